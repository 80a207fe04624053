/*
 * Declares the dependency-injection graph of the application as one root component and a tree of
 * subcomponents, each tied to the lifetime of an Android object such as the application, a
 * service, a retained activity, an activity, a ViewModel, a fragment or a view. A parent reaches a
 * child only through a small builder module: the module names the child as a subcomponent and
 * binds the child's concrete Builder to the matching Hilt builder interface. Hilt's component
 * managers then ask a parent for that builder through the entry-point interfaces the parent
 * implements. Each component also implements the injector interfaces of the classes it serves, and
 * the modules listed in its annotation supply bindings to it and to every component below it.
 * Components are therefore created top-down: the root first, then services or retained activity
 * state, then activities and ViewModels, then fragments and views.
 */
package com.jalsalix.plusgps.application;

import com.jalsalix.plusgps.account.di.AccountModule;
import com.jalsalix.plusgps.activities.di.ActivityReconstructorModule;
import com.jalsalix.plusgps.activities.di.ActivityReporterModule;
import com.jalsalix.plusgps.activities.di.ActivityStoreUploadModule;
import com.jalsalix.plusgps.activities.di.StatsSliceModule;
import com.jalsalix.plusgps.activities.di.StatsSliceProviderSubComponent;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsActivity_GeneratedInjector;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsAddNoteActivity_GeneratedInjector;
import com.jalsalix.plusgps.activitydetails.ActivityDetailsTerrainDialogFragment_GeneratedInjector;
import com.jalsalix.plusgps.activitydetails.MoreDetailsActivity_GeneratedInjector;
import com.jalsalix.plusgps.activitydetails.RouteDetailsActivity_GeneratedInjector;
import com.jalsalix.plusgps.activitydetails.di.ActivityDetailsModule;
import com.jalsalix.plusgps.activitystore.di.ActivityStoreModule;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule;
import com.jalsalix.plusgps.application.di.ActivityModule;
import com.jalsalix.plusgps.application.di.ApplicationContextModule;
import com.jalsalix.plusgps.application.di.ApplicationModule;
import com.jalsalix.plusgps.application.di.ViewModelBindingModule;
import com.jalsalix.plusgps.application.di.ViewModelModule;
import com.jalsalix.plusgps.capabilities.agr.AgrCapabilityModule;
import com.jalsalix.plusgps.capabilities.assetdownload.AssetDownloadCapabilityModule;
import com.jalsalix.plusgps.capabilities.auth.AuthCapabilityModule;
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityModule;
import com.jalsalix.plusgps.capabilities.image.ImageCapabilityModule;
import com.jalsalix.plusgps.capabilities.network.NetworkCapabilityModule;
import com.jalsalix.plusgps.capabilities.permissions.PermissionsActivity_GeneratedInjector;
import com.jalsalix.plusgps.capabilities.profile.ProfileCapabilityModule;
import com.jalsalix.plusgps.capabilities.weather.WeatherModule;
import com.jalsalix.plusgps.capabilities.workout.TrainerProfileDataStoreModule;
import com.jalsalix.plusgps.capabilities.workout.WorkoutCapabilityModule;
import com.jalsalix.plusgps.challenges.landing.ChallengesLandingActivity_GeneratedInjector;
import com.jalsalix.plusgps.challenges.landing.di.ChallengesLandingModule;
import com.jalsalix.plusgps.cheers.CheerConfirmationActivity_GeneratedInjector;
import com.jalsalix.plusgps.cheers.CheersOptInActivity_GeneratedInjector;
import com.jalsalix.plusgps.cheers.SelectCheerActivity_GeneratedInjector;
import com.jalsalix.plusgps.cheers.di.CheersLibraryModule;
import com.jalsalix.plusgps.cheers.notification.CheersNotificationActionReceiver_GeneratedInjector;
import com.jalsalix.plusgps.club.ClubActivity_GeneratedInjector;
import com.jalsalix.plusgps.club.HashtagDetailActivity_GeneratedInjector;
import com.jalsalix.plusgps.club.HashtagSearchActivity_GeneratedInjector;
import com.jalsalix.plusgps.componets.oidc.OIDCComponentModule;
import com.jalsalix.plusgps.configuration.di.ConfigurationModule;
import com.jalsalix.plusgps.configurationmanager.di.ConfigurationCapabilityModule;
import com.jalsalix.plusgps.core.capabilities.persistence.PersistenceCapabilityModule;
import com.jalsalix.plusgps.core.capabilities.universalholdout.UniversalHoldoutCapabilityModule;
import com.jalsalix.plusgps.database.di.DatabaseModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityDetailsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreV2LibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityTrackingEngineLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.CommonLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.DriftLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.InRunPhoneLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.MetricsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.MonitoringLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ObservablePreferencesLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.RunSafetyLibraryModule;
import com.jalsalix.plusgps.features.achievements.AchievementsFeatureModule;
import com.jalsalix.plusgps.features.activityhub.ActivityHubFeatureModule;
import com.jalsalix.plusgps.features.atlas.AtlasClientModule;
import com.jalsalix.plusgps.features.audioguidedrun.dependency.AgrFeatureModule;
import com.jalsalix.plusgps.features.challenges.ChallengesFeatureModule;
import com.jalsalix.plusgps.features.editorialthreads.EditorialThreadsFeatureModule;
import com.jalsalix.plusgps.features.feed.FeedFeatureModule;
import com.jalsalix.plusgps.features.inrunphone.InRunPhoneFeatureModule;
import com.jalsalix.plusgps.features.notification.NotificationFeatureModule;
import com.jalsalix.plusgps.features.programs.FullScreenVideoPlayerActivity_GeneratedInjector;
import com.jalsalix.plusgps.features.programs.di.FullScreenVideoFeatureModule;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule;
import com.jalsalix.plusgps.features.programs.di.VideoPlayerFeatureModule;
import com.jalsalix.plusgps.features.racediscovery.RaceDiscoveryLandingActivity_GeneratedInjector;
import com.jalsalix.plusgps.features.racediscovery.di.RaceDiscoveryFeatureModule;
import com.jalsalix.plusgps.features.racediscovery.di.RaceDiscoveryLandingModule;
import com.jalsalix.plusgps.features.shoetagging.ShoeTaggingFeatureModule;
import com.jalsalix.plusgps.features.strava.StravaLinkFeatureModule;
import com.jalsalix.plusgps.features.usersearch.di.UserSearchModule;
import com.jalsalix.plusgps.feed.BrandThreadContentActivity_GeneratedInjector;
import com.jalsalix.plusgps.feed.CheersListActivity_GeneratedInjector;
import com.jalsalix.plusgps.feed.CommentsListActivity_GeneratedInjector;
import com.jalsalix.plusgps.feed.FullScreenThreadVideoActivity_GeneratedInjector;
import com.jalsalix.plusgps.feed.TaggedUsersListActivity_GeneratedInjector;
import com.jalsalix.plusgps.feed.UserThreadActivity_GeneratedInjector;
import com.jalsalix.plusgps.glide.di.GlideAppLibraryModuleSubComponent;
import com.jalsalix.plusgps.googlefit.GoogleFitActivity_GeneratedInjector;
import com.jalsalix.plusgps.healthconnect.HealthConnectActivity_GeneratedInjector;
import com.jalsalix.plusgps.healthconnect.HealthConnectFirstTimeUserDialogFragment_GeneratedInjector;
import com.jalsalix.plusgps.healthconnect.HealthConnectPrivacyPolicyActivity_GeneratedInjector;
import com.jalsalix.plusgps.healthconnect.HealthConnectViewModel_HiltModules;
import com.jalsalix.plusgps.inbox.InboxActivity_GeneratedInjector;
import com.jalsalix.plusgps.locale.LocaleChangedReceiver_GeneratedInjector;
import com.jalsalix.plusgps.login.ForcedLoginDispatcherActivity_GeneratedInjector;
import com.jalsalix.plusgps.login.di.LoginModule;
import com.jalsalix.plusgps.manualentry.EditActivityActivity_GeneratedInjector;
import com.jalsalix.plusgps.manualentry.ManualEntryActivity_GeneratedInjector;
import com.jalsalix.plusgps.manualentry.di.ManualEntryModule;
import com.jalsalix.plusgps.map.di.MapCompatModule;
import com.jalsalix.plusgps.network.di.ConnectivityMonitorModule;
import com.jalsalix.plusgps.network.di.OauthNetworkModule;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule;
import com.jalsalix.plusgps.onboarding.audioguidedrun.AudioGuidedRunOnboardingActivity_GeneratedInjector;
import com.jalsalix.plusgps.onboarding.login.WelcomeActivity_GeneratedInjector;
import com.jalsalix.plusgps.onboarding.postlogin.HeightWeightGenderActivity_GeneratedInjector;
import com.jalsalix.plusgps.onboarding.postlogin.WelcomeBackActivity_GeneratedInjector;
import com.jalsalix.plusgps.onboarding.postlogin.WorkoutInfoActivity;
import com.jalsalix.plusgps.onboarding.postlogin.WorkoutInfoActivity_GeneratedInjector;
import com.jalsalix.plusgps.onboarding.prelogin.LocationPermissionActivity_GeneratedInjector;
import com.jalsalix.plusgps.optimizationmanager.di.OptimizationCapabilityModule;
import com.jalsalix.plusgps.preferences.OrientationPreferenceDialog_GeneratedInjector;
import com.jalsalix.plusgps.preferences.RunPreferencesActivity_GeneratedInjector;
import com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_GeneratedInjector;
import com.jalsalix.plusgps.preferences.audiofeedback.AudioFeedbackPreferencesActivity_GeneratedInjector;
import com.jalsalix.plusgps.preferences.di.RunPreferencesModule;
import com.jalsalix.plusgps.preferences.runcountdown.RunCountdownPreferencesActivity_GeneratedInjector;
import com.jalsalix.plusgps.preferences.runcountdown.RunCountdownPreferencesActivity_RunCountdownPreferencesFragment_GeneratedInjector;
import com.jalsalix.plusgps.profile.AboutActivity_GeneratedInjector;
import com.jalsalix.plusgps.profile.AcknowledgementsActivity_GeneratedInjector;
import com.jalsalix.plusgps.profile.DeleteAccountActivity_GeneratedInjector;
import com.jalsalix.plusgps.profile.EditAvatarActivity_GeneratedInjector;
import com.jalsalix.plusgps.profile.ErrorStateActivity_GeneratedInjector;
import com.jalsalix.plusgps.profile.EventsActivity_GeneratedInjector;
import com.jalsalix.plusgps.profile.FriendsFindingActivity_GeneratedInjector;
import com.jalsalix.plusgps.profile.FriendsListActivity_GeneratedInjector;
import com.jalsalix.plusgps.profile.MemberCardActivity_GeneratedInjector;
import com.jalsalix.plusgps.profile.OfferThreadActivity_GeneratedInjector;
import com.jalsalix.plusgps.profile.OffersActivity_GeneratedInjector;
import com.jalsalix.plusgps.profile.PartnerActivity_GeneratedInjector;
import com.jalsalix.plusgps.profile.PreferencesActivity_GeneratedInjector;
import com.jalsalix.plusgps.profile.ProfileActivity_GeneratedInjector;
import com.jalsalix.plusgps.profile.ProfileEditActivity_GeneratedInjector;
import com.jalsalix.plusgps.profile.ProfileItemDetailsActivity_GeneratedInjector;
import com.jalsalix.plusgps.profile.SharedBlockedUsersSettingsActivity_GeneratedInjector;
import com.jalsalix.plusgps.programs.PlansActivity_GeneratedInjector;
import com.jalsalix.plusgps.programs.di.ProgramsLandingModule;
import com.jalsalix.plusgps.programs.quickstart.SimpleQuickStartActivity_GeneratedInjector;
import com.jalsalix.plusgps.programs.quickstart.di.SimpleQuickStartModule;
import com.jalsalix.plusgps.racediscovery.RaceFinderTooltipDialogFragment_GeneratedInjector;
import com.jalsalix.plusgps.racediscovery.RaceFinderTooltipViewModel_HiltModules;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationSchedulingJobService_GeneratedInjector;
import com.jalsalix.plusgps.rpe.InlineRpeTagActivity_GeneratedInjector;
import com.jalsalix.plusgps.rpe.RpeExplanationActivity_GeneratedInjector;
import com.jalsalix.plusgps.rpe.di.RpeAppModule;
import com.jalsalix.plusgps.runclubstore.di.RunClubStoreModule;
import com.jalsalix.plusgps.runlanding.QuickStartEditGoalActivity_GeneratedInjector;
import com.jalsalix.plusgps.runlanding.QuickStartModule;
import com.jalsalix.plusgps.runlanding.RunLandingActivity_GeneratedInjector;
import com.jalsalix.plusgps.runlanding.RunTypeSelectorDialogFragment_GeneratedInjector;
import com.jalsalix.plusgps.runlanding.di.AgrLandingModule;
import com.jalsalix.plusgps.runlanding.di.RunLandingActivityModule;
import com.jalsalix.plusgps.runlevels.di.RunLevelsModule;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule;
import com.jalsalix.plusgps.runtracking.inrunservice.InRunServiceModule;
import com.jalsalix.plusgps.runtracking.inrunservice.InRunService_GeneratedInjector;
import com.jalsalix.plusgps.runtracking.postrunservice.PostRunServiceModule;
import com.jalsalix.plusgps.runtracking.postrunservice.PostRunService_GeneratedInjector;
import com.jalsalix.plusgps.runtracking.receivers.RunTrackingLocaleChangedReceiver_GeneratedInjector;
import com.jalsalix.plusgps.safetyrunshare.di.SafetyRunShareFeatureModule;
import com.jalsalix.plusgps.share.ComposePostActivity_GeneratedInjector;
import com.jalsalix.plusgps.share.FeedFriendSearchActivity_GeneratedInjector;
import com.jalsalix.plusgps.share.FeedFriendTaggingActivity_GeneratedInjector;
import com.jalsalix.plusgps.share.FeedLocationSearchActivity_GeneratedInjector;
import com.jalsalix.plusgps.share.FeedLocationTaggingActivity_GeneratedInjector;
import com.jalsalix.plusgps.share.FeedPostActivity_GeneratedInjector;
import com.jalsalix.plusgps.share.SocialShareActivity_GeneratedInjector;
import com.jalsalix.plusgps.sticker.di.StickerLibraryModule;
import com.jalsalix.plusgps.upgrade.AppUpgradeReceiver_GeneratedInjector;
import com.jalsalix.plusgps.utils.di.UtilsModule;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule;
import com.jalsalix.plusgps.wear.NrcWearMessageService_GeneratedInjector;
import com.jalsalix.plusgps.widgets.distance.PickDistanceActivity_GeneratedInjector;
import com.jalsalix.plusgps.widgets.pickers.DistanceDecimalPicker_GeneratedInjector;
import com.jalsalix.plusgps.widgets.pickers.HeightPicker_GeneratedInjector;
import com.jalsalix.plusgps.widgets.pickers.WeightPicker_GeneratedInjector;
import com.jalsalix.plusgps.widgets.webview.WebViewActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivitySavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * Holder for the component and builder-module types below; it keeps no state, and the types refer
 * to each other only through annotations and type parameters.
 */
