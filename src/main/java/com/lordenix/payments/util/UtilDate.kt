/*
 * Reads the current month and year from Calendar and widens a two-digit year to four digits. It
 * uses java.time on API 26 and above and SimpleDateFormat below that.
 */
package com.lordenix.payments.util

import android.os.Build

import java.text.SimpleDateFormat
import java.time.Year
import java.time.format.DateTimeFormatter
import java.util.Calendar
import java.util.Date
import java.util.Locale

class UtilDate {

    companion object {

        fun getCurrentMonthNumber() : Int {
            // Calendar.MONTH counts from 0, so the +1 makes January 1 and December 12, matching
            // how expiry months are written.
            return Calendar.getInstance().get(Calendar.MONTH) + 1
        }

        fun getCurrentYearNumber() : Int {
            return Calendar.getInstance().get(Calendar.YEAR)
        }

        fun convertYYToYYYY(yy: String): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The "yy" pattern resolves to years 2000–2099, so "07" becomes 2007.
                Year.parse(yy, DateTimeFormatter.ofPattern("yy")).toString().toInt()
            } else {
                // java.time is unavailable below API 26
                val sourceFormat = SimpleDateFormat("yy", Locale.getDefault())
                val sourceDate = sourceFormat.parse(yy) as Date
                val newDateFormat = SimpleDateFormat("yyyy", Locale.getDefault())
                newDateFormat.format(sourceDate).toInt()
            }
        }

    }

}
