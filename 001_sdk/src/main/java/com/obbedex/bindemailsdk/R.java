package com.obbedex.bindemailsdk;

public final class R {

    private R() {}

    public static final class string {

        private string() {}

        public static final int ft_component_bind_email_InputEmailErrorStr = 2131231604;

        public static final int ft_component_bind_email_InputEmailNullStr = 2131231605;

        public static final int ft_component_bind_email_dock_account_nick_title = 2131231606;

        public static final int ft_component_bind_email_edittext_digits_email = 2131231607;

        public static final int ft_component_bind_email_find_password_reset_ok = 2131231608;

        public static final int ft_component_bind_email_floatWindow_accountManager_NextStr = 2131231609;

        public static final int ft_component_bind_email_floatWindow_accountManager_bindEmailStr = 2131231610;

        public static final int ft_component_bind_email_floatWindow_accountManager_bindEmailStr_warn = 2131231611;

        public static final int ft_component_bind_email_floatWindow_accountManager_bindEmail_VerifyCodeStr = 2131231612;

        public static final int ft_component_bind_email_floatWindow_accountManager_bindEmail_already_sendCode = 2131231613;

        public static final int ft_component_bind_email_floatWindow_accountManager_bindEmail_hint = 2131231614;

        public static final int ft_component_bind_email_floatWindow_accountManager_bindEmail_new = 2131231615;

        public static final int ft_component_bind_email_floatWindow_accountManager_bindEmail_new_warn = 2131231616;

        public static final int ft_component_bind_email_floatWindow_accountManager_bindEmail_next_button = 2131231617;

        public static final int ft_component_bind_email_floatWindow_accountManager_bindInvalidateEmailStr = 2131231618;

        public static final int ft_component_bind_email_floatWindow_accountManager_changeEmail_VerifyCodeStr = 2131231619;

        public static final int ft_component_bind_email_floatWindow_accountManager_changeEmail_haved = 2131231620;

        public static final int ft_component_bind_email_floatWindow_accountManager_checkEmailStr = 2131231621;

        public static final int ft_component_bind_email_floatWindow_accountManager_checkEmail_inputCheckCodeStr = 2131231622;

        public static final int ft_component_bind_email_floatWindow_accountManager_checkEmail_messageToastStr = 2131231623;

        public static final int ft_component_bind_email_floatWindow_accountManager_checkPhone_inputCheckCodeStr = 2131231624;

        public static final int ft_component_bind_email_floatWindow_accountManager_checkPhone_receiveCodeToastRightStr = 2131231625;

        public static final int ft_component_bind_email_floatWindow_accountManager_inputEmailHints = 2131231626;

        public static final int ft_component_bind_email_floatWindow_accountManager_resendStr = 2131231627;

        public static final int ft_component_bind_email_input_birthday = 2131231628;

        public static final int ft_component_bind_email_input_faceUrl = 2131231629;

        public static final int ft_component_bind_email_input_nick_len_hint = 2131231630;

        public static final int ft_component_bind_email_input_nick_title = 2131231631;

        public static final int ft_component_bind_email_input_sex_only_modify = 2131231632;

        public static final int ft_component_bind_email_input_sex_title = 2131231633;

        public static final int ft_component_bind_email_register_dialog_checkVerifyCodeErrorStr = 2131231634;

        public static final int ft_component_bind_email_register_dialog_getCheckCodeBtnStr = 2131231635;

        public static final int ft_component_bind_email_sex_female = 2131231636;

        public static final int ft_component_bind_email_sex_male = 2131231637;
    }

    public static final class layout {

        private layout() {}

        public static final int ft_component_bind_email_bindemail = 2131099744;

        public static final int ft_component_bind_email_modifyemail = 2131099745;
    }

    public static final class id {

        private id() {}

        public static final int ft_component_bind_email_account_manager_bindemail_nextId = 2131034562;

        public static final int ft_component_bind_email_closeCustomerCenterBtnId = 2131034563;

        public static final int ft_component_bind_email_floatWindow_accountManager_bindEmail_ok = 2131034564;

        public static final int ft_component_bind_email_float_account_manager_bindemail_backLlId = 2131034565;

        public static final int ft_component_bind_email_float_account_manager_bindemail_editTextId_checkcode = 2131034566;

        public static final int ft_component_bind_email_float_account_manager_bindemail_editTextId_email = 2131034567;

        public static final int ft_component_bind_email_float_account_manager_bindemail_getId = 2131034568;

        public static final int ft_component_bind_email_float_account_manager_bindemail_keyboard = 2131034569;

        public static final int ft_component_bind_email_float_account_manager_bindemail_navigationLlId = 2131034570;

