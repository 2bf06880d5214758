/*
 * ViewModel that holds ViewModelStores in a String-keyed map. When the ViewModel is cleared,
 * onCleared clears each stored store and then empties the map. toString lists the keys for
 * debugging.
 */
package app.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.camera.ParamChecks;
import app.views.ViewAttributes;

public final class NavControllerViewModel extends ViewModel implements ViewModelStoreProvider {

    public static final ViewAttributes SAVER = new ViewAttributes(2);

    /**
     * Insertion-ordered, so toString lists keys in the order they were added; toString casts each
     * key to String, so a key of any other type makes it throw ClassCastException.
     */
    public final LinkedHashMap viewModelStores = new LinkedHashMap();

    @Override
    public final void onCleared() {
        LinkedHashMap viewModelStores = this.viewModelStores;
        Collection<ViewModelStore> values = viewModelStores.values();
        for (ViewModelStore store : values) {
            store.clear();
        }
        // Runs after every store has been cleared; emptying the map first would leave nothing to
        // iterate and the stores would never be cleared.
        viewModelStores.clear();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NavControllerViewModel{");
        // The identity hash in hex tells instances apart, giving output such as
        // "NavControllerViewModel{1a2b3c} ViewModelStores (a, b)".
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append("} ViewModelStores (");
        Iterator iterator = this.viewModelStores.keySet().iterator();
        while (iterator.hasNext()) {
            builder.append((String) iterator.next());
            if (iterator.hasNext()) {
                builder.append(", ");
            }
        }
        builder.append(')');
        String sb = builder.toString();
        ParamChecks.checkExpressionNotNull("sb.toString()", sb);
        return sb;
    }
}
