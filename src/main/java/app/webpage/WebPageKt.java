/*
 * Hosts an Android WebView inside composable UI and remembers the loader that drives it. WebPage
 * resolves defaulted parameters from the defaults bitmask and keeps one PostedAction and one
 * PageHolder across recompositions. Once the state holds a WebView, it attaches loader and state
 * effects, then hands a view factory and a release adapter to
 * CameraComposables.ComposableWithLocals. WebPageContainer records which parameters changed and
 * skips its body when nothing did; otherwise it resolves the same defaults and lays out
 * ContainerContent. rememberLoader supplies the default LoadingResult for both.
 */
package app.webpage;

import android.webkit.WebView;
import android.widget.FrameLayout;

import app.camera.ParamChecks;
import app.events.UnaryLambda;
import app.grid.KeyedLambda;
import app.screen.ScreenAction;
import app.ui.compose.DispatchLambda;
import app.ui.motion.CallbackAdapter;
import app.vin.ScreenComposablesKt;
import app.camera.ui.CameraComposables;

import concurrent.ScopeContext;
import effects.Executors;
import groups.ComposerGroups;
import lambdas.ComposableLambdaFactory;
import mapping.ConfidenceMapper;
import markers.EmptyMarker;
import modifier.UiModifier;
import modifier.UiModifiers;
import restart.RestartLambda;
import runtime.ComposeScope;
import runtime.Composer;
import runtime.ScopeHolder;
import runtime.ScopeUpdateScope;
import saving.IndexedLambdaWrapper;
import saving.LambdaWrapper;
import scope.Combinators;
import scope.EventScope;
import viewfactory.ViewFactoryLambda;

public abstract class WebPageKt {
   public static final int DEFAULT_INDEX = 0;

