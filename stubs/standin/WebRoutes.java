// Part of the server stand-in (see StandInServer): the web endpoints: the official-account list
// that GzhUpdateActivity shows, the update's share page (resolved by the app's ParseWebView
// through its JavaScript bridge) with its link endpoint, the APK and PC downloads, and the two
// example pages of document translation (placeholders: one solid colour each, before and after).
package standin;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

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
        StandInServer.route("/download/pc.zip", request -> apk());
        StandInServer.route("/2024/10/21/0effe04ba912436e7c4689c7d57fa404.jpg", request -> example(0xFF9E9E9E));
        StandInServer.route("/2024/10/21/0a223f5b3c5e2c5cb83c66f883ab0f0e.jpg", request -> example(0xFF1E88E5));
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

    /** An example page: an image in one solid colour. */
    private static byte[] example(int colour) throws IOException {
        BufferedImage image = new BufferedImage(300, 400, BufferedImage.TYPE_INT_RGB);
        Arrays.fill(((DataBufferInt) image.getRaster().getDataBuffer()).getData(), colour);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ImageIO.write(image, "png", bytes);
        return bytes.toByteArray();
    }

    /** A 200 KB package (a zip, like an APK), made once. */
    private static synchronized byte[] apk() throws IOException {
        if (apk == null) {
            byte[] payload = new byte[200 * 1024];
            new Random(1).nextBytes(payload);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.setLevel(0);
                // An APK that Android installs needs at least an AndroidManifest.xml and a
                // signature; this zip holds only random bytes named classes.dex, so it cannot be
                // installed.
                zip.putNextEntry(new ZipEntry("classes.dex"));
                zip.write(payload);
                zip.closeEntry();
            }
            apk = bytes.toByteArray();
        }
        return apk;
    }
}
