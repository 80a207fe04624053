/*
 * Hosts a fragment inside a stream row: each bind commits a transaction that adds the given
 * fragment to the fragment_container view unless it is already added. With a null fragment, bind
 * does only the base work. Impression analytics go through a delegate that wraps the inflated
 * root.
 */
package com.jalsalix.streamclient.client.screens.adapter.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.jalsalix.ktx.kotlin.isFalse
import com.jalsalix.streamclient.client.R
import com.jalsalix.streamclient.client.data.adapter.StreamPost
import com.jalsalix.streamclient.client.databinding.ImpressionVerticalViewGuidelinesBinding

class ProductComponentViewHolder(
    binding: ImpressionVerticalViewGuidelinesBinding,
    private val fragmentManager: FragmentManager,
    private val fragmentHolder: Fragment?
) : BaseViewHolder(binding.root), ProductImpressionAnalyticsViewHolderContainer {
    /**
     * The root is cast to ViewGroup for the delegate's constructor.
     */
    override val productImpressionAnalyticsViewHolder: ProductImpressionAnalyticsViewHolder =
        ProductImpressionAnalyticsViewHolderImpl(binding.root as ViewGroup)

    override fun bind(item: StreamPost?) {
        super.bind(item)
        fragmentHolder?.let {
            fragmentManager.beginTransaction().run {
                // The isAdded check stops the same fragment being added again on later binds;
                // commit still runs, with an empty transaction, when the fragment is already
                // added.
                if (it.isAdded.isFalse()) {
                    add(R.id.fragment_container, fragmentHolder)
                }
                commit()
            }
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            supportFragmentManager: FragmentManager,
            fragment: Fragment?
        ): ProductComponentViewHolder {
            val binding = ImpressionVerticalViewGuidelinesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
            return ProductComponentViewHolder(
                binding,
                supportFragmentManager,
                fragment
            )
        }
    }
}
