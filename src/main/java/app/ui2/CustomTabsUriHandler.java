/*
 * Opens links in a Custom Tabs browser when one is installed and falls back to UrlLauncher
 * otherwise. On first use, openUri finds the activities that handle a web VIEW intent and keeps
 * those whose package also resolves the Custom Tabs service. It then chooses between the system
 * default and the first package kept. The choice is stored in cachedPackage for later calls, and
 * each launch builds a tab with a title, instant apps enabled and an opaque toolbar color.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.compose.ui.platform.UriHandler;
import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;

import app.browser.UrlLauncher;

import java.util.ArrayList;
import java.util.List;

public final class CustomTabsUriHandler implements UriHandler {
    public final Context context;
    /**
     * Holds the chosen browser package; a null result is stored as null, so the lookup reruns on
     * every call while no Custom Tabs browser is found.
     */
    public String cachedPackage;
    public final long toolbarColor;

    public CustomTabsUriHandler(Context context, long toolbarColor) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.toolbarColor = toolbarColor;
    }

    @Override
    public final void openUri(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String packageName = this.cachedPackage;
        Context context = this.context;
        if (packageName == null) {
            // Pick a browser offering a Custom Tabs service, preferring the default one
            PackageManager packageManager = context.getPackageManager();
            Uri probeUri = Uri.parse("https://browser-check.example");
            Intent intent = new Intent("android.intent.action.VIEW", probeUri);
            ResolveInfo defaultHandler = packageManager.resolveActivity(intent, 0);
            if (defaultHandler != null) {
                packageName = defaultHandler.activityInfo.packageName;
            } else {
                packageName = null;
            }
            // Every handler package whose Custom Tabs service resolves is added in query order; an
            // empty list leads to the UrlLauncher fallback.
            List<ResolveInfo> handlers = packageManager.queryIntentActivities(intent, 0);
            Intrinsics.checkNotNullExpressionValue(handlers, "queryIntentActivities(...)");
            ArrayList<String> customTabsPackages = new ArrayList<>();
            for (ResolveInfo handler : handlers) {
                Intent serviceIntent = new Intent();
                serviceIntent.setAction("android.support.customtabs.action.CustomTabsService");
                serviceIntent.setPackage(handler.activityInfo.packageName);
                if (packageManager.resolveService(serviceIntent, 0) != null) {
                    String handlerPackage = handler.activityInfo.packageName;
                    Intrinsics.checkNotNullExpressionValue(handlerPackage, "packageName");
                    customTabsPackages.add(handlerPackage);
                }
            }
            if (customTabsPackages.isEmpty()) {
                packageName = null;
            } else if (!TextUtils.isEmpty(packageName)) {
                boolean hasSpecializedHandler = false;
                try {
                    List<ResolveInfo> resolvedHandlers = context.getPackageManager().queryIntentActivities(intent, 64);
                    Intrinsics.checkNotNullExpressionValue(resolvedHandlers, "queryIntentActivities(...)");
                    if (resolvedHandlers.size() != 0) {
                        for (ResolveInfo resolved : resolvedHandlers) {
                            IntentFilter filter = resolved.filter;
                            if (filter == null || filter.countDataAuthorities() == 0 || filter.countDataPaths() == 0
                                    || resolved.activityInfo == null) {
                                continue;
                            }
                            hasSpecializedHandler = true;
                            break;
                        }
                    }
                } catch (RuntimeException ignored) {
                }
                // The default is replaced by the first Custom Tabs package when a specialized
                // handler exists or when ib.p_2.h1 returns false for the default.
                if (hasSpecializedHandler || !ib.p_2.h1(customTabsPackages, packageName)) {
                    packageName = (String) customTabsPackages.get(0);
                }
            } else {
                // An empty or missing default package always yields the first Custom Tabs package.
                packageName = (String) customTabsPackages.get(0);
            }
            this.cachedPackage = packageName;
        }
        if (packageName == null) {
            new UrlLauncher(context).openUri(uri);
            return;
        }
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        builder.setShowTitle(true);
        builder.setInstantAppsEnabled(true);
        CustomTabColorSchemeParams.Builder colorParams = new CustomTabColorSchemeParams.Builder();
        // ORing with 0xff000000 sets the alpha byte to full, so 0x00336699 becomes 0xFF336699.
        colorParams.setToolbarColor(androidx.compose.ui.graphics.a_2.t(this.toolbarColor) | 0xff000000);
        builder.setDefaultColorSchemeParams(colorParams.build());
        CustomTabsIntent customTabsIntent = builder.build();
        // Pins the tab intent to the chosen package so that no other browser receives it.
        customTabsIntent.intent.setPackage(packageName);
        customTabsIntent.launchUrl(context, Uri.parse(uri));
    }
}
