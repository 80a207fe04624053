/*
 * Shows a fixed list of country code items in a RecyclerView. Each row displays the item's text,
 * passes taps to the item's onClick, and shows a checkmark while the item's isSelected LiveData is
 * true. Each holder keeps one observer and remembers the item it last bound to. On rebind it moves
 * that observer from the old item's LiveData to the new one, tied to the given lifecycle owner.
 */
package com.jalsalix.mpe.component.mobileverification.ui.countrycodepicker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.component.mobileverification.databinding.VerificationCountryCodeDropdownItemBinding

internal class CountryCodesAdapter(
    private val items: List<CountryCodeItem>,
    private val viewLifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<CountryCodesAdapter.CountryCodeHolder>() {

    inner class CountryCodeHolder(
        val binding: VerificationCountryCodeDropdownItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Records which item's isSelected the selectionObserver is registered on, so a rebind can
         * detach it first; without this, a recycled row would keep following its previous item and
         * toggle the checkmark for the wrong country.
         */
        var boundItem: CountryCodeItem? = null
        val selectionObserver = Observer<Boolean> { binding.countryCodeCheck.isInvisible = !it }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryCodeHolder {
        return CountryCodeHolder(
            VerificationCountryCodeDropdownItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CountryCodeHolder, position: Int) {
        val item = items[position]
        holder.binding.apply {
            countryCodeText.apply {
                text = item.getText(context)
            }

            container.setOnClickListener {
                item.onClick()
            }

            // This observer stays until the row is rebound or viewLifecycleOwner is destroyed.
            // isInvisible keeps the checkmark's space, so the row layout does not shift when
            // selection changes.
            holder.boundItem?.isSelected?.removeObserver(holder.selectionObserver)
            holder.boundItem = item
            item.isSelected.observe(viewLifecycleOwner, holder.selectionObserver)
        }
    }

    override fun getItemCount(): Int = items.size
}
