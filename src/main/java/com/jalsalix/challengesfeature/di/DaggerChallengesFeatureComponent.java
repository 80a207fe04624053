/*
 * Builds and wires the challenges feature's object graph with Dagger from one Configuration that
 * the caller supplies through the builder. The resulting component hands out factories for
 * screen-, receiver- and notification-level subcomponents, and each subcomponent keeps a reference
 * back to it. External dependencies are read from the Configuration only when they are requested,
 * and most of them are null-checked at that point. Shared services are wrapped in DoubleCheck, so
 * one component instance keeps one copy and passes it to every subcomponent it creates: the
 * stores, flag utilities, task helper, repository, notification helper and manager, color parsing
 * and header image utilities. ViewModels are built fresh on each getViewModel call from that
 * shared state and from the arguments given to the subcomponent's create method.
 */
package com.jalsalix.challengesfeature.di;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.util.ColorParsingUtils_Factory;
import com.jalsalix.activitycommon.util.DateDisplayUtils;
import com.jalsalix.activitycommon.util.LocaleUtils;
import com.jalsalix.activitycommon.util.LocaleUtils_Factory;
import com.jalsalix.activitycommon.util.TimeZoneUtils;
import com.jalsalix.activitycommon.util.TimeZoneUtils_Factory;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.challengesfeature.ChallengesFeature;
import com.jalsalix.challengesfeature.ChallengesFeature.Configuration;
import com.jalsalix.challengesfeature.database.ChallengesFeatureDaoProvider;
import com.jalsalix.challengesfeature.flag.FlagUtils;
import com.jalsalix.challengesfeature.flag.FlagUtils_Factory;
import com.jalsalix.challengesfeature.harness.ChallengesConfigProvider;
import com.jalsalix.challengesfeature.join.ChallengesJoinConfirmationViewModel;
import com.jalsalix.challengesfeature.join.di.ChallengesJoinConfirmationSubComponent;
import com.jalsalix.challengesfeature.network.ChallengesService;
import com.jalsalix.challengesfeature.network.ChallengesService_Factory;
import com.jalsalix.challengesfeature.notification.ChallengesBootCompletedReceiver;
import com.jalsalix.challengesfeature.notification.ChallengesBootCompletedReceiver_MembersInjector;
import com.jalsalix.challengesfeature.notification.ChallengesNotificationActionReceiver;
import com.jalsalix.challengesfeature.notification.ChallengesNotificationActionReceiver_MembersInjector;
import com.jalsalix.challengesfeature.notification.ChallengesNotificationHelper;
import com.jalsalix.challengesfeature.notification.ChallengesNotificationHelper_Factory;
import com.jalsalix.challengesfeature.notification.ChallengesNotificationManager;
import com.jalsalix.challengesfeature.notification.ChallengesNotificationManager_Factory;
import com.jalsalix.challengesfeature.notification.ChallengesNotificationManager_Provider_MembersInjector;
import com.jalsalix.challengesfeature.notification.ChallengesNotificationWakefulReceiver;
import com.jalsalix.challengesfeature.notification.ChallengesNotificationWakefulReceiver_MembersInjector;
import com.jalsalix.challengesfeature.notification.di.ChallengesBootCompletedReceiverComponent;
import com.jalsalix.challengesfeature.notification.di.ChallengesNotificationActionReceiverComponent;
import com.jalsalix.challengesfeature.notification.di.ChallengesReceiverComponent;
import com.jalsalix.challengesfeature.notification.di.NotificationManagerProviderSubcomponent;
import com.jalsalix.challengesfeature.providers.ChallengesUsersRepositoryProvider;
import com.jalsalix.challengesfeature.repo.ApiTaskHelper;
import com.jalsalix.challengesfeature.repo.ApiTaskHelper_Factory;
import com.jalsalix.challengesfeature.repo.ChallengesRepository;
import com.jalsalix.challengesfeature.repo.ChallengesRepository_Factory;
import com.jalsalix.challengesfeature.store.ContentRulesStore;
import com.jalsalix.challengesfeature.store.ContentRulesStore_Factory;
import com.jalsalix.challengesfeature.store.DetailStore;
import com.jalsalix.challengesfeature.store.DetailStore_Factory;
import com.jalsalix.challengesfeature.store.LandingStore;
import com.jalsalix.challengesfeature.store.LandingStore_Factory;
import com.jalsalix.challengesfeature.store.PagesKeyStore;
import com.jalsalix.challengesfeature.store.PagesKeyStore_Factory;
import com.jalsalix.challengesfeature.store.SummaryStore;
import com.jalsalix.challengesfeature.store.SummaryStore_Factory;
import com.jalsalix.challengesfeature.ui.BaseActivitySubComponent;
import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesActivity;
import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesHeaderImageUtils;
import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesHeaderImageUtils_Factory;
import com.jalsalix.challengesfeature.ui.create.CreateUserChallengesViewModel;
import com.jalsalix.challengesfeature.ui.create.addfriends.CreateUserChallengesAddFriendsViewModel;
import com.jalsalix.challengesfeature.ui.create.addfriends.di.CreateUserChallengesAddFriendsSubComponent;
import com.jalsalix.challengesfeature.ui.create.di.CreateUserChallengesSubComponent;
import com.jalsalix.challengesfeature.ui.create.invitefriends.CreateUserChallengesInvitingFriendsSubComponent;
import com.jalsalix.challengesfeature.ui.create.invitefriends.CreateUserChallengesInvitingFriendsViewModel;
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailActivity;
import com.jalsalix.challengesfeature.ui.detail.ChallengesDetailViewModel;
import com.jalsalix.challengesfeature.ui.detail.di.ChallengesDetailSubcomponent;
import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationActivity;
import com.jalsalix.challengesfeature.ui.detail.invitation.UserChallengesDetailInvitationViewModel;
import com.jalsalix.challengesfeature.ui.detail.invitation.di.UserChallengesDetailInvitationSubComponent;
import com.jalsalix.challengesfeature.ui.landing.ChallengeLandingLegacyPresenter;
import com.jalsalix.challengesfeature.ui.landing.ChallengeLandingLegacyPresenter_Factory;
import com.jalsalix.challengesfeature.ui.landing.ChallengeLandingLegacyPresenter_Factory_Impl;
import com.jalsalix.challengesfeature.ui.landing.ChallengesLandingView;
import com.jalsalix.challengesfeature.ui.landing.ChallengesLandingViewModel;
import com.jalsalix.challengesfeature.ui.landing.ChallengesLandingView_Factory;
import com.jalsalix.challengesfeature.ui.landing.di.ChallengesLandingLegacySubcomponent;
import com.jalsalix.challengesfeature.ui.landing.di.ChallengesLandingModule_ProvideLandingPresenterFactory;
import com.jalsalix.challengesfeature.ui.landing.di.ChallengesLandingModule_ProvideLandingViewModelFactoryFactory;
import com.jalsalix.challengesfeature.ui.landing.di.ChallengesLandingSubcomponent;
import com.jalsalix.challengesfeature.ui.overview.leaderboard.ChallengesOverviewLeaderboardViewModel;
import com.jalsalix.challengesfeature.ui.overview.leaderboard.di.ChallengeOverviewLeaderboardSubComponent;
import com.jalsalix.challengesfeature.ui.viewall.ChallengesViewAllViewModel;
import com.jalsalix.challengesfeature.ui.viewall.di.ChallengesViewAllSubcomponent;
import com.jalsalix.challengesfeature.ui.viewall.leaderboard.ChallengeLeaderBoardViewAllViewModel;
import com.jalsalix.challengesfeature.ui.viewall.leaderboard.di.ChallengeLeaderboardViewAllSubComponent;
import com.jalsalix.challengesfeature.utils.ChallengesDisplayUtils;
import com.jalsalix.challengesfeature.widgets.distance.PickDistanceSubComponent;
import com.jalsalix.challengesfeature.widgets.distance.PickDistanceViewModel;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.network.service.ServiceDefinition;
import com.jalsalix.mpe.capability.persistence.PersistenceProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.List;
import java.util.Map;

