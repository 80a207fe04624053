package com.jalsalix.shared.features.profile.screens.editProfile

import android.net.Uri
import com.jalsalix.shared.features.common.interfaces.IdentityInterface
import com.jalsalix.shared.features.common.mvp.DataModel

internal interface ProfileEditModelInterface : DataModel {

    /**
     * These wrappers let an error listener tell which operation failed. The underlying error is
     * kept as the cause.
     */
    class WriteProfileFailedException(cause: Throwable?) : java.lang.Exception(cause)
    class UpdateAvatarFailedException(cause: Throwable?) : java.lang.Exception(cause)

    /**
     * Returns the profile data cache, if it exists.
     */
    fun getProfileCache(): IdentityInterface?

    /**
     * Returns true if writing profile data, else false.
     */
    fun isWritingProfile(): Boolean

    /**
     * Write given profile edits.
     */
    fun writeProfile(
        givenName: String?,
        familyName: String?,
        hometown: String?,
        bio: String?
    )

    /**
     * Update or delete the avatar using the specified Uri.
     */
    fun setAvatar(uri: Uri?)

}
