/*
 * Hosts the friends-finding fragment in the content container and serves as both its fragment
 * interface and its contacts tab interface. Deep links from the fragment go through
 * ExternalDeeplinkUtils with this activity as context. A search menu item opens the user search
 * screen.
 */
package com.jalsalix.plusgps.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.utils.deeplink.ExternalDeeplinkUtils
import com.jalsalix.shared.features.common.friends.screens.friendFinding.FriendsFindingFragment
import com.jalsalix.shared.features.common.friends.screens.friendFinding.FriendsFindingFragmentInterface
import com.jalsalix.shared.features.common.friends.screens.friendFinding.contacts.ContactsTabFragmentInterface
import com.jalsalix.social.component.usersearch.ui.UserSearchLandingActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class FriendsFindingActivity : Hilt_FriendsFindingActivity(), FriendsFindingFragmentInterface,
    ContactsTabFragmentInterface {

    @Inject
    lateinit var fragmentManager: FragmentManager

    @Inject
    lateinit var externalDeeplinkUtils: ExternalDeeplinkUtils

    /**
     * The activity itself implements ContactsTabFragmentInterface, so the contacts tab calls back
     * into this class.
     */
    override fun getContactsInterface(): ContactsTabFragmentInterface? = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_friends_finding)

        // A fragment restored after recreation is found by its tag and reused rather than stacked
        // under a new one.
        var fragment = fragmentManager.findFragmentByTag(FRAGMENT_TAG) as FriendsFindingFragment?
        if (fragment == null) {
            // On a fresh launch the fragment starts from the intent extras; when there is saved
            // state but no tagged fragment, it uses the saved bundle instead.
            val bundle = if (savedInstanceState == null) intent.extras else savedInstanceState
            fragment = FriendsFindingFragment.newInstance(bundle)
            fragmentManager.beginTransaction().replace(R.id.content, fragment, FRAGMENT_TAG).commit()
        }
        // This runs on both paths, so a restored fragment is also pointed at the current activity
        // instance.
        fragment.setFragmentInterface(this)
    }

    override fun startDeepLinkIntent(intent: Intent, url: String) {
        // Handing the URL and intent on lets the utility decide which activity to start.
        externalDeeplinkUtils.startActivityFromDeepLinkUrl(this, url, intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.menu_friends_finding, menu)
        // Returning true makes the inflated menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the search item is consumed here; all other items fall through to the default
        // handling.
        if (item.itemId == R.id.menu_item_friends_search) {
            startActivity(UserSearchLandingActivity.getIntent(this))
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val FRAGMENT_TAG = "friendsFindingFragment"

        @JvmStatic
        fun getStartIntent(context: Context): Intent {
            return Intent(context, FriendsFindingActivity::class.java)
        }
    }
}
