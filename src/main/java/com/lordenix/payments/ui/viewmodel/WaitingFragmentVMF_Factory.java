/*
 * Wraps a WaitingFragmentVM, obtained from the Provider supplied at construction, in a new
 * WaitingFragmentVMF. get() performs the Provider lookup only when called and hands the view model
 * to newInstance, the sole caller of the WaitingFragmentVMF constructor; create is a static route
 * to this factory.
 */
package com.lordenix.payments.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WaitingFragmentVMF_Factory implements Factory<WaitingFragmentVMF> {
  private final Provider<WaitingFragmentVM> waitingFragmentVMProvider;

  public WaitingFragmentVMF_Factory(Provider<WaitingFragmentVM> waitingFragmentVMProvider) {
    this.waitingFragmentVMProvider = waitingFragmentVMProvider;
  }

  @Override
  public WaitingFragmentVMF get() {
    // Every call builds a fresh wrapper, and the wrapped view model is whatever the Provider
    // returns on that call.
    return newInstance(waitingFragmentVMProvider.get());
  }

  public static WaitingFragmentVMF_Factory create(
      Provider<WaitingFragmentVM> waitingFragmentVMProvider) {
    return new WaitingFragmentVMF_Factory(waitingFragmentVMProvider);
  }

  public static WaitingFragmentVMF newInstance(WaitingFragmentVM waitingFragmentVM) {
    return new WaitingFragmentVMF(waitingFragmentVM);
  }
}
