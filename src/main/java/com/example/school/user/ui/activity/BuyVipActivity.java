/*
 * Screen for buying a membership. It loads the shop list and payment modes from the server on
 * every resume, shows the app's own plans in a horizontal list and other apps' plans as rows under
 * a second tab, and opens a bottom sheet where the user picks a payment way. Placing an order
 * either opens an external link or creates an order whose PayInfo is kept in the activity; a later
 * background GET on its query URL decides whether the payment went through. A confirmed payment
 * refreshes the user info, and when the item bought was another app's plan it also fetches the
 * issued cards and shows them in a dialog that asks for a copy before it closes. Small named
 * Runnable, Consumer and listener classes route every callback back into public methods here, and
 * selectShop, selectPay, pays, payInfo and isMoreVip are the state the activity shares with its
 * two dialogs.
 */
package com.example.school.user.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.graphics.Paint;
import android.text.Html;
import android.text.TextUtils;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import autodispose2.AutoDispose;
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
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
import com.example.school.user.entity.VipRightsData;
import com.example.school.user.event.UpdateUserInfoEvent;
import com.example.school.user.helper.PopupHelper;
import com.example.school.user.helper.UserHelper;
import com.example.school.user.http.HttpClient;
import com.example.school.user.http.Response;
import com.example.school.user.ui.adapter.VipRightsAdapter;
import com.example.school.user.ui.popup.ActivateCodePopup;
import com.example.school.user.ui.popup.TipsOpenVipPopup;
import com.example.school.user.ui.popup.UserNoticePopup;
import com.example.school.user.ui.popup.WechatQrcodePayPopup;
import com.example.school.user.utils.ClipboardUtils;
import com.example.school.popup.UpgradeVipPopup;
import com.example.school.utils.RxPlugin;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.internal.FlowLayout;
import com.hjq.shape.view.ShapeTextView;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import timber.log.Timber;

public class BuyVipActivity extends ButterknifeAppActivity {
    private String TAG = BuyVipActivity.class.getSimpleName();

    private ShopAdapter mShopAdapter;
    /**
     * Full shop list from the last load, holding both own plans and other apps' plans;
     * upgradeLayout searches it, while the adapter holds only the own plans.
     */
    private List<Shop> shops;

    /**
     * Payment choices, one per mode channel; cleared before each reload and indexed by selectPay.
     */
    private List<PayItem> pays = new ArrayList<>();

    /**
     * Index into the adapter's own-plan list, not into shops; addShop resets it to 0 when a reload
     * leaves fewer plans.
     */
    private int selectShop = 0;
    /**
     * Index into pays, kept across dialogs so the last chosen way stays ticked; PayDialog.onCreate
     * resets it to 0 when pays has shrunk.
     */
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

    /**
     * Label of the last clicked tab, written by TabLayoutClickListener.
     */
    String mCurrentTabTag = "";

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

    /**
     * Plain explicit start with no extras; the screen loads everything itself in onResume.
     */
    public static void startSelf(Context context) {
        context.startActivity(new Intent(context, BuyVipActivity.class));
    }

    /**
     * The runnable goes to ActivateCodePopup; this screen passes one that refreshes the user info.
     */
    public static void showActivateCode(Context context, Runnable runnable) {
        new XPopup.Builder(context)
                .moveUpToKeyboard(true)
                .asCustom(new ActivateCodePopup(context, runnable))
                .show();
    }

    public static void showUserNotice(Context context) {
        new XPopup.Builder(context)
                .asCustom(new UserNoticePopup(context))
                .show();
    }

    @Override
    protected void initView() {
        shopsRecyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        shopsRecyclerView.setAdapter(mShopAdapter = new ShopAdapter());
        // Clicks select a plan by adapter position through onShopItemSelected.
        mShopAdapter.setOnItemClickListener(new ShopItemClickListener(this));
        // Fills the name and title from the cached user before any network call returns.
        refreshInfoView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        // mAdapter must exist before the first tab is selected, because setTabLayout writes the
        // rights list into it.
        recyclerView.setAdapter(mAdapter = new VipRightsAdapter());
    }

