/*
 * Copies each successful challenge-details result into the shared ChallengesDetailViewModel before
 * passing it to the wrapped collector, and passes every other state through unchanged.
 * ChallengesDetailMappedFlow creates one of these for each collection. All model fields are
 * written before the value is emitted downstream, so anything reacting to the emitted state sees
 * the model already updated.
 */
package com.jalsalix.challengesfeature.ui.detail

import com.jalsalix.challengesfeature.repo.ChallengesDetails
import com.jalsalix.challengesfeature.repo.OperationState
import com.jalsalix.challengesfeature.utils.fromHtmlToString
import kotlinx.coroutines.flow.FlowCollector

class ChallengesDetailMappedCollector<T>(
    private val collector: FlowCollector<T>,
    private val model: ChallengesDetailViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The value is cast to OperationState without a check, so this collector only works when T
        // is an OperationState type.
        when (val operationState = value as OperationState<*>) {
            is OperationState.Success -> {
                operationState as OperationState.Success<ChallengesDetails>
                model.challengesDetails = operationState.data
                model.accentColor = model.colorParsingUtils.parseColor((operationState.data.accentColor))
                model.backgroundImageUrl = operationState.data.headerDetails.backgroundImage
                // Comparing with true makes a null flag count as false; the other property flags
                // below follow the same rule.
                model.isUserGeneratedChallenges = operationState.data.properties.isUserGenerated == true
                model.challengeHasStarted = operationState.data.hasChallengeStarted
                model.challengeCreator = operationState.data.challengeCreator
                model.challengePlatformId = operationState.data.properties.platformId
                model.challengeHasEnded = operationState.data.hasChallengeEnded
                model.inviteeCount = operationState.data.inviteeCount
                model.isJoined = operationState.data.isChallengeJoined
                model.isCreator = operationState.data.isCreator
                // A null platform id is passed as an empty string, and the approval result is
                // stored on the model before the state is emitted.
                val contentRules = model.challengesRepository.readContentRules(model.challengePlatformId.orEmpty())
                model.contentRulesApproved = contentRules.isContentRulesApproved
                // When details is null, the description title and participant count keep whatever
                // values the model already had.
                operationState.data.details?.let {
                    model.challengeDescriptionTitle = it.descriptionTitle
                    model.participantCount = it.participants
                }
                model.isFlaggable = operationState.data.properties.isFlaggable == true
                model.isInvitable = operationState.data.properties.isInvitable == true
                model.isShareable = operationState.data.properties.isShareable == true
                model.isEditable = operationState.data.properties.isEditable == true
                operationState.data.headerDetails.title?.let {
                    model.challengeName = it.fromHtmlToString()
                }
                // Only the first metric entry's value becomes the distance goal.
                model.distanceGoal = operationState.data.metric.first().value
                model.isCommunityChallenges = operationState.data.properties.isCommunity == true

                // The flag makes the view-details tracking call run once per model, even if
                // upstream emits Success several times.
                if (!model.hasTrackedJoinState) {
                    model.onViewChallengeDetails()
                    model.hasTrackedJoinState = true
                }

                // The same data is re-wrapped in a new Success, which is then cast back to T for
                // the downstream collector.
                collector.emit(OperationState.Success(operationState.data) as T)
            }
            is OperationState.Pending,
            is OperationState.Empty,
            is OperationState.Idle,
            is OperationState.Failure -> collector.emit(value)
        }
    }
}
