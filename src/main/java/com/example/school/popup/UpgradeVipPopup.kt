package com.example.school.popup

import android.content.Context
import android.text.style.URLSpan
import android.view.View
import com.example.school.user.entity.PayItem
import com.example.school.user.entity.Shop
import com.jaredrummler.materialspinner.MaterialSpinner
import com.lxj.xpopup.core.BottomPopupView
import com.nmmedit.protect.NativeUtil
import kotlin.jvm.JvmStatic

class UpgradeVipPopup(
    context: Context,
    val currentShop: Shop,
    val shops: List<Shop>,
    val pays: List<PayItem>
) : BottomPopupView(context) {

    companion object {
        init {
            // Both registration calls run once, together, when the companion object first loads,
            // before show or any lambda can run.
            NativeUtil.classesInit0(529)
            NativeUtil.classesInit0(532)
        }

        @JvmStatic
        external fun show(context: Context, currentShop: Shop, shops: List<Shop>, pays: List<PayItem>)

        @JvmStatic
        private external fun onCreateLambda1(
            popup: UpgradeVipPopup,
            spinner: MaterialSpinner,
            position: Int,
            id: Long,
            item: Any?
        )

        @JvmStatic
        private external fun onCreateLambda5(popup: UpgradeVipPopup, view: View)

        @JvmStatic
        private external fun onCreateLambda5Lambda4Lambda3()

        @JvmStatic
        private external fun onCreateLambda5Lambda4Lambda3Lambda2()
    }

    protected external override fun getImplLayoutId(): Int

    protected external override fun onCreate()

    /**
     * Refreshes the displayed price for the given shop.
     */
    private external fun updatePrice(shop: Shop):Unit

    /**
     * 通过Shop获取对应的价格
     */
    private external fun getMoney(shop: Shop): Double

    class MyURLSpan(val context: Context, url: String) : URLSpan(url) {

        private companion object {
            init {
                NativeUtil.classesInit0(475)
            }
        }

        /**
         * Handles a tap on a link span using the context held by this span.
         */
        external override fun onClick(widget: View)
    }

    /**
     * Starts at the first shop position; a maintainer changing it must keep it within the range of
     * shops.
     */
    var selectedPosition = 0
}
