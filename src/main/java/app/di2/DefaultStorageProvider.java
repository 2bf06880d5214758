/*
 * Supplies one of two storage defaults chosen by the construction-time type code: type 0 delegates
 * to FileIoFactory.createFileIOProcessor, so the encrypted-or-plain decision stays in that
 * factory, and any other code returns a new PageStorageSettings.
 */
package app.di2;

import app.config.Defaults;
import config.PageStorageSettings;
import app.di3.ScopedProvider;

public final class DefaultStorageProvider implements ScopedProvider {
    public final FileIoFactory fileIoFactory;
    public final int type;

    public DefaultStorageProvider(FileIoFactory fileIoFactory, int i) {
        this.type = i;
        this.fileIoFactory = fileIoFactory;
    }

    @Override
    public final Object get() {
        int i = this.type;
        FileIoFactory fileIoFactory = this.fileIoFactory;
        switch (i) {
            case 0:
                return fileIoFactory.createFileIOProcessor();
            default:
                fileIoFactory.getClass();
                new Defaults();
                return new PageStorageSettings();
        }
    }
}
