/*
 * Fills one city row: the city's name goes into the row's text view, which is styled through the
 * design provider as Body1Strong in the primary text colour.
 */
package com.jalsalix.cxp.ui.city

import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.cxp.data.models.citypicker.Cities
import com.jalsalix.cxp.databinding.EventsfeatureCitypickerCityChildViewBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle

class CityViewHolder(
    private val binding: EventsfeatureCitypickerCityChildViewBinding,
    private val designProvider: DesignProvider
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(countries: Cities) {
        // When city is null, the name is null and the text view shows empty text, so an earlier
        // city's name is never left on a reused row.
        binding.eventsfeatureCityText.text = countries.city?.name
        // The style and the colour are applied again on every bind, so each row carries the same
        // look however it was recycled.
        designProvider?.applyTextStyle(
            binding.eventsfeatureCityText, SemanticTextStyle.Body1Strong
        )
        designProvider?.applyTextColor(
            textView = binding.eventsfeatureCityText, semanticColor = SemanticColor.TextPrimary
        )
    }
}
