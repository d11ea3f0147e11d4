package com.torvalia.adsdk;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int ptg_dialog_scale_in = 2130772063;
        public static int ptg_dialog_scale_out = 2130772064;

        private anim() {
        }
    }

    public static final class attr {
        public static int ptg_clip_background = 2130904316;
        public static int ptg_clip_padding = 2130904317;
        public static int ptg_round_as_circle = 2130904318;
        public static int ptg_round_corner = 2130904319;
        public static int ptg_round_corner_bottom_left = 2130904320;
        public static int ptg_round_corner_bottom_right = 2130904321;
        public static int ptg_round_corner_top_left = 2130904322;
        public static int ptg_round_corner_top_right = 2130904323;
        public static int ptg_round_stroke_color = 2130904324;
        public static int ptg_round_stroke_width = 2130904325;

        private attr() {
        }
    }

    public static final class color {
        public static int ptg_black = 2131034983;
        public static int ptg_red_bag_line = 2131034984;
        public static int ptg_transparent = 2131034985;
        public static int ptg_white = 2131034986;

        private color() {
        }
    }

    public static final class drawable {
        public static int ptg_ad_hot_area_btn_bg = 2131165930;
        public static int ptg_ad_logo = 2131165931;
        public static int ptg_ad_shake_bg = 2131165932;
        public static int ptg_api_logo = 2131165933;
        public static int ptg_bg_button_ok = 2131165934;
        public static int ptg_bg_dialog_white = 2131165935;
        public static int ptg_bg_radius_4 = 2131165936;
        public static int ptg_bg_retry = 2131165937;
        public static int ptg_bg_video_bar = 2131165938;
        public static int ptg_bg_video_button_ok = 2131165939;
        public static int ptg_bg_video_finished_bar = 2131165940;
        public static int ptg_ic_download = 2131165941;
        public static int ptg_ic_player_back = 2131165942;
        public static int ptg_ic_player_center_start = 2131165943;
        public static int ptg_ic_player_mute = 2131165944;
        public static int ptg_ic_player_unmute = 2131165945;
        public static int ptg_icon_close_home = 2131165946;
        public static int ptg_icon_reward = 2131165947;
        public static int ptg_icon_rotating = 2131165948;
        public static int ptg_img_back_arrow = 2131165949;
        public static int ptg_img_loading = 2131165950;
        public static int ptg_img_video_close = 2131165951;
        public static int ptg_img_web_close = 2131165952;
        public static int ptg_insert_close_bg = 2131165953;
        public static int ptg_leftbackicon_selector = 2131165954;
        public static int ptg_leftbackicon_selector_for_dark = 2131165955;
        public static int ptg_lefterbackicon_titlebar = 2131165956;
        public static int ptg_lefterbackicon_titlebar_for_dark = 2131165957;
        public static int ptg_lefterbackicon_titlebar_press = 2131165958;
        public static int ptg_lefterbackicon_titlebar_press_for_dark = 2131165959;
        public static int ptg_overlay_top = 2131165960;
        public static int ptg_pb_change = 2131165961;
        public static int ptg_player_mask_bottom = 2131165962;
        public static int ptg_player_mask_top = 2131165963;
        public static int ptg_progress_bar = 2131165964;
        public static int ptg_progress_web_view = 2131165965;
        public static int ptg_rect_solid_ad = 2131165966;
        public static int ptg_rect_video_center = 2131165967;
        public static int ptg_rect_white_6 = 2131165968;
        public static int ptg_reward_close_bg = 2131165969;
        public static int ptg_reward_countdown_bg = 2131165970;
        public static int ptg_titlebar_close_drawable = 2131165971;
        public static int ptg_titlebar_close_for_dark = 2131165972;
        public static int ptg_titlebar_close_press = 2131165973;
        public static int ptg_titlebar_close_press_for_dark = 2131165974;
        public static int ptg_titlebar_close_seletor = 2131165975;
        public static int ptg_titlebar_close_seletor_for_dark = 2131165976;
        public static int ptg_video_close_drawable = 2131165977;
        public static int ptg_video_preview_play_normal = 2131165978;

        private drawable() {
        }
    }

    public static final class id {
        public static int bar_logo_layout = 2131230936;
        public static int end_logo_layout = 2131231240;
        public static int ptgAdvertBarLayout = 2131232340;
        public static int ptgAdvertCloseIv = 2131232341;
        public static int ptgAdvertIv = 2131232342;
        public static int ptgAdvertLayout = 2131232343;
        public static int ptgAdvertLogoIv = 2131232344;
        public static int ptgAdvertTitleTv = 2131232345;
        public static int ptgImgBack = 2131232346;
        public static int ptgImgClose = 2131232347;
        public static int ptgNotifyTextContent = 2131232348;
        public static int ptgProgressBar = 2131232349;
        public static int ptgRootAdvertLayout = 2131232350;
        public static int ptgSkipLayout = 2131232351;
        public static int ptgSplashHotArea = 2131232352;
        public static int ptgSplashImage = 2131232353;
        public static int ptgSplashIv = 2131232354;
        public static int ptgSplashSec = 2131232355;
        public static int ptgSplashShakeIv = 2131232356;
        public static int ptgSplashShakeLayout = 2131232357;
        public static int ptgSplashSkipFl = 2131232358;
        public static int ptgTitleBar = 2131232359;
        public static int ptgVideoCenterStart = 2131232360;
        public static int ptgVideoChangePositionProgress = 2131232361;
        public static int ptgVideoError = 2131232362;
        public static int ptgVideoImage = 2131232363;
        public static int ptgVideoLoadText = 2131232364;
        public static int ptgVideoLoading = 2131232365;
        public static int ptgVideoNiceVideoPlayer = 2131232366;
        public static int ptgVideoRetry = 2131232367;
        public static int ptgVideoView = 2131232368;
        public static int ptgWebRightImg = 2131232369;
        public static int ptgWebRightTitle = 2131232370;
        public static int ptgWebView = 2131232371;
        public static int ptg_ad_logo = 2131232372;
        public static int ptg_ad_logo_iv = 2131232373;
        public static int ptg_app_authority_tv = 2131232374;
        public static int ptg_app_company_tv = 2131232375;
        public static int ptg_app_function_tv = 2131232376;
        public static int ptg_app_layout = 2131232377;
        public static int ptg_app_privacy_tv = 2131232378;
        public static int ptg_app_version_tv = 2131232379;
        public static int ptg_bottom_bar = 2131232380;
        public static int ptg_bottom_bar_icon = 2131232381;
        public static int ptg_bottom_bar_subtitle = 2131232382;
        public static int ptg_bottom_bar_title = 2131232383;
        public static int ptg_browser_progress = 2131232384;
        public static int ptg_browser_titlebar_dark_view_stub = 2131232385;
        public static int ptg_browser_titlebar_view_stub = 2131232386;
        public static int ptg_browser_webview = 2131232387;
        public static int ptg_cancel_btn = 2131232388;
        public static int ptg_close = 2131232389;
        public static int ptg_close_iv = 2131232390;
        public static int ptg_continue_btn = 2131232391;
        public static int ptg_controller_btn = 2131232392;
        public static int ptg_cover = 2131232393;
        public static int ptg_finished_ad_icon = 2131232394;
        public static int ptg_finished_app_authority_tv = 2131232395;
        public static int ptg_finished_app_company_tv = 2131232396;
        public static int ptg_finished_app_function_tv = 2131232397;
        public static int ptg_finished_app_layout = 2131232398;
        public static int ptg_finished_app_privacy_tv = 2131232399;
        public static int ptg_finished_app_version_tv = 2131232400;
        public static int ptg_finished_download = 2131232401;
        public static int ptg_finished_layout = 2131232402;
        public static int ptg_finished_subtitle = 2131232403;
        public static int ptg_finished_title = 2131232404;
        public static int ptg_img1 = 2131232405;
        public static int ptg_img2 = 2131232406;
        public static int ptg_img3 = 2131232407;
        public static int ptg_img_1 = 2131232408;
        public static int ptg_img_close = 2131232409;
        public static int ptg_img_video = 2131232410;
        public static int ptg_line = 2131232411;
        public static int ptg_ll_img = 2131232412;
        public static int ptg_ll_item = 2131232413;
        public static int ptg_ll_videoCenter = 2131232414;
        public static int ptg_progress = 2131232415;
        public static int ptg_progress_ll = 2131232416;
        public static int ptg_reward_ad_download = 2131232417;
        public static int ptg_reward_playable_loading = 2131232418;
        public static int ptg_reward_root = 2131232419;
        public static int ptg_rl_bot1 = 2131232420;
        public static int ptg_rl_media = 2131232421;
        public static int ptg_sdk_ad_logo_iv = 2131232422;
        public static int ptg_source = 2131232423;
        public static int ptg_splash_express_container = 2131232424;
        public static int ptg_splash_video_ad_mute = 2131232425;
        public static int ptg_text_title = 2131232426;
        public static int ptg_title_tv = 2131232427;
        public static int ptg_titlebar_back = 2131232428;
        public static int ptg_titlebar_close = 2131232429;
        public static int ptg_titlebar_title = 2131232430;
        public static int ptg_top_close_advert = 2131232431;
        public static int ptg_top_countdown = 2131232432;
        public static int ptg_top_countdown_layout = 2131232433;
        public static int ptg_top_mute = 2131232434;
        public static int ptg_tv_2 = 2131232435;
        public static int ptg_tv_3 = 2131232436;
        public static int ptg_tv_float_title = 2131232437;
        public static int ptg_tv_title = 2131232438;
        public static int ptg_tv_video_duration = 2131232439;
        public static int ptg_videoView = 2131232440;
        public static int ptg_video_reward_container = 2131232441;

        private id() {
        }
    }

    public static final class layout {
        public static int ptg_activity_interaction_landscape = 2131427813;
        public static int ptg_activity_interaction_portrait = 2131427814;
        public static int ptg_activity_landingpage = 2131427815;
        public static int ptg_activity_reward_video_bar_landscape = 2131427816;
        public static int ptg_activity_reward_video_bar_portrait = 2131427817;
        public static int ptg_activity_reward_video_landscape = 2131427818;
        public static int ptg_activity_reward_video_portrait = 2131427819;
        public static int ptg_activity_web = 2131427820;
        public static int ptg_advert_logo = 2131427821;
        public static int ptg_browser_titlebar = 2131427822;
        public static int ptg_browser_titlebar_for_dark = 2131427823;
        public static int ptg_dialog_close_video = 2131427824;
        public static int ptg_dialog_download = 2131427825;
        public static int ptg_download_progress = 2131427826;
        public static int ptg_feed_view = 2131427827;
        public static int ptg_layout_web_view_left = 2131427828;
        public static int ptg_layout_web_view_right = 2131427829;
        public static int ptg_native_banner = 2131427830;
        public static int ptg_native_img = 2131427831;
        public static int ptg_native_img_bottom = 2131427832;
        public static int ptg_native_img_bottom_float = 2131427833;
        public static int ptg_native_img_float = 2131427834;
        public static int ptg_native_img_left = 2131427835;
        public static int ptg_native_img_right = 2131427836;
        public static int ptg_native_img_top = 2131427837;
        public static int ptg_native_img_top_float = 2131427838;
        public static int ptg_native_threeimg = 2131427839;
        public static int ptg_news_item_bot1 = 2131427840;
        public static int ptg_reward_top_view = 2131427841;
        public static int ptg_splash_image_layout = 2131427842;
        public static int ptg_splash_video_view = 2131427843;
        public static int ptg_splash_view = 2131427844;
        public static int ptg_video_palyer_controller = 2131427845;

        private layout() {
        }
    }

    public static final class style {
        public static int ptg_style_activity_dialog = 2131887363;
        public static int ptg_style_alert_dialog = 2131887364;
        public static int ptg_style_progress_bar = 2131887365;

        private style() {
        }
    }

    public static final class styleable {
        public static int PtgRoundFrameLayout_ptg_clip_background = 0;
        public static int PtgRoundFrameLayout_ptg_clip_padding = 1;
        public static int PtgRoundFrameLayout_ptg_round_as_circle = 2;
        public static int PtgRoundFrameLayout_ptg_round_corner = 3;
        public static int PtgRoundFrameLayout_ptg_round_corner_bottom_left = 4;
        public static int PtgRoundFrameLayout_ptg_round_corner_bottom_right = 5;
        public static int PtgRoundFrameLayout_ptg_round_corner_top_left = 6;
        public static int PtgRoundFrameLayout_ptg_round_corner_top_right = 7;
        public static int PtgRoundFrameLayout_ptg_round_stroke_color = 8;
        public static int PtgRoundFrameLayout_ptg_round_stroke_width = 9;
        public static int[] PtgRoundFrameLayout = {R.attr.ptg_clip_background, R.attr.ptg_clip_padding, R.attr.ptg_round_as_circle, R.attr.ptg_round_corner, R.attr.ptg_round_corner_bottom_left, R.attr.ptg_round_corner_bottom_right, R.attr.ptg_round_corner_top_left, R.attr.ptg_round_corner_top_right, R.attr.ptg_round_stroke_color, R.attr.ptg_round_stroke_width};

        private styleable() {
        }
    }

    public static final class xml {
        public static int ptg_core_file_path = 2132017166;

        private xml() {
        }
    }
}
