/*
 * Sends a crop request for an uploaded avatar preview. The preview's width, height and filename
 * are packed into a CropRequest and PUT to the current user's avatar endpoint. All of this runs
 * inside runAndTelemetry, so its error mapping also applies.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.repo

import com.jalsalix.mpe.capability.profile.implementation.internal.network.CropRequest
import com.jalsalix.mpe.capability.profile.implementation.internal.network.toProfileException
import com.jalsalix.mpe.capability.profile.implementation.internal.network.response.AvatarResponse
import io.ktor.client.request.setBody

internal suspend fun DefaultProfileRepository.cropAndSave(preview: AvatarResponse.Entity.Preview) {
    // No logging hooks are passed, so only runAndTelemetry's exception mapping takes effect.
    runAndTelemetry<Unit>(block = {
        val crop = CropRequest(
            CropRequest.Crop(
                preview.width,
                preview.height,
                0,
                0
            ),
            CropRequest.Preview(filename = preview.filename)
        )

        val url = "profile/services/users/$upmID/avatar"

        // Network failures are mapped to profile exceptions
        runCatching {
            networkProvider.put(url, identityAvatarServiceDefinition) {
                ktorBuilder.setBody(crop)
            }
        }.onFailure { throw it.toProfileException() }
    })
}
