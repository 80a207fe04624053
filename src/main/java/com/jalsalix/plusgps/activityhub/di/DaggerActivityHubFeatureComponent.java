/*
 * Builds the dependency graph for the activity hub screens and injects the four hub activities:
 * landing, all activities, filter and run levels. The builder takes a required configuration
 * object and an optional module, then creates one feature-level graph. That graph turns each
 * configuration getter into a provider and keeps its repositories and UI configuration as single
 * shared instances. From the feature graph, a per-screen sub-component factory creates a
 * sub-component for each activity instance. Each sub-component wires that activity's view holders,
 * recycler adapter, presenter and view, then fills the activity's fields through inject. Providers
 * must be assigned in dependency order, because each create call captures the provider fields as
 * they stand at that moment.
 */
package com.jalsalix.plusgps.activityhub.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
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
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.mpe.capability.configuration.configdata.ConfigurationDataProvider;
import com.jalsalix.mpe.capability.configuration.featureflag.FeatureFlagProvider;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activityhub.ActivityHubAgrImageProvider;
import com.jalsalix.plusgps.activityhub.ActivityHubDaoProvider;
import com.jalsalix.plusgps.activityhub.ActivityHubDefaultRunNameUtils;
import com.jalsalix.plusgps.activityhub.ActivityHubFeature;
import com.jalsalix.plusgps.activityhub.ActivityHubNavigator;
import com.jalsalix.plusgps.activityhub.ActivityHubProgramsProvider;
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesActivity;
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesActivity_MembersInjector;
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesPresenter;
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesPresenter_Factory;
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesPresenter_Factory_Impl;
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesView;
import com.jalsalix.plusgps.activityhub.allactivities.AllActivitiesView_Factory;
import com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesActivityModule_ProvideActivityHubHeaderViewHolderFactoryFactory;
import com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesActivityModule_ProvideActivityHubRunCardViewHolderFactoryFactory;
import com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesActivityModule_ProvideRecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesActivityModule_ProvidesAllActivityPresenterFactoryFactory;
import com.jalsalix.plusgps.activityhub.allactivities.di.AllActivitiesActivitySubComponent;
import com.jalsalix.plusgps.activityhub.configuration.ActivityHubUiConfiguration;
import com.jalsalix.plusgps.activityhub.configuration.ActivityHubUiConfigurationProvider;
import com.jalsalix.plusgps.activityhub.configuration.ActivityHubUiConfigurationProvider_Factory;
import com.jalsalix.plusgps.activityhub.database.ActivitiesFilterOptions;
import com.jalsalix.plusgps.activityhub.filter.ActivitiesFilterActivity;
import com.jalsalix.plusgps.activityhub.filter.ActivitiesFilterActivity_MembersInjector;
import com.jalsalix.plusgps.activityhub.filter.ActivitiesFilterPresenter;
import com.jalsalix.plusgps.activityhub.filter.ActivitiesFilterPresenter_Factory;
import com.jalsalix.plusgps.activityhub.filter.ActivitiesFilterPresenter_Factory_Impl;
import com.jalsalix.plusgps.activityhub.filter.ActivitiesFilterView;
import com.jalsalix.plusgps.activityhub.filter.ActivitiesFilterView_Factory;
import com.jalsalix.plusgps.activityhub.filter.ActivitiesFilterYearViewHolder;
import com.jalsalix.plusgps.activityhub.filter.ActivitiesFilterYearViewHolder_Factory;
import com.jalsalix.plusgps.activityhub.filter.ActivitiesFilterYearViewHolder_Factory_Impl;
import com.jalsalix.plusgps.activityhub.filter.di.ActivitiesFilterActivityModule_ProvideActivitiesFilterYearViewHolderFactoryFactory;
import com.jalsalix.plusgps.activityhub.filter.di.ActivitiesFilterActivityModule_ProvideRecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.activityhub.filter.di.ActivitiesFilterActivityModule_ProvidesAllActivityPresenterFactoryFactory;
import com.jalsalix.plusgps.activityhub.filter.di.ActivitiesFilterActivitySubComponent;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubDeepLink;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubDeepLink_Factory;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingActivity_MembersInjector;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter_Factory;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingPresenter_Factory_Impl;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingView;
import com.jalsalix.plusgps.activityhub.landing.ActivityHubLandingView_Factory;
import com.jalsalix.plusgps.activityhub.landing.di.ActivityHubLandingActivityModule_AchievementsRowViewHolderFactoryFactory;
import com.jalsalix.plusgps.activityhub.landing.di.ActivityHubLandingActivityModule_AchievementsViewHolderFactoryFactory;
import com.jalsalix.plusgps.activityhub.landing.di.ActivityHubLandingActivityModule_LandingHeaderViewHolderFactoryFactory;
import com.jalsalix.plusgps.activityhub.landing.di.ActivityHubLandingActivityModule_ProvideActivityHubLandingCompositeHeaderViewHolderFactoryFactory;
import com.jalsalix.plusgps.activityhub.landing.di.ActivityHubLandingActivityModule_ProvideActivityHubLandingPresenterFactoryFactory;
import com.jalsalix.plusgps.activityhub.landing.di.ActivityHubLandingActivityModule_ProvideActivityHubRunCardViewHolderFactoryFactory;
import com.jalsalix.plusgps.activityhub.landing.di.ActivityHubLandingActivityModule_ProvideActivityHubTimeStatsContentViewHolderFactoryFactory;
import com.jalsalix.plusgps.activityhub.landing.di.ActivityHubLandingActivityModule_ProvideActivityHubTimeStatsHeaderViewHolderFactoryFactory;
import com.jalsalix.plusgps.activityhub.landing.di.ActivityHubLandingActivityModule_ProvideRecyclerViewAdapterFactoryFactory;
import com.jalsalix.plusgps.activityhub.landing.di.ActivityHubLandingActivityModule_RunLevelViewHolderFactoryFactory;
import com.jalsalix.plusgps.activityhub.landing.di.ActivityHubLandingActivitySubComponent;
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository;
import com.jalsalix.plusgps.activityhub.repo.ActivityHubRepository_Factory;
import com.jalsalix.plusgps.activityhub.repo.RunCardRepository;
import com.jalsalix.plusgps.activityhub.repo.RunCardRepository_Factory;
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelUiUtils;
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelUiUtils_Factory;
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelsActivity;
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelsActivity_MembersInjector;
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelsPresenter;
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelsPresenter_Factory;
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelsPresenter_Factory_Impl;
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelsView;
import com.jalsalix.plusgps.activityhub.runlevels.RunLevelsView_Factory;
import com.jalsalix.plusgps.activityhub.runlevels.di.RunLevelsActivityModule_ProvideItemFactory;
import com.jalsalix.plusgps.activityhub.runlevels.di.RunLevelsActivityModule_ProvideRunLevelsAdapterFactory;
import com.jalsalix.plusgps.activityhub.runlevels.di.RunLevelsActivityModule_ProvideTopFactory;
import com.jalsalix.plusgps.activityhub.runlevels.di.RunLevelsActivityModule_ProvidesRunLevelsPresenterFactoryFactory;
import com.jalsalix.plusgps.activityhub.runlevels.di.RunLevelsActivitySubComponent;
import com.jalsalix.plusgps.activityhub.runlevels.viewholder.RunLevelsHeaderViewHolder;
import com.jalsalix.plusgps.activityhub.runlevels.viewholder.RunLevelsHeaderViewHolder_Factory;
import com.jalsalix.plusgps.activityhub.runlevels.viewholder.RunLevelsHeaderViewHolder_Factory_Impl;
import com.jalsalix.plusgps.activityhub.runlevels.viewholder.RunLevelsItemViewHolder;
import com.jalsalix.plusgps.activityhub.runlevels.viewholder.RunLevelsItemViewHolder_Factory;
import com.jalsalix.plusgps.activityhub.runlevels.viewholder.RunLevelsItemViewHolder_Factory_Impl;
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils;
import com.jalsalix.plusgps.activityhub.utils.RunCardPresenterUtils_Factory;
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils;
import com.jalsalix.plusgps.activityhub.utils.RunCardViewUtils_Factory;
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils;
import com.jalsalix.plusgps.activityhub.view.graph.ActivityHubGraphUtils_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubAchievementsViewHolder;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubAchievementsViewHolder_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubAchievementsViewHolder_Factory_Impl;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubBarGraphPresenter;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubBarGraphPresenter_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubHeaderViewHolder;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubHeaderViewHolder_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubHeaderViewHolder_Factory_Impl;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingCompositeHeaderViewHolder;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingCompositeHeaderViewHolderPresenter;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingCompositeHeaderViewHolderPresenter_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingCompositeHeaderViewHolder_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingCompositeHeaderViewHolder_Factory_Impl;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingViewAchievementViewHolder;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingViewAchievementViewHolder_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubLandingViewAchievementViewHolder_Factory_Impl;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardViewHolder;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardViewHolderPresenter;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardViewHolderPresenter_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardViewHolder_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubRunCardViewHolder_Factory_Impl;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeStatsContentViewHolder;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeStatsContentViewHolder_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeStatsContentViewHolder_Factory_Impl;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeStatsHeaderViewHolder;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeStatsHeaderViewHolder_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.ActivityHubTimeStatsHeaderViewHolder_Factory_Impl;
import com.jalsalix.plusgps.activityhub.viewholder.RunLevelViewHolder;
import com.jalsalix.plusgps.activityhub.viewholder.RunLevelViewHolder_Factory;
import com.jalsalix.plusgps.activityhub.viewholder.RunLevelViewHolder_Factory_Impl;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.common.OrdinalUtils;
import com.jalsalix.plusgps.common.time.TimeProvider;
import com.jalsalix.plusgps.runlevels.RunLevelUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

/**
 * Entry point for the hub's object graph. Callers never hold this class itself: they use builder()
 * and then the ActivityHubFeatureComponent that build() returns.
 */
@DaggerGenerated
public final class DaggerActivityHubFeatureComponent {
  /**
   * Not instantiable; every graph starts from builder(), so there is one way to supply the
   * configuration.
   */
  private DaggerActivityHubFeatureComponent() {
  }

