/*
 * Acts as one adapter for many unrelated roles, with the role fixed by the int kind and the
 * untyped target chosen at construction. Each method casts target to the one type it expects, so a
 * caller must only use methods that match how the instance was built. The roles are camera lookups
 * on a camera session, option reads that go to a Configurator for kind 15 and to NoOpConfig
 * otherwise, and menu callbacks forwarded to presenters. The others are failure handling for
 * session futures, path commands collected into a list, a device quirk check, preview surface
 * setup, pointer state kept across input frames, and delayed submenu opening. Both fields are
 * final, so the role never changes after construction.
 */
package app.camera2;

import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.os.SystemClock;
import android.view.MenuItem;

import androidx.appcompat.widget.ActionMenuView;
import androidx.camera.view.PreviewView;
import androidx.compose.ui.platform.AndroidComposeView;

import app.camera.ParamChecks;
import app.camera.ui.CameraComposables;
import app.camera.ui.FeatureFlag;
import app.camera.ui.FixedPolicy;
import app.camera.ui.EnabledPolicy;
import app.camera.ui.ModePolicy;
import app.camera.compat.CameraIdentity;
import camera.compat.CameraCompatException;
import app.dispatch.DispatchRunnable;
import app.dispatch.CameraSessionImpl;
import app.dispatch.CameraImpl;
import app.dispatch.CaptureSessionImpl;
import app.dispatch.CloseableSession;
import app.dispatch.OptionVisitor;
import app.dispatch.SessionController;
import app.dispatch.SessionProcessor;
import app.dispatch.SessionStates;
import app.dispatch.StateMachine;

import binding.ConfigBinder;

import checks.ComposableLambdaFactory;

import futures.AutoSnapAnimatorListener;
import futures.Deferred;
import futures.PendingList;

import util.Hashing;

import preview.PreviewState;
import preview.SurfaceHolderView;
import preview.TextureHolderView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import menu.MenuBuilder;
import menu.MenuCallback;
import menu.MenuDismissListener;
import menu.MenuItemRef;
import menu.MenuScheduledEntry;
import menu.MenuScheduler;
import menu.ScheduledOpen;
import menu.SubMenuBuilder;

import previewquirks.LegacyMarker;
import previewquirks.ExtensionsMarker;
import previewquirks.PreviewQuirks;

import registry.ResultRepositoryRegistry;

import widget.BasicDocumentWrapper;
import widget.CaptureListener;
import widget.MenuBarPresenter;
import widget.MenuPresenter;
import widget.MenuView;

import collection.EmptyMarker;
import collection.SparseMap;

import input.CacheEntry;
import input.Density;
import input.Item;
import input.Result;
import input.Snapshot;
import input.Spec;

import concurrent.Continuation;
import concurrent.Request;

import camera.AnimatedSlotHost;
import core.CameraInfoProvider;
import core.CameraProvider;
import core.CameraSelector;
import core.CompletionCallback;
import core.ResultRunnable;
import camera.SurfaceRequest;
import core.UseCaseGroupBuilder;

import config.CameraDescriptor;
import config.CameraSession;
import config.Configurator;
import config.DefaultZoomStates;
import config.OptionKeys;
import config.OptionPriority;
import config.OptionSource;
import config.PostedAction;
import config.NoOpConfig;
import config.ValueWrapper;
import config.ZoomStates;

import ui.graphics.PathBuilder;

import path.ClosePath;
import path.CubicTo;
import path.HorizontalLineTo;
import path.LineTo;
import path.MoveTo;
import path.QuadTo;
import path.RelativeCubicTo;
import path.RelativeHorizontalLineTo;
import path.RelativeVerticalLineTo;
import path.SmoothCurveTo;
import path.VerticalLineTo;

import quirks.ExtensionDeviceQuirk;
import quirks.ExtensionQuirks;

import services.ConfigHolder;
import services.ServiceHolder;
import services.ServiceLocator;
import services.TaskRegistry;

import torch.TorchState;

import executor.Executors;

import host.HostComponent;

import compat.ColorCompat;

/**
 * Multipurpose adapter whose behaviour and target type depend on {@code kind}.
 */
