/*
 * Builds the object graph for the recent-runs activity from a base activity module, an MVP view
 * host module and the application component, then injects the activity. initialize wires the
 * providers in dependency order, and most are wrapped in DoubleCheck so each gives one instance
 * per component. A DelegateFactory breaks a cycle: the view-holder factory needs the presenter,
 * while the presenter needs the adapter built from that view-holder factory. The nested provider
 * classes forward to application component getters and reject null results.
 */
package com.jalsalix.plusgps.audioguidedrun.recent.di;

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
import com.jalsalix.plusgps.audioguidedrun.recent.AudioGuidedRunRecentRunsActivity;
import com.jalsalix.plusgps.audioguidedrun.recent.AudioGuidedRunRecentRunsActivity_MembersInjector;
import com.jalsalix.plusgps.audioguidedrun.recent.AudioGuidedRunRecentRunsPresenter;
import com.jalsalix.plusgps.audioguidedrun.recent.AudioGuidedRunRecentRunsPresenter_Factory;
import com.jalsalix.plusgps.audioguidedrun.recent.AudioGuidedRunRecentRunsView;
import com.jalsalix.plusgps.audioguidedrun.recent.AudioGuidedRunRecentRunsView_Factory;
import com.jalsalix.plusgps.audioguidedrun.recent.viewholder.AudioGuidedRunRecentRunViewHolderFactory;
import com.jalsalix.plusgps.audioguidedrun.recent.viewholder.AudioGuidedRunRecentRunViewHolderFactory_Factory;
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAudioGuidedRunRecentRunsActivityComponent implements AudioGuidedRunRecentRunsActivityComponent {
  private Provider<String> provideDaggerInjectorFixProvider;
  private Provider<LoggerFactory> loggerFactoryProvider;
  private Provider<MvpViewHost> provideMvpViewHostProvider;
  private Provider<BaseActivity> providesBaseActivityProvider;
  private Provider<Resources> providesThemedResourcesProvider;
  private Provider<LayoutInflater> providesLayoutInflaterProvider;
  private Provider<ImageLoader> getGlideImageLoaderProvider;
  private Provider<AudioGuidedRunRecentRunsPresenter> audioGuidedRunRecentRunsPresenterProvider;
  private Provider<AudioGuidedRunRecentRunViewHolderFactory> audioGuidedRunRecentRunViewHolderFactoryProvider;
  private Provider<Map<Integer, RecyclerViewHolderFactory>> audioGuidedRecentRunsViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;
  private Provider<RecyclerViewHolderFactory> provideRecentRunsViewHolderFactoryProvider;
  private Provider<RecyclerViewAdapter> provideAdapterProvider;
  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;
  private Provider<NrcGuidedActivitiesRepository> guidedActivitiesRepositoryProvider;
  private Provider<Analytics> appAnalyticsProvider;
  private Provider<AudioGuidedRunRecentRunsView> audioGuidedRunRecentRunsViewProvider;

  private DaggerAudioGuidedRunRecentRunsActivityComponent(BaseActivityModule baseActivityModule,
      MvpViewHostModule mvpViewHostModule, ApplicationComponent applicationComponent) {
    // The injection method reads the login callbacks and logger factory from this field directly,
    // not through a provider field.
    this.applicationComponent = applicationComponent;
    initialize(baseActivityModule, mvpViewHostModule, applicationComponent);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModule, final MvpViewHostModule mvpViewHostModule,
      final ApplicationComponent applicationComponent) {

    // The factory is created without a module instance, so the module passed to the builder is
    // never read. DoubleCheck keeps one string for the component's lifetime.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());

    // Not scoped: every get() calls applicationComponent.loggerFactory() again.
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponent);

    // providesBaseActivityProvider is assigned inside this argument list. It must be set here,
    // before the next two statements read it; otherwise they would get null.
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModule, providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModule))));

    // The themed resources and the layout inflater both come from the same cached BaseActivity,
    // and each is cached in turn.
    this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));

    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));

    this.getGlideImageLoaderProvider = new GlideImageLoaderProvider(applicationComponent);

    // Placeholder with no delegate yet. Passing it to factories is fine because they only store
    // it, but calling get() on it before setDelegate below would fail.
    this.audioGuidedRunRecentRunsPresenterProvider = new DelegateFactory<>();

    // Not scoped, so each get() builds a new view-holder factory. It receives the presenter
    // placeholder rather than a presenter.
    this.audioGuidedRunRecentRunViewHolderFactoryProvider = AudioGuidedRunRecentRunViewHolderFactory_Factory.create(providesThemedResourcesProvider, providesLayoutInflaterProvider, loggerFactoryProvider, getGlideImageLoaderProvider, audioGuidedRunRecentRunsPresenterProvider);

    // The cache here makes the map and the adapter share a single view-holder factory, even though
    // the provider beneath it is unscoped.
    this.provideRecentRunsViewHolderFactoryProvider = DoubleCheck.provider(AudioGuidedRunRecentRunsModule_ProvideRecentRunsViewHolderFactoryFactory.create(audioGuidedRunRecentRunViewHolderFactoryProvider));

    // The map is sized for one entry: view type key 0 maps to the recent-runs factory. Adding
    // another view type needs another put and a larger count.
    this.audioGuidedRecentRunsViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(1)
        .put(0, provideRecentRunsViewHolderFactoryProvider)
        .build();

    // Cached, so the presenter and anything else asking for the adapter get the same instance.
    this.provideAdapterProvider = DoubleCheck.provider(AudioGuidedRunRecentRunsModule_ProvideAdapterFactory.create(audioGuidedRecentRunsViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider));

    // These three providers are unscoped pass-throughs to the application component.
    this.preferredUnitOfMeasureProvider = new PreferredUnitOfMeasureProvider(applicationComponent);

    this.guidedActivitiesRepositoryProvider = new GuidedActivitiesRepositoryProvider(applicationComponent);

    this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponent);

    // Closes the cycle. This must run after provideAdapterProvider exists, since the presenter
    // factory takes it. The presenter is cached, so the view-holder factory and the view resolve
    // to the same presenter.
    DelegateFactory.setDelegate(audioGuidedRunRecentRunsPresenterProvider, DoubleCheck.provider(AudioGuidedRunRecentRunsPresenter_Factory.create(loggerFactoryProvider, provideAdapterProvider, preferredUnitOfMeasureProvider, guidedActivitiesRepositoryProvider, appAnalyticsProvider)));

    // One view per component, built from the shared cached host, resources, inflater and
    // presenter.
    this.audioGuidedRunRecentRunsViewProvider = DoubleCheck.provider(AudioGuidedRunRecentRunsView_Factory.create(loggerFactoryProvider, provideMvpViewHostProvider, providesThemedResourcesProvider, audioGuidedRunRecentRunsPresenterProvider, providesLayoutInflaterProvider));
  }

  @Override
  public void inject(AudioGuidedRunRecentRunsActivity activity) {
    injectAudioGuidedRunRecentRunsActivity(activity);
  }

  @CanIgnoreReturnValue
  private AudioGuidedRunRecentRunsActivity injectAudioGuidedRunRecentRunsActivity(
      AudioGuidedRunRecentRunsActivity instance) {
    // Fields are set from the base types down to the activity's own view. A null from the
    // application component throws NullPointerException before later fields are set.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(
        instance, Preconditions.checkNotNull(
            applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    // The logger factory is fetched directly here, not through loggerFactoryProvider; the null
    // check is the same.
    BaseActivity_MembersInjector.injectLoggerFactory(
        instance, Preconditions.checkNotNull(
            applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(
        instance, provideDaggerInjectorFixProvider.get());
    // The first get() here builds the chain: view, presenter, adapter, map and view-holder
    // factory.
    AudioGuidedRunRecentRunsActivity_MembersInjector.injectRecentRunsView(
        instance,audioGuidedRunRecentRunsViewProvider.get());
    return instance;
  }

  private final ApplicationComponent applicationComponent;

  /**
   * No caching: each get() calls the application component again and throws NullPointerException
   * with the message if it returns null. The four classes below follow the same pattern for their
   * own getter.
   */
  private static class LoggerFactoryProvider implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    LoggerFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(
          applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps applicationComponent.preferredUnitOfMeasure() and rejects null on every call.
   */
  private static class PreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
    private final ApplicationComponent applicationComponent;

    PreferredUnitOfMeasureProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferredUnitOfMeasure get() {
      return Preconditions.checkNotNull(
          applicationComponent.preferredUnitOfMeasure(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps applicationComponent.getGlideImageLoader() and rejects null on every call.
   */
  private static class GlideImageLoaderProvider implements Provider<ImageLoader> {
    private final ApplicationComponent applicationComponent;

    GlideImageLoaderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.checkNotNull(
          applicationComponent.getGlideImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps applicationComponent.guidedActivitiesRepository() and rejects null on every call.
   */
  private static class GuidedActivitiesRepositoryProvider implements Provider<NrcGuidedActivitiesRepository> {
    private final ApplicationComponent applicationComponent;

    GuidedActivitiesRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NrcGuidedActivitiesRepository get() {
      return Preconditions.checkNotNull(
          applicationComponent.guidedActivitiesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Wraps applicationComponent.appAnalytics() and rejects null on every call.
   */
  private static class AppAnalyticsProvider implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    AppAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(
          applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Collects the inputs for the component. Only baseActivityModule and applicationComponent are
   * required.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;
    private MvpViewHostModule mvpViewHostModule;
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public AudioGuidedRunRecentRunsActivityComponent build() {
      // Throws IllegalStateException naming BaseActivityModule if it was never set.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // mvpViewHostModule is optional; a default instance is made when none was given.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // Throws IllegalStateException if no application component was given.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAudioGuidedRunRecentRunsActivityComponent(baseActivityModule, mvpViewHostModule, applicationComponent);
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Setters reject null at once, so a null argument fails at the call and not later in
      // build().
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // The argument is null-checked and then dropped, because the component creates the
      // injector-fix factory without a module instance.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Deprecated
    public Builder audioGuidedRunRecentRunsModule(AudioGuidedRunRecentRunsModule audioGuidedRunRecentRunsModule) {
      // The argument is null-checked and then dropped, because the component calls the module
      // through its INSTANCE singleton.
      Preconditions.checkNotNull(audioGuidedRunRecentRunsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
