/*
 * Forwards the mentionable brand users request to UserApi, tagged with the current profile's
 * upmId, which may be null and is read anew from the profile provider on every call.
 */
package com.jalsalix.thread.internal.implementation.network.webservice

import com.jalsalix.thread.config.provider.ThreadProfileProvider
import com.jalsalix.thread.internal.implementation.koin.ThreadImplKoinComponent
import com.jalsalix.thread.internal.implementation.network.api.UserApi
import com.jalsalix.thread.internal.implementation.network.model.BrandUserListApiModel
import org.koin.core.component.inject

internal class UserWebService(private val userApi: UserApi) : ThreadImplKoinComponent {

    /**
     * Resolved lazily by Koin on first access.
     */
    private val threadProfileProvider: ThreadProfileProvider by inject()

    // Helpers
    private val upmId: String?
        get() = threadProfileProvider.getProfileProvider().getProfile().getUpmID()

    suspend fun getMentionableBrandUsers(): BrandUserListApiModel {
        return userApi.getMentionableBrandUsers(upmId)
    }
}
