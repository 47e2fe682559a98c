package com.example.school.user.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.example.school.R;
import com.example.school.baseapp.app.AppActivity;
import com.example.school.baseapp.app.ButterknifeAppFragment;
import com.example.school.event.RefreshUserInfoEvent;
import com.example.school.popup.BindPhonePopup$$ExternalSyntheticLambda7;
import com.example.school.user.entity.InvitationInfoEntity;
import com.example.school.user.entity.UserInfo;
import com.example.school.user.event.LoginEvent;
import com.example.school.user.event.LoginOutEvent;
import com.example.school.user.helper.UserHelper;
import com.example.school.user.http.HttpClient;
import com.example.school.user.http.Response;
import com.example.school.user.ui.activity.WebV2Activity;
import com.example.school.user.utils.MoneyUtils;
import com.example.school.utils.RxPlugin;
import com.hjq.shape.view.ShapeButton;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * User profile screen. Most methods are native; the Java bodies below are the result handlers that
 * the consumer classes in this package call back into.
 */
public class UserV2Fragment extends ButterknifeAppFragment<AppActivity> {
    private String TAG = "UserV2Fragment";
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

    /**
     * Native factory. Callers get the instance through this rather than a constructor.
     */
    public static native UserV2Fragment newInstance();

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void initData();

    @Override
    public native void onDestroy();

    @Override
    protected native void onFragmentResume(boolean first);

    private native void refreshUserInfo();

    private native void refreshUserInfo(boolean showToast);

    private native void openDistributor();

    /**
     * The name suggests it maps a count for display, but the body is native, so the mapping is not
     * shown here.
     */
    private native long isShowZero(long count);

    private native void getProxyLink();

    @OnClick({2131362827, 2131362829})
    public native void userCenter();

    private native void distributorLayout(boolean isVip);



    @OnClick(2131362411)
    public native void myInvitationLayout();

    @OnClick(2131362260)
    public native void invitationNumLayout();

    @OnClick({2131362258, 2131362742})
    public native void invitationMoneyLayout();

    @OnClick(R.id.settings)
    public native void settings();

    @OnClick(R.id.safety)
    public native void safety();

    @OnClick(R.id.about)
    public native void about();

    @OnClick({2131362176, 2131362507})
    public native void feedback();



    private native void refreshLoginState();

    private native void refreshUserState();

    @OnClick(R.id.bindInvitationCode)
    public native void bindInvitationCode();

    @OnClick(R.id.agreement)
    public native void agreement();

    @OnClick(R.id.share)
    public native void share();





    @OnClick(R.id.hideOrShow)
    public native void hideOrShowClick();

    @OnClick(R.id.beDistributor)
    public native void beDistributor();

    private native void hideOrShowPanel(boolean isShow);



    @OnClick(2131361922)
    public native void balanceLayout();


    @OnClick(2131362444)
    public native void openVip(View view);



    @OnClick(2131362830)
    public native void login();


    @OnClick({2131361919, 2131362250, 2131362732})
    public native void background();
    @OnClick(R.id.history)
    public native void history(View view);

    @OnClick(2131362874)
    public native void withdraw();

    @OnClick(2131362876)
    public native void withdrawCecordLayout();

    @Override
    public native void onHiddenChanged(boolean hidden);



