package com.jalsalix.shared.features.threadcomposite;

/**
 * Automatic resource identifier list
 */
@SuppressWarnings("all")
public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static final int viewPercent = 0x7f04076a;
    }

    public static final class color {
        private color() {
        }

        public static final int preview_area_background_color = 0x7f060636;

        public static final int preview_area_text_color = 0x7f060637;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int nsc_thread_carousel_pager_bottom_padding = 0x7f0705ff;

        public static final int nsc_thread_carousel_pager_length = 0x7f070600;

        public static final int nsc_thread_carousel_pager_stroke_width = 0x7f070601;

        public static final int nsc_thread_promo_code_button_radius = 0x7f070602;

        public static final int preview_area_text_size = 0x7f07068b;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int ic_thread_video_play = 0x7f0805e9;

        public static final int ic_thread_video_replay = 0x7f0805ea;

        public static final int ic_thread_video_volume_off = 0x7f0805eb;

        public static final int ic_thread_video_volume_on = 0x7f0805ec;

        public static final int offer_thread_promo_code_button_background = 0x7f0807c4;

        public static final int offer_thread_video_button_shape = 0x7f0807c5;
    }

    public static final class id {
        private id() {
        }

        public static final int analytics_20_percent_view = 0x7f0b011e;

        public static final int analytics_80_percent_view = 0x7f0b011f;

        public static final int background = 0x7f0b0149;

        public static final int cta_button = 0x7f0b02b9;

        public static final int cta_button_root = 0x7f0b02bc;

        public static final int description = 0x7f0b02f6;

        public static final int editorial_sticky_button = 0x7f0b0390;

        public static final int editorial_thread_preview_area = 0x7f0b0392;

        public static final int error_message = 0x7f0b03d5;

        public static final int expired_background = 0x7f0b056b;

        public static final int expired_card = 0x7f0b056c;

        public static final int expired_cta = 0x7f0b056d;

        public static final int expired_message = 0x7f0b056e;

        public static final int expired_title = 0x7f0b056f;

        public static final int eyebrow = 0x7f0b0570;

        public static final int foreground = 0x7f0b05c2;

        public static final int grid_row_left_side = 0x7f0b060e;

        public static final int grid_row_right_side = 0x7f0b060f;

        public static final int guideline = 0x7f0b0618;

        public static final int impression_20_80_analytics_view = 0x7f0b0677;

        public static final int left_middle_guideline = 0x7f0b06f2;

        public static final int loading_frame = 0x7f0b071b;

        public static final int main_frame = 0x7f0b0743;

        public static final int nsc_filmstrip_product_discount_price = 0x7f0b083e;

        public static final int nsc_filmstrip_product_image = 0x7f0b083f;

        public static final int nsc_filmstrip_product_price = 0x7f0b0840;

        public static final int nsc_filmstrip_product_title = 0x7f0b0841;

        public static final int nsc_filmstrip_recycler_view = 0x7f0b0842;

        public static final int nsc_filmstrip_title = 0x7f0b0843;

        public static final int nsc_grid_product_category = 0x7f0b0844;

        public static final int nsc_grid_product_category_left = 0x7f0b0845;

        public static final int nsc_grid_product_category_right = 0x7f0b0846;

        public static final int nsc_grid_product_color = 0x7f0b0847;

        public static final int nsc_grid_product_color_left = 0x7f0b0848;

        public static final int nsc_grid_product_color_right = 0x7f0b0849;

        public static final int nsc_grid_product_discount_price = 0x7f0b084a;

        public static final int nsc_grid_product_discount_price_left = 0x7f0b084b;

        public static final int nsc_grid_product_discount_price_right = 0x7f0b084c;

        public static final int nsc_grid_product_image = 0x7f0b084d;

        public static final int nsc_grid_product_image_left = 0x7f0b084e;

        public static final int nsc_grid_product_image_right = 0x7f0b084f;

        public static final int nsc_grid_product_price = 0x7f0b0850;

        public static final int nsc_grid_product_price_left = 0x7f0b0851;

        public static final int nsc_grid_product_price_right = 0x7f0b0852;

        public static final int nsc_grid_product_title = 0x7f0b0853;

        public static final int nsc_grid_product_title_left = 0x7f0b0854;

        public static final int nsc_grid_product_title_right = 0x7f0b0855;

        public static final int nsc_grid_recycler_view = 0x7f0b0856;

        public static final int nsc_offer_carousel = 0x7f0b0858;

        public static final int nsc_offer_thread_description = 0x7f0b0859;

        public static final int nsc_offer_thread_image_background = 0x7f0b085a;

        public static final int nsc_offer_thread_image_foreground = 0x7f0b085b;

        public static final int nsc_related_item_eyebrow = 0x7f0b0861;

        public static final int nsc_related_item_image = 0x7f0b0862;

        public static final int nsc_related_item_image_holder = 0x7f0b0863;

        public static final int nsc_related_item_title = 0x7f0b0864;

        public static final int nsc_related_title = 0x7f0b0865;

        public static final int nsc_stacked_product_discount_price = 0x7f0b0867;

        public static final int nsc_stacked_product_image = 0x7f0b0868;

        public static final int nsc_stacked_product_price = 0x7f0b0869;

        public static final int nsc_stacked_product_title = 0x7f0b086a;

        public static final int nsc_stacked_title = 0x7f0b086b;

        public static final int offer_sticky_button = 0x7f0b0872;

        public static final int offer_thread_preview_area = 0x7f0b0873;

        public static final int offer_thread_text_view = 0x7f0b0874;

        public static final int offer_timer = 0x7f0b0875;

        public static final int promo_code = 0x7f0b0a46;

        public static final int right_middle_guideline = 0x7f0b0a93;

        public static final int sequence_description = 0x7f0b0b3f;

        public static final int sequence_divider = 0x7f0b0b40;

        public static final int sequence_number = 0x7f0b0b41;

        public static final int sequence_title = 0x7f0b0b42;

        public static final int social_summary_container = 0x7f0b0bd1;

        public static final int subtitle = 0x7f0b0c2b;

        public static final int subtitle_description = 0x7f0b0c31;

        public static final int subtitle_discount_price = 0x7f0b0c32;

        public static final int subtitle_price = 0x7f0b0c35;

        public static final int thread = 0x7f0b0cc7;

        public static final int threadSocialBar = 0x7f0b0ccb;

        public static final int thread_video_button = 0x7f0b0cec;

        public static final int thread_video_container = 0x7f0b0cef;

        public static final int thread_video_placeholder_image = 0x7f0b0cf0;

        public static final int time_left = 0x7f0b0d02;

        public static final int title = 0x7f0b0d05;

        public static final int video_button_icon = 0x7f0b0dc2;

        public static final int video_button_text = 0x7f0b0dc3;
    }

    public static final class layout {
        private layout() {
        }

        public static final int fragment_editorial_thread = 0x7f0e01cd;

        public static final int fragment_offer_thread = 0x7f0e01e1;

        public static final int impression_20_80_vertical_view_guidelines = 0x7f0e020e;

        public static final int offer_thread_carousel_content_view = 0x7f0e02e0;

        public static final int offer_thread_composite_image_view = 0x7f0e02e1;

        public static final int offer_thread_cta_button_view = 0x7f0e02e2;

        public static final int offer_thread_filmstrip_content_view = 0x7f0e02e3;

        public static final int offer_thread_filmstrip_product_content_view = 0x7f0e02e4;

        public static final int offer_thread_grid_content_view = 0x7f0e02e5;

        public static final int offer_thread_grid_product_content_view = 0x7f0e02e6;

        public static final int offer_thread_grid_row_content_view = 0x7f0e02e7;

        public static final int offer_thread_image_timer_view = 0x7f0e02e8;

        public static final int offer_thread_photo_content_view = 0x7f0e02e9;

        public static final int offer_thread_promo_code_view = 0x7f0e02ea;

        public static final int offer_thread_sequence_content_view = 0x7f0e02eb;

        public static final int offer_thread_social_bar = 0x7f0e02ec;

        public static final int offer_thread_stacked_product_content_view = 0x7f0e02ed;

        public static final int offer_thread_stacked_title_view = 0x7f0e02ee;

        public static final int offer_thread_text_content_view = 0x7f0e02ef;

        public static final int offer_thread_timer_view = 0x7f0e02f0;

        public static final int offer_thread_video_content_view = 0x7f0e02f1;

        public static final int thread_related_item_content_view = 0x7f0e03f2;

        public static final int thread_related_title_view = 0x7f0e03f3;

        public static final int thread_video_button_view = 0x7f0e03f5;
    }

    public static final class string {
        private string() {
        }

        public static final int preview_language_marketplace = 0x7f150d8d;

        public static final int thread_title_fallback = 0x7f15122f;
    }

    public static final class style {
        private style() {
        }

        public static final int StreamPreviewCardStyle = 0x7f160323;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int ImpressionAnalyticsGuideline_viewPercent = 0x00000000;

        public static final int[] ImpressionAnalyticsGuideline = {
                0x7f04076a
        };
    }
}
