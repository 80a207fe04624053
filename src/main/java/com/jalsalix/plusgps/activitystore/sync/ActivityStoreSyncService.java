package com.jalsalix.plusgps.activitystore.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.jalsalix.dependencyinjection.ParentComponentProvider;
import com.jalsalix.plusgps.activitystore.sync.di.ActivityStoreSyncServiceSubComponent;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Service to initialize sync adapter
 */
public class ActivityStoreSyncService extends Service
{
    @Inject
    ActivityStoreSyncAdapter mActivityStoreSyncAdapter;

    private ActivityStoreSyncServiceSubComponent mComponent;

    private ActivityStoreSyncServiceSubComponent component()
    {
        // Built lazily once per service instance. The Application must implement
        // ParentComponentProvider, and its builder map must hold an entry for this subcomponent's
        // builder class, or the casts fail.
        if (mComponent == null)
        {
            mComponent = ((ActivityStoreSyncServiceSubComponent.Builder) ((Provider) ((ParentComponentProvider) getApplication()).getParentComponent()
                    .subcomponentBuilders()
                    .get(ActivityStoreSyncServiceSubComponent.Builder.class))
                    .get())
                    .build();
        }
        return mComponent;
    }

    /**
     * Initialize sync adapter.
     */
    @Override
    public void onCreate()
    {
        super.onCreate();
        // Injection must happen here because onBind dereferences the injected adapter, and the
        // framework always calls onCreate before onBind.
        component().inject(this);
    }

    /**
     * Get the sync adapter binder (required to have sync system recognize service as sync service).
     *
     * @param intent Intent used to bind service.
     * @return Binder object to enable this service to be recognized as a sync service.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent)
    {
        return mActivityStoreSyncAdapter.getSyncAdapterBinder();
    }
}
