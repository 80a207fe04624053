/*
 * Shows one item's name and its availability text in a chosen colour, and sets all of them once in
 * init right after inflating the layout.
 */
package com.jalsalix.store.component.internal.component

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import com.jalsalix.store.component.R
import android.widget.TextView

internal class ItemAvailability(
    itemName: String,
    availability: String,
    @ColorInt availabilityColor: Int = R.color.storecomponent_grey_8d,
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : StoreBaseView(context, attrs, defStyleAttr) {

    override val layoutRes = R.layout.storecomponent_item_availability

    private val name: TextView get() = findViewById(R.id.name)
    private val availableBy: TextView get() = findViewById(R.id.availableBy)

    init {
        inflate(context, layoutRes, this)
        name.text = itemName
        availableBy.text = availability
        // When the colour equals the default grey resource id, it is resolved through resources,
        // and any other value is used directly as a colour int.
        availableBy.setTextColor(
            if (availabilityColor == R.color.storecomponent_grey_8d) {
                @Suppress("DEPRECATION")
                context.resources.getColor(availabilityColor)
            } else {
                availabilityColor
            }
        )
    }
}
