package com.jalsalix.commerce.core.network.model.generated.checkout;

import java.io.Serializable;

/**
 * The delivery time windows a checkout preview reports for a shipment. Nothing reads them, so none
 * of their fields are mapped here.
 */
public class TimeWindowAvailabilityForCheckoutPreview implements Serializable {
}
