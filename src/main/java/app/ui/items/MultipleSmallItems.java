/*
 * UI item that wraps a list of item specs and hands equality, hashing and text to that list.
 * Because the specs have identity equality, two items match only when their lists hold the same
 * spec instances in the same order.
 */
package app.ui.items;

import app.camera.ParamChecks;

import java.util.List;

public final class MultipleSmallItems extends UiItem {
    public final List<BigItemSpec> listOfItems;

    /**
     * The parameter is a raw List, so the element type is not checked when the list is stored.
     */
    public MultipleSmallItems(List listOfItems) {
        this.listOfItems = listOfItems;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MultipleSmallItems)) return false;
        return ParamChecks.areEqual(this.listOfItems, ((MultipleSmallItems) other).listOfItems);
    }

    public final int hashCode() {
        return this.listOfItems.hashCode();
    }

    public final String toString() {
        return "MultipleSmallItems(listOfItems=" + this.listOfItems + ")";
    }
}
