/*
 * Sends a crop request that keeps the whole avatar preview, as a PUT to the avatar path for upmID,
 * and turns any failure into a profile exception.
 */
package com.jalsalix.profile.implementation.internal.repo

import com.jalsalix.profile.implementation.internal.network.CropRequest
import com.jalsalix.profile.implementation.internal.network.response.AvatarResponse
import com.jalsalix.profile.implementation.internal.network.toProfileException
import io.ktor.client.request.setBody

private suspend fun DefaultProfileRepository.cropAndSave(preview: AvatarResponse.Entity.Preview) {
    // A crop from origin 0,0 with the preview's own size selects the full image; for example, a
    // 400x300 preview gives a 400x300 crop.
    val cropRequest = CropRequest(
        crop = CropRequest.Crop(
            width = preview.width,
            height = preview.height,
            x = 0,
            y = 0
        ),
        preview = CropRequest.Preview(
            filename = preview.filename
        )
    )

    runCatching {
        networkProvider.put(
            "profile/services/users/${upmID}/avatar",
            getIdentityAvatarServiceDefinition(),
        ) {
            ktorBuilder.setBody(cropRequest)
        }
    }
        .onFailure {
            throw it.toProfileException()
        }
}
