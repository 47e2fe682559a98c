package com.example.school.aitranslation.room.paintingv2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.nmmedit.protect.NativeUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Generated DAO for PaintingV2GetResultProgress. It has insert and update adapters only; this
 * class defines no delete path.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaintingV2GetResultProgressDao_Impl implements PaintingV2GetResultProgressDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaintingV2GetResultProgress> __insertionAdapterOfPaintingV2GetResultProgress;

  private final EntityDeletionOrUpdateAdapter<PaintingV2GetResultProgress> __updateAdapterOfPaintingV2GetResultProgress;

  static {
    // Runs once at class initialization, before any native method here can be called.
    NativeUtil.classesInit0(610);
  }

  // Accessors below are resolved by name from the native implementation.
  static RoomDatabase access$000(PaintingV2GetResultProgressDao_Impl impl) {
    // Gives the native bodies and the numbered Callable classes access to the private database
    // field.
    return impl.__db;
  }

  static EntityInsertionAdapter access$100(PaintingV2GetResultProgressDao_Impl impl) {
    return impl.__insertionAdapterOfPaintingV2GetResultProgress;
  }

  static EntityDeletionOrUpdateAdapter access$200(PaintingV2GetResultProgressDao_Impl impl) {
    return impl.__updateAdapterOfPaintingV2GetResultProgress;
  }

  // Both adapters take the same database, so inserts and updates go through one connection source.
  public PaintingV2GetResultProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter's SQL comes from createQuery, and bind maps one progress entity onto its
    // placeholders.
    this.__insertionAdapterOfPaintingV2GetResultProgress = new EntityInsertionAdapter<PaintingV2GetResultProgress>(__db) {
      static {
        NativeUtil.classesInit0(491);
      }

      @Override
      public native String createQuery();

      @Override
      public native void bind(SupportSQLiteStatement statement, PaintingV2GetResultProgress value);
    };
    // The update adapter locates the row using values bound from the entity passed in.
    this.__updateAdapterOfPaintingV2GetResultProgress = new EntityDeletionOrUpdateAdapter<PaintingV2GetResultProgress>(__db) {
      static {
        NativeUtil.classesInit0(487);
      }

      @Override
      public native String createQuery();

      @Override
      public native void bind(SupportSQLiteStatement statement, PaintingV2GetResultProgress value);
    };
  }

  @Override
  public native Object insertProgress(final PaintingV2GetResultProgress progress,
      final Continuation<? super Unit> continuation);

  @Override
  public native Object updateProgress(final PaintingV2GetResultProgress progress,
      final Continuation<? super Unit> continuation);

  @Override
  public native Object getProgress(final String id,
      final Continuation<? super PaintingV2GetResultProgress> continuation);

  public static native List<Class<?>> getRequiredConverters();
}
