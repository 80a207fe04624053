/*
 * Binds an optional list of event models to card rows in a RecyclerView and passes taps to a
 * listener. onCreateViewHolder inflates the card layout into an ELPCardViewHolder.
 * onBindViewHolder then fills the name, the date range, and either the location or the virtual
 * pill, applies design-system colors and text styles, and starts an image load through setupImage.
 * The image load runs as a coroutine in the view lifecycle owner's scope, with a spinner
 * placeholder and a swoosh drawable as the fallback. The adapter never changes the list it is
 * given.
 */
package com.jalsalix.cxp.ui.adapters

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.jalsalix.cxp.R
import com.jalsalix.cxp.data.models.eventlanding.ELPDetailsModel
import com.jalsalix.cxp.data.responsemodels.eventdetail.EventDetails
import com.jalsalix.cxp.ext.checkStringNullEmpty
import com.jalsalix.cxp.utils.EnumUtils
import com.jalsalix.cxp.utils.GenericUtil
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyBorderedButtonStyle
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.image.ImageDisplayOptions
import com.jalsalix.mpe.capability.image.ImageLoadOptions
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.mpe.capability.image.ImageTransform
import kotlinx.coroutines.launch

class ELPEventsAdapter(
    private val context: Context,
    private val viewLifecycleOwner: LifecycleOwner,
    private val imageProvider: ImageProvider,
    private val designProvider: DesignProvider,
    private val eventsList: List<ELPDetailsModel>?,
    private val listener: OnELPItemClickListener
) : RecyclerView.Adapter<ELPCardViewHolder>() {

    /**
     * Receives the model of the tapped card, and is called only when the bound model is non-null.
     */
    interface OnELPItemClickListener {
        fun onItemClick(event: ELPDetailsModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ELPCardViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.eventsfeature_single_event_card, parent, false)
        return ELPCardViewHolder(view)
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never reached for it.
        return eventsList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ELPCardViewHolder, position: Int) {
        // Because getItemCount returns zero for a null list, this model is non-null in practice,
        // and the safe calls below only satisfy its nullable type.
        val eventsModel: ELPDetailsModel? = eventsList?.get(position)
        holder.eventName.text = eventsModel?.name

        // Builds a fresh EventDetails that holds only the start date, end date and time zone,
        // which is what both date formatters below receive.
        val eventDetails = EventDetails().apply {
            startDate = eventsModel?.startDate
            endDate = eventsModel?.endDate
            timeZone = eventsModel?.timeZone
        }

        // The date text is cleared, then set only when eventSource has text. CXP events use
        // eventStartEndDateFormat and every other source uses nxpEventStartEndDateFormat.
        holder.eventStartEndDate.text = ""
        // Clearing the date first matters because holders are recycled: a card whose source is
        // null or empty would otherwise keep the date of the event bound to it before.
        eventsModel?.eventSource?.takeIf { it?.isNotEmpty() == true }?.let {
            // The comparison is exact and case-sensitive, so a source that differs only in letter
            // case takes the nxp formatter branch.
            if (eventsModel.eventSource.equals(
                    EnumUtils.EventSourceType.CXP.value
                )
            ) {
                holder.eventStartEndDate.text =
                    GenericUtil.eventStartEndDateFormat(context, eventDetails, true)
            } else {
                holder.eventStartEndDate.text =
                    GenericUtil.nxpEventStartEndDateFormat(context, eventDetails)
            }
        }

        // A missing or empty format counts as physical. For example, format null or "" shows the
        // address line and hides the pill, while any other non-empty value that is not PHYSICAL
        // hides the address and shows the pill.
        if (eventsModel?.eventFormat.isNullOrEmpty() || eventsModel?.eventFormat?.equals(
                EnumUtils.EventEventType.PHYSICAL.value
            ) == true
        ) {
            // A missing location or address1 reaches checkStringNullEmpty as null.
            holder.eventLocation.text = eventsModel?.location?.address1.checkStringNullEmpty()
            holder.eventLocation.visibility = View.VISIBLE
            holder.virtualPill.visibility = View.GONE
        } else {
            // Both views have their visibility set in each branch, so a recycled holder never
            // keeps the other branch's state.
            holder.eventLocation.visibility = View.GONE
            holder.virtualPill.visibility = View.VISIBLE
        }

        // The styles are applied again on every bind with the same values, so a recycled holder
        // always ends up with this look.
        designProvider.applyTextColor(holder.eventName, SemanticColor.TextPrimary)
        designProvider.applyTextStyle(holder.eventName, SemanticTextStyle.Body2Strong)

        designProvider.applyTextColor(holder.eventStartEndDate, SemanticColor.TextSecondary)
        designProvider.applyTextStyle(holder.eventStartEndDate, SemanticTextStyle.Body2)

        designProvider.applyTextColor(holder.eventLocation, SemanticColor.TextSecondary)
        designProvider.applyTextStyle(holder.eventLocation, SemanticTextStyle.Body2)

        // Setting up the card color
        designProvider.applyBackgroundColor(holder.eventCard, SemanticColor.BackgroundActive)

        // Setting up the virtual pill style
        designProvider.applyBorderedButtonStyle(
            holder.virtualPill,
            SemanticTextStyle.Body3Strong,
            SemanticColor.TextPrimary,
            backgroundColor = SemanticColor.BackgroundTransparent,
            rippleColor = SemanticColor.BackgroundPrimary,
            cornerRadius = 4f,
            borderColor = SemanticColor.BackgroundPrimary,
            )

        // The URL may be null and is passed straight to setupImage.
        setupImage(holder.itemView, holder.eventImage, eventsModel?.uiAssets?.mediumPortraitImageURL)

        // A new click listener is set on every bind and captures this bind's model, so a recycled
        // card reports the event it currently shows.
        holder.itemView.setOnClickListener {
            eventsModel?.let { model ->
                listener.onItemClick(model)
            }
        }
    }

    /**
     * Starts an asynchronous load of imageUrl into eventImage, using a center-crop transform, a
     * spinning placeholder and the swoosh drawable as the error image.
     */
    private fun setupImage(
        itemView: View, eventImage: AppCompatImageView, imageUrl: String?
    ) {
        // Set up a placeholder circular progress drawable
        val radiusPx = itemView.context.resources.getDimensionPixelSize(R.dimen.eventsfeature_15dp).toFloat()
        // The dimension resources are read as whole pixels and turned into floats, because
        // CircularProgressDrawable takes float radius and stroke values.
        val strokeWidthPx = itemView.context.resources.getDimensionPixelSize(R.dimen.eventsfeature_3dp).toFloat()
        // A new spinner is built and started on each bind, so it animates while the image loads.
        val placeHolderDrawable = CircularProgressDrawable(itemView.context).apply {
            setColorSchemeColors(designProvider.color(SemanticColor.TextSecondary))
            centerRadius = radiusPx
            strokeWidth = strokeWidthPx
            start()
        }
        // lifecycleScope runs on the main thread and ends with viewLifecycleOwner, so loadImage
        // can suspend here and the view updates below run on the main thread.
        viewLifecycleOwner.lifecycleScope.launch {
            // runCatching turns any exception thrown by loadImage into a failed Result instead of
            // letting it escape the coroutine.
            val result = runCatching {
                imageProvider.loadImage(
                    source = ImageSource.Uri(Uri.parse(imageUrl)),
                    imageView = eventImage,
                    loadOptions = ImageLoadOptions(
                        transforms = listOf(
                            ImageTransform.CenterCrop
                        )
                    ),
                    displayOptions = ImageDisplayOptions(
                        placeholder =  placeHolderDrawable,
                        error = AppCompatResources.getDrawable(itemView.context, R.drawable.eventfeature_ic_swoosh)
                    )
                )
            }
            // The swoosh is set both as the error drawable and here, so an exception from
            // loadImage still leaves the fallback image in place.
            if (result.isFailure) {
                eventImage.setImageDrawable(
                    context.getDrawable(R.drawable.eventfeature_ic_swoosh)
                )
            }
        }
    }
}
