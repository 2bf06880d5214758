package textdata;

import tb.i_2;

public final class TextCleanerFunction implements na.c_2, tb.g_2 {

   public final int kind;
   public final Object target;


   /**
    * Kind comes first here, then target, which is the reverse of ValidateFunction.
    */
   public TextCleanerFunction(int var1, Object var2) {
      this.kind = var1;
      this.target = var2;
   }

   @Override
   public final i_2 a() {
      switch(this.kind) {
      case 0:
         return new i_2(1, (o9.b_2)this.target, o9.b_2.class, "clean", "clean(Ljava/lang/String;)Ljava/lang/String;");
      default:
         return new i_2(1, (o9.d_2)this.target, o9.d_2.class, "process", "process(Ljava/lang/String;)Ljava/lang/String;");
      }
   }

   @Override
   public final boolean equals(Object var1) {
      boolean var2 = var1 instanceof na.c_2;
      boolean var3 = false;
      switch(this.kind) {
      case 0:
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
      default:
         return this.a().e();
      }
   }
}
