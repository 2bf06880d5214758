/*
 * Shows one of three scanning info dialogs chosen by kind: 0 uses the IBAN strings and action code
 * 11, 1 the number strings and code 13, and any other kind the text strings and code 19. k casts
 * its arguments to a k1.k_2 and an int, forwards them to renderDialog and returns j_2.a. Each
 * branch hands bb.a_2.u a ViewModelActionReference built from the view model, the resolved title
 * and paragraph, and a q_2.k1 value.
 */
package textdata;

import a0.q_2;

import app.ui.screens2.ViewModelActionReference;

import hb.j_2;

import io.gallero.demo.datascanner.R;
import io.gallero.demo.datascanner.ui.screen.textdata.generic.TextDataScannerViewModel;

import k1.o_2;

import tb.k_2;

public final class ScanHintDialogContent extends k_2 implements sb.e_2 {

   /**
    * Selects the dialog; it is set once in the constructor and read on every render.
    */
   public final int kind;
   public final TextDataScannerViewModel viewModel;


   public ScanHintDialogContent(TextDataScannerViewModel var1, int var2) {
      super(2);
      this.kind = var2;
      this.viewModel = var1;
   }

   public final void renderDialog(k1.k_2 var1, int var2) {
      switch(this.kind) {
      case 0:
         // With var2 = 2 the mask gives 2, so A() is consulted and, if true, O() runs and nothing
         // is drawn; var2 = 3 gives 3 and the dialog is built.
         if((var2 & 11) == 2) {
            o_2 var6 = (o_2)var1;
            if(var6.A()) {
               var6.O();
               return;
            }
         }

         bb.a_2.u(new ViewModelActionReference(11, this.viewModel), ba.g_2.G0(R.string.text_data_info_scanning_dialog_iban_title, var1), ba.g_2.G0(R.string.text_data_info_scanning_dialog_paragraph_iban, var1), q_2.k1(2131230898, var1), var1, 4096);
         return;
      case 1:
         if((var2 & 11) == 2) {
            o_2 var8 = (o_2)var1;
            if(var8.A()) {
               var8.O();
               return;
            }
         }

         bb.a_2.u(new ViewModelActionReference(13, this.viewModel), ba.g_2.G0(R.string.text_data_info_scanning_dialog_number_title, var1), ba.g_2.G0(R.string.text_data_info_scanning_dialog_paragraph_number, var1), q_2.k1(2131230986, var1), var1, 4096);
         return;
      default:
         if((var2 & 11) == 2) {
            o_2 var11 = (o_2)var1;
            if(var11.A()) {
               var11.O();
               return;
            }
         }

         bb.a_2.u(new ViewModelActionReference(19, this.viewModel), ba.g_2.G0(R.string.text_data_info_scanning_dialog_text_title, var1), ba.g_2.G0(R.string.text_data_info_scanning_dialog_paragraph_text, var1), q_2.k1(2131231002, var1), var1, 4096);
      }
   }

   @Override
   public final Object k(Object var1, Object var2) {
      j_2 var3 = j_2.a;
      switch(this.kind) {
      case 0:
         this.renderDialog((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 1:
         this.renderDialog((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      default:
         this.renderDialog((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      }
   }
}
