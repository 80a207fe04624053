/*
 * Holds shipping details for shipping options: a pickup point, a time-window availability and a
 * list of scheduled delivery dates. The first two are returned as stored, while the dates are
 * wrapped in a ScheduledDelivery on each read.
 */
package com.jalsalix.commerce.core.network.model.generated.shipping;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.client.shipping.method.model.ScheduledDelivery;
import com.jalsalix.commerce.core.client.shipping.method.model.ScheduledDeliveryDate;
import com.jalsalix.commerce.core.network.model.generated.cartreviews.TimeWindowAvailability;

import java.util.List;

public class ShippingDetailsForShippingOptions {

    @Expose
    private ConsumerPickupPointForShippingOptions consumerPickupPoint;
    @Expose
    private List<ScheduledDeliveryDate> scheduledDeliveries;
    @Expose
    private TimeWindowAvailability timeWindowAvailability;

    @Nullable
    public ConsumerPickupPointForShippingOptions getConsumerPickupPoint() {
        return consumerPickupPoint;
    }

    public void setConsumerPickupPoint(ConsumerPickupPointForShippingOptions consumerPickupPoint) {
        this.consumerPickupPoint = consumerPickupPoint;
    }

    @Nullable
    public TimeWindowAvailability getTimeWindowAvailability() {
        return timeWindowAvailability;
    }

    public void setTimeWindowAvailability(TimeWindowAvailability timeWindowAvailability) {
        this.timeWindowAvailability = timeWindowAvailability;
    }

    @Nullable
    public ScheduledDelivery getScheduledDelivery() {
        // When no dates were set this returns null; otherwise it builds a new ScheduledDelivery
        // from the stored list, with null as the second argument, so an empty list still gives a
        // non-null result and each call gives a new instance.
        if (scheduledDeliveries != null) {
            return new ScheduledDelivery(scheduledDeliveries, null);
        }

        return null;
    }

    public void setScheduledDeliveryOptions(List<ScheduledDeliveryDate> scheduledDeliveryOptions) {
        this.scheduledDeliveries = scheduledDeliveryOptions;
    }
}
