/*
 * Wires the object graph for the personal shop screen and injects it into a PersonalShopActivity.
 * A Builder collects the activity-level modules and the application-level component, and its
 * build() fills in defaults, checks what is required and creates the component. The constructor
 * runs initialize(), which links every provider in dependency order; activity objects come from
 * the module instances and shared services come from thin adapter classes that call
 * ApplicationComponent and reject null. The presenter and the recycler adapter depend on each
 * other through the view holder factories, so both start as DelegateFactory placeholders and are
 * filled in once their dependencies exist. inject() then pulls the cached view, drawer and helper
 * objects into the activity's fields.
 */
package com.jalsalix.plusgps.personalshop.di;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity;
import com.jalsalix.activitycommon.widgets.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.NavigationDrawerView;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory;
import com.jalsalix.activitycommon.widgets.di.NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.personalshop.core.NikeAppDeepLinkConfig;
import com.jalsalix.personalshop.core.NikeAppSmartLinkConfig;
import com.jalsalix.personalshop.core.OnShoppingGenderSelectedListener;
import com.jalsalix.personalshop.core.PersonalShopRepository;
import com.jalsalix.personalshop.ui.PersonalShopPresenter;
import com.jalsalix.personalshop.ui.PersonalShopPresenter_Factory;
import com.jalsalix.personalshop.ui.PersonalShopView;
import com.jalsalix.personalshop.ui.PersonalShopView_Factory;
import com.jalsalix.personalshop.ui.di.PersonalShopUiModule;
import com.jalsalix.personalshop.ui.di.PersonalShopUiModule_RecyclerViewAdapterFactoryFactory;
import com.jalsalix.personalshop.ui.di.PersonalShopUiModule_SectionCarouselFactory;
import com.jalsalix.personalshop.ui.di.PersonalShopUiModule_SectionCarouselItemFactory;
import com.jalsalix.personalshop.ui.di.PersonalShopUiModule_SectionDividerViewHolderFactoryFactory;
import com.jalsalix.personalshop.ui.di.PersonalShopUiModule_SectionDoorwayFactory;
import com.jalsalix.personalshop.ui.di.PersonalShopUiModule_SectionEditorialCarouselFactory;
import com.jalsalix.personalshop.ui.di.PersonalShopUiModule_SectionEditorialCarouselItemFactory;
import com.jalsalix.personalshop.ui.di.PersonalShopUiModule_SectionGenderWelcomeFactory;
import com.jalsalix.personalshop.ui.di.PersonalShopUiModule_SectionShopAllFactory;
import com.jalsalix.personalshop.ui.di.PersonalShopUiModule_SectionWelcomeFactory;
import com.jalsalix.personalshop.ui.viewholder.PersonalShopCarouselItemViewHolderFactory;
import com.jalsalix.personalshop.ui.viewholder.PersonalShopCarouselItemViewHolderFactory_Factory;
import com.jalsalix.personalshop.ui.viewholder.PersonalShopCarouselViewHolderFactory;
import com.jalsalix.personalshop.ui.viewholder.PersonalShopCarouselViewHolderFactory_Factory;
import com.jalsalix.personalshop.ui.viewholder.PersonalShopDoorwayViewHolderFactory;
import com.jalsalix.personalshop.ui.viewholder.PersonalShopDoorwayViewHolderFactory_Factory;
import com.jalsalix.personalshop.ui.viewholder.PersonalShopEditorialCarouselItemViewHolderFactory;
import com.jalsalix.personalshop.ui.viewholder.PersonalShopEditorialCarouselItemViewHolderFactory_Factory;
import com.jalsalix.personalshop.ui.viewholder.PersonalShopEditorialCarouselViewHolderFactory;
import com.jalsalix.personalshop.ui.viewholder.PersonalShopEditorialCarouselViewHolderFactory_Factory;
import com.jalsalix.personalshop.ui.viewholder.PersonalShopExploreAllViewHolderFactory;
import com.jalsalix.personalshop.ui.viewholder.PersonalShopExploreAllViewHolderFactory_Factory;
import com.jalsalix.personalshop.ui.viewholder.PersonalShopGenderWelcomeViewHolderFactory;
import com.jalsalix.personalshop.ui.viewholder.PersonalShopGenderWelcomeViewHolderFactory_Factory;
import com.jalsalix.personalshop.ui.viewholder.PersonalShopWelcomeViewHolderFactory;
import com.jalsalix.personalshop.ui.viewholder.PersonalShopWelcomeViewHolderFactory_Factory;
import com.jalsalix.personalshop.utils.Gender;
import com.jalsalix.personalshop.widgets.recyclerview.LineIndicatorItemDecoration;
import com.jalsalix.personalshop.widgets.recyclerview.LineIndicatorItemDecoration_Factory;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.personalshop.PersonalShopActivity;
import com.jalsalix.plusgps.personalshop.PersonalShopActivity_MembersInjector;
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

