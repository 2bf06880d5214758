// Vendor SDK stand-in: the builder of the SDK's dependency graph, holding its modules.
package builders

import app.di2.ApplicationModule
import app.di2.FileIoFactory
import app.di2.SharedServices

class ComponentBuilder(unused: Any?) {
    var applicationModule: ApplicationModule? = null
    var fileIoFactory: FileIoFactory? = null
    var coreModule: SharedServices? = null
}
