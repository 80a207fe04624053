package com.jalsalix.activitycommon.widgets.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.jalsalix.activitycommon.R
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * An alert dialog drawn from a layout ([R.layout.act_custom_dialog] unless another is given) that
 * holds a title, a message, an optional custom body and up to three buttons. Each text comes from
 * a string resource or a char sequence; a view with neither is hidden.
 *
 * A button press reports [DialogInterface.BUTTON_POSITIVE], [DialogInterface.BUTTON_NEUTRAL] or
 * [DialogInterface.BUTTON_NEGATIVE] to the click listener and dismisses the dialog; back or a tap
 * outside reports to the cancel listener.
 */
open class CustomAlertDialog : DialogFragment() {

    private enum class Arguments {
        TITLE,
        MESSAGE,
        POSITIVE,
        NEUTRAL,
        NEGATIVE,
        TITLE_STRING,
        MESSAGE_STRING,
        POSITIVE_STRING,
        NEUTRAL_STRING,
        NEGATIVE_STRING,
        CUSTOM_VIEW_LAYOUT,
        LAYOUT,
        CANCELABLE
    }

    private var onClickListener: CustomAlertDialogJava.OnClickListener? = null
    private var onCancelListener: CustomAlertDialogJava.OnCancelListener? = null

    /**
     * Listens to the button presses, each reported as one of the DialogInterface.BUTTON_ values.
     */
    fun setOnClickListener(listener: CustomAlertDialogJava.OnClickListener?): CustomAlertDialog {
        onClickListener = listener
        return this
    }

    /**
     * Listens to the dialog being cancelled without a button press.
     */
    fun setOnCancelListener(listener: CustomAlertDialogJava.OnCancelListener?): CustomAlertDialog {
        onCancelListener = listener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a dialog made not cancelable is changed, so a caller's own setCancelable(false) stays.
        if (arguments?.getBoolean(key(Arguments.CANCELABLE), true) == false) isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val args = arguments ?: Bundle()
        val layout = args.getInt(key(Arguments.LAYOUT), R.layout.act_custom_dialog)
        val view = inflater.inflate(layout, container, false)

        view.findViewById<TextView>(R.id.dialogTitle)
            ?.configure(args.intOrNull(Arguments.TITLE), args.getCharSequence(key(Arguments.TITLE_STRING)))
        view.findViewById<TextView>(R.id.dialogMessage)
            ?.configure(args.intOrNull(Arguments.MESSAGE), args.getCharSequence(key(Arguments.MESSAGE_STRING)))
        configureButton(view.findViewById(R.id.dialogPositiveButton), args, Arguments.POSITIVE, Arguments.POSITIVE_STRING,
            DialogInterface.BUTTON_POSITIVE)
        configureButton(view.findViewById(R.id.dialogNeutralButton), args, Arguments.NEUTRAL, Arguments.NEUTRAL_STRING,
            DialogInterface.BUTTON_NEUTRAL)
        configureButton(view.findViewById(R.id.dialogNegativeButton), args, Arguments.NEGATIVE, Arguments.NEGATIVE_STRING,
            DialogInterface.BUTTON_NEGATIVE)

        view.findViewById<FrameLayout>(R.id.dialogCustom)?.let { frame ->
            val customLayout = args.intOrNull(Arguments.CUSTOM_VIEW_LAYOUT)
            if (customLayout != null) {
                inflater.inflate(customLayout, frame, true)
                frame.visibility = View.VISIBLE
            } else {
                frame.visibility = View.GONE
            }
        }
        return view
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onCancelListener?.onCancel()
    }

    /**
     * Adds this dialog through a transaction committed with commitAllowingStateLoss, so it can be
     * shown after the host has saved its state. Returns the commit identifier.
     */
    fun showAllowingStateLoss(manager: FragmentManager, tag: String?): Int {
        val transaction = manager.beginTransaction()
        transaction.add(this, tag)
        return transaction.commitAllowingStateLoss()
    }

