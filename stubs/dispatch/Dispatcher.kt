// Vendor SDK stand-in: the SDK's page processing dispatcher (not used by the app).
package dispatch

import composer.Composer
import composer.SimpleComposer
import io.gallero.sdk.util.device.DeviceUtils
import processing.DocumentProcessor

class Dispatcher(deviceUtils: DeviceUtils, documentProcessor: DocumentProcessor, simpleComposer: SimpleComposer, composer: Composer)
