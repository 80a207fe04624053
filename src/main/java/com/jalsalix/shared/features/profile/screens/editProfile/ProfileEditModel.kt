/*
 * Holds the profile being edited and sends changes to it through the shared profile provider.
 * onResume either loads the profile or, if one is already held, notifies listeners straight away.
 * writeProfile and setAvatar replace the held identity with the profile the provider returns and
 * then notify. Failures reach the error listener wrapped in the interface's exception types. The
 * writingProfile flag is set while a write runs and is cleared on either outcome.
 */
package com.jalsalix.shared.features.profile.screens.editProfile

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.jalsalix.mpe.capability.profile.Name
import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.data.toIdentity
import com.jalsalix.shared.features.common.interfaces.IdentityInterface
import com.jalsalix.shared.features.common.mvp.SimpleDataModel
import com.jalsalix.shared.features.profile.ext.ProfileUpdateListener
import com.jalsalix.shared.features.profile.ext.updateOrDeleteAvatar
import com.jalsalix.shared.features.profile.screens.editProfile.ProfileEditModelInterface.UpdateAvatarFailedException
import com.jalsalix.shared.features.profile.screens.editProfile.ProfileEditModelInterface.WriteProfileFailedException
import kotlinx.coroutines.launch

/**
 * Passing an identity here makes onResume skip the provider load and reuse it.
 */
internal class ProfileEditModel @JvmOverloads constructor(
    context: Context?,
    private var identity: IdentityInterface? = null
) : SimpleDataModel(
    context
), ProfileEditModelInterface {

    private var writingProfile = false

    override fun onResume() {
        super.onResume()

        // Loads only while nothing is held; after a successful load, write or avatar update, later
        // resumes just notify again.
        if (identity == null) {
            loadProfile()
        } else {
            notifyDataModelChanged()
        }
    }

    private fun loadProfile() {
        runCatching {
            // A null provider or a null profile both become an IllegalStateException, so
            // runCatching routes either case to dispatchError.
            identity = SharedFeatures.profileProvider?.getProfile()?.toIdentity()
                ?: throw IllegalStateException("ProfileEditModel.loadProfile() profile provider is null")
        }.onSuccess {
            writingProfile = false
            notifyDataModelChanged()
        }.onFailure { throwable ->
            writingProfile = false
            dispatchError(throwable)
        }
    }

    /**
     * Null until a profile is loaded, passed in, or returned by a write or an avatar update.
     */
    override fun getProfileCache(): IdentityInterface? = identity

    override fun isWritingProfile(): Boolean = writingProfile

    override fun writeProfile(
        givenName: String?,
        familyName: String?,
        hometown: String?,
        bio: String?
    ) {
        // Runs in the process-wide lifecycle scope, so the write is not tied to the screen's
        // lifecycle.
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            writingProfile = true
            // the middle name isn't edited here, so the current one is passed back in
            val middleName = SharedFeatures.profileProvider?.getProfile()?.name?.latin?.middleName
            val nikeName = Name.Components(
                familyName,
                givenName,
                middleName,
            )
            val profileUpdate = ProfileUpdate.Builder()
                .setNameLatin(nikeName)
                .setHometown(hometown ?: "")
                .setMotto(bio ?: "")
                .build()
            runCatching {
                SharedFeatures.profileProvider?.updateProfile(profileUpdate)
                    ?: throw IllegalStateException("ProfileEditModel.writeProfile() called and profile provider is null")
            }.onSuccess { profile ->
                writingProfile = false
                identity = profile.toIdentity()
                notifyDataModelChanged()
            }.onFailure { throwable ->
                writingProfile = false
                // Wrapped so the presenter can tell a write failure from an avatar failure.
                dispatchError(WriteProfileFailedException(throwable))
            }
        }
    }

    /**
     * On success, identity is replaced with the returned profile and listeners are notified.
     */
    override fun setAvatar(uri: Uri?) {
        SharedFeatures.profileProvider.updateOrDeleteAvatar(
            uri,
            object : ProfileUpdateListener {

                override fun onSuccess(profile: Profile) {
                    identity = profile.toIdentity()
                    notifyDataModelChanged()
                }

                override fun onError(throwable: Throwable) {
                    // Avatar failures are wrapped the same way, and this path never changes
                    // writingProfile.
                    dispatchError(UpdateAvatarFailedException(throwable))
                }
            }
        )

    }
}
