/*
 * Declares the deep-link routes the app recognizes as DeepLinkUrl values, each built from a list
 * of path segments plus maps of required and optional query parameters. Per-channel objects hold a
 * URL scheme, a channel identifier and the routes specific to that channel, while Common holds
 * routes shared across channels. QueryParamMappingKeys supplies the string constants that fill
 * those maps, and many of them share a value, such as four names that all equal "thread-id". Every
 * route is held in a val, so the references are never reassigned once the enclosing object is
 * first accessed.
 */
package com.jalsalix.shared.features.common.navigation.deeplink

object DeepLinkContract {

  /**
   * Groups one channel's scheme, identifier and two brand-thread routes; the routes take identical
   * query parameters and differ only in their first path segment, "feed" versus "inbox".
   */
  object Running {
    /**
     * As a const val, this scheme string is inlined into each caller at compile time, so changing
     * it requires rebuilding every module that reads it.
     */
    const val SCHEME = "nikerunclub"
    /**
     * Fixed identifier string kept as a compile-time constant; nothing in this object reads or
     * checks it.
     */
    const val CHANNEL_ID = "c20ef6df-9040-4f52-9c16-0673db594b2f"
    /**
     * In the required map the key is the literal "id" and the value is BRAND_THREAD_THREAD_ID, so
     * here the constant sits on the value side, whereas in Common the constants sit on the key
     * side. The optional locale and country entries map each name to itself.
     */
    val BRAND_THREAD =
      DeepLinkUrl(
        pathSegments = listOf("feed", "thread_item"),
        requiredQueryParamMappings = mapOf("id" to QueryParamMappingKeys.BRAND_THREAD_THREAD_ID),
        optionalQueryParamMappings =
          mapOf(
            QueryParamMappingKeys.BRAND_THREAD_LOCALE to QueryParamMappingKeys.BRAND_THREAD_LOCALE,
            QueryParamMappingKeys.BRAND_THREAD_COUNTRY to
              QueryParamMappingKeys.BRAND_THREAD_COUNTRY,
          ),
      )

    /**
     * Uses the same parameter maps as BRAND_THREAD with "inbox" in place of "feed", so
     * inbox/thread_item and feed/thread_item accept the same query names.
     */
    val INBOX_BRAND_THREAD =
      DeepLinkUrl(
        pathSegments = listOf("inbox", "thread_item"),
        requiredQueryParamMappings = mapOf("id" to QueryParamMappingKeys.BRAND_THREAD_THREAD_ID),
        optionalQueryParamMappings =
          mapOf(
            QueryParamMappingKeys.BRAND_THREAD_LOCALE to QueryParamMappingKeys.BRAND_THREAD_LOCALE,
            QueryParamMappingKeys.BRAND_THREAD_COUNTRY to
              QueryParamMappingKeys.BRAND_THREAD_COUNTRY,
          ),
      )
  }

  /**
   * Holds the second channel's scheme and identifier plus a single brand-thread route; this
   * channel has no inbox variant.
   */
  object Training {
    /**
     * A compile-time constant like Running.SCHEME. Because the two channels' brand-thread routes
     * match, the schemes are the only part of those links that differs.
     */
    const val SCHEME = "niketrainingclub"

    /**
     * Fixed identifier string for this channel; no code in this object reads it.
     */
    const val CHANNEL_ID = "6ca95f6c-fec1-4d9d-90e8-f66a909ce958"
    /**
     * Built from the same arguments as Running.BRAND_THREAD but as a separate instance, so any
     * change to one route's path or parameters must be repeated by hand to keep the two alike.
     */
    val BRAND_THREAD =
      DeepLinkUrl(
        pathSegments = listOf("feed", "thread_item"),
        requiredQueryParamMappings = mapOf("id" to QueryParamMappingKeys.BRAND_THREAD_THREAD_ID),
        optionalQueryParamMappings =
          mapOf(
            QueryParamMappingKeys.BRAND_THREAD_LOCALE to QueryParamMappingKeys.BRAND_THREAD_LOCALE,
            QueryParamMappingKeys.BRAND_THREAD_COUNTRY to
              QueryParamMappingKeys.BRAND_THREAD_COUNTRY,
          ),
      )
  }

