/*
 * Wraps an item view that must contain a TextView with the platform text1 ID; setText resolves a
 * string resource and, for headers, uppercases it using the default locale.
 */
package com.jalsalix.shared.features.profile.settings.socialvisibilityinfo

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale

internal class SocialVisibilityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val mTextView: TextView = itemView.findViewById(android.R.id.text1)

    fun setText(resource: Int, allCaps: Boolean) {
        var string = mTextView.context.getString(resource)
        if (allCaps) {
            string = string.uppercase(Locale.getDefault())
        }

        mTextView.text = string
    }
}
