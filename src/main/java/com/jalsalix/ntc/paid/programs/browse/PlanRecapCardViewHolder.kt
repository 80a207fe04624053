/*
 * Renders a recycler card recapping a finished plan. Each bind casts the model to
 * PaidCard.PlanRecap, fills the title and subtitle from string resources with the plan name and
 * week count, and starts a coroutine that loads the plan image with rounded corners. The image job
 * is stored so that the next bind can cancel it first.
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
import com.jalsalix.ntc.paid.databinding.NtcpItemPlanRecapBinding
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
 * AutoFactory generates PlanRecapCardViewHolderFactory, which implements
 * RecyclerViewHolderFactory; the image provider and inflater are injected, and only the parent is
 * passed at creation.
 */
@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class PlanRecapCardViewHolder(
    @Provided val imageLoader: ImageProvider,
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(
    inflater = layoutInflater,
    layoutId = R.layout.ntcp_item_plan_recap,
    parent = parent) {

    private val binding: NtcpItemPlanRecapBinding = NtcpItemPlanRecapBinding.bind(itemView)

    private var imageJob: Job? = null

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // This runs before the type check, so a recycled holder stops the previous card's image
        // load even when the new model is another card type.
        imageJob?.cancel()
        imageJob = null

        val planRecapCard = model as? PaidCard.PlanRecap ?: return

        if (model != null) {
            val resources = itemView.context.resources

            val title = resources.getString(R.string.browse_program_expired_plan_title)
            binding.listItemTitle.text = title.format(
                "planTitle" to planRecapCard.planName.capitalize()
            )

            val subtitle = resources.getString(R.string.browse_program_expired_plan_subtitle)
            binding.listItemSubtitle.text = subtitle.format(
                "weeksInPlan" to planRecapCard.planWeeks
            )

            // GlobalScope is not tied to the view, so the job is kept for cancellation on rebind;
            // the corner radius is 6 dp converted to pixels.
            imageJob = GlobalScope.launch(Dispatchers.Main) {
                imageLoader.loadResource(
                    planRecapCard.planImage,
                    binding.listItemImage,
                    ImageTransform.RoundCorners(6.dpToPx(itemView.context)))
            }
        }
    }
}
