/*
 * Implements the PaintingV2ResultDao suspend operations over the painting_v2_results table. Each
 * public method prepares or reuses an SQL statement, wraps the work in one of the numbered
 * Callable classes, and passes it to CoroutinesRoom.execute together with the continuation; the
 * five write methods pass true for the transaction flag, while the reads pass false plus a
 * cancellation signal. The callables reach this object's database, converters, insertion adapter
 * and shared statements through the static access methods, so every call shares those fields. The
 * constructor builds all of them before any method can run.
 */
package com.example.school.aitranslation.room.paintingv2;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.school.aitranslation.room.Converters;
import com.nmmedit.protect.NativeUtil;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PaintingV2ResultDao_Impl implements PaintingV2ResultDao {
    /**
     * Database on which every callable queries and opens its transactions.
     */
    private final RoomDatabase __db;

    /**
     * Binds a PaintingV2Result to the INSERT OR REPLACE statement built in the constructor.
     */
    private final EntityInsertionAdapter<PaintingV2Result> __insertionAdapterOfPaintingV2Result;

    /**
     * Single Converters instance used to encode images as text on write and decode it on read.
     */
    private final Converters __converters = new Converters();

    /**
     * Each SharedSQLiteStatement hands out a compiled statement through acquire and must get it
     * back through release, which the callables do in finally.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateResultByTaskId;

    private final SharedSQLiteStatement __preparedStmtOfDeleteResultByTaskId;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllResults;

    private final SharedSQLiteStatement __preparedStmtOfUpdateInquireStatusByTaskId;

    static {
        NativeUtil.classesInit0(325);
    }

    // Accessors used by the nested callables.
    static Converters access$000(PaintingV2ResultDao_Impl impl) {
        return impl.__converters;
    }

    /**
     * The callables use this accessor for every query and transaction.
     */
    static RoomDatabase access$100(PaintingV2ResultDao_Impl impl) {
        return impl.__db;
    }

    static EntityInsertionAdapter access$200(PaintingV2ResultDao_Impl impl) {
        return impl.__insertionAdapterOfPaintingV2Result;
    }

    static SharedSQLiteStatement access$300(PaintingV2ResultDao_Impl impl) {
        return impl.__preparedStmtOfUpdateResultByTaskId;
    }

    static SharedSQLiteStatement access$400(PaintingV2ResultDao_Impl impl) {
        return impl.__preparedStmtOfDeleteResultByTaskId;
    }

    static SharedSQLiteStatement access$500(PaintingV2ResultDao_Impl impl) {
        return impl.__preparedStmtOfDeleteAllResults;
    }

    static SharedSQLiteStatement access$600(PaintingV2ResultDao_Impl impl) {
        return impl.__preparedStmtOfUpdateInquireStatusByTaskId;
    }

    public PaintingV2ResultDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE means a row that conflicts with an existing key replaces it instead of
        // making the insert fail.
        this.__insertionAdapterOfPaintingV2Result = new EntityInsertionAdapter<PaintingV2Result>(__db) {
            static {
                NativeUtil.classesInit0(738);
            }

            public String createQuery() {
                return "INSERT OR REPLACE INTO `painting_v2_results` (`taskId`,`images`,`inquireCode`,`inquireMsg`) VALUES (?,?,?,?)";
            }

            // Positions 1 to 4 match the column list in createQuery; images is stored as the text
            // produced by fromList.
            public void bind(final SupportSQLiteStatement statement, final PaintingV2Result entity) {
                statement.bindString(1, entity.getTaskId());
                final String _tmp_2 = __converters.fromList(entity.getImages());
                statement.bindString(2, _tmp_2);
                statement.bindLong(3, entity.getInquireCode());
                statement.bindString(4, entity.getInquireMsg());
            }
        };
        // Sets images for one task; its two placeholders are the images text, then the taskId.
        this.__preparedStmtOfUpdateResultByTaskId = new SharedSQLiteStatement(__db) {
            static {
                NativeUtil.classesInit0(739);
            }

            public String createQuery() {
                return "UPDATE painting_v2_results SET images = ? WHERE taskId = ?";
            }
        };
        // Deletes the rows of a single taskId; used by deleteResultByTaskId.
        this.__preparedStmtOfDeleteResultByTaskId = new SharedSQLiteStatement(__db) {
            static {
                NativeUtil.classesInit0(736);
            }

            public String createQuery() {
                return "DELETE FROM painting_v2_results WHERE taskId = ?";
            }
        };
        // Deletes every row; used by deleteAllResults.
        this.__preparedStmtOfDeleteAllResults = new SharedSQLiteStatement(__db) {
            static {
                NativeUtil.classesInit0(737);
            }

            public String createQuery() {
                return "DELETE FROM painting_v2_results";
            }
        };
        // Sets inquireCode and inquireMsg for one task; placeholders are code, message, then
        // taskId.
        this.__preparedStmtOfUpdateInquireStatusByTaskId = new SharedSQLiteStatement(__db) {
            static {
                NativeUtil.classesInit0(743);
            }

            public String createQuery() {
                return "UPDATE painting_v2_results SET inquireCode = ?, inquireMsg = ? WHERE taskId = ?";
            }
        };
    }

    /**
     * Returns an empty list because Converters is created directly in the field above rather than
     * supplied from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insertTaskIdOnly(PaintingV2Result result, Continuation<? super Unit> continuation) {
        // true makes CoroutinesRoom run the callable as a write inside a transaction.
        return CoroutinesRoom.execute(__db, true, new PaintingV2ResultDao_Impl$6(this, result), continuation);
    }

    @Override
    public Object updateResultByTaskId(String taskId, List<String> images,
            Continuation<? super Unit> continuation) {
        // The callable takes images before taskId, the reverse of this method's parameter order,
        // and binds them to positions 1 and 2.
        return CoroutinesRoom.execute(__db, true, new PaintingV2ResultDao_Impl$7(this, images, taskId), continuation);
    }

    @Override
    public Object updateInquireStatusByTaskId(String taskId, int inquireCode,
            String inquireMsg, Continuation<? super Unit> continuation) {
        // Here the callable takes code, message, then taskId, which matches the placeholder order
        // of its UPDATE.
        return CoroutinesRoom.execute(__db, true, new PaintingV2ResultDao_Impl$10(this, inquireCode, inquireMsg, taskId), continuation);
    }

    @Override
    public Object deleteResultByTaskId(String taskId, Continuation<? super Integer> continuation) {
        // The suspend result is the number of deleted rows.
        return CoroutinesRoom.execute(__db, true, new PaintingV2ResultDao_Impl$8(this, taskId), continuation);
    }

    @Override
    public Object deleteAllResults(Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(__db, true, new PaintingV2ResultDao_Impl$9(this), continuation);
    }

    @Override
    public Object getResultByTaskId(String taskId,
            Continuation<? super PaintingV2Result> continuation) {
        final String _sql = "SELECT * FROM painting_v2_results WHERE taskId = ? LIMIT 1";
        // acquire takes a pooled query with room for one argument; the callable releases it after
        // reading.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, taskId);
        // The signal lets cancelling the coroutine stop the running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new PaintingV2ResultDao_Impl$11(this, _statement), continuation);
    }

    @Override
    public Object getAllResults(Continuation<? super List<PaintingV2Result>> continuation) {
        // Rows come back with the highest rowid first.
        final String _sql = "SELECT * FROM painting_v2_results ORDER BY rowid DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new PaintingV2ResultDao_Impl$14(this, _statement), continuation);
    }

    @Override
    public Object getAllPendingTasks(Continuation<? super List<PaintingV2Result>> continuation) {
        // Only rows whose inquireCode is 0 or 1 are returned, highest rowid first.
        final String _sql = "SELECT * FROM painting_v2_results WHERE inquireCode IN (0, 1) ORDER BY rowid DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new PaintingV2ResultDao_Impl$17(this, _statement), continuation);
    }

    @Override
    public Object getAllTaskIds(Continuation<? super List<String>> continuation) {
        // Only the taskId column is selected, which is why that callable reads column 0.
        final String _sql = "SELECT taskId FROM painting_v2_results";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new PaintingV2ResultDao_Impl$12(this, _statement), continuation);
    }

    @Override
    public Object getResultsPaged(int limit, int offset,
            Continuation<? super List<PaintingV2Result>> continuation) {
        // With limit 10 and offset 20 this skips 20 rows and returns up to the next 10, highest
        // rowid first.
        final String _sql = "SELECT * FROM painting_v2_results ORDER BY rowid DESC LIMIT ? OFFSET ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, limit);
        _argIndex = 2;
        _statement.bindLong(_argIndex, offset);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new PaintingV2ResultDao_Impl$13(this, _statement), continuation);
    }

    @Override
    public Object getCount(Continuation<? super Integer> continuation) {
        // COUNT(*) yields one row; the callable still maps a missing or NULL value to null.
        final String _sql = "SELECT COUNT(*) FROM painting_v2_results";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new PaintingV2ResultDao_Impl$16(this, _statement), continuation);
    }

    @Override
    public Object getLastInsertedResult(Continuation<? super PaintingV2Result> continuation) {
        // LIMIT 1 with descending rowid picks the single row with the highest rowid, or none for
        // an empty table.
        final String _sql = "SELECT * FROM painting_v2_results ORDER BY rowid DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new PaintingV2ResultDao_Impl$15(this, _statement), continuation);
    }
}
