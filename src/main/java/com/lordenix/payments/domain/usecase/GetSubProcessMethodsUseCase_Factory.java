/*
 * Builds GetSubProcessMethodsUseCase objects. The repository provider passed to create is stored,
 * and each get draws one PaymentFormRepo from it and wraps it through newInstance. How many
 * distinct repositories result depends on the provider, not on this class.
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
public final class GetSubProcessMethodsUseCase_Factory implements Factory<GetSubProcessMethodsUseCase> {
  private final Provider<PaymentFormRepo> paymentFormRepoProvider;

  public GetSubProcessMethodsUseCase_Factory(Provider<PaymentFormRepo> paymentFormRepoProvider) {
    this.paymentFormRepoProvider = paymentFormRepoProvider;
  }

  @Override
  public GetSubProcessMethodsUseCase get() {
    // Two consecutive calls return two separate use cases even if the provider hands back the same
    // repository.
    return newInstance(paymentFormRepoProvider.get());
  }

  public static GetSubProcessMethodsUseCase_Factory create(
      Provider<PaymentFormRepo> paymentFormRepoProvider) {
    return new GetSubProcessMethodsUseCase_Factory(paymentFormRepoProvider);
  }

  public static GetSubProcessMethodsUseCase newInstance(PaymentFormRepo paymentFormRepo) {
    return new GetSubProcessMethodsUseCase(paymentFormRepo);
  }
}
