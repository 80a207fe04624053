/*
 * Renders a challenge's detail page. ChallengesDetailScreen gets a view model, either the one
 * passed in or one built through the feature component's detail subcomponent, and collects its
 * uiState. It maps each OperationState to a loading indicator, an error screen or DetailScreen.
 * DetailScreen lays out the header card, progress, rank, leaderboard link, common content, prize
 * and rewards in a scrolling column that supports pull-to-refresh. While composing, it also writes
 * the join/invite flags and button colour that the Scaffold's floating action button reads. The
 * plain functions further down build the first-time join, privacy and content-rules dialogs and
 * decide which one a join attempt opens.
 */
package com.jalsalix.challengesfeature.ui.detail

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.SpannableString
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FabPosition
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.CenterHorizontally
import androidx.compose.ui.Alignment.Companion.Start
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Color.Companion.Black
import androidx.compose.ui.graphics.Color.Companion.Green
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.activitycommon.widgets.dialog.CustomAlertDialog
import com.jalsalix.challengesfeature.R
import com.jalsalix.challengesfeature.getFeature
import com.jalsalix.challengesfeature.repo.ChallengesDetails
import com.jalsalix.challengesfeature.repo.OperationState
import com.jalsalix.challengesfeature.ui.common.screen.ChallengesErrorScreen
import com.jalsalix.challengesfeature.ui.common.screen.ChallengesProgressIndicatorScreen
import com.jalsalix.challengesfeature.ui.detail.screens.ChallengesDetailCommonContentScreen
import com.jalsalix.challengesfeature.ui.detail.screens.ChallengesDetailHeaderCardScreen
import com.jalsalix.challengesfeature.ui.detail.screens.ChallengesDetailRewardScreen
import com.jalsalix.challengesfeature.ui.detail.screens.ChallengesDetailUserRankScreen
import com.jalsalix.challengesfeature.ui.detail.screens.ChallengesDetailProgressScreen
import com.jalsalix.challengesfeature.ui.detail.screens.PrizeScreenPreview
import com.jalsalix.challengesfeature.utils.SnackbarLauncher
import com.jalsalix.design.extensions.dpToPixel
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.foundation.pillars.kotlin.pxToDp
import kotlinx.coroutines.launch

/**
 * Owns the state that outlives a single uiState branch: the join/invite flags and button colour,
 * the progress-dialog flag and the flagged-snackbar flag. DetailScreen writes the join/invite
 * flags and colour while it composes, and the floating action button reads them. Navigation
 * callbacks pass straight through to DetailScreen or into dialog listeners.
 */
