/*
 * Builds the monitoring object graph from an ApplicationContextModule. The Builder collects the
 * module, and build() checks that it was given before creating MonitoringLibraryComponentImpl,
 * whose constructor wires up the providers once through initialize. Accessors for platform
 * services call the module's static factory methods on each request. Monitoring and
 * MonitoringActivityLifecycleCallbacks sit in DoubleCheck providers, so each is created at most
 * once per component, on first use, and then reused.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.bluetooth.BluetoothManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.media.AudioManager;
import android.os.PowerManager;
import android.os.Vibrator;
import android.view.WindowManager;

import androidx.core.app.NotificationManagerCompat;

import com.jalsalix.clientconfig.Obfuscator;
import com.jalsalix.monitoring.Monitoring;
import com.jalsalix.monitoring.MonitoringActivityLifecycleCallbacks;
import com.jalsalix.plusgps.application.di.ApplicationContextModule;
import com.jalsalix.plusgps.application.di.ApplicationContextModule_AlarmManagerFactory;
import com.jalsalix.plusgps.application.di.ApplicationContextModule_AudioManagerFactory;
import com.jalsalix.plusgps.application.di.ApplicationContextModule_CacheDirFactory;
import com.jalsalix.plusgps.application.di.ApplicationContextModule_ContentResolverFactory;
import com.jalsalix.plusgps.application.di.ApplicationContextModule_ContextFactory;
import com.jalsalix.plusgps.application.di.ApplicationContextModule_JobSchedulerFactory;
import com.jalsalix.plusgps.application.di.ApplicationContextModule_NotificationManagerCompatFactory;
import com.jalsalix.plusgps.application.di.ApplicationContextModule_NotificationManagerFactory;
import com.jalsalix.plusgps.application.di.ApplicationContextModule_PackageManagerFactory;
import com.jalsalix.plusgps.application.di.ApplicationContextModule_PowerManagerFactory;
import com.jalsalix.plusgps.application.di.ApplicationContextModule_ResourcesFactory;
import com.jalsalix.plusgps.application.di.ApplicationContextModule_VibratorFactory;
import com.jalsalix.plusgps.application.di.ApplicationContextModule_WindowManagerFactory;
import com.jalsalix.plusgps.utils.TestUtils_Factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerMonitoringLibraryComponent {
  private DaggerMonitoringLibraryComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the component's state. Each instance keeps its own memoized Monitoring and callbacks, so
   * two components built from the same module produce separate instances.
   */
  private static final class MonitoringLibraryComponentImpl implements MonitoringLibraryComponent {
    private final MonitoringLibraryComponentImpl monitoringLibraryComponentImpl = this;

    private Provider<Context> contextProvider;

    private Provider<Obfuscator> provideObfuscatorProvider;

    private Provider<Resources> resourcesProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds Monitoring under a lock and every later
     * call returns that same object.
     */
    private Provider<Monitoring> provideMonitoringProvider;

    private Provider<MonitoringActivityLifecycleCallbacks> provideMonitoringActivityLifecycleCallbacksProvider;

    private final ApplicationContextModule applicationContextModule;

    private MonitoringLibraryComponentImpl(ApplicationContextModule applicationContextModuleParam) {

      this.applicationContextModule = applicationContextModuleParam;
      // All provider fields stay null until initialize runs, so it must finish inside the
      // constructor before any accessor is used.
      initialize(applicationContextModuleParam);

    }

    private void initialize(final ApplicationContextModule applicationContextModuleParam) {

      this.contextProvider = ApplicationContextModule_ContextFactory.create(applicationContextModuleParam);
      this.provideObfuscatorProvider = MonitoringLibraryModule_ProvideObfuscatorFactory.create(contextProvider);
      this.resourcesProvider = ApplicationContextModule_ResourcesFactory.create(applicationContextModuleParam);
      this.provideMonitoringProvider = DoubleCheck.provider(MonitoringLibraryModule_ProvideMonitoringFactory.create(contextProvider, provideObfuscatorProvider, resourcesProvider, TestUtils_Factory.create()));
      // The callbacks factory takes no dependencies, yet it is still memoized, so every caller
      // shares one callbacks object.
      this.provideMonitoringActivityLifecycleCallbacksProvider = DoubleCheck.provider(MonitoringLibraryModule_ProvideMonitoringActivityLifecycleCallbacksFactory.create());

    }

    @Override
    public Context context() {
      return ApplicationContextModule_ContextFactory.context(applicationContextModule);
    }

    @Override
    public PackageManager packageManager() {
      return ApplicationContextModule_PackageManagerFactory.packageManager(applicationContextModule);
    }

    @Override
    public Resources resources() {
      return ApplicationContextModule_ResourcesFactory.resources(applicationContextModule);
    }

    @Override
    public ContentResolver contentResolver() {
      return ApplicationContextModule_ContentResolverFactory.contentResolver(applicationContextModule);
    }

    @Override
    public BluetoothManager bluetoothManager() {
      // BluetoothManager is obtained by passing the module's PackageManager into the module's own
      // bluetoothManager method. With no stored provider, each call repeats both steps.
      return applicationContextModule.bluetoothManager(ApplicationContextModule_PackageManagerFactory.packageManager(applicationContextModule));
    }

    @Override
    public Vibrator vibrator() {
      return ApplicationContextModule_VibratorFactory.vibrator(applicationContextModule);
    }

    @Override
    public PowerManager powerManager() {
      return ApplicationContextModule_PowerManagerFactory.powerManager(applicationContextModule);
    }

    @Override
    public AudioManager audioManager() {
      return ApplicationContextModule_AudioManagerFactory.audioManager(applicationContextModule);
    }

    @Override
    public WindowManager windowManager() {
      return ApplicationContextModule_WindowManagerFactory.windowManager(applicationContextModule);
    }

    @Override
    public AlarmManager alarmManager() {
      return ApplicationContextModule_AlarmManagerFactory.alarmManager(applicationContextModule);
    }

    @Override
    public File cacheDir() {
      return ApplicationContextModule_CacheDirFactory.cacheDir(applicationContextModule);
    }

    @Override
    public NotificationManager notificationManager() {
      return ApplicationContextModule_NotificationManagerFactory.notificationManager(applicationContextModule);
    }

    @Override
    public NotificationManagerCompat notificationManagerCompat() {
      return ApplicationContextModule_NotificationManagerCompatFactory.notificationManagerCompat(applicationContextModule);
    }

    @Override
    public JobScheduler jobScheduler() {
      return ApplicationContextModule_JobSchedulerFactory.jobScheduler(applicationContextModule);
    }

    @Override
    public Monitoring monitoring() {
      return provideMonitoringProvider.get();
    }

    @Override
    public MonitoringActivityLifecycleCallbacks monitoringActivityLifecycleCallbacks() {
      return provideMonitoringActivityLifecycleCallbacksProvider.get();
    }
  }

  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Null is rejected at once with a NullPointerException, so a bad argument fails where it is
      // passed in rather than at build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public MonitoringLibraryComponent build() {
      // Throws IllegalStateException if applicationContextModule was never set; there is no
      // default module to fall back on.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new MonitoringLibraryComponentImpl(applicationContextModule);
    }
  }
}
