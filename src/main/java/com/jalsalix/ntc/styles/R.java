package com.jalsalix.ntc.styles;

public final class R {
  private R() {
  }

  public static final class attr {
    public static final int ntc_vc_BackgroundColor = 2130969815;

    public static final int ntc_vc_BackgroundColorInverted = 2130969816;

    public static final int ntc_vc_BackgroundColorSecondary = 2130969817;

    public static final int ntc_vc_BackgroundColorSecondaryInverted = 2130969818;

    public static final int ntc_vc_BackgroundColorTertiary = 2130969819;

    public static final int ntc_vc_BackgroundColorTertiaryInverted = 2130969820;

    public static final int ntc_vc_Body = 2130969821;

    public static final int ntc_vc_BodyInverted = 2130969822;

    public static final int ntc_vc_ButtonBorderColor = 2130969823;

    public static final int ntc_vc_ButtonBorderColorInverted = 2130969824;

    public static final int ntc_vc_CarouselItemBody = 2130969825;

    public static final int ntc_vc_CarouselItemBodyInverted = 2130969826;

    public static final int ntc_vc_CarouselItemBodySecondary = 2130969827;

    public static final int ntc_vc_CarouselItemSubtitle = 2130969828;

    public static final int ntc_vc_CarouselItemSubtitleInverted = 2130969829;

    public static final int ntc_vc_CarouselItemSubtitleSecondary = 2130969830;

    public static final int ntc_vc_CarouselItemTitle = 2130969831;

    public static final int ntc_vc_CarouselItemTitleInverted = 2130969832;

    public static final int ntc_vc_CarouselItemTitleSecondary = 2130969833;

    public static final int ntc_vc_CircuitFooter = 2130969834;

    public static final int ntc_vc_CircuitItemSubtitle = 2130969835;

    public static final int ntc_vc_CircuitItemTitle = 2130969836;

    public static final int ntc_vc_CircuitTitle = 2130969837;

    public static final int ntc_vc_DividerColor = 2130969838;

    public static final int ntc_vc_ForegroundHighContrast = 2130969839;

    public static final int ntc_vc_ForegroundHighContrastInverted = 2130969840;

    public static final int ntc_vc_ForegroundLowContrast = 2130969841;

    public static final int ntc_vc_ForegroundLowContrastInverted = 2130969842;

    public static final int ntc_vc_ForegroundMediumContrast = 2130969843;

    public static final int ntc_vc_ForegroundMediumContrastInverted = 2130969844;

    public static final int ntc_vc_FrameButton = 2130969845;

    public static final int ntc_vc_HeaderSubtitle = 2130969846;

    public static final int ntc_vc_HeaderTitle = 2130969847;

    public static final int ntc_vc_NotificationBackgroundColor = 2130969848;

    public static final int ntc_vc_NotificationBackgroundColorInverted = 2130969849;

    public static final int ntc_vc_NotificationBody = 2130969850;

    public static final int ntc_vc_NotificationBodyInverted = 2130969851;

    public static final int ntc_vc_NotificationSubtitle = 2130969852;

    public static final int ntc_vc_NotificationSubtitleInverted = 2130969853;

    public static final int ntc_vc_NotificationTitle = 2130969854;

    public static final int ntc_vc_NotificationTitleInverted = 2130969855;

    public static final int ntc_vc_PopupBackgroundColor = 2130969856;

    public static final int ntc_vc_PremiumLabel = 2130969857;

    public static final int ntc_vc_PremiumLabelColor = 2130969858;

    public static final int ntc_vc_RippleColor = 2130969859;

    public static final int ntc_vc_RippleColorInverted = 2130969860;

    public static final int ntc_vc_RippleColorSecondary = 2130969861;

    public static final int ntc_vc_RippleColorSecondaryInverted = 2130969862;

    public static final int ntc_vc_SnackbarBackgroundColor = 2130969863;

    public static final int ntc_vc_SolidButton = 2130969864;

    public static final int ntc_vc_Subtitle = 2130969865;

    public static final int ntc_vc_SubtitleInverted = 2130969866;

    public static final int ntc_vc_TabStyle = 2130969867;

    public static final int ntc_vc_Title = 2130969868;

    public static final int ntc_vc_TitleInverted = 2130969869;

    public static final int ntc_vc_WindowColor = 2130969870;