@Composable
fun ChallengesDetailScreen(
  challengeAnalyticsId: String,
  shouldRefreshDetail: Boolean,
  onLeaderBoardViewAllClicked: () -> Unit,
  onClickAddFriends: () -> Unit,
  onCreatorRowClicked: () -> Unit,
  onClickAchievementBadge: (String) -> Unit,
  onRewardItemClick: (List<ChallengesDetailRewardData>) -> Unit,
  launchPrivacySettingActivity: () -> Unit,
  onContentRulesDetailsClicked: () -> Unit,
  acceptChallengeContentRules: (Int) -> Unit,
  startJoinChallengeActivity: (Int) -> Unit,
  onPrizeCtaClicked: (ctaLink: String) -> Unit,
  onClickAboutChallenge: () -> Unit,
  onClickInviteFriends: () -> Unit,
  onClickShareChallenge: () -> Unit,
  onClickEditChallenge: () -> Unit,
  onLeaveChallengeComplete: () -> Unit,
  onNavigateUp: () -> Unit,
  model: ChallengesDetailViewModel? = null
) {
  // A non-null model is used as given. Otherwise viewModel() looks up the current
  // ViewModelStoreOwner and calls the factory only when that owner has no stored instance yet.
  // Later compositions, including ones with a different challengeAnalyticsId or
  // shouldRefreshDetail, get the stored view model back unchanged.
  val viewModel = model ?: LocalContext.current.let { featureContext ->
    viewModel<ChallengesDetailViewModel>(factory = object : ViewModelProvider.Factory {
      // Resolved from the composition's Context each time this factory object is built. create
      // reads it only when a new view model is actually needed.
      val component = featureContext.getFeature().component

      // The subcomponent always returns a ChallengesDetailViewModel. The cast to T holds only
      // because this factory is requested for that one class here.
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return component
          .detailSubcomponentFactory.create(challengeAnalyticsId, shouldRefreshDetail).viewModel as T
      }
    })
  }

  // Pending is the initial value until the flow emits, so the first frame shows the progress
  // indicator rather than an empty body.
  val uiState by viewModel.uiState.collectAsState(OperationState.Pending)

  val context = LocalContext.current
  // Null when the Context is not a FragmentActivity. In that case the flag and leave dialogs are
  // built but never shown, because both are guarded with ?.let, and the join button receives null.
  val supportFragmentManager = (context as? FragmentActivity)?.supportFragmentManager

  // Remembered so that the same host survives recompositions. The Scaffold state and every
  // SnackbarLauncher below share it.
  val snackbarHostState = remember { SnackbarHostState() }

  // Both button flags and the colour start hidden and black. They change only once the Success
  // branch composes DetailScreen, or when Pending resets the join flag.
  val shouldShowJoinButton = remember { mutableStateOf(false) }
  val shouldShowInviteButton = remember { mutableStateOf(false) }
  // Background colour of the floating button; DetailScreen picks it from the challenge type.
  val buttonColor = remember { mutableStateOf(Black) }

  // Set to true just before the leave action is launched. It is handed to LeaveChallengeAction and
  // drives ProgressDialog at the end of the content.
  val showProgressDialog = remember { mutableStateOf(false) }
  // Handed to FlagChallengeAction. When true, it is the lowest-priority snackbar below.
  val showChallengeFlaggedSnackBar = remember { mutableStateOf(false) }

  // The scope is tied to this composition, so flag and leave actions launched in it are cancelled
  // if the screen leaves composition.
  val coroutineScope = rememberCoroutineScope()

  // The safe-drawing insets come back as paddingValues, and DetailScreen applies them to its inner
  // box. The snackbar host is wired to the remembered SnackbarHostState.
  Scaffold(
    scaffoldState = rememberScaffoldState(snackbarHostState = snackbarHostState),
    snackbarHost = { SnackbarHost(hostState = it) },
    floatingActionButtonPosition = FabPosition.Center,
    isFloatingActionButtonDocked = false,
    contentWindowInsets = WindowInsets.safeDrawing,
    floatingActionButton = {
      ChallengesDetailJoinButtonLambda(
        shouldShowJoinButton,
        shouldShowInviteButton,
        viewModel,
        buttonColor,
        onClickAddFriends,
        supportFragmentManager,
        launchPrivacySettingActivity,
        context,
        acceptChallengeContentRules,
        onContentRulesDetailsClicked,
        startJoinChallengeActivity
      ).Content()
    },
    content = { paddingValues ->
      when (uiState) {
        is OperationState.Idle -> {}
        is OperationState.Pending -> {
          // DetailScreen is not composed while loading and cannot update the flag, so the join
          // button is hidden here instead.
          shouldShowJoinButton.value = false
          ChallengesProgressIndicatorScreen()
        }
        is OperationState.Failure -> {
          // uiState is a delegated property, so Kotlin cannot smart-cast it and the branch casts
          // explicitly.
          val state = uiState as OperationState.Failure
          // Keyed on the failure, so it runs once per failure, not on every recomposition of the
          // Failure branch.
          LaunchedEffect(state) { viewModel.onError(state.error) }
          // Retry restarts the detail update and records the click. onStart writes a log line and
          // records that the error page loaded.
          ChallengesErrorScreen(
            onRetryClick = { viewModel.startDetailUpdate(); viewModel.trackRetryButtonClick() },
            onStart = {
              LogInstrumentation.d("Challenges", "onStart invoked")
              viewModel.trackErrorPageLoaded()
            }
          )
        }
        is OperationState.Empty -> {}
        is OperationState.Success<*> -> {
          // The payload is assumed to be ChallengesDetails. A Success holding any other type
          // throws ClassCastException at this line.
          val data = (uiState as OperationState.Success<*>).data as ChallengesDetails

          // Each section's UI data is derived from the same ChallengesDetails snapshot by the view
          // model, and this happens on every recomposition of this branch.
          val headerData = viewModel.getHeaderData(data.headerDetails)

          val progressData = viewModel.getProgressData(data)

          val commonContentData = viewModel.getCommonContentData(data)

          val userRankData = viewModel.getUserRankData(data)

          // Passed as a composable lambda so that DetailScreen controls where the prize content
          // appears, which is right after the common content.
          val prizeSection: @Composable () -> Unit = {
            ChallengesDetailPrizeLambda(
              data = data,
              viewModel = viewModel,
              onPrizeCtaClicked = { onPrizeCtaClicked(it) }
            ).Content()
          }

          // Computed here for the inline reward list, and again inside onRewardItemClick when the
          // reward list is opened.
          val rewardData = viewModel.getRewardData(data.rewards, data.accentColor, data.earnedRewardIds)

          // Only matters for community challenges. DetailScreen shows the leaderboard link for
          // them only when this is true.
          val leaderboardCtaEnabled = viewModel.communityChallengeLeaderboardCtaEnabled
          val isChallengeJoined = data.isChallengeJoined
          val hasChallengeStarted = data.hasChallengeStarted
          // Writing "== true" makes a null property count as false, so isCommunity = null behaves
          // like a non-community challenge.
          val isCommunityChallenges = data.properties.isCommunity == true
          val isUserGeneratedChallenges = data.properties.isUserGenerated == true
          // Wraps the view model as the () -> Unit that pull-to-refresh calls on release.
          val onSwipeRefresh = RefreshDetailDataReference(viewModel)

          // The menu-visibility lambdas read the data captured from this Success snapshot when the
          // app bar evaluates them. For example, a joined user-generated challenge in state
          // "PARTICIPATED" gets isLeaveOptionEnabled = false and isInviteOptionVisible = false,
          // even if flaggable.
          DetailScreen(
            contentPadding = paddingValues,
            shouldShowJoinButton = shouldShowJoinButton,
            shouldShowInviteButton = shouldShowInviteButton,
            buttonColor = buttonColor,
            headerData = headerData,
            progressData = progressData,
            commonContentData = commonContentData,
            userRankData = userRankData,
            prizeSection = prizeSection,
            rewardData = rewardData,
            onLeaderBoardViewAllClicked = onLeaderBoardViewAllClicked,
            leaderboardCtaEnabled = leaderboardCtaEnabled,
            isChallengeJoined = isChallengeJoined,
            hasChallengeStarted = hasChallengeStarted,
            isCommunityChallenges = isCommunityChallenges,
            isUserGeneratedChallenges = isUserGeneratedChallenges,
            onCreatorRowClicked = onCreatorRowClicked,
            onSwipeRefresh = onSwipeRefresh,
            onClickAchievementBadge = onClickAchievementBadge,
            onRewardItemClick = {
              val rewardDataForAllActivity =
                viewModel.getRewardData(data.rewards, data.accentColor, data.earnedRewardIds)
              onRewardItemClick(rewardDataForAllActivity)
            },
            isShareOptionVisible = { data.properties.isShareable == true },
            isLeaveOptionEnabled = {
              //  leave is enabled for joined challenges, except user generated ones
              //  that are in a "PARTICIPATED" state
              data.isChallengeJoined &&
                  !(data.properties.isUserGenerated == true && data.properties.state == "PARTICIPATED")
            },
            isEditOptionVisible = { data.properties.isEditable == true },
            isFlagOptionVisible = {
              data.properties.isFlaggable == true &&
                  data.isChallengeJoined &&
                  !data.isCreator
            },
            isInviteOptionVisible = {
              data.properties.isUserGenerated == true &&
                  data.isChallengeJoined &&
                  data.properties.state != "PARTICIPATED" &&
                  !data.hasChallengeEnded &&
                  viewModel.isInviteFriendsOptionEnabled()
            },
            onClickAboutChallenge = onClickAboutChallenge,
            onClickInviteFriends = onClickInviteFriends,
            onClickShareChallenge = onClickShareChallenge,
            onClickEditChallenge = onClickEditChallenge,
            onClickFlagChallenge = {
              val dialog = Dialogs.makeFlagConfirmationDialog()
              viewModel.onFlagChallengeOverflowItemClicked()
              dialog.setOnCancelListener {
                // Cancelling with back or an outside tap is reported the same way as the negative
                // button.
                viewModel.onFlagChallengeDialogCanceled()
              }.setOnClickListener { which: Int ->
                if (which == DialogInterface.BUTTON_POSITIVE) {
                  // Reset shouldShowConnectionErrorSnackBar before flagging the challenge
                  viewModel.shouldShowConnectionErrorSnackBar.value = false
                  // The click is recorded before the flag action starts. The connection-error flag
                  // was cleared just above, so an earlier error snackbar does not win the priority
                  // chain over the flagged snackbar.
                  viewModel.onFlagChallengeDialogClicked()
                  coroutineScope.launch {
                    // Built and invoked inside the coroutine. It receives
                    // showChallengeFlaggedSnackBar so that it can raise the flagged snackbar.
                    FlagChallengeAction(
                      viewModel = viewModel,
                      showChallengeFlaggedSnackBar = showChallengeFlaggedSnackBar
                    )()
                  }
                } else {
                  // Any button other than positive counts as a cancel.
                  viewModel.onFlagChallengeDialogCanceled()
                }
              }
              supportFragmentManager?.let { it -> dialog.showAllowingStateLoss(it, "TAG_FLAG_CHALLENGE") }
            },
            onClickLeaveChallenge = {
              viewModel.trackLeaveChallengeMenuItemClicked()
              val dialog = viewModel.createLeaveChallengeDialog().setOnCancelListener {
                // A cancel is tracked as BUTTON_NEGATIVE, so dismissing and declining produce the
                // same event.
                viewModel.trackLeaveChallenge(DialogInterface.BUTTON_NEGATIVE)
              }.setOnClickListener { which: Int ->
                if (DialogInterface.BUTTON_POSITIVE == which) {
                  // leave challenge
                  showProgressDialog.value = true
                  // The progress dialog is already set to show before this coroutine starts.
                  // LeaveChallengeAction receives both the flag and the completion callback.
                  coroutineScope.launch {
                    LeaveChallengeAction(
                      showProgressDialog = showProgressDialog,
                      viewModel = viewModel,
                      onLeaveChallengeComplete = onLeaveChallengeComplete
                    )()
                  }
                }
                // Runs for every button, including positive, after any leave coroutine has been
                // launched.
                viewModel.trackLeaveChallenge(which)
              }
              supportFragmentManager?.let {
                // Shown only when a FragmentManager exists; otherwise the dialog is built and
                // dropped.
                dialog.show(
                  it,
                  "TAG_LEAVE_CHALLENGE_DIALOG"
                )
              }
            },
            onMenuItemVisible = viewModel::onMenuItemVisible,
            onBackPressed = { viewModel.onBackPressed(); onNavigateUp() }
          )
        }
      }

      if (viewModel.shouldShowConnectionErrorSnackBar.value) {
        // At most one snackbar is launched per composition, in priority order: connection error,
        // then prize-link error, then challenge flagged. SnackbarLauncher gets a new current time
        // on each composition of this block.
        SnackbarLauncher(
          R.string.challenges_connection_error,
          snackbarHostState,
          System.currentTimeMillis()
        )
      } else if (viewModel.shouldShowPrizeCtaLinkErrorSnackBar.value) {
        SnackbarLauncher(
          R.string.challenges_detail_prize_cta_link_error,
          snackbarHostState,
          System.currentTimeMillis()
        )
      } else if (showChallengeFlaggedSnackBar.value) {
        SnackbarLauncher(
          R.string.challenges_challenge_flagged,
          snackbarHostState,
          System.currentTimeMillis()
        )
      }

      if (showProgressDialog.value) {
        // ProgressDialog checks the flag again itself, so the outer check and the inner one must
        // agree.
        ProgressDialog(showProgressDialog = showProgressDialog)
      }
    }
  )
}

