/*
 * Feeds the application Context to ApplicationContextModule and returns the ContentResolver it
 * produces, after a non-null check. The constructor and create() build the factory in the same
 * way.
 */
package com.jalsalix.plusgps.application.di;

import android.content.ContentResolver;
import android.content.Context;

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
public final class ApplicationContextModule_ContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_ContentResolverFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  // The result is not memoized: two calls run the module twice, and whether they return the same
  // resolver depends on the module.
  @Override
  public ContentResolver get() {
    return contentResolver(appContextProvider.get());
  }

  public static ApplicationContextModule_ContentResolverFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_ContentResolverFactory(appContextProvider);
  }

  // This static path skips the provider entirely and suits callers that already hold a Context. A
  // null result triggers the precondition exception.
  public static ContentResolver contentResolver(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.contentResolver(appContext));
  }
}
