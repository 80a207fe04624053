/*
 * Resolves and starts the app's own ActivityEngineService from a broadcast. getIntentAction reads
 * the action string from the service's manifest meta-data. createExplicitFromImplicitIntent turns
 * an Intent with that action into an explicit one by picking the first matching service in the
 * calling package. onReceiveBroadcast chains these two and starts the result as a foreground
 * service, but skips this when shouldStartService reports an active recording with a notification
 * present. Each step logs its intermediate values through one class-level logger.
 */
package com.telnonex.activityengine

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import androidx.core.content.ContextCompat
import com.telnonex.support.Logger
import com.telnonex.support.SystemAccess
import kotlin.jvm.JvmStatic

/** Helper class to normalize the logic of sending the ActivityEngineService Intent. */
object ActivityEngineServiceIntent {

    private val log = Logger.getLogger(ActivityEngineServiceIntent::class.java)

    /**
     * Meta-data name on the service's manifest entry whose string value is used as the Intent
     * action.
     */
    private const val META_KEY = "MotionX ActivityEngine"

    /** Returns the value of the meta field that represents the intent string. */
    @JvmStatic
    fun getIntentAction(context: Context): String? {
        val intent: String?
        log.d("getServiceIntentString begin context: $context")
        // Looks up the service by its class name within this package; a missing component yields
        // null instead of throwing.
        intent = try {
            val packageManager = context.packageManager
            val packageName = context.packageName
            log.d("getServiceIntentString packageName: $packageName")
            val cn = ComponentName(packageName, ActivityEngineService::class.java.name)
            log.d("getServiceIntentString cn: $cn")
            packageManager
                    .getServiceInfo(cn, PackageManager.GET_META_DATA)
                    .metaData.getString(META_KEY)
        } catch (nnfe: PackageManager.NameNotFoundException) {
            log.e("getServiceIntentString NameNotFoundException", nnfe)
            null
        }
        log.d("getServiceIntentString end intent: $intent")
        return intent
    }

    /**
     * Generate an explicit Intent from the implicit Intent provided, based on its action. If there is no event
     * handler, null is returned.
     *
     * @param implicitIntent Unresolved Intent.
     * @return Resolved explicit Intent.
     */
    @JvmStatic
    fun createExplicitFromImplicitIntent(context: Context, implicitIntent: Intent): Intent? {
        val packageManager = context.packageManager
        // Resolves every service whose intent filter matches the implicit Intent, which can
        // include services from other packages.
        val resolveInfoList = packageManager.queryIntentServices(implicitIntent, 0)
        log.d("createExplicitFromImplicitIntent resolveInfoList: $resolveInfoList")
        val explicitIntent: Intent?
        if (resolveInfoList == null || resolveInfoList.isEmpty()) {
            log.e("createExplicitFromImplicitIntent resolveInfoList is null or empty")
            return null
        } else {
            var resolveInfo: ResolveInfo? = null
            // Takes the first match from the calling package, so a same-action service in another
            // app is never targeted; for example, with matches from another app and then this app,
            // the second is chosen.
            for (candidate in resolveInfoList) {
                if (candidate.serviceInfo.packageName == context.packageName) {
                    resolveInfo = candidate
                    break
                }
            }
            if (resolveInfo == null) {
                log.e("createExplicitFromImplicitIntent could not find matching package")
                explicitIntent = null
            } else {
                val packageName = resolveInfo.serviceInfo.packageName
                val className = resolveInfo.serviceInfo.name
                val component = ComponentName(packageName, className)
                // Copies the implicit Intent so its action and extras are kept, and only the
                // component is added.
                explicitIntent = Intent(implicitIntent)
                explicitIntent.component = component
            }
        }
        log.d("createExplicitFromImplicitIntent explicitIntent: $explicitIntent")
        return explicitIntent
    }

    @JvmStatic
    fun onReceiveBroadcast(context: Context, intent: Intent): Boolean {
        val appContext : Context = context.applicationContext
        SystemAccess.setContext(appContext)
        var startedService = false
        // the service is only started when there is no active recording with a notification
        if (!shouldStartService()) {
            log.d("starting ActivityEngineService")
            val implicitIntent = Intent()
            implicitIntent.action = getIntentAction(context.applicationContext)
            val bundle = intent.extras
            // Only the alarm_message extra, when present, is carried over to the service Intent.
            if (bundle?.containsKey("alarm_message") == true) {
                implicitIntent.putExtra("alarm_message", bundle.getString("alarm_message"))
            }
            val explicitIntent = createExplicitFromImplicitIntent(context.applicationContext, implicitIntent)
            log.d("onReceive implicitIntent: $implicitIntent explicitIntent: $explicitIntent")
            // Any exception from starting is logged and leaves the result false.
            runCatching {
                ContextCompat.startForegroundService(context.applicationContext, Intent(explicitIntent))
            }.onFailure {
                log.e("Error starting ActivityEngineService", Exception(it))
            }.onSuccess {
                startedService = true
            }
        }
        return startedService
    }

    private fun shouldStartService() :Boolean{
        return CumulativeData.hasActiveRecording() &&
            Notifier.hasNotification() && Notifier.getNotification() != null
    }
}
