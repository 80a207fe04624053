/*
 * Builds the Dagger component that injects CommentsListActivity. A Builder from builder() collects
 * a required BaseActivityModule and ApplicationComponent, and build() checks both before creating
 * the component. The component derives a cached FragmentManager from the module and passes through
 * the login lifecycle callbacks, logger factory and deep-link utilities of the application
 * component. inject() fills the inherited members first, then the activity's fragment-manager
 * field.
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
import com.jalsalix.plusgps.feed.CommentsListActivity;
import com.jalsalix.plusgps.feed.CommentsListActivity_MembersInjector;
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
public final class DaggerCommentsListActivityComponent {
  // No instances; callers start from builder().
  private DaggerCommentsListActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Keeps the application component for the values it forwards, and two providers that
  // initialize() fills once at construction.
  private static final class CommentsListActivityComponentImpl implements CommentsListActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final CommentsListActivityComponentImpl commentsListActivityComponentImpl = this;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    private CommentsListActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, applicationComponentParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // The order matters: the FragmentManager factory is created from
      // providesBaseActivityProvider, which would still be null if these two lines were swapped.
      // DoubleCheck then keeps one value per provider for the component's lifetime.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create(providesBaseActivityProvider));
    }

    @Override
    public void inject(CommentsListActivity activity) {
      injectCommentsListActivity(activity);
    }

    @CanIgnoreReturnValue
    private CommentsListActivity injectCommentsListActivity(CommentsListActivity instance) {
      // If the application component yields null for any of these, checkNotNullFromComponent
      // throws a NullPointerException and injection stops partway.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      // The first call creates the FragmentManager from the cached BaseActivity; every later call
      // on this component returns that same object.
      CommentsListActivity_MembersInjector.injectFragmentManager(instance, providesSupportFragmentManagerProvider.get());
      return instance;
    }
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      // Throws NullPointerException on null, so an invalid module never reaches build().
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    @Deprecated
    public Builder daggerInjectorFixModule(DaggerInjectorFixModule daggerInjectorFixModule) {
      // Accepts the module only to null-check it; nothing is kept, so the built component is the
      // same either way.
      Preconditions.checkNotNull(daggerInjectorFixModule);
      return this;
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    public CommentsListActivityComponent build() {
      // Throws IllegalStateException if either setter was skipped; both inputs are required.
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new CommentsListActivityComponentImpl(baseActivityModule, applicationComponent);
    }
  }
}