    /**
     * Builds the two tab views afresh on each call; every tab forwards its index and label to
     * listener, and none is selected until one is clicked.
     */
    private void initTabLayout(TabLayoutListener listener) {
        mFlowLayout.removeAllViews();
        String[] tabs = {"开通会员", "更多会员"};
        for (int index = 0; index < tabs.length; index++) {
            ShapeTextView shapeTextView = new ShapeTextView(this);
            shapeTextView.setText(tabs[index]);
            shapeTextView.setGravity(android.view.Gravity.CENTER);
            // Padding is 10 dp in pixels, doubled at the sides: at density 3 this gives 30 px top
            // and bottom and 60 px left and right.
            int padding = (int) (getResources().getDisplayMetrics().density * 10);
            shapeTextView.setPadding(padding * 2, padding, padding * 2, padding);
            shapeTextView.setOnClickListener(new TabItemClickListener(this, listener, index, shapeTextView));
            mFlowLayout.addView(shapeTextView);
        }
    }

    /**
     * Marks the tab at index as selected, in orange and fake bold, and draws the others in grey,
     * then shows the matching content; any index other than 1 gets the tab 0 content.
     */
    void setTabLayout(int index) {
        for (int i = 0; i < mFlowLayout.getChildCount(); i++) {
            ShapeTextView tab = (ShapeTextView) mFlowLayout.getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(i == index ? 0xFFFF6A00 : 0xFF666666);
            tab.getPaint().setFakeBoldText(i == index);
        }
        // tab 0: the app's own VIP shops and rights; tab 1: the more-VIP items (cards of other apps)
        boolean more = index == 1;
        findViewById(R.id.shops).setVisibility(more ? View.GONE : View.VISIBLE);
        shopsRecyclerView.setVisibility(more ? View.GONE : View.VISIBLE);
        findViewById(R.id.payLayout).setVisibility(more ? View.GONE : View.VISIBLE);
        findViewById(R.id.description).setVisibility(more ? View.GONE : View.VISIBLE);
        findViewById(R.id.moreShops).setVisibility(more ? View.VISIBLE : View.GONE);
        List<VipRightsData> rights = new ArrayList<>();
        if (more) {
            rights.add(new VipRightsData(R.drawable.ic_vip_rights_a_1, "卡密发货", "支付后立即发放卡密"));
            rights.add(new VipRightsData(R.drawable.ic_vip_rights_a_2, "多款应用", "一次购买其他应用会员"));
            rights.add(new VipRightsData(R.drawable.ic_vip_rights_a_3, "即买即用", "下载应用激活即可使用"));
        } else {
            rights.add(new VipRightsData(R.drawable.ic_vip_rights_1, "文档翻译", "不限次数翻译文档"));
            rights.add(new VipRightsData(R.drawable.ic_vip_rights_2, "大文件", "支持更大的文档"));
            rights.add(new VipRightsData(R.drawable.ic_vip_rights_3, "多种语言", "支持多种语言互译"));
            rights.add(new VipRightsData(R.drawable.ic_vip_rights_4, "保留格式", "译文保留原文排版"));
            rights.add(new VipRightsData(R.drawable.ic_vip_rights_5, "极速通道", "翻译任务优先处理"));
            rights.add(new VipRightsData(R.drawable.ic_vip_rights_6, "历史记录", "翻译记录随时查看"));
            rights.add(new VipRightsData(R.drawable.ic_vip_rights_7, "专属客服", "问题优先解答"));
        }
        // setList replaces the whole list, so switching tabs never mixes the two rights sets.
        mAdapter.setList(rights);
    }

    /**
     * Hands pay and finish to the popup as its two actions.
     */
    public void showTipsOpenVip(Context context) {
        new XPopup.Builder(context)
                .asCustom(new TipsOpenVipPopup(context, this::pay, this::finish))
                .show();
    }


