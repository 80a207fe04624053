/*
 * Bundles optional extras for a content item read from JSON with Moshi: an Access level, an Offers
 * state, a Layout choice and three free-text strings. No field has an initializer, so nested
 * objects and strings alike stay null when their keys are missing. The Layout enum follows the
 * same pattern as the other enums here: its @Json name drives Moshi, while a mirrored value string
 * backs toString and fromValue.
 */
package com.jalsalix.productdiscovery.ws.model.generated.productfeedv2.publishedcontent;

import com.squareup.moshi.Json;

import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unused")
public class Custom {

    @Json(name = "access")
    private Access access;
    @Json(name = "offers")
    private Offers offers;
    @Json(name = "feedImageOverride")
    private String feedImageOverride;
    /**
     * Kept as a string; its content is not interpreted here.
     */
    @Json(name = "imported")
    private String imported;
    /**
     * Only poster decodes. Any other layout string makes Moshi throw while parsing.
     */
    @Json(name = "layout")
    private Layout layout;
    @Json(name = "threadImageOverride")
    private String threadImageOverride;

    public Access getAccess() {
        return access;
    }

    public void setAccess(Access access) {
        this.access = access;
    }

    public Offers getOffers() {
        return offers;
    }

    public void setOffers(Offers offers) {
        this.offers = offers;
    }

    public String getFeedImageOverride() {
        return feedImageOverride;
    }

    public void setFeedImageOverride(String feedImageOverride) {
        this.feedImageOverride = feedImageOverride;
    }

    public String getImported() {
        return imported;
    }

    public void setImported(String imported) {
        this.imported = imported;
    }

    public Layout getLayout() {
        return layout;
    }

    public void setLayout(Layout layout) {
        this.layout = layout;
    }

    public String getThreadImageOverride() {
        return threadImageOverride;
    }

    public void setThreadImageOverride(String threadImageOverride) {
        this.threadImageOverride = threadImageOverride;
    }

    /**
     * It has a single constant, so fromValue succeeds only for "poster".
     */
    public enum Layout {

        @Json(name = "poster")
        POSTER("poster");
        private static final Map<String, Layout> CONSTANTS = new HashMap<String, Layout>();

        static {
            for (Layout c : values()) {
                CONSTANTS.put(c.value, c);
            }
        }

        private final String value;

        Layout(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return this.value;
        }

        public String value() {
            return this.value;
        }

        /**
         * fromValue("poster") returns POSTER. Any other string, null included, throws
         * IllegalArgumentException with that input as its message.
         */
        public static Layout fromValue(String value) {
            Layout constant = CONSTANTS.get(value);
            if (constant == null) {
                throw new IllegalArgumentException(value);
            } else {
                return constant;
            }
        }

    }
}
