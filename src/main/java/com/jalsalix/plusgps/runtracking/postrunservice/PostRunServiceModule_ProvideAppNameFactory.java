/*
 * Supplies the app name String, marked with a Named qualifier and a PerService scope, by passing
 * the value from a given provider through PostRunServiceModule.provideAppName. get pulls a fresh
 * value on every call and caches nothing. Caching comes from the DoubleCheck wrapper the component
 * puts around this factory.
 */
package com.jalsalix.plusgps.runtracking.postrunservice;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerService")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostRunServiceModule_ProvideAppNameFactory implements Factory<String> {
  private final Provider<String> appNameProvider;

  public PostRunServiceModule_ProvideAppNameFactory(Provider<String> appNameProvider) {
    this.appNameProvider = appNameProvider;
  }

  @Override
  public String get() {
    return provideAppName(appNameProvider.get());
  }

  public static PostRunServiceModule_ProvideAppNameFactory create(Provider<String> appNameProvider) {
    return new PostRunServiceModule_ProvideAppNameFactory(appNameProvider);
  }

  // A null result from the module method raises a NullPointerException through
  // checkNotNullFromProvides instead of being returned.
  public static String provideAppName(String appName) {
    return Preconditions.checkNotNullFromProvides(PostRunServiceModule.INSTANCE.provideAppName(appName));
  }
}
