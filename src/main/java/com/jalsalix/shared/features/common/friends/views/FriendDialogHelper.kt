/*
 * Builds two-step confirmation dialogs for friend actions. The first dialog offers a single
 * upper-cased item; tapping it cancels that dialog and opens a confirm dialog. That confirm dialog
 * calls the caller's listener only from its positive button. Results leave only through the
 * listener interfaces, and no state is kept between calls. A third helper shows a one-button OK
 * dialog fragment when removing a recommendation fails.
 */
package com.jalsalix.shared.features.common.friends.views

import android.content.Context

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager

import com.jalsalix.shared.features.common.R
import com.jalsalix.shared.features.common.utils.DialogUtils

import java.util.Locale

object FriendDialogHelper {

    /**
     * Used as the fragment tag when the failure dialog is shown.
     */
    private val TAG = FriendDialogHelper::class.java.simpleName

    /**
     * Callers implement this; removeFriendUser runs only after the user taps the positive button
     * of the second dialog.
     */
    interface EditRelationshipListener {
        fun removeFriendUser()
    }

    interface RemoveRecommendationListener {
        fun removeRecommendation()
    }

    @JvmStatic
    fun getUnfriendDialog(context: Context, editRelationshipListener: EditRelationshipListener) {
        // The item text is the confirm title upper-cased with the default locale; the negative
        // button only dismisses, so cancelling never reaches the listener.
        AlertDialog.Builder(context)
            .setItems(arrayOf<CharSequence>(context.getString(R.string.friends_unfriend_confirm_title).uppercase(Locale.getDefault()))) { dialog1, i ->
                dialog1.cancel()
                // The first dialog is cancelled just before this one is built, so the two are not
                // on screen together.
                AlertDialog.Builder(context)
                    .setTitle(R.string.friends_unfriend_confirm_title)
                    .setMessage(R.string.friends_unfriend_confirm_message)
                    .setPositiveButton(R.string.friends_unfriend_confirm_positive
                    ) { di, i -> editRelationshipListener.removeFriendUser() }
                    .setNegativeButton(R.string.friends_unfriend_confirm_negative
                    ) { dialog, i -> dialog.dismiss() }
                    .show()
            }.show()
    }

    @JvmStatic
    fun getRemoveRecommendationDialog(context: Context, removeRecommendationListener: RemoveRecommendationListener) {
        // Same two-step flow as getUnfriendDialog; the positive and negative labels reuse the
        // unfriend confirm strings.
        AlertDialog.Builder(context)
            .setItems(arrayOf<CharSequence>(context.getString(R.string.friends_remove_recommendation_title).uppercase(Locale.getDefault()))) { dialog1, i ->
                dialog1.cancel()
                AlertDialog.Builder(context)
                    .setTitle(context.getString(R.string.friends_remove_recommendation_title))
                    .setMessage(R.string.friends_remove_recommendation_confirm_message)
                    .setPositiveButton(R.string.friends_unfriend_confirm_positive
                    ) { di, i -> removeRecommendationListener.removeRecommendation() }
                    .setNegativeButton(R.string.friends_unfriend_confirm_negative
                    ) { dialog, i -> dialog.dismiss() }
                    .show()
            }.show()
    }

    @JvmStatic
    fun getRemoveRecommendationFailureDialog(context: Context, fragmentManager: FragmentManager?) {
        // The !! on fragmentManager throws NullPointerException when a null manager is passed.
        DialogUtils.OkDialogFragment
            .newInstance(context.getString(R.string.friends_recommendation_removal_failure_alert_header),
                context.getString(R.string.friends_recommendation_removal_failure_alert_header), android.R.string.ok)
            .show(fragmentManager!!, TAG)
    }
}
