/*
 * Pairs two Double arrays, center and span, read from JSON arrays or set through the Builder.
 * Neither the array lengths nor their contents are checked, and both builder and constructor keep
 * the caller's arrays by reference, so later element writes show through.
 */
package com.jalsalix.shared.features.feed.net.feed.model;

/**
 * Gson model for the feed map region json
 */
public class MapRegion {

    public static class Builder {
        private Double[] center;
        private Double[] span;

        public Builder() {
            // no op
        }

        public Builder setMapRegionCenter(Double[] center) {
            this.center = center;
            return this;
        }

        public Builder setMapRegionSpan(Double[] span) {
            this.span = span;
            return this;
        }

        public MapRegion build() {
            return new MapRegion(center, span);
        }
    }

    //region Fields
    public final Double[] center;
    public final Double[] span;
    //endregion

    public MapRegion(Double[] center, Double[] span) {
        this.center = center;
        this.span = span;
    }
}
