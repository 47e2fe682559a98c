/*
 * Shows the invite-reward screen: wallet and invite totals, today's invite earnings, the
 * invited-user count, the invitation code and a promotion link. It also lets the user apply for
 * distributor status or share an invitation. initData starts the user-info and promotion-link
 * requests, and a 200 user-info answer starts the invitation-info request. Each result goes to a
 * static nested consumer that holds the activity, and AutoDispose ties every subscription to the
 * activity lifecycle. UserHelper's cached UserInfo is the shared state: consumers store a fresh
 * copy on a 200 answer, then refreshInfo and refreshStartInviteView read it back to redraw.
 */
package com.example.school.user.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.school.R;
import com.example.school.baseapp.app.ButterknifeAppActivity;
import com.example.school.popup.BindPhonePopup$$ExternalSyntheticLambda7;
import com.example.school.user.entity.InvitationInfoEntity;
import com.example.school.user.entity.UserInfo;
import com.example.school.user.helper.UserHelper;
import com.example.school.user.http.HttpClient;
import com.example.school.user.http.Response;
import com.example.school.user.utils.MoneyUtils;
import com.example.school.utils.RxPlugin;
import com.hjq.shape.view.ShapeButton;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import timber.log.Timber;

public class InviteAwardV2Activity extends ButterknifeAppActivity {

