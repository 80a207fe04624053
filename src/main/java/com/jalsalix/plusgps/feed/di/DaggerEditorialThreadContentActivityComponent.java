/*
 * Builds the Dagger component that injects EditorialThreadActivity using only an
 * ApplicationComponent. builder() returns a Builder whose build() requires that component and
 * ignores any BaseActivityModule. The component keeps no providers of its own. inject() reads the
 * login lifecycle callbacks, logger factory, deep-link utilities and feature-flag provider from
 * the application component on each call and writes them into the activity.
 */
package com.jalsalix.plusgps.feed.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.di.BaseActivityModule;
import com.jalsalix.activitycommon.widgets.di.androidinjector.DaggerInjectorFixModule;
import com.jalsalix.plusgps.application.di.ApplicationComponent;
import com.jalsalix.plusgps.feed.EditorialThreadActivity;
import com.jalsalix.plusgps.feed.EditorialThreadActivity_MembersInjector;
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEditorialThreadContentActivityComponent {
  // Private, leaving builder() as the only way in.
  private DaggerEditorialThreadContentActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    @Deprecated
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Unlike the other feed components, this one needs no BaseActivityModule: the argument is
      // null-checked and dropped.
      Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // Null-checked only; nothing is stored, so it has no effect on build().
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public EditorialThreadContentActivityComponent build() {
      // Only the application component is required; build() throws IllegalStateException if it was
      // never set.
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new EditorialThreadContentActivityComponentImpl(applicationComponent);
    }
  }

  private static final class EditorialThreadContentActivityComponentImpl implements EditorialThreadContentActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final EditorialThreadContentActivityComponentImpl editorialThreadContentActivityComponentImpl = this;

    /**
     * Nothing besides the application component is set up, since every injected value comes from
     * it.
     */
    private EditorialThreadContentActivityComponentImpl(
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;


    }

    @Override
    public void inject(EditorialThreadActivity activity) {
      injectEditorialThreadActivity(activity);
    }

    @CanIgnoreReturnValue
    private EditorialThreadActivity injectEditorialThreadActivity(EditorialThreadActivity instance) {
      // Every value is fetched from the application component at injection time, and
      // checkNotNullFromComponent throws a NullPointerException if any of them is null.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      // The feature-flag provider is the only field injected for this activity beyond the ones its
      // base types need.
      EditorialThreadActivity_MembersInjector.injectFeatureFlagProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.featureFlagProvider()));
      return instance;
    }
  }
}
