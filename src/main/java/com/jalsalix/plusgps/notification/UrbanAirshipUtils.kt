/*
 * Starts the Airship push SDK, registers the device channel with the inbox service, and adds tags
 * to that channel. initUrbanAirship builds the config from the configuration store and turns off
 * FCM transport when Play services or the receive permission is missing. Its takeOff callback
 * installs the notification factory and sets the stored named user. registerForInboxServicePush
 * does its work on an Rx IO thread and, on success, enables user notifications in a coroutine.
 * Coroutines share one managed IO scope and Rx work shares a CompositeDisposable, and logout
 * clears both.
 */
package com.jalsalix.plusgps.notification

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import androidx.annotation.MainThread
import androidx.core.content.ContextCompat
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.activitycommon.login.LoginStatus
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.monitoring.Monitoring
import com.jalsalix.observableprefs.ObservablePreferences
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.collections.CollectionsUtils
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.notifications.InboxHelper
import com.jalsalix.shared.features.notifications.net.NotificationVendor
import com.jalsalix.shared.features.shopcountry.ContentLocaleProvider
import com.urbanairship.AirshipConfigOptions
import com.urbanairship.UAirship
import dagger.Reusable
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch

/**
 * Permission checked in initUrbanAirship; when it is not granted, the SDK is kept from registering
 * with FCM.
 */
private const val GMS_PERMISSION = "com.google.android.c2dm.permission.RECEIVE"