/**
 * Holds no state of its own apart from the scroll and pull-refresh states. Everything else arrives
 * as values, MutableStates or lambdas, which lets the preview below drive it with fixed data.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DetailScreen(
  contentPadding: PaddingValues,
  shouldShowJoinButton: MutableState<Boolean>,
  shouldShowInviteButton: MutableState<Boolean>,
  buttonColor: MutableState<Color>,
  headerData: ChallengesDetailHeaderData,
  progressData: ChallengesDetailProgressData,
  commonContentData: ChallengesDetailCommonContentData,
  userRankData: ChallengesUserRankData,
  prizeSection: @Composable () -> Unit,
  rewardData: List<ChallengesDetailRewardData>,
  onLeaderBoardViewAllClicked: () -> Unit,
  leaderboardCtaEnabled: Boolean,
  isChallengeJoined: Boolean,
  hasChallengeStarted: Boolean,
  isCommunityChallenges: Boolean,
  isUserGeneratedChallenges: Boolean,
  onSwipeRefresh: () -> Unit,
  onCreatorRowClicked: () -> Unit,
  onClickAchievementBadge: (String) -> Unit,
  onRewardItemClick: () -> Unit,
  isShareOptionVisible: () -> Boolean,
  isLeaveOptionEnabled: () -> Boolean,
  isEditOptionVisible: () -> Boolean,
  isFlagOptionVisible: () -> Boolean,
  isInviteOptionVisible: () -> Boolean,
  onClickAboutChallenge: () -> Unit,
  onClickInviteFriends: () -> Unit,
  onClickShareChallenge: () -> Unit,
  onClickEditChallenge: () -> Unit,
  onClickFlagChallenge: () -> Unit,
  onClickLeaveChallenge: () -> Unit,
  onMenuItemVisible: () -> Unit,
  onBackPressed: () -> Unit,
) {

  val context = LocalContext.current
  // Gradient height is the screen width in pixels, times 0.75 when joined or 1.0 otherwise,
  // converted to dp. For example, a 1080 px wide screen gives 810 px when joined and 1080 px when
  // not. The app-bar threshold below is based on this height.
  val topGradientViewHeight = Dp(
    (context.resources.displayMetrics.widthPixels * (if (isChallengeJoined) 0.75 else 1.0)).toInt().pxToDp(
      context
    ).toFloat()
  )
  val scrollState = rememberScrollState()
  // refreshing is fixed at false, so the indicator only follows the pull gesture, and
  // onSwipeRefresh fires when a pull is released past the threshold.
  val pullRefreshState = rememberPullRefreshState(refreshing = false, onRefresh = onSwipeRefresh)
  // The outer box carries the pullRefresh modifier and also holds the indicator, so the indicator
  // draws on top of the padded content.
  Box(
    modifier = Modifier
      .pullRefresh(pullRefreshState)
  ) {
    Box(
      modifier = Modifier
        .padding(contentPadding)
        .fillMaxSize()
        .background(color = ActivityTheme.colors.backgroundPrimary)
    ) {
      // Not joined: show the join button, coloured backgroundSecondary for user-generated
      // challenges and the header's top colour otherwise. Joined: hide join and leave the invite
      // flag as it is. These writes happen during composition and feed the Scaffold's floating
      // button.
      if (!isChallengeJoined) {
        shouldShowJoinButton.value = true
        shouldShowInviteButton.value = false
        buttonColor.value = if (isUserGeneratedChallenges) ActivityTheme.colors.backgroundSecondary else Color(
          headerData.backgroundTopColor
        )
      } else {
        shouldShowJoinButton.value = false
      }
      //UGC will use the same floating action button and therefore we just need to change the text
      if (isUserGeneratedChallenges && !shouldShowJoinButton.value) {
        // Reached only for joined user-generated challenges. The same floating button switches to
        // invite, using the secondary background.
        shouldShowJoinButton.value = false
        shouldShowInviteButton.value = true
        buttonColor.value = ActivityTheme.colors.backgroundSecondary
      }

      // Drawn before the scrolling column, so it sits underneath it. It receives scrollState so it
      // can react to the scroll offset.
      ChallengesDetailHeaderCardScreen(scrollState, topGradientViewHeight, headerData)

      Column(modifier = Modifier.verticalScroll(scrollState), horizontalAlignment = CenterHorizontally) {
        // Top gradient view will scroll along with verticalScrollBar content
        Spacer(modifier = Modifier.height(topGradientViewHeight))

        // Progress is shown to joined users and for every user-generated challenge, whether joined
        // or not.
        if (isChallengeJoined || isUserGeneratedChallenges) {
          ChallengesDetailProgressScreen(progressData, onClickAchievementBadge)
        }

        // The transition state is remembered starting at false, and its target is set to true on
        // every composition. The block therefore slides in once, from half its height over 1000
        // ms, and stays visible afterwards.
        AnimatedVisibility(
          visibleState = remember { MutableTransitionState(false) }.apply { targetState = true },
          enter = slideInVertically(animationSpec = tween(1000), initialOffsetY = { it / 2 }),
        ) {
          Column(horizontalAlignment = Start) {
            // Rank appears for joined, started challenges and for unjoined user-generated ones. A
            // joined challenge that has not started shows no rank.
            if (isChallengeJoined && hasChallengeStarted) {
              ChallengesDetailUserRankScreen(userRankData)
            } else if (!isChallengeJoined && isUserGeneratedChallenges) {
              ChallengesDetailUserRankScreen(userRankData)
            }

            // Requires a joined challenge. Non-community challenges always show the link;
            // community ones show it only with leaderboardCtaEnabled. For example, joined +
            // community + false hides it.
            if (isChallengeJoined && (!isCommunityChallenges || leaderboardCtaEnabled)) LeaderboardViewAll(
              onLeaderBoardViewAllClicked
            )

            ChallengesDetailCommonContentScreen(commonContentData, onCreatorRowClicked)

            prizeSection()

            // An empty reward list skips both the section header and the rows.
            if (rewardData.isNotEmpty()) {
              // A null intent draws only the rewards title, without the view-all label.
              Section(null)
              rewardData.forEach { data ->
                ChallengesDetailRewardScreen(rewardData = data, onRewardItemClick = onRewardItemClick)
              }
            }

            // Adds grid_x16 of space at the end while either floating button is shown.
            if (shouldShowJoinButton.value || shouldShowInviteButton.value) {
              Spacer(modifier = Modifier.size(ActivitySpacing.grid_x16))
            }
          }
        }
      }

      // Drawn last inside the box, so it overlays the header and content. A null title becomes an
      // empty string.
      AnimatedDetailsTopAppBar(
        scrollState = scrollState,
        topGradientViewHeight = topGradientViewHeight.value,
        title = headerData.title ?: "",
        isShareOptionVisible = isShareOptionVisible,
        isLeaveOptionEnabled = isLeaveOptionEnabled,
        isEditOptionVisible = isEditOptionVisible,
        isFlagOptionVisible = isFlagOptionVisible,
        isInviteOptionVisible = isInviteOptionVisible,
        onClickAboutChallenge = onClickAboutChallenge,
        onClickInviteFriends = onClickInviteFriends,
        onClickShareChallenge = onClickShareChallenge,
        onClickEditChallenge = onClickEditChallenge,
        onClickFlagChallenge = onClickFlagChallenge,
        onClickLeaveChallenge = onClickLeaveChallenge,
        onMenuItemVisible = onMenuItemVisible,
        onBack = onBackPressed
      )
    }

    // Placed in the outer box at TopCenter, outside the inset padding.
    PullRefreshIndicator(
      refreshing = false,
      state = pullRefreshState,
      modifier = Modifier.align(Alignment.TopCenter)
    )
  }
}

/**
 * Chooses between two app-bar styles depending on how far the content has scrolled past the header
 * gradient. Every menu lambda and callback is passed through unchanged to DetailsTopAppBar.
 */
