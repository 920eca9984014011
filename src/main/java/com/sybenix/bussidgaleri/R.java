package com.sybenix.bussidgaleri;

public final class R {
    private R() {}

    public static final class array {
        public static int titles = 2130903046;

        private array() {}
    }

    public static final class attr {
        public static int nts_active_color = 2130969494;
        public static int nts_animation_duration = 2130969495;
        public static int nts_bold = 2130969496;
        public static int nts_color = 2130969497;
        public static int nts_corners_radius = 2130969498;
        public static int nts_factor = 2130969499;
        public static int nts_gravity = 2130969500;
        public static int nts_inactive_color = 2130969501;
        public static int nts_size = 2130969502;
        public static int nts_titles = 2130969503;
        public static int nts_type = 2130969504;
        public static int nts_typeface = 2130969505;
        public static int nts_weight = 2130969506;
        private attr() {}
    }

    public static final class color {
        public static int amber = 2131099716;
        public static int aqua = 2131099717;
        public static int beige = 2131099722;
        public static int black = 2131099723;
        public static int blackTransparent = 2131099724;
        public static int black_overlay = 2131099725;
        public static int blue = 2131099726;
        public static int btnCancel = 2131099737;
        public static int btnWatchAds = 2131099738;
        public static int clock = 2131099748;
        public static int colorAccent = 2131099749;
        public static int colorPrimary = 2131099750;
        public static int colorPrimaryDark = 2131099751;
        public static int divider = 2131099812;
        public static int coral = 2131099813;
        public static int folder = 2131099816;
        public static int fuchsia = 2131099819;
        public static int crimson = 2131099820;
        public static int gnt_ad_green = 2131099821;
        public static int gnt_black = 2131099822;
        public static int gnt_blue = 2131099823;
        public static int gnt_gray = 2131099824;
        public static int gnt_green = 2131099825;
        public static int gnt_outline = 2131099826;
        public static int gnt_red = 2131099827;
        public static int gnt_test_background_color = 2131099828;
        public static int gnt_test_background_color_2 = 2131099829;
        public static int gnt_white = 2131099830;
        public static int gray = 2131099831;
        public static int green = 2131099833;
        public static int home = 2131099836;
        public static int cyan = 2131099837;
        public static int indigo = 2131099838;
        public static int light_blue_600 = 2131099839;
        public static int light_blue_900 = 2131099840;
        public static int light_blue_A200 = 2131099841;
        public static int light_blue_A400 = 2131099842;
        public static int lime = 2131099843;
        public static int ivory = 2131099844;
        public static int maroon = 2131100257;
        public static int khaki = 2131100414;
        public static int menu = 2131100415;
        public static int lavender = 2131100416;
        public static int native_back = 2131100472;
        public static int native_background = 2131100473;
        public static int native_button = 2131100474;
        public static int native_color = 2131100476;
        public static int native_description = 2131100477;
        public static int native_stroke_background = 2131100479;
        public static int native_text_button = 2131100480;
        public static int native_title = 2131100481;
        public static int navy = 2131100482;
        public static int olive = 2131100486;
        public static int purple = 2131100496;
        public static int magenta = 2131100497;
        public static int red = 2131100498;
        public static int mint = 2131100499;
        public static int silver = 2131100506;
        public static int orange = 2131100507;
        public static int teal = 2131100514;
        public static int teal_200 = 2131100515;
        public static int teal_700 = 2131100516;
        public static int toolbarTransparent = 2131100517;
        public static int transparent = 2131100520;
        public static int peach = 2131100521;
        public static int pink = 2131100522;
        public static int plum = 2131100523;
        public static int white = 2131100524;
        public static int rose = 2131100525;
        public static int salmon = 2131100526;
        public static int yellow = 2131100527;
        public static int tan = 2131100528;
        public static int violet = 2131100529;
        private color() {}
    }

    public static final class drawable {
        public static int aliernnew = 2131230899;
        public static int baseline_network_check_24 = 2131230990;
        public static int baseline_warning_24 = 2131230991;
        public static int bg_cancel_button = 2131230992;
        public static int bg_ok_button = 2131230993;
        public static int busschool = 2131231002;
        public static int button_hover = 2131231003;
        public static int car = 2131231004;
        public static int hover2 = 2131231031;
        public static int ic_baseline_arrow_back_24 = 2131231034;
        public static int ic_baseline_close_24 = 2131231035;
        public static int ic_baseline_currency_bitcoin_24 = 2131231036;
        public static int ic_baseline_favorite_24 = 2131231037;
        public static int ic_baseline_favorite_border_24 = 2131231038;
        public static int ic_baseline_info_24 = 2131231039;
        public static int ic_baseline_search_24 = 2131231040;
        public static int ic_baseline_space_dashboard_24 = 2131231041;
        public static int ic_baseline_warning_amber_24 = 2131231042;
        public static int ic_launcher_background = 2131231052;
        public static int ic_launcher_foreground = 2131231053;
        public static int item_bg = 2131231063;
        public static int jeep = 2131231064;
        public static int kimicon = 2131231065;
        public static int motorcycle = 2131231087;
        public static int ticket = 2131231152;
        public static int truck = 2131231155;
        private drawable() {}
    }

