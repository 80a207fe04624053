/*
 * Assembles the object graph for the challenge invitations screen and uses it to fill the
 * activity's injected fields. The nested Builder gathers the modules and the ApplicationComponent.
 * The constructor stores that component and calls initialize, which creates one provider per
 * dependency, each taking the providers it needs. Providers wrapped in DoubleCheck cache their
 * first result, so within one component the activity, host, inflater, adapter, presenter and view
 * are single instances. The small nested classes at the end forward to the ApplicationComponent on
 * every call instead. No screen object is built until inject asks for the view, which pulls the
 * presenter, adapter and view-holder map in behind it.
 */
package com.jalsalix.plusgps.challenges.viewall.invitations.di;

import android.content.Context;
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
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils;
import com.jalsalix.plusgps.challenges.ChallengesRepository;
import com.jalsalix.plusgps.challenges.landing.ChallengesInvitationViewHolderPresenter;
import com.jalsalix.plusgps.challenges.landing.ChallengesInvitationViewHolderPresenter_Factory;
import com.jalsalix.plusgps.challenges.viewall.invitations.UserChallengesInvitationActivity;
import com.jalsalix.plusgps.challenges.viewall.invitations.UserChallengesInvitationActivity_MembersInjector;
import com.jalsalix.plusgps.challenges.viewall.invitations.UserChallengesInvitationPresenter;
import com.jalsalix.plusgps.challenges.viewall.invitations.UserChallengesInvitationPresenter_Factory;
import com.jalsalix.plusgps.challenges.viewall.invitations.UserChallengesInvitationView;
import com.jalsalix.plusgps.challenges.viewall.invitations.UserChallengesInvitationView_Factory;
import com.jalsalix.plusgps.challenges.viewall.invitations.viewholder.UserChallengesInvitationViewHolderFactory;
import com.jalsalix.plusgps.challenges.viewall.invitations.viewholder.UserChallengesInvitationViewHolderFactory_Factory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerUserChallengesInvitationActivityComponent implements
        UserChallengesInvitationActivityComponent {
  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<ChallengesInvitationViewHolderPresenter> challengesInvitationViewHolderPresenterProvider;

  private Provider<ImageLoader> getGlideImageLoaderProvider;

  private Provider<ChallengesRepository> challengesRepositoryProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private Provider<ObservablePreferences> observablePrefsProvider;

  private Provider<ChallengesDisplayUtils> challengeDisplayUtilsProvider;

  private Provider<UserChallengesInvitationPresenter> userChallengesInvitationPresenterProvider;

  private Provider<UserChallengesInvitationView> userChallengesInvitationViewProvider;

  private Provider<UserChallengesInvitationViewHolderFactory> userChallengesInvitationViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideInvitationViewHolderProvider;

  private Provider<RecyclerViewHolderFactory> provideLoadingViewHolderProvider;

  private Provider<Map<Integer, RecyclerViewHolderFactory>> namedMapOfIntegerAndRecyclerViewHolderFactoryProvider;

  private Provider<RecyclerViewAdapter> provideAdapterProvider;

  /**
   * Cached String from DaggerInjectorFixModule that is handed to the activity during injection.
   */
  private Provider<String> provideDaggerInjectorFixProvider;

  /**
   * Kept beyond initialize because injection reads two values from it directly instead of through
   * provider fields.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Reached only through Builder.build, which has already rejected a missing BaseActivityModule or
   * ApplicationComponent and filled in default modules.
   */
  private DaggerUserChallengesInvitationActivityComponent(
      BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      UserChallengesInvitationModule userChallengesInvitationModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, userChallengesInvitationModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment reads fields set by earlier lines, so the order is a rule: moving a line above
   * the provider it reads would pass a still-null field into create. Only provider objects are
   * made here; the modules' provide methods run later, on the first get.
   */
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final UserChallengesInvitationModule userChallengesInvitationModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck.provider calls the wrapped factory once and returns that same result on every
    // later get from this component.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // Not cached: each get asks the ApplicationComponent again, so consumers see whatever scope
    // the application side gives the logger factory.
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
    this.contextProvider = new ContextProvider(applicationComponentParam);
    this.challengesInvitationViewHolderPresenterProvider = DoubleCheck.provider(ChallengesInvitationViewHolderPresenter_Factory.create(loggerFactoryProvider));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.getGlideImageLoaderProvider = new GlideImageLoaderProvider(applicationComponentParam);
    // Left uncached, so each get builds a new view-holder factory, but its only reader is the
    // cached provider on the next line, so one instance is made per component.
    this.userChallengesInvitationViewHolderFactoryProvider = UserChallengesInvitationViewHolderFactory_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, challengesInvitationViewHolderPresenterProvider, providesLayoutInflaterProvider, getGlideImageLoaderProvider);
    this.provideInvitationViewHolderProvider = DoubleCheck.provider(UserChallengesInvitationModule_ProvideInvitationViewHolderFactory.create(userChallengesInvitationModuleParam, userChallengesInvitationViewHolderFactoryProvider));
    this.provideLoadingViewHolderProvider = DoubleCheck.provider(UserChallengesInvitationModule_ProvideLoadingViewHolderFactory.create(userChallengesInvitationModuleParam, providesLayoutInflaterProvider));
    // The map values are the cached providers, so every map built from this factory holds the same
    // two view-holder factory objects: key 1 is the invitation row and key 2 the loading row.
    this.namedMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(2).put(1, provideInvitationViewHolderProvider).put(2, provideLoadingViewHolderProvider).build();
    this.provideAdapterProvider = DoubleCheck.provider(UserChallengesInvitationModule_ProvideAdapterFactory.create(userChallengesInvitationModuleParam, namedMapOfIntegerAndRecyclerViewHolderFactoryProvider));
    this.challengesRepositoryProvider = new ChallengesRepositoryProvider(applicationComponentParam);
    this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
    this.preferredUnitOfMeasureProvider = new PreferredUnitOfMeasureProvider(applicationComponentParam);
    this.observablePrefsProvider = new ObservablePrefsProvider(applicationComponentParam);
    this.challengeDisplayUtilsProvider = new ChallengeDisplayUtilsProvider(applicationComponentParam);
    // The presenter receives the cached adapter built from the map above, plus the
    // application-level repository, analytics, unit, preference and display helpers.
    this.userChallengesInvitationPresenterProvider = DoubleCheck.provider(UserChallengesInvitationPresenter_Factory.create(loggerFactoryProvider, contextProvider, provideAdapterProvider, challengesRepositoryProvider, appAnalyticsProvider, preferredUnitOfMeasureProvider, observablePrefsProvider, challengeDisplayUtilsProvider));
    // The view is the end of the chain: its first get builds the presenter, which builds the
    // adapter, which reads the view-holder map.
    this.userChallengesInvitationViewProvider = DoubleCheck.provider(UserChallengesInvitationView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, userChallengesInvitationPresenterProvider, providesLayoutInflaterProvider, contextProvider));
  }

  @Override
  public void inject(UserChallengesInvitationActivity activity) {
    injectUserChallengesInvitationActivity(activity);
  }

  @CanIgnoreReturnValue
  private UserChallengesInvitationActivity injectUserChallengesInvitationActivity(UserChallengesInvitationActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // This get is what first triggers construction of the view, presenter, adapter and view
    // holders.
    UserChallengesInvitationActivity_MembersInjector.injectChallengesInvitationView(instance, userChallengesInvitationViewProvider.get());
    return instance;
  }

  /**
   * Collects the four inputs. Each setter throws at once on a null argument, so an unset module is
   * reported only by build.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private UserChallengesInvitationModule userChallengesInvitationModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModuleParam) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModuleParam);
      return this;
    }

    /**
     * @deprecated The module instance is not used by this component; this method only checks its argument.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModuleParam) {
      Preconditions.checkNotNull(daggerInjectorFixModuleParam);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModuleParam) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModuleParam);
      return this;
    }

    public Builder userChallengesInvitationModule(
        UserChallengesInvitationModule userChallengesInvitationModuleParam) {
      this.userChallengesInvitationModule = Preconditions.checkNotNull(userChallengesInvitationModuleParam);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    /**
     * BaseActivityModule and ApplicationComponent are required, and checkBuilderRequirement throws
     * IllegalStateException when either is unset. The other two modules fall back to a new
     * instance from their no-argument constructor. Each call creates a separate component, so no
     * cached objects are shared between builds.
     */
    public UserChallengesInvitationActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (userChallengesInvitationModule == null) {
        this.userChallengesInvitationModule = new UserChallengesInvitationModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerUserChallengesInvitationActivityComponent(baseActivityModule, mvpViewHostModule, userChallengesInvitationModule, applicationComponent);
    }
  }

  /**
   * Bridges ApplicationComponent.loggerFactory to a Provider without caching; a null result throws
   * NullPointerException on any get that sees it.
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
   * Same bridge for the application Context, looked up again on every get.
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
   * Same bridge for getGlideImageLoader; the ImageLoader reaches the view-holder factory through
   * this class.
   */
  private static class GlideImageLoaderProvider implements Provider<ImageLoader> {
    private final ApplicationComponent applicationComponent;

    GlideImageLoaderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(applicationComponent.getGlideImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the challenges repository consumed by the presenter.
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

  /**
   * Same pattern for the analytics object passed to the presenter.
   */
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

  /**
   * Same pattern for the preferred unit of measure passed to the presenter.
   */
  private static class PreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
    private final ApplicationComponent applicationComponent;

    PreferredUnitOfMeasureProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferredUnitOfMeasure get() {
      return Preconditions.checkNotNull(applicationComponent.preferredUnitOfMeasure(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the observable preferences passed to the presenter.
   */
  private static class ObservablePrefsProvider implements Provider<ObservablePreferences> {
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
   * Same pattern for the display helpers, the presenter's last dependency.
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
}
