/*
 * Defines the table names and column names for challenge template data as string constants, with
 * no behaviour of its own. Each column name is a table prefix joined to a field name. Template,
 * header and detail columns all begin with "cht_". Reward columns begin with "chr_" and prize
 * columns with "chp_". Many text and image fields come in metric and imperial pairs, so callers
 * choose the column that matches the user's unit system.
 */
package com.jalsalix.plusgps.challenges.database;

/**
 * Table and column names used for Challenge Template data.
 */
public class ChallengesTemplateTable
{

    /**
     * Base prefix for template columns. It is public, so code outside this class can build or
     * recognise "cht_" names. Every column from ID through ELIGIBLE_COUNTRIES depends on it, so
     * changing it renames all of them at once.
     */
    public static final String CHALLENGE_TEMPLATE_TABLE_PREFIX = "cht_";

    /**
     * Detail columns use a longer prefix that still starts with "cht_", giving names such as
     * "cht_detail_goal_value_metric". This keeps them apart from the plain template columns.
     */
    private static final String CHALLENGE_TEMPLATE_DETAILS_TABLE_PREFIX = "cht_detail_";

    /**
     * Private like the detail prefix, so only the header constants below expose names built from
     * it, such as "cht_header_text_color".
     */
    private static final String CHALLENGE_TEMPLATE_HEADER_TABLE_PREFIX = "cht_header_";

    /**
     * Unlike the column constants, the three table names carry no prefix.
     */
    public static final String CHALLENGE_TEMPLATE_TABLE_NAME = "challenge_template";

    public static final String CHALLENGE_TEMPLATE_REWARDS_TABLE_NAME = "challenge_reward";

    public static final String CHALLENGE_TEMPLATE_PRIZE_TABLE_NAME = "challenge_prize";

    /**
     * Every constant here joins two compile-time constant strings, so each value is itself a
     * compile-time constant. For example, this one is "cht_id". Declaration order therefore does
     * not affect the values.
     */
    public static final String ID = CHALLENGE_TEMPLATE_TABLE_PREFIX + "id";

    /**
     * Reward and prize tables each define their own challenge_id column under their own prefix
     * ("chr_challenge_id", "chp_challenge_id"), and this one becomes "cht_challenge_id". The three
     * names stay distinct even though the field name is the same.
     */
    public static final String PLATFORM_CHALLENGE_ID = CHALLENGE_TEMPLATE_TABLE_PREFIX + "challenge_id";

    public static final String SERIES_ID = CHALLENGE_TEMPLATE_TABLE_PREFIX + "series_id";

    public static final String PUBLISH_START_DATE = CHALLENGE_TEMPLATE_TABLE_PREFIX + "publish_start_date";

    public static final String PUBLISH_END_DATE = CHALLENGE_TEMPLATE_TABLE_PREFIX + "publish_end_date";

    public static final String CHALLENGE_START_DATE = CHALLENGE_TEMPLATE_TABLE_PREFIX + "challenge_start_date";

    public static final String CHALLENGE_END_DATE = CHALLENGE_TEMPLATE_TABLE_PREFIX + "challenge_end_date";

    public static final String CHALLENGE_NAME = CHALLENGE_TEMPLATE_TABLE_PREFIX + "challenge_name";

    public static final String ACCENT_COLOR = CHALLENGE_TEMPLATE_TABLE_PREFIX + "accent_color";

    public static final String PRIORITY_ORDER = CHALLENGE_TEMPLATE_TABLE_PREFIX + "priority_order";

    public static final String FEATURED_ORDER = CHALLENGE_TEMPLATE_TABLE_PREFIX + "featured_order";

    public static final String ELIGIBLE_COUNTRIES = CHALLENGE_TEMPLATE_TABLE_PREFIX + "eligible_countries";

    /**
     * Header columns start here. Each header field after the first two has a metric and an
     * imperial form, except the single background image and text color.
     */
    public static final String CHALLENGE_TEMPLATE_HEADER_BACKGROUND_IMAGE = CHALLENGE_TEMPLATE_HEADER_TABLE_PREFIX + "background_image";

    public static final String CHALLENGE_TEMPLATE_HEADER_TEXT_COLOR = CHALLENGE_TEMPLATE_HEADER_TABLE_PREFIX + "text_color";

    public static final String CHALLENGE_TEMPLATE_HEADER_BACKGROUND_COLOR_TOP = CHALLENGE_TEMPLATE_HEADER_TABLE_PREFIX + "background_color_top";

    public static final String CHALLENGE_TEMPLATE_HEADER_BACKGROUND_COLOR_BOTTOM = CHALLENGE_TEMPLATE_HEADER_TABLE_PREFIX + "background_color_bottom";

    public static final String CHALLENGE_TEMPLATE_HEADER_BADGE_IMAGE_METRIC = CHALLENGE_TEMPLATE_HEADER_TABLE_PREFIX + "badge_image_metric";

    public static final String CHALLENGE_TEMPLATE_HEADER_BADGE_IMAGE_IMPERIAL = CHALLENGE_TEMPLATE_HEADER_TABLE_PREFIX + "badge_image_imperial";

