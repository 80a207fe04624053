/*
 * Wires the profile screens' activities to their dependencies using Dagger. A caller gets a
 * Builder, supplies a BaseActivityModule and an ApplicationComponent, then calls build() to get a
 * ProfileComponent. Each inject(...) call hands the activity to a private helper that sets its
 * fields one by one. Most values come straight from the ApplicationComponent and are null-checked
 * on every call. Activity-bound values such as fragment managers come from providers that are
 * created once per component and cache their first result.
 */
package com.jalsalix.plusgps.profile.di;

import android.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.plusgps.agrrating.AgrRatingRepository;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.profile.AcknowledgementsActivity;
import com.jalsalix.plusgps.profile.DeleteAccountActivity;
import com.jalsalix.plusgps.profile.DeleteAccountActivity_MembersInjector;
import com.jalsalix.plusgps.profile.EditAvatarActivity;
import com.jalsalix.plusgps.profile.EditAvatarActivity_MembersInjector;
import com.jalsalix.plusgps.profile.EventsActivity;
import com.jalsalix.plusgps.profile.EventsActivity_MembersInjector;
import com.jalsalix.plusgps.profile.EventsCxpFeatureManager;
import com.jalsalix.plusgps.profile.FriendsFindingActivity;
import com.jalsalix.plusgps.profile.FriendsFindingActivity_MembersInjector;
import com.jalsalix.plusgps.profile.FriendsListActivity;
import com.jalsalix.plusgps.profile.FriendsListActivity_MembersInjector;
import com.jalsalix.plusgps.profile.MemberCardActivity;
import com.jalsalix.plusgps.profile.MemberCardActivity_MembersInjector;
import com.jalsalix.plusgps.profile.OfferThreadActivity;
import com.jalsalix.plusgps.profile.OffersActivity;
import com.jalsalix.plusgps.profile.PreferencesActivity;
import com.jalsalix.plusgps.profile.PreferencesActivity_MembersInjector;
import com.jalsalix.plusgps.profile.ProfileActivity;
import com.jalsalix.plusgps.profile.ProfileActivity_MembersInjector;
import com.jalsalix.plusgps.profile.ProfileEditActivity;
import com.jalsalix.plusgps.profile.ProfileItemDetailsActivity;
import com.jalsalix.plusgps.profile.ProfileItemDetailsActivity_MembersInjector;
import com.jalsalix.plusgps.profile.ShoppingLanguageActivity;
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the builder and the component implementation; the class itself is never instantiated, so
 * builder() is the only way in.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerProfileComponent {
  // Private so that callers must go through builder(); no instance of the outer class is ever
  // needed.
  private DaggerProfileComponent() {
  }

  // Each call returns a new, empty Builder, so two screens never share half-filled builder state.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the two required inputs; build() refuses to run until both are set.
  public static final class Builder {
    /**
     * Stays null until baseActivityModule(...) is called; build() checks it before any component
     * is made.
     */
    private BaseActivityModule baseActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Rejects null right here with a NullPointerException, so a bad argument fails at the call
      // site rather than later inside build().
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // The null check still runs even though the argument is dropped, so passing null throws
      // here. The module's factory takes no instance (see initialize), which is why nothing needs
      // storing.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Every injected value that is not activity-bound is read from this component, so it must be
      // present before build().
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Call order of the setters does not matter, but both must have been called. For example,
     * setting only applicationComponent makes the first check throw IllegalStateException naming
     * BaseActivityModule.
     */
    public ProfileComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The module is used only inside the constructor to create providers; only the
      // ApplicationComponent is kept as a field.
      return new ProfileComponentImpl(baseActivityModule, applicationComponent);
    }
  }

  // One instance serves a single activity's graph: the cached providers below tie the BaseActivity
  // and its fragment managers to this component's lifetime.
  private static final class ProfileComponentImpl implements ProfileComponent {
    /**
     * Queried again on every injection, so its methods run each time an activity is injected;
     * their returned values are not cached here.
     */
    private final ApplicationComponent applicationComponent;

    private final ProfileComponentImpl profileComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the module's BaseActivity is fetched on the first get() and the
     * same instance is returned afterwards.
     */
    private Provider<BaseActivity> providesBaseActivityProvider;

    /**
     * Cached like the activity provider; the first get() builds the support fragment manager from
     * the cached BaseActivity, and later injections reuse it.
     */
    private Provider<androidx.fragment.app.FragmentManager> providesSupportFragmentManagerProvider;

    /**
     * Built from a factory with no module argument and cached, so every activity injected through
     * this component receives the same String.
     */
    private Provider<String> provideDaggerInjectorFixProvider;

    /**
     * Cached and derived from the same BaseActivity provider as the support fragment manager.
     */
    private Provider<FragmentManager> providesFragmentManagerProvider;

    /**
     * The ApplicationComponent field is assigned before initialize runs, although initialize
     * itself only reads its parameters.
     */
    private ProfileComponentImpl(BaseActivityModule baseActivityModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;

      initialize(baseActivityModuleParam, applicationComponentParam);

    }

    /**
     * Not cached: each call creates a new EventsCxpFeatureManager. If eventsCxpDependencies()
     * returns null, checkNotNullFromComponent throws NullPointerException and injection stops.
     */
    private EventsCxpFeatureManager eventsCxpFeatureManager() {
      return new EventsCxpFeatureManager(Preconditions.checkNotNullFromComponent(applicationComponent.eventsCxpDependencies()));
    }

    /**
     * Also not cached, so every PreferencesActivity injection gets its own repository. All seven
     * arguments are pulled from the ApplicationComponent and null-checked in argument order; the
     * first null one throws.
     */
    private AgrRatingRepository agrRatingRepository() {
      return new AgrRatingRepository(Preconditions.checkNotNullFromComponent(applicationComponent.okHttpClient()), Preconditions.checkNotNullFromComponent(applicationComponent.agrRatingConfiguration()), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()), Preconditions.checkNotNullFromComponent(applicationComponent.agrRatingAccessDao()), Preconditions.checkNotNullFromComponent(applicationComponent.arRatingSyncDao()), Preconditions.checkNotNullFromComponent(applicationComponent.agrRatingInterface()), Preconditions.checkNotNullFromComponent(applicationComponent.observablePrefsRx2()));
    }

    /**
     * Order matters here: providesBaseActivityProvider must be assigned before the two
     * fragment-manager factories are created, since they capture that provider. Reordering would
     * hand them null.
     */
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // DoubleCheck.provider turns the factory into a lazily computed, cached provider; nothing is
      // computed until the first get().
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create(providesBaseActivityProvider));
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      // The raw Provider cast only satisfies the factory's parameter type; it passes the same
      // cached activity provider used just above.
      this.providesFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
    }

    /**
     * Each inject override forwards to a matching private helper and drops its return value.
     */
    @Override
    public void inject(AcknowledgementsActivity activity) {
      injectAcknowledgementsActivity(activity);
    }

    @Override
    public void inject(DeleteAccountActivity activity) {
      injectDeleteAccountActivity(activity);
    }

    @Override
    public void inject(EditAvatarActivity activity) {
      injectEditAvatarActivity(activity);
    }

    /**
     * Ends up receiving the shared injector-fix String and a freshly built
     * EventsCxpFeatureManager.
     */
    @Override
    public void inject(EventsActivity activity) {
      injectEventsActivity(activity);
    }

    @Override
    public void inject(FriendsFindingActivity activity) {
      injectFriendsFindingActivity(activity);
    }

    @Override
    public void inject(FriendsListActivity activity) {
      injectFriendsListActivity(activity);
    }

    @Override
    public void inject(MemberCardActivity activity) {
      injectMemberCardActivity(activity);
    }

    @Override
    public void inject(OffersActivity activity) {
      injectOffersActivity(activity);
    }

    @Override
    public void inject(OfferThreadActivity activity) {
      injectOfferThreadActivity(activity);
    }

    @Override
    public void inject(PreferencesActivity activity) {
      injectPreferencesActivity(activity);
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }

    @Override
    public void inject(ProfileEditActivity activity) {
      injectProfileEditActivity(activity);
    }

    @Override
    public void inject(ProfileItemDetailsActivity activity) {
      injectProfileItemDetailsActivity(activity);
    }

    /**
     * Last of the fourteen entry points; like the rest, it is synchronous, and the activity's
     * fields are set when it returns.
     */
    @Override
    public void inject(ShoppingLanguageActivity activity) {
      injectShoppingLanguageActivity(activity);
    }

    /**
     * Sets the two members every activity here gets: login lifecycle callbacks first, then the
     * logger factory. Returns the same instance so it could be chained, though inject ignores it.
     */
    @CanIgnoreReturnValue
    private AcknowledgementsActivity injectAcknowledgementsActivity(
        AcknowledgementsActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      return instance;
    }

    @CanIgnoreReturnValue
    private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      DeleteAccountActivity_MembersInjector.injectProfileProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.profileProvider()));
      DeleteAccountActivity_MembersInjector.injectRxUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.rxUtils()));
      return instance;
    }

    @CanIgnoreReturnValue
    private EditAvatarActivity injectEditAvatarActivity(EditAvatarActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      // The first get() on this provider resolves the BaseActivity and builds the support fragment
      // manager; later activities injected through this component receive that cached object.
      EditAvatarActivity_MembersInjector.injectFragmentManager(instance, providesSupportFragmentManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private EventsActivity injectEventsActivity(EventsActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      // Receives the cached String from the injector-fix provider; repeated calls yield the same
      // value.
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // A fresh EventsCxpFeatureManager is built per injection, so two EventsActivity instances do
      // not share one.
      EventsActivity_MembersInjector.injectEventsCxpFeatureManager(instance, eventsCxpFeatureManager());
      return instance;
    }

    @CanIgnoreReturnValue
    private FriendsFindingActivity injectFriendsFindingActivity(FriendsFindingActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      // Takes the same cached support fragment manager as the other activities injected by this
      // component.
      FriendsFindingActivity_MembersInjector.injectFragmentManager(instance, providesSupportFragmentManagerProvider.get());
      // The deep-link utility is requested from the ApplicationComponent a second time. Whether
      // both fields hold one object depends on how that component provides it.
      FriendsFindingActivity_MembersInjector.injectExternalDeeplinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      return instance;
    }

    @CanIgnoreReturnValue
    private FriendsListActivity injectFriendsListActivity(FriendsListActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      FriendsListActivity_MembersInjector.injectFragmentManager(instance, providesSupportFragmentManagerProvider.get());
      // The users repository is fetched at injection time; a null from the ApplicationComponent
      // throws before the method returns.
      FriendsListActivity_MembersInjector.injectUsersRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.usersRepository()));
      return instance;
    }

    @CanIgnoreReturnValue
    private MemberCardActivity injectMemberCardActivity(MemberCardActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      // Common base set plus deep-link utilities; the support fragment manager follows from the
      // cached provider.
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      MemberCardActivity_MembersInjector.injectFragmentManager(instance, providesSupportFragmentManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private OffersActivity injectOffersActivity(OffersActivity instance) {
      // Gets only the three shared members; no activity-specific fields are set.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      return instance;
    }

    @CanIgnoreReturnValue
    private OfferThreadActivity injectOfferThreadActivity(OfferThreadActivity instance) {
      // Same three shared members as OffersActivity, in the same order.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      return instance;
    }

    @CanIgnoreReturnValue
    private PreferencesActivity injectPreferencesActivity(PreferencesActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      // Gets both fragment managers, each from its own cached provider, and both are built from
      // the same BaseActivity.
      PreferencesActivity_MembersInjector.injectFragManager(instance, providesFragmentManagerProvider.get());
      PreferencesActivity_MembersInjector.injectSupportFragManager(instance, providesSupportFragmentManagerProvider.get());
      PreferencesActivity_MembersInjector.injectProfileHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.profileHelper()));
      // A new AgrRatingRepository is built for this activity on each injection, not drawn from a
      // cache.
      PreferencesActivity_MembersInjector.injectAgrRatingRepository(instance, agrRatingRepository());
      PreferencesActivity_MembersInjector.injectLogoutUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.logoutUtils()));
      PreferencesActivity_MembersInjector.injectRxUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.rxUtils()));
      PreferencesActivity_MembersInjector.injectOAuthResolver(instance, Preconditions.checkNotNullFromComponent(applicationComponent.oAuthResolver()));
      PreferencesActivity_MembersInjector.injectProfileProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.profileProvider()));
      // The analytics field is filled from an ApplicationComponent method whose name differs from
      // the field's name; the value is null-checked like the others.
      PreferencesActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nikeSegment()));
      PreferencesActivity_MembersInjector.injectConfigurationCapabilityManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.configurationCapabilityManager()));
      PreferencesActivity_MembersInjector.injectAudioGuidedRunsRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.audioGuidedRunsRepository()));
      PreferencesActivity_MembersInjector.injectProgramsRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nrcProgramsRepository()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      ProfileActivity_MembersInjector.injectFragmentManager(instance, providesSupportFragmentManagerProvider.get());
      ProfileActivity_MembersInjector.injectRunningAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.runningAnalytics()));
      ProfileActivity_MembersInjector.injectFeatureFlagProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.featureFlagProvider()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileEditActivity injectProfileEditActivity(ProfileEditActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      return instance;
    }

    @CanIgnoreReturnValue
    private ProfileItemDetailsActivity injectProfileItemDetailsActivity(
        ProfileItemDetailsActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      ProfileItemDetailsActivity_MembersInjector.injectFragmentManager(instance, providesSupportFragmentManagerProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private ShoppingLanguageActivity injectShoppingLanguageActivity(
        ShoppingLanguageActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      return instance;
    }
  }
}
