// Vendor SDK stand-in: the SDK's image file reader and writer (not used by the app).
package fileio

import components.DetectorSettings

class ImageFileIOProcessor : DetectorSettings()
