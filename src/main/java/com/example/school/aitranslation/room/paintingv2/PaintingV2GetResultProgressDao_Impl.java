/*
 * Implements PaintingV2GetResultProgressDao over painting_v2_get_result_progress, which holds one
 * progress integer per taskId. The constructor builds an insertion adapter and an update adapter;
 * insertProgress and updateProgress pass them to Callables that CoroutinesRoom runs as
 * transactional work. getProgress binds the taskId into a pooled query that runs outside a
 * transaction and can be cancelled. The Callables reach the database and both adapters through the
 * static access methods.
 */
package com.example.school.aitranslation.room.paintingv2;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaintingV2GetResultProgressDao_Impl implements PaintingV2GetResultProgressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaintingV2GetResultProgress> __insertionAdapterOfPaintingV2GetResultProgress;

  private final EntityDeletionOrUpdateAdapter<PaintingV2GetResultProgress> __updateAdapterOfPaintingV2GetResultProgress;

  static {
    NativeUtil.classesInit0(610);
  }

  // Accessors below are resolved by name from the native implementation.
  static RoomDatabase access$000(PaintingV2GetResultProgressDao_Impl impl) {
    return impl.__db;
  }

  static EntityInsertionAdapter access$100(PaintingV2GetResultProgressDao_Impl impl) {
    return impl.__insertionAdapterOfPaintingV2GetResultProgress;
  }

  static EntityDeletionOrUpdateAdapter access$200(PaintingV2GetResultProgressDao_Impl impl) {
    return impl.__updateAdapterOfPaintingV2GetResultProgress;
  }

  public PaintingV2GetResultProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaintingV2GetResultProgress = new EntityInsertionAdapter<PaintingV2GetResultProgress>(__db) {
      static {
        NativeUtil.classesInit0(491);
      }

      @Override
      public String createQuery() {
        // taskId is the primary key, so INSERT OR REPLACE acts as an upsert. Inserting taskId "a"
        // with progress 40 and then again with progress 70 leaves one row holding 70.
        return "INSERT OR REPLACE INTO `painting_v2_get_result_progress` (`taskId`,`progress`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PaintingV2GetResultProgress value) {
        statement.bindString(1, value.getTaskId());
        statement.bindLong(2, value.getProgress());
      }
    };
    this.__updateAdapterOfPaintingV2GetResultProgress = new EntityDeletionOrUpdateAdapter<PaintingV2GetResultProgress>(__db) {
      static {
        NativeUtil.classesInit0(487);
      }

      @Override
      public String createQuery() {
        // taskId is bound twice, as the new value and in the WHERE clause, so the key never
        // changes. OR REPLACE resolves a constraint conflict by replacing the conflicting row;
        // when no row has the taskId, nothing is written.
        return "UPDATE OR REPLACE `painting_v2_get_result_progress` SET `taskId` = ?,`progress` = ? WHERE `taskId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PaintingV2GetResultProgress value) {
        statement.bindString(1, value.getTaskId());
        statement.bindLong(2, value.getProgress());
        statement.bindString(3, value.getTaskId());
      }
    };
  }

  @Override
  public Object insertProgress(final PaintingV2GetResultProgress progress,
      final Continuation<? super Unit> continuation) {
    // true marks the write as transactional for CoroutinesRoom; each Callable also opens its own
    // transaction around the adapter call.
    return CoroutinesRoom.execute(__db, true, new PaintingV2GetResultProgressDao_Impl$3(this, progress), continuation);
  }

  @Override
  public Object updateProgress(final PaintingV2GetResultProgress progress,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new PaintingV2GetResultProgressDao_Impl$4(this, progress), continuation);
  }

  @Override
  public Object getProgress(final String id,
      final Continuation<? super PaintingV2GetResultProgress> continuation) {
    final String _sql = "SELECT * FROM painting_v2_get_result_progress WHERE taskId = ? LIMIT 1";
    // One placeholder, so the pooled statement is acquired with 1 binding; the Callable releases
    // it after reading.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    // Lets CoroutinesRoom stop the query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new PaintingV2GetResultProgressDao_Impl$5(this, _statement), continuation);
  }

  // Supplies the empty list that AppDatabase_Impl.getRequiredTypeConverters records for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
