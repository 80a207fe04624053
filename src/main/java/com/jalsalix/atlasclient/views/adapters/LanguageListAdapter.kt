/*
 * Shows languages in a RecyclerView and marks the selected one with a highlighted background and a
 * visible check mark. setLanguages replaces the list and redraws it. setSelectedLanguage changes
 * each item's isSelected flag by languageId. A click on a row first marks that row's language as
 * selected in the adapter, then passes it to the LanguageItemListener.
 */
package com.jalsalix.atlasclient.views.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalsalix.atlasclient.client.R
import com.jalsalix.atlasclient.client.databinding.LanguageRowBinding
import com.jalsalix.atlasclient.views.fragments.LanguageItem

import java.lang.ref.WeakReference

class LanguageListAdapter(val listener: LanguageItemListener) :
    RecyclerView.Adapter<LanguageListAdapter.ItemViewHolder>() {

    private var languageDisplayList: List<LanguageItem> = ArrayList()

    /**
     * Set the languageDisplayList
     */
    fun setLanguages(language: List<LanguageItem>) {
        languageDisplayList = language
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding = LanguageRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ItemViewHolder(binding, listener)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val defaultRestService = languageDisplayList[position]
        holder.onBind(defaultRestService)
    }

    override fun getItemCount(): Int {
        return languageDisplayList.size
    }

    /**
     * Set the currently selected language to show the checkmark next to it
     */
    fun setSelectedLanguage(selectedLanguage: LanguageItem) {
        languageDisplayList.map {
            // Items match by languageId, so every item sharing that id becomes selected and all
            // others become unselected.
            val isSelected = it.languageId == selectedLanguage.languageId
            if (it.isSelected != isSelected) {
                it.isSelected = isSelected
            }
        }
        // Every row is redrawn because the flags change on the existing objects.
        this.notifyDataSetChanged()
    }

    inner class ItemViewHolder(
        val binding: LanguageRowBinding,
        listener: LanguageItemListener
    ) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        private var language: LanguageItem? = null

        /**
         * Captured once when the holder is created, before any selected color is applied, so
         * unselected rows can get the layout's background back; it is null if the row has no
         * background.
         */
        private val defaultBackground = binding.languageRowContainer.background?.constantState

        private val listenerRef: WeakReference<LanguageItemListener>

        init {
            listenerRef = WeakReference<LanguageItemListener>(listener)
            itemView.setOnClickListener(this)
        }

        fun onBind(item: LanguageItem) {
            language = item
            with(binding) {
                languageName.text = item.name
                if (item.isSelected) {
                    languageRowContainer.setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.SelectedRowBackgroundLight
                        )
                    )
                    languageSelectedMark.visibility = View.VISIBLE
                } else {
                    // newDrawable builds a fresh drawable from the shared state for each bind;
                    // when defaultBackground is null, the background is cleared.
                    languageRowContainer.background = defaultBackground?.newDrawable()
                    // INVISIBLE keeps the mark's space, so the row layout does not shift when the
                    // selection changes.
                    languageSelectedMark.visibility = View.INVISIBLE
                }
            }
        }

        override fun onClick(view: View) {
            // The local copy allows the null check to smart-cast the mutable property.
            val language = language
            if (language != null) {
                // Selection is updated before the listener runs, so the listener sees the new
                // flags and a redraw already requested.
                setSelectedLanguage(language)
                val listener = listenerRef.get()
                if (listener != null) {
                    listener.onClick(view, language)
                }
            }
        }
    }

    interface LanguageItemListener {
        fun onClick(view: View, languageItem: LanguageItem)
    }
}
