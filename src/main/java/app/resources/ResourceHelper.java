package app.resources;

import android.content.Context;

import app.camera.g_2;

public final class ResourceHelper {
    public final Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }

    /**
     * An unknown resId makes Context.getString throw Resources.NotFoundException.
     */
    public final String getResourceString(int resId) {
        String string = this.context.getString(resId);
        g_2.s("getString(...)", string);
        return string;
    }
}
