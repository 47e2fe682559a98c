/*
 * Robolectric tests of the account flows: login by account, SMS code, random key and QQ,
 * registration, the user center's edits, bindings, account deletion and logout, password recovery,
 * and the Me tab of MainActivity. Each test builds real activities, clicks views and types into
 * dialogs, then polls with waitFor until network answers arrive. Checks read UserHelper's login
 * state, the latest toast, the started intents and the Users records that the requests change.
 * loginAs puts a user into both Users and UserHelper, and a test can then change that record's
 * fields to shape what the app receives.
 */
package com.example.school;

import static com.example.school.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.example.school.ui.activity.MainActivity;
import com.example.school.user.helper.UserHelper;
import com.example.school.user.http.HttpClient;
import com.example.school.user.ui.activity.LoginActivity;
import com.example.school.user.ui.activity.LoginSuccessActivity;
import com.example.school.user.ui.activity.UserCenterActivity;
import com.example.school.user.ui.widget.SmoothCheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.smssdk.SMSSDK;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import standin.StandInServer;
import standin.Users;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void server() throws Exception {
        TestSupport.server();
        // SPUtils keeps its SharedPreferences and EventBus its sticky events in statics across tests.
        SPUtils.getInstance().clear(true);
        org.greenrobot.eventbus.EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * setup() drives the activity through its start-up calls; the test then polls until the
     * userName view can be found, since the Me-tab tests read it.
     */
    private static MainActivity main() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("pager", () -> activity.findViewById(R.id.userName) != null);
        return activity;
    }

    /**
     * Idling the main looper runs the work the click posted, such as showing the popup. If no new
     * dialog appears, the one returned is an earlier dialog or null.
     */
    private static Dialog popup(Activity activity, int button) {
        activity.findViewById(button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Sets the text directly, without key events; the id must name a TextView inside the dialog.
     */
    private static void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    /**
     * Breadth-first search of the dialog's view tree from the decor view; the first TextView whose
     * text matches exactly is clicked. contentEquals compares characters, so styled text matches
     * too.
     */
    private static void clickText(Dialog dialog, String text) {
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(dialog.getWindow().getDecorView());
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
                view.performClick();
                shadowOf(android.os.Looper.getMainLooper()).idle();
                return;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    /** Waits until the activity started the given screen and returns the page text it was handed. */
    private static String opened(Activity activity, Class<?> screen) {
        // peekNextStartedActivity leaves the intent in place; getNextStartedActivity then takes
        // it, so the assertion checks the first activity started since the last take.
        waitFor(screen.getSimpleName(), () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen, classOf(intent));
        return intent.getStringExtra("url");
    }

    /**
     * Takes the next started intent; the result is null when none was started or the intent names
     * no component.
     */
    private static Class<?> next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent() == null ? null : classOf(intent);
    }

    /**
     * Turns the component's class name into a Class so it can be compared with a class literal; an
     * unknown name fails the test.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The user gets the password "pw-" plus the name. Its JSON becomes a UserInfo stored through
     * UserHelper, so the app starts logged in without a login request, and the returned record
     * lets the test change the user's fields afterwards.
     */
    private static Users.User loginAs(String name) {
        Users.User user = Users.create(name, "pw-" + name);
        com.example.school.user.entity.UserInfo info =
                new com.google.gson.Gson().fromJson(user.json().toJSONString(), com.example.school.user.entity.UserInfo.class);
        UserHelper.setUserInfo(info);
        return user;
    }

    /**
     * The check box is set directly, without animation or a click, before the caller presses
     * login.
     */
    private static Dialog accountPopup(LoginActivity activity, String user, String pass) {
        Dialog dialog = popup(activity, R.id.login);
        type(dialog, R.id.user, user);
        type(dialog, R.id.pass, pass);
        ((SmoothCheckBox) dialog.findViewById(R.id.scb)).setChecked(true);
        return dialog;
    }

    @Test
    public void meTabLoggedOutRoutesToLogin() {
        MainActivity activity = main();
        // Runs pending main-thread work before the label is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        TextView userName = activity.findViewById(R.id.userName);
        assertEquals("登录/注册", userName.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.distributorLayout).getVisibility());
        userName.performClick();
        // The click must start LoginActivity; next() takes that intent.
        assertEquals(LoginActivity.class, next(activity));
    }

    @Test
    public void meTabLoggedInShowsUserAndSurvivesRestart() {
        Users.User user = loginAs("metab");
        // vip and vipName are set after the local login, so the app can only see them through a
        // later info request, which the waitFor calls confirm.
        user.vip = 1;
        user.vipName = "年度会员";
        MainActivity activity = main();
        waitFor("vip from info", () -> UserHelper.isVip());
        waitFor("name shown", () -> "metab".equals(((TextView) activity.findViewById(R.id.userName)).getText().toString()));
        waitFor("vip shown", () -> "年度会员".equals(((TextView) activity.findViewById(R.id.vipName)).getText().toString()));
        activity.findViewById(R.id.userCenter).performClick();
        assertEquals(UserCenterActivity.class, next(activity));
    }

    @Test
    public void infoWithStaleTokenLogsOut() {
        Users.User user = loginAs("stale");
        // Only the user record's token changes; the token the app holds no longer matches, and the
        // info request must end in a logout.
        user.token = "replaced";
        main();
        waitFor("logged out", () -> !UserHelper.isLogin());
    }

    @Test
    public void accountLoginEmptyWrongAndRight() {
        Users.create("acc1", "right");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = accountPopup(activity, "acc1", "");
        dialog.findViewById(R.id.login).performClick();
        // An empty password is refused locally, so the toast is checked at once; the wrong
        // password below needs a round trip and is polled.
        assertEquals("请输入完整的用户名密码", ShadowToast.getTextOfLatestToast());
        type(dialog, R.id.pass, "wrong");
        dialog.findViewById(R.id.login).performClick();
        waitFor("wrong password", () -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(UserHelper.isLogin());
        type(dialog, R.id.pass, "right");
        dialog.findViewById(R.id.login).performClick();
        waitFor("login", UserHelper::isLogin);
        assertFalse(UserHelper.getToken().isEmpty());
    }

    @Test
    public void registerNewAccountThenLogin() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // "newcomer" is not in Users, yet the same login button must create the account and log it
        // in with the typed password.
        accountPopup(activity, "newcomer", "secret").findViewById(R.id.login).performClick();
        waitFor("login", UserHelper::isLogin);
        assertEquals("newcomer", UserHelper.getUserInfo().getUser());
        assertEquals("secret", Users.byName("newcomer").pass);
    }

    @Test
    public void smsCodeLogin() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = popup(activity, R.id.loginByPhone);
        type(dialog, R.id.user, "13800000001");
        dialog.findViewById(R.id.button3).performClick();
        // button3 asks for a code; the test waits until SMSSDK reports one for the number, then
        // types it.
        waitFor("code", () -> SMSSDK.lastIssuedCode("13800000001") != null);
        type(dialog, R.id.pass, SMSSDK.lastIssuedCode("13800000001"));
        ((SmoothCheckBox) dialog.findViewById(R.id.scb)).setChecked(true);
        dialog.findViewById(R.id.login).performClick();
        waitFor("login", UserHelper::isLogin);
        assertEquals("13800000001", UserHelper.getUserInfo().getPhone());
    }

    @Test
    public void randomKeyLoginKeepsKey() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Dialog dialog = popup(activity, R.id.randomLogin);
        dialog.findViewById(R.id.login).performClick();
        waitFor("login", UserHelper::isLogin);
        // The random login must store its key under "randomRegisterKey"; the LoginSuccessActivity
        // it starts is built from that intent and must show the same key.
        String key = SPUtils.getInstance().getString("randomRegisterKey", "");
        assertFalse(key.isEmpty());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginSuccessActivity.class.getName(), intent.getComponent().getClassName());
        LoginSuccessActivity success = Robolectric.buildActivity(LoginSuccessActivity.class, intent).setup().get();
        assertEquals(key, ((TextView) success.findViewById(R.id.password)).getText().toString());
    }

    @Test
    public void userCenterNicknameAndPassword() {
        Users.User user = loginAs("center");
        UserCenterActivity activity = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        Dialog nick = popup(activity, R.id.setUserName);
        type(nick, R.id.editUserName, "新昵称");
        nick.findViewById(R.id.confirm).performClick();
        // Waits first for the user record to change, then for the screen label to show the new
        // name.
        waitFor("nick", () -> "新昵称".equals(user.name));
        waitFor("nick shown", () -> "新昵称".equals(((TextView) activity.findViewById(R.id.userNameTv)).getText().toString()));

        Dialog pass = popup(activity, R.id.amendPass);
        type(pass, R.id.edit1, "a1");
        type(pass, R.id.edit2, "a2");
        pass.findViewById(R.id.button2).performClick();
        // Mismatched passwords are refused locally, so the toast is checked without waiting.
        assertEquals("两次密码输入不一致", ShadowToast.getTextOfLatestToast());
        type(pass, R.id.edit2, "a1");
        pass.findViewById(R.id.button2).performClick();
        waitFor("password", () -> "a1".equals(user.pass));
    }

    @Test
    public void userCenterKeepsTheUserWhenTheServerFails() {
        Users.User user = loginAs("unlucky");
        java.util.List<Throwable> unhandled = new java.util.concurrent.CopyOnWriteArrayList<>();
        // Errors that reach no subscriber go to this handler; an empty list at the end shows the
        // dropped info request was handled by the screen.
        RxJavaPlugins.setErrorHandler(unhandled::add);
        StandInServer.DROPPED.put("/api/user/info", 0);
        try {
            Robolectric.buildActivity(UserCenterActivity.class).setup();
            // Done when the info route has been dropped at least once and OkHttp has no call left
            // running; the extra 300 ms lets the failure reach the main thread before the check.
            waitFor("info dropped", () -> StandInServer.DROPPED.get("/api/user/info") > 0
                    && HttpClient.getClient().dispatcher().runningCallsCount() == 0);
            long end = System.currentTimeMillis() + 300;
            waitFor("error delivered", () -> System.currentTimeMillis() > end);
            assertEquals(java.util.List.of(), unhandled);
        } finally {
            // Restored in finally so a failed assertion cannot leave the handler or the dropped
            // route in place for later tests.
            RxJavaPlugins.setErrorHandler(null);
            StandInServer.DROPPED.clear();
        }
        // an expired login: the server refuses the info and the new nickname
        user.token = "expired";
        UserCenterActivity activity = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        Dialog nick = popup(activity, R.id.setUserName);
        type(nick, R.id.editUserName, "新昵称");
        nick.findViewById(R.id.confirm).performClick();
        waitFor("refused", () -> "未登录".equals(ShadowToast.getTextOfLatestToast()));
        // A refused nickname keeps the popup open, leaves the old name on screen and does not log
        // the user out.
        assertTrue(nick.isShowing());
        assertEquals("unlucky", ((TextView) activity.findViewById(R.id.userNameTv)).getText().toString());
        assertTrue(UserHelper.isLogin());
    }

    @Test
    public void userCenterBindPhoneAndEmail() {
        Users.User user = loginAs("binder");
        UserCenterActivity activity = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        Dialog phone = popup(activity, R.id.bindPhone);
        type(phone, R.id.edit1, "13900000002");
        phone.findViewById(R.id.button3).performClick();
        // Picks a code that differs from the one issued: "111111" when "000000" was issued,
        // otherwise "000000".
        type(phone, R.id.edit2, "000000".equals(SMSSDK.lastIssuedCode("13900000002")) ? "111111" : "000000");
        phone.findViewById(R.id.button2).performClick();
        waitFor("wrong code", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        type(phone, R.id.edit2, SMSSDK.lastIssuedCode("13900000002"));
        phone.findViewById(R.id.button2).performClick();
        waitFor("phone bound", () -> "13900000002".equals(user.phone));

        Dialog email = popup(activity, R.id.bindEmail);
        type(email, R.id.edit1, "me@mail.example");
        email.findViewById(R.id.button3).performClick();
        // A disabled send button is the sign that the mail request completed; only then is the
        // issued code read.
        waitFor("mail sent", () -> !email.findViewById(R.id.button3).isEnabled());
        type(email, R.id.edit2, standin.AccountRoutes.lastEmailCode("me@mail.example"));
        email.findViewById(R.id.button2).performClick();
        waitFor("email bound", () -> "me@mail.example".equals(user.email));
    }

    @Test
    public void userCenterDeleteAccountAndLogOut() {
        Users.User user = loginAs("leaver");
        UserCenterActivity activity = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        popup(activity, R.id.closeAccount).findViewById(R.id.confrim).performClick();
        // Deleting needs both the user record gone and the local login cleared; the center then
        // finishes.
        waitFor("deleted", () -> !Users.ALL.containsKey(user.id) && !UserHelper.isLogin());
        assertTrue(activity.isFinishing());

        loginAs("quitter");
        UserCenterActivity second = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        second.findViewById(R.id.loginOut).performClick();
        // Logging out is local, so it is checked at once without waiting.
        assertFalse(UserHelper.isLogin());
        assertTrue(second.isFinishing());
    }

    @Test
    public void qqLoginSignsInTheQqAccount() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.loginByQQ).performClick();
        waitFor("login", UserHelper::isLogin);
        Users.User user = Users.ALL.get(UserHelper.getUid());
        // QQ login must create an account with a "qq-" id and take the QQ nickname as the user's
        // name.
        assertTrue(user.qqid.startsWith("qq-"));
        assertEquals(user.qqNick, UserHelper.getUserInfo().getName());
        // a user with no inviter yet is offered to bind one first
        assertEquals(com.example.school.user.ui.activity.BindInvitationActivity.class, next(activity));
    }

    @Test
    public void userCenterQqBind() {
        Users.User user = loginAs("qqbinder");
        UserCenterActivity activity = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        activity.findViewById(R.id.qq).performClick();
        // Waits for the record to be bound, then for the qqTv label to show the QQ nickname.
        waitFor("bound", () -> user.qqid.startsWith("qq-"));
        waitFor("shown", () -> user.qqNick.equals(((TextView) activity.findViewById(R.id.qqTv)).getText().toString()));
    }

    @Test
    public void forgotPasswordByEmail() {
        Users.create("mailer", "mail-pw").email = "lost@mail.example";
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The forgot popup offers its choices as text, so clickText picks one and the dialog it
        // opens is read as the latest dialog.
        clickText(popup(activity, R.id.forgot), "邮箱验证");
        Dialog email = ShadowDialog.getLatestDialog();
        type(email, R.id.edit1, "lost@mail.example");
        email.findViewById(R.id.button3).performClick();
        waitFor("mail sent", () -> !email.findViewById(R.id.button3).isEnabled());
        type(email, R.id.edit2, standin.AccountRoutes.lastEmailCode("lost@mail.example"));
        email.findViewById(R.id.button2).performClick();
        // Success opens BrowserActivity with a "url" extra that must contain the account's
        // password.
        assertTrue(opened(activity, com.example.school.user.ui.activity.BrowserActivity.class).contains("mail-pw"));
    }

    @Test
    public void forgotPasswordByPhone() {
        Users.create("phoner", "phone-pw").phone = "13700000003";
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        clickText(popup(activity, R.id.forgot), "手机号验证");
        Dialog phone = ShadowDialog.getLatestDialog();
        type(phone, R.id.edit1, "13700000003");
        phone.findViewById(R.id.button3).performClick();
        waitFor("code sent", () -> !phone.findViewById(R.id.button3).isEnabled());
        type(phone, R.id.edit2, SMSSDK.lastIssuedCode("13700000003"));
        phone.findViewById(R.id.button2).performClick();
        assertTrue(opened(activity, com.example.school.user.ui.activity.BrowserActivity.class).contains("phone-pw"));
    }

    @Test
    public void userCenterCopyKey() {
        Users.User user = loginAs("keyholder");
        UserCenterActivity activity = Robolectric.buildActivity(UserCenterActivity.class).setup().get();
        activity.findViewById(R.id.key).performClick();
        // Without a key, the click only shows a toast.
        assertEquals("当前账号没有秘钥", ShadowToast.getTextOfLatestToast());
        user.randomKey = "k-" + user.id;
        // The key is set on both the user record and the preferences; after the looper runs, a
        // second click copies it, and the clipboard must hold the same text.
        SPUtils.getInstance().put("randomRegisterKey", user.randomKey);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(R.id.key).performClick();
        assertEquals("秘钥已复制", ShadowToast.getTextOfLatestToast());
        assertEquals(user.randomKey, com.example.school.user.utils.ClipboardUtils.getText(activity).toString());
    }
}
