/*
 * Helpers that unwrap Retrofit responses into a body or a thrown profile error, and that assemble
 * a ProfileNetworkServiceProvider from a ProfileManager.Configuration.
 */
@file:JvmName("ProfileNetworkServiceProviderKt")

package com.jalsalix.profile.implementation.internal.network

import com.jalsalix.profile.ProfileException
import com.jalsalix.profile.implementation.ProfileManager
import com.jalsalix.profile.implementation.ProfileProviderType
import java.io.IOException
import okhttp3.OkHttpClient
import retrofit2.Response

@Suppress("UNCHECKED_CAST")
@Throws(ProfileException::class, IOException::class)
internal fun <T : Any?> Response<T>.getResult(): T =
    if (isSuccessful) {
        // A null body on success passes through the unchecked cast, as with delete's
        // Response<Unit>.
        body() as T
    } else {
        throw toProfileException()
    }

internal fun ProfileManager.Configuration.getProfileNetworkServiceProvider(profileProviderName: ProfileProviderType): ProfileNetworkServiceProvider =
    ProfileNetworkServiceProviderImpl(
        client = { getHttpClient(profileProviderName) },
        profileServiceHost = { settings.profileServiceHost },
        avatarServiceHost = { settings.avatarServiceHost }
    )

internal fun ProfileManager.Configuration.getHttpClient(profileProviderType: ProfileProviderType): OkHttpClient =
    (dependencies.httpClients[profileProviderType]
        ?: throw ProfileException.Unknown("OkHttp client is not provided for profileProviderType: $profileProviderType"))
        .newBuilder()
        .build()
