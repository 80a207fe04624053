/*
 * Hosts a comment list and a compose box in the same container and wires them together. The
 * compose fragment reports to the list through setListener, and both use this activity as their
 * fragment interface. onCreate looks each fragment up by its tag and creates any missing one from
 * saved state or the launch extras. It then commits a single transaction, but only when at least
 * one of the two is not yet added. getStartIntent both builds the intent and starts the activity.
 */
package com.jalsalix.plusgps.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.R
import com.jalsalix.shared.features.common.data.FeedObjectDetails
import com.jalsalix.shared.features.feed.comments.CommentsListFragment
import com.jalsalix.shared.features.feed.compose.ComposeCommentFragment
import com.jalsalix.shared.features.feed.interfaces.CommentsFragmentInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Wrapper activity to display the [CommentsListFragment] and [ComposeCommentFragment].
 */
@UiCoverageReported
@AndroidEntryPoint
class CommentsListActivity : Hilt_CommentsListActivity(), CommentsFragmentInterface {

    @Inject
    lateinit var fragmentManager: FragmentManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)

        var commentsListFragment =
            fragmentManager.findFragmentByTag(FRAGMENT_TAG_COMMENTS_LIST) as CommentsListFragment?
        if (commentsListFragment == null) {
            // Without saved state the launch extras are required: the !! throws if the activity
            // was started with none, while getStartIntent always sets them.
            commentsListFragment = CommentsListFragment
                .newInstance(savedInstanceState ?: intent.extras!!)
        }
        commentsListFragment?.setFragmentInterface(this)

        var composeCommentFragment =
            fragmentManager.findFragmentByTag(FRAGMENT_TAG_COMPOSE_COMMENT) as ComposeCommentFragment?

        if (composeCommentFragment == null) {
            // Gets the same bundle as the list fragment.
            composeCommentFragment = ComposeCommentFragment.newInstance(
                savedInstanceState ?: intent.extras!!
            )
        }

        composeCommentFragment?.setFragmentInterface(this)

        // Links the compose box to the list after both exist, whether reused or new;
        // commentsListFragment is non-null by this point.
        composeCommentFragment?.setListener(commentsListFragment)

        // When both are already added, nothing is committed; otherwise replace clears the
        // container and puts the list in, and add places the compose box after it, so neither is
        // doubled.
        if (commentsListFragment != null && composeCommentFragment != null &&
            !(commentsListFragment.isAdded && composeCommentFragment.isAdded)
        ) {
            fragmentManager.beginTransaction()
                .replace(R.id.content, commentsListFragment, FRAGMENT_TAG_COMMENTS_LIST)
                .add(R.id.content, composeCommentFragment, FRAGMENT_TAG_COMPOSE_COMMENT)
                .commit()
        }
    }

    companion object {

        /**
         * Tags used to find both fragments again on recreation; they must stay distinct.
         */
        private const val FRAGMENT_TAG_COMMENTS_LIST = "CommentsList"
        private const val FRAGMENT_TAG_COMPOSE_COMMENT = "ComposeComment"

        /**
         * constructs the start intent for the [CommentsListFragment] with a given [FeedObjectDetails]
         * and starts this activity with it
         *
         * @param context context to launch the activity
         * @param details the object the list is for
         * @param showKeyboard if true, autofocus and show keyboard when the compose box loads
         * @return the intent the activity was started with
         */
        fun getStartIntent(
            context: Context,
            details: FeedObjectDetails?,
            showKeyboard: Boolean
        ): Intent {
            val intent = Intent(context, CommentsListActivity::class.java)
            intent.putExtra(
                "CommentsListFragment.key_social_details",
                details
            )
            // Stored as a Boolean extra alongside the details; these extras become the fragments'
            // arguments in onCreate.
            intent.putExtra("CommentsListFragment.key_show_keyboard", showKeyboard)
            // The activity is already started when this returns; the intent is returned only for
            // reference.
            context.startActivity(intent)
            return intent
        }
    }
}