  /**
   * Holds one route whose single path segment is "events". This is distinct from Common.EVENTS,
   * which matches profile/events.
   */
  object NikeApp {

    /** events */
    val EVENTS = DeepLinkUrl(pathSegments = listOf("events"))
  }

  /** Represent common deeplinks that can be triggered across different channels */
  object Common {

    /** feed */
    val FEED = DeepLinkUrl(pathSegments = listOf("feed"))

    /** feed/hashtag?tag=:tag */
    val HASH_TAG_DETAILS =
      DeepLinkUrl(
        pathSegments = listOf("feed", "hashtag"),
        optionalQueryParamMappings = mapOf(QueryParamMappingKeys.HASH_TAG_DETAILS_TAG to "tag"),
      )

    /**
     * feed-details?post-id=:post-id&object-id=:object-id&object-type=:object-type
     */
    val USER_THREAD =
      DeepLinkUrl(
        pathSegments = listOf("feed-details"),
        requiredQueryParamMappings =
          mapOf(
            QueryParamMappingKeys.USER_THREAD_POST_ID to "post-id",
            QueryParamMappingKeys.USER_THREAD_OBJECT_ID to "object-id",
            QueryParamMappingKeys.USER_THREAD_OBJECT_TYPE to "object-type",
          ),
      )

    /**
     * Deeplink url with full screen video flag
     *
     * feed/thread/video?video-url=:video-url&object-type=:object-type&object-id=:object-id&thread-id=:thread-id&post-id=:post-id
     */
    val THREAD_FULLSCREEN_VIDEO =
      DeepLinkUrl(
        pathSegments = listOf("feed", "thread", "video"),
        requiredQueryParamMappings =
          mapOf(
            QueryParamMappingKeys.THREAD_VIDEO_URL to "video-url",
            QueryParamMappingKeys.THREAD_VIDEO_OBJECT_TYPE to "object-type",
            QueryParamMappingKeys.THREAD_VIDEO_OBJECT_ID to "object-id",
            QueryParamMappingKeys.THREAD_VIDEO_THREAD_ID to "thread-id",
            QueryParamMappingKeys.THREAD_VIDEO_POST_ID to "post-id",
          ),
      )

    /** friends/find */
    val FIND_FRIENDS = DeepLinkUrl(pathSegments = listOf("friends", "find"))

    /** inbox */
    val INBOX = DeepLinkUrl(pathSegments = listOf("inbox"))

    /** profile */
    val PROFILE = DeepLinkUrl(pathSegments = listOf("profile"))

    /** profile/member_card */
    val MEMBER_CARD = DeepLinkUrl(pathSegments = listOf("profile", "member_card"))

    /** profile/events */
    val EVENTS = DeepLinkUrl(pathSegments = listOf("profile", "events"))

    /** events-registration/event?id=:id&title=:title */
    val EVENT_REGISTRATION =
      DeepLinkUrl(
        pathSegments = listOf("events-registration", "event"),
        requiredQueryParamMappings =
          mapOf(
            QueryParamMappingKeys.EVENT_REGISTRATION_EVENT_ID to "id",
          ),
        optionalQueryParamMappings =
          mapOf(
            QueryParamMappingKeys.EVENT_REGISTRATION_TITLE to "title",
          ),
      )

    /** experiences-details?event_id=:event_id */
    val EXPERIENCES_DETAILS =
      DeepLinkUrl(
        pathSegments = listOf("experiences-details"),
        requiredQueryParamMappings =
          mapOf(
            QueryParamMappingKeys.EVENT_ID to "event_id",
          ),
      )

    /** interests?type=:type&sub-type=:sub-type */
    val INTERESTS =
      DeepLinkUrl(
        pathSegments = listOf("interests"),
        requiredQueryParamMappings =
          mapOf(
            QueryParamMappingKeys.INTERESTS_TYPE to "type",
            QueryParamMappingKeys.INTERESTS_SUBTYPE to "sub-type",
          ),
      )

