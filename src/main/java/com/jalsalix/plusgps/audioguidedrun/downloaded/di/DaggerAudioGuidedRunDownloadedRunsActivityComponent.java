/*
 * Wires the object graph for the downloaded audio-guided runs screen and fills that activity's
 * injected fields. A Builder collects a required BaseActivityModule and ApplicationComponent plus
 * an optional MvpViewHostModule, and the constructor links every provider once in initialize.
 * Providers wrapped in DoubleCheck make their object on the first get and return that same object
 * for the life of this component, while the nested bridge providers ask the ApplicationComponent
 * again on every call. inject then reads from these providers, so objects come into being when the
 * activity is injected rather than when the component is built.
 */
package com.jalsalix.plusgps.audioguidedrun.downloaded.di;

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
import com.jalsalix.plusgps.audioguidedrun.downloaded.AudioGuidedRunDownloadedRunsActivity;
import com.jalsalix.plusgps.audioguidedrun.downloaded.AudioGuidedRunDownloadedRunsActivity_MembersInjector;
import com.jalsalix.plusgps.audioguidedrun.downloaded.AudioGuidedRunDownloadedRunsPresenter;
import com.jalsalix.plusgps.audioguidedrun.downloaded.AudioGuidedRunDownloadedRunsPresenter_Factory;
import com.jalsalix.plusgps.audioguidedrun.downloaded.AudioGuidedRunDownloadedRunsView;
import com.jalsalix.plusgps.audioguidedrun.downloaded.AudioGuidedRunDownloadedRunsView_Factory;
import com.jalsalix.plusgps.audioguidedrun.downloaded.AudioGuidedRunsDownloadedRunViewHolderFactory;
import com.jalsalix.plusgps.audioguidedrun.downloaded.AudioGuidedRunsDownloadedRunViewHolderFactory_Factory;
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesRepository;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAudioGuidedRunDownloadedRunsActivityComponent implements AudioGuidedRunDownloadedRunsActivityComponent {
  // Kept for inject, which reads the login callbacks and logger factory straight from it instead
  // of through a provider field.
  private final ApplicationComponent applicationComponent;

  private Provider<Analytics> appAnalyticsProvider;

  private Provider<AudioGuidedRunDownloadedRunsPresenter> audioGuidedRunDownloadedRunsPresenterProvider;

  private Provider<AudioGuidedRunDownloadedRunsView> audioGuidedRunDownloadedRunsViewProvider;

  // Not wrapped in DoubleCheck, so each get builds a new view-holder factory; its only reader is
  // the cached adapter provider, which limits this to one factory per component.
  private Provider<AudioGuidedRunsDownloadedRunViewHolderFactory> audioGuidedRunsDownloadedRunViewHolderFactoryProvider;

  // Cached once per component and passed to the activity during inject.
  private Provider<String> provideDaggerInjectorFixProvider;

  private Provider<ImageLoader> getGlideImageLoaderProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<Resources> providesThemedResourcesProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  // One adapter per component, shared through the cached presenter.
  private Provider<RecyclerViewAdapter> provideAdapterProvider;

  private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private Provider<NrcGuidedActivitiesRepository> guidedActivitiesRepositoryProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  // Reached only from Builder.build, which has already checked the required inputs.
  private DaggerAudioGuidedRunDownloadedRunsActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // The field is set first so inject can use it later; initialize itself works from the
    // parameters.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Order matters throughout: each create call captures the provider fields as they are at that
    // moment, so a provider must be assigned before any line that passes it on, or null would be
    // captured.
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
    // Assigned before the host, resources and inflater providers because all three take it as
    // input.
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create(providesBaseActivityProvider));
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create(providesBaseActivityProvider));
    // A bridge with no caching; each get asks the ApplicationComponent again.
    this.getGlideImageLoaderProvider = new GlideImageLoaderProvider(applicationComponentParam);
    // Needs the themed resources, inflater and image loader providers, so it follows all three.
    this.audioGuidedRunsDownloadedRunViewHolderFactoryProvider = AudioGuidedRunsDownloadedRunViewHolderFactory_Factory.create(providesThemedResourcesProvider, providesLayoutInflaterProvider, getGlideImageLoaderProvider);
    // Caching here makes repeated gets return one adapter even though the factory provider beneath
    // it is unscoped.
    this.provideAdapterProvider = DoubleCheck.provider(AudioGuidedRunDownloadedRunsModule_ProvideAdapterFactory.create(audioGuidedRunsDownloadedRunViewHolderFactoryProvider));
    this.preferredUnitOfMeasureProvider = new PreferredUnitOfMeasureProvider(applicationComponentParam);
    this.guidedActivitiesRepositoryProvider = new GuidedActivitiesRepositoryProvider(applicationComponentParam);
    this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
    // Scoped so the view receives one presenter, and assigned before the view provider, which
    // takes it as input.
    this.audioGuidedRunDownloadedRunsPresenterProvider = DoubleCheck.provider(AudioGuidedRunDownloadedRunsPresenter_Factory.create(loggerFactoryProvider, provideAdapterProvider, preferredUnitOfMeasureProvider, guidedActivitiesRepositoryProvider, appAnalyticsProvider));
    // Assigned last because it depends on the host, resources, presenter and inflater providers
    // set above.
    this.audioGuidedRunDownloadedRunsViewProvider = DoubleCheck.provider(AudioGuidedRunDownloadedRunsView_Factory.create(loggerFactoryProvider, provideMvpViewHostProvider, providesThemedResourcesProvider, audioGuidedRunDownloadedRunsPresenterProvider, providesLayoutInflaterProvider));
  }

  @Override
  public void inject(AudioGuidedRunDownloadedRunsActivity activity) {
    // Delegates so the activity-typed entry point and the member-filling steps stay separate.
    injectAudioGuidedRunDownloadedRunsActivity(activity);
  }

  @CanIgnoreReturnValue
  private AudioGuidedRunDownloadedRunsActivity injectAudioGuidedRunDownloadedRunsActivity(
      AudioGuidedRunDownloadedRunsActivity instance) {
    // Login callbacks come straight from the ApplicationComponent; a null there throws a
    // NullPointerException with this message.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(applicationComponent.loginActivityLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.<LoggerFactory>checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method"));
    // The first call creates and caches the injector-fix String; later injections reuse it.
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // Getting the cached view also makes the presenter and adapter on first use, so a second
    // inject on the same component receives the same view.
    AudioGuidedRunDownloadedRunsActivity_MembersInjector.injectDownloadedRunsView(instance, audioGuidedRunDownloadedRunsViewProvider.get());
    return instance;
  }

  // Bridges a single ApplicationComponent method into a Provider, with no caching, and turns a
  // null result into a NullPointerException.
  private static final class PreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
    private final ApplicationComponent applicationComponent;

    PreferredUnitOfMeasureProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public PreferredUnitOfMeasure get() {
      return Preconditions.<PreferredUnitOfMeasure>checkNotNull(applicationComponent.preferredUnitOfMeasure(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Reused by the view and presenter providers; each get asks the ApplicationComponent afresh.
  private static final class LoggerFactoryProvider implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    LoggerFactoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.<LoggerFactory>checkNotNull(applicationComponent.loggerFactory(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Feeds the presenter, which takes an Analytics from the ApplicationComponent on each get.
  private static final class AppAnalyticsProvider implements Provider<Analytics> {
    private final ApplicationComponent applicationComponent;

    AppAnalyticsProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Analytics get() {
      return Preconditions.<Analytics>checkNotNull(applicationComponent.appAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the guided-activities repository that the presenter takes.
  private static final class GuidedActivitiesRepositoryProvider implements Provider<NrcGuidedActivitiesRepository> {
    private final ApplicationComponent applicationComponent;

    GuidedActivitiesRepositoryProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public NrcGuidedActivitiesRepository get() {
      return Preconditions.<NrcGuidedActivitiesRepository>checkNotNull(applicationComponent.guidedActivitiesRepository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Supplies the image loader that the view-holder factory provider takes.
  private static final class GlideImageLoaderProvider implements Provider<ImageLoader> {
    private final ApplicationComponent applicationComponent;

    GlideImageLoaderProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageLoader get() {
      return Preconditions.<ImageLoader>checkNotNull(applicationComponent.getGlideImageLoader(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Setters return this for chaining; build must come last and may be called more than once, each
  // time making a new component.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // Only null-checks its argument; the injector-fix provider is created without a module
      // instance, so nothing is stored.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Required: build fails if this setter is never called, and passing null throws at once.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    @Deprecated
    public Builder audioGuidedRunDownloadedRunsModule(
        AudioGuidedRunDownloadedRunsModule audioGuidedRunDownloadedRunsModule) {
      // Only null-checks its argument; the adapter binding goes through the module's INSTANCE, so
      // nothing is stored.
      Preconditions.checkNotNull(audioGuidedRunDownloadedRunsModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public AudioGuidedRunDownloadedRunsActivityComponent build() {
      // Throws IllegalStateException if baseActivityModule was never set.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // An unset MvpViewHostModule is replaced with a new default instance rather than treated as
      // an error.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      // The ApplicationComponent is required too; without it none of the bridge providers could
      // work.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerAudioGuidedRunDownloadedRunsActivityComponent(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }
}
