/*
 * Renders an empty spacer row for a space display card. The card's size picks a grid dimension
 * resource that becomes the row height. Its transparent flag chooses between a transparent
 * background and the color resolved from the theme's background attribute. Layout params are
 * replaced on every bind, so a reused row takes the height of the card it now shows.
 */
package com.jalsalix.ntc.cmsrendermodule.render.thread.viewholders

import android.content.Context
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.cmsrendermodule.R
import com.jalsalix.ntc.cmsrendermodule.render.DisplayErrorCards
import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.DisplayCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
class SpaceCardViewHolder(
  @Provided layoutInflater: LayoutInflater,
  @DisplayErrorCards @Provided private val displayErrors: Boolean,
  parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.xapi_card_space_item, parent) {

  override fun bind(modelToBind: RecyclerViewModel) {
    super.bind(modelToBind)
    // Any other model type returns early, leaving the row with the height and background from its
    // previous bind.
    val spaceCard = (model as? DisplayCard.Space) ?: return

    // Set height for this "space" and match that to an explicit size from the DisplayCard
    val displayMetrics = DisplayMetrics()
    val wm = itemView.context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    wm.defaultDisplay.getMetrics(displayMetrics)

    // The when covers every size value; getDimension returns pixels already scaled for the screen
    // density, as a Float.
    val spaceHeight = when (spaceCard.size) {
      DisplayCard.Space.Size.XSMALL -> itemView.resources.getDimension(R.dimen.nike_vc_layout_grid)
      DisplayCard.Space.Size.SMALL -> itemView.resources.getDimension(R.dimen.nike_vc_layout_grid_x3)
      DisplayCard.Space.Size.MEDIUM -> itemView.resources.getDimension(R.dimen.nike_vc_layout_grid_x6)
      DisplayCard.Space.Size.LARGE -> itemView.resources.getDimension(R.dimen.nike_vc_layout_grid_x9)
      DisplayCard.Space.Size.XLARGE -> itemView.resources.getDimension(R.dimen.nike_vc_layout_grid_x15)
      DisplayCard.Space.Size.XXLARGE -> itemView.resources.getDimension(R.dimen.nike_vc_layout_grid_x24)
      DisplayCard.Space.Size.DEFAULT -> itemView.resources.getDimension(R.dimen.nike_vc_layout_grid_x12)
    }

    // Both branches yield a color resource id, which getColor below turns into a color value using
    // the theme.
    val colorRes = if (spaceCard.transparent) {
      android.R.color.transparent
    } else {
      val typedValue = TypedValue()
      // Passing true resolves references, so resourceId holds the referenced color; this needs the
      // attribute to point at a color resource, because a non-resource value leaves resourceId at
      // 0, which getColor can't look up.
      itemView.context.theme.resolveAttribute(R.attr.ActBackgroundColor, typedValue, true)
      typedValue.resourceId
    }

    itemView.setBackgroundColor(ResourcesCompat.getColor(itemView.resources, colorRes, itemView.context.theme))

    // Full width and the height truncated to whole pixels, so for example 23.9f becomes 23; new
    // params replace any the parent set.
    itemView.layoutParams = ViewGroup.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      spaceHeight.toInt()
    )
    // Asks for a new layout pass so the changed height takes effect.
    itemView.requestLayout()
  }
}
