/*
 * Builds filter query values of the form name(value1,value2) from a filter name and its values.
 * Constants name the filterable fields. The List overload converts its list to an array, or passes
 * null, and delegates to the varargs overload, which does all trimming and skipping.
 */
package com.jalsalix.commerce.core.utils;

import androidx.annotation.NonNull;

import java.util.List;

public final class FilterUtil {
    public static final String PRODUCT_ID = "productId";
    public static final String STYLE_COLOR = "publishedContent.properties.products.styleColor";
    public static final String CHANNEL = "channel";
    public static final String MARKETPLACE = "marketplace";
    public static final String LANGUAGE = "language";
    public static final String COUNTRY = "country";
    public static final String ID = "id";
    public static final String CHANNEL_ID = "channelId";
    public static final String BRAND = "brand";

    private static final String DELIM = ",";
    private static final String LEFT_PARAM = "(";
    private static final String RIGHT_PARAM = ")";

    private FilterUtil() {
    }

    @NonNull
    public static String getFilterParam(final String filterType, final List<String> values) {
        // A null list becomes a null array, which the varargs overload treats the same as having
        // no values.
        return getFilterParam(filterType, (values != null) ? values.toArray(new String[values.size()]) : null);
    }

    @NonNull
    public static String getFilterParam(String filterType, String... values) {
        // A null or blank filter name gives "" rather than "()".
        if (filterType == null || filterType.trim().isEmpty()) {
            return "";
        }

        StringBuilder sb = new StringBuilder(filterType).append(LEFT_PARAM);

        // skip stays true until the first value is kept, so a comma is written only before the
        // second and later kept values. For example, ("id", " a ", null, "", "b") gives "id(a,b)".
        boolean skip = true;

        if (values != null) {
            for (String v : values) {
                if (v != null && !v.trim().isEmpty()) {
                    if (skip) {
                        skip = false;
                    } else {
                        sb.append(DELIM);
                    }
                    sb.append(v.trim());
                }
            }
        }

        // With no usable values the parentheses are still written, for example "id()".
        sb.append(RIGHT_PARAM);

        return sb.toString();
    }
}
