/*
 * Receives app-wide message broadcasts and turns each message type into a feed-side action:
 * updating the current actor, clearing cached posts and tags, reporting a profile change,
 * forwarding at-mention replacement to FeedServices, or removing a deleted post from the cache.
 * The action and extras are read first, and all filtering and dispatch then run in a Completable
 * subscribed on the RxJava io scheduler, so onReceive returns without waiting for that work. A
 * CommonError from any branch is logged, and message types without a branch do nothing.
 */
package com.jalsalix.shared.features.feed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.jalsalix.shared.features.common.data.IdentityDataModel
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.utils.MessageUtils
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.feed.content.ContentHelper
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

/**
 * Handles only broadcasts whose action is "com.jalsalix.shared.features.common.MESSAGE" and whose
 * extras are present. Any other broadcast is dropped without logging.
 */
class FeedMessageReceiver : BroadcastReceiver() {
    private val TAG = FeedMessageReceiver::class.java.simpleName

    override fun onReceive(context: Context, intent: Intent) {
        // Action and extras are read here, outside the Completable, so the deferred lambda works
        // only on these captured values and the context.
        val action = intent.action
        val bundle = intent.extras
        Completable.fromAction {
            if (action == null || bundle == null || action != "com.jalsalix.shared.features.common.MESSAGE")
                return@fromAction
            // No branch can be chosen without a type, so a null messageType is logged and ends
            // handling for this broadcast.
            val messageType = bundle.getSerializable("messageType") as MessageUtils.MessageType? ?: run {
                TelemetryHelper.log(TAG, "onReceive: messageType null")
                return@fromAction
            }
            // Only CommonError is caught here, so each branch's failure of that kind is logged
            // rather than reaching the subscriber.
            try {
                when (messageType) {
                    MessageUtils.MessageType.UPDATE_ACTOR -> {
                        val identity = bundle.getParcelable<IdentityDataModel>("identity")
                        // identity is passed on as read and is null when the extra is absent.
                        FeedModule.updateCurrentActor(context, identity)
                    }
                    MessageUtils.MessageType.COUNTRY_CHANGED -> {
                        val contentResolver = context.contentResolver
                        // Country has changed. Blow away the cache
                        ContentHelper.deleteCompletePosts(contentResolver)
                        // Posts and tags are both deleted, so neither kind of cached entry from
                        // the previous country is left behind.
                        ContentHelper.deleteCompleteTags(contentResolver)
                    }
                    MessageUtils.MessageType.AVATAR_UPDATE -> {
                        val avatarUrl = bundle.getString("avatarUrl")
                        val upmId = bundle.getString("upmId")
                        // Both values come straight from the extras and may be null when missing.
                        FeedModule.notifyProfileChanged(context, upmId, avatarUrl)
                    }
                    MessageUtils.MessageType.REPLACE_AT_MENTIONS -> {
                        // Cloning keeps the broadcast's action and all extras, and setClass turns
                        // the copy into an explicit intent for FeedServices.
                        val intent = intent.clone() as Intent
                        intent.setClass(context, FeedServices::class.java)
                        context.startService(intent)
                    }
                    MessageUtils.MessageType.POST_DELETED -> {
                        val postId = bundle.getString("postId")
                        // Deletion runs only for a non-null, non-blank id, so an id of "" or "   "
                        // is skipped.
                        if (!TextUtils.isEmptyOrBlank(postId) && postId != null) {
                            //Remove the post from the cache
                            FeedHelper.deletePost(context, postId)
                        }
                    }
                    else -> {
                    }
                }
            } catch (e: CommonError) {
                // Logs the error's message together with the exception itself.
                TelemetryHelper.log(TAG, e.message, e)
            }
        }.subscribeOn(Schedulers.io()).subscribe()
    }
}
