/*
 * Shows the logged-in account on the "me" tab and routes each entry to its screen. refreshView
 * draws everything from the user stored in UserHelper. Login, log out and info changes arrive as
 * EventBus events, received between onCreate and onDestroy. refreshUserInfo fetches the account,
 * stores it through UserHelper.setUserInfo and redraws. Most entry methods first pass checkLogin,
 * which sends a logged-out user to LoginActivity instead.
 */
package com.example.school.user.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.FileUtils;
import com.example.school.R;
import com.example.school.aitranslation.ui.activity.DocTranslationV2HistoryActivity;
import com.example.school.baseapp.app.AppActivity;
import com.example.school.baseapp.app.ButterknifeAppFragment;
import com.example.school.config.ServerConfig;
import com.example.school.promisex.PromiseX;
import com.example.school.ui.activity.AboutActivity;
import com.example.school.user.entity.UserInfo;
import com.example.school.user.event.LoginEvent;
import com.example.school.user.event.LoginOutEvent;
import com.example.school.user.event.UpdateUserInfoEvent;
import com.example.school.user.helper.UserHelper;
import com.example.school.user.http.HttpClient;
import com.example.school.user.ui.activity.BindInvitationActivity;
import com.example.school.user.ui.activity.BrowserActivity;
import com.example.school.user.ui.activity.BuyVipActivity;
import com.example.school.user.ui.activity.InviteAwardV2Activity;
import com.example.school.user.ui.activity.LoginActivity;
import com.example.school.user.ui.activity.MyInvitationActivity;
import com.example.school.user.ui.activity.SettingActivity;
import com.example.school.user.ui.activity.UserCenterActivity;
import com.example.school.user.ui.activity.WebV2Activity;
import com.example.school.user.ui.activity.WithdrawActivity;
import com.example.school.user.ui.popup.SetUserNamePopup;
import com.example.school.user.utils.ClipboardUtils;
import com.example.school.user.utils.ShareUtils;
import com.example.school.utils.RxPlugin;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The first "me" tab (layout fragment_user): the user's name, VIP state and invitation panel,
 * and one entry per screen. Views and clicks are bound by UserFragment_ViewBinding; screens that
 * need an account send a logged-out user to LoginActivity first.
 */
public class UserFragment extends ButterknifeAppFragment<AppActivity> {
    /**
     * refreshView also uses this field as the sign that the views are bound.
     */
    @BindView(R.id.loginTv)
    AppCompatTextView loginTv;
    @BindView(R.id.textview1)
    AppCompatTextView textview1;
    @BindView(R.id.textview2)
    AppCompatTextView textview2;
    @BindView(R.id.vipIconLayout)
    LinearLayout vipIconLayout;
    @BindView(R.id.vipText)
    AppCompatTextView vipText;
    @BindView(R.id.vipName)
    AppCompatTextView vipName;
    @BindView(R.id.userVipLogo)
    AppCompatImageView userVipLogo;
    @BindView(R.id.distributorLayout)
    LinearLayout distributorLayout;
    @BindView(R.id.invitationCode)
    AppCompatTextView invitationCode;
    @BindView(R.id.bindInvitationCode)
    LinearLayout bindInvitationCodeLayout;
    @BindView(R.id.beDistributor)
    LinearLayout beDistributorLayout;
    @BindView(R.id.cache_view)
    AppCompatTextView mCacheView;

    public static UserFragment newInstance() {
        return new UserFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here hands over the last sticky LoginEvent or LoginOutEvent at once,
        // possibly before the views are bound, which refreshView guards against.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        // Pairs with the register in onCreate; without it the bus would keep delivering to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initView() {
        refreshView();
    }

    @Override
    protected void initData() {
        // A quiet refresh on start: failures show no toast, and a logged-out user causes no
        // request.
        if (UserHelper.isLogin()) {
            refreshUserInfo(false);
        }
    }

