/*
 * Presents a chip to accessibility services as up to two virtual views: id 0 for the chip and id 1
 * for its close icon. collectVisibleVirtualViews decides which ids exist. populateVirtualViewNode
 * then fills each node from the chip's current state, so the node for id 1 follows the close
 * icon's description, bounds and enabled flag.
 */
package app.chip;

import accessibility.NodeAction;
import accessibility.NodeInfoWrapper;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import io.gallero.demo.datascanner.R;

import java.util.ArrayList;

import touch.VirtualViewHelper;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override  // touch.VirtualViewHelper
    public final void collectVisibleVirtualViews(ArrayList virtualViewIds) {
        // Id 0 is always listed.
        virtualViewIds.add(0);
        Rect emptyBounds = Chip.g0_3;
        Chip chip = this.chip;
        // Id 1 is listed only when chip.d() returns true, the drawable at chip.e exists with
        // closeIconVisible set, and chip.h is non-null.
        if(chip.d()) {
            ChipDrawable drawable = chip.e;
            if(drawable != null && drawable.closeIconVisible && chip.h != null) {
                virtualViewIds.add(1);
            }
        }
    }

    @Override  // touch.VirtualViewHelper
    public final void populateVirtualViewNode(int virtualViewId, NodeInfoWrapper node) {
        AccessibilityNodeInfo info = node.info;
        if(virtualViewId == 1) {
            Chip chip = this.chip;
            CharSequence closeIconDescription = chip.getCloseIconContentDescription();
            // With no explicit description, one is built from a format string that takes the chip
            // text. Null or empty text becomes "" so the format never receives null, and the
            // result is trimmed.
            if(closeIconDescription == null) {
                CharSequence text = chip.getText();
                Context context = chip.getContext();
                if(TextUtils.isEmpty(text)) {
                    text = "";
                }
                info.setContentDescription(context.getString(R.string.mtrl_chip_close_icon_content_description, new Object[]{text}).trim());
            }
            else {
                info.setContentDescription(closeIconDescription);
            }
            // The bounds come from Chip.b(chip), and CLICK is the only action added, so services
            // can activate the icon on its own.
            info.setBoundsInParent(Chip.b(chip));
            node.addAction(NodeAction.CLICK);
            info.setEnabled(chip.isEnabled());
            return;
        }
        // Any other id, including 0, gets an empty description and the shared Chip.g0_3 rect as
        // its bounds.
        info.setContentDescription("");
        info.setBoundsInParent(Chip.g0_3);
    }
}
