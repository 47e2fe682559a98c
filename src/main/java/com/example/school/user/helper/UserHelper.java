package com.example.school.user.helper;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.example.school.user.entity.UserInfo;
import com.example.school.user.event.LoginEvent;
import com.example.school.user.event.LoginOutEvent;
import com.example.school.user.event.UpdateUserInfoEvent;
import com.example.school.user.ui.popup.InvitationSharePopup;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps the logged-in user and its login token in SPUtils, so the login survives a restart, and
 * tells the screens about log in, log out and changed user info through EventBus.
 */
public class UserHelper {

    private static final String SP_USER_INFO = "userInfo";

    private static final String SP_TOKEN = "token";

    private static final Gson GSON = new Gson();

    /**
     * The stored user, or null when nobody is logged in.
     */
    public static UserInfo getUserInfo() {
        // The empty default means nothing is stored. Unparsable JSON also counts as logged out.
        String json = SPUtils.getInstance().getString(SP_USER_INFO, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, UserInfo.class);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stores the user as the server sent it; null logs out. A user whose data carries no token
     * (e.g. a refresh) keeps the token of the login. LoginEvent is posted when someone (else) logs in,
     * LoginOutEvent when the user is cleared, UpdateUserInfoEvent whenever the stored data changed.
     */
    public static synchronized void setUserInfo(UserInfo userInfo) {
        // Both are read before any write, so the checks below see the previous state. The method
        // is synchronized so that two updates cannot read the same old state.
        String oldJson = SPUtils.getInstance().getString(SP_USER_INFO, "");
        UserInfo old = getUserInfo();
        boolean wasLogin = old != null;
        if (userInfo == null) {
            // The true argument writes with commit, so the removal is on disk before the events go
            // out.
            SPUtils.getInstance().remove(SP_USER_INFO, true);
            SPUtils.getInstance().remove(SP_TOKEN, true);
            if (wasLogin) {
                // The opposite sticky event is removed first, so a screen that registers later
                // sees only the current state.
                EventBus.getDefault().removeStickyEvent(LoginEvent.class);
                EventBus.getDefault().postSticky(new LoginOutEvent());
            }
            return;
        }
        // An empty token is not stored, so the token from the login stays in place.
        if (!TextUtils.isEmpty(userInfo.getToken())) {
            SPUtils.getInstance().put(SP_TOKEN, userInfo.getToken(), true);
        }
        String json = GSON.toJson(userInfo);
        SPUtils.getInstance().put(SP_USER_INFO, json, true);
        if (!wasLogin || old.getId() != userInfo.getId()) {
            // Same swap as on log out. It also fires when a different account replaces the stored
            // one.
            EventBus.getDefault().removeStickyEvent(LoginOutEvent.class);
            EventBus.getDefault().postSticky(new LoginEvent());
        }
        // Compared as JSON text, so a refresh that returns equal data posts nothing.
        if (!json.equals(oldJson)) {
            EventBus.getDefault().post(new UpdateUserInfoEvent());
        }
    }

    /**
     * The token of the current login, or "" when logged out.
     */
    public static String getToken() {
        return SPUtils.getInstance().getString(SP_TOKEN, "");
    }

    public static boolean isLogin() {
        return getUserInfo() != null;
    }

    /**
     * True for a logged-in user with a VIP level above 0.
     */
    public static boolean isVip() {
        UserInfo userInfo = getUserInfo();
        return userInfo != null && userInfo.getVip() > 0;
    }

    /**
     * The id of the logged-in user, 0 when logged out.
     */
    public static int getUid() {
        UserInfo userInfo = getUserInfo();
        return userInfo == null ? 0 : userInfo.getId();
    }

    public static void loginOut() {
        setUserInfo(null);
    }

    /**
     * Opens the share sheet for the given invitation text (code or link).
     */
    public static void shareInvitationCode(Context context, String invitationCode) {
        new XPopup.Builder(context)
                .asCustom(new InvitationSharePopup(context, invitationCode))
                .show();
    }
}
