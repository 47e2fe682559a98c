/*
 * Robolectric tests that drive the invitation, distributor, wallet and withdrawal screens against
 * the server started through TestSupport.server(). Each test makes fresh users with Users.create
 * and stores one as the logged-in user through UserHelper, the way a login answer would. It then
 * launches an activity and acts on its views. waitFor idles the main looper until the server's
 * answer shows up as a toast, a text, a list row or a started intent. Tests set up and check
 * server state by reading and writing the Users.User fields directly: inviter, vip, distributor,
 * token and walletTotalMoney.
 */
package com.example.school;

import static com.example.school.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.blankj.utilcode.util.SPUtils;
import com.example.school.ui.activity.MainActivity;
import com.example.school.user.entity.UserInfo;
import com.example.school.user.helper.UserHelper;
import com.example.school.user.ui.activity.BindInvitationActivity;
import com.example.school.user.ui.activity.InviteAwardActivity;
import com.example.school.user.ui.activity.InviteAwardV2Activity;
import com.example.school.user.ui.activity.LoginActivity;
import com.example.school.user.ui.activity.MyInvitationActivity;
import com.example.school.user.ui.activity.WebV2Activity;
import com.example.school.user.ui.activity.WithdrawActivity;
import com.example.school.user.ui.activity.WithdrawCecordActivity;
import com.example.school.user.ui.popup.InviteAwardPopup;
import com.google.gson.Gson;
import com.ixbefen.incredibleink.user.ui.popup.BindZFBPopup;
import com.lxj.xpopup.XPopup;
import com.sunfusheng.marqueeview.MarqueeView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import standin.InvitationRoutes;
import standin.Users;

@RunWith(RobolectricTestRunner.class)
public class InvitationTest {

    /**
     * Counter shared by every test in the class. Together with System.nanoTime() in user(), it
     * keeps each created user's name distinct, because the server is started once and keeps its
     * users across tests.
     */
    private static final AtomicInteger NAMES = new AtomicInteger();

    @Before
    public void server() throws Exception {
        // Besides starting the server, this turns ButterKnife's static click flag back on, so the
        // first click of this test is not dropped because an earlier test ended right after a
        // click.
        TestSupport.server();
        // The login and the kept Alipay account live in SPUtils, which outlives a test.
        UserHelper.loginOut();
        // Passing true to SPUtils.remove writes with commit rather than apply, so the key is
        // already gone when the test first reads it.
        SPUtils.getInstance().remove("zfb_account", true);
        SPUtils.getInstance().remove("zfb_name", true);
    }

    private static Users.User user() {
        // Gives names such as "inv3_" followed by the current nanosecond count, all with the
        // password "pw".
        return Users.create("inv" + NAMES.incrementAndGet() + "_" + System.nanoTime(), "pw");
    }

    /** Stores the login as the app does after a login answer. */
    private static Users.User login(Users.User user) {
        // Gson builds a new UserInfo from the user's JSON at this moment. Changes made to the
        // Users.User afterwards are not in the app's stored copy, so fields the app must see, like
        // vip or walletTotalMoney, have to be set before this call.
        UserHelper.setUserInfo(new Gson().fromJson(user.json().toJSONString(), UserInfo.class));
        return user;
    }

    private static Users.User vip(Users.User user) {
        // Must run before login(), as in login(vip(user())), because login copies the fields when
        // it is called.
        user.vip = 1;
        return user;
    }

