/*
 * Renders a recycler card promoting the active plan. Each bind casts the model to
 * PaidCard.PlanTout, sets a fixed subtitle and the continue and end button labels from resources,
 * fills the title with the capitalized plan name, and starts a coroutine that loads the plan
 * image. The stored job lets the next bind cancel an unfinished load.
 */
package com.jalsalix.ntc.paid.programs.browse

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageTransform
import com.jalsalix.ktx.kotlin.dpToPx
import com.jalsalix.ktx.kotlin.format
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpItemPlanToutBinding
import com.jalsalix.ntc.paid.extension.loadResource
import com.jalsalix.ntc.paid.render.PaidCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * AutoFactory generates PlanToutCardViewHolderFactory; only the parent view group is passed at
 * creation, while the image provider and inflater are injected.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class PlanToutCardViewHolder(
    @Provided val imageLoader: ImageProvider,
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(
    inflater = layoutInflater,
    layoutId = R.layout.ntcp_item_plan_tout,
    parent = parent) {

    private val binding: NtcpItemPlanToutBinding = NtcpItemPlanToutBinding.bind(itemView)

    private var imageJob: Job? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // This runs before the type check, so a recycled holder stops the previous card's image
        // load even when the new model is another card type.
        imageJob?.cancel()
        imageJob = null

        val planToutCard = model as? PaidCard.PlanTout ?: return

        // Inside with(binding), listItemImage below refers to binding.listItemImage.
        with(binding) {
            if (model != null) {
                val resources = itemView.context.resources

                binding.listItemSubtitle.text = resources.getString(R.string.browse_program_active_plan_subtitle)
                binding.buttonContinue.text = resources.getString(R.string.browse_program_continue_plan_button_title)
                binding.buttonEnd.text = resources.getString(R.string.browse_program_end_plan_button_title)

                val title = resources.getString(R.string.browse_program_active_plan_title)
                binding.listItemTitle.text = title.format(
                    "planTitle" to planToutCard.planName.capitalize()
                )

                // The launch uses the main dispatcher and sits outside any view lifecycle, hence
                // the stored job; the corner radius is 6 dp in pixels.
                imageJob = GlobalScope.launch(Dispatchers.Main) {
                    imageLoader.loadResource(
                        planToutCard.planImage,
                        listItemImage,
                        ImageTransform.RoundCorners(6.dpToPx(itemView.context)))
                }
            }
        }
    }
}