    public static final String CHALLENGE_TEMPLATE_HEADER_TITLE_IMAGE_METRIC = CHALLENGE_TEMPLATE_HEADER_TABLE_PREFIX + "title_image_metric";

    public static final String CHALLENGE_TEMPLATE_HEADER_TITLE_IMAGE_IMPERIAL = CHALLENGE_TEMPLATE_HEADER_TABLE_PREFIX + "title_image_imperial";

    public static final String CHALLENGE_TEMPLATE_HEADER_TITLE_METRIC = CHALLENGE_TEMPLATE_HEADER_TABLE_PREFIX + "title_metric";

    public static final String CHALLENGE_TEMPLATE_HEADER_TITLE_IMPERIAL = CHALLENGE_TEMPLATE_HEADER_TABLE_PREFIX + "title_imperial";

    public static final String CHALLENGE_TEMPLATE_HEADER_SUBTITLE_METRIC = CHALLENGE_TEMPLATE_HEADER_TABLE_PREFIX + "subtitle_metric";

    public static final String CHALLENGE_TEMPLATE_HEADER_SUBTITLE_IMPERIAL = CHALLENGE_TEMPLATE_HEADER_TABLE_PREFIX + "subtitle_imperial";

    /**
     * Detail columns hold description and goal text in unit-specific pairs. The goal value is also
     * split by unit, as "cht_detail_goal_value_metric" and "cht_detail_goal_value_imperial".
     */
    public static final String CHALLENGE_TEMPLATE_DETAILS_DESCRIPTION_TITLE_METRIC = CHALLENGE_TEMPLATE_DETAILS_TABLE_PREFIX + "description_title_metric";

    public static final String CHALLENGE_TEMPLATE_DETAILS_DESCRIPTION_TITLE_IMPERIAL = CHALLENGE_TEMPLATE_DETAILS_TABLE_PREFIX + "description_title_imperial";

    public static final String CHALLENGE_TEMPLATE_DETAILS_DESCRIPTION_BODY_METRIC = CHALLENGE_TEMPLATE_DETAILS_TABLE_PREFIX + "description_body_metric";

    public static final String CHALLENGE_TEMPLATE_DETAILS_DESCRIPTION_BODY_IMPERIAL = CHALLENGE_TEMPLATE_DETAILS_TABLE_PREFIX + "description_body_imperial";

    public static final String CHALLENGE_TEMPLATE_DETAILS_GOAL_LABEL_METRIC = CHALLENGE_TEMPLATE_DETAILS_TABLE_PREFIX + "goal_label_metric";

    public static final String CHALLENGE_TEMPLATE_DETAILS_GOAL_LABEL_IMPERIAL = CHALLENGE_TEMPLATE_DETAILS_TABLE_PREFIX + "goal_label_imperial";

    public static final String CHALLENGE_TEMPLATE_DETAILS_GOAL_VALUE_METRIC = CHALLENGE_TEMPLATE_DETAILS_TABLE_PREFIX + "goal_value_metric";

    public static final String CHALLENGE_TEMPLATE_DETAILS_GOAL_VALUE_IMPERIAL = CHALLENGE_TEMPLATE_DETAILS_TABLE_PREFIX + "goal_value_imperial";

    /**
     * Public, unlike the detail and header prefixes. It is declared just before the first reward
     * column that uses it.
     */
    public static final String CHALLENGE_TEMPLATE_REWARDS_TABLE_PREFIX = "chr_";

    public static final String CHALLENGE_TEMPLATE_REWARDS_ID = CHALLENGE_TEMPLATE_REWARDS_TABLE_PREFIX + "id";

    public static final String CHALLENGE_TEMPLATE_REWARDS_PLATFORM_CHALLENGE_ID = CHALLENGE_TEMPLATE_REWARDS_TABLE_PREFIX + "challenge_id";

    public static final String CHALLENGE_TEMPLATE_REWARDS_FEATURED_ORDER = CHALLENGE_TEMPLATE_REWARDS_TABLE_PREFIX + "featured_order";

    public static final String CHALLENGE_TEMPLATE_REWARDS_PRIORITY_ORDER = CHALLENGE_TEMPLATE_REWARDS_TABLE_PREFIX + "priority_order";

    public static final String CHALLENGE_TEMPLATE_REWARDS_REWARD_TYPE = CHALLENGE_TEMPLATE_REWARDS_TABLE_PREFIX + "reward_type";

    public static final String CHALLENGE_TEMPLATE_REWARDS_REWARD_ID = CHALLENGE_TEMPLATE_REWARDS_TABLE_PREFIX + "reward_id";

    /**
     * Reward titles and prize titles share field names. The prefix alone separates them:
     * "chr_title_metric" here versus "chp_title_metric" below.
     */
    public static final String CHALLENGE_TEMPLATE_REWARDS_TITLE_METRIC = CHALLENGE_TEMPLATE_REWARDS_TABLE_PREFIX + "title_metric";

