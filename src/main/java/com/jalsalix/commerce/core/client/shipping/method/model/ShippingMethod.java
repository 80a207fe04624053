package com.jalsalix.commerce.core.client.shipping.method.model;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

@SuppressWarnings("NullableProblems")
public abstract class ShippingMethod implements Parcelable, Comparable<ShippingMethod> {
    /**
     * The unique ID of the shipping method
     *
     * @return the ID of the shipping method
     */
    public abstract String getShippingId();

    /**
     * The name of the shipping method to present to the user
     *
     * @return the name of the shipping method
     */
    public abstract String getName();

    /**
     * The cost of the actual shipping method to be displayed
     *
     * @return the cost of the shipping
     * @see ShippingMethod#getTotalPrice()
     */
    public abstract double getCost();

    /**
     * The total price of the shipping method to be displayed
     *
     * @return the total price of the shipping
     * @see ShippingMethod#getCost()
     */
    public abstract double getTotalPrice();

    /**
     * The currency for the costs/total price
     *
     * @return the currency for the costs
     */
    public abstract String getCurrency();

    /**
     * The date this shipping method should arrive
     *
     * @return the date the shipping should arrive
     */
    @Nullable
    public abstract Date getEstimatedArrivalDate();

    /**
     * Whether or not shipping can be brought to a ConsumerPickupPoint
     *
     * @return whether shipping can be brought to a ConsumerPickupPoint
     */
    public abstract boolean isConsumerPickupPointAvailable();

    /**
     * Whether the shipping method is a valid option to display to the end user
     *
     * @return whether or not shipping option is valid
     */
    public abstract boolean isShippingMethodAvailable();

    /**
     * The date this shipping method should arrive at the consumer pickup point.
     *
     * @return the date the shipping should arrive at consumer pickup point
     */
    @Nullable
    public abstract Date getEstimatedArrivalDateForConsumerPickupPoint();

    /**
     * The scheduled delivery object
     *
     * @return scheduled delivery
     */
    @Nullable
    public abstract ScheduledDelivery getScheduledDelivery();

    /**
     * Cost comes before total price here, which is the reverse of the generated constructor. The
     * builder sets each value by name, so callers must follow this signature and not the
     * constructor's.
     */
    public static ShippingMethod create(final String id,
                                        final String name,
                                        final double cost,
                                        final double totalPrice,
                                        final String currencyCode,
                                        final Date estimatedArrivalDate,
                                        final boolean isConsumerPickupPointAvailable,
                                        final boolean isShippingMethodAvailable,
                                        @Nullable final Date estimatedArrivalDateForConsumerPickupPoint,
                                        @Nullable final ScheduledDelivery scheduledDelivery) {
        return builder()
            .setShippingId(id)
            .setName(name)
            .setCost(cost)
            .setTotalPrice(totalPrice)
            .setCurrency(currencyCode)
            .setEstimatedArrivalDate(estimatedArrivalDate)
            .setConsumerPickupPointAvailable(isConsumerPickupPointAvailable)
            .setShippingMethodAvailable(isShippingMethodAvailable)
            .setEstimatedArrivalDateForConsumerPickupPoint(estimatedArrivalDateForConsumerPickupPoint)
            .setScheduledDelivery(scheduledDelivery)
            .build();
    }

    /**
     * Every property whose getter is not Nullable has to be set before build().
     */
    public static Builder builder() {
        return new AutoValue_ShippingMethod.Builder();
    }

    /**
     * Returns the default shipping method id if the given {@link ShippingMethod} is null
     */
    @NonNull
    public static String getSafeShippingId(@Nullable final ShippingMethod method) {
        // A null method maps to the canonical Standard id, so callers never have to check for null
        // themselves. A non-null method returns its own id unchanged.
        return method != null ? method.getShippingId() : ShippingMethodType.Standard.getId();
    }

    public Builder newBuilder() {
        // Starts from a copy of this instance's values, so a changed copy can be built while this
        // one stays as it is.
        return new AutoValue_ShippingMethod.Builder(this);
    }

    /**
     * Note: This class has a natural ordering that is inconsistent with equals
     */
    @Override
    public int compareTo(@NonNull final ShippingMethod method) {
        // Orders by total price first, lowest first. Double.compareTo places NaN after every
        // number and -0.0 before 0.0.
        int result = Double.valueOf(getTotalPrice()).compareTo(method.getTotalPrice());
        if (result != 0) {
            return result;
        } else if (getEstimatedArrivalDate() != null && method.getEstimatedArrivalDate() != null) {
            result = getEstimatedArrivalDate().compareTo(method.getEstimatedArrivalDate());
        }
        if (result != 0) {
            return result;
        }
        // The operands are reversed here, so a higher cost sorts first. Example: totals 10.0 and
        // 10.0 with equal dates and costs 8.0 and 5.0 put the 8.0 method first. Methods with
        // different ids but equal keys compare as 0.
        return Double.valueOf(method.getCost()).compareTo(getCost());
    }

    public abstract static class Builder {
        public abstract Builder setShippingId(String shippingMethodId);
        public abstract Builder setName(String name);
        public abstract Builder setCost(double cost);
        public abstract Builder setTotalPrice(double totalPrice);
        public abstract Builder setCurrency(String currencyCode);
        public abstract Builder setEstimatedArrivalDate(Date date);
        public abstract Builder setConsumerPickupPointAvailable(boolean isConsumerPickupPointAvailable);
        public abstract Builder setShippingMethodAvailable(boolean isShippingMethodAvailable);
        public abstract Builder setEstimatedArrivalDateForConsumerPickupPoint(Date date);
        public abstract Builder setScheduledDelivery(ScheduledDelivery scheduledDelivery);
        public abstract ShippingMethod build();
    }
}
