/*
 * Models the lifetime summary reply, where AggregatesResponse wraps one lifetime object holding
 * distance, activities and one more integer total.
 */
package com.jalsalix.shared.features.profile.net.historicAggregates;

import com.google.gson.annotations.Expose;

public class AggregatesResponseHelper {

    public static class AggregatesResponse {
        @Expose
        public final AggregatesResponseData lifetime;

        public AggregatesResponse(AggregatesResponseData lifetime) {
            this.lifetime = lifetime;
        }
    }

    public static class AggregatesResponseData {
        @Expose
        public final double distance;

        @Expose
        public final int nikefuel;

        @Expose
        public final int activities;

        /**
         * distance comes in as an int here but is stored in a double field; Gson sets fields by
         * reflection, so this signature does not limit what gets parsed.
         */
        private AggregatesResponseData(int distance, int nikefuel, int activities) {
            this.distance = distance;
            this.nikefuel = nikefuel;
            this.activities = activities;
        }
    }
}
