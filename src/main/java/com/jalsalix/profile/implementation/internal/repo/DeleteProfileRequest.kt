/*
 * Returns a builder block for a profile-field delete POST; when applied, it adds the client
 * identifier header and sets the body that makeDeleteFieldsRequestBody derives from the given
 * ProfileDelete.
 */
package com.jalsalix.profile.implementation.internal.repo

import com.jalsalix.mpe.capability.network.request.RequestBuilder
import com.jalsalix.profile.ProfileDelete
import com.jalsalix.profile.implementation.internal.utils.makeDeleteFieldsRequestBody
import io.ktor.client.request.setBody

private fun DefaultProfileRepository.deleteProfileRequest(
    profileDelete: ProfileDelete,
): RequestBuilder.Post.() -> Unit = {
    headers(
        "x-nike-ux-id" to clientIdentifier,
    )
    ktorBuilder.setBody(
        makeDeleteFieldsRequestBody(profileDelete),
    )
}
