package com.jalsalix.shared.features.unlocks;

public final class R {

    public static final class id {
        public static final int background = 2131427657;
        public static final int bottomIncludeText = 2131427705;
        public static final int card_count = 2131427807;
        public static final int card_count_container = 2131427808;
        public static final int card_count_divider = 2131427809;
        public static final int card_index_1 = 2131427811;
        public static final int card_index_2 = 2131427812;
        public static final int container = 2131427971;
        public static final int error_state_frame = 2131428310;
        public static final int expiration = 2131428714;
        public static final int eyebrow = 2131428720;
        public static final int foreground = 2131428802;
        public static final int guideline = 2131428888;
        public static final int header = 2131428905;
        public static final int linearLayout2 = 2131429120;
        public static final int loading_frame = 2131429147;
        public static final int mainBottomGuideline = 2131429175;
        public static final int mainTopGuideline = 2131429184;
        public static final int offers_cards = 2131429494;
        public static final int offers_section = 2131429495;
        public static final int profile_item_header = 2131429867;
        public static final int subtitle = 2131430443;

        private id() {
        }
    }

    public static final class color {
        public static final int nsc_unlocks_count_foreground = 2131101140;

        private color() {
        }
    }

    public static final class dimen {
        public static final int nsc_unlock_card_body_default_line_spacing_multiplier = 2131166726;
        public static final int nsc_unlock_card_body_futura_italic_line_spacing_multiplier = 2131166727;
        public static final int nsc_unlock_card_body_futura_normal_line_spacing_multiplier = 2131166728;
        public static final int nsc_unlock_card_body_trade_gothic_line_spacing_multiplier = 2131166729;
        public static final int nsc_unlock_card_eyebrow_default_line_spacing_multiplier = 2131166730;
        public static final int nsc_unlock_card_eyebrow_futura_italic_line_spacing_multiplier = 2131166731;
        public static final int nsc_unlock_card_eyebrow_futura_normal_line_spacing_multiplier = 2131166732;
        public static final int nsc_unlock_card_eyebrow_trade_gothic_line_spacing_multiplier = 2131166733;
        public static final int nsc_unlock_card_header_default_line_spacing_multiplier = 2131166734;
        public static final int nsc_unlock_card_header_futura_italic_line_spacing_multiplier = 2131166735;
        public static final int nsc_unlock_card_header_futura_normal_line_spacing_multiplier = 2131166736;
        public static final int nsc_unlock_card_header_trade_gothic_line_spacing_multiplier = 2131166737;

        private dimen() {
        }
    }

    public static final class layout {
        public static final int activity_unlocks = 2131624019;
        public static final int fragment_unlocks = 2131624443;
        public static final int layout_item_unlock_bottom = 2131624517;
        public static final int layout_item_unlock_center = 2131624518;
        public static final int layout_item_unlock_top = 2131624519;
        public static final int layout_unlock_bottom_section = 2131624526;

        private layout() {
        }
    }

    public static final class string {
        public static final int count_divider = 2132083930;

        private string() {
        }
    }

    public static final class style {
        public static final int NoActionBarTheme = 2132148808;
        public static final int nsc_member_wallet_count = 2132150162;
        public static final int nsc_unlock_card_eyebrow_text = 2132150217;
        public static final int nsc_unlock_card_header_text = 2132150218;
        public static final int nsc_unlock_text = 2132150219;

        private style() {
        }
    }

    private R() {
    }
}
