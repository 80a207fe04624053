/*
 * Writes a new Latin-script first and last name to the user's profile through the shared profile
 * provider, reading the current profile first so the middle name carries over.
 */
package com.jalsalix.shared.features.common.dialogs.completeProfile

import android.content.Context

import com.jalsalix.mpe.capability.profile.Name
import com.jalsalix.mpe.capability.profile.ProfileException
import com.jalsalix.mpe.capability.profile.ProfileProvider
import com.jalsalix.mpe.capability.profile.ProfileUpdate
import com.jalsalix.shared.features.common.SharedFeatures
import com.jalsalix.shared.features.common.base.SimpleDataModel

class AddNameDialogDataModel(context: Context) : SimpleDataModel(context) {

    // Saves the first and last name to the profile, keeping the existing middle name.
    @Throws(ProfileException::class)
    suspend fun saveNameToProfile(firstName: String, lastName: String) {
        // Fails with IllegalStateException rather than ProfileException when no provider is
        // registered in SharedFeatures.
        val profileProvider: ProfileProvider = SharedFeatures.profileProvider ?: throw IllegalStateException("AddNameDialogDataModel.saveNameToProfile() called and profile provider is null")
        val middleName = profileProvider.getProfile().name?.latin?.middleName
        // Components are ordered last, first, middle; a missing middle name is passed as null.
        val nameComponents = Name.Components(lastName, firstName, middleName)
        profileProvider.updateProfile(
            ProfileUpdate.Builder()
                .setNameLatin(nameComponents)
                .build()
        ) ?: throw IllegalStateException("AddNameDialogDataModel.saveNameToProfile() called and profile provider is null")
    }
}
