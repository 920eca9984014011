package com.prinerex.fan;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int button_install = 0x7f06005b;
        public static int colorAccent = 0x7f060065;
        public static int colorPrimary = 0x7f060066;
        public static int colorPrimaryDark = 0x7f060067;
        public static int color_banner_text_title = 0x7f060068;
        public static int color_rating_dark = 0x7f060069;
        public static int color_rating_light = 0x7f06006a;
        public static int color_youtube_gray = 0x7f06006b;
        public static int color_youtube_grayb = 0x7f06006c;
        public static int color_youtube_red_dark = 0x7f06006d;
        public static int color_youtube_red_light = 0x7f06006e;
        public static int gnt_ad_green = 0x7f0600ad;
        public static int gnt_black = 0x7f0600ae;
        public static int gnt_blue = 0x7f0600af;
        public static int gnt_gray = 0x7f0600b0;
        public static int gnt_green = 0x7f0600b1;
        public static int gnt_outline = 0x7f0600b2;
        public static int gnt_red = 0x7f0600b3;
        public static int gnt_test_background_color = 0x7f0600b4;
        public static int gnt_test_background_color_2 = 0x7f0600b5;
        public static int gnt_white = 0x7f0600b6;
        public static int gray_dark = 0x7f0600b8;
        public static int native_back = 0x7f060338;
        public static int native_background = 0x7f060339;
        public static int native_button = 0x7f06033a;
        public static int native_button_install = 0x7f06033b;
        public static int native_description = 0x7f06033d;
        public static int native_label_ads_background = 0x7f06033e;
        public static int native_stroke_background = 0x7f06033f;
        public static int native_text_button = 0x7f060340;
        public static int native_title = 0x7f060341;
        public static int white = 0x7f06036c;
    }

    public static final class drawable {
        private drawable() {
        }

        public static int open = 0x7f0801a3;
        public static int round = 0x7f0801a5;
        public static int round_black = 0x7f0801a6;
        public static int seek_oval_red = 0x7f0801a7;
        public static int seekbar = 0x7f0801a8;
        public static int sp_body_interstitial = 0x7f0801a9;
        public static int sp_body_open = 0x7f0801aa;
        public static int sp_button_open = 0x7f0801ab;
        public static int sp_progress = 0x7f0801ac;
        public static int sp_rectangle_line2 = 0x7f0801ad;
        public static int stroke = 0x7f0801ae;
        public static int wall_stuff_native = 0x7f0801b4;
    }

    public static final class id {
        private id() {
        }

        public static int ad_choices_container = 0x7f0a0051;
        public static int ad_unit = 0x7f0a005c;
        public static int native_ad_body = 0x7f0a01dd;
        public static int native_ad_call_to_action = 0x7f0a01de;
        public static int native_ad_icon = 0x7f0a01e0;
        public static int native_ad_media = 0x7f0a01e1;
        public static int native_ad_social_context = 0x7f0a01e2;
        public static int native_ad_sponsored_label = 0x7f0a01e3;
        public static int native_ad_title = 0x7f0a01e4;
        public static int native_icon_view = 0x7f0a01e9;
    }

    public static final class layout {
        private layout() {
        }

        public static int fan_medium_native = 0x7f0d0058;
        public static int fan_small_native = 0x7f0d0059;
        public static int fan_small_rectangle_native = 0x7f0d005a;
    }
}
