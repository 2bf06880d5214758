// Vendor SDK stand-in: the shared contour detector configuration (its detector mode).
package config

import detection.DetectorMode

class RecognizerConfig() {
    var type: DetectorMode = DetectorMode.EDGE_BASED

    constructor(other: RecognizerConfig, flags: Int) : this() {
        type = other.type
    }
}