    /**
     * Its label is set in refreshStartInviteView and its click handler in initView; startOpen
     * forwards clicks here through performClick.
     */
    @BindView(R.id.startInvite)
    ShapeButton startInviteView;
    /**
     * The four stat views are looked up by hand in initData rather than bound, so they stay null
     * until initData runs; every consumer that writes to them depends on that order.
     */
    private AppCompatTextView mMoneyView;
    private AppCompatTextView mTodayInvitationMoneyView;
    private AppCompatTextView mInvitationMoneyView;
    private AppCompatTextView mInvitationNumView;
    @BindView(R.id.invitationCode)
    AppCompatTextView invitationCode;
    /**
     * Holds the promotion link from getProxyLink, or the error text that replaced it.
     * invitationShare passes its current text to the share call, so whatever the field holds at
     * that moment is what gets shared.
     */
    @BindView(R.id.backgroundUrl)
    AppCompatEditText backgroundUrlView;

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only for a non-Activity context, such as an application
     * context, which the platform requires before it will start an activity from there.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, InviteAwardV2Activity.class);
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_award_v2;
    }

    @Override
    protected void initView() {
        // The start button gets a plain listener instead of an @OnClick binding, so its clicks
        // reach StartInviteClickListener without the binding class's debounce.
        setOnClickListener(R.id.back, new BackClickListener(this));
        startInviteView.setOnClickListener(new StartInviteClickListener(this));
        setOnClickListener(R.id.my_invitation, new MyInvitationClickListener(this));
    }

    /**
     * Sends the same request as initData, but with showToast true, so the user sees either the
     * server message or the success toast.
     */
    @OnClick(R.id.refresh)
    public void refresh() {
        refreshUserInfo(true);
    }

    @Override
    protected void initData() {
        mMoneyView = findViewById(R.id.money);
        mInvitationMoneyView = findViewById(R.id.invitation_money);
        mInvitationNumView = findViewById(R.id.invitation_num);
        mTodayInvitationMoneyView = findViewById(R.id.today_invitation_money);
        refreshStartInviteView();
        refreshUserInfo();
        getProxyLink();
    }

    /**
     * The success consumer puts the data, or on a non-200 code the server message, into
     * backgroundUrlView; the error consumer puts the exception text there.
     */
    private void getProxyLink() {
        HttpClient.getApi().getProxyLink().compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ProxyLinkSuccessConsumer(this), new ProxyLinkErrorConsumer(this));
    }

    @OnClick(R.id.invitationCodeLayout)
    public void invitationCodeLayout() {
        if (UserHelper.isLogin()) {
            // Copies the code that refreshInfo put into the view (the layout's placeholder until
            // the user info has been refreshed).
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(null, invitationCode.getText()));
        } else {
            ToastUtils.show("请先登录");
            LoginActivity.start(getContext());
        }
    }

    @OnClick({R.id.startOpen, R.id.inviteLayout})
    public void startOpen() {
        startInviteView.performClick();
    }

    /**
     * StartInviteClickListener calls this only after its own login and VIP checks; the VIP check
     * is repeated here, so any other caller is also refused for a non-VIP user.
     */
    public void invitationShare() {
        if (!UserHelper.isVip()) {
            ToastUtils.show("必须是体验月卡以上才能成为团员");
            return;
        }
        UserHelper.shareInvitationCode(this, backgroundUrlView.getText().toString());
    }

    @OnClick(R.id.withdraw)
    public void withdraw() {
        WithdrawActivity.start(this);
    }

    @OnClick({R.id.invitation_money_layout, R.id.today_invitation_money_layout})
    public void invitationMoneyLayout() {
        // Invite earnings come from the invited users, so their list is opened; moneyLayout opens
        // the withdrawal records.
        MyInvitationActivity.start(this);
    }

    @OnClick(R.id.invitation_num_layout)
    public void invitationNumLayout() {
        MyInvitationActivity.start(this);
    }

    @OnClick(R.id.moneyLayout)
    public void moneyLayout() {
        WithdrawCecordActivity.start(this);
    }


    /**
     * Builds a deep link with the group key appended. If no app handles the URI, startActivity
     * throws and the catch shows a confirm dialog instead.
     */
    @OnClick(R.id.qqGroupLayout)
    public void qqGroupLayout() {
        String key = "YOUR_QQ_GROUP_KEY";
        Intent intent = new Intent();
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Data-web%26p%3Dandroid%26k%3D" + key));
        try {
            startActivity(intent);
        } catch (Exception e) {
            XPopup.Builder builder = new XPopup.Builder(this);
            // Confirming opens the client's store listing through a market URI; the cancel action
            // is empty.
            builder.asConfirm("你似乎没有安装QQ客户端", "安装QQ后才能加入群，您可以在客户端中针对性的加入该App的群，与志同道合的小伙伴谈论H话题", null, "一会儿", () -> {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.tencent.mobileqq")));
            }, () -> {
            }, true).show();
        }
    }

    /**
     * Called only from RefreshUserInfoResultConsumer after a 200 answer, so the cached UserInfo it
     * reads is the one just stored. Amounts are kept in fen and shown in yuan; for example, 1234
     * fen is 12.34 yuan. It then chains the invitation-info request that fills today's earnings
     * and the invited count.
     */
    private void refreshInfo() {
        UserInfo userInfo = UserHelper.getUserInfo();
        mMoneyView.setText(MoneyUtils.fenToYuan(userInfo.getWalletTotalMoney()));
        mInvitationMoneyView.setText(MoneyUtils.fenToYuan(userInfo.getInviteAwardTotalMoney()));
        // The code that invitationCodeLayout copies.
        invitationCode.setText(userInfo.getInvitationCode());
        HttpClient.getApi().getInvitationInfo().compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new TodayMoneySuccessConsumer(this), new TodayMoneyErrorConsumer(this));
    }

    private void refreshUserInfo() {
        refreshUserInfo(false);
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo(boolean showToast) {
        // showToast reaches only the success consumer. Failures go to a shared error consumer, so
        // this class neither redraws nor shows a toast when the request fails.
        HttpClient.getApi().info().compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RefreshUserInfoResultConsumer(this, showToast), BindPhonePopup$$ExternalSyntheticLambda7.INSTANCE);
    }

    /**
     * Logged out, or distributor 0, gives the apply label; any other distributor value gives the
     * invite label. The click listener acts only on 0 or 1, so another value shows the invite
     * label but takes no action.
     */
    private void refreshStartInviteView() {
        startInviteView.setEnabled(true);
        if (UserHelper.isLogin()) {
            UserInfo userInfo = UserHelper.getUserInfo();
            if (userInfo.getDistributor() == 0) {
                startInviteView.setText("立即开通");
            } else {
                startInviteView.setText("发起邀请");
            }
        } else {
            startInviteView.setText("立即开通");
        }
    }

    private final static class BackClickListener implements View.OnClickListener {

        private final InviteAwardV2Activity activity;

        BackClickListener(InviteAwardV2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            activity.finish();
        }
    }

    /**
     * 申请成为团员，已是团员则发起邀请
     */
    private final static class StartInviteClickListener implements View.OnClickListener {

        private final InviteAwardV2Activity activity;

        StartInviteClickListener(InviteAwardV2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // The checks run in order: login, then VIP, then distributor state. A failed login or
            // VIP check shows a toast and stops.
            if (!UserHelper.isLogin()) {
                ToastUtils.show("请先登录");
                LoginActivity.start(activity.getContext());
                return;
            }
            if (!UserHelper.isVip()) {
                ToastUtils.show("必须是体验月卡以上才能成为团员");
                return;
            }
            if (UserHelper.getUserInfo().getDistributor() == 0) {
                // The loading popup is shown before the request, and whichever consumer receives
                // the outcome, success or error, dismisses it.
                LoadingPopupView loadingView = new XPopup.Builder(activity.getContext()).asLoading("正在申请中...");
                loadingView.show();
                // This request schedules explicitly: it subscribes on the io scheduler and
                // observes on the Android main thread, so its consumers can touch the popup and
                // the views.
                HttpClient.getApi().beDistributor().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                        .subscribe(new BeDistributorResultConsumer(activity, loadingView), new DismissLoadingOnErrorConsumer(loadingView));
            } else if (UserHelper.getUserInfo().getDistributor() == 1) {
                // A value of 1 means the user is already a distributor, so the invitation is
                // shared instead of applying.
                activity.invitationShare();
            }
        }
    }

    private final static class MyInvitationClickListener implements View.OnClickListener {

        private final InviteAwardV2Activity activity;

        MyInvitationClickListener(InviteAwardV2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            MyInvitationActivity.start(activity);
        }
    }

    /**
     * 刷新邀请宣传链接成功
     */
    private final static class ProxyLinkSuccessConsumer implements Consumer<Response> {

        private final InviteAwardV2Activity activity;

        ProxyLinkSuccessConsumer(InviteAwardV2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Response response) throws Throwable {
            // On 200 the data is cast to CharSequence, so a non-text payload would throw here. Any
            // other code puts the server message into the link field.
            if (response.getCode() == 200) {
                Timber.d("getProxyLink %s", response.getData());
                activity.backgroundUrlView.setText((CharSequence) response.getData());
            } else {
                activity.backgroundUrlView.setText(response.getMsg());
            }
        }
    }

    /**
     * 刷新邀请宣传链接失败
     */
    private final static class ProxyLinkErrorConsumer implements Consumer<Throwable> {

        private final InviteAwardV2Activity activity;

        ProxyLinkErrorConsumer(InviteAwardV2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Throwable throwable) throws Throwable {
            throwable.printStackTrace();
            activity.backgroundUrlView.setText(throwable.toString());
        }
    }

    /**
     * 获取今日收益成功
     */
    private final static class TodayMoneySuccessConsumer implements Consumer<Response> {

        private final InviteAwardV2Activity activity;

        TodayMoneySuccessConsumer(InviteAwardV2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Response response) throws Throwable {
            Timber.d("getInvitationInfo result %s", response.getData());
            if (response.getCode() == 200) {
                try {
                    // getTodayMoney is narrowed with intValue before the fen conversion. A null
                    // entity, amount or list throws, and the catch shows the failure text.
                    activity.mTodayInvitationMoneyView.setText(MoneyUtils.fenToYuan(((InvitationInfoEntity) response.getData()).getTodayMoney().intValue()));
                    activity.mInvitationNumView.setText(String.valueOf(((InvitationInfoEntity) response.getData()).getInvitationList().size()));
                } catch (Exception exception) {
                    exception.printStackTrace();
                    activity.mTodayInvitationMoneyView.setText("失败");
                }
            } else {
                // A non-200 code and a thrown exception show the same failure text. In both cases
                // the invited count keeps its earlier value.
                activity.mTodayInvitationMoneyView.setText("失败");
            }
        }
    }

    private final static class TodayMoneyErrorConsumer implements Consumer<Throwable> {

        private final InviteAwardV2Activity activity;

        TodayMoneyErrorConsumer(InviteAwardV2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Throwable throwable) throws Throwable {
            throwable.printStackTrace();
            // A failed request shows the same failure text as a non-200 answer.
            activity.mTodayInvitationMoneyView.setText("失败");
        }
    }

    /**
     * 申请成为团员结果回调
     */
    private final static class BeDistributorResultConsumer implements Consumer<Response> {

        private final InviteAwardV2Activity activity;
        private final LoadingPopupView loadingView;

        BeDistributorResultConsumer(InviteAwardV2Activity activity, LoadingPopupView loadingView) {
            this.activity = activity;
            this.loadingView = loadingView;
        }

        @Override
        public void accept(Response response) throws Throwable {
            Timber.d("beDistributor result %s", response.toString());
            // The popup is dismissed before the code is checked, so it closes both on success and
            // when the server refuses.
            loadingView.dismiss();
            if (response.getCode() == 200) {
                // The user info is fetched again so the cached distributor value updates and the
                // button gets relabelled. The toast appears at once, before that refresh returns.
                HttpClient.getApi().info().compose(RxPlugin.fromNewToMainThread())
                        .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
                        .subscribe(new UserInfoRefreshConsumer(activity), BindPhonePopup$$ExternalSyntheticLambda7.INSTANCE);
                ToastUtils.show("申请成功，快去邀请好友赚取收益吧");
            } else {
                ToastUtils.show(response.getMsg());
            }
        }
    }

    /**
     * 刷新用户信息成功
     */
    private final static class UserInfoRefreshConsumer implements Consumer<Response> {

        private final InviteAwardV2Activity activity;

        public UserInfoRefreshConsumer(InviteAwardV2Activity activity) {
            this.activity = activity;
        }

        @Override
        public void accept(Response response) throws Throwable {
            Timber.d("刷新用户信息 %s", response.getData());
            // Only a 200 answer carries the user; another code keeps the cached info.
            if (response.getCode() != 200) {
                return;
            }
            UserHelper.setUserInfo((UserInfo) response.getData());
            // Only the button is redrawn here. The money views and invitation info are refreshed
            // only by RefreshUserInfoResultConsumer.
            activity.refreshStartInviteView();
        }
    }

    /**
     * 关闭加载框
     */
    private final static class DismissLoadingOnErrorConsumer implements Consumer<Throwable> {

        private final LoadingPopupView loadingView;

        public DismissLoadingOnErrorConsumer(LoadingPopupView loadingView) {
            this.loadingView = loadingView;
        }

        @Override
        public void accept(Throwable throwable) throws Throwable {
            loadingView.dismiss();
        }
    }

    /**
     * 刷新用户信息结果
     */
    private static final class RefreshUserInfoResultConsumer implements Consumer<Response> {

        private final InviteAwardV2Activity activity;
        private final boolean showToast;

        RefreshUserInfoResultConsumer(InviteAwardV2Activity activity, boolean showToast) {
            this.activity = activity;
            this.showToast = showToast;
        }

        @Override
        public void accept(Response response) throws Throwable {
            Timber.d("刷新用户信息 %s", response.getData());
            // Only a 200 answer carries the user; another code keeps the cached info.
            if (response.getCode() != 200) {
                // showToast is true only for the manual refresh, so the first load stays silent on
                // a non-200 answer.
                if (showToast) ToastUtils.show(response.getMsg());
                return;
            }
            // This must come before the two redraw calls, because both read the user stored here.
            UserHelper.setUserInfo((UserInfo) response.getData());
            if (showToast) ToastUtils.show("刷新成功");
            activity.refreshInfo();
            activity.refreshStartInviteView();
        }
    }
}
