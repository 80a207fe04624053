/*
 * Dagger component that builds and injects the audio guided run details screen. The Builder
 * collects the modules and the parent ApplicationComponent. The constructor runs initialize, which
 * wires every provider once. Each call to inject then fills the activity's inherited fields and
 * its view. Providers wrapped in DoubleCheck keep one instance for the life of this component.
 * Application-wide objects are fetched on demand through small adapter classes that forward to
 * ApplicationComponent and refuse null.
 */
package com.jalsalix.plusgps.audioguidedrun.detail.di;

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
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.driftcore.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.audioguidedrun.detail.AgrDetailSaveToolTipBuilder;
import com.jalsalix.plusgps.audioguidedrun.detail.AgrDetailSaveToolTipBuilder_Factory;
import com.jalsalix.plusgps.audioguidedrun.detail.AudioGuidedRunDetailsActivity;
import com.jalsalix.plusgps.audioguidedrun.detail.AudioGuidedRunDetailsActivity_MembersInjector;
import com.jalsalix.plusgps.audioguidedrun.detail.AudioGuidedRunDetailsPresenter;
import com.jalsalix.plusgps.audioguidedrun.detail.AudioGuidedRunDetailsPresenter_Factory;
import com.jalsalix.plusgps.audioguidedrun.detail.AudioGuidedRunDetailsView;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.voiceover.VoiceOverAssetProvider;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * One instance serves one details activity graph, so scoped objects such as the presenter and the
 * base activity are shared by everything this component creates.
 */
public final class DaggerAudioGuidedRunDetailsComponent implements AudioGuidedRunDetailsComponent {
  /**
   * Kept so that view construction and member injection can call application-wide accessors
   * directly at injection time, in addition to the provider adapters built from it in initialize.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Scoped String built without any module instance, which is why the Builder's
   * daggerInjectorFixModule setter can discard its argument.
   */
  private Provider<String> provideDaggerInjectorFixProvider;

  /**
   * Scoped activity from BaseActivityModule. The MVP view host, themed resources, layout inflater
   * and presenter are all derived from this one provider.
   */
  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<ObservablePreferences> observablePrefsProvider;

  private Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private Provider<NetworkState> driftNetworkStateProvider;

  /**
   * Scoped id taken from AudioGuidedRunDetailsModule and handed only to the presenter factory, so
   * the presenter always sees the id the module was built with.
   */
  private Provider<String> guidedActivityIdProvider;

  private Provider<NrcGuidedActivitiesRepository> guidedActivitiesRepositoryProvider;

  private Provider<NrcConfigurationStore> nrcConfigurationStoreProvider;

  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private Provider<RunServiceMonitor> inRunServiceMonitorProvider;

  private Provider<VoiceOverAssetProvider> voiceOverAssetProvider;

  private Provider<SegmentProvider> segmentProvider;

  /**
   * Scoped, so every view built by getAudioGuidedRunDetailsView on this component receives the
   * same presenter instance.
   */
  private Provider<AudioGuidedRunDetailsPresenter> audioGuidedRunDetailsPresenterProvider;

  private Provider<Resources> providesThemedResourcesProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  /**
   * Unscoped application Context, consumed only by the save tooltip builder factory.
   */
  private Provider<Context> contextProvider;

  private Provider<AgrDetailSaveToolTipBuilder> agrDetailSaveToolTipBuilderProvider;

