package com.example.school.aitranslation.room.paintingv2;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.school.aitranslation.room.Converters;
import com.nmmedit.protect.NativeUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room DAO for PaintingV2Result rows. Every query method is native and returns a value through its
 * Kotlin Continuation, so callers must invoke them from a coroutine.
 */
public final class PaintingV2ResultDao_Impl implements PaintingV2ResultDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<PaintingV2Result> __insertionAdapterOfPaintingV2Result;

    private final Converters __converters = new Converters();

    private final SharedSQLiteStatement __preparedStmtOfUpdateResultByTaskId;

    private final SharedSQLiteStatement __preparedStmtOfDeleteResultByTaskId;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAllResults;

    private final SharedSQLiteStatement __preparedStmtOfUpdateInquireStatusByTaskId;

    static {
        // Must run before any native method of this class is called, because it registers those
        // methods. The argument selects the registration entry, so keep it paired with this class.
        NativeUtil.classesInit0(325);
    }

    // Accessors used by the nested callables.
    static Converters access$000(PaintingV2ResultDao_Impl impl) {
        return impl.__converters;
    }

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

    /**
     * Every prepared statement and the insertion adapter is bound to the same database passed in
     * here, so all DAO writes go through one RoomDatabase.
     */
    public PaintingV2ResultDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        // Insert SQL and column binding are both native. Changing PaintingV2Result fields needs
        // matching changes on the native side.
        this.__insertionAdapterOfPaintingV2Result = new EntityInsertionAdapter<PaintingV2Result>(__db) {
            static {
                NativeUtil.classesInit0(738);
            }

            public native String createQuery();

            public native void bind(final SupportSQLiteStatement statement, final PaintingV2Result entity);
        };
        // SharedSQLiteStatement reuses one compiled statement across calls. Callers acquire it and
        // must release it after each use, or later calls get a statement that is still bound.
        this.__preparedStmtOfUpdateResultByTaskId = new SharedSQLiteStatement(__db) {
            static {
                NativeUtil.classesInit0(739);
            }

            public native String createQuery();
        };
        this.__preparedStmtOfDeleteResultByTaskId = new SharedSQLiteStatement(__db) {
            static {
                NativeUtil.classesInit0(736);
            }

            public native String createQuery();
        };
        this.__preparedStmtOfDeleteAllResults = new SharedSQLiteStatement(__db) {
            static {
                NativeUtil.classesInit0(737);
            }

            public native String createQuery();
        };
        this.__preparedStmtOfUpdateInquireStatusByTaskId = new SharedSQLiteStatement(__db) {
            static {
                NativeUtil.classesInit0(743);
            }

            public native String createQuery();
        };
    }

    /**
     * Reports the type converters this DAO depends on; the Converters instance above is the one
     * used here.
     */
    public static native List<Class<?>> getRequiredConverters();

    @Override
    public native Object insertTaskIdOnly(PaintingV2Result result, Continuation<? super Unit> continuation);

    @Override
    public native Object updateResultByTaskId(String taskId, List<String> images,
            Continuation<? super Unit> continuation);

    @Override
    public native Object updateInquireStatusByTaskId(String taskId, int inquireCode,
            String inquireMsg, Continuation<? super Unit> continuation);

    @Override
    public native Object deleteResultByTaskId(String taskId, Continuation<? super Integer> continuation);

    @Override
    public native Object deleteAllResults(Continuation<? super Integer> continuation);

    @Override
    public native Object getResultByTaskId(String taskId,
            Continuation<? super PaintingV2Result> continuation);

    @Override
    public native Object getAllResults(Continuation<? super List<PaintingV2Result>> continuation);

    @Override
    public native Object getAllPendingTasks(Continuation<? super List<PaintingV2Result>> continuation);

    @Override
    public native Object getAllTaskIds(Continuation<? super List<String>> continuation);

    @Override
    public native Object getResultsPaged(int limit, int offset,
            Continuation<? super List<PaintingV2Result>> continuation);

    @Override
    public native Object getCount(Continuation<? super Integer> continuation);

    @Override
    public native Object getLastInsertedResult(Continuation<? super PaintingV2Result> continuation);
}
