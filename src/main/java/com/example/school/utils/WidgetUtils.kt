package com.example.school.utils

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.google.android.material.appbar.MaterialToolbar
import com.nmmedit.protect.NativeUtil

/**
 * Every getter here is external, and the extension property needs this object in scope to be used.
 */
object WidgetUtils {

    @JvmStatic
    external fun getMaterialToolbarBackgroundColor(toolbar: Toolbar): Int

    @JvmStatic
    external fun getMaterialToolbarBackgroundColor(toolbar: MaterialToolbar): Int

    external fun getCardViewBackgroundColor(cardView: CardView): Int

    val CardView.backgroundColor: Int
        external get

    /**
     * Runs once, on first access to the object.
     */
    init {
        NativeUtil.classesInit0(525)
    }
}
