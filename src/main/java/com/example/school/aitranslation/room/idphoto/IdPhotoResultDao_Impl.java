/*
 * Implements IdPhotoResultDao over the idphoto_results table. The constructor builds three
 * prepared-statement adapters for insert, delete and update, and each suspend method wraps a small
 * Callable that CoroutinesRoom.execute runs. The Callables reach this object's database, adapters
 * and Converters through the static access methods. Writes are marked transactional and each opens
 * its own transaction; the read runs outside one and can be cancelled.
 */
package com.example.school.aitranslation.room.idphoto;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.example.school.aitranslation.room.Converters;
import com.nmmedit.protect.NativeUtil;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IdPhotoResultDao_Impl implements IdPhotoResultDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IdPhotoResult> __insertionAdapterOfIdPhotoResult;

  // Converts the list field to and from its TEXT column; both write adapters and the read in
  // IdPhotoResultDao_Impl$7 use it.
  private final Converters __converters = new Converters();

  private final EntityDeletionOrUpdateAdapter<IdPhotoResult> __deletionAdapterOfIdPhotoResult;

  private final EntityDeletionOrUpdateAdapter<IdPhotoResult> __updateAdapterOfIdPhotoResult;

  static {
    NativeUtil.classesInit0(81);
  }

  // Accessors below are resolved by name from the native implementation.
  static Converters access$000(IdPhotoResultDao_Impl impl) {
    return impl.__converters;
  }

  static RoomDatabase access$100(IdPhotoResultDao_Impl impl) {
    return impl.__db;
  }

  static EntityInsertionAdapter access$200(IdPhotoResultDao_Impl impl) {
    return impl.__insertionAdapterOfIdPhotoResult;
  }

  static EntityDeletionOrUpdateAdapter access$300(IdPhotoResultDao_Impl impl) {
    return impl.__deletionAdapterOfIdPhotoResult;
  }

  static EntityDeletionOrUpdateAdapter access$400(IdPhotoResultDao_Impl impl) {
    return impl.__updateAdapterOfIdPhotoResult;
  }

  public IdPhotoResultDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIdPhotoResult = new EntityInsertionAdapter<IdPhotoResult>(__db) {
      static {
        NativeUtil.classesInit0(542);
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so AUTOINCREMENT assigns a new id; any other id
        // is kept, and OR REPLACE then overwrites an existing row with it. For example, id 0
        // inserts a fresh row, while id 5 replaces row 5 if present.
        return "INSERT OR REPLACE INTO `idphoto_results` (`id`,`list`,`check`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IdPhotoResult value) {
        statement.bindLong(1, value.getId());
        final String _tmp_2 = __converters.fromList(value.getList());
        statement.bindString(2, _tmp_2);
        // SQLite has no boolean type, so check is written as 1 for true and 0 for false.
        final int _tmp_3 = value.getCheck() ? 1 : 0;
        statement.bindLong(3, _tmp_3);
      }
    };
    this.__deletionAdapterOfIdPhotoResult = new EntityDeletionOrUpdateAdapter<IdPhotoResult>(__db) {
      static {
        NativeUtil.classesInit0(541);
      }

      @Override
      public String createQuery() {
        // Deletion matches on id alone; the other fields of the passed object play no part.
        return "DELETE FROM `idphoto_results` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IdPhotoResult value) {
        statement.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfIdPhotoResult = new EntityDeletionOrUpdateAdapter<IdPhotoResult>(__db) {
      static {
        NativeUtil.classesInit0(540);
      }

      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint conflict. The id is bound both as
        // the new value and in the WHERE clause, so update never changes a row's id.
        return "UPDATE OR ABORT `idphoto_results` SET `id` = ?,`list` = ?,`check` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, IdPhotoResult value) {
        statement.bindLong(1, value.getId());
        final String _tmp_2 = __converters.fromList(value.getList());
        statement.bindString(2, _tmp_2);
        final int _tmp_3 = value.getCheck() ? 1 : 0;
        statement.bindLong(3, _tmp_3);
        statement.bindLong(4, value.getId());
      }
    };
  }

  @Override
  public Object insert(final IdPhotoResult idPhotoResult,
      final Continuation<? super Unit> continuation) {
    // true marks the call as transactional for CoroutinesRoom, which then runs the Callable on the
    // database's transaction executor.
    return CoroutinesRoom.execute(__db, true, new IdPhotoResultDao_Impl$4(this, idPhotoResult), continuation);
  }

  @Override
  public Object delete(final IdPhotoResult idPhotoResult,
      final Continuation<? super Integer> continuation) {
    return CoroutinesRoom.execute(__db, true, new IdPhotoResultDao_Impl$5(this, idPhotoResult), continuation);
  }

  @Override
  public Object update(final IdPhotoResult idPhotoResult,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new IdPhotoResultDao_Impl$6(this, idPhotoResult), continuation);
  }

  @Override
  public Object getAllIdPhotoResults(
      final Continuation<? super List<IdPhotoResult>> continuation) {
    final String _sql = "SELECT * FROM idphoto_results";
    // The query has no placeholders, so the pooled statement is acquired with 0 bindings; the
    // Callable releases it when done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets CoroutinesRoom stop the query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new IdPhotoResultDao_Impl$7(this, _statement), continuation);
  }

  // Supplies the empty list that AppDatabase_Impl.getRequiredTypeConverters records for this DAO.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
