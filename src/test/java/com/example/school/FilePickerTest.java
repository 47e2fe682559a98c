/*
 * Robolectric tests drive the document picker screen against real files written under
 * LocalConfig.SD_PATH, which is wiped and given a Download folder before each test. Each test
 * writes files with put and opens the screen through open, so that every pick lands in the picked
 * list. It then reads the tab pages' RecyclerView adapters through names and row. File scanning
 * finishes asynchronously, so list assertions go through await, which pumps the main looper until
 * a condition holds. row lays a list out at a fixed size so a view holder exists to click, and
 * picks are also checked in LitePal's RecentlyFileModel table.
 */
package com.example.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.belnofen.base.FragmentPagerAdapter;
import com.example.school.aitranslation.model.BaseFileModel;
import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.model.FolderModel;
import com.example.school.aitranslation.ui.activity.DocFilePreviewActivity;
import com.example.school.aitranslation.ui.activity.DocTranslateFileSelectActivity;
import com.example.school.aitranslation.ui.activity.FolderActivity;
import com.example.school.aitranslation.ui.adapter.FileListAdapter;
import com.example.school.aitranslation.ui.popup.FileSearchPopup;
import com.example.school.helper.FileHelper;
import com.example.school.model.RecentlyFileModel;
import com.example.school.user.config.LocalConfig;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class FilePickerTest {

    /**
     * open starts the picker from this application so the started intent can be read back from its
     * shadow.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Paths handed to the pick callback registered in open, in call order; tests expect exactly
     * one pick, or none when a click previews instead.
     */
    private final List<String> picked = new ArrayList<>();
    /**
     * Root of the storage the picker scans; every path given to put is relative to it.
     */
    private final File sd = new File(LocalConfig.SD_PATH);

    @Before
    public void emptyStorage() {
        // Deleting the whole tree first means mkdirs has to create both directories, so the
        // assertion fails the setup if leftovers survived the delete.
        delete(sd);
        assertTrue(new File(sd, "Download").mkdirs());
    }

    @Test
    public void tabsListDocumentsAndFoldersAndPickingRecordsRecent() throws Exception {
        // Five files are written but only three reach the All tab below; the PDF tab check shows
        // the zero-byte empty.pdf is among those left out.
        put("report.pdf");
        put("Download/b.docx");
        File c = put("Download/c.txt");
        put("notes.md");
        assertTrue(new File(sd, "empty.pdf").createNewFile());
        Activity activity = open();

        // Tab order fixes the page indexes used with list: 0 is all files, 2 is PDF and 4 is
        // recent.
        assertEquals(Arrays.asList("全部", "Word", "PDF", "TXT", "最近"), texts(activity.findViewById(R.id.magic_indicator)));
        RecyclerView all = list(activity, 0);
        // Both counts are awaited together because scanning is asynchronous; the two folders are
        // the storage root and Download.
        await("files and folders", () -> names(all, FileModel.class).size() == 3 && names(all, FolderModel.class).size() == 2);
        assertEquals(Arrays.asList("内部存储设备", "默认下载目录"), names(all, FolderModel.class));
        assertEquals(Arrays.asList("report.pdf"), names(list(activity, 2), FileModel.class));

        // pull to refresh finds a file put there since
        put("Download/new.docx");
        // autoRefresh returns true when it starts a refresh; the wait also needs refreshing to
        // have ended, so the click below never lands mid-refresh.
        SmartRefreshLayout refresh = page(activity, 0).findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoRefresh());
        await("refreshed", () -> names(all, FileModel.class).contains("new.docx") && !refresh.isRefreshing());

        // A file row click delivers its path, finishes the picker and stores the file as the first
        // recent record.
        row(all, "c.txt").performClick();
        assertEquals(Arrays.asList(c.getPath()), picked);
        assertTrue(activity.isFinishing());
        assertEquals(c.getPath(), LitePal.findAll(RecentlyFileModel.class).get(0).getFilePath());
    }

    @Test
    public void emptyStorageShowsEmptyViews() {
        Activity activity = open();
        RecyclerView all = list(activity, 0);
        // Empty layouts appear only once loading ends, so their labels are awaited rather than
        // asserted at once.
        await("empty file list", () -> texts(adapter(all).getEmptyLayout()).contains("暂无文件"));
        await("empty recent list", () -> texts(adapter(list(activity, 4)).getEmptyLayout()).contains("暂无最近文件"));
        assertEquals(0, adapter(all).getData().size());
    }

    @Test
    public void recentTabLoadsSavedFilesAndFollowsNewOnes() throws Exception {
        File a = put("a.pdf");
        File b = put("Download/b.txt");
        // Saved before open, so the recent tab has to load it from the database when the screen
        // starts.
        FileHelper.saveRecentlyFile(new FileModel(a.getPath()));
        Activity activity = open();
        RecyclerView recent = list(activity, 4);
        await("recent list", () -> names(recent, FileModel.class).equals(Arrays.asList("a.pdf")));

        // An open recent list follows saves without waiting: the newest save goes on top, and
        // saving a.pdf again moves it up instead of adding a row, which the table count of 2
        // confirms.
        FileHelper.saveRecentlyFile(new FileModel(b.getPath()));
        assertEquals(Arrays.asList("b.txt", "a.pdf"), names(recent, FileModel.class));
        FileHelper.saveRecentlyFile(new FileModel(a.getPath()));
        assertEquals(Arrays.asList("a.pdf", "b.txt"), names(recent, FileModel.class));
        assertEquals(2, LitePal.findAll(RecentlyFileModel.class).size());

        row(recent, "b.txt").performClick();
        assertEquals(Arrays.asList(b.getPath()), picked);
    }

    @Test
    public void searchPopupFiltersAllFilesByName() throws Exception {
        File report = put("Report.pdf");
        put("Download/budget.docx");
        put("Download/read_me.txt");
        Activity activity = open();
        RecyclerView all = list(activity, 0);
        await("files", () -> names(all, FileModel.class).size() == 3);

        // The search popup lives in a dialog window, not in the activity's views, so it is found
        // by walking that dialog's decor view.
        activity.findViewById(R.id.ivMore).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        FileSearchPopup popup = find(dialog.getWindow().getDecorView(), FileSearchPopup.class).get(0);
        RecyclerView results = popup.findViewById(R.id.recyclerview);
        EditText search = popup.findViewById(R.id.search);
        // "RE" matches Report.pdf and read_me.txt but not budget.docx, so matching ignores case;
        // "report" then narrows the results to one file.
        search.setText("RE");
        await("two matches", () -> names(results, FileModel.class).size() == 2);
        assertFalse(names(results, FileModel.class).contains("budget.docx"));
        search.setText("report");
        await("one match", () -> names(results, FileModel.class).equals(Arrays.asList("Report.pdf")));

        // A pick from the search results closes the popup dialog as well as the picker.
        row(results, "Report.pdf").performClick();
        assertEquals(Arrays.asList(report.getPath()), picked);
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void folderListsItsFilesToPreviewOrPick() throws Exception {
        put("report.pdf");
        put("Download/b.docx");
        File c = put("Download/c.txt");
        Activity activity = open();
        RecyclerView all = list(activity, 0);
        await("folders", () -> names(all, FolderModel.class).size() == 2);

        // A folder row opens FolderActivity instead of picking; Robolectric only records that
        // intent, so the test builds the activity from it.
        row(all, "默认下载目录").performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FolderActivity.class.getName(), intent.getComponent().getClassName());
        FolderActivity folder = Robolectric.buildActivity(FolderActivity.class, intent).setup().get();
        assertTrue(texts(folder.findViewById(R.id.titlebar)).contains("默认下载目录"));
        RecyclerView files = folder.findViewById(R.id.recyclerView);
        // Sorted because the folder's file order is not what is being checked.
        assertEquals(Arrays.asList("b.docx", "c.txt"), sorted(names(files, FileModel.class)));

        // the preview button shows the file in PreviewHelper's viewer
        row(files, "b.docx").findViewById(R.id.preview).performClick();
        assertFalse(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ImageViewerPopupView.class).isEmpty());

        // A pick inside the folder finishes both the folder screen and the picker beneath it, and
        // records the recent file.
        row(files, "c.txt").performClick();
        assertEquals(Arrays.asList(c.getPath()), picked);
        assertTrue(folder.isFinishing());
        assertTrue(activity.isFinishing());
        assertEquals(c.getPath(), LitePal.findAll(RecentlyFileModel.class).get(0).getFilePath());
    }

    @Test
    public void fileHelperRenamesAndOpensFolderForPreview() throws Exception {
        File draft = put("Download/draft.txt");
        Activity activity = open();
        List<String> result = new ArrayList<>();
        // The callback's flag, name and path are stored as strings so a single list comparison
        // checks all three.
        FileHelper.renameFile(activity, draft.getPath(), (ok, name, path) -> result.addAll(Arrays.asList("" + ok, name, path)));
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText input = find(popup, EditText.class).get(0);
        // The dialog offers the name without its extension, and the extension is kept on rename:
        // "final" becomes final.txt.
        assertEquals("draft", input.getText().toString());
        input.setText("final");
        // The confirm button is found by its label among every TextView in the dialog.
        for (TextView button : find(popup, TextView.class)) {
            if ("确定".contentEquals(button.getText())) button.performClick();
        }
        File renamed = new File(draft.getParent(), "final.txt");
        assertEquals(Arrays.asList("true", "final.txt", renamed.getPath()), result);
        assertTrue(renamed.exists() && !draft.exists());

        List<FileModel> files = new ArrayList<>(Arrays.asList(new FileModel(renamed.getPath())));
        // A folder opened through FileHelper.folder with these arguments previews on row click:
        // nothing is picked and DocFilePreviewActivity is the next activity started.
        FileHelper.folder(activity, new FolderModel(renamed.getParent(), "下载", files), true, renamed.getParent(), null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        FolderActivity folder = Robolectric.buildActivity(FolderActivity.class, intent).setup().get();
        row(folder.findViewById(R.id.recyclerView), "final.txt").performClick();
        assertTrue(picked.isEmpty());
        Intent preview = shadowOf(folder).getNextStartedActivity();
        assertEquals(DocFilePreviewActivity.class.getName(), preview.getComponent().getClassName());
    }

    // ---- helpers ----

    private Activity open() {
        // The static start records an intent on the application's shadow; setup then runs the
        // created activity through create, start and resume.
        DocTranslateFileSelectActivity.start(app, fileModel -> picked.add(fileModel.getFilePath()));
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(DocTranslateFileSelectActivity.class, intent).setup().get();
    }

    private static View page(Activity activity, int page) {
        ViewPager pager = activity.findViewById(R.id.view_pager);
        // requireView fails the test if the page's fragment has no view yet.
        return ((FragmentPagerAdapter<?>) pager.getAdapter()).getItem(page).requireView();
    }

    private static RecyclerView list(Activity activity, int page) {
        return page(activity, page).findViewById(R.id.recyclerView);
    }

    private static FileListAdapter adapter(RecyclerView list) {
        return (FileListAdapter) list.getAdapter();
    }

    private static List<String> names(RecyclerView list, Class<? extends BaseFileModel> type) {
        List<String> names = new ArrayList<>();
        // Iterates a copy, so a background load that changes the adapter data cannot break the
        // loop; with BaseFileModel every item is kept, in adapter order.
        for (BaseFileModel item : new ArrayList<>(adapter(list).getData())) {
            if (type.isInstance(item)) {
                names.add(item instanceof FileModel ? ((FileModel) item).getFileName() : ((FolderModel) item).getName());
            }
        }
        return names;
    }

    /** The laid-out row of the item with this name. */
    private static View row(RecyclerView list, String name) {
        // Names of all items in adapter order, so a name's index equals its adapter position; a
        // missing name gives -1, no view holder and a NullPointerException.
        List<String> all = names(list, BaseFileModel.class);
        // Lets posted adapter updates run before the list is laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // An exact 1080 by 4000 size binds enough rows on screen; an item laid out below that
        // height would have no view holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(all.indexOf(name)).itemView;
    }

    private static void await(String what, BooleanSupplier condition) {
        // A 20-second real-time deadline; each round advances the looper clock by 50 ms and sleeps
        // 10 ms so background work can progress.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // Texts come in depth-first order, root first, as find returns views.
        for (TextView view : find(root, TextView.class)) texts.add(view.getText().toString());
        return texts;
    }

    /**
     * Pre-order search that includes the root itself and descends into every ViewGroup child.
     */
    private static <T> List<T> find(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) found.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) found.addAll(find(((ViewGroup) root).getChildAt(i), type));
        }
        return found;
    }

    private static List<String> sorted(List<String> list) {
        // Sorts in place in natural order and returns the same list.
        list.sort(null);
        return list;
    }

    private File put(String path) throws IOException {
        // Only sd and its Download folder exist, so a path must sit in one of them or opening the
        // stream fails.
        File file = new File(sd, path);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(("text of " + path).getBytes(StandardCharsets.UTF_8));
        }
        return file;
    }

    private static void delete(File file) {
        // listFiles is null for a plain or missing file, which ends the recursion; children go
        // first so each directory is empty when deleted.
        File[] children = file.listFiles();
        if (children != null) for (File child : children) delete(child);
        file.delete();
    }
}
