/*
 * Renders a fixed list of picker items as rows of accent-coloured bold text, with a check mark on
 * the row equal to selectedItem. A click passes this adapter and the clicked item to
 * genericPickerListener, but it does not change the selection. The caller moves the check through
 * updateSelectedItem.
 */
package com.jalsalix.design.genericPicker

import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.design.R
import com.jalsalix.design.databinding.DesignBottomSheetProductsizePickerItemBinding

class GenericPickerAdapter(val source: List<GenericPickerData>,
                           var selectedItem: GenericPickerData? = null)
  : RecyclerView.Adapter<GenericPickerAdapter.GenericPickerViewHolder>() {

  var genericPickerListener: GenericPickerListener? = null

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericPickerViewHolder {
    val view = DesignBottomSheetProductsizePickerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    return GenericPickerViewHolder(view)
  }

  override fun onBindViewHolder(holder: GenericPickerViewHolder, position: Int) {
    // Bound holders are not reused for other positions.
    holder.setIsRecyclable(false)
    val itemAtPosition = source[position]
    holder.bind(itemAtPosition)
  }

  override fun getItemCount(): Int {
    return source.size
  }

  inner class GenericPickerViewHolder(itemView: DesignBottomSheetProductsizePickerItemBinding) : RecyclerView.ViewHolder(itemView.root) {
    private val textView: AppCompatTextView = itemView.designSizeText
    /**
     * Resolved once per holder from the row's context.
     */
    private val colorAccent: Int = ContextCompat.getColor(itemView.root.context, R.color.accent)
    private val selectedCheck: ImageView = itemView.designSelectedCheck

    init {
      textView.setTextColor(colorAccent)
      textView.setTypeface(textView.typeface, Typeface.BOLD)
    }

    fun bind(genericPickerData: GenericPickerData) {
      textView.text = genericPickerData.displayValue

      itemView.setOnClickListener {
        genericPickerListener?.onItemSelected(this@GenericPickerAdapter, genericPickerData)
      }

      // Data-class equality, so any item equal in both displayValue and content also shows the
      // check.
      selectedCheck.visibility = if(selectedItem == genericPickerData) View.VISIBLE else View.GONE
    }
  }

  fun updateSelectedItem(newSelectedItem: GenericPickerData?) {
    this.selectedItem = newSelectedItem
    // Every row is rebound because the position of the old selection is not tracked.
    notifyDataSetChanged()
  }
}
