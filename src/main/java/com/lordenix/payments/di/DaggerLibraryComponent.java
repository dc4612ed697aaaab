/*
 * Builds the payment library's object graph from a LibraryModule and fills the view-model field of
 * each payment screen. A caller gets a Builder, supplies the module and calls build. The component
 * then feeds one memoized ApiServices class into every PaymentFormRepo, each repository into one
 * use case, and the use cases into HomeFragmentVM or WaitingFragmentVM. The memoized class is the
 * only shared state; repositories, use cases and view models are constructed anew on every
 * request.
 */
package com.lordenix.payments.di;

import com.lordenix.payments.data.remote.ApiServices;
import com.lordenix.payments.data.repository.PaymentFormRepo;
import com.lordenix.payments.domain.usecase.DoPaymentUseCase;
import com.lordenix.payments.domain.usecase.DoWidgetPaymentUseCase;
import com.lordenix.payments.domain.usecase.GenerateWidgetTokenUseCase;
import com.lordenix.payments.domain.usecase.GetCardBinLookupUseCase;
import com.lordenix.payments.domain.usecase.GetConvenienceFeeUseCase;
import com.lordenix.payments.domain.usecase.GetPaymentReceiptUseCase;
import com.lordenix.payments.domain.usecase.GetSettingUseCase;
import com.lordenix.payments.domain.usecase.GetSubProcessMethodsUseCase;
import com.lordenix.payments.domain.usecase.GetTransactionStatusUseCase;
import com.lordenix.payments.domain.usecase.UpdateUpiStatusUseCase;
import com.lordenix.payments.domain.usecase.ValidateUPIUseCase;
import com.lordenix.payments.ui.PaymentActivity;
import com.lordenix.payments.ui.bottomsheet.CardBottomSheet;
import com.lordenix.payments.ui.bottomsheet.CardBottomSheet_MembersInjector;
import com.lordenix.payments.ui.bottomsheet.NBBottomSheet;
import com.lordenix.payments.ui.bottomsheet.NBBottomSheet_MembersInjector;
import com.lordenix.payments.ui.bottomsheet.UpiBottomSheet;
import com.lordenix.payments.ui.bottomsheet.UpiBottomSheet_MembersInjector;
import com.lordenix.payments.ui.bottomsheet.WalletBottomSheet;
import com.lordenix.payments.ui.bottomsheet.WalletBottomSheet_MembersInjector;
import com.lordenix.payments.ui.fragment.HomeFragment;
import com.lordenix.payments.ui.fragment.HomeFragment_MembersInjector;
import com.lordenix.payments.ui.fragment.WaitingFragment;
import com.lordenix.payments.ui.fragment.WaitingFragment_MembersInjector;
import com.lordenix.payments.ui.viewmodel.HomeFragmentVM;
import com.lordenix.payments.ui.viewmodel.WaitingFragmentVM;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerLibraryComponent {
  // Never instantiated; the static builder() is the only entry point.
  private DaggerLibraryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the one required LibraryModule until build is called.
  public static final class Builder {
    private LibraryModule libraryModule;

    private Builder() {
    }

    public Builder libraryModule(LibraryModule libraryModule) {
      // A null module fails here with a NullPointerException rather than later in build; a second
      // call replaces the earlier module.
      this.libraryModule = Preconditions.checkNotNull(libraryModule);
      return this;
    }

    public LibraryComponent build() {
      // Throws IllegalStateException when libraryModule was never called, so no component exists
      // without its module.
      Preconditions.checkBuilderRequirement(libraryModule, LibraryModule.class);
      return new LibraryComponentImpl(libraryModule);
    }
  }

  private static final class LibraryComponentImpl implements LibraryComponent {
    private final LibraryComponentImpl libraryComponentImpl = this;

    /**
     * Wrapped in DoubleCheck by initialize, so the module's providesApiServiceClass runs at most
     * once per component and every repository receives the same Class object.
     */
    private Provider<Class<ApiServices>> providesApiServiceClassProvider;

    private LibraryComponentImpl(LibraryModule libraryModuleParam) {

      // Must run before any provision method, because paymentFormRepo dereferences the provider
      // field and would throw a NullPointerException while it is unset.
      initialize(libraryModuleParam);

    }

    /**
     * A new repository on every call. Only the ApiServices class inside it is shared, so
     * homeFragmentVM alone creates five separate repositories.
     */
    private PaymentFormRepo paymentFormRepo() {
      return new PaymentFormRepo(providesApiServiceClassProvider.get());
    }

    private GetConvenienceFeeUseCase getConvenienceFeeUseCase() {
      return new GetConvenienceFeeUseCase(paymentFormRepo());
    }

    private GetSettingUseCase getSettingUseCase() {
      return new GetSettingUseCase(paymentFormRepo());
    }

    private GetSubProcessMethodsUseCase getSubProcessMethodsUseCase() {
      return new GetSubProcessMethodsUseCase(paymentFormRepo());
    }

    private ValidateUPIUseCase validateUPIUseCase() {
      return new ValidateUPIUseCase(paymentFormRepo());
    }

    private GetCardBinLookupUseCase getCardBinLookupUseCase() {
      return new GetCardBinLookupUseCase(paymentFormRepo());
    }

    private HomeFragmentVM homeFragmentVM() {
      // Argument order must match the HomeFragmentVM constructor; each call yields a new view
      // model with five new use cases.
      return new HomeFragmentVM(getConvenienceFeeUseCase(), getSettingUseCase(), getSubProcessMethodsUseCase(), validateUPIUseCase(), getCardBinLookupUseCase());
    }

    private DoPaymentUseCase doPaymentUseCase() {
      return new DoPaymentUseCase(paymentFormRepo());
    }

    private GetPaymentReceiptUseCase getPaymentReceiptUseCase() {
      return new GetPaymentReceiptUseCase(paymentFormRepo());
    }

    private UpdateUpiStatusUseCase updateUpiStatusUseCase() {
      return new UpdateUpiStatusUseCase(paymentFormRepo());
    }

    private GetTransactionStatusUseCase getTransactionStatusUseCase() {
      return new GetTransactionStatusUseCase(paymentFormRepo());
    }

    private GenerateWidgetTokenUseCase generateWidgetTokenUseCase() {
      return new GenerateWidgetTokenUseCase(paymentFormRepo());
    }

    private DoWidgetPaymentUseCase doWidgetPaymentUseCase() {
      return new DoWidgetPaymentUseCase(paymentFormRepo());
    }

    private WaitingFragmentVM waitingFragmentVM() {
      // Six use cases, each backed by its own repository, built again on every call.
      return new WaitingFragmentVM(doPaymentUseCase(), getPaymentReceiptUseCase(), updateUpiStatusUseCase(), getTransactionStatusUseCase(), generateWidgetTokenUseCase(), doWidgetPaymentUseCase());
    }

    private void initialize(final LibraryModule libraryModuleParam) {
      // Without DoubleCheck the plain factory would ask the module again on every get.
      this.providesApiServiceClassProvider = DoubleCheck.provider(LibraryModule_ProvidesApiServiceClassFactory.create(libraryModuleParam));
    }

    /**
     * PaymentActivity gets no members filled; the call returns without doing anything.
     */
    @Override
    public void inject(PaymentActivity paymentActivity) {
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(WaitingFragment waitingFragment) {
      injectWaitingFragment(waitingFragment);
    }

    @Override
    public void inject(CardBottomSheet cardBottomSheet) {
      injectCardBottomSheet(cardBottomSheet);
    }

    @Override
    public void inject(UpiBottomSheet upiBottomSheet) {
      injectUpiBottomSheet(upiBottomSheet);
    }

    @Override
    public void inject(NBBottomSheet nbBottomSheet) {
      injectNBBottomSheet(nbBottomSheet);
    }

    @Override
    public void inject(WalletBottomSheet walletBottomSheet) {
      injectWalletBottomSheet(walletBottomSheet);
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      // Builds a fresh view model and stores it in the fragment's viewModel field, then returns
      // the same instance.
      HomeFragment_MembersInjector.injectViewModel(instance, homeFragmentVM());
      return instance;
    }

    private WaitingFragment injectWaitingFragment(WaitingFragment instance) {
      WaitingFragment_MembersInjector.injectViewModel(instance, waitingFragmentVM());
      return instance;
    }

    private CardBottomSheet injectCardBottomSheet(CardBottomSheet instance) {
      // Each bottom sheet receives its own newly built HomeFragmentVM, so HomeFragment and the
      // four sheets never share a view model instance through this component.
      CardBottomSheet_MembersInjector.injectViewModel(instance, homeFragmentVM());
      return instance;
    }

    private UpiBottomSheet injectUpiBottomSheet(UpiBottomSheet instance) {
      UpiBottomSheet_MembersInjector.injectViewModel(instance, homeFragmentVM());
      return instance;
    }

    private NBBottomSheet injectNBBottomSheet(NBBottomSheet instance) {
      NBBottomSheet_MembersInjector.injectViewModel(instance, homeFragmentVM());
      return instance;
    }

    private WalletBottomSheet injectWalletBottomSheet(WalletBottomSheet instance) {
      WalletBottomSheet_MembersInjector.injectViewModel(instance, homeFragmentVM());
      return instance;
    }
  }
}
