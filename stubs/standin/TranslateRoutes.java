// Part of the server stand-in (see StandInServer): the translate endpoints of the translation service
// (DynamicHostConfig.transUrl): text translation (NetApi.TRANSLATE_TEXT) and image translation
// (NetApi.TRANSLATE_IMAGE). The translation itself is a plain stand-in: each line comes back as a copy
// marked with the target language; a translated image is the uploaded image, kept and served back.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class TranslateRoutes {

    /** Translated images by id, served at /translate_image/result. */
    private static final Map<String, byte[]> IMAGES = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT_IMAGE = new AtomicInteger(1);

    private TranslateRoutes() {
    }

    static void register() {
        StandInServer.route("/translate", TranslateRoutes::text);
        StandInServer.route("/translate_image", TranslateRoutes::image);
        StandInServer.route("/translate_image/result", request -> {
            byte[] image = IMAGES.get(request.param("id"));
            return image != null ? image : Request.reply(404, "图片不存在", null);
        });
    }

    /** {src_lang, dst_lang, text: [lines]} -> data: the lines translated, each in its place. */
    private static Object text(Request request) {
        String dst = request.param("dst_lang");
        String text = request.param("text");
        if (dst == null || dst.isEmpty()) {
            return Request.reply(400, "目标语言不能为空", null);
        }
        JSONArray lines = text != null && text.startsWith("[") ? JSON.parseArray(text) : null;
        if (lines == null || lines.isEmpty() || lines.stream().allMatch(line -> String.valueOf(line).trim().isEmpty())) {
            return Request.reply(400, "翻译内容不能为空", null);
        }
        JSONArray translated = new JSONArray();
        for (Object line : lines) {
            String source = String.valueOf(line);
            translated.add(source.trim().isEmpty() ? source : "[" + dst + "] " + source);
        }
        return Request.reply(200, "ok", translated);
    }

    /** {image: base64, source_language, target_language, field} -> data: {url} of the result image. */
    private static Object image(Request request) {
        byte[] image;
        try {
            image = Base64.getDecoder().decode(String.valueOf(request.param("image")));
        } catch (IllegalArgumentException e) {
            image = new byte[0];
        }
        if (image.length == 0) {
            return Request.reply(400, "图片数据错误", null);
        }
        if (String.valueOf(request.param("target_language")).equals(request.param("source_language"))) {
            return Request.reply(400, "原文语言与目标语言相同", null);
        }
        String id = String.valueOf(NEXT_IMAGE.getAndIncrement());
        IMAGES.put(id, image);
        JSONObject data = new JSONObject();
        data.put("url", "http://" + request.host + "/translate_image/result?id=" + id);
        return Request.reply(200, "ok", data);
    }
}
