/*
 * Supplies GetTransactionStatusUseCase instances, each wrapping the PaymentFormRepo that the
 * stored provider yields when get is called. Newinstance serves callers that hold a repository
 * already.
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
public final class GetTransactionStatusUseCase_Factory implements Factory<GetTransactionStatusUseCase> {
  private final Provider<PaymentFormRepo> paymentFormRepoProvider;

  public GetTransactionStatusUseCase_Factory(Provider<PaymentFormRepo> paymentFormRepoProvider) {
    this.paymentFormRepoProvider = paymentFormRepoProvider;
  }

  @Override
  public GetTransactionStatusUseCase get() {
    // The repository is requested lazily per call; building the factory itself touches no
    // repository.
    return newInstance(paymentFormRepoProvider.get());
  }

  public static GetTransactionStatusUseCase_Factory create(
      Provider<PaymentFormRepo> paymentFormRepoProvider) {
    return new GetTransactionStatusUseCase_Factory(paymentFormRepoProvider);
  }

  public static GetTransactionStatusUseCase newInstance(PaymentFormRepo paymentFormRepo) {
    return new GetTransactionStatusUseCase(paymentFormRepo);
  }
}
