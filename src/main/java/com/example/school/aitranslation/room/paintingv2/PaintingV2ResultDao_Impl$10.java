package com.example.school.aitranslation.room.paintingv2;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Unit-returning write task that records inquireCode and inquireMsg for the row matching taskId.
 */
class PaintingV2ResultDao_Impl$10 implements Callable<Unit> {
   final int val$inquireCode;
   final String val$inquireMsg;
   final String val$taskId;
   final PaintingV2ResultDao_Impl this$0;

   static {
      // Registers call() before first use.
      NativeUtil.classesInit0(600);
   }

   /**
    * Captures the arguments so the write can run later on Room's executor.
    */
   PaintingV2ResultDao_Impl$10(PaintingV2ResultDao_Impl outer, int inquireCode, String inquireMsg, String taskId) {
      this.this$0 = outer;
      this.val$inquireCode = inquireCode;
      this.val$inquireMsg = inquireMsg;
      this.val$taskId = taskId;
   }

   public native Unit call() throws Exception;
}
