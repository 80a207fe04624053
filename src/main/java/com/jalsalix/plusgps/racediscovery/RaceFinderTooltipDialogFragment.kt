/*
 * Shows the race finder tooltip as a bottom sheet whose content is drawn with Compose inside
 * ActivityTheme. The dismiss callback and the button callback both report the dismissal to
 * RaceFinderTooltipViewModel and then close the dialog. The button callback first asks the view
 * model to navigate to the race finder, using the Context of the composition.
 */
package com.jalsalix.plusgps.racediscovery

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RaceFinderTooltipDialogFragment: Hilt_RaceFinderTooltipDialogFragment() {

    /**
     * viewModels() scopes this to the fragment, so it survives configuration changes for as long
     * as the fragment lives.
     */
    private val viewModel: RaceFinderTooltipViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passes the fragment's theme, so the bottom sheet uses whatever style the fragment was
        // set up with.
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ActivityTheme {
                    // Read inside the composition, so navigation uses the Context that hosts this
                    // content.
                    val context = LocalContext.current
                    // dismissAllowingStateLoss closes the dialog even after state has been saved,
                    // a case in which plain dismiss() would throw.
                    RaceFinderTooltipDialog(
                        onDismiss = {
                            viewModel.onDismiss()
                            dismissAllowingStateLoss()
                        },
                        onButtonAction = {
                            viewModel.onNavigateToRaceFinder(context)
                            viewModel.onDismiss()
                            dismissAllowingStateLoss()
                        }
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Fixed tag string that FragmentManager show and find calls can use.
         */
        const val TAG = "RaceFinderTooltipDialogFragment"
    }
}
