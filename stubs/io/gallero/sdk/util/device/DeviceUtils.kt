// Vendor SDK stand-in: the SDK's device information helper (not used by the app).
package io.gallero.sdk.util.device

import android.content.Context

class DeviceUtils(context: Context)
