/*
 * Returns a new insertion-ordered set holding every element of the input and then the given
 * element, and leaves the input untouched. An element already present keeps its original position.
 */
package app.util2;

import app.camera.ParamChecks;
import app.vin.ScreenComposablesKt;
import common.Executors;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetsKt extends Executors {
    public static final LinkedHashSet plus(Set set, Object element) {
        ParamChecks.checkNotNullParameter("<this>", set);
        // Capacity is sized for one extra element, so adding the element should not force a
        // resize.
        LinkedHashSet linkedHashSet = new LinkedHashSet(ScreenComposablesKt.growCapacity(set.size() + 1));
        linkedHashSet.addAll(set);
        linkedHashSet.add(element);
        return linkedHashSet;
    }
}
