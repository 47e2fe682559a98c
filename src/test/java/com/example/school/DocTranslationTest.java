/*
 * Drives the document translation screens under Robolectric against the server started by
 * TestSupport.server(). The flows covered are picking a file, choosing a language, the stored task
 * and its info screen, history polling, selection and deletion, quota refusals, the example popup
 * and the preview screens. services() runs before each test: it points the preview URL and both
 * dynamic hosts at ConfigRoutes.SERVICES and empties the V2 table. Views and dialogs are found by
 * their visible text through findText and dialogShows. waitFor moves the main looper forward until
 * a condition holds, which lets server replies and delayed polls reach the UI.
 */
package com.example.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.example.school.aitranslation.config.DynamicHostConfig;
import com.example.school.aitranslation.helper.CountHelper;
import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.room.AppDatabase;
import com.example.school.aitranslation.room.translation.DocumentTranslationV2;
import com.example.school.aitranslation.room.translation.DocumentTranslationV2Dao;
import com.example.school.aitranslation.ui.activity.DocFilePreviewActivity;
import com.example.school.aitranslation.ui.activity.DocTranslateFileSelectActivity;
import com.example.school.aitranslation.ui.activity.PreviewTextActivity;
import com.example.school.aitranslation.ui.activity.DocTranslationV2Activity;
import com.example.school.aitranslation.ui.activity.DocTranslationV2HistoryActivity;
import com.example.school.aitranslation.ui.activity.DocTranslationV2TaskInfoActivity;
import com.example.school.aitranslation.ui.fragment.DocTranslationV2Fragment;
import com.example.school.aitranslation.ui.fragment.FileManagerFragment;
import com.example.school.config.ServerConfig;
import com.example.school.user.entity.UserInfo;
import com.example.school.user.helper.UserHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import standin.ConfigRoutes;

@RunWith(RobolectricTestRunner.class)
public class DocTranslationTest {

    @Before
    public void services() {
        TestSupport.server();
        // All three settings share one base; only the preview URL gets the file_to_text path
        // appended.
        ServerConfig.DOC_FILE_PREVIEW_URL = ConfigRoutes.SERVICES + "file_to_text";
        DynamicHostConfig.INSTANCE.setDoclingTranslateUrl(ConfigRoutes.SERVICES);
        DynamicHostConfig.INSTANCE.setNumberManUrl(ConfigRoutes.SERVICES);
        // The suspend deleteAll runs blocking so that the table is empty before the test starts.
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao().deleteAll(cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Like TestSupport.waitFor, but moves the clock on so delayed posts (polling) run too. */
    private static void waitFor(String what, BooleanSupplier condition) {
        // The limit uses the wall clock, because idleFor moves the looper's clock and so cannot
        // measure real waiting.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            // Each round moves the main looper clock on by 300 ms and runs whatever falls due,
            // including posts delayed by that much or less.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                // The short real sleep gives work on other threads time to post its results before
                // the next check.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static File textFile(String name, String text) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /**
     * Depth-first search that returns the first TextView whose text contains, rather than equals,
     * the given string; it returns null if none does.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean dialogShows(String text) {
        // Only the latest dialog is checked, so text in an earlier dialog that is still showing is
        // not found.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null;
    }

    /**
     * Goes through getInstance on every call, so it reaches the same database the app's screens
     * use.
     */
    private static DocumentTranslationV2Dao dao() {
        return AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).documentTranslationV2Dao();
    }

    /**
     * Blocking read of all V2 rows, in getAllDocuments order, which DatabaseTest shows is newest
     * first.
     */
    private static List<DocumentTranslationV2> stored() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao().getAllDocuments(cont));
    }

    /** Clicks upload and hands the file to the picker's listener, as the picker does on a tap. */
    private static DocTranslationV2Activity pick(File file) throws Exception {
        // Builds a fresh DocTranslationV2Activity and picks the file on it.
        return pick(Robolectric.buildActivity(DocTranslationV2Activity.class).setup().get(), file);
    }

