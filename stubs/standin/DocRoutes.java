// Part of the server stand-in (see StandInServer): the doc endpoints. Stands in for the document
// services: file-to-text (/file_to_text), the translation task (/doc_translate, /get_task_status,
// /doc_download: a plain stand-in translation, each line marked with the target language) and the
// usage quotas that CountHelper reads and charges (/number/query, /number/submit), counted per user
// id and type; a created task charges its text's length to doc_length.
package standin;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class DocRoutes {

    /** A file sent to file_to_text: its name and its text. */
    private static final class Upload {
        final String name;
        final String text;

        Upload(String name, String text) {
            this.name = name;
            this.text = text;
        }
    }

    /** A translation task; every status query moves it on by one step of 50%. */
    private static final class Task {
        final String fileName;
        final String text;
        int progress;

        Task(String fileName, String text) {
            this.fileName = fileName;
            this.text = text;
        }
    }

    private static final AtomicInteger UPLOAD_IDS = new AtomicInteger();
    private static final Map<String, Upload> UPLOADS = new ConcurrentHashMap<>();
    private static final Map<String, Task> TASKS = new ConcurrentHashMap<>();
    /** "userId/type" -> used amount. */
    private static final Map<String, Integer> USED = new ConcurrentHashMap<>();
    /** Quota per type; doc_length counts characters. */
    private static final Map<String, Integer> MAX = Map.of("doc_length", 20000, "fun_doc_translate", 20);
    private static final int DEFAULT_MAX = 10;

    private DocRoutes() {
    }

    static void register() {
        StandInServer.route("/file_to_text", DocRoutes::fileToText);
        StandInServer.route("/doc_translate", DocRoutes::translate);
        StandInServer.route("/get_task_status", DocRoutes::taskStatus);
        StandInServer.route("/doc_download", DocRoutes::download);
        StandInServer.route("/number/query", DocRoutes::queryNumbers);
        StandInServer.route("/number/submit", DocRoutes::submitNumber);
    }

    private static Object fileToText(Request request) {
        String type = request.header("Content-Type");
        String name = "file.txt";
        byte[] bytes = request.body;
        if (type != null && type.contains("multipart/form-data")) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
            String all = new String(request.body, StandardCharsets.ISO_8859_1);
            bytes = null;
            for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
                int headEnd = part.indexOf("\r\n\r\n");
                if (headEnd < 0 || !part.substring(0, headEnd).contains("filename=")) {
                    continue;
                }
                String head = part.substring(0, headEnd);
                int at = head.indexOf("filename=\"") + 10;
                name = head.substring(at, head.indexOf('"', at));
                String data = part.substring(headEnd + 4);
                if (data.endsWith("\r\n")) {
                    data = data.substring(0, data.length() - 2);
                }
                bytes = data.getBytes(StandardCharsets.ISO_8859_1);
            }
            if (bytes == null) {
                return Request.reply(400, "no file", null);
            }
        } else if (request.param("file_name") != null) {
            name = request.param("file_name");
        }
        String text = new String(bytes, StandardCharsets.UTF_8);
        String path = "uploads/" + UPLOAD_IDS.incrementAndGet() + "/" + name;
        UPLOADS.put(path, new Upload(name, text));
        JSONObject data = new JSONObject();
        data.put("file_path", path);
        data.put("text", text);
        return Request.reply(200, "ok", data);
    }

    private static Object translate(Request request) {
        JSONObject answer = new JSONObject();
        JSONArray files = JSON.parseArray(request.param("file_path"));
        Upload upload = files == null || files.isEmpty() ? null : UPLOADS.get(files.getJSONObject(0).getString("path"));
        if (upload == null) {
            answer.put("error_code", 404);
            answer.put("error_status", false);
            answer.put("error_message", "文件不存在");
            return answer;
        }
        String maxLength = request.param("max_length");
        if ("true".equals(request.param("enableMaxLength")) && maxLength != null
                && upload.text.length() > Integer.parseInt(maxLength)) {
            JSONObject status = new JSONObject();
            status.put("max_length_exceeded", true);
            answer.put("error_code", 0);
            answer.put("error_status", false);
            answer.put("status", status);
            return answer;
        }
        StringBuilder translated = new StringBuilder();
        for (String line : upload.text.split("\n", -1)) {
            if (translated.length() > 0) {
                translated.append('\n');
            }
            translated.append('[').append(request.param("target_lang")).append("] ").append(line);
        }
        String taskId = UUID.randomUUID().toString();
        TASKS.put(taskId, new Task(upload.name, translated.toString()));
        USED.merge(userId(request) + "/doc_length", upload.text.length(), Integer::sum);
        JSONObject data = new JSONObject();
        data.put("task_id", taskId);
        answer.put("error_code", 0);
        answer.put("error_status", "true");
        answer.put("error_message", "");
        answer.put("status", new JSONObject());
        answer.put("data", data);
        return answer;
    }

    private static Object taskStatus(Request request) {
        JSONObject answer = new JSONObject();
        Task task = TASKS.get(String.valueOf(request.param("task_id")));
        if (task == null) {
            answer.put("doc_status", -1);
            answer.put("progress", 0);
            answer.put("error", "任务不存在或已过期");
            return answer;
        }
        synchronized (task) {
            task.progress = Math.min(100, task.progress + 50);
            answer.put("progress", task.progress);
            answer.put("doc_status", task.progress < 100 ? 1 : 2);
            if (task.progress == 100) {
                answer.put("download_url", "http://" + request.host + "/doc_download?task_id=" + request.param("task_id"));
            }
        }
        return answer;
    }

    private static Object download(Request request) {
        Task task = TASKS.get(String.valueOf(request.param("task_id")));
        if (task == null || task.progress < 100) {
            throw new IllegalStateException("no translated file for " + request.param("task_id"));
        }
        return task.text.getBytes(StandardCharsets.UTF_8);
    }

    private static String userId(Request request) {
        String id = request.param("user_id");
        return id == null || id.isEmpty() ? "0" : id;
    }

    private static JSONObject usage(String userId, String type) {
        int max = MAX.getOrDefault(type, DEFAULT_MAX);
        int used = USED.getOrDefault(userId + "/" + type, 0);
        JSONObject info = new JSONObject();
        info.put("name", type);
        info.put("key", type);
        info.put("max_number", max);
        info.put("use_number", used);
        info.put("balance", max - used);
        return info;
    }

    private static Object queryNumbers(Request request) {
        String userId = userId(request);
        String type = request.param("type");
        JSONArray list = new JSONArray();
        if (type != null && !type.isEmpty()) {
            list.add(usage(userId, type));
        } else {
            for (String key : MAX.keySet()) {
                list.add(usage(userId, key));
            }
        }
        return Request.reply(200, "ok", list);
    }

    private static Object submitNumber(Request request) {
        String userId = userId(request);
        String type = request.param("type");
        int number = Integer.parseInt(request.param("number"));
        synchronized (USED) {
            JSONObject info = usage(userId, type);
            if (info.getIntValue("balance") < number) {
                return Request.reply(403, "额度不足", info);
            }
            USED.merge(userId + "/" + type, number, Integer::sum);
        }
        return Request.reply(200, "ok", usage(userId, type));
    }
}
