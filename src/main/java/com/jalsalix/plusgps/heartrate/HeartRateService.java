/*
 * Keeps a HeartRateMonitor running inside an Android service. onCreate builds a dependency
 * component from the application component, injects the monitor and starts it, and onDestroy stops
 * it. Clients that bind receive a binder that hands back that same monitor instance.
 */
package com.jalsalix.plusgps.heartrate;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.heartrate.di.HeartRateComponent;
import com.jalsalix.plusgps.heartrate.di.HeartRateComponentBuilder;

import javax.inject.Inject;

@TargetApi(18)
public class HeartRateService extends Service {
    private HeartRateComponent component;

    @Inject
    HeartRateMonitor heartRateMonitor;

    /**
     * Builds the component on first use and reuses it for later calls.
     */
    private HeartRateComponent getComponent() {
        if (component == null) {
            component = HeartRateComponentBuilder.builder()
                    .appComponent(NrcApplication.component())
                    .build();
        }
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection has to come before start, because heartRateMonitor stays null until the
        // component fills it.
        getComponent().inject(this);
        heartRateMonitor.start();
    }

    @Override
    public void onDestroy() {
        // Skips stop if injection never filled the field.
        if (heartRateMonitor != null) {
            heartRateMonitor.stop();
        }
        super.onDestroy();
    }

    /**
     * Builds an explicit intent for this service and stores isSimulated under the key
     * extra_is_simulated.
     */
    public static Intent createIntent(Context context, boolean isSimulated) {
        Intent intent = new Intent(context, HeartRateService.class);
        intent.putExtra("extra_is_simulated", isSimulated);

        return intent;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // START_STICKY asks the system to recreate the service if it is killed while started.
        return START_STICKY;
    }

    private final IBinder binder = new HeartRateBinder();

    public class HeartRateBinder extends Binder {
        public HeartRateMonitor getService() {
            return heartRateMonitor;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind is passed on to the monitor before the shared binder is returned.
        heartRateMonitor.bind();
        return binder;
    }
}
