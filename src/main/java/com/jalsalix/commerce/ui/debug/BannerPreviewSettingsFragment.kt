package com.jalsalix.commerce.ui.debug

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment

/**
 * Debug dialog that picks which banner collection is previewed: the release one or the debug one.
 * The choice is kept in [BannerPreviewSettings] for the rest of the process.
 */
internal class BannerPreviewSettingsFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val choices = arrayOf("Release collection", "Debug collection")
        return AlertDialog.Builder(requireContext())
            .setTitle("Banner preview")
            .setSingleChoiceItems(choices, if (BannerPreviewSettings.useDebug) 1 else 0) { dialog, which ->
                BannerPreviewSettings.useDebug = which == 1
                BannerPreviewSettings.collectionId = if (BannerPreviewSettings.useDebug) {
                    BannerPreviewSettings.DEBUG_COLLECTION
                } else {
                    BannerPreviewSettings.RELEASE_COLLECTION
                }
                dialog.dismiss()
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
    }

    companion object {
        private const val TAG = "BannerPreviewSettingsFragment"

        fun show(activity: AppCompatActivity) {
            BannerPreviewSettingsFragment().show(activity.supportFragmentManager, TAG)
        }
    }
}
