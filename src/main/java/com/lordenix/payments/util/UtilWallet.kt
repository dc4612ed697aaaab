/*
 * Turns wallet sub-process methods from a response into display models. Each method id is mapped
 * to a provider code, and that code then selects a drawable logo. A specific logo appears only
 * when both lookup tables have an entry; any other id gets an empty code and the generic wallet
 * icon.
 */
package com.lordenix.payments.util

import com.lordenix.payments.R
import com.lordenix.payments.data.model.WalletModel
import com.lordenix.payments.data.remote.response.SubProcessResponseModel

class UtilWallet {
    companion object{
        /**
         * The map is rebuilt on every read, so mapWalletLogo reads it once into a local before its
         * loop.
         */
        private val walletLogoMap: HashMap<String,Int>
            get() {
                val logoMap = HashMap<String,Int>()
                logoMap["WL007"] = R.drawable.ic_lib_wallet_freecharge
                logoMap["WL008"] = R.drawable.ic_lib_wallet_mobikwik
                logoMap["WL003"] = R.drawable.ic_lib_wallet_ola_money
                logoMap["WL009"] = R.drawable.ic_lib_wallet_jio
                logoMap["WL006"] = R.drawable.ic_lib_wallet_airtel
                logoMap["WL004"] = R.drawable.ic_lib_wallet_paytm
                logoMap["WL005"] = R.drawable.ic_lib_wallet_amazon_pay
                logoMap["WL002"] = R.drawable.ic_lib_wallet_phonepe
                return logoMap
            }

        /**
         * The output keeps the input order and returns null instead of an empty list. For example,
         * id "18" becomes code "WL004" with the Paytm drawable, and id "99" becomes "" with
         * ic_lib_wallet.
         */
        fun mapWalletLogo(subProcessMethodList: List<SubProcessResponseModel.SubProcessMethod>): List<WalletModel>?{
            val walletModelList = ArrayList<WalletModel>()
            val logoMap = walletLogoMap
            for (subProcessMethod in subProcessMethodList) {
                val walletProviderCode = getWalletProviderCode(subProcessMethod.id)
                val logoResID = logoMap[walletProviderCode]?:R.drawable.ic_lib_wallet
                walletModelList.add(WalletModel(walletProviderCode, subProcessMethod.subProcessMethodName, logoResID))
            }
            return if (walletModelList.isEmpty()) null else walletModelList
        }

        /**
         * The table is recreated on each call, and an unknown id yields an empty string.
         */
        private fun getWalletProviderCode(walletId: String): String {
            val providerCode = HashMap<String,String>()
            providerCode["13"] = "WL007" /*Freecharge*/
            providerCode["14"] = "WL008" /*Mobikwik*/
            providerCode["15"] = "WL003" /*Olamoney*/
            providerCode["16"] = "WL009" /*Jio*/
            providerCode["17"] = "WL006" /*Airtel*/
            providerCode["18"] = "WL004" /*Paytm*/
            providerCode["19"] = "WL005" /*Amazon Pay*/
            providerCode["20"] = "WL002" /*Phonepe*/
            return providerCode[walletId]?:""
        }
    }
}
