// Part of the server stand-in (see StandInServer): the invitation endpoints. Invitations are the
// inviter links of Users (a user's inviter holds the invitation code it bound); the payments of
// invited users, the awards they earned and the withdrawals are kept here.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class InvitationRoutes {

    /** Share of an invited user's payment that goes to the inviter. */
    static final double AWARD = 0.35;

    /** The back-office page that getProxyLink hands out (on the stand-in). */
    static final String PROXY_PAGE = "/proxy/index";

    private static final class Payment {
        final int payerId;
        final int inviterId;
        final long money;
        final long award;
        final String time;

        Payment(int payerId, int inviterId, long money, long award, String time) {
            this.payerId = payerId;
            this.inviterId = inviterId;
            this.money = money;
            this.award = award;
            this.time = time;
        }
    }

    private static final List<Payment> PAYMENTS = new CopyOnWriteArrayList<>();
    private static final List<JSONObject> CASHS = new CopyOnWriteArrayList<>();
    private static final Map<Integer, String> BOUND_AT = new ConcurrentHashMap<>();
    private static final AtomicInteger CASH_IDS = new AtomicInteger();

    private InvitationRoutes() {
    }

    static void register() {
        StandInServer.route("/api/user/beDistributor", InvitationRoutes::beDistributor);
        StandInServer.route("/api/user/getProxyLink", InvitationRoutes::getProxyLink);
        StandInServer.route("/api/user/getInvitationInfo", InvitationRoutes::getInvitationInfo);
        StandInServer.route("/api/user/bindInvitation", InvitationRoutes::bindInvitation);
        StandInServer.route("/api/user/moneyCash", InvitationRoutes::moneyCash);
        StandInServer.route("/api/user/cashs", InvitationRoutes::cashs);
        StandInServer.route(PROXY_PAGE, InvitationRoutes::proxyPage);
    }

    /**
     * A paid order of payer (fen): its inviter, if any, earns AWARD of it in wallet and totals.
     * Called by the billing side when an order is marked paid.
     */
    public static void paid(Users.User payer, long money) {
        Users.User inviter = byCode(payer.inviter);
        if (inviter == null) {
            return;
        }
        long award = Math.round(money * AWARD);
        inviter.walletTotalMoney += award;
        inviter.inviteAwardTotalMoney += award;
        PAYMENTS.add(new Payment(payer.id, inviter.id, money, award, now()));
    }

    private static Object beDistributor(Request request) {
        Users.User user = Users.current(request);
        if (user == null) {
            return Request.reply(401, "请先登录", null);
        }
        if (user.vip <= 0) {
            return Request.reply(400, "必须是体验月卡以上才能成为团员", null);
        }
        user.distributor = 1;
        return Request.reply(200, "开通成功", null);
    }

    private static Object getProxyLink(Request request) {
        Users.User user = Users.current(request);
        if (user == null) {
            return Request.reply(401, "请先登录", null);
        }
        if (user.distributor == 0) {
            return Request.reply(400, "还不是团员", null);
        }
        String host = request.host == null ? "app.backend.example" : request.host;
        return Request.reply(200, "ok", "http://" + host + PROXY_PAGE + "?code=" + user.invitationCode);
    }

    private static Object proxyPage(Request request) {
        Users.User user = byCode(request.param("code"));
        if (user == null) {
            return "<html><body>未知的邀请码</body></html>";
        }
        return "<html><body><h3>分销系统后台</h3><p>" + user.name + "</p><p>邀请人数 " + invited(user).size()
                + "</p><p>累计收益 " + user.inviteAwardTotalMoney + " 分</p></body></html>";
    }

    private static Object getInvitationInfo(Request request) {
        Users.User user = Users.current(request);
        if (user == null) {
            return Request.reply(401, "请先登录", null);
        }
        String today = now().substring(0, 10);
        long todayMoney = 0;
        for (Payment payment : PAYMENTS) {
            if (payment.inviterId == user.id && payment.time.startsWith(today)) {
                todayMoney += payment.award;
            }
        }
        JSONArray list = new JSONArray();
        for (Users.User invitee : invited(user)) {
            JSONObject item = new JSONObject();
            item.put("id", invitee.id);
            item.put("name", invitee.name);
            item.put("time", BOUND_AT.getOrDefault(invitee.id, ""));
            Long payMoney = null;
            String payTime = null;
            for (Payment payment : PAYMENTS) {
                if (payment.payerId == invitee.id) {
                    payMoney = (payMoney == null ? 0 : payMoney) + payment.money;
                    payTime = payment.time;
                }
            }
            item.put("payMoney", payMoney);
            item.put("payTime", payTime);
            list.add(item);
        }
        JSONObject data = new JSONObject();
        data.put("todayMoney", todayMoney);
        data.put("invitationList", list);
        return Request.reply(200, "ok", data);
    }

    private static Object bindInvitation(Request request) {
        Users.User user = Users.current(request);
        if (user == null) {
            return Request.reply(401, "请先登录", null);
        }
        String code = request.param("code") == null ? "" : request.param("code").trim();
        if (code.isEmpty()) {
            return Request.reply(400, "邀请码不能为空", null);
        }
        if (code.equals(user.invitationCode)) {
            return Request.reply(400, "不能绑定自己的邀请码", null);
        }
        if (user.inviter != null && !user.inviter.isEmpty()) {
            return Request.reply(400, "已经绑定过邀请码", null);
        }
        if (byCode(code) == null) {
            return Request.reply(400, "邀请码不存在", null);
        }
        user.inviter = code;
        BOUND_AT.put(user.id, now());
        return Request.reply(200, "绑定成功", null);
    }

    private static Object moneyCash(Request request) {
        Users.User user = Users.current(request);
        if (user == null) {
            return Request.reply(401, "请先登录", null);
        }
        long money;
        try {
            money = Long.parseLong(request.param("money"));
        } catch (NumberFormatException e) {
            return Request.reply(400, "提现金额不正确", null);
        }
        String casher = request.param("casher");
        String name = request.param("name");
        if (money <= 0) {
            return Request.reply(400, "提现金额不正确", null);
        }
        if (casher == null || casher.isEmpty() || name == null || name.isEmpty()) {
            return Request.reply(400, "请填写收款账号和姓名", null);
        }
        synchronized (user) {
            if (money > user.walletTotalMoney) {
                return Request.reply(400, "余额不足", null);
            }
            user.walletTotalMoney -= money;
        }
        JSONObject cash = new JSONObject();
        cash.put("id", CASH_IDS.incrementAndGet());
        cash.put("uid", user.id);
        cash.put("money", money);
        cash.put("casher", casher);
        cash.put("name", name);
        cash.put("state", 0);
        cash.put("createTime", now());
        cash.put("cashTime", "");
        CASHS.add(cash);
        return Request.reply(200, "提交成功", null);
    }

    private static Object cashs(Request request) {
        Users.User user = Users.current(request);
        if (user == null) {
            return Request.reply(401, "请先登录", null);
        }
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject cash : CASHS) {
            if (cash.getIntValue("uid") == user.id) {
                list.add(0, cash);
            }
        }
        return Request.reply(200, "ok", list);
    }

    private static List<Users.User> invited(Users.User user) {
        List<Users.User> list = new ArrayList<>();
        for (Users.User other : Users.ALL.values()) {
            if (user.invitationCode.equals(other.inviter)) {
                list.add(other);
            }
        }
        return list;
    }

    private static Users.User byCode(String code) {
        if (code == null || code.isEmpty()) {
            return null;
        }
        return Users.ALL.values().stream().filter(u -> code.equals(u.invitationCode)).findFirst().orElse(null);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
