package com.jalsalix.streamclient.client;

@SuppressWarnings("all")
public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static final int viewPercent = 2130970474;
  }

  public static final class color {
    private color() {}

    public static final int stream_black = 2131101368;

    public static final int stream_black_cta_text_color = 2131101369;

    public static final int stream_bottom_left_default_text_color = 2131101370;

    public static final int stream_carousel_sub_title_color = 2131101371;

    public static final int stream_carousel_title_color = 2131101372;

    public static final int stream_dark_ripple_color = 2131101373;

    public static final int stream_event_entry_separator_color = 2131101374;

    public static final int stream_grey_light = 2131101375;

    public static final int stream_header_sub_title_color = 2131101376;

    public static final int stream_header_title_color = 2131101377;

    public static final int stream_light_ripple_color = 2131101380;

    public static final int stream_post_placeholder = 2131101381;

    public static final int stream_preview_card_background_color = 2131101382;

    public static final int stream_preview_card_text_color = 2131101383;

    public static final int stream_product_crossed_text_color = 2131101384;

    public static final int stream_product_text_color = 2131101385;

    public static final int stream_white = 2131101386;

    public static final int stream_white_cta_text_color = 2131101387;
  }

  public static final class dimen {
    private dimen() {}

    public static final int loading_item_padding = 2131165836;

    public static final int post_error_item_padding = 2131166846;

    public static final int stream_bottom_left_template_sub_title_text_size = 2131167017;

    public static final int stream_bottom_left_template_title_text_size = 2131167019;

    public static final int stream_carousel_item_spacing = 2131167020;

    public static final int stream_carousel_sub_title_text_size = 2131167021;

    public static final int stream_carousel_title_text_size = 2131167023;

    public static final int stream_cta_button_max_width = 2131167024;

    public static final int stream_cta_button_min_height = 2131167025;

    public static final int stream_cta_button_padding_end = 2131167026;

    public static final int stream_cta_button_padding_start = 2131167027;

    public static final int stream_cta_button_text_size = 2131167028;

    public static final int stream_cta_corner_radius = 2131167029;

    public static final int stream_empty_sub_title_line_spacing_extra = 2131167030;

    public static final int stream_empty_sub_title_text_size = 2131167031;

    public static final int stream_empty_title_text_size = 2131167032;

    public static final int stream_error_title_text_size = 2131167033;

    public static final int stream_header_item_padding = 2131167034;

    public static final int stream_header_sub_title_text_size = 2131167035;

    public static final int stream_header_title_text_size = 2131167036;

    public static final int stream_pg_entry_card_img_size = 2131167037;

    public static final int stream_pg_entry_card_item_margin = 2131167038;

    public static final int stream_pg_entry_card_margin = 2131167039;

    public static final int stream_pg_entry_card_margin_bottom = 2131167040;

    public static final int stream_pg_entry_card_margin_end = 2131167041;

    public static final int stream_pg_entry_card_padding = 2131167042;

    public static final int stream_pg_entry_card_placeholder_img_size = 2131167043;

    public static final int stream_pg_entry_card_text_body_size = 2131167044;

    public static final int stream_pg_entry_card_text_box_size = 2131167045;

    public static final int stream_pg_entry_card_text_size = 2131167046;

    public static final int stream_pg_entry_subtitle_line_height = 2131167047;

    public static final int stream_post_divider_height = 2131167048;

    public static final int stream_preview_card_text_size = 2131167049;

    public static final int stream_product_carousel_margin = 2131167050;

    public static final int stream_product_carousel_padding = 2131167051;

    public static final int stream_product_text_size = 2131167052;

    public static final int stream_round_button_min_height = 2131167053;

    public static final int stream_round_button_padding = 2131167054;

    public static final int stream_round_button_text_size = 2131167055;
  }

  public static final class drawable {
    private drawable() {}

    public static final int close_x_black = 2131231163;

    public static final int loading_spinner = 2131232301;

    public static final int item_post_divider = 2131232283;

    public static final int item_post_placeholder = 2131232284;

    public static final int stream_event_entry_img = 2131233065;

    public static final int stream_pg_right_chevron = 2131233066;

    public static final int stream_rectangle_black_button = 2131233067;

    public static final int stream_rectangle_white_button = 2131233068;

    public static final int stream_retry_spinner = 2131233069;

    public static final int stream_rounded_dark_ripple = 2131233070;

    public static final int stream_rounded_light_ripple = 2131233071;
  }

  public static final class id {
    private id() {}

    public static final int activity_stream_container = 2131427505;

    public static final int activity_stream_toolbar = 2131427506;

    /**
     * Analytics guideline view
     *  at 0%
     */
    public static final int analytics_0_percent_view = 2131427612;

    /**
     * Analytics guideline view
     *  at 100%
     */
    public static final int analytics_100_percent_view = 2131427613;

    /**
     * Analytics guideline view
     *  at 20%
     */
    public static final int analytics_20_percent_view = 2131427614;

    /**
     * Analytics guideline view
     *  at 80%
     */
    public static final int analytics_80_percent_view = 2131427615;

    public static final int card_preview_locale = 2131427813;

    public static final int fragment_container = 2131428806;

    public static final int imageView = 2131428966;

    /**
     * Analytics guideline view
     *  at 0, 20, 80 & 100%
     */
    public static final int impression_0_20_80_100_analytics_view = 2131428982;

    /**
     * Analytics guideline view
     *  at 20 & 80 % of view port of carousel
     */
    public static final int impression_20_80_analytics_view_carousel = 2131428984;

    public static final int playground_events_divider = 2131429692;

    public static final int post_error_item_loading = 2131429717;

    public static final int post_error_item_retry = 2131429718;

    public static final int post_error_item_title = 2131429719;

    public static final int post_header_view = 2131429721;

    public static final int post_item_container = 2131429724;

    public static final int post_item_cta = 2131429725;

    public static final int post_item_image = 2131429726;

    public static final int post_item_root = 2131429727;

    public static final int post_item_sub_title = 2131429728;

    public static final int post_item_template = 2131429729;

    public static final int post_item_title = 2131429730;

    public static final int post_product_carousel_recycler_view = 2131429732;

    public static final int product_item_carousel_sub_title = 2131429785;

    public static final int product_item_carousel_title = 2131429786;

    public static final int product_item_product_discount_price = 2131429787;

    public static final int product_item_product_image = 2131429788;

    public static final int product_item_product_price = 2131429789;

    public static final int product_item_product_title = 2131429790;

    public static final int progress_bar = 2131429950;

    public static final int stream_empty_button = 2131430423;

    public static final int stream_empty_state = 2131430424;

    public static final int stream_empty_sub_title = 2131430425;

    public static final int stream_empty_title = 2131430426;

    public static final int stream_pg_placeholder_subtitle = 2131430428;

    public static final int stream_pg_placeholder_title = 2131430429;

    public static final int stream_recycler_view = 2131430430;

    public static final int stream_swipe_refresh = 2131430431;
  }

  public static final class integer {
    private integer() {}

    public static final int duration_animation_slide_from_bottom = 2131492911;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_stream_preview = 2131624017;

    public static final int fragment_stream = 2131624439;

    public static final int impression_0_20_80_100_vertical_view_guidelines = 2131624461;

    public static final int impression_vertical_view_guidelines = 2131624463;

    public static final int loading = 2131624544;

    public static final int post_header_item = 2131624724;

    public static final int post_item_bottom_left_layout = 2131624725;

    public static final int post_loading_item = 2131624726;

    public static final int post_preview_area = 2131624728;

    public static final int post_product_carousel_item = 2131624729;

    public static final int post_product_component_item = 2131624730;

    public static final int post_view_item = 2131624733;

    public static final int product_view_item = 2131624782;

    public static final int stream_empty_state = 2131624932;

    public static final int stream_event_entry_item = 2131624933;

    public static final int stream_header_view = 2131624934;
  }

  public static final class string {
    private string() {}

    public static final int accessibility_header = 2132082727;

    public static final int app_deeplink_scheme = 2132083261;

    public static final int app_mynike_deeplink_scheme = 2132083262;

    public static final int app_name = 2132083263;

    public static final int discount_price_accessibility_label = 2132084002;

    public static final int emptystate_button = 2132084025;

    public static final int emptystate_message = 2132084026;

    public static final int emptystate_title = 2132084027;

    public static final int errorstate_message = 2132084085;

    public static final int eventsfeature_stream_entry_body = 2132084370;

    public static final int eventsfeature_stream_entry_title = 2132084371;

    public static final int header_dateformat = 2132084939;

    public static final int header_title = 2132084940;

    public static final int regular_price_accessibility_label = 2132086679;
  }

  public static final class style {
    private style() {}

    public static final int BottomLeftTemplate = 2132148605;

    public static final int BottomLeftTemplate_SubTitle = 2132148606;

    public static final int BottomLeftTemplate_Title = 2132148607;

    public static final int LoadingSpinner = 2132148701;

    public static final int StreamCarouselSubTitle = 2132149022;

    public static final int StreamCarouselTitle = 2132149023;

    public static final int StreamEmptySubTitle = 2132149024;

    public static final int StreamEmptyTitle = 2132149025;

    public static final int StreamErrorTitle = 2132149026;

    public static final int StreamPreviewCardStyle = 2132149027;

    public static final int StreamProductPrice = 2132149028;

    public static final int StreamProductTitle = 2132149029;

    public static final int StreamRoundedButton = 2132149030;

    public static final int StreamRoundedButton_CtaButton = 2132149031;

    public static final int StreamRoundedButton_EmptyStateButton = 2132149032;
  }

  public static final class styleable {
    private styleable() {}

    /**
     *  These attributes are the same as ones
     *  that exists in R.attr
     *  Attributes to set the percentage of view that impression should be checked against
     *
     */
    public static final int[] ImpressionAnalyticsGuideline = { 2130970474 };

    /**
     *  What percent of the line to offset the guideline from the start or top. 
     */
    public static final int ImpressionAnalyticsGuideline_viewPercent = 0;
  }
}
