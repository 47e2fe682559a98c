// Part of the server stand-in (see StandInServer): the app backend's users, kept in memory. Account,
// VIP and invitation endpoints all read and change these records.
package standin;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class Users {

    public static final class User {
        public final int id;
        public String user;
        public String pass;
        public String name;
        public String token;
        public String phone = "";
        public String email = "";
        public String qqid = "";
        public String qqNick = "";
        public String wxid = "";
        public String wxNick = "";
        public int vip;
        public String vipName = "";
        public String vipTime = "";
        public int distributor;
        public String invitationCode;
        public String inviter = "";
        /** fen */
        public long walletTotalMoney;
        /** fen */
        public long inviteAwardTotalMoney;
        /** Key of a random-registered account (randomRegister / randomLogin); null for others. */
        public String randomKey;

        User(int id) {
            this.id = id;
            this.invitationCode = Integer.toString(100000 + id * 37);
        }

        /** The user as the app's UserInfo reads it. */
        public JSONObject json() {
            JSONObject json = new JSONObject();
            json.put("id", id);
            json.put("user", user);
            json.put("name", name);
            json.put("token", token);
            json.put("phone", phone);
            json.put("email", email);
            json.put("qqid", qqid);
            json.put("qq_nick", qqNick);
            json.put("wxid", wxid);
            json.put("wx_nick", wxNick);
            json.put("vip", vip);
            json.put("vipName", vipName);
            json.put("vipTime", vipTime);
            json.put("distributor", distributor);
            json.put("invitationCode", invitationCode);
            json.put("inviter", inviter);
            json.put("walletTotalMoney", walletTotalMoney);
            json.put("inviteAwardTotalMoney", inviteAwardTotalMoney);
            return json;
        }
    }

    private static final AtomicInteger IDS = new AtomicInteger();
    public static final Map<Integer, User> ALL = new ConcurrentHashMap<>();

    private Users() {
    }

    /** A new user with a fresh login token. */
    public static User create(String user, String pass) {
        User created = new User(IDS.incrementAndGet());
        created.user = user;
        created.pass = pass;
        created.name = user;
        created.token = UUID.randomUUID().toString();
        ALL.put(created.id, created);
        return created;
    }

    public static User byName(String user) {
        return ALL.values().stream().filter(u -> u.user != null && u.user.equals(user)).findFirst().orElse(null);
    }

    /** The user whose login token the request carries in its "token" header, or null; the token counts over HTTPS only. */
    public static User current(Request request) {
        String token = request.secure ? request.header("token") : null;
        return token == null ? null : ALL.values().stream().filter(u -> token.equals(u.token)).findFirst().orElse(null);
    }
}
