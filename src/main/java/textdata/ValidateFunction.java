/*
 * Adapts a validating object to ResultValidator: kind 0 forwards validate to an o9.c_2 target,
 * kind 1 to an o9.e_2 target, and any other kind to an o9.a_2 target, each taking a String and
 * returning a boolean. getFunctionDelegate creates a new FunctionReferenceImpl to that validate
 * method on each call. equals and hashCode are both derived from it, so they stay consistent.
 */
package textdata;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

import app.recognition.ResultValidator;
import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ValidateFunction implements ResultValidator, FunctionAdapter {

   public final int kind;
   /**
    * Typed only as Serializable and cast per kind, so a target of the wrong class fails with
    * ClassCastException at the first call.
    */
   public final Serializable target;


   /**
    * Takes the target first and the kind second, the reverse order of TextCleanerFunction's
    * constructor.
    */
   public ValidateFunction(Serializable var1, int var2) {
      this.kind = var2;
      this.target = var1;
   }

   @Override
   public final Function getFunctionDelegate() {
      switch(this.kind) {
      case 0:
         return new FunctionReferenceImpl(1, (o9.c_2)this.target, o9.c_2.class, "validate", "validate(Ljava/lang/String;)Z", 0);
      case 1:
         return new FunctionReferenceImpl(1, (o9.e_2)this.target, o9.e_2.class, "validate", "validate(Ljava/lang/String;)Z", 0);
      default:
         return new FunctionReferenceImpl(1, (o9.a_2)this.target, o9.a_2.class, "validate", "validate(Ljava/lang/String;)Z", 0);
      }
   }

   @Override
   public final boolean equals(Object var1) {
      // Null, or any object lacking either interface, makes equals return false.
      boolean var2 = var1 instanceof ResultValidator;
      boolean var3 = false;
      switch(this.kind) {
      case 0:
         if(var2 && var1 instanceof FunctionAdapter) {
            var3 = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)var1).getFunctionDelegate());
         }

         return var3;
      case 1:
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
      case 1:
         return this.getFunctionDelegate().hashCode();
      default:
         return this.getFunctionDelegate().hashCode();
      }
   }

   @Override
   public final boolean validate(String text) {
      switch(this.kind) {
      case 0:
         return ((o9.c_2)this.target).validate(text);
      case 1:
         return ((o9.e_2)this.target).validate(text);
      default:
         return ((o9.a_2)this.target).validate(text);
      }
   }
}
