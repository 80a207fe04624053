/*
 * Shows the blocked-users settings screen and opens a user's profile when one is picked. The
 * fragment inflates its layout, hands the container and root view to a BlockedUsersViewModel built
 * with itself as the click listener, sets the activity title, and asks the view model to show the
 * list on every resume.
 */
package com.jalsalix.shared.features.profile.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.UserInteractionInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.profile.R
import com.jalsalix.shared.features.profile.views.model.BlockedUsersViewModel

/**
 * A [Fragment] subclass to display the list of any users previously Blocked by the user.
 */

class BlockedUsersFragment : Fragment(), UserInteractionInterface {
    /**
     * Created when the fragment is constructed, with this fragment as the
     * UserInteractionInterface, so clicks in the list come back to userClicked.
     */
    private val blockedUserViewModel: BlockedUsersViewModel = BlockedUsersViewModel(this, lifecycleScope)

    /**
     * This is an implementation the [UserInteractionInterface.userClicked] method.
     *
     * @param user the [CoreUserData] object for the user who was selected by the user.
     */
    override fun userClicked(user: CoreUserData) {
        val intent = ActivityReferenceUtils.buildProfileActivityIntent(context, ActivityBundleFactory.getProfileBundle(user))
        // Both the built intent and the context may be null, for example once the fragment is
        // detached; in that case the click does nothing.
        if (intent != null && context != null) {
            context!!.startActivity(intent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.preference_blocked_users, container, false)

        // The container must be non-null here; a null container throws before the view model is
        // initialized.
        blockedUserViewModel.initialize(container!!, rootView)

        val blockedToolbar = activity
        blockedToolbar?.title = getString(R.string.profile_settings_blocked_users)

        return rootView
    }

    override fun onResume() {
        super.onResume()
        // This runs on each resume, including a return from a profile opened by userClicked, not
        // only after onCreateView.
        blockedUserViewModel.displayBlockedUserList()
    }
}
