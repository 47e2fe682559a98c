/*
 * When its Observable is subscribed, runs FileListFragment's folder-building step on the file list
 * captured at construction, and that step emits the folders.
 */
package com.example.school.aitranslation.ui.fragment;

import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

import java.util.List;

public final class FileListFragment$$ExternalSyntheticLambda3 implements ObservableOnSubscribe {
    public final FileListFragment f$0;
    /**
     * The files from which folder rows are built.
     */
    public final List f$1;

    static {
        NativeUtil.classesInit0(1014);
    }

    public FileListFragment$$ExternalSyntheticLambda3(FileListFragment f, List list) {
        this.f$0 = f;
        this.f$1 = list;
    }

    @Override
    public final void subscribe(ObservableEmitter observableEmitter) throws Throwable {
        f$0._lambda$addFolder$3$com_example_school_aitranslation_ui_fragment_FileListFragment(f$1, observableEmitter);
    }
}