import kotlin.jvm.functions.Function0;

/**
 * Instances can only be made through Builder, because the constructor is private; every provider
 * field below is assigned once in initialize() and never reassigned.
 */
public final class DaggerPersonalShopActivityComponent implements PersonalShopActivityComponent {
  /**
   * Wrapped in DoubleCheck, so every injection from this component receives the same String
   * instance.
   */
  private Provider<String> provideDaggerInjectorFixProvider;

  /**
   * Plain adapter over ApplicationComponent; it is not cached, so each get() asks the application
   * component again.
   */
  private Provider<NavigationDrawerView.Provider> navigationDrawerViewProvider;

  /**
   * Cached root of the activity-level graph; the layout inflater, themed resources, fragment
   * manager, MVP host and drawer providers all derive from it.
   */
  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<NavigationDrawerActivity> provideNavigationDrawerActivityProvider;

  private Provider<NavigationDrawerView> provideNavigationDrawerViewProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Starts as an empty DelegateFactory, because several view holder factories need the presenter
   * before its own dependency chain can be built; its delegate is set at the end of initialize().
   */
  private Provider<PersonalShopPresenter> personalShopPresenterProvider;

  private Provider<ImageLoader> shopImageLoaderProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<RecyclerViewHolderFactory> sectionDoorwayProvider;

  private Provider<PersonalShopDoorwayViewHolderFactory>
      personalShopDoorwayViewHolderFactoryProvider;

  private Provider<Resources> providesThemedResourcesProvider;

  /**
   * Also an empty DelegateFactory at first: carousel holder factories need the adapter, while the
   * adapter needs the map that contains those holder factories.
   */
  private Provider<RecyclerViewAdapter> recyclerViewAdapterFactoryProvider;

  private Provider<FragmentManager> providesSupportFragmentManagerProvider;

  private Provider<RecyclerViewHolderFactory> sectionCarouselProvider;

  private Provider<PersonalShopCarouselViewHolderFactory>
      personalShopCarouselViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> sectionCarouselItemProvider;

  private Provider<PersonalShopCarouselItemViewHolderFactory>
      personalShopCarouselItemViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> sectionEditorialCarouselItemProvider;

  private Provider<PersonalShopEditorialCarouselItemViewHolderFactory>
      personalShopEditorialCarouselItemViewHolderFactoryProvider;

  private Provider<LineIndicatorItemDecoration> lineIndicatorItemDecorationProvider;

  private Provider<RecyclerViewHolderFactory> sectionEditorialCarouselProvider;

  private Provider<PersonalShopEditorialCarouselViewHolderFactory>
      personalShopEditorialCarouselViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> sectionDividerViewHolderFactoryProvider;

  private Provider<Function0<Gender>> shoppingGenderProvider;

  private Provider<NikeAppSmartLinkConfig> nikeAppLinkConfigurationProvider;

  private Provider<NikeAppDeepLinkConfig> nikeAppDeepLinkConfigProvider;

  private Provider<RecyclerViewHolderFactory> sectionShopAllProvider;

  private Provider<PersonalShopExploreAllViewHolderFactory> personalShopExploreAllViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> sectionWelcomeProvider;

  private Provider<PersonalShopWelcomeViewHolderFactory> personalShopWelcomeViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> sectionGenderWelcomeProvider;

  private Provider<PersonalShopGenderWelcomeViewHolderFactory>
      personalShopGenderWelcomeViewHolderFactoryProvider;

  /**
   * Maps an integer view type to the holder factory that builds rows of that type; the recycler
   * adapter is created from this map.
   */
  private Provider<Map<Integer, RecyclerViewHolderFactory>>
      mapOfIntegerAndRecyclerViewHolderFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<Function0<Gender>> defaultIdentityGenderProvider;

  private Provider<Analytics> analyticsProvider;