public class TypedDispatcher implements MenuView, MenuCallback, MenuDismissListener, BasicDocumentWrapper, AutoSnapAnimatorListener, OptionSource, OptionKeys, Continuation, CameraInfoProvider {
    /**
     * Picks the switch branch in the dispatching methods and, for some constructors, which target
     * object is created; values used here include 6, 7, 12, 15, 17, 18, 21 and 23 to 29.
     */
    public final int kind;
    /**
     * Holds the object behind the current role; a method whose cast does not match the constructed
     * role throws ClassCastException when called.
     */
    public final Object target;


    /**
     * Puts this camera's own characteristics first, then every other id the provider reports,
     * looked up through the camera repository; LinkedHashMap keeps that insertion order for
     * callers.
     */
    public final LinkedHashMap<String, CameraCharacteristics> getAllCameraCharacteristics() {
        CameraSessionImpl camera2CameraInfoImpl = (CameraSessionImpl) this.target;
        // Calling getClass on the cast target throws NullPointerException early when the target is
        // null.
        camera2CameraInfoImpl.getClass();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        CameraIdentity cameraIdentity = camera2CameraInfoImpl.identity;
        linkedHashMap.put(camera2CameraInfoImpl.cameraId, (CameraCharacteristics) cameraIdentity.provider.characteristics);
        for (String str : (Set<String>) cameraIdentity.provider.getCameraIds()) {
            // The own id was already stored above, so it is skipped rather than looked up again.
            if (!Objects.equals(str, camera2CameraInfoImpl.cameraId)) {
                try {
                    linkedHashMap.put(str, (CameraCharacteristics) camera2CameraInfoImpl.cameraRepo.lookup(str).provider.characteristics);
                } catch (CameraCompatException e) {
                    // A lookup failure for one id is only logged; that id is left out and the loop
                    // continues with the rest.
                    ParamChecks.error("Camera2CameraInfo", "Failed to get CameraCharacteristics for cameraId " + str, e);
                }
            }
        }
        return linkedHashMap;
    }

    public final String getCameraId() {
        return ((CameraSessionImpl) this.target).cameraId;
    }

    /**
     * Copies the selector's config, adds an auto-mode extension filter with a policy clamped to 5,
     * then applies the rebuilt selector to the camera sources of every camera the provider lists.
     * The result is true when at least one source passes.
     */
    public final boolean hasExtensionAvailable(CameraSelector cameraSelector) {
        UseCaseGroupBuilder useCaseGroupBuilder = new UseCaseGroupBuilder(cameraSelector.config);
        ModePolicy modePolicy = createSessionPolicy(5);
        androidx.camera.extensions.a_2 extensionFilter = new androidx.camera.extensions.a_2(":camera:camera-extensions-EXTENSION_MODE_AUTO", modePolicy);
        ((LinkedHashSet) useCaseGroupBuilder.extensions).add(extensionFilter);
        CameraSelector cameraSelector2 = useCaseGroupBuilder.build();
        // For this method the target must be the lifecycle camera provider, not a camera session.
        androidx.camera.lifecycle.c_2 lifecycleProvider = (androidx.camera.lifecycle.c_2) ((CameraProvider) this.target);
        lifecycleProvider.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator iterator = lifecycleProvider.e.a.o().iterator();
        while (iterator.hasNext()) {
            arrayList.add(((CameraImpl) ((CameraSession) iterator.next())).cameraSource);
        }
        return !cameraSelector2.filter(arrayList).isEmpty();
    }

    @Override
    public final Set getAllOptionKeys() {
        switch (this.kind) {
            case 15:
                return getCurrentConfig().getAllOptionKeys();
            default:
                return getCurrentConfig().getAllOptionKeys();
        }
    }

    @Override
    public final Configurator getCurrentConfig() {
        // This is the only place kind changes option behaviour: kind 15 reads options from the
        // target, while every other kind reads from the shared NoOpConfig, so each option method
        // below gives the same result in both of its branches.
        switch (this.kind) {
            case 15:
                return (Configurator) this.target;
            default:
                return NoOpConfig.INSTANCE;
        }
    }

    @Override
    public final Set getKeysFor(PostedAction postedAction) {
        switch (this.kind) {
            case 15:
                return getCurrentConfig().getKeysFor(postedAction);
            default:
                return getCurrentConfig().getKeysFor(postedAction);
        }
    }

    @Override
    public final OptionPriority getOptionInfo(PostedAction postedAction) {
        switch (this.kind) {
            case 15:
                return getCurrentConfig().getOptionInfo(postedAction);
            default:
                return getCurrentConfig().getOptionInfo(postedAction);
        }
    }

