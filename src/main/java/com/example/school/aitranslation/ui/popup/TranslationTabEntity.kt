/*
 * Supplies one tab's title to the tab layout, reading the popup's tabTitles at the stored index on
 * each call; the index must lie within that array.
 */
package com.example.school.aitranslation.ui.popup

import com.flyco.tablayout.listener.CustomTabEntity
import com.nmmedit.protect.NativeUtil

internal class TranslationTabEntity(private val popup: TranslationDocPreviewPopup, private val index: Int) : CustomTabEntity {
    override fun getTabTitle(): String = popup.tabTitle(index)

    /** The tabs show titles only. */
    override fun getTabSelectedIcon(): Int = 0

    override fun getTabUnselectedIcon(): Int = 0

    companion object {
        init {
            NativeUtil.classesInit0(691)
        }
    }
}
