package com.lordenix.payments.ui.fragment

/**
 * Zero-argument callback that does nothing, for callers that need a cleanup hook but have nothing
 * to clear.
 */
private object ClearCacheNoOp : () -> Unit {
    override fun invoke() {}
}
