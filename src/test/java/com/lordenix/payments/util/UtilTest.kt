/*
 * Unit tests for the card, bank and wallet helpers. They cover card brand and logo by number
 * prefix, expiry checked against the current month, and mapping of sub-process codes to logos with
 * fallbacks.
 */
package com.lordenix.payments.util

import com.lordenix.payments.R
import com.lordenix.payments.data.remote.response.SubProcessResponseModel.SubProcessMethod
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilTest {

    @Test fun cardBrandAndLogoFollowThePrefixRules() {
        assertEquals("VISA", UtilCard.getCardName("4111111111111111"))
        assertEquals("MASTERCARD", UtilCard.getCardName("5500000000000004"))
        assertEquals("AMEX", UtilCard.getCardName("340000000000009"))
        // a later rule wins: 36 is both an old Discover-like range and Diners
        assertEquals("DINERS", UtilCard.getCardName("36000000000008"))
        // 4508 is named Visa Electron rather than VISA, yet below it still gets the Visa logo.
        assertEquals("Visa Electron", UtilCard.getCardName("4508000000000000"))
        assertEquals("Maestro", UtilCard.getCardName("6759000000000000"))
        assertEquals(R.drawable.ic_lib_card_visa, UtilCard.getCardLogo("4508000000000000"))
        // A two-digit prefix is enough for a logo; an unmatched prefix falls back to the neutral
        // one.
        assertEquals(R.drawable.ic_lib_card_amex, UtilCard.getCardLogo("37"))
        assertEquals(R.drawable.ic_lib_card_neutral, UtilCard.getCardLogo("9"))
    }

    @Test fun cardExpiresAfterItsMonth() {
        val now = Calendar.getInstance()
        val month = now.get(Calendar.MONTH) + 1
        val yy = now.get(Calendar.YEAR) % 100
        // Built from today's date so the checks hold in any year: this month is not expired, last
        // December is, next January is not.
        assertFalse(UtilCard.isCardExpired("%02d/%02d".format(month, yy)))
        assertTrue(UtilCard.isCardExpired("12/%02d".format(yy - 1)))
        assertFalse(UtilCard.isCardExpired("01/%02d".format(yy + 1)))
        // Skipped in January, where the previous month belongs to last year.
        if (month > 1) assertTrue(UtilCard.isCardExpired("%02d/%02d".format(month - 1, yy)))
    }

    @Test fun banksAndWalletsMapToLogosWithAFallback() {
        // BK999 has no logo of its own and gets the no-icon drawable, keeping its order in the
        // list.
        val banks = UtilBank.mapBankLogo(listOf(SubProcessMethod("BK004", "Axis"), SubProcessMethod("BK999", "New")))!!
        assertEquals(listOf(R.drawable.ic_lib_bank_axis, R.drawable.ic_lib_bank_no_icon), banks.map { it.imageRID })
        assertEquals("Axis", banks[0].bankName)
        // Wallet codes are remapped: 18 becomes WL004, and the unknown 99 gets an empty id and the
        // generic wallet logo.
        val wallets = UtilWallet.mapWalletLogo(listOf(SubProcessMethod("18", "Paytm"), SubProcessMethod("99", "New")))!!
        assertEquals(listOf("WL004", ""), wallets.map { it.id })
        assertEquals(listOf(R.drawable.ic_lib_wallet_paytm, R.drawable.ic_lib_wallet), wallets.map { it.resourceId })
        // An empty input gives null, not an empty list.
        assertNull(UtilBank.mapBankLogo(emptyList()))
        assertNull(UtilWallet.mapWalletLogo(emptyList()))
    }
}
