package com.jalsalix.commerce.core.network.model.generated.cartreviews;

import java.io.Serializable;

/**
 * The delivery time windows a shipping option reports. Nothing reads them, so none of their fields
 * are mapped here.
 */
public class TimeWindowAvailability implements Serializable {
}