    /** interests/league?league-id=:league-id */
    val INTERESTS_LEAGUES =
      DeepLinkUrl(
        pathSegments = listOf("interests", "league"),
        requiredQueryParamMappings =
          mapOf(
            QueryParamMappingKeys.INTEREST_LEAGUES_LEAGUE_ID to
              QueryParamMappingKeys.INTEREST_LEAGUES_LEAGUE_ID,
          ),
      )

    /** profile/settings?sub-screen=:sub-screen */
    val SETTINGS =
      DeepLinkUrl(
        pathSegments = listOf("profile", "settings"),
        requiredQueryParamMappings =
          mapOf(
            QueryParamMappingKeys.SETTINGS_SUBSCREEN to "sub-screen",
          ),
      )

    /** membership-wallet */
    val UNLOCK_WALLET = DeepLinkUrl(pathSegments = listOf("membership-wallet"))

    /**
     * membership-wallet/preview?thread-id=:thread-id&marketplace=:marketplace&language=:language
     */
    val UNLOCK_WALLET_PREVIEW =
      DeepLinkUrl(
        pathSegments = listOf("membership-wallet", "preview"),
        requiredQueryParamMappings =
          mapOf(
            QueryParamMappingKeys.UNLOCK_THREAD_ID to "thread-id",
          ),
        optionalQueryParamMappings =
          mapOf(
            QueryParamMappingKeys.THREAD_PREVIEW_MARKETPLACE to "marketplace",
            QueryParamMappingKeys.THREAD_PREVIEW_LANGUAGE to "language",
          ),
      )

    /**
     * Offer thread item deeplink
     *
     * unlocks/v2?offer-id=:offer-id&promoSpentAmount=:promo-spent-amount&promoDiscount=:promo-discount&promoExpirationFormat=:promo-expiration-format
     */
    val OFFER_THREAD =
      DeepLinkUrl(
        pathSegments = listOf("unlocks", "v2"),
        requiredQueryParamMappings = mapOf(QueryParamMappingKeys.OFFER_THREAD_OFFER_ID to "offer-id"),
        optionalQueryParamMappings =
          mapOf(
            QueryParamMappingKeys.EDITORIAL_THREAD_PROMO_SPENT_AMOUNT to "promoSpentAmount",
            QueryParamMappingKeys.EDITORIAL_THREAD_PROMO_DISCOUNT to "promoDiscount",
            QueryParamMappingKeys.EDITORIAL_THREAD_PROMO_EXPIRATION to
              "promoExpirationFormat",
          ),
      )

    /**
     * Offer thread preview item deeplink
     *
     * unlocks/v2/preview?threadID=:threadID&channelId=:channelId&state=:state&includeExclusiveAccess=:includeExclusiveAccess&marketplace=:marketplace&language=:language&preview=:preview
     */
    val OFFER_THREAD_PREVIEW =
      DeepLinkUrl(
        pathSegments = listOf("unlocks", "v2", "preview"),
        requiredQueryParamMappings = mapOf(QueryParamMappingKeys.OFFER_THREAD_THREAD_ID to "threadID"),
        optionalQueryParamMappings =
          mapOf(
            QueryParamMappingKeys.OFFER_THREAD_CHANNEL_ID to "channelId",
            QueryParamMappingKeys.OFFER_THREAD_STATUS to "state",
            QueryParamMappingKeys.OFFER_THREAD_IS_EXCLUSIVE to "includeExclusiveAccess",
            QueryParamMappingKeys.THREAD_PREVIEW_MARKETPLACE to "marketplace",
            QueryParamMappingKeys.THREAD_PREVIEW_LANGUAGE to "language",
            QueryParamMappingKeys.THREAD_IS_PREVIEW to "preview",
            QueryParamMappingKeys.THREAD_CMS_AUTH_TOKEN to "cms-auth-token",
            QueryParamMappingKeys.EDITORIAL_THREAD_PROMO_SPENT_AMOUNT to "promoSpentAmount",
            QueryParamMappingKeys.EDITORIAL_THREAD_PROMO_DISCOUNT to "promoDiscount",
            QueryParamMappingKeys.EDITORIAL_THREAD_PROMO_EXPIRATION to
              "promoExpirationFormat",
          ),
      )

