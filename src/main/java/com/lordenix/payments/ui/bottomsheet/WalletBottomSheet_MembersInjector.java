/*
 * Fills the viewModel field of an existing WalletBottomSheet with a HomeFragmentVM rather than
 * creating a sheet. injectMembers draws the value from the Provider given at construction and
 * passes it to injectViewModel, the static method holding the only write. create is a static alias
 * for the constructor.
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
public final class WalletBottomSheet_MembersInjector implements MembersInjector<WalletBottomSheet> {
  private final Provider<HomeFragmentVM> viewModelProvider;

  public WalletBottomSheet_MembersInjector(Provider<HomeFragmentVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WalletBottomSheet> create(
      Provider<HomeFragmentVM> viewModelProvider) {
    return new WalletBottomSheet_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WalletBottomSheet instance) {
    // The Provider is read at each injection, so separate calls can yield different objects
    // depending on how it is bound.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.lordenix.payments.ui.bottomsheet.WalletBottomSheet.viewModel")
  public static void injectViewModel(WalletBottomSheet instance, HomeFragmentVM viewModel) {
    // Code that already holds a view model can call this directly and skip the Provider; the field
    // must remain non-private for it to compile.
    instance.viewModel = viewModel;
  }
}
