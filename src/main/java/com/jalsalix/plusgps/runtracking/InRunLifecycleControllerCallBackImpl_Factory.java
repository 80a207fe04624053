/*
 * Constructs InRunLifecycleControllerCallBackImpl from preferences, a logger factory, the activity
 * repository, an upload manager, a safety run share feature manager and an application Context.
 * The providers are kept unresolved and each is called once inside get, in constructor order. The
 * metadata declares singleton scope and marks the Context as the ApplicationContext binding, yet
 * get itself always builds a new instance, leaving caching to whoever holds the factory.
 */
package com.jalsalix.plusgps.runtracking;

import android.content.Context;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activities.upload.ActivityStoreUploadManager;
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ApplicationContext qualifier makes the graph supply the application-wide Context, not an
 * Activity context.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class InRunLifecycleControllerCallBackImpl_Factory implements Factory<InRunLifecycleControllerCallBackImpl> {
  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Field named for the activity store but typed as ActivityRepository; the name is kept as it
   * stands and only the type decides what is injected.
   */
  private final Provider<ActivityRepository> activityStoreRepositoryProvider;

  private final Provider<ActivityStoreUploadManager> activityStoreUploadManagerProvider;

  private final Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider;

  /**
   * The only qualified dependency here; any unqualified Context binding in the graph is not used
   * for it.
   */
  private final Provider<Context> contextProvider;

  public InRunLifecycleControllerCallBackImpl_Factory(
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityRepository> activityStoreRepositoryProvider,
      Provider<ActivityStoreUploadManager> activityStoreUploadManagerProvider,
      Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider,
      Provider<Context> contextProvider) {
    this.observablePrefsProvider = observablePrefsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.activityStoreRepositoryProvider = activityStoreRepositoryProvider;
    this.activityStoreUploadManagerProvider = activityStoreUploadManagerProvider;
    this.safetyRunShareFeatureManagerProvider = safetyRunShareFeatureManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InRunLifecycleControllerCallBackImpl get() {
    // All six providers are resolved again on every call, so each returned object gets whatever
    // instances those providers hand out at that moment.
    return newInstance(observablePrefsProvider.get(), loggerFactoryProvider.get(), activityStoreRepositoryProvider.get(), activityStoreUploadManagerProvider.get(), safetyRunShareFeatureManagerProvider.get(), contextProvider.get());
  }

  public static InRunLifecycleControllerCallBackImpl_Factory create(
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ActivityRepository> activityStoreRepositoryProvider,
      Provider<ActivityStoreUploadManager> activityStoreUploadManagerProvider,
      Provider<SafetyRunShareFeatureManager> safetyRunShareFeatureManagerProvider,
      Provider<Context> contextProvider) {
    // Only stores the providers, without resolving any of them.
    return new InRunLifecycleControllerCallBackImpl_Factory(observablePrefsProvider, loggerFactoryProvider, activityStoreRepositoryProvider, activityStoreUploadManagerProvider, safetyRunShareFeatureManagerProvider, contextProvider);
  }

  public static InRunLifecycleControllerCallBackImpl newInstance(
      ObservablePreferencesRx2 observablePrefs, LoggerFactory loggerFactory,
      ActivityRepository activityStoreRepository,
      ActivityStoreUploadManager activityStoreUploadManager,
      SafetyRunShareFeatureManager safetyRunShareFeatureManager, Context context) {
    // Lets callers build the object from ready dependencies; the argument order must keep matching
    // the six-parameter constructor.
    return new InRunLifecycleControllerCallBackImpl(observablePrefs, loggerFactory, activityStoreRepository, activityStoreUploadManager, safetyRunShareFeatureManager, context);
  }
}