    /**
     * editorial thread item
     *
     * editorial-thread?post-id=:post-id&thread-id=:thread-id&includeExclusiveAccess=:isExclusive&channel-id=:channelId
     */
    val EDITORIAL_THREAD =
      DeepLinkUrl(
        pathSegments = listOf("editorial-thread"),
        requiredQueryParamMappings = mapOf(QueryParamMappingKeys.EDITORIAL_THREAD_THREAD_ID to "thread-id"),
        optionalQueryParamMappings =
          mapOf(
            QueryParamMappingKeys.EDITORIAL_THREAD_CHANNEL_ID to "channel-id",
            QueryParamMappingKeys.EDITORIAL_THREAD_IS_EXCLUSIVE to "includeExclusiveAccess",
            QueryParamMappingKeys.EDITORIAL_THREAD_IS_LAUNCH_FULL_SCREEN_VIDEO to
              "launch-full-screen-video",
            QueryParamMappingKeys.EDITORIAL_THREAD_POST_ID to "post-id",
            QueryParamMappingKeys.THREAD_PREVIEW_MARKETPLACE to "marketplace",
            QueryParamMappingKeys.THREAD_PREVIEW_LANGUAGE to "language",
            QueryParamMappingKeys.THREAD_IS_PREVIEW to "preview",
            QueryParamMappingKeys.THREAD_CMS_AUTH_TOKEN to "cms-auth-token",
            QueryParamMappingKeys.EDITORIAL_THREAD_OBJECT_TYPE to "object-type",
            QueryParamMappingKeys.EDITORIAL_THREAD_SINGLE_STYLE_COLOR to "stylecolor",
            QueryParamMappingKeys.EDITORIAL_THREAD_STYLE_COLORS to "stylecolors",
            QueryParamMappingKeys.EDITORIAL_THREAD_PROMO_SPENT_AMOUNT to "promoSpentAmount",
            QueryParamMappingKeys.EDITORIAL_THREAD_PROMO_DISCOUNT to "promoDiscount",
            QueryParamMappingKeys.EDITORIAL_THREAD_PROMO_EXPIRATION to
              "promoExpirationFormat",
          ),
      )
  }

