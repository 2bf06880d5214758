package io.gallero.pdf.model

/**
 * The pdf page size
 *
 * Note:
 *  - Please set the pdf page dimensions according to [PageSize] and [PageDirection].
 *  - Please set a custom [PageSize.CUSTOM] page size dimensions in the [PdfConfig.pageSize]
 */
enum class PageSize(val index: Int) {
    LETTER(0),
    LEGAL(1),
    A3(2),
    A4(3),
    A5(4),
    B4(5),
    B5(6),
    EXECUTIVE(7),
    US4x6(8),
    US4x8(9),
    US5x7(10),
    COMM10(11),
    /**
     * PdfConfig.defaultConfig() uses CUSTOM, and PdfConfig parcels these by name.
     */
    CUSTOM(12)
}
