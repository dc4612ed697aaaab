/*
 * Provides GetSettingUseCase instances built around a PaymentFormRepo taken from a provider on
 * each get call. The same construction is available through newInstance when a repository is
 * already at hand.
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
public final class GetSettingUseCase_Factory implements Factory<GetSettingUseCase> {
  private final Provider<PaymentFormRepo> paymentFormRepoProvider;

  public GetSettingUseCase_Factory(Provider<PaymentFormRepo> paymentFormRepoProvider) {
    this.paymentFormRepoProvider = paymentFormRepoProvider;
  }

  @Override
  public GetSettingUseCase get() {
    // No scope is declared, so nothing is kept between calls and every get yields a new object.
    return newInstance(paymentFormRepoProvider.get());
  }

  public static GetSettingUseCase_Factory create(Provider<PaymentFormRepo> paymentFormRepoProvider) {
    return new GetSettingUseCase_Factory(paymentFormRepoProvider);
  }

  public static GetSettingUseCase newInstance(PaymentFormRepo paymentFormRepo) {
    return new GetSettingUseCase(paymentFormRepo);
  }
}
