/*
 * Bottom popup for changing the user's nickname. apply shows it so it moves up with the keyboard.
 * initView fills the field with the stored name and wires the cancel and confirm views. Submitting
 * sends the trimmed name through editNick. On a 200 answer, onNickSaved starts a user info
 * refresh, dismisses the popup and resolves the caller's PromiseX with the new name; other answers
 * and errors only toast and leave the popup open.
 */
package com.example.school.user.ui.popup;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.example.school.R;
import com.example.school.popup.BindPhonePopupErrorConsumer;
import com.example.school.promisex.PromiseX;
import com.example.school.user.entity.UserInfo;
import com.example.school.user.helper.UserHelper;
import com.example.school.user.http.HttpClient;
import com.example.school.user.http.Response;
import com.example.school.utils.RxPlugin;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.XPopup;
import com.nmmedit.protect.NativeUtil;

import java.util.HashMap;
import java.util.Map;

public class SetUserNamePopup extends BottomPopupView {
    /**
     * The caller's callback, resolved only in onNickSaved with the saved nickname; cancel and
     * failures never call it.
     */
    PromiseX<String> xCall;

    static {
        // binds the native implementations of this class's methods
        NativeUtil.classesInit0(1049);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_set_user_name;
    }

    public SetUserNamePopup(Context context, PromiseX<String> xCall) {
        super(context);
        this.xCall = xCall;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initView();
    }

    public static void apply(Context context, PromiseX<String> xCall) {
        new XPopup.Builder(context)
                .moveUpToKeyboard(true)
                .asCustom(new SetUserNamePopup(context, xCall))
                .show();
    }

    private void initView() {
        UserInfo userInfo = UserHelper.getUserInfo();
        // Both checks matter: there may be no stored user, or a user without a name, and then the
        // field keeps its layout text.
        if (userInfo != null && userInfo.getName() != null) {
            ((TextView) findViewById(R.id.editUserName)).setText(userInfo.getName());
        }
        findViewById(R.id.cancel).setOnClickListener(new CancelClickListener(this));
        findViewById(R.id.confirm).setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onCancelClick(View v) {
        dismiss();
    }

    public void onSubmitClick(View v) {
        TextView editUserName = findViewById(R.id.editUserName);
        String newNick = editUserName.getText().toString().trim();

        // Trimming happens first, so a name of only spaces counts as empty and is rejected with a
        // toast before any request is made.
        if (newNick.length() == 0) {
            Toast.makeText(getContext(), "请填写完整", Toast.LENGTH_LONG).show();
            return;
        }

        // The request body carries the name under the newNick key.
        Map<String, String> maps = new HashMap<>();
        maps.put("newNick", newNick);

        // The result is delivered to NickSavedConsumer, which carries newNick, or to
        // NickErrorConsumer. Both are tied to the popup's lifecycle scope.
        HttpClient.getApi()
                .editNick(maps)
                .compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(
                        new NickSavedConsumer(this, newNick),
                        new NickErrorConsumer(this)
                );
    }

    /**
     * Refreshes user info in the background, so the stored info may still hold the old name when
     * xCall runs. A code other than 200 means the server kept the old name: the popup stays open.
     */
    public void onNickSaved(String newNick, Response response) throws Throwable {
        if (response.getCode() != 200) {
            Toast.makeText(getContext(), response.getMsg(), Toast.LENGTH_LONG).show();
            return;
        }
        // A failed refresh goes to BindPhonePopupErrorConsumer and does not change what xCall
        // receives.
        HttpClient.getApi()
            .info()
            .compose(RxPlugin.fromNewToMainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle(), Lifecycle.Event.ON_DESTROY)))
            .subscribe(UserInfoConsumer.INSTANCE, BindPhonePopupErrorConsumer.INSTANCE);

        // The refresh is started before dismiss and lasts until the popup is destroyed, so a
        // dismissed popup still stores the new name.
        dismiss();
        // Receives the name that was sent, not one read back from the refreshed info.
        xCall.then(newNick);
    }

    /**
     * Static so the stateless UserInfoConsumer.INSTANCE can call it; any other code is ignored.
     */
    static void onUserInfoLoaded(Response response) throws Throwable {
        // save user info; only a 200 answer carries the user
        if (response.getCode() == 200) UserHelper.setUserInfo((UserInfo) response.getData());
    }

    /**
     * Only the error text is shown, and the popup stays open for another try.
     */
    public void onNickError(Throwable throwable) throws Throwable {
        Toast.makeText(getContext(), throwable.toString(), Toast.LENGTH_LONG).show();
    }


}
