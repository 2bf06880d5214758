// Vendor SDK stand-in: the SDK's page storage settings (not used by the app).
package config

import app.config.TaskRegistry

class PageStorageSettings : TaskRegistry()
