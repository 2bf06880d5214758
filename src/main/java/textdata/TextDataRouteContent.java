/*
 * Draws one of three text data screens chosen by kind: 0 calls bb.a_2.g, 1 calls y_2.v, and any
 * other kind calls g0.k_2.w. Each call gets the view model, the k1.k_2, a value derived from
 * scanHeight, and flags. k casts its arguments, runs renderScreen and returns j_2.a.
 */
package textdata;

import cc.y_2;

import hb.j_2;

import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;

import tb.k_2;

public final class TextDataRouteContent extends k_2 implements sb.e_2 {

   public final int flags;
   public final int kind;
   public final int scanHeight;
   public final TextDataScannerViewModel viewModel;


   public TextDataRouteContent(TextDataScannerViewModel var1, int var2, int var3, int var4) {
      super(2);
      this.kind = var4;
      this.viewModel = var1;
      this.scanHeight = var2;
      this.flags = var3;
   }

   public final void renderScreen(k1.k_2 var1, int var2) {
      switch(this.kind) {
      case 0:
         // scanHeight | 1 sets the lowest bit before y.d_2.i1 is applied: 4 becomes 5, while 5
         // stays 5.
         bb.a_2.g(this.viewModel, var1, y.d_2.i1(this.scanHeight | 1), this.flags);
         return;
      case 1:
         y_2.v(this.viewModel, var1, y.d_2.i1(this.scanHeight | 1), this.flags);
         return;
      default:
         g0.k_2.w(this.viewModel, var1, y.d_2.i1(this.scanHeight | 1), this.flags);
      }
   }

   @Override
   public final Object k(Object var1, Object var2) {
      j_2 var3 = j_2.a;
      switch(this.kind) {
      case 0:
         this.renderScreen((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 1:
         this.renderScreen((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      default:
         this.renderScreen((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      }
   }
}
