// Vendor SDK stand-in: the SDK's document processor (not used by the app).
package processing

import app.di4.ComponentsBundle
import app.di4.ConfigHolder
import blob.BlobManager
import composer.SimpleComposer
import io.gallero.sap.SapManager

class DocumentProcessor(blobManager: BlobManager, pdfRenderer: ComponentsBundle, simpleComposer: SimpleComposer, sapManager: SapManager, ocrSettings: ConfigHolder)
