package com.example.school.aitranslation.room.paintingv2;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

/**
 * Query task returning one PaintingV2Result from the captured statement.
 */
class PaintingV2ResultDao_Impl$11 implements Callable<PaintingV2Result> {
   final RoomSQLiteQuery val$_statement;
   final PaintingV2ResultDao_Impl this$0;

   static {
      NativeUtil.classesInit0(599);
   }

   /**
    * The caller builds the bound RoomSQLiteQuery, and this callable only runs it.
    */
   PaintingV2ResultDao_Impl$11(PaintingV2ResultDao_Impl outer, RoomSQLiteQuery statement) {
      this.this$0 = outer;
      this.val$_statement = statement;
   }

   /**
    * The result may be null when no row matches.
    */
   public native PaintingV2Result call() throws Exception;
}
