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
import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.room.AppDatabase;
import com.example.school.aitranslation.room.translation.DocumentTranslationV2;
import com.example.school.aitranslation.room.translation.DocumentTranslationV2Dao;
import com.example.school.aitranslation.ui.activity.DocTranslateFileSelectActivity;
import com.example.school.aitranslation.ui.activity.DocTranslationV2Activity;
import com.example.school.aitranslation.ui.activity.DocTranslationV2TaskInfoActivity;
import com.example.school.aitranslation.ui.fragment.FileManagerFragment;
import com.example.school.config.ServerConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
        ServerConfig.DOC_FILE_PREVIEW_URL = ConfigRoutes.SERVICES + "file_to_text";
        DynamicHostConfig.INSTANCE.setDoclingTranslateUrl(ConfigRoutes.SERVICES);
        DynamicHostConfig.INSTANCE.setNumberManUrl(ConfigRoutes.SERVICES);
    }

    /** Like TestSupport.waitFor, but moves the clock on so delayed posts (polling) run too. */
    private static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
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
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && findText(dialog.getWindow().getDecorView(), text) != null;
    }

    private static DocumentTranslationV2Dao dao() {
        return AppDatabase.Companion.getInstance(RuntimeEnvironment.getApplication()).documentTranslationV2Dao();
    }

    private static List<DocumentTranslationV2> stored() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> dao().getAllDocuments(cont));
    }

    /** Clicks upload and hands the file to the picker's listener, as the picker does on a tap. */
    private static DocTranslationV2Activity pick(File file) throws Exception {
        DocTranslationV2Activity activity = Robolectric.buildActivity(DocTranslationV2Activity.class).setup().get();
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
        File file = textFile("report.txt", "第一行\nsecond line");
        DocTranslationV2Activity activity = pick(file);
        waitFor("language list", () -> dialogShows("英语"));
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "英语").performClick();
        waitFor("task screen", () -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent task = shadowOf(activity).getNextStartedActivity();
        assertEquals(DocTranslationV2TaskInfoActivity.class.getName(), task.getComponent().getClassName());
        DocumentTranslationV2 stored = stored().get(0);
        assertEquals(task.getStringExtra("taskId"), stored.getTaskId());
        assertEquals("report.txt", stored.getFileName());
        assertEquals("英语", stored.getLanguage());
    }
}
