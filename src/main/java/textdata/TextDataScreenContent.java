/*
 * Supplies two-argument functions for the text data screens, each instance fixed to one kind.
 * Through k, kinds 0 to 17 cast the arguments to a k1.k_2 and an int, draw via renderContent and
 * return hb.j_2.a. Kinds 18 and above instead take an accumulator and a kb.f_2 element and return
 * the next accumulator, as in a fold over a context's elements. renderContent draws titles, text,
 * images or whole screen scaffolds, building the Outlined.FontDownload and Filled.Error images
 * once and caching them in q_2.e and g0.k_2.h. fold holds the two context-combining kinds, 19 and
 * 20.
 */
package textdata;

import kotlin.jvm.internal.Intrinsics;
import a0.q_2;

import app.landing.TransitionLambdas;

import app.scanner.textdata.ScanStateValue;

import app.scanner.textdata.TextStyleTokens;

import app.ui.screens2.ScreenLambdas;

import app.selrozo.ui.ControlTypes;

import app.selrozo.ui.ScanState;

import app.vin.ScreenComposablesKt;

import c3.n_2;

import cc.y_2;

import ui.graphics.r0_2;

import ui.graphics.s_2;

import e1.t5_2;

import e1.v2_2;

import g2.f0_2;

import hc.x_2;

import io.gallero.demo.datascanner.R;

import java.util.ArrayList;

import k1.o_2;

import coroutine.i_2;

import tb.j_2;

import tb.k_2;

import app.screen.c0_2;

// Shared two-argument lambdas of the text data screens; the kind selects the body.
public final class TextDataScreenContent extends k_2 implements sb.e_2 {

   /**
    * Shared instances; only the number passed in picks the behaviour, so a field's name says
    * nothing the kind branches do not, e.g. ibanDialogContent is kind 17, which k sends to
    * renderContent's default branch.
    */
   public static final TextDataScreenContent fontDownloadIcon = new TextDataScreenContent(0);
   public static final TextDataScreenContent patternDialogTitle = new TextDataScreenContent(1);
   public static final TextDataScreenContent editPatternContent = new TextDataScreenContent(2);
   public static final TextDataScreenContent errorIcon = new TextDataScreenContent(3);
   public static final TextDataScreenContent placeholderContent = new TextDataScreenContent(4);
   public static final TextDataScreenContent cameraTitleContent = new TextDataScreenContent(6);
   public static final TextDataScreenContent drivingLicenseSpacer = new TextDataScreenContent(7);
   public static final TextDataScreenContent defaultTextContent = new TextDataScreenContent(8);
   public static final TextDataScreenContent guidanceContent = new TextDataScreenContent(10);
   public static final TextDataScreenContent secondPlaceholderContent = new TextDataScreenContent(11);
   public static final TextDataScreenContent blankContent = new TextDataScreenContent(13);
   public static final TextDataScreenContent drawContent = new TextDataScreenContent(15);
   public static final TextDataScreenContent thirdPlaceholderContent = new TextDataScreenContent(16);
   public static final TextDataScreenContent ibanDialogContent = new TextDataScreenContent(17);
   public static final TextDataScreenContent drivingLicenseContent = new TextDataScreenContent(18);
   public static final TextDataScreenContent scanningTextContent = new TextDataScreenContent(19);
   public static final TextDataScreenContent drivingLicenseDialogContent = new TextDataScreenContent(20);
   public static final TextDataScreenContent numberDialogContent = new TextDataScreenContent(21);
   public static final TextDataScreenContent textDialogContent = new TextDataScreenContent(22);
   public static final TextDataScreenContent idCardSpacer = new TextDataScreenContent(23);
   public static final TextDataScreenContent idCardContent = new TextDataScreenContent(24);
   public static final TextDataScreenContent passportContent = new TextDataScreenContent(25);
   public static final TextDataScreenContent fallbackContent = new TextDataScreenContent(26);
   /**
    * Set once; k, renderContent and fold all switch on it, so this one value decides every branch
    * taken.
    */
   public final int kind;

   public TextDataScreenContent(int var1) {
      super(2);
      this.kind = var1;
   }

