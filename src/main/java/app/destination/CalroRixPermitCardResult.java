/*
 * Destination that carries a list of scan results. Its route template is
 * "calroRixPermitCardResult", and toString builds the concrete path from each result's value.
 */
package app.destination;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import eb.ScanResult;

import ib.CollectionStrings;

import ib.CollectionUtils;

public final class CalroRixPermitCardResult extends Destination {
    /**
     * Every element is cast to ScanResult in toString, so any other element type fails there.
     */
    public final List results;

    @Override
    public final String toString() {
        Iterable results = (Iterable) this.results;
        // Presized to the result count. An empty list joins to an empty string, which gives the
        // path "calroRixPermitCardResult/".
        Collection values = new ArrayList(CollectionUtils.sizeOf(results));
        Iterator iterator = results.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            values.add(((ScanResult) item).value);
        }
        // Values are joined with commas and then the whole string is encoded, e.g. ["A", "B"]
        // gives "calroRixPermitCardResult/A%2CB".
        return "calroRixPermitCardResult/" + Uri.encode(CollectionStrings.joinToString((List) values, ",", null, null, null, 62));
    }

    public CalroRixPermitCardResult(ArrayList results) {
        super("calroRixPermitCardResult");
        this.results = results;
    }
}
