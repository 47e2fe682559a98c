package com.example.school.aitranslation.room.paintingv2;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

/**
 * Delete task that clears every result row.
 */
class PaintingV2ResultDao_Impl$9 implements Callable<Integer> {
   final PaintingV2ResultDao_Impl this$0;

   static {
      NativeUtil.classesInit0(745);
   }

   /**
    * Needs no arguments beyond the outer DAO.
    */
   PaintingV2ResultDao_Impl$9(PaintingV2ResultDao_Impl outer) {
      this.this$0 = outer;
   }

   /**
    * Returns the number of rows removed.
    */
   public native Integer call() throws Exception;
}
