/*
 * Supplies GetConvenienceFeeUseCase objects, one per get call, each wrapping the PaymentFormRepo
 * the stored provider returns. The component above builds this use case directly for
 * HomeFragmentVM rather than through this factory.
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
public final class GetConvenienceFeeUseCase_Factory implements Factory<GetConvenienceFeeUseCase> {
  private final Provider<PaymentFormRepo> paymentFormRepoProvider;

  public GetConvenienceFeeUseCase_Factory(Provider<PaymentFormRepo> paymentFormRepoProvider) {
    this.paymentFormRepoProvider = paymentFormRepoProvider;
  }

  @Override
  public GetConvenienceFeeUseCase get() {
    return newInstance(paymentFormRepoProvider.get());
  }

  public static GetConvenienceFeeUseCase_Factory create(
      Provider<PaymentFormRepo> paymentFormRepoProvider) {
    return new GetConvenienceFeeUseCase_Factory(paymentFormRepoProvider);
  }

  public static GetConvenienceFeeUseCase newInstance(PaymentFormRepo paymentFormRepo) {
    // The repository goes straight to the constructor; this method performs no checks of its own.
    return new GetConvenienceFeeUseCase(paymentFormRepo);
  }
}
