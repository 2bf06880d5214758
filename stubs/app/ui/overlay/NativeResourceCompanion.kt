// Vendor SDK stand-in: the companion of the SDK's native resource base (NativeResource); nothing of it is used.
package app.ui.overlay

class NativeResourceCompanion
