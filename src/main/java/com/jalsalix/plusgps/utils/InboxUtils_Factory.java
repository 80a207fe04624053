/*
 * Dagger factory for InboxUtils. It holds five providers: Context, application Resources,
 * NrcConfiguration, NotificationManager and Random. get resolves each of them on every call and
 * passes them to newInstance in constructor order. The create method only stores the providers and
 * builds nothing.
 */
package com.jalsalix.plusgps.utils;

import android.app.NotificationManager;
import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Random;

import javax.inject.Provider;

/**
 * The Singleton scope here is metadata only, because this factory builds a new InboxUtils on each
 * get. The two qualifiers mark the Context as the application context and the Resources as the
 * application resources.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "com.jalsalix.dependencyinjection.hilt.ApplicationResources"})
@DaggerGenerated
public final class InboxUtils_Factory implements Factory<InboxUtils> {
  // Only the qualified application Context is supplied here. InboxUtils still calls
  // getApplicationContext on it.
  private final Provider<Context> contextProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  // This Random is what InboxUtils draws its notification ids from, so a seeded instance gives ids
  // that repeat from run to run.
  private final Provider<Random> randomProvider;

  public InboxUtils_Factory(Provider<Context> contextProvider,
      Provider<Resources> appResourcesProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<Random> randomProvider) {
    this.contextProvider = contextProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.nrcConfigurationProvider = nrcConfigurationProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.randomProvider = randomProvider;
  }

  @Override
  public InboxUtils get() {
    // Argument order must match the InboxUtils constructor. Changing that constructor means
    // changing this call as well.
    return newInstance(contextProvider.get(), appResourcesProvider.get(), nrcConfigurationProvider.get(), notificationManagerProvider.get(), randomProvider.get());
  }

  public static InboxUtils_Factory create(Provider<Context> contextProvider,
      Provider<Resources> appResourcesProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<NotificationManager> notificationManagerProvider, Provider<Random> randomProvider) {
    return new InboxUtils_Factory(contextProvider, appResourcesProvider, nrcConfigurationProvider, notificationManagerProvider, randomProvider);
  }

  // Constructs InboxUtils directly from values that are already resolved, for callers that bypass
  // the providers.
  public static InboxUtils newInstance(Context context, Resources appResources,
      NrcConfiguration nrcConfiguration, NotificationManager notificationManager, Random random) {
    return new InboxUtils(context, appResources, nrcConfiguration, notificationManager, random);
  }
}
