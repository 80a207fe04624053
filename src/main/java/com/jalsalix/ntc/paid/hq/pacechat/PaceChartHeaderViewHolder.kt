/*
 * Renders the pace chart's header row. On each bind it sizes three bullet images so that each one
 * is as tall as the font of the text beside it. It pads each bullet so that it sits vertically
 * centred next to that text. The bound model's contents are never read, so only this sizing is
 * redone on each bind.
 */
package com.jalsalix.ntc.paid.hq.pacechat

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpPaceChartDescriptionBinding
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class PaceChartHeaderViewHolder(
    @Provided layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(layoutInflater, R.layout.ntcp_pace_chart_description, parent) {

    private val binding = NtcpPaceChartDescriptionBinding.bind(itemView)
    /**
     * Bullet width in pixels, which is also the height the drawn bullet needs; it is read once
     * when the holder is created.
     */
    private val bulletSize = itemView.resources.getDimensionPixelSize(R.dimen.nike_vc_layout_grid)

    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)

        with(binding) {
            addBullet(paceChartTargetDescriptionBullet1, paceChartTargetDescriptionText1)
            addBullet(paceChartTargetDescriptionBullet2, paceChartTargetDescriptionText2)
            addBullet(paceChartTargetDescriptionBullet3, paceChartTargetDescriptionText3)
        }
    }

    private fun addBullet(imageView: ImageView, textView: TextView) {
        val imageLayoutParams = imageView.layoutParams

        // Give the imageView the full font height of the text, then pad it vertically by half of
        // the remaining space so the bullet is centered next to the text.
        val fm = textView.paint.fontMetricsInt
        imageLayoutParams.height = fm.bottom - fm.top
        imageLayoutParams.width = bulletSize
        imageView.layoutParams = imageLayoutParams

        // Example: a font top of -30 and bottom of 8 give a height of 38, and with a 16 px bullet
        // the padding is 11 above and below. A font shorter than the bullet gives 0 rather than
        // negative padding.
        val padding = ((imageView.layoutParams.height - bulletSize) / 2).coerceAtLeast(0)
        imageView.setPadding(0, padding, 0, padding)
    }
}