    /**
     * Sticky, so a fragment created after the login still receives the latest login state when it
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        refreshView();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LoginOutEvent loginOutEvent) {
        refreshView();
    }

    /**
     * Not sticky: only changes posted while the fragment is registered redraw it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfoEvent(UpdateUserInfoEvent event) {
        refreshView();
    }

    /**
     * Shows the stored user; views are only touched while the fragment's view exists.
     */
    private void refreshView() {
        // loginTv is still null when a sticky event arrives before the views are bound; initView
        // then draws the state later.
        if (loginTv == null) {
            return;
        }
        UserInfo userInfo = UserHelper.getUserInfo();
        // The cache size is recomputed on every redraw, in both the logged-in and logged-out
        // states.
        mCacheView.setText(FileUtils.getSize(requireContext().getCacheDir()));
        if (userInfo == null) {
            loginTv.setText("登录/注册");
            textview1.setText("");
            textview2.setText("未开通会员");
            vipIconLayout.setVisibility(View.GONE);
            userVipLogo.setVisibility(View.GONE);
            vipText.setText("开通会员");
            distributorLayout.setVisibility(View.GONE);
            beDistributorLayout.setVisibility(View.GONE);
            bindInvitationCodeLayout.setVisibility(View.GONE);
            invitationCode.setText("");
            return;
        }
        // Nickname first, account name as the fallback: a name of "" with user "abc" shows "abc".
        loginTv.setText(TextUtils.isEmpty(userInfo.getName()) ? userInfo.getUser() : userInfo.getName());
        textview1.setText("ID：" + userInfo.getId());
        // Any level above 0 counts as VIP, as in UserHelper.isVip; vip 0 shows the open-VIP text
        // and hides both VIP icons.
        boolean vip = userInfo.getVip() > 0;
        textview2.setText(vip ? "到期时间：" + userInfo.getVipTime() : "未开通会员");
        vipIconLayout.setVisibility(vip ? View.VISIBLE : View.GONE);
        userVipLogo.setVisibility(vip ? View.VISIBLE : View.GONE);
        vipName.setText(vip ? userInfo.getVipName() : "");
        vipText.setText(vip ? "续费会员" : "开通会员");
        // Only distributor == 1 shows the distributor panel. Every other value, not just 0, shows
        // the become-distributor entry instead, so exactly one of the two is visible.
        distributorLayout.setVisibility(userInfo.getDistributor() == 1 ? View.VISIBLE : View.GONE);
        beDistributorLayout.setVisibility(userInfo.getDistributor() == 1 ? View.GONE : View.VISIBLE);
        // The bind entry stays until the account has an inviter; an empty and a null inviter both
        // count as none.
        bindInvitationCodeLayout.setVisibility(TextUtils.isEmpty(userInfo.getInviter()) ? View.VISIBLE : View.GONE);
        invitationCode.setText(userInfo.getInvitationCode());
    }

