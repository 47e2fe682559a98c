/*
 * Robolectric tests cover TranslatorsHelper's language tables, its text and image translation
 * requests and its generated views, as well as AudioPlayerPopup and DynamicHostConfig. setUp
 * starts the server with TestSupport.server, runs DynamicHostConfig.init and waits until the
 * translation host equals ConfigRoutes.SERVICES, so requests reach that server. translate records
 * each outcome as a string in results through succeed or failed, then blocks until one arrives,
 * letting tests compare the whole list. Audio tests register media info with ShadowMediaPlayer
 * before showing the popup and read its views from the latest dialog.
 */
package com.example.school;

import static com.example.school.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.SPUtils;
import com.example.school.aitranslation.config.DynamicHostConfig;
import com.example.school.aitranslation.helper.TranslatorsHelper;
import com.example.school.aitranslation.ui.popup.AudioPlayerPopup;
import com.google.android.material.slider.Slider;
import com.lxj.xpopup.core.BasePopupView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import standin.ConfigRoutes;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    /**
     * A plain activity that serves as the context for requests, generated views and popup dialogs.
     */
    private AppCompatActivity activity;
    /**
     * One entry per callback, "ok:" plus text or "failed:" plus message and toast flag, so a
     * repeated callback would show up as an extra entry.
     */
    private final List<String> results = new ArrayList<>();

    @Before
    public void setUp() {
        TestSupport.server();
        // the service hosts arrive before the first translation, as after the app's start-up
        DynamicHostConfig.init();
        waitFor("service hosts", () -> DynamicHostConfig.INSTANCE.getTransUrl().equals(ConfigRoutes.SERVICES));
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * Takes Object so one helper can reach both text overloads; the cast selects the String or
     * JSONArray one, always translating from zh_CN.
     */
    private void translate(Object source, String dst) {
        if (source instanceof String) {
            TranslatorsHelper.Http.INSTANCE.text(activity, "zh_CN", dst, (String) source, this::succeed, this::failed);
        } else {
            TranslatorsHelper.Http.INSTANCE.text(activity, "zh_CN", dst, (JSONArray) source, this::succeed, this::failed);
        }
        // Returns after the first callback, so later ones could still arrive.
        waitFor("translation", () -> !results.isEmpty());
    }

    /**
     * Kotlin function types return Unit, so both callbacks return Unit.INSTANCE in order to be
     * used as method references.
     */
    private Unit succeed(String text) {
        results.add("ok:" + text);
        return Unit.INSTANCE;
    }

    private Unit failed(String message, Boolean toast) {
        results.add("failed:" + message + ":" + toast);
        return Unit.INSTANCE;
    }

    @Test
    public void languageAndOptionLists() {
        TranslatorsHelper.Data data = TranslatorsHelper.Data.INSTANCE;
        assertTrue(data.getLanguage().contains(new Pair<>("英语", "en_XX")));
        assertTrue(data.getChatGPTTranslationLanguages().contains("中文繁体"));
        assertEquals("zh", data.getImageSourceLanguage().get(0).getSecond());
        List<Pair<String, String>> targets = data.getImageTranslationTargetLanguages("zh");
        assertTrue(targets.contains(new Pair<>("英语", "en")));
        // Targets offered for source zh leave out zh itself.
        assertFalse(targets.contains(new Pair<>("中文", "zh")));
        assertEquals("e-commerce", data.getIndustry().get(1).getSecond());
        assertEquals(9, data.getType().size());
        assertEquals(2, data.getLength().size());
        assertEquals("合并短句", data.getStructure().get(0));
        assertEquals("引入修辞", data.getStyle().get(10));
    }

    @Test
    public void textTranslatesOneString() {
        translate("你好，世界", "en_XX");
        // The expected text is the source tagged with the target code, which is how the server's
        // answer looks.
        assertEquals(List.of("ok:[en_XX] 你好，世界"), results);
    }

    @Test
    public void textTranslatesEachLineInItsPlace() {
        JSONArray lines = new JSONArray();
        lines.add("第一行");
        lines.add("");
        lines.add("第三行");
        translate(lines, "ja_XX");
        // Each array item is translated separately and joined with newlines; the empty item stays
        // empty, which leaves a blank line between the two translated lines.
        assertEquals(List.of("ok:[ja_XX] 第一行\n\n[ja_XX] 第三行"), results);
    }

    @Test
    public void failedTranslationReachesFailedWithToastFlag() {
        // An empty target language comes back through failed with the server's message and the
        // toast flag set.
        translate("你好", "");
        assertEquals(List.of("failed:目标语言不能为空:true"), results);
    }

    @Test
    public void imageTranslationGivesResultImage() throws Exception {
        // The bytes are base64-encoded for the request; the test then fetches the returned result
        // URL and expects exactly the same bytes back.
        byte[] image = {(byte) 0x89, 'P', 'N', 'G', 1, 2, 3};
        TranslatorsHelper.Http.INSTANCE.image(activity, Base64.getEncoder().encodeToString(image), "zh", "en",
                "general", this::succeed, this::failed);
        waitFor("image translation", () -> !results.isEmpty());
        String url = results.get(0).substring("ok:".length());
        assertTrue(url, url.startsWith(ConfigRoutes.SERVICES + "translate_image/result?id="));
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(
                new okhttp3.Request.Builder().url(url).build()).execute()) {
            assertTrue(java.util.Arrays.equals(image, response.body().bytes()));
        }
    }

    @Test
    public void proceedAndResultViewsCallBack() {
        List<String> clicks = new ArrayList<>();
        ViewGroup proceed = (ViewGroup) TranslatorsHelper.View.INSTANCE.getProceedView(activity,
                v -> { clicks.add("cancel"); return Unit.INSTANCE; });
        ViewGroup result = (ViewGroup) TranslatorsHelper.View.INSTANCE.getResultView(activity,
                v -> { clicks.add("open"); return Unit.INSTANCE; },
                v -> { clicks.add("again"); return Unit.INSTANCE; });
        // Children are read by index: on the progress view, child 1 is the message and child 2
        // cancels; on the result view, children 1 and 2 fire the open and again callbacks.
        assertEquals("正在翻译，请稍候…", ((TextView) proceed.getChildAt(1)).getText().toString());
        proceed.getChildAt(2).performClick();
        result.getChildAt(1).performClick();
        result.getChildAt(2).performClick();
        assertEquals(List.of("cancel", "open", "again"), clicks);
    }

    private View showAudio(String path, boolean withDownload, List<BasePopupView> downloads) {
        // Media info of 10,000 ms duration with no preparation delay must be registered before the
        // popup prepares this path.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(10_000, 0));
        if (withDownload) {
            AudioPlayerPopup.Companion.showByUrl(activity, path, popup -> {
                downloads.add(popup);
                return Unit.INSTANCE;
            });
        } else {
            AudioPlayerPopup.Companion.showByFile(activity, path);
        }
        // Idling lets the popup show and playback start before the dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void audioPlayerPlaysPausesResumesSeeksAndReleases() throws Exception {
        View root = showAudio("/sdcard/Download/译文.mp3", false, null);
        assertEquals("译文.mp3", text(root, R.id.name));
        assertEquals(View.GONE, root.findViewById(R.id.download).getVisibility());
        assertEquals("暂停", text(root, R.id.player));

        // Advancing the clock 3 seconds puts playback at 00:03, which the pause click then freezes
        // in the time label.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        root.findViewById(R.id.player).performClick();
        assertEquals("播放", text(root, R.id.player));
        assertEquals("00:03 / 00:10", text(root, R.id.time));

        root.findViewById(R.id.player).performClick();
        assertEquals("暂停", text(root, R.id.player));

        // drag the slider to 70% (the stand-in dialog wraps its content: give the slider a usable width)
        Slider slider = root.findViewById(R.id.slider);
        assertEquals(10_000f, slider.getValueTo(), 0f);
        // A width of 1000 makes a touch at x 700 land near 7000 of the 0 to 10,000 range, shown as
        // 00:07.
        slider.layout(0, 0, 1000, slider.getHeight());
        float x = 700;
        float y = slider.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
        // the seek completes on the player's handler; the next timer tick shows it
        waitFor("seek", () -> text(root, R.id.time).equals("00:07 / 00:10"));
        // Seeking does not pause playback.
        assertEquals("暂停", text(root, R.id.player));

        // The popup is the player button's grandparent; its myMediaPlayer field is read by
        // reflection so the shadow's state can show the player was released, which END means.
        AudioPlayerPopup popup = (AudioPlayerPopup) root.findViewById(R.id.player).getParent().getParent();
        Field field = AudioPlayerPopup.class.getDeclaredField("myMediaPlayer");
        field.setAccessible(true);
        MediaPlayer player = ((AudioPlayerPopup.MyMediaPlayer) field.get(popup)).getMediaPlayer();
        root.findViewById(R.id.dismiss).performClick();
        assertFalse(popup.isShow());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
    }

    @Test
    public void audioPlayerByUrlOffersDownload() {
        List<BasePopupView> downloads = new ArrayList<>();
        View root = showAudio(ConfigRoutes.SERVICES + "audio/朗读.mp3", true, downloads);
        assertEquals("朗读.mp3", text(root, R.id.name));
        assertEquals(View.VISIBLE, root.findViewById(R.id.download).getVisibility());
        root.findViewById(R.id.download).performClick();
        // The download button calls the callback once, passing the popup itself.
        assertEquals(1, downloads.size());
        assertSame(root.findViewById(R.id.player).getParent().getParent(), downloads.get(0));
        // close it, so its progress timer stops before the next test
        root.findViewById(R.id.dismiss).performClick();
    }

    @Test
    public void dynamicHostsLoadSavedThenServerUrlsAndSaveThem() throws Exception {
        // The saved host is put in preferences before init so init has something to load.
        SPUtils.getInstance().put("pointUrl", "http://saved.example/");
        // a new process: nothing loaded yet
        Field isInit = DynamicHostConfig.class.getDeclaredField("isInit");
        isInit.setAccessible(true);
        // isInit is static and was set by setUp's init, so clearing it lets init run again.
        isInit.setBoolean(null, false);
        DynamicHostConfig.init();
        // init applies the saved host at once; the server's host replaces it later and is written
        // back to preferences.
        assertEquals("http://saved.example/", DynamicHostConfig.INSTANCE.getPointUrl());
        waitFor("server hosts", () -> DynamicHostConfig.INSTANCE.getPointUrl().equals(ConfigRoutes.SERVICES));
        assertEquals(ConfigRoutes.SERVICES, SPUtils.getInstance().getString("pointUrl"));
        // NetApi's text translation URL is built from the new host plus "translate".
        assertEquals(ConfigRoutes.SERVICES + "translate", com.belnofen.chatgpt.constants.NetApi.INSTANCE.getTRANSLATE_TEXT());
    }
}
