/*
 * Holds the process-wide providers and configuration that the shared feature modules read, filled
 * in once by one of the init overloads on the app's main process. Every init overload runs the
 * same steps in the same order: main-process check, re-init guard, field assignment, HTTP client
 * setup, analytics and account singletons, the isInitialized flag, and then reflective loading of
 * module delegates. The loaded delegates are handed the stored application context. Getters for
 * required providers throw ImproperLibraryIntegrationException until init has stored them, so they
 * fail loudly in secondary processes. Login and logout fan out to every loaded delegate, and
 * logout also wipes the default shared preferences.
 */
package com.jalsalix.shared.features.common

import android.app.ActivityManager
import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.os.Process
import android.preference.PreferenceManager

import androidx.annotation.MainThread

import com.jalsalix.flynet.nike.util.NikeOkHttpClientHelper
import com.jalsalix.mpe.capability.auth.v2.MemberAuthProvider
import com.jalsalix.mpe.capability.clickstream.ClickstreamProvider
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.globalization.GlobalizationProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.shared.features.common.environment.SharedFeatureEnvironments
import com.jalsalix.shared.features.common.navigation.ActivityReferenceMap
import com.jalsalix.shared.features.common.net.RetroService
import com.jalsalix.shared.features.common.net.framework.SharedAuthProvider
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.common.utils.ConfigUtils
import com.jalsalix.shared.features.common.utils.ImproperLibraryIntegrationException
import com.jalsalix.shared.features.common.utils.Utils
import com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider
import com.jalsalix.shared.features.common.utils.analytics.OptimizelyProvider
import com.jalsalix.shared.features.common.utils.analytics.SharedAnalytics
import com.jalsalix.shared.features.common.utils.analytics.SharedOptimizelyEventHandler
import com.jalsalix.shared.features.common.utils.telemetry.TelemetryHelper

import java.io.BufferedReader
import java.io.FileInputStream
import java.io.InputStreamReader
import java.nio.charset.StandardCharsets
import java.util.HashMap
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * Central class used to configure and initialize the Common Uikit.
 * Use init() to initialize the Common Uikit, and use the methods/properties to implement missing pieces of functionality
 * that connect modules to the real information in the application.
 */
object SharedFeatures {
    /**
     * Backing field for getNetworkProvider(). It is kept private so that the non-null getter can
     * throw instead of returning null.
     */
    private var _networkProvider: NetworkProvider? = null

    var activityReferenceMap: ActivityReferenceMap? = null
        private set

    var clickstreamProvider: ClickstreamProvider? = null
        private set

    /**
     * Null after the deprecated init, which passes null for this field.
     */
    var commerceDesignProvider: DesignProvider? = null
        private set

    /**
     * Set only by the init overload that takes both design providers; the other two overloads
     * store null here.
     */
    var jordanDesignProvider: DesignProvider? = null
        private set

    /**
     * Like the second design provider, this is non-null only after the full init overload.
     */
    var globalizationProvider: GlobalizationProvider? = null
        private set

    var telemetryProvider: TelemetryProvider? = null
        private set

    /**
     * The app's analytics provider handed to init(); null until init() has run on the main process.
     */
    private var appAnalyticsProvider: com.jalsalix.mpe.capability.analytics.AnalyticsProvider? = null

    /**
     * Returns null after the deprecated init, because only the two newer overloads store the
     * analytics provider here.
     */
    fun getNikeAnalyticsProvider(): com.jalsalix.mpe.capability.analytics.AnalyticsProvider? = appAnalyticsProvider

    /**
     * Set to true after fields, networking and singletons are in place but before delegates load,
     * so delegate init code already sees it as true.
     */
    var isInitialized = false
        private set

    private var sContext: Context? = null
    private var sImageProvider: ImageProvider? = null
    private var sMemberAuthProvider: MemberAuthProvider? = null
    private var sProfileProvider: ProfileProvider? = null
    private var sSharedPreferences: SharedPreferences? = null

    private val TAG = SharedFeatures::class.java.simpleName

    /**
     * Read from config once, when the object is first touched, and used as both the read and write
     * timeout in seconds.
     */
    private val TIMEOUT = ConfigUtils.getInt(ConfigKeys.ConfigInt.NETWORK_TIMEOUT_SECONDS)

