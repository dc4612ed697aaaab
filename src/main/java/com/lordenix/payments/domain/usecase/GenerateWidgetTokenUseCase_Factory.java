/*
 * Builds GenerateWidgetTokenUseCase instances. Create stores a PaymentFormRepo provider, and each
 * get asks it for a repository and then constructs the use case through newInstance. Two get calls
 * yield two distinct use cases.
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
public final class GenerateWidgetTokenUseCase_Factory implements Factory<GenerateWidgetTokenUseCase> {
  private final Provider<PaymentFormRepo> paymentFormRepoProvider;

  public GenerateWidgetTokenUseCase_Factory(Provider<PaymentFormRepo> paymentFormRepoProvider) {
    this.paymentFormRepoProvider = paymentFormRepoProvider;
  }

  @Override
  public GenerateWidgetTokenUseCase get() {
    // This class adds no scoping, as its empty ScopeMetadata shows; sharing of the repository is
    // up to the provider.
    return newInstance(paymentFormRepoProvider.get());
  }

  public static GenerateWidgetTokenUseCase_Factory create(
      Provider<PaymentFormRepo> paymentFormRepoProvider) {
    return new GenerateWidgetTokenUseCase_Factory(paymentFormRepoProvider);
  }

  public static GenerateWidgetTokenUseCase newInstance(PaymentFormRepo paymentFormRepo) {
    return new GenerateWidgetTokenUseCase(paymentFormRepo);
  }
}
