/*
 * Runnable that appends one matching file model to the search popup's results. The background scan
 * posts it to the main looper, so the adapter is only changed on the UI thread.
 */
package com.example.school.aitranslation.ui.popup;

import com.example.school.aitranslation.model.BaseFileModel;
import com.nmmedit.protect.NativeUtil;

public final /* synthetic */ class FileSearchPopup$$ExternalSyntheticLambda0 implements Runnable {
    public final /* synthetic */ FileSearchPopup f$0;
    public final /* synthetic */ BaseFileModel f$1;

    static {
        NativeUtil.classesInit0(135);
    }

    public /* synthetic */ FileSearchPopup$$ExternalSyntheticLambda0(FileSearchPopup fileSearchPopup, BaseFileModel fileModel) {
        f$0 = fileSearchPopup;
        f$1 = fileModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Hands the captured model to the popup method that adds it to the adapter.
        f$0._lambda$search$0$com_example_school_aitranslation_ui_popup_FileSearchPopup(f$1);
    }
}
