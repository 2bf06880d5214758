// Stand-in for the vendor SDK's preview-frame helper: an NV21 frame as a Bitmap (ParamChecks.convertNv21).
package app.camera

fun yuvToBitmap(width: Int, nv21: ByteArray, height: Int, orientation: Int): android.graphics.Bitmap =
    ParamChecks.convertNv21(width, nv21, height, orientation)
