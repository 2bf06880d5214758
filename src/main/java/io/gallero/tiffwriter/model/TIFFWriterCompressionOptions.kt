package io.gallero.tiffwriter.model

/**
 * id is the numeric compression code, and some codes are shared. For example, CCITTFAX3 and
 * CCITT_T4 both use 3.
 */
enum class TIFFWriterCompressionOptions(public val id: Int) {

    /**
     * No compression
     */
    COMPRESSION_NONE(1),

    /**
     * CCITT modified Huffman RLE
     */
    COMPRESSION_CCITTRLE(2),

    /**
     * CCITT Group 3 fax encoding (T.4)
     */
    COMPRESSION_CCITTFAX3(3),

    /**
     * CCITT T.4 (TIFF 6 name)
     */
    COMPRESSION_CCITT_T4(3),

    /**
     * CCITT Group 4 fax encoding (T.6)
     */
    COMPRESSION_CCITTFAX4(4),

    /**
     * CCITT T.6 (TIFF 6 name)
     */
    COMPRESSION_CCITT_T6(4),

    /**
     * Lempel-Ziv & Welch (LZW)
     */
    COMPRESSION_LZW(5),

    /**
     * CCITT modified Huffman RLE w/ word alignment
     */
    COMPRESSION_CCITTRLEW(32771),

    /**
     * Macintosh RLE
     */
    COMPRESSION_PACKBITS(32773),

    /**
     * ZIP-deflate, non-standard id
     */
    COMPRESSION_DEFLATE(32946),

    /**
     * ZIP-deflate, TIFF specification id
     */
    COMPRESSION_ADOBE_DEFLATE(8),
    ;

    companion object {
        @JvmStatic
        fun getByCode(code: Int) = TIFFWriterCompressionOptions.values().find {
            it.id == code
        } ?: TIFFWriterCompressionOptions.COMPRESSION_NONE
    }
}
