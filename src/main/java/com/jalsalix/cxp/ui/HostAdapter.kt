/*
 * Turns a list of Host entries into RecyclerView rows. Each row view is inflated from the host
 * layout and wrapped in a HostViewHolder. The holder's bind then fills the row using the image
 * provider, design provider and lifecycle owner given to this adapter.
 */
package com.jalsalix.cxp.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.cxp.data.responsemodels.eventdetail.Host
import com.jalsalix.cxp.databinding.EventsfeatureNikeHostBinding
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.image.ImageProvider
import java.util.ArrayList

class HostAdapter(
    private val host: ArrayList<Host>,
    private val lifecycleOwner: LifecycleOwner,
    private val imageProvider: ImageProvider,
    private val designProvider: DesignProvider,
) : RecyclerView.Adapter<HostViewHolder>() {

    /**
     * Replaced by each onCreateViewHolder call, so it holds only the latest inflated row. Each
     * holder keeps its own binding.
     */
    private lateinit var binding: EventsfeatureNikeHostBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HostViewHolder {
        // attachToRoot is false because RecyclerView attaches the returned view itself.
        this.binding =
            EventsfeatureNikeHostBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return HostViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HostViewHolder, position: Int) {
        holder.bind(host[position], imageProvider, lifecycleOwner, designProvider)
    }

    /**
     * The count equals the list size, so positions 0 to size-1 index the list directly.
     */
    override fun getItemCount() = host.size
}
