/*
 * RecyclerView adapter that puts each DamnCard into an inflated item layout and hands it to the
 * layout's cardView together with the parent placement values, the card width and the card's own
 * index and count. Clicks go first to the optional item listener and then to analytics. The list
 * changes only through update, which refreshes every row and then shows or hides the indicator
 * depending on how many cards there are.
 */
package com.jalsalix.damncards.ui

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.RippleDrawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.damncards.analytics.AnalyticsManager
import com.jalsalix.damncards.databinding.RecyclerviewItemDamnCarouselBinding
import com.jalsalix.damncards.koin.DamnCardsKoinComponent
import com.jalsalix.damncards.model.DamnCard
import com.jalsalix.damncards.themes.DamnCardsDesignStore
import com.jalsalix.mpe.capability.design.color.SemanticColor

import org.koin.core.component.inject

/**
 * posInParent and totalPosInParent are never used here; they go unchanged into every card bind and
 * every tap event.
 */
class DamnCarouselAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val moduleKey: String,
    private val posInParent: Int,
    private val totalPosInParent: Int,
    private val cardWidth: Int,
) : RecyclerView.Adapter<DamnCarouselAdapter.DamnCardViewHolder>(), DamnCardsKoinComponent {

    /**
     * A null listener still lets the tap analytics event fire.
     */
    var onItemClickListener: ((view: View, position: Int, card: DamnCard) -> Unit)? = null

    /**
     * update keeps the list it is given as is, without copying it.
     */
    private var damns: List<DamnCard> = emptyList()

    /**
     * The injections are lazy, so Koin resolves them on first use.
     */
    private val analyticsManager: AnalyticsManager by inject()
    private val designStore: DamnCardsDesignStore by inject()

    var indicatorVisibilityListener: IndicatorVisibilityListener? = null

    inner class DamnCardViewHolder(private val binding: RecyclerviewItemDamnCarouselBinding) : RecyclerView.ViewHolder(
        binding.root) {

        fun bind(card: DamnCard) {
            // The position and total come from the adapter at bind time, so the second of five
            // cards gets 1 and 5.
            binding.cardView.bind(
                lifecycleOwner,
                card,
                posInParent,
                totalPosInParent,
                moduleKey,
                cardWidth,
                bindingAdapterPosition,
                itemCount,
            )
            // A new ripple is built on every bind, so colors are read from designStore each time a
            // row is bound.
            binding.root.background = getCardRippleBackground(binding.root)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DamnCardViewHolder {
        val holder =
            DamnCardViewHolder(RecyclerviewItemDamnCarouselBinding.inflate(LayoutInflater.from(parent.context),
                parent,
                false))

        // The listener is set once per holder and reads the position at click time, so a recycled
        // holder reports the item it currently shows.
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // While a rebind is pending or the item was removed, the position is NO_POSITION (-1)
            // and would be an invalid index into damns.
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            onItemClickListener?.invoke(holder.itemView, position, damns[position])
            analyticsManager.dispatchCardTapEvent(
                damns[position],
                posInParent,
                totalPosInParent,
                position,
                itemCount,
            )
        }

        return holder
    }

    override fun getItemCount() = damns.size

    override fun onBindViewHolder(holder: DamnCardViewHolder, position: Int) {
        holder.bind(damns[position])
    }

    @SuppressLint("NotifyDataSetChanged")
    fun update(damns: List<DamnCard>) {
        this.damns = damns
        notifyDataSetChanged()
        notifyIndicatorListener()
    }

    private fun notifyIndicatorListener() {
        // With zero or one card the indicator is hidden. With two or more it is shown.
        if (damns.size > 1) {
            indicatorVisibilityListener?.showIndicator()
        } else {
            indicatorVisibilityListener?.hideIndicator()
        }
    }

    /**
     * The mask is a rounded rectangle in the primary color at alpha 0.6. It limits the
     * hover-colored ripple, and the content layer is null. The 8dp radius becomes 16px at a
     * density of 2.0.
     */
    private fun getCardRippleBackground(view: View): RippleDrawable {
        val rippleColor =
            ColorStateList.valueOf(designStore.getDesignProvider().color(SemanticColor.BackgroundHover))
        val mask = PaintDrawable(designStore.getDesignProvider().color(SemanticColor.BackgroundPrimary, alpha = 0.6f))
        mask.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            8.0f,
            view.resources.displayMetrics))
        return RippleDrawable(rippleColor, mask, null)
    }

    interface IndicatorVisibilityListener {
        fun showIndicator()
        fun hideIndicator()
    }
}
