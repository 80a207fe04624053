/*
 * Builds and holds the objects behind the challenge leaderboard "view all" screen, and injects
 * them into that screen's activity. The Builder collects the three required modules and the
 * application component, then calls the private constructor, which runs initialize once.
 * initialize links the provider fields in a chain: view holder factories go into an integer-keyed
 * map, the map feeds the adapter, the adapter and application services feed the presenter, and the
 * presenter feeds the view. inject then takes values from these providers and from the application
 * component and writes them into an activity. Providers wrapped in DoubleCheck cache their first
 * result for the life of this component. The nested bridge providers ask the application component
 * again on each call.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard.di;

import android.content.Context;
import android.content.res.Resources;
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
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils;
import com.jalsalix.plusgps.challenges.ChallengesRepository;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardCurrentUserFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardCurrentUserFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedFactory_Factory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardNotStartedFactory;
import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardNotStartedFactory_Factory;
import com.jalsalix.plusgps.challenges.viewall.leaderboard.ChallengeLeaderBoardViewAllActivity;
import com.jalsalix.plusgps.challenges.viewall.leaderboard.ChallengeLeaderBoardViewAllActivity_MembersInjector;
import com.jalsalix.plusgps.challenges.viewall.leaderboard.ChallengeLeaderBoardViewAllPresenter;
import com.jalsalix.plusgps.challenges.viewall.leaderboard.ChallengeLeaderBoardViewAllPresenter_Factory;
import com.jalsalix.plusgps.challenges.viewall.leaderboard.ChallengeLeaderBoardViewAllView;
import com.jalsalix.plusgps.challenges.viewall.leaderboard.ChallengeLeaderBoardViewAllView_Factory;
import com.jalsalix.plusgps.utils.AvatarUtils;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Each instance owns its own scoped providers. A cached presenter, view, adapter or module value
 * is therefore shared only by activities injected through that same instance.
 */
public final class DaggerChallengesLeaderBoardViewAllActivityComponent implements ChallengesLeaderBoardViewAllActivityComponent {
  /**
   * Wrapped in DoubleCheck, so the view provider and any other caller get one presenter per
   * component.
   */
  private Provider<ChallengeLeaderBoardViewAllPresenter> challengeLeaderBoardViewAllPresenterProvider;

  /**
   * Unscoped bridge to the application component. It is read by the presenter and the view
   * factories, and each get asks the application component again.
   */
  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<ImageLoader> getGlideImageLoaderProvider;

  private Provider<AvatarUtils> avatarUtilsProvider;

  private Provider<AccountUtils> accountUtilsProvider;

  private Provider<UserChallengesDetailViewHolderLeaderBoardNotStartedFactory> userChallengesDetailViewHolderLeaderBoardNotStartedFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideLeaderBoardNotStartedItemViewHolderProvider;

  private Provider<ChallengesDetailViewHolderLeaderBoardFactory> challengesDetailViewHolderLeaderBoardFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideLeaderBoardStartedItemViewHolderProvider;

  private Provider<UserChallengesDetailViewHolderLeaderBoardEndedFactory> userChallengesDetailViewHolderLeaderBoardEndedFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideLeaderBoardEndedItemViewHolderProvider;

  private Provider<RecyclerViewHolderFactory> provideLoadingViewHolderProvider;

  private Provider<ChallengesDetailViewHolderLeaderBoardCurrentUserFactory> challengesDetailViewHolderLeaderBoardCurrentUserFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideLeaderBoardCurrentUserItemProvider;

  private Provider<UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory> userChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryProvider;

  /**
   * Maps integer keys to view holder factories. It is built from six scoped entry providers, so
   * each factory in the map is created once.
   */
  private Provider<Map<Integer, RecyclerViewHolderFactory>> namedMapOfIntegerAndRecyclerViewHolderFactoryProvider;

