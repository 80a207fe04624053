/*
 * Builds the feed composer's view models for a ViewModelProvider, giving each a newly made data
 * model that needs at most the stored Context. The requested class is tested against each known
 * view model in turn and the first match wins, while any other class raises
 * IllegalArgumentException.
 */
package com.jalsalix.shared.features.feed.feedPost

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.shared.features.common.base.SimpleDataModel
import com.jalsalix.shared.features.common.data.SocialIdentityDataModel
import com.jalsalix.shared.features.feed.feedPost.share.SocialShareViewModel
import com.jalsalix.shared.features.feed.feedPost.tagging.friend.FeedFriendTaggingModel
import com.jalsalix.shared.features.feed.feedPost.tagging.friend.FeedFriendTaggingViewModel
import com.jalsalix.shared.features.feed.feedPost.tagging.friend.search.FeedFriendSearchViewModel
import com.jalsalix.shared.features.feed.feedPost.tagging.location.FeedLocationTaggingModel
import com.jalsalix.shared.features.feed.feedPost.tagging.location.FeedLocationTaggingViewModel
import com.jalsalix.shared.features.feed.feedPost.tagging.location.search.FeedLocationSearchViewModel

/**
 * The tagged users are passed only to FeedFriendTaggingViewModel; by default the list is empty.
 */
class FeedPostViewModelFactory(context: Context, taggedUsers: List<SocialIdentityDataModel> = emptyList()) : ViewModelProvider.Factory {
    private val context = context
    private val taggedUsers = taggedUsers
    /**
     * The cast to T holds because each branch is taken only when modelClass is assignable from the
     * class that branch builds, so the new instance is always a T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(SocialShareViewModel::class.java) -> SocialShareViewModel(SimpleDataModel()) as T
            modelClass.isAssignableFrom(FeedFriendSearchViewModel::class.java) -> FeedFriendSearchViewModel(FeedFriendTaggingModel(context)) as T
            modelClass.isAssignableFrom(FeedLocationTaggingViewModel::class.java) -> FeedLocationTaggingViewModel(FeedLocationTaggingModel(context)) as T
            modelClass.isAssignableFrom(FeedLocationSearchViewModel::class.java) -> FeedLocationSearchViewModel(FeedLocationTaggingModel(context)) as T
            // Each call creates its own FeedPostModel, whose listener and error listener the new
            // FeedPostViewModel then sets in its init block.
            modelClass.isAssignableFrom(FeedPostViewModel::class.java) -> FeedPostViewModel(FeedPostModel(context)) as T
            modelClass.isAssignableFrom(FeedFriendTaggingViewModel::class.java) -> FeedFriendTaggingViewModel(FeedFriendTaggingModel(context), taggedUsers) as T
            else -> throw IllegalArgumentException("Unknown ViewModel Class")
        }
    }
}
