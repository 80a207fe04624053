package com.jalsalix.shared.features.feed.model.post

import android.annotation.SuppressLint
import android.text.TextUtils

object PostHelper {

    @Retention(AnnotationRetention.SOURCE)
    annotation class Action {
        companion object {
            const val NOT_ACTIVITY = -1
            const val STARTED = 0
            const val COMPLETED = 1
            const val SHARED = 2

            /** Action string keys. */
            var KEY_ACTION_STARTED = "STARTED"

            var KEY_ACTION_COMPLETED = "COMPLETED"

            var KEY_ACTION_SHARED = "SHARED"
        }
    }

    @SuppressLint("WrongConstant")
    @Action
    fun getAction(action: String?): Int {
        // Keys match by exact, case-sensitive string equality against the current values of the
        // KEY_ACTION_* vars. A null or unknown string maps to NOT_ACTIVITY.
        return when (action) {
            Action.KEY_ACTION_STARTED -> Action.STARTED
            Action.KEY_ACTION_COMPLETED -> Action.COMPLETED
            Action.KEY_ACTION_SHARED -> Action.SHARED
            else -> Action.NOT_ACTIVITY
        }
    }

    @Deprecated(message = "Not used")
    fun isActivity(action: String?): Boolean {
        return isActivity(getAction(action))
    }

    /**
     * A post is considered an activity if it contains a known action.
     *
     * @param action The action type of post.
     * @return Returns true if this post is an activity, false otherwise.
     */
    fun isActivity(@Action action: Int): Boolean {
        // Any value other than -1 counts as an activity, including ints outside the three known
        // action constants.
        return action != Action.NOT_ACTIVITY
    }

    /**
     * Check if the provided imageUrl is the stock image for the post
     */
    @Deprecated(message = "Not used")
    fun isStockImageUrl(post: Post, imageUrl: String?): Boolean {
        return !TextUtils.isEmpty(imageUrl)
                && post.detail != null
                && !TextUtils.isEmpty(post.detail?.stockImageURL)
                && imageUrl == post.detail?.stockImageURL
    }
}
