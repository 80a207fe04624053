/*
 * Creates the CoroutineScope bound under IOScopeQualifier by passing the
 * IoCoroutineDispatcher-qualified dispatcher to ApplicationModule.INSTANCE.ioCoroutineScope.
 * ScopeMetadata is empty, so the binding is unscoped and every request for the scope calls the
 * module again.
 */
package com.jalsalix.plusgps.application.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.plusgps.application.di.IOScopeQualifier",
    "com.jalsalix.dependencyinjection.coroutine.IoCoroutineDispatcher"
})
@DaggerGenerated
public final class ApplicationModule_IoCoroutineScopeFactory implements Factory<CoroutineScope> {
  // The dispatcher stays behind its provider until get() runs. The dispatcher binding is also
  // unscoped, so each scope request fetches a dispatcher as well.
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public ApplicationModule_IoCoroutineScopeFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return ioCoroutineScope(ioDispatcherProvider.get());
  }

  public static ApplicationModule_IoCoroutineScopeFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ApplicationModule_IoCoroutineScopeFactory(ioDispatcherProvider);
  }

  public static CoroutineScope ioCoroutineScope(CoroutineDispatcher ioDispatcher) {
    // A null scope from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.ioCoroutineScope(ioDispatcher));
  }
}