  /**
   * Scoped adapter. The presenter receives it, and it is built from the integer-keyed factory map.
   */
  private Provider<RecyclerViewAdapter> provideNewAdapterProvider;

  private Provider<ChallengesRepository> challengesRepositoryProvider;

  /**
   * Two String providers exist here; only their module factory tells them apart. Dagger cannot
   * catch a mix-up by type.
   */
  private Provider<String> providePlatformChallengeIdProvider;

  private Provider<String> provideChallengeNameProvider;

  private Provider<Integer> provideAccentColorProvider;

  /**
   * This Boolean and the other Boolean providers come from the leaderboard module and are cached
   * after the first read.
   */
  private Provider<Boolean> isUgcProvider;

  private Provider<Boolean> isCommunityChallengeProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<DistanceDisplayUtils> nrcDistanceDisplayUtilsProvider;

  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private Provider<Boolean> hasChallengeStartedProvider;

  private Provider<Boolean> hasChallengeEndedProvider;

  private Provider<ObservablePreferences> observablePrefsProvider;

  private Provider<ChallengesDisplayUtils> challengeDisplayUtilsProvider;

  private Provider<NumberDisplayUtils> nrcNumberDisplayUtilsProvider;

  private Provider<ChallengeLeaderBoardViewAllView> challengeLeaderBoardViewAllViewProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  /**
   * A String bound by the injector-fix module. It is handed to the activity through the
   * MvpViewHostActivity member injector.
   */
  private Provider<String> provideDaggerInjectorFixProvider;