    private static <T extends Activity> T launch(Class<T> type) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and its first requests have been sent when this returns.
        return Robolectric.buildActivity(type).setup().get();
    }

    /** A user's click; the next one comes after the main looper ran (ButterKnife debounces until then). */
    private static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Pulls the list down by touch, as a user refreshes. */
    private static void pullDown(View layout) {
        // Every event shares the down time t, and each event time grows with y. This makes one
        // continuous gesture.
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 50, 0));
        // With y running from 80 to 1200 in steps of 40, this sends 29 move events. Together with
        // the down at 50, they drag the finger 1150 pixels in small steps before the up at t +
        // 1300.
        for (int y = 80; y <= 1200; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1300, MotionEvent.ACTION_UP, 100, 1200, 0));
    }

    private static void waitToast(String text) {
        // Only the most recent toast is compared. A wait for a text that is already the latest
        // toast therefore passes at once.
        waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Takes the first item of the primary clip. With nothing copied, getPrimaryClip() returns
        // null and this line throws.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        // Registers the package in Robolectric's package manager, so the app's checks for an
        // installed app find it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The view showing exactly this text. */
    private static View find(View view, String text) {
        // contentEquals compares characters, so a styled or spanned text still matches. A text
        // that only contains the wanted string does not match, unlike the contains-based search in
        // VipTest.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first search in child order: the first matching descendant is returned, or null
        // when none matches.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static RecyclerView list(Activity activity) {
        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // A RecyclerView creates no child views until it has been measured and laid out. Forcing a
        // 1080 x 1920 layout on every poll lets getChildCount() see the rows once the adapter has
        // data.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        return recycler;
    }

    /** The row (or empty/error view) shown first in the list, once it contains the given view. */
    private static View shown(Activity activity, int id) {
        // A one-element array, so the lambda can hand the found view back out. A local variable
        // written inside a lambda would have to be effectively final.
        View[] found = new View[1];
        waitFor("list view " + id, () -> {
            RecyclerView recycler = list(activity);
            // Looks inside the first child only. This works for a data row and for the adapter's
            // empty or error view alike, since each of them is the sole or first child.
            found[0] = recycler.getChildCount() > 0 ? recycler.getChildAt(0).findViewById(id) : null;
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void bindCodeOfAnotherUserFollowsTheText() {
        Users.User inviter = user();
        Users.User me = login(user());
        BindInvitationActivity activity = launch(BindInvitationActivity.class);
        View confirm = activity.findViewById(R.id.confirm);
        EditText code = activity.findViewById(R.id.invitation_code);
        // With the code field empty, confirm starts disabled. Setting the text enables it through
        // the screen's text listener.
        assertFalse(confirm.isEnabled());
        code.setText(inviter.invitationCode);
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        waitToast("绑定成功");
        // me.inviter is the server's record, updated by the bind request itself, not by anything
        // in the app.
        assertEquals(inviter.invitationCode, me.inviter);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void bindUnknownOwnOrEmptyCodeShowsTheMessage() {
        Users.User me = login(user());
        BindInvitationActivity activity = launch(BindInvitationActivity.class);
        EditText code = activity.findViewById(R.id.invitation_code);
        // A code the test never issued to any user, which the server is expected to reject as
        // unknown.
        code.setText("000001");
        activity.findViewById(R.id.confirm).performClick();
        waitToast("邀请码不存在");
        // The logged-in user's own code, which the server is expected to refuse.
        code.setText(me.invitationCode);
        activity.findViewById(R.id.confirm).performClick();
        waitToast("不能绑定自己的邀请码");
        // An empty code is never sent: the button goes off (a disabled button takes no taps).
        code.setText(" ");
        // A blank-only text counts as empty here, so the field's content is judged after trimming.
        assertFalse(activity.findViewById(R.id.confirm).isEnabled());
        // None of the three attempts bound anything, so the server record still holds its empty
        // inviter.
        assertEquals("", me.inviter);
    }

    @Test
    public void inviteAwardV2ShowsWalletTotalsTodayAndCopiesTheCode() {
        Users.User me = login(vip(user()));
        Users.User friend = user();
        // The friend is linked to me before paid() records the payment, so the payment counts
        // toward my invitation earnings.
        friend.inviter = me.invitationCode;
        InvitationRoutes.paid(friend, 1000);
        InviteAwardV2Activity activity = launch(InviteAwardV2Activity.class);
        // "0.00" is what the field shows before the answer arrives. Waiting for it to change makes
        // sure all the figures below come from the server.
        waitFor("today's earnings", () -> !text(activity, R.id.today_invitation_money).equals("0.00"));
        assertEquals("3.50", text(activity, R.id.money));
        assertEquals("3.50", text(activity, R.id.invitation_money));
        assertEquals("3.50", text(activity, R.id.today_invitation_money));
        assertEquals("1", text(activity, R.id.invitation_num));
        // A VIP who is not yet a distributor sees this label.
        // becomeDistributorThenShareTheBackOfficeLink expects it to change after applying.
        assertEquals("立即开通", text(activity, R.id.startInvite));
        assertEquals(me.invitationCode, text(activity, R.id.invitationCode));
        // click() also idles the looper, so the copy has happened before the clipboard is read.
        click(activity.findViewById(R.id.invitationCodeLayout));
        assertEquals(me.invitationCode, clipboard());
        click(activity.findViewById(R.id.moneyLayout));
        // getNextStartedActivity removes the intent it returns, so each started intent can be
        // checked only once.
        assertEquals(WithdrawCecordActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inviteAwardV2KeepsTheLoginWhenTheInfoIsRefused() {
        // The server user's token is changed after the app stored its copy, so the app's stored
        // token no longer equals the server's.
        login(user()).token = "expired";
        InviteAwardV2Activity activity = launch(InviteAwardV2Activity.class);
        // Sends the info request again with the stale token. The refusal toast is expected, yet
        // UserHelper must still report a login.
        click(activity.findViewById(R.id.refresh));
        waitToast("未登录");
        assertTrue(UserHelper.isLogin());
    }

    @Test
    public void startInvitingNeedsLoginAndVip() {
        InviteAwardV2Activity activity = launch(InviteAwardV2Activity.class);
        // No one is logged in yet. The waitToast below idles the looper, which also re-enables
        // ButterKnife clicks for the next performClick.
        activity.findViewById(R.id.startInvite).performClick();
        waitToast("请先登录");
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        login(user());
        // A logged-in user who was not made VIP through vip() gets the VIP-level message instead
        // of the login prompt.
        activity.findViewById(R.id.startOpen).performClick();
        waitToast("必须是体验月卡以上才能成为团员");
    }

    @Test
    public void becomeDistributorThenShareTheBackOfficeLink() {
        Users.User me = login(vip(user()));
        InviteAwardV2Activity activity = launch(InviteAwardV2Activity.class);
        // A non-distributor gets a text in place of the link, so waiting for any text means the
        // proxy answer has arrived.
        waitFor("proxy link answer", () -> text(activity, R.id.backgroundUrl).length() > 0);
        assertEquals("还不是团员", text(activity, R.id.backgroundUrl));
        activity.findViewById(R.id.startInvite).performClick();
        waitToast("申请成功，快去邀请好友赚取收益吧");
        waitFor("button relabelled", () -> text(activity, R.id.startInvite).equals("发起邀请"));
        assertEquals(1, me.distributor);
        // Both the server's user and the app's stored UserInfo must show distributor 1. The app
        // updates its own copy after the apply answer.
        assertEquals(1, UserHelper.getUserInfo().getDistributor());

        // A second instance loads the proxy link afresh, now that the server knows me as a
        // distributor.
        InviteAwardV2Activity again = launch(InviteAwardV2Activity.class);
        waitFor("proxy link", () -> text(again, R.id.backgroundUrl).startsWith("http://"));
        String link = text(again, R.id.backgroundUrl);
        assertTrue(link.endsWith("/proxy/index?code=" + me.invitationCode));
        again.findViewById(R.id.startInvite).performClick();
        // ShadowDialog.getLatestDialog returns the most recently created dialog, here the share
        // dialog opened by startInvite.
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        TextView title = share.findViewById(R.id.title);
        // The title is set once the share text has been copied. Waiting for it makes the clipboard
        // check below reliable.
        waitFor("share text copied", () -> title.getText().toString().equals("已自动为你复制下面这段话，快去分享吧"));
        assertEquals(link, clipboard());

        // Without com.tencent.mm installed, this button only shows a toast. The packages are
        // installed afterwards and the same button is tapped again.
        share.findViewById(R.id.wxShare).performClick();
        waitToast("您还没有安装微信");
        install("com.tencent.mm");
        install("com.tencent.mobileqq");
        share.findViewById(R.id.wxShare).performClick();
        Intent wechat = shadowOf(again).getNextStartedActivity();
        assertEquals("com.tencent.mm", wechat.getComponent().getPackageName());
        // The shared text is exactly the link shown on screen.
        assertEquals(link, wechat.getStringExtra(Intent.EXTRA_TEXT));
        share.findViewById(R.id.qqShare).performClick();
        assertEquals("com.tencent.mobileqq", shadowOf(again).getNextStartedActivity().getComponent().getPackageName());
        share.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(again).getNextStartedActivity();
        // The generic share button wraps its send intent in a chooser. The link is read from the
        // wrapped intent in EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(link, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        share.findViewById(R.id.ok).performClick();
        assertFalse(share.isShowing());
    }

    @Test
    public void meTabBecomesDistributorAndOpensBackOffice() {
        Users.User me = login(vip(user()));
        MainActivity main = launch(MainActivity.class);
        // The Me tab's views are created after launch, so findViewById can return null at first.
        // Both checks are needed before the button is used.
        waitFor("Me tab", () -> main.findViewById(R.id.beDistributor) != null
                && main.findViewById(R.id.beDistributor).getVisibility() == View.VISIBLE);
        click(main.findViewById(R.id.beDistributor));
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog's button has no id in reach, so it is found by its exact text.
        click(find(confirm.getWindow().getDecorView(), "确定"));
        waitFor("distributor", () -> me.distributor == 1
                && main.findViewById(R.id.beDistributor).getVisibility() == View.GONE);
        click(main.findViewById(R.id.intoBackground));
        // peek leaves the intent queued, and getNextStartedActivity takes it on the next line.
        waitFor("web page started", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebV2Activity.class.getName(), web.getComponent().getClassName());
        assertEquals("分销系统后台", web.getStringExtra("name"));
        String url = web.getStringExtra("url");
        // The host part may be any text without a slash. Only the path and the invitation code are
        // fixed.
        assertTrue(url, url.matches("http://[^/]+/proxy/index\\?code=" + me.invitationCode));
    }

    @Test
    public void inviteAwardMarqueeShowsNamesAndAwards() {
        login(user());
        InviteAwardActivity activity = launch(InviteAwardActivity.class);
        MarqueeView marquee = activity.findViewById(R.id.marqueeView);
        waitFor("marquee", () -> marquee.getChildCount() > 0);
        String line = ((TextView) marquee.getChildAt(0)).getText().toString();
        // The expected line is one character, two literal asterisks, two spaces, the fixed
        // sentence, and an amount with at least one digit before the point and exactly two after
        // it, followed by 元.
        assertTrue(line, line.matches(".\\*\\*  邀请好友开通会员，获得奖励\\d+\\.\\d\\d元"));
        assertEquals("立即开通", text(activity, R.id.startInvite));
    }

    @Test
    public void inviteAwardPopupRunsItsActionOnOk() {
        // A plain Activity is enough to host the popup, since only the popup's own views are used.
        Activity host = launch(Activity.class);
        AtomicBoolean ran = new AtomicBoolean();
        new XPopup.Builder(host).asCustom(new InviteAwardPopup(host, () -> ran.set(true))).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The ok button must run the given action and dismiss the dialog.
        dialog.findViewById(R.id.ok).performClick();
        assertTrue(ran.get());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void myInvitationListsInvitedUsersAndRefreshes() {
        Users.User me = login(user());
        Users.User friend = user();
        friend.inviter = me.invitationCode;
        InvitationRoutes.paid(friend, 2000);
        MyInvitationActivity activity = launch(MyInvitationActivity.class);
        // Waits until the list's first row has a name view. The invited friend is then read from
        // it.
        View name = shown(activity, R.id.name);
        assertEquals(friend.name, ((TextView) name).getText().toString());
        // The payment of 2000 appears as "20.00". This is the same hundredths scale that
        // walletTotalMoney uses in the withdraw test.
        assertEquals("20.00", text((View) name.getParent(), R.id.pay_money));

        // The second invitee is added on the server after the first load, so it can only appear
        // through the refresh.
        Users.User second = user();
        second.inviter = me.invitationCode;
        pullDown(activity.findViewById(R.id.refreshLayout));
        waitFor("two invited users", () -> {
            // idle() runs only tasks that are already due. Advancing the clock 100 ms each round
            // lets the refresh layout's delayed steps run and its request go out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return list(activity).getAdapter().getItemCount() == 2;
        });
    }

    @Test
    public void myInvitationEmptyAndErrorViews() {
        login(user());
        MyInvitationActivity empty = launch(MyInvitationActivity.class);
        // A logged-in user with no invitees gets the empty view.
        assertEquals("暂无邀请记录", ((TextView) shown(empty, R.id.text)).getText().toString());
        UserHelper.loginOut();
        MyInvitationActivity error = launch(MyInvitationActivity.class);
        // After logging out, the same screen shows the error view with the login message.
        assertEquals("请先登录", ((TextView) shown(error, R.id.text)).getText().toString());
    }

    @Test
    public void withdrawChecksTheAmountAndCashesOut() {
        Users.User me = user();
        // Set before login, so the stored UserInfo carries the 5000 shown as "50.00".
        me.walletTotalMoney = 5000;
        login(me);
        WithdrawActivity activity = launch(WithdrawActivity.class);
        assertEquals("50.00", text(activity, R.id.money));
        // The "all" button fills in the whole available amount.
        click(activity.findViewById(R.id.all));
        assertEquals("50.00", text(activity, R.id.inputEdit));
        // No account has been entered yet, so the account check fails before any amount check.
        activity.findViewById(R.id.confirm).performClick();
        waitToast("请输入支付宝账号");
        ((EditText) activity.findViewById(R.id.accountEdit)).setText("pay@example.com");
        ((EditText) activity.findViewById(R.id.nameEdit)).setText("张三");
        ((EditText) activity.findViewById(R.id.inputEdit)).setText("60.123");
        // The field keeps at most two decimals: "60.123" becomes "60.12".
        assertEquals("60.12", text(activity, R.id.inputEdit));
        activity.findViewById(R.id.confirm).performClick();
        // 60.12 is more than the 50.00 available, so the request is refused.
        waitToast("提现金额不能大于可提现金额");
        ((EditText) activity.findViewById(R.id.inputEdit)).setText("20");
        activity.findViewById(R.id.confirm).performClick();
        waitToast("提现成功");
        waitFor("balance refreshed", () -> text(activity, R.id.money).equals("30.00"));
        // 20 is taken from the 5000 on the server's scale: 5000 − 2000 = 3000, which the screen
        // shows as "30.00".
        assertEquals(3000, me.walletTotalMoney);

        activity.findViewById(R.id.withdrawCecord).performClick();
        Intent records = shadowOf(activity).getNextStartedActivity();
        // Building the records screen from the captured intent passes on whatever extras the
        // withdraw screen put in it.
        WithdrawCecordActivity list = Robolectric.buildActivity(WithdrawCecordActivity.class, records).setup().get();
        View money = shown(list, R.id.money);
        assertEquals("20.00", ((TextView) money).getText().toString());
        // A fresh withdrawal is listed with this state and with the account entered above.
        assertEquals("审核中", text((View) money.getParent(), R.id.state));
        assertEquals("pay@example.com", text((View) money.getParent(), R.id.casher));
    }

    @Test
    public void withdrawRecordsEmptyAndErrorViews() {
        login(user());
        WithdrawCecordActivity empty = launch(WithdrawCecordActivity.class);
        // Same empty and logged-out checks as for invitations, here on the withdrawal records
        // list.
        assertEquals("暂无提现记录", ((TextView) shown(empty, R.id.text)).getText().toString());
        UserHelper.loginOut();
        WithdrawCecordActivity error = launch(WithdrawCecordActivity.class);
        assertEquals("请先登录", ((TextView) shown(error, R.id.text)).getText().toString());
    }

    @Test
    public void bindZfbPopupKeepsTheAlipayAccountForWithdrawals() {
        Users.User me = login(user());
        Activity host = launch(Activity.class);
        AtomicBoolean bound = new AtomicBoolean();
        BindZFBPopup.show(host, () -> bound.set(true));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With both fields empty, the popup only shows a toast and does not run the callback.
        dialog.findViewById(R.id.bind).performClick();
        waitToast("请输入支付宝账号不能为空");
        ((EditText) dialog.findViewById(R.id.accountEdit)).setText("zfb@example.com");
        ((EditText) dialog.findViewById(R.id.nameEdit)).setText("李四");
        dialog.findViewById(R.id.bind).performClick();
        assertTrue(bound.get());
        // isBind() now reports a bound account. The withdraw screen below reads the same kept
        // values, which @Before clears at the start of each test.
        assertTrue(BindZFBPopup.isBind());
        WithdrawActivity activity = launch(WithdrawActivity.class);
        assertEquals("zfb@example.com", text(activity, R.id.accountEdit));
        assertEquals("李四", text(activity, R.id.nameEdit));
        // Binding only stores account details. The server wallet is unchanged.
        assertEquals(0, me.walletTotalMoney);
    }
}
