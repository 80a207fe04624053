package com.jalsalix.android.nrc.voiceover.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.jalsalix.android.nrc.voiceover.sync.di.VoiceOverSyncComponent;
import com.jalsalix.plusgps.common.di.ComponentApplication;

import javax.inject.Inject;

/**
 * A bound service that handles preforming a sync of voice-over data through the {@link VoiceOverSyncAdapter}
 * Additionally this service creates a {@link VoiceOverSyncComponent} that can be injected into.
 */
public class VoiceOverSyncService extends Service
{
    /**
     * Injected in onCreate. onBind hands the adapter's binder to the sync framework, which drives
     * onPerformSync through it.
     */
    @Inject
    VoiceOverSyncAdapter voiceOverSyncAdapter;

    private VoiceOverSyncComponent syncComponent;

    @Override
    public void onCreate()
    {
        super.onCreate();
        getSyncComponent().inject(this);
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return voiceOverSyncAdapter.getSyncAdapterBinder();
    }

    /**
     * The subcomponent is built lazily, once per service instance, from the application's parent
     * component. The cast requires the application to implement ComponentApplication.
     */
    private VoiceOverSyncComponent getSyncComponent()
    {
        if (syncComponent == null)
        {
            syncComponent = ((VoiceOverSyncComponent.Builder)((ComponentApplication)getApplication()).getParentComponent().subcomponentBuilders()
                .get(VoiceOverSyncComponent.Builder.class).get()).build();
        }
        return syncComponent;
    }
}
