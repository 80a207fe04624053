/*
 * Serializable holder for per-item shipping details in the cart-review model: a consumer pickup
 * point, time-window availability, a list of scheduled delivery dates and one chosen scheduled
 * delivery. Each getter is marked @Nullable, so any part may be absent. CartReviewsRequest fills
 * only the pickup point, and only in retail mode when the session has one.
 */
package com.jalsalix.commerce.core.network.model.generated.cartreviews;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.jalsalix.commerce.core.client.shipping.method.model.ScheduledDeliveryDate;
import com.jalsalix.commerce.core.network.model.generated.checkout.TimeWindowAvailabilityForCheckoutPreview;

import java.io.Serializable;
import java.util.List;

public class ShippingDetails implements Serializable {
    @Expose
    private ConsumerPickupPoint consumerPickupPoint;

    @Expose
    private TimeWindowAvailabilityForCheckoutPreview timeWindowAvailability;

    /**
     * Unlike the first two fields, this field and the next are package-private, so classes in this
     * package can reach them directly.
     */
    @Expose
    List<ScheduledDeliveryDate> scheduledDeliveries;

    @Expose
    ScheduledDeliveryDate scheduledDelivery;

    @Nullable
    public ConsumerPickupPoint getConsumerPickupPoint() {
        return consumerPickupPoint;
    }

    public void setConsumerPickupPoint(ConsumerPickupPoint consumerPickupPoint) {
        this.consumerPickupPoint = consumerPickupPoint;
    }

    @Nullable
    public TimeWindowAvailabilityForCheckoutPreview getTimeWindowAvailability() {
        return timeWindowAvailability;
    }

    public void setTimeWindowAvailability(TimeWindowAvailabilityForCheckoutPreview timeWindowAvailability) {
        this.timeWindowAvailability = timeWindowAvailability;
    }

    @Nullable
    public List<ScheduledDeliveryDate> getScheduledDeliveries() {
        return scheduledDeliveries;
    }

    public void setScheduledDeliveries(List<ScheduledDeliveryDate> scheduledDeliveries) {
        this.scheduledDeliveries = scheduledDeliveries;
    }

    @Nullable
    public ScheduledDeliveryDate getScheduledDelivery() {
        return scheduledDelivery;
    }

    public void setScheduledDelivery(ScheduledDeliveryDate scheduledDelivery) {
        this.scheduledDelivery = scheduledDelivery;
    }
}
