/*
 * Hosts a VoiceOverManager for both bound and started clients. onCreate injects the manager
 * through a VoiceOverComponent, and after that each lifecycle event is forwarded to it: creation,
 * every start command with its activity id, every binder fetch, and destruction.
 * createIntentForActivity attaches the local activity id that onStartCommand reads back, which is
 * -1 when the id is absent.
 */
package com.jalsalix.android.nrc.voiceover;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import com.jalsalix.android.nrc.voiceover.di.VoiceOverComponent;
import com.jalsalix.android.nrc.voiceover.di.VoiceOverModule;
import com.jalsalix.plusgps.common.di.ComponentApplication;

import javax.inject.Inject;

/**
 * Service that gives bound clients access to the {@link VoiceOverManager}.
 */
public class VoiceOverService extends Service
{
    @Inject
    VoiceOverManager voiceOverManager;

    private VoiceOverComponent voiceOverComponent;

    /**
     * A single binder instance, so every bound client receives the same object.
     */
    private final IBinder binder = new VoiceOverBinder();

    @Override
    public void onCreate()
    {
        super.onCreate();
        getVoiceOverComponent().inject(this);
        voiceOverManager.onServiceCreated();
    }

    public static Intent createIntent(Context context)
    {
        return new Intent(context, VoiceOverService.class);
    }

    public static Intent createIntentForActivity(Context context, long localActivityId)
    {
        Intent intent = new Intent(context, VoiceOverService.class);
        intent.putExtra("extra_local_activity_id", localActivityId);
        return intent;
    }

    @Override
    public void onDestroy()
    {
        // The null check keeps destroy from throwing if the field was never injected.
        if (voiceOverManager != null)
        {
            voiceOverManager.onServiceDestroyed();
        }

        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        // With no intent there is no activity id to forward, so the service stops itself instead.
        if (intent != null)
        {
            // Intents from createIntent carry no id, so -1 is forwarded unchanged to the manager.
            long localActivityId = intent.getLongExtra("extra_local_activity_id", -1L);
            voiceOverManager.onServiceStarted(localActivityId);
        }
        else
        {
            stopSelf();
        }

        // If the process is killed, the system does not recreate the service until it is started
        // again.
        return START_NOT_STICKY;
    }

    private VoiceOverComponent getVoiceOverComponent()
    {
        // Built lazily on first use and cached for the life of the service.
        if (voiceOverComponent == null)
        {
            voiceOverComponent = ((VoiceOverComponent.Builder)((ComponentApplication)getApplication()).getParentComponent().subcomponentBuilders()
                .get(VoiceOverComponent.Builder.class).get()).voiceOverModule(new VoiceOverModule()).build();
        }
        return voiceOverComponent;
    }

    public class VoiceOverBinder extends Binder
    {
        public VoiceOverManager getService()
        {
            // Each call notifies the manager before returning it, so calling getService twice
            // reports a bind twice.
            voiceOverManager.onServiceBound(false);

            return voiceOverManager;
        }
    }
}
