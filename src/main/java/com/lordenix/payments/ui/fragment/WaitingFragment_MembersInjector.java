/*
 * Sets the viewModel field of an existing WaitingFragment, using WaitingFragmentVM rather than the
 * HomeFragmentVM the other injectors use. injectMembers asks the stored Provider for the view
 * model and hands it to injectViewModel, the static method containing the single write. create
 * offers static construction of the injector.
 */
package com.lordenix.payments.ui.fragment;

import com.lordenix.payments.ui.viewmodel.WaitingFragmentVM;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WaitingFragment_MembersInjector implements MembersInjector<WaitingFragment> {
  private final Provider<WaitingFragmentVM> viewModelProvider;

  public WaitingFragment_MembersInjector(Provider<WaitingFragmentVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WaitingFragment> create(
      Provider<WaitingFragmentVM> viewModelProvider) {
    return new WaitingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WaitingFragment instance) {
    // The Provider is queried once for each injectMembers call, so repeated injection may store
    // different instances depending on its binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.lordenix.payments.ui.fragment.WaitingFragment.viewModel")
  public static void injectViewModel(WaitingFragment instance,
      WaitingFragmentVM viewModel) {
    // A direct write from another class; the field must not be private, and any existing value is
    // overwritten.
    instance.viewModel = viewModel;
  }
}
