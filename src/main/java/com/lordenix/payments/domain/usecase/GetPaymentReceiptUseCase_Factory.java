/*
 * Creates GetPaymentReceiptUseCase values on demand. Create captures the repository provider, get
 * asks it for a PaymentFormRepo, and newInstance wraps that repository. Each call returns a new
 * use case; this class caches nothing.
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
public final class GetPaymentReceiptUseCase_Factory implements Factory<GetPaymentReceiptUseCase> {
  private final Provider<PaymentFormRepo> paymentFormRepoProvider;

  public GetPaymentReceiptUseCase_Factory(Provider<PaymentFormRepo> paymentFormRepoProvider) {
    this.paymentFormRepoProvider = paymentFormRepoProvider;
  }

  @Override
  public GetPaymentReceiptUseCase get() {
    // Delegating to newInstance keeps a single construction path for provider-based and direct
    // callers.
    return newInstance(paymentFormRepoProvider.get());
  }

  public static GetPaymentReceiptUseCase_Factory create(
      Provider<PaymentFormRepo> paymentFormRepoProvider) {
    return new GetPaymentReceiptUseCase_Factory(paymentFormRepoProvider);
  }

  public static GetPaymentReceiptUseCase newInstance(PaymentFormRepo paymentFormRepo) {
    return new GetPaymentReceiptUseCase(paymentFormRepo);
  }
}
