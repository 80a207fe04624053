/*
 * Binds a TextHeaders post into a title and subtitle TextView pair, styling both through a design
 * provider chosen once from the stream mode. In JORDAN mode the background comes from
 * DominantColorProvider, while every other mode uses the provider's primary background color.
 * Posts of other types only update dataModel.
 */
package com.jalsalix.streamclient.view_all.component.data.adapter.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.streamclient.view_all.component.R
import com.jalsalix.streamclient.view_all.component.data.adapter.ProductMarketingPost
import com.jalsalix.streamclient.view_all.component.data.adapter.TextHeaders
import com.jalsalix.streamclient.view_all.component.helper.ProductMarketingClientModule
import com.jalsalix.streamclient.view_all.component.themes.StreamMode
import com.jalsalix.streamclient.view_all.component.utils.DominantColorProvider

class TextHeaderViewHolder(
    private val view: View,
    private val streamMode: StreamMode,
) : BaseViewHolder(view) {

    private val headerText = view.findViewById<TextView>(R.id.marketing_view_ui_header)
    private val subheaderText = view.findViewById<TextView>(R.id.marketing_view_ui_sub_header)
    private val designProvider = ProductMarketingClientModule.defaultDesignProvider
    private val jordanDesignProvider = ProductMarketingClientModule.jordanDesignProvider
    /**
     * Lazy and fixed for the holder's life; the when has no else branch, so it must list every
     * StreamMode value to compile.
     */
    private val currentDesignProvider: DesignProvider by lazy {
        when (streamMode) {
            StreamMode.COMMERCE -> designProvider
            StreamMode.JORDAN -> jordanDesignProvider
        }
    }

    override fun bind(item: ProductMarketingPost?) {
        super.bind(item)
        (item as? TextHeaders)?.let {
            view.setBackgroundColor(extractColor())
            headerText.apply {
                text = item.title
                visibility = View.VISIBLE
            }

            subheaderText.apply {
                text = item.subTitle
                // GONE rather than INVISIBLE, so a null or empty subtitle takes no space; the
                // title is made visible on every bind whatever its text.
                visibility = if (item.subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE
            }

            // Styles and colors are reapplied on each bind, so both lines end up Title3 with
            // primary and secondary text colors regardless of what a previous bind left behind.
            currentDesignProvider.apply {
                applyTextStyle(headerText, SemanticTextStyle.Title3)
                applyTextColor(headerText, SemanticColor.TextPrimary)
                applyTextStyle(subheaderText, SemanticTextStyle.Title3)
                applyTextColor(subheaderText, SemanticColor.TextSecondary)
            }
        }
    }

    private fun extractColor(): Int =
        DominantColorProvider.color.colorId.run {
            when (streamMode) {
                StreamMode.JORDAN -> this
                else -> currentDesignProvider.color(SemanticColor.BackgroundPrimary)
            }
        }

    companion object {
        fun create(parent: ViewGroup, streamMode: StreamMode): TextHeaderViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(
                R.layout.product_marketing_text_header_item,
                parent,
                false,
            )
            return TextHeaderViewHolder(view, streamMode)
        }
    }
}
