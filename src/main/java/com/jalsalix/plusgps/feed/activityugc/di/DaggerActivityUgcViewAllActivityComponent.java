/*
 * Wires ActivityUgcViewAllActivity from one FeedFeature.Configuration. The Builder collects that
 * configuration, and build checks that it was supplied and stores it. Each inject call then reads
 * the login lifecycle callbacks and the logger factory out of the configuration and hands each to
 * the activity's member injectors. Nothing is cached, so both getters on the configuration are
 * called again on every inject.
 */
package com.jalsalix.plusgps.feed.activityugc.di;

import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.plusgps.feed.FeedFeature;
import com.jalsalix.plusgps.feed.activityugc.ActivityUgcViewAllActivity;

import dagger.internal.Preconditions;

public final class DaggerActivityUgcViewAllActivityComponent implements ActivityUgcViewAllActivityComponent {
  /**
   * Set once by the constructor and never reassigned; build makes sure it is non-null before the
   * component exists.
   */
  private final FeedFeature.Configuration configuration;

  private DaggerActivityUgcViewAllActivityComponent(FeedFeature.Configuration configurationParam) {
    this.configuration = configurationParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(ActivityUgcViewAllActivity activity) {
    injectActivityUgcViewAllActivity(activity);
  }

  private ActivityUgcViewAllActivity injectActivityUgcViewAllActivity(ActivityUgcViewAllActivity instance) {
    // Callbacks are injected before the logger factory. If getLifecycleCallbacks returns null,
    // checkNotNull throws NullPointerException with this message, and the logger factory is
    // neither read nor set, which leaves the activity partly injected.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNull(configuration.getLifecycleCallbacks(), "Cannot return null from a non-@Nullable component method"));
    BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNull(configuration.getLoggerFactory(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  public static final class Builder {
    private FeedFeature.Configuration configuration;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Nothing is kept, but a null argument still fails here with NullPointerException.
      Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(
        DaggerInjectorFixModule daggerInjectorFixModule) {
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder configuration(FeedFeature.Configuration configuration) {
      // Null is rejected at once, so a missing value surfaces here rather than at build; a second
      // call replaces the first value.
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    public ActivityUgcViewAllActivityComponent build() {
      // Throws IllegalStateException naming FeedFeature.Configuration when configuration was never
      // called, so a component can't exist without it.
      Preconditions.checkBuilderRequirement(configuration, FeedFeature.Configuration.class);
      return new DaggerActivityUgcViewAllActivityComponent(configuration);
    }
  }
}
