/*
 * Wires up the audio-guided-run onboarding screen. The Builder collects an activity module, an
 * optional view-host module and the parent ApplicationComponent, and build() returns a component
 * whose inject() fills the activity's fields. Activity-level objects (the base activity, view
 * host, layout inflater and injector-fix string) sit in DoubleCheck providers, so each is created
 * at most once per component. The presenter and view are not cached: they are assembled during
 * inject() from those providers plus services read from the parent component, which must not
 * return null.
 */
package com.jalsalix.plusgps.onboarding.audioguidedrun;

import android.view.LayoutInflater;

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
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.application.di.ApplicationComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerAudioGuidedRunOnboardingActivityComponent {
  private DaggerAudioGuidedRunOnboardingActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private MvpViewHostModule mvpViewHostModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * Apart from the null check this does nothing: the module is not stored, because the
     * injector-fix provider is created from a factory that takes no module instance.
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

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if baseActivityModule or applicationComponent was never set;
     * only mvpViewHostModule has a default.
     */
    public AudioGuidedRunOnboardingActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // A missing view-host module is replaced by a default instance rather than failing the
      // build.
      if (mvpViewHostModule == null) {
        this.mvpViewHostModule = new MvpViewHostModule();
      }
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AudioGuidedRunOnboardingActivityComponentImpl(baseActivityModule, mvpViewHostModule, applicationComponent);
    }
  }

  private static final class AudioGuidedRunOnboardingActivityComponentImpl implements AudioGuidedRunOnboardingActivityComponent {
    private final AudioGuidedRunOnboardingActivityComponentImpl audioGuidedRunOnboardingActivityComponentImpl = this;

    private Provider<String> provideDaggerInjectorFixProvider;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<MvpViewHost> provideMvpViewHostProvider;

    private Provider<LayoutInflater> providesLayoutInflaterProvider;

    /**
     * Kept after initialize() for the service lookups done at injection time, such as the logger
     * factory and analytics.
     */
    private final ApplicationComponent applicationComponent;

    private AudioGuidedRunOnboardingActivityComponentImpl(BaseActivityModule baseActivityModule,
        MvpViewHostModule mvpViewHostModuleParam, ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModule, mvpViewHostModuleParam, applicationComponentParam);
    }

    /**
     * Each call makes a new presenter. The three parent services go through
     * checkNotNullFromComponent, which throws NullPointerException on a null result.
     */
    private AudioGuidedRunOnboardingPresenter audioGuidedRunOnboardingPresenter() {
      return new AudioGuidedRunOnboardingPresenter(Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()), Preconditions.checkNotNullFromComponent(applicationComponent.appAnalytics()), Preconditions.checkNotNullFromComponent(applicationComponent.messageOfTheDayUtils()));
    }

    /**
     * The view host and layout inflater come from cached providers, so repeated calls share them,
     * while every view gets a new presenter.
     */
    private AudioGuidedRunOnboardingView audioGuidedRunOnboardingView() {
      return new AudioGuidedRunOnboardingView(provideMvpViewHostProvider.get(), Preconditions.checkNotNullFromComponent(applicationComponent.context()), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()), audioGuidedRunOnboardingPresenter(), providesLayoutInflaterProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModule,
        final MvpViewHostModule mvpViewHostModuleParam, final ApplicationComponent applicationComponentParam) {
      // Assignment order matters: the base-activity provider must exist before the view-host and
      // inflater factories below capture it, or they would hold null. Both then resolve through
      // the same cached BaseActivity.
      this.provideDaggerInjectorFixProvider = DoubleCheck.provider(DaggerInjectorFixModule_ProvideDaggerInjectorFixFactory.create());
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModule));
      this.provideMvpViewHostProvider = DoubleCheck.provider(MvpViewHostModule_ProvideMvpViewHostFactory.create(mvpViewHostModuleParam, providesBaseActivityProvider));
      // The raw Provider cast adapts the BaseActivity provider to the type this factory expects,
      // which is why the method suppresses unchecked warnings.
      this.providesLayoutInflaterProvider = DoubleCheck.provider(BaseActivityModule_ProvidesLayoutInflaterFactory.create((Provider) providesBaseActivityProvider));
    }

    @Override
    public void inject(AudioGuidedRunOnboardingActivity activity) {
      injectAudioGuidedRunOnboardingActivity(activity);
    }

    @CanIgnoreReturnValue
    private AudioGuidedRunOnboardingActivity injectAudioGuidedRunOnboardingActivity(
        AudioGuidedRunOnboardingActivity instance) {
      // Each member is filled from the parent component or from this component's providers. The
      // onboarding view is assembled last, which also builds its presenter and pulls the view host
      // and inflater.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      MvpViewHostActivity_MembersInjector.injectDaggerInjectorFix(instance, provideDaggerInjectorFixProvider.get());
      AudioGuidedRunOnboardingActivity_MembersInjector.injectAudioGuidedRunOnboardingView(instance, audioGuidedRunOnboardingView());
      return instance;
    }
  }
}
