package com.jalsalix.commerce.core.network.model.generated.shipping

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The instruction of a value-added service: its id and type.
 */
class Instruction {
    @Expose
    var id: String? = null
    @Expose
    var type: Type? = null

    enum class Type {
        @SerializedName("customization/nike_id")
        CUSTOMIZATION_NIKE_ID
    }
}
