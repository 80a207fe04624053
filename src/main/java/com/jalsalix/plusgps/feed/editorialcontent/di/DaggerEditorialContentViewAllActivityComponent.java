/*
 * Injects EditorialContentViewAllActivity with two values taken from a FeedFeature.Configuration:
 * the login lifecycle callbacks first, then the logger factory. The configuration must be passed
 * to the Builder before build. The component queries it anew each time inject runs instead of
 * holding the results.
 */
package com.jalsalix.plusgps.feed.editorialcontent.di;

import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.plusgps.feed.FeedFeature;
import com.jalsalix.plusgps.feed.editorialcontent.EditorialContentViewAllActivity;

import dagger.internal.Preconditions;

public final class DaggerEditorialContentViewAllActivityComponent implements EditorialContentViewAllActivityComponent {
  /**
   * Only state of the component; it is final and non-null once build has passed its requirement
   * check.
   */
  private final FeedFeature.Configuration configuration;

  private DaggerEditorialContentViewAllActivityComponent(FeedFeature.Configuration configurationParam) {
    this.configuration = configurationParam;

  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public void inject(EditorialContentViewAllActivity activity) {
    injectEditorialContentViewAllActivity(activity);
  }

  private EditorialContentViewAllActivity injectEditorialContentViewAllActivity(EditorialContentViewAllActivity instance) {
    // A null from either getter stops injection with NullPointerException. Since the callbacks go
    // first, a null logger factory leaves the callbacks already assigned.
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
      // The argument is only null-checked and then dropped, so passing null throws while any real
      // module has no effect.
      Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder daggerInjectorFixModule(
        DaggerInjectorFixModule daggerInjectorFixModule) {
      // Same as baseActivityModule: a null check with no stored result.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder configuration(FeedFeature.Configuration configuration) {
      // Rejects null immediately; calling it twice keeps the last value.
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    public EditorialContentViewAllActivityComponent build() {
      // This is the sole required input: an unset configuration makes build throw
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(configuration, FeedFeature.Configuration.class);
      return new DaggerEditorialContentViewAllActivityComponent(configuration);
    }
  }
}