    public static final int ntc_vc_fabStyle = 2130969871;

    private attr() {
    }
  }

  public static final class color {
    public static final int ntc_vc_bg_1_dark_theme = 2131101161;

    public static final int ntc_vc_bg_1_light_theme = 2131101162;

    public static final int ntc_vc_bg_2_dark_theme = 2131101163;

    public static final int ntc_vc_bg_2_light_theme = 2131101164;

    public static final int ntc_vc_bg_3_dark_theme = 2131101165;

    public static final int ntc_vc_bg_3_light_theme = 2131101166;

    public static final int ntc_vc_near_white_light_theme = 2131101167;

    public static final int ntc_vc_premium_grey_1 = 2131101168;

    public static final int ntc_vc_premium_grey_2 = 2131101169;

    public static final int ntc_vc_snackbar_green = 2131101170;

    public static final int ntc_vc_text_dark_theme_high = 2131101171;

    public static final int ntc_vc_text_dark_theme_low = 2131101172;

    public static final int ntc_vc_text_dark_theme_medium = 2131101173;

    public static final int ntc_vc_text_light_theme_high = 2131101174;

    public static final int ntc_vc_text_light_theme_low = 2131101175;

    public static final int ntc_vc_text_light_theme_medium = 2131101176;

    private color() {
    }
  }

  public static final class dimen {
    public static final int ntc_vc_internal_button1_size = 2131166752;

    public static final int ntc_vc_internal_button2_size = 2131166753;

    public static final int ntc_vc_internal_button3_size = 2131166754;

    public static final int ntc_vc_internal_button4_size = 2131166755;

    public static final int ntc_vc_internal_button5_size = 2131166756;

    public static final int ntc_vc_line_height_display10 = 2131166757;

    public static final int ntc_vc_line_height_display10_extended = 2131166758;

    public static final int ntc_vc_line_height_display4 = 2131166759;

    public static final int ntc_vc_line_height_display4_extended = 2131166760;

    public static final int ntc_vc_line_height_display5 = 2131166761;

    public static final int ntc_vc_line_height_display5_extended = 2131166762;

    public static final int ntc_vc_line_height_display6 = 2131166763;

    public static final int ntc_vc_line_height_display6_extended = 2131166764;

    public static final int ntc_vc_line_height_display7 = 2131166765;

    public static final int ntc_vc_line_height_display7_extended = 2131166766;

    public static final int ntc_vc_line_height_display8 = 2131166767;

    public static final int ntc_vc_line_height_display8_extended = 2131166768;

    public static final int ntc_vc_line_height_display9 = 2131166769;

    public static final int ntc_vc_line_height_display9_extended = 2131166770;

    public static final int ntc_vc_line_spacing_extra_display = 2131166771;

    public static final int ntc_vc_line_spacing_extra_display_base = 2131166772;

    public static final int ntc_vc_line_spacing_extra_display_extended = 2131166773;

    private dimen() {
    }
  }

  public static final class drawable {
    public static final int ntc_vc_bg_premium_label = 2131232672;

    public static final int ntc_vc_button_ripple = 2131232674;

    public static final int ntc_vc_button_ripple_inverted = 2131232675;

    public static final int ntc_vc_rounded_button = 2131232676;

    public static final int ntc_vc_rounded_button_inverted = 2131232677;

    public static final int ntc_vc_selector_frame_button = 2131232678;

    public static final int ntc_vc_selector_frame_button_black = 2131232679;

    public static final int ntc_vc_selector_frame_button_inverted = 2131232680;

    public static final int ntc_vc_selector_frame_button_white = 2131232681;

    private drawable() {
    }
  }

  public static final class id {
    public static final int actToolbarActionbar = 0x7f0b005a;

    private id() {
    }
  }

  public static final class layout {
    public static final int ntc_vc_preference_layout = 2131624669;

    private layout() {
    }
  }

  public static final class style {
    public static final int ThemeOverlay_AppCompat_Dark = 2132149327;

    public static final int ntc_vc_ActionBar = 2132150377;

    public static final int ntc_vc_ActionBar_Dark = 2132150378;

    public static final int ntc_vc_ActionBar_Internal_Base = 2132150379;

    public static final int ntc_vc_ActionBar_Internal_Base_Dark = 2132150380;

    public static final int ntc_vc_ActionBar_Transparent = 2132150381;