    /**
     * Delegates are looked up by fully qualified name through reflection, so a module whose class
     * cannot be loaded is logged and skipped.
     */
    private val sModuleDelegateClassnames = arrayOf(
            "com.jalsalix.shared.features.common.CommonModule",
            "com.jalsalix.shared.features.feed.FeedModule",
            "com.jalsalix.shared.features.notifications.NotificationsModule")

    /**
     * This will have been configured by the {@link init()} method
     */
    fun getNetworkProvider(): NetworkProvider {
        return _networkProvider ?: throw ImproperLibraryIntegrationException("SharedFeatures.init() not called on process")
    }

    /**
     * Keyed by class name. Only loadDelegates fills it, and login and logout iterate over it.
     */
    private val sModuleDelegates = HashMap<String, ModuleDelegate>()

    /**
     * This method needs to be called by the Application
     * @param context application. We'll keep the application context internally.
     */
    @Deprecated("")
    fun init(context: Context, client: OkHttpClient, networkProvider: NetworkProvider, accessTokenManager: AccountUtilsInterface,
             imageProvider: ImageProvider, activityReferenceMap: ActivityReferenceMap?, analytics: SharedAnalytics,
             optimizelyEventHandler: SharedOptimizelyEventHandler?, memberAuthProvider: MemberAuthProvider, telemetryProvider: TelemetryProvider,
             clickstreamProvider: ClickstreamProvider) {
        // Secondary processes return without storing anything, so every throwing getter keeps
        // failing there.
        if (!isMainProcess(context)) {
            return
        }
        throwExceptionIfAlreadyInitialised()
        // Passes null for both design providers and the globalization provider.
        initFields(context, networkProvider, memberAuthProvider, telemetryProvider, activityReferenceMap, imageProvider, null, null, null, clickstreamProvider)
        initNetworking(client)
        // This AnalyticsProvider is the shared-utils class imported above, and here it receives
        // the SharedAnalytics instead of the capability provider the newer overloads pass.
        AnalyticsProvider.instantiate(analytics)
        instantiateCommonProviderAndManager(accessTokenManager, optimizelyEventHandler)
        isInitialized = true
        loadDelegates()
    }

    private fun initFields(context: Context, networkProvider: NetworkProvider, memberAuthProvider: MemberAuthProvider,
                           telemetryProvider: TelemetryProvider,
                           activityReferenceMap: ActivityReferenceMap?, imageProvider: ImageProvider?,
                           commerceDesignProvider: DesignProvider?, jordanDesignProvider: DesignProvider?,
                           globalizationProvider: GlobalizationProvider?, clickstreamProvider: ClickstreamProvider?) {
        // Stores the application context rather than the caller's, so an Activity passed in is not
        // held by this object.
        sContext = context.applicationContext
        _networkProvider = networkProvider
        sMemberAuthProvider = memberAuthProvider
        this.telemetryProvider = telemetryProvider
        sImageProvider = imageProvider
        this.commerceDesignProvider = commerceDesignProvider
        this.jordanDesignProvider = jordanDesignProvider
        this.activityReferenceMap = activityReferenceMap
        // Depends on sContext having been assigned above.
        sSharedPreferences = PreferenceManager.getDefaultSharedPreferences(sContext)
        this.globalizationProvider = globalizationProvider
        this.clickstreamProvider = clickstreamProvider
    }

    /**
     * Installs the token manager and the event handler into their static holders; the event
     * handler may be null.
     */
    private fun instantiateCommonProviderAndManager(accessTokenManager: AccountUtilsInterface, optimizelyEventHandler: SharedOptimizelyEventHandler?) {
        AccountUtils.instantiate(accessTokenManager)
        OptimizelyProvider.instantiate(optimizelyEventHandler)
    }

