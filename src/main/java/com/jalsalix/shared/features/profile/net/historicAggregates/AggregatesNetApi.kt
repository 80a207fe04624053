package com.jalsalix.shared.features.profile.net.historicAggregates

import com.jalsalix.shared.features.common.net.NetworkFailure
import com.jalsalix.shared.features.common.utils.AccountUtils
import com.jalsalix.shared.features.profile.data.model.Aggregates
import kotlin.coroutines.cancellation.CancellationException

const val PATH_VALUE_ME = "me"

/**
 * Generically wrapping the [AggregatesNetService] to fetch the data from the server.
 * This class is responsible for parsing the actual response from [AggregatesNetService] and based on that create
 * objects and translate them to outer way to be consumed by the outer world.
 * This wrapping is beneficial only when the [AggregatesNetService] ever be replaced by another flavor of network
 * communication. [AggregatesNetApi] will stay as it is.
 */
class AggregatesNetApi(private val aggregatesNetService: AggregatesNetServiceInterface) {

    /**
     * Retrieves the overall historic aggregates from the server for the current user.
     * @param upmId for which to retrieve the data. Use the current user's UPM id for "me".
     *
     * @throws [NetworkFailure] If there is an error fetching the data from the server or the lifetime in the response is null.
     */
    @Throws(NetworkFailure::class, IllegalStateException::class)
    suspend fun getLifetimeAggregates(upmId: String): Aggregates {
        val upmIdOrMe = getUpmIdOrMe(upmId)
        return try {
            val response = aggregatesNetService.getAggregates(upmIdOrMe)
            // A missing lifetime block counts as a failure, not as zero totals. Missing fields
            // inside the block already default to zero.
            val lifetime = response.lifetime ?: throw IllegalStateException("Lifetime in server response is null")
            Aggregates(
                totalNikeFuel = lifetime.nikeFuel,
                totalActivityCount = lifetime.activities,
                totalDistance = lifetime.distance,
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Callers see every other exception only as NetworkFailure with the cause attached. This
            // includes the null-lifetime case above and decoding errors.
            throw NetworkFailure(e)
        }
    }

    private fun getUpmIdOrMe(upmId: String): String {
        // The signed-in user's own id is sent as the "me" path segment. Any other id goes into the
        // path unchanged.
        return if (upmId.contentEquals(AccountUtils.getUpmId())) PATH_VALUE_ME
        else upmId
    }
}
