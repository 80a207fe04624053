/*
 * Hosts a VoiceOverController inside an Android service: onCreate builds the dependency graph,
 * injects the controller and forwards the lifecycle calls to it. Callers start or bind with an
 * intent from createIntent, which carries a local activity id. onStartCommand reads that id back
 * and passes it to the controller. Binding returns a binder whose accessor takes the controller
 * out of standalone mode.
 */
package com.jalsalix.plusgps.voiceover;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.jalsalix.plusgps.application.NrcApplication;
import com.jalsalix.plusgps.voiceover.di.VoiceOverComponent;
import com.jalsalix.plusgps.voiceover.di.VoiceOverComponentBuilder;
import com.jalsalix.plusgps.voiceover.di.VoiceOverModule;

import javax.inject.Inject;

/**
 * Binds {@link VoiceOverController} to a service for our app
 */
@SuppressWarnings({"FieldCanBeLocal"})
public class VoiceOverService extends Service {

    // The voice over playback binder
    private final IBinder binder = new VoiceOverBinder();

    @Inject
    VoiceOverController voiceOverController;

    // DI
    private VoiceOverComponent component;

    // Builds the component on first use and caches it, so later calls reuse the same graph.
    private VoiceOverComponent getComponent() {
        if (component == null) {
            component = VoiceOverComponentBuilder.builder()
                    .applicationComponent(NrcApplication.component())
                    .voiceOverModule(new VoiceOverModule())
                    .build();
        }
        return component;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Injects this class
        getComponent().inject(this);

        // Forwarded only after inject, because voiceOverController is null until injection fills
        // it.
        voiceOverController.onCreate();
    }

    /**
     * Returns an intent which can be used to start or bind the {@link VoiceOverService}.
     */
    public static Intent createIntent(final Context context) {
        // -1 is the same fallback onStartCommand uses for a missing intent or extra, so both paths
        // give the controller the same value.
        return createIntent(context, -1);
    }

    public static Intent createIntent(final Context context, final long localActivityId) {
        final Intent intent = new Intent(context, VoiceOverService.class);
        // This key must match the one read back in onStartCommand.
        intent.putExtra("extra_local_activity_id", localActivityId);
        return intent;
    }

    @Override
    public void onDestroy() {
        // Free voice over resources.
        if (voiceOverController != null) {
            // The null check covers a service destroyed before injection finished.
            voiceOverController.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Every bind gets the same binder instance.
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Extract extras from the intent
        final long localActivityId = (intent != null) ?
                intent.getLongExtra("extra_local_activity_id", -1) :
                -1;

        voiceOverController.onStart(localActivityId);

        // With START_STICKY the system may restart the service and pass a null intent, which is
        // why the id above falls back to -1.
        return START_STICKY;
    }



    public class VoiceOverBinder extends Binder {

        public VoiceOverController getVoiceOverController() {
            // Each call sets standalone to false before returning the controller, so any bound
            // client switches it out of standalone mode.
            voiceOverController.setStandalone(false);
            return voiceOverController;
        }
    }
}