@Composable
private fun AnimatedDetailsTopAppBar(
  scrollState: ScrollState,
  topGradientViewHeight: Float,
  title: String,
  isShareOptionVisible: () -> Boolean,
  isLeaveOptionEnabled: () -> Boolean,
  isEditOptionVisible: () -> Boolean,
  isFlagOptionVisible: () -> Boolean,
  isInviteOptionVisible: () -> Boolean,
  onClickAboutChallenge: () -> Unit,
  onClickInviteFriends: () -> Unit,
  onClickShareChallenge: () -> Unit,
  onClickEditChallenge: () -> Unit,
  onClickFlagChallenge: () -> Unit,
  onClickLeaveChallenge: () -> Unit,
  onMenuItemVisible: () -> Unit,
  onBack: () -> Unit,
) {

  // True once the scroll offset reaches the gradient height minus grid_x20, both converted to
  // pixels. The titled bar therefore appears grid_x20 before the gradient's bottom scrolls away.
  // derivedStateOf makes readers recompose only when this boolean flips, not on every scrolled
  // pixel.
  val showToolbar by remember {
    derivedStateOf {
      scrollState.value >= topGradientViewHeight.dpToPixel() -
          ActivitySpacing.grid_x20.value.dpToPixel()
    }
  }

  // Scrolled: a titled bar on the primary container colour, drawn over a uniform secondary
  // background. Otherwise: an untitled bar on the secondary container with zero elevation.
  if (showToolbar) {
    AnimatedVisibility(
      visible = showToolbar,
      enter = fadeIn(animationSpec = tween(durationMillis = 300)),
      exit = fadeOut(animationSpec = tween(durationMillis = 300))
    ) {
      DetailsTopAppBar(
        modifier = Modifier.background(
          brush = Brush.horizontalGradient(
            colors = listOf(
              ActivityTheme.colors.secondary,
              ActivityTheme.colors.secondary
            )
          )
        ),
        title = title,
        containerColor = ActivityTheme.colors.primary,
        shouldShowToolbar = showToolbar,
        isShareOptionVisible = isShareOptionVisible,
        isLeaveOptionEnabled = isLeaveOptionEnabled,
        isEditOptionVisible = isEditOptionVisible,
        isFlagOptionVisible = isFlagOptionVisible,
        isInviteOptionVisible = isInviteOptionVisible,
        onClickAboutChallenge = onClickAboutChallenge,
        onClickInviteFriends = onClickInviteFriends,
        onClickShareChallenge = onClickShareChallenge,
        onClickEditChallenge = onClickEditChallenge,
        onClickFlagChallenge = onClickFlagChallenge,
        onClickLeaveChallenge = onClickLeaveChallenge,
        onMenuItemVisible = onMenuItemVisible,
        onBack = onBack
      )
    }
  } else {
    // The title is null here, so only the back and menu actions show over the header.
    DetailsTopAppBar(
      modifier = Modifier,
      title = null,
      containerColor = ActivityTheme.colors.secondary,
      shouldShowToolbar = showToolbar,
      isShareOptionVisible = isShareOptionVisible,
      isLeaveOptionEnabled = isLeaveOptionEnabled,
      isEditOptionVisible = isEditOptionVisible,
      isFlagOptionVisible = isFlagOptionVisible,
      isInviteOptionVisible = isInviteOptionVisible,
      onClickAboutChallenge = onClickAboutChallenge,
      onClickInviteFriends = onClickInviteFriends,
      onClickShareChallenge = onClickShareChallenge,
      onClickEditChallenge = onClickEditChallenge,
      onClickFlagChallenge = onClickFlagChallenge,
      onClickLeaveChallenge = onClickLeaveChallenge,
      onMenuItemVisible = onMenuItemVisible,
      onBack = onBack
    )
  }
}

