/*
 * Hosts the feed post fragment inside an MVP view and relays its callbacks. Menu taps trigger a
 * post, published hashtag tokens go to the presenter to be stored on the run, and a submitted post
 * raises the rating score and closes the screen. Activity starts and results pass between the
 * fragment and the view host in both directions. The presenter is built from the run id when the
 * view is constructed.
 */
package com.jalsalix.plusgps.share

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mvp.MvpViewBase
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.mvp.plusAssign
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.rating.RateTheAppUtils
import com.jalsalix.shared.features.feed.feedPost.FeedPostFragment
import com.jalsalix.shared.features.feed.interfaces.FeedPostFragmentInterface
import com.jalsalix.shared.features.feed.model.Token
import com.jalsalix.shared.features.feed.views.TokenEditText
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import rx.android.schedulers.AndroidSchedulers

/**
 * MvpView for Sharing to the Feed.
 */
class FeedShareView @AssistedInject constructor(
    mvpViewHost: MvpViewHost,
    loggerFactory: LoggerFactory,
    feedSharePresenterFactory: FeedSharePresenter.Factory,
    layoutInflater: LayoutInflater,
    fragmentManager: FragmentManager,
    private val rateTheAppUtils: RateTheAppUtils,
    @Assisted intentExtras: Bundle,
    @Assisted localRunId: Long
) : MvpViewBase<FeedSharePresenter>(
    mvpViewHost,
    loggerFactory.createLogger(FeedShareView::class.java),
    feedSharePresenterFactory.create(localRunId),
    layoutInflater,
    R.layout.view_fragment_host
), FeedPostFragmentInterface {

    /**
     * Created once from the intent extras and reused by the menu handler and by result forwarding,
     * so all calls reach the same fragment that was committed.
     */
    private val feedPostFragment = FeedPostFragment.newInstance(intentExtras)

    init {
        // Set before the transaction so the fragment has its callback target from the moment it is
        // attached.
        feedPostFragment.setFragmentInterface(this)
        fragmentManager.beginTransaction()
            .replace(R.id.content, feedPostFragment, FRAGMENT_TAG)
            .commit()
    }

    override fun startActivityForIntent(intent: Intent) {
        mvpViewHost.requestStartActivity(intent)
    }

    override fun onErrorEvent(error: Throwable) {
        log.e("Feed Composer Error", error)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.post_button) {
            feedPostFragment.post()
            return true
        }

        return false
    }

    override fun onPostTokensPublished(tokenList: List<Token>) {
        val hashTokens = mutableListOf<Token>()

        // Null entries are dropped and only HASHTAG tokens are kept, so an input of three tokens
        // where one is a hashtag passes a one-item list on.
        for (o in tokenList.filterNotNull()) {
            if (o.tokenType == TokenEditText.TokenType.HASHTAG) {
                hashTokens.add(o)
            }
        }

        // The write runs off the main thread and its result comes back on the main thread.
        // Failures are only logged through onErrorEvent, and the subscription is added to manage
        // so the base view owns it.
        presenter.observeCommitActivityHashtags(hashTokens)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Do nothing on success, Activity should finish in onPostSubmitted
            }, { error -> onErrorEvent(error) })
            .also {
                manage += it
            }
    }

    override fun onPostSubmitted() {
        rateTheAppUtils.incrementQualificationScore()
        mvpViewHost.requestFinish()
    }

    override fun onActivityForResult(intent: Intent, requestCode: Int) {
        mvpViewHost.requestStartActivityForResult(intent, requestCode)
    }

    @AssistedFactory
    interface Factory {
        fun create(intentExtras: Bundle, localRunId: Long): FeedShareView
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        feedPostFragment?.onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        private val FRAGMENT_TAG = FeedPostFragment::class.java.simpleName
    }
}
