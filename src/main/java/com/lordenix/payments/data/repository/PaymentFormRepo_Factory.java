/*
 * Supplies PaymentFormRepo instances for dependency injection. The factory keeps a Provider of the
 * ApiServices class value; each get() asks that provider for a value and passes it to newInstance,
 * which builds the repository.
 */
package com.lordenix.payments.data.repository;

import com.lordenix.payments.data.remote.ApiServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentFormRepo_Factory implements Factory<PaymentFormRepo> {
  private final Provider<Class<ApiServices>> apiServicesProvider;

  public PaymentFormRepo_Factory(Provider<Class<ApiServices>> apiServicesProvider) {
    this.apiServicesProvider = apiServicesProvider;
  }

  @Override
  public PaymentFormRepo get() {
    // The provider is queried again on every call, and newInstance always constructs with new, so
    // repeated get() calls return distinct repositories.
    return newInstance(apiServicesProvider.get());
  }

  public static PaymentFormRepo_Factory create(Provider<Class<ApiServices>> apiServicesProvider) {
    return new PaymentFormRepo_Factory(apiServicesProvider);
  }

  // Static entry point that builds a repository directly from a value, without going through a
  // provider.
  public static PaymentFormRepo newInstance(Class<ApiServices> apiServices) {
    return new PaymentFormRepo(apiServices);
  }
}
