package com.example.school.aitranslation.room.paintingv2;

import com.nmmedit.protect.NativeUtil;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Update task that stores a new image list for the row matching taskId.
 */
class PaintingV2ResultDao_Impl$7 implements Callable<Unit> {
   final List val$images;
   final String val$taskId;
   final PaintingV2ResultDao_Impl this$0;

   static {
      NativeUtil.classesInit0(741);
   }

   /**
    * The constructor takes images before taskId, and swapping the arguments would bind the wrong
    * values.
    */
   PaintingV2ResultDao_Impl$7(PaintingV2ResultDao_Impl outer, List images, String taskId) {
      this.this$0 = outer;
      this.val$images = images;
      this.val$taskId = taskId;
   }

   /**
    * The list is converted and bound by the native code.
    */
   public native Unit call() throws Exception;
}
