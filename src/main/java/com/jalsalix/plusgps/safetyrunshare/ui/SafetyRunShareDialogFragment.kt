/*
 * Shows a bottom sheet whose Compose content is picked by the fragment's tag: a debug view of the
 * share session, a first-time prompt, or controls for an active session. The session shown comes
 * from the feature manager's flow, so the content follows updates while the sheet is open. User
 * actions go to the DialogListener, and the fragment only closes itself.
 */
package com.jalsalix.plusgps.safetyrunshare.ui

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.plusgps.safetyrunshare.R
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareFeatureManager
import com.jalsalix.plusgps.safetyrunshare.ShareRunSession
import com.jalsalix.plusgps.safetyrunshare.ui.debug.DebugShareSessionDialog

class SafetyRunShareDialogFragment(
    private val session: ShareRunSession?,
    private val safetyRunShareFeatureManager: SafetyRunShareFeatureManager,
    private val dialogListener: DialogListener,
    private val enableLearnMore: Boolean
) : BottomSheetDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Keeps this instance across configuration changes, so the manager, listener and flag
        // passed to the constructor stay with it.
        setRetainInstance(true)
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The tag is read once here, so the composition branches on the tag present when the view
        // is created.
        val dialogTag = tag

        return ComposeView(requireContext()).apply {
            setContent {
                // The constructor session, which may be null, is used until the manager's flow
                // emits. Each emission recomposes the sheet.
                val session =
                    safetyRunShareFeatureManager.shareSessionFlow.collectAsState(initial = session)
                ActivityTheme {
                    // The tag the dialog was shown with selects the sheet content.
                    when (dialogTag) {
                        // With no session this branch draws nothing, so the sheet appears empty.
                        TAG_RUN_SHARE_DEBUG_DIALOG -> {
                            session.value?.let {
                                DebugShareSessionDialog(
                                    it, safetyRunShareFeatureManager.safetyRunShareRepositoryStateFlow.collectAsState().value,
                                    onStopClick = { cancelSession(it) },
                                    onStartClick = ::startSession,
                                    onDismissClick = { dismissBottomSheet() })
                            }
                        }

                        // Accepting starts a session and then closes the sheet. Declining only
                        // closes it.
                        TAG_RUN_SHARE_FIRST_TIME_DIALOG -> {
                            FirstTimeUserShareRunBottomSheetContent(
                                enableLearnMore,
                                {
                                    startSession()
                                    dismissBottomSheet()
                                },
                                { dismissBottomSheet() },
                                ::onLearnMoreClick,
                                ::onDoNotShowAgainClick,
                                ::onDoNotShowAgainUnchecked
                            )
                        }

                        // The share action does nothing while no session is known.
                        TAG_RUN_SHARE_ACTIVE_DIALOG -> {
                            ActiveSessionShareRunBottomSheetContent(enableLearnMore,
                                { session.value?.let { openSystemShareSheet(it) } },
                                ::onStopSharingRunClick, ::onLearnMoreClick)
                        }
                    }
                }
            }
        }
    }

    private fun cancelSession(session: ShareRunSession) {
        dialogListener.cancelSession(session)
    }

    private fun startSession() {
        dialogListener.startSession(requireActivity(), enableLearnMore)
    }

    private fun openSystemShareSheet(session: ShareRunSession) {
        dialogListener.openSystemShareSheet(requireActivity(), session)
    }

    /**
     * The listener is notified first, then the fragment dismisses itself. Only the in-sheet
     * actions reach this method, so onDialogDismissed is not called when the sheet closes any
     * other way.
     */
    private fun dismissBottomSheet() {
        dialogListener.onDialogDismissed()
        dismiss()
    }

    private fun onLearnMoreClick(threadId: String) {
        dialogListener.onLearnMoreClick(threadId)
    }

    private fun onStopSharingRunClick() {
        dialogListener.onStopSharingRun()
    }

    private fun onDoNotShowAgainClick() {
        dialogListener.onDoNotShowAgainClick()
    }

    private fun onDoNotShowAgainUnchecked() {
        dialogListener.onDoNotShowAgainUnchecked()
    }

    companion object {
        /**
         * Passes its arguments straight to the constructor. Show the result with one of the tag
         * constants below, because any other tag matches no branch and leaves the sheet empty.
         */
        fun newInstance(
            session: ShareRunSession?,
            safetyRunShareFeatureManager: SafetyRunShareFeatureManager,
            dialogListener: DialogListener,
            enableLearnMore: Boolean
        ) = SafetyRunShareDialogFragment(
            session,
            safetyRunShareFeatureManager,
            dialogListener,
            enableLearnMore
        )
        const val TAG_RUN_SHARE_DEBUG_DIALOG = "TAG_RUN_SHARE_DEBUG_DIALOG"
        const val TAG_RUN_SHARE_FIRST_TIME_DIALOG = "TAG_RUN_SHARE_FIRST_TIME_DIALOG"
        const val TAG_RUN_SHARE_ACTIVE_DIALOG = "TAG_RUN_SHARE_ACTIVE_DIALOG"
    }

    /**
     * Receives every action from the sheet. The calls that need an activity get it from
     * requireActivity(), which throws if the fragment is no longer attached.
     */
    interface DialogListener {
        fun cancelSession(session: ShareRunSession)
        fun startSession(activity: FragmentActivity, showLearnMore: Boolean)
        fun openSystemShareSheet(activity: FragmentActivity, session: ShareRunSession)
        fun onDialogDismissed()
        fun onDoNotShowAgainClick()
        /**
         * The sheet content supplies the thread id, and it is passed on unchanged.
         */
        fun onLearnMoreClick(threadId: String)
        fun onStopSharingRun()
        fun onDoNotShowAgainUnchecked()
    }
}
