/*
 * Wraps a Context to look up strings by resource id. The result of getString is checked for null,
 * so a null from the platform would throw here rather than be returned.
 */
package app.resources;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ResourceHelper {
    public final Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }

    public final String getResourceString(int resId) {
        String string = this.context.getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }
}
