/*
 * Assembles a HomeFragmentVM from five use cases, each from its own Provider stored at
 * construction. get() resolves all five when called and forwards them to newInstance, the only
 * site that calls the HomeFragmentVM constructor. create is a static wrapper for building this
 * factory. Nothing is cached here, so every get() constructs a new view model, whatever the
 * providers return.
 */
package com.lordenix.payments.ui.viewmodel;

import com.lordenix.payments.domain.usecase.GetCardBinLookupUseCase;
import com.lordenix.payments.domain.usecase.GetConvenienceFeeUseCase;
import com.lordenix.payments.domain.usecase.GetSettingUseCase;
import com.lordenix.payments.domain.usecase.GetSubProcessMethodsUseCase;
import com.lordenix.payments.domain.usecase.ValidateUPIUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeFragmentVM_Factory implements Factory<HomeFragmentVM> {
  /**
   * All five provider fields are final and set once; none is null-checked, so a null argument only
   * fails when get() dereferences it.
   */
  private final Provider<GetConvenienceFeeUseCase> getConvenienceFeeUseCaseProvider;

  private final Provider<GetSettingUseCase> getSettingUseCaseProvider;

  private final Provider<GetSubProcessMethodsUseCase> getSubProcessMethodsUseCaseProvider;

  private final Provider<ValidateUPIUseCase> validateUPIUseCaseProvider;

  /**
   * Named without the get prefix used by its siblings, yet it still feeds the fifth constructor
   * argument.
   */
  private final Provider<GetCardBinLookupUseCase> cardBinLookupUseCaseProvider;

  public HomeFragmentVM_Factory(
      Provider<GetConvenienceFeeUseCase> getConvenienceFeeUseCaseProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<GetSubProcessMethodsUseCase> getSubProcessMethodsUseCaseProvider,
      Provider<ValidateUPIUseCase> validateUPIUseCaseProvider,
      Provider<GetCardBinLookupUseCase> cardBinLookupUseCaseProvider) {
    this.getConvenienceFeeUseCaseProvider = getConvenienceFeeUseCaseProvider;
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
    this.getSubProcessMethodsUseCaseProvider = getSubProcessMethodsUseCaseProvider;
    this.validateUPIUseCaseProvider = validateUPIUseCaseProvider;
    this.cardBinLookupUseCaseProvider = cardBinLookupUseCaseProvider;
  }

  @Override
  public HomeFragmentVM get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; an
    // exception from one stops the call before later providers are asked and before any view model
    // exists.
    return newInstance(getConvenienceFeeUseCaseProvider.get(), getSettingUseCaseProvider.get(), getSubProcessMethodsUseCaseProvider.get(), validateUPIUseCaseProvider.get(), cardBinLookupUseCaseProvider.get());
  }

  public static HomeFragmentVM_Factory create(
      Provider<GetConvenienceFeeUseCase> getConvenienceFeeUseCaseProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<GetSubProcessMethodsUseCase> getSubProcessMethodsUseCaseProvider,
      Provider<ValidateUPIUseCase> validateUPIUseCaseProvider,
      Provider<GetCardBinLookupUseCase> cardBinLookupUseCaseProvider) {
    // Passes the providers in the same order the constructor lists them; the distinct types make a
    // mix-up fail to compile.
    return new HomeFragmentVM_Factory(getConvenienceFeeUseCaseProvider, getSettingUseCaseProvider, getSubProcessMethodsUseCaseProvider, validateUPIUseCaseProvider, cardBinLookupUseCaseProvider);
  }

  public static HomeFragmentVM newInstance(GetConvenienceFeeUseCase getConvenienceFeeUseCase,
      GetSettingUseCase getSettingUseCase, GetSubProcessMethodsUseCase getSubProcessMethodsUseCase,
      ValidateUPIUseCase validateUPIUseCase, GetCardBinLookupUseCase cardBinLookupUseCase) {
    // Callers that already hold the five use cases can call this directly and bypass the providers
    // entirely.
    return new HomeFragmentVM(getConvenienceFeeUseCase, getSettingUseCase, getSubProcessMethodsUseCase, validateUPIUseCase, cardBinLookupUseCase);
  }
}
