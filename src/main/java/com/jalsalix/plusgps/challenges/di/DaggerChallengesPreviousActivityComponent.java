/*
 * Wires the dependencies of the previous-challenges screen and injects them into its activity. A
 * Builder collects the modules and the application component, then build() creates the component,
 * and its constructor runs initialize() to link the providers. Services from the application
 * component are reached through small wrapper providers that call it on each get(). These feed a
 * cached presenter, and the presenter is in turn fed by a cached list adapter. inject() fills the
 * activity's fields and gives it a new view that reuses the component's single presenter.
 */
package com.jalsalix.plusgps.challenges.di;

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
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.challenges.ChallengesDisplayUtils;
import com.jalsalix.plusgps.challenges.ChallengesRepository;
import com.jalsalix.plusgps.challenges.landing.viewholder.ChallengesPreviousViewHolderItemFactory;
import com.jalsalix.plusgps.challenges.landing.viewholder.ChallengesPreviousViewHolderItemFactory_Factory;
import com.jalsalix.plusgps.challenges.viewall.previous.ChallengesPreviousActivity;
import com.jalsalix.plusgps.challenges.viewall.previous.ChallengesPreviousActivity_MembersInjector;
import com.jalsalix.plusgps.challenges.viewall.previous.ChallengesPreviousPresenter;
import com.jalsalix.plusgps.challenges.viewall.previous.ChallengesPreviousPresenter_Factory;
import com.jalsalix.plusgps.challenges.viewall.previous.ChallengesPreviousView;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import static dagger.internal.Preconditions.checkBuilderRequirement;
import static dagger.internal.Preconditions.checkNotNull;

public final class DaggerChallengesPreviousActivityComponent implements ChallengesPreviousActivityComponent {
  /**
   * Cached through DoubleCheck, so every view built by this component shares one presenter, along
   * with the adapter and services it was created with.
   */
  private Provider<ChallengesPreviousPresenter> challengesPreviousPresenterProvider;

  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  /**
   * This provider and the other application-component wrappers below do not cache. Each get() asks
   * the application component again and null-checks the result.
   */
  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<RecyclerViewAdapter> provideAdapterProvider;

  private Provider<ImageLoader> getGlideImageLoaderProvider;

  /**
   * Not cached: each get() would create a new item factory. The adapter provider that uses it
   * caches, so in practice it is read only when the adapter is first created.
   */
  private Provider<ChallengesPreviousViewHolderItemFactory> challengesPreviousViewHolderItemFactoryProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<Context> contextProvider;

  private Provider<ChallengesRepository> challengesRepositoryProvider;

  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private Provider<ChallengesDisplayUtils> challengeDisplayUtilsProvider;

