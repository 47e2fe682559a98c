/*
 * Inserts one PaintingV2Result through the DAO's insertion adapter inside a database transaction
 * and returns Kotlin's Unit.
 */
package com.example.school.aitranslation.room.paintingv2;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.Callable;

import kotlin.Unit;

class PaintingV2ResultDao_Impl$6 implements Callable<Unit> {
   // Holds the entity to insert; the field name is looked up by the native code.
   final PaintingV2Result val$taskId;
   final PaintingV2ResultDao_Impl this$0;

   static {
      NativeUtil.classesInit0(744);
   }

   PaintingV2ResultDao_Impl$6(PaintingV2ResultDao_Impl outer, PaintingV2Result result) {
      this.this$0 = outer;
      this.val$taskId = result;
   }

   public Unit call() throws Exception {
      // The insert runs between begin and end so that endTransaction commits it only when
      // setTransactionSuccessful has been reached.
      PaintingV2ResultDao_Impl.access$100(this$0).beginTransaction();
      try {
        // The adapter runs its INSERT OR REPLACE statement with this entity's four bound values.
        PaintingV2ResultDao_Impl.access$200(this$0).insert(val$taskId);
        PaintingV2ResultDao_Impl.access$100(this$0).setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        PaintingV2ResultDao_Impl.access$100(this$0).endTransaction();
      }
   }
}