   // Adds an element to a context, keeping the interceptor element outermost.
   public final kb.h_2 fold(kb.f_2 var1, kb.h_2 var2) {
      // The result starts as the element itself, which is what kind 19 returns when var2.u on the
      // element's key gives i_2.a.
      kb.h_2 var5 = var1;
      switch(this.kind) {
      case 19:
         Intrinsics.checkNotNullParameter(var2, "acc");
         Intrinsics.checkNotNullParameter(var1, "element");
         // var2.u is called with the element's key; its result, not var2, is what the rest of the
         // branch combines with the element.
         kb.h_2 var3 = var2.u(var1.getKey());
         i_2 var4 = i_2.a;
         if(var3 != var4) {
            j4.f_2 var8 = j4.f_2.d;
            // The remainder's o(j4.f_2.d) result decides the shape: null gives kb.c_2(element,
            // remainder); otherwise u(j4.f_2.d) is computed, and if that equals i_2.a the result
            // is kb.c_2(entry, element), else kb.c_2(entry, kb.c_2(element, rest)), so a found
            // entry is always the first argument of the outer kb.c_2.
            kb.e_2 var6 = (kb.e_2)var3.o(var8);
            if(var6 == null) {
               var5 = new kb.c_2(var1, var3);
            } else {
               kb.h_2 var7 = var3.u(var8);
               if(var7 == var4) {
                  var5 = new kb.c_2(var6, var1);
               } else {
                  var5 = new kb.c_2(var6, new kb.c_2(var1, var7));
               }
            }
         }
         return var5;
      default:
         // Every kind except 19 ends here, returning var2.v(var1); through k only kind 20 arrives.
         return var2.v(var1);
      }
   }

