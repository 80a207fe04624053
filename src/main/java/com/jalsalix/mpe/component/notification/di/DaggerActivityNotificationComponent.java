/*
 * Assembles the notification component. A Builder collects an ActivityNotificationModule,
 * Dependencies and Configuration, and build() returns an implementation whose inject method fills
 * a NotificationComponentHelper. Each private method of the implementation builds one object on
 * demand, either through a module factory's static method or through a constructor, and these
 * methods call each other to build their inputs. Nothing is cached, so a single inject walks the
 * whole object graph. Dependencies and Configuration are held as given and are read for their
 * telemetry, profile and channel-target objects each time one is needed.
 */
package com.jalsalix.mpe.component.notification.di;

import android.content.Context;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.jalsalix.mpe.component.notification.AirshipInitializer;
import com.jalsalix.mpe.component.notification.AirshipNotificationListener;
import com.jalsalix.mpe.component.notification.NotificationStackManager;
import com.jalsalix.mpe.component.notification.config.AirshipProvider;
import com.jalsalix.mpe.component.notification.config.NotificationComponentHelper;
import com.jalsalix.mpe.component.notification.config.NotificationComponentHelper_MembersInjector;
import com.jalsalix.mpe.component.notification.tag.TagManager;
import com.jalsalix.mpe.component.routing.RouteMapping;
import com.urbanairship.AirshipConfigOptions;
import com.urbanairship.push.notifications.NotificationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class DaggerActivityNotificationComponent {
  /**
   * No instances of this class exist; builder() is the only way in.
   */
  private DaggerActivityNotificationComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Optional: build() falls back to a new ActivityNotificationModule when none has been set.
     */
    private ActivityNotificationModule activityNotificationModule;

    private AirshipProvider.Dependencies dependencies;

    private AirshipProvider.Configuration configuration;

    private Builder() {
    }

    /**
     * Each setter rejects null at once with NullPointerException, so a stored null can only mean
     * the value was never set.
     */
    public Builder activityNotificationModule(ActivityNotificationModule activityNotificationModule) {
      this.activityNotificationModule = Preconditions.checkNotNull(activityNotificationModule);
      return this;
    }

    public Builder dependencies(AirshipProvider.Dependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    public Builder configuration(AirshipProvider.Configuration configuration) {
      this.configuration = Preconditions.checkNotNull(configuration);
      return this;
    }

    /**
     * Dependencies and Configuration must both be set before build(); otherwise
     * checkBuilderRequirement throws IllegalStateException naming the missing class. Only the
     * module has a default.
     */
    public ActivityNotificationComponent build() {
      if (activityNotificationModule == null) {
        this.activityNotificationModule = new ActivityNotificationModule();
      }
      Preconditions.checkBuilderRequirement(dependencies, AirshipProvider.Dependencies.class);
      Preconditions.checkBuilderRequirement(configuration, AirshipProvider.Configuration.class);
      return new ActivityNotificationComponentImpl(activityNotificationModule, dependencies, configuration);
    }
  }

  private static final class ActivityNotificationComponentImpl implements ActivityNotificationComponent {
    private final ActivityNotificationComponentImpl activityNotificationComponentImpl = this;

    private final ActivityNotificationModule activityNotificationModule;

    private final AirshipProvider.Dependencies dependencies;

    private final AirshipProvider.Configuration configuration;

    private ActivityNotificationComponentImpl(ActivityNotificationModule activityNotificationModuleParam,
        AirshipProvider.Dependencies dependenciesParam, AirshipProvider.Configuration configurationParam) {
      this.activityNotificationModule = activityNotificationModuleParam;
      this.dependencies = dependenciesParam;
      this.configuration = configurationParam;
    }

    private Context perApplicationContext() {
      return ActivityNotificationModule_ProvideAppContextFactory.provideAppContext(activityNotificationModule, dependencies);
    }

    /**
     * Not cached. One inject reaches this method three times: through airshipNotificationListener,
     * through notificationProvider, and for the helper's own field. Each time it calls the module
     * again.
     */
    private NotificationStackManager notificationStackManager() {
      return ActivityNotificationModule_NotificationStackManagerFactory.notificationStackManager(activityNotificationModule, configuration, dependencies);
    }

    private AirshipNotificationListener airshipNotificationListener() {
      // getTelemetryProvider() must return a non-null value; checkNotNullFromComponent throws
      // NullPointerException otherwise.
      return new AirshipNotificationListener(perApplicationContext(), Preconditions.checkNotNullFromComponent(dependencies.getTelemetryProvider()), notificationStackManager());
    }

    private RouteMapping routeMapping() {
      return ActivityNotificationModule_ProvideMappingFactory.provideMapping(activityNotificationModule, dependencies);
    }

    private AirshipConfigOptions airshipConfigOptions() {
      return ActivityNotificationModule_ProvideConfigurationFactory.provideConfiguration(activityNotificationModule, configuration);
    }

    private NotificationProvider notificationProvider() {
      // The channel target is read from Configuration, not from Dependencies, and is null-checked
      // before the module sees it. This call also builds the Context, RouteMapping, options and
      // stack manager afresh.
      return ActivityNotificationModule_ProvideNotificationProviderFactory.provideNotificationProvider(activityNotificationModule, perApplicationContext(), routeMapping(), airshipConfigOptions(), Preconditions.checkNotNullFromComponent(configuration.getChannelTargetProvider()), notificationStackManager(), dependencies, configuration);
    }

    private AirshipInitializer airshipInitializer() {
      // The listener and the notification provider are built first, as arguments, so one call here
      // creates the Context twice and the stack manager twice before the module runs.
      return ActivityNotificationModule_AirshipInitializerFactory.airshipInitializer(activityNotificationModule, airshipNotificationListener(), Preconditions.checkNotNullFromComponent(dependencies.getProfileProviderUtil()), configuration, notificationProvider(), dependencies);
    }

    private TagManager tagManager() {
      // Reads the telemetry and profile objects from Dependencies again, separately from the reads
      // made while building the initializer.
      return new TagManager(Preconditions.checkNotNullFromComponent(dependencies.getTelemetryProvider()), Preconditions.checkNotNullFromComponent(dependencies.getProfileProviderUtil()));
    }

    @Override
    public void inject(NotificationComponentHelper target) {
      injectNotificationComponentHelper(target);
    }

    /**
     * Returns the instance only for chaining; inject ignores the return value.
     */
    @CanIgnoreReturnValue
    private NotificationComponentHelper injectNotificationComponentHelper(
        NotificationComponentHelper instance) {
      // Fields are set in the order initializer, tag manager, stack manager. An exception while
      // building a later value leaves the earlier fields already assigned.
      NotificationComponentHelper_MembersInjector.injectAirshipInitializer(instance, airshipInitializer());
      NotificationComponentHelper_MembersInjector.injectTagManager(instance, tagManager());
      NotificationComponentHelper_MembersInjector.injectNotificationStackManager(instance, notificationStackManager());
      return instance;
    }
  }
}
