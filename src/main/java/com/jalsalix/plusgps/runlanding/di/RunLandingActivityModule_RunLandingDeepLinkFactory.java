/*
 * Supplies the activity's RunLandingDeepLink by taking a RunLandingDeepLinkFactory and a Uri from
 * their providers and handing both to RunLandingActivityModule.runLandingDeepLink. Callers can use
 * the instance get() or the static runLandingDeepLink helper; both end in the same module call and
 * the same null check.
 */
package com.jalsalix.plusgps.runlanding.di;

import android.net.Uri;

import com.jalsalix.plusgps.runlanding.RunLandingDeepLink;
import com.jalsalix.plusgps.runlanding.RunLandingDeepLinkFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope named here is metadata only. get() below keeps no cached instance, so any
 * activity-wide reuse has to come from whatever wraps this factory.
 */
@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RunLandingActivityModule_RunLandingDeepLinkFactory implements Factory<RunLandingDeepLink> {
  // Resolved anew on every get(), so the module method sees the factory value at call time.
  private final Provider<RunLandingDeepLinkFactory> runLandingDeepLinkFactoryProvider;

  private final Provider<Uri> deepLinkUriProvider;

  public RunLandingActivityModule_RunLandingDeepLinkFactory(
      Provider<RunLandingDeepLinkFactory> runLandingDeepLinkFactoryProvider,
      Provider<Uri> deepLinkUriProvider) {
    this.runLandingDeepLinkFactoryProvider = runLandingDeepLinkFactoryProvider;
    this.deepLinkUriProvider = deepLinkUriProvider;
  }

  @Override
  public RunLandingDeepLink get() {
    // Both providers are queried, factory first and then Uri, on each call. Each call produces a
    // fresh result from the module method.
    return runLandingDeepLink(runLandingDeepLinkFactoryProvider.get(), deepLinkUriProvider.get());
  }

  public static RunLandingActivityModule_RunLandingDeepLinkFactory create(
      Provider<RunLandingDeepLinkFactory> runLandingDeepLinkFactoryProvider,
      Provider<Uri> deepLinkUriProvider) {
    return new RunLandingActivityModule_RunLandingDeepLinkFactory(runLandingDeepLinkFactoryProvider, deepLinkUriProvider);
  }

  public static RunLandingDeepLink runLandingDeepLink(
      RunLandingDeepLinkFactory runLandingDeepLinkFactory, Uri deepLinkUri) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(RunLandingActivityModule.runLandingDeepLink(runLandingDeepLinkFactory, deepLinkUri));
  }
}