    @OnClick(R.id.kefuLayout2)
    public void kefuLayout() {
        new XPopup.Builder(this).asCustom(new com.example.school.user.ui.popup.KeFuPopup(this)).show();
    }
    @OnClick(R.id.upgradeLayout)
    public void upgradeLayout() {
        // Only a logged-in member with a loaded shop list can have a current plan. Matching
        // compares the plan name with the user's VIP name among own plans only, and if several
        // match, the last one wins.
        UserInfo userInfo = UserHelper.getUserInfo();
        Shop currentShop = null;
        if (userInfo != null && userInfo.getVip() > 0 && shops != null) {
            for (Shop shop : shops) {
                if (shop.getVipId() == null && shop.getName() != null && shop.getName().equals(userInfo.getVipName())) {
                    currentShop = shop;
                }
            }
        }
        if (currentShop == null) {
            // Logged out, non-member or no loaded list: a toast asks the user to join first.
            ToastUtils.show("请先开通会员");
            return;
        }
        // the shops worth more than the current one are the ones it can be upgraded to
        List<Shop> upgradeShops = new ArrayList<>();
        for (Shop shop : shops) {
            // Example: with the current plan at 30 (its discount price if set) and others at 20
            // and 60, only the 60 plan is offered.
            if (shop.getVipId() == null && priceOf(shop) > priceOf(currentShop)) {
                upgradeShops.add(shop);
            }
        }
        if (upgradeShops.isEmpty()) {
            ToastUtils.show("您已是最高级会员");
            return;
        }
        // The popup gets the current pays list, so it reflects the latest load.
        UpgradeVipPopup.show(this, currentShop, upgradeShops, pays);
    }

