/*
 * Exercises each DAO of the app's Room database under Robolectric, and also opens a hand-built
 * version 1 file to check the upgrade. Every test reaches the database only through db(), which
 * asks AppDatabase.Companion.getInstance for the process-wide instance. Each suspend DAO call goes
 * through run(), which blocks on runBlocking until the call returns. After each test,
 * closeDatabase closes whatever instance is held in the static INSTANCE field and clears it. The
 * next getInstance then opens a database anew, which lets the migration test write its own file
 * before its first db() call.
 */
package com.example.school;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.example.school.aitranslation.room.AppDatabase;
import com.example.school.aitranslation.room.idphoto.IdPhotoResult;
import com.example.school.aitranslation.room.idphoto.IdPhotoResultDao;
import com.example.school.aitranslation.room.paintingv2.PaintingV2GetResultProgress;
import com.example.school.aitranslation.room.paintingv2.PaintingV2GetResultProgressDao;
import com.example.school.aitranslation.room.paintingv2.PaintingV2Result;
import com.example.school.aitranslation.room.paintingv2.PaintingV2ResultDao;
import com.example.school.aitranslation.room.translation.DocumentTranslation;
import com.example.school.aitranslation.room.translation.DocumentTranslationDao;
import com.example.school.aitranslation.room.translation.DocumentTranslationV2;
import com.example.school.aitranslation.room.translation.DocumentTranslationV2Dao;
import com.example.school.aitranslation.room.translation.DocumentTranslationV3;
import com.example.school.aitranslation.room.translation.DocumentTranslationV3Dao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/** The app's Room database through AppDatabase.getInstance, one test per DAO plus an upgrade from version 1. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * The Robolectric application; the migration test uses it both for getInstance and for
     * getDatabasePath, so the file it writes is the one getInstance opens.
     */
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Returns whatever instance AppDatabase holds in INSTANCE, so every call within one test
     * reaches the same database until closeDatabase resets the field.
     */
    private static AppDatabase db() {
        return AppDatabase.Companion.getInstance(context());
    }

    /** Runs one suspend DAO call as a coroutine would. */
    private static <T> T run(Function2<CoroutineScope, Continuation<? super T>, Object> call) {
        // The lambda receives the coroutine scope and the continuation; seen from Java, each
        // suspend DAO method takes that continuation as its last argument. runBlocking waits on
        // the current thread and returns the result as T without a checked cast.
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            // runBlocking declares InterruptedException, and wrapping it in AssertionError fails
            // the test without every test having to declare it.
            throw new AssertionError(e);
        }
    }

    /** Each test gets its own files; the app keeps one database per process, so it is let go here. */
    @After
    public void closeDatabase() throws Exception {
        // The static field is read directly rather than through db(), so a test that never opened
        // the database finds null here and nothing new is created.
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        AppDatabase open = (AppDatabase) instance.get(null);
        // Null when the test never called db().
        if (open != null) {
            open.close();
        }
        // Clearing the static makes the next getInstance build a fresh database rather than hand
        // back the one just closed.
        instance.set(null, null);
    }

    @Test
    public void documentTranslationV2Dao() {
        DocumentTranslationV2Dao dao = db().documentTranslationV2Dao();
        // An id of 0 leaves the key to autoincrement, so insert returns the generated row id. The
        // second argument is the state that getDocumentsByState(1) filters on below: a has 1 and b
        // has 2.
        DocumentTranslationV2 a = new DocumentTranslationV2(0, 1, "a.docx", 10L, "/a.docx", 100L, "up/a", "en", "docx");
        // Only a carries task id t1, so each ...ByTaskId update below reaches a alone.
        a.setTaskId("t1");
        long idA = run((s, c) -> dao.insert(a, c));
        long idB = run((s, c) -> dao.insert(new DocumentTranslationV2(0, 2, "b.pdf", 20L, "/b.pdf", 200L, "up/b", "zh", "pdf"), c));
        // Generated ids grow with each insert.
        assertTrue(idB > idA);
        List<DocumentTranslationV2> all = run((s, c) -> dao.getAllDocuments(c));
        List<DocumentTranslationV2> newest = run((s, c) -> dao.getAllDocumentsNewestFirst(c));
        // The entity id is an int while insert returns a long, hence the casts. getAllDocuments
        // must list b before a (newest first), and it must give exactly the list
        // getAllDocumentsNewestFirst gives.
        assertEquals(Arrays.asList((int) idB, (int) idA), Arrays.asList(all.get(0).getId(), all.get(1).getId()));
        assertEquals(all, newest);
        List<DocumentTranslationV2> state1 = run((s, c) -> dao.getDocumentsByState(1, c));
        assertEquals("a.docx", state1.get(0).getFileName());
        assertEquals(1, state1.size());

        // Four separate updates by task id; the single read afterwards checks that all of them
        // landed on the same row.
        run((s, c) -> dao.updateProgressByTaskId("t1", 50, c));
        run((s, c) -> dao.updateSavePathAndIsDownloadedByTaskId("t1", "/save/a.docx", true, c));
        run((s, c) -> dao.updateDownloadUrlByTaskId("t1", "http://host1.example/a", c));
        run((s, c) -> dao.updateResponseByTaskId("t1", DocumentTranslationV2.STATUS_SUCCEED, "ok", c));
        DocumentTranslationV2 got = run((s, c) -> dao.getDocumentByTaskId("t1", c));
        assertEquals(50, got.getProgress());
        assertEquals("/save/a.docx", got.getSavePath());
        assertTrue(got.isDownloaded());
        assertEquals("http://host1.example/a", got.getDownloadUrl());
        assertEquals(DocumentTranslationV2.STATUS_SUCCEED, got.getResponseCode());
        assertEquals("ok", got.getResponseMsg());

        // update matches by primary key; got was read back with its generated id, so the change
        // reaches row a.
        got.setCheck(true);
        run((s, c) -> dao.update(got, c));
        DocumentTranslationV2 byId = run((s, c) -> dao.getDocumentById((int) idA, c));
        assertTrue(byId.isCheck());
        // delete reports the number of rows removed, 1 here.
        int deleted = run((s, c) -> dao.delete(byId, c));
        assertEquals(1, deleted);
        assertNull(run((s, c) -> dao.getDocumentById((int) idA, c)));
        // Only b is left, so deleteAll reports 1.
        int cleared = run((s, c) -> dao.deleteAll(c));
        assertEquals(1, cleared);
        // The cast gives run's type parameter a target; without it T could not be inferred inside
        // the call to isEmpty.
        assertTrue(((List<?>) run((s, c) -> dao.getAllDocuments(c))).isEmpty());
    }

    @Test
    public void documentTranslationDao() {
        DocumentTranslationDao dao = db().documentTranslationDao();
        // STATE_NONE is read from the Kotlin companion. b is stored with state 3, so it is the
        // first result of getDocumentsByState(3) below.
        DocumentTranslation a = new DocumentTranslation(0, DocumentTranslation.Companion.getSTATE_NONE(), "a.txt", 5L, "/a.txt", 1L, "up/a", "en", "txt");
        a.setTaskId("t1");
        long id = run((s, c) -> dao.insert(a, c));
        run((s, c) -> dao.insert(new DocumentTranslation(0, 3, "b.txt", 6L, "/b.txt", 2L, "up/b", "en", "txt"), c));
        run((s, c) -> dao.updateProgressByTaskId("t1", 70, c));
        run((s, c) -> dao.updateSavePathAndIsDownloadedByTaskId("t1", "/save/a.txt", true, c));
        run((s, c) -> dao.updateDownloadUrlByTaskId("t1", "http://host1.example/a", c));
        DocumentTranslation got = run((s, c) -> dao.getDocumentByTaskId("t1", c));
        // Four fields are compared as one list, so a failure shows all of them at once.
        assertEquals(Arrays.asList(70, "/save/a.txt", true, "http://host1.example/a"),
                Arrays.asList(got.getProgress(), got.getSavePath(), got.isDownloaded(), got.getDownloadUrl()));
        List<DocumentTranslation> state3 = run((s, c) -> dao.getDocumentsByState(3, c));
        assertEquals("b.txt", state3.get(0).getFileName());

        // got was read after the task-id updates, so writing the whole entity back keeps them and
        // changes only progress to 100.
        got.setProgress(100);
        run((s, c) -> dao.update(got, c));
        DocumentTranslation byId = run((s, c) -> dao.getDocumentById((int) id, c));
        assertEquals(100, byId.getProgress());
        run((s, c) -> dao.delete(byId, c));
        List<DocumentTranslation> left = run((s, c) -> dao.getAllDocuments(c));
        // After a is deleted, b is the only row, as the size check confirms.
        assertEquals(Collections.singletonList("b.txt"), Arrays.asList(left.get(0).getFileName()));
        assertEquals(1, left.size());
        run((s, c) -> dao.deleteAll(c));
        assertTrue(((List<?>) run((s, c) -> dao.getAllDocuments(c))).isEmpty());
    }

    @Test
    public void documentTranslationV3Dao() {
        DocumentTranslationV3Dao dao = db().documentTranslationV3Dao();
        // V3 takes no state argument. Its sixth argument is the translate type that
        // getDocumentsByTranslateType filters on: pdf2word for a, doc for b.
        DocumentTranslationV3 a = new DocumentTranslationV3(0, "a.pdf", 9L, "/a.pdf", 1L, "pdf2word", "en", "pdf");
        a.setTaskId("t3");
        long id = run((s, c) -> dao.insert(a, c));
        run((s, c) -> dao.insert(new DocumentTranslationV3(0, "b.doc", 9L, "/b.doc", 2L, "doc", "en", "doc"), c));
        run((s, c) -> dao.updateSavePathAndIsDownloadedByTaskId("t3", "/save/a.pdf", true, c));
        run((s, c) -> dao.updateDownloadUrlByTaskId("t3", "http://host1.example/a", c));
        run((s, c) -> dao.updateResponseByTaskId("t3", DocumentTranslationV3.STATUS_FAILED, "bad file", c));
        List<DocumentTranslationV3> byType = run((s, c) -> dao.getDocumentsByTranslateType("pdf2word", c));
        DocumentTranslationV3 got = run((s, c) -> dao.getDocumentByTaskId("t3", c));
        // The row found by type must equal the row found by task id, so it carries every update
        // made above.
        assertEquals(Collections.singletonList(got), byType);
        assertEquals(Arrays.asList("/save/a.pdf", true, "http://host1.example/a", DocumentTranslationV3.STATUS_FAILED, "bad file"),
                Arrays.asList(got.getSavePath(), got.isDownloaded(), got.getDownloadUrl(), got.getResponseCode(), got.getResponseMsg()));

        got.setCheck(true);
        run((s, c) -> dao.update(got, c));
        DocumentTranslationV3 byId = run((s, c) -> dao.getDocumentById((int) id, c));
        assertTrue(byId.isCheck());
        // Deleting a reports 1 and leaves b as the only row.
        int deleted = run((s, c) -> dao.delete(byId, c));
        assertEquals(1, deleted);
        List<DocumentTranslationV3> left = run((s, c) -> dao.getAllDocuments(c));
        assertEquals("b.doc", left.get(0).getFileName());
        // Only b remains, so deleteAll reports 1.
        int cleared = run((s, c) -> dao.deleteAll(c));
        assertEquals(1, cleared);
    }

    @Test
    public void idPhotoResultDao() {
        IdPhotoResultDao dao = db().idPhotoResultDao();
        // The file-name list is kept in one column. The migration test writes that column as a
        // JSON array string and reads a list back, so the column is converted in both directions.
        run((s, c) -> dao.insert(new IdPhotoResult(Arrays.asList("x.jpg", "y.jpg"), false), c));
        List<IdPhotoResult> all = run((s, c) -> dao.getAllIdPhotoResults(c));
        // Read back to get the generated id, which update and delete match on.
        IdPhotoResult r = all.get(0);
        assertEquals(Arrays.asList("x.jpg", "y.jpg"), r.getList());
        assertFalse(r.getCheck());

        r.setList(Collections.singletonList("z.jpg"));
        r.setCheck(true);
        run((s, c) -> dao.update(r, c));
        // After the update, the one stored row equals r, with its new list and flag.
        assertEquals(Collections.singletonList(r), run((s, c) -> dao.getAllIdPhotoResults(c)));
        int deleted = run((s, c) -> dao.delete(r, c));
        assertEquals(1, deleted);
        assertTrue(((List<?>) run((s, c) -> dao.getAllIdPhotoResults(c))).isEmpty());
    }

    @Test
    public void paintingV2ResultDao() {
        PaintingV2ResultDao dao = db().paintingV2ResultDao();
        // insertTaskIdOnly stores a row keyed by task id with no images. The ...ByTaskId updates
        // fill in images, code and message afterwards.
        run((s, c) -> dao.insertTaskIdOnly(new PaintingV2Result("p1", Collections.emptyList()), c));
        run((s, c) -> dao.insertTaskIdOnly(new PaintingV2Result("p2", Collections.emptyList()), c));
        run((s, c) -> dao.updateResultByTaskId("p1", Arrays.asList("a.png", "b.png"), c));
        // The second argument is the inquire code and the third its message: p1 ends with code 0
        // and p2 with code 2.
        run((s, c) -> dao.updateInquireStatusByTaskId("p1", 0, "成功", c));
        run((s, c) -> dao.updateInquireStatusByTaskId("p2", 2, "制作失败", c));

        PaintingV2Result p1 = run((s, c) -> dao.getResultByTaskId("p1", c));
        assertEquals(Arrays.asList("a.png", "b.png"), p1.getImages());
        // For p1, both the code text and the stored message equal the string written with code 0.
        assertEquals("成功", p1.getCodeText());
        assertEquals("成功", p1.getInquireMsg());
        List<PaintingV2Result> all = run((s, c) -> dao.getAllResults(c));
        // getAllResults lists p2, the later insert, first.
        assertEquals(Arrays.asList("p2", "p1"), Arrays.asList(all.get(0).getTaskId(), all.get(1).getTaskId()));
        // Both arguments are 1, so the page is the second row of the newest-first order, which is
        // p1.
        List<PaintingV2Result> page2 = run((s, c) -> dao.getResultsPaged(1, 1, c));
        assertEquals(Collections.singletonList(p1), page2);
        assertEquals(Integer.valueOf(2), run((s, c) -> dao.getCount(c)));
        // The last inserted row is p2.
        assertEquals("p2", ((PaintingV2Result) run((s, c) -> dao.getLastInsertedResult(c))).getTaskId());
        // Unlike getAllResults, getAllTaskIds comes back in insert order.
        assertEquals(Arrays.asList("p1", "p2"), run((s, c) -> dao.getAllTaskIds(c)));
        // Of the two rows, only p1 (code 0) is returned as pending; p2 (code 2) is not.
        assertEquals(Collections.singletonList(p1), run((s, c) -> dao.getAllPendingTasks(c)));

        // Deleting p2 by task id reports 1, which leaves p1 alone for deleteAllResults, which also
        // reports 1.
        int deleted = run((s, c) -> dao.deleteResultByTaskId("p2", c));
        assertEquals(1, deleted);
        int cleared = run((s, c) -> dao.deleteAllResults(c));
        assertEquals(1, cleared);
        assertNull(run((s, c) -> dao.getResultByTaskId("p1", c)));
    }

    @Test
    public void paintingV2GetResultProgressDao() {
        PaintingV2GetResultProgressDao dao = db().paintingV2GetResultProgressDao();
        // An unknown task id yields null.
        assertNull(run((s, c) -> dao.getProgress("t9", c)));
        run((s, c) -> dao.insertProgress(new PaintingV2GetResultProgress("t9", 10), c));
        // updateProgress finds the row by task id and replaces 10 with 80.
        run((s, c) -> dao.updateProgress(new PaintingV2GetResultProgress("t9", 80), c));
        assertEquals(new PaintingV2GetResultProgress("t9", 80), run((s, c) -> dao.getProgress("t9", c)));
    }

    /** A version 1 file (the tables the migrations start from) opens at version 9 with its rows. */
    @Test
    public void versionOneDatabaseMigrates() {
        // Written under the name getInstance opens, and before this test's first db() call, so
        // Room finds an existing file instead of creating one.
        File file = context().getDatabasePath("translation_database");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        // The tables are created in their version 1 shape: idphoto_results has no check column and
        // painting_v2_results has only taskId. The migrations must add the rest.
        old.execSQL("CREATE TABLE idphoto_results (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, list TEXT NOT NULL)");
        old.execSQL("CREATE TABLE painting_v2_results (taskId TEXT NOT NULL, PRIMARY KEY(taskId))");
        // Eleven columns shared by the three document tables; each CREATE below appends the
        // columns of its own table.
        String doc = "id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, fileName TEXT NOT NULL, fileSize INTEGER NOT NULL,"
                + " filePath TEXT NOT NULL, timestamp INTEGER NOT NULL, language TEXT NOT NULL, format TEXT NOT NULL,"
                + " isDownloaded INTEGER NOT NULL, taskId TEXT NOT NULL, downloadUrl TEXT NOT NULL, savePath TEXT NOT NULL";
        old.execSQL("CREATE TABLE document_translations (" + doc
                + ", state INTEGER NOT NULL, uploadPath TEXT NOT NULL, progress INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE document_translations_v2 (" + doc + ", state INTEGER NOT NULL, uploadPath TEXT NOT NULL,"
                + " progress INTEGER NOT NULL, isCheck INTEGER NOT NULL, responseCode INTEGER NOT NULL, responseMsg TEXT NOT NULL)");
        old.execSQL("CREATE TABLE document_translations_v3 (" + doc + ", translateType TEXT NOT NULL,"
                + " isCheck INTEGER NOT NULL, responseCode INTEGER NOT NULL, responseMsg TEXT NOT NULL)");
        // The list column holds a JSON array string, which must read back as a one-element list.
        old.execSQL("INSERT INTO idphoto_results (list) VALUES (?)", new Object[] {"[\"old.jpg\"]"});
        old.execSQL("INSERT INTO painting_v2_results (taskId) VALUES (?)", new Object[] {"p-old"});
        // One value for each of the ten columns in cols, in the same order; concat appends the
        // values particular to each table.
        Object[] row = {"old.docx", 1, "/old.docx", 1, "en", "docx", 0, "t-old", "", ""};
        String cols = "fileName, fileSize, filePath, timestamp, language, format, isDownloaded, taskId, downloadUrl, savePath";
        // Ten shared columns plus state, uploadPath and progress make 13 placeholders.
        old.execSQL("INSERT INTO document_translations (" + cols + ", state, uploadPath, progress)"
                + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)", concat(row, 1, "up", 0));
        // Ten shared columns plus six of the V2 table's own make 16 placeholders.
        old.execSQL("INSERT INTO document_translations_v2 (" + cols + ", state, uploadPath, progress, isCheck, responseCode, responseMsg)"
                + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", concat(row, 1, "up", 0, 0, 1, ""));
        // Ten shared columns plus four of the V3 table's own make 14 placeholders.
        old.execSQL("INSERT INTO document_translations_v3 (" + cols + ", translateType, isCheck, responseCode, responseMsg)"
                + " VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)", concat(row, "doc", 0, 2, ""));
        // setVersion writes SQLite's user_version, which Room compares with its own version to
        // decide which migrations to run starting from 1.
        old.setVersion(1);
        // Closed so that Room's connection is the only one open on the file.
        old.close();

        AppDatabase db = db();
        List<IdPhotoResult> photos = run((s, c) -> db.idPhotoResultDao().getAllIdPhotoResults(c));
        // Id 1 is the id the old row got from autoincrement. check comes back false, a value the
        // version 1 row never stored.
        assertEquals(Collections.singletonList(new IdPhotoResult(1, Collections.singletonList("old.jpg"), false)), photos);
        PaintingV2Result painting = run((s, c) -> db.paintingV2ResultDao().getResultByTaskId("p-old", c));
        // The migrated painting row gets an empty image list, code 1 and the message shown here,
        // none of which the version 1 row held.
        assertEquals(Arrays.asList(Collections.emptyList(), 1, "正在制作"),
                Arrays.asList(painting.getImages(), painting.getInquireCode(), painting.getInquireMsg()));
        assertEquals("old.docx", ((DocumentTranslation) run((s, c) -> db.documentTranslationDao().getDocumentByTaskId("t-old", c))).getFileName());
        assertEquals("old.docx", ((DocumentTranslationV2) run((s, c) -> db.documentTranslationV2Dao().getDocumentByTaskId("t-old", c))).getFileName());
        assertEquals("old.docx", ((DocumentTranslationV3) run((s, c) -> db.documentTranslationV3Dao().getDocumentByTaskId("t-old", c))).getFileName());
        // Version 1 had no progress table, so this insert and read succeed only if the migrations
        // created it.
        run((s, c) -> db.paintingV2GetResultProgressDao().insertProgress(new PaintingV2GetResultProgress("p-old", 5), c));
        assertEquals(5, ((PaintingV2GetResultProgress) run((s, c) -> db.paintingV2GetResultProgressDao().getProgress("p-old", c))).getProgress());
    }

    /**
     * Builds a new array holding head followed by tail, leaving head unchanged, so the same row
     * serves all three inserts.
     */
    private static Object[] concat(Object[] head, Object... tail) {
        Object[] all = Arrays.copyOf(head, head.length + tail.length);
        System.arraycopy(tail, 0, all, head.length, tail.length);
        return all;
    }
}
