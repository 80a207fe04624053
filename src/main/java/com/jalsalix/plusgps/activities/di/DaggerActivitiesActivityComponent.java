/*
 * Wires the screen that holds the history, achievements and run-level pages and the navigation
 * drawer. The Builder collects the per-activity modules plus an ApplicationComponent, and the
 * private constructor runs initialize once to build a graph of Provider objects. inject and
 * drawerView then pull instances out of that graph into an ActivitiesActivity. Application-wide
 * dependencies reach the graph through small nested Provider classes that call the
 * ApplicationComponent on every get and reject null. Providers wrapped by DoubleCheck hand out one
 * instance for the life of this component, so the drawer view, page views, presenters, adapters
 * and the MvpViewHost are built at most once and reused.
 */
package com.jalsalix.plusgps.activities.di;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.common.util.concurrent.RateLimiter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideRootViewFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvideThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewAdapter;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.achievements.AchievementsRepository;
import com.jalsalix.plusgps.activities.ActivitiesActivity;
import com.jalsalix.plusgps.activities.ActivitiesActivity_MembersInjector;
import com.jalsalix.plusgps.activities.ActivitiesDeepLink;
import com.jalsalix.plusgps.activities.ActivitiesDeepLink_Factory;
import com.jalsalix.plusgps.activities.NewAchievementsCallOutPresenterFactory;
import com.jalsalix.plusgps.activities.NewAchievementsCallOutPresenterFactory_Factory;
import com.jalsalix.plusgps.activities.NewAchievementsCallOutViewFactory;
import com.jalsalix.plusgps.activities.achievements.AchievementsAdapter;
import com.jalsalix.plusgps.activities.achievements.AchievementsAdapter_Factory;
import com.jalsalix.plusgps.activities.achievements.AchievementsDisplayUtils;
import com.jalsalix.plusgps.activities.achievements.AchievementsDisplayUtils_Factory;
import com.jalsalix.plusgps.activities.achievements.AchievementsFilterPresenter;
import com.jalsalix.plusgps.activities.achievements.AchievementsFilterPresenter_Factory;
import com.jalsalix.plusgps.activities.achievements.AchievementsHeaderPresenter;
import com.jalsalix.plusgps.activities.achievements.AchievementsHeaderPresenter_Factory;
import com.jalsalix.plusgps.activities.achievements.AchievementsPresenter;
import com.jalsalix.plusgps.activities.achievements.AchievementsPresenter_Factory;
import com.jalsalix.plusgps.activities.achievements.AchievementsView;
import com.jalsalix.plusgps.activities.achievements.AchievementsView_Factory;
import com.jalsalix.plusgps.activities.achievements.di.ActivitiesAchievementsModule;
import com.jalsalix.plusgps.activities.achievements.di.ActivitiesAchievementsModule_ProvideHeadingCtaFactory;
import com.jalsalix.plusgps.activities.achievements.di.ActivitiesAchievementsModule_ProvideHeadingDateFactory;
import com.jalsalix.plusgps.activities.achievements.di.ActivitiesAchievementsModule_ProvideItemFactory;
import com.jalsalix.plusgps.activities.achievements.di.ActivitiesAchievementsModule_ProvideSectionHeaderFactory;
import com.jalsalix.plusgps.activities.achievements.viewholder.AchievementsViewHolderFilterFactory;
import com.jalsalix.plusgps.activities.achievements.viewholder.AchievementsViewHolderFilterFactory_Factory;
import com.jalsalix.plusgps.activities.achievements.viewholder.AchievementsViewHolderHeaderFactory;
import com.jalsalix.plusgps.activities.achievements.viewholder.AchievementsViewHolderHeaderFactory_Factory;
import com.jalsalix.plusgps.activities.achievements.viewholder.AchievementsViewHolderItemFactory;
import com.jalsalix.plusgps.activities.achievements.viewholder.AchievementsViewHolderItemFactory_Factory;
import com.jalsalix.plusgps.activities.achievements.viewholder.AchievementsViewHolderSectionHeaderFactory;
import com.jalsalix.plusgps.activities.achievements.viewholder.AchievementsViewHolderSectionHeaderFactory_Factory;
import com.jalsalix.plusgps.activities.history.HistoryAggregatesPresenter;
import com.jalsalix.plusgps.activities.history.HistoryAggregatesPresenter_Factory;
import com.jalsalix.plusgps.activities.history.HistoryAggregatesViewFactory;
import com.jalsalix.plusgps.activities.history.HistoryAggregatesViewFactory_Factory;
import com.jalsalix.plusgps.activities.history.HistoryPresenter;
import com.jalsalix.plusgps.activities.history.HistoryPresenter_Factory;
import com.jalsalix.plusgps.activities.history.HistoryUtils;
import com.jalsalix.plusgps.activities.history.HistoryView;
import com.jalsalix.plusgps.activities.history.HistoryView_Factory;
import com.jalsalix.plusgps.activities.history.di.HistoryModule;
import com.jalsalix.plusgps.activities.history.di.HistoryModule_ProvideHeadingCtaFactory;
import com.jalsalix.plusgps.activities.history.di.HistoryModule_ProvideHeadingDateFactory;
import com.jalsalix.plusgps.activities.history.di.HistoryModule_ProvideHistoryAdapterFactory;
import com.jalsalix.plusgps.activities.history.di.HistoryModule_ProvideItemFactory;
import com.jalsalix.plusgps.activities.history.di.HistoryModule_ProvideLoadingFactory;
import com.jalsalix.plusgps.activities.history.di.HistoryModule_ProvideTopFactory;
import com.jalsalix.plusgps.activities.history.viewholder.HistoryViewHolderHeadingDateFactory;
import com.jalsalix.plusgps.activities.history.viewholder.HistoryViewHolderHeadingDateFactory_Factory;
import com.jalsalix.plusgps.activities.history.viewholder.HistoryViewHolderItemFactory;
import com.jalsalix.plusgps.activities.history.viewholder.HistoryViewHolderItemFactory_Factory;
import com.jalsalix.plusgps.activities.history.viewholder.HistoryViewHolderNeedsActionFactory;
import com.jalsalix.plusgps.activities.history.viewholder.HistoryViewHolderNeedsActionFactory_Factory;
import com.jalsalix.plusgps.activities.runlevels.RunLevelsPresenter;
import com.jalsalix.plusgps.activities.runlevels.RunLevelsPresenter_Factory;
import com.jalsalix.plusgps.activities.runlevels.RunLevelsView;
import com.jalsalix.plusgps.activities.runlevels.RunLevelsView_Factory;
import com.jalsalix.plusgps.activities.runlevels.di.RunLevelModule;
import com.jalsalix.plusgps.activities.runlevels.di.RunLevelModule_ProvideItemFactory;
import com.jalsalix.plusgps.activities.runlevels.di.RunLevelModule_ProvideRunLevelAdapterFactory;
import com.jalsalix.plusgps.activities.runlevels.di.RunLevelModule_ProvideTopFactory;
import com.jalsalix.plusgps.activities.runlevels.viewholder.RunLevelHeaderViewHolderFactory;
import com.jalsalix.plusgps.activities.runlevels.viewholder.RunLevelHeaderViewHolderFactory_Factory;
import com.jalsalix.plusgps.activities.runlevels.viewholder.RunLevelItemViewHolderFactory;
import com.jalsalix.plusgps.activities.runlevels.viewholder.RunLevelItemViewHolderFactory_Factory;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.database.ActivityStoreDatabaseHelper;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.agrrating.AgrRatingInterface;
import com.jalsalix.plusgps.agrrating.AgrRatingRepository;
import com.jalsalix.plusgps.agrrating.AgrRatingRepository_Factory;
import com.jalsalix.plusgps.agrrating.configuration.AgrRatingConfigurationStore;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingAccessDao;
import com.jalsalix.plusgps.agrrating.dao.AgrRatingSyncDao;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.common.UuidUtils;
import com.jalsalix.plusgps.core.account.AccountUtils;
import com.jalsalix.plusgps.core.analytics.SegmentRunningAnalytics;
import com.jalsalix.plusgps.core.appstate.ForegroundBackgroundManager;
import com.jalsalix.plusgps.core.configuration.AppConfigurationStore;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.navigation.NavigationDrawerActivity;
import com.jalsalix.plusgps.navigation.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.plusgps.navigation.NavigationDrawerPresenter;
import com.jalsalix.plusgps.navigation.NavigationDrawerPresenter_Factory;
import com.jalsalix.plusgps.navigation.NavigationDrawerView;
import com.jalsalix.plusgps.navigation.NavigationDrawerView_Factory;
import com.jalsalix.plusgps.navigation.NrcDrawerToggleFactory;
import com.jalsalix.plusgps.navigation.NrcDrawerToggleFactory_Factory;
import com.jalsalix.plusgps.navigation.di.NavigationDrawerActivityModule;
import com.jalsalix.plusgps.navigation.di.NavigationDrawerActivityModule_MenuItemIdFactory;
import com.jalsalix.plusgps.navigation.di.NavigationDrawerActivityModule_NavigationDrawerActivityFactory;
import com.jalsalix.plusgps.personalshop.PersonalShopUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.runclubstore.RunClubStore;
import com.jalsalix.plusgps.runclubstore.RunClubStoreDatabaseHelper;
import com.jalsalix.plusgps.utils.RateTheAppUtils;
import com.jalsalix.plusgps.utils.RegistrationCountryUtil;
import com.jalsalix.plusgps.utils.display.PartnerDisplayUtils;
import com.jalsalix.productgridwall.model.BagCountManager_Factory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DaggerActivitiesActivityComponent implements ActivitiesActivityComponent {
    private Provider<AccountUtils> accountUtilsProvider;
    private Provider<AchievementsAdapter> achievementsAdapterProvider;
    private Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider;
    private Provider<AchievementsFilterPresenter> achievementsFilterPresenterProvider;
    private Provider<AchievementsHeaderPresenter> achievementsHeaderPresenterProvider;
    private Provider<AchievementsPresenter> achievementsPresenterProvider;
    private Provider<AchievementsRepository> achievementsRepositoryProvider;
    private Provider<AchievementsViewHolderFilterFactory> achievementsViewHolderFilterFactoryProvider;
    private Provider<AchievementsViewHolderHeaderFactory> achievementsViewHolderHeaderFactoryProvider;
    private Provider<AchievementsViewHolderItemFactory> achievementsViewHolderItemFactoryProvider;
    private Provider<AchievementsViewHolderSectionHeaderFactory> achievementsViewHolderSectionHeaderFactoryProvider;
    private Provider<AchievementsView> achievementsViewProvider;
    /**
     * Kept in a field, and not only inside the nested providers, because getMvpViewPagerAdapter
     * and injectActivitiesActivity call it directly. They use it for the logger factory, login
     * lifecycle callbacks, retention notification manager, analytics and rate-the-app utils
     * instead of going through the provider fields.
     */
    private final ApplicationComponent applicationComponent;
    private Provider<ActivitiesDeepLink> activitiesDeepLinkProvider;
    private Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider;
    private Provider<ActivityStoreDatabaseHelper> activityStoreDatabaseHelperProvider;
    private Provider<ActivityStore> activityStoreProvider;
    private Provider<AgrRatingAccessDao> agrRatingAccessDaoProvider;
    private Provider<AgrRatingConfigurationStore> agrRatingConfigurationStoreProvider;
    private Provider<AgrRatingInterface> agrRatingInterfaceProvider;
    private Provider<AgrRatingRepository> agrRatingRepositoryProvider;
    /**
     * Feeds the presenters built in initialize. The Analytics injected into the activity itself is
     * read from the application component directly, so the two paths each get whatever
     * appAnalytics() returns at the moment they call it.
     */
    private Provider<Analytics> appAnalyticsProvider;
    private Provider<AppConfigurationStore> appConfigurationStoreProvider;
    /**
     * Holds an AgrRatingSyncDaoProvider, which reads arRatingSyncDao() from the application
     * component. The AgrRating repository factory is its only consumer.
     */
    private Provider<AgrRatingSyncDao> arRatingSyncDaoProvider;
    private Provider<CoachStore> coachStoreProvider;
    private Provider<Context> contextProvider;
    private Provider<NetworkState> driftNetworkStateProvider;
    private Provider<ForegroundBackgroundManager> foregroundBackgroundManagerProvider;
    /**
     * Both achievements view-holder factories that take an ImageLoader, the header one and the
     * item one, receive this provider.
     */
    private Provider<ImageLoader> getGlideImageLoaderProvider;
    private Provider<HistoryAggregatesPresenter> historyAggregatesPresenterProvider;
    private Provider<HistoryAggregatesViewFactory> historyAggregatesViewFactoryProvider;
    private Provider<HistoryPresenter> historyPresenterProvider;
    private Provider<HistoryUtils> historyUtilsProvider;
    private Provider<HistoryViewHolderHeadingDateFactory> historyViewHolderHeadingDateFactoryProvider;
    private Provider<HistoryViewHolderItemFactory> historyViewHolderItemFactoryProvider;
    private Provider<HistoryViewHolderNeedsActionFactory> historyViewHolderNeedsActionFactoryProvider;
    private Provider<HistoryView> historyViewProvider;
    /**
     * A Guava RateLimiter from the application component, passed on only to the navigation drawer
     * presenter.
     */
    private Provider<RateLimiter> inboxCountRateLimiterProvider;
    private Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;
    private Provider<LoggerFactory> loggerFactoryProvider;
    private Provider<LoginStatus> loginStatusProvider;
    /**
     * Memoized, so the module derives the Integer from the NavigationDrawerActivity once, and the
     * drawer view reuses it after that.
     */
    private Provider<Integer> menuItemIdProvider;
    private Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;
    /**
     * The history list's map, keyed 1 to 5. The suffixes 2 and 3 mark the achievements and
     * run-level maps. Each of the three maps goes to a different adapter, so the same key number
     * stands for a different factory in each one.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> namedMapOfIntegerAndRecyclerViewHolderFactoryProvider;
    /**
     * The four-entry achievements map. It is assigned after the filter presenter and before the
     * adapter's delegate is set, because the adapter's factory needs this field to be non-null
     * when it is created.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> namedMapOfIntegerAndRecyclerViewHolderFactoryProvider2;
    private Provider<Map<Integer, RecyclerViewHolderFactory>> namedMapOfIntegerAndRecyclerViewHolderFactoryProvider3;
    private Provider<NavigationDrawerActivity> navigationDrawerActivityProvider;
    private Provider<NavigationDrawerPresenter> navigationDrawerPresenterProvider;
    private Provider<NavigationDrawerView> navigationDrawerViewProvider;
    private Provider<NewAchievementsCallOutPresenterFactory> newAchievementsCallOutPresenterFactoryProvider;
    private Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;
    private Provider<DistanceDisplayUtils> nrcDistanceDisplayUtilsProvider;
    private Provider<NrcDrawerToggleFactory> nrcDrawerToggleFactoryProvider;
    private Provider<DurationDisplayUtils> nrcDurationDisplayUtilsProvider;
    private Provider<NumberDisplayUtils> nrcNumberDisplayUtilsProvider;
    private Provider<PaceDisplayUtils> nrcPaceDisplayUtilsProvider;
    private Provider<ObservablePreferences> observablePrefsProvider;
    private Provider<OkHttpClient> okHttpClientProvider;
    private Provider<PartnerDisplayUtils> partnerDisplayUtilsProvider;
    private Provider<PersonalShopUtils> personalShopUtilsProvider;
    private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;
    private Provider<ProfileHelper> profileHelperProvider;
    /**
     * Memoized Activity from BaseActivityModule. The MvpViewHost, drawer toggle factory,
     * navigation drawer activity, themed resources, both achievements presenters and the deep link
     * all derive from this one instance.
     */
    private Provider<Activity> provideActivityProvider;
    private Provider<BaseActivity> provideBaseActivityProvider;
    /**
     * provideItemProvider, provideHeadingCtaProvider, provideHeadingDateProvider and
     * provideTopProvider serve the history list. The same names with suffix 2 serve achievements,
     * except provideTopProvider2, which serves run levels along with provideItemProvider3.
     */
    private Provider<RecyclerViewHolderFactory> provideHeadingCtaProvider;
    private Provider<RecyclerViewHolderFactory> provideHeadingCtaProvider2;
    private Provider<RecyclerViewHolderFactory> provideHeadingDateProvider;
    private Provider<RecyclerViewHolderFactory> provideHeadingDateProvider2;
    private Provider<MvpRecyclerViewAdapter> provideHistoryAdapterProvider;
    private Provider<RecyclerViewHolderFactory> provideItemProvider;
    private Provider<RecyclerViewHolderFactory> provideItemProvider2;
    private Provider<RecyclerViewHolderFactory> provideItemProvider3;
    private Provider<LayoutInflater> provideLayoutInflaterProvider;
    private Provider<RecyclerViewHolderFactory> provideLoadingProvider;
    private Provider<MvpViewHost> provideMvpViewHostProvider;
    /**
     * Not memoized, so every get asks BaseActivityModule again for the root view of the one
     * memoized BaseActivity. The navigation drawer view is its only consumer.
     */
    private Provider<View> provideRootViewProvider;
    private Provider<RecyclerViewAdapter> provideRunLevelAdapterProvider;
    private Provider<RecyclerViewHolderFactory> provideSectionHeaderProvider;
    private Provider<FragmentManager> provideSupportFragmentManagerProvider;
    /**
     * Resources taken from the Activity through BaseActivityModule and memoized. The achievements
     * and run-level views, the achievements header view-holder factory and the call-out view
     * factory use these. The presenters, the history view and the heading-date view holder instead
     * use the application Resources from resourcesProvider.
     */
    private Provider<Resources> provideThemedResourcesProvider;
    private Provider<RecyclerViewHolderFactory> provideTopProvider;
    private Provider<RecyclerViewHolderFactory> provideTopProvider2;
    private Provider<RateTheAppUtils> rateTheAppUtilsProvider;
    private Provider<RegistrationCountryUtil> registrationCountryUtilProvider;
    private Provider<Resources> resourcesProvider;
    private Provider<RunClubStoreDatabaseHelper> runClubStoreDatabaseHelperProvider;
    private Provider<RunClubStore> runClubStoreProvider;
    private Provider<RunLevelHeaderViewHolderFactory> runLevelHeaderViewHolderFactoryProvider;
    private Provider<RunLevelItemViewHolderFactory> runLevelItemViewHolderFactoryProvider;
    private Provider<RunLevelsPresenter> runLevelsPresenterProvider;
    private Provider<RunLevelsView> runLevelsViewProvider;
    private Provider<SegmentRunningAnalytics> segmentRunningAnalyticsProvider;
    private Provider<TimeZoneUtils> timeZoneUtilsProvider;
    private Provider<UuidUtils> uuidUtilsProvider;

    /**
     * Private, so the Builder is the only way in. The application component is stored before
     * initialize runs; initialize works from its own parameter, which refers to the same object.
     */
    private DaggerActivitiesActivityComponent(BaseActivityModule baseActivityModule, MvpViewHostModule mvpViewHostModule, NavigationDrawerActivityModule navigationDrawerActivityModule, HistoryModule historyModule, ActivitiesAchievementsModule activitiesAchievementsModule, RunLevelModule runLevelModule, ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
        initialize(baseActivityModule, mvpViewHostModule, navigationDrawerActivityModule, historyModule, activitiesAchievementsModule, runLevelModule, applicationComponent);
    }

    /**
     * Returns a fresh Builder on every call. Its build method must be given a BaseActivityModule
     * and an ApplicationComponent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new adapter on every call rather than memoizing it, and injectActivitiesActivity
     * calls it once per inject. The logger factory comes straight from the application component,
     * so a null there throws NullPointerException with the message shown. The MvpViewHost is the
     * single memoized host that the page views also receive.
     */
    private MvpViewPagerAdapter getMvpViewPagerAdapter() {
        return new MvpViewPagerAdapter(Preconditions.checkNotNull(this.applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"), this.provideMvpViewHostProvider.get());
    }

    /**
     * Passes providers, not instances, so this method resolves none of the host, logger factory,
     * presenter factory, inflater or themed resources itself. A new factory object is returned on
     * each call.
     */
    private NewAchievementsCallOutViewFactory getNewAchievementsCallOutViewFactory() {
        return new NewAchievementsCallOutViewFactory(this.provideMvpViewHostProvider, this.loggerFactoryProvider, this.newAchievementsCallOutPresenterFactoryProvider, this.provideLayoutInflaterProvider, this.provideThemedResourcesProvider);
    }

    /**
     * Assigns every provider field in dependency order. Each create call receives the current
     * values of the fields passed to it, so those fields must already be set. Moving a consumer
     * above one of its inputs would hand that factory null. No dependency is built here:
     * factories, DoubleCheck and DelegateFactory only store providers, and objects come into being
     * on the first get during inject or drawerView.
     */
    private void initialize(BaseActivityModule baseActivityModule, MvpViewHostModule mvpViewHostModule, NavigationDrawerActivityModule navigationDrawerActivityModule, HistoryModule historyModule, ActivitiesAchievementsModule activitiesAchievementsModule, RunLevelModule runLevelModule, ApplicationComponent applicationComponent) {
        // The application-level adapters are plain objects. Each of their get calls queries the
        // application component again, with no caching at this level.
        this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponent);
        this.contextProvider = new ContextProvider(applicationComponent);
        this.resourcesProvider = new ResourcesProvider(applicationComponent);
        this.nrcNumberDisplayUtilsProvider = new NumberDisplayUtilsProvider(applicationComponent);
        this.profileHelperProvider = new ProfileHelperProvider(applicationComponent);
        this.achievementsRepositoryProvider = new AchievementsRepositoryProvider(applicationComponent);
        this.loginStatusProvider = new LoginStatusProvider(applicationComponent);
        this.inboxCountRateLimiterProvider = new InboxCountRateLimiterProvider(applicationComponent);
        this.appConfigurationStoreProvider = new AppConfigurationStoreProvider(applicationComponent);
        this.personalShopUtilsProvider = new PersonalShopUtilsProvider(applicationComponent);
        this.segmentRunningAnalyticsProvider = new SegmentRunningAnalyticsProvider(applicationComponent);
        // Memoized, so the drawer view and any later get share one presenter. It takes twelve
        // inputs; BagCountManager_Factory.create() is the only one built inline, and it takes no
        // providers.
        this.navigationDrawerPresenterProvider = DoubleCheck.provider(NavigationDrawerPresenter_Factory.create(this.contextProvider, this.resourcesProvider, this.nrcNumberDisplayUtilsProvider, this.profileHelperProvider, this.loggerFactoryProvider, this.achievementsRepositoryProvider, this.loginStatusProvider, this.inboxCountRateLimiterProvider, BagCountManager_Factory.create(), this.appConfigurationStoreProvider, this.personalShopUtilsProvider, this.segmentRunningAnalyticsProvider));
        // Memoized, so each time the root view factory below calls get on it, it receives the same
        // BaseActivity.
        this.provideBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideBaseActivityFactory.create(baseActivityModule));
        this.provideRootViewProvider = BaseActivityModule_ProvideRootViewFactory.create(baseActivityModule, this.provideBaseActivityProvider);
        this.provideActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvideActivityFactory.create(baseActivityModule));
        // One MvpViewHost for the whole component, created from the memoized Activity. The drawer
        // view, the three page views, the history and achievements adapters, several view-holder
        // factories and the pager adapter all receive this same host.
        this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModule, this.provideActivityProvider));
        // Not memoized, so each get builds a fresh NrcDrawerToggleFactory around the single
        // Activity.
        this.nrcDrawerToggleFactoryProvider = NrcDrawerToggleFactory_Factory.create(this.provideActivityProvider);
        this.navigationDrawerActivityProvider = DoubleCheck.provider(NavigationDrawerActivityModule_NavigationDrawerActivityFactory.create(navigationDrawerActivityModule, this.provideActivityProvider));
        // Depends on navigationDrawerActivityProvider, so it must follow that assignment. Once
        // computed, the menu item id stays fixed for this component.
        this.menuItemIdProvider = DoubleCheck.provider(NavigationDrawerActivityModule_MenuItemIdFactory.create(navigationDrawerActivityModule, this.navigationDrawerActivityProvider));
        // Memoized inflater. Most view-holder factories below take it, so it has to be assigned
        // before any of them.
        this.provideLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvideLayoutInflaterFactory.create(baseActivityModule));
        this.messageOfTheDayUtilsProvider = new MessageOfTheDayUtilsProvider(applicationComponent);
        // Memoized, so drawerView() and the mDrawer injection return the same view. All nine of
        // its inputs are assigned above this line.
        this.navigationDrawerViewProvider = DoubleCheck.provider(NavigationDrawerView_Factory.create(this.loggerFactoryProvider, this.navigationDrawerPresenterProvider, this.provideRootViewProvider, this.provideMvpViewHostProvider, this.nrcDrawerToggleFactoryProvider, this.menuItemIdProvider, this.provideLayoutInflaterProvider, this.profileHelperProvider, this.messageOfTheDayUtilsProvider));
        this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponent);
        this.activityStoreProvider = new ActivityStoreProvider(applicationComponent);
        this.timeZoneUtilsProvider = new TimeZoneUtilsProvider(applicationComponent);
        this.coachStoreProvider = new CoachStoreProvider(applicationComponent);
        this.activityDatabaseUtilsProvider = new ActivityDatabaseUtilsProvider(applicationComponent);
        this.historyUtilsProvider = new HistoryUtilsProvider(applicationComponent);
        this.nrcDistanceDisplayUtilsProvider = new DistanceDisplayUtilsProvider(applicationComponent);
        this.nrcDurationDisplayUtilsProvider = new DurationDisplayUtilsProvider(applicationComponent);
        this.nrcPaceDisplayUtilsProvider = new PaceDisplayUtilsProvider(applicationComponent);
        this.preferredUnitOfMeasureProvider = new PreferredUnitOfMeasureProvider(applicationComponent);
        this.partnerDisplayUtilsProvider = new PartnerDisplayUtilsProvider(applicationComponent);
        // Unscoped factory for history item view holders, built from six display helpers and the
        // inflater. The memoized provideItemProvider below wraps it.
        this.historyViewHolderItemFactoryProvider = HistoryViewHolderItemFactory_Factory.create(this.historyUtilsProvider, this.nrcDistanceDisplayUtilsProvider, this.nrcDurationDisplayUtilsProvider, this.nrcPaceDisplayUtilsProvider, this.preferredUnitOfMeasureProvider, this.partnerDisplayUtilsProvider, this.provideLayoutInflaterProvider);
        // History map entry for key 1. The DoubleCheck wrapper makes the module method run at most
        // once per component.
        this.provideItemProvider = DoubleCheck.provider(HistoryModule_ProvideItemFactory.create(historyModule, this.historyViewHolderItemFactoryProvider));
        this.historyViewHolderNeedsActionFactoryProvider = HistoryViewHolderNeedsActionFactory_Factory.create(this.provideLayoutInflaterProvider);
        // History map entry for key 2: the needs-action view-holder factory, bound through the
        // module's ProvideHeadingCtaFactory.
        this.provideHeadingCtaProvider = DoubleCheck.provider(HistoryModule_ProvideHeadingCtaFactory.create(historyModule, this.historyViewHolderNeedsActionFactoryProvider));
        this.historyViewHolderHeadingDateFactoryProvider = HistoryViewHolderHeadingDateFactory_Factory.create(this.nrcPaceDisplayUtilsProvider, this.nrcDistanceDisplayUtilsProvider, this.preferredUnitOfMeasureProvider, this.timeZoneUtilsProvider, this.provideLayoutInflaterProvider, this.resourcesProvider);
        // History map entry for key 3. Its heading-date factory uses the application Resources,
        // not the themed ones.
        this.provideHeadingDateProvider = DoubleCheck.provider(HistoryModule_ProvideHeadingDateFactory.create(historyModule, this.historyViewHolderHeadingDateFactoryProvider));
        this.runClubStoreProvider = new RunClubStoreProvider(applicationComponent);
        // Memoized, so anything the aggregates view factory pulls from this provider is one shared
        // presenter.
        this.historyAggregatesPresenterProvider = DoubleCheck.provider(HistoryAggregatesPresenter_Factory.create(this.resourcesProvider, this.runClubStoreProvider, this.loggerFactoryProvider, this.nrcNumberDisplayUtilsProvider, this.nrcDistanceDisplayUtilsProvider, this.nrcPaceDisplayUtilsProvider, this.preferredUnitOfMeasureProvider));
        this.historyAggregatesViewFactoryProvider = HistoryAggregatesViewFactory_Factory.create(this.provideMvpViewHostProvider, this.loggerFactoryProvider, this.historyAggregatesPresenterProvider, this.provideLayoutInflaterProvider);
        // History map entry for key 4: the aggregates view factory, bound through the module's
        // ProvideTopFactory.
        this.provideTopProvider = DoubleCheck.provider(HistoryModule_ProvideTopFactory.create(historyModule, this.historyAggregatesViewFactoryProvider));
        // History map entry for key 5. It is built from the inflater alone, with no intermediate
        // view-holder factory.
        this.provideLoadingProvider = DoubleCheck.provider(HistoryModule_ProvideLoadingFactory.create(historyModule, this.provideLayoutInflaterProvider));
        // Five-entry map sized to its count. Keys 1 to 5 hold the item, heading CTA, heading date,
        // top and loading factories. MapFactory builds a new map on each get by calling every
        // entry's provider. Because each entry is a DoubleCheck, the same factory objects come
        // back every time.
        this.namedMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(5).put(1, this.provideItemProvider).put(2, this.provideHeadingCtaProvider).put(3, this.provideHeadingDateProvider).put(4, this.provideTopProvider).put(5, this.provideLoadingProvider).build();
        // Memoized history adapter over the shared host and the five-entry map. The history
        // presenter below receives it, which is why the map and its entries must be assigned
        // first.
        this.provideHistoryAdapterProvider = DoubleCheck.provider(HistoryModule_ProvideHistoryAdapterFactory.create(historyModule, this.provideMvpViewHostProvider, this.namedMapOfIntegerAndRecyclerViewHolderFactoryProvider));
        this.uuidUtilsProvider = new UuidUtilsProvider(applicationComponent);
        this.localizedExperienceUtilsProvider = new LocalizedExperienceUtilsProvider(applicationComponent);
        this.observablePrefsProvider = new ObservablePrefsProvider(applicationComponent);
        this.okHttpClientProvider = new OkHttpClientProvider(applicationComponent);
        this.agrRatingConfigurationStoreProvider = new AgrRatingConfigurationStoreProvider(applicationComponent);
        this.agrRatingAccessDaoProvider = new AgrRatingAccessDaoProvider(applicationComponent);
        this.arRatingSyncDaoProvider = new AgrRatingSyncDaoProvider(applicationComponent);
        this.agrRatingInterfaceProvider = new AgrRatingInterfaceProvider(applicationComponent);
        // Not memoized, so each get builds a new AgrRatingRepository. All nine of its inputs come
        // from the application component.
        this.agrRatingRepositoryProvider = AgrRatingRepository_Factory.create(this.okHttpClientProvider, this.agrRatingConfigurationStoreProvider, this.loggerFactoryProvider, this.activityStoreProvider, this.agrRatingAccessDaoProvider, this.arRatingSyncDaoProvider, this.agrRatingInterfaceProvider, this.activityDatabaseUtilsProvider, this.observablePrefsProvider);
        this.accountUtilsProvider = new AccountUtilsProvider(applicationComponent);
        // Memoized history presenter with fourteen inputs. It needs the history adapter, so it is
        // assigned after the adapter and its map.
        this.historyPresenterProvider = DoubleCheck.provider(HistoryPresenter_Factory.create(this.loggerFactoryProvider, this.appAnalyticsProvider, this.activityStoreProvider, this.timeZoneUtilsProvider, this.coachStoreProvider, this.contextProvider, this.activityDatabaseUtilsProvider, this.provideHistoryAdapterProvider, this.uuidUtilsProvider, this.segmentRunningAnalyticsProvider, this.localizedExperienceUtilsProvider, this.observablePrefsProvider, this.agrRatingRepositoryProvider, this.accountUtilsProvider));
        // Memoized support FragmentManager. The history view, the achievements header presenter,
        // the filter view-holder factory, the achievements presenter and the achievements view
        // share it.
        this.provideSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvideSupportFragmentManagerFactory.create(baseActivityModule));
        // Memoized. injectActivitiesActivity stores this history view in the mAggregatesView
        // field.
        this.historyViewProvider = DoubleCheck.provider(HistoryView_Factory.create(this.provideMvpViewHostProvider, this.loggerFactoryProvider, this.historyPresenterProvider, this.provideLayoutInflaterProvider, this.resourcesProvider, this.provideSupportFragmentManagerProvider));
        this.activityStoreDatabaseHelperProvider = new ActivityStoreDatabaseHelperProvider(applicationComponent);
        this.runClubStoreDatabaseHelperProvider = new RunClubStoreDatabaseHelperProvider(applicationComponent);
        // Unscoped, so each get builds a new AchievementsDisplayUtils. The achievements presenter
        // is its only consumer.
        this.achievementsDisplayUtilsProvider = AchievementsDisplayUtils_Factory.create(this.activityStoreDatabaseHelperProvider, this.runClubStoreDatabaseHelperProvider, this.timeZoneUtilsProvider, this.nrcDistanceDisplayUtilsProvider, this.nrcDurationDisplayUtilsProvider, this.preferredUnitOfMeasureProvider, this.loggerFactoryProvider);
        this.rateTheAppUtilsProvider = new RateTheAppUtilsProvider(applicationComponent);
        // Memoized header presenter. The header view-holder factory below receives it, so header
        // view holders obtained through that provider share one presenter.
        this.achievementsHeaderPresenterProvider = DoubleCheck.provider(AchievementsHeaderPresenter_Factory.create(this.loggerFactoryProvider, this.contextProvider, this.resourcesProvider, this.appAnalyticsProvider, this.achievementsRepositoryProvider, this.preferredUnitOfMeasureProvider, this.rateTheAppUtilsProvider, this.provideActivityProvider, this.provideSupportFragmentManagerProvider));
        this.provideThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvideThemedResourcesFactory.create(baseActivityModule, this.provideActivityProvider));
        this.getGlideImageLoaderProvider = new GlideImageLoaderProvider(applicationComponent);
        // Unscoped header view-holder factory. The module's ProvideItemFactory binds it into key 1
        // of the achievements map.
        this.achievementsViewHolderHeaderFactoryProvider = AchievementsViewHolderHeaderFactory_Factory.create(this.provideMvpViewHostProvider, this.loggerFactoryProvider, this.achievementsHeaderPresenterProvider, this.provideLayoutInflaterProvider, this.provideThemedResourcesProvider, this.getGlideImageLoaderProvider);
        this.provideItemProvider2 = DoubleCheck.provider(ActivitiesAchievementsModule_ProvideItemFactory.create(activitiesAchievementsModule, this.achievementsViewHolderHeaderFactoryProvider));
        // The adapter and the filter presenter depend on each other, so the adapter is bound later.
        this.achievementsAdapterProvider = new DelegateFactory<>();
        // Receives the DelegateFactory while it still has no delegate. This works because
        // DoubleCheck defers construction until the first get, and the delegate is set before
        // then. A get on the adapter provider before the delegate is set would throw
        // IllegalStateException.
        this.achievementsFilterPresenterProvider = DoubleCheck.provider(AchievementsFilterPresenter_Factory.create(this.loggerFactoryProvider, this.achievementsAdapterProvider));
        this.achievementsViewHolderFilterFactoryProvider = AchievementsViewHolderFilterFactory_Factory.create(this.provideMvpViewHostProvider, this.loggerFactoryProvider, this.achievementsFilterPresenterProvider, this.provideLayoutInflaterProvider, this.provideSupportFragmentManagerProvider);
        // Achievements map entry for key 2: the filter view-holder factory, bound through
        // ProvideHeadingCtaFactory.
        this.provideHeadingCtaProvider2 = DoubleCheck.provider(ActivitiesAchievementsModule_ProvideHeadingCtaFactory.create(activitiesAchievementsModule, this.achievementsViewHolderFilterFactoryProvider));
        this.achievementsViewHolderItemFactoryProvider = AchievementsViewHolderItemFactory_Factory.create(this.provideLayoutInflaterProvider, this.getGlideImageLoaderProvider);
        // Achievements map entry for key 3: the item view-holder factory, bound through
        // ProvideHeadingDateFactory.
        this.provideHeadingDateProvider2 = DoubleCheck.provider(ActivitiesAchievementsModule_ProvideHeadingDateFactory.create(activitiesAchievementsModule, this.achievementsViewHolderItemFactoryProvider));
        this.achievementsViewHolderSectionHeaderFactoryProvider = AchievementsViewHolderSectionHeaderFactory_Factory.create(this.provideLayoutInflaterProvider);
        // Achievements map entry for key 4: the section-header factory, built from the inflater
        // only.
        this.provideSectionHeaderProvider = DoubleCheck.provider(ActivitiesAchievementsModule_ProvideSectionHeaderFactory.create(activitiesAchievementsModule, this.achievementsViewHolderSectionHeaderFactoryProvider));
        // Four entries, keys 1 to 4. Every entry is memoized, so repeated gets of the map return
        // the same factories.
        this.namedMapOfIntegerAndRecyclerViewHolderFactoryProvider2 = MapFactory.<Integer, RecyclerViewHolderFactory>builder(4).put(1, this.provideItemProvider2).put(2, this.provideHeadingCtaProvider2).put(3, this.provideHeadingDateProvider2).put(4, this.provideSectionHeaderProvider).build();
        // Fills the placeholder with the memoized adapter, so the filter presenter and the
        // achievements presenter both hold achievementsAdapterProvider and share one adapter.
        // DelegateFactory.setDelegate throws IllegalStateException if a delegate is already set,
        // so this must run exactly once. The map above must be assigned before this line.
        DelegateFactory.setDelegate(this.achievementsAdapterProvider, DoubleCheck.provider(AchievementsAdapter_Factory.create(this.provideMvpViewHostProvider, this.namedMapOfIntegerAndRecyclerViewHolderFactoryProvider2)));
        // Memoized achievements presenter. It shares the adapter provider with the filter
        // presenter and takes the unscoped display utils.
        this.achievementsPresenterProvider = DoubleCheck.provider(AchievementsPresenter_Factory.create(this.loggerFactoryProvider, this.contextProvider, this.resourcesProvider, this.appAnalyticsProvider, this.preferredUnitOfMeasureProvider, this.achievementsDisplayUtilsProvider, this.achievementsAdapterProvider, this.segmentRunningAnalyticsProvider, this.rateTheAppUtilsProvider, this.achievementsRepositoryProvider, this.provideActivityProvider, this.provideSupportFragmentManagerProvider));
        this.registrationCountryUtilProvider = new RegistrationCountryUtilProvider(applicationComponent);
        // Memoized and injected into mAchievementsView. It is the only consumer of
        // registrationCountryUtilProvider.
        this.achievementsViewProvider = DoubleCheck.provider(AchievementsView_Factory.create(this.provideMvpViewHostProvider, this.loggerFactoryProvider, this.achievementsPresenterProvider, this.provideLayoutInflaterProvider, this.provideThemedResourcesProvider, this.provideSupportFragmentManagerProvider, this.registrationCountryUtilProvider));
        this.driftNetworkStateProvider = new DriftNetworkStateProvider(applicationComponent);
        this.nrcConfigurationStoreProvider = new NrcConfigurationStoreProvider(applicationComponent);
        this.runLevelHeaderViewHolderFactoryProvider = RunLevelHeaderViewHolderFactory_Factory.create(this.provideLayoutInflaterProvider);
        // Run-level map entry for key 2: the header view-holder factory, bound through
        // RunLevelModule's ProvideTopFactory.
        this.provideTopProvider2 = DoubleCheck.provider(RunLevelModule_ProvideTopFactory.create(runLevelModule, this.runLevelHeaderViewHolderFactoryProvider));
        this.runLevelItemViewHolderFactoryProvider = RunLevelItemViewHolderFactory_Factory.create(this.provideLayoutInflaterProvider);
        // Run-level map entry for key 1: the item view-holder factory.
        this.provideItemProvider3 = DoubleCheck.provider(RunLevelModule_ProvideItemFactory.create(runLevelModule, this.runLevelItemViewHolderFactoryProvider));
        // Two entries, inserted as key 2 first and then key 1. Lookups by key are unaffected, but
        // MapFactory keeps insertion order, so iterating the map visits the top factory first.
        this.namedMapOfIntegerAndRecyclerViewHolderFactoryProvider3 = MapFactory.<Integer, RecyclerViewHolderFactory>builder(2).put(2, this.provideTopProvider2).put(1, this.provideItemProvider3).build();
        // Memoized adapter built from that map alone. Unlike the history and achievements
        // adapters, it takes no MvpViewHost.
        this.provideRunLevelAdapterProvider = DoubleCheck.provider(RunLevelModule_ProvideRunLevelAdapterFactory.create(runLevelModule, this.namedMapOfIntegerAndRecyclerViewHolderFactoryProvider3));
        // Memoized run-level presenter with ten inputs, including the adapter above. It is the
        // only consumer of the network state and NrcConfigurationStore providers.
        this.runLevelsPresenterProvider = DoubleCheck.provider(RunLevelsPresenter_Factory.create(this.loggerFactoryProvider, this.driftNetworkStateProvider, this.nrcConfigurationStoreProvider, this.observablePrefsProvider, this.runClubStoreProvider, this.nrcDistanceDisplayUtilsProvider, this.preferredUnitOfMeasureProvider, this.resourcesProvider, this.appAnalyticsProvider, this.provideRunLevelAdapterProvider));
        // Memoized, built with the themed resources, and injected into mRunLevelsView.
        this.runLevelsViewProvider = DoubleCheck.provider(RunLevelsView_Factory.create(this.provideMvpViewHostProvider, this.loggerFactoryProvider, this.runLevelsPresenterProvider, this.provideLayoutInflaterProvider, this.provideThemedResourcesProvider));
        this.foregroundBackgroundManagerProvider = new ForegroundBackgroundManagerProvider(applicationComponent);
        // Unscoped presenter factory. It reaches the activity only through
        // getNewAchievementsCallOutViewFactory, which hands over this provider rather than an
        // instance.
        this.newAchievementsCallOutPresenterFactoryProvider = NewAchievementsCallOutPresenterFactory_Factory.create(this.loggerFactoryProvider, this.achievementsRepositoryProvider, this.foregroundBackgroundManagerProvider);
        // Memoized deep link built from the single Activity and injected into mActivitiesDeepLink.
        this.activitiesDeepLinkProvider = DoubleCheck.provider(ActivitiesDeepLink_Factory.create(this.provideActivityProvider));
    }

    /**
     * Returns the same activity it was given, which is why inject can ignore the result.
     */
    @CanIgnoreReturnValue
    private ActivitiesActivity injectActivitiesActivity(ActivitiesActivity activitiesActivity) {
        // Fields are filled in a fixed order: login base, base activity, navigation drawer
        // activity, then ActivitiesActivity. A null from any application-component method throws
        // NullPointerException here and leaves the later fields unset.
        LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(activitiesActivity, Preconditions.checkNotNull(this.applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
        BaseActivity_MembersInjector.injectLoggerFactory(activitiesActivity, Preconditions.checkNotNull(this.applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
        // The first get on the drawer view builds it and its presenter. A later drawerView() call
        // returns this same view.
        NavigationDrawerActivity_MembersInjector.injectMDrawer(activitiesActivity, this.navigationDrawerViewProvider.get());
        NavigationDrawerActivity_MembersInjector.injectMRetentionNotificationManager(activitiesActivity, Preconditions.checkNotNull(this.applicationComponent.retentionNotificationManager(), "Cannot return null from a non-@Nullable component method"));
        ActivitiesActivity_MembersInjector.injectMAnalytics(activitiesActivity, Preconditions.checkNotNull(this.applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method"));
        // A new pager adapter on each inject, unlike the memoized page views injected next.
        ActivitiesActivity_MembersInjector.injectMPagerAdapter(activitiesActivity, getMvpViewPagerAdapter());
        // The history view goes into the aggregates field. Each page-view get returns the memoized
        // instance, so a second inject through this component would receive the same view objects.
        ActivitiesActivity_MembersInjector.injectMAggregatesView(activitiesActivity, this.historyViewProvider.get());
        ActivitiesActivity_MembersInjector.injectMAchievementsView(activitiesActivity, this.achievementsViewProvider.get());
        ActivitiesActivity_MembersInjector.injectMRunLevelsView(activitiesActivity, this.runLevelsViewProvider.get());
        // Receives a fresh view factory that holds providers only.
        ActivitiesActivity_MembersInjector.injectMNewAchievementsCallOutViewFactory(activitiesActivity, getNewAchievementsCallOutViewFactory());
        ActivitiesActivity_MembersInjector.injectMActivitiesDeepLink(activitiesActivity, this.activitiesDeepLinkProvider.get());
        // Taken directly from the application component rather than through
        // rateTheAppUtilsProvider, which is the path the two achievements presenters use.
        ActivitiesActivity_MembersInjector.injectMRateTheAppUtils(activitiesActivity, Preconditions.checkNotNull(this.applicationComponent.rateTheAppUtils(), "Cannot return null from a non-@Nullable component method"));
        return activitiesActivity;
    }

    @Override // com.jalsalix.plusgps.activities.di.ActivitiesActivityComponent
    public NavigationDrawerView drawerView() {
        // Builds the drawer view and its presenter on the first call and returns that same
        // memoized view afterwards. It is the same object injected into mDrawer.
        return this.navigationDrawerViewProvider.get();
    }

    @Override // com.jalsalix.plusgps.activities.di.ActivitiesActivityComponent
    public void inject(ActivitiesActivity activitiesActivity) {
        // The return value is the same activity, so it is dropped.
        injectActivitiesActivity(activitiesActivity);
    }

    /**
     * Collects seven inputs. BaseActivityModule and ApplicationComponent are mandatory; build
     * default-constructs any of the other five modules that were not set.
     */
    public static final class Builder {
        private ActivitiesAchievementsModule activitiesAchievementsModule;
        private ApplicationComponent applicationComponent;
        private BaseActivityModule baseActivityModule;
        private HistoryModule historyModule;
        private MvpViewHostModule mvpViewHostModule;
        private NavigationDrawerActivityModule navigationDrawerActivityModule;
        private RunLevelModule runLevelModule;

        private Builder() {
        }

        public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
            // checkNotNull throws NullPointerException at once for null, so a bad argument fails
            // here rather than in build. Calling the setter again replaces the earlier value.
            this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
            return this;
        }

        public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
            this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
            return this;
        }

        public Builder navigationDrawerActivityModule(NavigationDrawerActivityModule navigationDrawerActivityModule) {
            this.navigationDrawerActivityModule = Preconditions.checkNotNull(navigationDrawerActivityModule);
            return this;
        }

        public Builder historyModule(HistoryModule historyModule) {
            this.historyModule = Preconditions.checkNotNull(historyModule);
            return this;
        }

        public Builder activitiesAchievementsModule(ActivitiesAchievementsModule activitiesAchievementsModule) {
            this.activitiesAchievementsModule = Preconditions.checkNotNull(activitiesAchievementsModule);
            return this;
        }

        public Builder runLevelModule(RunLevelModule runLevelModule) {
            this.runLevelModule = Preconditions.checkNotNull(runLevelModule);
            return this;
        }

        public Builder applicationComponent(ApplicationComponent applicationComponent) {
            // Same null rule as the module setters. This component is kept and queried for every
            // application-level dependency.
            this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
            return this;
        }

        public ActivitiesActivityComponent build() {
            // Throws IllegalStateException naming BaseActivityModule if it was never set. This
            // check runs before any defaults are filled in.
            Preconditions.checkBuilderRequirement(this.baseActivityModule, BaseActivityModule.class);
            // Defaults are stored back into the builder fields, so a second build on the same
            // Builder reuses these module objects instead of creating new ones.
            if (this.mvpViewHostModule == null) {
                this.mvpViewHostModule = new MvpViewHostModule();
            }
            if (this.navigationDrawerActivityModule == null) {
                this.navigationDrawerActivityModule = new NavigationDrawerActivityModule();
            }
            if (this.historyModule == null) {
                this.historyModule = new HistoryModule();
            }
            if (this.activitiesAchievementsModule == null) {
                this.activitiesAchievementsModule = new ActivitiesAchievementsModule();
            }
            if (this.runLevelModule == null) {
                this.runLevelModule = new RunLevelModule();
            }
            // Checked only after the defaults are filled in, so a failure here leaves those
            // default modules assigned in the builder.
            Preconditions.checkBuilderRequirement(this.applicationComponent, ApplicationComponent.class);
            // Each build returns a new component with its own memoized graph, even when the
            // Builder is reused.
            return new DaggerActivitiesActivityComponent(this.baseActivityModule, this.mvpViewHostModule, this.navigationDrawerActivityModule, this.historyModule, this.activitiesAchievementsModule, this.runLevelModule, this.applicationComponent);
        }
    }

    /**
     * Reads accountUtils() from the application component on every get, with no caching in this
     * class. It throws NullPointerException if that returns null. The history presenter is its
     * only consumer.
     */
    private static class AccountUtilsProvider implements Provider<AccountUtils> {
        private final ApplicationComponent applicationComponent;

        AccountUtilsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public AccountUtils get() {
            // Under DoubleCheck, a null here surfaces when a memoized consumer is first built,
            // which happens during inject or drawerView, not during build.
            return Preconditions.checkNotNull(this.applicationComponent.accountUtils(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Delegates each get to achievementsRepository(). The navigation drawer presenter, both
     * achievements presenters and the call-out presenter factory share this provider.
     */
    private static class AchievementsRepositoryProvider implements Provider<AchievementsRepository> {
        private final ApplicationComponent applicationComponent;

        AchievementsRepositoryProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public AchievementsRepository get() {
            return Preconditions.checkNotNull(this.applicationComponent.achievementsRepository(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through activityDatabaseUtils(). The history presenter and the AgrRating repository
     * factory consume it.
     */
    private static class ActivityDatabaseUtilsProvider implements Provider<ActivityDatabaseUtils> {
        private final ApplicationComponent applicationComponent;

        ActivityDatabaseUtilsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public ActivityDatabaseUtils get() {
            return Preconditions.checkNotNull(this.applicationComponent.activityDatabaseUtils(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through activityStoreDatabaseHelper(). Only the achievements display utils take it,
     * alongside the run-club database helper.
     */
    private static class ActivityStoreDatabaseHelperProvider implements Provider<ActivityStoreDatabaseHelper> {
        private final ApplicationComponent applicationComponent;

        ActivityStoreDatabaseHelperProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public ActivityStoreDatabaseHelper get() {
            return Preconditions.checkNotNull(this.applicationComponent.activityStoreDatabaseHelper(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through activityStore(). The history presenter and the AgrRating repository factory
     * consume it.
     */
    private static class ActivityStoreProvider implements Provider<ActivityStore> {
        private final ApplicationComponent applicationComponent;

        ActivityStoreProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public ActivityStore get() {
            return Preconditions.checkNotNull(this.applicationComponent.activityStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through agrRatingAccessDao(). The AgrRating repository factory is its only consumer.
     */
    private static class AgrRatingAccessDaoProvider implements Provider<AgrRatingAccessDao> {
        private final ApplicationComponent applicationComponent;

        AgrRatingAccessDaoProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public AgrRatingAccessDao get() {
            return Preconditions.checkNotNull(this.applicationComponent.agrRatingAccessDao(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through agrRatingConfigurationStore(). Only the AgrRating repository factory uses it.
     */
    private static class AgrRatingConfigurationStoreProvider implements Provider<AgrRatingConfigurationStore> {
        private final ApplicationComponent applicationComponent;

        AgrRatingConfigurationStoreProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public AgrRatingConfigurationStore get() {
            return Preconditions.checkNotNull(this.applicationComponent.agrRatingConfigurationStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through agrRatingInterface(). The AgrRating repository factory is the sole consumer.
     */
    private static class AgrRatingInterfaceProvider implements Provider<AgrRatingInterface> {
        private final ApplicationComponent applicationComponent;

        AgrRatingInterfaceProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public AgrRatingInterface get() {
            return Preconditions.checkNotNull(this.applicationComponent.agrRatingInterface(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Reads arRatingSyncDao() and is stored in the arRatingSyncDaoProvider field. It is passed
     * only to the AgrRating repository factory.
     */
    private static class AgrRatingSyncDaoProvider implements Provider<AgrRatingSyncDao> {
        private final ApplicationComponent applicationComponent;

        AgrRatingSyncDaoProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public AgrRatingSyncDao get() {
            return Preconditions.checkNotNull(this.applicationComponent.arRatingSyncDao(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the history, achievements header, achievements and run-level presenters. The
     * activity's own mAnalytics field bypasses this class and calls appAnalytics() directly.
     */
    private static class AppAnalyticsProvider implements Provider<Analytics> {
        private final ApplicationComponent applicationComponent;

        AppAnalyticsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public Analytics get() {
            return Preconditions.checkNotNull(this.applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through appConfigurationStore(). The navigation drawer presenter is its only
     * consumer.
     */
    private static class AppConfigurationStoreProvider implements Provider<AppConfigurationStore> {
        private final ApplicationComponent applicationComponent;

        AppConfigurationStoreProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public AppConfigurationStore get() {
            return Preconditions.checkNotNull(this.applicationComponent.appConfigurationStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through coachStore(). Only the history presenter takes it.
     */
    private static class CoachStoreProvider implements Provider<CoachStore> {
        private final ApplicationComponent applicationComponent;

        CoachStoreProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public CoachStore get() {
            return Preconditions.checkNotNull(this.applicationComponent.coachStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * A Context from the application component, separate from the Activity that BaseActivityModule
     * supplies. The drawer presenter, the history presenter and both achievements presenters take
     * this one.
     */
    private static class ContextProvider implements Provider<Context> {
        private final ApplicationComponent applicationComponent;

        ContextProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public Context get() {
            return Preconditions.checkNotNull(this.applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through nrcDistanceDisplayUtils(). Five consumers use it: the history item and
     * heading-date factories, the aggregates presenter, the achievements display utils and the
     * run-level presenter.
     */
    private static class DistanceDisplayUtilsProvider implements Provider<DistanceDisplayUtils> {
        private final ApplicationComponent applicationComponent;

        DistanceDisplayUtilsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public DistanceDisplayUtils get() {
            return Preconditions.checkNotNull(this.applicationComponent.nrcDistanceDisplayUtils(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through driftNetworkState(). Only the run-level presenter uses it.
     */
    private static class DriftNetworkStateProvider implements Provider<NetworkState> {
        private final ApplicationComponent applicationComponent;

        DriftNetworkStateProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public NetworkState get() {
            return Preconditions.checkNotNull(this.applicationComponent.driftNetworkState(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through nrcDurationDisplayUtils(). The history item factory and the achievements
     * display utils consume it.
     */
    private static class DurationDisplayUtilsProvider implements Provider<DurationDisplayUtils> {
        private final ApplicationComponent applicationComponent;

        DurationDisplayUtilsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public DurationDisplayUtils get() {
            return Preconditions.checkNotNull(this.applicationComponent.nrcDurationDisplayUtils(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through foregroundBackgroundManager(). The call-out presenter factory is its only
     * consumer.
     */
    private static class ForegroundBackgroundManagerProvider implements Provider<ForegroundBackgroundManager> {
        private final ApplicationComponent applicationComponent;

        ForegroundBackgroundManagerProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public ForegroundBackgroundManager get() {
            return Preconditions.checkNotNull(this.applicationComponent.foregroundBackgroundManager(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through getGlideImageLoader(). The achievements header and item view-holder factories
     * take it.
     */
    private static class GlideImageLoaderProvider implements Provider<ImageLoader> {
        private final ApplicationComponent applicationComponent;

        GlideImageLoaderProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public ImageLoader get() {
            return Preconditions.checkNotNull(this.applicationComponent.getGlideImageLoader(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through historyUtils(). Only the history item view-holder factory uses it.
     */
    private static class HistoryUtilsProvider implements Provider<HistoryUtils> {
        private final ApplicationComponent applicationComponent;

        HistoryUtilsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public HistoryUtils get() {
            return Preconditions.checkNotNull(this.applicationComponent.historyUtils(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through inboxCountRateLimiter(). Only the navigation drawer presenter receives it.
     */
    private static class InboxCountRateLimiterProvider implements Provider<RateLimiter> {
        private final ApplicationComponent applicationComponent;

        InboxCountRateLimiterProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public RateLimiter get() {
            return Preconditions.checkNotNull(this.applicationComponent.inboxCountRateLimiter(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through localizedExperienceUtils(). The history presenter is the only consumer.
     */
    private static class LocalizedExperienceUtilsProvider implements Provider<LocalizedExperienceUtils> {
        private final ApplicationComponent applicationComponent;

        LocalizedExperienceUtilsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public LocalizedExperienceUtils get() {
            return Preconditions.checkNotNull(this.applicationComponent.localizedExperienceUtils(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Used by nearly every presenter, view and factory in the graph. The pager adapter and the
     * base-activity injection call loggerFactory() directly instead, with the same null check.
     */
    private static class LoggerFactoryProvider implements Provider<LoggerFactory> {
        private final ApplicationComponent applicationComponent;

        LoggerFactoryProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public LoggerFactory get() {
            return Preconditions.checkNotNull(this.applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through loginStatus(). Only the navigation drawer presenter takes it.
     */
    private static class LoginStatusProvider implements Provider<LoginStatus> {
        private final ApplicationComponent applicationComponent;

        LoginStatusProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public LoginStatus get() {
            return Preconditions.checkNotNull(this.applicationComponent.loginStatus(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through messageOfTheDayUtils(). The navigation drawer view is its only consumer.
     */
    private static class MessageOfTheDayUtilsProvider implements Provider<MessageOfTheDayUtils> {
        private final ApplicationComponent applicationComponent;

        MessageOfTheDayUtilsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public MessageOfTheDayUtils get() {
            return Preconditions.checkNotNull(this.applicationComponent.messageOfTheDayUtils(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through nrcConfigurationStore(). Only the run-level presenter uses it.
     */
    private static class NrcConfigurationStoreProvider implements Provider<NrcConfigurationStore> {
        private final ApplicationComponent applicationComponent;

        NrcConfigurationStoreProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public NrcConfigurationStore get() {
            return Preconditions.checkNotNull(this.applicationComponent.nrcConfigurationStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through nrcNumberDisplayUtils(). The drawer presenter and the aggregates presenter
     * consume it.
     */
    private static class NumberDisplayUtilsProvider implements Provider<NumberDisplayUtils> {
        private final ApplicationComponent applicationComponent;

        NumberDisplayUtilsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public NumberDisplayUtils get() {
            return Preconditions.checkNotNull(this.applicationComponent.nrcNumberDisplayUtils(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through observablePrefs(). The AgrRating repository, the history presenter and the
     * run-level presenter take it.
     */
    private static class ObservablePrefsProvider implements Provider<ObservablePreferences> {
        private final ApplicationComponent applicationComponent;

        ObservablePrefsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public ObservablePreferences get() {
            return Preconditions.checkNotNull(this.applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through okHttpClient(). The AgrRating repository factory is its only consumer.
     */
    private static class OkHttpClientProvider implements Provider<OkHttpClient> {
        private final ApplicationComponent applicationComponent;

        OkHttpClientProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public OkHttpClient get() {
            return Preconditions.checkNotNull(this.applicationComponent.okHttpClient(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through nrcPaceDisplayUtils(). The history item and heading-date factories and the
     * aggregates presenter use it.
     */
    private static class PaceDisplayUtilsProvider implements Provider<PaceDisplayUtils> {
        private final ApplicationComponent applicationComponent;

        PaceDisplayUtilsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public PaceDisplayUtils get() {
            return Preconditions.checkNotNull(this.applicationComponent.nrcPaceDisplayUtils(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through partnerDisplayUtils(). Only the history item view-holder factory takes it.
     */
    private static class PartnerDisplayUtilsProvider implements Provider<PartnerDisplayUtils> {
        private final ApplicationComponent applicationComponent;

        PartnerDisplayUtilsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public PartnerDisplayUtils get() {
            return Preconditions.checkNotNull(this.applicationComponent.partnerDisplayUtils(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through personalShopUtils(). Only the navigation drawer presenter receives it.
     */
    private static class PersonalShopUtilsProvider implements Provider<PersonalShopUtils> {
        private final ApplicationComponent applicationComponent;

        PersonalShopUtilsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public PersonalShopUtils get() {
            return Preconditions.checkNotNull(this.applicationComponent.personalShopUtils(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through preferredUnitOfMeasure(). Seven consumers use it: the history item and
     * heading-date factories, the aggregates presenter, the achievements display utils, both
     * achievements presenters and the run-level presenter.
     */
    private static class PreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
        private final ApplicationComponent applicationComponent;

        PreferredUnitOfMeasureProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public PreferredUnitOfMeasure get() {
            return Preconditions.checkNotNull(this.applicationComponent.preferredUnitOfMeasure(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through profileHelper(). The navigation drawer presenter and view both take it.
     */
    private static class ProfileHelperProvider implements Provider<ProfileHelper> {
        private final ApplicationComponent applicationComponent;

        ProfileHelperProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public ProfileHelper get() {
            return Preconditions.checkNotNull(this.applicationComponent.profileHelper(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Feeds the achievements header presenter and the achievements presenter. The activity's
     * mRateTheAppUtils field bypasses this class and calls rateTheAppUtils() directly.
     */
    private static class RateTheAppUtilsProvider implements Provider<RateTheAppUtils> {
        private final ApplicationComponent applicationComponent;

        RateTheAppUtilsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public RateTheAppUtils get() {
            return Preconditions.checkNotNull(this.applicationComponent.rateTheAppUtils(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through registrationCountryUtil(). The achievements view is its only consumer.
     */
    private static class RegistrationCountryUtilProvider implements Provider<RegistrationCountryUtil> {
        private final ApplicationComponent applicationComponent;

        RegistrationCountryUtilProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public RegistrationCountryUtil get() {
            return Preconditions.checkNotNull(this.applicationComponent.registrationCountryUtil(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * The application-level Resources, as opposed to the memoized themed Resources taken from the
     * Activity. The presenters, the history view and the heading-date factory use this one.
     */
    private static class ResourcesProvider implements Provider<Resources> {
        private final ApplicationComponent applicationComponent;

        ResourcesProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public Resources get() {
            return Preconditions.checkNotNull(this.applicationComponent.resources(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through runClubStoreDatabaseHelper(). Only the achievements display utils take it.
     */
    private static class RunClubStoreDatabaseHelperProvider implements Provider<RunClubStoreDatabaseHelper> {
        private final ApplicationComponent applicationComponent;

        RunClubStoreDatabaseHelperProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public RunClubStoreDatabaseHelper get() {
            return Preconditions.checkNotNull(this.applicationComponent.runClubStoreDatabaseHelper(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through runClubStore(). The aggregates presenter and the run-level presenter consume
     * it.
     */
    private static class RunClubStoreProvider implements Provider<RunClubStore> {
        private final ApplicationComponent applicationComponent;

        RunClubStoreProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public RunClubStore get() {
            return Preconditions.checkNotNull(this.applicationComponent.runClubStore(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through segmentRunningAnalytics(). The drawer presenter, the history presenter and
     * the achievements presenter use it.
     */
    private static class SegmentRunningAnalyticsProvider implements Provider<SegmentRunningAnalytics> {
        private final ApplicationComponent applicationComponent;

        SegmentRunningAnalyticsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public SegmentRunningAnalytics get() {
            return Preconditions.checkNotNull(this.applicationComponent.segmentRunningAnalytics(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through timeZoneUtils(). The history presenter, the heading-date factory and the
     * achievements display utils take it.
     */
    private static class TimeZoneUtilsProvider implements Provider<TimeZoneUtils> {
        private final ApplicationComponent applicationComponent;

        TimeZoneUtilsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public TimeZoneUtils get() {
            return Preconditions.checkNotNull(this.applicationComponent.timeZoneUtils(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Passes through uuidUtils(). The history presenter is its only consumer.
     */
    private static class UuidUtilsProvider implements Provider<UuidUtils> {
        private final ApplicationComponent applicationComponent;

        UuidUtilsProvider(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override // javax.inject.Provider
        public UuidUtils get() {
            // Like every wrapper here, it keeps nothing between calls, so each get re-queries the
            // application component.
            return Preconditions.checkNotNull(this.applicationComponent.uuidUtils(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
