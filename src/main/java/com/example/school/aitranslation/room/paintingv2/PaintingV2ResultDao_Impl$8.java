package com.example.school.aitranslation.room.paintingv2;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

/**
 * Delete task for the rows matching taskId.
 */
class PaintingV2ResultDao_Impl$8 implements Callable<Integer> {
   final String val$taskId;
   final PaintingV2ResultDao_Impl this$0;

   static {
      NativeUtil.classesInit0(742);
   }

   /**
    * Captures taskId for a deferred delete.
    */
   PaintingV2ResultDao_Impl$8(PaintingV2ResultDao_Impl outer, String taskId) {
      this.this$0 = outer;
      this.val$taskId = taskId;
   }

   /**
    * Returns the number of rows deleted, which is 0 when none match.
    */
   public native Integer call() throws Exception;
}
