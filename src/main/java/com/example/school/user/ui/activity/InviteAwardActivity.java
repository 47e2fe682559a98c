/*
 * Runs the invite-award screen. initView wires the back button, the invite button and two
 * invitation-list views to click handlers, and labels the invite button from the stored
 * distributor flag; initData then requests shop prices for a scrolling marquee. Each marquee line
 * pairs a random masked name with a shop price times AWARD. If the request fails or returns no
 * shops, the lines use the price "99" instead. The invite button sends a logged-out user to login,
 * applies for distributor status and then reloads user info to relabel itself, or shares the
 * invitation code. Network results are disposed with the activity's lifecycle.
 */
package com.example.school.user.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
import com.example.school.user.utils.RandomNameMaker;
import com.example.school.utils.RxPlugin;
import com.hjq.shape.view.ShapeButton;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;
import com.sunfusheng.marqueeview.MarqueeView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class InviteAwardActivity extends ButterknifeAppActivity {
    /**
     * Target number of marquee lines. loadMarqueeData splits it across shops by integer division,
     * so 100 over 3 shops gives 33 lines each, 99 in total.
     */
    public static int COUNT = 100;
    /**
     * Fraction of a shop price shown as the award; for example, a price of "99" gives 99 × 0.35 =
     * 34.65.
     */
    public static double AWARD = 0.35;
    @BindView(R.id.startInvite)
    ShapeButton startInviteView;

    // Registers the native implementations of this class's methods
    static {
        NativeUtil.classesInit0(357);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, InviteAwardActivity.class);
        // Starting an activity from a non-Activity context, such as an application context,
        // requires FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invite_award;
    }

    @Override
    protected void initView() {
        findViewById(R.id.back).setOnClickListener(new InviteAwardActivity$$ExternalSyntheticLambda0(this));
        startInviteView.setOnClickListener(new InviteAwardActivity$$ExternalSyntheticLambda1(this));
        findViewById(R.id.my_invitation).setOnClickListener(new InviteAwardActivity$$ExternalSyntheticLambda2(this));
        findViewById(R.id.invitation_num).setOnClickListener(new InviteAwardActivity$$ExternalSyntheticLambda3(this));
        // Sets the initial label from the stored user info. The same method runs again after user
        // info is reloaded.
        refreshStartInviteView();
    }

    @Override
    protected void initData() {
        initMarqueeViewByServerData();
    }

    private void refreshStartInviteView() {
        // Being logged out or having distributor flag 0 both give the apply label. Any other flag
        // value, not only 1, gives the invite label.
        if (UserHelper.isLogin() && UserHelper.getUserInfo().getDistributor() != 0) {
            startInviteView.setText("发起邀请");
        } else {
            startInviteView.setText("立即开通");
        }
    }

    private void loadShopPrice() {
        // On success the marquee is built from the response's shops; on failure the error is
        // printed and local data is used. AutoDispose ends the subscription with this activity's
        // lifecycle.
        HttpClient.getApi().getShops().compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new InviteAwardActivity$$ExternalSyntheticLambda5(this), new InviteAwardActivity$$ExternalSyntheticLambda6(this));
    }

    private void loadMarqueeData(List<Shop> shops) {
        // Each line names the award of a random shop item: its price times AWARD.
        if (shops == null || shops.isEmpty()) {
            initMarqueeViewByLocalData();
            return;
        }
        List<String> list = new ArrayList<>();
        for (Shop shop : shops) {
            // Integer division with a floor of one line per shop. 100 over 3 shops yields 33 each,
            // while 150 shops yield 1 each, so the total can exceed COUNT.
            list.addAll(getMarqueeDataList(shop.getPrice(), Math.max(1, COUNT / shops.size())));
        }
        // Lines are appended shop by shop, so shuffling mixes entries from different prices.
        java.util.Collections.shuffle(list);
        MarqueeView marqueeView = findViewById(R.id.marqueeView);
        marqueeView.startWithList(list);
    }

    private List<String> getMarqueeDataList(String price, int num) {
        // BigDecimal keeps the price exact, and HALF_UP rounding to two places turns 12.5 × 0.35 =
        // 4.375 into "4.38". A price string that is not a valid decimal makes the constructor
        // throw NumberFormatException.
        String award = new BigDecimal(price).multiply(BigDecimal.valueOf(AWARD)).setScale(2, RoundingMode.HALF_UP).toPlainString();
        List<String> list = new ArrayList<>();
        for (String name : RandomNameMaker.getFullNameList(num)) {
            // Only the first character of each generated name is kept and followed by asterisks;
            // an empty name would make charAt(0) throw.
            list.add(name.charAt(0) + "**  邀请好友开通会员，获得奖励" + award + "元");
        }
        return list;
    }

    public void initMarqueeViewByServerData() {
        loadShopPrice();
    }

    public void initMarqueeViewByLocalData() {
        MarqueeView marqueeView = findViewById(R.id.marqueeView);
        // Fallback: all COUNT lines use the price "99", so each shows an award of 34.65.
        marqueeView.startWithList(getMarqueeDataList("99", COUNT));
    }

    public void _lambda$initView$4$com_example_school_user_ui_activity_InviteAwardActivity(View v) {
        // A logged-out user gets a prompt and the login screen instead of an application.
        if (!UserHelper.isLogin()) {
            ToastUtils.show("请先登录");
            LoginActivity.start(getContext());
            return;
        }

        // Flag 0 applies for distributor status and flag 1 shares the code. Any other value does
        // nothing here, even though the button shows the invite label.
        if (UserHelper.getUserInfo().getDistributor() == 0) {
            // The popup stays open until the success or error consumer dismisses it.
            LoadingPopupView loadingPopup = new XPopup.Builder(getContext()).asLoading("正在申请中...");
            loadingPopup.show();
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

    public void _lambda$initView$2$com_example_school_user_ui_activity_InviteAwardActivity(LoadingPopupView loadingPopup,
            Response response) throws Throwable {
        Timber.d("beDistributor result %s", response.toString());
        // Dismissed before the code check, so the popup closes whatever the response code is.
        loadingPopup.dismiss();
        // Only code 200 counts as success; any other code shows the server's message.
        if (response.getCode() == 200) {
            // Reload the user info so the button reflects the new distributor state
            HttpClient.getApi().info().compose(RxPlugin.fromNewToMainThread())
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(InviteAwardActivity.this)))
                    .subscribe(new InviteAwardActivity$$ExternalSyntheticLambda4(InviteAwardActivity.this),
                            BindPhonePopup$$ExternalSyntheticLambda7.INSTANCE);
            // This toast appears at once, before the user-info reload completes.
            toast("申请成功，快去邀请好友赚取收益吧");
        } else {
            toast(response.getMsg());
        }
    }

    public void _lambda$initView$1$com_example_school_user_ui_activity_InviteAwardActivity(Response response)
            throws Throwable {
        Timber.d("刷新用户信息 %s", response.getData());
        // The stored user info is replaced before relabeling, because refreshStartInviteView reads
        // the distributor flag from UserHelper.
        UserHelper.setUserInfo((UserInfo) response.getData());
        refreshStartInviteView();
    }

    static void _lambda$initView$3(LoadingPopupView loadingPopup, Throwable e) throws Throwable {
        // An error only closes the popup; no message is shown to the user.
        loadingPopup.dismiss();
    }

    public void _lambda$loadShopPrice$7$com_example_school_user_ui_activity_InviteAwardActivity(Response response)
            throws Throwable {
        loadMarqueeData(response.getShops());
    }

    public void _lambda$loadShopPrice$8$com_example_school_user_ui_activity_InviteAwardActivity(Throwable e)
            throws Throwable {
        e.printStackTrace();
        // A network failure still leaves the marquee filled.
        initMarqueeViewByLocalData();
    }

    public void invitationShare() {
        // Reads the code from the stored user info. This path is reached only when the user is
        // logged in with flag 1.
        UserHelper.shareInvitationCode(this, UserHelper.getUserInfo().getInvitationCode());
    }

    public void _lambda$initView$0$com_example_school_user_ui_activity_InviteAwardActivity(View v) {
        finish();
    }

    public void _lambda$initView$5$com_example_school_user_ui_activity_InviteAwardActivity(View view) {
        MyInvitationActivity.start(this);
    }

    /**
     * Same destination as the my_invitation handler, so both views open the invitation list.
     */
    public void _lambda$initView$6$com_example_school_user_ui_activity_InviteAwardActivity(View view) {
        MyInvitationActivity.start(this);
    }
}
