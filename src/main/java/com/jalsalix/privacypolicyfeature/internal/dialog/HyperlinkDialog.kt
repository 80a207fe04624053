/*
 * Supplies the disagreement alert texts from string resources to the single-button dialog base.
 * Once the view exists, it makes the terms-and-conditions phrase inside the content clickable.
 * Callers assign the nullable callbacks before showing the dialog, and a callback left null is
 * skipped.
 */
package com.jalsalix.privacypolicyfeature.internal.dialog

import android.os.Bundle
import android.view.View
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.privacypolicyfeature.R
import com.jalsalix.privacypolicyfeature.internal.ext.setClickableSpan

/**
 * A [SingleButtonDialog] whose content contains a clickable hyperlink. Handles clicking the continue and quit app
 * buttons and the hyperlink through callbacks.
 */
internal class HyperlinkDialog : SingleButtonDialog() {

    /**
     * Runs before the dialog dismisses when the link is tapped; if null, a tap only dismisses.
     */
    var hyperlinkClick: (() -> Unit)? = null

    override var buttonClick: (() -> Unit)? = null

    override var onClose: (() -> Unit)? = null

    override val title: String?
        get() = getString(R.string.privacy_policy_feature_disagree_alert_title)

    override val content: String?
        get() = getString(R.string.privacy_policy_feature_disagree_alert_description)

    override val continueButton: String?
        get() = getString(R.string.privacy_policy_feature_continue_button)

    override val quitAppButton: String?
        get() = getString(R.string.privacy_policy_feature_quit_app_button)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This text is both paired with the token for formatting and passed as the span's target
        // text.
        val termsAndConditionsText = getString(R.string.privacy_policy_feature_terms_and_conditions)

        binding.apply {
            // When content is null no span is set, so the link never appears.
            content?.let { content ->
                dialogContent.setClickableSpan(
                    content.format(
                        HYPERLINK_TOKEN to termsAndConditionsText
                    ),
                    termsAndConditionsText
                ) {
                    hyperlinkClick?.invoke()
                    dialog?.dismiss()
                }
            }
        }
    }
}
