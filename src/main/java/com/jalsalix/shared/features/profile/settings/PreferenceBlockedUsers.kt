/*
 * A settings row that hosts the blocked-users list. It builds a BlockedUsersViewModel on the
 * hosting context's lifecycle scope and hands it the parent and row view on each onCreateView so
 * it can render the list. User taps come back through UserInteractionInterface and open that
 * user's profile screen.
 */
package com.jalsalix.shared.features.profile.settings

import android.content.Context
import android.content.Intent
import android.preference.Preference
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.interfaces.CoreUserData
import com.jalsalix.shared.features.common.interfaces.UserInteractionInterface
import com.jalsalix.shared.features.common.navigation.ActivityBundleFactory
import com.jalsalix.shared.features.common.navigation.ActivityReferenceUtils
import com.jalsalix.shared.features.profile.views.model.BlockedUsersViewModel

class PreferenceBlockedUsers(context: Context, attrs: AttributeSet) : Preference(context, attrs), UserInteractionInterface {

    /**
     * The context must be a LifecycleOwner; otherwise the cast fails when the row is constructed.
     */
    val blockedUserViewModel: BlockedUsersViewModel =
            BlockedUsersViewModel(this, (context as LifecycleOwner).lifecycleScope)

    override fun onCreateView(parent: ViewGroup): View {
        val view = super.onCreateView(parent)
        blockedUserViewModel.initialize(parent, view)
        blockedUserViewModel.displayBlockedUserList()
        return view
    }

    override fun userClicked(user: CoreUserData) {
        val profileBundle = ActivityBundleFactory.getProfileBundle(user)
        // The intent is built with the shared application context but started from the row's
        // context. A null intent is skipped.
        val intentProfile = ActivityReferenceUtils.buildProfileActivityIntent(SharedFeatures.context, profileBundle)
        intentProfile?.let {
            context?.startActivity(it)
        }
    }

}
