/*
 * Supplies the injected fields of three entry activities from one ApplicationComponent. The
 * Builder must receive that component before build() is called. The built implementation keeps
 * only a reference to it. Each inject call pulls dependencies through the component's accessors
 * and hands them to the matching members-injector helper. Every accessor result passes
 * checkNotNullFromComponent, so a null from the application component fails at injection time.
 * AppEntryManager, together with its IntentDataNavParser and ActivityLauncherUtil, is constructed
 * anew on every AppEntryActivity injection and is not cached.
 */
package com.jalsalix.plusgps.application.di;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.plusgps.application.ActivityLauncherUtil;
import com.jalsalix.plusgps.application.AppEntryActivity;
import com.jalsalix.plusgps.application.AppEntryActivity_MembersInjector;
import com.jalsalix.plusgps.application.AppEntryManager;
import com.jalsalix.plusgps.application.BranchEntryActivity;
import com.jalsalix.plusgps.application.BranchEntryActivity_MembersInjector;
import com.jalsalix.plusgps.application.IntentDataNavParser;
import com.jalsalix.plusgps.application.SingularEntryActivity;
import com.jalsalix.plusgps.application.SingularEntryActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerAppEntryActivityComponent {
  /**
   * The private constructor leaves builder() as the only way to obtain a component.
   */
  private DaggerAppEntryActivityComponent() {
  }

  /**
   * Each call returns a fresh Builder with no application component set.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationComponent(...) is called, and build() refuses to proceed while
     * it is null.
     */
    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * A null argument is rejected here with a NullPointerException. A second call replaces the
     * earlier value, and returning this allows chaining before build().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if the application component was never
     * set. Each build() call creates a separate implementation that wraps the same application
     * component.
     */
    public AppEntryActivityComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      return new AppEntryActivityComponentImpl(applicationComponent);
    }
  }

  /**
   * Holds no cached instances, so every dependency request calls the application component's
   * accessor again.
   */
  private static final class AppEntryActivityComponentImpl implements AppEntryActivityComponent {
    private final ApplicationComponent applicationComponent;

    private final AppEntryActivityComponentImpl appEntryActivityComponentImpl = this;

    private AppEntryActivityComponentImpl(ApplicationComponent applicationComponentParam) {
      this.applicationComponent = applicationComponentParam;
    }

    /**
     * Builds a new parser on each call, with every argument fetched from the application component
     * and null-checked. A null from any accessor throws NullPointerException before the
     * constructor runs.
     */
    private IntentDataNavParser intentDataNavParser() {
      return new IntentDataNavParser(Preconditions.checkNotNullFromComponent(applicationComponent.attributionHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.appActionsUtils()), Preconditions.checkNotNullFromComponent(applicationComponent.loginStatus()), Preconditions.checkNotNullFromComponent(applicationComponent.runningAnalytics()), Preconditions.checkNotNullFromComponent(applicationComponent.nrcConfiguration()), Preconditions.checkNotNullFromComponent(applicationComponent.localizedExperienceUtils()), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    }

    /**
     * Builds a new launcher utility per call, with only the logger factory as input.
     */
    private ActivityLauncherUtil activityLauncherUtil() {
      return new ActivityLauncherUtil(Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    }

    /**
     * Calls intentDataNavParser() and activityLauncherUtil() inline, so each manager gets its own
     * parser and launcher utility. The argument order must match AppEntryManager's constructor
     * exactly.
     */
    private AppEntryManager appEntryManager() {
      return new AppEntryManager(Preconditions.checkNotNullFromComponent(applicationComponent.agrWorkoutProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.attributionHelper()), Preconditions.checkNotNullFromComponent(applicationComponent.coroutineScope()), Preconditions.checkNotNullFromComponent(applicationComponent.loginStatus()), intentDataNavParser(), Preconditions.checkNotNullFromComponent(applicationComponent.permissionUtils()), Preconditions.checkNotNullFromComponent(applicationComponent.observablePrefsRx2()), Preconditions.checkNotNullFromComponent(applicationComponent.profileProvider()), Preconditions.checkNotNullFromComponent(applicationComponent.nrcProgramsRepository()), Preconditions.checkNotNullFromComponent(applicationComponent.inRunServiceMonitor()), activityLauncherUtil(), Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
    }

    /**
     * Each inject overload delegates to its private helper and discards the returned instance.
     */
    @Override
    public void inject(AppEntryActivity activity) {
      injectAppEntryActivity(activity);
    }

    @Override
    public void inject(BranchEntryActivity activity) {
      injectBranchEntryActivity(activity);
    }

    @Override
    public void inject(SingularEntryActivity activity) {
      injectSingularEntryActivity(activity);
    }

    /**
     * The manager is built and assigned first, and the remaining fields follow in order. If an
     * accessor part way through returns null, the NullPointerException leaves the earlier fields
     * set and the later ones unset. Dependencies such as the logger factory are fetched again
     * here, separately from the fetches done inside appEntryManager().
     */
    @CanIgnoreReturnValue
    private AppEntryActivity injectAppEntryActivity(AppEntryActivity instance) {
      AppEntryActivity_MembersInjector.injectAppEntryManager(instance, appEntryManager());
      AppEntryActivity_MembersInjector.injectLocalizedExperienceUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.localizedExperienceUtils()));
      AppEntryActivity_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(applicationComponent.runningAnalytics()));
      AppEntryActivity_MembersInjector.injectAppAnalyticsHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appAnalyticsHelper()));
      AppEntryActivity_MembersInjector.injectNrcConfiguration(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nrcConfiguration()));
      AppEntryActivity_MembersInjector.injectObservablePreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.observablePrefsRx2()));
      AppEntryActivity_MembersInjector.injectAppActionsUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.appActionsUtils()));
      AppEntryActivity_MembersInjector.injectLoginStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginStatus()));
      AppEntryActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      AppEntryActivity_MembersInjector.injectNetworkState(instance, Preconditions.checkNotNullFromComponent(applicationComponent.driftNetworkState()));
      AppEntryActivity_MembersInjector.injectOauthResolver(instance, Preconditions.checkNotNullFromComponent(applicationComponent.oAuthResolver()));
      AppEntryActivity_MembersInjector.injectAttributionHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.attributionHelper()));
      AppEntryActivity_MembersInjector.injectPermissionUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.permissionUtils()));
      AppEntryActivity_MembersInjector.injectProgramsRepository(instance, Preconditions.checkNotNullFromComponent(applicationComponent.nrcProgramsRepository()));
      AppEntryActivity_MembersInjector.injectRunServiceMonitor(instance, Preconditions.checkNotNullFromComponent(applicationComponent.inRunServiceMonitor()));
      AppEntryActivity_MembersInjector.injectProfileProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.profileProvider()));
      AppEntryActivity_MembersInjector.injectAgrWorkoutProvider(instance, Preconditions.checkNotNullFromComponent(applicationComponent.agrWorkoutProvider()));
      return instance;
    }

    /**
     * This entry activity receives only the attribution helper and the login status.
     */
    @CanIgnoreReturnValue
    private BranchEntryActivity injectBranchEntryActivity(BranchEntryActivity instance) {
      BranchEntryActivity_MembersInjector.injectAttributionHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.attributionHelper()));
      BranchEntryActivity_MembersInjector.injectLoginStatus(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loginStatus()));
      return instance;
    }

    /**
     * This entry activity receives the localized experience utils, the logger factory and the
     * attribution helper, in that order.
     */
    @CanIgnoreReturnValue
    private SingularEntryActivity injectSingularEntryActivity(SingularEntryActivity instance) {
      SingularEntryActivity_MembersInjector.injectLocalizedExperienceUtils(instance, Preconditions.checkNotNullFromComponent(applicationComponent.localizedExperienceUtils()));
      SingularEntryActivity_MembersInjector.injectLoggerFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.loggerFactory()));
      SingularEntryActivity_MembersInjector.injectAttributionHelper(instance, Preconditions.checkNotNullFromComponent(applicationComponent.attributionHelper()));
      return instance;
    }
  }
}
