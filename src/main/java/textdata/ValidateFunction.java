package textdata;

import java.io.Serializable;

import tb.i_2;

public final class ValidateFunction implements na.d_2, tb.g_2 {

   public final int kind;
   public final Serializable target;


   /**
    * The argument order is target first, then kind, which is the reverse of TextCleanerFunction.
    */
   public ValidateFunction(Serializable var1, int var2) {
      this.kind = var2;
      this.target = var1;
   }

   @Override
   public final i_2 a() {
      switch(this.kind) {
      case 0:
         return new i_2(1, (o9.c_2)this.target, o9.c_2.class, "validate", "validate(Ljava/lang/String;)Z");
      case 1:
         return new i_2(1, (o9.e_2)this.target, o9.e_2.class, "validate", "validate(Ljava/lang/String;)Z");
      default:
         return new i_2(1, (o9.a_2)this.target, o9.a_2.class, "validate", "validate(Ljava/lang/String;)Z");
      }
   }

   @Override
   public final boolean equals(Object var1) {
      boolean var2 = var1 instanceof na.d_2;
      boolean var3 = false;
      switch(this.kind) {
      case 0:
         if(var2 && var1 instanceof tb.g_2) {
            var3 = ba.g_2.k(this.a(), ((tb.g_2)var1).a());
         }

         return var3;
      case 1:
         if(var2 && var1 instanceof tb.g_2) {
            var3 = ba.g_2.k(this.a(), ((tb.g_2)var1).a());
         }

         return var3;
      default:
         if(var2 && var1 instanceof tb.g_2) {
            var3 = ba.g_2.k(this.a(), ((tb.g_2)var1).a());
         }

         return var3;
      }
   }

   @Override
   public final int hashCode() {
      switch(this.kind) {
      case 0:
         return this.a().e();
      case 1:
         return this.a().e();
      default:
         return this.a().e();
      }
   }
}
