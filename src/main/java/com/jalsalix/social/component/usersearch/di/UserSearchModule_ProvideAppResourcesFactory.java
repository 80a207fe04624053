/*
 * Turns a Provider of Application into Resources by handing the application to
 * UserSearchModule.INSTANCE.provideAppResources. Each get() reads the application again and caches
 * nothing; a null result from the module throws NullPointerException.
 */
package com.jalsalix.social.component.usersearch.di;

import android.app.Application;
import android.content.res.Resources;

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
public final class UserSearchModule_ProvideAppResourcesFactory implements Factory<Resources> {
  private final Provider<Application> applicationProvider;

  public UserSearchModule_ProvideAppResourcesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    // The user-search component uses this factory without DoubleCheck, so every request for
    // Resources reaches the module again.
    return provideAppResources(applicationProvider.get());
  }

  public static UserSearchModule_ProvideAppResourcesFactory create(
      Provider<Application> applicationProvider) {
    return new UserSearchModule_ProvideAppResourcesFactory(applicationProvider);
  }

  public static Resources provideAppResources(Application application) {
    return Preconditions.checkNotNullFromProvides(UserSearchModule.INSTANCE.provideAppResources(application));
  }
}
