/*
 * Turns one identity-service request that updates a user's notification settings into a LiveData
 * stream that starts with a loading state and reports errors through the launch error type.
 */
package com.jalsalix.commerce.core.repositories

import androidx.annotation.RestrictTo
import androidx.lifecycle.LiveData
import com.jalsalix.commerce.core.CommerceCoreModule
import com.jalsalix.commerce.core.extensions.emitSafely
import com.jalsalix.commerce.core.network.api.CheckoutCallback
import com.jalsalix.commerce.core.network.api.commerceexception.launch.LaunchError
import com.jalsalix.commerce.core.network.api.identity.IdentityAccessManagementApi
import com.jalsalix.commerce.core.network.model.IdentityModel
import com.jalsalix.commerce.core.utils.liveData
import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.profile.api.ProfileProvider

/**
 * Marked for use inside this library only, so lint flags callers from other modules.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
class LaunchNotificationsRepository(
    private val profileProvider: ProfileProvider? = CommerceCoreModule.getInstance().profileProvider,
    private val api: IdentityAccessManagementApi = IdentityAccessManagementApi()
) : NikeRepository() {

    /**
     * This function should allow an enduser to update their notification preferences
     * @param notifications NikeIAM Notification payload
     * @return [LiveData] of [Result] of [Unit]; failures map to a [LaunchError]
     */
    @Suppress("KDocException") // EmitSafely
    fun updateNotifications(notifications: IdentityModel.Notifications): LiveData<Result<Unit>> {
        return liveData {
            // Loading goes out before the network call, so observers can show progress at once.
            emit(Result.Loading())
            emitSafely(
                overrideError = { LaunchError.create(LaunchError.Type.NOTIFICATION_UPDATE_FAILURE, null) },
                apiCall = {
                    api.updateNotificationsSettings(
                        notifications,
                        object : CheckoutCallback<Boolean> {
                            override fun onSuccess(value: Boolean) {
                                Result.Success(Unit)
                            }

                            override fun onFailure(t: Throwable) {
                                Result.Error<Unit>(t)
                            }
                        }
                    )
                }
            )
        }
    }
}