   /**
    * state and layoutParams must be non-null. Any later parameter is replaced by its default when
    * its bit in defaults is set, and change bits are cleared for slots whose value is built here.
    */
   public static final void WebPage(EmptyResult state, FrameLayout.LayoutParams layoutParams, UiModifier modifier, boolean enabled, LoadingResult loader, UnaryLambda viewCallback, UnaryLambda releaseCallback, PostedAction postedAction, PageHolder pageHolder, UnaryLambda factory, ComposeScope scope, int changed, int defaults) {
      ParamChecks.checkParameter("state", state);
      ParamChecks.checkParameter("layoutParams", layoutParams);
      Composer composer = (Composer)scope;
      composer.U(-1401343589);
      // Each bit of "defaults" marks a parameter that falls back to its default value.
      UiModifier modifier1 = modifier;
      // For example, defaults 12 (4 | 8) takes the default modifier and enabled true, and every
      // other parameter from the arguments.
      if ((defaults & 4) != 0) {
         modifier1 = UiModifiers.DEFAULT;
      }

      boolean enabled1;
      if ((defaults & 8) != 0) {
         enabled1 = true;
      } else {
         enabled1 = enabled;
      }

      int dirty = changed;
      LoadingResult loader1;
      if ((defaults & 16) != 0) {
         loader1 = rememberLoader(composer);
         // -57345 is ~57344, which clears bits 13 to 15 of the change mask, since the loader now
         // comes from rememberLoader and not from the caller.
         dirty = changed & -57345;
      } else {
         loader1 = loader;
      }

      UnaryLambda viewCallback1;
      if ((defaults & 32) != 0) {
         viewCallback1 = DefaultViewCallback.INSTANCE;
      } else {
         viewCallback1 = viewCallback;
      }

      UnaryLambda releaseCallback1;
      if ((defaults & 64) != 0) {
         releaseCallback1 = DefaultReleaseCallback.INSTANCE;
      } else {
         releaseCallback1 = releaseCallback;
      }

      EmptyMarker empty = ConfidenceMapper.EMPTY;
      PostedAction postedAction1;
      if ((defaults & 128) != 0) {
         composer.T(1370705963);
         Object remembered = composer.J();
         // A new PostedAction is built only when the value read back is the EMPTY marker, so later
         // recompositions reuse the same instance.
         if (remembered == empty) {
            remembered = new PostedAction();
            composer.g0(remembered);
         }

         postedAction1 = (PostedAction)remembered;
         composer.s(false);
         // -29360129 is ~29360128 and clears bits 22 to 24; -234881025 below likewise clears bits
         // 25 to 27.
         dirty &= -29360129;
      } else {
         postedAction1 = postedAction;
      }

      PageHolder pageHolder1;
      if ((defaults & 256) != 0) {
         composer.T(1370706051);
         Object remembered = composer.J();
         if (remembered == empty) {
            remembered = new PageHolder();
            composer.g0(remembered);
         }

         pageHolder1 = (PageHolder)remembered;
         composer.s(false);
         dirty &= -234881025;
      } else {
         pageHolder1 = pageHolder;
      }

      UnaryLambda factory1;
      if ((defaults & 512) != 0) {
         factory1 = null;
      } else {
         factory1 = factory;
      }

      // Can be null before the state holds a view, in which case the effects below are left out.
      WebView webView = (WebView)state.webView.getValue();
      // The action is enabled only when both the enabled argument and the loader's enabledState
      // are true.
      Executors.whenEnabled(enabled1 && (Boolean)loader1.enabledState.getValue(), new ScreenAction(10, webView), composer, 0, 0);
      composer.T(1370706283);
      if (webView != null) {
         ScreenComposablesKt.rememberEffect(webView, loader1, new LoaderWebViewEffect(loader1, webView, null), composer);
         ScreenComposablesKt.rememberEffect(webView, state, new StateWebViewEffect(state, webView, null), composer);
      }

      composer.s(false);
      // getClass() here only throws NullPointerException on a null object before its fields are
      // set.
      postedAction1.getClass();
      // Both objects are rewritten on each call, so a reused instance points at the current state
      // and loader.
      postedAction1.state = state;
      ParamChecks.checkParameter("<set-?>", loader1);
      postedAction1.loader = loader1;
      pageHolder1.getClass();
      pageHolder1.state = state;
      ViewFactoryLambda viewFactory = new ViewFactoryLambda(factory1, viewCallback1, layoutParams, state, pageHolder1, postedAction1, 2);
      composer.T(1370708191);
      // The release adapter is rebuilt only when the release callback changed.
      boolean releaseChanged = (changed & 3670016 ^ 1572864) > 1048576 && composer.i(releaseCallback1) || (changed & 1572864) == 1048576;
      Object remembered = composer.J();
      if (releaseChanged || remembered == empty) {
         remembered = new CallbackAdapter(11, releaseCallback1);
         composer.g0(remembered);
      }

      UnaryLambda release = (UnaryLambda)remembered;
      composer.s(false);
      // dirty >> 3 & 112 passes on bits 7 to 9 as bits 4 to 6; for example, 256 becomes 32.
      CameraComposables.ComposableWithLocals(viewFactory, modifier1, null, release, null, composer, dirty >> 3 & 112, 20);
      ScopeUpdateScope updateScope = composer.u();
      if (updateScope != null) {
         // Receives the resolved values together with the caller's original changed and defaults
         // masks, not the trimmed dirty mask.
         updateScope.d = new RestartLambda(state, layoutParams, modifier1, enabled1, loader1, viewCallback1, releaseCallback1, postedAction1, pageHolder1, factory1, changed, defaults);
      }

   }

