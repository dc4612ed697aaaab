/*
 * Produces a new DoWidgetPaymentUseCase on each get, wrapping whatever PaymentFormRepo the stored
 * provider returns at that moment.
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
public final class DoWidgetPaymentUseCase_Factory implements Factory<DoWidgetPaymentUseCase> {
  private final Provider<PaymentFormRepo> paymentFormRepoProvider;

  public DoWidgetPaymentUseCase_Factory(Provider<PaymentFormRepo> paymentFormRepoProvider) {
    this.paymentFormRepoProvider = paymentFormRepoProvider;
  }

  @Override
  public DoWidgetPaymentUseCase get() {
    // The provider is consulted here, not in the constructor, so a repository is obtained only
    // when a use case is requested.
    return newInstance(paymentFormRepoProvider.get());
  }

  public static DoWidgetPaymentUseCase_Factory create(
      Provider<PaymentFormRepo> paymentFormRepoProvider) {
    return new DoWidgetPaymentUseCase_Factory(paymentFormRepoProvider);
  }

  /**
   * Same construction without a provider; get also goes through it.
   */
  public static DoWidgetPaymentUseCase newInstance(PaymentFormRepo paymentFormRepo) {
    return new DoWidgetPaymentUseCase(paymentFormRepo);
  }
}
