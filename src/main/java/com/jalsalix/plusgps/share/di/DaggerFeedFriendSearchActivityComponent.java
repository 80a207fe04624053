/*
 * Builds a component that injects a FeedFriendSearchActivity. Login lifecycle callbacks, a logger
 * factory and deep-link utilities are taken from an ApplicationComponent each time inject runs,
 * and a support FragmentManager is taken from a provider chain rooted in a BaseActivityModule.
 * That chain is created once in the constructor, and each link is wrapped in DoubleCheck, so
 * within one component the activity and its FragmentManager are computed at most once. build()
 * needs both the module and the ApplicationComponent; a DaggerInjectorFixModule is accepted only
 * to be null-checked.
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
import com.jalsalix.plusgps.share.FeedFriendSearchActivity;
import com.jalsalix.plusgps.share.FeedFriendSearchActivity_MembersInjector;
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
public final class DaggerFeedFriendSearchActivityComponent {
  private DaggerFeedFriendSearchActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  private static final class FeedFriendSearchActivityComponentImpl implements FeedFriendSearchActivityComponent {
    private final FeedFriendSearchActivityComponentImpl feedFriendSearchActivityComponentImpl = this;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private final ApplicationComponent applicationComponent;

    private FeedFriendSearchActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      // Providers are created here, before inject can be called, so inject never sees an
      // unassigned provider field.
      initialize(baseActivityModuleParam, applicationComponentParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // DoubleCheck memoizes the factory: the first get() calls the module, and every later get()
      // returns that same BaseActivity, with locking for concurrent callers.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Wraps the provider above instead of a value, so no module method runs until the first
      // inject call asks for the FragmentManager.
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create(providesBaseActivityProvider));
    }

    @Override
    public void inject(FeedFriendSearchActivity feedFriendSearchActivity) {
      injectFeedFriendSearchActivity(feedFriendSearchActivity);
    }

    @CanIgnoreReturnValue
    private FeedFriendSearchActivity injectFeedFriendSearchActivity(
        FeedFriendSearchActivity instance) {
      // checkNotNullFromComponent makes a null from the parent fail with NullPointerException at
      // injection time rather than later inside the activity.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      // The activity's own field is set last, after the fields its base classes declare.
      FeedFriendSearchActivity_MembersInjector.injectMFragmentManager(instance, providesSupportFragmentManagerProvider.get());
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
      // Rejects null at once, so a bad argument fails here rather than at build().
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
      // Returns the builder for chaining without storing anything, so calling it or not has no
      // effect on build().
      return this;
    }

    /**
     * sets the ApplicationComponent
     */
    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    public FeedFriendSearchActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      // Throws IllegalStateException if applicationComponent(...) was never called; the module
      // check above runs first.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new FeedFriendSearchActivityComponentImpl(baseActivityModule, applicationComponent);
    }
  }
}
