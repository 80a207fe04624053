/*
 * Assembles the Dagger object graph for RunPreferencesActivity. A Builder collects the activity,
 * view-host and preferences modules plus an ApplicationComponent, and the component implementation
 * wires a chain of providers in initialize(). The chain runs from the BaseActivity to the layout
 * inflater and view host, then into header and item view-holder factories, an integer-keyed map of
 * those factories, the settings adapter and finally the presenter. inject() sets the result on the
 * activity, building a fresh RunPreferencesView each time around the component's shared, memoized
 * presenter, adapter and activity objects, while app-wide objects are read from the
 * ApplicationComponent through small provider adapters.
 */
package com.jalsalix.plusgps.preferences.di;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.activitycommon.widgets.recyclerview.MvpRecyclerViewAdapter;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.image.ImageProvider;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.preferences.RunPreferencesActivity;
import com.jalsalix.plusgps.preferences.RunPreferencesActivity_MembersInjector;
import com.jalsalix.plusgps.preferences.RunPreferencesPresenter;
import com.jalsalix.plusgps.preferences.RunPreferencesPresenter_Factory;
import com.jalsalix.plusgps.preferences.RunPreferencesView;
import com.jalsalix.plusgps.preferences.viewholders.RunPreferencesViewHolderHeaderFactory;
import com.jalsalix.plusgps.preferences.viewholders.RunPreferencesViewHolderHeaderFactory_Factory;
import com.jalsalix.plusgps.preferences.viewholders.RunPreferencesViewHolderItemFactory;
import com.jalsalix.plusgps.preferences.viewholders.RunPreferencesViewHolderItemFactory_Factory;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerRunPreferencesActivityComponent {
  private DaggerRunPreferencesActivityComponent() {
  }

  // This is the only way to obtain a component, since the constructor is private; Builder.build()
  // decides which inputs are required.
  public static Builder builder() {
    return new Builder();
  }

  // Every DoubleCheck provider held by one instance yields one object for the life of that
  // instance, which is what the PerActivity scope amounts to here.
  private static final class RunPreferencesActivityComponentImpl implements RunPreferencesActivityComponent {
    /**
     * Used by the direct calls in runPreferencesView() and injectRunPreferencesActivity(), which
     * bypass the provider fields below.
     */
    private final ApplicationComponent applicationComponent;

    private final RunPreferencesActivityComponentImpl runPreferencesActivityComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<Context> contextProvider;

    private Provider<LoggerFactory> loggerFactoryProvider;

    /**
     * Despite its name, this binding is built from the header view-holder factory and is stored
     * under key 0 in the map below.
     */
    private Provider<RecyclerViewHolderFactory> provideItemProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<RunPreferencesViewHolderHeaderFactory> runPreferencesViewHolderHeaderFactoryProvider;

    private Provider<ImageProvider> imageProvider;

    private Provider<RunPreferencesViewHolderItemFactory> runPreferencesViewHolderItemFactoryProvider;

    /**
     * This and the next seven fields each wrap a RunPreferencesModule binding over the same item
     * view-holder factory provider; they differ only in the module method and the map key they
     * take.
     */
    private Provider<RecyclerViewHolderFactory> provideAudioFeedbackProvider;

    private Provider<RecyclerViewHolderFactory> provideHeartrateProvider;

    private Provider<RecyclerViewHolderFactory> provideAutopauseProvider;

    private Provider<RecyclerViewHolderFactory> provideCountdownProvider;

    private Provider<RecyclerViewHolderFactory> provideDisplayProvider;

    private Provider<RecyclerViewHolderFactory> provideInOutdoorProvider;

    private Provider<RecyclerViewHolderFactory> provideOrientationProvider;

    private Provider<RecyclerViewHolderFactory> provideDeveloperProvider;

    /**
     * Built from the nine factory providers. Each get() assembles a map from them, and its values
     * are the same objects every time because each entry provider is memoized.
     */
    private Provider<Map<Integer, RecyclerViewHolderFactory>> mapOfIntegerAndRecyclerViewHolderFactoryProvider;

    private Provider<MvpRecyclerViewAdapter> settingsAdapterProvider;

    private Provider<ObservablePreferencesRx2> observablePrefsRx2Provider;

    /**
     * Unlike the other app-level providers, the value it yields may be null; see
     * BluetoothManagerProvider.
     */
    private Provider<BluetoothManager> bluetoothManagerProvider;

    private Provider<Analytics> appAnalyticsProvider;

    private Provider<PermissionsUtils> permissionUtilsProvider;

    /**
     * Memoized, so every view built by runPreferencesView() shares one presenter for the life of
     * the component.
     */
    private Provider<RunPreferencesPresenter> runPreferencesPresenterProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private RunPreferencesActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam, RunPreferencesModule runPreferencesModuleParam,
        ApplicationComponent applicationComponentParam) {
      // Assigned before initialize() runs; the adapter providers receive the same
      // ApplicationComponent as a parameter.
      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, runPreferencesModuleParam, applicationComponentParam);

    }

    /**
     * Not memoized: each call constructs a new view. The BaseActivity is passed twice, and both
     * arguments are the same object because its provider is memoized. Logger factory, preferences,
     * analytics and resources come straight from the application component with null checks, while
     * the Bluetooth manager is passed unchecked and may be null.
     */
    private RunPreferencesView runPreferencesView() {
      return new RunPreferencesView(provideMvpViewHostProvider.get(), providesBaseActivityProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()), Preconditions.checkNotNullFromComponent(applicationComponent.observablePrefsRx2()), applicationComponent.bluetoothManager(), runPreferencesPresenterProvider.get(), providesLayoutInflaterProvider.get(), providesSupportFragmentManagerProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics()), Preconditions.checkNotNullFromComponent(applicationComponent.resources()), providesBaseActivityProvider.get());
    }

    /**
     * Order matters here. Each factory keeps the provider references it is given at creation, so
     * every provider must be assigned before any line that passes it on. For example, moving the
     * BaseActivity line below the view-host line would hand a null provider to the view-host
     * factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final RunPreferencesModule runPreferencesModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // DoubleCheck.provider makes the first get() create the object and every later get() return
      // that same object.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // These adapters are not memoized; each get() asks the application component again.
      this.resourcesProvider = new ResourcesProvider(applicationComponentParam);
      this.contextProvider = new ContextProvider(applicationComponentParam);
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponentParam);
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      // Unscoped, but it is only asked for by the memoized provideItemProvider, so one header
      // view-holder factory is created per component.
      this.runPreferencesViewHolderHeaderFactoryProvider = RunPreferencesViewHolderHeaderFactory_Factory.create(providesLayoutInflaterProvider);
      this.provideItemProvider = DoubleCheck.provider(RunPreferencesModule_ProvideItemFactory.create(runPreferencesModuleParam, runPreferencesViewHolderHeaderFactoryProvider));
      this.imageProvider = new ImageProviderProvider(applicationComponentParam);
      // Unscoped and shared by the eight item bindings below. Each of those is memoized and
      // resolves it once, so up to eight separate item view-holder factories can exist.
      this.runPreferencesViewHolderItemFactoryProvider = RunPreferencesViewHolderItemFactory_Factory.create(providesLayoutInflaterProvider, imageProvider, loggerFactoryProvider, provideMvpViewHostProvider);
      this.provideAudioFeedbackProvider = DoubleCheck.provider(RunPreferencesModule_ProvideAudioFeedbackFactory.create(runPreferencesModuleParam, runPreferencesViewHolderItemFactoryProvider));
      this.provideHeartrateProvider = DoubleCheck.provider(RunPreferencesModule_ProvideHeartrateFactory.create(runPreferencesModuleParam, runPreferencesViewHolderItemFactoryProvider));
      this.provideAutopauseProvider = DoubleCheck.provider(RunPreferencesModule_ProvideAutopauseFactory.create(runPreferencesModuleParam, runPreferencesViewHolderItemFactoryProvider));
      this.provideCountdownProvider = DoubleCheck.provider(RunPreferencesModule_ProvideCountdownFactory.create(runPreferencesModuleParam, runPreferencesViewHolderItemFactoryProvider));
      this.provideDisplayProvider = DoubleCheck.provider(RunPreferencesModule_ProvideDisplayFactory.create(runPreferencesModuleParam, runPreferencesViewHolderItemFactoryProvider));
      this.provideInOutdoorProvider = DoubleCheck.provider(RunPreferencesModule_ProvideInOutdoorFactory.create(runPreferencesModuleParam, runPreferencesViewHolderItemFactoryProvider));
      this.provideOrientationProvider = DoubleCheck.provider(RunPreferencesModule_ProvideOrientationFactory.create(runPreferencesModuleParam, runPreferencesViewHolderItemFactoryProvider));
      this.provideDeveloperProvider = DoubleCheck.provider(RunPreferencesModule_ProvideDeveloperFactory.create(runPreferencesModuleParam, runPreferencesViewHolderItemFactoryProvider));
      // The capacity of 9 matches the nine puts. Keys 0 to 8 are inserted out of numeric order: 0
      // is the header binding, 1 autopause, 2 audio feedback, 3 countdown, 4 display, 5 heartrate,
      // 6 in/outdoor, 7 orientation and 8 developer.
      this.mapOfIntegerAndRecyclerViewHolderFactoryProvider = MapFactory.<Integer, RecyclerViewHolderFactory>builder(9).put(0, provideItemProvider).put(2, provideAudioFeedbackProvider).put(5, provideHeartrateProvider).put(1, provideAutopauseProvider).put(3, provideCountdownProvider).put(4, provideDisplayProvider).put(6, provideInOutdoorProvider).put(7, provideOrientationProvider).put(8, provideDeveloperProvider).build();
      // The adapter factory receives the map provider itself, not a built map, along with the view
      // host.
      this.settingsAdapterProvider = DoubleCheck.provider(RunPreferencesModule_SettingsAdapterFactory.create(runPreferencesModuleParam, provideMvpViewHostProvider, mapOfIntegerAndRecyclerViewHolderFactoryProvider));
      this.observablePrefsRx2Provider = new ObservablePrefsRx2Provider(applicationComponentParam);
      this.bluetoothManagerProvider = new BluetoothManagerProvider(applicationComponentParam);
      this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponentParam);
      this.permissionUtilsProvider = new PermissionUtilsProvider(applicationComponentParam);
      // Seven of the eight providers passed here are unmemoized adapters, so their values are read
      // from the application component when the presenter is created; the presenter itself is
      // created only once.
      this.runPreferencesPresenterProvider = DoubleCheck.provider(RunPreferencesPresenter_Factory.create(resourcesProvider, contextProvider, loggerFactoryProvider, settingsAdapterProvider, observablePrefsRx2Provider, bluetoothManagerProvider, appAnalyticsProvider, permissionUtilsProvider));
      // Depends only on the BaseActivity provider, which is already set; it is first resolved when
      // runPreferencesView() runs.
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
    }

    /**
     * Callers inject through this interface method, which delegates to the private helper that
     * returns the instance.
     */
    @Override
    public void inject(RunPreferencesActivity activity) {
      injectRunPreferencesActivity(activity);
    }

    /**
     * Fields are set in the order shown. Building the view in the last step is what first resolves
     * the presenter, adapter and view-holder chain. A null from the login callbacks or the logger
     * factory throws NullPointerException and leaves the later fields unset.
     */
    @CanIgnoreReturnValue
    private RunPreferencesActivity injectRunPreferencesActivity(RunPreferencesActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      RunPreferencesActivity_MembersInjector.injectRunPreferencesView(instance, runPreferencesView());
      return instance;
    }

    /**
     * This and the seven adapters below share one form: each holds the ApplicationComponent and
     * forwards get() to one provision method. All except BluetoothManagerProvider throw
     * NullPointerException when that method returns null.
     */
    private static final class ResourcesProvider implements Provider<Resources> {
      private final ApplicationComponent applicationComponent;

      ResourcesProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Resources get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.resources());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final ApplicationComponent applicationComponent;

      ContextProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.context());
      }
    }

    private static final class LoggerFactoryProvider implements Provider<LoggerFactory> {
      private final ApplicationComponent applicationComponent;

      LoggerFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoggerFactory get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
      }
    }

    private static final class ImageProviderProvider implements Provider<ImageProvider> {
      private final ApplicationComponent applicationComponent;

      ImageProviderProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ImageProvider get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.imageProvider());
      }
    }

    private static final class ObservablePrefsRx2Provider implements Provider<ObservablePreferencesRx2> {
      private final ApplicationComponent applicationComponent;

      ObservablePrefsRx2Provider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ObservablePreferencesRx2 get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.observablePrefsRx2());
      }
    }

    /**
     * This is the only adapter without a null check: the application component's Bluetooth manager
     * is passed through as is, so its consumers must accept null.
     */
    private static final class BluetoothManagerProvider implements Provider<BluetoothManager> {
      private final ApplicationComponent applicationComponent;

      BluetoothManagerProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      @Nullable
      public BluetoothManager get() {
        return applicationComponent.bluetoothManager();
      }
    }

    private static final class AppAnalyticsProvider implements Provider<Analytics> {
      private final ApplicationComponent applicationComponent;

      AppAnalyticsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public Analytics get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics());
      }
    }

    private static final class PermissionUtilsProvider implements Provider<PermissionsUtils> {
      private final ApplicationComponent applicationComponent;

      PermissionUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PermissionsUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.permissionUtils());
      }
    }
  }

  // Setters may be called in any order and more than once, and the last value wins; each one
  // rejects null with NullPointerException.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private RunPreferencesModule runPreferencesModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // A null argument still throws NullPointerException, but the module is otherwise discarded,
      // and the DaggerInjectorFix binding is created without it.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder runPreferencesModule(RunPreferencesModule runPreferencesModule) {
      this.runPreferencesModule = Preconditions.checkNotNull(runPreferencesModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * BaseActivityModule and ApplicationComponent are required, and build() throws
     * IllegalStateException if either is missing. The other two modules fall back to new default
     * instances stored on the Builder, so later builds from the same Builder reuse those defaults.
     */
    public RunPreferencesActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      if (runPreferencesModule == null) {
        this.runPreferencesModule = new RunPreferencesModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new RunPreferencesActivityComponentImpl(baseActivityModule, mvpViewHostModule, runPreferencesModule, applicationComponent);
    }
  }
}