/**
 * Remembers whether the overflow menu is open. Elevation is grid_x2 only while the titled toolbar
 * is shown.
 */
@Composable
fun DetailsTopAppBar(
  modifier: Modifier = Modifier,
  title: String? = null,
  containerColor: Color,
  shouldShowToolbar: Boolean,
  isShareOptionVisible: () -> Boolean,
  isLeaveOptionEnabled: () -> Boolean,
  isEditOptionVisible: () -> Boolean,
  isFlagOptionVisible: () -> Boolean,
  isInviteOptionVisible: () -> Boolean,
  onClickAboutChallenge: () -> Unit,
  onClickInviteFriends: () -> Unit,
  onClickShareChallenge: () -> Unit,
  onClickEditChallenge: () -> Unit,
  onClickFlagChallenge: () -> Unit,
  onClickLeaveChallenge: () -> Unit,
  onMenuItemVisible: () -> Unit,
  onBack: () -> Unit,
) {
  val overflowMenu = remember { mutableStateOf(false) }
  Surface(
    color = Color.Unspecified,
    elevation = if (shouldShowToolbar) ActivitySpacing.grid_x2 else 0.dp
  ) {
    // Builds a DetailsTopAppBarContent from these arguments and invokes it immediately to draw the
    // bar. It shares overflowMenu so the menu's open state survives recompositions.
    DetailsTopAppBarContent(
      modifier,
      containerColor,
      title,
      onBack,
      onMenuItemVisible,
      overflowMenu,
      onClickAboutChallenge,
      isInviteOptionVisible,
      onClickInviteFriends,
      isShareOptionVisible,
      onClickShareChallenge,
      isEditOptionVisible,
      onClickEditChallenge,
      isFlagOptionVisible,
      onClickFlagChallenge,
      isLeaveOptionEnabled,
      onClickLeaveChallenge
    )()
  }
}

