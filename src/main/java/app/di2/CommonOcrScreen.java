/*
 * Singleton pairing the common OCR error provider with StorageSettingsProvider through its
 * superclass constructor.
 */
package app.di2;

import androidx.fragment.app.f_2;

public final class CommonOcrScreen extends f_2 {
    public static final CommonOcrScreen instance = new CommonOcrScreen();

    public CommonOcrScreen() {
        super(CommonOcrDependencyErrorProvider.instance, StorageSettingsProvider.instance);
    }
}
