/*
 * Hosts the voice over sync adapter and hands the adapter's binder to the Android sync framework.
 * On creation it builds a per-service subcomponent from the application's parent component. That
 * subcomponent injects the adapter, which onBind needs to be set already.
 */
package com.jalsalix.plusgps.runtracking.voiceover.sync

import android.app.Service
import android.content.Intent
import android.os.IBinder

import com.jalsalix.dependencyinjection.ParentComponentProvider
import com.jalsalix.plusgps.runtracking.voiceover.sync.di.VoiceOverSyncServiceModule
import com.jalsalix.plusgps.runtracking.voiceover.sync.di.VoiceOverSyncServiceSubComponent

import javax.inject.Inject

/**
 * Connects the [VoiceOverSyncAdapter] to the Sync Framework.
 */
class VoiceOverSyncService : Service() {

    @Inject
    lateinit var voiceOverSyncAdapter: VoiceOverSyncAdapter

    /**
     * Android calls onCreate before onBind, so the lateinit adapter is already injected here.
     */
    override fun onBind(intent: Intent): IBinder {
        return voiceOverSyncAdapter.syncAdapterBinder
    }

    // Used to scope this Service's components to this Service's lifecycle.
    private val component: VoiceOverSyncServiceSubComponent by lazy {
        // The application must implement ParentComponentProvider. If no builder is registered, the
        // lookup gives null and the cast throws.
        val parentProvider = application as ParentComponentProvider
        (parentProvider.parentComponent.subcomponentBuilders()[VoiceOverSyncServiceSubComponent.Builder::class.java]
                ?.get() as VoiceOverSyncServiceSubComponent.Builder)
                .voiceOverSyncServiceModule(VoiceOverSyncServiceModule())
                .build()
    }

    override fun onCreate() {
        super.onCreate()
        component.inject(this)
    }
}
