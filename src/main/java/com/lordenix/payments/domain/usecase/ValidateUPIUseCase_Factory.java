/*
 * Builds ValidateUPIUseCase objects, each wired to a PaymentFormRepo taken from the Provider
 * supplied at construction. get() asks that Provider for the repository only when called and
 * passes it to newInstance, the single place the constructor runs. create is a static route to the
 * same factory constructor.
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
public final class ValidateUPIUseCase_Factory implements Factory<ValidateUPIUseCase> {
  /**
   * Read only inside get(), so which repository a use case receives is decided by the Provider at
   * each call, not when the factory is built.
   */
  private final Provider<PaymentFormRepo> paymentFormRepoProvider;

  public ValidateUPIUseCase_Factory(Provider<PaymentFormRepo> paymentFormRepoProvider) {
    this.paymentFormRepoProvider = paymentFormRepoProvider;
  }

  @Override
  public ValidateUPIUseCase get() {
    return newInstance(paymentFormRepoProvider.get());
  }

  public static ValidateUPIUseCase_Factory create(
      Provider<PaymentFormRepo> paymentFormRepoProvider) {
    return new ValidateUPIUseCase_Factory(paymentFormRepoProvider);
  }

  public static ValidateUPIUseCase newInstance(PaymentFormRepo paymentFormRepo) {
    return new ValidateUPIUseCase(paymentFormRepo);
  }
}
