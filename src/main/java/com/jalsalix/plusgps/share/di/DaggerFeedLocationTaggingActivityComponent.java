/*
 * Injects dependencies into a FeedLocationTaggingActivity. The Builder collects a
 * BaseActivityModule and an ApplicationComponent, both required, and build() hands them to the
 * implementation class. Its constructor creates a cached activity provider and a cached support
 * FragmentManager provider that reads from it. Each inject call fills the activity's login
 * lifecycle callbacks, logger factory and deep-link utils by asking the ApplicationComponent
 * again, then sets the fragment manager. Because that provider caches its first value, repeated
 * inject calls on one component share the same FragmentManager.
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
import com.jalsalix.plusgps.share.FeedLocationTaggingActivity;
import com.jalsalix.plusgps.share.FeedLocationTaggingActivity_MembersInjector;
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness"
})
public final class DaggerFeedLocationTaggingActivityComponent {
  // Private, so the only way in is builder(); the outer class holds no state of its own.
  private DaggerFeedLocationTaggingActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the module and the parent component until build(). Setters may be called in any order,
  // and a second call overwrites the first value.
  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A null argument throws NullPointerException here instead of being stored. Never calling this
     * setter is caught later, in build().
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // The argument is discarded, but a null still throws NullPointerException.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Both inputs are mandatory: checkBuilderRequirement throws IllegalStateException naming the
     * missing class if either setter was never called.
     */
    public FeedLocationTaggingActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new FeedLocationTaggingActivityComponentImpl(baseActivityModule, applicationComponent);
    }
  }

  private static final class FeedLocationTaggingActivityComponentImpl implements FeedLocationTaggingActivityComponent {
    private final FeedLocationTaggingActivityComponentImpl feedLocationTaggingActivityComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the first get() asks the module for the activity and every later
     * get() returns that same object.
     */
    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    /**
     * Used directly during injection. Its results are not cached here, so each inject call asks
     * the parent component again.
     */
    private final ApplicationComponent applicationComponent;

    private FeedLocationTaggingActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        ApplicationComponent applicationComponentParam) {

      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, applicationComponentParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // The activity provider must be assigned before the next line. The FragmentManager factory
      // captures providesBaseActivityProvider when it is created, so swapping these two lines
      // would pass it null.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create(providesBaseActivityProvider));
    }

    @Override
    public void inject(final FeedLocationTaggingActivity activity) {
      injectFeedLocationTaggingActivity(activity);
    }

    /**
     * Sets fields one injector at a time, in the order LoginBaseActivity, BaseActivity,
     * BaseSharedFeaturesActivity, then the activity's own field. If the parent component returns
     * null, checkNotNullFromComponent throws NullPointerException, and fields set by earlier lines
     * stay set.
     */
    @CanIgnoreReturnValue
    private FeedLocationTaggingActivity injectFeedLocationTaggingActivity(
        FeedLocationTaggingActivity instance) {
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      // For this component, every inject gets the same FragmentManager, because the provider
      // cached it on its first get().
      FeedLocationTaggingActivity_MembersInjector.injectMFragmentManager(instance, providesSupportFragmentManagerProvider.get());
      return instance;
    }
  }
}