   /**
    * Draws the content for kinds 0 to 16 and, in its default branch, for 17 and above; var1 is
    * cast to o_2 only for the check at the top of each branch.
    */
   public final void renderContent(k1.k_2 var1, int var2) {
      switch(this.kind) {
      case 0:
         // This masked check opens every branch: for var2 = 2, 2 & 11 = 2, so A() is called and,
         // when true, O() runs and the branch returns without drawing; var2 = 6 also gives 2,
         // while var2 = 3 gives 3 and drawing proceeds.
         if((var2 & 11) == 2) {
            o_2 var7 = (o_2)var1;
            if(var7.A()) {
               var7.O();
               return;
            }
         }

         g2.e_2 var5 = q_2.e;
         g2.e_2 var6 = var5;
         // The image is built only while q_2.e is still null; the result of var20.d() is stored
         // back so later kind 0 draws reuse the same object.
         if(var5 == null) {
            g2.d_2 var20 = new g2.d_2("Outlined.FontDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int var3 = f0_2.a;
            r0_2 var24 = new r0_2(s_2.b);
            d6.a_2 var21 = new d6.a_2(26);
            var21.d0(9.17F, 15.5F);
            var21.Z(5.64F);
            var21.c0(1.14F, 3.0F);
            var21.Z(2.09F);
            var21.c0(-5.11F, -13.0F);
            var21.Z(-1.86F);
            var21.c0(-5.11F, 13.0F);
            var21.Z(2.09F);
            var21.c0(1.12F, -3.0F);
            var21.P();
            var21.d0(12.0F, 7.98F);
            var21.c0(2.07F, 5.52F);
            var21.b0(9.93F, 13.5F);
            var21.b0(12.0F, 7.98F);
            var21.P();
            var21.d0(20.0F, 2.0F);
            var21.b0(4.0F, 2.0F);
            var21.R(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            var21.i0(16.0F);
            var21.R(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            var21.Z(16.0F);
            var21.R(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            var21.b0(22.0F, 4.0F);
            var21.R(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            var21.P();
            var21.d0(20.0F, 20.0F);
            var21.b0(4.0F, 20.0F);
            var21.b0(4.0F, 4.0F);
            var21.Z(16.0F);
            var21.i0(16.0F);
            var21.P();
            // The commands gathered in var21.b are handed to g2.d_2.c together with var24 before
            // var20.d() produces the image.
            g2.d_2.c(var20, (ArrayList)var21.b, var24);
            var5 = var20.d();
            q_2.e = var5;
            var6 = var5;
         }

         String var23 = ba.g_2.G0(R.string.text_data_edit_pattern, var1);
         // Draws the cached image with the edit pattern string as its second argument.
         v2_2.b(var6, var23, null, 0L, var1, 0, 12);
         return;
      case 1:
         if((var2 & 11) == 2) {
            o_2 var10 = (o_2)var1;
            if(var10.A()) {
               var10.O();
               return;
            }
         }

         String var25 = ba.g_2.G0(R.string.text_data_pattern_dialog_title, var1);
         // The c0_2 style takes the f field of j_2.J(var1) together with n_2.f; t5_2.b then
         // receives the title, j_2.E(var1).f() and that style.
         c0_2 var11 = c0_2.a(0, 16777211, 0L, 0L, 0L, 0L, null, j_2.J(var1).f, null, n_2.f, null, null, null);
         t5_2.b(var25, null, j_2.E(var1).f(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, var11, var1, 0, 0, 65530);
         return;
      case 2:
         if((var2 & 11) == 2) {
            o_2 var12 = (o_2)var1;
            if(var12.A()) {
               var12.O();
               return;
            }
         }

         String var27 = ba.g_2.G0(R.string.text_data_edit_pattern, var1);
         c0_2 var13 = j_2.J(var1).i;
         // Same string as kind 0, drawn through t5_2.b with j_2.J(var1).i and a value s_2.b
         // derives from j_2.E(var1).c() and 0.6F.
         t5_2.b(var27, null, s_2.b(j_2.E(var1).c(), 0.6F), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, var13, var1, 0, 0, 65530);
         return;
      case 3:
         if((var2 & 11) == 2) {
            o_2 var8 = (o_2)var1;
            if(var8.A()) {
               var8.O();
               return;
            }
         }

         g2.e_2 var28 = g0.k_2.h;
         g2.e_2 var17 = var28;
         // As with kind 0, the Filled.Error image is built once and cached, here in the static
         // g0.k_2.h.
         if(var28 == null) {
            g2.d_2 var9 = new g2.d_2("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int var14 = f0_2.a;
            r0_2 var19 = new r0_2(s_2.b);
            d6.a_2 var34 = new d6.a_2(26);
            var34.d0(12.0F, 2.0F);
            var34.Q(6.48F, 6.48F);
            var34.f0(4.48F, 10.0F, 10.0F, 10.0F);
            var34.f0(10.0F, -4.48F, 10.0F, -10.0F);
            // One command is appended straight to the underlying list rather than through a
            // builder method; it still lands in the same list later passed to g2.d_2.c.
            Object nodeRef = var34.b;
            ((ArrayList)nodeRef).add(new g2.n_2(17.52F, 2.0F, 12.0F, 2.0F));
            var34.P();
            var34.d0(13.0F, 17.0F);
            var34.Z(-2.0F);
            var34.i0(-2.0F);
            var34.Z(2.0F);
            var34.i0(2.0F);
            var34.P();
            var34.d0(13.0F, 13.0F);
            var34.Z(-2.0F);
            var34.b0(11.0F, 7.0F);
            var34.Z(2.0F);
            var34.i0(6.0F);
            var34.P();
            g2.d_2.c(var9, (ArrayList)nodeRef, var19);
            var28 = var9.d();
            g0.k_2.h = var28;
            var17 = var28;
         }

         // Unlike kind 0, null takes the place of the string, and the int argument is 48 rather
         // than 0.
         v2_2.b(var17, null, null, 0L, var1, 48, 12);
         return;
      case 4:
         if((var2 & 11) == 2) {
            o_2 var38 = (o_2)var1;
            if(var38.A()) {
               var38.O();
               return;
            }
         }
         break;
      case 5:
         if((var2 & 11) == 2) {
            o_2 var15 = (o_2)var1;
            if(var15.A()) {
               var15.O();
               return;
            }
         }

         String var30 = ba.g_2.G0(R.string.camera_text_data_text_title, var1);
         Boolean var31 = Boolean.TRUE;
         // Kinds 5 and 9 share the camera text title: kind 5 passes true, true,
         // TextStyleTokens.infoStyle, textDataWithInfoContent and LAMBDA_22, kind 9 false, false,
         // no style, textDataContent and LAMBDA_23, with different trailing int arguments.
         ScreenComposablesKt.p(null, var30, true, true, y_2.r1(var31), y_2.r1(var31), a.d_2.r(5.0D, 1.0D), null, TextStyleTokens.infoStyle, null, null, null, ScreenLambdas.textDataWithInfoContent, TransitionLambdas.LAMBDA_22, null, null, null, null, 0, null, var1, 100666752, 3456, 1035905);
         return;
      case 6:
         if((var2 & 11) == 2) {
            o_2 var29 = (o_2)var1;
            if(var29.A()) {
               var29.O();
               return;
            }
         }
         break;
      case 7:
         if((var2 & 11) == 2) {
            o_2 var32 = (o_2)var1;
            if(var32.A()) {
               var32.O();
               return;
            }
         }
         break;
      case 8:
         if((var2 & 11) == 2) {
            o_2 var4 = (o_2)var1;
            if(var4.A()) {
               var4.O();
               return;
            }
         }

         String var26 = "";
         // Kinds 8, 13 and 17 and above all draw y_2.P0() with identical arguments.
         v2_2.b(y_2.P0(), var26, null, 0L, var1, 48, 12);
         return;
      case 9:
         if((var2 & 11) == 2) {
            o_2 var18 = (o_2)var1;
            if(var18.A()) {
               var18.O();
               return;
            }
         }

         String var35 = ba.g_2.G0(R.string.camera_text_data_text_title, var1);
         Boolean var36 = Boolean.TRUE;
         ScreenComposablesKt.p(null, var35, false, false, y_2.r1(var36), y_2.r1(var36), a.d_2.r(5.0D, 1.0D), null, null, null, null, null, ScreenLambdas.textDataContent, TransitionLambdas.LAMBDA_23, null, null, null, null, 0, null, var1, 3456, 3456, 1036161);
         return;
      case 10:
         if((var2 & 11) == 2) {
            o_2 var33 = (o_2)var1;
            if(var33.A()) {
               var33.O();
               return;
            }
         }

         String var39 = "Guidance String";
         // Passes a fixed Guidance String label together with y_2.r1(ScanStateValue.SCANNING).
         bb.a_2.G(y_2.r1(ScanStateValue.SCANNING), var39, var1, 48);
         return;
      case 11:
         if((var2 & 11) == 2) {
            o_2 var40 = (o_2)var1;
            if(var40.A()) {
               var40.O();
               return;
            }
         }
         break;
      case 12:
         if((var2 & 11) == 2) {
            o_2 var41 = (o_2)var1;
            if(var41.A()) {
               var41.O();
               return;
            }
         }

         String var42 = ba.g_2.G0(R.string.camera_us_driving_license_title, var1);
         Boolean var43 = Boolean.TRUE;
         // Kinds 12 and 14 mirror kinds 5 and 9 for the US driving license title: 12 passes true,
         // true, ControlTypes.typeSize and drivingLicenseWithInfoContent, 14 false, false and
         // drivingLicenseContent.
         ScreenComposablesKt.p(null, var42, true, true, y_2.r1(var43), y_2.r1(var43), a.d_2.r(5.0D, 1.0D), null, ControlTypes.typeSize, null, null, null, ScreenLambdas.drivingLicenseWithInfoContent, TransitionLambdas.LAMBDA_24, null, null, null, null, 0, null, var1, 100666752, 3456, 1035905);
         return;
      case 13:
         if((var2 & 11) == 2) {
            o_2 var44 = (o_2)var1;
            if(var44.A()) {
               var44.O();
               return;
            }
         }

         String var45 = "";
         v2_2.b(y_2.P0(), var45, null, 0L, var1, 48, 12);
         return;
      case 14:
         if((var2 & 11) == 2) {
            o_2 var46 = (o_2)var1;
            if(var46.A()) {
               var46.O();
               return;
            }
         }

         String var47 = ba.g_2.G0(R.string.camera_us_driving_license_title, var1);
         Boolean var48 = Boolean.TRUE;
         ScreenComposablesKt.p(null, var47, false, false, y_2.r1(var48), y_2.r1(var48), a.d_2.r(5.0D, 1.0D), null, null, null, null, null, ScreenLambdas.drivingLicenseContent, TransitionLambdas.LAMBDA_25, null, null, null, null, 0, null, var1, 3456, 3456, 1036161);
         return;
      case 15:
         if((var2 & 11) == 2) {
            o_2 var49 = (o_2)var1;
            if(var49.A()) {
               var49.O();
               return;
            }
         }

         // Draws y.d_2.E with the state fixed at y_2.r1(ScanState.ACTIVE).
         y.d_2.E(y_2.r1(ScanState.ACTIVE), var1, 0);
         return;
      case 16:
         if((var2 & 11) == 2) {
            o_2 var50 = (o_2)var1;
            if(var50.A()) {
               var50.O();
               return;
            }
         }
         break;
      default:
         if((var2 & 11) == 2) {
            o_2 var37 = (o_2)var1;
            if(var37.A()) {
               var37.O();
               return;
            }
         }

         String var16 = "";
         v2_2.b(y_2.P0(), var16, null, 0L, var1, 48, 12);
      }

   }

   /**
    * Kinds 0 to 17 all draw and return hb.j_2.a; from 18 on, var1 is an accumulator and var2 a
    * kb.f_2 element, and the value returned is the next accumulator.
    */
   @Override
   public final Object k(Object var1, Object var2) {
      hb.j_2 var3 = hb.j_2.a;
      switch(this.kind) {
      case 0:
         this.renderContent((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 1:
         this.renderContent((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 2:
         this.renderContent((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 3:
         this.renderContent((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 4:
         this.renderContent((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 5:
         this.renderContent((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 6:
         this.renderContent((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 7:
         this.renderContent((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 8:
         this.renderContent((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 9:
         this.renderContent((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 10:
         this.renderContent((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 11:
         this.renderContent((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 12:
         this.renderContent((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 13:
         this.renderContent((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 14:
         this.renderContent((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 15:
         this.renderContent((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 16:
         this.renderContent((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      // Kind 17 has no case in renderContent, so it reaches the default branch there.
      case 17:
         this.renderContent((k1.k_2)var1, ((Number)var2).intValue());
         return var3;
      case 18:
         // Joins the context elements into a comma-separated string.
         String var4 = (String)var1;
         kb.f_2 var5 = (kb.f_2)var2;
         Intrinsics.checkNotNullParameter(var4, "acc");
         Intrinsics.checkNotNullParameter(var5, "element");
         // An empty accumulator takes only the element's toString, so no separator leads: "" with
         // A gives "A", then "A" with B gives "A, B".
         int var6 = var4.length();
         boolean var7 = true;
         if(var6 != 0) {
            var7 = false;
         }

         String var8;
         if(var7) {
            var8 = var5.toString();
         } else {
            var8 = var4 + ", " + var5;
         }

         return var8;
      case 19:
         kb.h_2 var11 = (kb.h_2)var1;
         return fold((kb.f_2)var2, var11);
      // Kinds 19 and 20 both call fold, but fold switches on kind again: 19 runs the kb.c_2
      // branch, 20 returns acc.v(element).
      case 20:
         kb.h_2 var12 = (kb.h_2)var1;
         return fold((kb.f_2)var2, var12);
      case 21:
         // Returns the incoming Boolean as is, whatever the element.
         boolean var13 = ((Boolean)var1).booleanValue();
         kb.f_2 var9 = (kb.f_2)var2;
         return var13;
      case 22:
         // Null-safe equality boxed to a Boolean; two nulls compare equal.
         return Intrinsics.areEqual(var1, var2);
      case 23:
         int var14 = ((Number)var1).intValue();
         kb.f_2 var10 = (kb.f_2)var2;
         // Adds one per element, so folding three elements from 0 gives 3.
         return Integer.valueOf(var14 + 1);
      case 24:
         kb.f_2 var16 = (kb.f_2)var2;
         // Returns the accumulator untouched.
         return var1;
      case 25:
         // Hands the accumulator to a.d_2.y and always returns null.
         a.d_2.y(var1);
         kb.f_2 var15 = (kb.f_2)var2;
         return null;
      default:
         // Returns the accumulator after casting it to x_2; a value of another type throws
         // ClassCastException.
         x_2 var17 = (x_2)var1;
         kb.f_2 var18 = (kb.f_2)var2;
         return var17;
      }
   }
}