/**
 * The whole padded column is the click target, and the link text sits between two dividers.
 */
@Composable
fun LeaderboardViewAll(onClick: () -> Unit) {
  Column(
    modifier = Modifier
      .padding(horizontal = ActivitySpacing.grid_x6)
      .clickable(onClick = onClick),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Start
  ) {
    Divider()
    Text(
      modifier = Modifier.padding(vertical = ActivitySpacing.grid_x6),
      text = stringResource(R.string.challenges_navigate_view_leaderboard),
      color = ActivityTheme.colors.primary,
      textAlign = TextAlign.Start,
      overflow = TextOverflow.Ellipsis,
      style = ActivityTheme.typography.subtitle1,
    )
    Divider()
  }
}

/**
 * Draws the rewards title on every call. The intent is only checked for null, to decide whether
 * the view-all label is drawn.
 */
@Composable
fun Section(intent: Intent?) {
  ConstraintLayout(
    modifier = Modifier
      .fillMaxWidth()
      .padding(top = ActivitySpacing.grid_x4, bottom = ActivitySpacing.grid_x2)
  ) {
    // The title's end is linked to viewAll's start, so the title's width depends on where that
    // label would be placed.
    val (title, viewAll) = createRefs()
    Text(
      modifier = Modifier
        .constrainAs(title, sectionTitleConstraints(viewAll))
        .padding(horizontal = ActivitySpacing.grid_x6, vertical = ActivitySpacing.grid_x3),
      text = stringResource(R.string.challenges_unlock_rewards),
      color = ActivityTheme.colors.primary,
      textAlign = TextAlign.End,
      overflow = TextOverflow.Ellipsis,
      maxLines = 2,
      style = ActivityTheme.typography.title6,
    )

    if (intent != null) {
      Text(
        modifier = Modifier
          .constrainAs(viewAll, sectionViewAllConstraints)
          .padding(horizontal = ActivitySpacing.grid_x6, vertical = ActivitySpacing.grid_x3),
        text = stringResource(R.string.challenges_view_all),
        color = ActivityTheme.colors.primary,
        textAlign = TextAlign.End,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = ActivityTheme.typography.body2,
      )
    }
  }
}

/**
 * Visible when either flag is set. A click runs join whenever the join flag is true and invite
 * otherwise, so join wins if both flags are set. The label is chosen from the same join flag.
 */
@Composable
fun JoinOrInviteButton(
  shouldShowJoinButton: MutableState<Boolean>,
  shouldShowInviteButton: Boolean,
  buttonColor: MutableState<Color>,
  onInviteButtonClicked: () -> Unit,
  onJoinButtonClicked: () -> Unit
) {
  // Slides in from half the button height over 1000 ms whenever visibility turns on.
  AnimatedVisibility(
    visible = (shouldShowJoinButton.value || shouldShowInviteButton),
    enter = slideInVertically(animationSpec = tween(1000), initialOffsetY = {
      // Slide in from half of the button height
      it / 2
    }),
  ) {
    Button(
      onClick = {
        if (shouldShowJoinButton.value) {
          onJoinButtonClicked()
        } else {
          onInviteButtonClicked()
        }
      },
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          start = ActivitySpacing.grid_x3,
          end = ActivitySpacing.grid_x3,
          bottom = ActivitySpacing.grid_x2
        ),
      colors = ButtonDefaults.buttonColors(
        backgroundColor = buttonColor.value,
        contentColor = ActivityTheme.colors.secondary,
      ),
      shape = ActivityTheme.shapes.fullRound,
      contentPadding = PaddingValues(vertical = ActivitySpacing.grid_x5)
    ) {
      // The label comes from JoinOrInviteButtonLabel, built from the join flag and invoked inside
      // the button's row scope.
      with(JoinOrInviteButtonLabel(shouldShowJoinButton)) { invoke() }
    }
  }
}

/**
 * Builds the first-time join dialog but does not show it; the caller shows the returned dialog. A
 * positive click runs joinChallenge. Every button, positive included, is then reported to
 * onFirstTimeDialogAction.
 */
internal fun showFirstTimeJoinChallengeDialog(
  isUserPrivate: Boolean,
  canShowContentRulesDialog: () -> Boolean,
  launchPrivacySettingActivity: () -> Unit,
  onSocialSettingsDialogAction: (Int) -> Unit,
  onViewSocialSettingsDialog: () -> Unit,
  context: Context,
  acceptChallengeContentRules: () -> Unit,
  onChallengeContentRulesDismissed: () -> Unit,
  onChallengeContentRulesViewed: () -> Unit,
  getContentRulesDialogMessage: (text: String, urlText: String) -> SpannableString,
  startJoinChallengeActivity: () -> Unit,
  onFirstTimeDialogAction: (Int) -> Unit,
): CustomAlertDialog {
  // The click listener is set on the dialog before it is returned.
  return Dialogs.makeJoinChallengeFirstTimeDialog().setOnClickListener { which: Int ->
      if (DialogInterface.BUTTON_POSITIVE == which) {
        joinChallenge(
            isUserPrivate,
            canShowContentRulesDialog,
            launchPrivacySettingActivity,
            context,
            onSocialSettingsDialogAction,
            onViewSocialSettingsDialog,
            acceptChallengeContentRules,
            onChallengeContentRulesDismissed,
            onChallengeContentRulesViewed,
            getContentRulesDialogMessage,
            startJoinChallengeActivity
        )
      }
        onFirstTimeDialogAction(which)
  }
}

