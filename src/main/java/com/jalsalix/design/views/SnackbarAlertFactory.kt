/*
 * Builds Snackbars whose stock content is replaced by a custom bound layout with a rounded
 * background and an optional text or image action. Both make variants take the same path: create
 * the Snackbar, empty its FrameLayout and make it transparent, pad it, inflate the custom layout
 * into it, then style the message and action. They differ only in how colors and text styles are
 * resolved, either from a color resource or through a DesignProvider. makeError forwards to the
 * resource-based variant with an error color.
 */
package com.jalsalix.design.views

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar
import com.jalsalix.design.R
import com.jalsalix.design.databinding.DesignSnackBarBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

object SnackbarAlertFactory {

    private const val DEFAULT_SNACKBAR_ALERT_DURATION = Snackbar.LENGTH_LONG
    /**
     * Corner radius in dp, converted to pixels by setSnackbarBackground.
     */
    private const val DEFAULT_SNACKBAR_RADIUS = 4.0f

    /**
     *  Creates a styled snackbar alert that supports an action button
     *  (typed as either text or drawable).
     *
     *  Any styled parameters that are set to null are considered optional.
     */
    @JvmStatic
    @JvmOverloads
    @SuppressLint("WrongConstant")
    fun make(
        parentView: View,
        messageText: String,
        @ColorRes backgroundColor: Int = R.color.design_snackbar_black,
        duration: Int = DEFAULT_SNACKBAR_ALERT_DURATION,
        actionButtonMessage: String? = null,
        @DrawableRes actionButtonDrawable: Int? = null,
        actionButtonListener: ((Snackbar) -> Unit)? = null
    ): Snackbar {
        // The Snackbar returned here is the same instance later passed to action listeners and
        // returned to the caller.
        val snackbar = Snackbar.make(parentView, messageText, duration)

        // Remove unneeded elements inside of layout default
        snackbar.view.also { snackbarLayout ->
            (snackbarLayout as FrameLayout).removeAllViewsInLayout()
            (snackbarLayout).setBackgroundColor(Color.TRANSPARENT)
            // The transparent color leaves only the custom rounded shape visible. Padding is 18 dp
            // left, 0 top, 15 dp right and 8 dp bottom, converted by getPx, so at density 2.0 it
            // is 36, 0, 30 and 16 px.
            snackbarLayout.setPadding(getPx(18), 0, getPx(15), getPx(8))
        }
            .let { snackbarLayout ->
                // Inflate the layout into the snackbar

                val customSnackBarView =
                    DesignSnackBarBinding.inflate(
                        LayoutInflater.from(parentView.context),
                        (snackbarLayout as FrameLayout),
                        true
                    )
                // Set styles for the new layout
                customSnackBarView.designSnackbarParent.setSnackbarBackground(
                    ContextCompat.getColor(parentView.context, backgroundColor)
                )

                // The binding was attached to the snackbar layout when inflated, so its views
                // replace the defaults removed above.
                customSnackBarView.designSnackBarMessage.text = messageText
                // Action button can be set to either a message string or drawable, with only one of them being set
                actionButtonMessage?.let {
                    // This block runs when a message is given. The drawable branch after ?: runs
                    // whenever this whole let expression yields null, for example when no message
                    // is given.
                    customSnackBarView.designSnackBarAction.text = actionButtonMessage
                    customSnackBarView.designSnackBarAction.visibility = View.VISIBLE
                    actionButtonListener?.let {
                        // The listener receives this Snackbar so it can act on it, such as
                        // dismissing it. Without a listener, no click listener is set here.
                        customSnackBarView.designSnackBarAction.setOnClickListener { actionButtonListener(snackbar) }
                    }
                }
                    ?: actionButtonDrawable?.let {
                        // The text action is hidden so that only the image, from the caller's
                        // drawable resource id, is shown.
                        customSnackBarView.designSnackBarAction.visibility = View.GONE
                        customSnackBarView.designSnackBarActionDrawable.setImageResource(it)
                        customSnackBarView.designSnackBarActionDrawable.visibility =
                            View.VISIBLE
                        actionButtonListener?.let {
                            customSnackBarView.designSnackBarActionDrawable.setOnClickListener {
                                actionButtonListener(snackbar)
                            }
                        }
                    }
            }

        // The Snackbar is returned unshown, so callers must call show() themselves.
        return snackbar
    }

