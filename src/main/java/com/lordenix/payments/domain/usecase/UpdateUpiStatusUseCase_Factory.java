/*
 * Produces UpdateUpiStatusUseCase objects, one per get call, around a PaymentFormRepo drawn from
 * the stored provider. The component above creates this use case for WaitingFragmentVM with new
 * directly.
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
public final class UpdateUpiStatusUseCase_Factory implements Factory<UpdateUpiStatusUseCase> {
  private final Provider<PaymentFormRepo> paymentFormRepoProvider;

  public UpdateUpiStatusUseCase_Factory(Provider<PaymentFormRepo> paymentFormRepoProvider) {
    this.paymentFormRepoProvider = paymentFormRepoProvider;
  }

  @Override
  public UpdateUpiStatusUseCase get() {
    // Any exception from the provider propagates, and no use case is created in that case.
    return newInstance(paymentFormRepoProvider.get());
  }

  public static UpdateUpiStatusUseCase_Factory create(
      Provider<PaymentFormRepo> paymentFormRepoProvider) {
    return new UpdateUpiStatusUseCase_Factory(paymentFormRepoProvider);
  }

  public static UpdateUpiStatusUseCase newInstance(PaymentFormRepo paymentFormRepo) {
    return new UpdateUpiStatusUseCase(paymentFormRepo);
  }
}
