package com.jalsalix.shared.features.common;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static final int nuf_fade_in = 0x7f010095;

    public static final int nuf_hide_animation = 0x7f010096;

    public static final int nuf_show_animation = 0x7f010097;

    public static final int slide_from_right = 0x7f0100a5;
  }

  public static final class array {
    private array() {}

    public static final int app_country_list = 0x7f03000b;
  }

  public static final class attr {
    private attr() {}

    public static final int alpha_shared_font = 0x7f0400b8;

    public static final int civ_strokeAlpha = 0x7f04018a;

    public static final int civ_strokeColor = 0x7f04018b;

    public static final int civ_strokeWidth = 0x7f04018c;

    public static final int columnCount = 0x7f0401e9;

    public static final int fsb_defaultBackground = 0x7f040310;

    public static final int fsb_defaultBackgroundDrawable = 0x7f040311;

    public static final int fsb_defaultCustomFont = 0x7f040312;

    public static final int fsb_defaultHeight = 0x7f040313;

    public static final int fsb_defaultLoadingAnimation = 0x7f040314;

    public static final int fsb_defaultMargin = 0x7f040315;

    public static final int fsb_defaultSearchHint = 0x7f040316;

    public static final int fsb_defaultSearchIcon = 0x7f040317;

    public static final int ftv_fuelLogoScale = 0x7f040318;

    public static final int ftv_text = 0x7f040319;

    public static final int ftv_textColor = 0x7f04031a;

    public static final int ftv_textSize = 0x7f04031b;

    public static final int ftv_textStyle = 0x7f04031c;

    public static final int ftv_typeface = 0x7f04031d;

    public static final int fullBleed = 0x7f04031e;

    public static final int halfHeight = 0x7f040333;

    public static final int itemCount = 0x7f040377;

    public static final int pressed_alpha = 0x7f040574;

    public static final int selector_image = 0x7f0405d2;

    public static final int semanticColor = 0x7f0405d3;

    public static final int shared_font = 0x7f0405e9;

    public static final int shared_is_accessibility_button = 0x7f0405ea;

    public static final int shared_max_text_size = 0x7f0405eb;

    public static final int show_verified_icon = 0x7f04061e;

    public static final int textColorError = 0x7f0406cf;

    public static final int unpressed_alpha = 0x7f04074e;
  }

  public static final class bool {
    private bool() {}

    public static final int isWhiteList = 0x7f050009;
  }



  public static final class color {
    private color() {}

    public static final int AliceBlue = 0x7f060000;

    public static final int AntiqueWhite = 0x7f060001;

    public static final int Aqua = 0x7f060002;

    public static final int Aquamarine = 0x7f060003;

    public static final int Azure = 0x7f060004;

    public static final int Beige = 0x7f060005;

    public static final int Bisque = 0x7f060006;

    public static final int Black = 0x7f060007;

    public static final int BlackOverlay = 0x7f060008;

    public static final int BlanchedAlmond = 0x7f060009;

    public static final int Blue = 0x7f06000a;

    public static final int BlueViolet = 0x7f06000b;

    public static final int Brown = 0x7f06000c;

    public static final int BurlyWood = 0x7f06000d;

    public static final int CadetBlue = 0x7f06000e;

    public static final int Chartreuse = 0x7f06000f;

    public static final int Chocolate = 0x7f060010;

    public static final int Coral = 0x7f060011;

    public static final int CornflowerBlue = 0x7f060012;

    public static final int Cornsilk = 0x7f060013;

    public static final int Crimson = 0x7f060014;

    public static final int Cyan = 0x7f060015;

    public static final int DarkBlue = 0x7f060016;

    public static final int DarkCyan = 0x7f060017;

    public static final int DarkGoldenrod = 0x7f060018;

    public static final int DarkGray = 0x7f060019;

    public static final int DarkGreen = 0x7f06001a;

    public static final int DarkKhaki = 0x7f06001b;

    public static final int DarkMagenta = 0x7f06001c;

    public static final int DarkOliveGreen = 0x7f06001d;

    public static final int DarkOrange = 0x7f06001e;

    public static final int DarkOrchid = 0x7f06001f;

    public static final int DarkRed = 0x7f060020;

    public static final int DarkSalmon = 0x7f060021;

    public static final int DarkSeaGreen = 0x7f060022;

    public static final int DarkSlateBlue = 0x7f060023;

    public static final int DarkSlateGray = 0x7f060024;

    public static final int DarkTurquoise = 0x7f060025;

    public static final int DarkViolet = 0x7f060026;

    public static final int DeepPink = 0x7f060027;

    public static final int DeepSkyBlue = 0x7f060028;

    public static final int DimGray = 0x7f060029;

    public static final int DodgerBlue = 0x7f06002a;

    public static final int FireBrick = 0x7f06002b;

    public static final int FloralWhite = 0x7f06002c;

    public static final int ForestGreen = 0x7f06002d;

    public static final int Fuchsia = 0x7f06002e;

    public static final int Gainsboro = 0x7f06002f;

    public static final int GhostWhite = 0x7f060030;

    public static final int Gold = 0x7f060031;

    public static final int Goldenrod = 0x7f060032;

    public static final int Gray = 0x7f060033;

    public static final int Green = 0x7f060034;

    public static final int GreenYellow = 0x7f060035;

    public static final int Honeydew = 0x7f060036;

    public static final int HotPink = 0x7f060037;

    public static final int IndianRed = 0x7f060038;

    public static final int Indigo = 0x7f060039;

    public static final int Ivory = 0x7f06003a;

    public static final int Khaki = 0x7f06003b;

    public static final int Lavender = 0x7f06003c;

    public static final int LavenderBlush = 0x7f06003d;

    public static final int LawnGreen = 0x7f06003e;

    public static final int LemonChiffon = 0x7f06003f;

    public static final int LightBlue = 0x7f060040;

    public static final int LightCoral = 0x7f060041;

    public static final int LightCyan = 0x7f060042;

    public static final int LightGoldenrodYellow = 0x7f060043;

    public static final int LightGreen = 0x7f060044;

    public static final int LightGrey = 0x7f060045;

    public static final int LightPink = 0x7f060046;

    public static final int LightSalmon = 0x7f060047;

    public static final int LightSeaGreen = 0x7f060048;

    public static final int LightSkyBlue = 0x7f060049;

    public static final int LightSlateGray = 0x7f06004a;

    public static final int LightSteelBlue = 0x7f06004b;

    public static final int LightYellow = 0x7f06004c;

    public static final int Lime = 0x7f06004d;

    public static final int LimeGreen = 0x7f06004e;

    public static final int Linen = 0x7f06004f;

    public static final int Magenta = 0x7f060050;

    public static final int Maroon = 0x7f060051;

    public static final int MediumAquamarine = 0x7f060052;

    public static final int MediumBlue = 0x7f060053;

    public static final int MediumOrchid = 0x7f060054;

    public static final int MediumPurple = 0x7f060055;

    public static final int MediumSeaGreen = 0x7f060056;

    public static final int MediumSlateBlue = 0x7f060057;

    public static final int MediumSpringGreen = 0x7f060058;

    public static final int MediumTurquoise = 0x7f060059;

    public static final int MediumVioletRed = 0x7f06005a;

    public static final int MidnightBlue = 0x7f06005b;

    public static final int MintCream = 0x7f06005c;

    public static final int MistyRose = 0x7f06005d;

    public static final int Moccasin = 0x7f06005e;

    public static final int NavajoWhite = 0x7f06005f;

    public static final int Navy = 0x7f060060;

    public static final int Nike_Badge_Blue = 0x7f060061;

    public static final int Nike_Black = 0x7f060062;

    public static final int Nike_Black_20 = 0x7f060063;

    public static final int Nike_Black_25 = 0x7f060064;

    public static final int Nike_Black_30 = 0x7f060065;

    public static final int Nike_Black_35 = 0x7f060066;

    public static final int Nike_Black_40 = 0x7f060067;

    public static final int Nike_Black_5 = 0x7f060068;

    public static final int Nike_Black_50 = 0x7f060069;

    public static final int Nike_Blue = 0x7f06006a;

    public static final int Nike_Dark_Grey_Text = 0x7f06006b;

    public static final int Nike_Goal_Green = 0x7f06006c;

    public static final int Nike_Light_Blue = 0x7f06006d;

    public static final int Nike_Light_Grey_Text = 0x7f06006e;

    public static final int Nike_Member_Card_Orange = 0x7f06006f;

    public static final int Nike_Off_White = 0x7f060070;

    public static final int Nike_Red = 0x7f060071;

    public static final int Nike_Supergoal_Green = 0x7f060072;

    public static final int Nike_Transparent_White = 0x7f060073;

    public static final int Nike_White = 0x7f060074;

    public static final int Nike_Yellow = 0x7f060075;

    public static final int OldLace = 0x7f060077;

    public static final int Olive = 0x7f060078;

    public static final int OliveDrab = 0x7f060079;

    public static final int Orange = 0x7f06007a;

    public static final int OrangeRed = 0x7f06007b;

    public static final int Orchid = 0x7f06007c;

    public static final int PaleGoldenrod = 0x7f06007d;

    public static final int PaleGreen = 0x7f06007e;

    public static final int PaleTurquoise = 0x7f06007f;

    public static final int PaleVioletRed = 0x7f060080;

    public static final int PapayaWhip = 0x7f060081;

    public static final int PeachPuff = 0x7f060082;

    public static final int Peru = 0x7f060083;

    public static final int Pink = 0x7f060084;

    public static final int Plum = 0x7f060085;

    public static final int PowderBlue = 0x7f060086;

    public static final int Purple = 0x7f060087;

    public static final int Red = 0x7f060088;

    public static final int RosyBrown = 0x7f060089;

    public static final int RoyalBlue = 0x7f06008a;

    public static final int SaddleBrown = 0x7f06008b;

    public static final int Salmon = 0x7f06008c;

    public static final int SandyBrown = 0x7f06008d;

    public static final int SeaGreen = 0x7f06008e;

    public static final int Seashell = 0x7f06008f;

    public static final int Sienna = 0x7f060092;

    public static final int Silver = 0x7f060093;

    public static final int SkyBlue = 0x7f060094;

    public static final int SlateBlue = 0x7f060095;

    public static final int SlateGray = 0x7f060096;

    public static final int Snow = 0x7f060097;

    public static final int SpringGreen = 0x7f060098;

    public static final int SteelBlue = 0x7f060099;

    public static final int Tan = 0x7f06009a;

    public static final int Teal = 0x7f06009b;

    public static final int Thistle = 0x7f06009c;

    public static final int Tomato = 0x7f06009d;

    public static final int Turquoise = 0x7f06009e;

    public static final int Violet = 0x7f06009f;

    public static final int Wheat = 0x7f0600a0;

    public static final int White = 0x7f0600a1;

    public static final int WhiteSmoke = 0x7f0600a2;

    public static final int Yellow = 0x7f0600a3;

    public static final int YellowGreen = 0x7f0600a4;

    public static final int background_transparent_loading = 0x7f0600ff;

    public static final int button_light = 0x7f060120;

    public static final int button_light_pressed = 0x7f060121;

    public static final int carousel_pager = 0x7f06012c;

    public static final int carousel_pager_selected = 0x7f06012d;

    public static final int colorAccent = 0x7f060135;

    public static final int colorPrimary = 0x7f060136;

    public static final int colorPrimaryDark = 0x7f060137;

    public static final int default_shade_overlay = 0x7f06018b;

    public static final int eyebrow_gray = 0x7f060266;

    public static final int npm_v2_border = 0x7f0605ab;

    public static final int nsc_backgrounds = 0x7f0605ad;

    public static final int nsc_button__input_borders = 0x7f0605ae;

    public static final int nsc_comment_border = 0x7f0605af;

    public static final int nsc_confirmed__completed = 0x7f0605b0;

    public static final int nsc_dark_grey_background = 0x7f0605b1;

    public static final int nsc_dark_text = 0x7f0605b2;

    public static final int nsc_dark_text_2 = 0x7f0605b3;

    public static final int nsc_dark_text_20 = 0x7f0605b4;

    public static final int nsc_dark_text_transparent = 0x7f0605b5;

    public static final int nsc_errors = 0x7f0605b6;

    public static final int nsc_events_separator = 0x7f0605b7;

    public static final int nsc_feed_gap_divider = 0x7f0605b8;

    public static final int nsc_fire_red = 0x7f0605b9;

    public static final int nsc_fuel_blue = 0x7f0605ba;

    public static final int nsc_gray = 0x7f0605bb;

    public static final int nsc_gray_dark = 0x7f0605bc;

    public static final int nsc_inactive_text__icons = 0x7f0605be;

    public static final int nsc_light_border2 = 0x7f0605bf;

    public static final int nsc_light_borders = 0x7f0605c0;

    public static final int nsc_light_empty_list_text = 0x7f0605c1;

    public static final int nsc_light_grey_background = 0x7f0605c2;

    public static final int nsc_light_grey_background_2 = 0x7f0605c3;

    public static final int nsc_light_grey_background_3 = 0x7f0605c4;

    public static final int nsc_light_grey_search_text = 0x7f0605c5;

    public static final int nsc_light_text = 0x7f0605c6;

    public static final int nsc_light_text_2 = 0x7f0605c7;

    public static final int nsc_med_text = 0x7f0605c8;

    public static final int nsc_off_white = 0x7f0605c9;

    public static final int nsc_partners_background = 0x7f0605ca;

    public static final int nsc_read_card_background = 0x7f0605cc;

    public static final int nsc_ripple_dark = 0x7f0605cd;

    public static final int nsc_ripple_light = 0x7f0605ce;

    public static final int nsc_tab_selected = 0x7f0605cf;

    public static final int nsc_tab_unselected = 0x7f0605d0;

    public static final int nsc_text_icons_backgrounds_white = 0x7f0605d1;

    public static final int nsc_training_green = 0x7f0605d2;

    public static final int nsc_undo_bar = 0x7f0605d3;

    public static final int nsc_user_actions__brand_highlight = 0x7f0605d5;

    public static final int related_content_image_background = 0x7f060673;

    public static final int sf_button_bg = 0x7f06069a;
  }

  public static final class dimen {
    private dimen() {}

    public static final int carousel_pager_height = 0x7f0700d8;

    public static final int carousel_pager_indicator_radius = 0x7f0700d9;

    public static final int carousel_pager_margin = 0x7f0700da;

    public static final int content_thread_cta_horizontal_half_margin = 0x7f070107;

    public static final int content_thread_cta_horizontal_margin = 0x7f070108;

    public static final int content_thread_cta_vertical_margin = 0x7f070109;

    public static final int fuel_text_view_padding = 0x7f07024a;

    public static final int npm_v2_border_width = 0x7f0705a3;

    public static final int npm_v2_layout_half_padding = 0x7f0705a4;

    public static final int npm_v2_layout_padding = 0x7f0705a5;

    public static final int npm_v2_list_message_text_size = 0x7f0705a6;

    public static final int npm_v2_provider_height = 0x7f0705a7;

    public static final int npm_v2_provider_logo_sq = 0x7f0705a8;

    public static final int npm_v2_search_box_height = 0x7f0705a9;

    public static final int npm_v2_search_vertical_padding = 0x7f0705aa;

    public static final int npm_v2_section_heading_padding_start = 0x7f0705ab;

    public static final int npm_v2_section_heading_padding_vertical = 0x7f0705ac;

    public static final int npm_v2_section_heading_text_size = 0x7f0705ad;

    public static final int npm_v2_section_padding = 0x7f0705ae;

    public static final int npm_v2_status_height = 0x7f0705af;

    public static final int npm_v2_status_text_size = 0x7f0705b0;

    public static final int npm_v2_user_action_margin_vertical = 0x7f0705b1;

    public static final int npm_v2_user_action_sq_size = 0x7f0705b2;

    public static final int npm_v2_user_action_width = 0x7f0705b3;

    public static final int npm_v2_user_avatar_sq_size = 0x7f0705b4;

    public static final int npm_v2_user_item_height = 0x7f0705b5;

    public static final int nsc_cards__threads__form_fields_text_size = 0x7f0705c4;

    public static final int nsc_cta_corner_radius = 0x7f0705c5;

    public static final int nsc_cta_horizontal_margin = 0x7f0705c6;

    public static final int nsc_cta_rounded_background_radius = 0x7f0705c7;

    public static final int nsc_cta_rounded_horizontal_padding = 0x7f0705c8;

    public static final int nsc_cta_rounded_text_size = 0x7f0705c9;

    public static final int nsc_cta_vertical_margin = 0x7f0705ca;

    public static final int nsc_default_localized_title_font_spacing = 0x7f0705cb;

    public static final int nsc_desc_text_size = 0x7f0705cc;

    public static final int nsc_desc_text_size_min = 0x7f0705cd;

    public static final int nsc_details_text_size = 0x7f0705ce;

    public static final int nsc_disclaimer_text_size = 0x7f0705cf;

    public static final int nsc_grid_half_size = 0x7f0705d3;

    public static final int nsc_grid_size = 0x7f0705d6;

    public static final int nsc_grid_view_tiles__settings_text_size = 0x7f0705d7;

    public static final int nsc_header_titles_text_size = 0x7f0705d8;

    public static final int nsc_headlines = 0x7f0705d9;

    public static final int nsc_large_title_text_size = 0x7f0705da;

    public static final int nsc_modal_headlines_text_size = 0x7f0705e0;

    public static final int nsc_rows__buttons_text_size = 0x7f0705e8;

    public static final int nsc_settings_text_size = 0x7f0705e9;

    public static final int nsc_share_offer_subtitle_text_size = 0x7f0705ea;

    public static final int nsc_share_offer_text_padding = 0x7f0705eb;

    public static final int nsc_share_offer_text_top_padding = 0x7f0705ec;

    public static final int nsc_share_offer_title_text_size = 0x7f0705ed;

    public static final int nsc_social_row_button_text_size = 0x7f0705f9;

    public static final int nsc_subtitles_text_size = 0x7f0705fc;

    public static final int nsc_tab_label_text_size = 0x7f0705fd;

    public static final int nsc_text_margin = 0x7f0705fe;

    public static final int nsc_title_text_size = 0x7f070603;

    public static final int nsc_title_text_size_min = 0x7f070604;

    public static final int nsc_ui__search_text_size = 0x7f070605;

    public static final int profile_constraint_height = 0x7f0706aa;

    public static final int profile_nikepass_drawable_padding_height = 0x7f0706b7;

    public static final int profile_nikepass_margin = 0x7f0706b8;

    public static final int profile_nikepass_padding_height = 0x7f0706b9;

    public static final int profile_nikepass_padding_width = 0x7f0706ba;

    public static final int screen_edge_padding = 0x7f0706f3;

    public static final int settings_item_height = 0x7f0706f4;

    public static final int settings_item_height_x_2 = 0x7f0706f5;

    public static final int suggested_friends_height = 0x7f070754;

    public static final int text_size_body_copy1 = 0x7f07075c;

    public static final int text_size_body_copy2 = 0x7f07075d;

    public static final int text_size_display1 = 0x7f07075e;

    public static final int text_size_display1point5 = 0x7f07075f;

    public static final int text_size_display2 = 0x7f070760;

    public static final int text_size_display3 = 0x7f070761;

    public static final int text_size_header1 = 0x7f070762;

    public static final int text_size_header2 = 0x7f070763;

    public static final int text_size_header3 = 0x7f070764;
  }

  public static final class drawable {
    private drawable() {}

    public static final int activity_border = 0x7f0800b1;

    public static final int activity_border_black = 0x7f0800b2;

    public static final int activity_border_no_stroke = 0x7f0800b3;

    public static final int activity_border_white = 0x7f0800b4;

    public static final int background_privacy_settings_card = 0x7f080156;

    public static final int background_privacy_settings_fullscreen = 0x7f080157;

    public static final int black_border = 0x7f08017e;

    public static final int black_button_background = 0x7f08017f;

    public static final int black_dialog_button = 0x7f080180;

    public static final int black_rounded_border = 0x7f080181;

    public static final int black_transparent_button_with_light_border = 0x7f080182;

    public static final int carousel_pager_indicator = 0x7f0801ab;

    public static final int carousel_pager_indicator_selected = 0x7f0801ac;

    public static final int cta_background = 0x7f08035a;

    public static final int cta_background_not_pressed = 0x7f08035b;

    public static final int cta_background_not_pressed_white = 0x7f08035c;

    public static final int cta_background_pressed = 0x7f08035d;

    public static final int cta_rounded_background = 0x7f08035f;

    public static final int cta_rounded_background_not_pressed = 0x7f080360;

    public static final int cta_rounded_background_pressed = 0x7f080361;

    public static final int dark_border = 0x7f080364;

    public static final int dark_border_pressed = 0x7f080365;

    public static final int dark_button_background = 0x7f080367;

    public static final int defaultAvatarIcon = 0x7f080368;

    public static final int drop_shadow = 0x7f0803e9;

    public static final int faux_button_effect = 0x7f0804c9;

    public static final int friends_bottom_border = 0x7f0804d7;

    public static final int friends_search_box_background = 0x7f0804d8;

    public static final int grey_rounded_border = 0x7f0804dd;

    public static final int ic_not_selected = 0x7f080573;

    public static final int icon_global_default_avatar = 0x7f080600;

    public static final int light_border = 0x7f080622;

    public static final int light_border_pressed = 0x7f080623;

    public static final int light_border_white_background = 0x7f080624;

    public static final int light_border_white_bg = 0x7f080625;

    public static final int light_circular_border_pressed = 0x7f080626;

    public static final int light_curve_border = 0x7f080627;

    public static final int light_curve_border_pressed = 0x7f080628;

    public static final int light_grey_button_background = 0x7f080629;

    public static final int light_grey_circular_button_background = 0x7f08062a;

    public static final int nc_brand_actor_default_avatar = 0x7f0806f8;

    public static final int nc_verified = 0x7f0806f9;

    public static final int nike_black_rounded_border = 0x7f0806fa;

    public static final int nsc_close_x_grey = 0x7f080778;

    public static final int nsc_find_more_friends_icon = 0x7f080779;

    public static final int nsc_horizontal_divider = 0x7f08077a;

    public static final int nsc_ic_accept_black = 0x7f08077b;

    public static final int nsc_ic_add_black = 0x7f08077c;

    public static final int nsc_ic_chevron_down_darkgrey = 0x7f08077d;

    public static final int nsc_ic_chevron_up_lightgrey = 0x7f08077e;

    public static final int nsc_ic_default_avatar = 0x7f08077f;

    public static final int nsc_ic_email_sent = 0x7f080780;

    public static final int nsc_ic_facebook_share_black = 0x7f080781;

    public static final int nsc_ic_flickr_black = 0x7f080782;

    public static final int nsc_ic_instagram_share_black = 0x7f080783;

    public static final int nsc_ic_kakaostory_black = 0x7f080784;

    public static final int nsc_ic_kakaotalk_black = 0x7f080785;

    public static final int nsc_ic_line_black = 0x7f080786;

    public static final int nsc_ic_menu_find_friends_black = 0x7f080787;

    public static final int nsc_ic_more_black = 0x7f080788;

    public static final int nsc_ic_not_selected = 0x7f080789;

    public static final int nsc_ic_pending_grey = 0x7f08078a;

    public static final int nsc_ic_pinterest_black = 0x7f08078b;

    public static final int nsc_ic_qq_black = 0x7f08078c;

    public static final int nsc_ic_reject_black = 0x7f08078d;

    public static final int nsc_ic_search = 0x7f08078e;

    public static final int nsc_ic_search_2 = 0x7f08078f;

    public static final int nsc_ic_selected_grey = 0x7f080790;

    public static final int nsc_ic_snapchat_black = 0x7f080791;

    public static final int nsc_ic_swoosh_share = 0x7f080792;

    public static final int nsc_ic_tumblr_black = 0x7f080793;

    public static final int nsc_ic_twitter_share_black = 0x7f080794;

    public static final int nsc_ic_vk_black = 0x7f080795;

    public static final int nsc_ic_wechat_black = 0x7f080796;

    public static final int nsc_ic_weibo_black = 0x7f080797;

    public static final int nsc_ic_whatsapp_black = 0x7f080798;

    public static final int nsc_loading_spinner_dark_theme = 0x7f080799;

    public static final int nsc_padded_divider = 0x7f08079a;

    public static final int nsc_suggested_friends_empty_state_group = 0x7f08079e;

    public static final int nsc_suggested_friends_item_background = 0x7f08079f;

    public static final int progress_bar_dark_animation = 0x7f08084e;

    public static final int selector_selectable_image_view = 0x7f08087a;

    public static final int unblock_button_background = 0x7f080967;

    public static final int white_background_light_border_button = 0x7f080974;

    public static final int white_border = 0x7f080975;

    public static final int white_border_button_background = 0x7f080976;
  }

  public static final class id {
    private id() {}

    public static final int BG_PRIMARY = 0x7f0b0001;

    public static final int BG_SECONDARY = 0x7f0b0002;

    public static final int add_friend_button = 0x7f0b00cc;

    public static final int atlas_container = 0x7f0b0135;

    public static final int auto = 0x7f0b013c;

    public static final int button_spinner = 0x7f0b01bf;

    public static final int close_button = 0x7f0b0239;

    public static final int contacts_error_state_frame = 0x7f0b0280;

    public static final int contacts_loading_frame = 0x7f0b0281;

    public static final int contacts_main_content = 0x7f0b0282;

    public static final int container = 0x7f0b0283;

    public static final int cta_button_action_1 = 0x7f0b02ba;

    public static final int cta_button_action_2 = 0x7f0b02bb;

    public static final int determinate_progress_bar = 0x7f0b0311;

    public static final int empty_state_frame = 0x7f0b03aa;

    public static final int empty_state_subtitle = 0x7f0b03ab;

    public static final int empty_state_title = 0x7f0b03ac;

    public static final int error_state_frame = 0x7f0b03d6;

    public static final int find_more_friends_icon = 0x7f0b058d;

    public static final int first_name = 0x7f0b0590;

    public static final int friend_search_criteria_dialog = 0x7f0b05cd;

    public static final int friend_search_error_state_frame = 0x7f0b05ce;

    public static final int friend_search_loading_frame = 0x7f0b05cf;

    public static final int friend_search_main_content = 0x7f0b05d0;

    public static final int friend_search_result_list = 0x7f0b05d1;

    public static final int friends_error_state_frame = 0x7f0b05d4;

    public static final int friends_loading_frame = 0x7f0b05d5;

    public static final int friends_main_content = 0x7f0b05d6;

    public static final int friends_status_bar = 0x7f0b05d7;

    public static final int friends_status_bar_background = 0x7f0b05d8;

    public static final int friends_status_text = 0x7f0b05d9;

    public static final int full = 0x7f0b05db;

    public static final int gothicBold = 0x7f0b0608;

    public static final int gothicNormal = 0x7f0b0609;

    public static final int half = 0x7f0b061e;

    public static final int helveticaBold = 0x7f0b063c;

    public static final int helveticaLight = 0x7f0b063d;

    public static final int helveticaRegular = 0x7f0b063e;

    public static final int horizontal_divider = 0x7f0b0650;

    public static final int input_first_name = 0x7f0b068a;

    public static final int input_last_name = 0x7f0b068b;

    public static final int last_name = 0x7f0b06d9;

    public static final int list_view_progress_item = 0x7f0b070d;

    public static final int liveSession = 0x7f0b070e;

    public static final int loading_frame = 0x7f0b071b;

    public static final int main_content = 0x7f0b0741;

    public static final int main_frame = 0x7f0b0743;

    public static final int message = 0x7f0b07a3;

    public static final int meta_data = 0x7f0b07a5;

    public static final int monospace = 0x7f0b07b6;

    public static final int mutual_friend_count = 0x7f0b07de;

    public static final int nikePlusSymbols = 0x7f0b0809;

    public static final int nike_scrollbar = 0x7f0b0811;

    public static final int nikefuel_count = 0x7f0b0812;

    public static final int nikefuel_icon = 0x7f0b0813;

    public static final int normal = 0x7f0b0826;

    public static final int nsc_offer_carouse_pager_circle = 0x7f0b0857;

    public static final int nsc_radio_item = 0x7f0b0860;

    public static final int nsc_search_view = 0x7f0b0866;

    public static final int one = 0x7f0b088e;

    public static final int progressBar = 0x7f0b0a33;

    public static final int progress_bar = 0x7f0b0a3e;

    public static final int progress_dialog = 0x7f0b0a40;

    public static final int provider_icon = 0x7f0b0a47;

    public static final int provider_section = 0x7f0b0a48;

    public static final int provider_text = 0x7f0b0a49;

    public static final int quarter = 0x7f0b0a4d;

    public static final int recycler_view = 0x7f0b0a72;

    public static final int root = 0x7f0b0a9d;

    public static final int root_dialog = 0x7f0b0a9e;

    public static final int sans = 0x7f0b0ae8;

    public static final int search_friends = 0x7f0b0b1c;

    public static final int serif = 0x7f0b0b44;

    public static final int suggested_error_state_frame = 0x7f0b0c37;

    public static final int suggested_friends = 0x7f0b0c38;

    public static final int suggested_friends_active_state = 0x7f0b0c39;

    public static final int suggested_friends_empty_state = 0x7f0b0c3a;

    public static final int suggested_friends_empty_state_body_text = 0x7f0b0c3b;

    public static final int suggested_friends_empty_state_cta = 0x7f0b0c3c;

    public static final int suggested_friends_header_feed = 0x7f0b0c3e;

    public static final int suggested_friends_header_profile = 0x7f0b0c3f;

    public static final int suggested_friends_recycler_view = 0x7f0b0c40;

    public static final int suggested_friends_view_header = 0x7f0b0c42;

    public static final int suggested_loading_frame = 0x7f0b0c43;

    public static final int suggested_main_content = 0x7f0b0c44;

    public static final int tab_frame = 0x7f0b0c5d;

    public static final int tag_post = 0x7f0b0c6e;

    public static final int tag_sectioning_adapter_view_viewholder = 0x7f0b0c70;

    public static final int tag_social_vis = 0x7f0b0c71;

    public static final int tag_units = 0x7f0b0c77;

    public static final int tag_view_holder = 0x7f0b0c78;

    public static final int third = 0x7f0b0cc4;

    public static final int title = 0x7f0b0d05;

    public static final int tradeGothic = 0x7f0b0d3b;

    public static final int two = 0x7f0b0d8a;

    public static final int user_action = 0x7f0b0da1;

    public static final int user_avatar = 0x7f0b0da2;

    public static final int user_left_action = 0x7f0b0da9;

    public static final int user_left_action_loading = 0x7f0b0dab;

    public static final int user_name = 0x7f0b0dae;

    public static final int user_right_action_loading = 0x7f0b0db3;

    public static final int volley_image_view_helper_tag = 0x7f0b0dfc;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_atlas_prompt = 0x7f0e003c;

    public static final int alert_dialog_custom_long_title = 0x7f0e00ae;

    public static final int common_layout_contacts_fragment = 0x7f0e00c2;

    public static final int common_layout_friends_finding_fragment = 0x7f0e00c3;

    public static final int common_layout_friends_search_fragment = 0x7f0e00c4;

    public static final int common_layout_suggested_friends = 0x7f0e00c5;

    public static final int common_layout_user_list_header = 0x7f0e00c6;

    public static final int common_list_radio_item = 0x7f0e00c7;

    public static final int common_progress_bar_icon = 0x7f0e00c8;

    public static final int common_progress_dialog_spinner = 0x7f0e00c9;

    public static final int common_recycler_view = 0x7f0e00ca;

    public static final int common_suggested_friend_find_more_friends_item = 0x7f0e00cb;

    public static final int common_suggested_friend_item = 0x7f0e00cc;

    public static final int common_suggested_friends = 0x7f0e00cd;

    public static final int common_suggested_friends_header = 0x7f0e00ce;

    public static final int common_user_list_item = 0x7f0e00cf;

    public static final int complete_profile_name = 0x7f0e00d0;

    public static final int fragment_blocked = 0x7f0e01bc;

    public static final int fragment_co_ordinator_layout = 0x7f0e01be;

    public static final int fragment_empty = 0x7f0e01cf;

    public static final int fragment_empty_themed_dark = 0x7f0e01d0;

    public static final int fragment_layout = 0x7f0e01db;

    public static final int friends_basic_list_fragment = 0x7f0e01ff;

    public static final int friends_page = 0x7f0e0200;

    public static final int friends_provider_button = 0x7f0e0201;

    public static final int friends_status_bar = 0x7f0e0202;

    public static final int fuel_text_view = 0x7f0e0203;

    public static final int layout_custom_dialog = 0x7f0e0240;

    public static final int list_view_progress_item = 0x7f0e025e;

    public static final int loading_frame = 0x7f0e0261;

    public static final int nsc_common_layout_loading_frame_dark = 0x7f0e02db;

    public static final int nsc_view_carousel_pager_indicator = 0x7f0e02dc;

    public static final int recycler_content = 0x7f0e039a;
  }

  public static final class menu {
    private menu() {}

    public static final int menu_friends_list = 0x7f10000d;

    public static final int nsc_menu_friends_finding = 0x7f100018;
  }

  public static final class string {
    private string() {}

    public static final int app_deeplink_scheme = 0x7f15023d;

    public static final int app_name = 0x7f15023f;

    public static final int cancel = 0x7f150290;

    public static final int commom_privacy_error_title = 0x7f1503c7;

    public static final int common_add_language = 0x7f1503c8;

    public static final int common_add_name_failure_message = 0x7f1503c9;

    public static final int common_add_name_success_message = 0x7f1503ca;

    public static final int common_add_phone_number = 0x7f1503cb;

    public static final int common_complete_profile_add_name_comment_message = 0x7f1503ce;

    public static final int common_complete_profile_add_name_friend_message = 0x7f1503cf;

    public static final int common_complete_your_profile = 0x7f1503d0;

    public static final int common_connection_error = 0x7f1503d1;

    public static final int common_day_ago_fmt = 0x7f1503d2;

    public static final int common_day_month_year_long = 0x7f1503d3;

    public static final int common_day_month_year_time_long = 0x7f1503d4;

    public static final int common_days_ago_fmt = 0x7f1503d5;

    public static final int common_decline = 0x7f1503d6;

    public static final int common_delete = 0x7f1503d7;

    public static final int common_dialog_next = 0x7f1503d8;

    public static final int common_display_name = 0x7f1503d9;

    public static final int common_distance = 0x7f1503da;

    public static final int common_done = 0x7f1503db;

    public static final int common_first_name = 0x7f1503dd;

    public static final int common_first_name_warning = 0x7f1503de;

    public static final int common_friends_finding_contacts_nikeplus_members_section_header_title = 0x7f1503df;

    public static final int common_friends_finding_error_contacts_permission_body_android = 0x7f1503e0;

    public static final int common_friends_finding_error_contacts_permission_body_ios = 0x7f1503e1;

    public static final int common_friends_finding_error_contacts_permission_cta_android = 0x7f1503e2;

    public static final int common_friends_finding_error_contacts_permission_cta_ios = 0x7f1503e3;

    public static final int common_friends_finding_error_contacts_permission_title = 0x7f1503e4;

    public static final int common_friends_finding_error_facebook_no_friends_body = 0x7f1503e5;

    public static final int common_friends_finding_error_facebook_no_friends_title = 0x7f1503e6;

    public static final int common_friends_finding_error_facebook_not_connected_body = 0x7f1503e7;

    public static final int common_friends_finding_error_facebook_not_connected_cta = 0x7f1503e8;

    public static final int common_friends_finding_error_facebook_not_connected_title = 0x7f1503e9;

    public static final int common_friends_finding_error_facebook_permission_title = 0x7f1503ea;

    public static final int common_friends_finding_error_facebook_permissions_body = 0x7f1503eb;

    public static final int common_friends_finding_error_facebook_permissions_cta = 0x7f1503ec;

    public static final int common_friends_finding_error_general_body = 0x7f1503ed;

    public static final int common_friends_finding_error_general_title = 0x7f1503ee;

    public static final int common_friends_finding_error_no_contacts_body = 0x7f1503ef;

    public static final int common_friends_finding_error_no_contacts_title = 0x7f1503f0;

    public static final int common_friends_finding_error_no_suggested_friends_body = 0x7f1503f1;

    public static final int common_friends_finding_error_no_suggested_friends_title = 0x7f1503f2;

    public static final int common_friends_finding_facebook_header = 0x7f1503f3;

    public static final int common_friends_finding_feed_empty_state_body = 0x7f1503f4;

    public static final int common_friends_finding_feed_empty_state_cta = 0x7f1503f5;

    public static final int common_friends_finding_feed_empty_state_title = 0x7f1503f6;

    public static final int common_friends_finding_friends_in_feed_facebook = 0x7f1503f7;

    public static final int common_friends_finding_title = 0x7f1503f8;

    public static final int common_friends_finding_title_contacts = 0x7f1503f9;

    public static final int common_friends_finding_title_facebook = 0x7f1503fa;

    public static final int common_friends_finding_title_suggested = 0x7f1503fb;

    public static final int common_fuel_b_fmt = 0x7f1503fc;

    public static final int common_fuel_k_fmt = 0x7f1503fd;

    public static final int common_fuel_m_fmt = 0x7f1503fe;

    public static final int common_hour_ago_fmt = 0x7f15040e;

    public static final int common_hours_ago_fmt = 0x7f15040f;

    public static final int common_last_name = 0x7f150410;

    public static final int common_last_name_warning = 0x7f150411;

    public static final int common_loading_stories_error_description = 0x7f150412;

    public static final int common_loading_stories_error_title = 0x7f150413;

    public static final int common_minute_ago_fmt = 0x7f150414;

    public static final int common_minutes_ago_fmt = 0x7f150415;

    public static final int common_month_ago_fmt = 0x7f150416;

    public static final int common_month_day_long = 0x7f150417;

    public static final int common_month_day_time_short = 0x7f150418;

    public static final int common_month_year_long = 0x7f150419;

    public static final int common_month_year_time_long = 0x7f15041a;

    public static final int common_months_ago_fmt = 0x7f15041b;

    public static final int common_nike_user = 0x7f15041c;

    public static final int common_no = 0x7f15041d;

    public static final int common_requested = 0x7f150421;

    public static final int common_retry = 0x7f150422;

    public static final int common_select_language_body = 0x7f150423;

    public static final int common_select_language_header = 0x7f150424;

    public static final int common_select_photo_source = 0x7f150425;

    public static final int common_settings_button = 0x7f150426;

    public static final int common_share = 0x7f150427;

    public static final int common_suggested_find_more_friends = 0x7f15042b;

    public static final int common_suggested_friends_add = 0x7f15042c;

    public static final int common_suggested_friends_few_mutual_friends = 0x7f15042d;

    public static final int common_suggested_friends_pending = 0x7f15042e;

    public static final int common_suggested_friends_people_you_may_know = 0x7f15042f;

    public static final int common_suggested_friends_x_mutual_friend = 0x7f150430;

    public static final int common_suggested_friends_x_mutual_friends = 0x7f150431;

    public static final int common_unable_to_complete_no_connection = 0x7f150432;

    public static final int common_unable_to_process = 0x7f150433;

    public static final int common_undo_caps = 0x7f150434;

    public static final int common_week_ago_fmt = 0x7f150435;

    public static final int common_weeks_ago_fmt = 0x7f150436;

    public static final int common_year_ago_fmt = 0x7f150437;

    public static final int common_years_ago_fmt = 0x7f150438;

    public static final int common_yes = 0x7f150439;

    public static final int contact_support_australia_number = 0x7f150490;

    public static final int contact_support_austria = 0x7f150491;

    public static final int contact_support_austria_number = 0x7f150492;

    public static final int contact_support_belgium = 0x7f150493;

    public static final int contact_support_belgium_number = 0x7f150494;

    public static final int contact_support_bulgaria_number = 0x7f150495;

    public static final int contact_support_canada_number = 0x7f150496;

    public static final int contact_support_china_simple = 0x7f150497;

    public static final int contact_support_china_simple_number = 0x7f150498;

    public static final int contact_support_china_traditional = 0x7f150499;

    public static final int contact_support_croatia_number = 0x7f15049a;

    public static final int contact_support_czech_republic_number = 0x7f15049b;

    public static final int contact_support_denmark_number = 0x7f15049c;

    public static final int contact_support_finland_number = 0x7f15049d;

    public static final int contact_support_france = 0x7f15049e;

    public static final int contact_support_france_number = 0x7f15049f;

    public static final int contact_support_germany = 0x7f1504a0;

    public static final int contact_support_germany_number = 0x7f1504a1;

    public static final int contact_support_greece_number = 0x7f1504a2;

    public static final int contact_support_hong_kong_number = 0x7f1504a3;

    public static final int contact_support_hungary_number = 0x7f1504a4;

    public static final int contact_support_india_number = 0x7f1504a5;

    public static final int contact_support_indonesia = 0x7f1504a6;

    public static final int contact_support_indonesia_number = 0x7f1504a7;

    public static final int contact_support_ireland_number = 0x7f1504a8;

    public static final int contact_support_israel_number = 0x7f1504a9;

    public static final int contact_support_italy = 0x7f1504aa;

    public static final int contact_support_italy_number = 0x7f1504ab;

    public static final int contact_support_japan = 0x7f1504ac;

    public static final int contact_support_japan_number = 0x7f1504ad;

    public static final int contact_support_korea = 0x7f1504ae;

    public static final int contact_support_korea_number = 0x7f1504af;

    public static final int contact_support_luxembourg = 0x7f1504b0;

    public static final int contact_support_luxembourg_number = 0x7f1504b1;

    public static final int contact_support_malaysia_number = 0x7f1504b2;

    public static final int contact_support_mexico = 0x7f1504b3;

    public static final int contact_support_mexico_number = 0x7f1504b4;

    public static final int contact_support_netherlands = 0x7f1504b5;

    public static final int contact_support_netherlands_number = 0x7f1504b6;

    public static final int contact_support_norway_number = 0x7f1504b7;

    public static final int contact_support_philippines_number = 0x7f1504b8;

    public static final int contact_support_philippines_number_secondary = 0x7f1504b9;

    public static final int contact_support_portugal_number = 0x7f1504ba;

    public static final int contact_support_romania_number = 0x7f1504bb;

    public static final int contact_support_russia = 0x7f1504bc;

    public static final int contact_support_russia_number = 0x7f1504bd;

    public static final int contact_support_singapore_number = 0x7f1504be;

    public static final int contact_support_slovakia_number = 0x7f1504bf;

    public static final int contact_support_slovenia_number = 0x7f1504c0;

    public static final int contact_support_south_africa_number = 0x7f1504c1;

    public static final int contact_support_spain = 0x7f1504c2;

    public static final int contact_support_spain_number = 0x7f1504c3;

    public static final int contact_support_sweden = 0x7f1504c4;

    public static final int contact_support_sweden_number = 0x7f1504c5;

    public static final int contact_support_switzerland = 0x7f1504c6;

    public static final int contact_support_switzerland_number = 0x7f1504c7;

    public static final int contact_support_taiwan_number = 0x7f1504c8;

    public static final int contact_support_thailand = 0x7f1504c9;

    public static final int contact_support_thailand_number = 0x7f1504ca;

    public static final int contact_support_turkey_number = 0x7f1504cb;

    public static final int contact_support_uk = 0x7f1504cc;

    public static final int contact_support_uk_number = 0x7f1504cd;

    public static final int contact_support_usa = 0x7f1504ce;

    public static final int contact_support_usa_number = 0x7f1504cf;

    public static final int contact_support_vietnam_number = 0x7f1504d0;

    public static final int contact_support_vietnam_number_secondary = 0x7f1504d1;

    public static final int contentui_error_subtitle = 0x7f1504d5;

    public static final int contentui_error_title = 0x7f1504d6;

    public static final int days_ago_ago_fmt = 0x7f150502;

    public static final int days_ago_fmt = 0x7f150503;

    public static final int feet_and_inches_with_ticks_template = 0x7f1507df;

    public static final int feet_with_tick_template = 0x7f1507e0;

    public static final int flag_content_email_address = 0x7f150802;

    public static final int friends_1_day_ago_verbose = 0x7f150820;

    public static final int friends_1_hour_ago_verbose = 0x7f150821;

    public static final int friends_1_minute_ago_verbose = 0x7f150822;

    public static final int friends_1_month_ago_verbose = 0x7f150823;

    public static final int friends_1_week_ago_verbose = 0x7f150824;

    public static final int friends_activity_label = 0x7f150825;

    public static final int friends_add_private_user_prompt = 0x7f150826;

    public static final int friends_add_private_user_prompt_positive = 0x7f150827;

    public static final int friends_add_private_user_title = 0x7f150828;

    public static final int friends_connected = 0x7f150829;

    public static final int friends_contact_name_missing = 0x7f15082a;

    public static final int friends_contact_name_missing_initials = 0x7f15082b;

    public static final int friends_contacts_none = 0x7f15082c;

    public static final int friends_contacts_none_body = 0x7f15082d;

    public static final int friends_contacts_not_linked = 0x7f15082e;

    public static final int friends_contacts_on_nike = 0x7f15082f;

    public static final int friends_contacts_rationale = 0x7f150830;

    public static final int friends_contacts_rationale_title = 0x7f150831;

    public static final int friends_contacts_title = 0x7f150832;

    public static final int friends_delete_item_delete_failed_network = 0x7f150833;

    public static final int friends_delete_item_deleted = 0x7f150834;

    public static final int friends_delete_item_undo = 0x7f150835;

    public static final int friends_emailed_contact = 0x7f150836;

    public static final int friends_emailed_x_contacts = 0x7f150837;

    public static final int friends_enable_contacts_permissions = 0x7f150838;

    public static final int friends_enable_contacts_permissions_instructions_android = 0x7f150839;

    public static final int friends_enable_contacts_permissions_instructions_ios = 0x7f15083a;

    public static final int friends_external_invitation_message = 0x7f15083b;

    public static final int friends_facebook_connected = 0x7f15083c;

    public static final int friends_facebook_connected_as = 0x7f15083d;

    public static final int friends_facebook_connected_as_format = 0x7f15083e;

    public static final int friends_facebook_not_connected = 0x7f15083f;

    public static final int friends_facebook_not_linked = 0x7f150840;

    public static final int friends_facebook_x_friends = 0x7f150841;

    public static final int friends_facebook_zero_state = 0x7f150842;

    public static final int friends_filter_hint = 0x7f150843;

    public static final int friends_find_friends = 0x7f150844;

    public static final int friends_find_friends_caps = 0x7f150845;

    public static final int friends_find_friends_title = 0x7f150846;

    public static final int friends_find_your_friends_button = 0x7f150847;

    public static final int friends_friend_requested = 0x7f150848;

    public static final int friends_friends_added = 0x7f150849;

    public static final int friends_friends_list_default_owner_name = 0x7f15084a;

    public static final int friends_friends_search = 0x7f15084b;

    public static final int friends_friends_search_caps = 0x7f15084c;

    public static final int friends_friends_title = 0x7f15084d;

    public static final int friends_invitation_failed = 0x7f15084e;

    public static final int friends_invitation_sent = 0x7f15084f;

    public static final int friends_invite_friend = 0x7f150850;

    public static final int friends_invite_friends = 0x7f150851;

    public static final int friends_invite_to_nike = 0x7f150852;

    public static final int friends_just_now = 0x7f150853;

    public static final int friends_list_activity_label = 0x7f150854;

    public static final int friends_list_error_loading_friends = 0x7f150855;

    public static final int friends_list_error_loading_friends_title = 0x7f150856;

    public static final int friends_list_menu_add_friends = 0x7f150857;

    public static final int friends_log_in_through_facebook = 0x7f150858;

    public static final int friends_log_in_through_facebook_url = 0x7f150859;

    public static final int friends_mutual_friend = 0x7f15085a;

    public static final int friends_mutual_friends = 0x7f15085b;

    public static final int friends_mutual_friends_title = 0x7f15085c;

    public static final int friends_my_friends_button = 0x7f15085d;

    public static final int friends_my_friends_header = 0x7f15085e;

    public static final int friends_my_friends_title = 0x7f15085f;

    public static final int friends_n_days = 0x7f150860;

    public static final int friends_n_days_ago = 0x7f150861;

    public static final int friends_n_days_ago_verbose = 0x7f150862;

    public static final int friends_n_hours = 0x7f150863;

    public static final int friends_n_hours_ago = 0x7f150864;

    public static final int friends_n_hours_ago_verbose = 0x7f150865;

    public static final int friends_n_minutes = 0x7f150866;

    public static final int friends_n_minutes_ago = 0x7f150867;

    public static final int friends_n_minutes_ago_verbose = 0x7f150868;

    public static final int friends_n_months = 0x7f150869;

    public static final int friends_n_months_ago = 0x7f15086a;

    public static final int friends_n_months_ago_verbose = 0x7f15086b;

    public static final int friends_n_weeks = 0x7f15086c;

    public static final int friends_n_weeks_ago = 0x7f15086d;

    public static final int friends_n_weeks_ago_verbose = 0x7f15086e;

    public static final int friends_no_connection_message = 0x7f15086f;

    public static final int friends_no_connection_title = 0x7f150870;

    public static final int friends_no_data_message = 0x7f150871;

    public static final int friends_no_friends_yet_caps = 0x7f150872;

    public static final int friends_no_search_results = 0x7f150873;

    public static final int friends_no_search_results_1 = 0x7f150874;

    public static final int friends_no_search_results_2 = 0x7f150875;

    public static final int friends_now = 0x7f150876;

    public static final int friends_on_nike = 0x7f150877;

    public static final int friends_permission_error_body = 0x7f150878;

    public static final int friends_permission_error_cta = 0x7f150879;

    public static final int friends_permission_error_title = 0x7f15087a;

    public static final int friends_pluralized_name_friends = 0x7f15087b;

    public static final int friends_private_user = 0x7f15087c;

    public static final int friends_private_user_button = 0x7f15087d;

    public static final int friends_private_user_header = 0x7f15087e;

    public static final int friends_private_user_subheader_1 = 0x7f15087f;

    public static final int friends_private_user_subheader_2 = 0x7f150880;

    public static final int friends_private_user_subheader_3 = 0x7f150881;

    public static final int friends_private_user_subheader_4 = 0x7f150882;

    public static final int friends_profile_error_message = 0x7f150883;

    public static final int friends_profile_error_title = 0x7f150884;

    public static final int friends_provider_connected_as = 0x7f150885;

    public static final int friends_provider_contacts = 0x7f150886;

    public static final int friends_provider_facebook = 0x7f150887;

    public static final int friends_recommendation_removal_failure = 0x7f150888;

    public static final int friends_recommendation_removal_failure_alert_body = 0x7f150889;

    public static final int friends_recommendation_removal_failure_alert_header = 0x7f15088a;

    public static final int friends_recommendation_removal_failure_alert_ok = 0x7f15088b;

    public static final int friends_recommendation_removed_item = 0x7f15088c;

    public static final int friends_remove_recommendation_confirm_message = 0x7f15088d;

    public static final int friends_remove_recommendation_title = 0x7f15088e;

    public static final int friends_search_activity_label = 0x7f15088f;

    public static final int friends_search_contacts = 0x7f150890;

    public static final int friends_search_continue_search_dialog = 0x7f150891;

    public static final int friends_search_friends_caps = 0x7f150892;

    public static final int friends_search_hint = 0x7f150893;

    public static final int friends_search_nike_plus = 0x7f150894;

    public static final int friends_search_nike_plus_for = 0x7f150895;

    public static final int friends_search_nike_plus_for_no_wildcard = 0x7f150896;

    public static final int friends_search_no_email_contacts = 0x7f150897;

    public static final int friends_search_placeholder = 0x7f150898;

    public static final int friends_search_text_too_short = 0x7f150899;

    public static final int friends_searching = 0x7f15089a;

    public static final int friends_tap_to_connect = 0x7f15089b;

    public static final int friends_unfriend_confirm_message = 0x7f15089c;

    public static final int friends_unfriend_confirm_negative = 0x7f15089d;

    public static final int friends_unfriend_confirm_positive = 0x7f15089e;

    public static final int friends_unfriend_confirm_title = 0x7f15089f;

    public static final int friends_unfriended_item = 0x7f1508a0;

    public static final int friends_v2_invite_to_nike = 0x7f1508a1;

    public static final int friends_v2_invite_to_nike_error_message = 0x7f1508a2;

    public static final int friends_v2_invite_to_nike_error_title = 0x7f1508a3;

    public static final int friends_v2_platform_iOS = 0x7f1508a4;

    public static final int friends_v2_search_nike_plus_for = 0x7f1508a5;

    public static final int friends_v2_searching_nike_plus_for = 0x7f1508a6;

    public static final int friends_v2_suggested_header = 0x7f1508a7;

    public static final int friends_zero_state_add_friends_button = 0x7f1508a8;

    public static final int friends_zero_state_better_with_friends = 0x7f1508a9;

    public static final int friends_zero_state_dont_have_friends = 0x7f1508aa;

    public static final int global_full_height_fuel_symbol = 0x7f1508b3;

    public static final int global_half_height_fuel_symbol = 0x7f1508b4;

    public static final int half_height_fuel_symbol = 0x7f1508c3;

    public static final int hashtags_sharing_content_body = 0x7f1508c9;

    public static final int hashtags_sharing_content_title = 0x7f1508ca;

    public static final int height_in_centimeters_abbr_template = 0x7f1508d2;

    public static final int hello_blank_fragment = 0x7f1508d3;

    public static final int hours_ago_ago_fmt = 0x7f1508e3;

    public static final int hours_ago_fmt = 0x7f1508e4;

    public static final int inches_with_tick_template = 0x7f1508f5;

    public static final int locale_parameter = 0x7f1509b7;

    public static final int long_date_digits_fmt = 0x7f1509b9;

    public static final int minutes_ago_ago_fmt = 0x7f150a88;

    public static final int minutes_ago_fmt = 0x7f150a89;

    public static final int moments_ago_ago_fmt = 0x7f150adb;

    public static final int moments_ago_fmt = 0x7f150adc;

    public static final int months_ago_ago_fmt = 0x7f150add;

    public static final int months_ago_fmt = 0x7f150ade;

    public static final int name_not_found = 0x7f150b2c;

    public static final int none = 0x7f150b9a;

    public static final int ok = 0x7f150c0e;

    public static final int privacy_settings_button = 0x7f150da6;

    public static final int privacy_settings_fail_message = 0x7f150da7;

    public static final int private_dialog_title = 0x7f150da8;

    public static final int private_user_cta_heading = 0x7f150da9;

    public static final int private_user_cta_subheading = 0x7f150daa;

    public static final int profile_settings_country_error_dialogue_body = 0x7f150e69;

    public static final int run_pace_unit_kilometer = 0x7f151004;

    public static final int run_pace_unit_mile = 0x7f151005;

    public static final int search_friends_offline_dialog_body = 0x7f15104f;

    public static final int search_friends_offline_dialog_title = 0x7f151050;

    public static final int units_bpm_short = 0x7f1512a7;

    public static final int units_cal_short = 0x7f1512a8;

    public static final int units_cm_short = 0x7f1512a9;

    public static final int units_day = 0x7f1512aa;

    public static final int units_day_singular = 0x7f1512ab;

    public static final int units_ft_short = 0x7f1512ac;

    public static final int units_hour = 0x7f1512ad;

    public static final int units_hour_singular = 0x7f1512ae;

    public static final int units_in_short = 0x7f1512af;

    public static final int units_kg_short = 0x7f1512b0;

    public static final int units_km = 0x7f1512b1;

    public static final int units_km_short = 0x7f1512b2;

    public static final int units_km_singular = 0x7f1512b3;

    public static final int units_kph_short = 0x7f1512b4;

    public static final int units_lb_short = 0x7f1512b5;

    public static final int units_m_short = 0x7f1512b6;

    public static final int units_mi = 0x7f1512b7;

    public static final int units_mi_short = 0x7f1512b8;

    public static final int units_mi_singular = 0x7f1512b9;

    public static final int units_min = 0x7f1512ba;

    public static final int units_min_singular = 0x7f1512bb;

    public static final int units_mn_short = 0x7f1512bc;

    public static final int units_mnpkm_short = 0x7f1512bd;

    public static final int units_mnpmi_short = 0x7f1512be;

    public static final int units_mph_short = 0x7f1512bf;

    public static final int units_ms_short = 0x7f1512c0;

    public static final int units_s = 0x7f1512c1;

    public static final int units_s_singular = 0x7f1512c2;

    public static final int weeks_ago_ago_fmt = 0x7f15138f;

    public static final int weeks_ago_fmt = 0x7f151390;

    public static final int weight_in_kilograms_abbr_template = 0x7f151392;

    public static final int weight_in_pounds_abbr_template = 0x7f151393;

    public static final int years_ago_fmt = 0x7f151398;
  }

  public static final class style {
    private style() {}

    public static final int AppTheme = 0x7f160051;

    public static final int AppThemeNoActionBar = 0x7f160057;

    public static final int DialogFromRightDisplayAnimation = 0x7f1601a1;

    public static final int FriendsFindingSearchStatusMessage = 0x7f1601d3;

    public static final int FriendsHeading = 0x7f1601d4;

    public static final int FriendsListMessage = 0x7f1601d5;

    public static final int FriendsMutualFriendsText = 0x7f1601d6;

    public static final int FriendsSearchBar = 0x7f1601d7;

    public static final int FriendsSectionHeading = 0x7f1601d8;

    public static final int FriendsStatusBar = 0x7f1601d9;

    public static final int FriendsUserNameText = 0x7f1601da;

    public static final int ProfileNameEditText = 0x7f1602b8;

    public static final int ProviderStyle = 0x7f1602c2;

    public static final int followingItemsTitle = 0x7f16074e;

    public static final int followingTabs = 0x7f16074f;

    public static final int list_view_divider_grey = 0x7f160759;

    public static final int localizedIncludeFontPadding = 0x7f16075a;

    public static final int localizedTitleFontSpacing = 0x7f16075b;

    public static final int nsc_alert_overlay = 0x7f16076a;

    public static final int nsc_alert_text_view = 0x7f16076b;

    public static final int nsc_blocked_body = 0x7f16076d;

    public static final int nsc_body_1 = 0x7f16076e;

    public static final int nsc_cards__threads__form_fields = 0x7f16076f;

    public static final int nsc_content_thread_cta_black = 0x7f160771;

    public static final int nsc_content_thread_cta_black_dark_theme = 0x7f160772;

    public static final int nsc_content_thread_cta_white = 0x7f160773;

    public static final int nsc_cta_black = 0x7f160774;

    public static final int nsc_cta_black_rounded = 0x7f160775;

    public static final int nsc_cta_white = 0x7f160776;

    public static final int nsc_details = 0x7f160777;

    public static final int nsc_disclaimer = 0x7f160778;

    public static final int nsc_error_body = 0x7f160779;

    public static final int nsc_error_body_theme_dark = 0x7f16077a;

    public static final int nsc_error_title = 0x7f16077b;

    public static final int nsc_error_title_theme_dark = 0x7f16077c;

    public static final int nsc_fullscreen_dialog = 0x7f160782;

    public static final int nsc_grid_view_tiles__settings = 0x7f160787;

    public static final int nsc_header_titles = 0x7f160788;

    public static final int nsc_horizontal_divider = 0x7f160789;

    public static final int nsc_loading_progress_bar = 0x7f16078a;

    public static final int nsc_loading_progress_bar_black = 0x7f16078b;

    public static final int nsc_modal_headlines = 0x7f160793;

    public static final int nsc_offline_mask = 0x7f1607a7;

    public static final int nsc_radio_item = 0x7f1607aa;

    public static final int nsc_row_mutual_friend = 0x7f1607ab;

    public static final int nsc_rows__buttons = 0x7f1607ac;

    public static final int nsc_search_edit_text = 0x7f1607ad;

    public static final int nsc_settings = 0x7f1607af;

    public static final int nsc_settings_item = 0x7f1607b2;

    public static final int nsc_settings_item_tokushoho = 0x7f1607b3;

    public static final int nsc_social_row_button = 0x7f1607bc;

    public static final int nsc_subtitles = 0x7f1607bd;

    public static final int nsc_suggested_friends_empty_state_body = 0x7f1607be;

    public static final int nsc_suggested_friends_empty_state_title = 0x7f1607bf;

    public static final int nsc_tab_layout = 0x7f1607c0;

    public static final int nsc_tab_layout_text_appearance = 0x7f1607c1;

    public static final int nsc_ui__search = 0x7f1607c6;

    public static final int nsc_undo_snackbar_action = 0x7f1607c7;

    public static final int nsc_undo_snackbar_message = 0x7f1607c8;

    public static final int nsc_user_list_section_header = 0x7f1607cd;
  }

  public static final class styleable {
    private styleable() {}

    public static final int AlphaPressedButton_alpha_shared_font = 0;

    public static final int AlphaPressedButton_pressed_alpha = 1;

    public static final int AlphaPressedButton_unpressed_alpha = 2;

    public static final int[] AlphaPressedButton = {
      0x7f0400b8, 0x7f040574, 0x7f04074e
    };

    public static final int CarouselPager_itemCount = 0;

    public static final int[] CarouselPager = {
      0x7f040377
    };

    public static final int CircularImageView_civ_strokeAlpha = 0;

    public static final int CircularImageView_civ_strokeColor = 1;

    public static final int CircularImageView_civ_strokeWidth = 2;

    public static final int[] CircularImageView = {
      0x7f04018a, 0x7f04018b, 0x7f04018c
    };

    public static final int FeedPostRelativeLayout_fullBleed = 0;

    public static final int FeedPostRelativeLayout_halfHeight = 1;

    public static final int[] FeedPostRelativeLayout = {
      0x7f04031e, 0x7f040333
    };

    public static final int FriendSearchBox_fsb_defaultBackground = 0;

    public static final int FriendSearchBox_fsb_defaultCustomFont = 1;

    public static final int FriendSearchBox_fsb_defaultLoadingAnimation = 2;

    public static final int FriendSearchBox_fsb_defaultMargin = 3;

    public static final int FriendSearchBox_fsb_defaultSearchHint = 4;

    public static final int FriendSearchBox_fsb_defaultSearchIcon = 5;

    public static final int[] FriendSearchBox = {
      0x7f040310, 0x7f040312, 0x7f040314, 0x7f040315, 0x7f040316, 0x7f040317
    };

    public static final int FriendsStatusBar_fsb_defaultBackgroundDrawable = 0;

    public static final int FriendsStatusBar_fsb_defaultHeight = 1;

    public static final int[] FriendsStatusBar = {
      0x7f040311, 0x7f040313
    };

    public static final int FuelTextView_ftv_fuelLogoScale = 0;

    public static final int FuelTextView_ftv_text = 1;

    public static final int FuelTextView_ftv_textColor = 2;

    public static final int FuelTextView_ftv_textSize = 3;

    public static final int FuelTextView_ftv_textStyle = 4;

    public static final int FuelTextView_ftv_typeface = 5;

    public static final int[] FuelTextView = {
      0x7f040318, 0x7f040319, 0x7f04031a, 0x7f04031b, 0x7f04031c, 0x7f04031d
    };

    public static final int FullWidthScrollableTabLayout_columnCount = 0;

    public static final int[] FullWidthScrollableTabLayout = {
      0x7f0401e9
    };

    public static final int NikeDesignFrameLayout_semanticColor = 0;

    public static final int[] NikeDesignFrameLayout = {
      0x7f0405d3
    };

    public static final int NikeTextView_shared_font = 0;

    public static final int NikeTextView_shared_is_accessibility_button = 1;

    public static final int NikeTextView_shared_max_text_size = 2;

    public static final int[] NikeTextView = {
      0x7f0405e9, 0x7f0405ea, 0x7f0405eb
    };

    public static final int SelectableImageView_android_adjustViewBounds = 2;

    public static final int SelectableImageView_android_scaleType = 1;

    public static final int SelectableImageView_android_src = 0;

    public static final int SelectableImageView_selector_image = 3;

    public static final int[] SelectableImageView = {
      0x01010119, 0x0101011d, 0x0101011e, 0x7f0405d2
    };

    public static final int Theme_textColorError = 0;

    public static final int[] Theme = {
      0x7f0406cf
    };

    public static final int UserNameTextView_show_verified_icon = 0;

    public static final int[] UserNameTextView = {
      0x7f04061e
    };
  }

  public static final class xml {
    private xml() {}

    public static final int file_provider_paths = 0x7f180005;

    public static final int nsc_search_view_config_friend_finding = 0x7f180009;
  }
}