  private Provider<String> provideAnalyticsRootProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private Provider<Function0<Boolean>> provideIsNetworkConnectedFunctionProvider;

  private Provider<String> welcomeItemTitleProvider;

  private Provider<String> welcomeItemSubtitleProvider;

  private Provider<ObservablePreferences> observablePrefsProvider;

  private Provider<OnShoppingGenderSelectedListener> onShoppingGenderSelectedProvider;

  private Provider<PersonalShopRepository> provideShopRepositoryProvider;

  private Provider<Intent> profileSettingsIntentProvider;

  private Provider<Function0<String>> shopUserCountryProvider;

  /**
   * Cached, so the activity and anything else in this component share one PersonalShopView.
   */
  private Provider<PersonalShopView> personalShopViewProvider;

  /**
   * Kept as a field because injectPersonalShopActivity() calls application component methods
   * directly, outside the provider adapters.
   */
  private final ApplicationComponent applicationComponent;

  private DaggerPersonalShopActivityComponent(
      BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
      ApplicationComponent applicationComponentParam) {
    // The field is assigned before initialize() runs; initialize() itself reads only its
    // parameter, while injection later reads this field.
    this.applicationComponent = applicationComponentParam;
    initialize(
        baseActivityModuleParam,
        mvpViewHostModuleParam,
        navigationDrawerActivityModuleParam,
        applicationComponentParam);
  }