    /**
     * The upload button must start DocTranslateFileSelectActivity. The test then calls the
     * listener held in that activity's static mSelectFileListener field, which must be set by the
     * time the click returns.
     */
    private static DocTranslationV2Activity pick(DocTranslationV2Activity activity, File file) throws Exception {
        activity.findViewById(R.id.upload).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(DocTranslateFileSelectActivity.class.getName(), next.getComponent().getClassName());
        Field listener = DocTranslateFileSelectActivity.class.getDeclaredField("mSelectFileListener");
        listener.setAccessible(true);
        ((FileManagerFragment.SelectFileListener) listener.get(null)).onSelectFile(new FileModel(file.getPath()));
        return activity;
    }

    @Test
    public void uploadReadsTextPicksLanguageStoresTaskAndOpensIt() throws Exception {
        // Two lines, so the translated file checked below shows how each line is handled.
        File file = textFile("report.txt", "第一行\nsecond line");
        // from the Home tab
        DocTranslationV2HistoryActivity host = Robolectric.buildActivity(DocTranslationV2HistoryActivity.class).setup().get();
        // The history activity serves as a host for HomeFragment; the fragment's R.id.test button
        // must start DocTranslationV2Activity.
        com.example.school.ui.fragment.HomeFragment home = com.example.school.ui.fragment.HomeFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        home.requireView().findViewById(R.id.test).performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(DocTranslationV2Activity.class.getName(), open.getComponent().getClassName());
        // The activity is built from the intent the home button produced, so any extras that
        // intent carries reach the screen.
        DocTranslationV2Activity activity = pick(Robolectric.buildActivity(DocTranslationV2Activity.class, open).setup().get(), file);
        // After the pick, the text is read and a language dialog appears; the test waits for the
        // 英语 entry and clicks it.
        waitFor("language list", () -> dialogShows("英语"));
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "英语").performClick();
        // peek leaves the intent queued, so the next line can take it.
        waitFor("task screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent task = shadowOf(activity).getNextStartedActivity();
        assertEquals(DocTranslationV2TaskInfoActivity.class.getName(), task.getComponent().getClassName());
        DocumentTranslationV2 stored = stored().get(0);
        // The task id handed to the info screen is the same one stored with the row.
        assertEquals(task.getStringExtra("taskId"), stored.getTaskId());
        assertEquals("report.txt", stored.getFileName());
        assertEquals("英语", stored.getLanguage());

        DocTranslationV2TaskInfoActivity screen = Robolectric.buildActivity(DocTranslationV2TaskInfoActivity.class, task).setup().get();
        // The info screen polls the task until it can offer to open the result; the clock steps in
        // waitFor let those delayed polls run.
        waitFor("download offered", () -> dialogShows("是否打开"));
        // The download goes on in the background, and isDownloaded turning true in the stored row
        // shows that the save path has been written.
        waitFor("saved path", () -> {
            try {
                return stored().get(0).isDownloaded();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        DocumentTranslationV2 done = stored().get(0);
        assertEquals(DocumentTranslationV2.STATUS_SUCCEED, done.getResponseCode());
        String translated = new String(Files.readAllBytes(new File(done.getSavePath()).toPath()), StandardCharsets.UTF_8);
        // The server prefixes each line with the chosen language in brackets and keeps the line
        // break.
        assertEquals("[英语] 第一行\n[英语] second line", translated);
        // Confirming the open dialog must start the preview screen.
        confirm();
        assertEquals(DocFilePreviewActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void tooLongTextIsRefused() throws Exception {
        StringBuilder text = new StringBuilder();
        // 20001 characters, one more than 20000.
        for (int i = 0; i < 20001; i++) {
            text.append('字');
        }
        pick(textFile("long.txt", text.toString()));
        waitFor("refusal", () -> dialogShows("文档字数超出限制"));
        // The refusal comes before any row is written.
        assertTrue(stored().isEmpty());
    }

    /** Logs in a new user of whom only {@code left} characters of the doc_length quota remain. */
    private static void quotaLeft(String name, int left) throws Exception {
        // A new user is created in the test server's user store. Its JSON is turned into the app's
        // UserInfo and set as the logged-in user.
        standin.Users.User user = standin.Users.create(name, "pw-" + name);
        UserHelper.setUserInfo(new com.google.gson.Gson().fromJson(user.json().toJSONString(), UserInfo.class));
        // Charges 20000 - left characters against the doc_length quota. For example, left 5
        // charges 19995, and the balance check below must then read 5.
        CountHelper.submitNumberJava(CountHelper.Type.DOC_LENGTH, 20000 - left);
        // The charge is sent in the background, so the balance is polled until it reads exactly
        // left.
        waitFor("quota charged", () -> {
            try {
                Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, cont) -> CountHelper.queryAllNumbers(CountHelper.Type.DOC_LENGTH, cont));
                // Only a Success result whose first usage entry shows that balance ends the wait;
                // any other result keeps polling until the time limit.
                return result instanceof CountHelper.QueryAllNumberResult.Success
                        && ((CountHelper.QueryAllNumberResult.Success) result).getUsageInfoList().get(0).getBalance() == left;
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        });
    }

    @Test
    public void quotaUsedByATaskIsRefusedNext() throws Exception {
        // Five characters are left, exactly the length of hello, so the first task uses up the
        // whole balance.
        quotaLeft("docquota", 5);
        try {
            DocTranslationV2Activity activity = pick(textFile("short.txt", "hello"));
            waitFor("language list", () -> dialogShows("英语"));
            findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "英语").performClick();
            // get rather than peek takes the started intent off the queue, so pick's own check
            // finds the picker's intent next.
            waitFor("task screen", () -> shadowOf(activity).getNextStartedActivity() != null);
            // A one-character file on the same activity, with nothing left of the balance.
            pick(activity, textFile("again.txt", "a"));
            waitFor("refusal", () -> dialogShows("额度已用完"));
            // Only the first task was stored.
            assertEquals(1, stored().size());
        } finally {
            // Logs the user out so later tests do not run as this user.
            UserHelper.setUserInfo(null);
        }
    }

    @Test
    public void serviceMaxLengthIsRefused() throws Exception {
        // 11 characters pass the app's count (spaces left out), the service counts all 13
        quotaLeft("docmax", 12);
        try {
            pick(textFile("max.txt", "one two three"));
            waitFor("language list", () -> dialogShows("英语"));
            findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "英语").performClick();
            // The refusal comes after the language is chosen, from the service's reply.
            waitFor("refusal", () -> dialogShows("已达最大字符数限制"));
            assertTrue(stored().isEmpty());
        } finally {
            UserHelper.setUserInfo(null);
        }
    }

    /**
     * Climbs from the found text to the nearest ancestor that has a click listener, such as the
     * tab that holds the label, and clicks it.
     */
    private static void clickUp(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Clicks the positive button of the latest dialog, which has to be an appcompat AlertDialog,
     * then runs what the click posted to the main looper.
     */
    private static void confirm() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog())
                .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void examplePopupShowsBeforeAndAfterTabs() {
        DocTranslationV2Activity activity = Robolectric.buildActivity(DocTranslationV2Activity.class).setup().get();
        activity.findViewById(R.id.example).performClick();
        // Waits until the popup shows the 翻译后 tab label.
        waitFor("example popup", () -> dialogShows("翻译后"));
        View root = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(findText(root, "翻译前"));
        // Clicking the second tab must move the ViewPager2 to item 1.
        clickUp(findText(root, "翻译后"));
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) root.findViewById(R.id.view_pager)).getCurrentItem());
    }

    private static DocumentTranslationV2 row(String name, int code, String taskId) {
        // Id 0 leaves the key to autoincrement. Every row starts in STATUS_TRANSLATING with the
        // given response code, and only a STATUS_SUCCEED row is marked downloaded.
        DocumentTranslationV2 row = new DocumentTranslationV2(0, DocumentTranslationV2.STATUS_TRANSLATING, name, 10L,
                "/tmp/" + name, System.currentTimeMillis(), "uploads/" + name, "英语", "txt");
        row.setResponseCode(code);
        row.setTaskId(taskId);
        row.setDownloaded(code == DocumentTranslationV2.STATUS_SUCCEED);
        return row;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h1600dp")
    public void historyPollsStatesSelectsAndDeletes() throws Exception {
        // One row for each response code: succeeded, still translating (under a task id the server
        // does not know), and failed. The tall h1600dp screen lets the list lay out all three
        // rows, so findText can reach them.
        for (DocumentTranslationV2 row : new DocumentTranslationV2[] {
                row("a.txt", DocumentTranslationV2.STATUS_SUCCEED, "t-a"),
                row("b.txt", DocumentTranslationV2.STATUS_TRANSLATING, "t-gone"),
                row("c.txt", DocumentTranslationV2.STATUS_FAILED, "t-c")}) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao().insert(row, cont));
        }
        DocTranslationV2HistoryActivity activity = Robolectric.buildActivity(DocTranslationV2HistoryActivity.class).setup().get();
        View list = activity.findViewById(R.id.rv);
        // Rows load asynchronously, so the test waits for both the first name and the failed
        // label.
        waitFor("rows", () -> findText(list, "a.txt") != null && findText(list, "翻译失败") != null);
        assertNotNull(findText(list, "已完成"));
        // the running task is polled; the service no longer knows it
        waitFor("polled state", () -> findText(list, "任务不存在或已过期") != null);

        // The row view is the parent of the file-name text, and a long click on it asks to delete
        // that one row.
        View rowA = (View) findText(list, "a.txt").getParent();
        rowA.performLongClick();
        waitFor("delete one asked", () -> dialogShows("a.txt"));
        confirm();
        // The remaining order, c then b, is newest first: c was inserted last.
        waitFor("one deleted", () -> storedNames().equals(List.of("c.txt", "b.txt")));

        androidx.appcompat.widget.Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Menu item 0 turns on selection mode, and the next click on a row ticks it.
        toolbar.getMenu().performIdentifierAction(0, 0);
        ((View) findText(list, "c.txt").getParent()).performClick();
        waitFor("ticked", () -> findText(list, "已选中") != null);
        activity.findViewById(R.id.deleteLayout).performClick();
        // The dialog names how many rows are ticked.
        waitFor("delete selected asked", () -> dialogShows("选中的 1 条"));
        confirm();
        waitFor("selected deleted", () -> storedNames().equals(List.of("b.txt")));

        // Turns selection mode on again; checkActionLayout selects every row, so the delete dialog
        // asks about all of them.
        toolbar.getMenu().performIdentifierAction(0, 0);
        activity.findViewById(R.id.checkActionLayout).performClick();
        activity.findViewById(R.id.deleteLayout).performClick();
        waitFor("delete all asked", () -> dialogShows("删除全部"));
        confirm();
        waitFor("all deleted", () -> storedNames().isEmpty());
        // With no rows left, the empty layout is shown.
        waitFor("empty view", () -> activity.findViewById(R.id.emptyLayout).getVisibility() == View.VISIBLE);
    }

    @Test
    public void historyShowsAFailedStatusQuery() throws Exception {
        // Points the translate host at a path under the base, so the status query for the running
        // task fails.
        DynamicHostConfig.INSTANCE.setDoclingTranslateUrl(ConfigRoutes.SERVICES + "gone/");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao().insert(row("b.txt", DocumentTranslationV2.STATUS_TRANSLATING, "t-b"), cont));
        DocTranslationV2HistoryActivity activity = Robolectric.buildActivity(DocTranslationV2HistoryActivity.class).setup().get();
        View list = activity.findViewById(R.id.rv);
        waitFor("failed poll shown", () -> findText(list, "获取任务状态失败") != null);
    }

    /**
     * File names of the stored rows in getAllDocuments order. Checked exceptions are turned into
     * AssertionError so the method can sit inside a BooleanSupplier.
     */
    private static List<String> storedNames() {
        try {
            return stored().stream().map(DocumentTranslationV2::getFileName).collect(java.util.stream.Collectors.toList());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void fragmentUploadsLikeTheActivity() throws Exception {
        DocTranslationV2HistoryActivity host = Robolectric.buildActivity(DocTranslationV2HistoryActivity.class).setup().get();
        DocTranslationV2Fragment fragment = DocTranslationV2Fragment.newInstance();
        // The fragment goes through the same upload button, picker listener and language dialog as
        // the activity, here choosing the 日语 entry.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.requireView().findViewById(R.id.upload).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(DocTranslateFileSelectActivity.class.getName(), next.getComponent().getClassName());
        Field listener = DocTranslateFileSelectActivity.class.getDeclaredField("mSelectFileListener");
        listener.setAccessible(true);
        ((FileManagerFragment.SelectFileListener) listener.get(null)).onSelectFile(new FileModel(textFile("frag.txt", "hi").getPath()));
        waitFor("language list", () -> dialogShows("日语"));
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "日语").performClick();
        // peek leaves the intent queued for the assertion on the next line.
        waitFor("task screen", () -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(DocTranslationV2TaskInfoActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        assertEquals("日语", stored().get(0).getLanguage());
    }

    /**
     * Depth-first search for the first WebView under the view; it returns null if there is none.
     */
    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String shownUrl(Activity activity) {
        android.webkit.WebView web = webView(activity.getWindow().getDecorView());
        // The URL Robolectric recorded as last loaded into that WebView, or null while no WebView
        // exists.
        return web == null ? null : shadowOf(web).getLastLoadedUrl();
    }

    @Test
    public void previewShowsFileByPathAndByUrl() throws Exception {
        File file = textFile("local.txt", "local");
        Activity starter = Robolectric.buildActivity(DocTranslationV2Activity.class).setup().get();
        // startByFilePath only starts an intent from the starter; the preview activity is built
        // from that intent.
        DocFilePreviewActivity.startByFilePath(starter, file.getPath());
        Activity byPath = Robolectric.buildActivity(DocFilePreviewActivity.class, shadowOf(starter).getNextStartedActivity()).setup().get();
        // A local file is shown through a URL that contains its path.
        waitFor("local file shown", () -> shownUrl(byPath) != null && shownUrl(byPath).contains(file.getPath()));

        DocFilePreviewActivity.startByFileUrl(starter, ConfigRoutes.SERVICES + "test.php", "remote.txt", ".txt");
        Activity byUrl = Robolectric.buildActivity(DocFilePreviewActivity.class, shadowOf(starter).getNextStartedActivity()).setup().get();
        // A remote file is first saved under a folder named onDeviceFiles and then shown from
        // there.
        waitFor("downloaded file shown", () -> shownUrl(byUrl) != null && shownUrl(byUrl).contains("onDeviceFiles"));
        String shown = shownUrl(byUrl).replace("file://", "");
        assertEquals("ok", new String(Files.readAllBytes(new File(shown).toPath()), StandardCharsets.UTF_8).trim());
    }

    @Test
    public void previewReloadAfterFailedDownloadShowsOneWebView() throws Exception {
        // a file where the download folder goes: every download fails until it is removed
        File dir = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "onDeviceFiles");
        Files.write(dir.toPath(), new byte[0]);
        Activity starter = Robolectric.buildActivity(DocTranslationV2Activity.class).setup().get();
        DocFilePreviewActivity.startByFileUrl(starter, ConfigRoutes.SERVICES + "test.php", "remote.txt", ".txt");
        ActivityController<DocFilePreviewActivity> controller = Robolectric.buildActivity(DocFilePreviewActivity.class, shadowOf(starter).getNextStartedActivity()).setup();
        Activity preview = controller.get();
        ViewGroup web = preview.findViewById(R.id.webLayout);
        // The web layout turning GONE marks the failed download.
        waitFor("error", () -> web.getVisibility() == View.GONE);
        // Removing the file lets the next download create the folder.
        assertTrue(dir.delete());
        View reload = preview.findViewById(R.id.toolbar_iv_reload);
        // A reload after the failure must show the web layout again with a WebView.
        reload.performClick();
        waitFor("downloaded file shown", () -> shownUrl(preview) != null);
        assertEquals(View.VISIBLE, web.getVisibility());
        android.webkit.WebView first = webView(web);
        // A second reload must replace the WebView, so the test waits until the child changes.
        reload.performClick();
        waitFor("shown again", () -> web.getChildCount() > 1 || webView(web) != first);
        // The old WebView is removed and destroyed, which leaves exactly one child.
        assertEquals(1, web.getChildCount());
        assertTrue(shadowOf(first).wasDestroyCalled());
        android.webkit.WebView second = webView(web);
        // Destroying the activity also destroys the WebView it still holds.
        controller.destroy();
        assertTrue(shadowOf(second).wasDestroyCalled());
    }

    @Test
    public void previewTextCopies() {
        Activity starter = Robolectric.buildActivity(DocTranslationV2Activity.class).setup().get();
        PreviewTextActivity.start(starter, "译文内容");
        Activity preview = Robolectric.buildActivity(PreviewTextActivity.class, shadowOf(starter).getNextStartedActivity()).setup().get();
        // The copy button puts the text on the clipboard and shows a toast reading 已复制.
        preview.findViewById(R.id.copy).performClick();
        assertEquals("已复制", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                preview.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("译文内容", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
