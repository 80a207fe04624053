/*
 * Holds a header and its body strings as a Parcelable description.
 */
package com.jalsalix.productdiscovery.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MoreDescription(
    val header: String,
    val body: List<String>
) : Parcelable {

    companion object {
        /**
         * Maps the generated product-copy model of the same name to this domain type by taking its
         * header and body fields.
         */
        fun from(description: com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.productcopy.MoreDescription) =
            MoreDescription(
                header = description.header,
                body = description.body
            )
    }
}