    public static final String CHALLENGE_TEMPLATE_REWARDS_TITLE_IMPERIAL = CHALLENGE_TEMPLATE_REWARDS_TABLE_PREFIX + "title_imperial";

    public static final String CHALLENGE_TEMPLATE_REWARDS_UNEARNED_IMAGE_METRIC = CHALLENGE_TEMPLATE_REWARDS_TABLE_PREFIX + "unearned_image_metric";

    public static final String CHALLENGE_TEMPLATE_REWARDS_UNEARNED_IMAGE_IMPERIAL = CHALLENGE_TEMPLATE_REWARDS_TABLE_PREFIX + "unearned_image_imperial";

    /**
     * A unit-less earned image sits beside metric and imperial earned-image columns. The unearned
     * image has only the two unit-specific forms.
     */
    public static final String CHALLENGE_TEMPLATE_REWARDS_EARNED_IMAGE = CHALLENGE_TEMPLATE_REWARDS_TABLE_PREFIX + "earned_image";

    public static final String CHALLENGE_TEMPLATE_REWARDS_EARNED_IMAGE_METRIC = CHALLENGE_TEMPLATE_REWARDS_TABLE_PREFIX + "earned_image_metric";

    public static final String CHALLENGE_TEMPLATE_REWARDS_EARNED_IMAGE_IMPERIAL = CHALLENGE_TEMPLATE_REWARDS_TABLE_PREFIX + "earned_image_imperial";

    /**
     * Public prize prefix; every prize column from here to the end is built on "chp_".
     */
    public static final String CHALLENGE_TEMPLATE_PRIZE_TABLE_PREFIX = "chp_";

    public static final String CHALLENGE_TEMPLATE_PRIZE_ID = CHALLENGE_TEMPLATE_PRIZE_TABLE_PREFIX + "id";

    public static final String CHALLENGE_TEMPLATE_PRIZE_PLATFORM_CHALLENGE_ID = CHALLENGE_TEMPLATE_PRIZE_TABLE_PREFIX + "challenge_id";

    public static final String CHALLENGE_TEMPLATE_PRIZE_HEADER_METRIC = CHALLENGE_TEMPLATE_PRIZE_TABLE_PREFIX + "header_metric";

    public static final String CHALLENGE_TEMPLATE_PRIZE_HEADER_IMPERIAL = CHALLENGE_TEMPLATE_PRIZE_TABLE_PREFIX + "header_imperial";

    public static final String CHALLENGE_TEMPLATE_PRIZE_TITLE_METRIC = CHALLENGE_TEMPLATE_PRIZE_TABLE_PREFIX + "title_metric";

    public static final String CHALLENGE_TEMPLATE_PRIZE_TITLE_IMPERIAL = CHALLENGE_TEMPLATE_PRIZE_TABLE_PREFIX + "title_imperial";

    public static final String CHALLENGE_TEMPLATE_PRIZE_SUBTITLE_METRIC = CHALLENGE_TEMPLATE_PRIZE_TABLE_PREFIX + "subtitle_metric";

    public static final String CHALLENGE_TEMPLATE_PRIZE_SUBTITLE_IMPERIAL = CHALLENGE_TEMPLATE_PRIZE_TABLE_PREFIX + "subtitle_imperial";

    /**
     * The prize image is the only prize field with no unit-specific variant, apart from the id,
     * challenge id, call-to-action, rules-approval and agreement columns.
     */
    public static final String CHALLENGE_TEMPLATE_PRIZE_IMAGE = CHALLENGE_TEMPLATE_PRIZE_TABLE_PREFIX + "image";

    public static final String CHALLENGE_TEMPLATE_PRIZE_BODY_METRIC = CHALLENGE_TEMPLATE_PRIZE_TABLE_PREFIX + "body_metric";

    public static final String CHALLENGE_TEMPLATE_PRIZE_BODY_IMPERIAL = CHALLENGE_TEMPLATE_PRIZE_TABLE_PREFIX + "body_imperial";

    public static final String CHALLENGE_TEMPLATE_PRIZE_CTA_LABEL = CHALLENGE_TEMPLATE_PRIZE_TABLE_PREFIX + "cta_label";

    public static final String CHALLENGE_TEMPLATE_PRIZE_CTA_LINK = CHALLENGE_TEMPLATE_PRIZE_TABLE_PREFIX + "cta_link";

    /**
     * The column name suggests a flag, but the constant holds only a name. The stored type is
     * defined wherever the table is created.
     */
    public static final String CHALLENGE_TEMPLATE_PRIZE_CONTENT_RULES_APPROVED = CHALLENGE_TEMPLATE_PRIZE_TABLE_PREFIX + "content_rules_approved";

    public static final String CHALLENGE_TEMPLATE_PRIZE_AGREEMENT_ID = CHALLENGE_TEMPLATE_PRIZE_TABLE_PREFIX + "agreement_id";

    public static final String CHALLENGE_TEMPLATE_PRIZE_AGREEMENT_LINK = CHALLENGE_TEMPLATE_PRIZE_TABLE_PREFIX + "agreement_link";

}