    /**
     * Sticky subscription, so a login event posted before this fragment registered is still
     * delivered once it subscribes.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public native void onLoginEvent(LoginEvent loginEvent);

    /**
     * Sticky for the same reason, so a logout that happened while the fragment was not registered
     * is still applied.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public native void onLoginOutEvent(LoginOutEvent loginOutEvent);

    @Override
    public native void onResume();


    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onRefreshUserInfoEvent(RefreshUserInfoEvent refreshUserInfo);

    /**
     * Stores the fetched user before both refreshes, because they read state through UserHelper.
     * Any exception is only printed, so a bad payload leaves the earlier UI in place.
     */
    public void onRefreshUserInfoResult(boolean showToast, Response response) throws Throwable {
        try {
            Timber.d("\u5237\u65b0\u7528\u6237\u4fe1\u606f %s", response.getData());
            // The cast assumes the response data is a UserInfo. Any other type throws and lands in
            // the catch below.
            UserHelper.setUserInfo((UserInfo) response.getData());
            refreshLoginState();
            refreshUserState();
            // The toast appears only for refreshes that asked for it, and only after both
            // refreshes finished without throwing.
            if (showToast) {
                ToastUtils.show("\u5237\u65b0\u6210\u529f");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The loading popup is dismissed before the code is checked, so it closes on both outcomes.
     */
    public void onDistributorResult(LoadingPopupView loadingView, Response result) throws Throwable {
        Timber.d("beDistributor result %s", result.toString());
        loadingView.dismiss();
        // Only code 200 counts as success. It triggers a second request for the updated user info,
        // scoped to this fragment's lifecycle so it is disposed with it.
        if (result.getCode() == 200) {
            HttpClient.getApi().info().compose(RxPlugin.fromNewToMainThread())
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                    .subscribe(new DistributorInfoConsumer(this),
                            BindPhonePopup$$ExternalSyntheticLambda7.INSTANCE);
        } else {
            // The failure toast appends the server message, which may be null.
            ToastUtils.show("\u5f00\u901a\u9080\u8bf7\u6743\u9650\u5931\u8d25\uff0c" + result.getMsg());
        }
    }

    /**
     * Unlike the refresh path, nothing is caught here, so a cast failure propagates to the
     * subscriber. The panel state is restored from the saved preference, which is true when the
     * preference was never written.
     */
    public void onDistributorInfoLoaded(Response response) throws Throwable {
        Timber.d("\u5237\u65b0\u7528\u6237\u4fe1\u606f %s", response.getData());
        UserHelper.setUserInfo((UserInfo) response.getData());
        refreshLoginState();
        refreshUserState();
        hideOrShowPanel(SPUtils.getInstance().getBoolean("isShowInviteLayout", true));
    }
    /**
     * Shows the toast before dismissing the popup. The throwable is turned into text through its
     * toString.
     */
    static void onDistributorError(LoadingPopupView loadingView, Throwable throwable) throws Throwable {
        ToastUtils.show("\u5f00\u901a\u9080\u8bf7\u6743\u9650\u5931\u8d25\uff0c" + throwable);
        loadingView.dismiss();
    }

    /**
     * Checks isShow before dismissing, so a popup that is already closed is left alone.
     */
    public void onProxyLinkResult(BasePopupView loadingView, Response linkData) throws Throwable {
        if (loadingView.isShow()) {
            loadingView.dismiss();
        }
        if (linkData.getCode() == 200) {
            Timber.d("getProxyLink %s", linkData.getData());
            // Only a 200 response is treated as a URL; the data is cast to String.
            WebV2Activity.startSelf(getContext(), (String) linkData.getData(), "\u5206\u9500\u7cfb\u7edf\u540e\u53f0");
        } else {
            ToastUtils.show("\u6253\u5f00\u540e\u53f0\u5931\u8d25\uff1a" + linkData.getMsg());
        }
    }
    static void onProxyLinkError(BasePopupView loadingView, Throwable throwable) throws Throwable {
        if (loadingView.isShow()) {
            loadingView.dismiss();
        }
        throwable.printStackTrace();
        ToastUtils.show("\u6253\u5f00\u540e\u53f0\u5931\u8d25\uff1a" + throwable);
    }
    /**
     * Static and given only the view, so it does not hold a reference to the fragment. Any non-200
     * code or conversion error shows the same failure text.
     */
    static void onInvitationInfoResult(AppCompatTextView view, Response result) throws Throwable {
        Timber.d("getInvitationInfo result %s", result.getData());
        if (result.getCode() == 200) {
            try {
                // Converts the amount with fenToYuan, passing the intValue of getTodayMoney. A
                // null todayMoney throws and falls into the catch.
                view.setText(MoneyUtils.fenToYuan(((InvitationInfoEntity) result.getData()).getTodayMoney().intValue()));
            } catch (Exception e) {
                e.printStackTrace();
                view.setText("\u5931\u8d25");
            }
        } else {
            view.setText("\u5931\u8d25");
        }
    }

    static void onInvitationInfoError(AppCompatTextView view, Throwable throwable) throws Throwable {
        throwable.printStackTrace();
        view.setText("\u5931\u8d25");
    }

    static {
        // Registers the native method bodies for this class. It must run before any native method
        // is called.
        NativeUtil.classesInit0(752);
    }
}
