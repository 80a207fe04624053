package com.jalsalix.mpe.feature.stravaaccountlink.internal.peil

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Repository interface for managing partner integration operations.
 *
 * This interface defines the contract for checking existing
 * partner connections and establishing new ones with partner.
 */
@SerialName(value = "PeilRepository")
@Serializable
internal sealed interface PeilRepository {
    /**
     * Represents the possible outcomes of a partner connection attempt.
     */
    enum class PartnerLinkResult {
        /** The partner connection was successfully established */
        SUCCESS,
        /** The partner connection failed */
        FAILURE,
        /** The partner connection failed due to a network issue */
        NETWORK_ERROR
    }

    /**
     * Checks if a connection already exists with the specified Partner for the user.
     *
     * @param partner The Partner enum representing the fitness company to check
     * @return true if a connection exists, false otherwise
     */
    suspend fun checkPartnerConnectionExists(partner: Partner): Boolean

    /**
     * Creates a new connection with the specified Partner.
     *
     * This method initiates a new connection with the user's partner using the provided
     * authorization token. It returns a [PartnerLinkResult] indicating the outcome.
     *
     * @param partner The Partner enum representing the fitness company to connect to
     * @param token The authorization token received from the partner
     * @return A [PartnerLinkResult] indicating whether the connection succeeded, failed due to an error, or a network issue
     */
    suspend fun createPartnerConnection(partner: Partner, token: String): PartnerLinkResult

}