public final class NrcApplication_HiltComponents {
  /**
   * The constructor is private, so nothing can create an instance; only the nested types are used.
   */
  private NrcApplication_HiltComponents() {
  }

  @Module(
      subcomponents = ServiceC.class
  )
  @DisableInstallInCheck
  abstract interface ServiceCBuilderModule {
    /**
     * A request for the Hilt ServiceComponentBuilder resolves to ServiceC's own Builder.
     * ServiceComponentManager gets it from SingletonC through ServiceComponentBuilderEntryPoint
     * when a service is injected.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Makes ActivityRetainedC a child of SingletonC, where this module is installed. The retained
   * component therefore sees every singleton binding but none from ServiceC.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Lets Hilt's retained-component manager, reaching SingletonC through the
     * ActivityRetainedComponentBuilderEntryPoint, obtain a builder without knowing the
     * ActivityRetainedC type.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = ActivityC.class
  )
  @DisableInstallInCheck
  abstract interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager reaches this binding through the ActivityComponentBuilderEntryPoint
     * that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. ViewModels can therefore use retained and singleton bindings, but not anything
   * bound in ActivityC or below.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  @DisableInstallInCheck
  abstract interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory requests this builder each time it creates a ViewModel, so every
     * ViewModel gets a fresh ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC serves views attached directly to an activity and sees
   * activity-level bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  @DisableInstallInCheck
  abstract interface ViewCBuilderModule {
    /**
     * ViewComponentManager finds this builder through the ViewComponentBuilderEntryPoint on
     * ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC. Each fragment's component is created under the component of the
   * activity hosting it, so fragment bindings can depend on activity bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  @DisableInstallInCheck
  abstract interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager obtains this builder from ActivityC through the
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, not in ActivityC. Views created inside a fragment therefore get a
   * component that also sees that fragment's bindings.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  @DisableInstallInCheck
  abstract interface ViewWithFragmentCBuilderModule {
    /**
     * Reached through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent(
      modules = {
          InRunServiceModule.class,
          PostRunServiceModule.class
      }
  )
  @ServiceScoped
  public abstract static class ServiceC implements RetentionNotificationSchedulingJobService_GeneratedInjector,
      InRunService_GeneratedInjector,
      PostRunService_GeneratedInjector,
      NrcWearMessageService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    // The Hilt ServiceComponentBuilder passes in the Service instance before build(), so bindings
    // in the listed modules can depend on the service being injected.
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * One instance lives across configuration changes of an activity, and both ActivityC and
   * ViewModelC are created below it. Each Hilt ViewModel needs two entries: its KeyModule here and
   * its BindsModule in ViewModelC. If only one is added, HiltViewModelFactory does not build that
   * ViewModel through this graph. HiltWrapper_ActivitySavedStateHandleModule is here so ViewModelC can
   * inject a SavedStateHandle.
   */
  @Subcomponent(
      modules = {
          RaceFinderTooltipViewModel_HiltModules.KeyModule.class,
          HealthConnectViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_ActivitySavedStateHandleModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // ActivityRetainedComponentBuilder is implemented by Dagger. Hilt's retained-component manager
    // calls it once per retained activity instance and keeps the result across configuration
    // changes.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One per activity instance. It holds the screen-level modules and the view-model binding
   * modules, which are separate from the Hilt ViewModel bindings in ViewModelC. Each activity
   * listed as an injector has its injection done by casting this component to that activity's
   * injector interface. An entry-point activity absent from the list therefore cannot be injected.
   * The entry points let Hilt's default ViewModel factories, fragment manager and view manager
   * reach the factories and child builders held here.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          AgrLandingModule.class,
          ChallengesLandingModule.class,
          ProgramsLandingModule.class,
          QuickStartModule.class,
          RaceDiscoveryLandingModule.class,
          RunLandingActivityModule.class,
          RunPreferencesModule.class,
          SimpleQuickStartModule.class,
          WorkoutInfoActivity.WorkoutInfoActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          ActivityDetailsModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelBindingModule.class,
          ViewModelModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityDetailsActivity_GeneratedInjector,
      ActivityDetailsAddNoteActivity_GeneratedInjector,
      MoreDetailsActivity_GeneratedInjector,
      RouteDetailsActivity_GeneratedInjector,
      AppEntryActivity_GeneratedInjector,
      BranchEntryActivity_GeneratedInjector,
      SingularEntryActivity_GeneratedInjector,
      PermissionsActivity_GeneratedInjector,
      ChallengesLandingActivity_GeneratedInjector,
      CheerConfirmationActivity_GeneratedInjector,
      CheersOptInActivity_GeneratedInjector,
      SelectCheerActivity_GeneratedInjector,
      ClubActivity_GeneratedInjector,
      HashtagDetailActivity_GeneratedInjector,
      HashtagSearchActivity_GeneratedInjector,
      FullScreenVideoPlayerActivity_GeneratedInjector,
      RaceDiscoveryLandingActivity_GeneratedInjector,
      BrandThreadContentActivity_GeneratedInjector,
      CheersListActivity_GeneratedInjector,
      CommentsListActivity_GeneratedInjector,
      FullScreenThreadVideoActivity_GeneratedInjector,
      TaggedUsersListActivity_GeneratedInjector,
      UserThreadActivity_GeneratedInjector,
      GoogleFitActivity_GeneratedInjector,
      HealthConnectActivity_GeneratedInjector,
      HealthConnectPrivacyPolicyActivity_GeneratedInjector,
      InboxActivity_GeneratedInjector,
      ForcedLoginDispatcherActivity_GeneratedInjector,
      EditActivityActivity_GeneratedInjector,
      ManualEntryActivity_GeneratedInjector,
      AudioGuidedRunOnboardingActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      HeightWeightGenderActivity_GeneratedInjector,
      WelcomeBackActivity_GeneratedInjector,
      WorkoutInfoActivity_GeneratedInjector,
      LocationPermissionActivity_GeneratedInjector,
      RunPreferencesActivity_GeneratedInjector,
      AudioFeedbackPreferencesActivity_GeneratedInjector,
      RunCountdownPreferencesActivity_GeneratedInjector,
      AboutActivity_GeneratedInjector,
      AcknowledgementsActivity_GeneratedInjector,
      DeleteAccountActivity_GeneratedInjector,
      EditAvatarActivity_GeneratedInjector,
      ErrorStateActivity_GeneratedInjector,
      EventsActivity_GeneratedInjector,
      FriendsFindingActivity_GeneratedInjector,
      FriendsListActivity_GeneratedInjector,
      MemberCardActivity_GeneratedInjector,
      OfferThreadActivity_GeneratedInjector,
      OffersActivity_GeneratedInjector,
      PartnerActivity_GeneratedInjector,
      PreferencesActivity_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      ProfileEditActivity_GeneratedInjector,
      ProfileItemDetailsActivity_GeneratedInjector,
      SharedBlockedUsersSettingsActivity_GeneratedInjector,
      PlansActivity_GeneratedInjector,
      SimpleQuickStartActivity_GeneratedInjector,
      InlineRpeTagActivity_GeneratedInjector,
      RpeExplanationActivity_GeneratedInjector,
      QuickStartEditGoalActivity_GeneratedInjector,
      RunLandingActivity_GeneratedInjector,
      ComposePostActivity_GeneratedInjector,
      FeedFriendSearchActivity_GeneratedInjector,
      FeedFriendTaggingActivity_GeneratedInjector,
      FeedLocationSearchActivity_GeneratedInjector,
      FeedLocationTaggingActivity_GeneratedInjector,
      FeedPostActivity_GeneratedInjector,
      SocialShareActivity_GeneratedInjector,
      PickDistanceActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // The Hilt ActivityComponentBuilder binds the Activity instance before build(). Modules
    // installed here, and every fragment and view component below, can therefore inject the
    // current activity.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HealthConnectViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          RaceFinderTooltipViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The builder takes the ViewModel's SavedStateHandle and lifecycle before build(). A ViewModel
    // can only receive its SavedStateHandle once a fresh ViewModelC has been built with it.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * ViewComponentBuilder takes the View being injected before build().
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * One per fragment, built beneath the host activity's ActivityC, so fragment bindings may use
   * activity-scoped ones. The dialog fragments, preference fragments and pickers listed as
   * injectors are injected from here. It implements the FragmentEntryPoint so fragments get
   * ViewModel factories with fragment defaults. It installs the builder module for
   * ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements ActivityDetailsTerrainDialogFragment_GeneratedInjector,
      HealthConnectFirstTimeUserDialogFragment_GeneratedInjector,
      OrientationPreferenceDialog_GeneratedInjector,
      AudioFeedbackPreferencesActivity_AudioFeedbackPreferencesFragment_GeneratedInjector,
      RunCountdownPreferencesActivity_RunCountdownPreferencesFragment_GeneratedInjector,
      RaceFinderTooltipDialogFragment_GeneratedInjector,
      RunTypeSelectorDialogFragment_GeneratedInjector,
      DistanceDecimalPicker_GeneratedInjector,
      HeightPicker_GeneratedInjector,
      WeightPicker_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * FragmentComponentBuilder binds the Fragment instance before build(). Fragment-scoped objects
     * are therefore tied to one fragment instance, not to its class.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * ViewWithFragmentComponentBuilder binds the View before build(), the same as ViewC's builder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Component(
      modules = {
          AccountModule.class,
          ApplicationModule.class,
          NotificationFactoryModule.class,
          UserSearchModule.class,
          RunClubStoreModule.class,
          SafetyRunShareFeatureModule.class,
          AssetDownloadCapabilityModule.class,
          ProgramsFeatureModule.class,
          VideoPlayerFeatureModule.class,
          FullScreenVideoFeatureModule.class,
          AchievementsFeatureModule.class,
          ChallengesFeatureModule.class,
          RaceDiscoveryFeatureModule.class,
          EditorialThreadsFeatureModule.class,
          LoginModule.class,
          UtilsModule.class,
          NetworkCapabilityModule.class,
          DisplayUtilsModule.class,
          OauthNetworkModule.class,
          MetricsLibraryModule.class,
          CommonLibraryModule.class,
          ActivityStoreModule.class,
          RetentionNotificationsLibraryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          StickerLibraryModule.class,
          ActivityHubFeatureModule.class,
          DriftLibraryModule.class,
          RunSafetyLibraryModule.class,
          RunLevelsModule.class,
          ManualEntryModule.class,
          ActivityDetailsLibraryModule.class,
          ActivityStoreLibraryModule.class,
          ActivityStoreV2LibraryModule.class,
          AgrRatingLibraryModule.class,
          ActivityTrackingEngineLibraryModule.class,
          AgrFeatureModule.class,
          ConfigurationCapabilityModule.class,
          InRunLibraryModule.class,
          CheersLibraryModule.class,
          FeedFeatureModule.class,
          NotificationFeatureModule.class,
          MapCompatModule.class,
          AuthCapabilityModule.class,
          AtlasClientModule.class,
          RpeAppModule.class,
          PersistenceCapabilityModule.class,
          ObservablePreferencesLibraryModule.class,
          InRunPhoneFeatureModule.class,
          ShoeTaggingFeatureModule.class,
          StravaLinkFeatureModule.class,
          AgrCapabilityModule.class,
          ImageCapabilityModule.class,
          UniversalHoldoutCapabilityModule.class,
          ProfileCapabilityModule.class,
          AnalyticsModule.class,
          MonitoringLibraryModule.class,
          OptimizationCapabilityModule.class,
          InRunPhoneLibraryModule.class,
          TrainerProfileDataStoreModule.class,
          WeatherModule.class,
          WorkoutCapabilityModule.class,
          ConfigurationModule.class,
          DatabaseModule.class,
          OIDCComponentModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ActivityStoreUploadModule.class,
          ActivityReporterModule.class,
          DesignCapabilityModule.class,
          ActivityReconstructorModule.class,
          StatsSliceModule.class,
          ApplicationContextModule.class,
          ConnectivityMonitorModule.class,
          dagger.hilt.android.internal.modules.ApplicationContextModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements StatsSliceProviderSubComponent.EntryPoint,
      NrcApplication_GeneratedInjector,
      CheersNotificationActionReceiver_GeneratedInjector,
      AchievementsFeatureModule.ConfigurationEntryPoint,
      InRunPhoneFeatureModule.ConfigurationEntryPoint,
      ShoeTaggingFeatureModule.ConfigurationEntryPoint,
      GlideAppLibraryModuleSubComponent.HiltEntryPoint,
      LocaleChangedReceiver_GeneratedInjector,
      RunTrackingLocaleChangedReceiver_GeneratedInjector,
      AppUpgradeReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
