package io.gallero.pdf.model

/**
 * Sets the default [PageDirection] for every pdf page according to the given Image's
 * aspect ratio.
 */
enum class PageDirection(val index: Int) {
    /**
     * PdfConfig parcels this by name, so a renamed constant cannot be read back.
     */
    PORTRAIT(0),
    LANDSCAPE(1),
    AUTO(2)
}
