/*
 * Builds and injects the object graph for the guest-mode landing screen using Dagger. A Builder
 * collects a BaseActivityModule, an optional MvpViewHostModule and an ApplicationComponent. The
 * constructor then runs initialize once to link a chain of providers, and inject pushes the
 * finished objects into a GuestModeLandingActivity. Data flows from the activity through the MVP
 * view host into the item view holder factory, the recycler adapter, the presenter factory, the
 * view-model provider, the presenter and finally the landing view. Providers wrapped in
 * DoubleCheck create their value on the first get and return that same instance afterwards, while
 * application-level values are fetched again on each get.
 */
package com.jalsalix.plusgps.guestmodelogin.di;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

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
import com.jalsalix.dependencyinjection.viewmodel.ViewModelFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelModule_ProvidesViewModelProviderFactoryFactory;
import com.jalsalix.dependencyinjection.viewmodel.ViewModelProviderFactory;
import com.jalsalix.image.ImageProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsRepository;
import com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingActivity;
import com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingActivity_MembersInjector;
import com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingItemViewHolderFactory;
import com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingItemViewHolderFactory_Factory;
import com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingPresenter;
import com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingPresenterFactory;
import com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingPresenterFactory_Factory;
import com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingView;
import com.jalsalix.plusgps.guestmodelogin.landing.GuestModeLandingView_Factory;
import com.jalsalix.plusgps.voiceover.VoiceOverAssetProvider;
import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one Provider field per binding. Every field except applicationComponent is assigned only
 * inside initialize, so none may be read before the constructor returns.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerGuestModeLandingActivityComponent implements GuestModeLandingActivityComponent {
  private final DaggerGuestModeLandingActivityComponent guestModeLandingActivityComponent = this;

  // Kept because injectGuestModeLandingActivity reads several bindings straight from the
  // application component instead of through the provider fields below.
  private final ApplicationComponent applicationComponent;

  // Wrapped in DoubleCheck, so every injection through this component receives the same string
  // instance.
  private Provider<String> provideDaggerInjectorFixProvider;

  // Root of the activity-bound chain. The view-model and layout-inflater factories receive it cast
  // to a raw Provider, because their parameter type is not Provider<BaseActivity>.
  private Provider<BaseActivity> providesBaseActivityProvider;

  private Provider<MvpViewHost> provideMvpViewHostProvider;

  private Provider<LoggerFactory> loggerFactoryProvider;

  private Provider<VoiceOverAssetProvider> voiceOverAssetProvider;

  private Provider<AudioGuidedRunsRepository> audioGuidedRunsRepositoryProvider;

  private Provider<ImageProvider> imageProvider;

  private Provider<GuestModeLandingItemViewHolderFactory> guestModeLandingItemViewHolderFactoryProvider;

  private Provider<RecyclerViewHolderFactory> provideGuestModeLandingItemViewHolderFactoryProvider;

  // Has exactly one entry, under key 1, so this map holds no factory for any other integer key.
  private Provider<Map<Integer, RecyclerViewHolderFactory>> guestModelLandingViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider;

  private Provider<RecyclerViewAdapter> provideRecyclerViewAdapterFactoryProvider;

  private Provider<GuestModeLandingPresenterFactory> guestModeLandingPresenterFactoryProvider;

  private Provider<ViewModelFactory> providesAllActivityPresenterFactoryProvider;

  // Maps only GuestModeLandingPresenter.class to its factory, so this map holds no factory for any
  // other ViewModel class.
  private Provider<Map<Class<? extends ViewModel>, ViewModelFactory>> mapOfClassOfAndViewModelFactoryProvider;

  private Provider<ViewModelProviderFactory> providesViewModelProviderFactoryProvider;

  private Provider<ViewModelProvider> providesViewModelProvider;

  private Provider<GuestModeLandingPresenter> providesAllActivitiesPresenterProvider;

  private Provider<Resources> resourcesProvider;

  private Provider<LayoutInflater> providesLayoutInflaterProvider;

  private Provider<Context> contextProvider;

  private Provider<GuestModeLandingView> guestModeLandingViewProvider;

  private DaggerGuestModeLandingActivityComponent(BaseActivityModule baseActivityModuleParam,
      MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // The application component is stored before initialize runs, but initialize itself only uses
    // the parameter.
    initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final BaseActivityModule baseActivityModuleParam,
      final MvpViewHostModule mvpViewHostModuleParam,
      final ApplicationComponent applicationComponentParam) {
    this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
    this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
    this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
    // These adapters are not wrapped in DoubleCheck, so each get asks applicationComponent again
    // rather than caching the result.
    this.loggerFactoryProvider = new ApplicationLoggerFactory(applicationComponentParam);
    this.voiceOverAssetProvider = new ApplicationVoiceOverAssetProvider(applicationComponentParam);
    this.audioGuidedRunsRepositoryProvider = new ApplicationAudioGuidedRunsRepository(applicationComponentParam);
    this.imageProvider = new ApplicationImageProvider(applicationComponentParam);
    // This factory is unscoped and builds a new holder factory on each get. It is only read
    // through the DoubleCheck on the next line, so in practice one instance is made per component.
    this.guestModeLandingItemViewHolderFactoryProvider = GuestModeLandingItemViewHolderFactory_Factory.create(loggerFactoryProvider, provideMvpViewHostProvider, imageProvider);
    this.provideGuestModeLandingItemViewHolderFactoryProvider = DoubleCheck.provider(GuestModeLandingModule_ProvideGuestModeLandingItemViewHolderFactoryFactory.create(guestModeLandingItemViewHolderFactoryProvider));
    // builder(1) sizes the map for the single entry that is put into it.
    this.guestModelLandingViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(1).put(1, provideGuestModeLandingItemViewHolderFactoryProvider).build();

    this.provideRecyclerViewAdapterFactoryProvider = DoubleCheck.provider(GuestModeLandingModule_ProvideRecyclerViewAdapterFactoryFactory.create(guestModelLandingViewHolderFactoryMapOfIntegerAndRecyclerViewHolderFactoryProvider));
    // The unscoped presenter factory is read only through the cached provider on the next line,
    // which gives one instance per component.
    this.guestModeLandingPresenterFactoryProvider = GuestModeLandingPresenterFactory_Factory.create(loggerFactoryProvider, voiceOverAssetProvider, audioGuidedRunsRepositoryProvider, provideRecyclerViewAdapterFactoryProvider);
    this.providesAllActivityPresenterFactoryProvider = DoubleCheck.provider(GuestModeLandingModule_ProvidesAllActivityPresenterFactoryFactory.create(guestModeLandingPresenterFactoryProvider));
    this.mapOfClassOfAndViewModelFactoryProvider = MapFactory.<Class<? extends ViewModel>, ViewModelFactory>builder(1).put(GuestModeLandingPresenter.class, providesAllActivityPresenterFactoryProvider).build();

    // Combines the class-to-factory map with the activity. Nothing is created until the first get,
    // so the activity provider is only called when the view-model chain is first needed.
    this.providesViewModelProviderFactoryProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactoryFactory.create(mapOfClassOfAndViewModelFactoryProvider, (Provider) providesBaseActivityProvider));
    this.providesViewModelProvider = DoubleCheck.provider(ViewModelModule_ProvidesViewModelProviderFactory.create((Provider) providesBaseActivityProvider, providesViewModelProviderFactoryProvider));
    // The presenter comes from the ViewModelProvider rather than from a direct constructor. Being
    // cached, every later get on this component returns the first presenter obtained.
    this.providesAllActivitiesPresenterProvider = DoubleCheck.provider(GuestModeLandingModule_ProvidesAllActivitiesPresenterFactory.create(providesViewModelProvider));
    this.resourcesProvider = new ApplicationResources(applicationComponentParam);
    this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    this.contextProvider = new ApplicationContext(applicationComponentParam);
    // The landing view draws on the host, the presenter, the resources, the inflater and the
    // context. Its first get therefore pulls the whole chain above into existence.
    this.guestModeLandingViewProvider = DoubleCheck.provider(GuestModeLandingView_Factory.create(provideMvpViewHostProvider, providesAllActivitiesPresenterProvider, resourcesProvider, providesLayoutInflaterProvider, contextProvider));
  }

  @Override
  public void inject(GuestModeLandingActivity activity) {
    // Delegates to the private injector, whose returned instance is not needed by callers.
    injectGuestModeLandingActivity(activity);
  }

  @CanIgnoreReturnValue
  private GuestModeLandingActivity injectGuestModeLandingActivity(GuestModeLandingActivity instance) {
    // Members are injected from the base classes down: LoginBaseActivity, then BaseActivity, then
    // MvpViewHostActivity, and finally GuestModeLandingActivity's own fields.
    // checkNotNullFromComponent throws NullPointerException if the application component returns
    // null for a binding.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
    // The logger is taken directly from applicationComponent here, not through
    // loggerFactoryProvider. Both routes call the same loggerFactory method.
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
    // On the first injection this get triggers creation of every cached provider that the view
    // depends on. Later injections through the same component reuse those instances, including the
    // same view.
    GuestModeLandingActivity_MembersInjector.injectGuestModeLandingView(instance, guestModeLandingViewProvider.get());
    GuestModeLandingActivity_MembersInjector.injectAudioGuidedRunsRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.audioGuidedRunsRepository()));
    return instance;
  }

  // Collects the component's inputs. Each setter checks its argument for null at call time and
  // returns the builder so the calls can be chained.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // A null module fails here immediately with NullPointerException rather than later inside
      // build.
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // The argument is still checked for null, so passing null throws even though the module is
      // then discarded.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder guestModeLandingModule(GuestModeLandingModule guestModeLandingModule) {
      // As with the other module setter that takes no part in the graph, a null argument still
      // throws.
      Preconditions.checkNotNull(guestModeLandingModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * baseActivityModule and applicationComponent are required, and checkBuilderRequirement throws
     * IllegalStateException if either was never set. mvpViewHostModule is optional and falls back
     * to a freshly constructed module.
     */
    public GuestModeLandingActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (this.mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new DaggerGuestModeLandingActivityComponent(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  // Bridges the application component's logger into this graph as a Provider. Each get calls
  // loggerFactory again and rejects a null result.
  private static final class ApplicationLoggerFactory implements Provider<LoggerFactory> {
    private final ApplicationComponent applicationComponent;

    ApplicationLoggerFactory(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public LoggerFactory get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
    }
  }

  // Feeds the voice-over asset source into the presenter factory. The value is re-read from the
  // application component on every get.
  private static final class ApplicationVoiceOverAssetProvider implements Provider<VoiceOverAssetProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationVoiceOverAssetProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public VoiceOverAssetProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.voiceOverAssetProvider());
    }
  }

  // The same repository binding reaches the activity twice: through this adapter into the
  // presenter factory, and directly in injectGuestModeLandingActivity. Both routes call
  // audioGuidedRunsRepository on the application component.
  private static final class ApplicationAudioGuidedRunsRepository implements Provider<AudioGuidedRunsRepository> {
    private final ApplicationComponent applicationComponent;

    ApplicationAudioGuidedRunsRepository(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public AudioGuidedRunsRepository get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.audioGuidedRunsRepository());
    }
  }

  // Supplies the image source that the item view holder factory is created with. Because that
  // holder factory is cached, this get runs only once per component.
  private static final class ApplicationImageProvider implements Provider<ImageProvider> {
    private final ApplicationComponent applicationComponent;

    ApplicationImageProvider(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public ImageProvider get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.imageProvider());
    }
  }

  // Read only while building the landing view. Since the view is cached, this get runs once per
  // component even though the adapter itself does not cache.
  private static final class ApplicationResources implements Provider<Resources> {
    private final ApplicationComponent applicationComponent;

    ApplicationResources(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Resources get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
    }
  }

  // The Context passed to the landing view comes from the application component through this
  // adapter, not from the activity provider.
  private static final class ApplicationContext implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    ApplicationContext(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }
}
