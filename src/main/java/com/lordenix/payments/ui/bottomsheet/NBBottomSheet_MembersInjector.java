/*
 * Sets the viewModel field on an existing NBBottomSheet instead of constructing one. injectMembers
 * fetches a HomeFragmentVM from the Provider passed at construction and forwards it to
 * injectViewModel, the static method that does the assignment. create offers the same construction
 * as a static call.
 */
package com.lordenix.payments.ui.bottomsheet;

import com.lordenix.payments.ui.viewmodel.HomeFragmentVM;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class NBBottomSheet_MembersInjector implements MembersInjector<NBBottomSheet> {
  private final Provider<HomeFragmentVM> viewModelProvider;

  public NBBottomSheet_MembersInjector(Provider<HomeFragmentVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<NBBottomSheet> create(
      Provider<HomeFragmentVM> viewModelProvider) {
    return new NBBottomSheet_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(NBBottomSheet instance) {
    // The view model is fetched at injection time, not at construction, so the Provider is
    // consulted once per injectMembers call.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.lordenix.payments.ui.bottomsheet.NBBottomSheet.viewModel")
  public static void injectViewModel(NBBottomSheet instance, HomeFragmentVM viewModel) {
    // Written from outside the sheet class, which only compiles while the field is non-private and
    // in this package.
    instance.viewModel = viewModel;
  }
}