    public static final class id {
        public static int RelativeLayout1 = 2131361799;
        public static int activity_main = 2131361865;
        public static int bottom = 2131361983;
        public static int btnRewardsCancel = 2131361993;
        public static int btnRewardsWatch = 2131361994;
        public static int cdSurvey = 2131362001;
        public static int cd_more = 2131362002;
        public static int imageView = 2131362144;
        public static int imageView3 = 2131362145;
        public static int imageView3a = 2131362146;
        public static int imageView3d = 2131362147;
        public static int imageView3f = 2131362148;
        public static int imageView3s = 2131362149;
        public static int imageView6 = 2131362150;
        public static int imgCoins = 2131362152;
        public static int imgCoverDetail = 2131362153;
        public static int imgFav = 2131362155;
        public static int imgHover = 2131362156;
        public static int imgHover10 = 2131362157;
        public static int imgHover2 = 2131362158;
        public static int imgHover3 = 2131362159;
        public static int imgHover4 = 2131362160;
        public static int imgHover4x = 2131362161;
        public static int imgHover5 = 2131362162;
        public static int imgHover6 = 2131362163;
        public static int imgHover8 = 2131362164;
        public static int imgMore = 2131362165;
        public static int layAds = 2131362184;
        public static int layCategory = 2131362185;
        public static int line = 2131362193;
        public static int native_ad_container = 2131362271;
        public static int nts_center = 2131362300;
        public static int point = 2131362330;
        public static int progress = 2131362338;
        public static int recMod = 2131362344;
        public static int recrecent = 2131362345;
        public static int search = 2131362371;
        public static int textView2 = 2131362469;
        public static int textView4 = 2131362470;
        public static int textView5 = 2131362471;
        public static int textView8 = 2131362472;
        public static int toolbar = 2131362490;
        public static int top = 2131362491;
        public static int tvTitleDialogRewards = 2131362502;
        public static int txtCari = 2131362503;
        public static int txtCat1 = 2131362504;
        public static int txtCat2 = 2131362505;
        public static int txtCat3 = 2131362506;
        public static int txtCat4 = 2131362507;
        public static int txtCat5 = 2131362508;
        public static int txtCategory = 2131362509;
        public static int txtCoins = 2131362510;
        public static int txtMore = 2131362511;
        public static int txtSurvey = 2131362512;
        public static int txtTitle = 2131362514;
        public static int txtVideo = 2131362515;
        public static int viewPager = 2131362525;
        public static int web = 2131362534;
        private id() {}
    }

    public static final class layout {
        public static int activity_all_mods = 2131558428;
        public static int activity_detail_mod = 2131558429;
        public static int activity_main = 2131558432;
        public static int activity_splash = 2131558433;
        public static int panel_header = 2131558442;
        public static int panel_footer = 2131558446;
        public static int panel_body = 2131558466;
        public static int panel_sidebar = 2131558484;
        public static int dialog_rewards_ads = 2131558485;
        public static int panel_empty = 2131558486;
        public static int panel_loading = 2131558491;
        public static int fragment_guide = 2131558492;
        public static int fragment_home = 2131558493;
        public static int fragment_rewards = 2131558494;
        public static int panel_error = 2131558495;
        public static int panel_info = 2131558496;
        public static int panel_notice = 2131558497;
        public static int panel_banner = 2131558498;
        public static int item_admob_native_ad = 2131558503;
        public static int item_bus = 2131558504;
        public static int panel_card = 2131558505;
        public static int panel_row = 2131558506;
        public static int panel_grid = 2131558507;
        public static int panel_list = 2131558508;
        public static int panel_tile = 2131558509;
        public static int panel_badge = 2131558551;
        public static int panel_chip = 2131558552;
        public static int panel_divider = 2131558602;
        public static int panel_overlay = 2131558619;
        public static int panel_popup = 2131558620;
        public static int panel_sheet = 2131558621;
        public static int panel_toast = 2131558622;
        public static int panel_status = 2131558624;
        public static int panel_summary = 2131558633;
        public static int panel_toolbar = 2131558634;
        public static int panel_caption = 2131558635;
        public static int panel_frame = 2131558636;
        public static int activity_card_layout = 2131558637;
        public static int activity_placeholder = 2131558638;
        public static int activity_progress_image = 2131558639;
        public static int activity_restart_dialog = 2131558640;
        public static int activity_restart_prompt = 2131558641;
        public static int cvgfqfvwfwwdxkwb = 2131558642;
        public static int demokulkinmtbeebv = 2131558643;
        public static int fkwnjxbqpwdsvzfdq = 2131558644;
        public static int jshxeeyxxb = 2131558645;
        public static int jurzocyxllokn = 2131558646;
        public static int mntemymgzccrn = 2131558647;
        public static int pvlwlazgnpkbonjbbd = 2131558648;
        public static int xtpsiltmtxqawh = 2131558649;
        public static int zcswpaomgl = 2131558650;
        private layout() {}
    }

