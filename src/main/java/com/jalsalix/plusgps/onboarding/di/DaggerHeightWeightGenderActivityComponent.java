/*
 * Builds the per-activity object graph for HeightWeightGenderActivity and injects that activity's
 * fields. A caller must give the Builder a BaseActivityModule and an ApplicationComponent; the
 * MvpViewHostModule is optional. build() returns a component whose constructor wires every
 * provider once. App-wide objects come from the ApplicationComponent on demand, through small
 * adapter providers that do no caching. The activity-level objects (base activity, view host,
 * inflater, themed resources, fragment manager, presenter and view) are wrapped in DoubleCheck, so
 * each is created at most once per component. inject() then fills the activity's fields, and the
 * view and its presenter are created lazily on the first request.
 */
package com.jalsalix.plusgps.onboarding.di;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.MvpViewHostActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesLayoutInflaterFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesThemedResourcesFactory;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule;
import com.jalsalix.activitycommon.widgets.di.MvpViewHostModule_ProvideMvpViewHostFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.WeightDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.plusgps.onboarding.postlogin.HeightWeightGenderActivity;
import com.jalsalix.plusgps.onboarding.postlogin.HeightWeightGenderActivity_MembersInjector;
import com.jalsalix.plusgps.onboarding.postlogin.HeightWeightGenderPresenter;
import com.jalsalix.plusgps.onboarding.postlogin.HeightWeightGenderPresenter_Factory;
import com.jalsalix.plusgps.onboarding.postlogin.HeightWeightGenderView;
import com.jalsalix.plusgps.onboarding.postlogin.HeightWeightGenderView_Factory;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerHeightWeightGenderActivityComponent {
  private DaggerHeightWeightGenderActivityComponent() {
  }

  // Each call returns a fresh Builder with no modules set, so build() fails until both required
  // inputs are supplied.
  public static Builder builder() {
    return new Builder();
  }

  // Collects the component's inputs. The setters reject null at once through checkNotNull, so a
  // field stays null only when its setter was never called, and build() decides which of those
  // cases is an error.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    /**
     * Optional: when this is left unset, build() substitutes a new MvpViewHostModule instead of
     * failing.
     */
    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // The argument is only null-checked and then dropped, because initialize() takes the
      // injector-fix string from a static factory that needs no module instance.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder mvpViewHostModule(MvpViewHostModule mvpViewHostModule) {
      this.mvpViewHostModule = Preconditions.checkNotNull(mvpViewHostModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public HeightWeightGenderActivityComponent build() {
      // Throws IllegalStateException if baseActivityModule() was never called. The
      // applicationComponent check below works the same way, so both must be supplied before
      // build().
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // The view-host module can be built with no arguments, so a default instance is created
      // here.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Each build() produces an independent component, so instances cached by DoubleCheck are
      // shared only within that one component.
      return new HeightWeightGenderActivityComponentImpl(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  // Holds one Provider per dependency. Each is assigned once in initialize() and never reassigned,
  // so the graph is fixed once construction finishes.
  private static final class HeightWeightGenderActivityComponentImpl implements HeightWeightGenderActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final HeightWeightGenderActivityComponentImpl heightWeightGenderActivityComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    /**
     * Adapter providers like this one call back into applicationComponent on every get() and cache
     * nothing, so each object keeps whatever lifetime the application component gives it.
     */
    private Provider<LoggerFactory> loggerFactoryProvider;

    private Provider<DistanceDisplayUtils> nrcDistanceDisplayUtilsProvider;

    private Provider<WeightDisplayUtils> nrcWeightDisplayUtilsProvider;

    private Provider<ObservablePreferencesRx2> observablePrefsRx2Provider;

    private Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<Context> contextProvider;

    private Provider<Analytics> appAnalyticsProvider;

    private Provider<ProfileHelper> profileHelperProvider;

    private Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

    private Provider<AttributionHelper> attributionHelperProvider;

    /**
     * Wrapped in DoubleCheck: the first get() builds the presenter and later calls return that
     * same instance. The view and any other consumer therefore share one presenter per component.
     */
    private Provider<HeightWeightGenderPresenter> heightWeightGenderPresenterProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    private Provider<Resources> providesThemedResourcesProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private Provider<HeightWeightGenderView> heightWeightGenderViewProvider;

    private HeightWeightGenderActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {

      // Assigned before initialize() because the adapter providers built there read this field,
      // not the parameter. Reversing these two lines would hand them null, and they would throw
      // NullPointerException on their first get().
      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, mvpViewHostModuleParam, applicationComponentParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final MvpViewHostModule mvpViewHostModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // Uses a static factory with no module argument, which is why the builder's
      // daggerInjectorFixModule() can discard its argument.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.loggerFactoryProvider = new LoggerFactoryProvider(applicationComponent);
      // Must be assigned before the view-host, inflater, themed-resources and fragment-manager
      // providers below. Their factories capture this provider reference when they are created, so
      // if it were assigned later they would hold null.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      this.nrcDistanceDisplayUtilsProvider = new NrcDistanceDisplayUtilsProvider(applicationComponent);
      this.nrcWeightDisplayUtilsProvider = new NrcWeightDisplayUtilsProvider(applicationComponent);
      this.observablePrefsRx2Provider = new ObservablePrefsRx2Provider(applicationComponent);
      this.preferredUnitOfMeasureProvider = new PreferredUnitOfMeasureProvider(applicationComponent);
      this.resourcesProvider = new ResourcesProvider(applicationComponent);
      this.contextProvider = new ContextProvider(applicationComponent);
      this.appAnalyticsProvider = new AppAnalyticsProvider(applicationComponent);
      this.profileHelperProvider = new ProfileHelperProvider(applicationComponent);
      this.messageOfTheDayUtilsProvider = new MessageOfTheDayUtilsProvider(applicationComponent);
      this.attributionHelperProvider = new AttributionHelperProvider(applicationComponent);
      // The presenter factory receives providers rather than values. None of its eleven
      // dependencies is fetched from the application component until the presenter is first
      // requested.
      this.heightWeightGenderPresenterProvider = DoubleCheck.provider(HeightWeightGenderPresenter_Factory.create(loggerFactoryProvider, nrcDistanceDisplayUtilsProvider, nrcWeightDisplayUtilsProvider, observablePrefsRx2Provider, preferredUnitOfMeasureProvider, resourcesProvider, contextProvider, appAnalyticsProvider, profileHelperProvider, messageOfTheDayUtilsProvider, attributionHelperProvider));
      // The raw Provider cast lets the BaseActivity provider be passed where the factory's
      // declared generic parameter does not match exactly; this is why unchecked and rawtypes
      // warnings are suppressed on the class.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
      this.providesThemedResourcesProvider = DoubleCheck.provider(BaseActivityModule_ProvidesThemedResourcesFactory.create((Provider) providesBaseActivityProvider));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create((Provider) providesBaseActivityProvider));
      // Assigned last because the view depends on the presenter, inflater, themed-resources and
      // fragment-manager providers set just above. The profile-helper, weight-display and
      // unit-of-measure adapters are shared with the presenter, but each still resolves its object
      // afresh on every get().
      this.heightWeightGenderViewProvider = DoubleCheck.provider(HeightWeightGenderView_Factory.create(loggerFactoryProvider, provideMvpViewHostProvider, heightWeightGenderPresenterProvider, providesLayoutInflaterProvider, providesThemedResourcesProvider, profileHelperProvider, providesSupportFragmentManagerProvider, nrcWeightDisplayUtilsProvider, preferredUnitOfMeasureProvider));
    }

    @Override
    public void inject(HeightWeightGenderActivity activity) {
      // Delegates to the private member injector and ignores the returned instance.
      injectHeightWeightGenderActivity(activity);
    }

    @CanIgnoreReturnValue
    private HeightWeightGenderActivity injectHeightWeightGenderActivity(
        HeightWeightGenderActivity instance) {
      // Fields are filled in a fixed order: the login callbacks and logger from the application
      // component, then the injector-fix string, then the view. A null from the application
      // component throws NullPointerException here, before any later field is set.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      // Worked example: on the first inject(), this get() builds the view. That in turn builds the
      // presenter, base activity, view host, inflater, themed resources and fragment manager. A
      // second inject() on the same component receives the identical view object.
      HeightWeightGenderActivity_MembersInjector.injectHeightWeightGenderView(instance, heightWeightGenderViewProvider.get());
      return instance;
    }

    private static final class LoggerFactoryProvider implements Provider<LoggerFactory> {
      private final ApplicationComponent applicationComponent;

      LoggerFactoryProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public LoggerFactory get() {
        // checkNotNullFromComponent throws NullPointerException when the application component
        // returns null. A missing binding therefore surfaces here, not inside the presenter or
        // view.
        return Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory());
      }
    }

    private static final class NrcDistanceDisplayUtilsProvider implements Provider<DistanceDisplayUtils> {
      private final ApplicationComponent applicationComponent;

      NrcDistanceDisplayUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public DistanceDisplayUtils get() {
        // Same pattern as LoggerFactoryProvider: each get() delegates to the application component
        // and rejects a null result.
        return Preconditions.checkNotNullFromComponent(applicationComponent.nrcDistanceDisplayUtils());
      }
    }

    private static final class NrcWeightDisplayUtilsProvider implements Provider<WeightDisplayUtils> {
      private final ApplicationComponent applicationComponent;

      NrcWeightDisplayUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public WeightDisplayUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.nrcWeightDisplayUtils());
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

    private static final class PreferredUnitOfMeasureProvider implements Provider<PreferredUnitOfMeasure> {
      private final ApplicationComponent applicationComponent;

      PreferredUnitOfMeasureProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public PreferredUnitOfMeasure get() {
        // The view and the presenter both depend on this adapter, but because it does no caching,
        // each of them receives whatever the application component returns at the moment it is
        // asked.
        return Preconditions.checkNotNullFromComponent(applicationComponent.preferredUnitOfMeasure());
      }
    }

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

    private static final class ProfileHelperProvider implements Provider<ProfileHelper> {
      private final ApplicationComponent applicationComponent;

      ProfileHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ProfileHelper get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.profileHelper());
      }
    }

    private static final class MessageOfTheDayUtilsProvider implements Provider<MessageOfTheDayUtils> {
      private final ApplicationComponent applicationComponent;

      MessageOfTheDayUtilsProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public MessageOfTheDayUtils get() {
        return Preconditions.checkNotNullFromComponent(applicationComponent.messageOfTheDayUtils());
      }
    }

    private static final class AttributionHelperProvider implements Provider<AttributionHelper> {
      private final ApplicationComponent applicationComponent;

      AttributionHelperProvider(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public AttributionHelper get() {
        // Last of the adapter providers. Like the others, it keeps only the component reference
        // and resolves the helper again on every get().
        return Preconditions.checkNotNullFromComponent(applicationComponent.attributionHelper());
      }
    }
  }
}