        public static final int ft_component_bind_email_float_account_manager_bindemail_ok = 2131034571;

        public static final int ft_component_bind_email_float_account_manager_bindemail_show = 2131034572;

        public static final int ft_component_bind_email_float_account_manager_bindphone_backImageViewId = 2131034573;

        public static final int ft_component_bind_email_float_account_manager_bindphone_navigationLlId = 2131034574;

        public static final int ft_component_bind_email_gap_passport = 2131034575;

        public static final int ft_component_bind_email_messageTextViewId = 2131034576;
    }

    public static final class drawable {

        private drawable() {}

        public static final int ft_component_bind_email_about_icon = 2130969011;

        public static final int ft_component_bind_email_arrow_right = 2130969012;

        public static final int ft_component_bind_email_back = 2130969013;

        public static final int ft_component_bind_email_blue_button_big_selector = 2130969014;

        public static final int ft_component_bind_email_btn_gray_close_normal = 2130969015;

        public static final int ft_component_bind_email_btn_gray_close_pressed = 2130969016;

        public static final int ft_component_bind_email_btn_red_not_enable_small = 2130969017;

        public static final int ft_component_bind_email_button_gray_close = 2130969018;

        public static final int ft_component_bind_email_button_violet_selector = 2130969019;

        public static final int ft_component_bind_email_edittext_background = 2130969020;

        public static final int ft_component_bind_email_item_bg_pressed = 2130969021;

        public static final int ft_component_bind_email_item_selector = 2130969022;

        public static final int ft_component_bind_email_show_pwd = 2130969023;
    }

    public static final class dimen {

        private dimen() {}

        public static final int ft_component_bind_email_font_size10 = 2130903348;

        public static final int ft_component_bind_email_font_size12 = 2130903349;

        public static final int ft_component_bind_email_font_size13 = 2130903350;

        public static final int ft_component_bind_email_font_size14 = 2130903351;

        public static final int ft_component_bind_email_font_size16 = 2130903352;

        public static final int ft_component_bind_email_font_size17 = 2130903353;

        public static final int ft_component_bind_email_font_size18 = 2130903354;

        public static final int ft_component_bind_email_font_size20 = 2130903355;

        public static final int ft_component_bind_email_font_size24 = 2130903356;

        public static final int ft_component_bind_email_font_size30 = 2130903357;

        public static final int ft_component_bind_email_goods_icon_roundcorner = 2130903358;

        public static final int ft_component_bind_email_goods_icon_size = 2130903359;

        public static final int ft_component_bind_email_margin0 = 2130903360;

        public static final int ft_component_bind_email_margin1 = 2130903361;

        public static final int ft_component_bind_email_margin10 = 2130903362;

        public static final int ft_component_bind_email_margin100 = 2130903363;

        public static final int ft_component_bind_email_margin11 = 2130903364;

        public static final int ft_component_bind_email_margin12 = 2130903365;

        public static final int ft_component_bind_email_margin12_5 = 2130903366;

        public static final int ft_component_bind_email_margin13 = 2130903367;

        public static final int ft_component_bind_email_margin15 = 2130903368;

        public static final int ft_component_bind_email_margin16 = 2130903369;

        public static final int ft_component_bind_email_margin18 = 2130903370;

        public static final int ft_component_bind_email_margin18_3 = 2130903371;

        public static final int ft_component_bind_email_margin2 = 2130903372;

        public static final int ft_component_bind_email_margin20 = 2130903373;

        public static final int ft_component_bind_email_margin23 = 2130903374;

        public static final int ft_component_bind_email_margin25 = 2130903375;

        public static final int ft_component_bind_email_margin3 = 2130903376;

        public static final int ft_component_bind_email_margin30 = 2130903377;

        public static final int ft_component_bind_email_margin36 = 2130903378;

        public static final int ft_component_bind_email_margin37 = 2130903379;

        public static final int ft_component_bind_email_margin4 = 2130903380;

        public static final int ft_component_bind_email_margin40 = 2130903381;

        public static final int ft_component_bind_email_margin5 = 2130903382;

        public static final int ft_component_bind_email_margin50 = 2130903383;

        public static final int ft_component_bind_email_margin6 = 2130903384;

        public static final int ft_component_bind_email_margin60 = 2130903385;

        public static final int ft_component_bind_email_margin7 = 2130903386;

        public static final int ft_component_bind_email_margin8 = 2130903387;

        public static final int ft_component_bind_email_margin9 = 2130903388;

        public static final int ft_component_bind_email_margin_minus2 = 2130903389;

