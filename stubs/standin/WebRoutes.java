// Part of the server stand-in (see StandInServer): the web endpoints: the official-account list
// that GzhUpdateActivity shows, the update's share page (resolved by the app's ParseWebView
// through its JavaScript bridge) with its link endpoint, and the APK download.
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public final class WebRoutes {

    /** The official accounts GzhUpdateActivity lists; a test may add or change entries. */
    public static final JSONArray GZH = new JSONArray();
    /** How many times the APK was served. */
    public static volatile int apkDownloads;

    private static byte[] apk;

    static {
        GZH.add(gzh("gzh001", "AI文档翻译", "关注后发送关键词获取新版本", "新版本", "0", ""));
        GZH.add(gzh("gzh002", "文档助手", "点击查看使用教程", "教程", "1", ConfigRoutes.SERVICES + "gzh/guide"));
    }

    private WebRoutes() {
    }

    static void register() {
        StandInServer.route("/gzh/list", request -> GZH.toJSONString());
        StandInServer.route("/share/app", request -> SHARE_PAGE);
        StandInServer.route("/share/app/link", request -> "app".equals(request.param("file"))
                ? Request.reply(200, "ok", ConfigRoutes.SERVICES + "download/app.apk")
                : Request.reply(404, "no such file", null));
        StandInServer.route("/download/app.apk", request -> {
            apkDownloads++;
            return apk();
        });
    }

    private static JSONObject gzh(String code, String name, String info, String revert, String goToUrl, String url) {
        JSONObject gzh = new JSONObject(true);
        gzh.put("code", code);
        gzh.put("name", name);
        gzh.put("image", ConfigRoutes.SERVICES + "gzh/" + code + ".png");
        gzh.put("info", info);
        gzh.put("revert", revert);
        gzh.put("isGoToUrl", goToUrl);
        gzh.put("url", url);
        return gzh;
    }

    /** The share page: its script asks the app's bridge (window.parser) for the link to resolve. */
    private static final String SHARE_PAGE = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>app</title></head>"
            + "<body><script>\n"
            + "var target = parser.getTarget();\n"
            + "var answer = JSON.parse(parser.ajax(JSON.stringify({url: target + '/link', method: 'POST', data: {file: 'app'}})) || '{}');\n"
            + "if (answer.code == 200) { parser.success(answer.data); } else { parser.error(answer.msg || 'no link'); }\n"
            + "</script></body></html>";

    /** A 200 KB package (a zip, like an APK), made once. */
    private static synchronized byte[] apk() throws IOException {
        if (apk == null) {
            byte[] payload = new byte[200 * 1024];
            new Random(1).nextBytes(payload);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.setLevel(0);
                zip.putNextEntry(new ZipEntry("classes.dex"));
                zip.write(payload);
                zip.closeEntry();
            }
            apk = bytes.toByteArray();
        }
        return apk;
    }
}
