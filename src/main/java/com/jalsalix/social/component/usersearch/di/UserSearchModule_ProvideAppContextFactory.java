/*
 * Adapts a Provider of Application into a Context by passing the application to
 * UserSearchModule.INSTANCE.provideAppContext. get() fetches the application on each call and
 * caches nothing. create and the static provideAppContext let callers build the factory or call
 * the provision directly, and a null result from the module throws NullPointerException.
 */
package com.jalsalix.social.component.usersearch.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserSearchModule_ProvideAppContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public UserSearchModule_ProvideAppContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    // The application is read at call time, so the returned Context reflects whatever the provider
    // yields at that moment.
    return provideAppContext(applicationProvider.get());
  }

  public static UserSearchModule_ProvideAppContextFactory create(
      Provider<Application> applicationProvider) {
    return new UserSearchModule_ProvideAppContextFactory(applicationProvider);
  }

  public static Context provideAppContext(Application application) {
    return Preconditions.checkNotNullFromProvides(UserSearchModule.INSTANCE.provideAppContext(application));
  }
}