  /**
   * Kept as a field as well as passed to initialize, because the injection method reads the login
   * lifecycle callbacks and the logger factory from it directly.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private: only Builder.build calls it, and build has already checked that every argument is set
   * and non-null.
   */
  private DaggerChallengesLeaderBoardViewAllActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      ChallengesLeaderBoardViewAllModule challengesLeaderBoardViewAllModuleParam,
      ApplicationComponent applicationComponentParam) {

    // Assigned before initialize so the field is ready for inject; initialize itself uses the
    // parameter.
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, challengesLeaderBoardViewAllModuleParam, applicationComponentParam);

  }

  /**
   * Entry point for callers. Set the modules on the returned Builder, then call build.
   */
  public static Builder builder() {
    return new Builder();
  }


  /**
   * Statements must stay in dependency order: each create call captures the current value of the
   * fields it is given. Moving a line above the provider it depends on would pass null into that
   * factory. The unchecked suppression covers the raw Provider cast used for the layout inflater.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ChallengesLeaderBoardViewAllModule challengesLeaderBoardViewAllModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // This factory takes no module instance, which is why the Builder's daggerInjectorFixModule
    // setter has nothing to store.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    // Depends on the base activity provider assigned just above, so the two lines cannot be
    // swapped.
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // Bridge providers like this one hold only the application component and fetch on every get,
    // so they are not cached here.
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
    this.contextProvider = new ContextProvider(applicationComponentParam);
    // The base activity provider is passed as a raw Provider because the factory's declared
    // generic type differs. The inflater is cached, and five of the view holder factories below
    // share it.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.resourcesProvider = new ResourcesProvider(applicationComponentParam);
    this.getGlideImageLoaderProvider = new GlideImageLoaderProvider(applicationComponentParam);
    this.avatarUtilsProvider = new AvatarUtilsProvider(applicationComponentParam);
    this.accountUtilsProvider = new AccountUtilsProvider(applicationComponentParam);
    // The plain factory provider builds a new view holder factory on each get. The DoubleCheck
    // wrapper on the next line means the module method, and therefore this provider, runs only
    // once.
    this.userChallengesDetailViewHolderLeaderBoardNotStartedFactoryProvider = UserChallengesDetailViewHolderLeaderBoardNotStartedFactory_Factory.create(providesLayoutInflaterProvider, resourcesProvider, contextProvider, getGlideImageLoaderProvider, avatarUtilsProvider, accountUtilsProvider);
    this.provideLeaderBoardNotStartedItemViewHolderProvider = DoubleCheck.provider(ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardNotStartedItemViewHolderFactory.create(challengesLeaderBoardViewAllModuleParam, userChallengesDetailViewHolderLeaderBoardNotStartedFactoryProvider));
    // The started-leaderboard and current-user holder factories need only the image loader and
    // avatar utils, unlike the not-started one, which also needs the inflater, resources, context
    // and account utils.
    this.challengesDetailViewHolderLeaderBoardFactoryProvider = ChallengesDetailViewHolderLeaderBoardFactory_Factory.create(getGlideImageLoaderProvider, avatarUtilsProvider);
    this.provideLeaderBoardStartedItemViewHolderProvider = DoubleCheck.provider(ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardStartedItemViewHolderFactory.create(challengesLeaderBoardViewAllModuleParam, challengesDetailViewHolderLeaderBoardFactoryProvider));
    this.userChallengesDetailViewHolderLeaderBoardEndedFactoryProvider = UserChallengesDetailViewHolderLeaderBoardEndedFactory_Factory.create(providesLayoutInflaterProvider, getGlideImageLoaderProvider, avatarUtilsProvider);
    this.provideLeaderBoardEndedItemViewHolderProvider = DoubleCheck.provider(ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardEndedItemViewHolderFactory.create(challengesLeaderBoardViewAllModuleParam, userChallengesDetailViewHolderLeaderBoardEndedFactoryProvider));
    // The loading holder gets the inflater directly from the module, with no intermediate factory
    // class.
    this.provideLoadingViewHolderProvider = DoubleCheck.provider(ChallengesLeaderBoardViewAllModule_ProvideLoadingViewHolderFactory.create(challengesLeaderBoardViewAllModuleParam, providesLayoutInflaterProvider));
    this.challengesDetailViewHolderLeaderBoardCurrentUserFactoryProvider = ChallengesDetailViewHolderLeaderBoardCurrentUserFactory_Factory.create(getGlideImageLoaderProvider, avatarUtilsProvider);
    this.provideLeaderBoardCurrentUserItemProvider = DoubleCheck.provider(ChallengesLeaderBoardViewAllModule_ProvideLeaderBoardCurrentUserItemFactory.create(challengesLeaderBoardViewAllModuleParam, challengesDetailViewHolderLeaderBoardCurrentUserFactoryProvider));
    this.userChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryProvider = UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory_Factory.create(providesLayoutInflaterProvider, getGlideImageLoaderProvider, avatarUtilsProvider);
    this.provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryProvider = DoubleCheck.provider(ChallengesLeaderBoardViewAllModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory.create(challengesLeaderBoardViewAllModuleParam, userChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryProvider));
    // The expected size of 6 matches the six puts below; a new view type needs its own scoped
    // provider and another put here. Keys are integers chosen by the module bindings, and the
    // adapter receives the resulting map.
    this.namedMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(6)
        .put(4, provideLeaderBoardNotStartedItemViewHolderProvider)
        .put(5, provideLeaderBoardStartedItemViewHolderProvider)
        .put(6, provideLeaderBoardEndedItemViewHolderProvider)
        .put(16, provideLoadingViewHolderProvider)
        .put(11, provideLeaderBoardCurrentUserItemProvider)
        .put(19, provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryProvider)
        .build();

    // Scoped so the presenter always holds the same adapter, which is built from the map provider
    // above.
    this.provideNewAdapterProvider = DoubleCheck.provider(ChallengesLeaderBoardViewAllModule_ProvideNewAdapterFactory.create(challengesLeaderBoardViewAllModuleParam, namedMapOfIntegerAndRecyclerViewHolderFactoryProvider));
    this.challengesRepositoryProvider = new ChallengesRepositoryProvider(applicationComponentParam);
    // This and the following module-backed values are read once from the leaderboard module and
    // then cached by DoubleCheck.
    this.providePlatformChallengeIdProvider = DoubleCheck.provider(ChallengesLeaderBoardViewAllModule_ProvidePlatformChallengeIdFactory.create(challengesLeaderBoardViewAllModuleParam));
    this.provideChallengeNameProvider = DoubleCheck.provider(ChallengesLeaderBoardViewAllModule_ProvideChallengeNameFactory.create(challengesLeaderBoardViewAllModuleParam));
    this.provideAccentColorProvider = DoubleCheck.provider(ChallengesLeaderBoardViewAllModule_ProvideAccentColorFactory.create(challengesLeaderBoardViewAllModuleParam));
    this.isUgcProvider = DoubleCheck.provider(ChallengesLeaderBoardViewAllModule_IsUgcFactory.create(challengesLeaderBoardViewAllModuleParam));
    this.isCommunityChallengeProvider = DoubleCheck.provider(ChallengesLeaderBoardViewAllModule_IsCommunityChallengeFactory.create(challengesLeaderBoardViewAllModuleParam));
    // Analytics, the display utilities and the unit preference are fetched from the application
    // component whenever the presenter factory asks for them.
    this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
    this.nrcDistanceDisplayUtilsProvider = new NrcDistanceDisplayUtilsProvider(applicationComponentParam);
    this.preferredUnitOfMeasureProvider = new PreferredUnitOfMeasureProvider(applicationComponentParam);
    // Both challenge-state flags are scoped. The presenter and the view read the same cached
    // started value.
    this.hasChallengeStartedProvider = DoubleCheck.provider(ChallengesLeaderBoardViewAllModule_HasChallengeStartedFactory.create(challengesLeaderBoardViewAllModuleParam));
    this.hasChallengeEndedProvider = DoubleCheck.provider(ChallengesLeaderBoardViewAllModule_HasChallengeEndedFactory.create(challengesLeaderBoardViewAllModuleParam));
    this.observablePrefsProvider = new ObservablePrefsProvider(applicationComponentParam);
    this.challengeDisplayUtilsProvider = new ChallengeDisplayUtilsProvider(applicationComponentParam);
    this.nrcNumberDisplayUtilsProvider = new NrcNumberDisplayUtilsProvider(applicationComponentParam);
    // Passes 18 providers in the exact parameter order of the presenter factory's create method.
    // Several share the types String or Boolean, so a swapped pair would compile and silently pass
    // the wrong values.
    this.challengeLeaderBoardViewAllPresenterProvider = DoubleCheck.provider(ChallengeLeaderBoardViewAllPresenter_Factory.create(loggerFactoryProvider, contextProvider, provideNewAdapterProvider, challengesRepositoryProvider, providePlatformChallengeIdProvider, provideChallengeNameProvider, provideAccentColorProvider, isUgcProvider, isCommunityChallengeProvider, appAnalyticsProvider, accountUtilsProvider, nrcDistanceDisplayUtilsProvider, preferredUnitOfMeasureProvider, hasChallengeStartedProvider, hasChallengeEndedProvider, observablePrefsProvider, challengeDisplayUtilsProvider, nrcNumberDisplayUtilsProvider));
    // The view receives the presenter provider, not a fresh factory, so the view and the presenter
    // share one scoped presenter. It is assigned last because it depends on nearly every earlier
    // provider.
    this.challengeLeaderBoardViewAllViewProvider = DoubleCheck.provider(ChallengeLeaderBoardViewAllView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, challengeLeaderBoardViewAllPresenterProvider, providesLayoutInflaterProvider, contextProvider, hasChallengeStartedProvider));
  }


  /**
   * Implements the component interface by handing the activity to the private injection method.
   */
  @Override
  public void inject(ChallengeLeaderBoardViewAllActivity challengeLeaderBoardViewAllActivity) {
    injectChallengeLeaderBoardViewAllActivity(challengeLeaderBoardViewAllActivity);
  }


  /**
   * The return value lets calls be chained, and inject ignores it, hence the annotation.
   */
  @CanIgnoreReturnValue
  private ChallengeLeaderBoardViewAllActivity injectChallengeLeaderBoardViewAllActivity(ChallengeLeaderBoardViewAllActivity instance) {
    // Superclass members are filled first: login callbacks, then the logger factory, then the
    // injector-fix string. The activity's own field comes last. A null from the application
    // component throws a NullPointerException carrying the message shown.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // Passes the scoped leaderboard view. A second activity injected by the same component
    // instance would receive the same view object.
    ChallengeLeaderBoardViewAllActivity_MembersInjector.injectChallengesInvitationView(instance, challengeLeaderBoardViewAllViewProvider.get());
    return instance;
  }

  /**
   * Collects the component's inputs. Each setter rejects null at once, so a missing input surfaces
   * only at build time, as an unset field.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ChallengesLeaderBoardViewAllModule challengesLeaderBoardViewAllModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }


    /**
     * Required: build fails if this was never set, because the base activity and the layout
     * inflater come from this module.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Checks its argument for null but stores nothing, since the injector-fix provider is created
     * without a module instance.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    /**
     * Optional; build creates a default MvpViewHostModule when this was not called.
     */
    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * Required: it supplies the challenge id, name, accent color, state flags and all the view
     * holder bindings.
     */
    public Builder challengesLeaderBoardViewAllModule(
        ChallengesLeaderBoardViewAllModule challengesLeaderBoardViewAllModule) {
      this.challengesLeaderBoardViewAllModule = Preconditions.checkNotNull(challengesLeaderBoardViewAllModule);
      return this;
    }

    /**
     * Required: every bridge provider and the direct injection calls read from it.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Missing required inputs make checkBuilderRequirement throw an IllegalStateException naming
     * the module class. A new component is returned on every call, so each build gets its own
     * scoped objects.
     */
    public ChallengesLeaderBoardViewAllActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(challengesLeaderBoardViewAllModule, ChallengesLeaderBoardViewAllModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerChallengesLeaderBoardViewAllActivityComponent(baseActivityModule, mvpViewHostModule, challengesLeaderBoardViewAllModule, applicationComponent);
    }
  }

  /**
   * Bridge from this component to the application component. get runs on every request and rejects
   * a null result. Whether callers see the same instance depends only on the application
   * component.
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
   * Context bridge, used by the not-started holder factory, the presenter and the view.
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
   * Resources bridge, needed only by the not-started holder factory.
   */
  private static class ResourcesProvider implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    ResourcesProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNull(applicationComponent.resources(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Bridges the application component's getGlideImageLoader. All four holder factory classes read
   * through it, and the not-started and ended-current-user ones are among them.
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
   * Avatar utils bridge, shared by the same holder factories as the image loader.
   */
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

  /**
   * Account utils bridge, read by both the not-started holder factory and the presenter.
   */
  private static class AccountUtilsProvider implements Provider<AccountUtils> {
    private final ApplicationComponent applicationComponent;

    AccountUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AccountUtils get() {
      return Preconditions.checkNotNull(applicationComponent.accountUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Repository bridge, passed only to the presenter.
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
   * Analytics bridge, passed only to the presenter.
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
   * Distance formatting bridge, passed only to the presenter along with the unit-of-measure bridge
   * below.
   */
  private static class NrcDistanceDisplayUtilsProvider implements Provider<DistanceDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    NrcDistanceDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistanceDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcDistanceDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Unit preference bridge. It is fetched again on each get, so it reflects the application
   * component's current answer.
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
   * Preferences bridge, passed only to the presenter.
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
   * Challenge display utilities bridge, passed only to the presenter.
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
   * Number formatting bridge, the last presenter input. Like every bridge here, a null result
   * throws instead of reaching the presenter.
   */
  private static class NrcNumberDisplayUtilsProvider implements Provider<NumberDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    NrcNumberDisplayUtilsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NumberDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcNumberDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
