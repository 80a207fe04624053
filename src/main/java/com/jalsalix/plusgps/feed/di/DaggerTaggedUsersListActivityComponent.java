/*
 * Assembles the dependencies for the tagged users list activity and injects them into an existing
 * instance. builder() collects a BaseActivityModule and an ApplicationComponent, and build()
 * refuses to proceed unless both were given. Inside the component, a cached BaseActivity provider
 * feeds a cached FragmentManager provider. inject() copies the login lifecycle callbacks, logger
 * factory and deep-link helper from the application component into the activity, then hands it the
 * fragment manager.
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
import com.jalsalix.plusgps.feed.TaggedUsersListActivity;
import com.jalsalix.plusgps.feed.TaggedUsersListActivity_MembersInjector;
import com.jalsalix.plusgps.widgets.BaseSharedFeaturesActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerTaggedUsersListActivityComponent {
  // No instances of this holder class; everything starts from builder().
  private DaggerTaggedUsersListActivityComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // One instance per build(); its two providers memoize, so injecting more than once through the
  // same instance shares one activity and one fragment manager.
  private static final class TaggedUsersListActivityComponentImpl implements TaggedUsersListActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final TaggedUsersListActivityComponentImpl taggedUsersListActivityComponentImpl = this;

    private Provider<BaseActivity> providesBaseActivityProvider;

    private Provider<FragmentManager> providesSupportFragmentManagerProvider;

    /**
     * The application component is stored first because injectTaggedUsersListActivity reads from
     * it on every call.
     */
    private TaggedUsersListActivityComponentImpl(BaseActivityModule baseActivityModuleParam,
        ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
      initialize(baseActivityModuleParam, applicationComponentParam);

    }

    private void initialize(final BaseActivityModule baseActivityModuleParam,
        final ApplicationComponent applicationComponentParam) {
      // The module's activity is fetched lazily, once, and then served from the DoubleCheck cache.
      this.providesBaseActivityProvider = DoubleCheck.provider(BaseActivityModule_ProvidesBaseActivityFactory.create(baseActivityModuleParam));
      // Depends on the provider assigned just above; reversing the two assignments would pass the
      // still-null field to the factory.
      this.providesSupportFragmentManagerProvider = DoubleCheck.provider(BaseActivityModule_ProvidesSupportFragmentManagerFactory.create(providesBaseActivityProvider));
    }

    @Override
    public void inject(TaggedUsersListActivity activity) {
      injectTaggedUsersListActivity(activity);
    }

    @CanIgnoreReturnValue
    private TaggedUsersListActivity injectTaggedUsersListActivity(
        TaggedUsersListActivity instance) {
      // A null from any ApplicationComponent accessor makes checkNotNullFromComponent throw
      // NullPointerException, stopping injection at that field.
      LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginActivityLifecycleCallbacks()));
      BaseActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      BaseSharedFeaturesActivity_MembersInjector.injectDeepLinkUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.deepLinkUtils()));
      // Triggers the cached chain: the first call resolves the activity from the module, then its
      // support FragmentManager, and keeps that result for later calls.
      TaggedUsersListActivity_MembersInjector.injectFragmentManager(instance, providesSupportFragmentManagerProvider.get());
      return instance;
    }
  }

  public static final class Builder {
    private BaseActivityModule baseActivityModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Null is rejected immediately with NullPointerException.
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
     * Throws IllegalStateException when either the module or the application component was never
     * set; calling only baseActivityModule(module) before build() fails on ApplicationComponent.
     */
    public TaggedUsersListActivityComponent build() {
      Preconditions.checkBuilderRequirement(baseActivityModule, BaseActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new TaggedUsersListActivityComponentImpl(baseActivityModule, applicationComponent);
    }
  }
}
