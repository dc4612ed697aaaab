/*
 * Helpers for UPI ids split at the first "@": a fixed list of suffix chips to pick from, reading
 * the suffix out of an id, and swapping it for a chosen one.
 */
package com.lordenix.payments.util

import com.lordenix.payments.data.model.UpiChipModel

class UtilUpi {
    companion object{
        val sampleUpiSuffixList: List<UpiChipModel>
            get() {
                return listOf(
                    UpiChipModel(0,"@okhdfcbank"),
                    UpiChipModel(1,"@okicicibank"),
                    UpiChipModel(2,"@okyesbank"),
                    UpiChipModel(3,"@okaxisbank"),
                    UpiChipModel(4,"@paytm"),
                    UpiChipModel(5,"@oksbi"),
                    UpiChipModel(6,"@paytm"),
                    UpiChipModel(7,"@oksbi")
                )
            }

        fun getUpiSuffix(upiId: String): String{
            val position = upiId.indexOf("@")
            if (position<0){
                return ""
            }
            return upiId.subSequence(position,upiId.length).toString()
        }

        fun addUpiSuffix(upiId: String,suffix: String): String {
            val position = upiId.indexOf("@")
            if (position<0){
                return upiId+suffix
            }
            val upiInitials = upiId.subSequence(0, position).toString()
            return upiInitials+suffix
        }
    }
}
