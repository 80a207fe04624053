/*
 * View holder for the pace chart's description header. It inflates the description layout and, on
 * each bind, sizes the three bullet images to line up with their texts. Each bullet is made as
 * tall as one line of its text's font and as wide as a fixed grid dimension. Equal top and bottom
 * padding centres the drawn bullet in that height. Instances come from the assisted factory, which
 * supplies the parent.
 */
package com.jalsalix.programsfeature.pacechart

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jalsalix.programsfeature.R
import com.jalsalix.programsfeature.databinding.ProgramsPaceChartDescriptionBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class PaceChartHeaderViewHolder @AssistedInject constructor(
    layoutInflater: LayoutInflater,
    @Assisted parent: ViewGroup
) : RecyclerViewHolder(
    layoutInflater,
    R.layout.programs_pace_chart_description,
    parent
) {

    private val binding: ProgramsPaceChartDescriptionBinding =
        ProgramsPaceChartDescriptionBinding.bind(itemView)
    private val bulletSize = itemView.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        // The bound model's content is not read; the bullets are simply resized again on every
        // bind.
        with(binding) {
            addBullet(paceChartTargetDescriptionBullet1, paceChartTargetDescriptionText1)
            addBullet(paceChartTargetDescriptionBullet2, paceChartTargetDescriptionText2)
            addBullet(paceChartTargetDescriptionBullet3, paceChartTargetDescriptionText3)
        }
    }

    private fun addBullet(imageView: ImageView, textView: TextView) {
        imageView.run {
            val params = layoutParams as ViewGroup.LayoutParams
            params.height =
                textView.paint.fontMetricsInt.run { bottom - top }
            params.width = bulletSize
            layoutParams = params

            // Splits the spare height evenly: a 38 pixel line with a 16 pixel bullet gives 11
            // pixels above and below. A line shorter than the bullet clamps the padding to 0.
            val paddingVertical = ((layoutParams.height - bulletSize) / 2)
                .coerceAtLeast(0)
            setPadding(0, paddingVertical, 0, paddingVertical)
        }
    }

    @AssistedFactory
    interface Factory : RecyclerViewHolderFactory {
        override fun createViewHolder(parent: ViewGroup): PaceChartHeaderViewHolder
    }
}
