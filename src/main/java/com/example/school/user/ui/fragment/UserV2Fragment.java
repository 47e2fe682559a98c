/*
 * Drives the user profile page: it renders login, membership and distributor state from the
 * UserInfo cached in UserHelper, and it routes taps to other screens. refreshLoginState and
 * refreshUserState read that cache and redraw; refreshUserState ends in distributorLayout, which
 * may start an invitation-info request. Each network call goes through HttpClient, is composed
 * with RxPlugin.fromNewToMainThread and is bound with AutoDispose to this fragment's lifecycle.
 * Results return through small consumer classes into the on...Result and on...Error methods here,
 * and successful user loads write UserHelper before redrawing. The EventBus registration lasts
 * from onCreate to onDestroy.
 */
package com.example.school.user.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.school.R;
import com.example.school.baseapp.app.AppActivity;
import com.example.school.baseapp.app.ButterknifeAppFragment;
import com.example.school.aitranslation.ui.activity.DocTranslationV2HistoryActivity;
import com.example.school.config.ServerConfig;
import com.example.school.event.RefreshUserInfoEvent;
import com.example.school.popup.BindPhonePopup$$ExternalSyntheticLambda7;
import com.example.school.user.entity.InvitationInfoEntity;
import com.example.school.user.entity.UserInfo;
import com.example.school.user.event.LoginEvent;
import com.example.school.user.event.LoginOutEvent;
import com.example.school.user.helper.UserHelper;
import com.example.school.user.http.HttpClient;
import com.example.school.user.http.Response;
import com.example.school.ui.activity.AboutActivity;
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
import com.example.school.user.ui.activity.WithdrawCecordActivity;
import com.example.school.user.utils.MoneyUtils;
import com.example.school.user.utils.ShareUtils;
import com.example.school.utils.RxPlugin;
import com.hjq.shape.view.ShapeButton;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class UserV2Fragment extends ButterknifeAppFragment<AppActivity> {
    private String TAG = "UserV2Fragment";
    /**
     * ButterKnife injects these views from fragment_user_v2. Sticky events can call the refresh
     * methods before binding, which is why refreshLoginState and refreshUserState null-check a
     * view first.
     */
    @BindView(R.id.hideOrShow)
    AppCompatTextView hideOrShowView;
    @BindView(R.id.vipState)
    AppCompatTextView vipStateView;
    @BindView(R.id.vipName)
    AppCompatTextView vipNameView;
    @BindView(R.id.userName)
    AppCompatTextView userNameView;
    @BindView(R.id.beDistributor)
    LinearLayout beDistributorLayout;
    @BindView(R.id.bindInvitationCode)
    LinearLayout bindInvitationCodeLayout;
    @BindView(R.id.distributorLayout)
    LinearLayout distributorLayout;
    @BindView(R.id.vipIcon)
    AppCompatImageView vipIconView;
    @BindView(R.id.vipIconLayout)
    LinearLayout vipIconLayout;
    @BindView(R.id.vipText)
    AppCompatTextView vipText;
    @BindView(R.id.copyright)
    TextView copyrightView;
    @BindView(R.id.rightsBtn)
    ShapeButton rightsBtnView;
    @BindView(R.id.rightsText)
    AppCompatTextView rightsTextView;
    @BindView(R.id.rightsLayout)
    LinearLayout rightsLayout;
    @BindView(R.id.inviteLayout)
    LinearLayout inviteLayout;

    public static UserV2Fragment newInstance() {
        return new UserV2Fragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_v2;
    }

    @Override
    protected void initView() {
        copyrightView.setText("Copyright \u00a9 " + AppUtils.getAppName());
        // The dialog in UserV2Fragment$1 reads rightsTextView when clicked, so it depends on
        // refreshUserState having filled that view.
        rightsBtnView.setOnClickListener(new UserV2Fragment$1(this));
        vipIconLayout.setOnClickListener(new UserV2Fragment$2(this));
        // Fills the page from the cached user at once; initData and later resumes replace it with
        // fresh server data.
        refreshLoginState();
        refreshUserState();
        // The invite panel's visibility is kept in SPUtils under isShowInviteLayout and counts as
        // shown when the key is absent.
        hideOrShowPanel(SPUtils.getInstance().getBoolean("isShowInviteLayout", true));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sticky LoginEvent and LoginOutEvent are delivered as soon as the fragment registers
        // here, before any view exists; the null guards in the refresh methods cover that case.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initData() {
        // Logged-out users get no request; they see only the cached-state redraw from initView.
        if (UserHelper.isLogin()) {
            refreshUserInfo();
        }
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate, so no event reaches the fragment once it is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onFragmentResume(boolean first) {
        // The first resume follows initData, which already asked for the user.
        if (!first && UserHelper.isLogin()) {
            refreshUserInfo();
        }
    }

    /**
     * Silent variant used by the lifecycle hooks; it shows no success toast.
     */
    private void refreshUserInfo() {
        refreshUserInfo(false);
    }

    /**
     * Success goes through RefreshUserInfoConsumer to onRefreshUserInfoResult. Errors go to the
     * shared BindPhonePopup$$ExternalSyntheticLambda7 handler. The AutoDispose scope disposes the
     * subscription with the fragment's lifecycle.
     */
    void refreshUserInfo(boolean showToast) {
        HttpClient.getApi().info().compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new RefreshUserInfoConsumer(this, showToast),
                        BindPhonePopup$$ExternalSyntheticLambda7.INSTANCE);
    }

    /**
     * Shows a loading popup, then requests beDistributor. Both consumers hold the popup, so
     * success (onDistributorResult) and failure (onDistributorError) each dismiss it.
     */
    private void openDistributor() {
        LoadingPopupView loadingView = new XPopup.Builder(getContext()).asLoading("\u5f00\u901a\u4e2d");
        loadingView.show();
        HttpClient.getApi().beDistributor().compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new DistributorResultConsumer(this, loadingView), new DistributorErrorConsumer(loadingView));
    }

    /**
     * Clamps negative amounts to zero before display: -150 becomes 0, and 150 stays 150.
     */
    private long isShowZero(long count) {
        return count < 0 ? 0 : count;
    }

    /**
     * Shows a loading popup and requests the proxy link; both result handlers dismiss the popup
     * only while it is still showing.
     */
    private void getProxyLink() {
        BasePopupView loadingView = new XPopup.Builder(getContext()).asLoading("\u6253\u5f00\u4e2d").show();
        HttpClient.getApi().getProxyLink().compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ProxyLinkSuccessConsumer(this, loadingView), new ProxyLinkErrorConsumer(loadingView));
    }

    /**
     * Also called from the account menu at index 0 in UserV2Fragment$3; it opens
     * UserCenterActivity only after checkLogin passes.
     */
    @OnClick({2131362827, 2131362829})
    public void userCenter() {
        if (checkLogin()) {
            UserCenterActivity.startSelf(getContext());
        }
    }

    /**
     * The earnings panel and the hide/show toggle appear only when the cached user has distributor
     * == 1. The sign-up row appears only for a logged-in user who is not a distributor, and with
     * no user all three are hidden. For a distributor, the cached wallet and invite-award totals
     * are clamped by isShowZero and converted by MoneyUtils.fenToYuan, then today's amount is
     * fetched asynchronously.
     */
    private void distributorLayout(boolean isVip) {
        UserInfo userInfo = UserHelper.getUserInfo();
        boolean isDistributor = userInfo != null && userInfo.getDistributor() == 1;
        distributorLayout.setVisibility(isDistributor ? View.VISIBLE : View.GONE);
        hideOrShowView.setVisibility(isDistributor ? View.VISIBLE : View.GONE);
        beDistributorLayout.setVisibility(userInfo != null && !isDistributor ? View.VISIBLE : View.GONE);
        // Only non-distributors return here, so they trigger no invitation-info request.
        if (!isDistributor) {
            return;
        }
        AppCompatTextView moneyView = findViewById(R.id.money);
        moneyView.setText(MoneyUtils.fenToYuan(isShowZero(userInfo.getWalletTotalMoney())));
        AppCompatTextView invitationMoneyView = findViewById(R.id.invitation_money);
        invitationMoneyView.setText(MoneyUtils.fenToYuan(isShowZero(userInfo.getInviteAwardTotalMoney())));
        AppCompatTextView todayView = findViewById(R.id.today_invitation_money);
        // todayView is filled later by the consumers: with the converted amount on code 200, or
        // with a failure text for a non-200 code or an error.
        HttpClient.getApi().getInvitationInfo().compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new InvitationInfoSuccessConsumer(todayView), new InvitationInfoErrorConsumer(todayView));
    }

    /**
     * True when logged in; otherwise opens the login screen.
     */
    private boolean checkLogin() {
        if (UserHelper.isLogin()) {
            return true;
        }
        // The toast comes before LoginActivity is launched; callers simply skip their action when
        // this returns false.
        ToastUtils.show("\u8bf7\u5148\u767b\u5f55");
        LoginActivity.start(getContext());
        return false;
    }



    @OnClick(2131362411)
    public void myInvitationLayout() {
        if (checkLogin()) {
            MyInvitationActivity.start(getContext());
        }
    }

    /**
     * Goes to the same screen as myInvitationLayout, but is bound to a different view id.
     */
    @OnClick(2131362260)
    public void invitationNumLayout() {
        if (checkLogin()) {
            MyInvitationActivity.start(getContext());
        }
    }

    /**
     * Both bound views open the invite-award screen after the login check.
     */
    @OnClick({2131362258, 2131362742})
    public void invitationMoneyLayout() {
        if (checkLogin()) {
            InviteAwardV2Activity.start(getContext());
        }
    }

    /**
     * Settings, safety, about, agreement, share and history skip checkLogin, so they work for
     * logged-out users too.
     */
    @OnClick(R.id.settings)
    public void settings() {
        SettingActivity.start(getContext());
    }

    @OnClick(R.id.safety)
    public void safety() {
        BrowserActivity.open(getContext(), "http://app.example/privacy-agreement.txt", "\u9690\u79c1\u653f\u7b56");
    }

    @OnClick(R.id.about)
    public void about() {
        AboutActivity.start(getContext());
    }

    /**
     * Opens the two-item contact menu; UserV2Fragment$4 maps index 0 to the feedback page and
     * index 1 to the customer-service popup.
     */
    @OnClick({2131362176, 2131362507})
    public void feedback() {
        new XPopup.Builder(getContext())
                .asCenterList("\u8054\u7cfb\u6211\u4eec", new String[]{"\u610f\u89c1\u53cd\u9988", "\u8054\u7cfb\u5ba2\u670d"}, new UserV2Fragment$4(this))
                .show();
    }



    /**
     * Returns early while views are unbound. With no cached user it shows a fixed prompt and hides
     * the invitation-code row. Otherwise it shows the name, or getUser() when the name is empty,
     * and shows the row only when getInviter() is empty.
     */
    private void refreshLoginState() {
        if (userNameView == null) {
            return;
        }
        UserInfo userInfo = UserHelper.getUserInfo();
        if (userInfo == null) {
            userNameView.setText("\u767b\u5f55/\u6ce8\u518c");
            bindInvitationCodeLayout.setVisibility(View.GONE);
            return;
        }
        userNameView.setText(TextUtils.isEmpty(userInfo.getName()) ? userInfo.getUser() : userInfo.getName());
        bindInvitationCodeLayout.setVisibility(TextUtils.isEmpty(userInfo.getInviter()) ? View.VISIBLE : View.GONE);
    }

    /**
     * Member state is getVip() > 0, and a missing user counts as a non-member. Members see their
     * VIP name, an expiry line and the VIP icon row. Non-members get fixed texts, and their state
     * line differs between logged-out and logged-in users. Each call that passes the null guard
     * ends by redrawing the distributor panels.
     */
    private void refreshUserState() {
        if (vipNameView == null) {
            return;
        }
        UserInfo userInfo = UserHelper.getUserInfo();
        boolean isVip = userInfo != null && userInfo.getVip() > 0;
        if (isVip) {
            vipNameView.setText(userInfo.getVipName());
            vipStateView.setText("\u5230\u671f\u65f6\u95f4\uff1a" + userInfo.getVipTime());
            vipIconLayout.setVisibility(View.VISIBLE);
            vipText.setText("\u7eed\u8d39\u4f1a\u5458");
            // This text is also the message of the rights dialog that UserV2Fragment$1 opens for
            // members.
            rightsTextView.setText("\u5df2\u4eab\u53d7\u5168\u90e8\u4f1a\u5458\u6743\u76ca");
            rightsBtnView.setText("\u67e5\u770b\u6743\u76ca");
        } else {
            vipNameView.setText("\u666e\u901a\u7528\u6237");
            vipStateView.setText(userInfo == null ? "\u672a\u767b\u5f55" : "\u672a\u5f00\u901a\u4f1a\u5458");
            vipIconLayout.setVisibility(View.GONE);
            vipText.setText("\u5f00\u901a\u4f1a\u5458");
            rightsTextView.setText("\u5f00\u901a\u4f1a\u5458\uff0c\u4eab\u53d7\u5168\u90e8\u6743\u76ca");
            rightsBtnView.setText("\u7acb\u5373\u5f00\u901a");
        }
        distributorLayout(isVip);
    }

    @OnClick(R.id.bindInvitationCode)
    public void bindInvitationCode() {
        if (checkLogin()) {
            BindInvitationActivity.start(getContext());
        }
    }

    @OnClick(R.id.agreement)
    public void agreement() {
        BrowserActivity.open(getContext(), "http://app.example/user-agreement.txt", "\u7528\u6237\u534f\u8bae");
    }

    @OnClick(R.id.share)
    public void share() {
        ShareUtils.share(getContext(), ServerConfig.SHARE_CONTENT, "");
    }





    /**
     * Flips the stored flag, saves it, then redraws, so initView restores the choice next time.
     * For example, when the key is absent it reads true, so the first tap stores false and hides
     * inviteLayout.
     */
    @OnClick(R.id.hideOrShow)
    public void hideOrShowClick() {
        boolean isShow = !SPUtils.getInstance().getBoolean("isShowInviteLayout", true);
        SPUtils.getInstance().put("isShowInviteLayout", isShow);
        hideOrShowPanel(isShow);
    }

    /**
     * Only the confirm button of this dialog runs openDistributor, which is what starts the
     * sign-up request.
     */
    @OnClick(R.id.beDistributor)
    public void beDistributor() {
        if (checkLogin()) {
            new XPopup.Builder(getContext())
                    .asConfirm("\u5f00\u901a\u9080\u8bf7\u6743\u9650", "\u5f00\u901a\u540e\u9080\u8bf7\u597d\u53cb\u5373\u53ef\u83b7\u5f97\u6536\u76ca\uff0c\u662f\u5426\u5f00\u901a\uff1f", this::openDistributor)
                    .show();
        }
    }

    /**
     * Sets inviteLayout's visibility and switches the toggle's label between two fixed texts to
     * match.
     */
    private void hideOrShowPanel(boolean isShow) {
        inviteLayout.setVisibility(isShow ? View.VISIBLE : View.GONE);
        hideOrShowView.setText(isShow ? "\u9690\u85cf" : "\u663e\u793a");
    }



    /**
     * Opens the same screen as withdraw: both launch WithdrawActivity after the login check.
     */
    @OnClick(2131361922)
    public void balanceLayout() {
        if (checkLogin()) {
            WithdrawActivity.start(getContext());
        }
    }


    /**
     * The view argument is never read, which lets UserV2Fragment$1$1 pass null.
     */
    @OnClick(2131362444)
    public void openVip(View view) {
        if (checkLogin()) {
            BuyVipActivity.startSelf(getContext());
        }
    }



    /**
     * Logged-out users go straight to LoginActivity, without the toast that checkLogin shows.
     * Logged-in users get a three-item menu handled by UserV2Fragment$3, and that class's index
     * checks depend on this item order.
     */
    @OnClick(2131362830)
    public void login() {
        if (!UserHelper.isLogin()) {
            LoginActivity.start(getContext());
            return;
        }
        new XPopup.Builder(getContext())
                .asCenterList("\u8d26\u53f7", new String[]{"\u8d26\u53f7\u4e2d\u5fc3", "\u5237\u65b0\u4fe1\u606f", "\u9000\u51fa\u767b\u5f55"}, new UserV2Fragment$3(this))
                .show();
    }


    /**
     * Three bound views share this handler. After the login check, getProxyLink fetches a link,
     * and onProxyLinkResult opens it.
     */
    @OnClick({2131361919, 2131362250, 2131362732})
    public void background() {
        if (checkLogin()) {
            getProxyLink();
        }
    }
    @OnClick(R.id.history)
    public void history(View view) {
        DocTranslationV2HistoryActivity.start(getContext());
    }

    @OnClick(2131362874)
    public void withdraw() {
        if (checkLogin()) {
            WithdrawActivity.start(getContext());
        }
    }

    @OnClick(2131362876)
    public void withdrawCecordLayout() {
        if (checkLogin()) {
            WithdrawCecordActivity.start(getContext());
        }
    }

    /**
     * The refresh is posted to the view's message queue rather than run inline; UserV2Fragment$5
     * re-checks the view and the login when it runs.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && getView() != null) {
            getView().post(new UserV2Fragment$5(this));
        }
    }



    /**
     * Because the event is sticky, a login posted before registration is still delivered. The
     * handler only redraws from the cache and sends no request.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLoginEvent(LoginEvent loginEvent) {
        refreshLoginState();
        refreshUserState();
    }

    /**
     * Redraws from whatever user UserHelper now returns; if it returns none, the logged-out texts
     * appear and the user-specific rows are hidden.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onLoginOutEvent(LoginOutEvent loginOutEvent) {
        refreshLoginState();
        refreshUserState();
    }

    /**
     * Redraws from the cache on every resume without a request; onFragmentResume handles the
     * network refresh.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshLoginState();
        refreshUserState();
    }


    /**
     * Unlike the login events this one is not sticky, so only events posted while the fragment is
     * registered trigger it, and the refresh shows the success toast.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserInfoEvent(RefreshUserInfoEvent refreshUserInfo) {
        if (UserHelper.isLogin()) {
            refreshUserInfo(true);
        }
    }

    /**
     * Stores the response data as the current UserInfo and redraws, without checking the response
     * code. Any exception, such as a ClassCastException from unexpected data, is printed and
     * swallowed, and then no toast is shown.
     */
    public void onRefreshUserInfoResult(boolean showToast, Response response) throws Throwable {
        try {
            Timber.d("\u5237\u65b0\u7528\u6237\u4fe1\u606f %s", response.getData());
            UserHelper.setUserInfo((UserInfo) response.getData());
            refreshLoginState();
            refreshUserState();
            if (showToast) {
                ToastUtils.show("\u5237\u65b0\u6210\u529f");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses the popup first. On code 200 it reloads user info so the new distributor flag
     * shows, and that reload lands in onDistributorInfoLoaded. Any other code shows a toast with a
     * fixed prefix plus the server message.
     */
    public void onDistributorResult(LoadingPopupView loadingView, Response result) throws Throwable {
        Timber.d("beDistributor result %s", result.toString());
        loadingView.dismiss();
        if (result.getCode() == 200) {
            HttpClient.getApi().info().compose(RxPlugin.fromNewToMainThread())
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new DistributorInfoConsumer(this),
                            BindPhonePopup$$ExternalSyntheticLambda7.INSTANCE);
        } else {
            ToastUtils.show("\u5f00\u901a\u9080\u8bf7\u6743\u9650\u5931\u8d25\uff0c" + result.getMsg());
        }
    }

    /**
     * Stores the user and redraws like onRefreshUserInfoResult, but without the try/catch or the
     * toast; it then reapplies the saved invite-panel visibility and the toggle label.
     */
    public void onDistributorInfoLoaded(Response response) throws Throwable {
        Timber.d("\u5237\u65b0\u7528\u6237\u4fe1\u606f %s", response.getData());
        UserHelper.setUserInfo((UserInfo) response.getData());
        refreshLoginState();
        refreshUserState();
        hideOrShowPanel(SPUtils.getInstance().getBoolean("isShowInviteLayout", true));
    }
    /**
     * Adds the throwable's string form to a fixed prefix for the toast, then dismisses the popup.
     */
    static void onDistributorError(LoadingPopupView loadingView, Throwable throwable) throws Throwable {
        ToastUtils.show("\u5f00\u901a\u9080\u8bf7\u6743\u9650\u5931\u8d25\uff0c" + throwable);
        loadingView.dismiss();
    }

    /**
     * Dismisses the popup only if it is still showing. On code 200 the data is cast to String and
     * opened as the URL of WebV2Activity under a fixed title; any other code toasts the server
     * message.
     */
    public void onProxyLinkResult(BasePopupView loadingView, Response linkData) throws Throwable {
        if (loadingView.isShow()) {
            loadingView.dismiss();
        }
        if (linkData.getCode() == 200) {
            Timber.d("getProxyLink %s", linkData.getData());
            WebV2Activity.startSelf(getContext(), "\u5206\u9500\u7cfb\u7edf\u540e\u53f0", (String) linkData.getData());
        } else {
            ToastUtils.show("\u6253\u5f00\u540e\u53f0\u5931\u8d25\uff1a" + linkData.getMsg());
        }
    }
    /**
     * Same dismiss guard as the success path; it prints the trace, then toasts the throwable after
     * a fixed prefix.
     */
    static void onProxyLinkError(BasePopupView loadingView, Throwable throwable) throws Throwable {
        if (loadingView.isShow()) {
            loadingView.dismiss();
        }
        throwable.printStackTrace();
        ToastUtils.show("\u6253\u5f00\u540e\u53f0\u5931\u8d25\uff1a" + throwable);
    }
    /**
     * On code 200, today's amount comes from getTodayMoney().intValue() and is passed through
     * MoneyUtils.fenToYuan. A cast or null failure during that step is caught and shows the same
     * failure text as a non-200 code.
     */
    static void onInvitationInfoResult(AppCompatTextView view, Response result) throws Throwable {
        Timber.d("getInvitationInfo result %s", result.getData());
        if (result.getCode() == 200) {
            try {
                view.setText(MoneyUtils.fenToYuan(((InvitationInfoEntity) result.getData()).getTodayMoney().intValue()));
            } catch (Exception e) {
                e.printStackTrace();
                view.setText("\u5931\u8d25");
            }
        } else {
            view.setText("\u5931\u8d25");
        }
    }

    /**
     * Request errors print their trace and show the same failure text that a non-200 response
     * shows.
     */
    static void onInvitationInfoError(AppCompatTextView view, Throwable throwable) throws Throwable {
        throwable.printStackTrace();
        view.setText("\u5931\u8d25");
    }

    static {
        NativeUtil.classesInit0(752);
    }
}
