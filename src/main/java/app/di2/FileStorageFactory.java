/*
 * Provider that, depending on its construction-time type code, builds a page storage configuration
 * or passes a FileIOProcessor through. Type 0 and the default case read PageStorageSettings from
 * the wrapped provider and return a DefaultAppConfig or a DefaultConfig respectively, picking the
 * last constructor argument from the Application's default SharedPreferences. Type 1 returns the
 * provider's FileIOProcessor after a ParamChecks call.
 */
package app.di2;

import android.app.Application;
import android.preference.PreferenceManager;
import app.camera.ParamChecks;
import app.config.DefaultAppConfig;
import app.config.DefaultConfig;
import config.PageStorageSettings;
import fileio.FileIOProcessor;
import javax.inject.Provider;
import app.di3.ScopedProvider;

public final class FileStorageFactory implements ScopedProvider {
    public final FileIoFactory fileIoFactory;
    public final Provider settingsProvider;
    public final int type;

    public FileStorageFactory(FileIoFactory fileIoFactory, ScopedProvider scopedProvider, int i) {
        this.type = i;
        this.fileIoFactory = fileIoFactory;
        this.settingsProvider = scopedProvider;
    }

    @Override
    public final Object get() {
        int i = this.type;
        FileIoFactory fileIoFactory = this.fileIoFactory;
        Provider provider = this.settingsProvider;
        switch (i) {
            case 0:
                PageStorageSettings pageStorageSettings = (PageStorageSettings) provider.get();
                fileIoFactory.getClass();
                ParamChecks.checkParameterNotNull("pageStorageSettings", pageStorageSettings);
                Application application = fileIoFactory.application;
                // Only the presence of the CUSTOM_SDK_FILES_PATH key is checked, not its value:
                // present gives mode 0, absent gives mode 1. The preferences are read on each
                // get(), so a key written later changes the next result.
                if (PreferenceManager.getDefaultSharedPreferences(application).contains("CUSTOM_SDK_FILES_PATH")) {
                    return new DefaultAppConfig(application, pageStorageSettings, 0);
                }
                return new DefaultAppConfig(application, pageStorageSettings, 1);
            // The single wrapped provider is cast per branch, so it must supply
            // PageStorageSettings for type 0 and codes 2 and up, but a FileIOProcessor for type 1.
            case 1:
                FileIOProcessor fileIOProcessor = (FileIOProcessor) provider.get();
                fileIoFactory.getClass();
                ParamChecks.checkParameterNotNull("fileIOProcessor", fileIOProcessor);
                return fileIOProcessor;
            default:
                PageStorageSettings pageStorageSettings2 = (PageStorageSettings) provider.get();
                fileIoFactory.getClass();
                ParamChecks.checkParameterNotNull("pageStorageSettings", pageStorageSettings2);
                Application application2 = fileIoFactory.application;
                if (PreferenceManager.getDefaultSharedPreferences(application2).contains("CUSTOM_SDK_FILES_PATH")) {
                    return new DefaultConfig(application2, pageStorageSettings2, 0);
                }
                return new DefaultConfig(application2, pageStorageSettings2, 1);
        }
    }
}
