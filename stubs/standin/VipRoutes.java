// Part of the server stand-in (see StandInServer): the vip endpoints of the app backend (shops and pay
// modes, orders and their result query, card activation) and the more-VIP card query (queryVipSend).
// Billing: an order is created unpaid and stays so; only a test's own call to markPaid pays it.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.xieqing.yfoo.nativesecurity.SecurityJNI;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public final class VipRoutes {

    /** Where the app backend answers (the hosts file maps it to loopback). */
    private static final String BACKEND = "http://app.backend.example";

    /** One item of the shop: level orders the app's own VIPs; a more-VIP item has a vipId and no level. */
    public static final class Shop {
        public final String id;
        public final String name;
        final String price;
        final String discountPrice;
        final String description;
        final int level;
        final int days;
        final String vipId;
        final String app;

        Shop(String id, String name, String price, String discountPrice, String description, int level, int days,
                String vipId, String app) {
            this.id = id;
            this.name = name;
            this.price = price;
            this.discountPrice = discountPrice;
            this.description = description;
            this.level = level;
            this.days = days;
            this.vipId = vipId;
            this.app = app;
        }

        /** What the buyer pays for one. */
        double charge() {
            return Double.parseDouble(discountPrice.isEmpty() ? price : discountPrice);
        }

        JSONObject json() {
            JSONObject json = new JSONObject(true);
            json.put("id", id);
            json.put("name", name);
            json.put("price", price);
            json.put("discountPrice", discountPrice);
            json.put("description", description);
            json.put("faka", vipId == null ? BACKEND + "/api/vip/faka?shop=" + id : null);
            json.put("vipId", vipId);
            return json;
        }
    }

    /** An order: created unpaid. */
    public static final class Order {
        public final String id;
        public final int uid;
        public final Shop shop;
        public final String payId;
        public final String channel;
        public final String appChannel;
        public final int num;
        public final boolean upgrade;
        public final String amount;
        public volatile boolean paid;

        Order(String id, int uid, Shop shop, String payId, String channel, String appChannel, int num,
                boolean upgrade, String amount) {
            this.id = id;
            this.uid = uid;
            this.shop = shop;
            this.payId = payId;
            this.channel = channel;
            this.appChannel = appChannel;
            this.num = num;
            this.upgrade = upgrade;
            this.amount = amount;
        }
    }

    static final Map<String, Shop> SHOPS = new LinkedHashMap<>();
    public static final Map<String, Order> ORDERS = new ConcurrentHashMap<>();
    /** Activation cards that the stand-in issued: code -> shop id; a used card is removed. */
    static final Map<String, String> CARDS = new ConcurrentHashMap<>();
    /** The more-VIP cards handed out to each user (uid -> cards). */
    static final Map<Integer, List<JSONObject>> MORE_CARDS = new ConcurrentHashMap<>();
    private static final AtomicInteger ORDER_IDS = new AtomicInteger(1000);
    private static volatile String lastOrder;

    static {
        add(new Shop("1", "月度会员", "30.00", "", "开通后30天内可用全部会员功能\r\n"
                + "<a href=\"" + BACKEND + "/api/vip/rights\">会员权益说明</a>", 1, 30, null, null));
        add(new Shop("2", "季度会员", "88.00", "68.00", "开通后90天内可用全部会员功能，限时特惠", 2, 90, null, null));
        add(new Shop("3", "年度会员", "198.00", "", "开通后365天内可用全部会员功能\r\n"
                + "<a href=\"" + BACKEND + "/api/vip/rights\">会员权益说明</a>", 3, 365, null, null));
        add(new Shop("101", "图片工具会员", "25.00", "", "购买后发放卡密，在对应应用内激活read_app", 0, 0,
                "101", "图片工具"));
    }

    private VipRoutes() {
    }

    private static void add(Shop shop) {
        SHOPS.put(shop.id, shop);
    }

    static void register() {
        StandInServer.route("/api/vip/getShops", VipRoutes::getShops);
        StandInServer.route("/api/vip/create_order", VipRoutes::createOrder);
        StandInServer.route("/api/vip/query", VipRoutes::query);
        StandInServer.route("/api/vip/qrcode", VipRoutes::qrcode);
        StandInServer.route("/api/vip/pay", VipRoutes::payPage);
        StandInServer.route("/api/vip/card_active", VipRoutes::cardActive);
        StandInServer.route("/proxy/queryVipSend", VipRoutes::queryVipSend);
    }

    private static JSONObject getShops(Request request) {
        JSONArray shops = new JSONArray();
        for (Shop shop : SHOPS.values()) {
            shops.add(shop.json());
        }
        JSONArray payMode = new JSONArray();
        JSONObject epay = new JSONObject(true);
        epay.put("id", "epay");
        epay.put("channels", List.of("wechat_scan", "alipay_scan", "alipay", "wechat"));
        payMode.add(epay);
        JSONObject faka = new JSONObject(true);
        faka.put("id", "faka");
        payMode.add(faka);
        JSONObject answer = Request.reply(200, "ok", null);
        answer.put("shops", shops);
        answer.put("payMode", payMode);
        return answer;
    }

    private static JSONObject createOrder(Request request) {
        Users.User user = Users.current(request);
        if (user == null) {
            return Request.reply(401, "请先登录", null);
        }
        Shop shop = SHOPS.get(String.valueOf(request.param("shop_id")));
        if (shop == null) {
            return Request.reply(400, "商品不存在", null);
        }
        String channel = request.param("channel");
        if (channel == null || channel.isEmpty() || request.param("pay_id") == null) {
            return Request.reply(400, "支付方式错误", null);
        }
        int num = request.param("num") == null ? 1 : Integer.parseInt(request.param("num"));
        if (num < 1) {
            return Request.reply(400, "数量错误", null);
        }
        boolean upgrade = "1".equals(request.param("up"));
        double amount = shop.charge() * num;
        if (upgrade) {
            Shop current = currentShop(user);
            if (current == null || current.level >= shop.level) {
                return Request.reply(400, "无法升级到该会员", null);
            }
            amount = shop.charge() - current.charge();
        }
        String id = Integer.toString(ORDER_IDS.incrementAndGet());
        Order order = new Order(id, user.id, shop, request.param("pay_id"), channel, request.param("app_channel"),
                num, upgrade, String.format("%.2f", amount));
        ORDERS.put(id, order);
        lastOrder = id;
        JSONObject data = new JSONObject(true);
        data.put("pay", BACKEND + (channel.endsWith("_scan") ? "/api/vip/qrcode?order=" : "/api/vip/pay?order=") + id);
        data.put("query_url", BACKEND + "/api/vip/query?order=" + id);
        return Request.reply(200, "ok", data);
    }

    private static JSONObject query(Request request) {
        Order order = ORDERS.get(String.valueOf(request.param("order")));
        if (order == null) {
            return Request.reply(404, "订单不存在", null);
        }
        return order.paid ? Request.reply(200, "支付成功", null) : Request.reply(201, "订单未支付", null);
    }

    /** The pay provider's QR image for an order: a picture made from the order's pay link. */
    private static byte[] qrcode(Request request) throws Exception {
        Order order = ORDERS.get(String.valueOf(request.param("order")));
        if (order == null) {
            throw new IllegalArgumentException("no order " + request.param("order"));
        }
        byte[] bits = (BACKEND + "/api/vip/pay?order=" + order.id).getBytes(StandardCharsets.UTF_8);
        // The 21 by 21 grid has the size of the smallest QR symbol, but each cell simply takes one
        // bit of the link's UTF-8 bytes, lowest bit first, and wraps back to the start of the link
        // once its bits run out. It has no finder patterns, format bits or error correction, so
        // unlike a real QR code a scanner cannot read the link back from this image.
        int cells = 21;
        BufferedImage image = new BufferedImage(cells * 8, cells * 8, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < cells; y++) {
            for (int x = 0; x < cells; x++) {
                int bit = y * cells + x;
                boolean dark = (bits[(bit / 8) % bits.length] >> (bit % 8) & 1) == 1;
                int rgb = dark ? Color.BLACK.getRGB() : Color.WHITE.getRGB();
                for (int dy = 0; dy < 8; dy++) {
                    for (int dx = 0; dx < 8; dx++) {
                        image.setRGB(x * 8 + dx, y * 8 + dy, rgb);
                    }
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** The pay provider's page for an order: it tells the amount; paying happens only through markPaid. */
    private static String payPage(Request request) {
        Order order = ORDERS.get(String.valueOf(request.param("order")));
        return order == null ? "no such order" : "order " + order.id + " " + order.shop.name + " ¥" + order.amount
                + (order.paid ? " paid" : " unpaid");
    }

    private static JSONObject cardActive(Request request) {
        Users.User user = Users.current(request);
        if (user == null) {
            return Request.reply(401, "请先登录", null);
        }
        String card = request.param("card");
        if (card == null || card.trim().isEmpty()) {
            return Request.reply(400, "激活码不能为空", null);
        }
        String shopId = CARDS.remove(card.trim());
        if (shopId == null) {
            return Request.reply(400, "激活码无效或已被使用", null);
        }
        giveVip(user, SHOPS.get(shopId), false);
        return Request.reply(200, "激活成功", null);
    }

    /** The more-VIP cards of the user named in the encrypted form field data ({"app":…,"uid":…}). */
    private static JSONObject queryVipSend(Request request) {
        JSONObject call = JSON.parseObject(SecurityJNI.nativeDecrypt(request.param("data")));
        List<JSONObject> cards = MORE_CARDS.get(call.getIntValue("uid"));
        if (cards == null || cards.isEmpty()) {
            return Request.reply(404, "暂无卡密", null);
        }
        return Request.reply(200, "ok", new JSONArray(new ArrayList<>(cards)));
    }

    private static Shop currentShop(Users.User user) {
        if (user.vip <= 0) {
            return null;
        }
        for (Shop shop : SHOPS.values()) {
            if (shop.vipId == null && shop.name.equals(user.vipName)) {
                return shop;
            }
        }
        return null;
    }

    /** Gives the shop's VIP: an upgrade keeps the end date, a new VIP or a renewal adds the shop's days. */
    private static void giveVip(Users.User user, Shop shop, boolean upgrade) {
        LocalDate end = user.vip > 0 && !user.vipTime.isEmpty() ? LocalDate.parse(user.vipTime) : LocalDate.now();
        user.vip = shop.level;
        user.vipName = shop.name;
        user.vipTime = (upgrade ? end : end.plusDays(shop.days)).toString();
    }

    // ---- test hooks: the only way an order gets paid ----

    /** Marks the order paid and hands out what it bought (VIP, or a more-VIP card). */
    public static synchronized void markPaid(String orderId) {
        Order order = ORDERS.get(orderId);
        if (order == null) {
            throw new IllegalArgumentException("no order " + orderId);
        }
        if (order.paid) {
            return;
        }
        order.paid = true;
        Users.User user = Users.ALL.get(order.uid);
        if (order.shop.vipId != null) {
            for (int i = 0; i < order.num; i++) {
                JSONObject card = new JSONObject(true);
                card.put("app", order.shop.app);
                card.put("shop", order.shop.name);
                card.put("card", UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase());
                card.put("icon", BACKEND + "/api/vip/icon?shop=" + order.shop.id);
                card.put("apk", BACKEND + "/api/vip/apk?shop=" + order.shop.id);
                MORE_CARDS.computeIfAbsent(user.id, k -> new ArrayList<>()).add(card);
            }
        } else {
            for (int i = 0; i < (order.upgrade ? 1 : order.num); i++) {
                giveVip(user, order.shop, order.upgrade);
            }
        }
        // the inviter earns a share of what the user paid
        InvitationRoutes.paid(user, Math.round(Double.parseDouble(order.amount) * 100));
    }

    /** Marks the last created order paid; returns its id. */
    public static String markPaid() {
        String id = lastOrder;
        markPaid(id);
        return id;
    }

    /** The last created order, or null. */
    public static Order lastOrder() {
        return lastOrder == null ? null : ORDERS.get(lastOrder);
    }

    /** Issues a fresh activation card for the given shop (the monthly VIP when none is named). */
    public static String issueCard(String... shopId) {
        String code = UUID.randomUUID().toString().replace("-", "").substring(0, 12).toUpperCase();
        CARDS.put(code, shopId.length > 0 ? shopId[0] : "1");
        return code;
    }
}
