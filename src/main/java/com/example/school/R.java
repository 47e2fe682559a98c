package com.example.school;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int anim_bottom_in = 2130771980;
        public static final int anim_top_out = 2130771987;
        public static final int left_in_activity = 2130772012;
        public static final int left_out_activity = 2130772013;
        public static final int right_in_activity = 2130772033;
        public static final int right_out_activity = 2130772034;

        private anim() {
        }
    }

    public static final class attr {
        public static final int AutoLinkStyleTextView_default_color = 2130968576;
        public static final int AutoLinkStyleTextView_has_under_line = 2130968577;
        public static final int AutoLinkStyleTextView_start_image = 2130968578;
        public static final int AutoLinkStyleTextView_text_value = 2130968579;
        public static final int AutoLinkStyleTextView_type = 2130968580;
        public static final int animTime = 2130968630;
        public static final int antiAlias = 2130968635;
        public static final int arcColor1 = 2130968638;
        public static final int arcColor2 = 2130968639;
        public static final int arcColor3 = 2130968640;
        public static final int arcColors = 2130968641;
        public static final int arcWidth = 2130968643;
        public static final int bgArcColor = 2130968689;
        public static final int bgArcWidth = 2130968690;
        public static final int color_checked = 2130968830;
        public static final int color_tick = 2130968831;
        public static final int color_unchecked = 2130968832;
        public static final int color_unchecked_stroke = 2130968833;
        public static final int duration = 2130968928;
        public static final int hint = 2130969040;
        public static final int hintColor = 2130969042;
        public static final int hintSize = 2130969044;
        public static final int maxValue = 2130969275;
        public static final int precision = 2130969416;
        public static final int progress_reached_bar_height = 2130969424;
        public static final int progress_reached_color = 2130969425;
        public static final int progress_text_color = 2130969426;
        public static final int progress_text_offset = 2130969427;
        public static final int progress_text_size = 2130969428;
        public static final int progress_text_visibility = 2130969429;
        public static final int progress_unreached_bar_height = 2130969430;
        public static final int progress_unreached_color = 2130969431;
        public static final int radius = 2130969440;
        public static final int rcv_bottomLeftRadiu = 2130969445;
        public static final int rcv_bottomRightRadiu = 2130969446;
        public static final int rcv_topLeftRadiu = 2130969447;
        public static final int rcv_topRightRadiu = 2130969448;
        public static final int startAngle = 2130969660;
        public static final int stroke_width2 = 2130969678;
        public static final int sweepAngle = 2130969691;
        public static final int textOffsetPercentInRadius = 2130969762;
        public static final int unit = 2130969900;
        public static final int unitColor = 2130969901;
        public static final int unitSize = 2130969902;
        public static final int value = 2130969909;
        public static final int valueColor = 2130969910;
        public static final int valueSize = 2130969911;

        private attr() {
        }
    }

    public static final class color {
        public static final int _xpopup_light_color = 2131099650;
        public static final int black = 2131099688;
        public static final int blackAlpha10 = 2131099708;
        public static final int bottom_lucency = 2131099710;
        public static final int common_accent_color = 2131099724;
        public static final int common_icon_color = 2131099725;
        public static final int common_page_bg_color = 2131099726;
        public static final int common_text_hint_color = 2131099727;
        public static final int edit_bg = 2131099770;
        public static final int gray_bg_link = 2131099785;
        public static final int gray_n_text = 2131099786;
        public static final int md_theme_onBackground = 2131099824;
        public static final int msg_left_bg_color = 2131099825;
        public static final int msg_left_text_color = 2131099826;
        public static final int msg_right_bg_color = 2131099827;
        public static final int msg_right_text_color = 2131099828;
        public static final int progress_no_select = 2131099894;
        public static final int progress_radio = 2131099895;
        public static final int progress_select = 2131099896;
        public static final int ps_color_grey = 2131099931;
        public static final int purple_200 = 2131099941;
        public static final int purple_500 = 2131099942;
        public static final int purple_700 = 2131099943;
        public static final int style_bg_color = 2131099986;
        public static final int teal_200 = 2131099993;
        public static final int teal_700 = 2131099994;
        public static final int text_recycler = 2131099997;
        public static final int theme_color = 2131099998;
        public static final int user_text = 2131100030;
        public static final int white = 2131100031;
        public static final int word_area = 2131100051;
        public static final int word_area_edit = 2131100052;

        private color() {
        }
    }

    public static final class dimen {
        public static final int button_circle_size = 2131165267;
        public static final int sp_10 = 2131166079;
        public static final int sp_11 = 2131166080;
        public static final int sp_12 = 2131166081;
        public static final int sp_13 = 2131166082;
        public static final int sp_14 = 2131166083;
        public static final int sp_15 = 2131166084;
        public static final int sp_16 = 2131166085;
        public static final int sp_17 = 2131166086;
        public static final int sp_18 = 2131166087;
        public static final int sp_19 = 2131166088;
        public static final int sp_2 = 2131166089;
        public static final int sp_20 = 2131166090;
        public static final int sp_21 = 2131166091;
        public static final int sp_22 = 2131166092;
        public static final int sp_23 = 2131166093;
        public static final int sp_24 = 2131166094;
        public static final int sp_25 = 2131166095;
        public static final int sp_28 = 2131166096;
        public static final int sp_30 = 2131166097;
        public static final int sp_32 = 2131166098;
        public static final int sp_34 = 2131166099;
        public static final int sp_36 = 2131166100;
        public static final int sp_38 = 2131166101;
        public static final int sp_40 = 2131166102;
        public static final int sp_42 = 2131166103;
        public static final int sp_48 = 2131166104;
        public static final int sp_6 = 2131166105;
        public static final int sp_7 = 2131166106;
        public static final int sp_8 = 2131166107;
        public static final int sp_9 = 2131166108;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int account = 2131230806;
        public static final int adverts_img_dialog_close = 2131230810;
        public static final int arrows_left_black_ic = 2131230811;
        public static final int arrows_left_ic = 2131230812;
        public static final int back = 2131230815;
        public static final int bg_earnings_item_top = 2131230821;
        public static final int bg_earnings_item_top_2 = 2131230822;
        public static final int bg_earnings_item_top_3 = 2131230823;
        public static final int bg_xlxz = 2131230825;
        public static final int btn_accent_less = 2131230828;
        public static final int check = 2131230837;
        public static final int confirm_pay_bg = 2131230838;
        public static final int create = 2131230839;
        public static final int dlg_checkbox = 2131230850;
        public static final int dlg_checkbox_hover = 2131230851;
        public static final int doc_background = 2131230852;
        public static final int edit_underline_selected = 2131230853;
        public static final int edit_underline_selected_2 = 2131230854;
        public static final int edit_underline_unselected = 2131230855;
        public static final int edit_underline_unselected_2 = 2131230856;
        public static final int edittext_bg_selector = 2131230857;
        public static final int edittext_bg_selector_2 = 2131230858;
        public static final int friend = 2131230938;
        public static final int ic_add_to_cart = 2131230939;
        public static final int ic_again = 2131230940;
        public static final int ic_baseline_radio_button_checked_24 = 2131230941;
        public static final int ic_baseline_radio_button_unchecked_24 = 2131230942;
        public static final int ic_baseline_refresh_24 = 2131230943;
        public static final int ic_bind_phone = 2131230944;
        public static final int ic_black_back = 2131230945;
        public static final int ic_bottom_home = 2131230946;
        public static final int ic_bottom_settings = 2131230947;
        public static final int ic_buy_vip_top_bg = 2131230948;
        public static final int ic_close3 = 2131230950;
        public static final int ic_close4 = 2131230951;
        public static final int ic_close_2 = 2131230952;
        public static final int ic_close_5 = 2131230953;
        public static final int ic_complaint = 2131230954;
        public static final int ic_copy = 2131230955;
        public static final int ic_delete = 2131230956;
        public static final int ic_doc_2 = 2131230959;
        public static final int ic_down = 2131230960;
        public static final int ic_email = 2131230961;
        public static final int ic_folder = 2131230962;
        public static final int ic_folder_1 = 2131230963;
        public static final int ic_folder_2 = 2131230964;
        public static final int ic_folder_3 = 2131230965;
        public static final int ic_format_ai = 2131230966;
        public static final int ic_format_avi = 2131230967;
        public static final int ic_format_bmp = 2131230968;
        public static final int ic_format_crd = 2131230969;
        public static final int ic_format_csv = 2131230970;
        public static final int ic_format_dll = 2131230971;
        public static final int ic_format_doc = 2131230972;
        public static final int ic_format_docx = 2131230973;
        public static final int ic_format_dwg = 2131230974;
        public static final int ic_format_eps = 2131230975;
        public static final int ic_format_exe = 2131230976;
        public static final int ic_format_flv = 2131230977;
        public static final int ic_format_gif = 2131230978;
        public static final int ic_format_html = 2131230979;
        public static final int ic_format_iso = 2131230980;
        public static final int ic_format_java = 2131230981;
        public static final int ic_format_jpg = 2131230982;
        public static final int ic_format_mdb = 2131230983;
        public static final int ic_format_mid = 2131230984;
        public static final int ic_format_mov = 2131230985;
        public static final int ic_format_mp3 = 2131230986;
        public static final int ic_format_mp4 = 2131230987;
        public static final int ic_format_mpeg = 2131230988;
        public static final int ic_format_pdf = 2131230989;
        public static final int ic_format_png = 2131230990;
        public static final int ic_format_ppt = 2131230991;
        public static final int ic_format_pptx = 2131230992;
        public static final int ic_format_ps = 2131230993;
        public static final int ic_format_psd = 2131230994;
        public static final int ic_format_pub = 2131230995;
        public static final int ic_format_rar = 2131230996;
        public static final int ic_format_raw = 2131230997;
        public static final int ic_format_rss = 2131230998;
        public static final int ic_format_svg = 2131230999;
        public static final int ic_format_tiff = 2131231000;
        public static final int ic_format_txt = 2131231001;
        public static final int ic_format_unknown = 2131231002;
        public static final int ic_format_wav = 2131231003;
        public static final int ic_format_wma = 2131231004;
        public static final int ic_format_xml = 2131231005;
        public static final int ic_format_xsl = 2131231006;
        public static final int ic_format_xslx = 2131231007;
        public static final int ic_format_zip = 2131231008;
        public static final int ic_gengduobangzhu = 2131231009;
        public static final int ic_goods_bg = 2131231010;
        public static final int ic_gou = 2131231011;
        public static final int ic_graduation_photo = 2131231012;
        public static final int ic_hide_code = 2131231013;
        public static final int ic_history_3 = 2131231014;
        public static final int ic_invite_award = 2131231015;
        public static final int ic_invite_award_bg = 2131231016;
        public static final int ic_invite_big = 2131231017;
        public static final int ic_invite_collect = 2131231018;
        public static final int ic_invite_right_arrow = 2131231019;
        public static final int ic_invite_share = 2131231020;
        public static final int ic_invite_small = 2131231021;
        public static final int ic_jiantou = 2131231022;
        public static final int ic_launcher_background = 2131231024;
        public static final int ic_launcher_foreground = 2131231025;
        public static final int ic_layout_2_bg = 2131231026;
        public static final int ic_layout_bg = 2131231027;
        public static final int ic_list = 2131231029;
        public static final int ic_load_none = 2131231030;
        public static final int ic_lock = 2131231031;
        public static final int ic_logo = 2131231032;
        public static final int ic_menu = 2131231033;
        public static final int ic_more_gray = 2131231034;
        public static final int ic_notification = 2131231039;
        public static final int ic_password = 2131231040;
        public static final int ic_pdf = 2131231041;
        public static final int ic_pdf_1 = 2131231042;
        public static final int ic_pdf_2 = 2131231043;
        public static final int ic_pdf_3 = 2131231044;
        public static final int ic_pdf_transparent = 2131231045;
        public static final int ic_phone = 2131231046;
        public static final int ic_preview = 2131231047;
        public static final int ic_qq = 2131231048;
        public static final int ic_qq_white = 2131231049;
        public static final int ic_random_user = 2131231050;
        public static final int ic_red_packet = 2131231051;
        public static final int ic_safety = 2131231052;
        public static final int ic_search = 2131231053;
        public static final int ic_select = 2131231054;
        public static final int ic_share_white = 2131231055;
        public static final int ic_tehui = 2131231056;
        public static final int ic_tips_vip_1 = 2131231058;
        public static final int ic_tips_vip_2 = 2131231059;
        public static final int ic_tips_vip_3 = 2131231060;
        public static final int ic_top_grren_bg = 2131231061;
        public static final int ic_twotone_refresh_24 = 2131231062;
        public static final int ic_upgrade = 2131231063;
        public static final int ic_upload = 2131231064;
        public static final int ic_user = 2131231065;
        public static final int ic_user_amend_pass = 2131231066;
        public static final int ic_user_close_account = 2131231067;
        public static final int ic_user_email = 2131231068;
        public static final int ic_user_name = 2131231069;
        public static final int ic_user_phone = 2131231070;
        public static final int ic_user_vip_bg = 2131231071;
        public static final int ic_vip_icon_1 = 2131231072;
        public static final int ic_vip_icon_2 = 2131231073;
        public static final int ic_vip_rights_1 = 2131231074;
        public static final int ic_vip_rights_2 = 2131231075;
        public static final int ic_vip_rights_3 = 2131231076;
        public static final int ic_vip_rights_4 = 2131231077;
        public static final int ic_vip_rights_5 = 2131231078;
        public static final int ic_vip_rights_6 = 2131231079;
        public static final int ic_vip_rights_7 = 2131231080;
        public static final int ic_vip_rights_a_1 = 2131231081;
        public static final int ic_vip_rights_a_2 = 2131231082;
        public static final int ic_vip_rights_a_3 = 2131231083;
        public static final int ic_wallet = 2131231084;
        public static final int ic_word = 2131231085;
        public static final int ic_wx_white = 2131231086;
        public static final int ic_zfb = 2131231087;
        public static final int icon_empty_tip = 2131231088;
        public static final int image_scholar_empty = 2131231089;
        public static final int login_banner = 2131231090;
        public static final int login_btn = 2131231091;
        public static final int login_by_phone = 2131231092;
        public static final int login_by_qq = 2131231093;
        public static final int logo = 2131231094;
        public static final int my_invitation_empty = 2131231121;
        public static final int my_invitation_error = 2131231122;
        public static final int pay_alipay = 2131231136;
        public static final int pay_faka = 2131231137;
        public static final int pay_wechat = 2131231138;
        public static final int pay_wescan = 2131231139;
        public static final int q_r_code_image = 2131231201;
        public static final int rect_bottom_dialog = 2131231202;
        public static final int rect_share_material_tab = 2131231203;
        public static final int rig = 2131231204;
        public static final int rounded = 2131231205;
        public static final int sec_verify_demo_shape_rectangle = 2131231208;
        public static final int shadow_image = 2131231216;
        public static final int twotone_arrow_back_24 = 2131231262;
        public static final int user_vip = 2131231304;
        public static final int vip_shop_bg = 2131231306;
        public static final int vip_shop_bg_on = 2131231307;

        private drawable() {
        }
    }

    public static final class id {
        public static final int about = 2131361826;
        public static final int accountEdit = 2131361861;
        public static final int accountTag = 2131361862;
        public static final int action_history = 2131361877;
        public static final int activateCode = 2131361886;
        public static final int active = 2131361887;
        public static final int activeCodeEdit = 2131361888;
        public static final int agreement = 2131361892;
        public static final int all = 2131361896;
        public static final int amendPass = 2131361899;
        public static final int app_bar = 2131361904;
        public static final int app_card = 2131361905;
        public static final int app_icon = 2131361906;
        public static final int app_name = 2131361907;
        public static final int appbar = 2131361908;
        public static final int back = 2131361918;
        public static final int background = 2131361919;
        public static final int backgroundLayout = 2131361920;
        public static final int backgroundUrl = 2131361921;
        public static final int balanceLayout = 2131361922;
        public static final int beDistributor = 2131361925;
        public static final int bind = 2131361929;
        public static final int bindEmail = 2131361930;
        public static final int bindInvitationCode = 2131361931;
        public static final int bindPhone = 2131361932;
        public static final int bottom = 2131361935;
        public static final int bottomLayout = 2131361936;
        public static final int bottomNavigationView = 2131361937;
        public static final int bottom_home = 2131361939;
        public static final int bottom_my = 2131361941;
        public static final int btn = 2131361949;
        public static final int btn1 = 2131361950;
        public static final int btn2 = 2131361951;
        public static final int but1 = 2131361965;
        public static final int but2 = 2131361966;
        public static final int but3 = 2131361967;
        public static final int button = 2131361968;
        public static final int button2 = 2131361969;
        public static final int button3 = 2131361970;
        public static final int buy = 2131361972;
        public static final int cache_view = 2131361974;
        public static final int cancel = 2131361976;
        public static final int cancelLayout = 2131361977;
        public static final int card = 2131361980;
        public static final int cash_time = 2131361982;
        public static final int casher = 2131361983;
        public static final int chajiaText = 2131361992;
        public static final int channel = 2131361993;
        public static final int check = 2131361994;
        public static final int checkActionLayout = 2131361995;
        public static final int close = 2131362012;
        public static final int closeAccount = 2131362013;
        public static final int community = 2131362024;
        public static final int complaint = 2131362025;
        public static final int confirm = 2131362026;
        public static final int confrim = 2131362028;
        public static final int consumption = 2131362030;
        public static final int container = 2131362031;
        public static final int content = 2131362032;
        public static final int content_text = 2131362034;
        public static final int copy = 2131362040;
        public static final int copyright = 2131362041;
        public static final int create_time = 2131362044;
        public static final int date = 2131362060;
        public static final int deleteLayout = 2131362066;
        public static final int desc = 2131362069;
        public static final int description = 2131362070;
        public static final int discount_price = 2131362083;
        public static final int dismiss = 2131362085;
        public static final int distributorLayout = 2131362086;
        public static final int down = 2131362087;
        public static final int download = 2131362088;
        public static final int edit1 = 2131362104;
        public static final int edit2 = 2131362105;
        public static final int editUserName = 2131362106;
        public static final int emptyLayout = 2131362109;
        public static final int errorLayout = 2131362115;
        public static final int errorText = 2131362116;
        public static final int example = 2131362121;
        public static final int feedback = 2131362176;
        public static final int fileCount = 2131362177;
        public static final int fileInfo = 2131362178;
        public static final int fileName = 2131362179;
        public static final int flowLayout = 2131362193;
        public static final int forgot = 2131362196;
        public static final int frameLayout = 2131362199;
        public static final int helper = 2131362215;
        public static final int heme_view_pager = 2131362216;
        public static final int hideOrShow = 2131362217;
        public static final int history = 2131362219;
        public static final int history2 = 2131362220;
        public static final int icon = 2131362227;
        public static final int image = 2131362232;
        public static final int image1 = 2131362233;
        public static final int image2 = 2131362234;
        public static final int img = 2131362240;
        public static final int img_tab = 2131362241;
        public static final int info = 2131362248;
        public static final int inputEdit = 2131362249;
        public static final int intoBackground = 2131362250;
        public static final int invisible = 2131362251;
        public static final int invitationCode = 2131362252;
        public static final int invitationCodeLayout = 2131362253;
        public static final int invitationLayout = 2131362254;
        public static final int invitation_code = 2131362255;
        public static final int invitation_list = 2131362256;
        public static final int invitation_money = 2131362257;
        public static final int invitation_money_layout = 2131362258;
        public static final int invitation_num = 2131362259;
        public static final int invitation_num_layout = 2131362260;
        public static final int inviteChildLayout1 = 2131362261;
        public static final int inviteChildLayout2 = 2131362262;
        public static final int inviteChildLayout3 = 2131362263;
        public static final int inviteLayout = 2131362264;
        public static final int ivFinish = 2131362273;
        public static final int ivMore = 2131362275;
        public static final int kefuLayout = 2131362293;
        public static final int kefuLayout2 = 2131362294;
        public static final int key = 2131362295;
        public static final int layout1 = 2131362298;
        public static final int loadingLayout = 2131362329;
        public static final int lock = 2131362333;
        public static final int login = 2131362334;
        public static final int loginByPhone = 2131362335;
        public static final int loginByQQ = 2131362336;
        public static final int loginOut = 2131362337;
        public static final int loginTv = 2131362338;
        public static final int loginTv2 = 2131362339;
        public static final int magic_indicator = 2131362341;
        public static final int marqueeView = 2131362345;
        public static final int modification = 2131362375;
        public static final int money = 2131362376;
        public static final int moneyLayout = 2131362377;
        public static final int moreShops = 2131362384;
        public static final int myInvitationLayout = 2131362411;
        public static final int my_invitation = 2131362412;
        public static final int my_minearLayout = 2131362413;
        public static final int my_view = 2131362414;
        public static final int name = 2131362415;
        public static final int nameEdit = 2131362416;
        public static final int not = 2131362431;
        public static final int number_progress_bar = 2131362436;
        public static final int ok = 2131362438;
        public static final int openVip = 2131362444;
        public static final int pass = 2131362456;
        public static final int password = 2131362457;
        public static final int pay = 2131362461;
        public static final int payIssue = 2131362462;
        public static final int payLayout = 2131362463;
        public static final int pay_money = 2131362464;
        public static final int pay_time = 2131362465;
        public static final int pays = 2131362466;
        public static final int pc = 2131362467;
        public static final int player = 2131362473;
        public static final int preview = 2131362478;
        public static final int price = 2131362480;
        public static final int price_a = 2131362481;
        public static final int proceedLayout = 2131362482;
        public static final int progressBar = 2131362484;
        public static final int progressText = 2131362485;
        public static final int progressbar_geturl = 2131362489;
        public static final int qq = 2131362506;
        public static final int qqGroupLayout = 2131362507;
        public static final int qqInfo = 2131362508;
        public static final int qqShare = 2131362509;
        public static final int qqTv = 2131362510;
        public static final int qrcodeLayout1 = 2131362511;
        public static final int qrcodeLayout2 = 2131362512;
        public static final int randomLogin = 2131362515;
        public static final int randomLoginText = 2131362516;
        public static final int recycler = 2131362520;
        public static final int recyclerView = 2131362521;
        public static final int recyclerview = 2131362523;
        public static final int refresh = 2131362524;
        public static final int refreshLayout = 2131362525;
        public static final int reply = 2131362526;
        public static final int replyLayout = 2131362527;
        public static final int resultLayout = 2131362529;
        public static final int rightsBtn = 2131362537;
        public static final int rightsLayout = 2131362538;
        public static final int rightsText = 2131362539;
        public static final int root = 2131362545;
        public static final int rootLayout = 2131362546;
        public static final int rtl = 2131362553;
        public static final int rtl2 = 2131362554;
        public static final int rv = 2131362556;
        public static final int safety = 2131362557;
        public static final int saveBtn = 2131362558;
        public static final int scb = 2131362564;
        public static final int scroll_view = 2131362570;
        public static final int search = 2131362572;
        public static final int setUserName = 2131362610;
        public static final int settings = 2131362611;
        public static final int share = 2131362612;
        public static final int shops = 2131362615;
        public static final int shopsRecyclerView = 2131362616;
        public static final int size = 2131362622;
        public static final int slider = 2131362626;
        public static final int spinner = 2131362641;
        public static final int srl = 2131362651;
        public static final int startInvite = 2131362661;
        public static final int startOpen = 2131362662;
        public static final int start_image = 2131362665;
        public static final int state = 2131362666;
        public static final int status = 2131362672;
        public static final int submit = 2131362677;
        public static final int subtitle = 2131362679;
        public static final int supportSizeText = 2131362681;
        public static final int tabLayout = 2131362685;
        public static final int tehui = 2131362700;
        public static final int test = 2131362701;
        public static final int text = 2131362706;
        public static final int textEdit = 2131362708;
        public static final int textview1 = 2131362728;
        public static final int textview2 = 2131362729;
        public static final int time = 2131362730;
        public static final int tipsLayout = 2131362732;
        public static final int title = 2131362733;
        public static final int titlebar = 2131362740;
        public static final int today_invitation_money = 2131362741;
        public static final int today_invitation_money_layout = 2131362742;
        public static final int toolbar = 2131362744;
        public static final int top = 2131362746;
        public static final int top_action = 2131362748;
        public static final int tv_wait_message = 2131362808;
        public static final int tx1 = 2131362809;
        public static final int tx2 = 2131362810;
        public static final int update = 2131362819;
        public static final int update2 = 2131362820;
        public static final int upgradeLayout = 2131362821;
        public static final int upgradeText = 2131362822;
        public static final int upload = 2131362823;
        public static final int useCount = 2131362824;
        public static final int user = 2131362826;
        public static final int userCenter = 2131362827;
        public static final int userEmailTv = 2131362828;
        public static final int userLayout = 2131362829;
        public static final int userName = 2131362830;
        public static final int userNameTv = 2131362831;
        public static final int userNotice = 2131362832;
        public static final int userPhoneTv = 2131362833;
        public static final int userRights = 2131362834;
        public static final int userVipLogo = 2131362835;
        public static final int verifyLogin = 2131362840;
        public static final int verifyLoginText = 2131362841;
        public static final int version = 2131362842;
        public static final int viewPager = 2131362848;
        public static final int view_pager = 2131362852;
        public static final int viewpager = 2131362857;
        public static final int vipIcon = 2131362858;
        public static final int vipIconLayout = 2131362859;
        public static final int vipName = 2131362860;
        public static final int vipState = 2131362861;
        public static final int vipText = 2131362862;
        public static final int vips = 2131362863;
        public static final int visible = 2131362864;
        public static final int web = 2131362868;
        public static final int webLayout = 2131362869;
        public static final int withdraw = 2131362874;
        public static final int withdrawCecord = 2131362875;
        public static final int withdrawCecordLayout = 2131362876;
        public static final int wx = 2131362885;
        public static final int wxShare = 2131362886;
        public static final int wxTv = 2131362887;
        public static final int x = 2131362888;
        public static final int y = 2131362894;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_about = 2131558445;
        public static final int activity_bind_invitation = 2131558446;
        public static final int activity_browser = 2131558447;
        public static final int activity_buy_vip = 2131558448;
        public static final int activity_doc_file_preview = 2131558449;
        public static final int activity_doc_translate_file_select = 2131558450;
        public static final int activity_doc_translation_v2 = 2131558451;
        public static final int activity_doc_translation_v2_history = 2131558452;
        public static final int activity_doc_translation_v2_task_info = 2131558453;
        public static final int activity_folder = 2131558454;
        public static final int activity_gzh_update = 2131558455;
        public static final int activity_invite_award = 2131558456;
        public static final int activity_invite_award_v2 = 2131558457;
        public static final int activity_login = 2131558458;
        public static final int activity_login_success = 2131558459;
        public static final int activity_main = 2131558460;
        public static final int activity_my_invitation = 2131558461;
        public static final int activity_preview_text = 2131558462;
        public static final int activity_settings = 2131558463;
        public static final int activity_user_center = 2131558464;
        public static final int activity_vip_more = 2131558465;
        public static final int activity_web = 2131558466;
        public static final int activity_web_v2 = 2131558467;
        public static final int activity_withdraw = 2131558468;
        public static final int activity_withdraw_cecord = 2131558469;
        public static final int fragment_doc_file_preview = 2131558504;
        public static final int fragment_doc_translation_v2 = 2131558505;
        public static final int fragment_file_list = 2131558506;
        public static final int fragment_file_manager = 2131558507;
        public static final int fragment_home_layout = 2131558508;
        public static final int fragment_recently = 2131558509;
        public static final int fragment_user = 2131558510;
        public static final int fragment_user_v2 = 2131558511;
        public static final int item_cash = 2131558512;
        public static final int item_doc_translation_v2_history = 2131558513;
        public static final int item_file_list_default = 2131558514;
        public static final int item_file_list_file = 2131558515;
        public static final int item_file_list_folder = 2131558516;
        public static final int item_goods = 2131558517;
        public static final int item_gzh = 2131558518;
        public static final int item_invitation_user = 2131558519;
        public static final int item_shop_desc = 2131558520;
        public static final int item_translation_doc_image = 2131558521;
        public static final int item_vip_rights = 2131558522;
        public static final int layout_my_invitation_empty = 2131558523;
        public static final int layout_my_invitation_error = 2131558524;
        public static final int layout_my_invitation_loading = 2131558525;
        public static final int layout_recently_file_empty = 2131558526;
        public static final int layout_recently_file_loading = 2131558527;
        public static final int layout_scan_file_empty = 2131558528;
        public static final int layout_scan_file_loading = 2131558529;
        public static final int layout_withdraw_cecord_empty = 2131558536;
        public static final int layout_withdraw_cecord_error = 2131558537;
        public static final int layout_withdraw_cecord_loading = 2131558538;
        public static final int popup_activate_code = 2131558600;
        public static final int popup_audio_player = 2131558601;
        public static final int popup_bind_phone = 2131558602;
        public static final int popup_bind_zfb = 2131558603;
        public static final int popup_close_account = 2131558604;
        public static final int popup_edit_email = 2131558605;
        public static final int popup_edit_pass = 2131558606;
        public static final int popup_edit_phone = 2131558607;
        public static final int popup_file_search = 2131558608;
        public static final int popup_invitation_share = 2131558609;
        public static final int popup_invite_award = 2131558610;
        public static final int popup_kefu = 2131558611;
        public static final int popup_login = 2131558612;
        public static final int popup_login_random = 2131558613;
        public static final int popup_set_user_name = 2131558614;
        public static final int popup_sms_login = 2131558615;
        public static final int popup_tips_open_vip = 2131558616;
        public static final int popup_translation_doc_previe = 2131558617;
        public static final int popup_update = 2131558618;
        public static final int popup_upgrade_vip = 2131558619;
        public static final int popup_user_notice = 2131558620;
        public static final int popup_vip_count_tips = 2131558621;
        public static final int popup_vip_open = 2131558622;
        public static final int popup_vip_open_tips = 2131558623;
        public static final int popup_vip_open_tips_ai_image = 2131558624;
        public static final int popup_wechat_qrcode_pay = 2131558625;
        public static final int pupop_confirm_pay = 2131558648;
        public static final int pupop_more_vip = 2131558649;
        public static final int spinner_icon_adapter = 2131558668;
        public static final int view_translation_result = 2131558697;
        public static final int vip_more_item = 2131558698;
        public static final int vip_more_shop_item = 2131558699;
        public static final int vip_pay_item = 2131558700;
        public static final int vip_shop_item = 2131558701;
        public static final int wait_dialog = 2131558702;

        private layout() {
        }
    }

    public static final class menu {
        public static final int bottom_home_nav_menu = 2131623936;
        public static final int common_history_toolbar_menu = 2131623937;

        private menu() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689472;
        public static final int ic_launcher_round = 2131689473;
        public static final int logo = 2131689474;

        private mipmap() {
        }
    }

    public static final class raw {
        public static final int ding = 2131820544;
        public static final int progress = 2131820545;

        private raw() {
        }
    }

    public static final class string {
        public static final int app_name = 2131886135;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_AppBarOverlay = 2131952064;
        public static final int Theme_PopupOverlay = 2131952142;
        public static final int Theme_School = 2131952143;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] AutoLinkStyleTextView;
        public static final int AutoLinkStyleTextView_AutoLinkStyleTextView_default_color = 0;
        public static final int AutoLinkStyleTextView_AutoLinkStyleTextView_has_under_line = 1;
        public static final int AutoLinkStyleTextView_AutoLinkStyleTextView_start_image = 2;
        public static final int AutoLinkStyleTextView_AutoLinkStyleTextView_text_value = 3;
        public static final int AutoLinkStyleTextView_AutoLinkStyleTextView_type = 4;
        public static final int[] CircleProgressBar;
        public static final int CircleProgressBar_animTime = 0;
        public static final int CircleProgressBar_antiAlias = 1;
        public static final int CircleProgressBar_arcColors = 2;
        public static final int CircleProgressBar_arcWidth = 3;
        public static final int CircleProgressBar_bgArcColor = 4;
        public static final int CircleProgressBar_bgArcWidth = 5;
        public static final int CircleProgressBar_hint = 6;
        public static final int CircleProgressBar_hintColor = 7;
        public static final int CircleProgressBar_hintSize = 8;
        public static final int CircleProgressBar_maxValue = 9;
        public static final int CircleProgressBar_precision = 10;
        public static final int CircleProgressBar_startAngle = 11;
        public static final int CircleProgressBar_sweepAngle = 12;
        public static final int CircleProgressBar_textOffsetPercentInRadius = 13;
        public static final int CircleProgressBar_unit = 14;
        public static final int CircleProgressBar_unitColor = 15;
        public static final int CircleProgressBar_unitSize = 16;
        public static final int CircleProgressBar_value = 17;
        public static final int CircleProgressBar_valueColor = 18;
        public static final int CircleProgressBar_valueSize = 19;
        public static final int[] HorizontalProgressBarWithNumber;
        public static final int HorizontalProgressBarWithNumber_progress_reached_bar_height = 0;
        public static final int HorizontalProgressBarWithNumber_progress_reached_color = 1;
        public static final int HorizontalProgressBarWithNumber_progress_text_color = 2;
        public static final int HorizontalProgressBarWithNumber_progress_text_offset = 3;
        public static final int HorizontalProgressBarWithNumber_progress_text_size = 4;
        public static final int HorizontalProgressBarWithNumber_progress_text_visibility = 5;
        public static final int HorizontalProgressBarWithNumber_progress_unreached_bar_height = 6;
        public static final int HorizontalProgressBarWithNumber_progress_unreached_color = 7;
        public static final int[] RadiusCardView;
        public static final int RadiusCardView_rcv_bottomLeftRadiu = 0;
        public static final int RadiusCardView_rcv_bottomRightRadiu = 1;
        public static final int RadiusCardView_rcv_topLeftRadiu = 2;
        public static final int RadiusCardView_rcv_topRightRadiu = 3;
        public static final int[] RoundProgressBarWidthNumber;
        public static final int RoundProgressBarWidthNumber_radius = 0;
        public static final int[] SmoothCheckBox;
        public static final int SmoothCheckBox_color_checked = 0;
        public static final int SmoothCheckBox_color_tick = 1;
        public static final int SmoothCheckBox_color_unchecked = 2;
        public static final int SmoothCheckBox_color_unchecked_stroke = 3;
        public static final int SmoothCheckBox_duration = 4;
        public static final int SmoothCheckBox_stroke_width2 = 5;

        static {
            RoundProgressBarWidthNumber = new int[]{R.attr.radius};
            SmoothCheckBox = new int[]{R.attr.color_checked, R.attr.color_tick, R.attr.color_unchecked, R.attr.color_unchecked_stroke, R.attr.duration, R.attr.stroke_width2};
            RadiusCardView = new int[]{R.attr.rcv_bottomLeftRadiu, R.attr.rcv_bottomRightRadiu, R.attr.rcv_topLeftRadiu, R.attr.rcv_topRightRadiu};
            HorizontalProgressBarWithNumber = new int[]{R.attr.progress_reached_bar_height, R.attr.progress_reached_color, R.attr.progress_text_color, R.attr.progress_text_offset, R.attr.progress_text_size, R.attr.progress_text_visibility, R.attr.progress_unreached_bar_height, R.attr.progress_unreached_color};
            CircleProgressBar = new int[]{R.attr.animTime, R.attr.antiAlias, R.attr.arcColors, R.attr.arcWidth, R.attr.bgArcColor, R.attr.bgArcWidth, R.attr.hint, R.attr.hintColor, R.attr.hintSize, R.attr.maxValue, R.attr.precision, R.attr.startAngle, R.attr.sweepAngle, R.attr.textOffsetPercentInRadius, R.attr.unit, R.attr.unitColor, R.attr.unitSize, R.attr.value, R.attr.valueColor, R.attr.valueSize};
            AutoLinkStyleTextView = new int[]{R.attr.AutoLinkStyleTextView_default_color, R.attr.AutoLinkStyleTextView_has_under_line, R.attr.AutoLinkStyleTextView_start_image, R.attr.AutoLinkStyleTextView_text_value, R.attr.AutoLinkStyleTextView_type};
        }

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082689;
        public static final int data_extraction_rules = 2132082690;
        public static final int provider_paths = 2132082693;

        private xml() {
        }
    }
}
