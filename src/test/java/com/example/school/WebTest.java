/*
 * Robolectric tests that drive the app's web screens, the About and Settings entries of the main
 * screen's "my" tab, the account list screen and the update popup with its share-link parser. Most
 * tests start a screen from a bare host activity, read the intent it asked for from a shadow and
 * build that activity from it, then check views, toasts, the clipboard and WebView shadow state.
 * The update tests raise the static ConfigRoutes.versionCode (and may set versionForce) before the
 * main screen asks for updates, and reset puts both back after every test.
 */
package com.example.school;

import static com.example.school.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.azhon.appupdate.dialog.NumberProgressBar;
import com.example.school.helper.LanZouParseHelper;
import com.example.school.ui.activity.AboutActivity;
import com.example.school.ui.activity.GzhUpdateActivity;
import com.example.school.ui.activity.MainActivity;
import com.example.school.ui.activity.WebActivity;
import com.example.school.user.ui.activity.Broswer;
import com.example.school.user.ui.activity.BrowserActivity;
import com.example.school.user.ui.activity.SettingActivity;
import com.example.school.user.ui.activity.WebV2Activity;
import com.example.school.user.ui.fragment.UserFragment;
import com.example.school.widget.ParseWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;

import standin.ConfigRoutes;

@RunWith(RobolectricTestRunner.class)
public class WebTest {

    @Before
    public void clicks() {
        TestSupport.clicks();
    }

    /**
     * Update tests change these statics; restoring them after each test keeps a later test from
     * starting with another test's version values.
     */
    @After
    public void reset() {
        ConfigRoutes.versionCode = BuildConfig.VERSION_CODE;
        ConfigRoutes.versionForce = false;
    }

    /**
     * The host is a plain activity, created, started and resumed by setup(); it only serves as the
     * context that launches the screen under test, so its started intents can be read from its
     * shadow.
     */
    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Builds the activity that the host was asked to start. */
    private static <T extends Activity> T started(Activity host, Class<T> type) {
        // getNextStartedActivity removes the earliest unread intent from the host's queue, so each
        // call sees the next launch.
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Failing on the class name here stops the test before a wrong intent is turned into an
        // activity.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Building from the same intent gives the activity exactly the extras the app put in.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first and pre-order: the view itself wins, then the first match among its children
        // in child order; null when nothing matches. It serves views that have no id, such as the
        // toolbar's navigation button or a WebView added into a layout.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The next started activity's intent that matches (others started meanwhile are skipped). */
    private static Intent nextStarted(java.util.function.Predicate<Intent> matches) {
        Intent intent;
        do {
            // Reads the application's queue and throws away every non-matching intent, so skipped
            // intents cannot be read later; null comes back once the queue is empty, which lets
            // waitFor poll on it.
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && !matches.test(intent));
        return intent;
    }

    @Test
    public void browserOpensAddressOrPageTextAndGoesBack() throws Exception {
        Activity host = host();
        BrowserActivity.open(host, "http://app.example/user-agreement.txt", "用户协议");
        BrowserActivity page = started(host, BrowserActivity.class);
        // An address as the first argument is loaded with loadUrl, as the next assertion checks.
        WebView web = page.findViewById(R.id.web);
        assertEquals("http://app.example/user-agreement.txt", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        Toolbar toolbar = page.findViewById(R.id.toolbar);
        assertEquals("用户协议", toolbar.getTitle().toString());

        // a pay page handing over to another app
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "alipays://platformapi/startapp?x=1"));
        // The client returned true for the alipays scheme, and the address was handed on as the
        // data of a started activity.
        assertEquals("alipays://platformapi/startapp?x=1", shadowOf(page).getNextStartedActivity().getDataString());

        // image helper: copies a file
        File src = new File(page.getCacheDir(), "a.png");
        // Three known bytes let the copy's length prove the whole content arrived.
        Files.write(src.toPath(), new byte[]{1, 2, 3});
        File dst = new File(page.getCacheDir(), "b.png");
        page.copyFile(src.getPath(), dst.getPath());
        assertEquals(3, Files.readAllBytes(dst.toPath()).length);

        // The navigation button has no id, so it is found as the first ImageButton under the
        // toolbar; pressing it finishes the page.
        find(toolbar, ImageButton.class).performClick();
        assertTrue(page.isFinishing());

        // Markup text instead of an address is shown through loadDataWithBaseURL as text/html
        // rather than loaded as a URL.
        BrowserActivity.open(host, "新密码：123<br/>请登录", "邮箱找回密码");
        BrowserActivity text = started(host, BrowserActivity.class);
        ShadowWebView.LoadDataWithBaseURL data = shadowOf((WebView) text.findViewById(R.id.web)).getLastLoadDataWithBaseURL();
        assertEquals("新密码：123<br/>请登录", data.data);
        assertEquals("text/html", data.mimeType);
    }

