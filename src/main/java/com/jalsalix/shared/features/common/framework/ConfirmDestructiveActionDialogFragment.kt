/*
 * Confirmation dialog fragment built from four string resource IDs that newInstance stores in its
 * arguments. onCreateDialog reads and checks those IDs, then builds an AlertDialog whose two
 * buttons use the listeners set beforehand or built-in defaults. The listeners live only in
 * fields, so they must be set before the dialog is created and are not restored when the fragment
 * is recreated. It also implements TraceFieldInterface and keeps the trace passed to _nr_setTrace.
 */
package com.jalsalix.shared.features.common.framework

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.jalsalix.shared.features.common.utils.PreconditionUtils

/**
 * A Dialog that asks "Are you sure you want to perform this thing?"
 */
@Instrumented
class ConfirmDestructiveActionDialogFragment : DialogFragment(), TraceFieldInterface {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Fails when the fragment was created without arguments, which happens when it is
        // constructed directly instead of through newInstance.
        PreconditionUtils.checkArgument(arguments != null, "Arguments Required To Use Dialog, Please use newInstance rather than instantiating directly")
        // A missing key yields the default of -1, which the checks below then reject.
        val titleTextId = requireArguments().getInt(ARG_TITLE_TEXT_ID, -1)
        val messageTextId = requireArguments().getInt(ARG_MESSAGE_TEXT_ID, -1)
        val positiveTextId = requireArguments().getInt(ARG_POSITIVE_TEXT_ID, -1)
        val negativeTextId = requireArguments().getInt(ARG_NEGATIVE_TEXT_ID, -1)
        PreconditionUtils.checkArgument(titleTextId != -1, "Title Text ResId missing from arguments")
        PreconditionUtils.checkArgument(messageTextId != -1, "Message Text ResId missing from arguments")
        PreconditionUtils.checkArgument(positiveTextId != -1, "Positive Text ResId missing from arguments")
        PreconditionUtils.checkArgument(negativeTextId != -1, "Negative Text ResId missing from arguments")

        val builder = AlertDialog.Builder(activity)
                .setTitle(titleTextId)
                .setMessage(messageTextId)

        // When no positive listener is set, a fallback shows a short toast and cancels the dialog,
        // so the button still closes it.
        if (positiveOnClickListener != null) {
            builder.setPositiveButton(positiveTextId, positiveOnClickListener)
        } else {
            builder.setPositiveButton(
                    positiveTextId
            ) { dialog, which ->
                Toast.makeText(activity, "No Click Handler Specified", Toast.LENGTH_SHORT).show()
                dialog.cancel()
            }
        }

        // A negative listener set through the deprecated setter is used as is; otherwise the
        // button just cancels.
        if (negativeOnClickListener != null) {
            builder.setNegativeButton(negativeTextId, negativeOnClickListener)
        } else {
            builder.setNegativeButton(
                    negativeTextId
            ) { dialog, which -> dialog.cancel() }
        }

        return builder.create()
    }

    /**
     * Read only in onCreateDialog, so setting it after the dialog exists does not change the
     * buttons.
     */
    private var positiveOnClickListener: DialogInterface.OnClickListener? = null
    fun setPositiveOnClickListener(positiveOnClickListener: DialogInterface.OnClickListener?) {
        this.positiveOnClickListener = positiveOnClickListener
    }

    private var negativeOnClickListener: DialogInterface.OnClickListener? = null
    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    @Deprecated("Not used")
    fun setNegativeOnClickListener(negativeOnClickListener: DialogInterface.OnClickListener?) {
        this.negativeOnClickListener = negativeOnClickListener
    }

    /**
     * Exposed as a plain Java field and written by _nr_setTrace.
     */
    @JvmField
    var _nr_trace: Trace? = null

    override fun _nr_setTrace(trace: Trace?) {
        // Any exception while storing the trace is swallowed.
        try {
            _nr_trace = trace
        } catch (e: Exception) {
            // Failed to set trace
        }
    }
    companion object {
        @JvmStatic
        fun newInstance(
                @StringRes titleTextId: Int,
                @StringRes messageTextId: Int,
                @StringRes positiveTextId: Int,
                @StringRes negativeTextId: Int
        ): ConfirmDestructiveActionDialogFragment {
            // Only the text IDs go into the arguments bundle, which the framework keeps across
            // recreation; click listeners have to be set on the returned instance.
            val dialogFragment = ConfirmDestructiveActionDialogFragment()
            val args = Bundle()
            args.putInt(ARG_TITLE_TEXT_ID, titleTextId)
            args.putInt(ARG_MESSAGE_TEXT_ID, messageTextId)
            args.putInt(ARG_POSITIVE_TEXT_ID, positiveTextId)
            args.putInt(ARG_NEGATIVE_TEXT_ID, negativeTextId)
            dialogFragment.arguments = args
            return dialogFragment
        }

        /**
         * Keys shared by newInstance and onCreateDialog; if one side is renamed, the lookup
         * returns -1 and the checks fail.
         */
        private const val ARG_TITLE_TEXT_ID = "titleTextId"
        private const val ARG_MESSAGE_TEXT_ID = "messageTextId"
        private const val ARG_POSITIVE_TEXT_ID = "positiveTextId"
        private const val ARG_NEGATIVE_TEXT_ID = "negativeTextId"
    }
}
