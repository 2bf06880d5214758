/*
 * Singleton giving its superclass the document-detector error provider and FileSettingsProvider;
 * ServiceProvider passes it to FeatureChecks.create.
 */
package app.di2;

import androidx.fragment.app.f_2;

public final class DocumentDetectorScreen extends f_2 {
    public static final DocumentDetectorScreen instance = new DocumentDetectorScreen();

    public DocumentDetectorScreen() {
        super(DocumentDetectorDependencyErrorProvider.instance, FileSettingsProvider.instance);
    }
}
