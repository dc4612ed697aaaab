/*
 * Produces HomeFragmentVMF objects, each wrapping a HomeFragmentVM taken from the Provider passed
 * in at construction. get() defers the Provider lookup until it is called and routes the result
 * through newInstance, the only place the constructor is invoked.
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
public final class HomeFragmentVMF_Factory implements Factory<HomeFragmentVMF> {
  private final Provider<HomeFragmentVM> homeFragmentVMProvider;

  public HomeFragmentVMF_Factory(Provider<HomeFragmentVM> homeFragmentVMProvider) {
    this.homeFragmentVMProvider = homeFragmentVMProvider;
  }

  @Override
  public HomeFragmentVMF get() {
    // A new HomeFragmentVMF is built on every call; only the wrapped view model's identity depends
    // on the Provider.
    return newInstance(homeFragmentVMProvider.get());
  }

  public static HomeFragmentVMF_Factory create(
      Provider<HomeFragmentVM> homeFragmentVMProvider) {
    return new HomeFragmentVMF_Factory(homeFragmentVMProvider);
  }

  public static HomeFragmentVMF newInstance(HomeFragmentVM homeFragmentVM) {
    return new HomeFragmentVMF(homeFragmentVM);
  }
}
