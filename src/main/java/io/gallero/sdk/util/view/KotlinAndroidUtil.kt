/*
 * Finds the LifecycleOwner behind a Context by recursively unwrapping ContextWrapper base
 * contexts, or returns null if none is found.
 */
package io.gallero.sdk.util.view

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner

fun Context.unwrapLifecycleOwner(): LifecycleOwner? = when (this) {
    is LifecycleOwner -> this
    is ContextWrapper -> baseContext.unwrapLifecycleOwner()
    else -> null
}
