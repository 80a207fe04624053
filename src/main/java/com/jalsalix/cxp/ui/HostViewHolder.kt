/*
 * Fills one host row. It builds the host's name and position text, applies design-system text
 * styles and colors, and starts a circle-cropped thumbnail load in the lifecycle owner's coroutine
 * scope when a URL is present.
 */
package com.jalsalix.cxp.ui

import android.annotation.SuppressLint
import android.net.Uri
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.cxp.data.responsemodels.eventdetail.Host
import com.jalsalix.cxp.databinding.EventsfeatureNikeHostBinding
import com.jalsalix.cxp.ext.checkStringNullEmpty
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform

class HostViewHolder(internal val binding: EventsfeatureNikeHostBinding) :
    RecyclerView.ViewHolder(binding.root) {
    @SuppressLint("SuspiciousIndentation")
    fun bind(host: Host, imageProvider: ImageProvider, lifecycleOwner: LifecycleOwner , designProvider: DesignProvider) {
        // Both spaces are always added, whichever name parts exist.
        val fullName =  host.name?.firstName.checkStringNullEmpty() + " " +
                        host.name?.middleName.checkStringNullEmpty() + " " +
                        host.name?.lastName.checkStringNullEmpty()
        binding.eventsfeatureHostName.text = fullName
        // If position is null, let is skipped and the text is set to null, which leaves the view
        // empty.
        binding.eventsfeatureHostPosition.text = host.position?.let { it.checkStringNullEmpty() }

        // Styles are applied again on every bind, so a reused view gets the correct look.
        designProvider.applyTextStyle(binding.eventsfeatureHostName, SemanticTextStyle.Body1Strong)
        designProvider.applyTextColor(binding.eventsfeatureHostName, SemanticColor.TextPrimary)

        designProvider.applyTextStyle(binding.eventsfeatureHostPosition, SemanticTextStyle.Body2)
        designProvider.applyTextColor(binding.eventsfeatureHostPosition, SemanticColor.TextSecondary)

        val imageURL:String? = host.thumbnailURL
        // A load starts only for a non-null, non-empty URL.
        if (imageURL.isNullOrEmpty().not()) {
            // The block waits until the owner is at least CREATED, and it is cancelled when the
            // owner is destroyed.
            lifecycleOwner.lifecycleScope.launchWhenCreated {
                val uri = Uri.parse(imageURL)
                imageProvider.loadImage(
                    ImageSource.Uri(uri), binding.imageViewHost, ImageLoadOptions(
                        listOf(ImageTransform.CircleCrop)
                    )
                )
            }
        }
    }
}
