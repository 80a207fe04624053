/*
 * Builds the feature's Dagger graph from a host-supplied Configuration, then injects itself and
 * runs the Initializer as soon as it is constructed. The component field must be set before the
 * init block, because the block calls inject on it and then uses the initializer that inject fills
 * in. A CoroutineScope on the IO dispatcher is created on first request and cached.
 */
package com.jalsalix.audioguidedrunsfeature

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks
import com.jalsalix.assetdownload.AssetDownloadProvider
import com.jalsalix.audioguidedruns.AgrProvider
import com.jalsalix.audioguidedrunsfeature.database.AgrFeatureDaoProvider
import com.jalsalix.audioguidedrunsfeature.di.AgrFeatureComponent
import com.jalsalix.audioguidedrunsfeature.di.DaggerAgrFeatureComponent
import com.jalsalix.audioguidedrunsfeature.init.Initializer
import com.jalsalix.flynet.core.NetworkState
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.segmentanalytics.SegmentProvider
import com.jalsalix.shared.analytics.Analytics
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@StabilityInferred(parameters = 0)
class AgrFeature(configuration: Configuration) {
    /**
     * Host-supplied dependencies; the whole object is passed to the component builder, so each
     * property is available inside the feature's graph.
     */
    interface Configuration {
        val loggerFactory: LoggerFactory
        val assetDownloadProvider: AssetDownloadProvider
        val agrWorkoutProvider: AgrWorkoutProvider
        val daoProvider: AgrFeatureDaoProvider
        val trainerProfileDataStore: TrainerProfileDataStore
        val observablePreferences: ObservablePreferences
        val agrProvider: AgrProvider
        val application: Application
        val imageProvider: ImageProvider
        val activityStoreProvider: ActivityStoreProvider
        val networkState: NetworkState
        val agrAnalyticsProvider: AgrAnalyticsProvider
        val agrShareProvider: AgrShareProvider
        val analytics: Analytics
        val lifecycleCallbacks: LoginActivityLifecycleCallbacks
        val segmentProvider: SegmentProvider
    }

    /**
     * Implemented by the application so that Context.feature can reach the instance through
     * applicationContext.
     */
    public interface Provider {
        val agrFeature: AgrFeature
    }

    /**
     * Null until getScope first runs, and written only inside the synchronized getScope.
     */
    private var _scope: CoroutineScope? = null

    internal val component: AgrFeatureComponent = DaggerAgrFeatureComponent
        .builder()
        .configuration(configuration)
        .build()

    init {
        component.inject(this)
        initializer.init()
    }

    // Lazily creates the feature's IO scope
    @Synchronized
    private fun getScope(): CoroutineScope {
        // SupervisorJob keeps one failed child from cancelling the scope or its siblings, and
        // @Synchronized makes concurrent first calls share one scope.
        return _scope ?: CoroutineScope(SupervisorJob() + Dispatchers.IO).also {
            _scope = it
        }
    }

    /**
     * Set by component.inject in the init block; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var initializer: Initializer
}
