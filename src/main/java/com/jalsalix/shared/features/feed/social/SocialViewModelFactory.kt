/*
 * Builds one of three ViewModels, each with a freshly created model, from the constructor's
 * context and optional FeedObjectDetails. When the details are null, the ids and type passed to
 * the models are null too.
 */
package com.jalsalix.shared.features.feed.social

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarModel
import com.jalsalix.shared.features.feed.social.socialtoolbar.SocialToolbarViewModel

private const val TAG = "UserThreadFragment"

/**
 * Creates the social summary, user thread and social toolbar ViewModels.
 */
class SocialViewModelFactory(
        private val context: Context,
        private val feedObjectDetails: FeedObjectDetails? = null,
        private val commentsEnabled: Boolean = false,
        private val cheersAllowed: Boolean = false
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Branches are tested in order. isAssignableFrom is true when the requested class is the
        // ViewModel's class or a supertype of it, which is what makes the unchecked cast to T
        // hold.
        return when {
            modelClass.isAssignableFrom(SocialSummaryViewModel::class.java) -> SocialSummaryViewModel(SocialSummaryModel(context, feedObjectDetails?.objectId, feedObjectDetails?.objectType, feedObjectDetails?.postId, commentsEnabled, cheersAllowed)) as T

            // The argument order differs here: UserThreadModel takes postId first, while
            // SocialSummaryModel takes objectId, objectType, postId.
            modelClass.isAssignableFrom(UserThreadViewModel::class.java) -> UserThreadViewModel(UserThreadModel(context, feedObjectDetails?.postId, feedObjectDetails?.objectId, feedObjectDetails?.objectType, TAG)) as T

            modelClass.isAssignableFrom(SocialToolbarViewModel::class.java) -> SocialToolbarViewModel(SocialToolbarModel(context)) as T

            else -> {
                throw IllegalArgumentException("Unknown ViewModel Class")
            }
        }
    }
}
