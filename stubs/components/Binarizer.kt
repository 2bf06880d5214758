// Vendor SDK stand-in: the SDK's image binarizer type (not used by the app).
package components

import app.di4.AndroidComponents

open class Binarizer : AndroidComponents()
