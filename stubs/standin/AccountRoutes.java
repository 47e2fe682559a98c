// Part of the server stand-in (see StandInServer): the account endpoints of the app backend
// (login, register, info, nickname/password, random-key, SMS and QQ login, email codes, password
// recovery, bindings, account deletion, access token). SMS codes are checked against the cn.smssdk
// stand-in, which plays the SMS service that issued them; email codes are kept here.
package standin;

import cn.smssdk.SMSSDK;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AccountRoutes {

    private static final SecureRandom RANDOM = new SecureRandom();

    /** check (handed to the app by sendEmailCode) -> {email, code}. */
    private static final Map<String, String[]> EMAIL_CODES = new ConcurrentHashMap<>();

    private AccountRoutes() {
    }

    /** Test hook: the code last mailed to this address (what the user reads in the mail), or null. */
    public static String lastEmailCode(String email) {
        String code = null;
        for (String[] sent : EMAIL_CODES.values()) {
            if (sent[0].equals(email)) {
                code = sent[1];
            }
        }
        return code;
    }

    private static JSONObject ok(Object data) {
        return Request.reply(200, "success", data);
    }

    private static JSONObject fail(String msg) {
        return Request.reply(400, msg, null);
    }

    private static JSONObject loggedOut() {
        return Request.reply(401, "未登录", null);
    }

    private static boolean empty(String text) {
        return text == null || text.trim().isEmpty();
    }

    private static Users.User byField(java.util.function.Function<Users.User, String> field, String value) {
        if (empty(value)) {
            return null;
        }
        return Users.ALL.values().stream().filter(u -> value.equals(field.apply(u))).findFirst().orElse(null);
    }

    private static boolean smsCodeOk(String phone, String code) {
        String issued = SMSSDK.lastIssuedCode(phone);
        return issued != null && issued.equals(code);
    }

    private static boolean emailCodeOk(Request request) {
        String[] sent = EMAIL_CODES.get(String.valueOf(request.param("check")));
        return sent != null && sent[0].equals(request.param("email")) && sent[1].equals(request.param("code"));
    }

    /** A new account for a login that brings no user name (phone, QQ, random key). */
    private static Users.User createAnonymous(String name) {
        Users.User user = Users.create("u" + UUID.randomUUID().toString().replace("-", "").substring(0, 10),
                UUID.randomUUID().toString());
        user.name = name;
        return user;
    }

    static void register() {
        StandInServer.route("/api/user/login", r -> {
            Users.User user = Users.byName(r.param("user"));
            if (user == null || !user.pass.equals(r.param("pass"))) {
                return fail("账号或密码错误");
            }
            return ok(user.json());
        });
        StandInServer.route("/api/user/register", r -> {
            if (empty(r.param("user")) || empty(r.param("pass"))) {
                return fail("账号和密码不能为空");
            }
            if (Users.byName(r.param("user")) != null) {
                return fail("账号已存在");
            }
            return ok(Users.create(r.param("user"), r.param("pass")).json());
        });
        StandInServer.route("/api/user/info", r -> {
            Users.User user = Users.current(r);
            return user == null ? loggedOut() : ok(user.json());
        });
        StandInServer.route("/api/user/editNick", r -> {
            Users.User user = Users.current(r);
            if (user == null) {
                return loggedOut();
            }
            if (empty(r.param("newNick"))) {
                return fail("昵称不能为空");
            }
            user.name = r.param("newNick");
            return ok(null);
        });
        StandInServer.route("/api/user/editPass", r -> {
            Users.User user = Users.current(r);
            if (user == null) {
                return loggedOut();
            }
            if (empty(r.param("newPass"))) {
                return fail("密码不能为空");
            }
            user.pass = r.param("newPass");
            return ok(null);
        });
        StandInServer.route("/api/user/randomRegister", r -> {
            String key = UUID.randomUUID().toString().replace("-", "");
            createAnonymous("用户" + key.substring(0, 6)).randomKey = key;
            return ok(key);
        });
        StandInServer.route("/api/user/randomLogin", r -> {
            Users.User user = byField(u -> u.randomKey, r.param("code"));
            return user == null ? fail("秘钥不存在") : ok(user.json());
        });
        StandInServer.route("/api/user/phoneLogin", r -> {
            String phone = r.param("phone");
            if (!smsCodeOk(phone, r.param("code"))) {
                return fail("验证码错误");
            }
            Users.User user = byField(u -> u.phone, phone);
            if (user == null) {
                user = createAnonymous(phone);
                user.phone = phone;
            }
            return ok(user.json());
        });
        StandInServer.route("/api/user/phoneVerifyLogin", r -> {
            String phone = r.param("phone");
            if (!smsCodeOk(phone, r.param("code"))) {
                return fail("验证失败");
            }
            Users.User user = byField(u -> u.phone, phone);
            if (user == null) {
                user = createAnonymous(phone);
                user.phone = phone;
            }
            return ok(user.json());
        });
        StandInServer.route("/api/user/loginWithApp", r -> {
            if (!"qq".equals(r.param("type")) || empty(r.param("union_id"))) {
                return fail("不支持的登录方式");
            }
            Users.User user = byField(u -> u.qqid, r.param("union_id"));
            if (user == null) {
                user = createAnonymous(r.param("nickname"));
                user.qqid = r.param("union_id");
            }
            user.qqNick = r.param("nickname");
            return ok(user.json());
        });
        StandInServer.route("/api/user/bindApp", r -> {
            Users.User user = Users.current(r);
            if (user == null) {
                return loggedOut();
            }
            if (!"qq".equals(r.param("type")) || empty(r.param("union_id"))) {
                return fail("不支持的绑定方式");
            }
            Users.User other = byField(u -> u.qqid, r.param("union_id"));
            if (other != null && other != user) {
                return fail("该QQ已绑定其他账号");
            }
            user.qqid = r.param("union_id");
            user.qqNick = r.param("nickname");
            return ok(user.json());
        });
        StandInServer.route("/api/user/sendEmailCode", r -> {
            String email = r.param("email");
            if (empty(email) || !email.contains("@")) {
                return fail("邮箱格式错误");
            }
            String check = UUID.randomUUID().toString();
            EMAIL_CODES.put(check, new String[]{email, String.format("%06d", RANDOM.nextInt(1000000))});
            return ok(check);
        });
        StandInServer.route("/api/user/forgetPassByEmailQuery", r ->
                byField(u -> u.email, r.param("email")) == null ? fail("该邮箱暂无注册") : ok(null));
        StandInServer.route("/api/user/forgetPassByEmail", r -> {
            Users.User user = byField(u -> u.email, r.param("email"));
            if (user == null || !emailCodeOk(r)) {
                return fail("验证码错误");
            }
            EMAIL_CODES.remove(r.param("check"));
            return ok("账号：" + user.user + "\n密码：" + user.pass);
        });
        StandInServer.route("/api/user/forgetPassByPhoneQuery", r ->
                byField(u -> u.phone, r.param("phone")) == null ? fail("该手机号暂无注册") : ok(null));
        StandInServer.route("/api/user/forgetPassByPhone", r -> {
            Users.User user = byField(u -> u.phone, r.param("phone"));
            if (user == null || !smsCodeOk(r.param("phone"), r.param("code"))) {
                return fail("验证码错误");
            }
            return ok("账号：" + user.user + "\n密码：" + user.pass);
        });
        StandInServer.route("/api/user/bindEmail", r -> {
            Users.User user = Users.current(r);
            if (user == null) {
                return loggedOut();
            }
            if (!emailCodeOk(r)) {
                return fail("验证码错误");
            }
            EMAIL_CODES.remove(r.param("check"));
            user.email = r.param("email");
            return ok(null);
        });
        StandInServer.route("/api/user/bindPhone", r -> {
            Users.User user = Users.current(r);
            if (user == null) {
                return loggedOut();
            }
            if (!smsCodeOk(r.param("phone"), r.param("code"))) {
                return fail("验证码错误");
            }
            Users.User other = byField(u -> u.phone, r.param("phone"));
            if (other != null && other != user) {
                return fail("该手机号已绑定其他账号");
            }
            user.phone = r.param("phone");
            return ok(null);
        });
        StandInServer.route("/api/user/userDestroy", r -> {
            Users.User user = Users.current(r);
            if (user == null) {
                return loggedOut();
            }
            Users.ALL.remove(user.id);
            return ok(null);
        });
        StandInServer.route("/api/user/getAccessToken", r -> {
            Users.User user = byField(u -> u.token, r.param("token"));
            if (user == null) {
                return loggedOut();
            }
            JSONObject token = new JSONObject();
            token.put("access_token", UUID.randomUUID().toString());
            token.put("expires_in", 7200);
            return ok(token);
        });
    }
}