  /**
   * Private, so build() is the only way in, and it runs only after the required modules are
   * checked.
   */
  private DaggerAudioGuidedRunDetailsComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam,
      AudioGuidedRunDetailsModule audioGuidedRunDetailsModuleParam,
      ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // initialize must finish before any provider field is read. inject and
    // getAudioGuidedRunDetailsView dereference these fields without null checks.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, audioGuidedRunDetailsModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates a new view on every call. Its presenter, inflater, resources, host, activity and
   * tooltip builder come from scoped providers and are identical across calls. Logger, permission
   * utils, prefs, image loader and location utils are read straight from ApplicationComponent. If
   * any of those returns null, checkNotNull throws a NullPointerException carrying the given
   * message.
   */
  private AudioGuidedRunDetailsView getAudioGuidedRunDetailsView() {
    return new AudioGuidedRunDetailsView(provideMvpViewHostProvider.get(), Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"), audioGuidedRunDetailsPresenterProvider.get(), providesThemedResourcesProvider.get(), providesLayoutInflaterProvider.get(), Preconditions.checkNotNull(applicationComponent.permissionUtils(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(applicationComponent.getGlideImageLoader(), "Cannot return null from a non-@Nullable component method"), providesBaseActivityProvider.get(), Preconditions.checkNotNull(applicationComponent.locationUtils(), "Cannot return null from a non-@Nullable component method"), agrDetailSaveToolTipBuilderProvider.get());
  }

  /**
   * Assignment order matters. Each factory captures the Provider references passed to create() at
   * that moment. For example, providesBaseActivityProvider is assigned before
   * provideMvpViewHostProvider uses it. Reversing those two lines would hand the factory a null
   * provider, and it would fail on first get().
   */
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final AudioGuidedRunDetailsModule audioGuidedRunDetailsModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // DoubleCheck.provider memoizes. The first get() runs the factory, and later calls return that
    // same object under double-checked locking.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // The Application* adapters are not wrapped in DoubleCheck, so each get() asks
    // ApplicationComponent again. Any reuse of those objects is up to the parent component.
    this.loggerFactoryProvider = new ApplicationLoggerFactory(applicationComponentParam);
    this.appAnalyticsProvider = new ApplicationAppAnalytics(applicationComponentParam);
    this.observablePrefsProvider = new ApplicationObservablePrefs(applicationComponentParam);
    this.localizedExperienceUtilsProvider = new ApplicationLocalizedExperienceUtils(applicationComponentParam);
    this.driftNetworkStateProvider = new ApplicationDriftNetworkState(applicationComponentParam);
    this.guidedActivityIdProvider = DoubleCheck.provider(AudioGuidedRunDetailsModule_GuidedActivityIdFactory.create(audioGuidedRunDetailsModuleParam));
    this.guidedActivitiesRepositoryProvider = new ApplicationGuidedActivitiesRepository(applicationComponentParam);
    this.nrcConfigurationStoreProvider = new ApplicationNrcConfigurationStore(applicationComponentParam);
    this.preferredUnitOfMeasureProvider = new ApplicationPreferredUnitOfMeasure(applicationComponentParam);
    this.inRunServiceMonitorProvider = new ApplicationInRunServiceMonitor(applicationComponentParam);
    this.voiceOverAssetProvider = new ApplicationVoiceOverAssetProvider(applicationComponentParam);
    this.segmentProvider = new ApplicationSegmentProvider(applicationComponentParam);
    // The raw Provider cast passes the BaseActivity provider where the factory declares a
    // different parameter type. It compiles as an unchecked conversion, and the actual object type
    // is only exercised when the presenter is first created.
    this.audioGuidedRunDetailsPresenterProvider = DoubleCheck.provider(AudioGuidedRunDetailsPresenter_Factory.create(loggerFactoryProvider, (Provider) providesBaseActivityProvider, appAnalyticsProvider, observablePrefsProvider, localizedExperienceUtilsProvider, driftNetworkStateProvider, guidedActivityIdProvider, guidedActivitiesRepositoryProvider, nrcConfigurationStoreProvider, preferredUnitOfMeasureProvider, inRunServiceMonitorProvider, voiceOverAssetProvider, segmentProvider));
    // Themed resources and the inflater are derived lazily from the scoped activity and then
    // memoized, so the activity is not touched until a view is first built.
    this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.contextProvider = new ApplicationContext(applicationComponentParam);
    // Shares the scoped inflater with the view and reuses the same prefs and segment adapters as
    // the presenter.
    this.agrDetailSaveToolTipBuilderProvider = DoubleCheck.provider(AgrDetailSaveToolTipBuilder_Factory.create(loggerFactoryProvider, contextProvider, providesLayoutInflaterProvider, observablePrefsProvider, segmentProvider));
  }

  /**
   * Public entry point required by AudioGuidedRunDetailsComponent. It delegates so the activity
   * can be returned internally, and that return value is ignored here.
   */
  @Override
  public void inject(AudioGuidedRunDetailsActivity audioGuidedRunDetailsActivity) {
    injectAudioGuidedRunDetailsActivity(audioGuidedRunDetailsActivity);
  }

  @CanIgnoreReturnValue
  private AudioGuidedRunDetailsActivity injectAudioGuidedRunDetailsActivity(
      AudioGuidedRunDetailsActivity instance) {
    // Fields are injected from the most general superclass down: login callbacks, then the logger,
    // then the host field, and the activity's own view last. Building the view last means the
    // first inject is what triggers creation of the presenter and the other scoped objects.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    // Always the single memoized String from provideDaggerInjectorFixProvider.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // Injecting two activities through one component yields two distinct views that share one
    // presenter, one base activity and one tooltip builder.
    AudioGuidedRunDetailsActivity_MembersInjector.injectView(instance, getAudioGuidedRunDetailsView());
    return instance;
  }

  /**
   * Each setter rejects a null argument at once with a NullPointerException, so a missing module
   * shows up in build() only when its setter was never called.
   */
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private AudioGuidedRunDetailsModule audioGuidedRunDetailsModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Kept for source compatibility only. The argument is null-checked and then dropped, because
     * the provider it would back needs no module instance.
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