    @Test
    public void webV2ShowsNamedPageWithImageLongPressAndBridge() {
        Activity host = host();
        WebV2Activity.startSelf(host, "意见反馈", ConfigRoutes.SERVICES + "feedback");
        WebV2Activity page = started(host, WebV2Activity.class);
        Toolbar toolbar = page.findViewById(R.id.toolbar);
        assertEquals("意见反馈", toolbar.getTitle().toString());
        // The WebView sits inside webLayout without an id of its own, so it is found by type.
        WebView web = find(page.findViewById(R.id.webLayout), WebView.class);
        assertEquals(ConfigRoutes.SERVICES + "feedback", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getDomStorageEnabled());

        // The hit-test result stands for what is under the finger: an image makes the long-click
        // listener return true and toast the image's address.
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.IMAGE_TYPE, "http://a.example/p.png"));
        assertTrue(shadowOf(web).getOnLongClickListener().onLongClick(web));
        assertEquals("http://a.example/p.png", ShadowToast.getTextOfLatestToast());
        shadowOf(web).setHitTestResult(ShadowWebView.createHitTestResult(WebView.HitTestResult.SRC_ANCHOR_TYPE, "http://a.example/"));
        // With a link under the finger this call returns false.
        assertFalse(page._lambda$initView$1$com_example_school_user_ui_activity_WebV2Activity(web));

        ((WebV2Activity) shadowOf(web).getJavascriptInterface("android")).show();
        // Idling the main looper runs any work the bridge call posted before the toast is checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        find(toolbar, ImageButton.class).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void webActivityShowsNameAndLoadsUrl() {
        Activity host = host();
        WebActivity.startSelf(host, "帮助", ConfigRoutes.SERVICES + "help");
        WebActivity page = started(host, WebActivity.class);
        // This screen shows its name in a titlebar TextView, not in a toolbar.
        assertEquals("帮助", ((TextView) page.findViewById(R.id.titlebar)).getText().toString());
        WebView web = find(page.findViewById(R.id.webLayout), WebView.class);
        assertEquals(ConfigRoutes.SERVICES + "help", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void broswerBridgeAndStatusBarColour() {
        // Broswer is built straight from an intent carrying the "url" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Broswer.class)
                .putExtra("url", ConfigRoutes.SERVICES + "page");
        Broswer page = Robolectric.buildActivity(Broswer.class, intent).setup().get();
        // Searched from the decor view, since no container id is used.
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        assertEquals(ConfigRoutes.SERVICES + "page", shadowOf(web).getLastLoadedUrl());

        // the page is dark blue: the status bar follows it, with light text
        web.setBackground(new ColorDrawable(Color.rgb(0, 0, 128)));
        // Robolectric's WebView hands its frame to a fake provider (it stays 0x0): give it the window's size
        org.robolectric.util.ReflectionHelpers.setField(web, "mRight", 1080);
        // With mLeft and mTop left at 0, these give the WebView a 1080 by 1920 frame.
        org.robolectric.util.ReflectionHelpers.setField(web, "mBottom", 1920);
        // Finishing the page by hand starts the status-bar update.
        shadowOf(web).getWebViewClient().onPageFinished(web, ConfigRoutes.SERVICES + "page");
        // Advancing the main clock by one second runs delayed work queued after the page finished,
        // before the colour is read.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Color.rgb(0, 0, 128) is 0xFF000080, so the bar must take the page's exact colour.
        assertEquals(Color.rgb(0, 0, 128), page.getWindow().getStatusBarColor());
        // A zero result means the light-status-bar flag is cleared, which gives light icons over
        // the dark blue.
        assertEquals(0, page.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);

        // The bridge is registered under the name "broswer".
        Object bridge = shadowOf(web).getJavascriptInterface("broswer");
        invoke(bridge, "runCode", "document.title");
        invoke(bridge, "refresh", null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // After idling, runCode has evaluated its argument and refresh has reloaded the page once.
        assertEquals("document.title", shadowOf(web).getLastEvaluatedJavascript());
        assertEquals(1, shadowOf(web).getReloadInvocations());
        invoke(bridge, "close", null);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // close takes effect only once the main looper has run.
        assertTrue(page.isFinishing());
    }

    private static void invoke(Object bridge, String name, String arg) {
        try {
            // as the page calls it: a public method marked for scripts (the bridge class itself is package-private)
            java.lang.reflect.Method method = arg == null
                    ? bridge.getClass().getMethod(name) : bridge.getClass().getMethod(name, String.class);
            // Only methods carrying this annotation are reachable from page scripts, so the check
            // fails if a bridge method loses it.
            assertTrue(method.isAnnotationPresent(android.webkit.JavascriptInterface.class));
            // setAccessible is needed because the public method belongs to a package-private
            // class.
            method.setAccessible(true);
            if (arg == null) {
                method.invoke(bridge);
            } else {
                method.invoke(bridge, arg);
            }
        } catch (ReflectiveOperationException e) {
            // Wrapping reflection failures makes a missing or renamed bridge method fail the test.
            throw new AssertionError(e);
        }
    }

    @Test
    public void aboutAndSettingsFromMeTab() {
        TestSupport.server();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The field is used directly to switch to the "my" tab.
        main.mBottomNavigationView.setSelectedItemId(R.id.bottom_my);
        // Idling lets the tab's content attach before its about and settings views are looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        main.findViewById(R.id.about).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        AboutActivity about = started(main, AboutActivity.class);
        assertTrue(((TextView) about.findViewById(R.id.version)).getText().toString().contains(BuildConfig.VERSION_NAME));
        assertTrue(((TextView) about.findViewById(R.id.channel)).getText().toString().contains(BuildConfig.FLAVOR));
        assertTrue(((TextView) about.findViewById(R.id.copyright)).getText().toString().contains("Copyright"));

        main.findViewById(R.id.settings).performClick();
        SettingActivity settings = started(main, SettingActivity.class);
        // Settings hosts a UserFragment in its container.
        assertTrue(settings.getSupportFragmentManager().findFragmentById(R.id.container) instanceof UserFragment);
    }

    @Test
    public void gzhListReplyCopyAndDoubleBack() {
        TestSupport.server();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GzhUpdateActivity.class)
                .putExtra(GzhUpdateActivity.INTENT_KEY_IN_URL, ConfigRoutes.SERVICES + "gzh/list");
        GzhUpdateActivity page = Robolectric.buildActivity(GzhUpdateActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The list fills asynchronously, so the test polls until it holds two accounts before
        // reading the reply keyword and the info text.
        waitFor("gzh list", () -> list.getAdapter().getItemCount() == 2);
        TextView reply = page.findViewById(R.id.reply);
        assertEquals("新版本", reply.getText().toString());
        assertEquals("关注后发送关键词获取新版本", ((TextView) page.findViewById(R.id.info)).getText().toString());

        // Tapping the reply row copies the keyword to the clipboard.
        page.findViewById(R.id.replyLayout).performClick();
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("新版本", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // the second account opens its page
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        // A RecyclerView creates its rows only during layout, so the list is measured and laid out
        // at 1080 by 1920 before child 1, the second account, is clicked.
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(1).performClick();
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The account's guide address reaches BrowserActivity as its "url" extra.
        assertEquals(ConfigRoutes.SERVICES + "gzh/guide", browser.getStringExtra("url"));

        // The first back press only shows "再按一次退出" and keeps the screen; a second press with no
        // time passing in between finishes it.
        page.onBackPressed();
        assertFalse(page.isFinishing());
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }

    private static Dialog updatePopup() {
        TestSupport.server();
        Robolectric.buildActivity(MainActivity.class).setup();
        // Only a showing dialog that contains the update2 button counts, so other dialogs shown
        // first are passed over.
        waitFor("update popup", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && dialog.findViewById(R.id.update2) != null;
        });
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The version line is "V1.0." followed by the code: if VERSION_CODE were 5, the unforced
        // test expects "V1.0.6".
        assertEquals("V1.0." + ConfigRoutes.versionCode, ((TextView) dialog.findViewById(R.id.version)).getText().toString());
        assertEquals("修复问题，提升稳定性", ((TextView) dialog.findViewById(R.id.content)).getText().toString());
        return dialog;
    }

    @Test
    public void updateNotForcedOpensDownloadUrlOrCloses() {
        // One above the build's code and not forced.
        ConfigRoutes.versionCode = BuildConfig.VERSION_CODE + 1;
        Dialog dialog = updatePopup();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.close).getVisibility());

        dialog.findViewById(R.id.update2).performClick();
        // Other intents started meanwhile are skipped; the view intent carries the download
        // address.
        Intent open = nextStarted(i -> Intent.ACTION_VIEW.equals(i.getAction()));
        assertEquals(ConfigRoutes.SERVICES + "download/app.apk", open.getDataString());

        // The close button is visible only when the update is not forced, and it dismisses the
        // dialog.
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void updateForcedResolvesShareLinkAndDownloads() throws Exception {
        // Two above the build's code and forced.
        ConfigRoutes.versionCode = BuildConfig.VERSION_CODE + 2;
        ConfigRoutes.versionForce = true;
        Dialog dialog = updatePopup();
        assertEquals(View.GONE, dialog.findViewById(R.id.close).getVisibility());
        // A forced popup hides close and cannot be cancelled, so back or an outside tap cannot
        // dismiss it.
        assertFalse(shadowOf(dialog).isCancelable());

        // Update first resolves the share link: a spinner shows while the parser WebView loads the
        // share page with scripts enabled and a "parser" bridge.
        dialog.findViewById(R.id.update).performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.progressbar_geturl).getVisibility());
        ParseWebView parser = LanZouParseHelper.getParseWebView();
        assertEquals(ConfigRoutes.SERVICES + "share/app", shadowOf(parser).getLastLoadedUrl());
        assertTrue(parser.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(parser).getJavascriptInterface("parser"));

        // what the share page's script does through the bridge
        String target = parser.getTarget();
        // The request is JSON: url target plus "/link", POST, data {"file":"app"}; the "data"
        // field of the answer goes to success as the page's script would pass it.
        String answer = parser.ajax("{\"url\":\"" + target + "/link\",\"method\":\"POST\",\"data\":{\"file\":\"app\"}}");
        parser.success(com.alibaba.fastjson.JSON.parseObject(answer).getString("data"));

        NumberProgressBar progress = dialog.findViewById(R.id.number_progress_bar);
        // Done means more than 102400 (100 × 1024) units in max and progress equal to max.
        waitFor("apk download", () -> progress.getMax() > 100 * 1024 && progress.getProgress() == progress.getMax());
        assertEquals(View.VISIBLE, progress.getVisibility());
        // A one-element array lets the lambda hand the found intent out.
        Intent[] install = new Intent[1];
        waitFor("installer", () -> (install[0] = nextStarted(i -> "application/vnd.android.package-archive".equals(i.getType()))) != null);
        // The installed file's length equals max, so max counts the APK's bytes.
        assertEquals(progress.getMax(), new File(install[0].getData().getPath()).length());
    }

    @Test
    public void parserKeepsAHostsCookiesWhenAnotherIsSet() {
        ParseWebView parser = new ParseWebView(host());
        okhttp3.CookieJar jar = parser.getOkHttpClient().cookieJar();
        okhttp3.HttpUrl url = okhttp3.HttpUrl.get(ConfigRoutes.SERVICES);
        jar.saveFromResponse(url, java.util.List.of(okhttp3.Cookie.parse(url, "session=s1")));
        jar.saveFromResponse(url, java.util.List.of(okhttp3.Cookie.parse(url, "lang=zh")));
        // Saving a second cookie for the same host adds to the first instead of replacing it, and
        // both come back in the order they were saved.
        assertEquals(java.util.List.of("session=s1", "lang=zh"),
                jar.loadForRequest(url).stream().map(c -> c.name() + "=" + c.value()).collect(java.util.stream.Collectors.toList()));
    }
}
