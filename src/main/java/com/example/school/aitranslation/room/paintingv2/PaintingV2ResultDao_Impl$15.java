package com.example.school.aitranslation.room.paintingv2;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

/**
 * Query task returning a single PaintingV2Result, or null when the query finds no row.
 */
class PaintingV2ResultDao_Impl$15 implements Callable<PaintingV2Result> {
   final RoomSQLiteQuery val$_statement;
   final PaintingV2ResultDao_Impl this$0;

   static {
      NativeUtil.classesInit0(594);
   }

   /**
    * The statement is fully bound by the caller, so this callable does not change parameters.
    */
   PaintingV2ResultDao_Impl$15(PaintingV2ResultDao_Impl outer, RoomSQLiteQuery statement) {
      this.this$0 = outer;
      this.val$_statement = statement;
   }

   public native PaintingV2Result call() throws Exception;
}
