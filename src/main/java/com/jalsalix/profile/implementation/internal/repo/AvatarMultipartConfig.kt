package com.jalsalix.profile.implementation.internal.repo

import android.net.Uri
import com.jalsalix.mpe.capability.network.request.RequestBuilder
import com.jalsalix.mpe.capability.network.request.multipart.MultipartFormData
import io.ktor.http.ContentType

/**
 * Provides configuration for multipart upload needed for updating avatar.
 */
internal class AvatarMultipartConfig(
    private val repository: DefaultProfileRepository,
    private val imageUri: Uri
) : (RequestBuilder.MultipartPost) -> Unit {

    /** Sets parameters for avatar update - then provides the formData and filename for uploading */
    override fun invoke(multipartUpload: RequestBuilder.MultipartPost) {
        multipartUpload.parameters("maxSize" to "500")
        // The content type is always JPEG, whatever format the image at the URI has.
        val contentType = ContentType.Image.JPEG
        // The image bytes are read from the URI with the application context only when the request
        // is configured.
        val avatarData = repository.imageUtils.getImageByteArray(
            context = repository.configuration.dependencies.application,
            imagePath = imageUri
        )
        // The file goes under the form field name "avatar".
        multipartUpload.formData(
            MultipartFormData.FileFormData(contentType, "avatar", avatarData)
        )
    }
}
