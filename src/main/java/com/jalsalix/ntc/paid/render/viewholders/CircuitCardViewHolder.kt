/*
 * Fills a circuit workout card from a `PaidCard.Circuit` model. The bind sets the title, the drill
 * button, the divider and the mode label. It then starts the mode-icon image load in the holder's
 * own main-thread coroutine scope, and matches the drill rows in `drillList` to the model's
 * drills. Rows are kept across binds, not removed: a bind refills the existing rows by index,
 * appends only the missing ones and hides any surplus. `createDrillView` fills one row, inflating
 * it first if needed. Finally a delayed transition animates the overlay, which is shown or hidden
 * by the card's `focus` flag.
 */
package com.jalsalix.ntc.paid.render.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.transition.TransitionManager
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedMainThreadCoroutineScope
import com.jalsalix.image.ImageProvider
import com.jalsalix.image.ImageTransform
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.ntc.paid.R
import com.jalsalix.ntc.paid.databinding.NtcpCardCircuitWorkoutItemBinding
import com.jalsalix.ntc.paid.extension.loadUri
import com.jalsalix.ntc.paid.render.PaidCard
import com.jalsalix.recyclerview.RecyclerViewHolder
import com.jalsalix.recyclerview.RecyclerViewHolderFactory
import com.jalsalix.recyclerview.RecyclerViewModel
import kotlinx.coroutines.launch

@AutoFactory(implementing = [RecyclerViewHolderFactory::class])
internal class CircuitCardViewHolder(
    @Provided val imageLoader: ImageProvider,
    @Provided loggerFactory: LoggerFactory,
    @Provided private val layoutInflater: LayoutInflater,
    parent: ViewGroup
) : RecyclerViewHolder(
    inflater = layoutInflater,
    layoutId = R.layout.ntcp_card_circuit_workout_item,
    parent = parent
), ManagedCoroutineScope by ManagedMainThreadCoroutineScope(loggerFactory.createLogger(CircuitCardViewHolder::class.java)) {

    /**
     * Bound once to `itemView` when the holder is built, and reused by every later bind.
     */
    private val binding = NtcpCardCircuitWorkoutItemBinding.bind(itemView)
    private val placeHolderImage by lazy {
        ContextCompat.getDrawable(itemView.context, R.drawable.xapi_ic_placeholder_square)
    }

    /**
     * Only a `PaidCard.Circuit` model updates the views; any other model leaves them as the
     * previous bind set them.
     */
    override fun bind(modelToBind: RecyclerViewModel) {
        super.bind(modelToBind)
        (model as? PaidCard.Circuit)?.let {
            binding.circuitName.text = it.title
            // The drill button is clickable only on the focused card.
            binding.buttonViewDrills.isEnabled = it.focus
            // `hasDrillVideos` must be exactly true, so null counts as false. For example,
            // `hasDrillVideos` null with `showDrillViewButton` true gives GONE for both the button
            // and the divider below.
            binding.buttonViewDrills.visibility = if (it.hasDrillVideos == true && it.showDrillViewButton) {
                VISIBLE
            } else {
                GONE
            }

            binding.bottomDivider.visibility = if (it.hasDrillVideos == true && it.showDrillViewButton) {
               VISIBLE
            } else {
                GONE
            }

            // `job` is non-null only when `modeIcon` is non-null. In that case the image load runs
            // in this holder's coroutine scope.
            val job = it.modeIcon?.let { url ->
                binding.circuitTypeImageView.visibility = VISIBLE
                launch {
                    imageLoader.loadUri(
                        url,
                        binding.circuitTypeImageView,
                        transform = ImageTransform.CenterCrop
                    )
                }
            }

            // INVISIBLE rather than GONE keeps the icon's layout space when there is no icon URL.
            if (job == null) {
                binding.circuitTypeImageView.visibility = INVISIBLE
            }

            binding.circuitTypeTextView.text = it.modeTitle

            // Reuse existing drill rows; inflate a new row only when none exists at this index
            it.drills?.forEachIndexed { index, drill ->
                val drillView = try {
                    // The `get` extension throws `IndexOutOfBoundsException` past the last child,
                    // so the catch turns "no row at this index yet" into null.
                    binding.drillList[index]
                } catch (iobe: IndexOutOfBoundsException) {
                    null
                }
                // `createDrillView` returns a non-null view, so `createdDrillView` is null only
                // when no row exists at this index.
                val createdDrillView = drillView?.let { existing ->
                    createDrillView(existing, layoutInflater, binding.drillList, drill)
                }
                if (createdDrillView == null) {
                    val newDrillView =
                        createDrillView(
                            view = null,
                            layoutInflater = layoutInflater,
                            parent = binding.drillList,
                            card = drill
                        )
                    // Drills are handled in index order, so each new row is appended at its own
                    // index. For example, with 2 existing rows and 4 drills, rows 0 and 1 are
                    // refilled and new rows land at 2 and 3.
                    binding.drillList.addView(newDrillView)
                }
            }

            // Hide rows left over from a previous bind with more drills
            val drillItemsLeft = it.drills?.size ?: 0
            // For example, 5 rows left from an earlier bind and 3 drills now hide rows 3 and 4.
            // Null drills give 0, so every row is hidden.
            val drillListChildCount = binding.drillList.childCount
            if (drillItemsLeft < drillListChildCount) {
                repeat(drillListChildCount - drillItemsLeft) { position ->
                    binding.drillList[drillItemsLeft + position].visibility = GONE
                }
            }

            // Starting the delayed transition on the overlay's parent before the visibility change
            // makes the show or hide animate.
            TransitionManager.beginDelayedTransition(binding.cardOverlay.parent as ViewGroup)
            binding.cardOverlay.visibility = if (it.focus) {
                GONE
            } else {
                VISIBLE
            }
        }
    }

    /**
     * With a null `view`, inflates a fresh row without attaching it, so the caller must add it.
     * Otherwise refills the given row in place.
     */
    private fun createDrillView(
        view: View?,
        layoutInflater: LayoutInflater,
        parent: ViewGroup?,
        card: PaidCard.Circuit.Drill
    ): View {
        val containerView = view ?: layoutInflater.inflate(R.layout.ntcp_item_drill_list, parent, false)
        val drillSpecification = containerView.findViewById<TextView>(R.id.drillSpecification)
        val drillTitle = containerView.findViewById<TextView>(R.id.drillTitle)
        val drillSubtitle = containerView.findViewById<TextView>(R.id.drillSubtitle)

        // A reused row may have been hidden as surplus by an earlier bind, so it is made visible
        // again.
        containerView.visibility = VISIBLE

        // Metric and subtitle are hidden when null or empty, while the title is always set.
        if (!card.metric.isNullOrEmpty()) {
            drillSpecification.text = card.metric
            drillSpecification.visibility = VISIBLE
        } else {
            drillSpecification.visibility = GONE
        }

        drillTitle.text = card.title

        if (!card.subtitle.isNullOrEmpty()) {
            drillSubtitle.text = card.subtitle
            drillSubtitle.visibility = VISIBLE
        } else {
            drillSubtitle.visibility = GONE
        }
        return containerView
    }
}
