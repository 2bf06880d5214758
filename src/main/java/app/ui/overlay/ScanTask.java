/*
 * Runnable that performs one of several deferred UI or cleanup jobs on target, picked by action.
 * Action 0 frees a NativeResource, 1 rebuilds the children and styles of a
 * BarcodePolygonsStaticView, and 2 hides and empties an ImageView. Action 3 calls i() on a d0_2,
 * and any other value hands the target to SingleThreadLoader.b. Each action must be paired with a
 * target of the matching type, because a mismatch throws ClassCastException at the branch's cast.
 */
package app.ui.overlay;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.camera.g_2;

import brasator.BarcodeElementBase;
import brasator.PolygonStyleSnapshot;

import ib.p_2;

import io.gallero.sdk.barcode.ui.BarcodePolygonsStaticView;
import io.gallero.sdk.ui.camera.GalleroCameraXView;
import io.gallero.sdk.ui.camera.d0_2;
import io.gallero.sdk.util.loading.SingleThreadLoader;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScanTask implements Runnable {
    public final int action;
    public final Object target;

    public ScanTask(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int action = this.action;
        Object obj = this.target;
        switch (action) {
            case 0:
                NativeResource nativeResource = (NativeResource) obj;
                Intrinsics.checkNotNullParameter(nativeResource, "this$0");
                // release is synchronized with runDisposing, so it waits for a running callback,
                // and it does nothing when the handle is already zero.
                nativeResource.release();
                return;
            case 1:
                BarcodePolygonsStaticView barcodePolygonsStaticView = (BarcodePolygonsStaticView) obj;
                int polygonsStatic = BarcodePolygonsStaticView.S;
                Intrinsics.checkNotNullParameter(barcodePolygonsStaticView, "this$0");
                ArrayList arrayList = barcodePolygonsStaticView.c;
                Iterator viewIterator = arrayList.iterator();
                // Every view in the list c that is still a child of the polygon view is removed
                // first, so the re-adding below never adds a view that is still attached here.
                while (viewIterator.hasNext()) {
                    View view = (View) viewIterator.next();
                    if (view != null && barcodePolygonsStaticView.indexOfChild(view) != -1) {
                        barcodePolygonsStaticView.removeView(view);
                    }
                }
                if (arrayList.size() < barcodePolygonsStaticView.b.size()) {
                    int size = barcodePolygonsStaticView.b.size() - arrayList.size();
                    if (size >= 0) {
                        for (int count = 0; count != size; count++) {
                        }
                    }
                }
                Iterator elementIterator = barcodePolygonsStaticView.b.iterator();
                int index = 0;
                // Elements in b are paired with views in c by position. An element whose lookup
                // yields null keeps its current view, and each re-added view is stored on its
                // element.
                while (elementIterator.hasNext()) {
                    Object next = elementIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        g_2.I0();
                        throw null;
                    }
                    BarcodeElementBase barcodeElementBase = (BarcodeElementBase) next;
                    View childView = (View) p_2.m1(index, arrayList);
                    if (childView != null) {
                        // -2 is WRAP_CONTENT for both width and height.
                        barcodePolygonsStaticView.addView(childView, new FrameLayout.LayoutParams(-2, -2));
                        barcodeElementBase.view = childView;
                    }
                    index = nextIndex;
                }
                Iterator styleIterator = barcodePolygonsStaticView.b.iterator();
                // With no elements there is no style to assign, so the method only invalidates,
                // and only when the view is visible (0 is View.VISIBLE).
                if (!styleIterator.hasNext()) {
                    if (barcodePolygonsStaticView.getVisibility() == 0) {
                        barcodePolygonsStaticView.postInvalidate();
                        return;
                    }
                    return;
                }
                BarcodeElementBase firstElement = (BarcodeElementBase) styleIterator.next();
                PolygonStyleSnapshot polygonStyleSnapshot = barcodePolygonsStaticView.a;
                firstElement.getClass();
                Intrinsics.checkNotNullParameter(polygonStyleSnapshot, "<set-?>");
                // The same snapshot a is set on every element, the first here and the rest in the
                // loop below, so all polygons share one style object.
                firstElement.polygonStyle = polygonStyleSnapshot;
                firstElement.getClass();
                int strokeColor = polygonStyleSnapshot.strokeColor;
                while (styleIterator.hasNext()) {
                    ((BarcodeElementBase) styleIterator.next()).polygonStyle = polygonStyleSnapshot;
                }
                if (barcodePolygonsStaticView.getVisibility() == 0) {
                    barcodePolygonsStaticView.postInvalidate();
                }
                return;
            case 2:
                ImageView imageView = (ImageView) obj;
                int[] cameraStatic = GalleroCameraXView.L0;
                Intrinsics.checkNotNullParameter(imageView, "$this_with");
                // 8 is View.GONE; alpha is put back to 1 so the view is fully opaque when it is
                // shown again.
                imageView.setVisibility(8);
                imageView.setAlpha(1.0f);
                Drawable drawable = imageView.getDrawable();
                if (drawable != null) {
                    // The cast assumes a BitmapDrawable; any other drawable type throws
                    // ClassCastException.
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    if (bitmap != null) {
                        bitmap.recycle();
                    }
                }
                // Clearing the image after recycle keeps the view from drawing a recycled bitmap.
                imageView.setImageBitmap(null);
                return;
            case 3:
                d0_2 cameraOverlay = (d0_2) obj;
                int overlayStatic = d0_2.w0;
                Intrinsics.checkNotNullParameter(cameraOverlay, "this$0");
                cameraOverlay.i();
                return;
            default:
                SingleThreadLoader.b((SingleThreadLoader) obj);
                return;
        }
    }
}
