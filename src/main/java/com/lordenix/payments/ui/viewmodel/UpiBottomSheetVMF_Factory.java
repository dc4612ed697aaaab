/*
 * Creates UpiBottomSheetVMF objects around an UpiBottomSheetVM drawn from the Provider passed at
 * construction. get() reads the Provider at call time and sends the result through newInstance,
 * the single constructor call site; create is a static alias for making the factory.
 */
package com.lordenix.payments.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpiBottomSheetVMF_Factory implements Factory<UpiBottomSheetVMF> {
  private final Provider<UpiBottomSheetVM> upiBottomSheetVMProvider;

  public UpiBottomSheetVMF_Factory(Provider<UpiBottomSheetVM> upiBottomSheetVMProvider) {
    this.upiBottomSheetVMProvider = upiBottomSheetVMProvider;
  }

  @Override
  public UpiBottomSheetVMF get() {
    // Each call builds a new wrapper, and the Provider is consulted every time.
    return newInstance(upiBottomSheetVMProvider.get());
  }

  public static UpiBottomSheetVMF_Factory create(
      Provider<UpiBottomSheetVM> upiBottomSheetVMProvider) {
    return new UpiBottomSheetVMF_Factory(upiBottomSheetVMProvider);
  }

  public static UpiBottomSheetVMF newInstance(UpiBottomSheetVM upiBottomSheetVM) {
    return new UpiBottomSheetVMF(upiBottomSheetVM);
  }
}
