/*
 * Location subclass whose type field defaults to the digital address tag.
 */
package com.jalsalix.commerce.core.network.model.generated.fulfillmenttypes

data class DigitalLocation(val type: String = "address/digital") : Location()
