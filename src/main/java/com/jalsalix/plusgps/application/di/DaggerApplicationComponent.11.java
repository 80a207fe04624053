package com.jalsalix.plusgps.application.di;

import android.view.LayoutInflater;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionAdapter;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionView;
import com.jalsalix.activitycommon.bottomsheet.BottomSheetListSelectionViewHolderFactory;
import com.jalsalix.activitycommon.bottomsheet.ListSelectionBottomSheetPresenter;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.account.di.AccountModule;
import com.jalsalix.plusgps.achievements.NrcBottomSheetDialogFragment;
import com.jalsalix.plusgps.achievements.di.BottomSheetDialogSubComponent;
import com.jalsalix.plusgps.achievements.personalbests.di.PersonalBestModule;
import com.jalsalix.plusgps.activities.di.ActivityReconstructorModule;
import com.jalsalix.plusgps.activities.di.ActivityReporterModule;
import com.jalsalix.plusgps.activities.di.StatsSliceModule;
import com.jalsalix.plusgps.analytics.di.AnalyticsModule;
import com.jalsalix.plusgps.capabilities.assetdownload.AssetDownloadCapabilityModule;
import com.jalsalix.plusgps.capabilities.auth.AuthCapabilityModule;
import com.jalsalix.plusgps.capabilities.design.DesignCapabilityModule;
import com.jalsalix.plusgps.capabilities.image.ImageCapabilityModule;
import com.jalsalix.plusgps.capabilities.network.NetworkCapabilityModule;
import com.jalsalix.plusgps.capabilities.profile.ProfileCapabilityModule;
import com.jalsalix.plusgps.capabilities.weather.WeatherModule;
import com.jalsalix.plusgps.capabilities.workout.WorkoutCapabilityModule;
import com.jalsalix.plusgps.cheers.di.CheersLibraryModule;
import com.jalsalix.plusgps.componets.oidc.OIDCComponentModule;
import com.jalsalix.plusgps.configuration.di.ConfigurationModule;
import com.jalsalix.plusgps.core.capabilities.persistence.PersistenceCapabilityModule;
import com.jalsalix.plusgps.database.di.DatabaseModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.AchievementsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityStoreV2LibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ActivityTrackingEngineLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.AgrRatingLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.CommonLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.DriftLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.InRunPhoneLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.MetricsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ObservablePreferencesLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.RetentionNotificationsLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.RunSafetyLibraryModule;
import com.jalsalix.plusgps.dependencyinjection.libraries.ShoeTaggingLibraryModule;
import com.jalsalix.plusgps.features.challenges.ChallengesFeatureModule;
import com.jalsalix.plusgps.features.feed.FeedFeatureModule;
import com.jalsalix.plusgps.features.notification.NotificationFeatureModule;
import com.jalsalix.plusgps.features.programs.di.ProgramsFeatureModule;
import com.jalsalix.plusgps.features.strava.StravaLinkFeatureModule;
import com.jalsalix.plusgps.features.usersearch.di.UserSearchModule;
import com.jalsalix.plusgps.login.di.LoginModule;
import com.jalsalix.plusgps.manualentry.di.ManualEntryModule;
import com.jalsalix.plusgps.map.di.MapCompatModule;
import com.jalsalix.plusgps.messageoftheday.di.OnboardingModule;
import com.jalsalix.plusgps.network.di.OauthNetworkModule;
import com.jalsalix.plusgps.notification.di.NotificationFactoryModule;
import com.jalsalix.plusgps.profile.di.SocialRelationshipModule;
import com.jalsalix.plusgps.rpe.di.RpeAppModule;
import com.jalsalix.plusgps.runclubstore.di.RunClubStoreModule;
import com.jalsalix.plusgps.runlevels.di.RunLevelsModule;
import com.jalsalix.plusgps.runtracking.di.InRunLibraryModule;
import com.jalsalix.plusgps.safetyrunshare.di.SafetyRunShareFeatureModule;
import com.jalsalix.plusgps.sticker.di.StickerLibraryModule;
import com.jalsalix.plusgps.utils.di.UtilsModule;
import com.jalsalix.plusgps.utils.display.di.DisplayUtilsModule;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Collects the modules that ApplicationComponentImpl is built from. Only
   * ApplicationContextModule and ApplicationModule must be supplied; every other module falls back
   * to a default in build(). Setters return this for chaining, and the order of calls does not
   * change the result.
   */
  public static final class Builder {
    /**
     * A null field means the caller has not supplied that module yet. Fields exist only for
     * modules the component receives, which is why the deprecated setters below have nothing to
     * store into.
     */
    private AccountModule accountModule;

    private AchievementsLibraryModule achievementsLibraryModule;

    private ActivityReconstructorModule activityReconstructorModule;

    private ActivityReporterModule activityReporterModule;

    private ActivityStoreLibraryModule activityStoreLibraryModule;

    private ActivityStoreV2LibraryModule activityStoreV2LibraryModule;

    private AgrRatingLibraryModule agrRatingLibraryModule;

    private AnalyticsModule analyticsModule;

    private ApplicationContextModule applicationContextModule;

    private ApplicationModule applicationModule;

    private AuthCapabilityModule authCapabilityModule;

    private CheersLibraryModule cheersLibraryModule;

    private CommonLibraryModule commonLibraryModule;

    private ConfigurationModule configurationModule;

    private DatabaseModule databaseModule;

    private DisplayUtilsModule displayUtilsModule;

    private DriftLibraryModule driftLibraryModule;

    private ImageCapabilityModule imageCapabilityModule;

    private LoginModule loginModule;

    private MapCompatModule mapCompatModule;

    private NetworkCapabilityModule networkCapabilityModule;

    private NotificationFactoryModule notificationFactoryModule;

    private ObservablePreferencesLibraryModule observablePreferencesLibraryModule;

    private PersistenceCapabilityModule persistenceCapabilityModule;

    private ProfileCapabilityModule profileCapabilityModule;

    private RetentionNotificationsLibraryModule retentionNotificationsLibraryModule;

    private RunClubStoreModule runClubStoreModule;

    private ShoeTaggingLibraryModule shoeTaggingLibraryModule;

    private SocialRelationshipModule socialRelationshipModule;

    private UserSearchModule userSearchModule;

    private UtilsModule utilsModule;

    /**
     * Every storing setter follows this pattern. A null argument throws NullPointerException at
     * once rather than falling back to the default in build(). A second call for the same module
     * replaces the earlier instance.
     */
    public Builder agrRatingLibraryModule(AgrRatingLibraryModule agrRatingLibraryModule) {
      this.agrRatingLibraryModule = Preconditions.checkNotNull(agrRatingLibraryModule);
      return this;
    }

    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * This is one of the two modules build() cannot default, so leaving out this call makes
     * build() throw.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * This is the second required module; like applicationContextModule, build() fails without it.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder assetDownloadCapabilityModule(AssetDownloadCapabilityModule assetDownloadCapabilityModule) {
      Preconditions.checkNotNull(assetDownloadCapabilityModule);
      return this;
    }

    public Builder authCapabilityModule(AuthCapabilityModule authCapabilityModule) {
      this.authCapabilityModule = Preconditions.checkNotNull(authCapabilityModule);
      return this;
    }

    public Builder cheersLibraryModule(CheersLibraryModule cheersLibraryModule) {
      this.cheersLibraryModule = Preconditions.checkNotNull(cheersLibraryModule);
      return this;
    }

    public Builder commonLibraryModule(CommonLibraryModule commonLibraryModule) {
      this.commonLibraryModule = Preconditions.checkNotNull(commonLibraryModule);
      return this;
    }

    public Builder configurationModule(ConfigurationModule configurationModule) {
      this.configurationModule = Preconditions.checkNotNull(configurationModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder challengesFeatureModule(ChallengesFeatureModule challengesFeatureModule) {
      Preconditions.checkNotNull(challengesFeatureModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder designCapabilityModule(DesignCapabilityModule designCapabilityModule) {
      Preconditions.checkNotNull(designCapabilityModule);
      return this;
    }

    public Builder displayUtilsModule(DisplayUtilsModule displayUtilsModule) {
      this.displayUtilsModule = Preconditions.checkNotNull(displayUtilsModule);
      return this;
    }

    public Builder driftLibraryModule(DriftLibraryModule driftLibraryModule) {
      this.driftLibraryModule = Preconditions.checkNotNull(driftLibraryModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder feedFeatureModule(FeedFeatureModule feedFeatureModule) {
      Preconditions.checkNotNull(feedFeatureModule);
      return this;
    }

    public Builder imageCapabilityModule(ImageCapabilityModule imageCapabilityModule) {
      this.imageCapabilityModule = Preconditions.checkNotNull(imageCapabilityModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder inRunLibraryModule(InRunLibraryModule inRunLibraryModule) {
      Preconditions.checkNotNull(inRunLibraryModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder inRunPhoneLibraryModule(InRunPhoneLibraryModule inRunPhoneLibraryModule) {
      Preconditions.checkNotNull(inRunPhoneLibraryModule);
      return this;
    }

    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder manualEntryModule(ManualEntryModule manualEntryModule) {
      Preconditions.checkNotNull(manualEntryModule);
      return this;
    }

    public Builder mapCompatModule(MapCompatModule mapCompatModule) {
      this.mapCompatModule = Preconditions.checkNotNull(mapCompatModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder metricsLibraryModule(MetricsLibraryModule metricsLibraryModule) {
      Preconditions.checkNotNull(metricsLibraryModule);
      return this;
    }

    public Builder networkCapabilityModule(NetworkCapabilityModule networkCapabilityModule) {
      this.networkCapabilityModule = Preconditions.checkNotNull(networkCapabilityModule);
      return this;
    }

    public Builder notificationFactoryModule(NotificationFactoryModule notificationFactoryModule) {
      this.notificationFactoryModule = Preconditions.checkNotNull(notificationFactoryModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder notificationFeatureModule(NotificationFeatureModule notificationFeatureModule) {
      Preconditions.checkNotNull(notificationFeatureModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder oauthNetworkModule(OauthNetworkModule oauthNetworkModule) {
      Preconditions.checkNotNull(oauthNetworkModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder oIDCComponentModule(OIDCComponentModule oIDCComponentModule) {
      Preconditions.checkNotNull(oIDCComponentModule);
      return this;
    }

    public Builder observablePreferencesLibraryModule(
        ObservablePreferencesLibraryModule observablePreferencesLibraryModule) {
      this.observablePreferencesLibraryModule = Preconditions.checkNotNull(observablePreferencesLibraryModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder onboardingModule(OnboardingModule onboardingModule) {
      Preconditions.checkNotNull(onboardingModule);
      return this;
    }

    public Builder persistenceCapabilityModule(PersistenceCapabilityModule persistenceCapabilityModule) {
      this.persistenceCapabilityModule = Preconditions.checkNotNull(persistenceCapabilityModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder personalBestModule(PersonalBestModule personalBestModule) {
      Preconditions.checkNotNull(personalBestModule);
      return this;
    }

    public Builder profileCapabilityModule(ProfileCapabilityModule profileCapabilityModule) {
      this.profileCapabilityModule = Preconditions.checkNotNull(profileCapabilityModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder programsFeatureModule(ProgramsFeatureModule programsFeatureModule) {
      Preconditions.checkNotNull(programsFeatureModule);
      return this;
    }

    public Builder retentionNotificationsLibraryModule(
        RetentionNotificationsLibraryModule retentionNotificationsLibraryModule) {
      this.retentionNotificationsLibraryModule = Preconditions.checkNotNull(retentionNotificationsLibraryModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder rpeAppModule(RpeAppModule rpeAppModule) {
      Preconditions.checkNotNull(rpeAppModule);
      return this;
    }

    public Builder runClubStoreModule(RunClubStoreModule runClubStoreModule) {
      this.runClubStoreModule = Preconditions.checkNotNull(runClubStoreModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder safetyRunShareFeatureModule(SafetyRunShareFeatureModule safetyRunShareFeatureModule) {
      Preconditions.checkNotNull(safetyRunShareFeatureModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder runSafetyLibraryModule(RunSafetyLibraryModule runSafetyLibraryModule) {
      Preconditions.checkNotNull(runSafetyLibraryModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder activityTrackingEngineLibraryModule(
        ActivityTrackingEngineLibraryModule activityTrackingEngineLibraryModule) {
      Preconditions.checkNotNull(activityTrackingEngineLibraryModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder runLevelsModule(RunLevelsModule runLevelsModule) {
      Preconditions.checkNotNull(runLevelsModule);
      return this;
    }

    public Builder shoeTaggingLibraryModule(ShoeTaggingLibraryModule shoeTaggingLibraryModule) {
      this.shoeTaggingLibraryModule = Preconditions.checkNotNull(shoeTaggingLibraryModule);
      return this;
    }

    public Builder socialRelationshipModule(SocialRelationshipModule socialRelationshipModule) {
      this.socialRelationshipModule = Preconditions.checkNotNull(socialRelationshipModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder statsSliceModule(StatsSliceModule statsSliceModule) {
      Preconditions.checkNotNull(statsSliceModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder stickerLibraryModule(StickerLibraryModule stickerLibraryModule) {
      Preconditions.checkNotNull(stickerLibraryModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder stravaLinkFeatureModule(StravaLinkFeatureModule stravaLinkFeatureModule) {
      Preconditions.checkNotNull(stravaLinkFeatureModule);
      return this;
    }

    public Builder userSearchModule(UserSearchModule userSearchModule) {
      this.userSearchModule = Preconditions.checkNotNull(userSearchModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder weatherModule(WeatherModule weatherModule) {
      Preconditions.checkNotNull(weatherModule);
      return this;
    }

    /**
     * @deprecated The module is not used by this component; this method only checks it for null.
     */
    @Deprecated
    public Builder workoutCapabilityModule(WorkoutCapabilityModule workoutCapabilityModule) {
      Preconditions.checkNotNull(workoutCapabilityModule);
      return this;
    }

    /**
     * Every optional module the caller did not supply gets a new no-argument instance, and that
     * default is written back into the builder field. Calling build() twice on one builder
     * therefore hands the same module instances to both components; it does not create new ones.
     * The defaults are filled in alphabetical order, with the two required checks in between.
     */
    public ApplicationComponent build() {
      // Only a module the caller left unset is replaced; a supplied instance is kept as given.
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      if (achievementsLibraryModule == null) {
        this.achievementsLibraryModule = new AchievementsLibraryModule();
      }
      if (activityReconstructorModule == null) {
        this.activityReconstructorModule = new ActivityReconstructorModule();
      }
      if (activityReporterModule == null) {
        this.activityReporterModule = new ActivityReporterModule();
      }
      if (activityStoreLibraryModule == null) {
        this.activityStoreLibraryModule = new ActivityStoreLibraryModule();
      }
      if (activityStoreV2LibraryModule == null) {
        this.activityStoreV2LibraryModule = new ActivityStoreV2LibraryModule();
      }
      if (agrRatingLibraryModule == null) {
        this.agrRatingLibraryModule = new AgrRatingLibraryModule();
      }
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      // ApplicationContextModule and ApplicationModule have no default. checkBuilderRequirement
      // throws IllegalStateException naming the missing class if its setter was never called.
      // Defaults assigned above this line stay stored in the builder even when this throws.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      if (authCapabilityModule == null) {
        this.authCapabilityModule = new AuthCapabilityModule();
      }
      if (cheersLibraryModule == null) {
        this.cheersLibraryModule = new CheersLibraryModule();
      }
      if (commonLibraryModule == null) {
        this.commonLibraryModule = new CommonLibraryModule();
      }
      if (configurationModule == null) {
        this.configurationModule = new ConfigurationModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (displayUtilsModule == null) {
        this.displayUtilsModule = new DisplayUtilsModule();
      }
      if (driftLibraryModule == null) {
        this.driftLibraryModule = new DriftLibraryModule();
      }
      if (imageCapabilityModule == null) {
        this.imageCapabilityModule = new ImageCapabilityModule();
      }
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (mapCompatModule == null) {
        this.mapCompatModule = new MapCompatModule();
      }
      if (networkCapabilityModule == null) {
        this.networkCapabilityModule = new NetworkCapabilityModule();
      }
      if (notificationFactoryModule == null) {
        this.notificationFactoryModule = new NotificationFactoryModule();
      }
      if (observablePreferencesLibraryModule == null) {
        this.observablePreferencesLibraryModule = new ObservablePreferencesLibraryModule();
      }
      if (persistenceCapabilityModule == null) {
        this.persistenceCapabilityModule = new PersistenceCapabilityModule();
      }
      if (profileCapabilityModule == null) {
        this.profileCapabilityModule = new ProfileCapabilityModule();
      }
      if (retentionNotificationsLibraryModule == null) {
        this.retentionNotificationsLibraryModule = new RetentionNotificationsLibraryModule();
      }
      if (runClubStoreModule == null) {
        this.runClubStoreModule = new RunClubStoreModule();
      }
      if (shoeTaggingLibraryModule == null) {
        this.shoeTaggingLibraryModule = new ShoeTaggingLibraryModule();
      }
      if (socialRelationshipModule == null) {
        this.socialRelationshipModule = new SocialRelationshipModule();
      }
      if (userSearchModule == null) {
        this.userSearchModule = new UserSearchModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      // The arguments are positional and follow the alphabetical field order. Every one is
      // non-null here because of the defaults and checks above. A new stored module needs its
      // field, its default or requirement check, and its argument in the matching place here.
      return new ApplicationComponentImpl(accountModule, achievementsLibraryModule, activityReconstructorModule, activityReporterModule, activityStoreLibraryModule, activityStoreV2LibraryModule, agrRatingLibraryModule, analyticsModule, applicationContextModule, applicationModule, authCapabilityModule, cheersLibraryModule, commonLibraryModule, configurationModule, databaseModule, displayUtilsModule, driftLibraryModule, imageCapabilityModule, loginModule, mapCompatModule, networkCapabilityModule, notificationFactoryModule, observablePreferencesLibraryModule, persistenceCapabilityModule, profileCapabilityModule, retentionNotificationsLibraryModule, runClubStoreModule, shoeTaggingLibraryModule, socialRelationshipModule, userSearchModule, utilsModule);
    }
  }

  /**
   * Child graph for a bottom sheet dialog fragment. It holds the application component it was
   * created from. It also receives its own activity, view-host and fragment modules, which are
   * passed in at creation rather than set through a builder.
   */
  private static final class BottomSheetDialogSubComponentImpl implements BottomSheetDialogSubComponent {
    private final BottomSheetDialogSubComponentImpl bottomSheetDialogSubComponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * The provider fields are not final because initialize(...) assigns them after the constructor
     * has stored the parent reference. They are null until then.
     */
    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<BottomSheetListSelectionViewHolderFactory> bottomSheetListSelectionViewHolderFactoryProvider;

    private Provider<ListSelectionBottomSheetPresenter> listSelectionBottomSheetPresenterProvider;

    private Provider<BottomSheetListSelectionView> bottomSheetListSelectionViewProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BottomSheetListSelectionAdapter> bottomSheetListSelectionAdapterProvider;

    private Provider<RecyclerViewHolderFactory> provideHeaderViewHolderProvider;

    /**
     * Private, so only code inside DaggerApplicationComponent can create a subcomponent. The three
     * module parameters go straight to initialize(...) and are not kept as fields of this class.
     */
    private BottomSheetDialogSubComponentImpl(ApplicationComponentImpl applicationComponentImpl,
        BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam,
        NrcBottomSheetDialogFragment.BottomSheetFragmentModule bottomSheetFragmentModuleParam) {
      // This must be assigned before initialize(...) runs; a final field read any earlier would
      // still be null.
      this.applicationComponentImpl = applicationComponentImpl;

      initialize(baseActivityModuleParam, mvpViewHostModuleParam, bottomSheetFragmentModuleParam);
    }
  }
}
