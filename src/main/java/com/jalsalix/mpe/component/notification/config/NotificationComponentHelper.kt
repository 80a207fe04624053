/*
 * Wraps the Airship push setup behind a few calls that code without access to the dependency graph
 * can use. Constructing it asks the provider's component to fill its three injected fields. Each
 * method after that forwards to the injected AirshipInitializer or TagManager, and the two observe
 * methods hand back the initializer's flows unchanged. The static tag helper skips injection
 * entirely and edits the shared Airship channel directly.
 */
package com.jalsalix.mpe.component.notification.config

import com.jalsalix.mpe.component.notification.AirshipInitializer
import com.jalsalix.mpe.component.notification.NikePushObj
import com.jalsalix.mpe.component.notification.NotificationStackManager
import com.jalsalix.mpe.component.notification.PushNotificationResponse
import com.jalsalix.mpe.component.notification.tag.TagManager
import com.urbanairship.UAirship
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NotificationComponentHelper(provider: AirshipProvider) {
    @Inject
    lateinit var airshipInitializer: AirshipInitializer

    @Inject
    lateinit var notificationStackManager: NotificationStackManager

    @Inject
    lateinit var tagManager: TagManager

    init {
        // Injection must run here, in the constructor. Reading one of the lateinit fields before
        // it is set throws UninitializedPropertyAccessException.
        provider.component.inject(this)
    }

    fun initialize() {
        airshipInitializer.initialize()
    }

    fun pushEnabled(enabled: Boolean) = airshipInitializer.pushEnabled(enabled)

    fun userNotificationsEnabled(enabled: Boolean) = airshipInitializer.userNotificationsEnabled(enabled)

    fun handlePostLogin() {
        airshipInitializer.registerInboxServicePush()
    }

    /**
     * Suspends until every registered computer has run, or returns early once TagManager finds no
     * profile.
     */
    suspend fun computeTags() {
        tagManager.computeTags()
    }

    fun findChannelId() = airshipInitializer.findChannelId()

    fun observeNotifications(): Flow<NikePushObj> = airshipInitializer.observeNotifications()

    fun observeNotificationResponse(): Flow<PushNotificationResponse> = airshipInitializer.observeNotificationResponse()

    companion object {
        // @JvmStatic lets Java call this as a static method on the class, without building a
        // helper or its component.
        @JvmStatic
        fun addAndSendTags(vararg tags: String) {
            val tagTmpSet = tags.toMutableSet()

            // The tags join the channel's existing ones. Duplicates collapse in the set, and
            // calling with no tags leaves the channel's tags as they are.
            UAirship.shared().channel.editTags().addTags(tagTmpSet).apply()
        }
    }
}
