package cm.pass.sdk;

public final class R {

    public static final class anim {
        public static final int umcsdk_anim_loading = 2130772049;
        
        private anim() {
        }
    }

    public static final class dimen {
        public static final int umcsdk_btn_height = 2131166151;

        public static final int umcsdk_capaids_margin = 2131166152;

        public static final int umcsdk_dimen_eight = 2131166153;

        public static final int umcsdk_dimen_fifteen = 2131166154;

        public static final int umcsdk_dimen_ten = 2131166155;

        public static final int umcsdk_dimen_twenty = 2131166156;

        public static final int umcsdk_font_eighteen = 2131166157;

        public static final int umcsdk_font_eleven = 2131166158;

        public static final int umcsdk_font_fourteen = 2131166159;

        public static final int umcsdk_font_seventeen = 2131166160;

        public static final int umcsdk_font_sixteen = 2131166161;

        public static final int umcsdk_font_ten = 2131166162;

        public static final int umcsdk_font_thirteen = 2131166163;

        public static final int umcsdk_font_twenteen = 2131166164;

        public static final int umcsdk_loginbtn_left = 2131166165;

        public static final int umcsdk_loginbtn_margin = 2131166166;

        public static final int umcsdk_min_width = 2131166167;

        public static final int umcsdk_mobilelogo_margin = 2131166168;

        public static final int umcsdk_padding_account = 2131166169;

        public static final int umcsdk_padding_container = 2131166170;

        public static final int umcsdk_server_checkbox_size = 2131166171;

        public static final int umcsdk_server_clause_margin = 2131166172;

        public static final int umcsdk_smscode_login_margin = 2131166173;

        public static final int umcsdk_smscode_margin = 2131166174;

        public static final int umcsdk_title_height = 2131166175;

        public static final int umcsdk_version_margin = 2131166176;
        
        private dimen() {
        }
    }

    public static final class drawable {
        public static final int umcsdk_check_image = 2131231284;

        public static final int umcsdk_dialog_loading = 2131231285;

        public static final int umcsdk_exception_bg = 2131231286;

        public static final int umcsdk_exception_icon = 2131231287;

        public static final int umcsdk_get_smscode_btn_bg = 2131231288;

        public static final int umcsdk_load_complete_w = 2131231289;

        public static final int umcsdk_load_dot_white = 2131231290;

        public static final int umcsdk_loading = 2131231291;

        public static final int umcsdk_login_btn_bg = 2131231292;

        public static final int umcsdk_login_btn_normal = 2131231293;

        public static final int umcsdk_login_btn_press = 2131231294;

        public static final int umcsdk_login_btn_unable = 2131231295;

        public static final int umcsdk_mobile_logo = 2131231296;

        public static final int umcsdk_return_bg = 2131231297;

        public static final int umcsdk_shape_input = 2131231298;

        public static final int umcsdk_sms_normal = 2131231299;

        public static final int umcsdk_sms_press = 2131231300;

        public static final int umcsdk_sms_unable = 2131231301;

        public static final int umcsdk_toast_bg = 2131231302;

        public static final int umcsdk_uncheck_image = 2131231303;
        
        private drawable() {
        }
    }

    public static final class string {
        public static final int umcsdk_account_login = 2131886818;
        public static final int umcsdk_account_name = 2131886819;
        public static final int umcsdk_auto_login = 2131886820;
        public static final int umcsdk_auto_login_ing = 2131886821;
        public static final int umcsdk_capability = 2131886822;
        public static final int umcsdk_capaids_text = 2131886823;
        public static final int umcsdk_cmcc_wap = 2131886825;
        public static final int umcsdk_cmcc_wifi = 2131886826;
        public static final int umcsdk_get = 2131886827;
        public static final int umcsdk_get_sms_code = 2131886828;
        public static final int umcsdk_getphonenumber_timeout = 2131886829;
        public static final int umcsdk_getsmscode_failure = 2131886830;
        public static final int umcsdk_hint_passwd = 2131886831;
        public static final int umcsdk_hint_username = 2131886832;
        public static final int umcsdk_local_mobile = 2131886833;
        public static final int umcsdk_login = 2131886834;
        public static final int umcsdk_login_account_info_expire = 2131886835;
        public static final int umcsdk_login_failure = 2131886836;
        public static final int umcsdk_login_ing = 2131886837;
        public static final int umcsdk_login_limit = 2131886838;
        public static final int umcsdk_login_other_number = 2131886839;
        public static final int umcsdk_login_owner_number = 2131886840;
        public static final int umcsdk_login_success = 2131886841;
        public static final int umcsdk_network_error = 2131886842;
        public static final int umcsdk_oauth_version_name = 2131886843;
        public static final int umcsdk_openapi_error = 2131886844;
        public static final int umcsdk_other_wap = 2131886845;
        public static final int umcsdk_other_wifi = 2131886846;
        public static final int umcsdk_permission = 2131886847;
        public static final int umcsdk_permission_no = 2131886848;
        public static final int umcsdk_permission_ok = 2131886849;
        public static final int umcsdk_permission_tips = 2131886850;
        public static final int umcsdk_phonenumber_failure = 2131886851;
        public static final int umcsdk_pref_about = 2131886852;
        public static final int umcsdk_pref_item1 = 2131886853;
        public static final int umcsdk_pref_item2 = 2131886854;
        public static final int umcsdk_pref_value1 = 2131886855;
        public static final int umcsdk_pref_value2 = 2131886856;
        public static final int umcsdk_sms_login = 2131886857;
        public static final int umcsdk_smscode_error = 2131886858;
        public static final int umcsdk_smscode_wait_time = 2131886859;
        public static final int umcsdk_smslogin_failure = 2131886860;
        public static final int umcsdk_sure = 2131886861;
        public static final int umcsdk_switch_account = 2131886862;
        public static final int umcsdk_verify_identity = 2131886863;
        public static final int umcsdk_version_name = 2131886864;
        
        private string() {
        }
    }

    private R() {
    }
}
