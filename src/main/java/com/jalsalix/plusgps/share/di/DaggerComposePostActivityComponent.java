/*
 * Builds a per-activity component that fills the fields of a ComposePostActivity. Three values
 * come straight from an ApplicationComponent on each inject call. The FragmentManager comes from a
 * two-step provider chain built from a BaseActivityModule: the module supplies the BaseActivity,
 * which the second factory turns into the support FragmentManager. Both providers are memoized, so
 * repeated inject calls on the same component share one activity and one FragmentManager. The
 * Builder must receive both the module and the ApplicationComponent before build(); a
 * DaggerInjectorFixModule may be passed but is not kept.
 */
package com.jalsalix.plusgps.share.di;

import androidx.fragment.app.FragmentManager;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesBaseActivityFactory;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule_ProvidesSupportFragmentManagerFactory;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.share.ComposePostActivity;
import com.jalsalix.plusgps.share.ComposePostActivity_MembersInjector;
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerComposePostActivityComponent {
  private DaggerComposePostActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class ComposePostActivityComponentImpl implements ComposePostActivityComponent {
    private final ComposePostActivityComponentImpl composePostActivityComponentImpl = this;

    /**
     * Assigned in initialize rather than declared final; non-null once the constructor returns.
     */
    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private final ApplicationComponent applicationComponent;

    private ComposePostActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, applicationComponentParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Depends on the provider assigned just above, so this line must follow it; swapping them
      // would hand the factory a null provider.
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create(providesBaseActivityProvider));
    }

    @Override
    public void inject(ComposePostActivity composePostActivity) {
      injectComposePostActivity(composePostActivity);
    }

    @CanIgnoreReturnValue
    private ComposePostActivity injectComposePostActivity(ComposePostActivity instance) {
      // Fields are set from the base classes upward to the activity's own field. The
      // application-level values are fetched anew on each call, and a null from the parent throws
      // NullPointerException.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      // The first get() runs the module methods; later calls on this component return the same
      // FragmentManager.
      ComposePostActivity_MembersInjector.injectMFragmentManager(instance, providesSupportFragmentManagerProvider.get());
      return instance;
    }
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private BaseActivityModule baseActivityModule;

    private Builder() {
    }

    /**
     * sets the BaseActivityModule
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModuleParam) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModuleParam);
      return this;
    }

    /**
     * sets the DaggerInjectorFixModule
     */
    @Deprecated
    public Builder daggerInjectorFixModule(
        @SuppressWarnings("unused") DaggerInjectorFixModule daggerInjectorFixModuleParam) {
      // The module instance is not used by this component.
      Preconditions.checkNotNull(daggerInjectorFixModuleParam);
      // A null argument still throws NullPointerException, so callers must pass a real instance
      // even though the builder discards it.
      return this;
    }

    /**
     * sets the ApplicationComponent
     */
    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    public ComposePostActivityComponent build() {
      // The module is checked first, so when both are missing the IllegalStateException names
      // BaseActivityModule. Each build() returns a new component with its own memoized providers.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new ComposePostActivityComponentImpl(baseActivityModule, applicationComponent);
    }
  }
}
