/*
 * Click handler tied to one button: on each click it scans the polygon view's current elements for
 * the first one whose view equals that button.
 */
package brasator;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.Button;

import io.gallero.sdk.barcode.ui.BarcodePolygonsView;

public final class PolygonClickListener implements View.OnClickListener {
    public final BarcodePolygonsView barcodeView;
    public final View button;

    @Override
    public final void onClick(View v) {
        BarcodePolygonsView barcodeView = this.barcodeView;
        Object cachedElement = null;
        for (Object element : barcodeView.getPolygons()) {
            // Intrinsics.areEqual is null-safe, so elements with no view never match a non-null
            // button; the loop stops at the first hit and leaves null when none matches.
            if (Intrinsics.areEqual(((BarcodeElement) element).view, button)) {
                cachedElement = element;
                break;
            }
        }
        BarcodeElement clickedElement = (BarcodeElement) cachedElement;
    }

    public PolygonClickListener(BarcodePolygonsView view, Button button) {
        this.barcodeView = view;
        this.button = button;
    }
}
