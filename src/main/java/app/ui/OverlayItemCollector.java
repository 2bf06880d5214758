/*
 * Gathers ResultField entries into one mutable list, either from varargs or from a bitmap expanded
 * by ScreenContentLambda.addSectionItems. filterVisible returns a new list without the entries
 * whose isEmpty is true, leaving items untouched.
 */
package app.ui;

import android.graphics.Bitmap;
import app.onboarding.ScreenContentLambda;
import app.results.item.ResultField;

import java.util.ArrayList;

public final class OverlayItemCollector {

    public final ArrayList items = new ArrayList();

    public final ArrayList filterVisible() {
        ArrayList items = this.items;
        ArrayList filtered = new ArrayList();

        for(Object item : items) {
            if(!((ResultField)item).isEmpty()) {
                filtered.add(item);
            }
        }

        return filtered;
    }

    public final void addItems(ResultField... fields) {
        for(ResultField field : fields) {
            this.items.add(field);
        }
    }

    public final void addBitmapItems(Bitmap bitmap, ScreenContentLambda contentLambda) {
        // A null bitmap adds nothing; otherwise the section entries are built in a fresh list and
        // appended in order with one addAll.
        if(bitmap != null) {
            ArrayList items = new ArrayList();
            contentLambda.addSectionItems(items, bitmap);
            this.items.addAll(items);
        }
    }
}
