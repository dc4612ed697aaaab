/*
 * Supplies the ApiServices Class from a LibraryModule, either through a Factory instance or
 * through the static providesApiServiceClass. Nothing is cached: every get asks the module again.
 * Single-instance behaviour comes only from the DoubleCheck wrapper the component puts around this
 * factory.
 */
package com.lordenix.payments.di;

import com.lordenix.payments.data.remote.ApiServices;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LibraryModule_ProvidesApiServiceClassFactory implements Factory<Class<ApiServices>> {
  private final LibraryModule module;

  public LibraryModule_ProvidesApiServiceClassFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public Class<ApiServices> get() {
    return providesApiServiceClass(module);
  }

  public static LibraryModule_ProvidesApiServiceClassFactory create(LibraryModule module) {
    return new LibraryModule_ProvidesApiServiceClassFactory(module);
  }

  public static Class<ApiServices> providesApiServiceClass(LibraryModule instance) {
    // A null return from the module becomes a NullPointerException here instead of reaching a
    // repository.
    return Preconditions.checkNotNullFromProvides(instance.providesApiServiceClass());
  }
}
