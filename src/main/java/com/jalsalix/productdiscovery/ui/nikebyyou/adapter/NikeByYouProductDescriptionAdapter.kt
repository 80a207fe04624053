/*
 * Binds a list of MoreDescription entries to RecyclerView rows, each with a header and a body. A
 * body of one line is shown as plain text. Two or more lines are joined with a formatted string
 * resource into one string, which gets one BulletSpan per line at character offsets that the loop
 * moves past each line and its separator.
 */
package com.jalsalix.productdiscovery.ui.nikebyyou.adapter

import android.content.Context
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BulletSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalsalix.ktx.kotlin.capitalizeWords
import com.jalsalix.productdiscovery.domain.MoreDescription
import com.jalsalix.productdiscovery.ui.R
import java.util.Locale

class NikeByYouProductDescriptionAdapter(
    private val descriptionList: List<MoreDescription>,
    private val context: Context
) : RecyclerView.Adapter<NikeByYouProductDescriptionAdapter.ProductDescriptionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductDescriptionViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.product_description_item, parent, false)
        return ProductDescriptionViewHolder(view)
    }

    override fun getItemCount(): Int {
       return descriptionList.count()
    }

    override fun onBindViewHolder(holder: ProductDescriptionViewHolder, position: Int) {
        val item = descriptionList[position]
        holder.bind(item.header, item.body)
    }

    inner class ProductDescriptionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val headerTextView: TextView = itemView.findViewById(R.id.product_description_header)
        private val bodyTextView: TextView = itemView.findViewById(R.id.product_description_body)

        fun bind(header: String, body: List<String>) {
            // The header is lowercased with the device locale before capitalizeWords runs, so an
            // all-caps header such as "RUNNING SHOE" first becomes "running shoe".
            headerTextView.text = header.lowercase(Locale.getDefault())
                .capitalizeWords()

            // Passed as the first BulletSpan argument, which is the gap in pixels between the
            // bullet and the text.
            val descriptionItemTextSize = 60

            // An empty body sets null text, which clears the row; a single line gets no bullet.
            if (body.size < 2) {
                bodyTextView.text = body.firstOrNull()
            } else {
                var startIdx = 0

                val bullet = StringBuilder(body[0])
                for (i in (1 until body.size)) {
                    bullet.append(context.getString(
                        R.string.product_details_bullet_list_item,
                        body[i])
                    )
                }

                // One bullet span per body line; each following line starts one separator character later
                val bulletSpan = SpannableString(bullet.toString())
                body.forEach { str ->
                    val endIdx = startIdx + str.length
                    val span = when {
                        // The constructor taking a color and a radius exists only from API 28, so
                        // older devices fall back to the default bullet color and radius.
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> {
                            BulletSpan(
                                descriptionItemTextSize,
                                context.getColor(R.color.dark_grey),
                                8 /* bulletRadius */
                            )
                        }
                        else -> BulletSpan(descriptionItemTextSize)
                    }

                    bulletSpan.setSpan(span, startIdx, endIdx, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    // For the body ["Ab", "Cde"], the first span covers 0 to 2, startIdx becomes
                    // 3, and the second span covers 3 to 6.
                    startIdx = endIdx + 1
                }
                bodyTextView.text = bulletSpan
            }
        }
    }

}
