package com.jalsalix.android.nrc.activitystore.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.jalsalix.android.nrc.activitystore.sync.di.ActivityStoreSyncComponent;
import com.jalsalix.plusgps.common.di.ComponentApplication;

import javax.inject.Inject;

/**
 * A bound service that handles preforming a sync of activities through the {@link ActivityStore}
 * Additionally this service creates a {@link ActivityStoreSyncComponent} that can be injected into.
 */
public class ActivityStoreSyncService extends Service
{
    /**
     * Injected in onCreate. onBind hands the adapter's binder to the sync framework, which drives
     * onPerformSync through it.
     */
    @Inject
    ActivityStoreSyncAdapter syncAdapter;

    private ActivityStoreSyncComponent syncComponent;

    @Override
    public void onCreate()
    {
        super.onCreate();
        getSyncComponent().inject(this);
    }

    @Override
    public IBinder onBind(Intent intent)
    {
        return syncAdapter.getSyncAdapterBinder();
    }

    /**
     * The subcomponent is built lazily, once per service instance, from the application's parent
     * component. The cast requires the application to implement ComponentApplication.
     */
    private ActivityStoreSyncComponent getSyncComponent()
    {
        if (syncComponent == null)
        {
            syncComponent = ((ActivityStoreSyncComponent.Builder)((ComponentApplication)getApplication()).getParentComponent().subcomponentBuilders()
                .get(ActivityStoreSyncComponent.Builder.class).get()).build();
        }
        return syncComponent;
    }
}
