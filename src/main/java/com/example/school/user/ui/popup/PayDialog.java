/*
 * Shows a bottom popup that lists payment options, creates an order on the server for the chosen
 * one and hands off to the matching payment flow. onCreate fills in the name, price and
 * description text, adds one row per PayItem through addPay, and wires up the pay button. The
 * tapped row's index, kept in selectPay, picks the item out of pays. A 200 order response stores a
 * PayInfo whose pay value drives a QR popup, a browser page or an external intent. Its query URL
 * is later polled by queryPayResult on a background thread, and a reported success runs the
 * callback, refreshes user info and clears payInfo.
 */
package com.example.school.user.ui.popup;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.AppUtils;
import com.example.school.R;
import com.example.school.baseapp.manager.ChannelManager;
import com.example.school.user.entity.PayInfo;
import com.example.school.user.entity.PayItem;
import com.example.school.user.helper.PopupHelper;
import com.example.school.user.helper.UserHelper;
import com.example.school.user.http.HttpClient;
import com.example.school.user.http.Response;
import com.example.school.user.ui.activity.BrowserActivity;
import com.example.school.utils.RxPlugin;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.belnofen.security.util.UiKit;
import com.zhy.http.okhttp.OkHttpUtils;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class PayDialog extends BottomPopupView {
    /**
     * Index into pays of the chosen row; it starts at 0, so the first item is used if no row is
     * ever tapped.
     */
    private int selectPay = 0;
    private List<PayItem> pays = new ArrayList<>();

    private String description = "";

    private String id;
    /**
     * URI opened with ACTION_VIEW when the "faka" item is chosen; null makes that item refuse with
     * a toast.
     */
    private String faka;
    /**
     * Set from a 200 order response and read by queryPayResult for its query URL; set back to null
     * after a successful query.
     */
    private PayInfo payInfo;
    private String price;
    /**
     * When true, the upgrade endpoints are used, which win over num and take a fixed "1" as their
     * last argument.
     */
    private boolean upgrade = false;
    /**
     * Quantity; only values above 1 select the _num endpoints, which receive it as a string, e.g.
     * 3 is sent as "3".
     */
    private int num = 1;

    private String name;

    private PayResultCallback payResultCallback;

    public PayDialog(@NonNull Context context, List<PayItem> pays, String price, String name,String id, String faka, boolean upgrade, int num, PayResultCallback payResultCallback) {
        super(context);
        this.pays = pays;
        this.price = price;
        this.name = name;
        this.id = id;
        this.faka = faka;
        this.upgrade = upgrade;
        this.num = num;
        this.payResultCallback = payResultCallback;
    }

    /**
     * Same as the full constructor with num fixed at 1.
     */
    public PayDialog(@NonNull Context context, List<PayItem> pays, String price,String name, String id, String faka, boolean upgrade, PayResultCallback payResultCallback) {
        super(context);
        this.pays = pays;
        this.price = price;
        this.name = name;
        this.id = id;
        this.faka = faka;
        this.upgrade = upgrade;
        this.num = 1;
        this.payResultCallback = payResultCallback;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.name)).setText(name);
        ((TextView) findViewById(R.id.price)).setText(price);
        ((TextView) findViewById(R.id.description)).setMovementMethod(LinkMovementMethod.getInstance());
        // Html.fromHtml turns description into plain text, which is trimmed before the link
        // sentence is appended.
        CharSequence trim = Html.fromHtml(
                description
        ).toString().trim();
        String url = "https://shop.example/buyList";
        SpannableString spannableString = new SpannableString(trim + "详情点击链接 " + url + " 购买");
        // Finds url inside the combined text so the span covers exactly its characters; with an
        // empty description, start is 7, the length of the fixed prefix including its space, and
        // end is start plus url.length().
        int start = spannableString.toString().indexOf(url);
        int end = start + url.length();
        // The span only gets taps because LinkMovementMethod was set on the same TextView above.
        spannableString.setSpan(new MyURLSpan(getContext(), url), start,
                end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ((TextView) findViewById(R.id.description)).setText(spannableString);
        // Passing -1 appends each row in list order, so a row's child index equals its item's
        // index in pays.
        for (PayItem pay : pays) {
            addPay(getContext(), -1, pay);
        }
        ((MaterialButton) findViewById(R.id.pay)).setOnClickListener(view -> {
            // An empty pays list makes this get throw, because selectPay is 0 even when nothing
            // was added.
            PayItem item = pays.get(selectPay);
            Timber.d("start pay id %s",item.getId());

            // The "faka" item skips order creation and opens its URI in whatever app handles it;
            // the popup is dismissed only if the activity starts, and a missing handler leaves it
            // open with a toast.
            if(item.getId().equals("faka")){
                if(faka == null){
                    ToastUtils.show("不支持该支付方式，请更换支付方式");
                    return;
                }else{
                    try{
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(Uri.parse(this.faka));
                        getContext().startActivity(intent);
                        dismiss();
                    }catch (ActivityNotFoundException e){
                        ToastUtils.show("支付失败");
                    }
                    return;
                }
            }

            // Self-channel builds use the first endpoint family; other builds use the v2 family,
            // which also sends the channel name. In both, upgrade is checked before num.
            Observable<Response<PayInfo>> request;
            if (ChannelManager.getInstance().isSelfChannel()) {
                if(upgrade){
                    request = HttpClient.getApi().create_order_upgrade(id, item.getId(), item.getChannel(),"1");
                }else {
                    if (num > 1) {
                        request = HttpClient.getApi().create_order_num(id, item.getId(), item.getChannel(), "" + num);
                    } else {
                        request = HttpClient.getApi().create_order(id, item.getId(), item.getChannel());
                    }
                }
            } else {
                if(upgrade){
                    request = HttpClient.getApi().create_order_v2_upgrade(id, item.getId(), item.getChannel(), ChannelManager.getInstance().getChannel(),"1");
                }
                else {
                    if (num > 1) {
                        request = HttpClient.getApi().create_order_v2_num(id, item.getId(), item.getChannel(), ChannelManager.getInstance().getChannel(), "" + num);
                    } else {
                        request = HttpClient.getApi().create_order_v2(id, item.getId(), item.getChannel(), ChannelManager.getInstance().getChannel());
                    }
                }
            }
            // The request runs off the main thread with results delivered on it, and AutoDispose
            // ties the subscription to the popup's lifecycle, so a closed popup drops the
            // response.
            request.compose(RxPlugin.fromNewToMainThread())
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                    .subscribe(payInfoResponse -> {
                        // Any code other than 200 shows the server message; otherwise the flow is
                        // chosen first by item id, then by channel.
                        if (payInfoResponse.getCode() == 200) {
                            payInfo = payInfoResponse.getData();
                            if (item.getId().equals("wechat") || item.getId().equals("alipay")) {

                            } else if (item.getChannel().equals("wechat_scan") || item.getChannel().equals("alipay_scan")) {
                                // Scan channels show the pay value in a QR popup whose Runnable
                                // opens the result prompt, which in turn calls queryPayResult.
                                WechatQrcodePayPopup.show(getContext(), payInfo.getPay(), new Runnable() {
                                    @Override
                                    public void run() {
                                        PopupHelper.showPayResult(getContext(), () -> queryPayResult());
                                    }
                                });
                            } else if (item.getChannel().equals("alipay")) {
                                // The channel returns early with a toast unless the app is
                                // installed; otherwise BrowserActivity loads the pay URL and the
                                // result prompt appears 300 ms later.
                                if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                                    ToastUtils.show("未安装支付宝");
                                    return;
                                }
                                getContext().startActivity(new Intent(getContext(), BrowserActivity.class).putExtra("url", payInfo.getPay()));
                                postDelayed(() -> PopupHelper.showPayResult(getContext(), () -> queryPayResult()), 300);
                            } else if (item.getChannel().equals("wechat")) {
                                // The pay value is opened as a URI; any exception from parsing or
                                // starting the activity is shown in a toast instead of the result
                                // prompt.
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse(payInfo.getPay()));
                                    getContext().startActivity(intent);
                                    postDelayed(() -> PopupHelper.showPayResult(getContext(), () -> queryPayResult()), 300);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    ToastUtils.show("支付失败" + e.toString());
                                }
                            }
                        } else {
                            ToastUtils.show("支付失败" + payInfoResponse.getMsg());
                        }

                    }, throwable -> {
                        ToastUtils.show("支付失败" + throwable.toString());
                    });
        });
        ((ImageView) findViewById(R.id.close)).setOnClickListener(view -> {
            dismiss();
        });
    }

    /**
     * Expects payInfo from a successful order; if it is null, the exception thrown inside the
     * thread is caught and reported in the "查询失败" dialog like any other failure.
     */
    final void queryPayResult() {
        LoadingPopupView view = PopupHelper.showLoading("正在查询支付结果...");

        // The blocking execute() call runs on its own Thread, and every UI change is handed to
        // UiKit.post.
        Thread thread = new Thread(() -> {
            try {
                String s = OkHttpUtils.get().url(payInfo.getQuery_url()).build().execute().body().string();
                // If the dialog was closed while the request was in flight, only the loading view
                // is dismissed.
                if (!isShow()) {
                    UiKit.post(view::dismiss);
                    return;
                }
                UiKit.post(() -> {
                    view.dismiss();
                    // Only a JSON code of 200 counts as paid; any other code just closes the
                    // loading view with no message.
                    if (JSON.parseObject(s).getIntValue("code") == 200) {
                        if (payResultCallback != null) {
                            payResultCallback.succeed();
                        }
                        refreshUserInfo();
                        new MaterialAlertDialogBuilder(getContext()).setTitle("支付成功")
                                .setMessage("恭喜您已成功支付").setPositiveButton("确定", null).show();
                        // Because payInfo is cleared, a second query before a new order ends in
                        // the failure dialog.
                        payInfo = null;
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                if (!isShow()) {
                    UiKit.post(view::dismiss);
                    return;
                }
                UiKit.post(() -> {
                    view.dismiss();
                    new MaterialAlertDialogBuilder(getContext()).setTitle("查询失败")
                            .setMessage(e.toString()).setPositiveButton("确定", null).show();
                });
            }
        });
        thread.start();
    }

    /**
     * A 200 result goes into UserHelper; errors from this request are only printed.
     */
    private void refreshUserInfo() {
        // Subscribed with the popup's lifecycle, so the refresh is dropped if the popup has
        // already been destroyed.
        HttpClient.getApi().info()
                .compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(userInfoResponse -> {
                    Timber.d("刷新用户信息 %s", userInfoResponse.getData());
                    if (userInfoResponse.getCode() == 200) UserHelper.setUserInfo(userInfoResponse.getData());
                }, Throwable::printStackTrace);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pupop_confirm_pay;
    }

    /**
     * Inflates with the container as parent for layout params but without attaching; -1 appends
     * the row, and any other value inserts at that index, falling back to appending if the insert
     * throws.
     */
    private void addPay(Context context, int priority, PayItem payItem) {
        View view = LayoutInflater.from(context).inflate(R.layout.vip_pay_item, findViewById(R.id.pays), false);
        if (priority == -1) {
            ((ViewGroup) findViewById(R.id.pays)).addView(view);
        } else {
            try {
                ((ViewGroup) findViewById(R.id.pays)).addView(view, priority);
            } catch (Exception e) {
                e.printStackTrace();
                ((ViewGroup) findViewById(R.id.pays)).addView(view);
            }
        }
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(payItem.getIcon());
        ((TextView) view.findViewById(R.id.name)).setText(payItem.getName());
        // The index is read once, right after adding, and reused by the click listener; with
        // appending it equals the item's position in pays.
        int index = ((ViewGroup) findViewById(R.id.pays)).indexOfChild(view);
        // Selecting an item marks it checked and clears every other entry
        view.setOnClickListener(v -> {
            selectPay = index;
            ViewGroup viewGroup = findViewById(R.id.pays);
            // Every child is redrawn on each tap, so exactly one row shows the checked icon.
            for (int j = 0; j < viewGroup.getChildCount(); ++j) {
                if (selectPay == j) {
                    ((ImageView) viewGroup.getChildAt(j).findViewById(R.id.check)).setImageResource(R.drawable.ic_baseline_radio_button_checked_24);
                } else {
                    ((ImageView) viewGroup.getChildAt(j).findViewById(R.id.check)).setImageResource(R.drawable.ic_baseline_radio_button_unchecked_24);
                }
            }
        });
    }

    /**
     * Invoked only after a query returns code 200, before user info is refreshed and the success
     * dialog is shown.
     */
    public interface PayResultCallback {
        void succeed();
    }

    /**
     * Opens BrowserActivity with the span's url as the "url" extra, started from the popup's own
     * context.
     */
    private class MyURLSpan extends ClickableSpan {

        private Context context;
        private String url;

        MyURLSpan(Context context, String url) {
            this.context = context;
            this.url = url;
        }

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(getContext(), BrowserActivity.class);
            intent.putExtra("url", url);
            getContext().startActivity(intent);
        }
    }
}
