// Part of the server stand-in (see StandInServer): the host test, the encrypted start-up config and
// version check of the config host, and the service hosts that DynamicHostConfig asks for.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.xieqing.yfoo.nativesecurity.SecurityJNI;

import java.util.UUID;

public final class ConfigRoutes {

    /** Base of every service URL handed to the app: a host name that the hosts file maps to loopback. */
    public static final String SERVICES = "http://services.example/";

    /** The version the config host announces; a test sets it to see the update popup. */
    public static volatile int versionCode = 100;
    public static volatile boolean versionForce = false;
    /** When false the config host answers the host test with an error, as a broken host would. */
    public static volatile boolean hostsUp = true;

    private static final String VERSION_TOKEN = UUID.randomUUID().toString();

    private ConfigRoutes() {
    }

    static void register() {
        StandInServer.route("/test.php", request -> hostsUp ? "ok" : "down");
        StandInServer.route("/api.php", ConfigRoutes::api);
        StandInServer.route("/api/app/hosts", request -> Request.reply(200, "ok", hosts()));
    }

    private static String api(Request request) {
        JSONObject call = JSON.parseObject(SecurityJNI.nativeDecrypt(request.param("data")));
        JSONObject params = call.getJSONObject("params");
        JSONObject answer;
        switch (call.getString("action")) {
            case "config":
                answer = Request.reply(200, "ok", config());
                break;
            case "version":
                answer = VERSION_TOKEN.equals(params.getString("token"))
                        ? Request.reply(200, "ok", version())
                        : Request.reply(403, "token error", null);
                break;
            default:
                answer = Request.reply(404, "unknown action", null);
        }
        return SecurityJNI.nativeEncrypt(answer.toJSONString());
    }

    private static JSONObject config() {
        JSONObject config = new JSONObject();
        config.put("DOC_FILE_PREVIEW_URL", SERVICES + "file_to_text");
        config.put("KEFU_QQ", "10001");
        config.put("KEFU_EMAIL", "service@kefu.example");
        config.put("QQ_GROUP", "20002");
        config.put("SHARE_CONTENT", "AI文档翻译，邀请你一起用");
        config.put("FEEDBACK_URL", SERVICES + "feedback");
        config.put("PC_DOWN_URL", SERVICES + "download/pc.zip");
        config.put("PC_SHARE_TEXT", "AI文档翻译电脑版下载地址：" + SERVICES + "download/pc.zip");
        config.put("version_url_token", VERSION_TOKEN);
        return config;
    }

    private static JSONObject version() {
        JSONObject version = new JSONObject();
        version.put("version_code", versionCode);
        version.put("version_name", "1.0." + versionCode);
        version.put("update_msg", "修复问题，提升稳定性");
        version.put("down_url", SERVICES + "download/app.apk");
        version.put("down_url2", SERVICES + "share/app");
        version.put("down_url3", SERVICES + "download/app.apk");
        version.put("is_force", versionForce);
        return version;
    }

    private static JSONObject hosts() {
        JSONObject hosts = new JSONObject();
        for (String key : new String[]{"numberManUrl", "mattingVideoUrl", "mattingUrl", "sunoUrl", "musicPathUrl",
                "voiceSynUrl", "voiceOriUrl", "asrUrl", "certificateUrl", "reloaUrl", "transUrl", "paintingV2Url",
                "taggerUrl", "doclingTranslateUrl", "bgmmusicUrl", "pointUrl"}) {
            hosts.put(key, SERVICES);
        }
        return hosts;
    }
}
