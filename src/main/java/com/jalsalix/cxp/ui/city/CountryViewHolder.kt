/*
 * Fills one country row: it writes the country's name into the row's text view and styles it
 * through the design provider as Title3 in the primary text colour, which sets these rows apart
 * from the Body1Strong city rows.
 */
package com.jalsalix.cxp.ui.city

import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.cxp.data.models.citypicker.Countries
import com.jalsalix.cxp.databinding.EventsfeatureCitypickerCountryChildViewBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

class CountryViewHolder(
    private val binding: EventsfeatureCitypickerCountryChildViewBinding,
    private val designProvider: DesignProvider
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(countries: Countries) {
        // A null country gives null text, which clears the view instead of keeping a previous
        // row's name.
        binding.eventsfeatureTextCountry.text = countries.country?.name
        designProvider?.applyTextStyle(
            binding.eventsfeatureTextCountry, SemanticTextStyle.Title3
        )
        designProvider?.applyTextColor(
            textView = binding.eventsfeatureTextCountry, semanticColor = SemanticColor.TextPrimary
        )
    }
}
