/*
 * Shows the friends list fragment under a toolbar. The title comes from the intent, and the
 * fragment is built from the intent extras on first launch or from saved state otherwise. On
 * destroy it clears the repository's friends list cache.
 */
package com.jalsalix.plusgps.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import com.jalsalix.dependencyinjection.assisted.AssistedType
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.users.UsersRepository
import com.jalsalix.shared.features.common.friends.screens.friendsList.FriendsListFragment
import com.jalsalix.shared.features.common.friends.screens.friendsList.FriendsListFragmentInterface
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * An activity that displays a list of user's friends.
 */
@AndroidEntryPoint
class FriendsListActivity : Hilt_FriendsListActivity(), FriendsListFragmentInterface {

    @Inject
    lateinit var fragmentManager: FragmentManager

    @AssistedType
    @Inject
    lateinit var usersRepository: UsersRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_toolbar)

        // A caller may pass a string resource id under this key; without it the title is
        // R.string.profile_friends.
        val titleLabelId = intent.getIntExtra("FriendsListFragment.title", R.string.profile_friends)
        setTitle(titleLabelId)

        var fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG) as FriendsListFragment?

        if (fragment == null) {
            // The extras, which getStartIntent copies from the caller's bundle, become the
            // fragment's input on a fresh launch.
            val bundle = if (savedInstanceState == null) intent.extras else savedInstanceState
            fragment = FriendsListFragment.newInstance(bundle)
            fragmentManager.beginTransaction().replace(R.id.content, fragment, FRAGMENT_TAG).commit()
        }

        // This is set whether the fragment was just created or restored, so it always refers to
        // this activity.
        fragment?.setFragmentInterface(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The cache is cleared on every destroy, with no check of isFinishing.
        usersRepository.clearFriendsListCache()
    }

    companion object {

        private val TAG = FriendsListActivity::class.java.simpleName
        /**
         * This gives the tag "FriendsListActivity.fragment".
         */
        private val FRAGMENT_TAG = TAG + ".fragment"

        @JvmStatic
        fun getStartIntent(context: Context, bundle: Bundle): Intent {
            val intent = Intent(context, FriendsListActivity::class.java)
            intent.putExtras(bundle)
            return intent
        }
    }
}