    @Override
    public final Object retrieveOption(PostedAction postedAction) {
        switch (this.kind) {
            case 15:
                return getCurrentConfig().retrieveOption(postedAction);
            default:
                return getCurrentConfig().retrieveOption(postedAction);
        }
    }

    @Override
    public final Object retrieveOptionOrDefault(PostedAction postedAction, Object obj) {
        switch (this.kind) {
            case 15:
                return getCurrentConfig().retrieveOptionOrDefault(postedAction, obj);
            default:
                return getCurrentConfig().retrieveOptionOrDefault(postedAction, obj);
        }
    }

    @Override
    public final Object retrieveOptionWithPriority(PostedAction postedAction, OptionPriority priority) {
        switch (this.kind) {
            case 15:
                return getCurrentConfig().retrieveOptionWithPriority(postedAction, priority);
            default:
                return getCurrentConfig().retrieveOptionWithPriority(postedAction, priority);
        }
    }

    @Override
    public void onStateChanged(int state) {

    }

    @Override
    public void onErrorReceived(int error) {

    }

    @Override
    public final boolean containsOption(PostedAction postedAction) {
        switch (this.kind) {
            case 15:
                return getCurrentConfig().containsOption(postedAction);
            default:
                return getCurrentConfig().containsOption(postedAction);
        }
    }

    /**
     * The binder receives this dispatcher itself, so it sees options through the delegating
     * methods above.
     */
    @Override
    public final void applyConfigurator(OptionVisitor visitor) {
        switch (this.kind) {
            case 15:
                ConfigBinder.bind(this, visitor);
                return;
            default:
                ConfigBinder.bind(this, visitor);
                return;
        }
    }

    @Override
    public final boolean onItemSelected(MenuBuilder menuBuilder) {
        // The presenter's root menu is never forwarded and always reports false; only submenus
        // reach the presenter's callback.
        if (menuBuilder == ((MenuBarPresenter) this.target).menu) {
            return false;
        }
        Object obj = this.target;
        ((SubMenuBuilder) menuBuilder).item.getClass();
        ((MenuBarPresenter) obj).getClass();
        MenuCallback menuCallback = ((MenuBarPresenter) this.target).callback;
        // With no callback set, a submenu selection also reports false.
        return menuCallback != null && menuCallback.onItemSelected(menuBuilder);
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder, boolean z) {
        if (menuBuilder instanceof SubMenuBuilder) {
            // A submenu mode change first closes the whole menu tree from its root, then notifies
            // the callback.
            menuBuilder.getRootMenu().close(false);
        }
        MenuCallback menuCallback = ((MenuBarPresenter) this.target).callback;
        if (menuCallback != null) {
            menuCallback.onMenuModeChange(menuBuilder, z);
        }
    }

    @Override
    public final void onMenuDismissed(MenuBuilder menuBuilder) {
        // Forwards only when the action menu view has a listener set; otherwise the dismissal is
        // dropped.
        MenuDismissListener menuDismissListener = ((ActionMenuView) this.target).g0;
        if (menuDismissListener != null) {
            menuDismissListener.onMenuDismissed(menuBuilder);
        }
    }

    /**
     * Removes only handler entries posted with this menu as token, which is the token
     * scheduleSubMenuOpen uses.
     */
    @Override
    public final void cancelSubMenuOpen(MenuBuilder menuBuilder, MenuItem menuItem) {
        ((MenuScheduler) this.target).handler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // The item is not inspected; the result is whether the listener's presenter currently
        // shows its menu, and false when there is no listener.
        CaptureListener captureListener = ((ActionMenuView) this.target).l0;
        return captureListener != null && ((MenuPresenter) captureListener).presenter.menuHelper.isShowing();
    }

