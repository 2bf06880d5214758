package io.gallero.pdf.model

/**
 * Sets the pdf image rendering properties according to the operation.
 *
 * - "Fit In" operation is used to resize an image to fit within the given pdf page maintaining
 *  the aspect ratio of the image. The resized image dimensions will always be equal or less than
 *  to the pdf page size.
 *
 *  - "Fill In" operation is used to resize an image to fit the pdf page maintaining the aspect ratio of
 *   the image. Unlike "Fit In" above, the dimensions of resized image might exceeds the pdf page
 *   size.
 *
 *  - "Stretch" operation resizes the image to fit to the PageSize ignoring the aspect ratio of
 *   the image.
 *
 *  - With "None" operation there won't any resize operation applied to the image, hence whose
 *   width and height are within the page size, it will preserve its original width and height.
 */
enum class PageFit(val index: Int) {
    /**
     * PdfConfig parcels these by name, not by index, so renaming a constant makes valueOf throw on
     * parcels written under the old name.
     */
    FIT_IN(0),
    FILL_IN(1),
    STRETCH(2),
    NONE(3)
}
