package com.jalsalix.shared.features.feed.content

//
// Trimming Constants
//
const val CALL_METHOD_TRIM_CACHE = "trim_cache"

//
// URI Matching
//
private const val TAG = "FeedProvider"
private const val USER_POST_CONTENT_TYPE = "USER_CONTENT"
/**
 * URI match codes are grouped by hundreds for each table: 3xx posts, 4xx pending comments, 5xx
 * pending cheers, 6xx actors, 7xx tags, 8xx mentionable brand users, 9xx recently tagged.
 */
private const val POSTS = 301
private const val POST_BY_ID = 302
private const val DELETED_POSTS = 303
private const val POSTS_COUNT = 304
private const val POSTS_BY_IDS = 305
@Deprecated("")
private const val PENDING_COMMENTS = 401
@Deprecated("")
internal const val PENDING_COMMENTS_BY_OBJECT_ID = 402
@Deprecated("")
internal const val PENDING_CHEERS = 501
@Deprecated("")
internal const val PENDING_CHEERS_BY_OBJECT_ID = 502
private const val ACTORS = 601
private const val ACTOR_BY_ID = 602
private const val ACTORS_BY_ID = 603
private const val TAGS = 702
private const val TAGS_BY_OBJECT_ID = 703
private const val TAGS_BY_OBJECT_IDS = 704
private const val MENTIONABLE_BRAND_USERS = 801
private const val MENTIONABLE_BRAND_USERS_BY_ID = 802
private const val RECENTLY_TAGGED = 901
