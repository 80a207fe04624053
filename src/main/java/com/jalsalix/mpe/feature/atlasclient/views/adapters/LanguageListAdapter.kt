/*
 * Drives a RecyclerView of LanguageItem rows with a single selection matched by languageId.
 * setLanguages replaces the whole list, and each ItemViewHolder binds the name in a selected or
 * unselected style. A tap first marks that language selected through setSelectedLanguage and then
 * notifies the LanguageItemListener. Selection is the mutable isSelected flag on each item, so the
 * adapter and whoever built the list share the same state.
 */
package com.jalsalix.mpe.feature.atlasclient.views.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.mpe.capability.design.DesignProvider
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.design.ext.applyBackgroundColor
import com.jalsalix.mpe.capability.design.ext.applyTextColor
import com.jalsalix.mpe.capability.design.ext.applyTextStyle
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.feature.atlasclient.R
import com.jalsalix.mpe.feature.atlasclient.databinding.LanguageRowBinding
import com.jalsalix.mpe.feature.atlasclient.views.fragments.LanguageItem
import java.lang.ref.WeakReference

class LanguageListAdapter(private val listener: LanguageItemListener, val designProvider: DesignProvider) :
    RecyclerView.Adapter<LanguageListAdapter.ItemViewHolder>() {

    /**
     * Rows currently shown, empty until setLanguages runs; setSelectedLanguage changes its items
     * in place.
     */
    private var languageDisplayList: List<LanguageItem> = ArrayList()

    fun getListener(): LanguageItemListener {
        return listener
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setLanguages(language: List<LanguageItem>) {
        languageDisplayList = language
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {

        val binding = LanguageRowBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ItemViewHolder(
            binding,
            listener
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val languageItem = languageDisplayList[position]
        holder.onBind(languageItem)
    }

    override fun getItemCount(): Int {
        return languageDisplayList.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedLanguage(selectedLanguage: LanguageItem) {

        for (language in languageDisplayList) {

            // Compares languageId, so an item built elsewhere still selects the row with the same
            // id. An id that matches no row clears every selection.
            val newState = (language.languageId == selectedLanguage.languageId)
            if (language.isSelected != newState) {
                language.isSelected = newState
            }
        }
        // Redraws every row because any item's flag may have changed.
        notifyDataSetChanged()
    }

    inner class ItemViewHolder(val binding: LanguageRowBinding, listener: LanguageItemListener) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private var languageItem: LanguageItem? = null
        /**
         * Held weakly so the holder does not keep the listener alive; if it has been collected,
         * the selection still changes but nobody is told.
         */
        private val listenerReference: WeakReference<LanguageItemListener> = WeakReference(listener)

        init {
            itemView.setOnClickListener(this)
        }

        fun onBind(item: LanguageItem) {

            this.languageItem = item

            binding.languageName.text = item.name

            if(item.isSelected){

                // A selected row gets two backgrounds: a fixed color resource on
                // languageRowContainer and the design system's hover color on the root view.
                binding.languageRowContainer.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.SelectedRowBackgroundLight))

                designProvider.applyTextStyle(binding.languageName, SemanticTextStyle.Title4, true)
                designProvider.applyTextColor(binding.languageName, SemanticColor.TextPrimary)

                designProvider.applyBackgroundColor(binding.root, SemanticColor.BackgroundHover)
            } else {

                // Text style is the same in both branches, so only text color and background mark
                // selection. The root background is cleared so a recycled holder drops an earlier
                // highlight.
                designProvider.applyTextStyle(binding.languageName, SemanticTextStyle.Title4, true)
                designProvider.applyTextColor(binding.languageName, SemanticColor.TextSecondary)
                binding.root.background = null
            }
        }

        override fun onClick(v: View) {
            languageItem?.let {
                // Selection is applied before the listener runs, so by the time it is called this
                // item is the one marked selected.
                setSelectedLanguage(it)
                listenerReference.get()?.onClick(v, it)
            }
        }
    }

    /**
     * Called after the adapter has already applied the selection, with the tapped view and its
     * item.
     */
    interface LanguageItemListener {

        fun onClick(view: View, languageItem: LanguageItem)
    }
}
