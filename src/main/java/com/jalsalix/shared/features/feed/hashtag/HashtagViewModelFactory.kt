/*
 * Builds the hashtag screens' view models from a context plus an optional hashtag and app name.
 * The requested class is tested with isAssignableFrom in the order grid, leaderboard, search, so
 * the first match wins. For example, a request for ViewModel itself matches the grid branch. The
 * grid model receives "" for a null hashtag, while the leaderboard model gets the nulls unchanged.
 * The search model uses only the context.
 */
package com.jalsalix.shared.features.feed.hashtag

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jalsalix.shared.features.feed.hashtag.grid.HashtagGridModel
import com.jalsalix.shared.features.feed.hashtag.grid.HashtagGridViewModel
import com.jalsalix.shared.features.feed.hashtag.leaderboard.LeaderboardDataModel
import com.jalsalix.shared.features.feed.hashtag.leaderboard.LeaderboardViewModel
import com.jalsalix.shared.features.feed.hashtag.search.HashtagSearchModel
import com.jalsalix.shared.features.feed.hashtag.search.HashtagSearchViewModel

class HashtagViewModelFactory(
    private val context: Context,
    private val hashtagValue: String? = null,
    private val appName: String? = null
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            modelClass.isAssignableFrom(HashtagGridViewModel::class.java) -> {
                return HashtagGridViewModel(HashtagGridModel(context, hashtagValue ?: "")) as T
            }
            modelClass.isAssignableFrom(LeaderboardViewModel::class.java) -> {
                return LeaderboardViewModel(LeaderboardDataModel(context, hashtagValue, appName)) as T
            }
            modelClass.isAssignableFrom(HashtagSearchViewModel::class.java) -> {
                return HashtagSearchViewModel(HashtagSearchModel(context)) as T
            }
            else -> {
                // Any class outside these three branches fails at creation time instead of
                // returning a wrong type.
                throw IllegalArgumentException("Unknown ViewModel Class")
            }
        }
    }
}