   /**
    * Only state must be non-null. Each parameter owns a three-bit slot in changed and dirty, from
    * bits 1 to 3 for state up to bits 25 to 27 for factory. Within a slot, the higher bit marks a
    * detected change and the lower bit no change, and most defaulted parameters set both.
    */
   public static final void WebPageContainer(EmptyResult state, UiModifier modifier, boolean enabled, LoadingResult loader, UnaryLambda viewCallback, UnaryLambda releaseCallback, PostedAction postedAction, PageHolder pageHolder, UnaryLambda factory, ComposeScope scope, int changed, int defaults) {
      ParamChecks.checkParameter("state", state);
      Composer composer = (Composer)scope;
      composer.U(1473276617);
      // Collects which parameters changed so the content can be skipped when nothing did.
      int dirty;
      if ((defaults & 1) != 0) {
         dirty = changed | 6;
      } else if ((changed & 14) == 0) {
         dirty = (composer.g(state) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int modifierDefault = defaults & 2;
      if (modifierDefault != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         dirty |= composer.g(modifier) ? 32 : 16;
      }

      int enabledDefault = defaults & 4;
      if (enabledDefault != 0) {
         dirty |= 384;
      } else if ((changed & 896) == 0) {
         dirty |= composer.h(enabled) ? 256 : 128;
      }

      LoadingResult loader1 = loader;
      // A defaulted loader is recorded as unchanged (1024) without asking the composer, since
      // rememberLoader supplies it.
      if ((changed & 7168) == 0) {
         if ((defaults & 8) == 0 && composer.g(loader)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      int viewCallbackDefault = defaults & 16;
      UnaryLambda viewCallback1 = viewCallback;
      if (viewCallbackDefault != 0) {
         dirty |= 24576;
      } else if ((changed & 57344) == 0) {
         dirty |= composer.i(viewCallback) ? 16384 : 8192;
      }

      int releaseCallbackDefault = defaults & 32;
      UnaryLambda releaseCallback1 = releaseCallback;
      if (releaseCallbackDefault != 0) {
         dirty |= 196608;
      } else if ((changed & 458752) == 0) {
         dirty |= composer.i(releaseCallback) ? 131072 : 65536;
      }

      int postedActionDefault = defaults & 64;
      if (postedActionDefault != 0) {
         // PostedAction and PageHolder get a bit only when defaulted; passed-in values are not
         // compared here.
         dirty |= 524288;
      }

      int pageHolderDefault = defaults & 128;
      if (pageHolderDefault != 0) {
         dirty |= 4194304;
      }

      int factoryDefault = defaults & 256;
      if (factoryDefault != 0) {
         dirty |= 100663296;
      } else if ((changed & 234881024) == 0) {
         dirty |= composer.i(factory) ? 67108864 : 33554432;
      }

      UiModifier modifier1;
      PageHolder pageHolder1;
      PostedAction postedAction1;
      UnaryLambda factory1;
      // Skips only when both PostedAction and PageHolder are defaulted (bits 64 and 128), the
      // masked dirty bits equal 38347922 and composer.A() is true. The arguments are then kept as
      // passed and no layout is emitted.
      if ((defaults & 192) == 192 && (dirty & 191739611) == 38347922 && composer.A()) {
         composer.O();
         modifier1 = modifier;
         pageHolder1 = pageHolder;
         postedAction1 = postedAction;
         factory1 = factory;
      } else {
         composer.Q();
         // With bit 0 of changed set and composer.z() false, the passed values are kept. Only the
         // change bits of a defaulted loader, PostedAction and PageHolder are cleared.
         if ((changed & 1) != 0 && !composer.z()) {
            composer.O();
            if ((defaults & 8) != 0) {
               // -7169 is ~7168, clearing bits 10 to 12; -3670017 and -29360129 clear bits 19 to
               // 21 and 22 to 24.
               dirty &= -7169;
            }

            if (postedActionDefault != 0) {
               dirty &= -3670017;
            }

            if (pageHolderDefault != 0) {
               dirty &= -29360129;
            }

            modifier1 = modifier;
            factory1 = factory;
            postedAction1 = postedAction;
            pageHolder1 = pageHolder;
         } else {
            // The defaults match WebPage's except for the container's own view and release
            // callbacks.
            if (modifierDefault != 0) {
               modifier1 = UiModifiers.DEFAULT;
            } else {
               modifier1 = modifier;
            }

            if (enabledDefault != 0) {
               enabled = true;
            }

            if ((defaults & 8) != 0) {
               loader1 = rememberLoader(composer);
               dirty &= -7169;
            }

            if (viewCallbackDefault != 0) {
               viewCallback1 = DefaultContainerViewCallback.INSTANCE;
            }

            if (releaseCallbackDefault != 0) {
               releaseCallback1 = DefaultContainerReleaseCallback.INSTANCE;
            }

            EmptyMarker empty = ConfidenceMapper.EMPTY;
            if (postedActionDefault != 0) {
               composer.T(1370702801);
               Object remembered = composer.J();
               if (remembered == empty) {
                  remembered = new PostedAction();
                  composer.g0(remembered);
               }

               postedAction1 = (PostedAction)remembered;
               composer.s(false);
               dirty &= -3670017;
            } else {
               postedAction1 = postedAction;
            }

            if (pageHolderDefault != 0) {
               composer.T(1370702889);
               Object remembered = composer.J();
               if (remembered == empty) {
                  remembered = new PageHolder();
                  composer.g0(remembered);
               }

               pageHolder1 = (PageHolder)remembered;
               composer.s(false);
               dirty &= -29360129;
            } else {
               pageHolder1 = pageHolder;
            }

            if (factoryDefault != 0) {
               factory1 = null;
            } else {
               factory1 = factory;
            }
         }

         composer.t();
         // dirty >> 3 & 14 moves the modifier's bits 4 to 6 down to bits 1 to 3, so a changed
         // modifier (32) arrives as 4. The content lambda captures every resolved value.
         androidx.compose.foundation.layout.a_2.a(modifier1, null, false, ComposableLambdaFactory.create(composer, -1606035789, new ContainerContent(state, enabled, loader1, viewCallback1, releaseCallback1, postedAction1, pageHolder1, factory1)), composer, dirty >> 3 & 14 | 3072, 6);
      }

      ScopeUpdateScope updateScope = composer.u();
      if (updateScope != null) {
         updateScope.d = new ContainerRestart(state, modifier1, enabled, loader1, viewCallback1, releaseCallback1, postedAction1, pageHolder1, factory1, changed, defaults);
      }

   }

   /**
    * Returns the same LoadingResult across recompositions. A ScopeHolder with a fresh scope
    * context is created only when the EMPTY marker is read back. A new LoadingResult is built when
    * composer.g(eventScope) is true or nothing is stored yet.
    */
   public static final LoadingResult rememberLoader(ComposeScope scope) {
      Composer composer = (Composer)scope;
      composer.T(1602323198);
      EmptyMarker empty = ConfidenceMapper.EMPTY;
      Object remembered = ComposerGroups.startGroups(composer, 773894976, -492369756);
      if (remembered == empty) {
         ScopeContext context = ScreenComposablesKt.createScope(composer);
         ScopeHolder holder = new ScopeHolder(context);
         composer.g0(holder);
         remembered = holder;
      }

      composer.s(false);
      EventScope eventScope = ((ScopeHolder)remembered).scope;
      composer.s(false);
      composer.T(948350619);
      boolean scopeChanged = composer.g(eventScope);
      Object cached = composer.J();
      if (scopeChanged || cached == empty) {
         cached = new LoadingResult(eventScope);
         composer.g0(cached);
      }

      LoadingResult loader = (LoadingResult)cached;
      composer.s(false);
      composer.s(false);
      return loader;
   }

   static {
      // Builds the key-based adapter for the page fields; the result is not kept.
      KeyedLambda keyedLambda = new KeyedLambda("pagetitle", "lastloaded", "bundle", 5);
      DispatchLambda dispatchLambda = new DispatchLambda("pagetitle", "lastloaded", "bundle", 22);
      // Both adapters receive the same three keys, pagetitle, lastloaded and bundle, in the same
      // order.
      Combinators.combine(new LambdaWrapper(keyedLambda, 1), new IndexedLambdaWrapper(0, dispatchLambda));
   }
}
