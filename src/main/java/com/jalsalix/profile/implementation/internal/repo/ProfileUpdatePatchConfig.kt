package com.jalsalix.profile.implementation.internal.repo

import com.jalsalix.mpe.capability.network.request.RequestBuilder
import com.jalsalix.profile.ProfileUpdate
import com.jalsalix.profile.implementation.internal.utils.makeNetworkModel
import io.ktor.client.request.setBody

/**
 * Provides configuration function for profile update patch request.
 * @param repository The repository that holds the client identifier needed for the header
 * @param profileUpdate The data for the update request to translate into a network model
 */
internal class ProfileUpdatePatchConfig(
    private val repository: DefaultProfileRepository,
    private val profileUpdate: ProfileUpdate
): (RequestBuilder.Patch) -> Unit {
    /** Sets up patch configuration by adding client identifier to headers and setting the request
     * body to the profile update translated as a network model.
     */
    override fun invoke(patch: RequestBuilder.Patch) {
        // The client identifier is read from the repository each time the request is built, not
        // when this config is created.
        patch.headers("x-nike-ux-id" to repository.clientIdentifier)
        with(patch.ktorBuilder) {
            // The body is the network model from makeNetworkModel, so the public ProfileUpdate
            // type is never sent as-is.
            setBody(profileUpdate.makeNetworkModel())
        }
    }
}
