/*
 * String keys for feed request parameters, held as implicitly public static final interface
 * constants, plus a comma separator constant kept beside the upmIds key.
 */
package com.jalsalix.shared.features.feed.net.feed.constants;

/**
 * Container for common Feed param values.
 */
public interface FeedParam {
    String OBJECT_TYPE = "object_type";
    String TAG_TYPE = "tag_type";
    String OBJECT_ID = "object_id";
    String LIMIT = "limit";
    String START_TIME = "start_time";
    String BRAND_CHANNEL = "brand_channel";
    String PREFIX = "prefix";
    String COMMENT_LIMIT = "comment_limit";
    String CHEER_LIMIT = "cheer_limit";
    String UPM_IDS = "upmIds";
    String UPM_PARAM_SEPERATOR = ",";
}
