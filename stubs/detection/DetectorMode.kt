// Vendor SDK stand-in: the contour detector's mode (edge-based or ML-based).
package detection

enum class DetectorMode {
    EDGE_BASED,
    ML_BASED
}
