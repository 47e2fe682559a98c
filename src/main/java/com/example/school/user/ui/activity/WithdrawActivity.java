/*
 * Withdrawal form: it shows the wallet balance and takes an amount in yuan, an account and a real
 * name, then submits them to moneyCash with the amount converted to fen. The balance comes from
 * the cached user info in UserHelper, which sets both the display and the upper limit. After a
 * successful submission a fresh info request replaces that cache and the balance is redrawn.
 * AccountType picks the account label and hint in initView; for the ZFB type, initData fills the
 * account and name from saved preferences when BindZFBPopup reports a binding.
 */
package com.example.school.user.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.example.school.R;
import com.example.school.baseapp.app.ButterknifeAppActivity;
import com.example.school.popup.BindPhonePopup$$ExternalSyntheticLambda7;
import com.example.school.user.entity.UserInfo;
import com.example.school.user.helper.UserHelper;
import com.example.school.user.http.HttpClient;
import com.example.school.user.http.Response;
import com.example.school.user.utils.MoneyUtils;
import com.example.school.utils.RxPlugin;
import com.hjq.shape.view.ShapeButton;
import com.ixbefen.incredibleink.user.ui.popup.BindZFBPopup;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

import timber.log.Timber;

/**
 * 提现界面
 */
public class WithdrawActivity extends ButterknifeAppActivity {

    /**
     * WithdrawActivity_ViewBinding assigns these views and sets them back to null in its unbind.
     */
    @BindView(R.id.withdrawCecord)
    AppCompatTextView mWithdrawCecordView;
    @BindView(R.id.confirm)
    ShapeButton mConfirmView;
    @BindView(R.id.inputEdit)
    AppCompatEditText mInputEditView;
    @BindView(R.id.accountEdit)
    AppCompatEditText mAccountEditView;
    @BindView(R.id.accountTag)
    AppCompatTextView mAccountTagView;
    @BindView(R.id.money)
    AppCompatTextView mMoneyView;
    @BindView(R.id.nameEdit)
    AppCompatEditText mNameEditView;

    private static final int ACCOUNTTYPE_ZFB = 1;

    private static final int ACCOUNTTYPE_WX = 2;

    /**
     * Only initView and initData read it, so a change made after they run leaves the label, hint
     * and prefilled fields as they were.
     */
    int AccountType = ACCOUNTTYPE_ZFB;

    static {
        NativeUtil.classesInit0(331);
    }

    /**
     * 开始提现界面
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        // A non-Activity context has no task to launch into, so the activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    public void refreshMoneyView() {
        // Shows the cached wallet total after MoneyUtils.fenToYuan, the same text that all() puts
        // into the amount field.
        mMoneyView.setText(MoneyUtils.fenToYuan(UserHelper.getUserInfo().getWalletTotalMoney()));
    }

    @Override
    protected void initView() {
        // The watcher is attached before any text is set, so text that all() puts in is also cut
        // to two decimals.
        mInputEditView.addTextChangedListener(new WithdrawActivity$1(this));
        if (AccountType == ACCOUNTTYPE_WX) {
            mAccountTagView.setText("微信账号");
            mAccountEditView.setHint("请输入微信账号");
        } else {
            mAccountTagView.setText("支付宝账号");
            mAccountEditView.setHint("请输入支付宝账号");
        }
    }

    @Override
    protected void initData() {
        refreshMoneyView();
        // The Alipay account kept by BindZFBPopup fills the form in.
        if (AccountType == ACCOUNTTYPE_ZFB && BindZFBPopup.isBind()) {
            mAccountEditView.setText(SPUtils.getInstance().getString("zfb_account"));
            mNameEditView.setText(SPUtils.getInstance().getString("zfb_name"));
        }
    }

    @OnClick(R.id.withdrawCecord)
    public void withdrawCecord() {
        WithdrawCecordActivity.start(this);
    }

    @OnClick(R.id.confirm)
    public void moneyCash() {
        // A null Editable counts as empty, and trimming makes input of only whitespace empty too.
        String money = mInputEditView.getText() == null ? "" : mInputEditView.getText().toString().trim();
        String account = mAccountEditView.getText() == null ? "" : mAccountEditView.getText().toString().trim();
        String name = mNameEditView.getText() == null ? "" : mNameEditView.getText().toString().trim();
        if (TextUtils.isEmpty(money)) {
            toast("请输入提现金额");
            return;
        }
        if (TextUtils.isEmpty(account)) {
            // The hint doubles as the message, so it names the account type that initView chose.
            toast(mAccountEditView.getHint());
            return;
        }
        if (TextUtils.isEmpty(name)) {
            toast("请输入真实姓名");
            return;
        }
        // The server takes the amount in fen.
        String fen = MoneyUtils.yuanToFen(money);
        // An amount such as "0.00" that converts to 0 fen stops here and never reaches the server.
        if (Long.parseLong(fen) <= 0) {
            toast("提现金额必须大于0");
            return;
        }
        // Both sides are in fen, and the limit is the cached wallet total that the balance line
        // shows.
        if (Long.parseLong(fen) > UserHelper.getUserInfo().getWalletTotalMoney()) {
            toast("提现金额不能大于可提现金额");
            return;
        }
        // The popup is handed to both the success consumer and the error consumer, and each of
        // them dismisses it.
        LoadingPopupView loadingView = new XPopup.Builder(getContext()).asLoading("正在提交...");
        loadingView.show();
        // AutoDispose ties the subscription to this activity's lifecycle, so the callbacks stop
        // once the activity is gone.
        HttpClient.getApi().moneyCash(fen, account, name).compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new WithdrawActivity$$ExternalSyntheticLambda1(this, loadingView), new WithdrawActivity$$ExternalSyntheticLambda2(loadingView));
    }

    public void _lambda$moneyCash$1$com_example_school_user_ui_activity_WithdrawActivity(LoadingPopupView view, Response response) throws Throwable {
        // Dismissed before the code is checked, so the popup closes on both outcomes.
        view.dismiss();
        if (response.getCode() == 200) {
            //应该刷新金钱
            HttpClient.getApi().info().compose(RxPlugin.fromNewToMainThread()).to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this))).subscribe(new WithdrawActivity$$ExternalSyntheticLambda0(this), BindPhonePopup$$ExternalSyntheticLambda7.INSTANCE);
            // Shown straight away; the balance changes only when the info request answers and its
            // consumer redraws it.
            toast("提现成功");
        } else {
            // Any code other than 200 shows the server's message and leaves the balance and fields
            // unchanged.
            toast(response.getMsg());
        }
    }

    public void _lambda$moneyCash$0$com_example_school_user_ui_activity_WithdrawActivity(Response response) throws Throwable {
        Timber.d("刷新用户信息 %s", response.getData());
        // The payload is cast unchecked, so a response whose data is not a UserInfo fails here.
        //更新用户信息
        UserHelper.setUserInfo((UserInfo) response.getData());
        // Runs after setUserInfo, so it reads the new wallet total.
        refreshMoneyView();
    }

    static void _lambda$moneyCash$2(LoadingPopupView view, Throwable e) throws Throwable {
        e.printStackTrace();
        // A network error shows no message; the user only sees the popup close.
        view.dismiss();
    }

    @OnClick(R.id.all)
    public void all() {
        // Fills the amount field with the whole cached balance, the largest amount the limit check
        // allows.
        mInputEditView.setText(MoneyUtils.fenToYuan(UserHelper.getUserInfo().getWalletTotalMoney()));
    }


}
