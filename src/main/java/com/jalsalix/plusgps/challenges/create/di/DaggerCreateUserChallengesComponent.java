/*
 * Wires the objects for two challenge-creation screens: providers are built once in initialize,
 * and the two inject methods later pull from them to fill each activity. Activity-level values
 * come from the BaseActivity, MvpViewHost and CreateUserChallenges modules. App-wide services are
 * fetched on demand from an ApplicationComponent through small forwarding providers. Providers
 * wrapped in DoubleCheck hand out one cached instance per component, so one component stands for
 * one activity's graph. The create-screen presenter and its header image view holder factory need
 * each other, which a DelegateFactory resolves by having its delegate set later in initialize.
 */
package com.jalsalix.plusgps.challenges.create.di;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils;
import com.jalsalix.plusgps.challenges.ChallengesRepository;
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesActivity;
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesActivity_MembersInjector;
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesHeaderImageAdapter;
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesHeaderImageUtils;
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesInvitingFriendsActivity;
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesInvitingFriendsActivity_MembersInjector;
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesInvitingFriendsPresenter;
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesInvitingFriendsPresenter_Factory;
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesInvitingFriendsViewFactory;
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesPresenter;
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesPresenter_Factory;
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesView;
import com.jalsalix.plusgps.challenges.create.CreateUserChallengesView_Factory;
import com.jalsalix.plusgps.challenges.create.viewholder.CreateUserChallengesHeaderImageViewHolderFactory;
import com.jalsalix.plusgps.challenges.create.viewholder.CreateUserChallengesHeaderImageViewHolderFactory_Factory;
import com.jalsalix.plusgps.common.DateDisplayUtils;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.users.UsersRepository;
import com.jalsalix.plusgps.utils.AvatarUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The raw Provider casts in initialize and the generic factory calls would otherwise raise
 * rawtypes and unchecked warnings, so they are silenced for the whole class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCreateUserChallengesComponent implements CreateUserChallengesComponent {
  // Kept beyond initialize because both member injectors read the login callbacks, the logger
  // factory and the color parsing utils straight from it on every call, not through the stored
  // providers.
  private final ApplicationComponent applicationComponent;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<AvatarUtils> avatarUtilsProvider;

  private Provider<ChallengesDisplayUtils> challengeDisplayUtilsProvider;

  private Provider<ChallengesRepository> challengesRepositoryProvider;

  private Provider<AccountUtils> accountUtilsProvider;

  // Cached inviting-friends presenter; only the view factory built in
  // getCreateUserChallengesInvitingFriendsViewFactory receives it, and it gets the provider, so
  // the presenter is created on the first get().
  private Provider<CreateUserChallengesInvitingFriendsPresenter> createUserChallengesInvitingFriendsPresenterProvider;

  private Provider<UsersRepository> usersRepositoryProvider;

  private Provider<ObservablePreferences> observablePrefsProvider;

  private Provider<ImageLoader> getGlideImageLoaderProvider;

  // Memoized string injected into both activity types, so every activity injected through one
  // component receives the same instance.
  private Provider<String> provideDaggerInjectorFixProvider;

  // Source of the activity for the MvpViewHost, layout inflater and themed resources providers, so
  // initialize must assign it before any of them.
  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  // Handed to the create-screen presenter factory in two argument positions, so both parameters of
  // that type draw from this one provider.
  private Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  // Not wrapped in DoubleCheck, so each get() builds a new view holder factory.
  private Provider<CreateUserChallengesHeaderImageViewHolderFactory> createUserChallengesHeaderImageViewHolderFactoryProvider;

  // Cached adapter. Its factory receives the view holder factory provider, and both presenters
  // receive this same adapter provider.
  private Provider<CreateUserChallengesHeaderImageAdapter> imageAdapterFactoryProvider;

  private Provider<ProfileHelper> profileHelperProvider;

  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  // App-wide Resources from the application component, given to both presenters; unlike
  // providesThemedResourcesProvider, it does not come from the activity.
  private Provider<Resources> resourcesProvider;

  private Provider<CreateUserChallengesHeaderImageUtils> createHeaderImageUtilsProvider;

  // Bundle taken from CreateUserChallengesModule and cached; only the create-screen presenter
  // receives it.
  private Provider<Bundle> getEditBundleProvider;

  private Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  private Provider<TimeZoneUtils> timeZoneUtilsProvider;

  // Holds a DelegateFactory whose real delegate is set late in initialize; a get() before that
  // point fails instead of returning a presenter.
  private Provider<CreateUserChallengesPresenter> createUserChallengesPresenterProvider;

  // Cached view, so repeated injection through one component puts the same view into each
  // CreateUserChallengesActivity.
  private Provider<CreateUserChallengesView> createUserChallengesViewProvider;

  // Themed Resources derived from the activity; only the inviting-friends view factory uses them.
  private Provider<Resources> providesThemedResourcesProvider;

  // Private, so instances come only from Builder.build, which has already checked the required
  // arguments and supplied the default MvpViewHostModule.
  private DaggerCreateUserChallengesComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      CreateUserChallengesModule createUserChallengesModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // The application component is both stored and passed on; each forwarding provider created in
    // initialize keeps its own reference to it.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, createUserChallengesModuleParam, applicationComponentParam);

  }

  // Each call returns a fresh Builder with no arguments set.
  public static Builder builder() {
    return new Builder();
  }

  // Builds a new view factory on every call. It gets providers rather than instances, so nothing
  // is resolved until the factory asks. The cached presenter, host, inflater and themed resources
  // behind those providers are shared by every factory from this component.
  private CreateUserChallengesInvitingFriendsViewFactory getCreateUserChallengesInvitingFriendsViewFactory(
      ) {
    return new CreateUserChallengesInvitingFriendsViewFactory(provideMvpViewHostProvider, loggerFactoryProvider, createUserChallengesInvitingFriendsPresenterProvider, providesLayoutInflaterProvider, getGlideImageLoaderProvider, avatarUtilsProvider, providesThemedResourcesProvider);
  }

  // Assigns every provider field in dependency order. Each factory captures a field's current
  // value, so a provider must be assigned before any line that passes it on; otherwise null would
  // be captured. No get() runs here, which is what lets the presenter delegate be set late.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final CreateUserChallengesModule createUserChallengesModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Takes no module instance, which is why the builder can drop the DaggerInjectorFixModule it
    // is given.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    // Built from the activity provider assigned just above; the host is cached, so every view from
    // one component shares it.
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // Forwarding providers like this one call the application component on every get() and cache
    // nothing themselves.
    this.loggerFactoryProvider = new ApplicationComponentLoggerFactory(applicationComponentParam);
    this.nrcConfigurationStoreProvider = new ApplicationComponentNrcConfigurationStore(applicationComponentParam);
    this.appAnalyticsProvider = new ApplicationComponentAppAnalytics(applicationComponentParam);
    // The raw cast drops the type argument so the BaseActivity provider fits the factory's
    // parameter; the themed resources line repeats it.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.getGlideImageLoaderProvider = new ApplicationComponentGetGlideImageLoader(applicationComponentParam);
    // The presenter and the header image view holder factory depend on each other; the delegate is filled in below.
    this.createUserChallengesPresenterProvider = new DelegateFactory<>();
    // Receives the still-empty DelegateFactory. This works only while nothing calls get() on the
    // view holder factory before setDelegate runs further down.
    this.createUserChallengesHeaderImageViewHolderFactoryProvider = CreateUserChallengesHeaderImageViewHolderFactory_Factory.create(providesLayoutInflaterProvider, getGlideImageLoaderProvider, createUserChallengesPresenterProvider);
    // Cached adapter built on the uncached view holder factory provider; both presenters are wired
    // to this same provider.
    this.imageAdapterFactoryProvider = DoubleCheck.provider(CreateUserChallengesModule_ImageAdapterFactoryFactory.create(createUserChallengesHeaderImageViewHolderFactoryProvider));
    this.profileHelperProvider = new ApplicationComponentProfileHelper(applicationComponentParam);
    this.preferredUnitOfMeasureProvider = new ApplicationComponentPreferredUnitOfMeasure(applicationComponentParam);
    this.resourcesProvider = new ApplicationComponentResources(applicationComponentParam);
    this.createHeaderImageUtilsProvider = new ApplicationComponentCreateHeaderImageUtils(applicationComponentParam);
    this.challengeDisplayUtilsProvider = new ApplicationComponentChallengeDisplayUtils(applicationComponentParam);
    // The module's edit bundle is read on the first get() and cached for the life of the
    // component.
    this.getEditBundleProvider = DoubleCheck.provider(CreateUserChallengesModule_GetEditBundleFactory.create(createUserChallengesModuleParam));
    this.dateDisplayUtilsProvider = new ApplicationComponentDateDisplayUtils(applicationComponentParam);
    this.timeZoneUtilsProvider = new ApplicationComponentTimeZoneUtils(applicationComponentParam);
    // Closes the cycle: the memoized presenter provider becomes the delegate, so every later get()
    // through the delegate yields that one presenter. DelegateFactory accepts a delegate only once
    // and throws IllegalStateException on a second call. nrcConfigurationStoreProvider appears
    // twice in the argument list.
    DelegateFactory.setDelegate(createUserChallengesPresenterProvider, DoubleCheck.provider(CreateUserChallengesPresenter_Factory.create(loggerFactoryProvider, nrcConfigurationStoreProvider, appAnalyticsProvider, imageAdapterFactoryProvider, profileHelperProvider, preferredUnitOfMeasureProvider, resourcesProvider, createHeaderImageUtilsProvider, challengeDisplayUtilsProvider, getEditBundleProvider, dateDisplayUtilsProvider, nrcConfigurationStoreProvider, timeZoneUtilsProvider)));
    // Cached view built from the host, the logger factory, the presenter delegate and the
    // inflater; creating it first resolves the presenter and the adapter chain.
    this.createUserChallengesViewProvider = DoubleCheck.provider(CreateUserChallengesView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, createUserChallengesPresenterProvider, providesLayoutInflaterProvider));
    this.challengesRepositoryProvider = new ApplicationComponentChallengesRepository(applicationComponentParam);
    this.accountUtilsProvider = new ApplicationComponentAccountUtils(applicationComponentParam);
    this.usersRepositoryProvider = new ApplicationComponentUsersRepository(applicationComponentParam);
    this.observablePrefsProvider = new ApplicationComponentObservablePrefs(applicationComponentParam);
    // Shares the image adapter, resources, time zone, date and challenge display providers with
    // the create presenter. It adds the repositories, account utils and observable preferences,
    // and takes none of the profile, unit-of-measure, header image utils or bundle providers.
    this.createUserChallengesInvitingFriendsPresenterProvider = DoubleCheck.provider(CreateUserChallengesInvitingFriendsPresenter_Factory.create(loggerFactoryProvider, nrcConfigurationStoreProvider, appAnalyticsProvider, imageAdapterFactoryProvider, resourcesProvider, challengesRepositoryProvider, timeZoneUtilsProvider, dateDisplayUtilsProvider, accountUtilsProvider, usersRepositoryProvider, challengeDisplayUtilsProvider, observablePrefsProvider));
    this.avatarUtilsProvider = new ApplicationComponentAvatarUtils(applicationComponentParam);
    // Assigned last; only the inviting-friends view factory reads it, and that factory is built
    // after initialize has finished.
    this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
  }

  @Override
  public void inject(CreateUserChallengesActivity activity) {
    // The returned activity from the private injector is ignored; only the member side effects
    // matter.
    injectCreateUserChallengesActivity(activity);
  }

  @Override
  public void inject(CreateUserChallengesInvitingFriendsActivity activity) {
    // Same pattern as the other inject method, for the inviting-friends screen.
    injectCreateUserChallengesInvitingFriendsActivity(activity);
  }

  // Sets the shared base members first and the activity's own view last. A null from the
  // application component for the login callbacks or the logger factory throws
  // NullPointerException with the given message before the view is created.
  @CanIgnoreReturnValue
  private CreateUserChallengesActivity injectCreateUserChallengesActivity(
      CreateUserChallengesActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    // The cached string is created on the first injection through this component and reused
    // afterwards.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // The first get() creates the view and, through it, the presenter, adapter and view holder
    // factory chain; later injections reuse the cached view.
    CreateUserChallengesActivity_MembersInjector.injectCreateChallengeView(instance, createUserChallengesViewProvider.get());
    return instance;
  }

  // Sets the same three base members as the create activity, then a view factory and the color
  // parsing utils.
  @CanIgnoreReturnValue
  private CreateUserChallengesInvitingFriendsActivity injectCreateUserChallengesInvitingFriendsActivity(
      CreateUserChallengesInvitingFriendsActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // A fresh factory object per injection, backed by the component's cached presenter, host,
    // inflater and themed resources.
    CreateUserChallengesInvitingFriendsActivity_MembersInjector.injectInvitingFriendsViewFactory(instance, getCreateUserChallengesInvitingFriendsViewFactory());
    // Fetched directly from the application component on each injection; a null throws
    // NullPointerException before this method returns.
    CreateUserChallengesInvitingFriendsActivity_MembersInjector.injectColorParsingUtils(instance, Preconditions.checkNotNull(applicationComponent.colorParsingUtils(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  // Feeds only the inviting-friends view factory; each get() asks the application component again,
  // and a null result throws NullPointerException.
  private static final class ApplicationComponentAvatarUtils implements Provider<AvatarUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentAvatarUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AvatarUtils get() {
      return Preconditions.checkNotNull(applicationComponent.avatarUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Used only by the inviting-friends presenter; it forwards to the application component each
  // time without caching.
  private static final class ApplicationComponentObservablePrefs implements Provider<ObservablePreferences> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentObservablePrefs(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ObservablePreferences get() {
      return Preconditions.checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Forwards to the application component on each get(); only the inviting-friends presenter
  // depends on it.
  private static final class ApplicationComponentUsersRepository implements Provider<UsersRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentUsersRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public UsersRepository get() {
      return Preconditions.checkNotNull(applicationComponent.usersRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Account utilities reach only the inviting-friends presenter; a null from the application
  // component fails fast in get().
  private static final class ApplicationComponentAccountUtils implements Provider<AccountUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentAccountUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AccountUtils get() {
      return Preconditions.checkNotNull(applicationComponent.accountUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Only the inviting-friends presenter takes the repository; each get() re-reads it from the
  // application component.
  private static final class ApplicationComponentChallengesRepository implements Provider<ChallengesRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentChallengesRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChallengesRepository get() {
      return Preconditions.checkNotNull(applicationComponent.challengesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Shared by both presenters; the application component is asked again on every get().
  private static final class ApplicationComponentTimeZoneUtils implements Provider<TimeZoneUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentTimeZoneUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public TimeZoneUtils get() {
      return Preconditions.checkNotNull(applicationComponent.timeZoneUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Both presenters receive this provider; caching, if any, is left to the application component.
  private static final class ApplicationComponentDateDisplayUtils implements Provider<DateDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentDateDisplayUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DateDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.dateDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies both presenters; a null from the application component throws NullPointerException
  // inside get().
  private static final class ApplicationComponentChallengeDisplayUtils implements Provider<ChallengesDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentChallengeDisplayUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChallengesDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.challengeDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Only the create-screen presenter uses header image utils; the value is re-fetched on each
  // get().
  private static final class ApplicationComponentCreateHeaderImageUtils implements Provider<CreateUserChallengesHeaderImageUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentCreateHeaderImageUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public CreateUserChallengesHeaderImageUtils get() {
      return Preconditions.checkNotNull(applicationComponent.createHeaderImageUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Plain app Resources, not the activity-themed ones; both presenters are given this provider.
  private static final class ApplicationComponentResources implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentResources(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // The create-screen presenter is the only consumer; each get() forwards to the application
  // component.
  private static final class ApplicationComponentPreferredUnitOfMeasure implements Provider<PreferredUnitOfMeasure> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentPreferredUnitOfMeasure(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferredUnitOfMeasure get() {
      return Preconditions.checkNotNull(applicationComponent.preferredUnitOfMeasure(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Used only by the create-screen presenter and re-read on each get().
  private static final class ApplicationComponentProfileHelper implements Provider<ProfileHelper> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentProfileHelper(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ProfileHelper get() {
      return Preconditions.checkNotNull(applicationComponent.profileHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Shared by the header image view holder factory and the inviting-friends view factory; no
  // caching happens here.
  private static final class ApplicationComponentGetGlideImageLoader implements Provider<ImageLoader> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentGetGlideImageLoader(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(applicationComponent.getGlideImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Both presenters draw analytics through this forwarder, which checks for null on every get().
  private static final class ApplicationComponentAppAnalytics implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentAppAnalytics(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Fills two parameters of the create presenter and one of the inviting presenter, all through
  // this single forwarder.
  private static final class ApplicationComponentNrcConfigurationStore implements Provider<NrcConfigurationStore> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentNrcConfigurationStore(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NrcConfigurationStore get() {
      return Preconditions.checkNotNull(applicationComponent.nrcConfigurationStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Used by the presenters, views and view factory; the member injectors bypass it and call
  // loggerFactory() directly.
  private static final class ApplicationComponentLoggerFactory implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentLoggerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Setters reject null right away with NullPointerException rather than at build time, and
  // calling one twice keeps the last value.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private CreateUserChallengesModule createUserChallengesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated There is no need to pass in this module; the argument is ignored.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // Null is still refused even though the value is dropped.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder createUserChallengesModule(
        CreateUserChallengesModule createUserChallengesModule) {
      this.createUserChallengesModule = Preconditions.checkNotNull(createUserChallengesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Requires baseActivityModule, createUserChallengesModule and applicationComponent; a missing
     * one throws IllegalStateException naming its class. For example,
     * builder().baseActivityModule(m).applicationComponent(c).build() fails at the
     * createUserChallengesModule check.
     */
    public CreateUserChallengesComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // The one optional module: a default is created and kept in the builder, so a later build
      // reuses it.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(createUserChallengesModule, CreateUserChallengesModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build yields a separate component with its own cached instances, though components
      // from one builder share the module objects passed in.
      return new DaggerCreateUserChallengesComponent(baseActivityModule, mvpViewHostModule, createUserChallengesModule, applicationComponent);
    }
  }
}
