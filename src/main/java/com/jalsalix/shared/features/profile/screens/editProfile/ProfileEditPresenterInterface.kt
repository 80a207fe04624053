package com.jalsalix.shared.features.profile.screens.editProfile

import android.net.Uri
import com.jalsalix.shared.features.common.interfaces.IdentityInterface

/**
 * Results arrive through the view callbacks, not return values.
 */
internal interface ProfileEditPresenterInterface {

    /**
     * Get the current profile cache, if it exists.
     */
    fun getProfile(): IdentityInterface?

    /**
     * Write given profile edits.
     */
    fun writeProfile(
        givenName: String?,
        familyName: String?,
        hometown: String?,
        bio: String?
    )

    /*
     * Update the avatar using the given Uri.
     */
    fun updateAvatar(uri: Uri?)

    /*
     * returns if the profile is in a writing state
     */
    fun isWritingProfile(): Boolean
}