    /**
     * Creates a styled snackbar using the DesignProvider and SemanticColor values
     * Similar to the original make method.
     *
     */
    fun make(
        parentView: View,
        messageText: String,
        designProvider: DesignProvider,
        backgroundColor: SemanticColor = SemanticColor.BackgroundPrimaryInverse,
        textColor: SemanticColor = SemanticColor.TextPrimaryInverse,
        textStyle: SemanticTextStyle = SemanticTextStyle.Body2Strong,
        duration: Int = Snackbar.LENGTH_LONG,
        actionButtonMessage: String? = null,
        @DrawableRes actionButtonDrawable: Int? = null,
        actionButtonListener: ((Snackbar) -> Unit)? = null
    ): Snackbar {
        // Same flow as the resource-based make, but colors come from designProvider.color for
        // semantic keys and are used directly as color ints, so no ContextCompat lookup is needed.
        val snackbar = Snackbar.make(parentView, messageText, duration)

        // Remove unneeded elements inside of layout default
        snackbar.view.also { snackbarLayout ->
            (snackbarLayout as FrameLayout).removeAllViewsInLayout()
            (snackbarLayout).setBackgroundColor(Color.TRANSPARENT)
            snackbarLayout.setPadding(getPx(18), 0, getPx(15), getPx(8))
        }
            .let { snackbarLayout ->
                val customSnackBarView =
                    DesignSnackBarBinding.inflate(
                        LayoutInflater.from(parentView.context),
                        (snackbarLayout as FrameLayout),
                        true
                    )

                // Set styles for the snackbar with semantic colors and typography
                // background colors
                customSnackBarView.designSnackbarParent.setSnackbarBackground(
                    designProvider.color(backgroundColor)
                )

                // text colors
                val textColorValue = designProvider.color(textColor)
                customSnackBarView.designSnackBarMessage.setTextColor(textColorValue)
                // The message and the action share one resolved text color and, below, one text
                // style, so the action matches the message.
                customSnackBarView.designSnackBarAction.setTextColor(textColorValue)

                // text styles
                designProvider.applyTextStyle(customSnackBarView.designSnackBarMessage, textStyle)
                designProvider.applyTextStyle(customSnackBarView.designSnackBarAction, textStyle)

                customSnackBarView.designSnackBarMessage.text = messageText

                // Action button handling
                actionButtonMessage?.let {
                    customSnackBarView.designSnackBarAction.text = actionButtonMessage
                    customSnackBarView.designSnackBarAction.visibility = View.VISIBLE

                    actionButtonListener?.let {
                        customSnackBarView.designSnackBarAction.setOnClickListener { actionButtonListener(snackbar) }
                    }
                }
                    ?: actionButtonDrawable?.let {
                        // As in the resource-based variant, this branch hides the text action
                        // before showing the image.
                        customSnackBarView.designSnackBarAction.visibility = View.GONE
                        customSnackBarView.designSnackBarActionDrawable.setImageResource(it)
                        customSnackBarView.designSnackBarActionDrawable.visibility =
                            View.VISIBLE

                        actionButtonListener?.let {
                            customSnackBarView.designSnackBarActionDrawable.setOnClickListener {
                                actionButtonListener(
                                    snackbar
                                )
                            }
                        }
                    }
            }

        return snackbar
    }

    /**
     * Converts density independent units (dp) to pixels for Android
     */
    fun getPx(px: Int): Int {
        // Uses the system display density rather than a view's context. For example, getPx(18) at
        // density 2.0 gives 36, and toInt truncates, so 15 at density 1.5 gives 22.
        val density: Float = Resources.getSystem().displayMetrics.density
        return (px * density).toInt()
    }

    /**
     * Sets the background of the parent view of the custom snackbar layout
     */
    private fun View.setSnackbarBackground(
        @ColorInt backgroundColor: Int,
        radius: Float = DEFAULT_SNACKBAR_RADIUS
    ) {
        // A new GradientDrawable is built on each call, so each snackbar has its own shape. The
        // radius is converted from dp with this view's display metrics, so the default 4 dp at
        // density 3.0 becomes 12 px.
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        shape.cornerRadius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            radius,
            this.resources.displayMetrics
        )

        shape.setColor(backgroundColor)
        setBackground(shape)
    }

    /**
     * Forwards to the resource-based make with the error background color and no action button.
     */
    @Deprecated("Use make with DesignProvider instead")
    @JvmStatic
    fun makeError(
                     parentView: View,
                     messageText: String,
                     duration: Int = DEFAULT_SNACKBAR_ALERT_DURATION,
                     ) = make(parentView, messageText, R.color.design_color_snackbar_error, duration)
}
