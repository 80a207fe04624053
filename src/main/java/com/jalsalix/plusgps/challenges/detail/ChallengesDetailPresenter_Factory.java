/*
 * Dagger factory that builds a ChallengesDetailPresenter from twenty providers, one for each
 * constructor argument. The constructor or create() captures the providers once. Each get() then
 * pulls a value from every provider and passes them to newInstance in the constructor's parameter
 * order, so each call yields a new presenter. newInstance can also be called directly with ready
 * values, skipping providers entirely. Nothing here checks values, so a provider that returns null
 * passes that null straight into the presenter constructor.
 */
package com.jalsalix.plusgps.challenges.detail;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils;
import com.jalsalix.plusgps.challenges.ChallengesRepository;
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationManager;
import com.jalsalix.plusgps.common.DateDisplayUtils;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import java.util.function.Supplier;

import javax.inject.Provider;

public final class ChallengesDetailPresenter_Factory implements Factory<ChallengesDetailPresenter> {
  /**
   * Each field holds one provider and, being final, is never reassigned after construction.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RecyclerViewAdapter> adapterProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  private final Provider<ChallengesRepository> challengesRepositoryProvider;

  private final Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * The challenge id arrives as a Supplier rather than a String, so the presenter can read the
   * current id when it needs it instead of a value fixed at construction.
   */
  private final Provider<Supplier<String>> platformChallengeIdSupplierProvider;

  private final Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  /**
   * appResourcesProvider is the only Resources source, so there is no second Resources argument to
   * mix it up with.
   */
  private final Provider<Resources> appResourcesProvider;

  /**
   * Two Context providers share a type and differ only by position: the first feeds appContext and
   * the second feeds context. Swapping them, here or in newInstance, would still compile but would
   * hand the presenter the wrong context.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ChallengesNotificationManager> challengesNotificationManagerProvider;

  private final Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  private final Provider<NetworkState> networkStateProvider;

  /**
   * Unlike the other fields, this one has no Provider suffix in its name. It is still a Provider,
   * though, and is called with get() like the rest.
   */
  private final Provider<SegmentProvider> segmentProvider;

  /**
   * Stores the providers without calling them; no dependency is created until get().
   */
  public ChallengesDetailPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Supplier<String>> platformChallengeIdSupplierProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<Resources> appResourcesProvider,
      Provider<Context> appContextProvider,
      Provider<Context> contextProvider,
      Provider<ChallengesNotificationManager> challengesNotificationManagerProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<SegmentProvider> segmentProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
    this.challengesRepositoryProvider = challengesRepositoryProvider;
    this.nrcConfigurationStoreProvider = nrcConfigurationStoreProvider;
    this.analyticsProvider = analyticsProvider;
    this.platformChallengeIdSupplierProvider = platformChallengeIdSupplierProvider;
    this.challengesDisplayUtilsProvider = challengesDisplayUtilsProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.appContextProvider = appContextProvider;
    this.contextProvider = contextProvider;
    this.challengesNotificationManagerProvider = challengesNotificationManagerProvider;
    this.colorParsingUtilsProvider = colorParsingUtilsProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.networkStateProvider = networkStateProvider;
    this.segmentProvider = segmentProvider;
  }

  /**
   * Each call builds a fresh presenter, so any sharing of one instance has to come from scoping
   * applied outside this class. If any provider throws, get() throws before the presenter is
   * constructed, and providers already called are not undone.
   */
  @Override
  public ChallengesDetailPresenter get() {
    // Arguments are passed strictly in declaration order because several share a type; for
    // example, appContextProvider.get() must come before contextProvider.get(). Providers are also
    // called in this order, which matters for any provider with side effects.
    return newInstance(
        loggerFactoryProvider.get(),
        adapterProvider.get(),
        unitOfMeasureUtilsProvider.get(),
        challengesRepositoryProvider.get(),
        nrcConfigurationStoreProvider.get(),
        analyticsProvider.get(),
        platformChallengeIdSupplierProvider.get(),
        challengesDisplayUtilsProvider.get(),
        numberDisplayUtilsProvider.get(),
        distanceDisplayUtilsProvider.get(),
        observablePreferencesProvider.get(),
        appResourcesProvider.get(),
        appContextProvider.get(),
        contextProvider.get(),
        challengesNotificationManagerProvider.get(),
        colorParsingUtilsProvider.get(),
        profileHelperProvider.get(),
        dateDisplayUtilsProvider.get(),
        networkStateProvider.get(),
        segmentProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same twenty providers in the same
   * order. It calls none of them.
   */
  public static ChallengesDetailPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RecyclerViewAdapter> adapterProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<ChallengesRepository> challengesRepositoryProvider,
      Provider<NrcConfigurationStore> nrcConfigurationStoreProvider,
      Provider<Analytics> analyticsProvider,
      Provider<Supplier<String>> platformChallengeIdSupplierProvider,
      Provider<ChallengesDisplayUtils> challengesDisplayUtilsProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider,
      Provider<Resources> appResourcesProvider,
      Provider<Context> appContextProvider,
      Provider<Context> contextProvider,
      Provider<ChallengesNotificationManager> challengesNotificationManagerProvider,
      Provider<ColorParsingUtils> colorParsingUtilsProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<NetworkState> networkStateProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new ChallengesDetailPresenter_Factory(
        loggerFactoryProvider,
        adapterProvider,
        unitOfMeasureUtilsProvider,
        challengesRepositoryProvider,
        nrcConfigurationStoreProvider,
        analyticsProvider,
        platformChallengeIdSupplierProvider,
        challengesDisplayUtilsProvider,
        numberDisplayUtilsProvider,
        distanceDisplayUtilsProvider,
        observablePreferencesProvider,
        appResourcesProvider,
        appContextProvider,
        contextProvider,
        challengesNotificationManagerProvider,
        colorParsingUtilsProvider,
        profileHelperProvider,
        dateDisplayUtilsProvider,
        networkStateProvider,
        segmentProvider);
  }

  /**
   * Builds the presenter directly from resolved values. get() uses it, and it can be used wherever
   * the dependencies are already at hand.
   */
  public static ChallengesDetailPresenter newInstance(LoggerFactory loggerFactory,
      RecyclerViewAdapter adapter, PreferredUnitOfMeasure unitOfMeasureUtils,
      ChallengesRepository challengesRepository, NrcConfigurationStore nrcConfigurationStore,
      Analytics analytics, Supplier<String> platformChallengeIdSupplier,
      ChallengesDisplayUtils challengesDisplayUtils, NumberDisplayUtils numberDisplayUtils,
      DistanceDisplayUtils distanceDisplayUtils, ObservablePreferences observablePreferences,
      Resources appResources, Context appContext, Context context,
      ChallengesNotificationManager challengesNotificationManager,
      ColorParsingUtils colorParsingUtils, ProfileHelper profileHelper,
      DateDisplayUtils dateDisplayUtils, NetworkState networkState,
      SegmentProvider segmentProvider) {
    // The argument order here must match the presenter constructor exactly. Adding or removing a
    // dependency means changing the fields, the constructor, create(), get() and this call
    // together.
    return new ChallengesDetailPresenter(loggerFactory, adapter, unitOfMeasureUtils, challengesRepository, nrcConfigurationStore, analytics, platformChallengeIdSupplier, challengesDisplayUtils, numberDisplayUtils, distanceDisplayUtils, observablePreferences, appResources, appContext, context, challengesNotificationManager, colorParsingUtils, profileHelper, dateDisplayUtils, networkState, segmentProvider);
  }
}
