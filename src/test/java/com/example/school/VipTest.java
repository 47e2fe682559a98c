/*
 * Robolectric tests of BuyVipActivity. They cover the shop list and tabs, QR-code, app and browser
 * payments, activation codes, the notice and service dialogs, back-press tips, upgrades and the
 * more-VIP card. Each test logs in a fresh user at a chosen VIP level, opens the screen and waits
 * for its three shops. It then drives dialogs taken from ShadowDialog.getLatestDialog and found by
 * text search of their view trees. VipRoutes records each order and lets a test mark it paid, so a
 * payment result depends only on when the test calls markPaid.
 */
package com.example.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnofen.security.Security;
import com.example.school.ui.activity.MainActivity;
import com.example.school.user.entity.UserInfo;
import com.example.school.user.helper.UserHelper;
import com.example.school.user.ui.activity.BuyVipActivity;
import com.example.school.user.ui.activity.VipMoreActivity;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;
import standin.Users;
import standin.VipRoutes;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    /**
     * Static, so it keeps counting across the per-test instances. With System.nanoTime() it keeps
     * user names distinct.
     */
    private static int users;
    private Users.User user;
    private BuyVipActivity activity;

    @Before
    public void setUp() {
        TestSupport.server();
        // Runs in every setUp because Robolectric gives each test a new application object.
        Security.getInstance().init(RuntimeEnvironment.getApplication());
    }

    /** Logs a user in the way the app does after login: the backend's user stored through UserHelper. */
    private void login(int vip, String vipName) {
        user = Users.create("vip" + (++users) + System.nanoTime(), "secret");
        user.vip = vip;
        user.vipName = vipName;
        // LocalDate.toString() gives yyyy-MM-dd, ten days ahead for a VIP and empty otherwise.
        user.vipTime = vip > 0 ? java.time.LocalDate.now().plusDays(10).toString() : "";
        UserHelper.setUserInfo(new Gson().fromJson(user.json().toJSONString(), UserInfo.class));
    }

    private void open() {
        open(new Intent(RuntimeEnvironment.getApplication(), BuyVipActivity.class));
    }

    /** The way a user comes: the Me tab's open-VIP button. */
    private void openFromMeTab() {
        // Goes through the Me tab so the test opens BuyVipActivity with the very intent the app
        // started, extras included.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mBottomNavigationView.setSelectedItemId(R.id.bottom_my);
        click(main.findViewById(R.id.openVip));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(BuyVipActivity.class.getName(), intent.getComponent().getClassName());
        open(intent);
    }

    private void open(Intent intent) {
        activity = Robolectric.buildActivity(BuyVipActivity.class, intent).setup().get();
        RecyclerView shops = activity.findViewById(R.id.shopsRecyclerView);
        // The screen is usable only once the three shops from the server are in the adapter.
        TestSupport.waitFor("shops", () -> shops.getAdapter().getItemCount() == 3);
        // Advances the clock 300 ms so tasks posted with a delay after the shops arrive also run.
        idleFor(300);
    }

    private static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Shared between byText and tapTarget. byText replaces it on each call, and tapTarget reads
     * the list left by its own byText call.
     */
    private static List<View> found;

    private static View byText(View root, String text) {
        found = new ArrayList<>();
        collect(root, text);
        return found.isEmpty() ? null : found.get(0);
    }

    private static void collect(View view, String text) {
        // A partial match. A text that contains the searched string counts, so dialogShows matches
        // longer labels too.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    private static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        return dialog.getWindow().getDecorView();
    }

    private static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && byText(dialog.getWindow().getDecorView(), text) != null;
    }

    /** The view that takes a tap on the text that reads exactly {@code text} (the text itself or a row holding it). */
    private static View tapTarget(View root, String text) {
        View view = byText(root, text);
        // Walks backwards so that the earliest exact match wins. For example, with found = [ "pay
        // X", "X" ] and text "X", the second view is chosen. With no exact match, byText's first
        // partial match stays.
        for (int i = found.size() - 1; i >= 0; i--) {
            if (((TextView) found.get(i)).getText().toString().equals(text)) {
                view = found.get(i);
            }
        }
        // Climbs to the nearest ancestor with a click listener, so a tap on a label inside a
        // clickable row goes to the row. Some ancestor must have a listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Pay dialog: picks the row with the given name and presses pay. */
    private static void payWith(String row) {
        View payDialog = dialogView();
        // The row is picked first, then pay in the same dialog, which uses the picked method.
        click(tapTarget(payDialog, row));
        click(payDialog.findViewById(R.id.pay));
    }

    /** Closes the QR popup; its callback queries the result a second later. */
    private static void closeQrcode() {
        Dialog qr = ShadowDialog.getLatestDialog();
        qr.dismiss();
        // 1100 ms passes the one-second delay before the result query, with a margin.
        idleFor(1100);
    }

    @Test
    public void listsShopsTabsRightsAndPickedShopsDescription() {
        login(0, "");
        openFromMeTab();
        ViewGroup tabs = activity.findViewById(R.id.flowLayout);
        assertEquals(2, tabs.getChildCount());
        assertTrue(tabs.getChildAt(0).isSelected());
        // The first tab lists seven rights.
        assertEquals(7, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());
        RecyclerView shops = activity.findViewById(R.id.shopsRecyclerView);
        // measure(0, 0) measures with an unspecified size. Laying out at 2000 x 400 creates the
        // view holders that findViewHolderForAdapterPosition needs.
        shops.measure(0, 0);
        shops.layout(0, 0, 2000, 400);
        TextView description = activity.findViewById(R.id.description);
        assertTrue(description.getText().toString().contains("30天"));
        // Picking the second shop replaces the description, from the 30天 text to the 90天 text.
        click(shops.findViewHolderForAdapterPosition(1).itemView);
        assertTrue(description.getText().toString().contains("90天"));
        click(tabs.getChildAt(1));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.moreShops).getVisibility());
        // The second tab shows the more-shops row and a list of three rights.
        assertEquals(3, ((RecyclerView) activity.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void qrcodePaymentStaysUnpaidUntilMarkedPaid() {
        login(0, "");
        open();
        click(activity.findViewById(R.id.pay));
        payWith("微信扫码");
        TestSupport.waitFor("QR popup", () -> dialogShows("保存二维码"));
        VipRoutes.Order order = VipRoutes.lastOrder();
        // Without a pick, the order is for shop "1", and it stays unpaid until the test marks it.
        assertEquals("1", order.shop.id);
        assertFalse(order.paid);
        closeQrcode();
        // The search dialog closing means the result query has been answered, here as unpaid.
        TestSupport.waitFor("unpaid answer", () -> !dialogShows("正在搜索结果"));
        assertFalse(dialogShows("支付成功"));
        assertFalse(UserHelper.isVip());

        // only the test's own call pays; the next query shows success and the refreshed VIP
        click(activity.findViewById(R.id.pay));
        payWith("微信扫码");
        TestSupport.waitFor("QR popup", () -> dialogShows("保存二维码"));
        // Called while the QR popup is open, so the query that follows closing it finds the order
        // paid.
        VipRoutes.markPaid();
        closeQrcode();
        TestSupport.waitFor("success", () -> dialogShows("恭喜您已成功支付"));
        TestSupport.waitFor("VIP refreshed", UserHelper::isVip);
        // the rights list's items have their own R.id.title, so the screen's title is found by what it shows
        TextView title = (TextView) byText(activity.getWindow().getDecorView(), "到期时间");
        assertTrue(title.getText().toString().contains("月度会员"));
    }

    @Test
    public void appPaymentOpensPayLinkAndAsksForResult() {
        login(0, "");
        open();
        click(activity.findViewById(R.id.pay));
        payWith("微信支付");
        // App payment starts an outside view intent whose link names the order just created.
        TestSupport.waitFor("pay app", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().contains("/api/vip/pay?order=" + VipRoutes.lastOrder().id));
        // Lets the delayed follow-up dialog with the finished-payment button appear.
        idleFor(400);
        // performClick without idling, so the searching dialog is still showing for the next
        // check.
        tapTarget(dialogView(), "已完成支付").performClick();
        assertTrue(dialogShows("正在搜索结果"));
        TestSupport.waitFor("unpaid answer", () -> !dialogShows("正在搜索结果"));
        assertFalse(dialogShows("支付成功"));
        assertFalse(UserHelper.isVip());
    }

    @Test
    public void alipayOpensPayPageInTheAppsBrowser() {
        android.content.pm.PackageInfo alipay = new android.content.pm.PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // Installing this package lets the app's installed-app check pass, and the pay page then
        // opens in BrowserActivity.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        login(0, "");
        open();
        click(activity.findViewById(R.id.pay));
        payWith("支付宝");
        TestSupport.waitFor("browser", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.example.school.user.ui.activity.BrowserActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getStringExtra("url").contains("/api/vip/pay?order=" + VipRoutes.lastOrder().id));
        // Opening the pay page alone does not pay the order.
        assertFalse(VipRoutes.lastOrder().paid);
    }

    @Test
    public void activationCodeRightWrongAndEmpty() {
        login(0, "");
        open();
        click(activity.findViewById(R.id.activateCode));
        View popup = dialogView();
        EditText edit = popup.findViewById(R.id.activeCodeEdit);
        click(popup.findViewById(R.id.active));
        // Checked right after the click: the empty-code message comes from the popup itself, with
        // no server request.
        assertEquals("请输入激活码", ShadowToast.getTextOfLatestToast());
        edit.setText("WRONGCODE");
        idleFor(1000);
        click(popup.findViewById(R.id.active));
        TestSupport.waitFor("wrong code", () -> "激活码无效或已被使用".equals(ShadowToast.getTextOfLatestToast()));
        // VipRoutes.issueCard() hands out a code that the server accepts once.
        edit.setText(VipRoutes.issueCard());
        idleFor(1000);
        click(popup.findViewById(R.id.active));
        TestSupport.waitFor("activated", () -> "激活成功".equals(ShadowToast.getTextOfLatestToast()));
        TestSupport.waitFor("VIP refreshed", UserHelper::isVip);
        // A successful activation refreshes the stored user, who now holds the monthly VIP name.
        assertEquals("月度会员", UserHelper.getUserInfo().getVipName());
    }

    @Test
    public void purchaseNoticeAndCustomerService() {
        login(0, "");
        open();
        click(activity.findViewById(R.id.userNotice));
        assertTrue(dialogShows("不支持退款"));
        click(dialogView().findViewById(R.id.payIssue));
        View kefu = dialogView();
        // btn2 copies ServerConfig.KEFU_EMAIL to the clipboard.
        click(kefu.findViewById(R.id.btn2));
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(com.example.school.config.ServerConfig.KEFU_EMAIL,
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(kefu.findViewById(R.id.btn1));
        // This intent is started from the application context, so it is read from the
        // application's shadow, not the activity's.
        Intent qq = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertTrue(qq.getDataString().startsWith("mqqwpa://im/chat"));
    }

    @Test
    public void backShowsOpenVipTipsOnce() {
        login(0, "");
        open();
        // The first back press shows the tips dialog and keeps the screen open.
        activity.onBackPressed();
        assertTrue(dialogShows("立即支付"));
        assertFalse(activity.isFinishing());
        click(dialogView().findViewById(R.id.pay));
        // The tips dialog's pay button leads to the pay-method dialog.
        assertTrue(dialogShows("微信扫码"));
        ShadowDialog.getLatestDialog().dismiss();
        // With the tips already shown once, a second back press finishes the screen.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void upgradePaysTheDifferenceThroughStandalonePayDialog() {
        // A monthly VIP, so the upgrade popup offers the difference of ¥38.00.
        login(1, "月度会员");
        open();
        click(activity.findViewById(R.id.upgradeLayout));
        View popup = dialogView();
        assertEquals("¥38.00", ((TextView) popup.findViewById(R.id.price)).getText().toString());
        click(popup.findViewById(R.id.buy));
        payWith("微信扫码");
        TestSupport.waitFor("QR popup", () -> dialogShows("保存二维码"));
        VipRoutes.Order order = VipRoutes.lastOrder();
        assertTrue(order.upgrade);
        assertEquals("38.00", order.amount);
        // Marks this order by id before the QR popup closes.
        VipRoutes.markPaid(order.id);
        closeQrcode();
        // After the QR popup closes, the standalone pay dialog still needs its finished-payment
        // tap before success is shown.
        click(tapTarget(dialogView(), "已完成支付"));
        TestSupport.waitFor("success", () -> dialogShows("恭喜您已成功支付"));
        TestSupport.waitFor("VIP upgraded", () -> "季度会员".equals(UserHelper.getUserInfo().getVipName()));
    }

    /** Buys the first more-VIP shop by QR code and marks the order paid; closing the QR popup queries the card. */
    private void buyMoreVip() {
        login(0, "");
        open();
        // The second tab shows the more-shops row. Its first entry is shop "101".
        click(((ViewGroup) activity.findViewById(R.id.flowLayout)).getChildAt(1));
        click(((ViewGroup) activity.findViewById(R.id.moreShops)).getChildAt(0));
        payWith("微信扫码");
        TestSupport.waitFor("QR popup", () -> dialogShows("保存二维码"));
        assertEquals("101", VipRoutes.lastOrder().shop.id);
        // Marked paid while the QR popup is open, so closing it makes the card query find a paid
        // order.
        VipRoutes.markPaid();
    }

    @Test
    public void moreVipCardFailureIsShown() {
        buyMoreVip();
        // With the card-query path in StandInServer.DROPPED, the test expects the failure toast.
        // The finally block empties the map so no later request is affected.
        StandInServer.DROPPED.put("/proxy/queryVipSend", 0);
        try {
            closeQrcode();
            TestSupport.waitFor("message", () -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("获取卡密失败"));
        } finally {
            StandInServer.DROPPED.clear();
        }
    }

    @Test
    public void moreVipCardOpensItsScreen() {
        buyMoreVip();
        closeQrcode();
        // A paid more-VIP order shows the card dialog once the query answers.
        TestSupport.waitFor("card", () -> dialogShows("购买成功，您的卡密如下"));
        View card = dialogView();
        click(card.findViewById(R.id.close));
        // Closing the card dialog shows a reminder toast to copy the card first.
        assertEquals("请先复制保存好卡密，避免丢失！！！", ShadowToast.getTextOfLatestToast());
        click(card.findViewById(R.id.down));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(VipMoreActivity.class.getName(), intent.getComponent().getClassName());
        VipMoreActivity more = Robolectric.buildActivity(VipMoreActivity.class, intent).setup().get();
        click(more.findViewById(R.id.copy));
        ClipboardManager clipboard = (ClipboardManager) more.getSystemService(Context.CLIPBOARD_SERVICE);
        // The card screen copies exactly the card passed in the "card" extra.
        assertEquals(intent.getStringExtra("card"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        click(more.findViewById(R.id.down));
        // The second down button opens a link to /api/vip/apk.
        assertTrue(shadowOf(more).getNextStartedActivity().getDataString().contains("/api/vip/apk"));
    }
}
