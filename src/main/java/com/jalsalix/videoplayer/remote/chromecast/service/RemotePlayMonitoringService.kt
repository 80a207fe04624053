package com.jalsalix.videoplayer.remote.chromecast.service

import android.app.Service
import android.content.Context
import android.content.Intent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

import com.jalsalix.activitycommon.mcs.MscLifecycleService
import com.jalsalix.dependencyinjection.scope.PerService
import com.jalsalix.ntc.videoplayer.player.config.RemoteMediaInitializer

import dagger.Module
import dagger.Provides

import javax.inject.Inject

import kotlin.jvm.JvmStatic

/**
 * {@link Service} responsible for monitoring remote media (RemotePlayMonitoringController) and routing to expanded
 * controls.
 */
class RemotePlayMonitoringService : MscLifecycleService() {

    companion object {
        private const val NOTIFICATION_ID_FOREGROUND_SERVICE = 4545

        /**
         * Get a default Intent for this service.
         */
        fun getStartIntent(context: Context): Intent = Intent(context, RemotePlayMonitoringService::class.java)

    }

    private var injected = false

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Injection runs once, before super handles the first command, so the controller is set
        // before it receives onStart.
        if (!injected) {
            injected = true
            onReadyToInject()
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onReadyToInject() {
        RemoteMediaInitializer.provider.provideInjector().inject(this)
    }

    /**
     * Dagger calls this after injection with the constructed controller, which then receives the
     * service callbacks.
     */
    @Inject
    fun onInject(controller: RemotePlayMonitoringController) = setController(controller)

    /**
     * Module responsible for building the service scoped objects.
     */
    @Module
    object ServiceModule {

        // The controller's coroutine scope comes from this lifecycle, so its work ends when the
        // service is destroyed.
        @JvmStatic
        @Provides
        fun provideLifecycle(service: RemotePlayMonitoringService): Lifecycle = service.lifecycle

        @JvmStatic
        @Provides
        fun provideCoroutineScope(service: RemotePlayMonitoringService): LifecycleCoroutineScope = service.lifecycleScope

        // The service itself is the Context, so activities started through it need
        // FLAG_ACTIVITY_NEW_TASK.
        @JvmStatic
        @Provides
        @PerService
        fun provideContext(service: RemotePlayMonitoringService): Context = service

        @JvmStatic
        @Provides
        @PerService
        fun provideService(service: RemotePlayMonitoringService): Service = service
    }

}