    /**
     * Rejects a second init only when SHOW_DEBUG_LOGS is true. Otherwise a repeat call overwrites
     * every field and rebuilds networking, while loadDelegates skips names that are already
     * loaded.
     */
    private fun throwExceptionIfAlreadyInitialised() {
        if (isInitialized && ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.SHOW_DEBUG_LOGS)) {
            throw IllegalStateException("init() has already been called!")
        }
    }

    private fun loadDelegates() {
        for (clsName in sModuleDelegateClassnames) {
            // A name already present is logged as a duplicate rather than loaded twice, which also
            // keeps a repeated init from re-running delegate init.
            if (!sModuleDelegates.containsKey(clsName)) {
                val delegate: ModuleDelegate? = loadDelegate(clsName)
                if (delegate != null) {
                    TelemetryHelper.log(TAG, "module delegate loaded: $clsName")

                    // lets complement the framework model with a good old fashioned init...
                    delegate.init(sContext)
                    // The delegate is registered only after its init has returned, so login and
                    // logout never reach a delegate whose init did not finish.
                    sModuleDelegates.put(clsName, delegate)
                }
            } else {
                TelemetryHelper.log(TAG, "$clsName already loaded! Ensure that there are no duplicate entries in the classname registry!")
            }
        }
    }

    /**
     * Unlike the deprecated overload, this one records the analytics provider for the getter above
     * and accepts a commerce design provider. The second design provider and the globalization
     * provider stay null.
     */
    fun init(context: Context, client: OkHttpClient, networkProvider: NetworkProvider, accessTokenManager: AccountUtilsInterface,
             imageProvider: ImageProvider, activityReferenceMap: ActivityReferenceMap?, optimizelyEventHandler: SharedOptimizelyEventHandler?,
             memberAuthProvider: MemberAuthProvider, telemetryProvider: TelemetryProvider,
             analyticsProvider: com.jalsalix.mpe.capability.analytics.AnalyticsProvider, clickstreamProvider: ClickstreamProvider,
             commerceDesignProvider: DesignProvider?) {
        if (!isMainProcess(context)) {
            return
        }
        throwExceptionIfAlreadyInitialised()
        initFields(context, networkProvider, memberAuthProvider, telemetryProvider, activityReferenceMap, imageProvider,
                commerceDesignProvider, null, null, clickstreamProvider)
        initNetworking(client)
        com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider.instantiate(analyticsProvider)
        appAnalyticsProvider = analyticsProvider
        instantiateCommonProviderAndManager(accessTokenManager, optimizelyEventHandler)
        isInitialized = true
        loadDelegates()
    }

    /**
     * The only overload that sets every provider field, including the second design provider and
     * the globalization provider.
     */
    fun init(context: Context, client: OkHttpClient, networkProvider: NetworkProvider, accessTokenManager: AccountUtilsInterface,
             imageProvider: ImageProvider, activityReferenceMap: ActivityReferenceMap?, optimizelyEventHandler: SharedOptimizelyEventHandler?,
             memberAuthProvider: MemberAuthProvider, telemetryProvider: TelemetryProvider,
             analyticsProvider: com.jalsalix.mpe.capability.analytics.AnalyticsProvider, clickstreamProvider: ClickstreamProvider,
             commerceDesignProvider: DesignProvider?, jordanDesignProvider: DesignProvider?,
             globalizationProvider: GlobalizationProvider) {
        if (!isMainProcess(context)) {
            return
        }
        throwExceptionIfAlreadyInitialised()
        initFields(context, networkProvider, memberAuthProvider, telemetryProvider,
                activityReferenceMap, imageProvider, commerceDesignProvider, jordanDesignProvider,
                globalizationProvider, clickstreamProvider)
        initNetworking(client)
        com.jalsalix.shared.features.common.utils.analytics.AnalyticsProvider.instantiate(analyticsProvider)
        appAnalyticsProvider = analyticsProvider
        instantiateCommonProviderAndManager(accessTokenManager, optimizelyEventHandler)
        isInitialized = true
        loadDelegates()
    }

    /**
     * Builds the shared HTTP client from app config values, layers the caller's interceptors and
     * timeouts on top, and hands the builder to RetroService with the environment's base URL.
     */
    private fun initNetworking(client: OkHttpClient) {
        // APP_ID, APP_NAME and VERSION_NAME must be configured. A missing one throws
        // NullPointerException here, after the fields are stored but before isInitialized is set.
        val appId = ConfigUtils.getString(ConfigKeys.ConfigString.APP_ID)!!
        val appName = ConfigUtils.getString(ConfigKeys.ConfigString.APP_NAME)!!
        val versionName = ConfigUtils.getString(ConfigKeys.ConfigString.VERSION_NAME)!!
        // Passes in the caller's connection pool, so both clients draw on the same connections.
        val baseOkHttpClient = NikeOkHttpClientHelper.getOkHttpClient(appId, appName, versionName,
                ConfigUtils.getInt(ConfigKeys.ConfigInt.VERSION_CODE),
                ConfigUtils.getBoolean(ConfigKeys.ConfigBoolean.DEBUG_BUILD)!!, SharedAuthProvider(), true,
                false, true, client.connectionPool).newBuilder()

        // The caller's application interceptors are appended after whatever the helper's builder
        // already holds, and they run in that order.
        for (interceptor in client.interceptors) {
            baseOkHttpClient.addInterceptor(interceptor)
        }

        // Network interceptors are appended the same way, after those the helper configured.
        for (interceptor in client.networkInterceptors) {
            baseOkHttpClient.addNetworkInterceptor(interceptor)
        }

        // Only the read and write timeouts are overridden here; the connect timeout stays as the
        // helper set it.
        baseOkHttpClient.readTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)
        baseOkHttpClient.writeTimeout(TIMEOUT.toLong(), TimeUnit.SECONDS)

        RetroService.init(SharedFeatureEnvironments.baseURL, baseOkHttpClient)
    }

    /**
     * This tries to figure out if we are running on the main process, so we can avoid running in our secondary processes
     */
    fun isMainProcess(context: Context): Boolean {
        var bis: BufferedReader? = null
        try {
            // ISO-8859-1 maps each byte to exactly one char, so the process name is read byte for
            // byte.
            bis = BufferedReader(InputStreamReader(FileInputStream("/proc/" + Process.myPid() + "/cmdline"), StandardCharsets.ISO_8859_1))
            val processName = StringBuilder()
            var c: Int

            // the command line is terminated by a NUL byte
            while (bis!!.read().also { c = it } > 0) {
                processName.append(c.toChar())
            }

            // Android names secondary processes with a colon suffix. For example,
            // "com.example.app:sync" gives false and "com.example.app" gives true.
            return !processName.toString().contains(":")
        } catch (ex: Throwable) {
            // Any failure, including an unreadable /proc entry, falls back to asking
            // ActivityManager.
            return isMainProcessFallback(context)
        } finally {
            // Runs on both paths. bis may still be null if opening the file failed.
            Utils.closeQuietly(bis)
        }
    }

    /**
     * Searches the running processes for this pid and applies the same colon rule. If the service
     * is unavailable or the pid is not listed, the process counts as secondary and init is
     * skipped.
     */
    private fun isMainProcessFallback(context: Context): Boolean {
        val pid = Process.myPid()
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager

        if (activityManager?.runningAppProcesses != null) {
            for (process in activityManager.runningAppProcesses) {
                if (process.pid == pid) {
                    val processName: String = process.processName
                    return !processName.contains(":")
                }
            }
        }

        return false
    }

    /**
     * The getter throws until init has stored a context. The setter stores the value as given,
     * without taking its application context.
     */
    var context: Context
        get() {
            return sContext ?: throw ImproperLibraryIntegrationException("SharedFeatures.init() not called on process")
        }
        set(value) {
            sContext = value
        }

    var profileProvider: ProfileProvider?
        get() {
            return sProfileProvider
        }
        set(value) {
            sProfileProvider = value
            // Before init, the provider is only stored; the global observer starts only for a
            // provider set after init. Setting null does not stop an observer that is already
            // running.
            if (SharedFeatures.isInitialized) {
                value?.apply {
                    ProfileObserver.startGlobalObserver(this)
                }
            }
        }

    fun getMemberAuthProvider(): MemberAuthProvider {
        return sMemberAuthProvider ?: throw ImproperLibraryIntegrationException("SharedFeatures.init() not called on process")
    }

    fun getImageProvider(): ImageProvider {
        return sImageProvider ?: throw ImproperLibraryIntegrationException("SharedFeatures.init() not called on process")
    }

    /**
     * [getNetworkProvider], [getMemberAuthProvider] and [getImageProvider] as the properties their
     * Kotlin callers read.
     */
    val networkProvider: NetworkProvider
        /**
         * Explicit JVM names are needed because the getNetworkProvider(), getMemberAuthProvider()
         * and getImageProvider() functions already occupy the default getter names.
         */
        @JvmName("networkProvider") get() = getNetworkProvider()

    val memberAuthProvider: MemberAuthProvider
        @JvmName("memberAuthProvider") get() = getMemberAuthProvider()

    val imageProvider: ImageProvider
        @JvmName("imageProvider") get() = getImageProvider()

    /**
     * [context], [profileProvider], [telemetryProvider], [globalizationProvider] and [commerceDesignProvider] in the
     * getter call form of their Kotlin callers.
     */
    @JvmName("contextOf")
    fun getContext(): Context = context

    /**
     * As with contextOf above, the property already owns getProfileProvider on the JVM, so this
     * function is exposed as profileProviderOf, and the ones below are renamed the same way.
     */
    @JvmName("profileProviderOf")
    fun getProfileProvider(): ProfileProvider? = profileProvider

    @JvmName("telemetryProviderOf")
    fun getTelemetryProvider(): TelemetryProvider? = telemetryProvider

    @JvmName("globalizationProviderOf")
    fun getGlobalizationProvider(): GlobalizationProvider? = globalizationProvider

    @JvmName("commerceDesignProviderOf")
    fun getCommerceDesignProvider(): DesignProvider? = commerceDesignProvider

    fun getContentResolver(): ContentResolver {
        // Goes through the context getter, so it throws the same integration exception before
        // init.
        return context.contentResolver
    }

    fun getSharedPreferences(): SharedPreferences {
        return sSharedPreferences ?: throw ImproperLibraryIntegrationException("SharedFeatures.init() not called on process")
    }

    private fun loadDelegate(classname: String): ModuleDelegate? {
        try {
            // Passing true initialises the class on load. newInstance needs an accessible
            // no-argument constructor.
            val cls = Class.forName(classname, true, SharedFeatures::class.java.classLoader)
            return cls.newInstance() as ModuleDelegate
        } catch (ex: Exception) {
            // Any Exception, including a missing class or one that is not a ModuleDelegate, is
            // logged and yields null, so loadDelegates skips that module.
            TelemetryHelper.log(TAG, "failed to load delegate:$classname", ex)
        }
        return null
    }

    /**
     * Returns a snapshot copy of the loaded class names; later loads do not change an array
     * already returned.
     */
    val loadedDelegates: Array<String>
        get() = sModuleDelegates.keys.toTypedArray()

    private fun onUserLogin() {
        TelemetryHelper.log(TAG, "onUserLogin()")
        for (delegate in sModuleDelegates.values) {
            delegate.onUserLogin()
        }
    }

    private fun onUserLogout() {
        TelemetryHelper.log(TAG, "onUserLogout()")
        TelemetryHelper.log(TAG, "clearing Shared Preferences")
        // Clears every key in the default shared preferences, not only keys these modules wrote.
        // It throws NullPointerException if init never ran.
        sSharedPreferences!!.edit().clear().apply()
        TelemetryHelper.log(TAG, "dispatching onAccountDestroyed")
        for (moduleDelegate in sModuleDelegates.values) {
            // Each delegate is guarded on its own, so one failing logout does not skip the rest.
            try {
                moduleDelegate.onUserLogout()
            } catch (throwable: Throwable) {
                TelemetryHelper.log(TAG, "Module ${moduleDelegate.javaClass.getName()} during onAccountDestroyed", throwable)
            }
        }
    }

    fun logout() {
        // Cleared directly rather than through the setter. The global observer is stopped only
        // after the delegates have logged out.
        sProfileProvider = null
        onUserLogout()
        ProfileObserver.stopGlobalObserver()
    }

    fun login() {
        onUserLogin()
    }

    /**
     * Does nothing.
     *
     * @param level as specified in [android.app.Application.onTrimMemory]
     */
    @MainThread
    fun onTrimMemory(level: Int) {
    }
}
