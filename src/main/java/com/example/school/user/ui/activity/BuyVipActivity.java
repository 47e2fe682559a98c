package com.example.school.user.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.school.R;
import com.example.school.baseapp.app.ButterknifeAppActivity;
import com.example.school.baseapp.manager.ChannelManager;
import com.example.school.user.config.Config;
import com.example.school.user.entity.PayInfo;
import com.example.school.user.entity.PayItem;
import com.example.school.user.entity.PayMode;
import com.example.school.user.entity.Shop;
import com.example.school.user.entity.UserInfo;
import com.example.school.user.event.UpdateUserInfoEvent;
import com.example.school.user.helper.PopupHelper;
import com.example.school.user.helper.UserHelper;
import com.example.school.user.http.HttpClient;
import com.example.school.user.http.Response;
import com.example.school.user.ui.adapter.VipRightsAdapter;
import com.example.school.user.ui.popup.WechatQrcodePayPopup;
import com.example.school.utils.RxPlugin;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.internal.FlowLayout;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;
import com.belnofen.security.Security;
import com.zhy.http.okhttp.OkHttpUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

/**
 * Screen for buying VIP: lists shops and pay modes, places orders through PayDialog, then polls
 * the pay result and refreshes the user info.
 */
public class BuyVipActivity extends ButterknifeAppActivity {
    private String TAG = BuyVipActivity.class.getSimpleName();

    private ShopAdapter mShopAdapter;
    private List<Shop> shops;

    /**
     * Built from the pay modes in onShopsLoaded. selectPay indexes into this list, so the dialog
     * rows must be added in the same order.
     */
    private List<PayItem> pays = new ArrayList<>();

    /**
     * Index into shops of the item picked in the horizontal list. 0 means the first shop until the
     * user taps another one.
     */
    private int selectShop = 0;
    private int selectPay = 0;

    @BindView(R.id.userName)
    AppCompatTextView userName;
    @BindView(R.id.shopsRecyclerView)
    RecyclerView shopsRecyclerView;

