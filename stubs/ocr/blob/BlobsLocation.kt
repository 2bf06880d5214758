// Vendor SDK stand-in: where the SDK's blobs are recorded (not used by the app).
package ocr.blob

import android.content.SharedPreferences

class BlobsLocation(preferences: SharedPreferences)