  /**
   * Entry point for callers; the component cannot be built any other way.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create() call captures the provider objects passed to it at
   * that moment, so a field used as an argument must already be assigned, or null would be
   * captured. The two dependency cycles are broken by assigning DelegateFactory placeholders first
   * and filling them with setDelegate once their dependencies are ready.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final NavigationDrawerActivityModule navigationDrawerActivityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // The factory takes no module instance, which is why the Builder method for this module only
    // checks for null and discards its argument.
    this.provideDaggerInjectorFixProvider =
        DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.navigationDrawerViewProvider =
        new NavigationDrawerViewProviderProvider(applicationComponentParam);
    // Built from the supplied BaseActivityModule instance, which build() requires, and cached so
    // all activity-scoped objects share one activity.
    this.providesBaseActivityProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    // Depends on the base activity provider, so it must be assigned after it.
    this.provideNavigationDrawerActivityProvider =
        DoubleCheck.provider(
            NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory.create(
                navigationDrawerActivityModuleParam, providesBaseActivityProvider));
    // Combines the application-level drawer view provider with the drawer activity; cached, so
    // injection and any other consumer share one drawer view.
    this.provideNavigationDrawerViewProvider =
        DoubleCheck.provider(
            NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory.create(
                navigationDrawerActivityModuleParam,
                navigationDrawerViewProvider,
                provideNavigationDrawerActivityProvider));
    // Uses the MvpViewHostModule instance, which build() creates if the caller did not supply one.
    this.provideMvpViewHostProvider =
        DoubleCheck.provider(
            MvpViewHostModule_ProvideMvpViewHostFactory.create(
                mvpViewHostModuleParam, providesBaseActivityProvider));
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
    // Consumers created before the delegate is set receive this placeholder; that works as long as
    // nobody calls get() on it before setDelegate, since DelegateFactory throws
    // IllegalStateException if get() runs with no delegate set.
    this.personalShopPresenterProvider = new DelegateFactory<>();
    this.shopImageLoaderProvider = new ShopImageLoaderProvider(applicationComponentParam);
    // Cached, so every view holder factory and the view share one inflater tied to the activity.
    this.providesLayoutInflaterProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    // Not wrapped in DoubleCheck, so each get() creates a new holder factory; it receives the
    // presenter placeholder, which is resolved by the time the factory is first requested.
    this.personalShopDoorwayViewHolderFactoryProvider =
        PersonalShopDoorwayViewHolderFactory_Factory.create(
            personalShopPresenterProvider, shopImageLoaderProvider, providesLayoutInflaterProvider);
    // Exposes the doorway holder factory as a generic RecyclerViewHolderFactory so it can be
    // stored in the view-type map.
    this.sectionDoorwayProvider =
        PersonalShopUiModule_SectionDoorwayFactory.create(
            personalShopDoorwayViewHolderFactoryProvider);
    this.providesThemedResourcesProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
    // Must exist before the carousel and editorial carousel holder factories are created, because
    // both capture this provider.
    this.recyclerViewAdapterFactoryProvider = new DelegateFactory<>();
    this.providesSupportFragmentManagerProvider =
        DoubleCheck.provider(
            BaseActivityModule_ProvidesSupportFragmentManagerFactory.create(
                (Provider) providesBaseActivityProvider));
    // Takes the adapter provider so the holder factory can obtain a recycler adapter built over
    // the same view-type map, plus the fragment manager and presenter.
    this.personalShopCarouselViewHolderFactoryProvider =
        PersonalShopCarouselViewHolderFactory_Factory.create(
            providesThemedResourcesProvider,
            recyclerViewAdapterFactoryProvider,
            providesSupportFragmentManagerProvider,
            personalShopPresenterProvider,
            providesLayoutInflaterProvider);
    this.sectionCarouselProvider =
        PersonalShopUiModule_SectionCarouselFactory.create(
            personalShopCarouselViewHolderFactoryProvider);
    // Unscoped like the other holder factories; each map lookup through this provider yields a
    // fresh instance.
    this.personalShopCarouselItemViewHolderFactoryProvider =
        PersonalShopCarouselItemViewHolderFactory_Factory.create(
            providesLayoutInflaterProvider, shopImageLoaderProvider, personalShopPresenterProvider);
    this.sectionCarouselItemProvider =
        PersonalShopUiModule_SectionCarouselItemFactory.create(
            personalShopCarouselItemViewHolderFactoryProvider);
    // Receives the base activity provider directly in addition to the inflater, image loader and
    // presenter.
    this.personalShopEditorialCarouselItemViewHolderFactoryProvider =
        PersonalShopEditorialCarouselItemViewHolderFactory_Factory.create(
            providesLayoutInflaterProvider,
            shopImageLoaderProvider,
            (Provider) providesBaseActivityProvider,
            personalShopPresenterProvider);
    this.sectionEditorialCarouselItemProvider =
        PersonalShopUiModule_SectionEditorialCarouselItemFactory.create(
            personalShopEditorialCarouselItemViewHolderFactoryProvider);
    // Unscoped, so each editorial carousel holder factory gets its own decoration instance built
    // from the themed resources.
    this.lineIndicatorItemDecorationProvider =
        LineIndicatorItemDecoration_Factory.create(providesThemedResourcesProvider);
    // Needs the adapter placeholder and the line indicator decoration, so both must be assigned
    // first.
    this.personalShopEditorialCarouselViewHolderFactoryProvider =
        PersonalShopEditorialCarouselViewHolderFactory_Factory.create(
            recyclerViewAdapterFactoryProvider,
            providesLayoutInflaterProvider,
            (Provider) providesBaseActivityProvider,
            lineIndicatorItemDecorationProvider);
    this.sectionEditorialCarouselProvider =
        PersonalShopUiModule_SectionEditorialCarouselFactory.create(
            personalShopEditorialCarouselViewHolderFactoryProvider);
    // The divider factory depends only on the inflater, not on the presenter.
    this.sectionDividerViewHolderFactoryProvider =
        PersonalShopUiModule_SectionDividerViewHolderFactoryFactory.create(
            providesLayoutInflaterProvider);
    // Supplies a function rather than a fixed value, so callers read the current shopping gender
    // each time they invoke it.
    this.shoppingGenderProvider = new ShoppingGenderProvider(applicationComponentParam);
    this.nikeAppLinkConfigurationProvider =
        new NikeAppLinkConfigurationProvider(applicationComponentParam);
    this.nikeAppDeepLinkConfigProvider =
        new NikeAppDeepLinkConfigProvider(applicationComponentParam);
    // The explore-all holder factory needs the shopping gender function and both link
    // configurations from the application component, as well as the presenter.
    this.personalShopExploreAllViewHolderFactoryProvider =
        PersonalShopExploreAllViewHolderFactory_Factory.create(
            providesLayoutInflaterProvider,
            shoppingGenderProvider,
            nikeAppLinkConfigurationProvider,
            nikeAppDeepLinkConfigProvider,
            personalShopPresenterProvider);
    this.sectionShopAllProvider =
        PersonalShopUiModule_SectionShopAllFactory.create(
            personalShopExploreAllViewHolderFactoryProvider);
    // The welcome and gender welcome holder factories both use themed resources, the inflater and
    // the presenter, but take them in different argument orders.
    this.personalShopWelcomeViewHolderFactoryProvider =
        PersonalShopWelcomeViewHolderFactory_Factory.create(
            providesThemedResourcesProvider,
            providesLayoutInflaterProvider,
            personalShopPresenterProvider);
    this.sectionWelcomeProvider =
        PersonalShopUiModule_SectionWelcomeFactory.create(
            personalShopWelcomeViewHolderFactoryProvider);
    this.personalShopGenderWelcomeViewHolderFactoryProvider =
        PersonalShopGenderWelcomeViewHolderFactory_Factory.create(
            providesLayoutInflaterProvider,
            providesThemedResourcesProvider,
            personalShopPresenterProvider);
    this.sectionGenderWelcomeProvider =
        PersonalShopUiModule_SectionGenderWelcomeFactory.create(
            personalShopGenderWelcomeViewHolderFactoryProvider);
    // Built with capacity nine for the nine view types 0 through 8; lookups go by key, so the
    // order of put calls does not matter, even with 8 placed before 7. For example, view type 3
    // resolves to the divider factory and 6 to the gender welcome factory. Each get() on this map
    // provider calls get() on every contributing provider, and because those are unscoped, every
    // request produces nine fresh holder factories.
    this.mapOfIntegerAndRecyclerViewHolderFactoryProvider =
        MapFactory.<Integer, RecyclerViewHolderFactory>builder(9)
            .put(0, sectionDoorwayProvider)
            .put(1, sectionCarouselProvider)
            .put(2, sectionCarouselItemProvider)
            .put(8, sectionEditorialCarouselItemProvider)
            .put(7, sectionEditorialCarouselProvider)
            .put(3, sectionDividerViewHolderFactoryProvider)
            .put(4, sectionShopAllProvider)
            .put(5, sectionWelcomeProvider)
            .put(6, sectionGenderWelcomeProvider)
            .build();
    // Closes the first cycle: from now on the adapter placeholder builds adapters from the
    // view-type map; the adapter is unscoped, so each request yields a new adapter.
    DelegateFactory.setDelegate(
        recyclerViewAdapterFactoryProvider,
        PersonalShopUiModule_RecyclerViewAdapterFactoryFactory.create(
            mapOfIntegerAndRecyclerViewHolderFactoryProvider));
    // These adapters read application-wide services for the presenter; all of them must be
    // assigned before the presenter factory below captures them.
    this.contextProvider = new ContextProvider(applicationComponentParam);
    // Same type as the shopping gender function but a separate binding, read from a different
    // application component method.
    this.defaultIdentityGenderProvider =
        new DefaultIdentityGenderProvider(applicationComponentParam);
    this.analyticsProvider = new AnalyticsProvider(applicationComponentParam);
    this.provideAnalyticsRootProvider = new ProvideAnalyticsRootProvider(applicationComponentParam);
    this.resourcesProvider = new ResourcesProvider(applicationComponentParam);
    this.numberDisplayUtilsProvider = new NumberDisplayUtilsProvider(applicationComponentParam);
    this.provideIsNetworkConnectedFunctionProvider =
        new ProvideIsNetworkConnectedFunctionProvider(applicationComponentParam);
    this.welcomeItemTitleProvider = new WelcomeItemTitleProvider(applicationComponentParam);
    this.welcomeItemSubtitleProvider = new WelcomeItemSubtitleProvider(applicationComponentParam);
    this.observablePrefsProvider = new ObservablePrefsProvider(applicationComponentParam);
    this.onShoppingGenderSelectedProvider =
        new OnShoppingGenderSelectedProvider(applicationComponentParam);
    this.provideShopRepositoryProvider = new ProvideShopRepositoryProvider(applicationComponentParam);
    this.profileSettingsIntentProvider = new ProfileSettingsIntentProvider(applicationComponentParam);
    this.shopUserCountryProvider = new ShopUserCountryProvider(applicationComponentParam);
    // Closes the second cycle: the presenter is wrapped in DoubleCheck, so all holder factories,
    // the view and anything else in this component share a single presenter created on first
    // get().
    DelegateFactory.setDelegate(
        personalShopPresenterProvider,
        DoubleCheck.provider(
            PersonalShopPresenter_Factory.create(
                loggerFactoryProvider,
                recyclerViewAdapterFactoryProvider,
                contextProvider,
                defaultIdentityGenderProvider,
                shoppingGenderProvider,
                analyticsProvider,
                provideAnalyticsRootProvider,
                resourcesProvider,
                numberDisplayUtilsProvider,
                provideIsNetworkConnectedFunctionProvider,
                welcomeItemTitleProvider,
                welcomeItemSubtitleProvider,
                BagCountManager_Factory.create(),
                observablePrefsProvider,
                onShoppingGenderSelectedProvider,
                provideShopRepositoryProvider,
                profileSettingsIntentProvider,
                shopUserCountryProvider)));
    // Assigned last because it captures the presenter provider; cached so repeated requests return
    // the same view.
    this.personalShopViewProvider =
        DoubleCheck.provider(
            PersonalShopView_Factory.create(
                provideMvpViewHostProvider,
                loggerFactoryProvider,
                personalShopPresenterProvider,
                providesLayoutInflaterProvider));
  }

  /**
   * Interface method the activity calls to receive its dependencies; all work happens in the
   * private helper.
   */
  @Override
  public void inject(PersonalShopActivity activity) {
    injectPersonalShopActivity(activity);
  }

