/*
 * Defines a contract for refreshing four kinds of data: landing, summaries, details per agrId and
 * content per groupId. Each kind is paired with a StateFlow of OperationState for observers. Every
 * start call is suspend and takes forceRefresh and isWearOS flags, both false by default.
 * Summaries can be refreshed either without ids or for a given list of agrIds. OperationState is
 * Idle, Pending, Success with a modified flag, or Error with the throwable.
 */
package com.jalsalix.audioguidedruns

import kotlinx.coroutines.flow.StateFlow

public interface AgrProvider {

    public val landingUpdateState: StateFlow<OperationState>

    public val summariesUpdateState: StateFlow<OperationState>

    public fun detailsUpdateStateOf(agrId: String): StateFlow<OperationState>

    public fun groupUpdateStateOf(groupId: String): StateFlow<OperationState>

    public suspend fun startLandingUpdate(forceRefresh: Boolean = false, isWearOS: Boolean = false)

    public suspend fun startSummariesUpdate(forceRefresh: Boolean = false, isWearOS: Boolean = false)

    public suspend fun startSummariesUpdate(
        agrIds: List<String>,
        forceRefresh: Boolean = false,
        isWearOS: Boolean = false
    )

    public suspend fun startDetailsUpdate(
        agrId: String,
        forceRefresh: Boolean = false,
        isWearOS: Boolean = false
    )

    public suspend fun startGroupUpdate(
        groupId: String,
        forceRefresh: Boolean = false,
        isWearOS: Boolean = false
    )

    public sealed class OperationState {
        public object Idle : OperationState()
        public object Pending : OperationState()
        public class Success(public val modified: Boolean) : OperationState()
        public class Error(public val value: Throwable) : OperationState()
    }
}
