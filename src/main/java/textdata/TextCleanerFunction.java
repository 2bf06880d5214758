/*
 * Adapts a cleaning object to ResultCleaner: kind 0 forwards clean to an o9.b_2 target's clean,
 * and any other kind to an o9.d_2 target's process. getFunctionDelegate builds a new
 * FunctionReferenceImpl naming that method on each call, and equals and hashCode both rely on it,
 * so two adapters match when their references compare equal.
 */
package textdata;

import kotlin.jvm.internal.Intrinsics;
import app.recognition.ResultCleaner;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TextCleanerFunction implements ResultCleaner, FunctionAdapter {

   public final int kind;
   /**
    * Cast on every use; a target whose type does not match the kind throws ClassCastException in
    * clean or getFunctionDelegate.
    */
   public final Object target;


   public TextCleanerFunction(int var1, Object var2) {
      this.kind = var1;
      this.target = var2;
   }

   @Override
   public final Function getFunctionDelegate() {
      switch(this.kind) {
      case 0:
         return new FunctionReferenceImpl(1, (o9.b_2)this.target, o9.b_2.class, "clean", "clean(Ljava/lang/String;)Ljava/lang/String;", 0);
      default:
         return new FunctionReferenceImpl(1, (o9.d_2)this.target, o9.d_2.class, "process", "process(Ljava/lang/String;)Ljava/lang/String;", 0);
      }
   }

   @Override
   public final boolean equals(Object var1) {
      // Any object that is not both a ResultCleaner and a FunctionAdapter, including null, yields
      // false.
      boolean var2 = var1 instanceof ResultCleaner;
      boolean var3 = false;
      switch(this.kind) {
      case 0:
         if(var2 && var1 instanceof FunctionAdapter) {
            var3 = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)var1).getFunctionDelegate());
         }

         return var3;
      default:
         if(var2 && var1 instanceof FunctionAdapter) {
            var3 = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)var1).getFunctionDelegate());
         }

         return var3;
      }
   }

   @Override
   public final int hashCode() {
      switch(this.kind) {
      case 0:
         return this.getFunctionDelegate().hashCode();
      default:
         return this.getFunctionDelegate().hashCode();
      }
   }

   @Override
   public final String clean(String text) {
      switch(this.kind) {
      case 0:
         return ((o9.b_2)this.target).clean(text);
      default:
         return ((o9.d_2)this.target).process(text);
      }
   }
}