    private void refreshUserInfo(boolean showToast) {
        // Fetches the account off the main thread and handles the reply on it. AutoDispose ties
        // the subscription to the fragment's lifecycle, so it is dropped once the fragment ends.
        HttpClient.getApi().info().compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        // Storing posts UpdateUserInfoEvent only when the JSON changed, so the
                        // direct refreshView below still redraws when nothing changed, for example
                        // to update the cache size.
                        UserHelper.setUserInfo(response.getData());
                        refreshView();
                        // Only refresh() passes true. initData, the nickname change and
                        // beDistributor refresh quietly, so their non-200 replies and errors show
                        // no toast.
                        if (showToast) {
                            ToastUtils.show("刷新成功");
                        }
                    } else if (showToast) {
                        ToastUtils.show(response.getMsg());
                    }
                }, throwable -> {
                    throwable.printStackTrace();
                    if (showToast) {
                        ToastUtils.show("刷新失败：" + throwable);
                    }
                });
    }

    /**
     * True when logged in; otherwise opens the login screen.
     */
    private boolean checkLogin() {
        // Every gated entry goes through here; a false result has already shown a toast and opened
        // LoginActivity, so callers just stop.
        if (UserHelper.isLogin()) {
            return true;
        }
        ToastUtils.show("请先登录");
        LoginActivity.start(getContext());
        return false;
    }

    /**
     * login, userCenter and safety all lead to the same UserCenterActivity once the user is logged
     * in.
     */
    public void login() {
        if (checkLogin()) {
            UserCenterActivity.startSelf(getContext());
        }
    }

    public void userCenter() {
        if (checkLogin()) {
            UserCenterActivity.startSelf(getContext());
        }
    }

    public void safety() {
        if (checkLogin()) {
            UserCenterActivity.startSelf(getContext());
        }
    }

    /**
     * Changes the nickname; the tab shows it once the refreshed user arrives.
     */
    public void modification() {
        if (checkLogin()) {
            // The nick passed back is ignored; the tab shows whatever the server returns on the
            // following info refresh.
            SetUserNamePopup.apply(getContext(), PromiseX.when(nick -> refreshUserInfo(false)));
        }
    }

    public void bindInvitationCode() {
        if (checkLogin()) {
            BindInvitationActivity.start(getContext());
        }
    }

    public void beDistributor() {
        if (!checkLogin()) {
            return;
        }
        // On success, the quiet refresh fetches the new distributor state, and refreshView then
        // swaps the become-distributor entry for the distributor panel.
        HttpClient.getApi().beDistributor().compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        ToastUtils.show("申请成功，快去邀请好友赚取收益吧");
                        refreshUserInfo(false);
                    } else {
                        ToastUtils.show("开通邀请权限失败，" + response.getMsg());
                    }
                }, throwable -> ToastUtils.show("开通邀请权限失败，" + throwable));
    }

    /**
     * Open to logged-out users too, since there is no checkLogin here.
     */
    public void history(View view) {
        DocTranslationV2HistoryActivity.start(getContext());
    }

    public void openVip(View view) {
        if (checkLogin()) {
            BuyVipActivity.startSelf(getContext());
        }
    }

    public void loginOut() {
        // There is nothing to confirm while logged out.
        if (!UserHelper.isLogin()) {
            return;
        }
        // Confirming calls UserHelper.loginOut, which clears the stored user and posts
        // LoginOutEvent; onLoginOutEvent then redraws this tab.
        new XPopup.Builder(getContext())
                .asConfirm("退出登录", "确定要退出当前账号吗？", UserHelper::loginOut)
                .show();
    }

    public void agreement() {
        BrowserActivity.open(getContext(), "http://app.example/user-agreement.txt", "用户协议");
    }

    public void about() {
        AboutActivity.start(getContext());
    }

    public void feedback() {
        WebV2Activity.startSelf(getContext(), "意见反馈", ServerConfig.FEEDBACK_URL);
    }

    /**
     * Copies the QQ group number, to be searched in QQ.
     */
    public void community() {
        // Needs no login; it copies the configured group number.
        ClipboardUtils.copyText(getContext(), ServerConfig.QQ_GROUP);
        ToastUtils.show("QQ群号已复制");
    }

    public void settings() {
        SettingActivity.start(getContext());
    }

    public void share() {
        ShareUtils.share(getContext(), ServerConfig.SHARE_CONTENT, "");
    }

    public void invitationCodeLayout() {
        if (checkLogin()) {
            // Copies what the invitation view currently shows, which is the code from the last
            // redraw rather than a fresh server value.
            ClipboardUtils.copyText(getContext(), invitationCode.getText().toString());
            ToastUtils.show("邀请码已复制");
        }
    }

    /**
     * withdraw and moneyLayout open the same WithdrawActivity.
     */
    public void withdraw() {
        if (checkLogin()) {
            WithdrawActivity.start(getContext());
        }
    }

    public void moneyLayout() {
        if (checkLogin()) {
            WithdrawActivity.start(getContext());
        }
    }

    public void invitationMoneyLayout() {
        if (checkLogin()) {
            InviteAwardV2Activity.start(getContext());
        }
    }

    public void invitationNumLayout() {
        if (checkLogin()) {
            MyInvitationActivity.start(getContext());
        }
    }

    public void refresh() {
        if (checkLogin()) {
            // The only caller that passes true, so the user sees the success text, the server
            // message or the error.
            refreshUserInfo(true);
        }
    }

    /**
     * Copies the text that tells how to get the PC version (or its download link).
     */
    public void pc() {
        // TextUtils.isEmpty also covers null, so an unset share text falls back to the download
        // URL.
        String text = TextUtils.isEmpty(ServerConfig.PC_SHARE_TEXT) ? ServerConfig.PC_DOWN_URL : ServerConfig.PC_SHARE_TEXT;
        ClipboardUtils.copyText(getContext(), text);
        ToastUtils.show("电脑版下载地址已复制");
    }
}
