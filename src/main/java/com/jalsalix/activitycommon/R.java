package com.jalsalix.activitycommon;

public final class R
{
    private R()
    {
        super();
    }

    public static final class attr
    {
        private attr()
        {
            super();
        }

        public static final int ActAlertBackgroundColor = 2130968585;
        public static final int ActAlertBodyTextAppearance = 2130968586;
        public static final int ActAlertBodyTextColor = 2130968587;
        public static final int ActAlertButtonTextAppearance = 2130968588;
        public static final int ActAlertButtonTextColor = 2130968589;
        public static final int ActAlertTitleTextAppearance = 2130968590;
        public static final int ActAlertTitleTextColor = 2130968591;
        public static final int ActBackgroundColor = 2130968592;
        public static final int ActBackgroundColorInverted = 2130968593;
        public static final int ActBackgroundColorSecondary = 2130968594;
        public static final int ActBackgroundColorSecondaryInverted = 2130968595;
        public static final int ActBody = 2130968596;
        public static final int ActBodyInverted = 2130968597;

        public static final int ActForegroundMediumContrast = 2130968620;

        public static final int ActSubtitle = 2130968632;
        public static final int ActSubtitleInverted = 2130968633;
        public static final int ActTextStyle_Display1_Ref = 2130968636;
        public static final int ActTextStyle_Display10_Ref = 2130968637;
        public static final int ActTextStyle_Display2_Ref = 2130968638;
        public static final int ActTextStyle_Display3_Ref = 2130968639;
        public static final int ActTextStyle_Display4_Ref = 2130968640;
        public static final int ActTextStyle_Display5_Ref = 2130968641;
        public static final int ActTextStyle_Display6_Ref = 2130968642;
        public static final int ActTextStyle_Display7_Ref = 2130968643;
        public static final int ActTextStyle_Display8_Ref = 2130968644;
        public static final int ActTextStyle_Display9_Ref = 2130968645;
        public static final int ActTitle = 2130968646;
        public static final int ActTitleInverted = 2130968647;
        public static final int ActWindowColor = 2130968648;
        public static final int actIconClearDrawable = 2130968687;

        public static final int ActHeaderTitle = 2130968624;
        public static final int ActHeaderSubtitle = 2130968623;
        public static final int ActCarouselItemTitle = 2130968609;
        public static final int ActCarouselItemSubtitle = 2130968606;
        public static final int ActCarouselItemBody = 2130968603;
        public static final int ActCarouselItemTitleInverted = 2130968610;
        public static final int ActCarouselItemSubtitleInverted = 2130968607;
        public static final int ActCarouselItemBodyInverted = 2130968604;
        public static final int ActCarouselItemTitleSecondary = 2130968611;
        public static final int ActCarouselItemSubtitleSecondary = 2130968608;
        public static final int ActCarouselItemBodySecondary = 2130968605;
        public static final int ActForegroundLowContrast = 2130968618;
        public static final int ActForegroundLowContrastInverted = 2130968619;
        public static final int ActForegroundHighContrast = 2130968616;
        public static final int ActForegroundHighContrastInverted = 2130968617;
        public static final int ActForegroundMediumContrastInverted = 2130968621;
        public static final int ActRippleColor = 2130968627;
        public static final int ActRippleColorInverted = 2130968628;
        public static final int ActRippleColorSecondary = 2130968629;
        public static final int ActDividerColor = 2130968612;
        public static final int ActButtonBorderColor = 2130968601;
        public static final int ActButtonBorderColorInverted = 2130968602;
        public static final int ActSolidButton = 2130968630;
        public static final int ActFrameButton = 2130968622;
        public static final int ActTabStyle = 2130968634;
        public static final int ActTabTextAppearance = 2130968635;
        public static final int ActStatusBarColor = 2130968631;
        public static final int ActErrorTitle = 2130968614;
        public static final int ActErrorSubtitle = 2130968613;
        public static final int ActFabStyle = 2130968615;
        public static final int ActPopupBackgroundColor = 2130968625;
        public static final int ActPopupMenuTextAppearance = 2130968626;
    }

    public static final class id
    {
        private id()
        {
            super();
        }

        public static final int alertDialog = 2131427599;
        public static final int carouselRoot = 2131427829;
        public static final int carouselTitle = 2131427831;
        public static final int carouselSubtitle = 2131427830;
        public static final int recyclerView = 2131430000;
        public static final int actToolbarActionbar = 2131427418;
        public static final int dialogCustom = 2131428128;
        public static final int dialogMessage = 2131428129;
        public static final int dialogNegativeButton = 2131428130;
        public static final int dialogNeutralButton = 2131428131;
        public static final int dialogPickerEnd = 2131428132;
        public static final int dialogPickerMessage = 2131428133;
        public static final int dialogPickerMiddle = 2131428134;
        public static final int dialogPickerSeparatorEnd = 2131428135;
        public static final int dialogPickerSeparatorStart = 2131428136;
        public static final int dialogPickerStart = 2131428137;
        public static final int dialogPositiveButton = 2131428138;
        public static final int dialogTitle = 2131428141;
    }

    public static final class dimen
    {
        private dimen()
        {
            super();
        }

