/*
 * Shows a list of run card badges in a RecyclerView, with a separate view holder for each badge
 * kind. Each item's BadgeType ordinal serves as its view type. getItemViewType reports that
 * ordinal, onCreateViewHolder maps it to an achievement or device holder, and onBindViewHolder
 * casts the holder back by the same ordinal before passing it the badge. A new BadgeType therefore
 * needs matching branches in both of those methods, or creating its holder throws.
 */
package com.jalsalix.plusgps.activityhub.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.logger.Logger
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mvp.MvpViewHost
import com.jalsalix.plusgps.activityhub.view.adapter.viewholder.RunCardBadgeViewHolder
import com.jalsalix.plusgps.activityhub.view.adapter.viewholder.RunCardDeviceBadgeViewHolder

/**
 * Run card badge adapter
 */
class RunCardBadgeAdapter (val items: List<RunCardBadge>,
                           val imageProvider: ImageProvider,
                           val mvpViewHost: MvpViewHost,
                           context: Context,
                           val loggerFactory: LoggerFactory) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val log: Logger = loggerFactory.createLogger(RunCardBadgeAdapter::class.java)

    private val layoutInflater : LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Every field has a default: the three content fields are null and the type is achievement, so
     * a badge built without a type argument is shown by the achievement holder.
     */
    data class RunCardBadge(val drawableResId: Int? = null,
                            val imageUrl: String? = null,
                            val displayText: String? = null,
                            val type: BadgeType = BadgeType.TYPE_ACHIEVEMENT) {

        enum class BadgeType {
            TYPE_ACHIEVEMENT,
            TYPE_DEVICE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any ordinal other than the two enum values throws here, before binding is reached; for
        // example, TYPE_DEVICE has ordinal 1 and yields the device holder.
        return if (viewType == RunCardBadge.BadgeType.TYPE_ACHIEVEMENT.ordinal) {
            RunCardBadgeViewHolder(imageProvider, mvpViewHost, loggerFactory, layoutInflater, parent)
        } else if (viewType == RunCardBadge.BadgeType.TYPE_DEVICE.ordinal) {
            RunCardDeviceBadgeViewHolder(layoutInflater, parent)
        } else {
            throw IllegalArgumentException("Unsupported view type $viewType")
        }
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type.ordinal
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val badge = items[position]

        // Branches on the holder's own view type rather than the item's, so each cast targets the
        // class that onCreateViewHolder built for that same ordinal.
        if (viewHolder.itemViewType == RunCardBadge.BadgeType.TYPE_ACHIEVEMENT.ordinal) {
            (viewHolder as RunCardBadgeViewHolder).bind(badge)
        } else if (viewHolder.itemViewType == RunCardBadge.BadgeType.TYPE_DEVICE.ordinal) {
            (viewHolder as RunCardDeviceBadgeViewHolder).bind(badge)
        } else {
            // An unmatched type is only logged, so the holder stays unbound instead of the list
            // crashing.
            log.e("Unknown itemViewType ${viewHolder.itemViewType} for viewHolder $viewHolder")
        }
    }
}
