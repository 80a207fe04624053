/*
 * Wires the saved audio-guided runs screen to its collaborators. A builder collects the activity
 * module, an optional view-host module and the application component. The constructor then builds
 * a graph of providers once, and inject() draws from that graph to fill the activity's fields.
 * Application-level objects come through small nested providers that ask the application component
 * on every get() and reject null. Activity-level objects are wrapped in DoubleCheck, so each
 * component instance creates them at most once and shares them, for example one presenter for both
 * the view and later injections.
 */
package com.jalsalix.plusgps.audioguidedrun.saved.di;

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
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.audioguidedrun.saved.AudioGuidedRunSavedRunsActivity;
import com.jalsalix.plusgps.audioguidedrun.saved.AudioGuidedRunSavedRunsActivity_MembersInjector;
import com.jalsalix.plusgps.audioguidedrun.saved.AudioGuidedRunSavedRunsPresenter;
import com.jalsalix.plusgps.audioguidedrun.saved.AudioGuidedRunSavedRunsPresenter_Factory;
import com.jalsalix.plusgps.audioguidedrun.saved.AudioGuidedRunSavedRunsView;
import com.jalsalix.plusgps.audioguidedrun.saved.AudioGuidedRunSavedRunsView_Factory;
import com.jalsalix.plusgps.audioguidedrun.saved.viewholder.AudioGuidedRunSavedRunsViewHolderFactory;
import com.jalsalix.plusgps.audioguidedrun.saved.viewholder.AudioGuidedRunSavedRunsViewHolderFactory_Factory;
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Raw and unchecked warnings are silenced because initialize passes the BaseActivity provider as a
 * raw Provider to the themed-resources and layout-inflater factories.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAudioGuidedRunSavedRunsActivityComponent implements AudioGuidedRunSavedRunsActivityComponent {
  // Kept because the injection method reads the login lifecycle callbacks and the logger factory
  // straight from the application component rather than through a stored provider.
  private final ApplicationComponent applicationComponent;

  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<Resources> providesThemedResourcesProvider;

  private Provider<NrcGuidedActivitiesRepository> guidedActivitiesRepositoryProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private Provider<AudioGuidedRunSavedRunsPresenter> audioGuidedRunSavedRunsPresenterProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<ImageLoader> getGlideImageLoaderProvider;

  private Provider<AudioGuidedRunSavedRunsViewHolderFactory> audioGuidedRunSavedRunsViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideRecentRunsViewHolderFactoryProvider;

  // Holds view-holder factories keyed by integer; it is the single input the adapter provider is
  // built from.
  private Provider<Map<Integer, RecyclerViewHolderFactory>> audioGuidedSavedRunsViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

  private Provider<RecyclerViewAdapter> provideAdapterProvider;

  private Provider<AudioGuidedRunSavedRunsView> audioGuidedRunSavedRunsViewProvider;

  // Private, so instances come only from Builder.build(), which has already checked that both
  // required arguments are present.
  private DaggerAudioGuidedRunSavedRunsActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Assignment order matters: every provider must be set before it is passed to a factory that
  // depends on it, or that factory would capture null. The activity provider comes first because
  // the view host, resources and inflater all use it, and the adapter comes before the presenter,
  // which comes before the view.
  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    // Not memoized, so each get() asks the application component again; any caching is left to
    // that component.
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
    this.guidedActivitiesRepositoryProvider = new GuidedActivitiesRepositoryProvider(applicationComponentParam);
    this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
    this.preferredUnitOfMeasureProvider = new PreferredUnitOfMeasureProvider(applicationComponentParam);
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.getGlideImageLoaderProvider = new GlideImageLoaderProvider(applicationComponentParam);
    // Left unwrapped, so each get() would build a new holder factory, but its only consumer on the
    // next line is memoized, so one component ends up creating it once.
    this.audioGuidedRunSavedRunsViewHolderFactoryProvider = AudioGuidedRunSavedRunsViewHolderFactory_Factory.create(providesThemedResourcesProvider, providesLayoutInflaterProvider, getGlideImageLoaderProvider);
    this.provideRecentRunsViewHolderFactoryProvider = DoubleCheck.provider(AudioGuidedRunSavedRunsModule_ProvideRecentRunsViewHolderFactoryFactory.create(audioGuidedRunSavedRunsViewHolderFactoryProvider));
    // Builds a map with capacity one whose only entry maps key 0 to the memoized saved-runs holder
    // factory. Adding another view type needs another put with its own key and a larger capacity.
    this.audioGuidedSavedRunsViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(1).put(0, provideRecentRunsViewHolderFactoryProvider).build();
    this.provideAdapterProvider = DoubleCheck.provider(AudioGuidedRunSavedRunsModule_ProvideAdapterFactory.create(audioGuidedSavedRunsViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider));
    // The presenter receives the same memoized adapter, so adapter state the presenter sets is
    // what the view displays.
    this.audioGuidedRunSavedRunsPresenterProvider = DoubleCheck.provider(AudioGuidedRunSavedRunsPresenter_Factory.create(loggerFactoryProvider, guidedActivitiesRepositoryProvider, appAnalyticsProvider, preferredUnitOfMeasureProvider, provideAdapterProvider));
    // The view shares the presenter, themed resources and inflater instances held by this
    // component rather than fresh copies.
    this.audioGuidedRunSavedRunsViewProvider = DoubleCheck.provider(AudioGuidedRunSavedRunsView_Factory.create(loggerFactoryProvider, provideMvpViewHostProvider, providesThemedResourcesProvider, audioGuidedRunSavedRunsPresenterProvider, providesLayoutInflaterProvider));
  }

  @Override
  public void inject(AudioGuidedRunSavedRunsActivity activity) {
    injectAudioGuidedRunSavedRunsActivity(activity);
  }

  // Fields are filled from the top of the class hierarchy down: login, base activity and view-host
  // fields first, then the saved-runs view. A null from the application component ends injection
  // with a NullPointerException carrying the shown message.
  @CanIgnoreReturnValue
  private AudioGuidedRunSavedRunsActivity injectAudioGuidedRunSavedRunsActivity(
      AudioGuidedRunSavedRunsActivity instance) {
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // The first call creates the view and, through it, the presenter, adapter and holder
    // factories. Later injections through the same component receive those same instances.
    AudioGuidedRunSavedRunsActivity_MembersInjector.injectSavedRunsView(instance, audioGuidedRunSavedRunsViewProvider.get());
    return instance;
  }

  // Collects construction arguments. The setters return this so calls can be chained before
  // build().
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Null is rejected here rather than at build(), so the failure points at the caller that
      // passed it.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Accepted but discarded after the null check, because the injector-fix factory is created
     * without a module instance.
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

    /**
     * Likewise ignored: the adapter and holder-factory providers are created from static factory
     * methods that take no module.
     */
    @Deprecated
    public Builder audioGuidedRunSavedRunsModule(AudioGuidedRunSavedRunsModule audioGuidedRunSavedRunsModule) {
      Preconditions.checkNotNull(audioGuidedRunSavedRunsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if baseActivityModule or applicationComponent was never set. An
     * absent view-host module is replaced by a new default instance, so that setter is optional.
     */
    public AudioGuidedRunSavedRunsActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAudioGuidedRunSavedRunsActivityComponent(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  // Adapts the application component's loggerFactory() to the Provider interface so factories can
  // take it like any other provider; a null result fails the non-null check on each get().
  private static class LoggerFactoryProvider implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    LoggerFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      LoggerFactory loggerFactory = applicationComponent.loggerFactory();
      return Preconditions.checkNotNull(loggerFactory, "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the guided activities repository to the presenter factory, asking the application
  // component afresh on each get().
  private static class GuidedActivitiesRepositoryProvider implements Provider<NrcGuidedActivitiesRepository> {
    private final ApplicationComponent applicationComponent;

    GuidedActivitiesRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NrcGuidedActivitiesRepository get() {
      NrcGuidedActivitiesRepository guidedActivitiesRepository = applicationComponent.guidedActivitiesRepository();
      return Preconditions.checkNotNull(guidedActivitiesRepository, "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies analytics to the presenter factory; a null result throws NullPointerException instead
  // of reaching the presenter.
  private static class AppAnalyticsProvider implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    AppAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      Analytics appAnalytics = applicationComponent.appAnalytics();
      return Preconditions.checkNotNull(appAnalytics, "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the preferred unit of measure to the presenter; each get() reads it from the
  // application component again rather than caching the first value.
  private static class PreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
    private final ApplicationComponent applicationComponent;

    PreferredUnitOfMeasureProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferredUnitOfMeasure get() {
      PreferredUnitOfMeasure preferredUnitOfMeasure = applicationComponent.preferredUnitOfMeasure();
      return Preconditions.checkNotNull(preferredUnitOfMeasure, "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the image loader consumed by the saved-runs view-holder factory; like the other
  // adapters it never caches and fails on null.
  private static class GlideImageLoaderProvider implements Provider<ImageLoader> {
    private final ApplicationComponent applicationComponent;

    GlideImageLoaderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageLoader get() {
      ImageLoader glideImageLoader = applicationComponent.getGlideImageLoader();
      return Preconditions.checkNotNull(glideImageLoader, "Cannot return null from a non-@Nullable component method");
    }
  }
}
