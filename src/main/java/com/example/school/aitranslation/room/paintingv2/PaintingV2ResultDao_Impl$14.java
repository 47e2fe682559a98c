package com.example.school.aitranslation.room.paintingv2;

import androidx.room.RoomSQLiteQuery;

import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Query task returning a list of PaintingV2Result rows, used by one of the list-returning DAO
 * methods.
 */
class PaintingV2ResultDao_Impl$14 implements Callable<List<PaintingV2Result>> {
   final RoomSQLiteQuery val$_statement;
   final PaintingV2ResultDao_Impl this$0;

   static {
      NativeUtil.classesInit0(596);
   }

   /**
    * Holds the pre-bound statement until Room runs the callable on its executor.
    */
   PaintingV2ResultDao_Impl$14(PaintingV2ResultDao_Impl outer, RoomSQLiteQuery statement) {
      this.this$0 = outer;
      this.val$_statement = statement;
   }

   /**
    * Returns an empty list when nothing matches.
    */
   public native List<PaintingV2Result> call() throws Exception;
}
