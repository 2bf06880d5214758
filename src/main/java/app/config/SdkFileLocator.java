/*
 * Finds the folders and files the SDK reads from disk. getSdkFilesDir takes the base path from the
 * CUSTOM_SDK_FILES_PATH preference, or from the app files directory when that preference is unset.
 * It then returns the "binaries" folder under that base. getBlobFile builds on getSdkFilesDir to
 * point at one blob file, which sits in a "tessdata" subfolder when the blob type asks for it.
 * Each lookup reads the preference again, so a changed path takes effect on the next call.
 */
package app.config;

import android.app.Application;
import android.content.SharedPreferences;

import app.camera.ParamChecks;
import autosnap.AutoSnapUpdateListener;
import common.CollectionUtils;
import io.gallero.sdk.exceptions.files.FileAccessException;
import io.gallero.sdk.util.FileUtils;

import java.io.File;

public final class SdkFileLocator {
    public final Application application;
    public final SharedPreferences preferences;

    /**
     * Both arguments must be non-null; either null fails before any field is set.
     */
    public SdkFileLocator(Application application, SharedPreferences preferences) {
        ParamChecks.requireNotNull("application", application);
        ParamChecks.requireNotNull("preferences", preferences);
        this.application = application;
        this.preferences = preferences;
    }

    /**
     * Returns the "binaries" folder under the CUSTOM_SDK_FILES_PATH preference. If that preference
     * is missing or empty, it uses the app's "gallero-sdk" files directory instead.
     */
    public final File getSdkFilesDir() throws FileAccessException {
        // "" is the default, so an absent key and an empty stored value take the same fallback
        // branch.
        String customPath = preferences.getString("CUSTOM_SDK_FILES_PATH", "");
        File baseDir;
        // Checks for null as well as empty, so a null returned from getString also takes the
        // fallback.
        if (customPath == null || customPath.length() == 0) {
            File appFilesDir = FileUtils.getAppFilesDirOrShowError(application, "gallero-sdk");
            customPath = appFilesDir.getPath();
        }
        // Both branches end here, so the "binaries" child is added to a custom path and to the
        // default path alike.
        baseDir = FileUtils.getFilesDirOrShowError(customPath, "binaries");
        return baseDir;
    }

    /**
     * Throws FileAccessException when the base folder cannot be obtained; a null blobType is
     * rejected before any disk access.
     */
    public final File getBlobFile(AutoSnapUpdateListener blobType) throws FileAccessException {
        ParamChecks.requireNotNull("blobType", blobType);
        File baseDir = getSdkFilesDir();
        // With inTessdata set, the result is binaries/tessdata/fileName; otherwise it is
        // binaries/fileName.
        if (blobType.inTessdata) {
            baseDir = CollectionUtils.resolveChild(baseDir, "tessdata");
        }
        return CollectionUtils.resolveChild(baseDir, blobType.fileName);
    }
}
