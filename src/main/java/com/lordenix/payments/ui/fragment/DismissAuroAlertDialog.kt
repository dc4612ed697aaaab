/*
 * Reusable callback that takes an AuroAlertDialog and simply dismisses it.
 */
package com.lordenix.payments.ui.fragment

import com.lordenix.payments.ui.dialog.AuroAlertDialog

internal object DismissAuroAlertDialog : (AuroAlertDialog) -> Unit {
    override fun invoke(dialog: AuroAlertDialog) {
        dialog.dismiss()
    }
}
