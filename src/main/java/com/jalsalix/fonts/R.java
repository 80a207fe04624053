package com.jalsalix.fonts;

public final class R {
    private R() {}

    public static final class dimen {
        public static final int nike_font_futura_italic_letter_spacing = 2131166544;
        public static final int nike_font_futura_italic_line_spacing_multiplier = 2131166545;
        public static final int nike_font_futura_letter_spacing = 2131166546;
        public static final int nike_font_futura_line_spacing_multiplier = 2131166547;
        public static final int nike_font_futura_monospace_letter_spacing = 2131166548;
        public static final int nike_font_futura_monospace_line_spacing_multiplier = 2131166549;
        public static final int nike_font_helvetica_letter_spacing = 2131166550;
        public static final int nike_font_helvetica_line_spacing_multiplier = 2131166551;
        public static final int nike_font_trade_gothic_letter_spacing = 2131166552;
        public static final int nike_font_trade_gothic_line_spacing_multiplier = 2131166553;
        public static final int nike_font_trade_gothic_monospace_letter_spacing = 2131166554;
        public static final int nike_font_trade_gothic_monospace_line_spacing_multiplier = 2131166555;

        private dimen() {
        }
    }

    public static final class font {
        public static final int nike_font_futura_italic = 2131296259;
        public static final int nike_font_futura_monospaced_numerals = 2131296260;
        public static final int nike_font_futura_normal = 2131296261;
        public static final int nike_font_helvetica_bold = 2131296262;
        public static final int nike_font_helvetica_extra_bold = 2131296263;
        public static final int nike_font_helvetica_light = 2131296264;
        public static final int nike_font_helvetica_regular = 2131296266;
        public static final int nike_font_symbols = 2131296267;
        public static final int nike_font_trade_gothic = 2131296268;
        public static final int nike_font_trade_gothic_monospaced_numerals = 2131296269;

        private font() {
        }
    }

    public static final class style {
        public static final int NikeFont = 2132148760;
        public static final int NikeFont_Futura = 2132148761;
        public static final int NikeFont_FuturaItalic = 2132148762;
        public static final int NikeFont_FuturaMonospaced = 2132148763;
        public static final int NikeFont_Helvetica = 2132148764;
        public static final int NikeFont_HelveticaBold = 2132148765;
        public static final int NikeFont_HelveticaExtraBold = 2132148766;
        public static final int NikeFont_HelveticaLight = 2132148767;
        public static final int NikeFont_TradeGothic = 2132148768;
        public static final int NikeFont_TradeGothicMonospaced = 2132148769;

        private style() {
        }
    }
}
