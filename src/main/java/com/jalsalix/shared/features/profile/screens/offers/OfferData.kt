/*
 * Holds one offer's display content (image URLs, text lines and their colors) and writes it to a
 * Parcel through a hand-written Parceler rather than the generated one. The write and create
 * methods depend on one fixed field order, and the optional layout style is turned into an integer
 * and back.
 */
package com.jalsalix.shared.features.profile.screens.offers

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorInt
import com.jalsalix.shared.features.profile.net.offers.model.LayoutStyle
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class OfferData(
        val layoutStyle: LayoutStyle?,
        val backgroundImageUrl: String?,
        val foregroundUrl: String?,
        val eyebrow: String?,
        @ColorInt val eyebrowColor: Int,
        val header: String?,
        @ColorInt val headerColor: Int,
        val subtitle: String?,
        @ColorInt val subtitleColor: Int,
        val expiration: String?,
        @ColorInt val expirationColor: Int) : Parcelable {

    // The layout style is stored by ordinal, with -1 standing for null.
    companion object : Parceler<OfferData> {
        /**
         * Fields are written in a fixed order that create reads back in the same order, so a field
         * added or moved must change both methods at the same position, or later values land in
         * the wrong properties.
         */
        override fun OfferData.write(parcel: Parcel, flags: Int) {
            // The ordinal depends on the declaration order of LayoutStyle, so reordering its
            // entries changes which style a stored value maps back to; for example, 2 is read back
            // as entries[2].
            parcel.writeInt(layoutStyle?.ordinal ?: -1)
            parcel.writeString(backgroundImageUrl)
            parcel.writeString(foregroundUrl)
            parcel.writeString(eyebrow)
            parcel.writeInt(eyebrowColor)
            parcel.writeString(header)
            parcel.writeInt(headerColor)
            parcel.writeString(subtitle)
            parcel.writeInt(subtitleColor)
            parcel.writeString(expiration)
            parcel.writeInt(expirationColor)
        }

        override fun create(parcel: Parcel): OfferData {
            val readInt = parcel.readInt()
            // Only -1 becomes null; any other value is used directly as an index into entries.
            val style = if (readInt == -1) null else LayoutStyle.entries[readInt]
            return OfferData(
                    style,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt())
        }
    }
}
