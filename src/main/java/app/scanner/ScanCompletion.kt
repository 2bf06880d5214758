package app.scanner

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Finishes the scan: the stored pages go through buildUserFrames to processPages. */
suspend fun ScanViewModel.completeScan() {
    suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> ScanViewModel.buildUserFrames(this, continuation) }
}