    public static final int ntc_vc_ActionBar_v23 = 2132150382;

    public static final int ntc_vc_AlertButtonStyle = 2132150383;

    public static final int ntc_vc_AlertDialog = 2132150384;

    public static final int ntc_vc_AlertTitleStyle = 2132150385;

    public static final int ntc_vc_Base_TextAppearance_Body = 2132150386;

    public static final int ntc_vc_Base_TextAppearance_Body_Inverted = 2132150387;

    public static final int ntc_vc_Base_TextAppearance_Item_Subtitle = 2132150388;

    public static final int ntc_vc_Base_TextAppearance_Item_Subtitle_Inverted = 2132150389;

    public static final int ntc_vc_Base_TextAppearance_Item_Title = 2132150390;

    public static final int ntc_vc_Base_TextAppearance_Item_Title_Inverted = 2132150391;

    public static final int ntc_vc_Base_TextAppearance_Subtitle = 2132150392;

    public static final int ntc_vc_Base_TextAppearance_Subtitle_Inverted = 2132150393;

    public static final int ntc_vc_Base_TextAppearance_Title = 2132150394;

    public static final int ntc_vc_Base_TextAppearance_Title_Inverted = 2132150395;

    public static final int ntc_vc_Button_Button1 = 2132150396;

    public static final int ntc_vc_Button_Button2 = 2132150397;

    public static final int ntc_vc_Button_Button2_Black = 2132150398;

    public static final int ntc_vc_Button_Button2_High = 2132150399;

    public static final int ntc_vc_Button_Button2_High_Inverted = 2132150400;

    public static final int ntc_vc_Button_Button2_White = 2132150401;

    public static final int ntc_vc_Button_Button3 = 2132150402;

    public static final int ntc_vc_Button_Button3_Black = 2132150403;

    public static final int ntc_vc_Button_Button3_High = 2132150404;

    public static final int ntc_vc_Button_Button3_High_Inverted = 2132150405;

    public static final int ntc_vc_Button_Button3_White = 2132150406;

    public static final int ntc_vc_Button_Button4 = 2132150407;

    public static final int ntc_vc_Button_Button4_Black = 2132150408;

    public static final int ntc_vc_Button_Button4_High = 2132150409;

    public static final int ntc_vc_Button_Button4_High_Inverted = 2132150410;

    public static final int ntc_vc_Button_Button4_White = 2132150411;

    public static final int ntc_vc_Button_Button5 = 2132150412;

    public static final int ntc_vc_Button_Button5_Black = 2132150413;

    public static final int ntc_vc_Button_Button5_White = 2132150414;

    public static final int ntc_vc_Button_Premium = 2132150415;

    public static final int ntc_vc_Internal_Base = 2132150416;

    public static final int ntc_vc_Internal_Base_Dark = 2132150417;

    public static final int ntc_vc_Internal_Base_Dark_v23 = 2132150418;

    public static final int ntc_vc_Internal_Base_Dark_v27 = 2132150419;

    public static final int ntc_vc_Internal_Base_v23 = 2132150420;

    public static final int ntc_vc_Internal_Base_v27 = 2132150421;

    public static final int ntc_vc_Internal_FrameButton_Base = 2132150422;

    public static final int ntc_vc_Internal_TabStyleDefault = 2132150423;

    public static final int ntc_vc_Internal_TabTextAppearance = 2132150424;

    public static final int ntc_vc_OverflowStyle = 2132150425;

    public static final int ntc_vc_OverflowStyle_Internal_Base = 2132150426;

    public static final int ntc_vc_PopupMenu = 2132150427;

    public static final int ntc_vc_PopupMenu_Internal_Base = 2132150428;

    public static final int ntc_vc_PreferenceTheme = 2132150237;

    public static final int ntc_vc_SnackbarStyle = 2132150429;

    public static final int ntc_vc_Theme = 2132150430;

    public static final int ntc_vc_Theme_Dark = 2132150431;

    public static final int ntc_vc_Theme_DarkActionBar = 2132150432;

    public static final int ntc_vc_ToolbarTextAppearance = 2132150433;

    public static final int ntc_vc_body1 = 2132150238;

    public static final int ntc_vc_body1_inverted = 2132150239;

    public static final int ntc_vc_body1_left = 2132150240;

    public static final int ntc_vc_body1_left_inverted = 2132150241;

