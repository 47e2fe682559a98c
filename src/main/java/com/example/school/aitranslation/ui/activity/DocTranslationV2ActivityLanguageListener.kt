/*
 * Language popup listener: the picked display name becomes the activity's paramLanguage, and then
 * upload runs. A null text sets an empty language.
 */
package com.example.school.aitranslation.ui.activity

import com.lxj.xpopup.interfaces.OnSelectListener
import com.nmmedit.protect.NativeUtil

class `DocTranslationV2Activity$language$1`(
    @JvmField val `this$0`: DocTranslationV2Activity, @JvmField val `$filePath`: String) : OnSelectListener {

    companion object {
        init {
            NativeUtil.classesInit0(111)
        }
    }

    override fun onSelect(position: Int, text: String?) {
        `this$0`.paramLanguage = text ?: ""
        `this$0`.upload(`$filePath`)
    }

}
