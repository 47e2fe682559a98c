package com.example.school.aitranslation.room.paintingv2;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

/**
 * Query task returning an Integer from the captured statement, such as a row count.
 */
class PaintingV2ResultDao_Impl$16 implements Callable<Integer> {
   final RoomSQLiteQuery val$_statement;
   final PaintingV2ResultDao_Impl this$0;

   static {
      NativeUtil.classesInit0(598);
   }

   /**
    * The statement is bound by the DAO method that creates this callable.
    */
   PaintingV2ResultDao_Impl$16(PaintingV2ResultDao_Impl outer, RoomSQLiteQuery statement) {
      this.this$0 = outer;
      this.val$_statement = statement;
   }

   /**
    * Reads the first column of the first row.
    */
   public native Integer call() throws Exception;
}
