/*
 * A no-argument callback that does nothing when invoked.
 */
package com.lordenix.payments.ui.fragment

internal object ClearCacheNoOp : () -> Unit {
    override fun invoke() {}
}
