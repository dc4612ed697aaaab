/*
 * Turns a provider of PaymentFormRepo into a provider of GetCardBinLookupUseCase, one repository
 * fetch and one construction per get call. The static newInstance lets a caller skip the provider
 * when it already has a repository.
 */
package com.lordenix.payments.domain.usecase;

import com.lordenix.payments.data.repository.PaymentFormRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetCardBinLookupUseCase_Factory implements Factory<GetCardBinLookupUseCase> {
  private final Provider<PaymentFormRepo> paymentFormRepoProvider;

  public GetCardBinLookupUseCase_Factory(Provider<PaymentFormRepo> paymentFormRepoProvider) {
    this.paymentFormRepoProvider = paymentFormRepoProvider;
  }

  @Override
  public GetCardBinLookupUseCase get() {
    // An exception thrown by the provider's get reaches the caller unchanged, since nothing here
    // catches it.
    return newInstance(paymentFormRepoProvider.get());
  }

  public static GetCardBinLookupUseCase_Factory create(
      Provider<PaymentFormRepo> paymentFormRepoProvider) {
    return new GetCardBinLookupUseCase_Factory(paymentFormRepoProvider);
  }

  public static GetCardBinLookupUseCase newInstance(PaymentFormRepo paymentFormRepo) {
    return new GetCardBinLookupUseCase(paymentFormRepo);
  }
}
