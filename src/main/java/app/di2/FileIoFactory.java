/*
 * Creates the FileIOProcessor that the storage providers use, choosing between plain and encrypted
 * file I/O from the static encryptionConfig, and exposes the Application that FileStorageFactory
 * reads preferences from.
 */
package app.di2;

import android.app.Application;
import app.camera.ParamChecks;
import app.config.Variant;
import fileio.FileIOProcessor;
import io.gallero.sdk.exceptions.crypto.EncryptionInitException;
import io.gallero.sdk.persistence.fileio.EncryptedFileIOProcessor;

public final class FileIoFactory {

    /**
     * Shared by every instance and built once in the static initializer from a Variant whose flag
     * is cleared.
     */
    public static final Variant encryptionConfig;

    public final Application application;

    public FileIoFactory(Application application) {
        this.application = application;
    }

    static {
        Variant defaultVariant = new Variant();
        defaultVariant.flag = false;
        encryptionConfig = new Variant(defaultVariant, 0);
    }

    public final FileIOProcessor createFileIOProcessor() {
        // Encrypted I/O is used only when the configuration enables it
        if (encryptionConfig.isFlag()) {
            // A preset payload takes priority over building a new EncryptedFileIOProcessor.
            if (encryptionConfig.getPayload() != null) {
                FileIOProcessor fileIOProcessor = encryptionConfig.getPayload();
                ParamChecks.checkNotNull(fileIOProcessor);
                return fileIOProcessor;
            } else {
                try {
                    return (FileIOProcessor) (Object) new EncryptedFileIOProcessor(application);
                } catch (NoClassDefFoundError e) {
                    throw new EncryptionInitException();
                }
            }
        }
        return new FileIOProcessor(application);
    }
}
