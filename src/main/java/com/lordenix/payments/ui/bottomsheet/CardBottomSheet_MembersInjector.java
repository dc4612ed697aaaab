/*
 * Fills the viewModel field of a CardBottomSheet that already exists; it never creates the sheet.
 * injectMembers pulls a HomeFragmentVM from the Provider held since construction and hands it to
 * the static injectViewModel, which performs the single field write. create is a static wrapper
 * around the constructor.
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
public final class CardBottomSheet_MembersInjector implements MembersInjector<CardBottomSheet> {
  private final Provider<HomeFragmentVM> viewModelProvider;

  public CardBottomSheet_MembersInjector(Provider<HomeFragmentVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CardBottomSheet> create(
      Provider<HomeFragmentVM> viewModelProvider) {
    return new CardBottomSheet_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CardBottomSheet instance) {
    // The Provider is asked again on every injection, so repeated calls may store different
    // objects, depending on that Provider's binding.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.lordenix.payments.ui.bottomsheet.CardBottomSheet.viewModel")
  public static void injectViewModel(CardBottomSheet instance, HomeFragmentVM viewModel) {
    // A direct assignment from another class, so the field cannot be private; it must stay visible
    // within this package.
    instance.viewModel = viewModel;
  }
}
