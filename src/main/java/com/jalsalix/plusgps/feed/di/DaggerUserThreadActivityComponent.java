/*
 * Wires dependencies for the user thread activity and pushes them into its fields. Construction
 * goes builder(), then baseActivityModule() and applicationComponent(), then build(), which throws
 * if either is absent. The component keeps a cached BaseActivity provider and a FragmentManager
 * provider built on it. inject() fills the login callbacks, logger factory, deep-link helper and
 * feature flag provider from the application component, then sets the fragment manager.
 */
package com.jalsalix.plusgps.feed.di;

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
import com.jalsalix.plusgps.feed.UserThreadActivity;
import com.jalsalix.plusgps.feed.UserThreadActivity_MembersInjector;
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerUserThreadActivityComponent {
  // Private constructor; components are created only through builder().
  private DaggerUserThreadActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Lives for one build() call; because its providers cache their first result, every inject
  // through it gets the same activity-derived FragmentManager.
  private static final class UserThreadActivityComponentImpl implements UserThreadActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final UserThreadActivityComponentImpl userThreadActivityComponentImpl = this;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    /**
     * Saves the application component for use by injectUserThreadActivity, then sets up the
     * providers.
     */
    private UserThreadActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, applicationComponentParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // The module's activity is resolved on first demand and cached thread-safely by DoubleCheck.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Must come after the assignment above, since the factory receives
      // providesBaseActivityProvider and would otherwise get null.
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create(providesBaseActivityProvider));
    }

    @Override
    public void inject(UserThreadActivity activity) {
      injectUserThreadActivity(activity);
    }

    @CanIgnoreReturnValue
    private UserThreadActivity injectUserThreadActivity(UserThreadActivity instance) {
      // Every application-level value passes through checkNotNullFromComponent, which throws
      // NullPointerException when the accessor yields null.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      // This component also injects the feature flag provider, which the other two activity
      // components here do not inject.
      UserThreadActivity_MembersInjector.injectFeatureFlagProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.featureFlagProvider()));
      // The fragment manager is injected last; its first get() resolves the activity and its
      // support FragmentManager, and later calls reuse them.
      UserThreadActivity_MembersInjector.injectFragmentManager(instance, providesSupportFragmentManagerProvider.get());
      return instance;
    }
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Fails fast with NullPointerException on a null module.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Checks that both required inputs were supplied and throws IllegalStateException naming the
     * first missing one; builder().build() alone fails on BaseActivityModule.
     */
    public UserThreadActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new UserThreadActivityComponentImpl(baseActivityModule, applicationComponent);
    }
  }
}
