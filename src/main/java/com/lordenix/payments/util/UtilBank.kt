/*
 * Builds a fixed table from bank code strings to drawable resource IDs and uses it to turn a list
 * of sub-process methods into BankModel entries ready for display. mapBankLogo calls
 * getBankLogoMap on every call, so each call works on a freshly built map and no state is shared
 * between calls. A code missing from the table gets a generic icon instead of being dropped. An
 * empty result is returned as null rather than as an empty list.
 */
package com.lordenix.payments.util

import com.lordenix.payments.R
import com.lordenix.payments.data.model.BankModel
import com.lordenix.payments.data.remote.response.SubProcessResponseModel

class UtilBank {

    companion object {

        /**
         * Returns a new mutable HashMap on each call, so a caller may change its copy without
         * affecting later calls. Keys are exact, case-sensitive strings such as "BK004", so a
         * lookup with "bk004" or "BK4" misses.
         */
        fun getBankLogoMap(): HashMap<String, Int> {
            val bankLogoMap: HashMap<String, Int> = HashMap()
            // The 78 assignments cover every code from BK001 through BK078 exactly once, but not
            // in key order. Several drawables serve more than one code: BK004 and BK049 both give
            // ic_lib_bank_axis, and BK010 and BK072 both give ic_lib_bank_syrian. Inverting the
            // map to find a code from a drawable would therefore lose codes.
            bankLogoMap["BK004"] = R.drawable.ic_lib_bank_axis
            bankLogoMap["BK005"] = R.drawable.ic_lib_bank_bob
            bankLogoMap["BK007"] = R.drawable.ic_lib_bank_boi
            bankLogoMap["BK009"] = R.drawable.ic_lib_bank_canara
            bankLogoMap["BK010"] = R.drawable.ic_lib_bank_syrian
            bankLogoMap["BK011"] = R.drawable.ic_lib_bank_cbi
            bankLogoMap["BK012"] = R.drawable.ic_lib_bank_cub
            bankLogoMap["BK015"] = R.drawable.ic_lib_bank_dcb
            bankLogoMap["BK017"] = R.drawable.ic_lib_bank_dhanalaxmi
            bankLogoMap["BK018"] = R.drawable.ic_lib_bank_federal
            bankLogoMap["BK019"] = R.drawable.ic_lib_bank_hdfc
            bankLogoMap["BK020"] = R.drawable.ic_lib_bank_icici
            bankLogoMap["BK021"] = R.drawable.ic_lib_bank_idbi
            bankLogoMap["BK022"] = R.drawable.ic_lib_bank_idfcfirst
            bankLogoMap["BK023"] = R.drawable.ic_lib_bank_indian
            bankLogoMap["BK024"] = R.drawable.ic_lib_bank_indianoverseas
            bankLogoMap["BK025"] = R.drawable.ic_lib_bank_indusind
            bankLogoMap["BK026"] = R.drawable.ic_lib_bank_jammukashmir
            bankLogoMap["BK027"] = R.drawable.ic_lib_bank_karnataka
            bankLogoMap["BK028"] = R.drawable.ic_lib_bank_kvb
            bankLogoMap["BK029"] = R.drawable.ic_lib_bank_kotak
            bankLogoMap["BK030"] = R.drawable.ic_lib_bank_laxmivilas
            bankLogoMap["BK031"] = R.drawable.ic_lib_bank_punjabandsind
            bankLogoMap["BK032"] = R.drawable.ic_lib_bank_punjab
            bankLogoMap["BK033"] = R.drawable.ic_lib_bank_rbl
            bankLogoMap["BK034"] = R.drawable.ic_lib_bank_saraswat
            bankLogoMap["BK035"] = R.drawable.ic_lib_bank_southindian
            bankLogoMap["BK036"] = R.drawable.ic_lib_bank_standardcharted
            bankLogoMap["BK037"] = R.drawable.ic_lib_bank_sbi
            bankLogoMap["BK038"] = R.drawable.ic_lib_bank_tamilnad
            bankLogoMap["BK039"] = R.drawable.ic_lib_bank_uco
            bankLogoMap["BK040"] = R.drawable.ic_lib_bank_union
            bankLogoMap["BK041"] = R.drawable.ic_lib_bank_yes
            bankLogoMap["BK062"] = R.drawable.ic_lib_bank_au
            bankLogoMap["BK064"] = R.drawable.ic_lib_bank_shamraovittal
            bankLogoMap["BK065"] = R.drawable.ic_lib_bank_tnsc
            bankLogoMap["BK072"] = R.drawable.ic_lib_bank_syrian
            bankLogoMap["BK042"] = R.drawable.ic_lib_bank_bob
            bankLogoMap["BK002"] = R.drawable.ic_lib_bank_allahabad
            bankLogoMap["BK003"] = R.drawable.ic_lib_bank_andra
            bankLogoMap["BK013"] = R.drawable.ic_lib_bank_deutsche
            bankLogoMap["BK014"] = R.drawable.ic_lib_bank_dbs
            bankLogoMap["BK043"] = R.drawable.ic_lib_bank_boi
            bankLogoMap["BK045"] = R.drawable.ic_lib_bank_laxmivilas
            bankLogoMap["BK046"] = R.drawable.ic_lib_bank_punjab
            bankLogoMap["BK047"] = R.drawable.ic_lib_bank_sbi
            bankLogoMap["BK048"] = R.drawable.ic_lib_bank_union
            bankLogoMap["BK049"] = R.drawable.ic_lib_bank_axis
            bankLogoMap["BK050"] = R.drawable.ic_lib_bank_dhanalaxmi
            bankLogoMap["BK051"] = R.drawable.ic_lib_bank_icici
            bankLogoMap["BK053"] = R.drawable.ic_lib_bank_shamraovittal
            bankLogoMap["BK054"] = R.drawable.ic_lib_bank_equitas
            bankLogoMap["BK055"] = R.drawable.ic_lib_bank_yes
            bankLogoMap["BK057"] = R.drawable.ic_lib_bank_barclays
            bankLogoMap["BK058"] = R.drawable.ic_lib_bank_indianoverseas
            bankLogoMap["BK059"] = R.drawable.ic_lib_bank_cub
            bankLogoMap["BK060"] = R.drawable.ic_lib_bank_hdfc
            bankLogoMap["BK061"] = R.drawable.ic_lib_bank_shivalik
            bankLogoMap["BK066"] = R.drawable.ic_lib_bank_utkarsh
            bankLogoMap["BK067"] = R.drawable.ic_lib_bank_spcb
            bankLogoMap["BK068"] = R.drawable.ic_lib_bank_apex
            bankLogoMap["BK069"] = R.drawable.ic_lib_bank_hsbc
            bankLogoMap["BK016"] = R.drawable.ic_lib_bank_dena
            bankLogoMap["BK008"] = R.drawable.ic_lib_bank_maharashtra
            bankLogoMap["BK070"] = R.drawable.ic_lib_bank_capital_small
            bankLogoMap["BK071"] = R.drawable.ic_lib_bank_capital_cosmos
            bankLogoMap["BK073"] = R.drawable.ic_lib_bank_jana_small
            bankLogoMap["BK074"] = R.drawable.ic_lib_bank_janata_sahakari
            bankLogoMap["BK075"] = R.drawable.ic_lib_bank_nkgsb
            bankLogoMap["BK076"] = R.drawable.ic_lib_bank_royal_bank_of_scotland
            bankLogoMap["BK077"] = R.drawable.ic_lib_bank_suryoday
            bankLogoMap["BK078"] = R.drawable.ic_lib_bank_ujjivan
            bankLogoMap["BK001"] = R.drawable.ic_lib_bank_airtel_payments
            bankLogoMap["BK006"] = R.drawable.ic_lib_bank_bank_of_bahrain_and_kuwait
            bankLogoMap["BK044"] = R.drawable.ic_lib_bank_dbc_bank_corporate
            bankLogoMap["BK052"] = R.drawable.ic_lib_bank_ratnakar_corporate
            bankLogoMap["BK056"] = R.drawable.ic_lib_bank_bandhan_bank_corporate
            bankLogoMap["BK063"] = R.drawable.ic_lib_bank_bandhan_bank_retail
            return bankLogoMap
        }

        /**
         * Produces one BankModel per input item, in input order. Each model copies the item's id
         * and subProcessMethodName and gets the logo looked up by that id. Duplicate ids are not
         * merged. For two items with ids "BK019" and "XYZ", the result holds two models: the first
         * with ic_lib_bank_hdfc and the second with ic_lib_bank_no_icon.
         */
        fun mapBankLogo(subProcessMethodList: List<SubProcessResponseModel.SubProcessMethod>): List<BankModel>? {
            val bankModelList = ArrayList<BankModel>()
            // Fetched once before the loop, so the map is built a single time per call rather than
            // once per item.
            val bankLogoMap: HashMap<String, Int> = getBankLogoMap()
            for (subProcessMethod in subProcessMethodList) {
                // Any id absent from the table, including any code outside BK001–BK078, falls back
                // to the no-icon drawable, so every input item still appears in the output.
                val resourceId = bankLogoMap[subProcessMethod.id] ?: R.drawable.ic_lib_bank_no_icon
                bankModelList.add(
                    BankModel(
                        subProcessMethod.id,
                        subProcessMethod.subProcessMethodName,
                        resourceId
                    )
                )
            }
            // An item is added for every input element, so the list is empty only when the input
            // list was empty. Callers then receive null and must handle it instead of checking for
            // an empty list.
            return if (bankModelList.isEmpty())
                null
            else
                bankModelList
        }
    }

}
