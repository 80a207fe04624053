/*
 * Binds a fixed list of event models to card rows for the My Experience tab. onCreateViewHolder
 * inflates a card, and onBindViewHolder fills its name and date, shows either the location or the
 * virtual pill, applies the design styles and sets the image. setupImage loads remote images in a
 * coroutine tied to viewLifecycleOwner, with a spinner as placeholder and the swoosh drawable on
 * error. A tap hands the bound model to the optional callback. The list is held as given, and the
 * adapter has no method to replace it.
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
import com.jalsalix.mpe.capability.design.ext.applyBackgroundSelector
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

/**
 * This adapter class to load the list of events under My Experience tab.
 */
class MyExperienceEventsAdapter(
    private val context: Context,
    private val viewLifecycleOwner: LifecycleOwner,
    private val imageProvider: ImageProvider,
    private val designProvider: DesignProvider,
    private val eventsList: List<ELPDetailsModel>,
    private val callback: ((ELPDetailsModel) -> Unit)? = null
) : RecyclerView.Adapter<MyExperienceCardViewHolder>() {

    /**
     * Inflate the layout and return the event card view holder.
     *
     * @param parent viewGroup
     * @param viewType int
     * */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyExperienceCardViewHolder {
        // Passing parent with attachToRoot false gives the card layout params from the
        // RecyclerView while letting the RecyclerView attach the view itself.
        val recipeItemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.eventsfeature_my_experiance_card, parent, false)
        return MyExperienceCardViewHolder(recipeItemView)
    }

    /**
     * Count of number of events under the My Experience tab.
     * */
    override fun getItemCount(): Int = eventsList.size

    /**
     * Holders are recycled, so every bind must set each view's text, visibility, style and image
     * again rather than rely on defaults.
     */
    override fun onBindViewHolder(holder: MyExperienceCardViewHolder, infoSectionPosition: Int) {
        /**
         * Set the event name
         * */
        holder.eventName.text = eventsList[infoSectionPosition].name

        /**
         * Set the event start and end date and time
         * */
        val eventDateTime = EventDetails()

        // Only the three fields the formatter needs are copied into a fresh EventDetails, so
        // GenericUtil's formatter, which takes that type, can serve this model too.
        eventDateTime.startDate = eventsList[infoSectionPosition].startDate
        eventDateTime.endDate = eventsList[infoSectionPosition].endDate
        eventDateTime.timeZone = eventsList[infoSectionPosition].timeZone

        holder.eventStartEndDate.text =
            GenericUtil.eventStartEndDateFormat(context, eventDateTime)

        /**
         * Set the event location and virtual pill
         * */
        if (eventsList[infoSectionPosition].eventFormat?.isNotEmpty() == true &&
            !(eventsList[infoSectionPosition].eventFormat.equals(EnumUtils.EventEventType.PHYSICAL.value))) {

            // A non-empty eventFormat that differs from the PHYSICAL value, compared
            // case-sensitively, counts as virtual. For example, a null or empty format, or the
            // PHYSICAL value, shows the location instead.
            holder.eventLocation.visibility = View.GONE
            holder.virtualPill.visibility = View.VISIBLE

        } else {

            // Both visibilities are set in each branch because a recycled holder may still carry
            // the opposite state from an earlier row.
            holder.virtualPill.visibility = View.GONE
            holder.eventLocation.visibility = View.VISIBLE
            holder.eventLocation.text =
                eventsList[infoSectionPosition].location?.address1.checkStringNullEmpty()
        }

        /**
         * Set the styles of views
         * */
        designProvider.apply {
            // Styles are reapplied on every bind, so a holder reused from another row always ends
            // up with the same look.
            applyTextColor(holder.eventName, SemanticColor.TextPrimary)
            applyTextStyle(holder.eventName, SemanticTextStyle.Body2Strong)

            applyTextColor(holder.eventStartEndDate, SemanticColor.TextSecondary)
            applyTextStyle(holder.eventStartEndDate, SemanticTextStyle.Body2)

            applyTextColor(holder.eventLocation, SemanticColor.TextSecondary)
            applyTextStyle(holder.eventLocation, SemanticTextStyle.Body2)

            // The same colour is given for both states of the background selector, with a corner
            // radius of 8f.
            applyBackgroundSelector(holder.eventCard, SemanticColor.BackgroundActive,
                SemanticColor.BackgroundActive, 8f)

            // The pill gets a bordered style with a 4f radius, whatever visibility was chosen
            // above.
            applyBorderedButtonStyle(holder.virtualPill, SemanticTextStyle.Body3Strong,
                SemanticColor.TextPrimary, SemanticColor.BackgroundPrimary, SemanticColor.BackgroundTransparent, 4f, SemanticColor.BackgroundPrimary)
        }

        /**
         * Set the event image or default image
         * */
        if (eventsList[infoSectionPosition].uiAssets?.largePortraitImageURL?.isNotEmpty() == true) {
            // setupImage is an extension on View, so the context it uses is the itemView's context
            // rather than the adapter's.
            holder.itemView.setupImage(holder.eventImage, eventsList[infoSectionPosition].uiAssets?.largePortraitImageURL)
        } else {
            holder.eventImage.setImageDrawable(context.getDrawable(R.drawable.eventfeature_ic_swoosh))
        }

        // The listener is replaced on each bind and captures this position. When callback is null,
        // a tap does nothing.
        holder.itemView.setOnClickListener {
            callback?.invoke(eventsList[infoSectionPosition])
        }
    }

    private fun View.setupImage(imageView: AppCompatImageView, imageUrl: String?) {
        // Dimension resources are resolved to whole pixels and then widened to Float, the type
        // CircularProgressDrawable expects.
        val centerRadius = context.resources.getDimensionPixelSize(R.dimen.eventsfeature_15dp)
            .toFloat()
        val strokeWidth = context.resources.getDimensionPixelSize(R.dimen.eventsfeature_3dp)
            .toFloat()
        val circularProgressDrawable = CircularProgressDrawable(context)
        circularProgressDrawable.apply {
            setColorSchemeColors(designProvider.color(SemanticColor.TextSecondary))
            this.centerRadius = centerRadius
            this.strokeWidth = strokeWidth
            start()
        }
        // The launch runs in the view lifecycle's scope, so it is cancelled when that lifecycle is
        // destroyed. runCatching drops any exception from parsing or loading, which leaves the
        // image view as it was.
        viewLifecycleOwner.lifecycleScope.launch {
            runCatching {
                val imageUri = Uri.parse(imageUrl)
                val imageSource = ImageSource.Uri(imageUri)
                // Transforms are listed center crop first and then corner rounding, so the corners
                // are cut from the already cropped image.
                val imageTransform = ImageTransform.RoundCorners(16)
                val imageLoadOptions = ImageLoadOptions(
                    listOf(
                        ImageTransform.CenterCrop,
                        imageTransform
                    )
                )
                val errorResource = AppCompatResources.getDrawable(
                    this@setupImage.context,
                    R.drawable.eventfeature_ic_swoosh
                )
                // The spinner started above is shown while the image loads, and the swoosh
                // drawable replaces it if loading fails.
                imageProvider.loadImage(imageSource, imageView,
                    imageLoadOptions,
                    ImageDisplayOptions(
                        placeholder = circularProgressDrawable,
                        error = errorResource)
                )
            }
        }
    }
}
