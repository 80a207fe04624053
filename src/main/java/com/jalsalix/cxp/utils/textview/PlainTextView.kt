/*
 * Shows a registration question's description as static styled text. createPlainTextView inflates
 * a text layout into this LinearLayout and sets its text to questionDescription. It then applies
 * the Body1 style and the primary text colour through the DesignProvider and returns the text
 * view.
 */
package com.jalsalix.cxp.utils.textview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.jalsalix.cxp.data.responsemodels.customquestions.RegistrationQuestion
import com.jalsalix.cxp.databinding.EventsfeaturePlainTextViewBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

class PlainTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Each call inflates and attaches another text view as a child here, so one call per instance
     * gives a single label.
     */
    fun createPlainTextView(
        question: RegistrationQuestion,
        designProvider: DesignProvider
        ):AppCompatTextView{
        val inflater = LayoutInflater.from(context)
        val binding =
            EventsfeaturePlainTextViewBinding.inflate(
                inflater,
                this,
                true
            )
        // The text is set before styling; styling changes only the appearance, not the content.
        binding.plainText.text=question.questionDescription
        val plainText = binding.plainText
        designProvider.applyTextStyle(plainText,SemanticTextStyle.Body1)
        designProvider.applyTextColor(plainText,SemanticColor.TextPrimary)
        // The returned view is already a child of this layout and needs no further attaching.
        return binding.plainText
    }
}
