package com.example.school.aitranslation.room.paintingv2;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Query task returning a list of PaintingV2Result rows from the captured statement.
 */
class PaintingV2ResultDao_Impl$17 implements Callable<List<PaintingV2Result>> {
   final RoomSQLiteQuery val$_statement;
   final PaintingV2ResultDao_Impl this$0;

   static {
      NativeUtil.classesInit0(597);
   }

   /**
    * The caller supplies the bound statement, so parameter order is set at construction.
    */
   PaintingV2ResultDao_Impl$17(PaintingV2ResultDao_Impl outer, RoomSQLiteQuery statement) {
      this.this$0 = outer;
      this.val$_statement = statement;
   }

   /**
    * Produces an empty list rather than null when no rows match.
    */
   public native List<PaintingV2Result> call() throws Exception;
}
