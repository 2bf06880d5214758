// Bridge: invented holder of Kotlin's parameter and equality checks, handing on to kotlin.jvm.internal.Intrinsics.
package app.camera

import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.jvm.internal.Intrinsics

open class ParamChecks {
    companion object {
    @JvmStatic
    fun checkNotNullParameter(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkParameter(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkNotNull(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkNotNull(value: Any?) = Intrinsics.checkNotNull(value)

    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    /** kotlin.collections.listOf for a single element. */
    @JvmStatic
    fun <T> describe(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun checkParameterNotNull(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkNotNullExpressionValue(expression: String, value: Any?) = Intrinsics.checkNotNullExpressionValue(value, expression)

    /**
     * Unlike kotlin.requireNotNull, a null here raises Intrinsics' parameter NullPointerException
     * naming name, not IllegalArgumentException.
     */
    @JvmStatic
    fun requireNotNull(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun checkExpression(name: String, value: Any?) = Intrinsics.checkNotNullExpressionValue(value, name)

    @JvmStatic
    fun checkExpressionValue(expression: String, value: Any?) = Intrinsics.checkNotNullExpressionValue(value, expression)

    @JvmStatic
    fun checkValue(name: String, value: Any?) = Intrinsics.checkNotNullExpressionValue(value, name)

    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScope = owner.lifecycleScope

    @JvmStatic
    fun checkNotNullParam(name: String, value: Any?) = Intrinsics.checkNotNullParameter(value, name)

    @JvmStatic
    fun isEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** kotlin.collections.listOf for the one aspect ratio a finder requires. */
    @JvmStatic
    fun toRequiredRatios(ratio: io.gallero.sdk.AspectRatio): List<io.gallero.sdk.AspectRatio> = kotlin.collections.listOf(ratio)

    /**
     * Unlike kotlin.requireNotNull, which throws IllegalArgumentException on null and returns the
     * value, this throws NullPointerException through Intrinsics.checkNotNull and returns nothing.
     */
    @JvmStatic
    fun requireNotNull(value: Any?) = Intrinsics.checkNotNull(value)

    @JvmStatic
    fun checkVersion(value: Any?) = Intrinsics.checkNotNull(value)

    /** The SDK's preview-frame helper: an NV21 frame as an upright Bitmap (android.graphics.YuvImage, then turned by the orientation). */
    @JvmStatic
    fun convertNv21(width: Int, nv21: ByteArray, height: Int, orientation: Int): android.graphics.Bitmap {
        val jpeg = java.io.ByteArrayOutputStream()
        android.graphics.YuvImage(nv21, android.graphics.ImageFormat.NV21, width, height, null).compressToJpeg(android.graphics.Rect(0, 0, width, height), 100, jpeg)
        val bytes = jpeg.toByteArray()
        val bitmap = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        if (orientation % 360 == 0) return bitmap
        val matrix = android.graphics.Matrix().apply { postRotate(orientation.toFloat()) }
        return android.graphics.Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /** kotlin.collections.asList (ArraysKt.asList). */
    @JvmStatic
    fun <T> asList(array: Array<out T>): List<T> = array.asList()

    /** androidx.compose.ui.res.stringResource(id), for code that carries its composer explicitly. */
    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String {
        val read: @androidx.compose.runtime.Composable () -> String = { androidx.compose.ui.res.stringResource(id) }
        @Suppress("UNCHECKED_CAST")
        return (read as (androidx.compose.runtime.Composer, Int) -> String).invoke(composer, 0)
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    @JvmStatic
    fun throwUninitialized(name: String) = Intrinsics.throwUninitializedPropertyAccessException(name)
}
}
