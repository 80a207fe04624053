/*
 * Builds the join-or-invite button of the challenge detail screen and wires its click to the join
 * flow. Content works out which button to show from the two visibility states and the view model.
 * It then passes JoinOrInviteButton a click handler that is remembered across recompositions. On
 * click, the handler clears the connection error flag and either shows the first-time join dialog
 * or calls joinChallenge. Both paths receive view-model callbacks and the constructor lambdas for
 * privacy settings, content rules and starting the join activity.
 */
package com.jalsalix.challengesfeature.ui.detail

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.fragment.app.FragmentManager
import com.jalsalix.challengesfeature.graphics.getColorFromAttr
import com.jalsalix.mpe.foundation.pillars.kotlin.orZero
import com.jalsalix.shared.visualcenter.R

/**
 * Compose content for the join or invite button of the challenge detail screen.
 */
@Suppress("LongParameterList")
internal class ChallengesDetailJoinButtonLambda(
    private val shouldShowJoinButton: MutableState<Boolean>,
    private val shouldShowInviteButton: MutableState<Boolean>,
    private val viewModel: ChallengesDetailViewModel,
    private val buttonColor: MutableState<Color>,
    private val onClickAddFriends: () -> Unit,
    private val fragmentManager: FragmentManager?,
    private val launchPrivacySettingActivity: () -> Unit,
    private val context: Context,
    private val acceptChallengeContentRules: (Int) -> Unit,
    private val onContentRulesDetailsClicked: () -> Unit,
    private val startJoinChallengeActivity: (Int) -> Unit,
) {
    @Suppress("LongMethod")
    @Composable
    fun Content() {
        // The invite button shows only when both the state and the view model allow it; for
        // example, a true state with shouldShowInviteButton() returning false hides it. Reading
        // the state's value here makes the composable recompose when that value changes.
        val showInviteBtn = shouldShowInviteButton.value && viewModel.shouldShowInviteButton()
        // The join visibility and the button colour are passed as MutableState objects rather than
        // plain values, so JoinOrInviteButton reads them itself.
        JoinOrInviteButton(
            shouldShowJoinButton,
            showInviteBtn,
            buttonColor,
            onClickAddFriends,
            remember(
                viewModel,
                fragmentManager,
                launchPrivacySettingActivity,
                context,
                acceptChallengeContentRules,
                onContentRulesDetailsClicked,
                startJoinChallengeActivity,
            ) {
                {
                    // Every captured dependency is a remember key, so a new view model, fragment
                    // manager, context or callback builds a fresh handler instead of reusing one
                    // holding old references. Clearing the flag first hides an earlier connection
                    // error before the new attempt.
                    viewModel.shouldShowConnectionErrorSnackBar.value = false

                    // First-time joiners get the first-time dialog, which also receives
                    // viewModel::onFirstTimeDialogAction. Everyone else goes straight to
                    // joinChallenge with the remaining callbacks.
                    if (viewModel.isFirstTimeJoiningChallenge()) {
                        // With no fragment manager the dialog is not shown, but
                        // onShowFirstTimeJoinChallengeDialog below still runs.
                        fragmentManager?.let {
                            showFirstTimeJoinChallengeDialog(
                                viewModel.isUserPrivate(),
                                viewModel::canShowContentRulesDialog,
                                launchPrivacySettingActivity,
                                viewModel::onSocialSettingsDialogAction,
                                viewModel::onViewSocialSettingsDialog,
                                context,
                                {
                                    // accentColor is read when this callback fires, not when the
                                    // handler was remembered, and it passes through orZero before
                                    // being handed on.
                                    acceptChallengeContentRules(viewModel.accentColor.orZero())
                                },
                                viewModel::onChallengeContentRulesDismissed,
                                viewModel::onChallengeContentRulesViewed,
                                { fullString: String, clickableString: String ->
                                    viewModel.getContentRulesDialogMessage(
                                        fullString = fullString,
                                        clickableString = clickableString,
                                        color = context.getColorFromAttr(R.attr.NikeForegroundHighColor),
                                        onDetailsClick = onContentRulesDetailsClicked,
                                    )
                                },
                                {
                                    // The join activity receives the accent colour read the same
                                    // way, at the moment of the call.
                                    startJoinChallengeActivity(viewModel.accentColor.orZero())
                                },
                                viewModel::onFirstTimeDialogAction,
                            ).show(it, "TAG_FIRST_TIME_JOIN_DIALOG")
                        }
                        // Runs only in the first-time branch, after show has been called.
                        viewModel.onShowFirstTimeJoinChallengeDialog()
                    } else {
                        // The message lambda resolves its highlight colour from the
                        // NikeForegroundHighColor theme attribute on each call and routes the
                        // clickable part to onContentRulesDetailsClicked.
                        joinChallenge(
                            viewModel.isUserPrivate(),
                            viewModel::canShowContentRulesDialog,
                            launchPrivacySettingActivity,
                            context,
                            viewModel::onSocialSettingsDialogAction,
                            viewModel::onViewSocialSettingsDialog,
                            {
                                acceptChallengeContentRules(viewModel.accentColor.orZero())
                            },
                            viewModel::onChallengeContentRulesDismissed,
                            viewModel::onChallengeContentRulesViewed,
                            { fullString: String, clickableString: String ->
                                viewModel.getContentRulesDialogMessage(
                                    fullString = fullString,
                                    clickableString = clickableString,
                                    color = context.getColorFromAttr(R.attr.NikeForegroundHighColor),
                                    onDetailsClick = onContentRulesDetailsClicked,
                                )
                            },
                            {
                                startJoinChallengeActivity(viewModel.accentColor.orZero())
                            },
                        )
                    }
                }
            },
        )
    }
}
