// Vendor SDK stand-in: the image format of stored pages.
package app.config

enum class PostedAction {
    JPG
}
