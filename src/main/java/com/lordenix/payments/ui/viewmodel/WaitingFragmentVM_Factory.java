/*
 * Builds WaitingFragmentVM view models for Dagger from six use-case providers. The constructor or
 * the static create method only stores the providers. Each call to get() then asks every provider
 * for its value and passes the six results, in a fixed order, to newInstance, which calls the view
 * model's constructor. Code that already holds the use cases can call newInstance directly and
 * skip the providers.
 */
package com.lordenix.payments.ui.viewmodel;

import com.lordenix.payments.domain.usecase.DoPaymentUseCase;
import com.lordenix.payments.domain.usecase.DoWidgetPaymentUseCase;
import com.lordenix.payments.domain.usecase.GenerateWidgetTokenUseCase;
import com.lordenix.payments.domain.usecase.GetPaymentReceiptUseCase;
import com.lordenix.payments.domain.usecase.GetTransactionStatusUseCase;
import com.lordenix.payments.domain.usecase.UpdateUpiStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WaitingFragmentVM_Factory implements Factory<WaitingFragmentVM> {
  /**
   * Providers are stored instead of their values, so each get() resolves them again. Whether that
   * yields fresh use-case objects depends on how each provider is bound.
   */
  private final Provider<DoPaymentUseCase> doPaymentUseCaseProvider;

  private final Provider<GetPaymentReceiptUseCase> getPaymentReceiptUseCaseProvider;

  private final Provider<UpdateUpiStatusUseCase> updateUpiStatusUseCaseProvider;

  private final Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider;

  private final Provider<GenerateWidgetTokenUseCase> generateWidgetTokenUseCaseProvider;

  private final Provider<DoWidgetPaymentUseCase> doWidgetPaymentUseCaseProvider;

  /**
   * Only stores the six providers and resolves none of them, so building the factory costs nothing
   * until get() is called.
   */
  public WaitingFragmentVM_Factory(Provider<DoPaymentUseCase> doPaymentUseCaseProvider,
      Provider<GetPaymentReceiptUseCase> getPaymentReceiptUseCaseProvider,
      Provider<UpdateUpiStatusUseCase> updateUpiStatusUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<GenerateWidgetTokenUseCase> generateWidgetTokenUseCaseProvider,
      Provider<DoWidgetPaymentUseCase> doWidgetPaymentUseCaseProvider) {
    this.doPaymentUseCaseProvider = doPaymentUseCaseProvider;
    this.getPaymentReceiptUseCaseProvider = getPaymentReceiptUseCaseProvider;
    this.updateUpiStatusUseCaseProvider = updateUpiStatusUseCaseProvider;
    this.getTransactionStatusUseCaseProvider = getTransactionStatusUseCaseProvider;
    this.generateWidgetTokenUseCaseProvider = generateWidgetTokenUseCaseProvider;
    this.doWidgetPaymentUseCaseProvider = doWidgetPaymentUseCaseProvider;
  }

  @Override
  public WaitingFragmentVM get() {
    // The providers are resolved in declaration order on every call, and each call constructs a
    // new view model. The arguments must keep the order of newInstance's parameters; because all
    // six types differ, a swap fails to compile.
    return newInstance(doPaymentUseCaseProvider.get(), getPaymentReceiptUseCaseProvider.get(), updateUpiStatusUseCaseProvider.get(), getTransactionStatusUseCaseProvider.get(), generateWidgetTokenUseCaseProvider.get(), doWidgetPaymentUseCaseProvider.get());
  }

  /**
   * Returns the same factory that calling the constructor would, without touching any provider.
   */
  public static WaitingFragmentVM_Factory create(Provider<DoPaymentUseCase> doPaymentUseCaseProvider,
      Provider<GetPaymentReceiptUseCase> getPaymentReceiptUseCaseProvider,
      Provider<UpdateUpiStatusUseCase> updateUpiStatusUseCaseProvider,
      Provider<GetTransactionStatusUseCase> getTransactionStatusUseCaseProvider,
      Provider<GenerateWidgetTokenUseCase> generateWidgetTokenUseCaseProvider,
      Provider<DoWidgetPaymentUseCase> doWidgetPaymentUseCaseProvider) {
    return new WaitingFragmentVM_Factory(doPaymentUseCaseProvider, getPaymentReceiptUseCaseProvider, updateUpiStatusUseCaseProvider, getTransactionStatusUseCaseProvider, generateWidgetTokenUseCaseProvider, doWidgetPaymentUseCaseProvider);
  }

  /**
   * Hands the six use cases to the WaitingFragmentVM constructor in the same order and does no
   * null checks of its own.
   */
  public static WaitingFragmentVM newInstance(DoPaymentUseCase doPaymentUseCase,
      GetPaymentReceiptUseCase getPaymentReceiptUseCase,
      UpdateUpiStatusUseCase updateUpiStatusUseCase,
      GetTransactionStatusUseCase getTransactionStatusUseCase,
      GenerateWidgetTokenUseCase generateWidgetTokenUseCase,
      DoWidgetPaymentUseCase doWidgetPaymentUseCase) {
    return new WaitingFragmentVM(doPaymentUseCase, getPaymentReceiptUseCase, updateUpiStatusUseCase, getTransactionStatusUseCase, generateWidgetTokenUseCase, doWidgetPaymentUseCase);
  }
}
