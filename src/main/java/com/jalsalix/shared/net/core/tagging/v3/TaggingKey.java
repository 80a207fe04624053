/*
 * Gathers the string names shared by the tagging contract and parser. KEY_ values are JSON field
 * names read from responses, and PARAM_ values are URL query parameter names. The nested types
 * hold tag type names and fixed GeoJSON type strings. Implementing this interface lets both
 * classes use the names unqualified.
 */
package com.jalsalix.shared.net.core.tagging.v3;

/**
 * Key constants for Tagging service
 *
 */
public interface TaggingKey
{
    public static final String KEY_ENTRIES = "entries";
    public static final String KEY_OBJECT_TYPE = "object_type";
    public static final String KEY_OBJECT_ID = "object_id";
    public static final String KEY_TAGS = "tags";

    /**
     * Same text as PARAM_TAG_TYPE, but read as the tag type field inside each tag object.
     */
    public static final String KEY_TAG_TYPE = "tag_type";
    public static final String KEY_PUBLISHED = "published";
    public static final String KEY_TAG_VALUE = "tag_value";
    public static final String KEY_TAG_ID = "tag_id";
    public static final String KEY_USER_ID = "user_id";

    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_PROVIDERS = "providers";
    public static final String KEY_PROVIDER = "provider";
    public static final String KEY_TYPE = "type";
    public static final String KEY_COORDINATES = "coordinates";
    public static final String KEY_GEOMETRY = "geometry";
    public static final String KEY_PROPERTIES = "properties";

    public static final String KEY_LINKS = "links";
    public static final String KEY_NEXT = "next";
    public static final String KEY_REL = "rel";
    public static final String KEY_HREF = "href";

    public static final String KEY_ACTOR = "actor";

    /**
     * start carries a formatted time and limit a decimal count in the contract's URIs.
     */
    public static final String PARAM_START = "start";
    public static final String PARAM_LIMIT = "limit";
    public static final String PARAM_TAG_TYPE = "tag_type";
    public static final String PARAM_OBJECT = "object";

    /**
     * Constant names must equal the uppercased tag_type strings in responses, because the parser
     * maps them with valueOf and an unmatched name throws.
     */
    public enum TAG_TYPE
    {
        FRIEND,
        LOCATION,
        AT_MENTION,
        HASHTAG,
    }

    public interface TAG_ACTOR_TYPE
    {
        public static final String USER = "USER";
        public static final String BRAND = "BRAND";
    }

    public interface TAG_LOCATION_TYPE
    {
        // GeoJSON is used for the tag format.
        public static final String FEATURE = "Feature";
    }

    public interface TAG_LOCATION_GEOMETRY_TYPE
    {
        // GeoJSON is used for the tag format.
        public static final String POINT = "Point";
    }
}