/**
 * Chooses one step in priority order: a private user gets the privacy dialog, then the
 * content-rules dialog if allowed, then the join activity. The dialogs appear only when the
 * Context is a FragmentActivity.
 */
internal fun joinChallenge(
    isUserPrivate: Boolean,
    canShowContentRulesDialog: () -> Boolean,
    launchPrivacySettingActivity: () -> Unit,
    context: Context,
    onSocialSettingsDialogAction: (Int) -> Unit,
    onViewSocialSettingsDialog: () -> Unit,
    acceptChallengeContentRules: () -> Unit,
    onChallengeContentRulesDismissed: () -> Unit,
    onChallengeContentRulesViewed: () -> Unit,
    getContentRulesDialogMessage: (text: String, urlText: String) -> SpannableString,
    startJoinChallengeActivity: () -> Unit,
) {
  when {
    isUserPrivate -> {
      (context as? FragmentActivity)?.let {
        val fragmentManager = it.supportFragmentManager
        showJoinChallengePrivacyDialog(
            launchPrivacySettingActivity,
            onSocialSettingsDialogAction)
            .show(fragmentManager, "TAG_PRIVACY_DIALOG")
      }
      // Runs even when the Context is not a FragmentActivity and no dialog was shown.
      onViewSocialSettingsDialog()
    }

    // Evaluated only for users who are not private, and only once per call.
    canShowContentRulesDialog() -> {
      (context as? FragmentActivity)?.let {
        val fragmentManager = it.supportFragmentManager
        showCheckContentRules(
            context,
            acceptChallengeContentRules,
            onChallengeContentRulesDismissed,
            getContentRulesDialogMessage,
        )
            .show(fragmentManager, "TAG_CONTEST_RULES_DIALOG")
      }
      // Like the privacy branch, this reports a view even when no dialog could be shown.
      onChallengeContentRulesViewed()
    }

    else -> {
      // Reached only by non-private users for whom the content-rules check returned false.
      startJoinChallengeActivity()
    }
  }
}

/**
 * A positive click opens the privacy settings. Every button is reported to
 * onSocialSettingsDialogAction, positive included.
 */
private fun showJoinChallengePrivacyDialog(
    launchPrivacySettingActivity: () -> Unit,
    onSocialSettingsDialogAction: (Int) -> Unit,
  ): CustomAlertDialog {
  return Dialogs.makeJoinChallengePrivacyDialog().setOnClickListener { which: Int ->
        if (DialogInterface.BUTTON_POSITIVE == which) {
      launchPrivacySettingActivity()
        }
        onSocialSettingsDialogAction(which)
      }
}

private fun showCheckContentRules(
    context: Context,
    acceptChallengeContentRules: () -> Unit,
    onChallengeContentRulesDismissed: () -> Unit,
    getSpannableMessage: (text: String, urlText: String) -> SpannableString,
  ): CustomAlertDialog {
  // Both strings come from resources. getSpannableMessage combines them into the dialog message,
  // with the second string as the link text.
  val termsAndConditionsBodyText =
    context.resources.getString(R.string.challenges_dialog_terms_and_conditions_body)
  val termsAndConditionsUrlText =
    context.resources.getString(R.string.challenges_dialog_terms_and_conditions_body_clickable_string)
    // Positive accepts the rules. Every other button and a cancel both report a dismissal, so one
    // refusal can come from either path.
    return Dialogs.makeContestRulesDialog(getSpannableMessage(
        termsAndConditionsBodyText, termsAndConditionsUrlText)
  )
    .setOnClickListener { which: Int ->
          if (DialogInterface.BUTTON_POSITIVE == which) {
            acceptChallengeContentRules()
          } else {
          onChallengeContentRulesDismissed()
          }
        }
        .setOnCancelListener {
          onChallengeContentRulesDismissed()
        }
}

/**
 * The dialog cannot be closed with back or an outside tap. It goes away only when the flag is
 * cleared, either by its holder or through onDismissRequest.
 */
@Composable
fun ProgressDialog(showProgressDialog: MutableState<Boolean>) {
  if (showProgressDialog.value) {
    Dialog(
      onDismissRequest = { showProgressDialog.value = false },
      properties = DialogProperties(
        dismissOnBackPress = false,
        dismissOnClickOutside = false
      )
    ) {
      // Contains nothing but a spinner in the secondary colour.
      CircularProgressIndicator(color = ActivityTheme.colors.secondary)
    }
  }
}

/**
 * Feeds DetailScreen fixed sample data. State here is not remembered, which is acceptable in a
 * preview. Joined, started and non-community means rank and the leaderboard link are shown.
 * Because the challenge is not user-generated, DetailScreen clears the join flag during
 * composition.
 */