        public static final int act_viewpager_indicator_size = 2131165288;
        public static final int act_button_corner_radius = 2131165285;
        public static final int act_button_stroke_width = 2131165286;
        public static final int act_chip_background_radius = 2131165287;
    }

    public static final class integer
    {
        private integer()
        {
            super();
        }

        public static final int act_long_animation_duration = 2131492877;
        public static final int act_medium_animation_duration = 2131492878;
        public static final int act_short_animation_duration = 2131492879;
        public static final int act_very_long_animation_duration = 2131492880;
        public static final int act_very_short_animation_duration = 2131492881;
    }

    public static final class layout
    {
        private layout()
        {
            super();
        }

        public static final int act_viewpager_indicator_single = 2131623992;
        public static final int act_custom_dialog = 2131623987;
        public static final int act_custom_material_alert_dialog_with_vertical_buttons = 2131623988;
        public static final int act_item_carousel_with_header = 2131623990;
        public static final int act_picker_dialog_message = 2131623991;
    }

    public static final class drawable
    {
        private drawable()
        {
            super();
        }

        public static final int act_button = 2131230872;
        public static final int act_button_inverse = 2131230877;
        public static final int act_button_selected = 2131230881;
        public static final int act_button_inverse_selected = 2131230879;
        public static final int act_button_transparent = 2131230883;
        public static final int act_button_transparent_inverse = 2131230885;
        public static final int act_button_transparent_selected = 2131230889;
        public static final int act_button_transparent_inverse_selected = 2131230887;
        public static final int act_button_selected_highlight = 2131230882;
        public static final int act_button_inverse_selected_highlight = 2131230880;
        public static final int act_button_transparent_selected_highlight = 2131230890;
        public static final int act_button_transparent_inverse_selected_highlight = 2131230888;
        public static final int act_button_chip = 2131230874;
        public static final int act_button_chip_inverse = 2131230875;
        public static final int act_button_chip_light = 2131230876;
        public static final int act_button_base = 2131230873;
        public static final int act_button_inverse_base = 2131230878;
        public static final int act_button_transparent_base = 2131230884;
        public static final int act_selector_frame_button_white = 2131230894;
        public static final int act_selector_frame_button_black = 2131230893;
        public static final int act_button_transparent_inverse_base = 2131230886;
        public static final int act_viewpager_indicator = 2131230895;
        public static final int act_cancel_black = 2131230891;
    }

    public static final class style
    {
        private style()
        {
            super();
        }

        public static final int ActTextStyle_Title1 = 2132148238;
        public static final int ActTextStyle_Title2 = 2132148239;
        public static final int ActTextStyle_Title3 = 2132148240;
        public static final int ActTextStyle_Title4 = 2132148241;
        public static final int ActTextStyle_Body1 = 2132148233;
        public static final int ActTextStyle_Body2 = 2132148234;
        public static final int ActTextStyle_Button = 2132148235;
        public static final int ActTextStyle_Smallbutton = 2132148237;
        public static final int ActTextStyle_Caption = 2132148236;
        public static final int ActTextStyle_AlertDialog_Message = 2132148231;
        public static final int ActTextStyle_AlertDialog_Button = 2132148230;
        public static final int ActButtonBase = 2132148229;
        public static final int ActButton = 2132148227;
        public static final int ActButton_Dark = 2132148228;
    }

    public static final class color
    {
        private color()
        {
            super();
        }

        public static final int act_background_light = 2131099850;
        public static final int act_background_dark = 2131099849;
        public static final int act_text_primary = 2131099853;
        public static final int act_text_secondary = 2131099855;
        public static final int act_color_highlight_inverse = 2131099852;
        public static final int act_color_highlight = 2131099851;
        public static final int act_text_primary_inverted = 2131099854;
        public static final int act_alert_button_border = 2131099848;
    }

    public static final class styleable
    {
        // do not instantiate
        private styleable()
        {
            super();
        }

        public static final int[] ActTextStyles = new int[] { 2130968636, 2130968637,
                2130968638, 2130968639, 2130968640,
                2130968641, 2130968642, 2130968643,
                2130968644, 2130968645 };

        public static final int ActTextStyles_ActTextStyle_Display1_Ref = 0;
        public static final int ActTextStyles_ActTextStyle_Display10_Ref = 1;
        public static final int ActTextStyles_ActTextStyle_Display2_Ref = 2;
        public static final int ActTextStyles_ActTextStyle_Display3_Ref = 3;
        public static final int ActTextStyles_ActTextStyle_Display4_Ref = 4;
        public static final int ActTextStyles_ActTextStyle_Display5_Ref = 5;
        public static final int ActTextStyles_ActTextStyle_Display6_Ref = 6;
        public static final int ActTextStyles_ActTextStyle_Display7_Ref = 7;
        public static final int ActTextStyles_ActTextStyle_Display8_Ref = 8;
        public static final int ActTextStyles_ActTextStyle_Display9_Ref = 9;

        public static final int[] ClearableTextInputEditText = new int[] { 2130968687 };

        public static final int ClearableTextInputEditText_actIconClearDrawable = 0;
    }
}
