/*
 * Shows a first-time-user Health Connect prompt as a bottom sheet whose content is drawn with
 * Compose. Confirming opens an in-app deep link and then closes the sheet, while dismissing only
 * closes it. Both paths run through dismissDialog, so the view model is told about every close
 * before the fragment goes away.
 */
package com.jalsalix.plusgps.healthconnect

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jalsalix.plusgps.healthconnect.ui.HealthConnectFirstTimeUserDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HealthConnectFirstTimeUserDialogFragment : Hilt_HealthConnectFirstTimeUserDialogFragment() {

    companion object {
        const val TAG = "HealthConnectFirstTimeUserDialogFragment"
    }

    private val healthConnectViewModel: HealthConnectViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing the fragment's theme makes the bottom sheet use whatever dialog theme is set on
        // this fragment.
        val bottomSheetDialog = BottomSheetDialog(requireContext(), theme)
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                HealthConnectFirstTimeUserDialog(
                    onDismissRequest = { dismissDialog() },
                    onConfirmation = {
                        val intent: Intent =
                            Intent(Intent.ACTION_VIEW).setPackage(context.packageName)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.data = Uri.parse("nikerunclub://x-callback-url/healthconnect")
                        context.startActivity(intent)
                        dismissDialog()
                    }
                )
            }
        }
    }

    private fun dismissDialog() {
        healthConnectViewModel.onFirstTimeUserDialogDismissed()
        // Using dismissAllowingStateLoss means a close that comes after the host's state is saved
        // is still carried out, where plain dismiss would throw.
        dismissAllowingStateLoss()
    }
}