@SuppressLint("UnrememberedMutableState")
@Preview
@Composable
fun DetailsScreenPreview() {
  val contentPadding = PaddingValues(0.dp)
  val shouldShowJoinButton = mutableStateOf(true)
  val shouldShowInviteButton = mutableStateOf(false)
  val buttonColor: MutableState<Color> = mutableStateOf(Green)
  // isJoined is false in the header, while isChallengeJoined below is true, so the header and the
  // body disagree in this preview.
  val headerData = ChallengesDetailHeaderData(
    titleImageUrl = null,
    title = "December Weekly Challenge",
    backgroundImageUrl = null,
    textColor = Color.White.toArgb(),
    backgroundTopColor = Color.Black.toArgb(),
    isJoined = false
  )
  val progressPercentages = emptyList<String>()
  val progressBarValues = emptyList<ChallengesDetails.Reward>()
  // The reward-id and earned-id lists are empty, so the progress section has no reward markers.
  val progressData = ChallengesDetailProgressData(
    daysUntilStart = "5 days remaining",
    usersDistance = "10.00",
    communityDistance = "10.00",
    totalDistance = "/ 0.00\u00a0mi",
    badgeUrl = null,
    badgeId = null,
    progressBarValue = 0,
    accentColorInt = -9390990,
    backgroundTopColor = Green.toArgb(),
    badgeAccentColorInt = -9390990,
    rewardId = progressPercentages,
    earnedRewardIds = progressBarValues,
    challengeName = "December Weekly Challenge",
    challengeSubTitle = "Run 5 kilometers this week.",
    isUserGeneratedChallenges = false,
    isCommunityChallenge = false,
    usersContribution = "2.00",
    communityContribution = "10.00",
    distanceUnit = 1
  )
  val commonContentData = ChallengesDetailCommonContentData(
    descriptionTitle = "December Weekly Challenge",
    descriptionSubtitle = "Run 5 kilometers this week.",
    challengeDescription =
        "<p>Push yourself with a Weekly Challenge. Run 5 kilometers this week and you'll score a " +
        "unique finisher Achievement.</p>",
    totalDistance = "5.00 kilometers",
    durationLabel = "Duration",
    durationValue = "Dec 13 – 19",
    participantsLabel = "Participants",
    participantsValue = "54,810 runners",
    goalLabel = "Total Distance",
    daysUntilStart = "5 days remaining",
    creatorName = ""
  )

  // A null percentile leaves that value out of the rank data.
  val userRankData = ChallengesUserRankData(rank = "20", participantCount = "/ 54,810", percentileValue = null)
  // One reward, so the preview shows the rewards title and a single row.
  val rewardData =
    listOf(
        ChallengesDetailRewardData(
          title = "December Weekly Challenge",
          rewardType = "ACHIEVEMENT",
          badgeUrl = "https://cdn.example/a/images/w_960,c_limit/b8807905-d0a3-4ed8-979a-41a1a22ff7bd/image.webp",
          accentColor = -9390990,
          rewardId = "ACHIEVEMENT_WEEKLY_5K_DEC_13_TO_19_2021",
          earnedRewardIds = emptyList()
        )
    )
  val onLeaderBoardViewAllClicked = {}
  val leaderboardCtaEnabled = false
  val isChallengeJoined = true
  val hasChallengeStarted = true
  val isCommunityChallenges = false
  val isUserGeneratedChallenges = false
  val onSwipeRefresh = {}
  val onCreatorRowClicked = {}
  val onClickAchievementBadge: (String) -> Unit = {}
  val onRewardItemClick = {}
  val isActivityShareable = { true }
  val isLeaveOptionEnabled = { true }
  val isEditOptionVisible = { true }
  val isFlagOptionVisible = { true }
  val isInviteOptionVisible = { true }
  val onClickAboutChallenge = {}
  val onClickInviteFriends = {}
  val onClickShareChallenge = {}
  val onClickEditChallenge = {}
  val onClickFlagChallenge = {}
  val onClickLeaveChallenge = {}
  val onMenuItemVisible = {}
  val onBackPressed = {}

  // isActivityShareable is passed as isShareOptionVisible; every menu option lambda returns true.
  DetailScreen(
    contentPadding = contentPadding,
    shouldShowJoinButton = shouldShowJoinButton,
    shouldShowInviteButton = shouldShowInviteButton,
    buttonColor = buttonColor,
    headerData = headerData,
    progressData = progressData,
    commonContentData = commonContentData,
    userRankData = userRankData,
    prizeSection = previewPrizeSection(),
    rewardData = rewardData,
    onLeaderBoardViewAllClicked = onLeaderBoardViewAllClicked,
    leaderboardCtaEnabled = leaderboardCtaEnabled,
    isChallengeJoined = isChallengeJoined,
    hasChallengeStarted = hasChallengeStarted,
    isCommunityChallenges = isCommunityChallenges,
    isUserGeneratedChallenges = isUserGeneratedChallenges,
    onSwipeRefresh = onSwipeRefresh,
    onCreatorRowClicked = onCreatorRowClicked,
    onClickAchievementBadge = onClickAchievementBadge,
    onRewardItemClick = onRewardItemClick,
    isShareOptionVisible = isActivityShareable,
    isLeaveOptionEnabled = isLeaveOptionEnabled,
    isEditOptionVisible = isEditOptionVisible,
    isFlagOptionVisible = isFlagOptionVisible,
    isInviteOptionVisible = isInviteOptionVisible,
    onClickAboutChallenge = onClickAboutChallenge,
    onClickInviteFriends = onClickInviteFriends,
    onClickShareChallenge = onClickShareChallenge,
    onClickEditChallenge = onClickEditChallenge,
    onClickFlagChallenge = onClickFlagChallenge,
    onClickLeaveChallenge = onClickLeaveChallenge,
    onMenuItemVisible = onMenuItemVisible,
    onBackPressed = onBackPressed
  )
}

/** The title of a section runs from the start of its row; its end follows [ref]'s start. */
private fun sectionTitleConstraints(ref: ConstrainedLayoutReference): ConstrainScope.() -> Unit = {
  start.linkTo(parent.start)
  top.linkTo(parent.top)
  bottom.linkTo(parent.bottom)
  end.linkTo(ref.start)
}

/** The view-all label of a section sits at the end of its row, centred vertically. */
private val sectionViewAllConstraints: ConstrainScope.() -> Unit = {
  top.linkTo(parent.top)
  bottom.linkTo(parent.bottom)
  end.linkTo(parent.end)
}

/** The prize section of the preview: the prize screen's own preview. */
private fun previewPrizeSection(): @Composable () -> Unit = { PrizeScreenPreview() }
