/*
 * Injects a HomeFragmentVM into the viewModel field of an UpiBottomSheet that has already been
 * created. injectMembers draws the view model from the stored Provider and delegates the write to
 * the static injectViewModel. create wraps the constructor for static use.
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
public final class UpiBottomSheet_MembersInjector implements MembersInjector<UpiBottomSheet> {
  private final Provider<HomeFragmentVM> viewModelProvider;

  public UpiBottomSheet_MembersInjector(Provider<HomeFragmentVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<UpiBottomSheet> create(
      Provider<HomeFragmentVM> viewModelProvider) {
    return new UpiBottomSheet_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(UpiBottomSheet instance) {
    // One Provider lookup per call, so whatever the Provider returns at that moment is what the
    // sheet receives.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.lordenix.payments.ui.bottomsheet.UpiBottomSheet.viewModel")
  public static void injectViewModel(UpiBottomSheet instance, HomeFragmentVM viewModel) {
    // Overwrites any value already in the field; a second injection replaces the first view model
    // without warning.
    instance.viewModel = viewModel;
  }
}
