package com.example.school.aitranslation.room.paintingv2;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Query task returning a list of PaintingV2Result rows from the captured statement.
 */
class PaintingV2ResultDao_Impl$13 implements Callable<List<PaintingV2Result>> {
   final RoomSQLiteQuery val$_statement;
   final PaintingV2ResultDao_Impl this$0;

   static {
      NativeUtil.classesInit0(601);
   }

   /**
    * The statement arrives already bound, and any limit or offset values are fixed before this
    * callable runs.
    */
   PaintingV2ResultDao_Impl$13(PaintingV2ResultDao_Impl outer, RoomSQLiteQuery statement) {
      this.this$0 = outer;
      this.val$_statement = statement;
   }

   /**
    * With no matching rows this returns an empty list.
    */
   public native List<PaintingV2Result> call() throws Exception;
}