/**
 * Entry point that only exposes the static builder(). Its private constructor keeps it from being
 * instantiated, and the object graph itself lives in the nested ChallengesFeatureComponentImpl,
 * which callers see only through the ChallengesFeatureComponent interface.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerChallengesFeatureComponent {
  private DaggerChallengesFeatureComponent() {
  }

  // Each call returns a new, empty Builder. Separate builds therefore yield separate components,
  // and each one has its own set of DoubleCheck singletons, even when both are built from the same
  // Configuration.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the single required Configuration. configuration(...) must be called before build(),
  // otherwise build() refuses to create a component.
  public static final class Builder {
    /**
     * Stays null until configuration(...) stores a value. build() relies on that null to detect a
     * missing setter call.
     */
    private Configuration configuration;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on a null argument, so a null is
     * never stored. A second call replaces the earlier value. The method returns this so the call
     * can be chained straight into build().
     */
    public Builder configuration(Configuration configuration) {
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming Configuration when the setter
     * was never called. Each successful call creates a new component around the stored
     * Configuration, so two build() calls on one builder give two components that share no scoped
     * instances.
     */
    public ChallengesFeatureComponent build() {
      Preconditions.checkBuilderRequirement(configuration, Configuration.class);
      return new ChallengesFeatureComponentImpl(configuration);
    }
  }

  // Holds the root graph: the Configuration, the provider fields wired once in the constructor,
  // and the getters that hand out subcomponent factories. Everything reachable from one instance
  // shares that instance's DoubleCheck-scoped objects, for example a single ChallengesRepository.
  private static final class ChallengesFeatureComponentImpl implements ChallengesFeatureComponent {
    /**
     * Source for nearly every external dependency. The Get...Provider classes and the getViewModel
     * methods call its getters again at each request instead of keeping the results, so whatever a
     * getter returns at that moment is what gets injected.
     */
    private final Configuration configuration;

    /**
     * Self reference that is passed to every subcomponent factory. Through it, subcomponents read
     * this component's configuration and its scoped providers without copying them.
     */
    private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl = this;

    /**
     * Each provider field in this block is assigned exactly once, in initialize or initialize2,
     * and is never reassigned afterwards. Those wrapped in DoubleCheck cache their first instance;
     * the others delegate again on every get.
     */
    private Provider<LoggerFactory> getLoggerFactoryProvider;

    private Provider<Lifecycle> getUserLifecycleProvider;

    private Provider<ChallengesFeature.Settings> getSettingsProvider;

    private Provider<NetworkProvider> getNetworkProvider;

    /**
     * Scoped, so one ServiceDefinition exists per component, and every ChallengesService built
     * from this provider gets that same definition.
     */
    private Provider<ServiceDefinition> provideServiceDefinitionProvider;

    /**
     * Not wrapped in DoubleCheck, so each get builds a new ChallengesService. The scoped
     * FlagUtils, ChallengesRepository and ChallengesNotificationHelper each keep the instance they
     * received on their own first creation.
     */
    private Provider<ChallengesService> challengesServiceProvider;

    private Provider<PersistenceProvider> getPersistenceProvider;

    /**
     * The five store providers below all draw on the same PersistenceProvider and are each scoped.
     * As a result, the repository and the notification helper work against the very same store
     * objects.
     */
    private Provider<LandingStore> landingStoreProvider;

    private Provider<DetailStore> detailStoreProvider;

    private Provider<SummaryStore> summaryStoreProvider;

    private Provider<PagesKeyStore> pagesKeyStoreProvider;

    private Provider<ContentRulesStore> contentRulesStoreProvider;

    private Provider<DateDisplayUtils> getDateDisplayUtilsProvider;

    private Provider<Application> getApplicationProvider;

    /**
     * Not scoped, so each get creates a new LocaleUtils. In this graph it is fed only to
     * FlagUtils; the add-friends ViewModel uses the separate localeUtils() method instead.
     */
    private Provider<LocaleUtils> localeUtilsProvider;

    private Provider<FlagUtils> flagUtilsProvider;

    private Provider<ChallengesUsersRepositoryProvider> getChallengesUsersRepositoryProvider;

    private Provider<NetworkState> getNetworkStateProvider;

    private Provider<ObservablePreferences> getObservablePreferencesProvider;

    private Provider<ChallengesFeatureDaoProvider> getChallengesFeatureDaoProvider;

    private Provider<ApiTaskHelper> apiTaskHelperProvider;

    private Provider<ChallengesDisplayUtils> getChallengesDisplayUtilsProvider;

    private Provider<ChallengesConfigProvider> getChallengesConfigProvider;

    private Provider<Context> provideAppContextProvider;

    /**
     * Scoped, so every ViewModel built by every subcomponent of this component uses one repository
     * instance, and any in-memory state it holds is shared across screens.
     */
    private Provider<ChallengesRepository> challengesRepositoryProvider;

    private Provider<ColorParsingUtils> colorParsingUtilsProvider;

    private Provider<SegmentProvider> getSegmentProvider;

    private Provider<PackageManager> getPackageManagerProvider;

    private Provider<AlarmManager> getAlarmManagerProvider;

    private Provider<TimeZoneUtils> timeZoneUtilsProvider;

    private Provider<ChallengesNotificationHelper> challengesNotificationHelperProvider;

    /**
     * Scoped, so ChallengesNotificationManager.Provider and ChallengesBootCompletedReceiver
     * receive the same manager from any subcomponent of this component.
     */
    private Provider<ChallengesNotificationManager> challengesNotificationManagerProvider;

    /**
     * Not scoped: each get calls the module's provideAppResources again. Here it feeds only the
     * header image utilities, which are themselves scoped and so keep the first value.
     */
    private Provider<Resources> provideAppResourcesProvider;

    /**
     * Scoped, so every CreateUserChallengesViewModel built from this component shares one header
     * image utility.
     */
    private Provider<CreateUserChallengesHeaderImageUtils> createUserChallengesHeaderImageUtilsProvider;

    /**
     * Stores the configuration first, then runs initialize before initialize2. initialize2 reads
     * providers that initialize assigns, such as the stores, the task helper, the service and the
     * settings. Reversing the two calls would hand null providers to those factories, and the
     * failure would only show up when something was requested.
     */
    private ChallengesFeatureComponentImpl(Configuration configurationParam) {
      this.configuration = configurationParam;
      initialize(configurationParam);
      initialize2(configurationParam);

    }

    /**
     * Calls the module's provideAppResources directly, null-checking the application each time. No
     * result is cached, so each getViewModel that uses it repeats the lookup. It works
     * independently of provideAppResourcesProvider, although both go through the same module
     * method.
     */
    private Resources perApplicationResources() {
      return ChallengesFeatureModule_ProvideAppResourcesFactory.provideAppResources(Preconditions.checkNotNullFromComponent(configuration.getApplication()));
    }

    /**
     * Builds a new LocaleUtils from the null-checked application on every call, separately from
     * localeUtilsProvider. The only caller in this graph is the add-friends ViewModel, so each of
     * those ViewModels gets its own instance.
     */
    private LocaleUtils localeUtils() {
        return new LocaleUtils(Preconditions.checkNotNullFromComponent(configuration.getApplication()));
    }

    /**
     * Wiring order matters here. Each factory captures the provider fields passed to it at that
     * moment, so a provider must be assigned on an earlier line than any factory that takes it.
     * For example, getNetworkProvider and provideServiceDefinitionProvider come before
     * challengesServiceProvider, and that comes before flagUtilsProvider and
     * challengesRepositoryProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Configuration configurationParam) {
      // The Get...Provider wrappers only store the configuration here. The matching getter runs
      // inside each get, so a missing dependency fails on first request rather than during
      // construction.
      this.getLoggerFactoryProvider = new GetLoggerFactoryProvider(configurationParam);
      this.getUserLifecycleProvider = new GetUserLifecycleProvider(configurationParam);
      this.getSettingsProvider = new GetSettingsProvider(configurationParam);
      this.getNetworkProvider = new GetNetworkProviderProvider(configurationParam);
      // DoubleCheck makes the first get create the instance and every later get return that same
      // instance. It locks the first creation, so concurrent first calls still end up sharing one
      // object.
      this.provideServiceDefinitionProvider = DoubleCheck.provider(ChallengesFeatureModule_ProvideServiceDefinitionFactory.create());
      this.challengesServiceProvider = ChallengesService_Factory.create(getNetworkProvider, provideServiceDefinitionProvider);
      this.getPersistenceProvider = new GetPersistenceProviderProvider(configurationParam);
      // The stores are scoped because two consumers, the repository and the notification helper,
      // must see the same objects. Unscoped stores would give each consumer its own copy over the
      // same persistence.
      this.landingStoreProvider = DoubleCheck.provider(LandingStore_Factory.create(getPersistenceProvider));
      this.detailStoreProvider = DoubleCheck.provider(DetailStore_Factory.create(getPersistenceProvider));
      this.summaryStoreProvider = DoubleCheck.provider(SummaryStore_Factory.create(getPersistenceProvider));
      this.pagesKeyStoreProvider = DoubleCheck.provider(PagesKeyStore_Factory.create(getPersistenceProvider));
      this.contentRulesStoreProvider = DoubleCheck.provider(ContentRulesStore_Factory.create(getPersistenceProvider));
      this.getDateDisplayUtilsProvider = new GetDateDisplayUtilsProvider(configurationParam);
      this.getApplicationProvider = new GetApplicationProvider(configurationParam);
      // Derived from getApplicationProvider, so each get reads the application from the
      // configuration and null-checks it before building the LocaleUtils.
      this.localeUtilsProvider = LocaleUtils_Factory.create(getApplicationProvider);
      // Scoped even though both of its inputs are unscoped. The ChallengesService and LocaleUtils
      // created on the first get stay inside this single FlagUtils for the component's lifetime.
      this.flagUtilsProvider = DoubleCheck.provider(FlagUtils_Factory.create(challengesServiceProvider, localeUtilsProvider));
      this.getChallengesUsersRepositoryProvider = new GetChallengesUsersRepositoryProviderProvider(configurationParam);
      this.getNetworkStateProvider = new GetNetworkStateProvider(configurationParam);
      this.getObservablePreferencesProvider = new GetObservablePreferencesProvider(configurationParam);
      this.getChallengesFeatureDaoProvider = new GetChallengesFeatureDaoProviderProvider(configurationParam);
      // Scoped and shared between the repository and the notification helper. Both therefore use
      // one task helper built from the same logger factory and user lifecycle.
      this.apiTaskHelperProvider = DoubleCheck.provider(ApiTaskHelper_Factory.create(getLoggerFactoryProvider, getUserLifecycleProvider));
      this.getChallengesDisplayUtilsProvider = new GetChallengesDisplayUtilsProvider(configurationParam);
      this.getChallengesConfigProvider = new GetChallengesConfigProviderProvider(configurationParam);
      // Turns the application provider into a Context through the module. It is not scoped, so
      // each get asks the module again, but its scoped consumers keep the value they first
      // received.
      this.provideAppContextProvider = ChallengesFeatureModule_ProvideAppContextFactory.create(getApplicationProvider);
      // The repository takes twenty providers, all assigned above. Only its first get builds the
      // repository. That first get also resolves the scoped stores, flag utilities and task
      // helper, creating any that nothing else has requested yet, and it calls the configuration
      // getters, whose null checks can fail at that moment.
      this.challengesRepositoryProvider = DoubleCheck.provider(ChallengesRepository_Factory.create(getLoggerFactoryProvider, getUserLifecycleProvider, getSettingsProvider, challengesServiceProvider, landingStoreProvider, detailStoreProvider, summaryStoreProvider, pagesKeyStoreProvider, contentRulesStoreProvider, getDateDisplayUtilsProvider, flagUtilsProvider, getChallengesUsersRepositoryProvider, getNetworkStateProvider, getObservablePreferencesProvider, getChallengesFeatureDaoProvider, getChallengesUsersRepositoryProvider, apiTaskHelperProvider, getChallengesDisplayUtilsProvider, getChallengesConfigProvider, provideAppContextProvider));
    }

    /**
     * Must run after initialize, since it passes providers assigned there: the five stores, the
     * task helper, the service, the settings, the logger factory, the app context, the config
     * provider, the observable preferences and the application provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final Configuration configurationParam) {
      // Scoped, so the landing, detail, view-all, inviting-friends and invitation ViewModels all
      // share one ColorParsingUtils.
      this.colorParsingUtilsProvider = DoubleCheck.provider(ColorParsingUtils_Factory.create());
      // Besides the graph here, ChallengesLandingLegacySubcomponentImpl reads this field directly
      // to build its presenter factory.
      this.getSegmentProvider = new GetSegmentProviderProvider(configurationParam);
      this.getPackageManagerProvider = new GetPackageManagerProvider(configurationParam);
      this.getAlarmManagerProvider = new GetAlarmManagerProvider(configurationParam);
      // Not scoped. In this graph it feeds only the scoped notification manager, which keeps the
      // instance it receives first.
      this.timeZoneUtilsProvider = TimeZoneUtils_Factory.create(getLoggerFactoryProvider);
      // Reuses the same scoped stores, task helper and service as the repository. Notification
      // work and screen data therefore read and write the same store objects.
      this.challengesNotificationHelperProvider = DoubleCheck.provider(ChallengesNotificationHelper_Factory.create(detailStoreProvider, getLoggerFactoryProvider, summaryStoreProvider, landingStoreProvider, contentRulesStoreProvider, pagesKeyStoreProvider, apiTaskHelperProvider, challengesServiceProvider, getSettingsProvider));
      // The first get builds the manager and, through its own first get, the notification helper
      // and any stores still unbuilt. Every later get returns that same manager.
      this.challengesNotificationManagerProvider = DoubleCheck.provider(ChallengesNotificationManager_Factory.create(getLoggerFactoryProvider, provideAppContextProvider, getPackageManagerProvider, getAlarmManagerProvider, timeZoneUtilsProvider, challengesNotificationHelperProvider, getChallengesConfigProvider, getObservablePreferencesProvider));
      this.provideAppResourcesProvider = ChallengesFeatureModule_ProvideAppResourcesFactory.create(getApplicationProvider);
      // Scoped over the unscoped resources provider, so the Resources captured on the first get is
      // the one this utility keeps for the component's lifetime.
      this.createUserChallengesHeaderImageUtilsProvider = DoubleCheck.provider(CreateUserChallengesHeaderImageUtils_Factory.create(provideAppResourcesProvider, getLoggerFactoryProvider, getUserLifecycleProvider));
    }

    /**
     * Each getter of this kind returns a new factory object that holds nothing but this component.
     * Callers may keep or drop these factories freely, since all the shared state stays in the
     * component.
     */
    @Override
    public ChallengesLandingSubcomponent.Factory getLandingSubcomponentFactory() {
      return new ChallengesLandingSubcomponentFactory(challengesFeatureComponentImpl);
    }

    /**
     * The legacy factory class is declared outside ChallengesFeatureComponentImpl but is still
     * given this component, so it reaches the same configuration and scoped providers.
     */
    @Override
    public ChallengesLandingLegacySubcomponent.Factory getLandingLegacySubcomponentFactory() {
      return new ChallengesLandingLegacySubcomponentFactory(challengesFeatureComponentImpl);
    }

    /**
     * The notification-side components below inject the notification manager holder and three
     * broadcast receivers. Two of those receive this component's single
     * ChallengesNotificationManager.
     */
    @Override
    public NotificationManagerProviderSubcomponent.Factory getNotificationManagerProviderSubcomponent(
        ) {
      return new NotificationManagerProviderSubcomponentFactory(challengesFeatureComponentImpl);
    }

    @Override
    public ChallengesBootCompletedReceiverComponent.Factory getBootCompletedReceiverComponent(
        ) {
      return new ChallengesBootCompletedReceiverComponentFactory(challengesFeatureComponentImpl);
    }

    @Override
    public ChallengesNotificationActionReceiverComponent.Factory getNotificationActionReceiverComponent(
        ) {
      return new ChallengesNotificationActionReceiverComponentFactory(challengesFeatureComponentImpl);
    }

    /**
     * Unlike the boot and action receivers, the wakeful receiver's component reads all four of its
     * dependencies straight from the configuration, including the notification manager.
     */
    @Override
    public ChallengesReceiverComponent.Factory getReceiverComponent() {
      return new ChallengesReceiverComponentFactory(challengesFeatureComponentImpl);
    }

    /**
     * The detail, view-all, leaderboard, join, create, invite, distance and invitation factories
     * take per-screen values in create(...). They store those values in the subcomponent so that
     * getViewModel can pass them on.
     */
    @Override
    public ChallengesDetailSubcomponent.Factory getDetailSubcomponentFactory() {
      return new ChallengesDetailSubcomponentFactory(challengesFeatureComponentImpl);
    }

    @Override
    public ChallengesViewAllSubcomponent.Factory getViewAllSubcomponentFactory() {
      return new ChallengesViewAllSubcomponentFactory(challengesFeatureComponentImpl);
    }

    @Override
    public ChallengeOverviewLeaderboardSubComponent.Factory getOverviewLeaderboardSubComponentFactory(
        ) {
      return new ChallengeOverviewLeaderboardSubComponentFactory(challengesFeatureComponentImpl);
    }

    @Override
    public ChallengeLeaderboardViewAllSubComponent.Factory getLeaderboardViewAllSubComponentFactory(
        ) {
      return new ChallengeLeaderboardViewAllSubComponentFactory(challengesFeatureComponentImpl);
    }

    @Override
    public ChallengesJoinConfirmationSubComponent.Factory getJoinConfirmationSubComponentFactory() {
      return new ChallengesJoinConfirmationSubComponentFactory(challengesFeatureComponentImpl);
    }

    @Override
    public CreateUserChallengesSubComponent.Factory getUserChallengesSubComponentFactory() {
      return new CreateUserChallengesSubComponentFactory(challengesFeatureComponentImpl);
    }

    @Override
    public CreateUserChallengesInvitingFriendsSubComponent.Factory getUserChallengesInvitingFriendsSubComponentFactory(
        ) {
      return new CreateUserChallengesInvitingFriendsSubComponentFactory(challengesFeatureComponentImpl);
    }

    @Override
    public PickDistanceSubComponent.Factory getUserPickDistanceSubComponentFactory() {
      return new PickDistanceSubComponentFactory(challengesFeatureComponentImpl);
    }

    @Override
    public CreateUserChallengesAddFriendsSubComponent.Factory getUserChallengesAddFriendsSubComponentFactory(
        ) {
      return new CreateUserChallengesAddFriendsSubComponentFactory(challengesFeatureComponentImpl);
    }

    @Override
    public UserChallengesDetailInvitationSubComponent.Factory getUgcDetailInvitationSubComponent(
        ) {
      return new UserChallengesDetailInvitationSubComponentFactory(challengesFeatureComponentImpl);
    }

    /**
     * This factory's subcomponent field-injects the activities; it does not build ViewModels.
     */
    @Override
    public BaseActivitySubComponent.Factory getBaseActivitySubcomponentFactory() {
      return new BaseActivitySubComponentFactory(challengesFeatureComponentImpl);
    }

    /**
     * Read-through provider that keeps the configuration and calls getLoggerFactory on every get.
     * checkNotNullFromComponent throws NullPointerException when the getter returns null. Nothing
     * is cached, so a change in what the configuration returns is picked up by the next get. The
     * other Get...Provider classes below follow the same pattern for their own getters.
     */
    private static final class GetLoggerFactoryProvider implements Provider<LoggerFactory> {
      private final Configuration configuration;

      GetLoggerFactoryProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public LoggerFactory get() {
        return Preconditions.checkNotNullFromComponent(configuration.getLoggerFactory());
      }
    }

    /**
     * Supplies the user lifecycle to the task helper, the repository and the header image
     * utilities.
     */
    private static final class GetUserLifecycleProvider implements Provider<Lifecycle> {
      private final Configuration configuration;

      GetUserLifecycleProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public Lifecycle get() {
        return Preconditions.checkNotNullFromComponent(configuration.getUserLifecycle());
      }
    }

    /**
     * Settings reach both the repository and the notification helper through this provider.
     */
    private static final class GetSettingsProvider implements Provider<ChallengesFeature.Settings> {
      private final Configuration configuration;

      GetSettingsProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ChallengesFeature.Settings get() {
        return Preconditions.checkNotNullFromComponent(configuration.getSettings());
      }
    }

    /**
     * Feeds ChallengesService_Factory, so every new ChallengesService reads the network provider
     * from the configuration at the moment it is built.
     */
    private static final class GetNetworkProviderProvider implements Provider<NetworkProvider> {
      private final Configuration configuration;

      GetNetworkProviderProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public NetworkProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getNetworkProvider());
      }
    }

    /**
     * All five stores take this provider, so they share whatever PersistenceProvider the
     * configuration returns on each of their first creations.
     */
    private static final class GetPersistenceProviderProvider implements Provider<PersistenceProvider> {
      private final Configuration configuration;

      GetPersistenceProviderProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public PersistenceProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getPersistenceProvider());
      }
    }

    private static final class GetDateDisplayUtilsProvider implements Provider<DateDisplayUtils> {
      private final Configuration configuration;

      GetDateDisplayUtilsProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public DateDisplayUtils get() {
        return Preconditions.checkNotNullFromComponent(configuration.getDateDisplayUtils());
      }
    }

    /**
     * The application feeds the locale utilities, the app context and the resources providers. A
     * null application fails each of those at its first get.
     */
    private static final class GetApplicationProvider implements Provider<Application> {
      private final Configuration configuration;

      GetApplicationProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(configuration.getApplication());
      }
    }

    private static final class GetChallengesUsersRepositoryProviderProvider implements Provider<ChallengesUsersRepositoryProvider> {
      private final Configuration configuration;

      GetChallengesUsersRepositoryProviderProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ChallengesUsersRepositoryProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getChallengesUsersRepositoryProvider());
      }
    }

    /**
     * Read by the repository and, through the parent field, by the legacy landing presenter
     * factory.
     */
    private static final class GetNetworkStateProvider implements Provider<NetworkState> {
      private final Configuration configuration;

      GetNetworkStateProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public NetworkState get() {
        return Preconditions.checkNotNullFromComponent(configuration.getNetworkState());
      }
    }

    /**
     * Feeds the repository and the notification manager. ViewModels call the configuration getter
     * directly instead.
     */
    private static final class GetObservablePreferencesProvider implements Provider<ObservablePreferences> {
      private final Configuration configuration;

      GetObservablePreferencesProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ObservablePreferences get() {
        return Preconditions.checkNotNullFromComponent(configuration.getObservablePreferences());
      }
    }

    private static final class GetChallengesFeatureDaoProviderProvider implements Provider<ChallengesFeatureDaoProvider> {
      private final Configuration configuration;

      GetChallengesFeatureDaoProviderProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ChallengesFeatureDaoProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getChallengesFeatureDaoProvider());
      }
    }

    private static final class GetChallengesDisplayUtilsProvider implements Provider<ChallengesDisplayUtils> {
      private final Configuration configuration;

      GetChallengesDisplayUtilsProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ChallengesDisplayUtils get() {
        return Preconditions.checkNotNullFromComponent(configuration.getChallengesDisplayUtils());
      }
    }

    /**
     * Supplies config to both the repository and the notification manager.
     */
    private static final class GetChallengesConfigProviderProvider implements Provider<ChallengesConfigProvider> {
      private final Configuration configuration;

      GetChallengesConfigProviderProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public ChallengesConfigProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getChallengesConfigProvider());
      }
    }

    /**
     * Assigned in initialize2 and used there by nothing in the root graph. Its reader is the
     * legacy landing presenter factory, which accesses the field directly.
     */
    private static final class GetSegmentProviderProvider implements Provider<SegmentProvider> {
      private final Configuration configuration;

      GetSegmentProviderProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public SegmentProvider get() {
        return Preconditions.checkNotNullFromComponent(configuration.getSegmentProvider());
      }
    }

    /**
     * The package manager and the alarm manager providers below feed only the notification
     * manager.
     */
    private static final class GetPackageManagerProvider implements Provider<PackageManager> {
      private final Configuration configuration;

      GetPackageManagerProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public PackageManager get() {
        return Preconditions.checkNotNullFromComponent(configuration.getPackageManager());
      }
    }

    private static final class GetAlarmManagerProvider implements Provider<AlarmManager> {
      private final Configuration configuration;

      GetAlarmManagerProvider(Configuration configuration) {
        this.configuration = configuration;
      }

      @Override
      public AlarmManager get() {
        return Preconditions.checkNotNullFromComponent(configuration.getAlarmManager());
      }
    }

    /**
     * create throws NullPointerException on a null module before building the subcomponent.
     */
    private static final class BaseActivitySubComponentFactory implements BaseActivitySubComponent.Factory {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private BaseActivitySubComponentFactory(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      @Override
      public BaseActivitySubComponent create(BaseActivityModule module) {
        Preconditions.checkNotNull(module);
        return new BaseActivitySubComponentImpl(challengesFeatureComponentImpl);
      }
    }

    /**
     * Field-injects three activity types with the same three members: lifecycle callbacks and the
     * logger factory from the configuration, and a scoped String from the injector-fix module.
     */
    private static final class BaseActivitySubComponentImpl implements BaseActivitySubComponent {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private final BaseActivitySubComponentImpl baseActivitySubComponentImpl = this;

      /**
       * Scoped to this subcomponent instance. Every activity injected through the same instance
       * receives the same String, while a new subcomponent makes its own.
       */
      private Provider<String> provideDaggerInjectorFixProvider;

      private BaseActivitySubComponentImpl(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
        // Must run in the constructor, because the inject methods call
        // provideDaggerInjectorFixProvider.get() and would fail on a null field.
        initialize();
      }

      private void initialize() {
        this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      }

      @Override
      public void inject(ChallengesDetailActivity activity) {
        injectChallengesDetailActivity(activity);
      }

      @Override
      public void inject(CreateUserChallengesActivity activity) {
        injectCreateUserChallengesActivity(activity);
      }

      @Override
      public void inject(UserChallengesDetailInvitationActivity activity) {
        injectUserChallengesDetailInvitationActivity(activity);
      }

      /**
       * Sets the members in a fixed order. The configuration getters are called and null-checked
       * on every injection, so a null lifecycle callbacks or logger factory throws here, before
       * the injector-fix String is resolved. The instance is returned after the three setters have
       * run.
       */
      private ChallengesDetailActivity injectChallengesDetailActivity(ChallengesDetailActivity instance) {
        LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getLifecycleCallbacks()));
        BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getLoggerFactory()));
        MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
        return instance;
      }

      /**
       * Same three members in the same order as for the detail activity, with the same null checks
       * at injection time.
       */
      private CreateUserChallengesActivity injectCreateUserChallengesActivity(
          CreateUserChallengesActivity instance) {
        LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getLifecycleCallbacks()));
        BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getLoggerFactory()));
        MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
        return instance;
      }

      /**
       * Same three members in the same order, again with the configuration values read and checked
       * at injection time.
       */
      private UserChallengesDetailInvitationActivity injectUserChallengesDetailInvitationActivity(
          UserChallengesDetailInvitationActivity instance) {
        LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getLifecycleCallbacks()));
        BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getLoggerFactory()));
        MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
        return instance;
      }
    }

    private static final class ChallengesLandingSubcomponentFactory implements ChallengesLandingSubcomponent.Factory {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private ChallengesLandingSubcomponentFactory(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      @Override
      public ChallengesLandingSubcomponent create() {
        return new ChallengesLandingSubcomponentImpl(challengesFeatureComponentImpl);
      }
    }

    /**
     * Holds only the parent reference, so every call to getViewModel draws on the parent's shared
     * state.
     */
    private static final class ChallengesLandingSubcomponentImpl implements ChallengesLandingSubcomponent {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private final ChallengesLandingSubcomponentImpl challengesLandingSubcomponentImpl = this;

      private ChallengesLandingSubcomponentImpl(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      /**
       * Builds a new ChallengesLandingViewModel per call from fourteen arguments: the shared
       * repository and color utilities, a Resources value from a fresh lookup, and eleven
       * configuration values. Each configuration value is null-checked in argument order, so the
       * first null throws NullPointerException before the constructor runs.
       */
      @Override
      public ChallengesLandingViewModel getViewModel() {
        return new ChallengesLandingViewModel(Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getAnalytics()), challengesFeatureComponentImpl.challengesRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getObservablePreferences()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesConfigProvider()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getSegmentProvider()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesDisplayUtils()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getDistanceDisplayUtils()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getPreferredUnitOfMeasure()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getDateDisplayUtils()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesUsersRepositoryProvider()), challengesFeatureComponentImpl.colorParsingUtilsProvider.get(), challengesFeatureComponentImpl.perApplicationResources(), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getNetworkState()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getLoggerFactory()));
      }
    }

    private static final class NotificationManagerProviderSubcomponentFactory implements NotificationManagerProviderSubcomponent.Factory {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private NotificationManagerProviderSubcomponentFactory(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      @Override
      public NotificationManagerProviderSubcomponent create() {
        return new NotificationManagerProviderSubcomponentImpl(challengesFeatureComponentImpl);
      }
    }

    /**
     * Holds only the parent reference. Its inject gives each
     * ChallengesNotificationManager.Provider the parent's scoped manager.
     */
    private static final class NotificationManagerProviderSubcomponentImpl implements NotificationManagerProviderSubcomponent {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private final NotificationManagerProviderSubcomponentImpl notificationManagerProviderSubcomponentImpl = this;

      private NotificationManagerProviderSubcomponentImpl(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      @Override
      public void inject(ChallengesNotificationManager.Provider provider) {
        injectProvider(provider);
      }

      /**
       * Stores the component-wide ChallengesNotificationManager into the holder. The first request
       * anywhere builds the manager, its helper and any stores still missing; every later
       * injection gets that same manager.
       */
      private ChallengesNotificationManager.Provider injectProvider(
          ChallengesNotificationManager.Provider instance) {
        ChallengesNotificationManager_Provider_MembersInjector.injectInstance(instance, challengesFeatureComponentImpl.challengesNotificationManagerProvider.get());
        return instance;
      }
    }

    private static final class ChallengesBootCompletedReceiverComponentFactory implements ChallengesBootCompletedReceiverComponent.Factory {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private ChallengesBootCompletedReceiverComponentFactory(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      @Override
      public ChallengesBootCompletedReceiverComponent create() {
        return new ChallengesBootCompletedReceiverComponentImpl(challengesFeatureComponentImpl);
      }
    }

    private static final class ChallengesBootCompletedReceiverComponentImpl implements ChallengesBootCompletedReceiverComponent {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private final ChallengesBootCompletedReceiverComponentImpl challengesBootCompletedReceiverComponentImpl = this;

      private ChallengesBootCompletedReceiverComponentImpl(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      @Override
      public void inject(ChallengesBootCompletedReceiver receiver) {
        injectChallengesBootCompletedReceiver(receiver);
      }

      /**
       * Injects the logger factory first and then the shared notification manager. A null logger
       * factory throws before the manager is requested, so no manager gets built on that path.
       */
      private ChallengesBootCompletedReceiver injectChallengesBootCompletedReceiver(
          ChallengesBootCompletedReceiver instance) {
        ChallengesBootCompletedReceiver_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getLoggerFactory()));
        ChallengesBootCompletedReceiver_MembersInjector.injectChallengesNotificationManager(instance, challengesFeatureComponentImpl.challengesNotificationManagerProvider.get());
        return instance;
      }
    }

    private static final class ChallengesNotificationActionReceiverComponentFactory implements ChallengesNotificationActionReceiverComponent.Factory {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private ChallengesNotificationActionReceiverComponentFactory(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      @Override
      public ChallengesNotificationActionReceiverComponent create() {
        return new ChallengesNotificationActionReceiverComponentImpl(challengesFeatureComponentImpl);
      }
    }

    private static final class ChallengesNotificationActionReceiverComponentImpl implements ChallengesNotificationActionReceiverComponent {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private final ChallengesNotificationActionReceiverComponentImpl challengesNotificationActionReceiverComponentImpl = this;

      private ChallengesNotificationActionReceiverComponentImpl(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      @Override
      public void inject(ChallengesNotificationActionReceiver receiver) {
        injectChallengesNotificationActionReceiver(receiver);
      }

      /**
       * Analytics is null-checked, but getChallengesNavigation is passed without a check, so
       * whatever it returns, null included, reaches the receiver as is.
       */
      private ChallengesNotificationActionReceiver injectChallengesNotificationActionReceiver(
          ChallengesNotificationActionReceiver instance) {
        ChallengesNotificationActionReceiver_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getAnalytics()));
        ChallengesNotificationActionReceiver_MembersInjector.injectChallengesNavigation(instance, challengesFeatureComponentImpl.configuration.getChallengesNavigation());
        return instance;
      }
    }

    private static final class ChallengesReceiverComponentFactory implements ChallengesReceiverComponent.Factory {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private ChallengesReceiverComponentFactory(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      @Override
      public ChallengesReceiverComponent create() {
        return new ChallengesReceiverComponentImpl(challengesFeatureComponentImpl);
      }
    }

    private static final class ChallengesReceiverComponentImpl implements ChallengesReceiverComponent {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private final ChallengesReceiverComponentImpl challengesReceiverComponentImpl = this;

      private ChallengesReceiverComponentImpl(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      @Override
      public void inject(ChallengesNotificationWakefulReceiver receiver) {
        injectChallengesNotificationWakefulReceiver(receiver);
      }

      /**
       * Four configuration values are injected in order, each null-checked. A null at any step
       * throws, and the setters that follow it do not run.
       */
      private ChallengesNotificationWakefulReceiver injectChallengesNotificationWakefulReceiver(
          ChallengesNotificationWakefulReceiver instance) {
        ChallengesNotificationWakefulReceiver_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getLoggerFactory()));
        ChallengesNotificationWakefulReceiver_MembersInjector.injectNotificationProvider(instance, Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesNotificationProvider()));
        ChallengesNotificationWakefulReceiver_MembersInjector.injectConfigProvider(instance, Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesConfigProvider()));
        ChallengesNotificationWakefulReceiver_MembersInjector.injectNotificationManager(instance, Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getNotificationManager()));
        return instance;
      }
    }

    private static final class ChallengesDetailSubcomponentFactory implements ChallengesDetailSubcomponent.Factory {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private ChallengesDetailSubcomponentFactory(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      /**
       * A null challengeAnalyticsId throws NullPointerException. The primitive flag is boxed into
       * a Boolean for the check and for storage in the subcomponent.
       */
      @Override
      public ChallengesDetailSubcomponent create(String challengeAnalyticsId, boolean shouldRefreshDetail) {
        Preconditions.checkNotNull(challengeAnalyticsId);
        Preconditions.checkNotNull(shouldRefreshDetail);
        return new ChallengesDetailSubcomponentImpl(challengesFeatureComponentImpl, challengeAnalyticsId, shouldRefreshDetail);
      }
    }

    private static final class ChallengesDetailSubcomponentImpl implements ChallengesDetailSubcomponent {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      /**
       * Kept for the subcomponent's lifetime, so every ViewModel built from it refers to the same
       * challenge.
       */
      private final String challengeAnalyticsId;

      private final Boolean shouldRefreshDetail;

      private final ChallengesDetailSubcomponentImpl challengesDetailSubcomponentImpl = this;

      private ChallengesDetailSubcomponentImpl(ChallengesFeatureComponentImpl challengesFeatureComponentImpl,
          String challengeAnalyticsId, Boolean shouldRefreshDetail) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
        this.challengeAnalyticsId = challengeAnalyticsId;
        this.shouldRefreshDetail = shouldRefreshDetail;
      }

      @Override
      public ChallengesDetailViewModel getViewModel() {
        // Builds a new ChallengesDetailViewModel per call from twenty-one arguments, with the
        // stored analytics id and refresh flag among them. Navigation and the shareable-challenges
        // setting are taken without null checks; every other configuration value is null-checked
        // in argument order.
        return new ChallengesDetailViewModel(challengesFeatureComponentImpl.challengesRepositoryProvider.get(), challengeAnalyticsId, Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getLoggerFactory()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getPreferredUnitOfMeasure()), challengesFeatureComponentImpl.configuration.getChallengesNavigation(), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengeShareProvider()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesDisplayUtils()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getNumberDisplayUtils()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getDistanceDisplayUtils()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getObservablePreferences()), challengesFeatureComponentImpl.perApplicationResources(), challengesFeatureComponentImpl.colorParsingUtilsProvider.get(), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getAnalytics()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getDateDisplayUtils()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getSegmentProvider()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesUsersRepositoryProvider()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesConfigProvider()), challengesFeatureComponentImpl.configuration.getEnableShareableChallenges(), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getSpannableUtils()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getPreferredUnitOfMeasure()), shouldRefreshDetail);
      }
    }

    private static final class ChallengesViewAllSubcomponentFactory implements ChallengesViewAllSubcomponent.Factory {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private ChallengesViewAllSubcomponentFactory(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      /**
       * group is not null-checked, so a null group is stored and handed to each ViewModel.
       */
      @Override
      public ChallengesViewAllSubcomponent create(String group) {
        return new ChallengesViewAllSubcomponentImpl(challengesFeatureComponentImpl, group);
      }
    }

    private static final class ChallengesViewAllSubcomponentImpl implements ChallengesViewAllSubcomponent {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private final String group;

      private final ChallengesViewAllSubcomponentImpl challengesViewAllSubcomponentImpl = this;

      private ChallengesViewAllSubcomponentImpl(ChallengesFeatureComponentImpl challengesFeatureComponentImpl,
          String group) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
        this.group = group;
      }

      @Override
      public ChallengesViewAllViewModel getViewModel() {
        // Each call builds a new ViewModel for the stored group, using the shared repository and
        // color utilities and a fresh Resources lookup.
        return new ChallengesViewAllViewModel(challengesFeatureComponentImpl.challengesRepositoryProvider.get(), group, Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getLoggerFactory()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getObservablePreferences()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesConfigProvider()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getPreferredUnitOfMeasure()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesDisplayUtils()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getDistanceDisplayUtils()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getDateDisplayUtils()), challengesFeatureComponentImpl.colorParsingUtilsProvider.get(), challengesFeatureComponentImpl.perApplicationResources(), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesUsersRepositoryProvider()));
      }
    }

    private static final class ChallengeOverviewLeaderboardSubComponentFactory implements ChallengeOverviewLeaderboardSubComponent.Factory {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private ChallengeOverviewLeaderboardSubComponentFactory(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      /**
       * platformChallengeId and challengeAnalyticsId must be non-null, while challengeName may be
       * null. The primitives are boxed for the checks and for the constructor's wrapper
       * parameters; for example, accentColor 0xFF00FF00 becomes an Integer holding the same bits.
       */
      @Override
      public ChallengeOverviewLeaderboardSubComponent create(String platformChallengeId,
          String challengeAnalyticsId, String challengeName, boolean hasChallengeStarted,
          boolean hasChallengeEnded, int accentColor, boolean isUgc, boolean isCommunityChallenge,
          int inviteeCount, double targetValue, int participantCount) {
        Preconditions.checkNotNull(platformChallengeId);
        Preconditions.checkNotNull(challengeAnalyticsId);
        Preconditions.checkNotNull(hasChallengeStarted);
        Preconditions.checkNotNull(hasChallengeEnded);
        Preconditions.checkNotNull(accentColor);
        Preconditions.checkNotNull(isUgc);
        Preconditions.checkNotNull(isCommunityChallenge);
        Preconditions.checkNotNull(inviteeCount);
        Preconditions.checkNotNull(targetValue);
        Preconditions.checkNotNull(participantCount);
        return new ChallengeOverviewLeaderboardSubComponentImpl(challengesFeatureComponentImpl, platformChallengeId, challengeAnalyticsId, challengeName, hasChallengeStarted, hasChallengeEnded, accentColor, isUgc, isCommunityChallenge, inviteeCount, targetValue, participantCount);
      }
    }

    /**
     * Keeps the create arguments that getViewModel forwards, so every ViewModel from one instance
     * describes the same challenge.
     */
    private static final class ChallengeOverviewLeaderboardSubComponentImpl implements ChallengeOverviewLeaderboardSubComponent {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private final String platformChallengeId;

      private final String challengeAnalyticsId;

      private final String challengeName;

      private final Boolean hasChallengeEnded;

      private final Integer accentColor;

      private final Boolean isUgc;

      private final Boolean isCommunityChallenge;

      private final Boolean hasChallengeStarted;

      private final Double targetValue;

      private final ChallengeOverviewLeaderboardSubComponentImpl challengeOverviewLeaderboardSubComponentImpl = this;

      private ChallengeOverviewLeaderboardSubComponentImpl(
          ChallengesFeatureComponentImpl challengesFeatureComponentImpl,
          String platformChallengeId, String challengeAnalyticsId, String challengeName,
          Boolean hasChallengeStarted, Boolean hasChallengeEnded, Integer accentColor, Boolean isUgc,
          Boolean isCommunityChallenge, Integer inviteeCount, Double targetValue,
          Integer participantCount) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
        this.platformChallengeId = platformChallengeId;
        this.challengeAnalyticsId = challengeAnalyticsId;
        this.challengeName = challengeName;
        this.hasChallengeEnded = hasChallengeEnded;
        this.accentColor = accentColor;
        this.isUgc = isUgc;
        this.isCommunityChallenge = isCommunityChallenge;
        this.hasChallengeStarted = hasChallengeStarted;
        this.targetValue = targetValue;
      }

      @Override
      public ChallengesOverviewLeaderboardViewModel getViewModel() {
        // The ViewModel receives hasChallengeEnded before hasChallengeStarted, which is the
        // reverse of their order in create. Keep that order when changing either signature.
        // Navigation is passed without a null check; the other configuration values are checked.
        return new ChallengesOverviewLeaderboardViewModel(Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getLoggerFactory()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getAnalytics()), challengesFeatureComponentImpl.challengesRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getPreferredUnitOfMeasure()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getDistanceDisplayUtils()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getNetworkState()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getNumberDisplayUtils()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesDisplayUtils()), platformChallengeId, challengeAnalyticsId, challengeName, hasChallengeEnded, accentColor, isUgc, isCommunityChallenge, hasChallengeStarted, targetValue, challengesFeatureComponentImpl.configuration.getChallengesNavigation(), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesUsersRepositoryProvider()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getObservablePreferences()));
      }
    }

    private static final class ChallengeLeaderboardViewAllSubComponentFactory implements ChallengeLeaderboardViewAllSubComponent.Factory {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private ChallengeLeaderboardViewAllSubComponentFactory(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      /**
       * Only platformChallengeId has to be non-null among the objects; challengeName may be null.
       * The primitives are boxed for the checks and for storage.
       */
      @Override
      public ChallengeLeaderboardViewAllSubComponent create(String platformChallengeId, String challengeName,
          boolean hasChallengeStarted, boolean hasChallengeEnded, int accentColor, boolean isUgc,
          boolean isCommunityChallenge, double targetValue) {
        Preconditions.checkNotNull(platformChallengeId);
        Preconditions.checkNotNull(hasChallengeStarted);
        Preconditions.checkNotNull(hasChallengeEnded);
        Preconditions.checkNotNull(accentColor);
        Preconditions.checkNotNull(isUgc);
        Preconditions.checkNotNull(isCommunityChallenge);
        Preconditions.checkNotNull(targetValue);
        return new ChallengeLeaderboardViewAllSubComponentImpl(challengesFeatureComponentImpl, platformChallengeId, challengeName, hasChallengeStarted, hasChallengeEnded, accentColor, isUgc, isCommunityChallenge, targetValue);
      }
    }

    /**
     * Same stored values as the overview leaderboard subcomponent, minus the analytics id.
     */
    private static final class ChallengeLeaderboardViewAllSubComponentImpl implements ChallengeLeaderboardViewAllSubComponent {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private final String platformChallengeId;

      private final String challengeName;

      private final Boolean hasChallengeEnded;

      private final Integer accentColor;

      private final Boolean isUgc;

      private final Boolean isCommunityChallenge;

      private final Boolean hasChallengeStarted;

      private final Double targetValue;

      private final ChallengeLeaderboardViewAllSubComponentImpl challengeLeaderboardViewAllSubComponentImpl = this;

      private ChallengeLeaderboardViewAllSubComponentImpl(
          ChallengesFeatureComponentImpl challengesFeatureComponentImpl,
          String platformChallengeId, String challengeName, Boolean hasChallengeStarted,
          Boolean hasChallengeEnded, Integer accentColor, Boolean isUgc,
          Boolean isCommunityChallenge, Double targetValue) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
        this.platformChallengeId = platformChallengeId;
        this.challengeName = challengeName;
        this.hasChallengeEnded = hasChallengeEnded;
        this.accentColor = accentColor;
        this.isUgc = isUgc;
        this.isCommunityChallenge = isCommunityChallenge;
        this.hasChallengeStarted = hasChallengeStarted;
        this.targetValue = targetValue;
      }

      @Override
      public ChallengeLeaderBoardViewAllViewModel getViewModel() {
        // As in the overview leaderboard, hasChallengeEnded comes before hasChallengeStarted in
        // the ViewModel's arguments, and navigation is not null-checked.
        return new ChallengeLeaderBoardViewAllViewModel(Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getLoggerFactory()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getAnalytics()), challengesFeatureComponentImpl.challengesRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getPreferredUnitOfMeasure()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getDistanceDisplayUtils()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getNumberDisplayUtils()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesDisplayUtils()), platformChallengeId, challengeName, hasChallengeEnded, accentColor, isUgc, isCommunityChallenge, hasChallengeStarted, targetValue, challengesFeatureComponentImpl.configuration.getChallengesNavigation(), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesUsersRepositoryProvider()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getObservablePreferences()));
      }
    }

    private static final class ChallengesJoinConfirmationSubComponentFactory implements ChallengesJoinConfirmationSubComponent.Factory {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private ChallengesJoinConfirmationSubComponentFactory(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      /**
       * The name, platform id and analytics id must be non-null. challengeAgreementId may be null
       * and is stored as given.
       */
      @Override
      public ChallengesJoinConfirmationSubComponent create(String challengeName, String challengePlatformId,
          String challengeAnalyticsId, boolean challengeType, String challengeAgreementId,
          int challengeBackgroundColor) {
        Preconditions.checkNotNull(challengeName);
        Preconditions.checkNotNull(challengePlatformId);
        Preconditions.checkNotNull(challengeAnalyticsId);
        Preconditions.checkNotNull(challengeType);
        Preconditions.checkNotNull(challengeBackgroundColor);
        return new ChallengesJoinConfirmationSubComponentImpl(challengesFeatureComponentImpl, challengeName, challengePlatformId, challengeAnalyticsId, challengeType, challengeAgreementId, challengeBackgroundColor);
      }
    }

    private static final class ChallengesJoinConfirmationSubComponentImpl implements ChallengesJoinConfirmationSubComponent {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private final String challengePlatformId;

      private final String challengeAnalyticsId;

      private final String challengeName;

      private final String challengeAgreementId;

      private final Boolean challengeType;

      private final ChallengesJoinConfirmationSubComponentImpl challengesJoinConfirmationSubComponentImpl = this;

      private ChallengesJoinConfirmationSubComponentImpl(
          ChallengesFeatureComponentImpl challengesFeatureComponentImpl, String challengeName,
          String challengePlatformId, String challengeAnalyticsId, Boolean challengeType,
          String challengeAgreementId, Integer challengeBackgroundColor) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
        this.challengePlatformId = challengePlatformId;
        this.challengeAnalyticsId = challengeAnalyticsId;
        this.challengeName = challengeName;
        this.challengeAgreementId = challengeAgreementId;
        this.challengeType = challengeType;
      }

      @Override
      public ChallengesJoinConfirmationViewModel getViewModel() {
        // Builds a new join-confirmation ViewModel per call. The stored challenge values are
        // passed after the shared repository, and the acceptance service and segment provider come
        // last.
        return new ChallengesJoinConfirmationViewModel(Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getLoggerFactory()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getAnalytics()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getObservablePreferences()), challengesFeatureComponentImpl.challengesRepositoryProvider.get(), challengePlatformId, challengeAnalyticsId, challengeName, challengeAgreementId, challengeType, Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getAcceptanceServiceProvider()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getSegmentProvider()));
      }
    }

    private static final class CreateUserChallengesSubComponentFactory implements CreateUserChallengesSubComponent.Factory {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private CreateUserChallengesSubComponentFactory(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      /**
       * A null bundle throws NullPointerException. The same bundle object is then kept for the
       * subcomponent's lifetime.
       */
      @Override
      public CreateUserChallengesSubComponent create(Bundle bundle) {
        Preconditions.checkNotNull(bundle);
        return new CreateUserChallengesSubComponentImpl(challengesFeatureComponentImpl, bundle);
      }
    }

    /**
     * Keeps the bundle reference exactly as given, so changes the caller makes to it later are
     * visible to any ViewModel built afterwards.
     */
    private static final class CreateUserChallengesSubComponentImpl implements CreateUserChallengesSubComponent {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private final Bundle bundle;

      private final CreateUserChallengesSubComponentImpl createUserChallengesSubComponentImpl = this;

      private CreateUserChallengesSubComponentImpl(
          ChallengesFeatureComponentImpl challengesFeatureComponentImpl, Bundle bundle) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
        this.bundle = bundle;
      }

      @Override
      public CreateUserChallengesViewModel getViewModel() {
        // Each call passes the stored bundle, a fresh Resources lookup, the scoped header image
        // utilities and the shared repository into a new ViewModel.
        return new CreateUserChallengesViewModel(challengesFeatureComponentImpl.perApplicationResources(), bundle, Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getAnalytics()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesDisplayUtils()), challengesFeatureComponentImpl.createUserChallengesHeaderImageUtilsProvider.get(), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getPreferredUnitOfMeasure()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getSegmentProvider()), challengesFeatureComponentImpl.challengesRepositoryProvider.get());
      }
    }

    private static final class CreateUserChallengesInvitingFriendsSubComponentFactory implements CreateUserChallengesInvitingFriendsSubComponent.Factory {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private CreateUserChallengesInvitingFriendsSubComponentFactory(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      @Override
      public CreateUserChallengesInvitingFriendsSubComponent create() {
        return new CreateUserChallengesInvitingFriendsSubComponentImpl(challengesFeatureComponentImpl);
      }
    }

    private static final class CreateUserChallengesInvitingFriendsSubComponentImpl implements CreateUserChallengesInvitingFriendsSubComponent {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private final CreateUserChallengesInvitingFriendsSubComponentImpl createUserChallengesInvitingFriendsSubComponentImpl = this;

      private CreateUserChallengesInvitingFriendsSubComponentImpl(
          ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      @Override
      public CreateUserChallengesInvitingFriendsViewModel getViewModel() {
        // Builds a new ViewModel per call. The logger factory, analytics and users repository are
        // null-checked before resources are looked up.
        return new CreateUserChallengesInvitingFriendsViewModel(Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getLoggerFactory()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getAnalytics()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesUsersRepositoryProvider()), challengesFeatureComponentImpl.perApplicationResources(), challengesFeatureComponentImpl.challengesRepositoryProvider.get(), challengesFeatureComponentImpl.colorParsingUtilsProvider.get(), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesDisplayUtils()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getObservablePreferences()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getPreferredUnitOfMeasure()));
      }
    }

    private static final class PickDistanceSubComponentFactory implements PickDistanceSubComponent.Factory {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private PickDistanceSubComponentFactory(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      @Override
      public PickDistanceSubComponent create() {
        return new PickDistanceSubComponentImpl(challengesFeatureComponentImpl);
      }
    }

    /**
     * Needs neither the repository nor any scoped object: only the preferred unit of measure and
     * Resources.
     */
    private static final class PickDistanceSubComponentImpl implements PickDistanceSubComponent {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private final PickDistanceSubComponentImpl pickDistanceSubComponentImpl = this;

      private PickDistanceSubComponentImpl(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      @Override
      public PickDistanceViewModel getViewModel() {
        // The unit of measure is null-checked first, then a new Resources lookup follows, for each
        // ViewModel built.
        return new PickDistanceViewModel(Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getPreferredUnitOfMeasure()), challengesFeatureComponentImpl.perApplicationResources());
      }
    }

    private static final class CreateUserChallengesAddFriendsSubComponentFactory implements CreateUserChallengesAddFriendsSubComponent.Factory {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private CreateUserChallengesAddFriendsSubComponentFactory(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      /**
       * Checks only the listed values. challengeName, the image URLs, the subtitle, challengeId,
       * editingChallengeId and distanceGoal may be null. The booleans and participantCount are
       * boxed.
       */
      @Override
      public CreateUserChallengesAddFriendsSubComponent create(String challengeName,
          String challengeBackgroundImageUrl, String challengeSubTitle, String challengeId,
          boolean allowInviteOthers, List<String> selectedIdList, boolean isEditing,
          boolean isInvitingOthers, String editingChallengeId, String accentColor,
          boolean isChallengeCreator, String headerTextColor, String challengeThumbnailImageUrl,
          boolean isShareableChallenge, int participantCount, String distanceGoal) {
        Preconditions.checkNotNull(allowInviteOthers);
        Preconditions.checkNotNull(selectedIdList);
        Preconditions.checkNotNull(isEditing);
        Preconditions.checkNotNull(isInvitingOthers);
        Preconditions.checkNotNull(accentColor);
        Preconditions.checkNotNull(isChallengeCreator);
        Preconditions.checkNotNull(headerTextColor);
        Preconditions.checkNotNull(isShareableChallenge);
        Preconditions.checkNotNull(participantCount);
        return new CreateUserChallengesAddFriendsSubComponentImpl(challengesFeatureComponentImpl, challengeName, challengeBackgroundImageUrl, challengeSubTitle, challengeId, allowInviteOthers, selectedIdList, isEditing, isInvitingOthers, editingChallengeId, accentColor, isChallengeCreator, headerTextColor, challengeThumbnailImageUrl, isShareableChallenge, participantCount, distanceGoal);
      }
    }

    private static final class CreateUserChallengesAddFriendsSubComponentImpl implements CreateUserChallengesAddFriendsSubComponent {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private final Boolean allowInviteOthers;

      /**
       * Keeps the list reference as given, so changes the caller makes to the list before
       * getViewModel runs are seen by the ViewModel.
       */
      private final List<String> selectedIdList;

      private final Boolean isEditing;

      private final Boolean isInvitingOthers;

      private final String editingChallengeId;

      private final String accentColor;

      private final String headerTextColor;

      private final String challengeName;

      private final String challengeBackgroundImageUrl;

      private final String challengeId;

      private final String challengeSubTitle;

      private final Boolean isChallengeCreator;

      private final Boolean isShareableChallenge;

      private final Integer participantCount;

      private final String distanceGoal;

      private final CreateUserChallengesAddFriendsSubComponentImpl createUserChallengesAddFriendsSubComponentImpl = this;

      private CreateUserChallengesAddFriendsSubComponentImpl(
          ChallengesFeatureComponentImpl challengesFeatureComponentImpl, String challengeName,
          String challengeBackgroundImageUrl, String challengeSubTitle, String challengeId,
          Boolean allowInviteOthers, List<String> selectedIdList, Boolean isEditing,
          Boolean isInvitingOthers, String editingChallengeId, String accentColor,
          Boolean isChallengeCreator, String headerTextColor, String challengeThumbnailImageUrl,
          Boolean isShareableChallenge, Integer participantCount, String distanceGoal) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
        this.allowInviteOthers = allowInviteOthers;
        this.selectedIdList = selectedIdList;
        this.isEditing = isEditing;
        this.isInvitingOthers = isInvitingOthers;
        this.editingChallengeId = editingChallengeId;
        this.accentColor = accentColor;
        this.headerTextColor = headerTextColor;
        this.challengeName = challengeName;
        this.challengeBackgroundImageUrl = challengeBackgroundImageUrl;
        this.challengeId = challengeId;
        this.challengeSubTitle = challengeSubTitle;
        this.isChallengeCreator = isChallengeCreator;
        this.isShareableChallenge = isShareableChallenge;
        this.participantCount = participantCount;
        this.distanceGoal = distanceGoal;
      }

      @Override
      public CreateUserChallengesAddFriendsViewModel getViewModel() {
        // Uses localeUtils(), so each ViewModel gets its own new LocaleUtils. The stored values
        // are passed in the ViewModel's order, which differs from create's, so match positions
        // when editing either signature.
        return new CreateUserChallengesAddFriendsViewModel(Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getLoggerFactory()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getAnalytics()), challengesFeatureComponentImpl.challengesRepositoryProvider.get(), challengesFeatureComponentImpl.localeUtils(), allowInviteOthers, selectedIdList, isEditing, isInvitingOthers, editingChallengeId, accentColor, headerTextColor, challengeName, challengeBackgroundImageUrl, challengeId, challengeSubTitle, isChallengeCreator, isShareableChallenge, participantCount, distanceGoal, Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesUsersRepositoryProvider()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengeShareProvider()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getSegmentProvider()));
      }
    }

    private static final class UserChallengesDetailInvitationSubComponentFactory implements UserChallengesDetailInvitationSubComponent.Factory {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private UserChallengesDetailInvitationSubComponentFactory(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
      }

      @Override
      public UserChallengesDetailInvitationSubComponent create(String challengeAnalyticsId) {
        Preconditions.checkNotNull(challengeAnalyticsId);
        return new UserChallengesDetailInvitationSubComponentImpl(challengesFeatureComponentImpl, challengeAnalyticsId);
      }
    }

    private static final class UserChallengesDetailInvitationSubComponentImpl implements UserChallengesDetailInvitationSubComponent {
      private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

      private final String challengeAnalyticsId;

      private final UserChallengesDetailInvitationSubComponentImpl userChallengesDetailInvitationSubComponentImpl = this;

      private UserChallengesDetailInvitationSubComponentImpl(
          ChallengesFeatureComponentImpl challengesFeatureComponentImpl, String challengeAnalyticsId) {
        this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
        this.challengeAnalyticsId = challengeAnalyticsId;
      }

      @Override
      public UserChallengesDetailInvitationViewModel getViewModel() {
        // Builds a new invitation ViewModel per call from a fresh Resources lookup, the shared
        // repository and color utilities, the stored analytics id and five configuration values.
        return new UserChallengesDetailInvitationViewModel(challengesFeatureComponentImpl.perApplicationResources(), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesUsersRepositoryProvider()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getChallengesDisplayUtils()), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getPreferredUnitOfMeasure()), challengesFeatureComponentImpl.challengesRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getAnalytics()), challengeAnalyticsId, challengesFeatureComponentImpl.colorParsingUtilsProvider.get(), Preconditions.checkNotNullFromComponent(challengesFeatureComponentImpl.configuration.getLoggerFactory()));
      }
    }
  }

  // Creates a new MvpViewHostModule for every subcomponent and takes the activity module from the
  // caller, rejecting a null one with NullPointerException.
  private static final class ChallengesLandingLegacySubcomponentFactory implements ChallengesLandingLegacySubcomponent.Factory {
    private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

    private ChallengesLandingLegacySubcomponentFactory(ChallengesFeatureComponentImpl challengesFeatureComponentImpl) {
      this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;
    }

    @Override
    public ChallengesLandingLegacySubcomponent create(BaseActivityModule module) {
      Preconditions.checkNotNull(module);
      return new ChallengesLandingLegacySubcomponentImpl(challengesFeatureComponentImpl, new MvpViewHostModule(), module);
    }
  }

  // Builds the legacy landing view for one activity. Its providers are scoped to this instance, so
  // one view, presenter and ViewModelProvider exist per subcomponent.
  private static final class ChallengesLandingLegacySubcomponentImpl implements ChallengesLandingLegacySubcomponent {
    private final ChallengesFeatureComponentImpl challengesFeatureComponentImpl;

    private final ChallengesLandingLegacySubcomponentImpl challengesLandingLegacySubcomponentImpl = this;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    /**
     * Kept as the concrete factory type because createFactoryProvider wraps it into the Factory
     * interface provider that the ViewModel factory needs.
     */
    private ChallengeLandingLegacyPresenter_Factory challengeLandingLegacyPresenterProvider;

    private Provider<ChallengeLandingLegacyPresenter.Factory> factoryProvider;

    private Provider<ViewModelFactory> provideLandingViewModelFactoryProvider;

    /**
     * One-entry map from a class key to its ViewModelFactory, which the provider factory consults
     * when a ViewModel is requested.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<ChallengeLandingLegacyPresenter> provideLandingPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ChallengesLandingView> challengesLandingViewProvider;

    private ChallengesLandingLegacySubcomponentImpl(ChallengesFeatureComponentImpl challengesFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam) {
      this.challengesFeatureComponentImpl = challengesFeatureComponentImpl;

      initialize(mvpViewHostModuleParam, baseActivityModuleParam);

    }

    /**
     * Order is a chain: activity, then host; presenter factory, then ViewModel factory, map,
     * provider factory and ViewModelProvider; then presenter, inflater and view. Each line passes
     * fields assigned earlier, so moving a line above its inputs would capture a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      // Scoped, so the host, the ViewModel providers and the inflater all receive the same
      // BaseActivity from the module.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Not scoped, and built from the parent's NetworkState and Segment providers through direct
      // field access.
      this.challengeLandingLegacyPresenterProvider = ChallengeLandingLegacyPresenter_Factory.create(challengesFeatureComponentImpl.getNetworkStateProvider, challengesFeatureComponentImpl.getSegmentProvider);
      this.factoryProvider = ChallengeLandingLegacyPresenter_Factory_Impl.createFactoryProvider(challengeLandingLegacyPresenterProvider);
      this.provideLandingViewModelFactoryProvider = DoubleCheck.provider(ChallengesLandingModule_ProvideLandingViewModelFactoryFactory.create(factoryProvider));
      // builder(1) sizes the map for its single entry, keyed by
      // ChallengeLandingLegacyPresenter.class, which is the class the presenter lookup must
      // request.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ChallengeLandingLegacyPresenter.class, provideLandingViewModelFactoryProvider).build();
      // The activity provider goes through a raw Provider cast, so its generic type is not checked
      // at compile time. The class-level rawtypes and unchecked suppression covers this.
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      // The presenter is resolved through the ViewModelProvider, so it comes from the map entry
      // above via the landing ViewModel factory.
      this.provideLandingPresenterProvider = DoubleCheck.provider(ChallengesLandingModule_ProvideLandingPresenterFactory.create(providesViewModelProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.challengesLandingViewProvider = DoubleCheck.provider(ChallengesLandingView_Factory.create(provideMvpViewHostProvider, provideLandingPresenterProvider, providesLayoutInflaterProvider));
    }

    /**
     * Returns the scoped view, so repeated calls on one subcomponent return the same instance,
     * built on the first call.
     */
    @Override
    public ChallengesLandingView getChallengesLandingView() {
      return challengesLandingViewProvider.get();
    }
  }
}
