@file:JvmName("ProfileProperties")

package com.jalsalix.plusgps.common.profile

import com.jalsalix.mpe.capability.profile.Profile
import com.jalsalix.mpe.capability.profile.ProfileProvider
import kotlinx.coroutines.flow.StateFlow

/** The current provider's profile, read without waiting; null while none has been published. */
val StateFlow<ProfileProvider?>.profile: Profile?
    get() = getProfile()

/** The provider's profile in property form, as a nullable value like the flow's one above. */
val ProfileProvider.profile: Profile?
    get() = getProfile()

/** Given/First name of user for this [Profile]. */
val Profile.givenName: String?
    get() = getGivenName()

/** Family/Last/Sur name of user for this [Profile]. */
val Profile.familyName: String?
    get() = getFamilyName()

/** Function form of the flow's profile, as module providers call it: null while none is published. */
@JvmName("profileOf")
fun getProfile(profileProvider: StateFlow<ProfileProvider?>): Profile? = profileProvider.getProfile()
