/*
 * Hosts the tagged-users list screen, a toolbar layout whose content area holds a
 * TaggedUsersListFragment. getStartIntent puts the post id into the launch extras. onCreate either
 * reuses a fragment already attached under a fixed tag or creates one from the saved state or
 * those extras, then registers the activity as the fragment's callback.
 */
package com.jalsalix.plusgps.feed

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentManager

import com.jalsalix.android.coverage.annotation.UiCoverageReported
import com.jalsalix.plusgps.R
import com.jalsalix.shared.features.feed.TaggedUsersListFragment
import com.jalsalix.shared.features.feed.interfaces.TaggedUsersListFragmentInterface

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@UiCoverageReported
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
class TaggedUsersListActivity : Hilt_TaggedUsersListActivity(), TaggedUsersListFragmentInterface {

    @Inject
    lateinit var fragmentManager: FragmentManager

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_toolbar)

        // Add the list fragment to the content
        val tag = FRAGMENT_TAG
        // A fragment found under this tag is kept, so no second copy is added on re-creation.
        var listFragment = fragmentManager
                .findFragmentByTag(tag) as TaggedUsersListFragment?
        if (listFragment == null) {
            // Saved state takes priority over launch extras. Both can be null, in which case
            // newInstance receives null.
            val args = savedInstanceState ?: intent.extras
            listFragment = TaggedUsersListFragment.newInstance(args)
            fragmentManager.beginTransaction()
                    .replace(R.id.content, listFragment, tag)
                    .commit()
        }
        // Runs for new and reused fragments alike, so the callback is pointed at this activity
        // instance on every create.
        listFragment?.fragmentInterface = this
    }

    companion object {
        private val TAG: String = TaggedUsersListActivity::class.java.simpleName
        private val FRAGMENT_TAG = "$TAG.fragment."
        fun getStartIntent(context: Context, postId: String): Intent {
            val intent = Intent(context, TaggedUsersListActivity::class.java)
            intent.putExtra("TaggedUsersListFragment.key_post_id", postId)
            return intent
        }
    }
}
