/*
 * A stateless dialog button handler that only dismisses its dialog; as an object, one instance
 * serves every dialog that uses it.
 */
package com.example.school.aitranslation.ui.activity

import android.content.DialogInterface
import com.nmmedit.protect.NativeUtil

object DismissDialogClickListener : DialogInterface.OnClickListener {
    init {
        NativeUtil.classesInit0(297)
    }

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