  /**
   * Supplies the strings used in the route maps above. Kotlin's mapOf keeps only the last entry
   * for a repeated key, so two constants with the same value cannot both act as keys in one map.
   * This matters because several names here share a string.
   */
  object QueryParamMappingKeys {
    /**
     * Same string as OFFER_THREAD_IS_EXCLUSIVE, so the editorial and offer-preview routes both use
     * the query name includeExclusiveAccess.
     */
    const val EDITORIAL_THREAD_IS_EXCLUSIVE = "includeExclusiveAccess"
    const val EDITORIAL_THREAD_IS_LAUNCH_FULL_SCREEN_VIDEO = "launch-full-screen-video"
    /**
     * Equal to BRAND_THREAD_THREAD_ID, UNLOCK_THREAD_ID and THREAD_VIDEO_THREAD_ID. As strings
     * they are interchangeable; the names differ only in which routes reference them.
     */
    const val EDITORIAL_THREAD_THREAD_ID = "thread-id"
    const val EDITORIAL_THREAD_CHANNEL_ID = "channel-id"
    const val EDITORIAL_THREAD_SINGLE_STYLE_COLOR = "stylecolor"
    const val EDITORIAL_THREAD_STYLE_COLORS = "stylecolors"
    const val EDITORIAL_THREAD_POST_ID = "post-id"
    /**
     * This and the next two promo names are optional in OFFER_THREAD, OFFER_THREAD_PREVIEW and
     * EDITORIAL_THREAD. They use camel case, unlike the hyphenated names around them.
     */
    const val EDITORIAL_THREAD_PROMO_SPENT_AMOUNT = "promoSpentAmount"
    const val EDITORIAL_THREAD_PROMO_DISCOUNT = "promoDiscount"
    const val EDITORIAL_THREAD_PROMO_EXPIRATION = "promoExpirationFormat"
    /**
     * Same string as THREAD_VIDEO_OBJECT_TYPE and USER_THREAD_OBJECT_TYPE.
     */
    const val EDITORIAL_THREAD_OBJECT_TYPE = "object-type"
    /**
     * In the brand-thread routes this is the value paired with the key "id", so those maps hold
     * both "id" and "thread-id" in a single entry.
     */
    const val BRAND_THREAD_THREAD_ID = "thread-id"
    const val BRAND_THREAD_LOCALE = "locale"
    const val BRAND_THREAD_COUNTRY = "country"
    const val UNLOCK_THREAD_ID = "thread-id"
    const val OFFER_THREAD_OFFER_ID = "offer-id"
    /**
     * Spelled "threadID" rather than "thread-id", so it never matches the thread-id constants.
     * OFFER_THREAD_PREVIEW requires this exact spelling.
     */
    const val OFFER_THREAD_THREAD_ID = "threadID"
    const val OFFER_THREAD_CHANNEL_ID = "channelId"
    const val OFFER_THREAD_IS_EXCLUSIVE = "includeExclusiveAccess"
    const val OFFER_THREAD_STATUS = "state"
    const val THREAD_IS_PREVIEW = "preview"
    /**
     * Optional in both OFFER_THREAD_PREVIEW and EDITORIAL_THREAD, alongside the preview,
     * marketplace and language names.
     */
    const val THREAD_CMS_AUTH_TOKEN = "cms-auth-token"
    const val THREAD_VIDEO_URL = "video-url"
    const val THREAD_VIDEO_OBJECT_TYPE = "object-type"
    const val THREAD_VIDEO_OBJECT_ID = "object-id"
    const val THREAD_VIDEO_THREAD_ID = "thread-id"
    const val THREAD_VIDEO_POST_ID = "post-id"
    /**
     * Shared with THREAD_PREVIEW_LANGUAGE by the wallet-preview, offer-preview and editorial
     * routes, where both are optional entries.
     */
    const val THREAD_PREVIEW_MARKETPLACE = "marketplace"
    const val THREAD_PREVIEW_LANGUAGE = "language"
    const val HASH_TAG_DETAILS_TAG = "tag"
    const val USER_THREAD_POST_ID = "post-id"
    const val USER_THREAD_OBJECT_ID = "object-id"
    const val USER_THREAD_OBJECT_TYPE = "object-type"
    /**
     * The bare name "id" also appears as the literal key in the brand-thread routes, although
     * those routes do not refer to this constant.
     */
    const val EVENT_REGISTRATION_EVENT_ID = "id"
    const val EVENT_REGISTRATION_TITLE = "title"
    /**
     * Uses an underscore, unlike the hyphenated names nearby; EXPERIENCES_DETAILS requires it.
     */
    const val EVENT_ID = "event_id"
    /**
     * Holds a full absolute URL rather than a query-parameter name, unlike the other entries in
     * this object.
     */
    const val EVENT_REGISTRATION_EVENT_URL = "https://www.shop.example/events-registration/event"
    const val INTERESTS_TYPE = "type"
    const val INTERESTS_SUBTYPE = "sub-type"
    /**
     * Used as both key and value in INTERESTS_LEAGUES, so that route's single required entry maps
     * "league-id" to itself.
     */
    const val INTEREST_LEAGUES_LEAGUE_ID = "league-id"
    /**
     * Required by SETTINGS, so a profile/settings link must carry sub-screen.
     */
    const val SETTINGS_SUBSCREEN = "sub-screen"
  }
}
