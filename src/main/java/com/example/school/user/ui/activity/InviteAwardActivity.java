package com.example.school.user.ui.activity;

import android.content.Context;
import android.view.View;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.BindView;

import com.example.school.R;
import com.example.school.baseapp.app.ButterknifeAppActivity;
import com.example.school.popup.BindPhonePopup$$ExternalSyntheticLambda7;
import com.example.school.user.entity.Shop;
import com.example.school.user.entity.UserInfo;
import com.example.school.user.helper.UserHelper;
import com.example.school.user.http.HttpClient;
import com.example.school.user.http.Response;
import com.example.school.utils.RxPlugin;
import com.hjq.shape.view.ShapeButton;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.List;

import timber.log.Timber;

/**
 * Screen for the invite award; the start button's action depends on whether the logged-in user is
 * a distributor.
 */
public class InviteAwardActivity extends ButterknifeAppActivity {
    public static int COUNT = 100;
    public static double AWARD = 0.35;
    @BindView(R.id.startInvite)
    ShapeButton startInviteView;

    // Registers the native implementations of this class's methods
    static {
        NativeUtil.classesInit0(357);
    }

    public static native void start(Context context);

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initView();

    @Override
    protected native void initData();

    private native void refreshStartInviteView();

    private native void loadShopPrice();

    private native void loadMarqueeData(List<Shop> shops);

    private native List<String> getMarqueeDataList(String phone, int num);

    public native void initMarqueeViewByServerData();

    public native void initMarqueeViewByLocalData();

    /**
     * Start button handler: a user who is not logged in is sent to login, distributor 0 applies to
     * become one, and distributor 1 shares the invitation. Any other value does nothing.
     */
    public void _lambda$initView$4$com_example_school_user_ui_activity_InviteAwardActivity(View v) {
        if (!UserHelper.isLogin()) {
            ToastUtils.show("请先登录");
            LoginActivity.start(getContext());
            return;
        }

        if (UserHelper.getUserInfo().getDistributor() == 0) {
            // The loading popup is dismissed by both the success and the error callback, so it
            // never stays on screen after the request ends.
            LoadingPopupView loadingPopup = new XPopup.Builder(getContext()).asLoading("正在申请中...");
            loadingPopup.show();
            // The request runs on the io scheduler and its result is handled on the main thread.
            // AutoDispose drops the result once the activity's lifecycle ends.
            HttpClient.getApi().beDistributor()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(InviteAwardActivity.this)))
                    .subscribe(new InviteAwardActivity$$ExternalSyntheticLambda7(InviteAwardActivity.this, loadingPopup),
                            new InviteAwardActivity$$ExternalSyntheticLambda8(loadingPopup));
        } else if (UserHelper.getUserInfo().getDistributor() == 1) {
            invitationShare();
        }
    }

    /**
     * Success callback of beDistributor. Only code 200 counts as success; any other code shows the
     * server message.
     */
    public void _lambda$initView$2$com_example_school_user_ui_activity_InviteAwardActivity(LoadingPopupView loadingPopup,
            Response response) throws Throwable {
        Timber.d("beDistributor result %s", response.toString());
        loadingPopup.dismiss();
        if (response.getCode() == 200) {
            // Reload the user info so the button reflects the new distributor state
            HttpClient.getApi().info().compose(RxPlugin.fromNewToMainThread())
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(InviteAwardActivity.this)))
                    .subscribe(new InviteAwardActivity$$ExternalSyntheticLambda4(InviteAwardActivity.this),
                            BindPhonePopup$$ExternalSyntheticLambda7.INSTANCE);
            toast("申请成功，快去邀请好友赚取收益吧");
        } else {
            toast(response.getMsg());
        }
    }

    /**
     * Stores the refreshed user info before the button is redrawn, so the redraw reads the new
     * distributor value.
     */
    public void _lambda$initView$1$com_example_school_user_ui_activity_InviteAwardActivity(Response response)
            throws Throwable {
        Timber.d("刷新用户信息 %s", response.getData());
        UserHelper.setUserInfo((UserInfo) response.getData());
        refreshStartInviteView();
    }

    static void _lambda$initView$3(LoadingPopupView loadingPopup, Throwable e) throws Throwable {
        loadingPopup.dismiss();
    }

    public void _lambda$loadShopPrice$7$com_example_school_user_ui_activity_InviteAwardActivity(Response response)
            throws Throwable {
        loadMarqueeData(response.getShops());
    }

    /**
     * If the price request fails, the marquee falls back to local data.
     */
    public void _lambda$loadShopPrice$8$com_example_school_user_ui_activity_InviteAwardActivity(Throwable e)
            throws Throwable {
        e.printStackTrace();
        initMarqueeViewByLocalData();
    }

    public native void invitationShare();

    public void _lambda$initView$0$com_example_school_user_ui_activity_InviteAwardActivity(View v) {
        finish();
    }

    public void _lambda$initView$5$com_example_school_user_ui_activity_InviteAwardActivity(View view) {
        MyInvitationActivity.start(this);
    }

    public void _lambda$initView$6$com_example_school_user_ui_activity_InviteAwardActivity(View view) {
        MyInvitationActivity.start(this);
    }
}
