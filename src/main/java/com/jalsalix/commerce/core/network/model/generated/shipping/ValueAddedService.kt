package com.jalsalix.commerce.core.network.model.generated.shipping

import com.google.gson.annotations.Expose

/**
 * A service added to an item (such as a customization), by id, with its instruction.
 */
class ValueAddedService {
    @Expose
    var id: String? = null
    @Expose
    var instruction: Instruction? = null
}