        public static final int ft_component_bind_email_padding10 = 2130903390;

        public static final int ft_component_bind_email_reset_button_width = 2130903391;
    }

    public static final class color {

        private color() {}

        public static final int ft_component_bind_email_account_line = 2130837809;

        public static final int ft_component_bind_email_account_page_bg = 2130837810;

        public static final int ft_component_bind_email_black = 2130837811;

        public static final int ft_component_bind_email_blue = 2130837812;

        public static final int ft_component_bind_email_blue_line = 2130837813;

        public static final int ft_component_bind_email_btn_blue_normal_big = 2130837814;

        public static final int ft_component_bind_email_btn_blue_pressed_big = 2130837815;

        public static final int ft_component_bind_email_button_blue = 2130837816;

        public static final int ft_component_bind_email_dark_gray = 2130837817;

        public static final int ft_component_bind_email_dark_red = 2130837818;

        public static final int ft_component_bind_email_dialog_button = 2130837819;

        public static final int ft_component_bind_email_dialog_button_other = 2130837820;

        public static final int ft_component_bind_email_dialog_content = 2130837821;

        public static final int ft_component_bind_email_dialog_title = 2130837822;

        public static final int ft_component_bind_email_divider_color = 2130837823;

        public static final int ft_component_bind_email_editTextFontGray = 2130837824;

        public static final int ft_component_bind_email_gap_gray = 2130837825;

        public static final int ft_component_bind_email_good_detail_text_gray = 2130837826;

        public static final int ft_component_bind_email_google_login_unselect = 2130837827;

        public static final int ft_component_bind_email_gray = 2130837828;

        public static final int ft_component_bind_email_gray_c9 = 2130837829;

        public static final int ft_component_bind_email_hint_color = 2130837830;

        public static final int ft_component_bind_email_indexview_hint_color = 2130837831;

        public static final int ft_component_bind_email_light_blue = 2130837832;

        public static final int ft_component_bind_email_light_gray = 2130837833;

        public static final int ft_component_bind_email_line_gray = 2130837834;

        public static final int ft_component_bind_email_login_in_with_another_account = 2130837835;

        public static final int ft_component_bind_email_login_item_normal = 2130837836;

        public static final int ft_component_bind_email_login_item_press = 2130837837;

        public static final int ft_component_bind_email_login_text = 2130837838;

        public static final int ft_component_bind_email_navigation_background = 2130837839;

        public static final int ft_component_bind_email_orange = 2130837840;

        public static final int ft_component_bind_email_page_background = 2130837841;

        public static final int ft_component_bind_email_question_file = 2130837842;

        public static final int ft_component_bind_email_question_font_color = 2130837843;

        public static final int ft_component_bind_email_question_font_line = 2130837844;

        public static final int ft_component_bind_email_recharge_light_red = 2130837845;

        public static final int ft_component_bind_email_red = 2130837846;

        public static final int ft_component_bind_email_service_background = 2130837847;

        public static final int ft_component_bind_email_splash_login_color = 2130837848;

        public static final int ft_component_bind_email_splash_login_google_color = 2130837849;

        public static final int ft_component_bind_email_splash_register_color = 2130837850;

        public static final int ft_component_bind_email_splash_register_color_selected = 2130837851;

        public static final int ft_component_bind_email_textPhone = 2130837852;

        public static final int ft_component_bind_email_text_bg_sms_pay_pink = 2130837853;

        public static final int ft_component_bind_email_text_bg_yellow = 2130837854;

        public static final int ft_component_bind_email_text_blue = 2130837855;

        public static final int ft_component_bind_email_text_gray = 2130837856;

        public static final int ft_component_bind_email_text_hint_black = 2130837857;

        public static final int ft_component_bind_email_text_invitecode_blue = 2130837858;

        public static final int ft_component_bind_email_text_light_gray = 2130837859;

        public static final int ft_component_bind_email_text_pink = 2130837860;

        public static final int ft_component_bind_email_text_price_color = 2130837861;

        public static final int ft_component_bind_email_text_register_service = 2130837862;

        public static final int ft_component_bind_email_text_wish_gamename_color = 2130837863;

        public static final int ft_component_bind_email_text_wish_role_color = 2130837864;

        public static final int ft_component_bind_email_textgray = 2130837865;

        public static final int ft_component_bind_email_title_color = 2130837866;

        public static final int ft_component_bind_email_title_textcolor = 2130837867;

        public static final int ft_component_bind_email_transparent = 2130837868;

        public static final int ft_component_bind_email_try_change_hint_word = 2130837869;

        public static final int ft_component_bind_email_white = 2130837870;
    }
}