    public static final class menu {
        public static int menu_search = 2131689474;
        private menu() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_foreground = 2131755009;
        public static int ic_launcher_round = 2131755010;
        private mipmap() {}
    }

    public static final class string {
        public static int admobappid = 2131951646;
        public static int app_name = 2131951702;
        public static int label_about = 2131951740;
        public static int label_help = 2131951744;
        public static int btnCancel = 2131951751;
        public static int btn_watch_ads = 2131951752;
        public static int cari_mod = 2131951760;
        public static int close = 2131951765;
        public static int confirmexit = 2131951784;
        public static int default_web_client_id = 2131951787;
        public static int detail = 2131951789;
        public static int label_info = 2131951790;
        public static int download = 2131951791;
        public static int download_livery = 2131951792;
        public static int download_mod = 2131951793;
        public static int download_page = 2131951794;
        public static int downloads = 2131951795;
        public static int enough_coins = 2131951796;
        public static int exit = 2131951799;
        public static int exit_ok = 2131951800;
        public static int exitapp = 2131951801;
        public static int failed_install = 2131951806;
        public static int failed_install_description = 2131951807;
        public static int finish = 2131951812;
        public static int finish_download = 2131951813;
        public static int finish_install = 2131951814;
        public static int finish_install_liveri = 2131951815;
        public static int finish_livery = 2131951816;
        public static int firebase_database_url = 2131951817;
        public static int gcm_defaultSenderId = 2131951819;
        public static int get_coins = 2131951820;
        public static int label_notice = 2131951821;
        public static int google_api_key = 2131951822;
        public static int google_app_id = 2131951823;
        public static int google_crash_reporting_api_key = 2131951824;
        public static int google_storage_bucket = 2131951825;
        public static int label_retry = 2131951829;
        public static int label_share = 2131951838;
        public static int label_loading = 2131951880;
        public static int msg_rewards_ads = 2131951882;
        public static int label_empty = 2131951948;
        public static int no = 2131951949;
        public static int no_coins = 2131951950;
        public static int null_file_livery = 2131951957;
        public static int project_id = 2131951976;
        public static int label_version = 2131951977;
        public static int recomended = 2131951978;
        public static int review = 2131951979;
        public static int rewards_not_ready = 2131951980;
        public static int sdk_key_applovin = 2131951988;
        public static int search = 2131951989;
        public static int label_welcome = 2131952002;
        public static int wrong_pn = 2131952009;
        public static int wrong_pn_description = 2131952010;
        private string() {}
    }

    public static final class style {
        public static int AppSaa = 2132017194;
        public static int AppSaa2 = 2132017195;
        private style() {}
    }

    public static final class styleable {
        public static int NavigationTabStrip_nts_active_color = 0;
        public static int NavigationTabStrip_nts_animation_duration = 1;
        public static int NavigationTabStrip_nts_bold = 2;
        public static int NavigationTabStrip_nts_color = 3;
        public static int NavigationTabStrip_nts_corners_radius = 4;
        public static int NavigationTabStrip_nts_factor = 5;
        public static int NavigationTabStrip_nts_gravity = 6;
        public static int NavigationTabStrip_nts_inactive_color = 7;
        public static int NavigationTabStrip_nts_size = 8;
        public static int NavigationTabStrip_nts_titles = 9;
        public static int NavigationTabStrip_nts_type = 10;
        public static int NavigationTabStrip_nts_typeface = 11;
        public static int NavigationTabStrip_nts_weight = 12;
        public static int[] NavigationTabStrip = {2130969494, 2130969495, 2130969496, 2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504, 2130969505, 2130969506};

        private styleable() {}
    }

    public static final class xml {
        public static int backup_rules = 2132148224;
        public static int data_extraction_rules = 2132148225;
        private xml() {}
    }
}
