/*
 * Supplies avatar loading and leaderboard data to the shared leaderboard feature.
 * getAllLeaderboardData wraps paged FriendLeaderboardService calls in an Observable. Each
 * subscription launches a coroutine on the IO dispatcher that requests pages with the device time
 * zone until the collected count reaches the reported memberCount. It then emits the whole list
 * once and completes. A 404 response stops paging and emits a partial list; other failures go to
 * onError.
 */
package com.jalsalix.plusgps.club.dependencies

import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.jalsalix.android.imageloader.core.ImageLoader
import com.jalsalix.android.imageloader.core.TransformType
import com.jalsalix.mpe.capability.network.exceptions.RequestFailedException
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.club.network.leaderboard.FriendLeaderboardService
import com.jalsalix.shared.club.core.features.leaderboard.LeaderboardNetworkProvider
import com.jalsalix.shared.club.core.features.leaderboard.model.Member
import io.reactivex.Observable
import java.net.HttpURLConnection
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LeaderboardNetworkProviderImpl(
        private val imageLoader: ImageLoader,
        val service: FriendLeaderboardService
) : LeaderboardNetworkProvider {

    override fun loadImageUrlIntoViewWithCircleTransform(url: String, view: ImageView) {
        // Loads the URL with the default avatar drawable and a circular transform.
        imageLoader.loadImage(
                view, url, null, ContextCompat.getDrawable(view.context, R.drawable.nsc_ic_default_avatar),
                null, null, true, false, TransformType.CIRCULAR
        )
    }

    override fun getAllLeaderboardData(filter: String): Observable<List<Member>> {
        return Observable.create { subscriber ->
            CoroutineScope(Dispatchers.IO).launch {
                // Read once, so every page request sends the same time zone id.
                val timeZone = TimeZone.getDefault().id
                val memberList = mutableListOf<Member>()
                try {
                    // The first request passes 1; later ones pass one more than the number of
                    // members collected so far, e.g. with memberCount 45 and pages of 20 the calls
                    // pass 1, 21 and 41.
                    var response = service.getNrcLeaderboard(filter, timeZone, 1)
                    while (true) {
                        memberList.addAll(response.members.map { it.toMember() })
                        // Stop once all members have been fetched
                        if (response.memberCount <= memberList.size) {
                            break
                        }
                        response = service.getNrcLeaderboard(filter, timeZone, memberList.size + 1)
                    }
                    subscriber.onNext(memberList)
                    subscriber.onComplete()
                } catch (exception: Exception) {
                    // A 404 on the first request emits an empty list; a 404 on a later page emits
                    // the pages already gathered.
                    if (exception is RequestFailedException &&
                            exception.statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
                        // Emit whatever has been loaded so far
                        subscriber.onNext(memberList)
                        subscriber.onComplete()
                    } else {
                        // Any other exception, including one thrown while mapping members, ends
                        // the stream and discards the members collected so far.
                        subscriber.onError(exception)
                    }
                }
            }
        }
    }
}
