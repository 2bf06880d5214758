// Stand-in for the camera-view library's focus-area mode: DEFAULT meters the centre until a tap sets an area.
package app.focus

enum class FocusAreaMode {
    DEFAULT
}
