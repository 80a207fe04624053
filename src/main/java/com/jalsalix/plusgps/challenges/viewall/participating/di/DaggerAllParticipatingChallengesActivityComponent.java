/*
 * Wires the participating-challenges activity. The builder collects modules and the application
 * component, initialize links one provider per dependency, and inject writes fields into the
 * activity. Resolution runs from the view down through the presenter, adapter, factory map and
 * item holder factory to the layout inflater and image loader. Values owned by the application
 * component come through small pass-through classes. Most providers are wrapped in DoubleCheck, so
 * each yields one shared instance for the life of this component, while the pass-through ones ask
 * the application component again on every call.
 */
package com.jalsalix.plusgps.challenges.viewall.participating.di;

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
import com.jalsalix.plusgps.challenges.viewall.participating.AllParticipatingChallengesActivity;
import com.jalsalix.plusgps.challenges.viewall.participating.AllParticipatingChallengesActivity_MembersInjector;
import com.jalsalix.plusgps.challenges.viewall.participating.AllParticipatingChallengesPresenter;
import com.jalsalix.plusgps.challenges.viewall.participating.AllParticipatingChallengesPresenter_Factory;
import com.jalsalix.plusgps.challenges.viewall.participating.AllParticipatingChallengesView;
import com.jalsalix.plusgps.challenges.viewall.participating.AllParticipatingChallengesView_Factory;
import com.jalsalix.plusgps.challenges.viewall.participating.viewholder.AllParticipatingChallengesViewHolderItemFactory;
import com.jalsalix.plusgps.challenges.viewall.participating.viewholder.AllParticipatingChallengesViewHolderItemFactory_Factory;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerAllParticipatingChallengesActivityComponent implements AllParticipatingChallengesActivityComponent {
  // Kept for inject, which reads the login callbacks and the logger factory straight from it
  // rather than through a provider field.
  private final ApplicationComponent applicationComponent;

  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<Context> contextProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<ImageLoader> getGlideImageLoaderProvider;

  private Provider<AllParticipatingChallengesViewHolderItemFactory> allParticipatingChallengesViewHolderItemFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideItemViewHolderProvider;

  // Holds one entry, key 0 mapped to the item holder provider, and is the map the adapter is built
  // from.
  private Provider<Map<Integer, RecyclerViewHolderFactory>> namedMapOfIntegerAndRecyclerViewHolderFactoryProvider;

  private Provider<RecyclerViewAdapter> provideAdapterProvider;

  private Provider<ChallengesRepository> challengesRepositoryProvider;

  private Provider<ChallengesDisplayUtils> challengeDisplayUtilsProvider;

  private Provider<DistanceDisplayUtils> nrcDistanceDisplayUtilsProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private Provider<AllParticipatingChallengesPresenter> allParticipatingChallengesPresenterProvider;

  // Top of the graph: inject reads only this, and resolving it pulls in the presenter, the adapter
  // and everything below them.
  private Provider<AllParticipatingChallengesView> allParticipatingChallengesViewProvider;

  // Private, so components are made only through Builder.build, which has already checked or
  // defaulted every argument.
  private DaggerAllParticipatingChallengesActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      AllParticipatingChallengesModule allParticipatingChallengesModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // All providers are linked during construction, so inject never finds a provider field still
    // null.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, allParticipatingChallengesModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters: each create call captures the provider fields it is given at that
  // moment, so a provider must be assigned before any line that passes it in. Moving a line above
  // its dependency would capture null, and the failure would show only when get() is first called.
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final AllParticipatingChallengesModule allParticipatingChallengesModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck keeps the first value and returns it on every later call, thread-safely, which
    // gives one instance per component.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider((Provider) DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider((Provider) BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider((Provider) MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // Not cached: each get() asks the application component again, which keeps control of this
    // object's lifetime.
    this.loggerFactoryProvider = new ApplicationComponentLoggerFactory(applicationComponentParam);
    this.contextProvider = new ApplicationComponentContext(applicationComponentParam);
    // Depends on the base activity provider assigned above, so it must stay after that line.
    this.providesLayoutInflaterProvider = DoubleCheck.provider((Provider) BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
    this.getGlideImageLoaderProvider = new ApplicationComponentGlideImageLoader(applicationComponentParam);
    // Left uncached, so each get() would build a new item factory; it is read only through the
    // cached provider on the next line, so one instance is made per component.
    this.allParticipatingChallengesViewHolderItemFactoryProvider = AllParticipatingChallengesViewHolderItemFactory_Factory.create(providesLayoutInflaterProvider, getGlideImageLoaderProvider);
    this.provideItemViewHolderProvider = DoubleCheck.provider((Provider) AllParticipatingChallengesModule_ProvideItemViewHolderFactory.create(allParticipatingChallengesModuleParam, allParticipatingChallengesViewHolderItemFactoryProvider));
    // Key 0 matches @IntKey(0) in the module, and builder(1) is sized for the single contribution.
    // The map's values are resolved from their providers when get() is called.
    this.namedMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(1).put(0, provideItemViewHolderProvider).build();
    // Cached, so the map is resolved and the adapter built only on the first get().
    this.provideAdapterProvider = DoubleCheck.provider((Provider) AllParticipatingChallengesModule_ProvideAdapterFactory.create(allParticipatingChallengesModuleParam, namedMapOfIntegerAndRecyclerViewHolderFactoryProvider));
    this.challengesRepositoryProvider = new ApplicationComponentChallengesRepository(applicationComponentParam);
    this.challengeDisplayUtilsProvider = new ApplicationComponentChallengeDisplayUtils(applicationComponentParam);
    this.nrcDistanceDisplayUtilsProvider = new ApplicationComponentNrcDistanceDisplayUtils(applicationComponentParam);
    this.appAnalyticsProvider = new ApplicationComponentAppAnalytics(applicationComponentParam);
    this.preferredUnitOfMeasureProvider = new ApplicationComponentPreferredUnitOfMeasure(applicationComponentParam);
    // The presenter is handed the cached adapter provider along with the application-level
    // pass-through providers; caching it means the view and any later caller share one presenter.
    this.allParticipatingChallengesPresenterProvider = DoubleCheck.provider((Provider) AllParticipatingChallengesPresenter_Factory.create(loggerFactoryProvider, contextProvider, provideAdapterProvider, challengesRepositoryProvider, challengeDisplayUtilsProvider, nrcDistanceDisplayUtilsProvider, appAnalyticsProvider, preferredUnitOfMeasureProvider));
    // The view receives the same cached presenter and the same layout inflater that the item
    // factory uses.
    this.allParticipatingChallengesViewProvider = DoubleCheck.provider((Provider) AllParticipatingChallengesView_Factory.create(provideMvpViewHostProvider, loggerFactoryProvider, allParticipatingChallengesPresenterProvider, providesLayoutInflaterProvider, contextProvider));

  }

  @Override
  public void inject(AllParticipatingChallengesActivity activity) {
    // Repeated calls on one component inject the same cached view, because every provider on that
    // path is cached.
    injectAllParticipatingChallengesActivity(activity);
  }

  @CanIgnoreReturnValue
  private AllParticipatingChallengesActivity injectAllParticipatingChallengesActivity(
      AllParticipatingChallengesActivity instance) {
    // Supertype members go in first: login callbacks, then the logger factory, then the String
    // from the fix provider. The activity's own view comes last, and resolving it here is what
    // first builds the presenter, adapter and item factory.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    // Reads the logger factory directly from the application component, the same source
    // loggerFactoryProvider uses.
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    AllParticipatingChallengesActivity_MembersInjector.injectAllParticipatingChallengesView(instance, allParticipatingChallengesViewProvider.get());
    return instance;
  }

  // Collects the inputs for one component; each setter rejects null at once, so a null argument
  // fails at the call site rather than during build.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private AllParticipatingChallengesModule allParticipatingChallengesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Only checks the argument is non-null and stores nothing, because initialize creates that
     * provider without any module instance.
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

    public Builder allParticipatingChallengesModule(
        AllParticipatingChallengesModule allParticipatingChallengesModule) {
      this.allParticipatingChallengesModule = Preconditions.checkNotNull(allParticipatingChallengesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AllParticipatingChallengesActivityComponent build() {
      // The base activity module and the application component have no default;
      // checkBuilderRequirement throws IllegalStateException naming the class if either was never
      // set.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // These two modules take no constructor arguments, so an unset one is replaced by a fresh
      // instance.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (allParticipatingChallengesModule == null) {
        this.allParticipatingChallengesModule = new AllParticipatingChallengesModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAllParticipatingChallengesActivityComponent(baseActivityModule, mvpViewHostModule, allParticipatingChallengesModule, applicationComponent);
    }
  }

  // Pass-through from the application component: every get() calls it again with no caching here,
  // and a null result throws NullPointerException with the message shown.
  private static class ApplicationComponentLoggerFactory implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentLoggerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pass-through pattern for the Context, used by both the presenter and the view.
  private static class ApplicationComponentContext implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pass-through for the image loader, which only the item holder factory consumes.
  private static class ApplicationComponentGlideImageLoader implements Provider<ImageLoader> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentGlideImageLoader(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(applicationComponent.getGlideImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pass-through for the challenges repository handed to the presenter.
  private static class ApplicationComponentChallengesRepository implements Provider<ChallengesRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentChallengesRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChallengesRepository get() {
      return Preconditions.checkNotNull(applicationComponent.challengesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pass-through for the challenge display helpers handed to the presenter.
  private static class ApplicationComponentChallengeDisplayUtils implements Provider<ChallengesDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentChallengeDisplayUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ChallengesDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.challengeDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pass-through for the distance display helper handed to the presenter.
  private static class ApplicationComponentNrcDistanceDisplayUtils implements Provider<DistanceDisplayUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentNrcDistanceDisplayUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public DistanceDisplayUtils get() {
      return Preconditions.checkNotNull(applicationComponent.nrcDistanceDisplayUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pass-through for analytics handed to the presenter.
  private static class ApplicationComponentAppAnalytics implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentAppAnalytics(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Same pass-through for the preferred unit of measure, the last presenter input; a null from the
  // application component fails here with the shared message.
  private static class ApplicationComponentPreferredUnitOfMeasure implements Provider<PreferredUnitOfMeasure> {
    private final ApplicationComponent applicationComponent;

    ApplicationComponentPreferredUnitOfMeasure(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferredUnitOfMeasure get() {
      return Preconditions.checkNotNull(applicationComponent.preferredUnitOfMeasure(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
