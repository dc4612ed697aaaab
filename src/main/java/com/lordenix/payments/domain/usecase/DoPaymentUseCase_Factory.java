/*
 * Creates DoPaymentUseCase objects from a provider of PaymentFormRepo. Get pulls one repository
 * per call and passes it to newInstance, so whether repositories are shared depends entirely on
 * that provider. The component above builds this use case with new directly and does not use this
 * factory.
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
public final class DoPaymentUseCase_Factory implements Factory<DoPaymentUseCase> {
  private final Provider<PaymentFormRepo> paymentFormRepoProvider;

  public DoPaymentUseCase_Factory(Provider<PaymentFormRepo> paymentFormRepoProvider) {
    this.paymentFormRepoProvider = paymentFormRepoProvider;
  }

  @Override
  public DoPaymentUseCase get() {
    return newInstance(paymentFormRepoProvider.get());
  }

  public static DoPaymentUseCase_Factory create(Provider<PaymentFormRepo> paymentFormRepoProvider) {
    return new DoPaymentUseCase_Factory(paymentFormRepoProvider);
  }

  /**
   * Direct path for a caller that already holds a repository and needs no provider.
   */
  public static DoPaymentUseCase newInstance(PaymentFormRepo paymentFormRepo) {
    return new DoPaymentUseCase(paymentFormRepo);
  }
}
