package com.example.school.aitranslation.ui.popup;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nmmedit.protect.NativeUtil;

/**
 * Handles a click on a result row; the accessors give the native handler the popup's adapter and
 * selection listener.
 */
class FileSearchPopup$3 implements OnItemClickListener {
    final /* synthetic */ FileSearchPopup this$0;

    static {
        // Registers this class's native method bodies before the class is used.
        NativeUtil.classesInit0(624);
    }

    FileSearchPopup$3(FileSearchPopup fileSearchPopup) {
        this.this$0 = fileSearchPopup;
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public native void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
}
