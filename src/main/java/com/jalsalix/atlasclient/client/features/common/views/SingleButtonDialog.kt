/*
 * Base for one-button dialogs: subclasses supply three string resources, and `onCreateView` writes
 * them into the title, body and button of the parent's view, then wires the button's click.
 */
package com.jalsalix.atlasclient.client.features.common.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes

import com.jalsalix.atlasclient.client.R

abstract class SingleButtonDialog : AtlasDialogFragment() {
    @get:StringRes internal abstract val titleText: Int
    @get:StringRes internal abstract val messageText: Int
    @get:StringRes internal abstract val buttonText: Int

    /**
     * Subclasses may return another layout, but the ids looked up in `onCreateView` must exist in
     * it.
     */
    @get:LayoutRes
    override val layoutRes get() = R.layout.fragment_country_error_dialog

    private var mOnClickListener: View.OnClickListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        view.findViewById<TextView>(R.id.country_error_prompt_title).setText(titleText)
        view.findViewById<TextView>(R.id.country_error_prompt_body).setText(messageText)
        view.findViewById<TextView>(R.id.country_error_prompt_back_button).setText(buttonText)
        // A stored listener replaces `defaultOnClickListener`. It is read only here, so
        // `setOnClickListener` must run before the view is created to affect the button.
        view.findViewById<View>(R.id.country_error_prompt_back_button).setOnClickListener(mOnClickListener ?: defaultOnClickListener())
        return view
    }

    fun setOnClickListener(listener: View.OnClickListener) {
        mOnClickListener = listener
    }
}
