package com.jalsalix.shared.features.feed.model.post

import android.content.ContentValues
import android.os.Parcelable
import com.jalsalix.shared.features.feed.model.LatLng
import kotlinx.parcelize.Parcelize

/**
 * A region of a map.
'center' is a geographical coordinate that specifies the center of the map region.
'span' is a vector that indicates how much of the globe should be visible (latitude and longitude deltas)
 */
@Parcelize
data class MapRegion(
    val center: LatLng?,
    val span: LatLng?
) : Parcelable {

    class Builder {

        private var center: LatLng? = null
        private var span: LatLng? = null

        fun setCenter(center: LatLng?): Builder {
            this.center = center
            return this
        }

        fun setSpan(span: LatLng?): Builder {
            this.span = span
            return this
        }

        /**
         * Only the presence of map_center_latitude is checked. When it is present, both center and
         * span are rebuilt from the four map_* columns.
         */
        fun fromContentValues(contentValues: ContentValues): Builder {
            if (contentValues["map_center_latitude"] != null) {
                return this.setCenter(
                    LatLng(
                        contentValues.getAsDouble("map_center_latitude"),
                        contentValues.getAsDouble("map_center_longitude")
                    )
                )
                    .setSpan(
                        LatLng(
                            contentValues.getAsDouble("map_span_latitude"),
                            contentValues.getAsDouble("map_span_longitude")
                        )
                    )
            }
            // Without a center latitude, any center and span set earlier on this builder are kept.
            return this
        }

        fun build() = MapRegion(center, span)
    }
}