    private VipRightsAdapter mAdapter;
    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.title)
    AppCompatTextView title;

    private String mCurrentTabTag = "";

    @BindView(R.id.flowLayout)
    FlowLayout mFlowLayout;

    static {
        NativeUtil.classesInit0(588);
    }

    @OnClick(R.id.close)
    public void close(){
        finish();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_buy_vip;
    }

    public static void startSelf(Context context) {
        context.startActivity(new Intent(context, BuyVipActivity.class));
    }

    public static native void showActivateCode(Context context, Runnable runnable);

    public static native void showUserNotice(Context context);

    @Override
    protected void initView() {
        shopsRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        shopsRecyclerView.setAdapter(mShopAdapter = new ShopAdapter());
        mShopAdapter.setOnItemClickListener(new ShopItemClickListener(this));
        refreshInfoView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        recyclerView.setAdapter(mAdapter = new VipRightsAdapter());
    }

    private native void initTabLayout(TabLayoutListener listener);

    private native void setTabLayout(int index);

    public native void showTipsOpenVip(Context context);


    @OnClick(R.id.kefuLayout2)
    public void kefuLayout() {
        new XPopup.Builder(this).asCustom(new com.example.school.user.ui.popup.KeFuPopup(this)).show();
    }
    @OnClick(R.id.upgradeLayout)
    public native void upgradeLayout();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public native void onUpdateUserInfoEvent(UpdateUserInfoEvent event);

    @Override
    protected native void initData();

    @OnClick(2131362832)
    public void userNotice() {
        showUserNotice(this);
    }
    @OnClick(2131361886)
    public void activateCode() {
        showActivateCode(this, new ActivateCodeRunnable(this));
    }

    @OnClick(2131362461)
    public native void pay();

    @OnClick(R.id.complaint)
    public void complaint() {
        WebV2Activity.startSelf(this, "投诉", com.example.school.config.ServerConfig.FEEDBACK_URL);
    }
    /**
     * Bottom sheet that shows the card returned by the more-VIP query. It only closes once the
     * user has copied the card or opened the detail screen.
     */
    class VipCardDialog extends BottomPopupView {
        private JSONObject jsonObject;

        static {
            NativeUtil.classesInit0(281);
        }

        public VipCardDialog(@NonNull Context context, JSONObject jsonObject) {
            super(context);
            this.jsonObject = jsonObject;
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pupop_more_vip;
        }

        /**
         * Set by copy or more. Until then, close only shows a toast, so the card is not lost.
         */
        private boolean isCopy = false;

        @Override
        protected native void onCreate();

        /**
         * Opening the detail screen counts as saving the card. The name shown there joins app and
         * shop, e.g. "A - B".
         */
        public void onMoreClick(JSONObject object, View view) {
            isCopy = true;
            getContext().startActivity(new Intent(getContext(), VipMoreActivity.class)
                    .putExtra("icon", object.getString("icon"))
                    .putExtra("name", object.getString("app") + " - " + object.getString("shop"))
                    .putExtra("card", object.getString("card"))
                    .putExtra("download", object.getString("apk")));
        }

        /**
         * Copies by clicking the first child of the pays group, so that group must have at least
         * one child.
         */
        public void onCopyClick(View view) {
            isCopy = true;
            ViewGroup group = (ViewGroup) findViewById(R.id.pays);
            group.getChildAt(0).performClick();
        }

        public void onCloseClick(View view) {
            if (!isCopy) {
                ToastUtils.show("请先复制保存好卡密，避免丢失！！！");
            } else {
                dismiss();
            }
        }


    }

    /**
     * Bottom sheet that creates an order for one item. The faka constructor keeps the link used by
     * the "faka" pay mode, and the other constructors leave it null.
     */
    class PayDialog extends BottomPopupView {
        private String price;
        private String name;
        private String description = "";
        private String id;
        private String faka;

        static {
            NativeUtil.classesInit0(882);
        }

        /**
         * withDescription is never read here.
         */
        public PayDialog(@NonNull Context context, String price, String name, String id, String description, boolean withDescription) {
            super(context);
            this.price = price;
            this.name = name;
            this.id = id;
            this.description = description;
        }

        public PayDialog(@NonNull Context context) {
            super(context);
        }

        public PayDialog(@NonNull Context context, String price, String name, String id, String faka) {
            super(context);
            this.price = price;
            this.name = name;
            this.id = id;
            this.faka = faka;
        }

        private native void addPay(int index, PayItem payItem);

        @Override
        protected int getImplLayoutId() {
            return R.layout.pupop_confirm_pay;
        }

        @Override
        protected native void onCreate();

        public void onDismissClick(View view) {
            dismiss();
        }

        public void onPayClick(View view) {

            // selectPay is an index into the activity-wide pays list, so the rows of this dialog
            // must line up with that list.
            PayItem payItem = pays.get(selectPay);
            Timber.d("start pay isMoreVip %s", isMoreVip);
            Timber.d("start pay id %s", payItem.getId());
            // The "faka" mode skips order creation and opens the stored link in an outside app.
            // When this dialog was built without a link, that mode is refused.
            if (payItem.getId().equals("faka")) {
                if (faka == null) {
                    ToastUtils.show("不支持该支付方式，请更换支付方式");
                    return;
                }
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    Uri data = Uri.parse(faka);
                    intent.setData(data);
                    startActivity(intent);
                    dismiss();
                } catch (ActivityNotFoundException e) {
                    ToastUtils.show("支付失败");
                }
                return;
            }

            (ChannelManager.getInstance().isSelfChannel()
                    ? HttpClient.getApi().create_order(id, payItem.getId(),payItem.getChannel())
                    : HttpClient.getApi().create_order_v2(id, payItem.getId(),payItem.getChannel()
                            ,ChannelManager.getInstance().getChannel()
                    ))
                    .compose(RxPlugin.fromNewToMainThread())
                    .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(BuyVipActivity.this)))
                    .subscribe(new CreateOrderConsumer(this, payItem), PayErrorConsumer.INSTANCE);
        }

        /**
         * A code of 200 stores payInfo for the later result query. Ids "wechat" and "alipay" fall
         * through here with no further action, and any other code shows the server message.
         */
        public void onOrderCreated(PayItem payItem, Response response) throws Throwable {
            if (response.getCode() == 200) {
                payInfo = (PayInfo) response.getData();

                if (!payItem.getId().equals("wechat") && !payItem.getId().equals("alipay")) {

                    // Scan channels show a QR popup. Its callback queries the result one second
                    // later through DelayedQuery.
                    if (payItem.getChannel().equals("wechat_scan") || payItem.getChannel().equals("alipay_scan")) {
                        WechatQrcodePayPopup.show(getContext(), payInfo.getPay(), new DelayedQuery(this));
                        return;
                    }

                    if (payItem.getChannel().equals("alipay")) {
                        // The alipay channel needs the Alipay app, since the pay link is opened in
                        // the in-app browser.
                        if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                            ToastUtils.show("未安装支付宝");
                            return;
                        }

                        startActivity(new Intent(getContext(), BrowserActivity.class)
                                .putExtra("url", payInfo.getPay()));

                        // Waits 300 ms after the browser or app starts so the result prompt
                        // appears behind it, not before.
                        postDelayed(new AlipayPayResultRunnable(this), 300);
                        return;
                    }

                    if (payItem.getChannel().equals("wechat")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(payInfo.getPay()));
                            getContext().startActivity(intent);

                            postDelayed(new WechatPayResultRunnable(this), 300);
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtils.show("支付失败" + e.toString());
                            return;
                        }
                        return;
                    }
                }
            } else {
                ToastUtils.show("支付失败" + response.getMsg());
            }
        }

        static void onPayError(Throwable throwable) throws Throwable {
            ToastUtils.show("支付失败" + throwable.toString());
        }

        public void showAlipayPayResult() {
            PopupHelper.showPayResult(getContext(), new PayResultQueryRunnable(this));
        }

        public void onPayResultChecked() {
            queryPayResult();
        }

        public void showWechatPayResult() {
            PopupHelper.showPayResult(getContext(), new PayResultRecheckRunnable(this));
        }

        public void onPayResultRechecked() {
            queryPayResult();
        }

        /**
         * Only the row at position gets the checked icon. The children of the group are assumed to
         * be in the same order as pays.
         */
        public void onPayItemClick(int position, View view) {
            selectPay = position;

            ViewGroup group = findViewById(R.id.pays);
            for (int index = 0; index < group.getChildCount(); index++) {
                if (selectPay == index) {
                    ((ImageView) group.getChildAt(index).findViewById(R.id.check)).setImageResource(R.drawable.ic_baseline_radio_button_checked_24);
                } else {
                    ((ImageView) group.getChildAt(index).findViewById(R.id.check)).setImageResource(R.drawable.ic_baseline_radio_button_unchecked_24);
                }
            }
        }
    }

    private boolean isMoreVip;
    /**
     * Updates the description and the highlighted shop. notifyDataSetChanged redraws every item so
     * the old highlight is cleared.
     */
    public void onShopItemSelected(BaseQuickAdapter adapter, View view, int position) {
        selectShop = position;
        Shop shop = mShopAdapter.getItem(position);
        disposeDescription(shop.getDescription());
        mShopAdapter.setSelectShopIndex(position);
        mShopAdapter.notifyDataSetChanged();
    }

    private native void addShop(List<Shop> shops);

    private native void addMoreShop(JSONObject object);

    /**
     * 处理说明
     */
    private void disposeDescription(String description) {
        // 处理回车换行富文本
        description = description.replaceAll("read_app", "复制卡密");
        description = description.replaceAll("\r\n", "<br/>");
        Spanned spanned = Html.fromHtml(description);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spanned);
        URLSpan[] urlSpans = stringBuilder.getSpans(0, spanned.length(), URLSpan.class);
        for (URLSpan urlSpan : urlSpans) {
            MyURLSpan myURLSpan = new MyURLSpan(urlSpan.getURL());
            stringBuilder.setSpan(myURLSpan, stringBuilder.getSpanStart(urlSpan), stringBuilder.getSpanEnd(urlSpan), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            stringBuilder.removeSpan(urlSpan);
        }
        ((AppCompatTextView) findViewById(R.id.description)).setText(stringBuilder);
        ((AppCompatTextView) findViewById(R.id.description)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    class ShopAdapter extends BaseQuickAdapter<Shop, BaseViewHolder> {
        private int selectShopIndex;

        static {
            NativeUtil.classesInit0(1035);
        }

        public ShopAdapter() {
            super(R.layout.vip_shop_item);
        }

        @Override
        protected native void convert(BaseViewHolder helper, Shop item);

        public int getSelectShopIndex() {
            return selectShopIndex;
        }

        public void setSelectShopIndex(int selectShopIndex) {
            this.selectShopIndex = selectShopIndex;
        }
    }

    public interface TabLayoutListener {
        void onClick(View view, int index, String tag);
    }

    private PayInfo payInfo;

    /**
     * Shows a loading popup that can't be dismissed, then fetches the result on a worker thread.
     * payInfo must be set before this is called.
     */
    final void queryPayResult() {
        LoadingPopupView view = (LoadingPopupView) new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asLoading("正在搜索结果");
        PopupHelper.updateTitle(view);
        view.show();

        // the query blocks on the network, so it runs off the main thread
        new Thread(new QueryPayResultRunnable(this, view)).start();
    }

    /**
     * Runs off the main thread. It does nothing further if the activity is finishing, so no UI is
     * touched after it closes.
     */
    public void queryPayResultInBackground(LoadingPopupView view) {
        try {
            String result = OkHttpUtils.get()
                    .url(payInfo.getQuery_url())
                    .build().execute()
                    .body()
                    .string();
            if (isFinishing()) {
                return;
            }
            runOnUiThread(new ShowPayResultRunnable(this, view, result));
        } catch (Exception e) {
            e.printStackTrace();
            if (isFinishing()) {
                return;
            }
            runOnUiThread(new ShowPayErrorRunnable(this, view, e));
        }
    }

    /**
     * Only code 200 counts as success. Any other code just closes the loader with no message and
     * leaves payInfo in place for another try.
     */
    public void onPayResult(LoadingPopupView view, String result) {
        view.dismiss();
        JSONObject jsonObject = JSON.parseObject(result);
        int code = jsonObject.getIntValue("code");
        if (code == 200) {
            refreshUserInfo();
            new MaterialAlertDialogBuilder(this).setTitle("支付成功")
                    .setMessage("恭喜您已成功支付")
                    .setPositiveButton("确定", null)
                    .show();
        } else {
            return;
        }
        // A more-VIP purchase goes on to fetch the card. payInfo is cleared after success so it
        // can't be queried twice.
        if(isMoreVip){
            queryMoreVip();
        }
        payInfo = null;
    }

    public void onPayError(LoadingPopupView view, Exception e) {
        view.dismiss();
        new MaterialAlertDialogBuilder(this).setTitle("查询失败")
                .setMessage(e.toString())
                .setPositiveButton("确定", null)
                .show();
    }

    private native void refreshUserInfo();

    public void onUserInfoRefreshed(Response response) throws Throwable {
        Timber.d("刷新用户信息 %s", response.getData());
        UserHelper.setUserInfo((UserInfo) response.getData());

        refreshInfoView();

    }

    private native void refreshInfoView();

    /**
     * Adds pay items to pays without clearing it. A mode with no channels becomes one item whose
     * channel equals its id.
     */
    public void onShopsLoaded(Response response) throws Throwable {
        shops = response.getShops();
        Timber.d("shops %s",shops);
        Timber.d("getPayMode %s",response.getPayMode());

        addShop(shops);

        // 支付方式
        for (PayMode payMode : (List<PayMode>) response.getPayMode()) {
            if (payMode.getChannels() != null) {
                for (String channel : payMode.getChannels()) {
                    pays.add(new PayItem(payMode.getId(), channel));
                }
            } else {
                pays.add(new PayItem(payMode.getId(), payMode.getId()));
            }
        }

    }

    /**
     * Data is reloaded on every resume, e.g. after coming back from the payment app.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!isFinishing()) {
            loadData();
        }

    }

    native void loadData();

    static void onLoadDataError(Throwable throwable) throws Throwable {
        throwable.printStackTrace();
        ToastUtils.show("获取商品信息失败：" + throwable.toString());
    }

    private boolean isBackTips = false;
    @Override
    public native void onBackPressed();

    private class MyURLSpan extends ClickableSpan {

        private String mUrl;

        static {
            NativeUtil.classesInit0(852);
        }

        MyURLSpan(String url) {
            mUrl = url;
        }

        @Override
        public native void onClick(View widget);
    }

    private void queryMoreVip(){
        // the query blocks on the network, so it runs off the main thread
        new Thread(new QueryMoreVipRunnable(this)).start();
    }

    /**
     * Posts the app id and user id, encrypted and form-encoded in a data field. Failures are only
     * logged, so no card dialog appears.
     */
    public void queryMoreVipInBackground(){

        String url = "https://api.vipsend.example/proxy/queryVipSend";

        try {

            String urlEncodeForPost = "data="+ URLEncoder.encode(
                    //使用加密器进行加密
                    Security.getInstance().getEncrypt().encrypt(
                            "{\"app\":\""+ Config.getAppId()+"\",\"uid\":"+UserHelper.getUserInfo().getId()+"}"
                    )
            );
            String post = OkHttpUtils
                    .postString()
                    .url(url)
                    .content(urlEncodeForPost)
                    .mediaType(MediaType.parse("application/x-www-form-urlencoded"))
                    .build()
                    .execute()
                    .body()
                    .string();
            System.out.println(post);
            runOnUiThread(new ShowMoreVipRunnable(this, post));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parse errors are swallowed. The card dialog is shown only when the code is 200.
     */
    public void onMoreVipQueried(String result) {
        try {
            JSONObject jsonObject = JSON.parseObject(result);
            int code = jsonObject.getIntValue("code");
            if (code == 200) {
                new XPopup.Builder(this)
                        .dismissOnBackPressed(false)
                        .dismissOnTouchOutside(false)
                        .enableDrag(false)
                        .asCustom(new VipCardDialog(this, jsonObject))
                        .show();
            }
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    /**
     * Marks the purchase as more-VIP so that a successful payment triggers queryMoreVip. The
     * dialog is built without a faka link.
     */
    public void onMoreShopClick(JSONObject object, View view) {
        isMoreVip = true;
        new XPopup.Builder(this)
                .asCustom(new PayDialog(this, object.getString("price"), object.getString("name"),
                        object.getString("vipId"), object.getString("description"),false))
                .show();
    }

    public void onActivateCodeSuccess() {
        refreshUserInfo();
    }



}
