/*
 * Emits the profile fetched with a blocking call from the module's profile provider, or an error
 * when either the provider or the profile is null.
 */
package com.jalsalix.commerce.core

import com.jalsalix.profile.api.domain.Profile
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal object IdentityUtilInitIdentityData1 : SingleOnSubscribe<Profile> {
    override fun subscribe(emitter: SingleEmitter<Profile>) {
        val profile = CommerceCoreModule.getInstance().profileProvider?.getProfileBlocking()

        if (profile != null) {
            emitter.onSuccess(profile)
        } else {
            emitter.onError(Exception("Profile not found"))
        }
    }
}
