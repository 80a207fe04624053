/*
 * A footer whose subtitle shows the year a member joined; the layout is inflated once, and update
 * replaces only the subtitle text.
 */
package com.jalsalix.memberhome.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.jalsalix.memberhome.R
import com.jalsalix.memberhome.databinding.ViewSalutationFooterBinding
import com.jalsalix.memberhome.extension.toYear
import com.jalsalix.memberhome.model.Salutation
import com.jalsalix.mpe.foundation.pillars.content.getFormattedString

class SalutationFooterView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
    ) : FrameLayout(context, attributeSet) {

    private val binding: ViewSalutationFooterBinding = ViewSalutationFooterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Call again whenever the salutation changes; the year of joinedDate is passed to the
     * second-line string under the name "year".
     */
    fun update(salutation: Salutation) {
        binding.footerSubtitleTextView.text = context.getFormattedString(
            R.string.salutation_footer_second_line,
            "year" to salutation.joinedDate.toYear()
        )
    }
}
