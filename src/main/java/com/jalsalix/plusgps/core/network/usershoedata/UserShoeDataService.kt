package com.jalsalix.plusgps.core.network.usershoedata

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.plusgps.core.di.ShoeServiceDefinition
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import javax.inject.Inject

/**
 * Every path is resolved against the injected shoe service definition and is scoped to the current
 * user through "me".
 */
class UserShoeDataService @Inject constructor(
    private val networkProvider: NetworkProvider,
    @ShoeServiceDefinition private val serviceDefinition: ServiceDefinition
) {
    companion object {
        private const val PARAM_INCLUDE_DELETED = "include_deleted"
    }

    /**
     * Return a list of shoes associated with the current user.
     *
     * If [includeDeleted] is true, shoes that have been marked
     * as deleted are requested as well.
     *
     * @return List of [ShoeApiModel] currently associated with the current user.
     */
    suspend fun getShoeList(includeDeleted: Boolean): List<ShoeApiModel> {
        return networkProvider.get(
            "plus/v3/shoeadmin/me/shoes",
            serviceDefinition
        ) {
            // The flag is always sent as the literal text "true" or "false", so the server sees
            // include_deleted=false rather than a missing parameter.
            parameters(PARAM_INCLUDE_DELETED to includeDeleted.toString())
        }.body()
    }

    /**
     * Creates a new shoe
     *
     * @param body Request model for creating a shoe
     *
     * @return [ShoeApiModel] for the newly created shoe
     */
    suspend fun createShoe(body: CreateShoeApiRequestModel): ShoeApiModel {
        return networkProvider.post(
            "plus/v3/shoeadmin/me/shoes",
            serviceDefinition
        ) { ktorBuilder.setBody(body) }.body()
    }

    /**
     * shoeId is placed into the path as-is, so it must be a single path segment. A "/" inside it
     * would point the request at a different resource.
     */
    suspend fun getShoe(shoeId: String): ShoeApiModel {
        return networkProvider.get("plus/v3/shoeadmin/me/shoes/$shoeId", serviceDefinition).body()
    }

    suspend fun deleteShoe(shoeId: String) {
        // The body is read as Unit, so a successful delete yields no value to the caller.
        return networkProvider.delete("plus/v3/shoeadmin/me/shoes/$shoeId", serviceDefinition).body()
    }

    /**
     * Updates a shoe.
     *
     * @param shoeId Id of the shoe to update
     * @param body Request model for updating a shoe
     *
     * @return [ShoeApiModel] for the updated shoe
     */
    suspend fun updateShoe(
        shoeId: String,
        body: UpdateShoeApiRequestModel
    ): ShoeApiModel {
        return networkProvider.put(
            "plus/v3/shoeadmin/me/shoes/$shoeId",
            serviceDefinition
        ) { ktorBuilder.setBody(body) }.body()
    }
}
