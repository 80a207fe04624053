/*
 * Supplies a WindowManager by taking a Context from the injected provider and passing it to
 * ApplicationContextModule.INSTANCE.windowManager. ScopeMetadata is empty, so the binding is
 * unscoped and every get() asks the module again.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;
import android.view.WindowManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationContextModule_WindowManagerFactory implements Factory<WindowManager> {
  /**
   * Only get() reads this field, so the Context is fetched on each request rather than when the
   * factory is built.
   */
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_WindowManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public WindowManager get() {
    return windowManager(appContextProvider.get());
  }

  public static ApplicationContextModule_WindowManagerFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_WindowManagerFactory(appContextProvider);
  }

  public static WindowManager windowManager(Context appContext) {
    // Throws NullPointerException if the module returns null, because the binding is not marked
    // nullable.
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.windowManager(appContext));
  }
}
