/*
 * Assigns a HomeFragmentVM to the viewModel field of an already constructed HomeFragment.
 * injectMembers obtains the view model from the Provider held since construction and passes it to
 * the static injectViewModel, which performs the assignment. create gives static access to the
 * constructor.
 */
package com.lordenix.payments.ui.fragment;

import com.lordenix.payments.ui.viewmodel.HomeFragmentVM;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeFragmentVM> viewModelProvider;

  public HomeFragment_MembersInjector(Provider<HomeFragmentVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeFragmentVM> viewModelProvider) {
    return new HomeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The lookup happens per injection, so the field gets whatever the Provider yields on this
    // call.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.lordenix.payments.ui.fragment.HomeFragment.viewModel")
  public static void injectViewModel(HomeFragment instance, HomeFragmentVM viewModel) {
    // Replaces any earlier value, and the field has to stay visible to this package for the
    // assignment to compile.
    instance.viewModel = viewModel;
  }
}
