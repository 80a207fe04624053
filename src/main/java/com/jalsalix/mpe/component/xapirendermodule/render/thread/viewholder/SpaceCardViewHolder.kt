/*
 * Renders a blank spacer row whose height and background come from a DisplayCard.Space model. On
 * bind, the model's size is mapped to a grid dimension resource, and the background is set either
 * to transparent or to the color that the theme's ActBackgroundColor attribute points to. The item
 * view is then given the full parent width and the chosen height. Instances come from the assisted
 * Factory, which takes only the parent ViewGroup while Dagger injects the LayoutInflater.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.content.res.ResourcesCompat

import com.jalsalix.mpe.component.xapirendermodule.R
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SpaceCardViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_space_item, parent) {

    @AssistedFactory
    @Suppress("UNUSED")
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): SpaceCardViewHolder
    }

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // Reads the base-class model after super.bind. A model that is not a Space returns early
        // and leaves the height and background from any earlier bind in place on a recycled view.
        val displayCardSpace = model as? DisplayCard.Space ?: return

        val defaultDisplay =
            itemView.context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        defaultDisplay.defaultDisplay.getMetrics(displayMetrics)
        // Used as an expression, this when must cover every Size value, so a new Size constant
        // will not compile until it is mapped here. getDimension returns a Float in pixels,
        // already scaled for the device density.
        val gridSize = when (displayCardSpace.size) {
            DisplayCard.Space.Size.XSMALL -> itemView.resources.getDimension(com.jalsalix.shared.visualcenter.R.dimen.nike_vc_layout_grid)
            DisplayCard.Space.Size.SMALL -> itemView.resources.getDimension(com.jalsalix.shared.visualcenter.R.dimen.nike_vc_layout_grid_x3)
            DisplayCard.Space.Size.MEDIUM -> itemView.resources.getDimension(com.jalsalix.shared.visualcenter.R.dimen.nike_vc_layout_grid_x6)
            DisplayCard.Space.Size.LARGE -> itemView.resources.getDimension(com.jalsalix.shared.visualcenter.R.dimen.nike_vc_layout_grid_x9)
            DisplayCard.Space.Size.XLARGE -> itemView.resources.getDimension(com.jalsalix.shared.visualcenter.R.dimen.nike_vc_layout_grid_x15)
            DisplayCard.Space.Size.XXLARGE -> itemView.resources.getDimension(com.jalsalix.shared.visualcenter.R.dimen.nike_vc_layout_grid_x24)
            DisplayCard.Space.Size.DEFAULT -> itemView.resources.getDimension(com.jalsalix.shared.visualcenter.R.dimen.nike_vc_layout_grid_x12)
        }
        if (displayCardSpace.transparent) {
            itemView.setBackgroundColor(ResourcesCompat.getColor(itemView.resources, android.R.color.transparent, itemView.context.theme))
        } else {
            val backgroundTypedValue = TypedValue()
            // With resolveRefs set to true, resourceId receives the color resource that the theme
            // attribute refers to. That id is then resolved to an actual color against the same
            // theme.
            itemView.context.theme.resolveAttribute(
                com.jalsalix.activitycommon.R.attr.ActBackgroundColor,
                backgroundTypedValue,
                true
            )
            itemView.setBackgroundColor(
                ResourcesCompat.getColor(
                    itemView.resources,
                    backgroundTypedValue.resourceId,
                    itemView.context.theme
                )
            )
        }
        // A new LayoutParams replaces whatever params the view had, so only width and height are
        // carried over. toInt truncates, so 12.75f px becomes 12. requestLayout makes the new
        // height apply to a view that is already attached.
        itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, gridSize.toInt())
        itemView.requestLayout()
    }
}
