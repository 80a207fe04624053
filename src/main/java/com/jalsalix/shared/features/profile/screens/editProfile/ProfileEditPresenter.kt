/*
 * Connects the edit-profile model to its view. It registers itself as the model's change and error
 * listener, forwards edits and avatar changes to the model, and turns model events into view
 * calls.
 */
package com.jalsalix.shared.features.profile.screens.editProfile

import android.net.Uri
import com.jalsalix.shared.features.common.event.CommonError
import com.jalsalix.shared.features.common.interfaces.IdentityInterface
import com.jalsalix.shared.features.common.mvp.DataModel
import com.jalsalix.shared.features.common.mvp.Presenter

internal class ProfileEditPresenter(model: ProfileEditModelInterface) :
    Presenter<ProfileEditModelInterface?, ProfileEditPresenterViewInterface?>(model),
    ProfileEditPresenterInterface, DataModel.DataModelChangedListener, DataModel.ErrorListener {

    /**
     * Registering here means events the model fires after construction reach this presenter.
     */
    init {
        model.setErrorListener(this)
        model.setDataModelChangedListener(this)
    }

    override fun onDataModelChanged() {
        getPresenterView()?.setProfile(model?.getProfileCache())
    }

    override fun getProfile(): IdentityInterface? = model?.getProfileCache()

    override fun writeProfile(
        givenName: String?,
        familyName: String?,
        hometown: String?,
        bio: String?
    ) {
        model?.writeProfile(givenName, familyName, hometown, bio)
    }

    override fun updateAvatar(uri: Uri?) {
        model?.setAvatar(uri)
    }

    override fun onError(error: Throwable) {
        error.let {
            when (it) {
                is ProfileEditModelInterface.UpdateAvatarFailedException -> getPresenterView()?.showUpdateAvatarError()
                is ProfileEditModelInterface.WriteProfileFailedException -> {
                    // A write failure whose cause is a CommonError of type 9 shows the
                    // invalid-name error; any other cause, including one that is not a
                    // CommonError, shows the generic write error.
                    when ((it.cause as? CommonError)?.type) {
                        9 -> getPresenterView()?.showWriteProfileInvalidNameError()
                        else -> getPresenterView()?.showWriteProfileError()
                    }
                }
            }
        }
    }

    override fun isWritingProfile(): Boolean {
        // Reports false when there is no model.
        return model?.isWritingProfile() ?: false
    }
}
