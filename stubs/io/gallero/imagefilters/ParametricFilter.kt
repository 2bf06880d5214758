// Vendor SDK stand-in: image filter settings (the TIFF writer's binarisation filter).
package io.gallero.imagefilters

open class ParametricFilter
