/*
 * Wires the achievement detail screen into the application's Dagger graph as a subcomponent. The
 * builder collects three modules, falls back to a new MvpViewHostModule when none was given, and
 * passes them with the parent component to the subcomponent's constructor, which builds every
 * provider once in initialize. inject then pulls values from those providers and from the parent's
 * providers and hands them to the login, base activity, view-host and detail member injectors in
 * that order. Providers wrapped in DoubleCheck hand out one cached instance per subcomponent,
 * while unwrapped factories create a new object on each get.
 */
package com.jalsalix.plusgps.application.di;

import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailMenuState;
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailPresenterFactory;
import com.jalsalix.achievements.ui.activities.detail.AchievementDetailPresenterFactory_Factory;
import com.jalsalix.achievements.ui.activities.detail.AchievementTimeZoneUtils;
import com.jalsalix.achievements.ui.analytics.AchievementBureaucrat;
import com.jalsalix.achievements.ui.analytics.AchievementBureaucrat_Factory;
import com.jalsalix.achievements.ui.analytics.AchievementDetailBureaucrat;
import com.jalsalix.achievements.ui.analytics.AchievementDetailBureaucrat_Factory;
import com.jalsalix.achievements.ui.intents.AchievementsIntentFactory;
import com.jalsalix.achievements.ui.ratings.AppRatingProvider;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesRootViewFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesToolbarFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicator;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideAchievementTimeZoneUtilsFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideAchievementsDisplayUtilsFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideAppRatingFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideCurrentAchievementIdFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideIntentFactoryFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideMenuStateManagerFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_ActivityModule_ProvideViewPagerIndicatorFactory;
import com.jalsalix.plusgps.achievements.AchievementDetailsActivity_MembersInjector;
import com.jalsalix.plusgps.achievements.di.AchievementDetailsActivitySubComponent;
import com.jalsalix.plusgps.navigation.NrcAchievementIntentFactory;
import com.jalsalix.plusgps.navigation.NrcAchievementIntentFactory_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Generated Dagger component that wires the application's dependencies, including the
 * achievement detail sub-component: its provider setup, its member injection, and its builder.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds the screen-level providers, all assigned in the constructor, so they exist before inject
   * can be called.
   */
  private static final class AchievementDetailsActivitySubComponentImpl implements AchievementDetailsActivitySubComponent {
    /**
     * Parent component, the source of app-wide providers such as analytics, the logger factory and
     * the repositories.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Cached by DoubleCheck, so every get on this subcomponent returns the same string.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<AppRatingProvider> provideAppRatingProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<AchievementsIntentFactory> provideIntentFactoryProvider;

    private Provider<NrcAchievementIntentFactory> nrcAchievementIntentFactoryProvider;

    private Provider<AchievementBureaucrat> achievementBureaucratProvider;

    private Provider<AchievementDetailBureaucrat> achievementDetailBureaucratProvider;

    /**
     * Same type as provideDaggerInjectorFixProvider but built by a different factory from
     * activityModule, so the two fields must not be swapped.
     */
    private Provider<String> provideCurrentAchievementIdProvider;

    private Provider<AchievementTimeZoneUtils> provideAchievementTimeZoneUtilsProvider;

    private Provider<com.jalsalix.achievements.ui.activities.achievements.AchievementsDisplayUtils> provideAchievementsDisplayUtilsProvider;

    private Provider<AchievementDetailPresenterFactory> achievementDetailPresenterFactoryProvider;

    private Provider<AchievementDetailMenuState> provideMenuStateManagerProvider;

    private Provider<Toolbar> providesToolbarProvider;

    private Provider<View> providesRootViewProvider;

    private Provider<ViewPagerIndicator> provideViewPagerIndicatorProvider;

    /**
     * The parent must be stored before initialize runs, because initialize reads
     * applicationComponentImpl's providers through the field; with the order reversed that field
     * would still be null and the first dereference would throw.
     */
    private AchievementDetailsActivitySubComponentImpl(
        ApplicationComponentImpl applicationComponentImpl, BaseActivityModule baseActivityModule,
            MvpViewHostModule mvpViewHostModule, AchievementDetailsActivity.ActivityModule activityModule) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(baseActivityModule, mvpViewHostModule, activityModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModule,
        final MvpViewHostModule mvpViewHostModule, final AchievementDetailsActivity.ActivityModule activityModule) {
      // Each provider must be assigned before a later line passes it on, since the factories
      // capture the provider reference at create time. For example, providesBaseActivityProvider
      // is set here before the view-host, layout inflater and root view providers use it, and the
      // root view is set before the toolbar even though the fields are declared the other way
      // round.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.provideAppRatingProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideAppRatingFactory.create(activityModule, applicationComponentImpl.rateTheAppUtilsImplProvider));
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModule));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModule, providesBaseActivityProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
      // Unscoped, but its only consumer here is the cached intent factory provider, so in practice
      // it is resolved once, when that provider is first read.
      this.nrcAchievementIntentFactoryProvider = NrcAchievementIntentFactory_Factory.create(applicationComponentImpl.provideCameraUtilsProvider);
      this.provideIntentFactoryProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideIntentFactoryFactory.create(activityModule, nrcAchievementIntentFactoryProvider));
      // Both bureaucrats share the parent's analytics provider and are unscoped, so each get
      // creates a new instance.
      this.achievementBureaucratProvider = AchievementBureaucrat_Factory.create(applicationComponentImpl.analyticsProvider);
      this.achievementDetailBureaucratProvider = AchievementDetailBureaucrat_Factory.create(applicationComponentImpl.analyticsProvider);
      // The achievement id comes only from activityModule, so one subcomponent serves exactly one
      // achievement.
      this.provideCurrentAchievementIdProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideCurrentAchievementIdFactory.create(activityModule));
      // Built from the parent's date display and time zone utilities, and must precede the display
      // utils provider that takes it as input.
      this.provideAchievementTimeZoneUtilsProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideAchievementTimeZoneUtilsFactory.create(activityModule, applicationComponentImpl.dateDisplayUtilsProvider, applicationComponentImpl.timeZoneUtilsProvider));
      this.provideAchievementsDisplayUtilsProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideAchievementsDisplayUtilsFactory.create(activityModule, provideAchievementTimeZoneUtilsProvider, applicationComponentImpl.provideDistanceDisplayUtilsProvider, applicationComponentImpl.provideDurationDisplayUtilsProvider, applicationComponentImpl.preferredUnitOfMeasureProvider, applicationComponentImpl.loggerFactoryProvider));
      // Takes nine providers, five of them from this subcomponent, so it must stay after the
      // intent factory, both bureaucrats, the achievement id and the display utils. It is
      // unscoped, so each get yields a new presenter factory.
      this.achievementDetailPresenterFactoryProvider = AchievementDetailPresenterFactory_Factory.create(applicationComponentImpl.loggerFactoryProvider, applicationComponentImpl.contextProvider, provideIntentFactoryProvider, applicationComponentImpl.provideAchievementRepositoryProvider, achievementBureaucratProvider, applicationComponentImpl.provideGroupRepositoryProvider, achievementDetailBureaucratProvider, provideCurrentAchievementIdProvider, provideAchievementsDisplayUtilsProvider);
      // Depends only on activityModule, so it could move anywhere in this method without breaking
      // the ordering.
      this.provideMenuStateManagerProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideMenuStateManagerFactory.create(activityModule));
      this.providesRootViewProvider = DoubleCheck.provider(BaseActivityModule_ProvidesRootViewFactory.create(providesBaseActivityProvider));
      // The toolbar is looked up from the cached root view, so both refer to the same view tree
      // for the life of the subcomponent.
      this.providesToolbarProvider = DoubleCheck.provider(BaseActivityModule_ProvidesToolbarFactory.create(providesRootViewProvider));
      this.provideViewPagerIndicatorProvider = DoubleCheck.provider(AchievementDetailsActivity_ActivityModule_ProvideViewPagerIndicatorFactory.create(activityModule));
    }

    @Override
    public void inject(AchievementDetailsActivity activity) {
      // Drops the returned instance; the activity is changed in place.
      injectAchievementDetailsActivity(activity);
    }

    /**
     * Returns the same object it received, so callers may ignore the result.
     */
    @CanIgnoreReturnValue
    private AchievementDetailsActivity injectAchievementDetailsActivity(
        AchievementDetailsActivity instance) {
      // Fields are filled from the most general screen behaviour down to the detail-specific
      // parts, each through its own member injector.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, applicationComponentImpl.provideLoginActivityLifecycleCallbacksProvider.get());
      // The logger factory comes from the parent, so this activity shares it with the rest of the
      // app.
      BaseActivity_MembersInjector.injectLoggerFactory(instance, applicationComponentImpl.loggerFactoryProvider.get());
      // A get on the cached provider, so repeated injections through the same subcomponent receive
      // the same string.
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // The view factory and pager adapter come from method calls rather than stored provider
      // fields.
      AchievementDetailsActivity_MembersInjector.injectAchievementDetailViewFactory(instance, achievementDetailViewFactory());
      AchievementDetailsActivity_MembersInjector.injectPagerAdapter(instance, mvpViewPagerAdapter());
      return instance;
    }
  }

  /**
   * Collects the modules for one subcomponent and checks in build that the required ones are
   * present.
   */
  private static final class AchievementDetailsActivitySubComponentBuilder implements AchievementDetailsActivitySubComponent.Builder {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Fields stay null until their setter is called; build decides which of them may stay null.
     */
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private AchievementDetailsActivity.ActivityModule activityModule;

    private AchievementDetailsActivitySubComponentBuilder(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

    }

    @Override
    public AchievementDetailsActivitySubComponentBuilder baseActivityModule(
        BaseActivityModule baseActivityModule) {
      // Preconditions.checkNotNull throws a NullPointerException at the setter, so a null module
      // fails here rather than later in build.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Override
    public AchievementDetailsActivitySubComponentBuilder mvpViewHostModule(
        MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Override
    public AchievementDetailsActivitySubComponentBuilder achievementDetailModule(
        AchievementDetailsActivity.ActivityModule activityModule) {
      // The setter name differs from the field name; the module type, not the name, decides which
      // slot is filled.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public AchievementDetailsActivitySubComponent build() {
      // Throws an IllegalStateException naming BaseActivityModule if baseActivityModule was never
      // set, since it has no default.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // Only the view-host module is optional; a missing one is replaced with a new
      // MvpViewHostModule instead of failing.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // The activity module is required as well, because it supplies the achievement id and the
      // screen-specific objects.
      Preconditions.checkBuilderRequirement(activityModule, AchievementDetailsActivity.ActivityModule.class);
      // Each build call creates a new subcomponent with its own set of providers, so cached values
      // are not shared between builds.
      return new AchievementDetailsActivitySubComponentImpl(applicationComponentImpl, baseActivityModule, mvpViewHostModule, activityModule);
    }
  }
}
