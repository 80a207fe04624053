package com.jalsalix.shared.style;

public final class R {

    public static final class color {
        public static final int nss_accent = 2131101142;
        public static final int nss_black = 2131101143;
        public static final int nss_black_80 = 2131101144;
        public static final int nss_green = 2131101145;
        public static final int nss_green_performance = 2131101146;
        public static final int nss_grey_dark = 2131101147;
        public static final int nss_grey_light = 2131101148;
        public static final int nss_grey_medium = 2131101149;
        public static final int nss_grey_medium_dark = 2131101150;
        public static final int nss_grey_medium_light = 2131101151;
        public static final int nss_orange = 2131101152;
        public static final int nss_orange_performance = 2131101153;
        public static final int nss_red = 2131101154;
        public static final int nss_white = 2131101155;
        public static final int nss_white_00 = 2131101156;
        public static final int nss_white_10 = 2131101157;
        public static final int nss_white_30 = 2131101158;
        public static final int nss_white_40 = 2131101159;
        public static final int nss_yellow = 2131101160;

        private color() {
        }
    }

    public static final class dimen {
        public static final int nss_line_spacing_large = 2131166739;
        public static final int nss_line_spacing_medium = 2131166740;
        public static final int nss_line_spacing_mlarge = 2131166741;
        public static final int nss_line_spacing_small = 2131166742;
        public static final int nss_line_spacing_xlarge = 2131166743;
        public static final int nss_text_size_large = 2131166744;
        public static final int nss_text_size_medium = 2131166745;
        public static final int nss_text_size_medium_large = 2131166746;
        public static final int nss_text_size_micro = 2131166747;
        public static final int nss_text_size_small = 2131166748;
        public static final int nss_text_size_xlarge = 2131166749;
        public static final int nss_text_size_xxlarge = 2131166750;
        public static final int nss_text_size_xxxlarge = 2131166751;

        private dimen() {
        }
    }

    public static final class style {
        public static final int mss_meta_1 = 2132150109;
        public static final int nss_body = 2132150222;
        public static final int nss_body_black = 2132150223;
        public static final int nss_body_grey = 2132150224;
        public static final int nss_h3 = 2132150225;
        public static final int nss_h4 = 2132150226;
        public static final int nss_h5 = 2132150227;
        public static final int nss_h6 = 2132150228;
        public static final int nss_h7 = 2132150229;
        public static final int nss_h8 = 2132150230;
        public static final int nss_h9 = 2132150231;
        public static final int nss_meta_2 = 2132150232;
        public static final int nss_t1 = 2132150233;
        public static final int nss_t1_bold = 2132150234;
        public static final int nss_t2 = 2132150235;
        public static final int nss_t_settings = 2132150236;

        private style() {
        }
    }

    private R() {
    }
}
