/*
 * Fills one split row from an ActivityDetailSplitItemViewModel: split number, coloured pace
 * change, average pace, and a horizontal pace bar. A null splitNumber hides all four of these
 * views instead. The bar's width is set inside a post callback. That callback runs once the
 * background view has been laid out and has a real width. The width lies between a minimum length
 * and the full background width, and barNormalizationFactor positions it within that range.
 */
package com.jalsalix.plusgps.activitydetails.viewholder

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.plusgps.activitydetails.viewmodel.ActivityDetailSplitItemViewModel
import com.jalsalix.plusgps.activitydetailsphoneui.R
import com.jalsalix.plusgps.common.setTextColor
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlin.math.max

@AutoFactory(implementing = [(RecyclerViewHolderFactory::class)])
class ActivityDetailSplitItemViewHolder(@Provided layoutInflater: LayoutInflater, parent: ViewGroup) :
    RecyclerViewHolder(layoutInflater, R.layout.adp_splits, parent) {

    override fun bind(modelToBind: RecyclerViewModel) {
        // Models of other types are skipped without calling super.bind.
        if (modelToBind !is ActivityDetailSplitItemViewModel) {
            return
        }
        super.bind(modelToBind)

        // The split views are updated only when splitNumber is present. When it is null, they
        // are hidden.
        if (modelToBind.splitNumber == null) {
            itemView.findViewById<TextView>(R.id.splitNumber).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.splitChange).visibility = View.GONE
            itemView.findViewById<FrameLayout>(R.id.paceProgressLayout).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.splitAvgPace).visibility = View.GONE
        }
        modelToBind.splitNumber?.run {
            itemView.findViewById<TextView>(R.id.splitNumber).apply {
                visibility = View.VISIBLE
                text = this@run
            }

            itemView.findViewById<TextView>(R.id.splitChange).run {
                visibility = View.VISIBLE
                text = modelToBind.paceChange
                // The colour comes from the model, so a rising or falling change can be coloured
                // differently per row.
                setTextColor(modelToBind.changeColor)
            }

            itemView.findViewById<FrameLayout>(R.id.paceProgressLayout).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.splitAvgPace).run {
                visibility = View.VISIBLE
                text = modelToBind.avgPace
            }

            (itemView.findViewById<ImageView>(R.id.progressBarTop).drawable.mutate() as GradientDrawable).run {
                // The drawable was mutated before the cast. The new colour therefore applies to
                // this row's drawable only, and not to other views inflated from the same
                // resource.
                setColor(ContextCompat.getColor(itemView.context, R.color.nike_vc_gray_light))
            }
            (itemView.findViewById<ImageView>(R.id.progressBarBackground).drawable as GradientDrawable).run {
                // The background is mutated before it is recoloured, for the same reason as the
                // top bar.
                mutate()
                setColor(ContextCompat.getColor(itemView.context, R.color.nike_vc_white))
            }

            // Size the top bar once the background image view has been laid out.
            itemView.findViewById<ImageView>(R.id.progressBarBackground).post {
                val layoutParams = itemView.findViewById<ImageView>(R.id.progressBarTop).layoutParams

                // Sets a floor so a short bar is never narrower than 40% of the track.
                val maxLengthCalculator: (Double) -> Double = {
                    max(
                        it,
                        0.4 * itemView.findViewById<ImageView>(R.id.progressBarBackground).width
                    )
                }
                // Use the larger of the pace text width and 40% of the background width.
                var maxLength: Double = maxLengthCalculator(itemView.findViewById<TextView>(R.id.splitAvgPace).width.toDouble())

                // The bar moves from the floor towards the full width by barNormalizationFactor.
                // For example, with a background of 500 px and pace text of 120 px, the floor is
                // max(120, 200) = 200. A factor of 0.5 then gives 200 + 300 × 0.5 = 350. A factor
                // of 0 gives 200, and a factor of 1 gives 500.
                maxLength += (itemView.findViewById<ImageView>(R.id.progressBarBackground).width - maxLength) *
                    modelToBind.barNormalizationFactor

                // Converting to Int drops the fraction, so 350.8 becomes 350 px.
                layoutParams.width = maxLength.toInt()
                // Assigning layoutParams again makes the view request a new layout with the new
                // width.
                itemView.findViewById<ImageView>(R.id.progressBarTop).layoutParams = layoutParams
                itemView.findViewById<ImageView>(R.id.progressBarTop).invalidate()
            }
        }
    }
}
