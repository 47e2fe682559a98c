/*
 * Text watcher on the search field that starts a new search after every edit. Only
 * afterTextChanged does any work: it passes the field's trimmed text to FileSearchPopup.search, or
 * an empty string if the text is null.
 */
package com.example.school.aitranslation.ui.popup;

import android.text.Editable;
import android.text.TextWatcher;

import com.hjq.shape.view.ShapeEditText;
import com.nmmedit.protect.NativeUtil;

class FileSearchPopup$2 implements TextWatcher {
    final /* synthetic */ ShapeEditText val$editText;
    final /* synthetic */ FileSearchPopup this$0;

    static {
        NativeUtil.classesInit0(625);
    }

    FileSearchPopup$2(FileSearchPopup fileSearchPopup, ShapeEditText shapeEditText) {
        this.this$0 = fileSearchPopup;
        this.val$editText = shapeEditText;
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        // Every edit, including deletions, reruns search, which clears the shown results before
        // scanning again.
        FileSearchPopup.access$000(this$0, val$editText.getText() == null ? "" : val$editText.getText().toString().trim());
    }
}