    public static final int ntc_vc_body1_left_inverted_medium = 2132150242;

    public static final int ntc_vc_body1_left_low = 2132150243;

    public static final int ntc_vc_body1_left_medium = 2132150244;

    public static final int ntc_vc_body1_medium = 2132150245;

    public static final int ntc_vc_body1_right = 2132150246;

    public static final int ntc_vc_body2 = 2132150247;

    public static final int ntc_vc_body2_inverted = 2132150248;

    public static final int ntc_vc_body2_left = 2132150249;

    public static final int ntc_vc_body2_left_inverted = 2132150250;

    public static final int ntc_vc_body2_left_inverted_medium = 2132150251;

    public static final int ntc_vc_body2_left_low = 2132150252;

    public static final int ntc_vc_body2_left_medium = 2132150253;

    public static final int ntc_vc_body2_medium = 2132150254;

    public static final int ntc_vc_body2_right = 2132150255;

    public static final int ntc_vc_button1 = 2132150256;

    public static final int ntc_vc_button1_left = 2132150257;

    public static final int ntc_vc_button1_right = 2132150258;

    public static final int ntc_vc_button2 = 2132150259;

    public static final int ntc_vc_button2_left = 2132150260;

    public static final int ntc_vc_button2_right = 2132150261;

    public static final int ntc_vc_button3 = 2132150262;

    public static final int ntc_vc_button3_left = 2132150263;

    public static final int ntc_vc_button3_right = 2132150264;

    public static final int ntc_vc_button4 = 2132150265;

    public static final int ntc_vc_button4_left = 2132150266;

    public static final int ntc_vc_button4_right = 2132150267;

    public static final int ntc_vc_button5 = 2132150268;

    public static final int ntc_vc_button5_left = 2132150269;

    public static final int ntc_vc_button5_right = 2132150270;

    public static final int ntc_vc_caption = 2132150271;

    public static final int ntc_vc_caption_inverted = 2132150272;

    public static final int ntc_vc_caption_inverted_medium = 2132150273;

    public static final int ntc_vc_caption_left = 2132150274;

    public static final int ntc_vc_caption_left_inverted = 2132150275;

    public static final int ntc_vc_caption_left_inverted_medium = 2132150276;

    public static final int ntc_vc_caption_left_medium = 2132150277;

    public static final int ntc_vc_caption_medium = 2132150278;

    public static final int ntc_vc_caption_right = 2132150279;

    public static final int ntc_vc_display1 = 2132150280;

    public static final int ntc_vc_display10 = 2132150284;

    public static final int ntc_vc_display10_inverted = 2132150285;

    public static final int ntc_vc_display10_left = 2132150286;

    public static final int ntc_vc_display10_left_inverted = 2132150287;

    public static final int ntc_vc_display10_right = 2132150288;

    public static final int ntc_vc_display1_inverted = 2132150281;

    public static final int ntc_vc_display1_left = 2132150282;

    public static final int ntc_vc_display1_right = 2132150283;

    public static final int ntc_vc_display2 = 2132150289;

    public static final int ntc_vc_display2_inverted = 2132150290;

    public static final int ntc_vc_display2_left = 2132150291;

    public static final int ntc_vc_display2_right = 2132150292;

    public static final int ntc_vc_display3 = 2132150293;

    public static final int ntc_vc_display3_inverted = 2132150294;

    public static final int ntc_vc_display3_left = 2132150295;

    public static final int ntc_vc_display3_right = 2132150296;

    public static final int ntc_vc_display4 = 2132150297;

    public static final int ntc_vc_display4_inverted = 2132150298;

    public static final int ntc_vc_display4_left = 2132150299;

    public static final int ntc_vc_display4_right = 2132150300;

    public static final int ntc_vc_display5 = 2132150301;

    public static final int ntc_vc_display5_inverted = 2132150302;

    public static final int ntc_vc_display5_left = 2132150303;

    public static final int ntc_vc_display5_right = 2132150304;

    public static final int ntc_vc_display6 = 2132150305;

    public static final int ntc_vc_display6_inverted = 2132150306;

    public static final int ntc_vc_display6_left = 2132150307;

    public static final int ntc_vc_display6_left_inverted = 2132150308;

    public static final int ntc_vc_display6_right = 2132150309;

    public static final int ntc_vc_display7 = 2132150310;

