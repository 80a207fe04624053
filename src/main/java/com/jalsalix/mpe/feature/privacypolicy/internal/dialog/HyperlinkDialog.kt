/*
 * SingleButtonDialog that fills its title, content and buttons from string resources, then turns
 * the terms-and-conditions words in the content into a link. The content is formatted by pairing
 * HYPERLINK_TOKEN with the terms text, and that same text is then made clickable.
 */
package com.jalsalix.mpe.feature.privacypolicy.internal.dialog

import android.os.Bundle
import android.view.View
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.mpe.feature.privacypolicy.R
import com.jalsalix.mpe.feature.privacypolicy.internal.ext.setClickableSpan

internal class HyperlinkDialog : SingleButtonDialog() {

    /**
     * Left null, a tap on the link only closes the dialog.
     */
    var hyperlinkClick: (() -> Unit)? = null
    override var buttonClick: (() -> Unit)? = null
    override var onClose: (() -> Unit)? = null

    override val title: String? get() = getString(R.string.privacy_policy_feature_disagree_alert_title)
    override val content: String? get() = getString(R.string.privacy_policy_feature_disagree_alert_description)
    override val continueButton: String? get() = getString(R.string.privacy_policy_feature_continue_button)
    override val quitAppButton: String? get() = getString(R.string.privacy_policy_feature_quit_app_button)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tncText = getString(R.string.privacy_policy_feature_terms_and_conditions)
        val binding = binding
        // Each read of content calls getString, so it is read once here.
        val content = content
        content?.let {
            binding.dialogContent.setClickableSpan(
                it.format(
                    HYPERLINK_TOKEN to tncText
                ),
                arrayOf(tncText),
                clickListener = { _ ->
                    hyperlinkClick?.invoke()
                    dialog?.dismiss()
                }
            )
        }
    }
}
