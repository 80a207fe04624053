/*
 * Builds a header label from a registration question's description, styled as strong body text in
 * the primary text colour through the design provider, inside this layout.
 */
package com.jalsalix.cxp.utils.textview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.jalsalix.cxp.data.responsemodels.customquestions.RegistrationQuestion
import com.jalsalix.cxp.databinding.EventsfeatureHeaderTextViewBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

class HeaderTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    fun createHeaderTextView(
        question: RegistrationQuestion,
        designProvider: DesignProvider
    ): AppCompatTextView {

        // Inflation attaches the label to this layout, so repeated calls stack more headers; the
        // caller gets the text view back for any further setup.
        val headerTextView = EventsfeatureHeaderTextViewBinding.inflate(LayoutInflater.from(context), this, true).apply {
            // The description is shown as given, without the asterisk that the multi-line input
            // adds to required questions.
            headerText.text = question.questionDescription
            headerText.apply {
                designProvider.applyTextStyle(this, SemanticTextStyle.Body1Strong)
                designProvider.applyTextColor(this, SemanticColor.TextPrimary)
            }
        }

        return headerTextView.headerText
    }
}
