package com.example.school.user.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.example.school.ui.activity.MainActivity;
import com.example.school.user.entity.UserInfo;
import com.example.school.user.ui.activity.BindInvitationActivity;

/**
 * Where the app goes once a login has succeeded (or the account is gone).
 */
public class LoginHelper {

    /**
     * The screen that a finished login returns to.
     */
    public static Class<? extends Activity> getLoginSuccessGotoActivity() {
        return MainActivity.class;
    }

    /**
     * Goes on after a login; a user who has no inviter yet is first offered to bind one.
     */
    public static void GotoLoginSuccessActivity(Context context) {
        GotoLoginSuccessActivity(context, true);
    }

    /**
     * With bindInvitation, a logged-in user without an inviter gets BindInvitationActivity, which
     * comes back here with false. Otherwise the login-success screen is brought back to the top,
     * closing the login screens above it.
     */
    public static void GotoLoginSuccessActivity(Context context, boolean bindInvitation) {
        UserInfo userInfo = UserHelper.getUserInfo();
        // A null user (nothing stored) skips the bind step and goes straight on.
        if (bindInvitation && userInfo != null && TextUtils.isEmpty(userInfo.getInviter())) {
            BindInvitationActivity.start(context);
            return;
        }
        Intent intent = new Intent(context, getLoginSuccessGotoActivity());
        // CLEAR_TOP with SINGLE_TOP reuses a running instance, which gets onNewIntent, instead of
        // stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context without NEW_TASK throws
            // AndroidRuntimeException.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
