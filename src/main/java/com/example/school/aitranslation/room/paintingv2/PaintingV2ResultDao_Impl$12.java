package com.example.school.aitranslation.room.paintingv2;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Query task returning the task IDs read by the captured statement.
 */
class PaintingV2ResultDao_Impl$12 implements Callable<List<String>> {
   final RoomSQLiteQuery val$_statement;
   final PaintingV2ResultDao_Impl this$0;

   static {
      NativeUtil.classesInit0(602);
   }

   /**
    * The statement is prepared and bound by the caller before this callable runs.
    */
   PaintingV2ResultDao_Impl$12(PaintingV2ResultDao_Impl outer, RoomSQLiteQuery statement) {
      this.this$0 = outer;
      this.val$_statement = statement;
   }

   /**
    * An empty table yields an empty list.
    */
   public native List<String> call() throws Exception;
}
