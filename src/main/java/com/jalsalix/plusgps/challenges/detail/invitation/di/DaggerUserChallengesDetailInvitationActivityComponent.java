/*
 * Builds and holds the dependency graph for the challenge-invitation detail screen and fills the
 * fields of UserChallengesDetailInvitationActivity. A Builder collects three modules and the
 * ApplicationComponent, and the private constructor wires every provider once in initialize.
 * inject() then pulls values out of those providers. Values from BaseActivityModule,
 * MvpViewHostModule, the screen's own module and the view are wrapped in DoubleCheck, so each is
 * made once per component and shared; values from the ApplicationComponent are fetched again on
 * every get(). The calls must come in this order: builder setters, build(), then inject().
 */
package com.jalsalix.plusgps.challenges.detail.invitation.di;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.ColorParsingUtils;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils;
import com.jalsalix.plusgps.challenges.ChallengesRepository;
import com.jalsalix.plusgps.challenges.detail.invitation.UserChallengesDetailInvitationActivity;
import com.jalsalix.plusgps.challenges.detail.invitation.UserChallengesDetailInvitationActivity_MembersInjector;
import com.jalsalix.plusgps.challenges.detail.invitation.UserChallengesDetailInvitationPresenter;
import com.jalsalix.plusgps.challenges.detail.invitation.UserChallengesDetailInvitationPresenter_Factory;
import com.jalsalix.plusgps.challenges.detail.invitation.UserChallengesDetailInvitationView;
import com.jalsalix.plusgps.challenges.detail.invitation.UserChallengesDetailInvitationView_Factory;
import com.jalsalix.plusgps.challenges.notification.ChallengesNotificationManager;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.utils.AvatarUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUserChallengesDetailInvitationActivityComponent implements UserChallengesDetailInvitationActivityComponent {
  /**
   * Kept past construction because the injection method reads the login callbacks and logger
   * factory from it directly rather than through a provider.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * One cached String for the activity's injector-fix member; its factory takes no module
   * instance, so nothing from the Builder feeds it.
   */
  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<Context> contextProvider;

  /**
   * Not wrapped in DoubleCheck: every get() makes a new presenter from fresh get() calls on its
   * nine providers.
   */
  private Provider<UserChallengesDetailInvitationPresenter> userChallengesDetailInvitationPresenterProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<ImageLoader> getGlideImageLoaderProvider;

  private Provider<AvatarUtils> avatarUtilsProvider;

  private Provider<Resources> providesThemedResourcesProvider;

  private Provider<ColorParsingUtils> colorParsingUtilsProvider;

  private Provider<FragmentManager> providesSupportFragmentManagerProvider;

  private Provider<ChallengesRepository> challengesRepositoryProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<ChallengesNotificationManager> challengesNotificationManagerProvider;

  private Provider<ChallengesDisplayUtils> challengeDisplayUtilsProvider;

  /**
   * Cached, so every get() returns the same Toolbar object for the life of this component.
   */
  private Provider<Toolbar> provideToolbar$app_chinaReleaseProvider;

  private Provider<ProfileHelper> profileHelperProvider;

  private Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  /**
   * The second Provider<String> in the class; it is told apart from
   * provideDaggerInjectorFixProvider only by where it is passed, here to the presenter factory as
   * the challenge id.
   */
  private Provider<String> providePlatformChallengeId$app_chinaReleaseProvider;

  /**
   * Scoped: the first get() builds the view from fourteen providers, and later get() calls,
   * including repeated inject() calls on this component, return that same view.
   */
  private Provider<UserChallengesDetailInvitationView> userChallengesDetailInvitationViewProvider;

  /**
   * Only Builder.build() calls this, after it has checked the required inputs; the application
   * component is stored before initialize runs, and initialize also receives it as a parameter.
   */
  private DaggerUserChallengesDetailInvitationActivityComponent(BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam, UserChallengesDetailInvitationModule userChallengesDetailInvitationModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, userChallengesDetailInvitationModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order of assignment matters: each factory's create() captures the provider reference it is
   * handed at that moment. So providesBaseActivityProvider must be set before the MvpViewHost
   * factory and the three BaseActivityModule factories, and the presenter provider before the view
   * provider; moving one below its user would pass null into that factory. The suppressed warnings
   * cover the raw (Provider) casts of the base-activity provider.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final BaseActivityModule baseActivityModuleParam, final MvpViewHostModule mvpViewHostModuleParam, final UserChallengesDetailInvitationModule userChallengesDetailInvitationModuleParam, final ApplicationComponent applicationComponentParam) {
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // Application-level values go through plain adapter classes, not DoubleCheck, so their
    // lifetime and sharing are whatever the ApplicationComponent hands back.
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
    this.contextProvider = new ContextProvider(applicationComponentParam);
    this.challengesRepositoryProvider = new ChallengesRepositoryProvider(applicationComponentParam);
    this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
    // Cached after its first get(); the presenter and the view both receive this same provider, so
    // they share one FragmentManager.
    this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
    this.challengesNotificationManagerProvider = new ChallengesNotificationManagerProvider(applicationComponentParam);
    // Like the fragment manager, the themed Resources are cached and handed to both the presenter
    // and the view.
    this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
    this.challengeDisplayUtilsProvider = new ChallengeDisplayUtilsProvider(applicationComponentParam);
    // Reads the challenge id from the module only on the first get(), so a null id fails at that
    // point with a NullPointerException rather than in build().
    this.providePlatformChallengeId$app_chinaReleaseProvider = DoubleCheck.provider(UserChallengesDetailInvitationModule_ProvidePlatformChallengeId$app_chinaReleaseFactory.create(userChallengesDetailInvitationModuleParam));
    // Receives providers, not values, so none of the nine inputs is resolved until a presenter is
    // requested.
    this.userChallengesDetailInvitationPresenterProvider = UserChallengesDetailInvitationPresenter_Factory.create(loggerFactoryProvider, contextProvider, challengesRepositoryProvider, appAnalyticsProvider, providesSupportFragmentManagerProvider, challengesNotificationManagerProvider, providesThemedResourcesProvider, challengeDisplayUtilsProvider, providePlatformChallengeId$app_chinaReleaseProvider);
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.getGlideImageLoaderProvider = new GetGlideImageLoaderProvider(applicationComponentParam);
    this.avatarUtilsProvider = new AvatarUtilsProvider(applicationComponentParam);
    this.colorParsingUtilsProvider = new ColorParsingUtilsProvider(applicationComponentParam);
    // Resolved lazily like the challenge id: the module is asked for the toolbar only on the first
    // get().
    this.provideToolbar$app_chinaReleaseProvider = DoubleCheck.provider(UserChallengesDetailInvitationModule_ProvideToolbar$app_chinaReleaseFactory.create(userChallengesDetailInvitationModuleParam));
    this.profileHelperProvider = new ProfileHelperProvider(applicationComponentParam);
    this.localizedExperienceUtilsProvider = new LocalizedExperienceUtilsProvider(applicationComponentParam);
    // The presenter provider is passed only to this factory within this component.
    this.userChallengesDetailInvitationViewProvider = DoubleCheck.provider(UserChallengesDetailInvitationView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, userChallengesDetailInvitationPresenterProvider, providesLayoutInflaterProvider, contextProvider, providesThemedResourcesProvider, getGlideImageLoaderProvider, avatarUtilsProvider, colorParsingUtilsProvider, providesSupportFragmentManagerProvider, provideToolbar$app_chinaReleaseProvider, profileHelperProvider, localizedExperienceUtilsProvider, challengeDisplayUtilsProvider));
  }

  @Override
  public void inject(UserChallengesDetailInvitationActivity activity) {
    injectUserChallengesDetailInvitationActivity(activity);
  }

  @CanIgnoreReturnValue
  private UserChallengesDetailInvitationActivity injectUserChallengesDetailInvitationActivity(UserChallengesDetailInvitationActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    UserChallengesDetailInvitationActivity_MembersInjector.injectUserChallengesDetailInvitationView(instance, userChallengesDetailInvitationViewProvider.get());
    return instance;
  }

  /**
   * Three inputs are required; mvpViewHostModule is optional and falls back to a new instance in
   * build(). Passing null throws in the setter itself, while never calling a required setter fails
   * only in build().
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private UserChallengesDetailInvitationModule userChallengesDetailInvitationModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Checks its argument for null and stores nothing, since the injector-fix value in initialize
     * is made without a module instance; calling it or not changes nothing in build().
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder userChallengesDetailInvitationModule(UserChallengesDetailInvitationModule userChallengesDetailInvitationModule) {
      this.userChallengesDetailInvitationModule = Preconditions.checkNotNull(userChallengesDetailInvitationModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Example: builder().baseActivityModule(b).userChallengesDetailInvitationModule(m).build()
     * passes the first check, gets a default MvpViewHostModule, passes the second check, then
     * fails on the ApplicationComponent check.
     */
    public UserChallengesDetailInvitationActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(userChallengesDetailInvitationModule, UserChallengesDetailInvitationModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerUserChallengesDetailInvitationActivityComponent(baseActivityModule, mvpViewHostModule, userChallengesDetailInvitationModule, applicationComponent);
    }
  }

  /**
   * Each adapter below holds the application component and calls one accessor per get(), with no
   * caching; a null result throws NullPointerException with the message shown. This one feeds the
   * presenter and the view.
   */
  private static class LoggerFactoryProvider implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    LoggerFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Also passed to both the presenter and the view.
   */
  private static class ContextProvider implements Provider<Context> {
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
   * Used only by the presenter, as are the analytics and notification-manager adapters below.
   */
  private static class ChallengesRepositoryProvider implements Provider<ChallengesRepository> {
    private final ApplicationComponent applicationComponent;

    ChallengesRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChallengesRepository get() {
      return Preconditions.checkNotNull(applicationComponent.challengesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppAnalyticsProvider implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    AppAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ChallengesNotificationManagerProvider implements Provider<ChallengesNotificationManager> {
    private final ApplicationComponent applicationComponent;

    ChallengesNotificationManagerProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChallengesNotificationManager get() {
      return Preconditions.checkNotNull(applicationComponent.challengesNotificationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Given to both the presenter and the view.
   */
  private static class ChallengeDisplayUtilsProvider implements Provider<ChallengesDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ChallengeDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChallengesDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.challengeDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This adapter and the ones that follow are passed only to the view factory.
   */
  private static class GetGlideImageLoaderProvider implements Provider<ImageLoader> {
    private final ApplicationComponent applicationComponent;

    GetGlideImageLoaderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(applicationComponent.getGlideImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AvatarUtilsProvider implements Provider<AvatarUtils> {
    private final ApplicationComponent applicationComponent;

    AvatarUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AvatarUtils get() {
      return Preconditions.checkNotNull(applicationComponent.avatarUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ColorParsingUtilsProvider implements Provider<ColorParsingUtils> {
    private final ApplicationComponent applicationComponent;

    ColorParsingUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ColorParsingUtils get() {
      return Preconditions.checkNotNull(applicationComponent.colorParsingUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ProfileHelperProvider implements Provider<ProfileHelper> {
    private final ApplicationComponent applicationComponent;

    ProfileHelperProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProfileHelper get() {
      return Preconditions.checkNotNull(applicationComponent.profileHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class LocalizedExperienceUtilsProvider implements Provider<LocalizedExperienceUtils> {
    private final ApplicationComponent applicationComponent;

    LocalizedExperienceUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocalizedExperienceUtils get() {
      return Preconditions.checkNotNull(applicationComponent.localizedExperienceUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