    /**
     * Shows [text] if given, else the string [textRes]; hides the view when both are null.
     */
    protected fun TextView.configure(@StringRes textRes: Int?, text: CharSequence?) {
        when {
            text != null -> {
                this.text = text
                visibility = View.VISIBLE
            }
            textRes != null -> {
                setText(textRes)
                visibility = View.VISIBLE
            }
            else -> visibility = View.GONE
        }
    }

    private fun configureButton(button: TextView?, args: Bundle, res: Arguments, str: Arguments, which: Int) {
        button ?: return
        button.configure(args.intOrNull(res), args.getCharSequence(key(str)))
        button.setOnClickListener {
            onClickListener?.onClick(which)
            dismiss()
        }
    }

    private fun Bundle.intOrNull(argument: Arguments): Int? =
        if (containsKey(key(argument))) getInt(key(argument)) else null

    companion object {

        private fun key(argument: Arguments) = Arguments::class.java.canonicalName + "." + argument.name

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            @StringRes title: Int? = null,
            @StringRes message: Int? = null,
            @StringRes positiveButton: Int? = android.R.string.ok,
            @StringRes neutralButton: Int? = null,
            @StringRes negativeButton: Int? = android.R.string.cancel,
            titleStr: CharSequence? = null,
            messageStr: CharSequence? = null,
            positiveStr: CharSequence? = null,
            neutralStr: CharSequence? = null,
            negativeStr: CharSequence? = null,
            @LayoutRes customViewLayoutId: Int? = null,
            @LayoutRes layoutId: Int = R.layout.act_custom_dialog,
            cancelable: Boolean = true
        ): CustomAlertDialog {
            return CustomAlertDialog().apply {
                arguments = newInstanceArgs(title, message, positiveButton, neutralButton, negativeButton,
                    titleStr, messageStr, positiveStr, neutralStr, negativeStr, customViewLayoutId, layoutId, cancelable)
            }
        }

        /**
         * The arguments of a dialog, for subclasses that add their own to them.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstanceArgs(
            @StringRes title: Int? = null,
            @StringRes message: Int? = null,
            @StringRes positiveButton: Int? = android.R.string.ok,
            @StringRes neutralButton: Int? = null,
            @StringRes negativeButton: Int? = android.R.string.cancel,
            titleStr: CharSequence? = null,
            messageStr: CharSequence? = null,
            positiveStr: CharSequence? = null,
            neutralStr: CharSequence? = null,
            negativeStr: CharSequence? = null,
            @LayoutRes customViewLayoutId: Int? = null,
            @LayoutRes layoutId: Int = R.layout.act_custom_dialog,
            cancelable: Boolean = true
        ): Bundle {
            return Bundle().apply {
                title?.let { putInt(key(Arguments.TITLE), it) }
                message?.let { putInt(key(Arguments.MESSAGE), it) }
                positiveButton?.let { putInt(key(Arguments.POSITIVE), it) }
                neutralButton?.let { putInt(key(Arguments.NEUTRAL), it) }
                negativeButton?.let { putInt(key(Arguments.NEGATIVE), it) }
                titleStr?.let { putCharSequence(key(Arguments.TITLE_STRING), it) }
                messageStr?.let { putCharSequence(key(Arguments.MESSAGE_STRING), it) }
                positiveStr?.let { putCharSequence(key(Arguments.POSITIVE_STRING), it) }
                neutralStr?.let { putCharSequence(key(Arguments.NEUTRAL_STRING), it) }
                negativeStr?.let { putCharSequence(key(Arguments.NEGATIVE_STRING), it) }
                customViewLayoutId?.let { putInt(key(Arguments.CUSTOM_VIEW_LAYOUT), it) }
                putInt(key(Arguments.LAYOUT), layoutId)
                putBoolean(key(Arguments.CANCELABLE), cancelable)
            }
        }
    }
}