    @Override
    public final void onResult(Object obj) {
        // A successful completion needs no action for any kind; the Void cast accepts only a null
        // result.
        switch (this.kind) {
            case 6: {
                Void result = (Void) obj;
                return;
            }
            case 7: {
                Void result = (Void) obj;
                return;
            }
            default: {
                Void result = (Void) obj;
                return;
            }
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        switch (this.kind) {
            case 6:
                // Holding the session lock keeps the state read consistent while the controller is
                // stopped and a retry is decided.
                synchronized (((CaptureSessionImpl) this.target).lock) {
                    ((SessionController) ((CaptureSessionImpl) this.target).controllerHolder.controller).stop();
                    int stateCode = SessionStates.stateCode(((CaptureSessionImpl) this.target).state);
                    // Only state codes 3, 5 and 6 lead to a retry, and a cancellation never does,
                    // so a deliberately cancelled open is not reopened.
                    if ((stateCode == 3 || stateCode == 5 || stateCode == 6) && !(th instanceof CancellationException)) {
                        ParamChecks.warn("CaptureSession", "Opening session with fail ".concat(SessionStates.stateName(((CaptureSessionImpl) this.target).state)), th);
                        ((CaptureSessionImpl) this.target).retry();
                    }
                }
                return;
            case 7:
                ParamChecks.error("ProcessingCaptureSession", "open session failed ", th);
                ((CloseableSession) this.target).close();
                return;
            // Any other kind treats the target as a session processor: it releases it, then
            // removes it from its own listener.
            default:
                ((SessionProcessor) this.target).release();
                ((SessionProcessor) this.target).listener.remove((SessionProcessor) this.target);
                return;
        }
    }

    @Override
    public final int getPriority() {
        // A missing priority option yields 0; for kinds other than 15 the value comes from
        // NoOpConfig.
        Integer num = 0;
        return (Integer) retrieveOptionOrDefault(OptionKeys.PRIORITY, num);
    }

    @Override
    public final String setResultAndDescribe(Request request) {
        switch (this.kind) {
            case 18:
                Deferred deferred = (Deferred) this.target;
                // The request may be attached only once; a second call fails the argument check
                // before anything is overwritten.
                ComposableLambdaFactory.checkArgument("The result can only set once!", deferred.request == null);
                deferred.request = request;
                return "FutureChain[" + deferred + "]";
            default:
                PendingList pendingList = (PendingList) this.target;
                // Same set-once rule for the list-backed future used by every kind except 18.
                ComposableLambdaFactory.checkArgument("The result can only set once!", pendingList.request == null);
                pendingList.request = request;
                return "ListFuture[" + this + "]";
        }
    }

    @Override
    public final Boolean isLowLightBoostEnabled() {
        // When no low-light boost option is stored, the result is false rather than null.
        return (Boolean) retrieveOptionOrDefault(OptionKeys.LOW_LIGHT_BOOST, Boolean.FALSE);
    }

    @Override
    public final TorchState getTorchState() {
        // Unlike the other getters this one defaults to null, so callers must handle a missing
        // torch state.
        return (TorchState) retrieveOptionOrDefault(OptionKeys.TORCH_STATE, null);
    }

    @Override
    public final ZoomStates getZoomState() {
        // A missing zoom option falls back to the shared default zoom state.
        DefaultZoomStates zoomStates = ZoomStates.DEFAULT;
        return (ZoomStates) retrieveOptionOrDefault(OptionKeys.ZOOM_STATE, zoomStates);
    }

    @Override
    public final ValueWrapper getValueWrapper() {
        // Meant for kind 17, whose constructor wraps a fresh Object in a ValueWrapper.
        return (ValueWrapper) this.target;
    }

    /**
     * Each add method appends one command to the list created by the kind-26 constructor; the
     * commands keep the order of the calls.
     */
    public final void addHorizontalLineTo(float f) {
         ((ArrayList)this.target).add(new HorizontalLineTo(f));
    }

    public final void addCubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        ((ArrayList)this.target).add(new CubicTo(f, f2, f3, f4, f5, f6));
    }

    public final void addLineTo(float f, float f2) {
        ((ArrayList)this.target).add(new LineTo(f, f2));
    }

    public final void addMoveTo(float f, float f2) {
        ((ArrayList)this.target).add(new MoveTo(f, f2));
    }

    public final void addQuadTo(float f, float f2) {
        ((ArrayList)this.target).add(new QuadTo(f, 2f, 2f, f2, 2f, 12f));
    }

    /**
     * Close commands reuse one shared instance instead of allocating a new one per call.
     */
    public final void addClosePath() {
        ((ArrayList)this.target).add(ClosePath.INSTANCE);
    }

    /**
     * Meant for kind 25, whose constructor creates the PathBuilder.
     */
    public final PathBuilder getPathBuilder() {
        return (PathBuilder)this.target;
    }

    public final void addRelativeVerticalLineTo(float f) {
        ((ArrayList)this.target).add(new RelativeVerticalLineTo(f));
    }

    public final void addRelativeHorizontalLineTo(float f) {
        ((ArrayList)this.target).add(new RelativeHorizontalLineTo(f));
    }