    public static final int ntc_vc_display7_inverted = 2132150311;

    public static final int ntc_vc_display7_left = 2132150312;

    public static final int ntc_vc_display7_right = 2132150313;

    public static final int ntc_vc_display8 = 2132150314;

    public static final int ntc_vc_display8_inverted = 2132150315;

    public static final int ntc_vc_display8_left = 2132150316;

    public static final int ntc_vc_display8_right = 2132150317;

    public static final int ntc_vc_display9 = 2132150318;

    public static final int ntc_vc_display9_inverted = 2132150319;

    public static final int ntc_vc_display9_left = 2132150320;

    public static final int ntc_vc_display9_left_inverted = 2132150321;

    public static final int ntc_vc_display9_right = 2132150322;

    public static final int ntc_vc_internal_body1 = 2132150323;

    public static final int ntc_vc_internal_body2 = 2132150324;

    public static final int ntc_vc_internal_button1 = 2132150325;

    public static final int ntc_vc_internal_button2 = 2132150326;

    public static final int ntc_vc_internal_button3 = 2132150327;

    public static final int ntc_vc_internal_button4 = 2132150328;

    public static final int ntc_vc_internal_button5 = 2132150329;

    public static final int ntc_vc_internal_caption = 2132150330;

    public static final int ntc_vc_internal_display1 = 2132150331;

    public static final int ntc_vc_internal_display10 = 2132150332;

    public static final int ntc_vc_internal_display2 = 2132150333;

    public static final int ntc_vc_internal_display3 = 2132150334;

    public static final int ntc_vc_internal_display4 = 2132150335;

    public static final int ntc_vc_internal_display5 = 2132150336;

    public static final int ntc_vc_internal_display6 = 2132150337;

    public static final int ntc_vc_internal_display7 = 2132150338;

    public static final int ntc_vc_internal_display8 = 2132150339;

    public static final int ntc_vc_internal_display9 = 2132150340;

    public static final int ntc_vc_internal_legal = 2132150341;

    public static final int ntc_vc_internal_title1 = 2132150342;

    public static final int ntc_vc_internal_title2 = 2132150343;

    public static final int ntc_vc_internal_title3 = 2132150344;

    public static final int ntc_vc_internal_title4 = 2132150345;

    public static final int ntc_vc_legal = 2132150346;

    public static final int ntc_vc_legal_left = 2132150347;

    public static final int ntc_vc_legal_right = 2132150348;

    public static final int ntc_vc_title1 = 2132150349;

    public static final int ntc_vc_title1_inverted = 2132150350;

    public static final int ntc_vc_title1_left = 2132150351;

    public static final int ntc_vc_title1_left_inverted = 2132150352;

    public static final int ntc_vc_title1_left_inverted_medium = 2132150353;

    public static final int ntc_vc_title1_left_medium = 2132150354;

    public static final int ntc_vc_title1_right = 2132150355;

    public static final int ntc_vc_title2 = 2132150356;

    public static final int ntc_vc_title2_inverted = 2132150357;

    public static final int ntc_vc_title2_left = 2132150358;

    public static final int ntc_vc_title2_left_inverted = 2132150359;

    public static final int ntc_vc_title2_left_inverted_medium = 2132150360;

    public static final int ntc_vc_title2_left_medium = 2132150361;

    public static final int ntc_vc_title2_right = 2132150362;

    public static final int ntc_vc_title3 = 2132150363;

    public static final int ntc_vc_title3_inverted = 2132150364;

    public static final int ntc_vc_title3_left = 2132150365;

    public static final int ntc_vc_title3_left_inverted = 2132150366;

    public static final int ntc_vc_title3_left_inverted_medium = 2132150367;

    public static final int ntc_vc_title3_left_medium = 2132150368;

    public static final int ntc_vc_title3_right = 2132150369;

    public static final int ntc_vc_title4 = 2132150370;

    public static final int ntc_vc_title4_inverted = 2132150371;

    public static final int ntc_vc_title4_left = 2132150372;

    public static final int ntc_vc_title4_left_inverted = 2132150373;

    public static final int ntc_vc_title4_left_inverted_medium = 2132150374;

    public static final int ntc_vc_title4_left_medium = 2132150375;

    public static final int ntc_vc_title4_right = 2132150376;

    private style() {
    }
  }
}
