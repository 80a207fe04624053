/*
 * Wires the dependencies of the join-confirmation activity and injects them into it. A Builder
 * collects the modules and the application component, and build() turns them into a component. The
 * constructor keeps the application component and calls initialize(), which sets up cached
 * providers for the values that come from the modules. inject() then fills the activity's fields
 * in a fixed order, ending with a view that it builds together with its presenter. Services from
 * the application component are fetched on each use, and each one is null-checked so that a
 * missing service fails at once.
 */
package com.jalsalix.plusgps.challenges.di;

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
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.join.ChallengesJoinConfirmationActivity;
import com.jalsalix.plusgps.challenges.join.ChallengesJoinConfirmationActivity_MembersInjector;
import com.jalsalix.plusgps.challenges.join.ChallengesJoinConfirmationPresenter;
import com.jalsalix.plusgps.challenges.join.ChallengesJoinConfirmationView;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerChallengesJoinConfirmationActivityComponent implements ChallengesJoinConfirmationActivityComponent {
  /**
   * Cached provider whose value is handed to the activity during injection; it is built by a
   * factory that takes no module.
   */
  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  /**
   * Read by both the presenter and the view. Because the provider caches, both receive the same
   * agreement id from the activity module.
   */
  private Provider<String> provideAgreementIdProvider;

  private Provider<String> providePlatformChallengeIdProvider;

  private Provider<String> provideChallengeNameProvider;

  private Provider<Boolean> isCommunityChallengeProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<Integer> provideBackgroundColorProvider;

  /**
   * Kept so that app-wide services can be requested on demand. Each request calls the application
   * component again rather than reading a cached copy.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private so that instances come only from Builder.build(), which has already checked the
   * required inputs. initialize() needs the application component stored first.
   */
  private DaggerChallengesJoinConfirmationActivityComponent(BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam, ChallengesJoinConfirmationActivityModule challengesJoinConfirmationActivityModuleParam, ApplicationComponent application) {
    this.applicationComponent = application;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, challengesJoinConfirmationActivityModuleParam, application);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call. Services from the application component go through
   * checkNotNull, so a null result throws NullPointerException with the message shown. The
   * challenge id, challenge name, agreement id and community flag come from cached module
   * providers, so repeated calls see the same values.
   */
  private ChallengesJoinConfirmationPresenter getChallengesJoinConfirmationPresenter(
      ) {
    return new ChallengesJoinConfirmationPresenter(checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.challengesRepository(), "Cannot return null from a non-@Nullable component method"), providePlatformChallengeIdProvider.get(), provideChallengeNameProvider.get(), provideAgreementIdProvider.get(), isCommunityChallengeProvider.get(), checkNotNull(applicationComponent.challengesNotificationManager(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.acceptanceAuditHelper(), "Cannot return null from a non-@Nullable component method"), checkNotNull(applicationComponent.segmentProvider(), "Cannot return null from a non-@Nullable component method"));
  }

  /**
   * Creates a new view with a new presenter of its own on each call. The MVP host, inflater and
   * base activity come from cached providers, so they are shared for the life of this component.
   */
  private ChallengesJoinConfirmationView getChallengesJoinConfirmationView() {
    return new ChallengesJoinConfirmationView(provideMvpViewHostProvider.get(), checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"), provideAgreementIdProvider.get(), getChallengesJoinConfirmationPresenter(), providesLayoutInflaterProvider.get(), providesBaseActivityProvider.get(), provideBackgroundColorProvider.get());
  }

  /**
   * Assignment order matters. The MVP host and layout inflater factories receive
   * providesBaseActivityProvider at the moment they are created, so it has to be assigned before
   * them; if it were assigned later, they would hold null. Each DoubleCheck wrapper runs its
   * factory on the first get() and returns that same result afterwards.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam, final MvpViewHostModule mvpViewHostModuleParam, final ChallengesJoinConfirmationActivityModule challengesJoinConfirmationActivityModuleParam, final ApplicationComponent application) {
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    this.provideAgreementIdProvider = DoubleCheck.provider(ChallengesJoinConfirmationActivityModule_ProvideAgreementIdFactory.create(challengesJoinConfirmationActivityModuleParam));
    this.providePlatformChallengeIdProvider = DoubleCheck.provider(ChallengesJoinConfirmationActivityModule_ProvidePlatformChallengeIdFactory.create(challengesJoinConfirmationActivityModuleParam));
    this.provideChallengeNameProvider = DoubleCheck.provider(ChallengesJoinConfirmationActivityModule_ProvideChallengeNameFactory.create(challengesJoinConfirmationActivityModuleParam));
    this.isCommunityChallengeProvider = DoubleCheck.provider(ChallengesJoinConfirmationActivityModule_IsCommunityChallengeFactory.create(challengesJoinConfirmationActivityModuleParam));
    // The raw Provider cast is what creates the unchecked conversion that the annotation on
    // initialize suppresses.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.provideBackgroundColorProvider = DoubleCheck.provider(ChallengesJoinConfirmationActivityModule_ProvideBackgroundColorFactory.create(challengesJoinConfirmationActivityModuleParam));
  }

  @Override
  public void inject(ChallengesJoinConfirmationActivity challengesJoinConfirmationActivity) {
    injectChallengesJoinConfirmationActivity(challengesJoinConfirmationActivity);
  }

  @CanIgnoreReturnValue
  private ChallengesJoinConfirmationActivity injectChallengesJoinConfirmationActivity(ChallengesJoinConfirmationActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // This is the only place the view is created. Building it here starts the presenter and
    // module-value chain.
    ChallengesJoinConfirmationActivity_MembersInjector.injectMChallengesJoinConfirmationView(instance, getChallengesJoinConfirmationView());
    return instance;
  }

  /**
   * Collects inputs for the component. Setters reject null right away, and build() checks which
   * inputs are still missing.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ChallengesJoinConfirmationActivityModule challengesJoinConfirmationActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = checkNotNull(baseActivityModule);
      return this;
    }

    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder challengesJoinConfirmationActivityModule(
        ChallengesJoinConfirmationActivityModule challengesJoinConfirmationActivityModule) {
      this.challengesJoinConfirmationActivityModule = checkNotNull(challengesJoinConfirmationActivityModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    /**
     * BaseActivityModule, the activity module and the application component are required, and a
     * missing one makes checkBuilderRequirement throw. MvpViewHostModule is optional.
     */
    public ChallengesJoinConfirmationActivityComponent build() {
      checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // If no MvpViewHostModule was supplied, a default one created with no arguments is used.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      checkBuilderRequirement(challengesJoinConfirmationActivityModule, ChallengesJoinConfirmationActivityModule.class);
      checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerChallengesJoinConfirmationActivityComponent(baseActivityModule, mvpViewHostModule, challengesJoinConfirmationActivityModule, applicationComponent);
    }
  }
}
