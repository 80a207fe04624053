/*
 * Assembles the dependencies of a FeedFriendTaggingActivity and writes them into its fields. A
 * Builder collects a BaseActivityModule and an ApplicationComponent, and build() checks both and
 * constructs the component. The constructor wires a memoized BaseActivity provider into a memoized
 * FragmentManager provider. Each inject call then sets three application-wide values, fetched from
 * the ApplicationComponent on that call, and the shared FragmentManager. The
 * DaggerInjectorFixModule setter takes part in chaining only.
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
import com.jalsalix.plusgps.share.FeedFriendTaggingActivity;
import com.jalsalix.plusgps.share.FeedFriendTaggingActivity_MembersInjector;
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
public final class DaggerFeedFriendTaggingActivityComponent {
  private DaggerFeedFriendTaggingActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Holds the parent component plus two lazily filled, memoized providers; one instance serves
  // every inject call made on it.
  private static final class FeedFriendTaggingActivityComponentImpl implements FeedFriendTaggingActivityComponent {
    private final FeedFriendTaggingActivityComponentImpl feedFriendTaggingActivityComponentImpl = this;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private final ApplicationComponent applicationComponent;

    private FeedFriendTaggingActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, applicationComponentParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // The factory reads from the module given to the Builder, and DoubleCheck stores the first
      // result, so the module method runs at most once per component.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Must come after the line above because the factory takes that provider, not a
      // BaseActivity; the FragmentManager is resolved on the first get().
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create(providesBaseActivityProvider));
    }

    @Override
    public void inject(FeedFriendTaggingActivity feedFriendTaggingActivity) {
      // Delegates and drops the returned instance; the caller's object is modified in place.
      injectFeedFriendTaggingActivity(feedFriendTaggingActivity);
    }

    @CanIgnoreReturnValue
    private FeedFriendTaggingActivity injectFeedFriendTaggingActivity(
        FeedFriendTaggingActivity instance) {
      // Each value is looked up on the parent for this call only; a null result throws
      // NullPointerException before the field is written.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      // Same FragmentManager on every inject call through this component, since its provider is
      // memoized.
      FeedFriendTaggingActivity_MembersInjector.injectMFragmentManager(instance, providesSupportFragmentManagerProvider.get());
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
      // checkNotNull fails fast on null; a second call replaces the earlier module.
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
      // The argument is null-checked and then discarded, so a null still throws
      // NullPointerException.
      return this;
    }

    /**
     * sets the ApplicationComponent
     */
    public Builder applicationComponent(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponentParam);
      return this;
    }

    public FeedFriendTaggingActivityComponent build() {
      // Both required inputs are checked in this order, each throwing IllegalStateException when
      // unset.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new FeedFriendTaggingActivityComponentImpl(baseActivityModule, applicationComponent);
    }
  }
}