    /**
     * Effective price of a plan: the discount price when non-empty, else the list price.
     * Unparseable or null text yields 0, so "19.9" gives 19.9 but "abc" gives 0, and such a plan
     * never counts as dearer than a priced one.
     */
    private static double priceOf(Shop shop) {
        String price = TextUtils.isEmpty(shop.getDiscountPrice()) ? shop.getPrice() : shop.getDiscountPrice();
        try {
            return Double.parseDouble(price);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Events arrive on the main thread, so the views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateUserInfoEvent(UpdateUserInfoEvent event) {
        refreshInfoView();
    }

    @Override
    protected void initData() {
        // EventBus rejects a second register of the same subscriber, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Tab clicks store the label and call setTabLayout.
        initTabLayout(new TabLayoutClickListener(this));
        // the first tab is picked once the tabs are laid out
        recyclerView.post(new TabLayoutDelayRunnable(this));
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register in initData so the destroyed activity receives no more events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @OnClick(2131362832)
    public void userNotice() {
        showUserNotice(this);
    }
    @OnClick(2131361886)
    public void activateCode() {
        showActivateCode(this, new ActivateCodeRunnable(this));
    }

    @OnClick(2131362461)
    public void pay() {
        // Order of checks: login first, then that both shops and payment ways have arrived from
        // loadData.
        if (!UserHelper.isLogin()) {
            ToastUtils.show("请先登录");
            LoginActivity.start(this);
            return;
        }
        if (mShopAdapter.getData().isEmpty() || pays.isEmpty()) {
            ToastUtils.show("正在获取商品信息，请稍后");
            return;
        }
        // Marks this as an own-plan purchase, so a later confirmed payment does not fetch cards.
        isMoreVip = false;
        // selectShop indexes the adapter's own plans, which is what the user sees.
        Shop shop = mShopAdapter.getItem(selectShop);
        // Same effective price as priceOf, kept as text for display.
        String price = TextUtils.isEmpty(shop.getDiscountPrice()) ? shop.getPrice() : shop.getDiscountPrice();
        new XPopup.Builder(this)
                .asCustom(new PayDialog(this, price, shop.getName(), shop.getId(), shop.getFaka()))
                .show();
    }

    @OnClick(R.id.complaint)
    public void complaint() {
        WebV2Activity.startSelf(this, "投诉", com.example.school.config.ServerConfig.FEEDBACK_URL);
    }
    /**
     * Bottom sheet listing the cards from a successful card query. Each row shows the app and plan
     * name and the card, and closing is refused until the user has copied a card or opened a
     * card's details.
     */
    class VipCardDialog extends BottomPopupView {
        /**
         * The card query reply; its "data" array holds one object per card with app, shop, card,
         * icon and apk.
         */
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
         * Set by the copy button or the details button; onCloseClick dismisses only once it is
         * true.
         */
        private boolean isCopy = false;

        @Override
        protected void onCreate() {
            super.onCreate();
            ((TextView) findViewById(R.id.name)).setText("购买成功，您的卡密如下");
            ViewGroup group = findViewById(R.id.pays);
            // Rows are added in array order, so child 0 of the group is the first card.
            JSONArray cards = jsonObject.getJSONArray("data");
            for (int index = 0; index < cards.size(); index++) {
                JSONObject object = cards.getJSONObject(index);
                View view = LayoutInflater.from(getContext()).inflate(R.layout.vip_more_item, group, false);
                ((TextView) view.findViewById(R.id.name)).setText(object.getString("app") + " - " + object.getString("shop"));
                ((TextView) view.findViewById(R.id.description)).setText(object.getString("card"));
                // a tap on the row copies its card
                view.setOnClickListener(v -> {
                    ClipboardUtils.copyText(getContext(), object.getString("card"));
                    ToastUtils.show("已复制到剪贴板，请妥善保管尽快使用！");
                });
                // The down button opens the card's details instead of copying.
                view.findViewById(R.id.down).setOnClickListener(new VipCardMoreListener(this, object));
                group.addView(view);
            }
            findViewById(R.id.confirm).setOnClickListener(new VipCardCopyListener(this));
            findViewById(R.id.close).setOnClickListener(new VipCardCloseListener(this));
        }

        /**
         * Opens VipMoreActivity with the card's icon, a name built as "app - shop", the card and
         * the apk link; opening it also allows closing.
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
         * Copies the first card by replaying the click on row 0, which runs that row's copy
         * handler.
         */
        public void onCopyClick(View view) {
            isCopy = true;
            ViewGroup group = findViewById(R.id.pays);
            group.getChildAt(0).performClick();
        }

        /**
         * Back press and outside touch are turned off where the dialog is built, so this button is
         * the way out; before a copy it only shows a warning.
         */
        public void onCloseClick(View view) {
            if (!isCopy) {
                ToastUtils.show("请先复制保存好卡密，避免丢失！！！");
            } else {
                dismiss();
            }
        }


    }

    /**
     * Bottom sheet confirming a purchase. It shows the name and price, lists every entry of pays
     * as a radio row, and on pay either opens the item's external link or creates an order and
     * starts that channel's payment flow.
     */
    class PayDialog extends BottomPopupView {
        private String price;
        private String name;
        /**
         * HTML text shown above the payment rows; an empty value hides the view.
         */
        private String description = "";
        private String id;
        /**
         * External purchase link of an own plan. Only the five-argument constructor sets it, and
         * onPayClick needs it for the "faka" payment way.
         */
        private String faka;

        static {
            NativeUtil.classesInit0(882);
        }

        /**
         * Used for other apps' plans: it takes the plan's description and no link.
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

        /**
         * Used for own plans, from pay().
         */
        public PayDialog(@NonNull Context context, String price, String name, String id, String faka) {
            super(context);
            this.price = price;
            this.name = name;
            this.id = id;
            this.faka = faka;
        }

        /**
         * Inflates one radio row for pays[index]; the row starts ticked when index equals
         * selectPay and reports clicks with its index.
         */
        private void addPay(int index, PayItem payItem) {
            ViewGroup group = findViewById(R.id.pays);
            View view = LayoutInflater.from(getContext()).inflate(R.layout.vip_pay_item, group, false);
            ((ImageView) view.findViewById(R.id.icon)).setImageResource(payItem.getIcon());
            ((TextView) view.findViewById(R.id.name)).setText(payItem.getName());
            ((TextView) view.findViewById(R.id.description)).setVisibility(View.GONE);
            ((ImageView) view.findViewById(R.id.check)).setImageResource(index == selectPay
                    ? R.drawable.ic_baseline_radio_button_checked_24 : R.drawable.ic_baseline_radio_button_unchecked_24);
            view.setOnClickListener(new PayItemClickListener(this, index));
            group.addView(view);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pupop_confirm_pay;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            ((TextView) findViewById(R.id.name)).setText(name);
            ((TextView) findViewById(R.id.price)).setText("¥" + price);
            ((TextView) findViewById(R.id.money)).setText(price);
            TextView descriptionView = findViewById(R.id.description);
            if (TextUtils.isEmpty(description)) {
                descriptionView.setVisibility(View.GONE);
            } else {
                // Same replacements as disposeDescription, but links keep their default spans and
                // open through LinkMovementMethod.
                descriptionView.setText(Html.fromHtml(description.replaceAll("read_app", "复制卡密").replaceAll("\r\n", "<br/>")));
                descriptionView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            // pays may have shrunk since the last choice; for example, selectPay 3 with two ways
            // falls back to 0.
            if (selectPay >= pays.size()) {
                selectPay = 0;
            }
            for (int index = 0; index < pays.size(); index++) {
                addPay(index, pays.get(index));
            }
            findViewById(R.id.pay).setOnClickListener(new PayClickListener(this));
            findViewById(R.id.close).setOnClickListener(new DismissClickListener(this));
        }

        public void onDismissClick(View view) {
            dismiss();
        }

        /**
         * For any way but "faka", the order is created with create_order for the app's own channel
         * and with create_order_v2 plus the channel name otherwise. AutoDispose ties the
         * subscription to the activity's lifecycle; success goes to onOrderCreated with the chosen
         * item, and failure goes to onPayError.
         */
        public void onPayClick(View view) {

            PayItem payItem = pays.get(selectPay);
            Timber.d("start pay isMoreVip %s", isMoreVip);
            Timber.d("start pay id %s", payItem.getId());
            // The "faka" way skips order creation and opens the plan's link with an ACTION_VIEW
            // intent. A plan without a link cannot use it, and a link no app can open shows a
            // failure toast.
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
                    // The sheet closes only when the link was opened.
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
         * Any code other than 200 shows the server's message. On 200, the channel of the chosen
         * item picks the flow, but only when the item's id is neither "wechat" nor "alipay".
         */
        public void onOrderCreated(PayItem payItem, Response response) throws Throwable {
            if (response.getCode() == 200) {
                // Stored before branching, because queryPayResult later reads the query URL from
                // it.
                payInfo = (PayInfo) response.getData();

                if (!payItem.getId().equals("wechat") && !payItem.getId().equals("alipay")) {

                    // QR channels show the pay data in a popup whose callback starts the status
                    // query after a one-second delay.
                    if (payItem.getChannel().equals("wechat_scan") || payItem.getChannel().equals("alipay_scan")) {
                        WechatQrcodePayPopup.show(getContext(), payInfo.getPay(), new DelayedQuery(this));
                        return;
                    }

                    // The "alipay" channel needs the app package com.eg.android.AlipayGphone
                    // installed, then opens the pay URL in BrowserActivity.
                    if (payItem.getChannel().equals("alipay")) {
                        if (!AppUtils.isAppInstalled("com.eg.android.AlipayGphone")) {
                            ToastUtils.show("未安装支付宝");
                            return;
                        }

                        startActivity(new Intent(getContext(), BrowserActivity.class)
                                .putExtra("url", payInfo.getPay()));

                        // The result popup appears 300 ms after the browser starts; the popup's
                        // runnable triggers the status query.
                        postDelayed(new AlipayPayResultRunnable(this), 300);
                        return;
                    }

                    // The "wechat" channel opens the pay URL with an ACTION_VIEW intent.
                    if (payItem.getChannel().equals("wechat")) {
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(payInfo.getPay()));
                            getContext().startActivity(intent);

                            // Scheduled only when the intent started; a failure to start is caught
                            // below and reported as a failed payment.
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

        /**
         * Static so the shared PayErrorConsumer can call it without a dialog; it shows the error
         * text in a toast.
         */
        static void onPayError(Throwable throwable) throws Throwable {
            ToastUtils.show("支付失败" + throwable.toString());
        }

        /**
         * Result popup for the "alipay" flow; its runnable queries the order status.
         */
        public void showAlipayPayResult() {
            PopupHelper.showPayResult(getContext(), new PayResultQueryRunnable(this));
        }

        public void onPayResultChecked() {
            queryPayResult();
        }

        /**
         * Result popup for the "wechat" flow, with the same status query.
         */
        public void showWechatPayResult() {
            PopupHelper.showPayResult(getContext(), new PayResultRecheckRunnable(this));
        }

        public void onPayResultRechecked() {
            queryPayResult();
        }

        /**
         * Records the chosen way in the activity's selectPay and re-ticks the rows, relying on row
         * i of the group being pays[i] as added by onCreate.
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

    /**
     * True while the current purchase is another app's plan. onMoreShopClick sets it, pay clears
     * it, and onPayResult reads it to decide whether to fetch cards.
     */
    private boolean isMoreVip;
    /**
     * Selects the plan at position: it stores the index, shows the plan's description and rebinds
     * all rows so only that one draws the selected background.
     */
    public void onShopItemSelected(BaseQuickAdapter adapter, View view, int position) {
        selectShop = position;
        Shop shop = mShopAdapter.getItem(position);
        disposeDescription(shop.getDescription());
        mShopAdapter.setSelectShopIndex(position);
        mShopAdapter.notifyDataSetChanged();
    }

    /**
     * Splits a loaded shop list: items with a vipId become rows under moreShops, and the rest go
     * to the adapter. Both targets are rebuilt from scratch, so repeated loads do not stack rows.
     * For example, selectShop 3 with two own plans falls back to 0.
     */
    private void addShop(List<Shop> shops) {
        List<Shop> vipShops = new ArrayList<>();
        ((ViewGroup) findViewById(R.id.moreShops)).removeAllViews();
        if (shops != null) {
            for (Shop shop : shops) {
                if (shop.getVipId() != null) {
                    // a more-VIP item: the VIP of another app, delivered as a card
                    addMoreShop((JSONObject) JSON.toJSON(shop));
                } else {
                    vipShops.add(shop);
                }
            }
        }
        if (selectShop >= vipShops.size()) {
            selectShop = 0;
        }
        // The index is set before setList, so the rebind already draws the right selection.
        mShopAdapter.setSelectShopIndex(selectShop);
        mShopAdapter.setList(vipShops);
        // With no own plans, the description keeps its old text.
        if (!vipShops.isEmpty()) {
            disposeDescription(vipShops.get(selectShop).getDescription());
        }
    }

    /**
     * Adds one other-app plan row: the name with its list price, the discount price shown only
     * when present, and a tap that opens PayDialog for it through onMoreShopClick.
     */
    private void addMoreShop(JSONObject object) {
        ViewGroup group = findViewById(R.id.moreShops);
        View view = LayoutInflater.from(this).inflate(R.layout.vip_more_shop_item, group, false);
        ((TextView) view.findViewById(R.id.price)).setText(object.getString("name") + " ¥" + object.getString("price"));
        TextView priceA = view.findViewById(R.id.price_a);
        if (TextUtils.isEmpty(object.getString("discountPrice"))) {
            priceA.setVisibility(View.GONE);
        } else {
            priceA.setText("¥" + object.getString("discountPrice"));
        }
        ((ImageView) view.findViewById(R.id.icon)).setImageResource(R.drawable.ic_vip_icon_2);
        view.setOnClickListener(new MoreShopClickListener(this, object));
        group.addView(view);
    }

    /**
     * 处理说明
     */
    private void disposeDescription(String description) {
        // 处理回车换行富文本
        description = description.replaceAll("read_app", "复制卡密");
        description = description.replaceAll("\r\n", "<br/>");
        // Html.fromHtml turns the markup into spans. Each URLSpan is then swapped for a MyURLSpan
        // over the same range, so taps go through MyURLSpan instead of the default link handling.
        Spanned spanned = Html.fromHtml(description);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(spanned);
        URLSpan[] urlSpans = stringBuilder.getSpans(0, spanned.length(), URLSpan.class);
        for (URLSpan urlSpan : urlSpans) {
            MyURLSpan myURLSpan = new MyURLSpan(urlSpan.getURL());
            // The new span is added before the old one is removed, while getSpanStart and
            // getSpanEnd can still report its range.
            stringBuilder.setSpan(myURLSpan, stringBuilder.getSpanStart(urlSpan), stringBuilder.getSpanEnd(urlSpan), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            stringBuilder.removeSpan(urlSpan);
        }
        ((AppCompatTextView) findViewById(R.id.description)).setText(stringBuilder);
        ((AppCompatTextView) findViewById(R.id.description)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Horizontal plan cards; selectShopIndex decides which card gets the selected background, and
     * a change to it shows only after a rebind.
     */
    class ShopAdapter extends BaseQuickAdapter<Shop, BaseViewHolder> {
        private int selectShopIndex;

        static {
            NativeUtil.classesInit0(1035);
        }

        public ShopAdapter() {
            super(R.layout.vip_shop_item);
        }

        @Override
        protected void convert(BaseViewHolder helper, Shop item) {
            // Example: price "30" with discount "20" shows ¥20 large, ¥30 struck through and the
            // tehui badge; with no discount, both extras are hidden.
            boolean discount = !TextUtils.isEmpty(item.getDiscountPrice());
            boolean selected = getItemPosition(item) == selectShopIndex;
            helper.setText(R.id.name, item.getName())
                    .setText(R.id.price, "¥" + (discount ? item.getDiscountPrice() : item.getPrice()))
                    .setText(R.id.discount_price, "¥" + item.getPrice())
                    .setGone(R.id.discount_price, !discount)
                    .setGone(R.id.tehui, !discount)
                    .setGone(R.id.description, true)
                    .setBackgroundResource(R.id.layout1, selected ? R.drawable.vip_shop_bg_on : R.drawable.vip_shop_bg);
            TextView discountPrice = helper.getView(R.id.discount_price);
            // The strike flag is OR-ed into the paint's existing flags, so the other flags are
            // kept, and setting it again on a recycled row changes nothing.
            discountPrice.getPaint().setFlags(discountPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            helper.itemView.setSelected(selected);
        }

        public int getSelectShopIndex() {
            return selectShopIndex;
        }

        public void setSelectShopIndex(int selectShopIndex) {
            this.selectShopIndex = selectShopIndex;
        }
    }

    /**
     * Receives the clicked tab's view, its position in the tab row and its label.
     */
    public interface TabLayoutListener {
        void onClick(View view, int index, String tag);
    }

    /**
     * Order info from the last created order; the status query reads its query URL, and a
     * confirmed payment clears it.
     */
    private PayInfo payInfo;

    /**
     * Shows a loading popup that back, outside touch and drag cannot close, then runs the status
     * query on a new thread; the UI callbacks dismiss the popup.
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
     * Fetches the order status with a synchronous GET on payInfo's query URL. Both outcomes go
     * back to the UI thread, and neither is delivered once the activity is finishing.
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
     * A code of 200 refreshes the user info, shows a confirmation, fetches cards for other-app
     * plans and clears payInfo. Any other code only closes the loading popup, and payInfo is kept.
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
        if(isMoreVip){
            queryMoreVip();
        }
        payInfo = null;
    }

    /**
     * Shows the exception text after closing the loading popup.
     */
    public void onPayError(LoadingPopupView view, Exception e) {
        view.dismiss();
        new MaterialAlertDialogBuilder(this).setTitle("查询失败")
                .setMessage(e.toString())
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * Reloads the user from the server; onUserInfoRefreshed saves and shows the result, and errors
     * are only printed.
     */
    private void refreshUserInfo() {
        HttpClient.getApi().info()
                .compose(RxPlugin.fromNewToMainThread())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new UserInfoRefreshConsumer(this), Throwable::printStackTrace);
    }

    public void onUserInfoRefreshed(Response response) throws Throwable {
        Timber.d("刷新用户信息 %s", response.getData());
        // Saved before redrawing, because refreshInfoView reads the user from UserHelper.
        UserHelper.setUserInfo((UserInfo) response.getData());

        refreshInfoView();

    }

    /**
     * Draws the header from the cached user in one of three states: logged out, member (VIP name
     * with expiry, plus the upgrade entry) or logged-in non-member.
     */
    private void refreshInfoView() {
        UserInfo userInfo = UserHelper.getUserInfo();
        if (userInfo == null) {
            userName.setText("未登录");
            title.setText("开通会员");
            findViewById(R.id.upgradeLayout).setVisibility(View.GONE);
            return;
        }
        userName.setText(userInfo.getName());
        if (userInfo.getVip() > 0) {
            title.setText(userInfo.getVipName() + "  到期时间：" + userInfo.getVipTime());
            findViewById(R.id.upgradeLayout).setVisibility(View.VISIBLE);
        } else {
            title.setText("您还不是会员");
            findViewById(R.id.upgradeLayout).setVisibility(View.GONE);
        }
    }

    /**
     * Handles the shop response after loadData has cleared pays. The shops go to addShop, and each
     * payment mode adds one PayItem per channel, or a single one whose channel equals its id when
     * it has none. For example, a mode with channels [c1, c2] adds two items that share the mode's
     * id.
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

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so coming back from a payment app or the browser brings fresh
        // plans and payment ways.
        if (!isFinishing()) {
            loadData();
        }

    }

    /**
     * The clear runs in doOnNext before the consumer appends, so a reload replaces pays instead of
     * adding to it. Because loadData runs from onResume, AutoDispose ends the subscription at the
     * matching onPause.
     */
    void loadData() {
        HttpClient.getApi().getShops()
                .compose(RxPlugin.fromNewToMainThread())
                .doOnNext(response -> pays.clear())
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe(new ShopsLoadedConsumer(this), LoadDataErrorConsumer.INSTANCE);
    }

    /**
     * Static so the shared LoadDataErrorConsumer can call it; it prints the error and shows it in
     * a toast.
     */
    static void onLoadDataError(Throwable throwable) throws Throwable {
        throwable.printStackTrace();
        ToastUtils.show("获取商品信息失败：" + throwable.toString());
    }

    /**
     * Lives with the activity instance, so the reminder shows at most once per screen, however
     * often back is pressed.
     */
    private boolean isBackTips = false;
    @Override
    public void onBackPressed() {
        // a user who is not VIP yet is reminded once before leaving
        if (!isBackTips && !UserHelper.isVip()) {
            isBackTips = true;
            showTipsOpenVip(this);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Link span that opens its URL inside BrowserActivity; URLs that do not start with "http"
     * (https does) do nothing.
     */
    private class MyURLSpan extends ClickableSpan {

        private String mUrl;

        static {
            NativeUtil.classesInit0(852);
        }

        MyURLSpan(String url) {
            mUrl = url;
        }

        @Override
        public void onClick(View widget) {
            if (!mUrl.startsWith("http")) {
                return;
            }
            startActivity(new Intent(BuyVipActivity.this, BrowserActivity.class).putExtra("url", mUrl));
        }
    }

    private void queryMoreVip(){
        // the query blocks on the network, so it runs off the main thread
        new Thread(new QueryMoreVipRunnable(this)).start();
    }

    /**
     * Posts the app id and user id, encrypted and form-encoded in a data field. A failure shows a
     * message instead of the card dialog.
     */
    public void queryMoreVipInBackground(){

        String url = "https://api.vipsend.example/proxy/queryVipSend";

        try {

            // The JSON body is built by hand from the app id and the user's id, encrypted by the
            // Security helper and then URL-encoded; the one-argument URLEncoder.encode uses the
            // platform default charset.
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
            // The reply goes to the UI thread, where onMoreVipQueried parses it.
            runOnUiThread(new ShowMoreVipRunnable(this, post));
        } catch (Exception e) {
            e.printStackTrace();
            runOnUiThread(() -> ToastUtils.show("获取卡密失败：" + e));
        }
    }

    /**
     * Opens VipCardDialog, which only its close button can leave, when the reply's code is 200;
     * other codes show nothing, and a parse failure is only printed.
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
     * Starts an other-app plan purchase: it sets isMoreVip so a confirmed payment fetches the
     * cards, and opens PayDialog with the item's price, its name, its vipId as the order id and
     * its description.
     */
    public void onMoreShopClick(JSONObject object, View view) {
        isMoreVip = true;
        new XPopup.Builder(this)
                .asCustom(new PayDialog(this, object.getString("price"), object.getString("name"),
                        object.getString("vipId"), object.getString("description"),false))
                .show();
    }

    /**
     * Called after an activation code succeeds; the reload updates both the stored user and the
     * header.
     */
    public void onActivateCodeSuccess() {
        refreshUserInfo();
    }



}
