/*
 * Lists what the edit-profile presenter calls on its view: showing the held profile, and showing
 * avatar, write and invalid-name errors.
 */
package com.jalsalix.shared.features.profile.screens.editProfile

import com.jalsalix.shared.features.common.interfaces.IdentityInterface
import com.jalsalix.shared.features.common.mvp.PresenterView

internal interface ProfileEditPresenterViewInterface : PresenterView {
    fun showWriteProfileError()
    fun showWriteProfileInvalidNameError()
    fun setProfile(profileCache: IdentityInterface?)
    fun showUpdateAvatarError()
}
