/*
 * Bottom popup that lets a member pick a tier from `shops` and pay the price difference from
 * `currentShop`. onCreate fills the title, the spinner and the price and description lines. Each
 * spinner pick goes through UpgradeVipOnItemSelectedListener, which stores `selectedPosition` and
 * calls updatePrice. The buy button goes through UpgradeVipPopupOnClickListener to
 * onCreateLambda5, which refuses a zero or negative difference and otherwise opens a PayDialog. On
 * success, UpgradeVipPayResultCallback and UpgradeVipRunnable show a toast and post a
 * RefreshUserInfoEvent.
 */
package com.example.school.popup

import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.example.school.R
import com.example.school.event.RefreshUserInfoEvent
import com.example.school.ui.view.MyMaterialSpinner
import com.example.school.user.entity.PayItem
import com.example.school.user.entity.Shop
import com.example.school.user.ui.activity.BrowserActivity
import com.example.school.user.ui.popup.PayDialog
import com.belnofen.security.util.UiKit
import com.hjq.toast.ToastUtils
import com.jaredrummler.materialspinner.MaterialSpinner
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.nmmedit.protect.NativeUtil
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.JvmStatic

class UpgradeVipPopup(
    context: Context,
    val currentShop: Shop,
    val shops: List<Shop>,
    val pays: List<PayItem>
) : BottomPopupView(context) {

    companion object {
        init {
            NativeUtil.classesInit0(529)
            NativeUtil.classesInit0(532)
        }

        /**
         * Builds the popup and shows it through XPopup; `shops` must not be empty, because
         * onCreate reads shops[0].
         */
        @JvmStatic
        fun show(context: Context, currentShop: Shop, shops: List<Shop>, pays: List<PayItem>) {
            XPopup.Builder(context)
                .asCustom(UpgradeVipPopup(context, currentShop, shops, pays))
                .show()
        }

        @JvmStatic
        internal fun onCreateLambda1(
            popup: UpgradeVipPopup,
            spinner: MaterialSpinner,
            position: Int,
            id: Long,
            item: Any?
        ) {
            // Stored before updatePrice runs, so the buy handler charges for the same shop that
            // the price line shows.
            popup.selectedPosition = position
            popup.updatePrice(popup.shops[position])
        }

        @JvmStatic
        internal fun onCreateLambda5(popup: UpgradeVipPopup, view: View) {
            // selectedPosition starts at 0 and changes only through spinner picks, so it stays a
            // valid index into `shops`.
            val shop = popup.shops[popup.selectedPosition]
            // Example: picking a 50.00 tier over a current 20.00 one gives 30.0; equal or cheaper
            // tiers give a toast, and the popup stays open.
            val money = popup.getMoney(shop) - popup.getMoney(popup.currentShop)
            if (money <= 0) {
                ToastUtils.show("请选择比当前会员更高级的会员")
                return
            }
            // the upgrade order is placed for the chosen shop; the server charges the difference
            popup.dismiss()
            // The dialog receives the difference with two decimals, the target shop's name, id and
            // faka, and the callback that reacts to success.
            XPopup.Builder(popup.context)
                .asCustom(
                    PayDialog(
                        popup.context, popup.pays, String.format("%.2f", money), shop.name, shop.id,
                        shop.faka, true, UpgradeVipPayResultCallback
                    )
                )
                .show()
        }

        @JvmStatic
        internal fun onCreateLambda5Lambda4Lambda3() {
            ToastUtils.show("升级成功")
            UiKit.post { onCreateLambda5Lambda4Lambda3Lambda2() }
        }

        @JvmStatic
        internal fun onCreateLambda5Lambda4Lambda3Lambda2() {
            // the other screens (e.g. the Me tab) show the new VIP once they refresh the user
            EventBus.getDefault().post(RefreshUserInfoEvent())
        }
    }

    protected override fun getImplLayoutId(): Int {
        return R.layout.popup_upgrade_vip
    }

    protected override fun onCreate() {
        super.onCreate()
        findViewById<AppCompatTextView>(R.id.title).text = "当前会员：" + currentShop.name
        val spinner = findViewById<MyMaterialSpinner>(R.id.spinner)
        spinner.setItems(shops.map { it.name })
        spinner.selectedIndex = selectedPosition
        spinner.setOnItemSelectedListener(UpgradeVipOnItemSelectedListener(this))
        findViewById<View>(R.id.buy).setOnClickListener(UpgradeVipPopupOnClickListener(this))
        // Fills the price and description for the first shown shop; after this, the listener does
        // it for each pick.
        updatePrice(shops[selectedPosition])
    }

    private fun updatePrice(shop: Shop):Unit {
        // Unlike the buy handler, the price line also shows zero or negative differences; for
        // example, 30.0 - 10.0 is shown as "¥20.00".
        val money = getMoney(shop) - getMoney(currentShop)
        findViewById<AppCompatTextView>(R.id.price).text = "¥" + String.format("%.2f", money)
        // the shop's description, with its links opening in the in-app browser
        val text = "补差价即可从" + currentShop.name + "升级为" + shop.name + "\n" +
                Html.fromHtml((shop.description ?: "").replace("\r\n", "<br/>")).toString().trim()
        // A null description leaves only the first line and a newline. CRLFs become <br/>, so
        // Html.fromHtml keeps the line breaks before the text is flattened and trimmed.
        val spannable = SpannableString(text)
        // Each http or https URL, up to the next whitespace, gets a span. range.last is inclusive,
        // so a URL at 10..29 covers [10, 30).
        Regex("https?://[^\\s]+").findAll(text).forEach {
            spannable.setSpan(
                UpgradeVipMatchHandler(this).invoke(it), it.range.first, it.range.last + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        val helper = findViewById<AppCompatTextView>(R.id.helper)
        helper.text = spannable
        // Without LinkMovementMethod, taps would not reach MyURLSpan.onClick.
        helper.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * 通过Shop获取对应的价格
     */
    private fun getMoney(shop: Shop): Double {
        // The effective price is discountPrice when it is non-empty, otherwise price; for example,
        // price "30" with discountPrice "" gives 30.0.
        val price = if (shop.discountPrice.isNullOrEmpty()) shop.price else shop.discountPrice
        // A null or non-numeric string counts as 0.0.
        return price?.toDoubleOrNull() ?: 0.0
    }

    /**
     * Opens tapped links in BrowserActivity, passing the URL as the "url" extra, instead of
     * URLSpan's own handling.
     */
    class MyURLSpan(val context: Context, url: String) : URLSpan(url) {

        private companion object {
            init {
                NativeUtil.classesInit0(475)
            }
        }

        override fun onClick(widget: View) {
            context.startActivity(Intent(context, BrowserActivity::class.java).putExtra("url", url))
        }
    }

    /**
     * The index into `shops` of the tier being bought, read by updatePrice callers and by the buy
     * handler.
     */
    var selectedPosition = 0
}
