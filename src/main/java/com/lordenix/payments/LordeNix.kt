/*
 * Builds a bill-payment launch intent from merchant and customer profiles kept in static companion
 * state. initialize must run before doPayment, because reading an unset lateinit profile throws
 * UninitializedPropertyAccessException. doPayment copies both profiles, the amount and the order
 * id into a ServiceRequest, builds the Dagger component for the activity and returns an intent
 * aimed at PaymentActivity.
 */
package com.lordenix.payments

import android.app.Activity
import android.content.Intent
import com.lordenix.payments.di.DaggerInjector
import com.lordenix.payments.domain.enums.PaymentFormType
import com.lordenix.payments.domain.service.CustomerProfile
import com.lordenix.payments.domain.service.MerchantProfile
import com.lordenix.payments.domain.service.ServiceRequest
import com.lordenix.payments.ui.PaymentActivity
import java.util.UUID

class LordeNix {
    companion object {
        @JvmField
        val SERVICE_RESULT = "result"

        /**
         * Shared for the whole process: each initialize call overwrites both profiles, and
         * doPayment reads them at call time.
         */
        private lateinit var merchantProfile: MerchantProfile
        private lateinit var customerProfile: CustomerProfile

        @JvmStatic
        fun initialize(merchantProfile: MerchantProfile, customerProfile: CustomerProfile) {
            this.merchantProfile = merchantProfile
            this.customerProfile = customerProfile
        }

        @JvmStatic
        @JvmOverloads
        fun doPayment(activity: Activity, amount: Double, orderId: String = ""): Intent {
            val serviceRequest = ServiceRequest(
                requestType = PaymentFormType.BillPay,
                // A blank order id is replaced by a random one
                orderId = if (orderId.trim().isBlank()) UUID.randomUUID().toString() else orderId,
                merchantID = merchantProfile.merchantID,
                amount = amount,
                country = merchantProfile.country,
                title = customerProfile.title,
                firstName = customerProfile.firstName,
                middleName = customerProfile.middleName,
                lastName = customerProfile.lastName,
                phone = customerProfile.phone,
                email = customerProfile.email
            )
            DaggerInjector.buildComponent(activity)
            // The caller must start this intent itself; nothing is launched here. The request
            // travels as the Serializable "request" extra.
            return Intent(activity, PaymentActivity::class.java)
                .putExtra("request", serviceRequest)
        }
    }
}
