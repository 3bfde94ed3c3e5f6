/*
 * Holds the resource names this module looks up at runtime, grouped by resource type in nested
 * classes. Each constant's value is the same text as its field name, and it is the value, not the
 * field, that is handed to the lookup. Renaming a field is therefore harmless, but changing a
 * value means the matching resource must carry the new name.
 */
package com.obbedex.accountsdk.utils;

/**
 * FileName: Resource
 * Description: 资源名称
 */
public final class Resource {

    /**
     * View ids passed to getView; AccountPage reads the back, uid, passport, email row, unbound
     * label, email text, password, about and switch-account entries, and casts each result to
     * RelativeLayout or TextView.
     */
    public static final class id{
        public static final String ft_component_account_float_account_manager_backLlId = "ft_component_account_float_account_manager_backLlId";
        public static final String ft_component_account_float_account_manager_UIDTextViewId = "ft_component_account_float_account_manager_UIDTextViewId";
        public static final String ft_component_account_float_account_manager_passportTextViewId = "ft_component_account_float_account_manager_passportTextViewId";
        public static final String ft_component_account_float_account_manager_emailStrId = "ft_component_account_float_account_manager_emailStrId";
        public static final String ft_component_account_float_account_manager_modifyPwdStrId = "ft_component_account_float_account_manager_modifyPwdStrId";
        public static final String ft_component_account_float_account_manager_aboutStrId = "ft_component_account_float_account_manager_aboutStrId";
        public static final String ft_component_account_float_account_manager_modifyEmailLlId = "ft_component_account_float_account_manager_modifyEmailLlId";
        public static final String ft_component_account_float_account_manager_email_contentId = "ft_component_account_float_account_manager_email_contentId";
        public static final String ft_component_account_float_account_manager_modifyPwdLlId = "ft_component_account_float_account_manager_modifyPwdLlId";
        public static final String ft_component_account_float_account_manager_aboutId = "ft_component_account_float_account_manager_aboutId";
        public static final String ft_component_account_float_account_manager_changeAccountLlId = "ft_component_account_float_account_manager_changeAccountLlId";
        public static final String ft_component_account_float_account_manager_titleTextViewId = "ft_component_account_float_account_manager_titleTextViewId";

        public static final String ft_component_account_float_account_manager_unbindEmailTextViewId = "ft_component_account_float_account_manager_unbindEmailTextViewId";
        public static final String ft_component_account_float_account_manager_changeAccountStrId = "ft_component_account_float_account_manager_changeAccountStrId";


        public static final String ft_component_account_account_tv_id = "ft_component_account_account_tv_id";
        public static final String ft_component_account_id = "ft_component_account_id";

    }

    /**
     * Layout name of the account center page; AccountPage passes this same text to
     * ReflectResourcer directly.
     */
    public static final class layout{
        public static final String ft_component_account_center_page = "ft_component_account_center_page";
    }
    /**
     * Text of the toast shown when an account from another platform taps the modify-password row.
     */
    public static final class string{
        public static final String ft_component_account_floatWindow_accountManager_toast_facebook = "ft_component_account_floatWindow_accountManager_toast_facebook";


    }
}