  /**
   * Each call returns a fresh, empty builder, so separate graphs built from separate builders
   * share no instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs of the feature graph. The configuration is mandatory and the module is
   * optional; both setters reject null right away.
   */
  public static final class Builder {
    /**
     * Source of every external dependency: the Application, repositories, display utilities,
     * navigator and the other objects the hub uses but does not create.
     */
    private ActivityHubFeature.Configuration configuration;

    /**
     * Supplies the app context, app resources, ordinal utils and UI configuration bindings; left
     * null until build() fills in a default.
     */
    private ActivityHubFeatureModule activityHubFeatureModule;

    private Builder() {
    }

    /**
     * Optional override of the module; calling it twice keeps the last value.
     */
    public Builder activityHubFeatureModule(ActivityHubFeatureModule activityHubFeatureModule) {
      // Preconditions.checkNotNull throws NullPointerException at once, so a null module fails
      // here rather than later during graph construction.
      this.activityHubFeatureModule = Preconditions.checkNotNull(activityHubFeatureModule);
      return this;
    }

    /**
     * Required input; build() refuses to proceed until this has been called with a non-null value.
     */
    public Builder configuration(ActivityHubFeature.Configuration configuration) {
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    /**
     * Assembles the feature graph; all provider wiring happens eagerly inside the
     * ActivityHubFeatureComponentImpl constructor, though no dependency object is created until
     * first requested.
     */
    public ActivityHubFeatureComponent build() {
      // When no module was supplied, a default one with the no-arg constructor is used, so callers
      // normally skip activityHubFeatureModule(...).
      if (activityHubFeatureModule == null) {
        this.activityHubFeatureModule = new ActivityHubFeatureModule();
      }
      // Throws IllegalStateException naming the Configuration class if configuration(...) was
      // never called; this is the only required-input check in the builder.
      Preconditions.checkBuilderRequirement(configuration, ActivityHubFeature.Configuration.class);
      return new ActivityHubFeatureComponentImpl(activityHubFeatureModule, configuration);
    }
  }

  /**
   * Adapts the configuration getter to a Provider. It does not cache: each get() calls
   * getTimeZoneUtils() again, and whether the same object comes back depends on the configuration.
   * The feature graph shares one instance of this adapter among the filter presenter, landing
   * presenter, graph utils and both composite header classes.
   */
  private static final class TimeZoneUtilsProvider implements Provider<TimeZoneUtils> {
    private final ActivityHubFeature.Configuration configuration;

    TimeZoneUtilsProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public TimeZoneUtils get() {
      // checkNotNullFromComponent turns a null from the configuration into a NullPointerException
      // at the moment of request, so a missing binding surfaces when the dependent object is first
      // built, not at build().
      return Preconditions.checkNotNullFromComponent(configuration.getTimeZoneUtils());
    }
  }

  /**
   * Adapter for the time source; in this graph only the landing composite header presenter
   * receives it.
   */
  private static final class TimeProviderProvider implements Provider<TimeProvider> {
    private final ActivityHubFeature.Configuration configuration;

    TimeProviderProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public TimeProvider get() {
      return Preconditions.checkNotNullFromComponent(configuration.getTimeProvider());
    }
  }

  /**
   * Adapter for shared preferences; consumed only by the landing presenter and the landing
   * composite header view holder.
   */
  private static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
    private final ActivityHubFeature.Configuration configuration;

    SharedPreferencesProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public SharedPreferences get() {
      return Preconditions.checkNotNullFromComponent(configuration.getSharedPreferences());
    }
  }

  /**
   * Adapter for the analytics provider; used by run card presenter utils and by the
   * all-activities, filter, landing and composite header presenters.
   */
  private static final class SegmentProviderProvider implements Provider<SegmentProvider> {
    private final ActivityHubFeature.Configuration configuration;

    SegmentProviderProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public SegmentProvider get() {
      return Preconditions.checkNotNullFromComponent(configuration.getSegmentProvider());
    }
  }

  /**
   * Adapter for run level utilities; reaches run level UI utils, both run level and landing
   * presenters, graph utils, the bar graph presenter and the composite header view holder.
   */
  private static final class RunLevelUtilsProvider implements Provider<RunLevelUtils> {
    private final ActivityHubFeature.Configuration configuration;

    RunLevelUtilsProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public RunLevelUtils get() {
      return Preconditions.checkNotNullFromComponent(configuration.getRunLevelUtils());
    }
  }

  /**
   * Adapter for the programs provider; its only consumer is the shared run card repository built
   * in the feature graph.
   */
  private static final class ProgramsProviderProvider implements Provider<ActivityHubProgramsProvider> {
    private final ActivityHubFeature.Configuration configuration;

    ProgramsProviderProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public ActivityHubProgramsProvider get() {
      return Preconditions.checkNotNullFromComponent(configuration.getProgramsProvider());
    }
  }

  /**
   * Adapter for the user's unit preference. Because get() goes back to the configuration every
   * time, a consumer built later receives whatever the configuration returns at that point.
   */
  private static final class PreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
    private final ActivityHubFeature.Configuration configuration;

    PreferredUnitOfMeasureProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public PreferredUnitOfMeasure get() {
      return Preconditions.checkNotNullFromComponent(configuration.getPreferredUnitOfMeasure());
    }
  }

  /**
   * Adapter for pace formatting; fed to the run card repository, run card presenter utils, the
   * all-activities presenter and the composite header presenter.
   */
  private static final class PaceDisplayUtilsProvider implements Provider<PaceDisplayUtils> {
    private final ActivityHubFeature.Configuration configuration;

    PaceDisplayUtilsProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public PaceDisplayUtils get() {
      return Preconditions.checkNotNullFromComponent(configuration.getPaceDisplayUtils());
    }
  }

  /**
   * Adapter for observable preferences, used by the landing presenter and composite header
   * classes. The three injectors that set an observablePrefs field skip this adapter and call the
   * configuration getter directly.
   */
  private static final class ObservablePreferencesProvider implements Provider<ObservablePreferencesRx2> {
    private final ActivityHubFeature.Configuration configuration;

    ObservablePreferencesProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public ObservablePreferencesRx2 get() {
      return Preconditions.checkNotNullFromComponent(configuration.getObservablePreferences());
    }
  }

  /**
   * Adapter for number formatting; consumers are the activity hub repository, graph utils and the
   * composite header presenter.
   */
  private static final class NumberDisplayUtilsProvider implements Provider<NumberDisplayUtils> {
    private final ActivityHubFeature.Configuration configuration;

    NumberDisplayUtilsProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public NumberDisplayUtils get() {
      return Preconditions.checkNotNullFromComponent(configuration.getNumberDisplayUtils());
    }
  }

  /**
   * Adapter for the hub navigator. Presenters and run card utilities go through this adapter,
   * while the landing activity's own navigator field is filled by calling the configuration
   * directly.
   */
  private static final class NavigatorProvider implements Provider<ActivityHubNavigator> {
    private final ActivityHubFeature.Configuration configuration;

    NavigatorProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public ActivityHubNavigator get() {
      return Preconditions.checkNotNullFromComponent(configuration.getNavigator());
    }
  }

  /**
   * Adapter for the drawer view provider; only the landing sub-component uses it, to build the
   * navigation drawer injected into the landing activity.
   */
  private static final class NavigationDrawerViewProviderProvider implements Provider<NavigationDrawerView.Provider> {
    private final ActivityHubFeature.Configuration configuration;

    NavigationDrawerViewProviderProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public NavigationDrawerView.Provider get() {
      return Preconditions.checkNotNullFromComponent(configuration.getNavigationDrawerViewProvider());
    }
  }

  /**
   * Adapter for the logger factory, the most widely shared dependency here; each injector also
   * sets BaseActivity's logger by calling the configuration getter directly.
   */
  private static final class LoggerFactoryProvider implements Provider<LoggerFactory> {
    private final ActivityHubFeature.Configuration configuration;

    LoggerFactoryProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNullFromComponent(configuration.getLoggerFactory());
    }
  }

  /**
   * Adapter for image loading; used by run card view utils, the run card view holder and the
   * achievements view holder.
   */
  private static final class ImageProviderProvider implements Provider<ImageProvider> {
    private final ActivityHubFeature.Configuration configuration;

    ImageProviderProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public ImageProvider get() {
      return Preconditions.checkNotNullFromComponent(configuration.getImageProvider());
    }
  }

  /**
   * Adapter for feature flags; consumed by the landing presenter and both composite header
   * classes.
   */
  private static final class FeatureFlagProviderProvider implements Provider<FeatureFlagProvider> {
    private final ActivityHubFeature.Configuration configuration;

    FeatureFlagProviderProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public FeatureFlagProvider get() {
      return Preconditions.checkNotNullFromComponent(configuration.getFeatureFlagProvider());
    }
  }

  /**
   * Adapter for duration formatting; fed to the run card repository, run card presenter utils and
   * the composite header presenter.
   */
  private static final class DurationDisplayUtilsProvider implements Provider<DurationDisplayUtils> {
    private final ActivityHubFeature.Configuration configuration;

    DurationDisplayUtilsProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public DurationDisplayUtils get() {
      return Preconditions.checkNotNullFromComponent(configuration.getDurationDisplayUtils());
    }
  }

  /**
   * Adapter for distance formatting, shared by nearly every presenter and utility in the four
   * screens.
   */
  private static final class DistanceDisplayUtilsProvider implements Provider<DistanceDisplayUtils> {
    private final ActivityHubFeature.Configuration configuration;

    DistanceDisplayUtilsProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public DistanceDisplayUtils get() {
      return Preconditions.checkNotNullFromComponent(configuration.getDistanceDisplayUtils());
    }
  }

  /**
   * Adapter for default run naming; consumers are the run card repository, run card presenter
   * utils and the landing presenter.
   */
  private static final class DefaultRunNameUtilsProvider implements Provider<ActivityHubDefaultRunNameUtils> {
    private final ActivityHubFeature.Configuration configuration;

    DefaultRunNameUtilsProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public ActivityHubDefaultRunNameUtils get() {
      return Preconditions.checkNotNullFromComponent(configuration.getDefaultRunNameUtils());
    }
  }

  /**
   * Adapter for configuration data. Unlike the others, its single instance is created inline while
   * the UI configuration provider is wired and is not stored in a field.
   */
  private static final class ConfigurationDataProviderProvider implements Provider<ConfigurationDataProvider> {
    private final ActivityHubFeature.Configuration configuration;

    ConfigurationDataProviderProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public ConfigurationDataProvider get() {
      return Preconditions.checkNotNullFromComponent(configuration.getConfigurationDataProvider());
    }
  }

  /**
   * Adapter for the Application. Every app context and app resources lookup in the graph goes
   * through it via the module's factories.
   */
  private static final class ApplicationProvider implements Provider<Application> {
    private final ActivityHubFeature.Configuration configuration;

    ApplicationProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNullFromComponent(configuration.getApplication());
    }
  }

  /**
   * Adapter for the activity repository; used by both repositories in the feature graph and by the
   * landing presenter.
   */
  private static final class ActivityRepositoryProvider implements Provider<ActivityRepository> {
    private final ActivityHubFeature.Configuration configuration;

    ActivityRepositoryProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public ActivityRepository get() {
      return Preconditions.checkNotNullFromComponent(configuration.getActivityRepository());
    }
  }

  /**
   * Adapter for the DAO provider, passed to the activity hub repository and the run card
   * repository.
   */
  private static final class ActivityHubDaoProviderProvider implements Provider<ActivityHubDaoProvider> {
    private final ActivityHubFeature.Configuration configuration;

    ActivityHubDaoProviderProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public ActivityHubDaoProvider get() {
      return Preconditions.checkNotNullFromComponent(configuration.getActivityHubDaoProvider());
    }
  }

  /**
   * Adapter for this image provider; its only consumer is the run card repository.
   */
  private static final class ActivityHubAgrImageProviderProvider implements Provider<ActivityHubAgrImageProvider> {
    private final ActivityHubFeature.Configuration configuration;

    ActivityHubAgrImageProviderProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public ActivityHubAgrImageProvider get() {
      return Preconditions.checkNotNullFromComponent(configuration.getActivityHubAgrImageProvider());
    }
  }

  /**
   * Adapter for achievements; used by both the activity hub repository and the run card
   * repository.
   */
  private static final class AchievementsRepositoryProvider implements Provider<AchievementsRepository> {
    private final ActivityHubFeature.Configuration configuration;

    AchievementsRepositoryProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public AchievementsRepository get() {
      return Preconditions.checkNotNullFromComponent(configuration.getAchievementsRepository());
    }
  }

  /**
   * Adapter for achievements metadata; only the landing presenter receives it.
   */
  private static final class AchievementsMetadataRepositoryProvider implements Provider<AchievementsMetadataRepository> {
    private final ActivityHubFeature.Configuration configuration;

    AchievementsMetadataRepositoryProvider(ActivityHubFeature.Configuration configuration) {
      this.configuration = configuration;
    }

    @Override
    public AchievementsMetadataRepository get() {
      return Preconditions.checkNotNullFromComponent(configuration.getAchievementsMetadataRepository());
    }
  }

  /**
   * Creates a run levels sub-component per call. It holds the feature graph so every sub-component
   * it creates shares the feature-level repositories.
   */
  private static final class RunLevelsActivitySubComponentFactory implements RunLevelsActivitySubComponent.Factory {
    private final ActivityHubFeatureComponentImpl activityHubFeatureComponentImpl;

    private RunLevelsActivitySubComponentFactory(
        ActivityHubFeatureComponentImpl activityHubFeatureComponentImpl) {
      this.activityHubFeatureComponentImpl = activityHubFeatureComponentImpl;
    }

    @Override
    public RunLevelsActivitySubComponent create(BaseActivityModule baseActivityModule) {
      // Throws NullPointerException for a null module before any sub-component state is built.
      Preconditions.checkNotNull(baseActivityModule);
      // A new MvpViewHostModule is made on each call, so view-host state is never shared between
      // two activity instances.
      return new RunLevelsActivitySubComponentImpl(activityHubFeatureComponentImpl, new MvpViewHostModule(), baseActivityModule);
    }
  }

  /**
   * Creates an all-activities sub-component per call, binding the caller's filter options into
   * that sub-component's graph.
   */
  private static final class AllActivitiesActivitySubComponentFactory implements AllActivitiesActivitySubComponent.Factory {
    private final ActivityHubFeatureComponentImpl activityHubFeatureComponentImpl;

    private AllActivitiesActivitySubComponentFactory(
        ActivityHubFeatureComponentImpl activityHubFeatureComponentImpl) {
      this.activityHubFeatureComponentImpl = activityHubFeatureComponentImpl;
    }

    @Override
    public AllActivitiesActivitySubComponent create(BaseActivityModule baseActivityModule,
        ActivitiesFilterOptions filterOptions) {
      // Both arguments are required here: either being null throws NullPointerException.
      Preconditions.checkNotNull(baseActivityModule);
      Preconditions.checkNotNull(filterOptions);
      // Filter options become a bound instance that the all-activities presenter receives.
      return new AllActivitiesActivitySubComponentImpl(activityHubFeatureComponentImpl, new MvpViewHostModule(), baseActivityModule, filterOptions);
    }
  }

  /**
   * Creates a filter sub-component per call, with the current filter options as an input.
   */
  private static final class ActivitiesFilterActivitySubComponentFactory implements ActivitiesFilterActivitySubComponent.Factory {
    private final ActivityHubFeatureComponentImpl activityHubFeatureComponentImpl;

    private ActivitiesFilterActivitySubComponentFactory(
        ActivityHubFeatureComponentImpl activityHubFeatureComponentImpl) {
      this.activityHubFeatureComponentImpl = activityHubFeatureComponentImpl;
    }

    @Override
    public ActivitiesFilterActivitySubComponent create(BaseActivityModule baseActivityModule,
        ActivitiesFilterOptions activitiesFilterOptions) {
      // Only the module is checked here; the filter options are passed on unchecked and are
      // wrapped with createNullable, so a null value reaches the filter presenter.
      Preconditions.checkNotNull(baseActivityModule);
      return new ActivitiesFilterActivitySubComponentImpl(activityHubFeatureComponentImpl, new MvpViewHostModule(), baseActivityModule, activitiesFilterOptions);
    }
  }

  /**
   * Graph for one run levels activity instance. Providers wrapped in DoubleCheck hold one instance
   * for the life of this sub-component; the others create a new object on every request.
   */
  private static final class RunLevelsActivitySubComponentImpl implements RunLevelsActivitySubComponent {
    private final ActivityHubFeatureComponentImpl activityHubFeatureComponentImpl;

    private final RunLevelsActivitySubComponentImpl runLevelsActivitySubComponentImpl = this;

    /**
     * Scoped string injected into the MvpViewHostActivity base class; one value per sub-component.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    /**
     * Factory interface built from the concrete factory below; the top-of-list holder factory is
     * created from it.
     */
    private Provider<RunLevelsHeaderViewHolder.Factory> factoryProvider;

    /**
     * Concrete factory for header holders; kept so the interface wrapper can delegate to it.
     */
    private RunLevelsHeaderViewHolder_Factory runLevelsHeaderViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideTopProvider;

    /**
     * Factory interface for item holders; the suffix 2 only separates it from the header's factory
     * field.
     */
    private Provider<RunLevelsItemViewHolder.Factory> factoryProvider2;

    private RunLevelsItemViewHolder_Factory runLevelsItemViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideItemProvider;

    /**
     * Map from view-type key to holder factory that the run levels adapter receives.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> provideRunLevelsAdapterProvider;

    /**
     * Unscoped: each run levels presenter built gets its own RunLevelUiUtils instance.
     */
    private Provider<RunLevelUiUtils> runLevelUiUtilsProvider;

    private Provider<RunLevelsPresenter.Factory> factoryProvider3;

    private RunLevelsPresenter_Factory runLevelsPresenterProvider;

    /**
     * Scoped view-model factory for RunLevelsPresenter, stored in the class-keyed map below.
     */
    private Provider<ViewModelFactory> providesRunLevelsPresenterFactoryProvider;

    /**
     * Map keyed by presenter class, passed into the view-model provider factory together with the
     * activity.
     */
    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    /**
     * Scoped view-model provider handed to the view, so every lookup in this activity goes through
     * one provider object.
     */
    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<RunLevelsView> runLevelsViewProvider;

    /**
     * All wiring happens in the constructor, so a sub-component is ready for inject as soon as the
     * factory returns it.
     */
    private RunLevelsActivitySubComponentImpl(
        ActivityHubFeatureComponentImpl activityHubFeatureComponentImpl, MvpViewHostModule mvpViewHostModuleParam,
        BaseActivityModule baseActivityModuleParam) {
      this.activityHubFeatureComponentImpl = activityHubFeatureComponentImpl;
      initialize(mvpViewHostModuleParam, baseActivityModuleParam);

    }

    /**
     * Order matters: each create call reads provider fields at that moment, so a provider must be
     * assigned before any line that passes it on. For example, the base activity provider comes
     * before the view host, view-model and inflater providers. Moving a line above its inputs
     * would pass null. The unchecked warnings come from the raw javax.inject.Provider casts below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // Scoped base activity from the module passed to the factory; every activity-bound object
      // below derives from it.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // The view host is built from the fresh MvpViewHostModule and the activity, once per
      // sub-component.
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.runLevelsHeaderViewHolderProvider = RunLevelsHeaderViewHolder_Factory.create();
      // Wraps the concrete header factory into the RunLevelsHeaderViewHolder.Factory interface.
      this.factoryProvider = RunLevelsHeaderViewHolder_Factory_Impl.createFactoryProvider(runLevelsHeaderViewHolderProvider);
      // Scoped, so the adapter's map always hands out the same header holder factory.
      this.provideTopProvider = DoubleCheck.provider(RunLevelsActivityModule_ProvideTopFactory.create(factoryProvider));
      this.runLevelsItemViewHolderProvider = RunLevelsItemViewHolder_Factory.create();
      this.factoryProvider2 = RunLevelsItemViewHolder_Factory_Impl.createFactoryProvider(runLevelsItemViewHolderProvider);
      this.provideItemProvider = DoubleCheck.provider(RunLevelsActivityModule_ProvideItemFactory.create(factoryProvider2));
      // Two entries: key 2 maps to the top holder factory and key 1 to the item factory. The
      // adapter resolves holders by these integer keys, so a view type without a key here has no
      // holder factory in this map.
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(2).put(2, provideTopProvider).put(1, provideItemProvider).build();
      // Scoped adapter; the presenter and anything else asking for RecyclerViewAdapter in this
      // sub-component share it.
      this.provideRunLevelsAdapterProvider = DoubleCheck.provider(RunLevelsActivityModule_ProvideRunLevelsAdapterFactory.create(mapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // Draws app resources, unit preference, distance display, run level utils and the shared
      // ordinal utils from the feature graph.
      this.runLevelUiUtilsProvider = RunLevelUiUtils_Factory.create(activityHubFeatureComponentImpl.provideAppResourcesProvider, activityHubFeatureComponentImpl.getPreferredUnitOfMeasureProvider, activityHubFeatureComponentImpl.getDistanceDisplayUtilsProvider, activityHubFeatureComponentImpl.getRunLevelUtilsProvider, activityHubFeatureComponentImpl.provideOrdinalUtilsProvider);
      // Presenter inputs mix feature-level singletons, such as the shared activity hub repository,
      // with this sub-component's scoped adapter.
      this.runLevelsPresenterProvider = RunLevelsPresenter_Factory.create(activityHubFeatureComponentImpl.getPreferredUnitOfMeasureProvider, activityHubFeatureComponentImpl.provideAppResourcesProvider, provideRunLevelsAdapterProvider, activityHubFeatureComponentImpl.activityHubRepositoryProvider, activityHubFeatureComponentImpl.getRunLevelUtilsProvider, runLevelUiUtilsProvider);
      this.factoryProvider3 = RunLevelsPresenter_Factory_Impl.createFactoryProvider(runLevelsPresenterProvider);
      this.providesRunLevelsPresenterFactoryProvider = DoubleCheck.provider(RunLevelsActivityModule_ProvidesRunLevelsPresenterFactoryFactory.create(factoryProvider3));
      // Single entry map; only RunLevelsPresenter is registered as a view model in this
      // sub-component.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(RunLevelsPresenter.class, providesRunLevelsPresenterFactoryProvider).build();
      // The raw cast lets the BaseActivity provider be passed where the module factory expects a
      // provider of a different declared type.
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (javax.inject.Provider) providesBaseActivityProvider));
      // The view-model provider depends on the view-model provider factory, which must already be
      // assigned on the line above.
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((javax.inject.Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // Scoped view, created on first request in inject and reused if requested again.
      this.runLevelsViewProvider = DoubleCheck.provider(RunLevelsView_Factory.create(provideMvpViewHostProvider, providesViewModelProvider, providesLayoutInflaterProvider));
    }

    /**
     * Fills the activity's injected fields; the sub-component should be created for that same
     * activity so the base activity binding matches it.
     */
    @Override
    public void inject(RunLevelsActivity baseActivity) {
      injectRunLevelsActivity(baseActivity);
    }

    /**
     * Injects supertype members first, from the login base to the concrete activity, then the
     * activity's own view. The return value is not used by inject.
     */
    @CanIgnoreReturnValue
    private RunLevelsActivity injectRunLevelsActivity(RunLevelsActivity instance) {
      // Lifecycle callbacks have no provider adapter; they are read straight from the
      // configuration and checked for null at this point.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(activityHubFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(activityHubFeatureComponentImpl.configuration.getLoggerFactory()));
      // Calling get() here runs the scoped provider; later calls return the same string.
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // Triggers the whole chain: view host, view-model provider and layout inflater are created
      // on this first request.
      RunLevelsActivity_MembersInjector.injectRunLevelsView(instance, runLevelsViewProvider.get());
      return instance;
    }
  }

  /**
   * Graph for one all-activities screen. It shares feature-level repositories but has its own
   * scoped adapter, presenter utilities and view.
   */
  private static final class AllActivitiesActivitySubComponentImpl implements AllActivitiesActivitySubComponent {
    private final ActivityHubFeatureComponentImpl activityHubFeatureComponentImpl;

    private final AllActivitiesActivitySubComponentImpl allActivitiesActivitySubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    /**
     * Resources themed by the activity, distinct from the app-level resources in the feature
     * graph.
     */
    private Provider<Resources> providesThemedResourcesProvider;

    /**
     * Unscoped: each run card holder gets a fresh run card holder presenter.
     */
    private Provider<ActivityHubRunCardViewHolderPresenter> activityHubRunCardViewHolderPresenterProvider;

    private Provider<RunCardViewUtils> runCardViewUtilsProvider;

    private Provider<ActivityHubRunCardViewHolder.Factory> factoryProvider;

    private ActivityHubRunCardViewHolder_Factory activityHubRunCardViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideActivityHubRunCardViewHolderFactoryProvider;

    private Provider<ActivityHubHeaderViewHolder.Factory> factoryProvider2;

    private ActivityHubHeaderViewHolder_Factory activityHubHeaderViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideActivityHubHeaderViewHolderFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> provideRecyclerViewAdapterFactoryProvider;

    /**
     * Holds the filter options passed to the factory; constant for the sub-component's lifetime.
     */
    private Provider<ActivitiesFilterOptions> activitiesFilterOptionsProvider;

    private Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider;

    private Provider<AllActivitiesPresenter.Factory> factoryProvider3;

    private AllActivitiesPresenter_Factory allActivitiesPresenterProvider;

    private Provider<ViewModelFactory> providesAllActivityPresenterFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<AllActivitiesView> allActivitiesViewProvider;

    /**
     * Wiring happens at construction; the filter options become part of this sub-component's fixed
     * state.
     */
    private AllActivitiesActivitySubComponentImpl(
        ActivityHubFeatureComponentImpl activityHubFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam,
        ActivitiesFilterOptions filterOptionsParam) {
      this.activityHubFeatureComponentImpl = activityHubFeatureComponentImpl;
      initialize(mvpViewHostModuleParam, baseActivityModuleParam, filterOptionsParam);

    }

    /**
     * As in the run levels graph, each provider is assigned before first use. For example, the
     * themed resources provider precedes run card view utils and the run card holder factory,
     * which both read it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam,
        final ActivitiesFilterOptions filterOptionsParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Inflater is needed by the run card holder factory a few lines down, so it is wired early
      // here.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // Built from the shared logger and the feature-level run card repository; unscoped so
      // holders do not share presenters.
      this.activityHubRunCardViewHolderPresenterProvider = ActivityHubRunCardViewHolderPresenter_Factory.create(activityHubFeatureComponentImpl.getLoggerFactoryProvider, activityHubFeatureComponentImpl.runCardRepositoryProvider);
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // Scoped run card view utils, shared by every run card holder and the view in this activity.
      this.runCardViewUtilsProvider = DoubleCheck.provider(RunCardViewUtils_Factory.create(activityHubFeatureComponentImpl.getLoggerFactoryProvider, activityHubFeatureComponentImpl.getNavigatorProvider, activityHubFeatureComponentImpl.runCardRepositoryProvider, activityHubFeatureComponentImpl.getImageProvider, providesThemedResourcesProvider));
      // Concrete run card holder factory; its providers are resolved when a holder is created, not
      // here.
      this.activityHubRunCardViewHolderProvider = ActivityHubRunCardViewHolder_Factory.create(providesLayoutInflaterProvider, provideMvpViewHostProvider, activityHubRunCardViewHolderPresenterProvider, activityHubFeatureComponentImpl.getLoggerFactoryProvider, providesThemedResourcesProvider, activityHubFeatureComponentImpl.getImageProvider, runCardViewUtilsProvider);
      this.factoryProvider = ActivityHubRunCardViewHolder_Factory_Impl.createFactoryProvider(activityHubRunCardViewHolderProvider);
      this.provideActivityHubRunCardViewHolderFactoryProvider = DoubleCheck.provider(AllActivitiesActivityModule_ProvideActivityHubRunCardViewHolderFactoryFactory.create(factoryProvider));
      this.activityHubHeaderViewHolderProvider = ActivityHubHeaderViewHolder_Factory.create();
      this.factoryProvider2 = ActivityHubHeaderViewHolder_Factory_Impl.createFactoryProvider(activityHubHeaderViewHolderProvider);
      this.provideActivityHubHeaderViewHolderFactoryProvider = DoubleCheck.provider(AllActivitiesActivityModule_ProvideActivityHubHeaderViewHolderFactoryFactory.create(factoryProvider2));
      // Key 1002 maps to run card holders and key 1000 to header holders. The landing graph binds
      // these same two keys to the same kinds of holder.
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(2).put(1002, provideActivityHubRunCardViewHolderFactoryProvider).put(1000, provideActivityHubHeaderViewHolderFactoryProvider).build();
      // Scoped adapter built from the two-entry map; the presenter and view receive the same
      // adapter.
      this.provideRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(AllActivitiesActivityModule_ProvideRecyclerViewAdapterFactoryFactory.create(mapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // InstanceFactory.create rejects null; the factory has already checked the options, so the
      // check cannot fail here.
      this.activitiesFilterOptionsProvider = InstanceFactory.create(filterOptionsParam);
      // Scoped per sub-component; the landing graph builds its own separate instance from the same
      // feature providers.
      this.runCardPresenterUtilsProvider = DoubleCheck.provider(RunCardPresenterUtils_Factory.create(activityHubFeatureComponentImpl.provideAppResourcesProvider, activityHubFeatureComponentImpl.getNavigatorProvider, activityHubFeatureComponentImpl.getSegmentProvider, activityHubFeatureComponentImpl.getDefaultRunNameUtilsProvider, activityHubFeatureComponentImpl.getDurationDisplayUtilsProvider, activityHubFeatureComponentImpl.getDistanceDisplayUtilsProvider, activityHubFeatureComponentImpl.getPreferredUnitOfMeasureProvider, activityHubFeatureComponentImpl.getPaceDisplayUtilsProvider));
      // Combines the shared activity hub repository, this screen's adapter and options, and
      // formatting utilities from the feature graph.
      this.allActivitiesPresenterProvider = AllActivitiesPresenter_Factory.create(activityHubFeatureComponentImpl.activityHubRepositoryProvider, provideRecyclerViewAdapterFactoryProvider, activitiesFilterOptionsProvider, activityHubFeatureComponentImpl.provideAppResourcesProvider, activityHubFeatureComponentImpl.getDistanceDisplayUtilsProvider, activityHubFeatureComponentImpl.getPaceDisplayUtilsProvider, activityHubFeatureComponentImpl.getPreferredUnitOfMeasureProvider, runCardPresenterUtilsProvider, activityHubFeatureComponentImpl.getNavigatorProvider, activityHubFeatureComponentImpl.getSegmentProvider);
      this.factoryProvider3 = AllActivitiesPresenter_Factory_Impl.createFactoryProvider(allActivitiesPresenterProvider);
      this.providesAllActivityPresenterFactoryProvider = DoubleCheck.provider(AllActivitiesActivityModule_ProvidesAllActivityPresenterFactoryFactory.create(factoryProvider3));
      // Only AllActivitiesPresenter is registered as a view model here.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(AllActivitiesPresenter.class, providesAllActivityPresenterFactoryProvider).build();
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (javax.inject.Provider) providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((javax.inject.Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      // Support fragment manager of the activity, needed only by the all-activities and landing
      // views.
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // View receives the same scoped adapter and run card view utils that the presenter and
      // holders use.
      this.allActivitiesViewProvider = DoubleCheck.provider(AllActivitiesView_Factory.create(provideMvpViewHostProvider, providesViewModelProvider, providesLayoutInflaterProvider, providesSupportFragmentManagerProvider, activityHubFeatureComponentImpl.provideAppResourcesProvider, provideRecyclerViewAdapterFactoryProvider, runCardViewUtilsProvider));
    }

    /**
     * Fills the activity's fields; expects the activity the sub-component was created for.
     */
    @Override
    public void inject(AllActivitiesActivity baseActivity) {
      injectAllActivitiesActivity(baseActivity);
    }

    /**
     * Supertype members first, then the view and the observable preferences field.
     */
    @CanIgnoreReturnValue
    private AllActivitiesActivity injectAllActivitiesActivity(AllActivitiesActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(activityHubFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(activityHubFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      AllActivitiesActivity_MembersInjector.injectAllActivitiesView(instance, allActivitiesViewProvider.get());
      // Reads preferences from the configuration directly, not through the feature graph's
      // adapter; checked for null here.
      AllActivitiesActivity_MembersInjector.injectObservablePrefs(instance, Preconditions.checkNotNullFromComponent(activityHubFeatureComponentImpl.configuration.getObservablePreferences()));
      return instance;
    }
  }

  /**
   * Creates a landing sub-component per call; it is the one screen that also gets a navigation
   * drawer module.
   */
  private static final class ActivityHubLandingActivitySubComponentFactory implements ActivityHubLandingActivitySubComponent.Factory {
    private final ActivityHubFeatureComponentImpl activityHubFeatureComponentImpl;

    private ActivityHubLandingActivitySubComponentFactory(
        ActivityHubFeatureComponentImpl activityHubFeatureComponentImpl) {
      this.activityHubFeatureComponentImpl = activityHubFeatureComponentImpl;
    }

    @Override
    public ActivityHubLandingActivitySubComponent create(BaseActivityModule baseActivityModule) {
      // A null module throws NullPointerException before anything is built.
      Preconditions.checkNotNull(baseActivityModule);
      // Fresh view-host and drawer modules per call, so drawer and host state stay tied to one
      // activity.
      return new ActivityHubLandingActivitySubComponentImpl(activityHubFeatureComponentImpl, new MvpViewHostModule(), baseActivityModule, new NavigationDrawerActivityModule());
    }
  }

  /**
   * Graph for one filter screen; the only input beyond the module is the filter options, which may
   * be null.
   */
  private static final class ActivitiesFilterActivitySubComponentImpl implements ActivitiesFilterActivitySubComponent {
    private final ActivityHubFeatureComponentImpl activityHubFeatureComponentImpl;

    private final ActivitiesFilterActivitySubComponentImpl activitiesFilterActivitySubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    /**
     * Factory interface for year rows, the only holder type this adapter supports.
     */
    private Provider<ActivitiesFilterYearViewHolder.Factory> factoryProvider;

    private ActivitiesFilterYearViewHolder_Factory activitiesFilterYearViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideActivitiesFilterYearViewHolderFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> provideRecyclerViewAdapterFactoryProvider;

    /**
     * Nullable holder for the incoming filter options.
     */
    private Provider<ActivitiesFilterOptions> activitiesFilterOptionsProvider;

    private Provider<ActivitiesFilterPresenter.Factory> factoryProvider2;

    private ActivitiesFilterPresenter_Factory activitiesFilterPresenterProvider;

    /**
     * Scoped view-model factory for ActivitiesFilterPresenter, despite the field name.
     */
    private Provider<ViewModelFactory> providesAllActivityPresenterFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<ActivitiesFilterView> activitiesFilterViewProvider;

    /**
     * Wires everything at construction; options are stored without a null check.
     */
    private ActivitiesFilterActivitySubComponentImpl(
        ActivityHubFeatureComponentImpl activityHubFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam,
        ActivitiesFilterOptions activitiesFilterOptionsParam) {
      this.activityHubFeatureComponentImpl = activityHubFeatureComponentImpl;
      initialize(mvpViewHostModuleParam, baseActivityModuleParam, activitiesFilterOptionsParam);

    }

    /**
     * Same ordering rule as the other graphs: the base activity provider comes before the view
     * host, view-model and inflater providers that read it.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam,
        final ActivitiesFilterOptions activitiesFilterOptionsParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.activitiesFilterYearViewHolderProvider = ActivitiesFilterYearViewHolder_Factory.create();
      this.factoryProvider = ActivitiesFilterYearViewHolder_Factory_Impl.createFactoryProvider(activitiesFilterYearViewHolderProvider);
      this.provideActivitiesFilterYearViewHolderFactoryProvider = DoubleCheck.provider(ActivitiesFilterActivityModule_ProvideActivitiesFilterYearViewHolderFactoryFactory.create(factoryProvider));
      // One entry, key 1, for year holders.
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(1).put(1, provideActivitiesFilterYearViewHolderFactoryProvider).build();
      this.provideRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ActivitiesFilterActivityModule_ProvideRecyclerViewAdapterFactoryFactory.create(mapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // createNullable allows a null instance, so the presenter factory receives whatever was
      // passed, including null.
      this.activitiesFilterOptionsProvider = InstanceFactory.createNullable(activitiesFilterOptionsParam);
      // Presenter inputs: analytics, the shared repository, these options and time zone utilities.
      this.activitiesFilterPresenterProvider = ActivitiesFilterPresenter_Factory.create(activityHubFeatureComponentImpl.getSegmentProvider, activityHubFeatureComponentImpl.activityHubRepositoryProvider, activitiesFilterOptionsProvider, activityHubFeatureComponentImpl.getTimeZoneUtilsProvider);
      this.factoryProvider2 = ActivitiesFilterPresenter_Factory_Impl.createFactoryProvider(activitiesFilterPresenterProvider);
      this.providesAllActivityPresenterFactoryProvider = DoubleCheck.provider(ActivitiesFilterActivityModule_ProvidesAllActivityPresenterFactoryFactory.create(factoryProvider2));
      // Only ActivitiesFilterPresenter is registered as a view model here.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ActivitiesFilterPresenter.class, providesAllActivityPresenterFactoryProvider).build();
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (javax.inject.Provider) providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((javax.inject.Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // Unlike the other views, this one also receives the base activity provider directly,
      // through the raw cast.
      this.activitiesFilterViewProvider = DoubleCheck.provider(ActivitiesFilterView_Factory.create(provideMvpViewHostProvider, activityHubFeatureComponentImpl.getLoggerFactoryProvider, (javax.inject.Provider) providesBaseActivityProvider, provideRecyclerViewAdapterFactoryProvider, providesViewModelProvider, providesLayoutInflaterProvider));
    }

    /**
     * Fills the activity's fields; expects the activity matching this sub-component.
     */
    @Override
    public void inject(ActivitiesFilterActivity baseActivity) {
      injectActivitiesFilterActivity(baseActivity);
    }

    /**
     * Supertype members first, then the filter view and preferences.
     */
    @CanIgnoreReturnValue
    private ActivitiesFilterActivity injectActivitiesFilterActivity(
        ActivitiesFilterActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(activityHubFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(activityHubFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // First request builds the filter view and, through it, the view host, adapter and
      // view-model provider.
      ActivitiesFilterActivity_MembersInjector.injectActivitiesFilterView(instance, activitiesFilterViewProvider.get());
      // Read directly from the configuration; null throws here.
      ActivitiesFilterActivity_MembersInjector.injectObservablePrefs(instance, Preconditions.checkNotNullFromComponent(activityHubFeatureComponentImpl.configuration.getObservablePreferences()));
      return instance;
    }
  }

  /**
   * Feature-level graph held by every sub-component. DoubleCheck providers here, such as the two
   * repositories, UI configuration and ordinal utils, are shared by all activities injected
   * through it.
   */
  private static final class ActivityHubFeatureComponentImpl implements ActivityHubFeatureComponent {
    /**
     * Also read directly by each injector for lifecycle callbacks, logger, preferences,
     * rate-the-app utils and navigator.
     */
    private final ActivityHubFeature.Configuration configuration;

    /**
     * Passed to every sub-component factory so that they all refer to this one graph.
     */
    private final ActivityHubFeatureComponentImpl activityHubFeatureComponentImpl = this;

    private Provider<NavigationDrawerView.Provider> getNavigationDrawerViewProvider;

    private Provider<LoggerFactory> getLoggerFactoryProvider;

    private Provider<ActivityHubDaoProvider> getActivityHubDaoProvider;

    private Provider<AchievementsRepository> getAchievementsRepositoryProvider;

    private Provider<ActivityRepository> getActivityRepositoryProvider;

    private Provider<Application> getApplicationProvider;

    /**
     * Unscoped: each request asks the module again for a context from the Application.
     */
    private Provider<Context> provideAppContextProvider;

    private Provider<NumberDisplayUtils> getNumberDisplayUtilsProvider;

    /**
     * Scoped; one repository instance is shared by all four screens' presenters built from this
     * graph.
     */
    private Provider<ActivityHubRepository> activityHubRepositoryProvider;

    private Provider<AchievementsMetadataRepository> getAchievementsMetadataRepositoryProvider;

    private Provider<PreferredUnitOfMeasure> getPreferredUnitOfMeasureProvider;

    private Provider<DistanceDisplayUtils> getDistanceDisplayUtilsProvider;

    private Provider<RunLevelUtils> getRunLevelUtilsProvider;

    /**
     * App-level resources, unscoped; the sub-components also wire their own themed resources.
     */
    private Provider<Resources> provideAppResourcesProvider;

    private Provider<ActivityHubNavigator> getNavigatorProvider;

    private Provider<SegmentProvider> getSegmentProvider;

    private Provider<ActivityHubDefaultRunNameUtils> getDefaultRunNameUtilsProvider;

    private Provider<DurationDisplayUtils> getDurationDisplayUtilsProvider;

    private Provider<PaceDisplayUtils> getPaceDisplayUtilsProvider;

    private Provider<ObservablePreferencesRx2> getObservablePreferencesProvider;

    private Provider<SharedPreferences> getSharedPreferencesProvider;

    /**
     * Scoped wrapper around the configuration data provider; the UI configuration below is derived
     * from it once.
     */
    private Provider<ActivityHubUiConfigurationProvider> activityHubUiConfigurationProvider;

    /**
     * Scoped, so the landing presenter always sees the first computed UI configuration for this
     * graph.
     */
    private Provider<ActivityHubUiConfiguration> provideActivityHubUiConfigurationProvider;

    private Provider<FeatureFlagProvider> getFeatureFlagProvider;

    /**
     * Scoped; run level UI utils in both the landing and run levels screens share it.
     */
    private Provider<OrdinalUtils> provideOrdinalUtilsProvider;

    private Provider<TimeZoneUtils> getTimeZoneUtilsProvider;

    private Provider<TimeProvider> getTimeProvider;

    private Provider<ActivityHubAgrImageProvider> getActivityHubAgrImageProvider;

    private Provider<ActivityHubProgramsProvider> getProgramsProvider;

    /**
     * Scoped; run card view utils, holder presenters and the composite header holder share one
     * repository.
     */
    private Provider<RunCardRepository> runCardRepositoryProvider;

    private Provider<ImageProvider> getImageProvider;

    /**
     * The configuration is stored before initialize runs, so the injectors can read it later.
     */
    private ActivityHubFeatureComponentImpl(
        ActivityHubFeatureModule activityHubFeatureModuleParam,
        ActivityHubFeature.Configuration configurationParam) {
      this.configuration = configurationParam;
      initialize(activityHubFeatureModuleParam, configurationParam);

    }

    /**
     * Wiring order follows dependencies: for example, the Application provider precedes the app
     * context, which precedes the activity hub repository and ordinal utils. Each create call
     * captures providers already assigned.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityHubFeatureModule activityHubFeatureModuleParam,
        final ActivityHubFeature.Configuration configurationParam) {
      this.getNavigationDrawerViewProvider = new NavigationDrawerViewProviderProvider(configurationParam);
      this.getLoggerFactoryProvider = new LoggerFactoryProvider(configurationParam);
      this.getActivityHubDaoProvider = new ActivityHubDaoProviderProvider(configurationParam);
      this.getAchievementsRepositoryProvider = new AchievementsRepositoryProvider(configurationParam);
      this.getActivityRepositoryProvider = new ActivityRepositoryProvider(configurationParam);
      this.getApplicationProvider = new ApplicationProvider(configurationParam);
      // Module method resolved through the Application provider; with no caching, the module is
      // called on every request.
      this.provideAppContextProvider = ActivityHubFeatureModule_ProvideAppContextFactory.create(activityHubFeatureModuleParam, getApplicationProvider);
      this.getNumberDisplayUtilsProvider = new NumberDisplayUtilsProvider(configurationParam);
      // Inputs are the DAO, achievements, activity repository, app context and number display;
      // they are resolved on the first get, not here.
      this.activityHubRepositoryProvider = DoubleCheck.provider(ActivityHubRepository_Factory.create(getActivityHubDaoProvider, getAchievementsRepositoryProvider, getActivityRepositoryProvider, provideAppContextProvider, getNumberDisplayUtilsProvider));
      this.getAchievementsMetadataRepositoryProvider = new AchievementsMetadataRepositoryProvider(configurationParam);
      this.getPreferredUnitOfMeasureProvider = new PreferredUnitOfMeasureProvider(configurationParam);
      this.getDistanceDisplayUtilsProvider = new DistanceDisplayUtilsProvider(configurationParam);
      this.getRunLevelUtilsProvider = new RunLevelUtilsProvider(configurationParam);
      this.provideAppResourcesProvider = ActivityHubFeatureModule_ProvideAppResourcesFactory.create(activityHubFeatureModuleParam, getApplicationProvider);
      this.getNavigatorProvider = new NavigatorProvider(configurationParam);
      this.getSegmentProvider = new SegmentProviderProvider(configurationParam);
      this.getDefaultRunNameUtilsProvider = new DefaultRunNameUtilsProvider(configurationParam);
      this.getDurationDisplayUtilsProvider = new DurationDisplayUtilsProvider(configurationParam);
      this.getPaceDisplayUtilsProvider = new PaceDisplayUtilsProvider(configurationParam);
      this.getObservablePreferencesProvider = new ObservablePreferencesProvider(configurationParam);
      this.getSharedPreferencesProvider = new SharedPreferencesProvider(configurationParam);
      // The configuration data adapter is created inline and not stored, as this wrapper is its
      // only consumer.
      this.activityHubUiConfigurationProvider = DoubleCheck.provider(ActivityHubUiConfigurationProvider_Factory.create(new ConfigurationDataProviderProvider(configurationParam)));
      // Derived from the scoped provider above, so both stay fixed for the graph's lifetime.
      this.provideActivityHubUiConfigurationProvider = DoubleCheck.provider(ActivityHubFeatureModule_ProvideActivityHubUiConfigurationFactory.create(activityHubFeatureModuleParam, activityHubUiConfigurationProvider));
      this.getFeatureFlagProvider = new FeatureFlagProviderProvider(configurationParam);
      // Built from the app context provider, so that provider must be assigned first, as it is.
      this.provideOrdinalUtilsProvider = DoubleCheck.provider(ActivityHubFeatureModule_ProvideOrdinalUtilsFactory.create(activityHubFeatureModuleParam, provideAppContextProvider));
      this.getTimeZoneUtilsProvider = new TimeZoneUtilsProvider(configurationParam);
      this.getTimeProvider = new TimeProviderProvider(configurationParam);
      this.getActivityHubAgrImageProvider = new ActivityHubAgrImageProviderProvider(configurationParam);
      this.getProgramsProvider = new ProgramsProviderProvider(configurationParam);
      // Eleven inputs, all from this graph; the programs and image adapters it uses are created
      // just above it.
      this.runCardRepositoryProvider = DoubleCheck.provider(RunCardRepository_Factory.create(getActivityHubDaoProvider, provideAppResourcesProvider, getAchievementsRepositoryProvider, getActivityRepositoryProvider, getActivityHubAgrImageProvider, getDefaultRunNameUtilsProvider, getDistanceDisplayUtilsProvider, getDurationDisplayUtilsProvider, getPaceDisplayUtilsProvider, getPreferredUnitOfMeasureProvider, getProgramsProvider));
      this.getImageProvider = new ImageProviderProvider(configurationParam);
    }

    /**
     * Returns a new factory object per call. All of them wrap this graph, so calling this
     * repeatedly is harmless.
     */
    @Override
    public ActivityHubLandingActivitySubComponent.Factory getLandingActivitySubComponentFactory(
        ) {
      return new ActivityHubLandingActivitySubComponentFactory(activityHubFeatureComponentImpl);
    }

    @Override
    public AllActivitiesActivitySubComponent.Factory getAllActivitiesActivitySubComponentFactory(
        ) {
      return new AllActivitiesActivitySubComponentFactory(activityHubFeatureComponentImpl);
    }

    /**
     * New factory per call, sharing this graph's singletons.
     */
    @Override
    public RunLevelsActivitySubComponent.Factory getRunLevelsActivitySubComponentFactory() {
      return new RunLevelsActivitySubComponentFactory(activityHubFeatureComponentImpl);
    }

    /**
     * New factory per call; despite the method name, it returns a factory, not a sub-component.
     */
    @Override
    public ActivitiesFilterActivitySubComponent.Factory getActivitiesFilterActivitySubComponent(
        ) {
      return new ActivitiesFilterActivitySubComponentFactory(activityHubFeatureComponentImpl);
    }
  }

  /**
   * Graph for one landing activity, the largest screen: eight holder types, a drawer, a deep link
   * handler and graph utilities, all scoped to one activity instance.
   */
  private static final class ActivityHubLandingActivitySubComponentImpl implements ActivityHubLandingActivitySubComponent {
    private final ActivityHubFeatureComponentImpl activityHubFeatureComponentImpl;

    private final ActivityHubLandingActivitySubComponentImpl activityHubLandingActivitySubComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    /**
     * The activity as a drawer activity, derived from the base activity provider.
     */
    private Provider<NavigationDrawerActivity> provideNavigationDrawerActivityProvider;

    /**
     * Drawer view built from the feature graph's drawer view provider and this activity.
     */
    private Provider<NavigationDrawerView> provideNavigationDrawerViewProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<ActivityHubRunCardViewHolderPresenter> activityHubRunCardViewHolderPresenterProvider;

    private Provider<RunCardViewUtils> runCardViewUtilsProvider;

    private Provider<RunCardPresenterUtils> runCardPresenterUtilsProvider;

    private Provider<ActivityHubGraphUtils> activityHubGraphUtilsProvider;

    private Provider<ActivityHubBarGraphPresenter> activityHubBarGraphPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<RunLevelUiUtils> runLevelUiUtilsProvider;

    private Provider<ActivityHubLandingCompositeHeaderViewHolderPresenter> activityHubLandingCompositeHeaderViewHolderPresenterProvider;

    private Provider<ActivityHubLandingCompositeHeaderViewHolder.Factory> factoryProvider2;

    private ActivityHubLandingCompositeHeaderViewHolder_Factory activityHubLandingCompositeHeaderViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideActivityHubLandingCompositeHeaderViewHolderFactoryProvider;

    private Provider<ActivityHubLandingViewAchievementViewHolder.Factory> factoryProvider3;

    private ActivityHubLandingViewAchievementViewHolder_Factory activityHubLandingViewAchievementViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> achievementsViewHolderFactoryProvider;

    private Provider<RunLevelViewHolder.Factory> factoryProvider4;

    private RunLevelViewHolder_Factory runLevelViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> runLevelViewHolderFactoryProvider;

    private Provider<ActivityHubAchievementsViewHolder.Factory> factoryProvider5;

    private ActivityHubAchievementsViewHolder_Factory activityHubAchievementsViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> achievementsRowViewHolderFactoryProvider;

    private Provider<ActivityHubHeaderViewHolder.Factory> factoryProvider6;

    private ActivityHubHeaderViewHolder_Factory activityHubHeaderViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> landingHeaderViewHolderFactoryProvider;

    private Provider<RecyclerViewHolderFactory> provideActivityHubRunCardViewHolderFactoryProvider;

    private Provider<ActivityHubRunCardViewHolder.Factory> factoryProvider7;

    private ActivityHubRunCardViewHolder_Factory activityHubRunCardViewHolderProvider;

    private Provider<ActivityHubTimeStatsHeaderViewHolder.Factory> factoryProvider8;

    private ActivityHubTimeStatsHeaderViewHolder_Factory activityHubTimeStatsHeaderViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideActivityHubTimeStatsHeaderViewHolderFactoryProvider;

    private Provider<ActivityHubTimeStatsContentViewHolder.Factory> factoryProvider9;

    private ActivityHubTimeStatsContentViewHolder_Factory activityHubTimeStatsContentViewHolderProvider;

    private Provider<RecyclerViewHolderFactory> provideActivityHubTimeStatsContentViewHolderFactoryProvider;

    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<RecyclerViewAdapter> provideRecyclerViewAdapterFactoryProvider;

    private Provider<ActivityHubLandingPresenter.Factory> factoryProvider;

    private ActivityHubLandingPresenter_Factory activityHubLandingPresenterProvider;

    private Provider<ViewModelFactory> provideActivityHubLandingPresenterFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

    private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

    private Provider<ViewModelProvider> providesViewModelProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<ActivityHubLandingView> activityHubLandingViewProvider;

    private Provider<ActivityHubDeepLink> activityHubDeepLinkProvider;

    /**
     * Wires everything at construction, using three fresh modules supplied by the factory.
     */
    private ActivityHubLandingActivitySubComponentImpl(
        ActivityHubFeatureComponentImpl activityHubFeatureComponentImpl,
        MvpViewHostModule mvpViewHostModuleParam, BaseActivityModule baseActivityModuleParam,
        NavigationDrawerActivityModule navigationDrawerActivityModuleParam) {
      this.activityHubFeatureComponentImpl = activityHubFeatureComponentImpl;
      initialize(mvpViewHostModuleParam, baseActivityModuleParam, navigationDrawerActivityModuleParam);

    }

    /**
     * Assignment order follows dependencies. For example, themed resources are assigned before the
     * bar graph presenter and run card view utils. Run card view utils and both graph presenters
     * are assigned before the composite header holder factory. Graph utils must precede both graph
     * presenters. Moving a line above its inputs would pass a null provider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MvpViewHostModule mvpViewHostModuleParam,
        final BaseActivityModule baseActivityModuleParam,
        final NavigationDrawerActivityModule navigationDrawerActivityModuleParam) {
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Depends on the base activity provider assigned on the line above.
      this.provideNavigationDrawerActivityProvider = DoubleCheck.provider(NavigationDrawerActivityModule_ProvideNavigationDrawerActivityFactory.create(navigationDrawerActivityModuleParam, providesBaseActivityProvider));
      // Both the feature drawer provider and the drawer activity must exist first; the result is
      // injected into the drawer field.
      this.provideNavigationDrawerViewProvider = DoubleCheck.provider(NavigationDrawerActivityModule_ProvideNavigationDrawerViewFactory.create(navigationDrawerActivityModuleParam, activityHubFeatureComponentImpl.getNavigationDrawerViewProvider, provideNavigationDrawerActivityProvider));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // Scoped within this sub-component; the landing presenter and the composite header presenter
      // and holder share this instance.
      this.runCardPresenterUtilsProvider = DoubleCheck.provider(RunCardPresenterUtils_Factory.create(activityHubFeatureComponentImpl.provideAppResourcesProvider, activityHubFeatureComponentImpl.getNavigatorProvider, activityHubFeatureComponentImpl.getSegmentProvider, activityHubFeatureComponentImpl.getDefaultRunNameUtilsProvider, activityHubFeatureComponentImpl.getDurationDisplayUtilsProvider, activityHubFeatureComponentImpl.getDistanceDisplayUtilsProvider, activityHubFeatureComponentImpl.getPreferredUnitOfMeasureProvider, activityHubFeatureComponentImpl.getPaceDisplayUtilsProvider));
      // Unscoped, so each landing presenter built gets a new RunLevelUiUtils; the ordinal utils
      // inside it are the shared feature instance.
      this.runLevelUiUtilsProvider = RunLevelUiUtils_Factory.create(activityHubFeatureComponentImpl.provideAppResourcesProvider, activityHubFeatureComponentImpl.getPreferredUnitOfMeasureProvider, activityHubFeatureComponentImpl.getDistanceDisplayUtilsProvider, activityHubFeatureComponentImpl.getRunLevelUtilsProvider, activityHubFeatureComponentImpl.provideOrdinalUtilsProvider);
      // Eighteen inputs, mostly feature-level providers; this screen's run card presenter utils
      // and run level UI utils are the only sub-component ones.
      this.activityHubLandingPresenterProvider = ActivityHubLandingPresenter_Factory.create(activityHubFeatureComponentImpl.activityHubRepositoryProvider, activityHubFeatureComponentImpl.getAchievementsMetadataRepositoryProvider, activityHubFeatureComponentImpl.getPreferredUnitOfMeasureProvider, activityHubFeatureComponentImpl.getDistanceDisplayUtilsProvider, activityHubFeatureComponentImpl.getRunLevelUtilsProvider, runCardPresenterUtilsProvider, activityHubFeatureComponentImpl.provideAppResourcesProvider, activityHubFeatureComponentImpl.getNavigatorProvider, activityHubFeatureComponentImpl.getSegmentProvider, activityHubFeatureComponentImpl.getLoggerFactoryProvider, activityHubFeatureComponentImpl.getObservablePreferencesProvider, activityHubFeatureComponentImpl.getActivityRepositoryProvider, activityHubFeatureComponentImpl.getDefaultRunNameUtilsProvider, activityHubFeatureComponentImpl.getSharedPreferencesProvider, activityHubFeatureComponentImpl.provideActivityHubUiConfigurationProvider, activityHubFeatureComponentImpl.getFeatureFlagProvider, runLevelUiUtilsProvider, activityHubFeatureComponentImpl.getTimeZoneUtilsProvider);
      // Wraps the concrete presenter factory into the ActivityHubLandingPresenter.Factory
      // interface that the module method below receives.
      this.factoryProvider = ActivityHubLandingPresenter_Factory_Impl.createFactoryProvider(activityHubLandingPresenterProvider);
      this.provideActivityHubLandingPresenterFactoryProvider = DoubleCheck.provider(ActivityHubLandingActivityModule_ProvideActivityHubLandingPresenterFactoryFactory.create(factoryProvider));
      // Only ActivityHubLandingPresenter is registered as a view model here.
      this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(ActivityHubLandingPresenter.class, provideActivityHubLandingPresenterFactoryProvider).build();
      this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (javax.inject.Provider) providesBaseActivityProvider));
      this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((javax.inject.Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // Scoped graph utils, shared by the composite header presenter and the bar graph presenter.
      this.activityHubGraphUtilsProvider = DoubleCheck.provider(ActivityHubGraphUtils_Factory.create(activityHubFeatureComponentImpl.provideAppResourcesProvider, activityHubFeatureComponentImpl.getDistanceDisplayUtilsProvider, activityHubFeatureComponentImpl.getNumberDisplayUtilsProvider, activityHubFeatureComponentImpl.getPreferredUnitOfMeasureProvider, activityHubFeatureComponentImpl.getRunLevelUtilsProvider, activityHubFeatureComponentImpl.getTimeZoneUtilsProvider));
      // Unscoped: each composite header holder gets its own presenter; sixteen inputs including
      // the time provider, its only consumer.
      this.activityHubLandingCompositeHeaderViewHolderPresenterProvider = ActivityHubLandingCompositeHeaderViewHolderPresenter_Factory.create(activityHubFeatureComponentImpl.getLoggerFactoryProvider, activityHubGraphUtilsProvider, activityHubFeatureComponentImpl.activityHubRepositoryProvider, activityHubFeatureComponentImpl.provideAppContextProvider, activityHubFeatureComponentImpl.provideAppResourcesProvider, activityHubFeatureComponentImpl.getDistanceDisplayUtilsProvider, activityHubFeatureComponentImpl.getDurationDisplayUtilsProvider, activityHubFeatureComponentImpl.getFeatureFlagProvider, activityHubFeatureComponentImpl.getNumberDisplayUtilsProvider, activityHubFeatureComponentImpl.getObservablePreferencesProvider, activityHubFeatureComponentImpl.getPaceDisplayUtilsProvider, activityHubFeatureComponentImpl.getPreferredUnitOfMeasureProvider, runCardPresenterUtilsProvider, activityHubFeatureComponentImpl.getSegmentProvider, activityHubFeatureComponentImpl.getTimeProvider, activityHubFeatureComponentImpl.getTimeZoneUtilsProvider);
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // Unscoped bar graph presenter, one per composite header holder; uses themed rather than app
      // resources.
      this.activityHubBarGraphPresenterProvider = ActivityHubBarGraphPresenter_Factory.create(activityHubFeatureComponentImpl.getLoggerFactoryProvider, activityHubFeatureComponentImpl.activityHubRepositoryProvider, activityHubGraphUtilsProvider, activityHubFeatureComponentImpl.getRunLevelUtilsProvider, providesThemedResourcesProvider);
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((javax.inject.Provider) providesBaseActivityProvider));
      // Scoped run card view utils, shared by run card holders, the composite header holder and
      // the view.
      this.runCardViewUtilsProvider = DoubleCheck.provider(RunCardViewUtils_Factory.create(activityHubFeatureComponentImpl.getLoggerFactoryProvider, activityHubFeatureComponentImpl.getNavigatorProvider, activityHubFeatureComponentImpl.runCardRepositoryProvider, activityHubFeatureComponentImpl.getImageProvider, providesThemedResourcesProvider));
      // Fourteen inputs; both graph presenters and the run card utilities must be assigned first,
      // as they are.
      this.activityHubLandingCompositeHeaderViewHolderProvider = ActivityHubLandingCompositeHeaderViewHolder_Factory.create(activityHubFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider, activityHubLandingCompositeHeaderViewHolderPresenterProvider, activityHubFeatureComponentImpl.runCardRepositoryProvider, activityHubFeatureComponentImpl.provideAppResourcesProvider, activityHubBarGraphPresenterProvider, activityHubFeatureComponentImpl.getFeatureFlagProvider, providesLayoutInflaterProvider, activityHubFeatureComponentImpl.getObservablePreferencesProvider, runCardViewUtilsProvider, runCardPresenterUtilsProvider, activityHubFeatureComponentImpl.getRunLevelUtilsProvider, activityHubFeatureComponentImpl.getSharedPreferencesProvider, activityHubFeatureComponentImpl.getTimeZoneUtilsProvider);
      this.factoryProvider2 = ActivityHubLandingCompositeHeaderViewHolder_Factory_Impl.createFactoryProvider(activityHubLandingCompositeHeaderViewHolderProvider);
      this.provideActivityHubLandingCompositeHeaderViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingActivityModule_ProvideActivityHubLandingCompositeHeaderViewHolderFactoryFactory.create(factoryProvider2));
      this.activityHubLandingViewAchievementViewHolderProvider = ActivityHubLandingViewAchievementViewHolder_Factory.create();
      this.factoryProvider3 = ActivityHubLandingViewAchievementViewHolder_Factory_Impl.createFactoryProvider(activityHubLandingViewAchievementViewHolderProvider);
      this.achievementsViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingActivityModule_AchievementsViewHolderFactoryFactory.create(factoryProvider3));
      this.runLevelViewHolderProvider = RunLevelViewHolder_Factory.create();
      this.factoryProvider4 = RunLevelViewHolder_Factory_Impl.createFactoryProvider(runLevelViewHolderProvider);
      this.runLevelViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingActivityModule_RunLevelViewHolderFactoryFactory.create(factoryProvider4));
      // Needs the view host provider, which was assigned near the top of initialize.
      this.activityHubAchievementsViewHolderProvider = ActivityHubAchievementsViewHolder_Factory.create(activityHubFeatureComponentImpl.getImageProvider, activityHubFeatureComponentImpl.getLoggerFactoryProvider, provideMvpViewHostProvider);
      this.factoryProvider5 = ActivityHubAchievementsViewHolder_Factory_Impl.createFactoryProvider(activityHubAchievementsViewHolderProvider);
      this.achievementsRowViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingActivityModule_AchievementsRowViewHolderFactoryFactory.create(factoryProvider5));
      this.activityHubHeaderViewHolderProvider = ActivityHubHeaderViewHolder_Factory.create();
      this.factoryProvider6 = ActivityHubHeaderViewHolder_Factory_Impl.createFactoryProvider(activityHubHeaderViewHolderProvider);
      this.landingHeaderViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingActivityModule_LandingHeaderViewHolderFactoryFactory.create(factoryProvider6));
      // Same wiring as in the all-activities graph, but the instances belong to this
      // sub-component.
      this.activityHubRunCardViewHolderPresenterProvider = ActivityHubRunCardViewHolderPresenter_Factory.create(activityHubFeatureComponentImpl.getLoggerFactoryProvider, activityHubFeatureComponentImpl.runCardRepositoryProvider);
      // Reuses this graph's inflater, view host, themed resources and run card view utils.
      this.activityHubRunCardViewHolderProvider = ActivityHubRunCardViewHolder_Factory.create(providesLayoutInflaterProvider, provideMvpViewHostProvider, activityHubRunCardViewHolderPresenterProvider, activityHubFeatureComponentImpl.getLoggerFactoryProvider, providesThemedResourcesProvider, activityHubFeatureComponentImpl.getImageProvider, runCardViewUtilsProvider);
      this.factoryProvider7 = ActivityHubRunCardViewHolder_Factory_Impl.createFactoryProvider(activityHubRunCardViewHolderProvider);
      this.provideActivityHubRunCardViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingActivityModule_ProvideActivityHubRunCardViewHolderFactoryFactory.create(factoryProvider7));
      this.activityHubTimeStatsHeaderViewHolderProvider = ActivityHubTimeStatsHeaderViewHolder_Factory.create();
      this.factoryProvider8 = ActivityHubTimeStatsHeaderViewHolder_Factory_Impl.createFactoryProvider(activityHubTimeStatsHeaderViewHolderProvider);
      this.provideActivityHubTimeStatsHeaderViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingActivityModule_ProvideActivityHubTimeStatsHeaderViewHolderFactoryFactory.create(factoryProvider8));
      this.activityHubTimeStatsContentViewHolderProvider = ActivityHubTimeStatsContentViewHolder_Factory.create();
      this.factoryProvider9 = ActivityHubTimeStatsContentViewHolder_Factory_Impl.createFactoryProvider(activityHubTimeStatsContentViewHolderProvider);
      this.provideActivityHubTimeStatsContentViewHolderFactoryProvider = DoubleCheck.provider(ActivityHubLandingActivityModule_ProvideActivityHubTimeStatsContentViewHolderFactoryFactory.create(factoryProvider9));
      // Eight entries with keys 24, 4, 5, 19, 1000, 1002, 7 and 8. Keys 1000 and 1002 point to the
      // header and run card holder factories, as in the all-activities map. The adapter resolves a
      // holder factory by these keys.
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(8).put(24, provideActivityHubLandingCompositeHeaderViewHolderFactoryProvider).put(4, achievementsViewHolderFactoryProvider).put(5, runLevelViewHolderFactoryProvider).put(19, achievementsRowViewHolderFactoryProvider).put(1000, landingHeaderViewHolderFactoryProvider).put(1002, provideActivityHubRunCardViewHolderFactoryProvider).put(7, provideActivityHubTimeStatsHeaderViewHolderFactoryProvider).put(8, provideActivityHubTimeStatsContentViewHolderFactoryProvider).build();
      // Scoped adapter built from the eight-entry map, handed to the landing view.
      this.provideRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(ActivityHubLandingActivityModule_ProvideRecyclerViewAdapterFactoryFactory.create(mapOfIntegerAndRecyclerViewHolderFactoryProvider));
      // The view receives the scoped view-model provider, adapter, run card view utils, inflater
      // and fragment manager.
      this.activityHubLandingViewProvider = DoubleCheck.provider(ActivityHubLandingView_Factory.create(provideMvpViewHostProvider, activityHubFeatureComponentImpl.getLoggerFactoryProvider, providesViewModelProvider, providesSupportFragmentManagerProvider, provideRecyclerViewAdapterFactoryProvider, runCardViewUtilsProvider, providesLayoutInflaterProvider));
      // Deep link handler bound to this activity, scoped so one instance serves the activity.
      this.activityHubDeepLinkProvider = DoubleCheck.provider(ActivityHubDeepLink_Factory.create((javax.inject.Provider) providesBaseActivityProvider));
    }

    /**
     * Fills the landing activity's fields; expects the activity this sub-component was created
     * for.
     */
    @Override
    public void inject(ActivityHubLandingActivity baseActivity) {
      injectActivityHubLandingActivity(baseActivity);
    }

    /**
     * Supertype members first (login base, base, view host, drawer), then the landing activity's
     * own five fields.
     */
    @CanIgnoreReturnValue
    private ActivityHubLandingActivity injectActivityHubLandingActivity(
        ActivityHubLandingActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(activityHubFeatureComponentImpl.configuration.getLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(activityHubFeatureComponentImpl.configuration.getLoggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // Drawer is injected into the NavigationDrawerActivity supertype; its first get builds the
      // drawer activity binding as well.
      NavigationDrawerActivity_MembersInjector.injectDrawer(instance, provideNavigationDrawerViewProvider.get());
      // First request builds the landing view and, through it, the adapter with all eight holder
      // factories.
      ActivityHubLandingActivity_MembersInjector.injectActivityHubLandingView(instance, activityHubLandingViewProvider.get());
      ActivityHubLandingActivity_MembersInjector.injectActivityHubDeepLink(instance, activityHubDeepLinkProvider.get());
      // Rate-the-app utils have no adapter in the feature graph; they are read from the
      // configuration here and checked for null.
      ActivityHubLandingActivity_MembersInjector.injectRateTheAppUtils(instance, Preconditions.checkNotNullFromComponent(activityHubFeatureComponentImpl.configuration.getRateTheAppUtils()));
      ActivityHubLandingActivity_MembersInjector.injectObservablePrefs(instance, Preconditions.checkNotNullFromComponent(activityHubFeatureComponentImpl.configuration.getObservablePreferences()));
      // The navigator field is read directly from the configuration rather than through the
      // feature graph's adapter.
      ActivityHubLandingActivity_MembersInjector.injectNavigator(instance, Preconditions.checkNotNullFromComponent(activityHubFeatureComponentImpl.configuration.getNavigator()));
      return instance;
    }
  }
}