  /**
   * Fills the activity's fields one injector at a time; Preconditions.checkNotNull throws
   * NullPointerException with the given message if the application component returns null. The
   * returned instance may be ignored by callers.
   */
  @CanIgnoreReturnValue
  private PersonalShopActivity injectPersonalShopActivity(PersonalShopActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions
        .checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    // First get() on the cached provider creates the value; later calls return the same one.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    NavigationDrawerActivity_MembersInjector.injectDrawer(instance, provideNavigationDrawerViewProvider.get());
    // Requesting the view is what first builds the presenter, its recycler adapter and the whole
    // holder factory map, so this call carries most of the graph construction cost.
    PersonalShopActivity_MembersInjector.injectPersonalShopView(instance, personalShopViewProvider.get());
    return instance;
  }

  /**
   * Adapter that forwards each get() to the application component, failing fast on null instead of
   * passing null into the graph; the other nested provider classes below follow the same pattern
   * for their own component methods.
   */
  private static final class NavigationDrawerViewProviderProvider implements Provider<NavigationDrawerView.Provider> {
    private final ApplicationComponent applicationComponent;

    NavigationDrawerViewProviderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NavigationDrawerView.Provider get() {
      // Called on every get(), since this adapter is not wrapped in DoubleCheck.
      return Preconditions.checkNotNull(applicationComponent.navigationDrawerViewProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class LoggerFactoryProvider implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    LoggerFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      // The same application method is also called directly during injection, so the activity and
      // the presenter may each receive their own result.
      return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ShopImageLoaderProvider implements Provider<ImageLoader> {
    private final ApplicationComponent applicationComponent;

    ShopImageLoaderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(applicationComponent.shopImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns a function supplying the shopping gender; this is used by both the explore-all holder
   * factory and the presenter.
   */
  private static final class ShoppingGenderProvider implements Provider<Function0<Gender>> {
    private final ApplicationComponent applicationComponent;

    ShoppingGenderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Function0<Gender> get() {
      return Preconditions.checkNotNull(applicationComponent.shoppingGender(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class NikeAppLinkConfigurationProvider implements Provider<NikeAppSmartLinkConfig> {
    private final ApplicationComponent applicationComponent;

    NikeAppLinkConfigurationProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NikeAppSmartLinkConfig get() {
      return Preconditions.checkNotNull(applicationComponent.nikeAppLinkConfiguration(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class NikeAppDeepLinkConfigProvider implements Provider<NikeAppDeepLinkConfig> {
    private final ApplicationComponent applicationComponent;

    NikeAppDeepLinkConfigProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NikeAppDeepLinkConfig get() {
      return Preconditions.checkNotNull(applicationComponent.nikeAppDeepLinkConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ContextProvider implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ContextProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Separate from ShoppingGenderProvider despite the matching type, because it reads
   * defaultIdentityGender() instead of shoppingGender().
   */
  private static final class DefaultIdentityGenderProvider implements Provider<Function0<Gender>> {
    private final ApplicationComponent applicationComponent;

    DefaultIdentityGenderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Function0<Gender> get() {
      return Preconditions.checkNotNull(applicationComponent.defaultIdentityGender(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class AnalyticsProvider implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    AnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(applicationComponent.analytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * One of three String bindings from the application component here; each one reads a different
   * method, so they cannot be swapped.
   */
  private static final class ProvideAnalyticsRootProvider implements Provider<String> {
    private final ApplicationComponent applicationComponent;

    ProvideAnalyticsRootProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(applicationComponent.provideAnalyticsRoot(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ResourcesProvider implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    ResourcesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class NumberDisplayUtilsProvider implements Provider<NumberDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    NumberDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NumberDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.numberDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns a function so the presenter can query connectivity at call time rather than capture
   * one value.
   */
  private static final class ProvideIsNetworkConnectedFunctionProvider implements Provider<Function0<Boolean>> {
    private final ApplicationComponent applicationComponent;

    ProvideIsNetworkConnectedFunctionProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Function0<Boolean> get() {
      return Preconditions.checkNotNull(applicationComponent.provideIsNetworkConnectedFunction(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the welcome row title; the matching subtitle comes from the next adapter.
   */
  private static final class WelcomeItemTitleProvider implements Provider<String> {
    private final ApplicationComponent applicationComponent;

    WelcomeItemTitleProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(applicationComponent.welcomeItemTitle(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class WelcomeItemSubtitleProvider implements Provider<String> {
    private final ApplicationComponent applicationComponent;

    WelcomeItemSubtitleProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public String get() {
      return Preconditions.checkNotNull(applicationComponent.welcomeItemSubtitle(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ObservablePrefsProvider implements Provider<ObservablePreferences> {
    private final ApplicationComponent applicationComponent;

    ObservablePrefsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ObservablePreferences get() {
      return Preconditions.checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the listener that the presenter receives for shopping gender selection.
   */
  private static final class OnShoppingGenderSelectedProvider implements Provider<OnShoppingGenderSelectedListener> {
    private final ApplicationComponent applicationComponent;

    OnShoppingGenderSelectedProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public OnShoppingGenderSelectedListener get() {
      return Preconditions.checkNotNull(applicationComponent.onShoppingGenderSelected(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ProvideShopRepositoryProvider implements Provider<PersonalShopRepository> {
    private final ApplicationComponent applicationComponent;

    ProvideShopRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PersonalShopRepository get() {
      return Preconditions.checkNotNull(applicationComponent.provideShopRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Each get() re-asks the application component for the profile settings intent, since this
   * adapter is not cached.
   */
  private static final class ProfileSettingsIntentProvider implements Provider<Intent> {
    private final ApplicationComponent applicationComponent;

    ProfileSettingsIntentProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Intent get() {
      return Preconditions.checkNotNull(applicationComponent.profileSettingsIntent(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Returns a function, so the user country is read whenever the consumer invokes it, not when the
   * presenter is built.
   */
  private static final class ShopUserCountryProvider implements Provider<Function0<String>> {
    private final ApplicationComponent applicationComponent;

    ShopUserCountryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Function0<String> get() {
      return Preconditions.checkNotNull(applicationComponent.shopUserCountry(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects module instances and the application component; baseActivityModule and
   * applicationComponent are required, while the other two modules fall back to defaults in
   * build().
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private NavigationDrawerActivityModule navigationDrawerActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {}

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Null is rejected here with NullPointerException, so a missing module can only surface
      // later as an unset field, not as a stored null.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // The argument is checked and then dropped; the component never reads it.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder personalShopUiModule(PersonalShopUiModule personalShopUiModule) {
      // Same behaviour as the other no-op setter: a null argument still throws, while a non-null
      // one has no effect.
      Preconditions.checkNotNull(personalShopUiModule);
      return this;
    }

    public Builder navigationDrawerActivityModule(NavigationDrawerActivityModule navigationDrawerActivityModule) {
      this.navigationDrawerActivityModule = Preconditions.checkNotNull(navigationDrawerActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Required: build() throws if this was never set, because every shared service adapter reads
      // from it.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    @SuppressWarnings("deprecation")
    public PersonalShopActivityComponent build() {
      // Throws IllegalStateException naming BaseActivityModule when the caller never supplied one,
      // because this module cannot be defaulted.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // Fields remain set after build(), so calling build() again on the same Builder passes the
      // same module instances to a second component.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (navigationDrawerActivityModule == null) {
        this.navigationDrawerActivityModule = new NavigationDrawerActivityModule();
      }
      // Checked after the defaults are filled, so a missing application component is reported only
      // once the optional modules have been created.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerPersonalShopActivityComponent(baseActivityModule, mvpViewHostModule, navigationDrawerActivityModule, applicationComponent);
    }
  }
}
