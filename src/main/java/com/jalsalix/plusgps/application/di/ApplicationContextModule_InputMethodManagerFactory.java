/*
 * Provides an InputMethodManager for the dependency graph. Its only state is the provider of the
 * ApplicationContext-qualified Context. get() reads that Context and hands it to the static
 * inputMethodManager method, which forwards it to the module and refuses a null result.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationContextModule_InputMethodManagerFactory implements Factory<InputMethodManager> {
  // The field is final and set once in the constructor, so a factory keeps the same Context source
  // for its whole life.
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_InputMethodManagerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public InputMethodManager get() {
    return inputMethodManager(appContextProvider.get());
  }

  public static ApplicationContextModule_InputMethodManagerFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_InputMethodManagerFactory(appContextProvider);
  }

  // The module produces the manager, and checkNotNullFromProvides turns a null into an exception.
  public static InputMethodManager inputMethodManager(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.inputMethodManager(appContext));
  }
}
