/*
 * Declares the Dagger graph built from LibraryModule, from which Dagger generates
 * DaggerLibraryComponent. Each inject overload fills the injected fields of one screen type.
 * Singleton scope means @Singleton providers live as long as the component instance kept by
 * DaggerInjector.
 */
package com.lordenix.payments.di

import com.lordenix.payments.ui.PaymentActivity
import com.lordenix.payments.ui.bottomsheet.CardBottomSheet
import com.lordenix.payments.ui.bottomsheet.NBBottomSheet
import com.lordenix.payments.ui.bottomsheet.UpiBottomSheet
import com.lordenix.payments.ui.bottomsheet.WalletBottomSheet
import com.lordenix.payments.ui.fragment.HomeFragment
import com.lordenix.payments.ui.fragment.WaitingFragment
import dagger.Component
import javax.inject.Singleton

@Singleton
@Component(modules = [LibraryModule::class])
interface LibraryComponent {
    fun inject(paymentActivity: PaymentActivity)
    fun inject(homeFragment: HomeFragment)

    fun inject(waitingFragment: WaitingFragment)

    fun inject(cardBottomSheet: CardBottomSheet)

    fun inject(upiBottomSheet: UpiBottomSheet)

    fun inject(nbBottomSheet: NBBottomSheet)

    fun inject(walletBottomSheet: WalletBottomSheet)
}
