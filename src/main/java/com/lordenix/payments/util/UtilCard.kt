/*
 * Identifies a card network from the leading digits of a card number and maps that network to a
 * logo and a CVV hint drawable. It also splits and checks an "MM/YY" expiry string. getCardLogo
 * and getCardCvvInfoImage each call getCardName and choose a drawable from the returned name, so
 * adding a network needs a name in getCardName and a branch in both lookups. isCardExpired relies
 * on UtilDate for the current month and year and for widening the two-digit year.
 */
package com.lordenix.payments.util

import com.lordenix.payments.R

class UtilCard {

    companion object {

        /**
         * These length constants are exposed for callers; nothing in this file checks a number's
         * or a CVV's length against them.
         */
        const val CARD_NUMBER_LENGTH_NORMAL = 16
        const val CARD_NUMBER_LENGTH_AMEX = 15
        const val CARD_EXPIRY_LENGTH = 4
        const val CARD_CVV_LENGTH_NORMAL = 3
        const val CARD_CVV_LENGTH_AMEX = 4

        // Checks run in order; a later match overrides an earlier one.
        fun getCardName(cardNumber: String): String {
            // Starts empty, so input that matches no pattern, including an empty string, returns
            // "" and both drawable lookups fall back to their neutral images.
            var returnName = ""
            var regex = "^4".toRegex()
            if(regex.containsMatchIn(cardNumber))
                returnName = "VISA"
            regex = "^(5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)".toRegex()
            if(regex.containsMatchIn(cardNumber))
                returnName = "MASTERCARD"
            regex = "^3[47]".toRegex()
            if(regex.containsMatchIn(cardNumber))
                returnName = "AMEX"
            // "6521" followed by 12 more digits matches here as DISCOVER through the 65 prefix.
            // The Rupay check further down also matches it and, running later, replaces the result
            // with "Rupay".
            regex = "^(6011|622(12[6-9]|1[3-9][0-9]|[2-8][0-9]{2}|9[0-1][0-9]|92[0-5]|64[4-9])|64[4-9][0-9]|65|6282)".toRegex()
            if(regex.containsMatchIn(cardNumber))
                returnName = "DISCOVER"
            // A number beginning 36 is not caught by the AMEX pattern, which only takes 34 or 37,
            // so it ends up as DINERS.
            regex = "^36".toRegex()
            if(regex.containsMatchIn(cardNumber))
                returnName = "DINERS"
            regex = "^30[0-5]".toRegex()
            if(regex.containsMatchIn(cardNumber))
                returnName = "DINERS"
            regex = "^35(2[89]|[3-8][0-9])".toRegex()
            if(regex.containsMatchIn(cardNumber))
                returnName = "JCB"
            // Every prefix here starts with 4, so these numbers are first labelled VISA and then
            // relabelled; "4508..." ends as "Visa Electron".
            regex = "^(4026|417500|4508|4844|491(3|7))".toRegex()
            if(regex.containsMatchIn(cardNumber))
                returnName = "Visa Electron"
            // Unlike the prefix checks above, this pattern and the next are anchored with $, so
            // the whole input must be digits of an exact length: 16 digits here. Spaces must be
            // removed first, for example with sanitizeCardNumber. The lookahead keeps numbers
            // starting 6011 out of this branch.
            regex = "^6(?!011)(?:0[0-9]{14}|52[12][0-9]{12})\$".toRegex()
            if(regex.containsMatchIn(cardNumber))
                returnName = "Rupay"
            // Matches 62 followed by 14 to 17 digits, which is 16 to 19 digits in total. "6200"
            // plus 12 digits misses the DISCOVER and Rupay patterns and ends here as CHINA UNION
            // PAY.
            regex = "^(62[0-9]{14,17})\$".toRegex()
            if(regex.containsMatchIn(cardNumber))
                returnName = "CHINA UNION PAY"
            regex = "^(?:50|5[6-9]|6[0-9])d+$".toRegex()
            // This plain prefix test runs last, so a match here overrides any earlier result.
            if(cardNumber.startsWith("6759") ||
                cardNumber.startsWith("676770") ||
                cardNumber.startsWith("676774") ||
                cardNumber.startsWith("50") ||
                cardNumber.startsWith("56") ||
                cardNumber.startsWith("69"))
                returnName = "Maestro"
            return returnName
        }

        fun getCardLogo(cardNumber: String): Int {
            val cardName = getCardName(cardNumber)
            // getCardName returns only the exact strings tested here, so the lowercase comparison
            // acts as an exact match. "Visa Electron" shares the VISA logo, and "" falls through
            // to the neutral card drawable.
            if(cardName.lowercase() == "VISA".lowercase())
                return R.drawable.ic_lib_card_visa
            if(cardName.lowercase() == "MASTERCARD".lowercase())
                return R.drawable.ic_lib_card_master
            if(cardName.lowercase() == "AMEX".lowercase())
                return R.drawable.ic_lib_card_amex
            if(cardName.lowercase() == "DISCOVER".lowercase())
                return R.drawable.ic_lib_card_discover
            if(cardName.lowercase() == "DINERS".lowercase())
                return R.drawable.ic_lib_card_diners
            if(cardName.lowercase() == "JCB".lowercase())
                return R.drawable.ic_lib_card_jcb
            if(cardName.lowercase() == "Visa Electron".lowercase())
                return R.drawable.ic_lib_card_visa
            if(cardName.lowercase() == "Rupay".lowercase())
                return R.drawable.ic_lib_card_rupay
            if(cardName.lowercase() == "CHINA UNION PAY".lowercase())
                return R.drawable.ic_lib_card_unionpay
            if(cardName.lowercase() == "Maestro".lowercase())
                return R.drawable.ic_lib_card_maestro
            return R.drawable.ic_lib_card_neutral
        }

        fun getCardCvvInfoImage(cardNumber: String): Int {
            val cardName = getCardName(cardNumber)
            // Uses the same branch order as getCardLogo. JCB, CHINA UNION PAY and unmatched
            // numbers share the generic ic_lib_card_cvv_info image, and Visa Electron reuses the
            // VISA hint.
            if(cardName.lowercase() == "VISA".lowercase())
                return R.drawable.ic_lib_card_cvv_info_visa
            if(cardName.lowercase() == "MASTERCARD".lowercase())
                return R.drawable.ic_lib_card_cvv_info_master
            if(cardName.lowercase() == "AMEX".lowercase())
                return R.drawable.ic_lib_card_cvv_info_amex
            if(cardName.lowercase() == "DISCOVER".lowercase())
                return R.drawable.ic_lib_card_cvv_info_discover
            if(cardName.lowercase() == "DINERS".lowercase())
                return R.drawable.ic_lib_card_cvv_info_diners
            if(cardName.lowercase() == "JCB".lowercase())
                return R.drawable.ic_lib_card_cvv_info
            if(cardName.lowercase() == "Visa Electron".lowercase())
                return R.drawable.ic_lib_card_cvv_info_visa
            if(cardName.lowercase() == "Rupay".lowercase())
                return R.drawable.ic_lib_card_cvv_info_rupay
            if(cardName.lowercase() == "CHINA UNION PAY".lowercase())
                return R.drawable.ic_lib_card_cvv_info
            if(cardName.lowercase() == "Maestro".lowercase())
                return R.drawable.ic_lib_card_cvv_info_maestro
            return R.drawable.ic_lib_card_cvv_info
        }

        fun sanitizeCardNumber(cardNumber: String): String {
            // Removes spaces only. Dashes or tabs stay in the string and stop the anchored
            // patterns in getCardName from matching.
            return cardNumber.replace(" ", "")
        }

        fun getCardExpiryMonth(mmYY: String): String {
            // Returns the text before the first "/", or the whole string when there is no slash.
            return mmYY.split("/")[0]
        }

        fun getCardExpiryYear(mmYY: String): String {
            // Input without a slash throws IndexOutOfBoundsException. "12/27" gives "27", and so
            // does "12/27/x".
            return mmYY.split("/")[1]
        }

        /**
         * A card stays valid through its whole expiry month. When cardYear equals currentYear and
         * cardMonth is 5, the result is false for currentMonth 5 and true for currentMonth 6. An
         * empty or non-numeric month part throws NumberFormatException.
         */
        fun isCardExpired(delimitedMMYY: String): Boolean {
            val currentMonth = UtilDate.getCurrentMonthNumber()
            val currentYear = UtilDate.getCurrentYearNumber()
            val cardMonth = getCardExpiryMonth(delimitedMMYY).toInt()
            val cardYear = UtilDate.convertYYToYYYY(getCardExpiryYear(delimitedMMYY))

            if(cardYear < currentYear) {
                return true
            } else if(cardYear == currentYear) {
                if(cardMonth < currentMonth) {
                    return true
                }
            }
            return false
        }

    }

}