@Reusable
class UrbanAirshipUtils @Inject constructor(
    private val application: Application,
    loggerFactory: LoggerFactory,
    private val nrcConfigurationStore: NrcConfigurationStore,
    private val nrcNotificationFactoryDispatcher: NrcNotificationFactoryDispatcher,
    private val localizedExperienceUtils: LocalizedExperienceUtils,
    private val observablePrefs: ObservablePreferences,
    private val loginStatus: LoginStatus,
    private val monitoring: Monitoring,
) : ManagedCoroutineScope {
    /**
     * Every launch in this class runs in this scope, and the logger property is read from it as
     * well.
     */
    private val scope = ManagedIOCoroutineScope(loggerFactory.createLogger(UrbanAirshipUtils::class.java))
    /**
     * Holds the inbox registration subscriptions. logout calls clear rather than dispose, so the
     * container can still accept later registrations.
     */
    private val disposable = CompositeDisposable()

    /**
     * Must run on the main thread. Call it before the other methods, since each of them does
     * nothing until UAirship.isFlying() is true.
     */
    @MainThread
    fun initUrbanAirship() {
        val config = nrcConfigurationStore.config
        val ua = AirshipConfigOptions.Builder().apply {
            setInProduction(true)
            setProductionAppKey(config.uaClientId)
            setProductionAppSecret(config.uaClientSecret)
            setProductionLogLevel(Log.ERROR)

            // If either check fails, the sender id is nulled and the allowed transport list is
            // emptied, so no push transport is set up. A monitoring breadcrumb records that this
            // happened.
            if (!localizedExperienceUtils.isPlayServicesAvailable() ||
                ContextCompat.checkSelfPermission(application, GMS_PERMISSION)
                != PackageManager.PERMISSION_GRANTED) {
                logger.d("Play services not available or permission not granted.")
                setFcmSenderId(null)
                @Suppress("DEPRECATION")
                setAllowedTransports(emptyArray())
                monitoring.createBreadcrumb("Urban Airship").addAttribute("value", "Preventing UrbanAirship from registering with FCM!")
                    .record()
            }
        }.build()

        //  This step will set the default notification factory and registered nuid
        UAirship.takeOff(application, ua) { urbanAirship ->
            // Setup our notification factory, which will allow us to customize individual message notifications
            urbanAirship.pushManager.notificationFactory = nrcNotificationFactoryDispatcher

            // Named User
            val nuid = observablePrefs.getString(R.string.prefs_key_profile_nuid)
            // A null or empty NUID leaves the named user unset.
            if (!nuid.isNullOrEmpty()) {
                logger.d("Setting Named User to NUID: $nuid")
                // The named user id is set in the IO scope rather than directly on the takeOff
                // callback's thread.
                launch {
                    urbanAirship.namedUser.id = nuid
                }
            }
        }
    }

    /**
     * Retrieve the Urban Airship channel id if available, and call [registerForInboxServicePush] with it.
     *
     * @see [registerForInboxServicePush]
     */
    fun registerForInboxServicePush() {
        // If the SDK is not flying, nothing happens. A null channel id returns from the whole
        // method without registering.
        if (UAirship.isFlying()) {
            registerForInboxServicePush(
                application.baseContext,
                UAirship.shared().pushManager.channelId ?: return,
            )
        }
    }

    /**
     * Registers for the Inbox Service so NRC can receive notifications for a particular user.
     * Must be called after login.
     *
     * @see [UAirship]
     * @see [InboxHelper]
     */
    fun registerForInboxServicePush(context: Context, channelId: String) {
        // A logged-out user gets no registration and no later retry, so this must be called again
        // after login.
        if (loginStatus.isUserLoggedIn()) {
            logger.d("Logged in, attempting to register for push.")
            disposable +=
                Completable.fromAction {
                        // The action runs later on an IO thread. If SharedFeatures is not
                        // initialized there, it completes without doing anything.
                        if (SharedFeatures.isInitialized) {
                            // A failed language check is only logged, and registration still goes
                            // ahead.
                            try {
                                ContentLocaleProvider.validateLanguage(context)
                            } catch (e: Throwable) {
                                logger.e("Error validating language!", e)
                            }

                            // Checked again because the action runs after a thread switch. The
                            // channel id is passed for both of the first two id parameters.
                            if (UAirship.isFlying()) {
                                logger.d("Register for notification push. Channel Id: $channelId.")
                                InboxHelper.registerForPush(
                                    context,
                                    channelId,
                                    channelId,
                                    NotificationVendor.UA,
                                    object : InboxHelper.PushRegistrationListener {
                                        // Only a successful registration turns on user
                                        // notifications, set inside the managed scope. A failure
                                        // is logged and changes nothing.
                                        override fun onPushRegistered(success: Boolean) {
                                            if (success) {
                                                logger.d("Push registration succeeded!")
                                                launch {
                                                    UAirship.shared().pushManager.userNotificationsEnabled = true
                                                }
                                            } else {
                                                logger.w("Push registration failed.")
                                            }
                                        }
                                    },
                                )
                            }
                        }
                    }
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        {}, { t: Throwable -> logger.e("Error registering for push!", t) },
                    )
        }
    }

    // Use when we need the UrbanAirship Channel ID and its subscription tags sent to the server
    fun addAndSendTags(vararg tags: String) {
        // An empty vararg, such as a call to addAndSendTags() with no tags, returns at once.
        if (CollectionsUtils.isEmpty(tags)) return

        // Tags are silently dropped when the SDK is not flying; nothing queues them for later.
        if (UAirship.isFlying()) {
            launch {
                val pushManager = UAirship.shared().pushManager
                val tagEditor = pushManager.editTags()
                for (tag in tags) {
                    tagEditor.addTag(tag)
                }
                // apply commits all the batched tag additions at once, and updateRegistration then
                // pushes the channel and its tags to the server.
                tagEditor.apply()
                pushManager.updateRegistration()
            }
        }
    }

    fun logout() {
        // Clearing the disposable drops any inbox registration still in flight. Clearing the scope
        // afterwards affects coroutines that were launched earlier.
        if (!disposable.isDisposed) {
            disposable.clear()
        }

        clearCoroutineScope()
    }

    /**
     * Delegates to the managed scope, so logout and external callers clear the same scope.
     */
    override fun clearCoroutineScope() {
        scope.clearCoroutineScope()
    }

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override val logger: Logger
        get() = scope.logger
}
