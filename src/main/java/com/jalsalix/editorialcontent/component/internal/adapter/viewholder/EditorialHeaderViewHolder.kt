/*
 * Fills a header row with the header's title and subtitle, always showing the title and hiding the
 * subtitle view when the subtitle is empty.
 */
package com.jalsalix.editorialcontent.component.internal.adapter.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.editorialcontent.R
import com.jalsalix.editorialcontent.component.internal.model.BaseItem

internal class EditorialHeaderViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    fun bindHeader(header: BaseItem.Header) {
        with(itemView) {
            findViewById<TextView>(R.id.headerTitle).text = header.data.title
            findViewById<TextView>(R.id.headerSubtitle).text = header.data.subtitle

            findViewById<TextView>(R.id.headerTitle).visibility = View.VISIBLE
            // Visibility is set on every bind, so a GONE or VISIBLE state left from an earlier
            // header does not carry over.
            findViewById<TextView>(R.id.headerSubtitle).visibility = if (header.data.subtitle.isNotEmpty()) View.VISIBLE else View.GONE
        }
    }
}