    public final void addRelativeCubicTo(float f, float f2, float f3, float f4) {
        ((ArrayList)this.target).add(new RelativeCubicTo(f, f2, f3, f4));
    }

    public final void addVerticalLineTo(float f) {
        ((ArrayList)this.target).add(new VerticalLineTo(f));
    }

    public final void addSmoothCurveTo(float f, float f2) {
        ((ArrayList)this.target).add(new SmoothCurveTo(f, f2));
    }


    /**
     * The quirk applies when forced, on google/redfin, or on motorola/smith
     * for camera "0" or "1" with mode 1.
     */
    public final boolean isExtensionSupported(int n, String cameraId) {
        // A null quirk from the registry makes the result false for every device.
        ExtensionDeviceQuirk quirk = (ExtensionDeviceQuirk) this.target;
        boolean b = false;
        if (quirk != null) {
            final boolean forced = quirk.forced;
            int n3;
            if (!forced) {
                final String brand = Build.BRAND;
                // Brand and device compare ignoring case. For example, a motorola smith device
                // with camera "1" and n = 1 sets n3 to 1 and returns true, while the same device
                // with n = 2 returns false.
                if ((!("google".equalsIgnoreCase(brand) && "redfin".equalsIgnoreCase(Build.DEVICE)) || forced)
                        && (!("motorola".equalsIgnoreCase(brand) && "smith".equalsIgnoreCase(Build.DEVICE))
                        || !"0".equals(cameraId) && !"1".equals(cameraId) || 1 != n)) {
                    n3 = 0;
                }
                else {
                    n3 = 1;
                }
            }
            else {
                n3 = 1;
            }
            if (n3 != 0) {
                b = true;
            }
        }
        return b;
    }

