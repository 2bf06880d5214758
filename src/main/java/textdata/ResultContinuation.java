/*
 * Saves the value it is resumed with, sets the sign bit of label, then calls source.a with null
 * and itself.
 */
package textdata;

import u4.s_2;

public final class ResultContinuation extends mb.c_2 {

   public int label;
   public Object result;
   public final s_2 source;


   public ResultContinuation(s_2 var1, kb.d_2 var2) {
      super(var2);
      this.source = var1;
   }

   @Override
   public final Object s(Object var1) {
      this.result = var1;
      this.label |= Integer.MIN_VALUE;
      return this.source.a(null, this);
   }
}
