/*
 * Starts the Airship push SDK once, attaches the app's push, notification and channel listeners,
 * and registers the device's Airship channel ID with the Inbox service. initialize calls
 * UAirship.takeOff, and the ready callback wires the listeners, sets the named user and sets
 * hasStarted and takeOffState to true. registerInboxServicePush suspends on takeOffState until
 * Airship is flying, then registerForPushInternal validates the content language and hands the
 * channel ID to InboxHelper. Channel create and update events call back into
 * registerInboxServicePush, so each channel change registers again. Progress and failures go to
 * the telemetry provider as breadcrumbs under the push tag.
 */
package com.jalsalix.mpe.component.notification

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log

import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.capability.telemetry.Tag
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.component.notification.config.AirshipProvider
import com.jalsalix.mpe.component.notification.config.ConfigOptions
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.notifications.InboxHelper
import com.jalsalix.shared.features.notifications.net.NotificationVendor
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship
import com.urbanairship.channel.AirshipChannelListener
import com.urbanairship.push.notifications.NotificationProvider

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Encapsulates Airship initialization logic.
 */
class AirshipInitializer @Inject constructor(
    private val telemetryProvider: TelemetryProvider,
    private val applicationContext: Context,
    private val notificationListener: AirshipNotificationListener,
    private val airshipPushListener: AirshipPushListener,
    private val config: AirshipProvider.Configuration,
    private val notificationProvider: NotificationProvider,
    private val profileProvider: AirshipProvider.ProfileProviderUtil,
    private val coroutineScope: CoroutineScope = MainScope(),
) {
    /**
     * Set to true only inside the takeOff ready callback, not when takeOff returns, so it stays
     * false if takeOff throws.
     */
    private var hasStarted = false
    /**
     * Gate that registration coroutines wait on; it only changes from false to true within this
     * class.
     */
    private val takeOffState = MutableStateFlow(false)

    init {
        // Seeds the gate from the SDK's own state, so if Airship is already flying, pending
        // registrations proceed without waiting for this instance's callback.
        takeOffState.value = UAirship.isFlying()
    }
    /**
     * The breadcrumb ID and the tags that label every telemetry record this class sends.
     */
    companion object {
        private const val BREADCRUMB_ID = "pushStartup"
        private const val TELEMETRY_TAG = "push"
        private const val TAG_REGISTER = "register"
        private const val TAG_STARTUP = "startup"
    }

    /**
     * Initialize push library if not already started.
     */
    fun initialize() {
        // When the push library is disabled in config, nothing happens and no timing breadcrumb is
        // recorded.
        if (config.pushLibraryEnabled && !hasStarted) {
            // The elapsed time is recorded even when takeoff throws, because the catch below lets
            // control reach the breadcrumb.
            val startTime = System.currentTimeMillis()
            try {
                airshipTakeoffInternal()
            } catch (t: Throwable) {
                // Any Throwable from takeoff, including a failed Application cast of the context,
                // is recorded as a handled exception and not rethrown.
                logError("Unable to start urban airship", t)
            }
            logBreadcrumb("Took ${System.currentTimeMillis() - startTime} ms. to take off", TAG_STARTUP)
        }
    }

    /**
     * Sets whether push notifications are enabled for their app.
     *
     * Call this with false if you need to manually disable push notifications.
     *
     * @param enabled: `true` to enable push notifications, `false` otherwise.
     */
    fun pushEnabled(enabled: Boolean) {
        // Goes straight to UAirship.shared(), so it assumes takeOff has already been called.
        UAirship.shared().pushManager.isPushEnabled = enabled
    }

    /**
     * Sets whether notifications are displayed when a push is received.
     *
     * Call this with true to explicitly display notifications.
     *
     * @param enabled: `true` to enable user notifications, `false` otherwise.
     */
    fun userNotificationsEnabled(enabled: Boolean) {
        @Suppress("DEPRECATION")
        UAirship.shared().pushManager.isUserNotificationsEnabled = enabled
    }

    /**
     * Returns unique push ID assigned to an application instance to send push notifications.
     */
    fun findChannelId(): String? {
        // Null until Airship has created a channel for this install.
        return UAirship.shared().channel.id
    }

    /**
     * Registers for push with Inbox Service once Airship has taken off.
     */
    internal fun registerInboxServicePush() {
        // Tries takeoff first, so callers need not call initialize themselves; once hasStarted is
        // true this step is skipped.
        if (!hasStarted) {
            initialize()
        }

        // Checked after initialize because initialize returns silently when disabled; this records
        // the WARN breadcrumb that explains why no registration follows.
        if (!config.pushLibraryEnabled) {
            telemetryProvider.record(
                Breadcrumb(
                    BreadcrumbLevel.WARN,
                    BREADCRUMB_ID,
                    "push library disabled",
                    attributes = emptyMap(),
                    tags = listOf(Tag(TELEMETRY_TAG), Tag(TAG_STARTUP))
                )
            )
            return
        }

        coroutineScope.launch {
            // Shadows the injected field; a null profile provider stops registration before it
            // waits on takeoff.
            val profileProvider = profileProvider.profileProvider()
            if (profileProvider == null) {
                return@launch
            }
            // takeOffState is a StateFlow, so first sees the current value at once and completes
            // on the first true. Registration runs now if Airship is already flying, or on the
            // next change to true.
            takeOffState.first { it }
            registerForPushInternal()
        }
    }

    /**
     * Returns push notifications as a `Flow`.
     */
    fun observeNotifications(): Flow<NikePushObj> {
        return airshipPushListener.observePushes()
    }

    /**
     * Returns observable notification responses from AirShip as `Flow`.
     */
    fun observeNotificationResponse(): Flow<PushNotificationResponse> {
        return notificationListener.observeNotificationResponse()
    }

    /**
     * Attempts to register the device for push with Inbox Service.
     */
    internal fun registerForPushInternal() {
        // Does nothing beyond this log when there is no channel ID yet or SharedFeatures is not
        // initialized.
        telemetryProvider.log(TELEMETRY_TAG, "registerForPushInternal")

        UAirship.shared().channel.id?.let { channelId ->
            if (SharedFeatures.isInitialized) {
                coroutineScope.launch {
                    try {
                        // A missing profile only records an error breadcrumb; Inbox registration
                        // below still runs.
                        if (profileProvider.profileProvider() == null) {
                            logBreadcrumbError(
                                "tried to validate profile language but none was found. logged out?",
                                TAG_REGISTER
                            )
                        } else {
                            assertSharedProfileExists()

                            // Language validation runs on the IO dispatcher, off the scope's
                            // default Main dispatcher.
                            withContext(Dispatchers.IO) {
                                ContentLocaleProvider.validateLanguage(applicationContext)
                            }
                        }
                    } catch (t: Throwable) {
                        // Validation failures are recorded and swallowed, so they never block the
                        // registration call that follows.
                        logError("Error validating language!", t)
                    }
                    // The channel ID is passed as both of the first two ID arguments, with Airship
                    // (UA) as the vendor.
                    InboxHelper.registerForPush(
                        applicationContext,
                        channelId,
                        channelId,
                        NotificationVendor.UA,
                        object : InboxHelper.PushRegistrationListener {
                            override fun onPushRegistered(success: Boolean) {
                                if (success) {
                                    telemetryProvider.log(
                                        TELEMETRY_TAG,
                                        "push registration succeeded, channelId: $channelId"
                                    )
                                    // On success, user notifications are turned on only below
                                    // Android 13 (TIRAMISU); newer releases leave that flag
                                    // untouched.
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                                        @Suppress("DEPRECATION")
                                        UAirship.shared().pushManager.isUserNotificationsEnabled = true
                                    }
                                } else {
                                    logBreadcrumbError("push registration failed", TAG_REGISTER)
                                }
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Start airship and configure.
     */
    private fun airshipTakeoffInternal() {
        telemetryProvider.log(TELEMETRY_TAG, "startAirship")
        // The context must be an Application instance; the lambda runs once Airship is ready.
        UAirship.takeOff(applicationContext as Application, parse(config.options)) { airship ->
            airship.pushManager.apply {
                notificationListener = this@AirshipInitializer.notificationListener
                // Pushes reach observeNotifications through this listener, and notification
                // responses reach observeNotificationResponse through the one set above.
                addPushListener(airshipPushListener)
                notificationProvider = this@AirshipInitializer.notificationProvider

                // Log updated push token
                addPushTokenListener {
                    telemetryProvider.log(TELEMETRY_TAG, "Push token updated: $it")
                }

                // The same lambda handles both channel creation and update, so the first channel
                // ID and any later change each trigger Inbox registration.
                airship.channel.addChannelListener(AppChannelListener {
                    telemetryProvider.log(TELEMETRY_TAG, "addChannelListener fired!")
                    // By the time this fires hasStarted is normally true, so
                    // registerInboxServicePush skips initialize and goes to the profile check and
                    // wait.
                    registerInboxServicePush()
                })

                notificationProvider = notificationProvider

                // Runs inside the ready callback, so the shared() calls in that method reach a
                // flying instance.
                enableNotifyOnDebug()

                // Update Push info
                updateUserId(airship)

                // indicating that AirshipInitializer has been initialized
                hasStarted = true

                // indicating that airship is ready
                takeOffState.value = true
            }
        }
    }

    private fun enableNotifyOnDebug() {
        // Forces push on only when debug and sandbox are both enabled; for example, debug on with
        // sandbox off changes nothing.
        if (config.debugEnabled && config.sandboxEnabled) {
            UAirship.shared().pushManager.isPushEnabled = true

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                @Suppress("DEPRECATION")
                UAirship.shared().pushManager.isUserNotificationsEnabled = true
            }
        }
    }

    /**
     * Parse options from configuration options
     */
    private fun parse(
        configOptions: ConfigOptions,
    ): AirshipConfigOptions {
        val options = AirshipConfigOptions.Builder()
        // Sandbox mode fills only the development slots, using the sandbox key pair, and is never
        // marked production.
        if (config.sandboxEnabled) {
            options.setDevelopmentAppKey(configOptions.sandboxKey)
            options.setDevelopmentAppSecret(configOptions.sandboxKeySecret)
            options.setInProduction(false)
        } else {
            // Otherwise both key pairs are set and debugEnabled picks which one applies: debug
            // true gives inProduction false and the development pair, debug false gives the
            // production pair.
            options.setDevelopmentAppKey(configOptions.devKey)
                .setDevelopmentAppSecret(configOptions.devKeySecret)
                .setProductionAppKey(configOptions.productionKey)
                .setProductionAppSecret(configOptions.productionKeySecret)
                .setInProduction(!config.debugEnabled)
        }

        // Without this call the builder keeps its default log level.
        if (config.debugEnabled) options.setLogLevel(Log.DEBUG)

        // The default notification channel comes from config; allow-list errors are suppressed.
        options.setSuppressAllowListError(true)
        options.setNotificationChannel(config.defaultChannel)

        return options.build()
    }

    /**
     * Update User Id in Airship
     */
    private fun updateUserId(airship: UAirship) {
        // Runs asynchronously after takeoff; runCatching discards any failure without recording
        // it.
        coroutineScope.launch {
            runCatching {
                // The named user is set only when both the provider and its profile exist;
                // otherwise the named user is left as it was.
                profileProvider.profileProvider()?.getProfile()?.let { profile ->
                    telemetryProvider.log(TELEMETRY_TAG, "Setting Named User to NUID: ${profile.nuID}")
                    airship.namedUser.id = profile.nuID
                }
            }
        }
    }

    /**
     * Call after the shared features has been initialized to ensure profile provider has been set.
     * If not set, pushVerify calls will always fail.
     */
    private fun assertSharedProfileExists() {
        // Only records an error breadcrumb; registration continues either way.
        if (SharedFeatures.getProfileProvider() == null) {
            logBreadcrumbError(
                "shared features profile has not been initialized. verify will always fail!",
                TAG_REGISTER
            )
        }
    }

    /**
     * Records at ERROR level with the push tag only, wrapping the throwable so telemetry keeps its
     * stack.
     */
    private fun logError(message: String, throwable: Throwable) {
        telemetryProvider.record(
            HandledException(
                exception = throwable,
                breadcrumb = Breadcrumb(
                    BreadcrumbLevel.ERROR,
                    BREADCRUMB_ID,
                    message,
                    attributes = emptyMap(),
                    tags = listOf(Tag(TELEMETRY_TAG))
                )
            )
        )
    }

    /**
     * Records at EVENT level, tagged with push plus the given tag.
     */
    private fun logBreadcrumb(message: String, tag: String) {
        telemetryProvider.record(
            Breadcrumb(
                BreadcrumbLevel.EVENT,
                BREADCRUMB_ID,
                message,
                attributes = emptyMap(),
                tags = listOf(Tag(TELEMETRY_TAG), Tag(tag))
            )
        )
    }

    /**
     * Like logBreadcrumb but at ERROR level; internal so other code in the module can report
     * registration problems under the same breadcrumb ID.
     */
    internal fun logBreadcrumbError(message: String, tag: String) {
        telemetryProvider.record(
            Breadcrumb(
                BreadcrumbLevel.ERROR,
                BREADCRUMB_ID,
                message,
                attributes = emptyMap(),
                tags = listOf(Tag(TELEMETRY_TAG), Tag(tag))
            )
        )
    }

    /**
     * Ignores the channel ID it receives, because registerForPushInternal reads the current ID
     * from UAirship.shared().
     */
    private class AppChannelListener(private val onChange: () -> Unit) : AirshipChannelListener {
        override fun onChannelUpdated(channelId: String) = onChange()
        override fun onChannelCreated(channelId: String) = onChange()
    }
}
