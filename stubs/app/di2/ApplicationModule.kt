// Vendor SDK stand-in: the SDK graph's module holding the application.
package app.di2

import android.app.Application

class ApplicationModule(@JvmField val application: Application)
