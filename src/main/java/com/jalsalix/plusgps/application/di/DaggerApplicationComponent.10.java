package com.jalsalix.plusgps.application.di;

import android.view.LayoutInflater;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.account.di.AccountModule;
import com.jalsalix.plusgps.activities.di.ActivityReconstructorModule;
import com.jalsalix.plusgps.activities.di.ActivityReporterModule;
import com.jalsalix.plusgps.activities.di.ActivityStoreUploadModule;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule;
import com.jalsalix.plusgps.capabilities.agr.AgrCapabilityModule;
import com.jalsalix.plusgps.capabilities.auth.AuthCapabilityModule;
import com.jalsalix.plusgps.capabilities.image.ImageCapabilityModule;
import com.jalsalix.plusgps.capabilities.network.NetworkCapabilityModule;
import com.jalsalix.plusgps.capabilities.profile.ProfileCapabilityModule;
import com.jalsalix.plusgps.cheers.CheerConfirmationActivity;
import com.jalsalix.plusgps.cheers.CheerConfirmationActivity_MembersInjector;
import com.jalsalix.plusgps.cheers.CheerConfirmationPresenterFactory;
import com.jalsalix.plusgps.cheers.CheerConfirmationPresenterFactory_Factory;
import com.jalsalix.plusgps.cheers.CheerConfirmationViewFactory;
import com.jalsalix.plusgps.cheers.CheersOptInActivity;
import com.jalsalix.plusgps.cheers.CheersOptInActivity_MembersInjector;
import com.jalsalix.plusgps.cheers.CheersOptInPresenter;
import com.jalsalix.plusgps.cheers.CheersOptInView;
import com.jalsalix.plusgps.cheers.CustomCheersConfirmationViewFactory;
import com.jalsalix.plusgps.cheers.di.CheerConfirmationActivityComponent;
import com.jalsalix.plusgps.cheers.di.CheersLibraryModule;
import com.jalsalix.plusgps.cheers.di.CheersOptInActivityComponent;
import com.jalsalix.plusgps.configuration.di.ConfigurationModule;
import com.jalsalix.plusgps.core.capabilities.persistence.PersistenceCapabilityModule;
import com.jalsalix.plusgps.database.di.DatabaseModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreV2LibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.CommonLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.DriftLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ObservablePreferencesLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule;
import com.jalsalix.plusgps.features.activityhub.ActivityHubFeatureModule;
import com.jalsalix.plusgps.features.audioguidedrun.dependency.AgrFeatureModule;
import com.jalsalix.plusgps.features.usersearch.di.UserSearchModule;
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity;
import com.jalsalix.plusgps.inrun.phone.main.InRunActivity_MembersInjector;
import com.jalsalix.plusgps.inrun.phone.main.di.InRunActivitySubComponent;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunCheersHelper;
import com.jalsalix.plusgps.login.di.LoginModule;
import com.jalsalix.plusgps.map.di.MapCompatModule;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule;
import com.jalsalix.plusgps.profile.di.SocialRelationshipModule;
import com.jalsalix.plusgps.runclubstore.di.RunClubStoreModule;
import com.jalsalix.plusgps.utils.di.UtilsModule;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point to the application object graph: each nested builder creates a child component that
 * shares the one ApplicationComponentImpl it is given, so application-wide providers are shared
 * and activity-level ones are not.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Builds the in-run activity subcomponent. Neither module setter is stored, so the subcomponent
   * depends only on the parent component passed in here.
   */
  private static final class InRunActivitySubComponentBuilder implements InRunActivitySubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private InRunActivitySubComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * The module is null-checked and then dropped, so passing null still throws
     * NullPointerException even though the value has no effect.
     */
    @Override
    @Deprecated
    public InRunActivitySubComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    @Deprecated
    public InRunActivitySubComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public InRunActivitySubComponent build() {
      return new InRunActivitySubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Injects InRunActivity using the parent component's providers together with its own two
   * providers.
   */
  private static final class InRunActivitySubComponentImpl implements InRunActivitySubComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<InRunCheersHelper> provideInRunCheersHelperProvider;

    private InRunActivitySubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public void inject(InRunActivity activity) {
      injectInRunActivity(activity);
    }

    /**
     * Members are set supertype first (login base, base activity, MVP host) and then the
     * InRunActivity fields, so subclass fields are filled after inherited ones.
     */
    @CanIgnoreReturnValue
    private InRunActivity injectInRunActivity(InRunActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      InRunActivity_MembersInjector.injectInRunOnboardingHelper(instance, applicationComponentImpl.provideInRunOnboardingInterfaceProvider.get());
      InRunActivity_MembersInjector.injectObservablePreferences(instance, applicationComponentImpl.observablePrefsRx2Provider.get());
      InRunActivity_MembersInjector.injectInRunCheersHelper(instance, provideInRunCheersHelperProvider.get());
      InRunActivity_MembersInjector.injectRunServiceMonitor(instance, applicationComponentImpl.inRunServiceMonitorProvider.get());
      return instance;
    }
  }

  /**
   * Collects modules for the cheers opt-in component. BaseActivityModule is required;
   * MvpViewHostModule is optional.
   */
  private static final class CheersOptInActivityComponentBuilder implements CheersOptInActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private CheersOptInActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Rejects null at once with NullPointerException instead of failing later in build(). Calling
     * it again replaces the earlier module.
     */
    @Override
    public CheersOptInActivityComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public CheersOptInActivityComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public CheersOptInActivityComponent build() {
      // Throws IllegalStateException if baseActivityModule() was never called, since the
      // activity-bound providers cannot be created without it.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // When no MvpViewHostModule was given, a default-constructed one is used, so callers only
      // need to supply it to override the default.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      return new CheersOptInActivityComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule);
    }
  }

  /**
   * Per-activity graph for CheersOptInActivity. The providers below are created once in the
   * constructor and live as long as this component does.
   */
  private static final class CheersOptInActivityComponentImpl implements CheersOptInActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CheersOptInActivityComponentImpl cheersOptInActivityComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private CheersOptInActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam);

    }

    /**
     * The order matters: providesBaseActivityProvider must be assigned before the MvpViewHost and
     * LayoutInflater providers, because they capture it. Reordering would hand them a null
     * provider.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam) {
      // DoubleCheck memoizes the first get(), so each of these values is created once per
      // component and shared by all later injections through it.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The raw Provider cast only adapts the generic type of the BaseActivity provider to the
      // factory's parameter. At runtime it is the same memoized provider.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    }

    @Override
    public void inject(CheersOptInActivity activity) {
      injectCheersOptInActivity(activity);
    }

    /**
     * The order is inherited members first, then the opt-in view. The view is built fresh on every
     * call.
     */
    @CanIgnoreReturnValue
    private CheersOptInActivity injectCheersOptInActivity(CheersOptInActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      CheersOptInActivity_MembersInjector.injectCheersOptInView(instance, cheersOptInView());
      return instance;
    }

    /**
     * Not memoized: every call builds a new presenter, though each of its dependencies comes from
     * a shared application-level provider.
     */
    private CheersOptInPresenter cheersOptInPresenter() {
      return new CheersOptInPresenter(applicationComponentImpl.loggerFactoryProvider.get(), applicationComponentImpl.analyticsProvider.get(), applicationComponentImpl.observablePrefsRx2Provider.get(), applicationComponentImpl.messageOfTheDayUtilsProvider.get());
    }

    /**
     * Creates a new view with its own new presenter on each call. The MvpViewHost and
     * LayoutInflater passed in are the single per-component instances.
     */
    private CheersOptInView cheersOptInView() {
      return new CheersOptInView(ApplicationContextModule_ContextFactory.context(applicationComponentImpl.applicationContextModule), provideMvpViewHostProvider.get(), applicationComponentImpl.loggerFactoryProvider.get(), cheersOptInPresenter(), providesLayoutInflaterProvider.get());
    }
  }

  /**
   * Same rules as the opt-in builder: BaseActivityModule is required and MvpViewHostModule falls
   * back to a default instance.
   */
  private static final class CheerConfirmationActivityComponentBuilder implements CheerConfirmationActivityComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private CheerConfirmationActivityComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public CheerConfirmationActivityComponentBuilder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public CheerConfirmationActivityComponentBuilder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public CheerConfirmationActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      return new CheerConfirmationActivityComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule);
    }
  }

  /**
   * Per-activity graph for CheerConfirmationActivity. It adds a presenter-factory provider on top
   * of the usual activity-bound providers.
   */
  private static final class CheerConfirmationActivityComponentImpl implements CheerConfirmationActivityComponent {
    private final ApplicationComponentImpl applicationComponentImpl;

    private final CheerConfirmationActivityComponentImpl cheerConfirmationActivityComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<CheerConfirmationPresenterFactory> cheerConfirmationPresenterFactoryProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private CheerConfirmationActivityComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Unlike the other providers here, this one is not wrapped in DoubleCheck, so each get()
      // returns a new CheerConfirmationPresenterFactory.
      this.cheerConfirmationPresenterFactoryProvider = CheerConfirmationPresenterFactory_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.resourcesProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.cheersUtilsProvider, applicationComponentImpl.provideCheersApiProvider, applicationComponentImpl.analyticsProvider, applicationComponentImpl.provideFileUtilsProvider, applicationComponentImpl.provideNetworkStateProvider);
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    }

    @Override
    public void inject(CheerConfirmationActivity activity) {
      injectCheerConfirmationActivity(activity);
    }

    /**
     * Inherited members are injected first, then the two view factories, preferences and cheers
     * utilities.
     */
    @CanIgnoreReturnValue
    private CheerConfirmationActivity injectCheerConfirmationActivity(
        CheerConfirmationActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      CheerConfirmationActivity_MembersInjector.injectCheerConfirmationViewFactory(instance, cheerConfirmationViewFactory());
      CheerConfirmationActivity_MembersInjector.injectCustomCheersConfirmationViewFactory(instance, customCheersConfirmationViewFactory());
      CheerConfirmationActivity_MembersInjector.injectObservablePrefs(instance, applicationComponentImpl.observablePrefsRx2Provider.get());
      CheerConfirmationActivity_MembersInjector.injectCheersUtils(instance, applicationComponentImpl.cheersUtilsProvider.get());
      return instance;
    }

    /**
     * Receives providers rather than values, so each dependency is resolved only when the factory
     * calls get(). Host and inflater still resolve to the per-component single instances.
     */
    private CheerConfirmationViewFactory cheerConfirmationViewFactory() {
      return new CheerConfirmationViewFactory(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, cheerConfirmationPresenterFactoryProvider, providesLayoutInflaterProvider, applicationComponentImpl.cheersUtilsProvider, applicationComponentImpl.contextProvider, applicationComponentImpl.getGlideImageLoaderProvider);
    }

    /**
     * Takes the same inputs as CheerConfirmationViewFactory except the image loader provider, and
     * shares the same presenter-factory provider.
     */
    private CustomCheersConfirmationViewFactory customCheersConfirmationViewFactory() {
      return new CustomCheersConfirmationViewFactory(provideMvpViewHostProvider, applicationComponentImpl.loggerFactoryProvider, cheerConfirmationPresenterFactoryProvider, providesLayoutInflaterProvider, applicationComponentImpl.cheersUtilsProvider, applicationComponentImpl.contextProvider);
    }
  }

  /**
   * Collects module instances for the application component. Every setter rejects null with
   * NullPointerException, and a module that is never set stays null here.
   */
  public static final class Builder {
    private AchievementsLibraryModule achievementsLibraryModule;

    private ActivityReconstructorModule activityReconstructorModule;

    private ActivityReporterModule activityReporterModule;

    private AnalyticsModule analyticsModule;

    private ActivityStoreLibraryModule activityStoreLibraryModule;

    private ActivityStoreV2LibraryModule activityStoreV2LibraryModule;

    private AgrRatingLibraryModule agrRatingLibraryModule;

    private AuthCapabilityModule authCapabilityModule;

    private DatabaseModule databaseModule;

    private CheersLibraryModule cheersLibraryModule;

    private CommonLibraryModule commonLibraryModule;

    private LoginModule loginModule;

    private DriftLibraryModule driftLibraryModule;

    private UtilsModule utilsModule;

    private UserSearchModule userSearchModule;

    private ObservablePreferencesLibraryModule observablePreferencesLibraryModule;

    private RetentionNotificationsLibraryModule retentionNotificationsLibraryModule;

    private NotificationFactoryModule notificationFactoryModule;

    private PersistenceCapabilityModule persistenceCapabilityModule;

    private ApplicationModule applicationModule;

    private AccountModule accountModule;

    private MapCompatModule mapCompatModule;

    private ShoeTaggingLibraryModule shoeTaggingLibraryModule;

    private DisplayUtilsModule displayUtilsModule;

    private ProfileCapabilityModule profileCapabilityModule;

    private ConfigurationModule configurationModule;

    private NetworkCapabilityModule networkCapabilityModule;

    private SocialRelationshipModule socialRelationshipModule;

    private ImageCapabilityModule imageCapabilityModule;

    private RunClubStoreModule runClubStoreModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Storing the module replaces any value given by an earlier call.
     */
    public Builder accountModule(AccountModule accountModule) {
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder achievementsLibraryModule(AchievementsLibraryModule achievementsLibraryModule) {
      this.achievementsLibraryModule = Preconditions.checkNotNull(achievementsLibraryModule);
      return this;
    }

    /**
     * The module is checked for null and then dropped, so it has no effect on the graph. The other
     * deprecated setters below behave the same way.
     */
    @Deprecated
    public Builder activityDetailsLibraryModule(ActivityDetailsLibraryModule activityDetailsLibraryModule) {
      Preconditions.checkNotNull(activityDetailsLibraryModule);
      return this;
    }

    @Deprecated
    public Builder activityHubFeatureModule(ActivityHubFeatureModule activityHubFeatureModule) {
      Preconditions.checkNotNull(activityHubFeatureModule);
      return this;
    }

    @Deprecated
    public Builder activityStoreUploadModule(ActivityStoreUploadModule activityStoreUploadModule) {
      Preconditions.checkNotNull(activityStoreUploadModule);
      return this;
    }

    public Builder activityReconstructorModule(
        ActivityReconstructorModule activityReconstructorModule) {
      this.activityReconstructorModule = Preconditions.checkNotNull(activityReconstructorModule);
      return this;
    }

    public Builder activityReporterModule(ActivityReporterModule activityReporterModule) {
      this.activityReporterModule = Preconditions.checkNotNull(activityReporterModule);
      return this;
    }

    public Builder activityStoreLibraryModule(
        ActivityStoreLibraryModule activityStoreLibraryModule) {
      this.activityStoreLibraryModule = Preconditions.checkNotNull(activityStoreLibraryModule);
      return this;
    }

    public Builder activityStoreV2LibraryModule(
        ActivityStoreV2LibraryModule activityStoreV2LibraryModule) {
      this.activityStoreV2LibraryModule = Preconditions.checkNotNull(activityStoreV2LibraryModule);
      return this;
    }

    @Deprecated
    public Builder agrCapabilityModule(AgrCapabilityModule agrCapabilityModule) {
      Preconditions.checkNotNull(agrCapabilityModule);
      return this;
    }

    @Deprecated
    public Builder agrFeatureModule(AgrFeatureModule agrFeatureModule) {
      Preconditions.checkNotNull(agrFeatureModule);
      return this;
    }
  }
}
