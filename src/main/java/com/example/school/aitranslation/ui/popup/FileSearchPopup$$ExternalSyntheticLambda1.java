/*
 * Runnable started on a new thread by FileSearchPopup.search. It carries the popup and the trimmed
 * query, and passes the query to the popup's scanning method, which walks the whole file list.
 */
package com.example.school.aitranslation.ui.popup;

import com.nmmedit.protect.NativeUtil;

public final /* synthetic */ class FileSearchPopup$$ExternalSyntheticLambda1 implements Runnable {
    public final /* synthetic */ FileSearchPopup f$0;
    public final /* synthetic */ String f$1;

    static {
        NativeUtil.classesInit0(136);
    }

    public /* synthetic */ FileSearchPopup$$ExternalSyntheticLambda1(FileSearchPopup fileSearchPopup, String str) {
        f$0 = fileSearchPopup;
        f$1 = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        f$0._lambda$search$1$com_example_school_aitranslation_ui_popup_FileSearchPopup(f$1);
    }
}
