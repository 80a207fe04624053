package com.jalsalix.shared.features.profile.screens.mainProfile.interfaces

import android.content.Intent
import com.jalsalix.shared.features.common.interfaces.navigation.BaseFragmentInterface

/**
 * Host callbacks of EditAvatarFragment. The edited avatar comes back through [dispatchResults],
 * its Uri under EditAvatarFragment.AVATAR_KEY.
 */
interface EditAvatarFragmentInterface : BaseFragmentInterface {
    fun dispatchResults(resultCode: Int, data: Intent?)
}
