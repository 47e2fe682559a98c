/*
 * Reads the current background colour of a toolbar or card view, returning Color.TRANSPARENT
 * whenever the toolbar's drawable gives no colour. Kotlin picks the Toolbar or MaterialToolbar
 * overload by the argument's declared type, so a MaterialToolbar held as a plain Toolbar only has
 * its ColorDrawable checked. The CardView extension property is a member of the object, so it is
 * usable only inside WidgetUtils or a with(WidgetUtils) scope.
 */
package com.example.school.utils

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.shape.MaterialShapeDrawable
import com.nmmedit.protect.NativeUtil

object WidgetUtils {

    @JvmStatic
    fun getMaterialToolbarBackgroundColor(toolbar: Toolbar): Int =
        (toolbar.background as? ColorDrawable)?.color ?: Color.TRANSPARENT

    @JvmStatic
    fun getMaterialToolbarBackgroundColor(toolbar: MaterialToolbar): Int =
        when (val background = toolbar.background) {
            // a MaterialToolbar paints its colour through a shape drawable
            is MaterialShapeDrawable -> background.fillColor?.defaultColor ?: Color.TRANSPARENT
            is ColorDrawable -> background.color
            else -> Color.TRANSPARENT
        }

    fun getCardViewBackgroundColor(cardView: CardView): Int = cardView.cardBackgroundColor.defaultColor

    val CardView.backgroundColor: Int
        get() = getCardViewBackgroundColor(this)

    init {
        NativeUtil.classesInit0(525)
    }
}
