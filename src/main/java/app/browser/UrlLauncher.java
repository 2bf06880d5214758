/*
 * Opens a URL string in another app by sending a view intent from the stored context; Compose
 * calls it as the UriHandler.
 */
package app.browser;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.UriHandler;

public final class UrlLauncher implements UriHandler {
    public final Context context;

    public UrlLauncher(Context context) {
        this.context = context;
    }

    @Override  // androidx.compose.ui.platform.UriHandler
    public final void openUri(String url) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.addCategory("android.intent.category.BROWSABLE");
        // NEW_TASK lets startActivity run from a non-Activity context such as an application
        // context. If no app handles the URI, startActivity throws ActivityNotFoundException.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
    }
}
