package com.jalsalix.plusgps.application

import android.content.Intent
import com.jalsalix.mpe.feature.atlasclient.client.AtlasModule
import com.telnonex.activityengine.ActivityEngineService
import com.telnonex.activityengine.ActivityEngineServiceIntent
import io.reactivex.plugins.RxJavaPlugins
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Lets the next test in the same process start the application again: the next start may initialise the Atlas client
 * again and set RxJava's error handler again (NrcApplication locks RxJava's plugins after setting it).
 */
fun resetAppHost() {
    AtlasModule.tearDown()
    RxJavaPlugins::class.java.getDeclaredMethod("unlock").apply { isAccessible = true }.invoke(null)
}

/** The system's part in binding: the run engine's service is created and its binder goes to whoever binds it (the run landing). */
fun bindEngineService(app: NrcApplication) {
    val engine = Intent(ActivityEngineServiceIntent.getIntentAction(app)).setClass(app, ActivityEngineService::class.java)
    shadowOf(app).setComponentNameAndServiceForBindService(
        engine.component,
        Robolectric.buildService(ActivityEngineService::class.java, engine).create().get().onBind(engine),
    )
}
