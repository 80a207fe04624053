/*
 * Offers stateless helpers for sharing a run. One toggles the share-run dialog in a fragment
 * manager by tag, and the other sends a session link through the system share sheet.
 */
package com.jalsalix.plusgps.safetyrunshare

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.jalsalix.mpe.foundation.pillars.kotlin.ifNull
import com.jalsalix.plusgps.safetyrunshare.ui.SafetyRunShareDialogFragment

object SafetyRunShareUtils {
    private const val SHARE_SHEET_TYPE = "text/plain"

    /**
     * Removes the Share My Run dialog registered under [tag] if there is one;
     * otherwise shows a new one, unless the [fragmentManager] is destroyed.
     */
    fun openShareRunDialog(
        showLearnMoreLink: Boolean,
        session: ShareRunSession?,
        fragmentManager: FragmentManager,
        safetyRunShareFeatureManager: SafetyRunShareFeatureManager,
        tag: String,
        dialogListener: SafetyRunShareDialogFragment.DialogListener,
    ) {
        // The inner let yields commit()'s non-null result when a dialog was removed, and the chain
        // yields null when none was found under tag. So ifNull runs only in the no-dialog case,
        // and repeated calls alternate between showing and removing.
        fragmentManager.findFragmentByTag(tag).let { currentDialog ->
            currentDialog?.let {
                fragmentManager.beginTransaction().remove(it).commit()
            }
        }.ifNull {
            // Skips showing when the manager is destroyed, so a dead fragment manager gets no new
            // dialog.
            if (!fragmentManager.isDestroyed) {
                SafetyRunShareDialogFragment.newInstance(
                    session,
                    safetyRunShareFeatureManager,
                    dialogListener,
                    showLearnMoreLink
                ).show(fragmentManager, tag)
            }
        }
    }

    /**
     * check below throws IllegalStateException when no installed app can handle the share intent.
     */
    @Throws(IllegalStateException::class)
    fun showSystemShareSheet(context: Context, url: String, isPostRun: Boolean) {
        val shareTitle = context.getString(R.string.safety_share_run_share_sheet_title)
        val shareMessage = StringBuilder()
        // Post-run and in-run shares use different message texts. Both are followed by the URL.
        if (isPostRun) {
            shareMessage.append(context.getString(R.string.safety_share_run_share_sheet_post_run_message))
        } else {
            shareMessage.append(context.getString(R.string.safety_share_run_share_sheet_in_run_message))
        }
        // The leading space separates the localized message from the URL, giving "<message>
        // <url>".
        shareMessage.append(" $url")
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            // The plain text MIME type tells the system which apps can receive the shared text.
            type = SHARE_SHEET_TYPE
            putExtra(Intent.EXTRA_TITLE, shareTitle)
            putExtra(Intent.EXTRA_TEXT, shareMessage.toString())
        }
        // resolveActivity returns null when no activity matches, which keeps the chooser from
        // starting with nothing to offer.
        val canStartIntent = shareIntent.resolveActivity(context.packageManager) != null
        check(canStartIntent) { "No activity found to handle intent" }
        context.startActivity(
            // Create a chooser intent so system picks when shown
            Intent.createChooser(shareIntent, shareTitle)
        )
    }
}
