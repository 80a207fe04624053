/*
 * Shows alert dialogs that let the user pick a delete or flag action on a comment, then asks for
 * confirmation before calling a CommentReportListener. Each public method builds a styled item
 * list. Tapping an item cancels that list and opens a second, plain confirmation dialog. Its
 * positive button calls the matching listener method and its negative button only dismisses, so
 * the listener is never called on the first tap.
 */
package com.jalsalix.shared.features.feed.utils

import android.content.Context
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import com.jalsalix.shared.features.feed.R
import com.jalsalix.shared.features.feed.utils.telemetry.TelemetryHelper
import java.util.Locale

object CommentDialogHelper {
    private val TAG = CommentDialogHelper::class.java.name

    /**
     * Row positions in the two-item list built by showDeleteFlagDialog; they must match the order
     * of labels passed to setItems, delete first and flag second.
     */
    private const val MENU_ITEM_DELETE_ID = 0
    private const val MENU_ITEM_FLAG_ID = 1

    /**
     * Offers both actions; the click lambda gets the tapped row index as which, so tapping the
     * second label gives 1 and opens the flag confirmation.
     */
    @JvmStatic
    fun showDeleteFlagDialog(context: Context, commentReportListener: CommentReportListener) {
        // The item list uses the comment style theme, and its labels are upper-cased with the
        // device default locale, so casing follows the user's language.
        AlertDialog.Builder(context, R.style.nuf_alert_comment_style)
                .setItems(arrayOf<CharSequence>(
                        context.getString(R.string.delete_comment).uppercase(
                                Locale.getDefault()),
                        context.getString(R.string.flag_comment).uppercase(
                                Locale.getDefault())
                )) { dialog1: DialogInterface, which: Int ->
                    when (which) {
                        MENU_ITEM_DELETE_ID -> {
                            // The item list is cancelled before the confirmation is built, so only
                            // one dialog is on screen at a time.
                            dialog1.cancel()
                            AlertDialog.Builder(context)
                                    .setTitle(R.string.confirm_delete_comment_title)
                                    .setMessage(R.string.confirm_delete_comment_message)
                                    .setPositiveButton(R.string.confirm_delete_positive,
                                            { _, _ -> commentReportListener.deleteComment() })
                                    .setNegativeButton(R.string.confirm_negative,
                                            { d: DialogInterface, _ -> d.dismiss() })
                                    .show()
                        }
                        MENU_ITEM_FLAG_ID -> {
                            dialog1.cancel()
                            AlertDialog.Builder(context)
                                    .setTitle(R.string.confirm_flag_comment_title)
                                    .setMessage(R.string.confirm_flag_comment_message)
                                    .setPositiveButton(R.string.confirm_flag_positive,
                                            { _, _ -> commentReportListener.flagComment() })
                                    .setNegativeButton(R.string.confirm_negative,
                                            { d: DialogInterface, _ -> d.dismiss() })
                                    .show()
                        }
                        else -> {
                            // Only reached if the label array and the index constants fall out of
                            // step; no confirmation is shown and the listener is not called.
                            TelemetryHelper.log(TAG, "Unknown dialog")
                        }
                    }
                }.show()
    }

    /**
     * Single-row variant: the row index is ignored because the only row is delete, so any tap
     * leads to the delete confirmation.
     */
    @JvmStatic
    fun showDeleteCommentDialog(context: Context, commentReportListener: CommentReportListener) {
        AlertDialog.Builder(context, R.style.nuf_alert_comment_style)
                .setItems(arrayOf<CharSequence>(
                        context.getString(R.string.delete_comment).uppercase(
                                Locale.getDefault())
                )) { dialog1: DialogInterface, _ ->
                    dialog1.cancel()
                    AlertDialog.Builder(context)
                            .setTitle(R.string.confirm_delete_comment_title)
                            .setMessage(R.string.confirm_delete_comment_message)
                            .setPositiveButton(R.string.confirm_delete_positive,
                                    { _, _ -> commentReportListener.deleteComment() })
                            .setNegativeButton(R.string.confirm_negative,
                                    { d: DialogInterface, _ -> d.dismiss() })
                            .show()
                }.show()
    }

    /**
     * Single-row variant for flagging; any tap cancels the list and opens the flag confirmation,
     * whose positive button calls flagComment.
     */
    @JvmStatic
    fun showFlagCommentDialog(context: Context,
                     commentReportListener: CommentReportListener) {
        AlertDialog.Builder(context, R.style.nuf_alert_comment_style)
                .setItems(arrayOf<CharSequence>(context.getString(R.string.flag_comment).uppercase(
                        Locale.getDefault())
                )) { i: DialogInterface, _ ->
                    i.cancel()
                    AlertDialog.Builder(context)
                            .setTitle(R.string.confirm_flag_comment_title)
                            .setMessage(R.string.confirm_flag_comment_message)
                            .setPositiveButton(R.string.confirm_flag_positive,
                                    { _, _ -> commentReportListener.flagComment() })
                            .setNegativeButton(R.string.confirm_negative,
                                    { d: DialogInterface, _ -> d.dismiss() })
                            .show()
                }
                .show()
    }

    /**
     * Receives only confirmed actions: its methods run from a positive confirmation button, never
     * from cancel or the negative button.
     */
    interface CommentReportListener {
        fun flagComment()
        fun deleteComment()
    }
}
