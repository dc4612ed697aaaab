/*
 * Hands out the Context held by a LibraryModule, either via get on an instance or via the static
 * providesContext; every call reaches the module anew.
 */
package com.lordenix.payments.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LibraryModule_ProvidesContextFactory implements Factory<Context> {
  private final LibraryModule module;

  public LibraryModule_ProvidesContextFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return providesContext(module);
  }

  public static LibraryModule_ProvidesContextFactory create(LibraryModule module) {
    return new LibraryModule_ProvidesContextFactory(module);
  }

  public static Context providesContext(LibraryModule instance) {
    // Throws NullPointerException if the module returns null, so a caller never receives a null
    // Context.
    return Preconditions.checkNotNullFromProvides(instance.providesContext());
  }
}
