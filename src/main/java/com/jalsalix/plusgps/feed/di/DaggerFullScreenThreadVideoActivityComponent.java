/*
 * Builds the dependency graph for the full-screen thread video activity and fills in that
 * activity's injectable fields. Callers go through builder(), supply a BaseActivityModule and an
 * ApplicationComponent, then call build(), which throws if either one is missing. The component
 * creates one cached BaseActivity provider and a FragmentManager provider chained to it, so the
 * fragment manager comes from the module's activity. inject() then sets the login callbacks,
 * logger factory, deep-link helper and fragment manager, reading the shared objects from the
 * ApplicationComponent on each call.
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
import com.jalsalix.plusgps.feed.FullScreenThreadVideoActivity;
import com.jalsalix.plusgps.feed.FullScreenThreadVideoActivity_MembersInjector;
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerFullScreenThreadVideoActivityComponent {
  // Private, so builder() is the only way to obtain a component.
  private DaggerFullScreenThreadVideoActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Each build() call makes one instance, and its providers are cached, so repeated inject calls
  // on the same instance receive the same BaseActivity and FragmentManager.
  private static final class FullScreenThreadVideoActivityComponentImpl implements FullScreenThreadVideoActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final FullScreenThreadVideoActivityComponentImpl fullScreenThreadVideoActivityComponentImpl = this;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    /**
     * Keeps the application component so that inject can pull application-wide objects from it
     * later.
     */
    private FullScreenThreadVideoActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, applicationComponentParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // DoubleCheck wraps the factory so the module's activity is computed on the first get() and
      // reused afterwards, with locking for concurrent first calls.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // The fragment manager factory takes the cached activity provider, so this line must run
      // after the one above; swapped, it would receive a null field.
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create(providesBaseActivityProvider));
    }

    @Override
    public void inject(FullScreenThreadVideoActivity activity) {
      injectFullScreenThreadVideoActivity(activity);
    }

    @CanIgnoreReturnValue
    private FullScreenThreadVideoActivity injectFullScreenThreadVideoActivity(
        FullScreenThreadVideoActivity instance) {
      // checkNotNullFromComponent throws NullPointerException if the ApplicationComponent returns
      // null, so a broken dependency fails during injection rather than later inside the activity.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      // The first get() resolves the activity through the module and derives its support
      // FragmentManager; later calls on this component return that same object.
      FullScreenThreadVideoActivity_MembersInjector.injectMFragmentManager(instance, providesSupportFragmentManagerProvider.get());
      return instance;
    }
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here, at the call site, instead of later in
     * build().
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
     * Both required setters must have been called. checkBuilderRequirement throws
     * IllegalStateException naming the missing class; for example,
     * builder().applicationComponent(app).build() fails on BaseActivityModule.
     */
    public FullScreenThreadVideoActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new FullScreenThreadVideoActivityComponentImpl(baseActivityModule, applicationComponent);
    }
  }
}