    public Builder audioGuidedRunDetailsModule(
        AudioGuidedRunDetailsModule audioGuidedRunDetailsModule) {
      this.audioGuidedRunDetailsModule = Preconditions.checkNotNull(audioGuidedRunDetailsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * baseActivityModule, audioGuidedRunDetailsModule and applicationComponent are mandatory.
     * checkBuilderRequirement throws IllegalStateException naming the missing class.
     * mvpViewHostModule is optional and defaults to a new no-argument instance when unset.
     */
    public AudioGuidedRunDetailsComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(audioGuidedRunDetailsModule, AudioGuidedRunDetailsModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAudioGuidedRunDetailsComponent(baseActivityModule, mvpViewHostModule, audioGuidedRunDetailsModule, applicationComponent);
    }
  }

  /**
   * Forwards get() to ApplicationComponent.loggerFactory() on every call. It turns a null result
   * into a NullPointerException with the component-method message instead of passing null into a
   * factory.
   */
  private static class ApplicationLoggerFactory implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    ApplicationLoggerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Used only by the presenter factory, with the same forwarding and null rejection as the logger
   * adapter.
   */
  private static class ApplicationAppAnalytics implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    ApplicationAppAnalytics(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Shared by the presenter and the tooltip builder. The view does not use it:
   * getAudioGuidedRunDetailsView calls observablePrefs() on ApplicationComponent directly.
   */
  private static class ApplicationObservablePrefs implements Provider<ObservablePreferences> {
    private final ApplicationComponent applicationComponent;

    ApplicationObservablePrefs(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ObservablePreferences get() {
      return Preconditions.checkNotNull(applicationComponent.observablePrefs(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presenter-only dependency, resolved from ApplicationComponent each time the presenter factory
   * asks.
   */
  private static class ApplicationLocalizedExperienceUtils implements Provider<LocalizedExperienceUtils> {
    private final ApplicationComponent applicationComponent;

    ApplicationLocalizedExperienceUtils(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LocalizedExperienceUtils get() {
      return Preconditions.checkNotNull(applicationComponent.localizedExperienceUtils(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presenter-only. Since the adapter is unscoped, it reflects whatever object
   * ApplicationComponent returns at presenter creation time.
   */
  private static class ApplicationDriftNetworkState implements Provider<NetworkState> {
    private final ApplicationComponent applicationComponent;

    ApplicationDriftNetworkState(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NetworkState get() {
      return Preconditions.checkNotNull(applicationComponent.driftNetworkState(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Passed to the presenter alongside the guided activity id from the module.
   */
  private static class ApplicationGuidedActivitiesRepository implements Provider<NrcGuidedActivitiesRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationGuidedActivitiesRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NrcGuidedActivitiesRepository get() {
      return Preconditions.checkNotNull(applicationComponent.guidedActivitiesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presenter-only and forwarded without caching.
   */
  private static class ApplicationNrcConfigurationStore implements Provider<NrcConfigurationStore> {
    private final ApplicationComponent applicationComponent;

    ApplicationNrcConfigurationStore(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NrcConfigurationStore get() {
      return Preconditions.checkNotNull(applicationComponent.nrcConfigurationStore(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presenter-only. A null unit preference from ApplicationComponent fails here rather than inside
   * the presenter.
   */
  private static class ApplicationPreferredUnitOfMeasure implements Provider<PreferredUnitOfMeasure> {
    private final ApplicationComponent applicationComponent;

    ApplicationPreferredUnitOfMeasure(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferredUnitOfMeasure get() {
      return Preconditions.checkNotNull(applicationComponent.preferredUnitOfMeasure(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presenter-only. It is fetched when the scoped presenter is first created, which happens during
   * the first inject.
   */
  private static class ApplicationInRunServiceMonitor implements Provider<RunServiceMonitor> {
    private final ApplicationComponent applicationComponent;

    ApplicationInRunServiceMonitor(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public RunServiceMonitor get() {
      return Preconditions.checkNotNull(applicationComponent.inRunServiceMonitor(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Presenter-only, with the same forwarding and null rejection as the other adapters.
   */
  private static class ApplicationVoiceOverAssetProvider implements Provider<VoiceOverAssetProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationVoiceOverAssetProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VoiceOverAssetProvider get() {
      return Preconditions.checkNotNull(applicationComponent.voiceOverAssetProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Consumed by both the presenter and the tooltip builder. Each factory calls get() itself, so
   * ApplicationComponent may be asked twice.
   */
  private static class ApplicationSegmentProvider implements Provider<SegmentProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationSegmentProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public SegmentProvider get() {
      return Preconditions.checkNotNull(applicationComponent.segmentProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the application Context to the tooltip builder only. The activity-scoped objects
   * instead come from providesBaseActivityProvider.
   */
  private static class ApplicationContext implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNull(applicationComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
