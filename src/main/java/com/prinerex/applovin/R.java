package com.prinerex.applovin;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int colorAccent = 0x7f060065;
        public static int colorPrimary = 0x7f060066;
        public static int colorPrimaryDark = 0x7f060067;
        public static int color_banner_text_title = 0x7f060068;
        public static int color_rating_dark = 0x7f060069;
        public static int color_rating_light = 0x7f06006a;
        public static int color_youtube_gray = 0x7f06006b;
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

        public static int applovin_max_test = 0x7f080108;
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

        public static int ad_options_view = 0x7f0a0057;
        public static int advertiser_textView = 0x7f0a0061;
        public static int body_text_view = 0x7f0a00be;
        public static int cta_button = 0x7f0a00f4;
        public static int icon_image_view = 0x7f0a0159;
        public static int media_view_container = 0x7f0a01b6;
        public static int title_text_view = 0x7f0a02b7;
        public static int txtTitle = 0x7f0a02d2;
    }

    public static final class layout {
        private layout() {
        }

        public static int max_big_native = 0x7f0d0081;
        public static int max_small_native = 0x7f0d008e;
        public static int max_small_rectangle_native = 0x7f0d008f;
    }
}
