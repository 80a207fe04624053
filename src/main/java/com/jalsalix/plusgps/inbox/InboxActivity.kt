/*
 * Hosts the inbox screen in the navigation-drawer layout and turns each tapped notification into a
 * started activity. On creation it first tries to forward any incoming URI to a deep-link
 * destination. It then reuses or adds the tagged NotificationsFragment, clears the drawer's inbox
 * count and registers itself as that fragment's interface. The handle methods map each
 * notification kind to a screen: orders open a built order-details URL, two known generic types
 * open editorial threads, cheers open cheer screens, and other generic types fall back to
 * deep-link routing.
 */
package com.jalsalix.plusgps.inbox

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.activitycommon.deeplink.DeepLinkUtil
import com.jalsalix.mpe.feature.editorialthreads.models.EditorialThreadParams
import com.jalsalix.mpe.feature.editorialthreads.ui.thread.EditorialThreadActivity
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils
import com.jalsalix.plusgps.cheers.CheerConfirmationActivity
import com.jalsalix.plusgps.cheers.SelectCheerActivity
import com.jalsalix.plusgps.common.rx.RxUtils
import com.jalsalix.plusgps.core.configuration.NrcConfiguration
import com.jalsalix.plusgps.navigation.NrcNavigationDrawerView
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils
import com.jalsalix.shared.analytics.Analytics
import com.jalsalix.shared.analytics.Breadcrumb
import com.jalsalix.shared.features.common.navigation.deeplink.DeepLinkController
import com.jalsalix.shared.features.notifications.InboxHelper
import com.jalsalix.shared.features.notifications.NotificationFragmentInterface
import com.jalsalix.shared.features.notifications.NotificationsFragment
import com.jalsalix.shared.features.notifications.model.FeedNotification
import com.jalsalix.shared.features.notifications.model.Notification
import com.jalsalix.shared.features.notifications.model.OrderNotification
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class InboxActivity :
    Hilt_InboxActivity(),
    NotificationFragmentInterface,
    InboxHelper.NotificationDeepLinkFilterProvider {

    override fun getDrawerItemId(): Int = R.id.nav_inbox_item

    @Inject internal lateinit var nrcConfiguration: NrcConfiguration
    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var rxUtils: RxUtils
    @Inject internal lateinit var timeZoneUtils: TimeZoneUtils
    @Inject internal lateinit var deepLinkUtils: ExternalDeeplinkUtils

    companion object {

        /**
         * Lets onCreate find a fragment the fragment manager restored after recreation, so a
         * second copy is not added on top of it.
         */
        private const val FRAGMENT_TAG = "inboxFragmentTag"

        /**
         * Compared against notification.type in handleGenericNotification; any other type goes to
         * deep-link routing instead.
         */
        private const val INBOX_TYPE_WELCOME = "nrc:welcome"
        private const val INBOX_TYPE_COACH_FIRST_WORKOUT = "coach:first_workout"
        /**
         * Used as the cheer type when a received cheer's content has no "type" entry.
         */
        private const val CHEERS_TYPE_POPPER_ANIMATION = "cheer_party_popper"

        /**
         * Base breadcrumb for the action tracked when a cheer announcement is tapped.
         */
        private val ANALYTIC_BASE = Breadcrumb("nrc", "inbox", "message", "tap")

        @JvmStatic
        @JvmOverloads
        fun getStartIntent(context: Context, uri: Uri? = null): Intent {
            val intent = Intent(context, InboxActivity::class.java)
            if (uri != null) {
                intent.data = uri
            }
            return intent
        }
    }

    /**
     * Example: a null URL gives false, "…/workout/12" gives false, and any other non-null URL
     * gives true.
     */
    override val deepLinkFilter: InboxHelper.NotificationsDeepLinkFilter = object : InboxHelper.NotificationsDeepLinkFilter {
        override fun shouldNavigateToDeepLink(notification: FeedNotification): Boolean {
            // Workout links are not followed from the inbox
            val url = notification.url
            return url != null && !url.contains("workout/")
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent
        setContentView(R.layout.activity_navigation_drawer)

        // Runs before the fragment is set up, and nothing here finishes the activity, so the inbox
        // is still built even when another activity is started.
        forwardToBrandThreadContent(intent)

        var notificationsFragment = supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as NotificationsFragment?
        if (notificationsFragment == null) {
            val args = Bundle()
            notificationsFragment = NotificationsFragment.newInstance(args)
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.replace(R.id.content, notificationsFragment, FRAGMENT_TAG)
            fragmentTransaction.commit()
        }

        val drawer = drawer
        if (drawer is NrcNavigationDrawerView) {
            drawer.clearInboxCount()
        }
        // Runs for both new and restored fragments so either one gets this activity as its
        // interface.
        notificationsFragment.setFragmentInterface(this)
    }

    override fun handleOrderNotification(orderNotification: OrderNotification) {
        val orderId = orderNotification.orderNo
        // With no order number the tap does nothing.
        orderId?.let {
            val orderDetailsUrl = DeepLinkUtil.buildOrderDetailsUrl(nrcConfiguration.orderHistoryBaseUrl, orderId)
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(orderDetailsUrl)))
        }
    }

    override fun handleGenericNotification(notification: Notification, intent: Intent?) {
        // Each known type opens an editorial thread from a link held in a string resource. Any
        // other type is logged and handed to the deep-link utility with the intent's data as the
        // URL.
        if (notification.type == INBOX_TYPE_WELCOME) {
            val welcomeBrandLink = getString(R.string.brand_link_app_welcome)
            startActivity(EditorialThreadActivity.getIntent(this, EditorialThreadParams(welcomeBrandLink)))
        } else if (notification.type == INBOX_TYPE_COACH_FIRST_WORKOUT) {
            val coachBrandLink = getString(R.string.brand_link_coach_first_workout)
            startActivity(EditorialThreadActivity.getIntent(this, EditorialThreadParams(coachBrandLink)))
        } else {
            log.w("Unknown Notification Action Type" + notification.type)
            deepLinkUtils.startActivityFromDeepLinkUrl(this, intent?.data.toString(), intent)
        }
    }

    /**
     * Missing keys fall back to defaults: the type becomes the party-popper animation, the names
     * and avatar become empty strings, and the sound stays null.
     */
    override fun handleCheerReceivedNotification(notification: Notification) {
        val map = notification.content
        val type = map.getOrElse("type") { CHEERS_TYPE_POPPER_ANIMATION }
        val firstName = map.getOrElse("firstname") { "" }
        val lastName = map.getOrElse("lastname") { "" }
        val avatarUrl = map.getOrElse("avatarurl") { "" }
        val sound = map["sound"]

        startActivity(CheerConfirmationActivity.getStartIntent(
            this,
            type,
            firstName,
            lastName,
            false, false, false,
            avatarUrl,
            false,
            sound
        ))
    }

    /**
     * Missing post and object ids become empty strings. They still go to SelectCheerActivity and
     * into the analytics context. The content owner may be null.
     */
    override fun handleCheerAnnouncementNotification(notification: Notification) {
        val map = notification.content
        val firstName = map.getOrElse("firstname") { "" }
        val lastName = map.getOrElse("lastname") { "" }
        val postId = map.getOrElse("post_id") { "" }
        val contentId = map.getOrElse("object_id") { "" }
        val avatarUrl = map.getOrElse("avatarurl") { "" }
        val contentCreator = map["object_owner"]

        startActivity(
            SelectCheerActivity.getStartIntent(
                this,
                postId,
                firstName,
                lastName,
                contentId,
                avatarUrl,
                contentCreator))

        // Track
        val eventName = notification.message
        val eventMsg = notification.body?.toString()

        val cheerType = "cheer your friend"

        // Fixed keys are always sent. The title and body are added only when non-null, so a
        // notification with a null message sends no f.inboxmessagetitle key.
        val contextData = mutableMapOf<String, String>().apply {
            put("f.inboxtype", cheerType)
            put("f.inboxnotification", "local message")
            put("f.contentID", contentId)
            put("f.postid", postId)
            put("n.pagetype", "inbox")
        }

        if (eventName != null) {
            contextData["f.inboxmessagetitle"] = eventName
        }

        if (eventMsg != null) {
            contextData["f.inboxmessagebody"] = eventMsg
        }

        analytics.action(ANALYTIC_BASE).addContext(contextData).track()
    }

    override fun startActivityForIntent(intent: Intent) {
        startActivity(intent)
    }

    override fun onErrorEvent(error: Throwable) {
        log.e("Unable to reach Inbox Service", error)
    }

    /**
     * Unlike the fallback in handleGenericNotification, this path closes the inbox after handing
     * the URL to the deep-link utility.
     */
    override fun startDeepLinkIntent(intent: Intent, url: String) {
        deepLinkUtils.startActivityFromDeepLinkUrl(this, url, intent)
        finish()
    }

    /**
     * Does nothing when the intent has no data or when DeepLinkController maps the URI to no
     * intent. If the start throws, the exception is caught and logged, and a connection-error
     * snackbar is shown on the root view, so the inbox stays open.
     */
    private fun forwardToBrandThreadContent(intent: Intent) {
        if (intent.data != null) {
            val intentFromUri = DeepLinkController.getIntentFromUri(intent.data.toString())
            if (intentFromUri != null) {
                try {
                    startActivity(intentFromUri)
                } catch (e: Exception) {
                    log.e("Error starting intent: $intentFromUri", e)
                    Snackbar.make(rootView, R.string.connection_error, Snackbar.LENGTH_LONG).show()
                }
            }
        }
    }
}
