/*
 * Builds an UpiBottomSheetVM from four use cases: the same first four that HomeFragmentVM_Factory
 * supplies, without GetCardBinLookupUseCase. Each comes from a Provider held in a final field
 * since construction. get() resolves the four at call time and passes them to newInstance, the
 * only place that constructs the view model; create is a static wrapper for the factory
 * constructor. No result is cached, so each get() yields a new view model.
 */
package com.lordenix.payments.ui.viewmodel;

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
public final class UpiBottomSheetVM_Factory implements Factory<UpiBottomSheetVM> {
  /**
   * The providers are stored as given and not null-checked; a null one fails only when get() calls
   * it.
   */
  private final Provider<GetConvenienceFeeUseCase> getConvenienceFeeUseCaseProvider;

  private final Provider<GetSettingUseCase> getSettingUseCaseProvider;

  private final Provider<GetSubProcessMethodsUseCase> getSubProcessMethodsUseCaseProvider;

  private final Provider<ValidateUPIUseCase> validateUPIUseCaseProvider;

  public UpiBottomSheetVM_Factory(
      Provider<GetConvenienceFeeUseCase> getConvenienceFeeUseCaseProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<GetSubProcessMethodsUseCase> getSubProcessMethodsUseCaseProvider,
      Provider<ValidateUPIUseCase> validateUPIUseCaseProvider) {
    this.getConvenienceFeeUseCaseProvider = getConvenienceFeeUseCaseProvider;
    this.getSettingUseCaseProvider = getSettingUseCaseProvider;
    this.getSubProcessMethodsUseCaseProvider = getSubProcessMethodsUseCaseProvider;
    this.validateUPIUseCaseProvider = validateUPIUseCaseProvider;
  }

  @Override
  public UpiBottomSheetVM get() {
    // Providers are asked left to right in field order, and a failure in one prevents later
    // lookups and the construction.
    return newInstance(getConvenienceFeeUseCaseProvider.get(), getSettingUseCaseProvider.get(), getSubProcessMethodsUseCaseProvider.get(), validateUPIUseCaseProvider.get());
  }

  public static UpiBottomSheetVM_Factory create(
      Provider<GetConvenienceFeeUseCase> getConvenienceFeeUseCaseProvider,
      Provider<GetSettingUseCase> getSettingUseCaseProvider,
      Provider<GetSubProcessMethodsUseCase> getSubProcessMethodsUseCaseProvider,
      Provider<ValidateUPIUseCase> validateUPIUseCaseProvider) {
    // The argument order follows the constructor exactly, and the distinct provider types stop a
    // swap from compiling.
    return new UpiBottomSheetVM_Factory(getConvenienceFeeUseCaseProvider, getSettingUseCaseProvider, getSubProcessMethodsUseCaseProvider, validateUPIUseCaseProvider);
  }

  public static UpiBottomSheetVM newInstance(GetConvenienceFeeUseCase getConvenienceFeeUseCase,
      GetSettingUseCase getSettingUseCase, GetSubProcessMethodsUseCase getSubProcessMethodsUseCase,
      ValidateUPIUseCase validateUPIUseCase) {
    // Code holding the use cases already can call this directly, bypassing every Provider.
    return new UpiBottomSheetVM(getConvenienceFeeUseCase, getSettingUseCase, getSubProcessMethodsUseCase, validateUPIUseCase);
  }
}