    @Override
    public final void onSurfaceRequested(final SurfaceRequest surfaceRequest) {
        // Off the main thread the request is passed to a DispatchRunnable on the view's main
        // executor and this call returns, so the setup below runs only on the main thread.
        if (!AnimatedSlotHost.isMainThread()) {
            ColorCompat.getMainExecutor(((PreviewView)this.target).getContext()).execute(new DispatchRunnable(this, 12, surfaceRequest));
            return;
        }
        ParamChecks.debug("PreviewView", "Surface requested by Preview.");
        final CameraSession session = surfaceRequest.session;
        // The session must be a CameraImpl; its camera source is stored on the view before any
        // holder is built.
        final CameraImpl camera = (CameraImpl) session;
        ((PreviewView)this.target).h = camera.cameraSource;
        final Executor mainExecutor = ColorCompat.getMainExecutor(((PreviewView)this.target).getContext());
        final androidx.camera.extensions.d_2 transformationListener = new androidx.camera.extensions.d_2(this, session, surfaceRequest, 2);
        final Object mLock = surfaceRequest.lock;
        CompletionCallback pending;
        // The listener and executor are stored in the same lock as the read of the pending
        // completion, so a completion recorded earlier is not missed.
        synchronized (mLock) {
            surfaceRequest.callback = transformationListener;
            surfaceRequest.callbackExecutor = mainExecutor;
            pending = surfaceRequest.pendingCompletion;
        }
        int useTextureView = 1;
        if (pending != null) {
            // A completion that arrived before the listener was installed is delivered at once on
            // the main executor.
            mainExecutor.execute(new ResultRunnable(transformationListener, pending, 1));
        }
        final PreviewView previewView = (PreviewView)this.target;
        final PreviewState implementationMode = previewView.a;
        // A hardware level of 2 selects the legacy implementation name, which forces the
        // texture-based holder.
        final String camera2Implementation = ((CameraImpl)surfaceRequest.session).cameraSource.getHardwareLevel() == 2 ? "androidx.camera.camera2.legacy" : "androidx.camera.camera2";
        final boolean equals = camera2Implementation.equals("androidx.camera.camera2.legacy");
        final ResultRepositoryRegistry registry = PreviewQuirks.registry;
        boolean b;
        // If either quirk marker is registered, the texture-based holder is forced as well.
        if (registry.get(ExtensionsMarker.class) == null && registry.get(LegacyMarker.class) == null) {
            b = false;
        }
        else {
            b = true;
        }
        // A surface-based implementation is only possible when nothing forces the texture-based one.
        if (!surfaceRequest.requiresTextureView && Build.VERSION.SDK_INT > 24 && !equals && !b) {
            // The mode is checked only when a surface-based holder is possible. Ordinal 0 switches
            // to the surface holder, ordinal 1 keeps the texture holder, and any other ordinal
            // throws. For example, SDK 30, a non-legacy camera, no quirk markers and ordinal 0
            // give a SurfaceHolderView.
            int ordinal = implementationMode.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new IllegalArgumentException("Invalid implementation mode: " + implementationMode);
                }
            }
            else {
                useTextureView = 0;
            }
        }
        // The holder must be assigned before the state observer is created, because the observer
        // receives it.
        previewView.b = useTextureView != 0
                ? new TextureHolderView((PreviewView)this.target, ((PreviewView)this.target).c)
                : new SurfaceHolderView((PreviewView)this.target, ((PreviewView)this.target).c);
        // The observer is published on the view before it starts observing the camera state on the
        // main executor; the holder then receives the request together with a listener.
        final StateMachine streamStateObserver = new StateMachine(camera.cameraSource, ((PreviewView)this.target).e, ((PreviewView)this.target).b);
        ((PreviewView)this.target).f.set(streamStateObserver);
        camera.stateHolder.observe(ColorCompat.getMainExecutor(((PreviewView)this.target).getContext()), streamStateObserver);
        ((PreviewView)this.target).b.onSurfaceRequested(surfaceRequest, new androidx.camera.extensions.d_2(this, streamStateObserver, session, 3));
    }

    public TypedDispatcher() {
        this.kind = 23;
        // The third argument true makes the map access-ordered, so iteration runs from least to
        // most recently accessed entry.
        this.target = new LinkedHashMap<>(0, 0.75F, true);
    }

    public TypedDispatcher(int kind) {
        this.kind = kind;
        // Kinds 17 and 21 are checked first. Kinds 25, 26 and 27 create a path builder, a command
        // list with capacity 32 or an empty sparse map, and any other kind takes the TaskRegistry
        // from the service locator.
        if(kind != 17) {
            if(kind != 21) {
                switch (kind) {
                    case 25: {
                        this.target = new PathBuilder();
                        return;
                    }
                    case 26: {
                        this.target = new ArrayList<>(32);
                        return;
                    }
                    case 27: {
                        this.target = new SparseMap(null);
                        return;
                    }
                    default: {
                        this.target = (TaskRegistry) ServiceLocator.get(TaskRegistry.class);
                        return;
                    }
                }
            }
            else {
                // May be null when no quirk is registered; isExtensionSupported then returns
                // false.
                this.target = (ExtensionDeviceQuirk) ExtensionQuirks.registry.get(ExtensionDeviceQuirk.class);
            }
        }
        else {
            final Object value = new Object();
            this.target = new ValueWrapper(value);
        }
    }

    public TypedDispatcher(final Executors target) {
        this.kind = 29;
        this.target = target;
    }

    public TypedDispatcher(final ResultRepositoryRegistry registry, int n) {
        this.kind = n;
        // Kind 12 keeps the ServiceHolder itself. Any other kind unwraps the ConfigHolder's value,
        // leaving target null when the registry has no holder.
        if(n != 12) {
            ConfigHolder holder = (ConfigHolder)registry.get(ConfigHolder.class);
            this.target = ((holder == null) ? null : holder.value);
        }
        else {
            this.target = (ServiceHolder)registry.get(ServiceHolder.class);
        }
    }

    public TypedDispatcher(final int kind, final Object target) {
        this.kind = kind;
        // No check is made that the target matches the kind; the caller must pair them.
        this.target = target;
    }

    public TypedDispatcher(final HostComponent hostComponent) {
        this.kind = 28;
        // A null host component fails here, before the target is stored.
        ParamChecks.checkParameterNotNull("this$0", hostComponent);
        this.target = hostComponent;
    }


    /**
     * Uses the enabled policy only when the extender reports a supported level and is active.
     */
    public static ModePolicy createSessionPolicy(int clamp) {
        // The extender's active flag is only read when the feature level is non-negative; a
        // negative level always gives the fixed policy.
        boolean active = false;
        if (CameraComposables.defaultExtender().levelOf(FeatureFlag.LEVEL) >= 0) {
            active = CameraComposables.getExtender().isActive();
        }
        return active ? new EnabledPolicy(clamp) : new FixedPolicy(clamp);
    }

    public static TypedDispatcher requireCamera2Impl(CameraDescriptor cameraInfo) {
        // Fails the state check for any descriptor that is not a camera session. On success it
        // returns the dispatcher the session holds, not the characteristics.
        ComposableLambdaFactory.checkState("CameraInfo doesn't contain Camera2 implementation.", cameraInfo instanceof CameraSessionImpl);
        return ((CameraSessionImpl) cameraInfo).dispatcher;
    }

    public static CameraCharacteristics requireCamera2Characteristics(CameraSessionImpl cameraInfo) {
        // The parameter type already rules out other classes, so this check fails only when
        // cameraInfo is null.
        ComposableLambdaFactory.checkArgument("CameraInfo does not contain any Camera2 information.", cameraInfo instanceof CameraSessionImpl);
        return (CameraCharacteristics) cameraInfo.identity.provider.characteristics;
    }



    /**
     * Builds the per-pointer change data from the previous state kept in the target map,
     * then updates that state: pressed pointers are remembered, released ones removed.
     */
    public final Result applyPathChanges(Spec spec, Density density) {
        List list = spec.items;
        SparseMap sparseMap = new SparseMap(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Item item = (Item) list.get(i);
            // The target must be the sparse map made by the kind-27 constructor; it carries
            // pointer state from one call to the next.
            SparseMap previousStates = (SparseMap) target;
            CacheEntry cacheEntry = (CacheEntry) previousStates.get(item.id);
            long previousPosition;
            long previousUptime;
            boolean previousDown;
            // A pointer with no stored entry uses its own uptime and position as the previous
            // values and counts as previously up.
            if (cacheEntry == null) {
                previousUptime = item.uptime;
                previousDown = false;
                previousPosition = item.position;
            } else {
                // For a known pointer, the stored screen position is converted back through the
                // density view before it is used as the previous position.
                previousPosition = ((AndroidComposeView) density).z(cacheEntry.positionOnScreen);
                previousUptime = cacheEntry.uptime;
                previousDown = cacheEntry.down;
            }
            long id = item.id;
            sparseMap.put(id, new Snapshot(id, item.uptime, item.position, item.down, item.pressure, previousUptime, previousPosition, previousDown, item.type, item.historical, item.scrollDelta, item.originalPosition));
            boolean down = item.down;
            long key = item.id;
            // For example, pointer 3 pressed at uptime 10 is stored here. On the next call it
            // yields previous uptime 10 and previous down true, and if it is then up, its entry is
            // removed.
            if (down) {
                previousStates.put(key, new CacheEntry(item.uptime, item.positionOnScreen, down));
            } else {
                // A negative index means the released pointer had no stored entry, so nothing
                // changes.
                int index = Hashing.indexOf(previousStates.keys, previousStates.size, key);
                if (index >= 0) {
                    Object[] values = previousStates.values;
                    // Removal only marks the slot deleted and flags the map as needing compaction;
                    // a slot already marked leaves the flag as it was.
                    if (values[index] != EmptyMarker.DELETED) {
                        values[index] = EmptyMarker.DELETED;
                        previousStates.garbage = true;
                    }
                }
            }
        }
        return new Result(sparseMap, spec);
    }

    @Override
    public final void scheduleSubMenuOpen(MenuBuilder menuBuilder, MenuItemRef menuItemRef) {
        MenuScheduler scheduler = (MenuScheduler) this.target;
        // A null token removes every pending callback, including those for other menus, before the
        // new open is scheduled.
        scheduler.handler.removeCallbacksAndMessages(null);
        int size = scheduler.entries.size();
        int i = 0;
        while (true) {
            // Searches the entries by identity; a menu not in the list leaves i at -1 and posts
            // nothing.
            if (i >= size) {
                i = -1;
                break;
            } else if (menuBuilder == ((MenuScheduledEntry) scheduler.entries.get(i)).menu) {
                break;
            } else {
                i++;
            }
        }
        if (i != -1) {
            int i2 = i + 1;
            // Opens the entry after the matched one, or null when the match is last, 200 ms from
            // now, using the menu as token so cancelSubMenuOpen can remove it. With entries [A,
            // B], menu A passes B and menu B passes null.
            scheduler.handler.postAtTime(new ScheduledOpen(this, i2 < scheduler.entries.size() ? (MenuScheduledEntry) scheduler.entries.get(i2) : null, menuItemRef, menuBuilder, 0), menuBuilder, SystemClock.uptimeMillis() + 200);
        }
    }
}
