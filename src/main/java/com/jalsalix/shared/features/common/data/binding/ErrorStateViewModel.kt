/*
 * Holds the title, the body and two call-to-action button states for an error screen, and mirrors
 * them onto an ErrorStateViewHolder. Each setter stores the new value first. It pushes the value
 * to the holder only when one is attached and the value changed, so calls made before setView are
 * kept and applied when setView runs. setView copies every stored value to the views and wires
 * both buttons to the listener.
 */
package com.jalsalix.shared.features.common.data.binding

import android.view.View

import com.jalsalix.shared.features.common.interfaces.ErrorFrameListener
import com.jalsalix.shared.features.common.utils.TextUtils
import com.jalsalix.shared.features.common.views.ViewModel
import com.jalsalix.shared.features.common.views.holders.ErrorStateViewHolder

class ErrorStateViewModel constructor(
    private var title: String,
    private var bodyText: String,
    private var ctaAction2Text: String? = null,
    private var ctaAction1Text: String? = null,
    private var ctaAction2Visible: Boolean = false,
    private var ctaAction1Visible: Boolean = false,
    private var errorFrameListener: ErrorFrameListener?)
: ViewModel<ErrorStateViewHolder>() {

    /**
     * Both buttons start hidden with no text; ctaAction1Text is passed explicitly as null, which
     * matches its default.
     */
    constructor(title: String, bodyText: String, errorFrameListener: ErrorFrameListener?) : this(
        title,
        bodyText,
        ctaAction1Text = null,
        errorFrameListener = errorFrameListener
    )

    /**
     * Configures only the second button; the first stays hidden with no text.
     */
    constructor(title: String, bodyText: String, ctaAction2Text: String?, ctaAction2Visible : Boolean, errorFrameListener: ErrorFrameListener?) : this(
        title,
        bodyText,
        ctaAction2Text = ctaAction2Text,
        ctaAction2Visible = ctaAction2Visible,
        ctaAction1Visible = false,
        errorFrameListener = errorFrameListener
    )

    fun setTitle(title: String) {
        // TextUtils.shouldSetText decides whether the value counts as a change; when it returns
        // false, nothing is stored or redrawn.
        if (TextUtils.shouldSetText(this.title, title)) {
            this.title = title

            viewHolder?.message?.run{
                text = this@ErrorStateViewModel.title
            }
        }
    }

    fun setBodyText(bodyText: String) {
        if (TextUtils.shouldSetText(this.bodyText, bodyText)) {
            this.bodyText = bodyText

            viewHolder?.messageExtended?.run{
                text = this@ErrorStateViewModel.bodyText
            }
        }
    }

    /**
     * Null is allowed, and it is stored and shown as the button text when shouldSetText accepts
     * it.
     */
    fun setCtaAction1Text(ctaAction1Text: String?) {
        if (TextUtils.shouldSetText(this.ctaAction1Text, ctaAction1Text)) {
            this.ctaAction1Text = ctaAction1Text

            viewHolder?.cta1?.run{
                this.text = this@ErrorStateViewModel.ctaAction1Text
            }
        }
    }

    fun setCtaAction2Text(ctaAction2Text: String?) {
        if (TextUtils.shouldSetText(this.ctaAction2Text, ctaAction2Text)) {
            this.ctaAction2Text = ctaAction2Text

            viewHolder?.cta2?.run{
                this.text = this@ErrorStateViewModel.ctaAction2Text
            }
        }
    }

    @Deprecated(message = "Not used")
    fun setErrorFrameListener(errorFrameListener: ErrorFrameListener?) {
        this.errorFrameListener = errorFrameListener
    }

    fun setCtaAction1Visible(ctaAction1Visible: Boolean) {
        // An unchanged visibility is ignored; a hidden button uses GONE, so it takes no layout
        // space.
        if (this.ctaAction1Visible != ctaAction1Visible) {
            this.ctaAction1Visible = ctaAction1Visible

            viewHolder?.cta1?.run{
                visibility = if (ctaAction1Visible){
                    View.VISIBLE
                } else{
                    View.GONE
                }
            }
        }
    }

    fun setCtaAction2Visible(ctaAction2Visible: Boolean) {
        if (this.ctaAction2Visible != ctaAction2Visible) {
            this.ctaAction2Visible = ctaAction2Visible

            viewHolder?.cta2?.run{
                visibility = if (ctaAction2Visible){
                    View.VISIBLE
                } else{
                    View.GONE
                }
            }
        }
    }

    override fun setView(view: ErrorStateViewHolder) {
        // The holder is kept so later setters can update it directly; the null-safe calls below
        // skip any view the holder lacks.
        viewHolder = view

        viewHolder?.run{
            message?.run{
                text = title
            }
            messageExtended?.run{
                text = bodyText
            }
            cta1?.run{
                text = ctaAction1Text
                visibility =
                    if (ctaAction1Visible) View.VISIBLE
                    else View.GONE

                // The click lambda reads errorFrameListener when clicked, not when bound, so a
                // listener replaced later through setErrorFrameListener is the one called; a null
                // listener means clicks do nothing.
                setOnClickListener {
                    errorFrameListener?.onClickErrorCtaAction1()
                }
            }
            cta2?.run{
                text = ctaAction2Text
                visibility =
                    if (ctaAction2Visible) View.VISIBLE
                    else View.GONE

                setOnClickListener {
                    errorFrameListener?.onClickErrorCtaAction2()
                }
            }
        }
    }
}