  private Provider<DistanceDisplayUtils> nrcDistanceDisplayUtilsProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  /**
   * Kept for the direct service lookups made in getChallengesPreviousView() and during injection.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Reachable only through Builder.build(), so the modules passed here have already been checked
   * or filled with defaults.
   */
  private DaggerChallengesPreviousActivityComponent(BaseActivityModule baseActivityModuleParam, MvpViewHostModule mvpViewHostModuleParam, ChallengesPreviousModule challengesPreviousModuleParam, ApplicationComponent application) {
    this.applicationComponent = application;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, challengesPreviousModuleParam, application);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new view on each call, but the presenter, MVP host and inflater come from cached
   * providers and are reused. The logger factory is fetched fresh and null-checked.
   */
  private ChallengesPreviousView getChallengesPreviousView() {
    return new ChallengesPreviousView(provideMvpViewHostProvider.get(), checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"), challengesPreviousPresenterProvider.get(), providesLayoutInflaterProvider.get());
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam, final MvpViewHostModule mvpViewHostModuleParam, final ChallengesPreviousModule challengesPreviousModuleParam, final ApplicationComponent application) {
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // Each anonymous wrapper copies the final parameter application into its own field when it is
    // created, then forwards get() to the matching application-component method. A null result
    // throws NullPointerException with the message shown.
    this.loggerFactoryProvider = new Provider<LoggerFactory>() {
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = application;
      }

      @Override
      public LoggerFactory get() {
        return checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.getGlideImageLoaderProvider = new Provider<ImageLoader>() {
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = application;
      }

      @Override
      public ImageLoader get() {
        return checkNotNull(applicationComponent.getGlideImageLoader(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The image loader wrapper gives the item factory a way to reach the image loader from the
    // application component on demand.
    this.challengesPreviousViewHolderItemFactoryProvider = ChallengesPreviousViewHolderItemFactory_Factory.create(getGlideImageLoaderProvider);
    // The adapter is created from the screen module and the item factory on the first get(), and
    // that same adapter is returned afterwards.
    this.provideAdapterProvider = DoubleCheck.provider(ChallengesPreviousModule_ProvideAdapterFactory.create(challengesPreviousModuleParam, challengesPreviousViewHolderItemFactoryProvider));
    this.appAnalyticsProvider = new Provider<Analytics>() {
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = application;
      }

      @Override
      public Analytics get() {
        return checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.contextProvider = new Provider<Context>() {
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = application;
      }

      @Override
      public Context get() {
        return checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.challengesRepositoryProvider = new Provider<ChallengesRepository>() {
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = application;
      }

      @Override
      public ChallengesRepository get() {
        return checkNotNull(applicationComponent.challengesRepository(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.preferredUnitOfMeasureProvider = new Provider<PreferredUnitOfMeasure>() {
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = application;
      }

      @Override
      public PreferredUnitOfMeasure get() {
        return checkNotNull(applicationComponent.preferredUnitOfMeasure(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.challengeDisplayUtilsProvider = new Provider<ChallengesDisplayUtils>() {
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = application;
      }

      @Override
      public ChallengesDisplayUtils get() {
        return checkNotNull(applicationComponent.challengeDisplayUtils(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.nrcDistanceDisplayUtilsProvider = new Provider<DistanceDisplayUtils>() {
      private final ApplicationComponent applicationComponent;

      {
        this.applicationComponent = application;
      }

      @Override
      public DistanceDisplayUtils get() {
        return checkNotNull(applicationComponent.nrcDistanceDisplayUtils(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The presenter's eight dependencies are passed as providers, in the order its factory
    // expects. Caching means the presenter is created once, on the first view request.
    this.challengesPreviousPresenterProvider = DoubleCheck.provider(ChallengesPreviousPresenter_Factory.create(loggerFactoryProvider, provideAdapterProvider, appAnalyticsProvider, contextProvider, challengesRepositoryProvider, preferredUnitOfMeasureProvider, challengeDisplayUtilsProvider, nrcDistanceDisplayUtilsProvider));
    // Depends on providesBaseActivityProvider having been assigned already. The raw cast is the
    // unchecked conversion that the annotation on initialize suppresses.
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
  }

  @Override
  public void inject(ChallengesPreviousActivity challengesPreviousActivity) {
    injectChallengesPreviousActivity(challengesPreviousActivity);
  }

  @CanIgnoreReturnValue
  private ChallengesPreviousActivity injectChallengesPreviousActivity(ChallengesPreviousActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // Creating the view here triggers the first presenter request, so the adapter, item factory
    // and presenter services are resolved at this point.
    ChallengesPreviousActivity_MembersInjector.injectView(instance, getChallengesPreviousView());
    return instance;
  }

  /**
   * Setters reject null right away, and build() fills in defaults or reports what is missing.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ChallengesPreviousModule challengesPreviousModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Accepted only for compatibility. The module is null-checked and dropped, because the
     * injector-fix factory takes no module.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder challengesPreviousModule(ChallengesPreviousModule challengesPreviousModule) {
      this.challengesPreviousModule = checkNotNull(challengesPreviousModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Only BaseActivityModule and the application component are required here;
     * checkBuilderRequirement throws if either was not set.
     */
    public ChallengesPreviousActivityComponent build() {
      checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Unlike the join-confirmation screen's module, this screen's module is optional and gets a
      // default instance created with no arguments.
      if (challengesPreviousModule == null) {
        this.challengesPreviousModule = new ChallengesPreviousModule();
      }
      checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerChallengesPreviousActivityComponent(baseActivityModule, mvpViewHostModule, challengesPreviousModule, applicationComponent);
    }
  }
}
