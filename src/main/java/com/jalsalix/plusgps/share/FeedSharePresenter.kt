/*
 * Writes the hashtags of a shared post as tags on a locally stored run, using the run id given
 * through the assisted factory. The token list becomes an Observable whose work runs on the IO
 * scheduler, and that thread blocks on each repository write.
 */
package com.jalsalix.plusgps.share

import com.jalsalix.activitystore.repository.ActivityRepository
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpPresenter
import com.jalsalix.shared.features.feed.model.Token
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.runBlocking
import rx.Observable
import rx.schedulers.Schedulers

/**
 * Presenter for [FeedShareView]
 */
class FeedSharePresenter @AssistedInject constructor(
    private val activityRepository: ActivityRepository,
    loggerFactory: LoggerFactory,
    @Assisted private val localRunId: Long,
) : MvpPresenter(loggerFactory.createLogger(FeedSharePresenter::class.java)) {

    fun observeCommitActivityHashtags(tokens: List<Token>): Observable<Any> {
        return Observable.create<Any> { subscriber ->
            for (token in tokens) {
                // With a localRunId of -1 nothing is stored, but the subscriber is still signalled
                // for the token.
                if (localRunId != -1L) {
                    runBlocking { activityRepository.setTag(localRunId, token.getHashTagKey(), HASHTAG_VALUE) }
                }
                subscriber.onNext(null)
                subscriber.onCompleted()
            }
        }.subscribeOn(Schedulers.io())
    }

    @AssistedFactory
    interface Factory {
        fun create(localRunId: Long): FeedSharePresenter
    }

    companion object {
        private const val HASHTAG_KEY_PREFIX = "hashtag."
        private const val HASHTAG_VALUE = "1"

        // Drops the leading '#' of the token id
        private fun Token.getHashTagKey(): String {
            // For a tokenId of "#run" this yields the key "hashtag.run".
            return "$HASHTAG_KEY_PREFIX${tokenId?.substring(1)}"
        }
    }
}
