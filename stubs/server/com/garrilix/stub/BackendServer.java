// Stand-in for the app's backend server. It answers the app's calls (form POSTs to /<call>) on a
// free loopback port with {"code":200,"msg":"ok","result":...}. Sport records that recordWalk
// posts are kept per user, and sportsData / walkMonthData are computed from them; weights that
// saveWeight posts are kept per user with the time they arrived, and weightList lists them. The
// withdrawal task counts each user's watched videos and withdrawals; withdraw pays the task's
// money only when the videos are watched and a withdrawal remains (no money moves). clearUser
// drops a user's data. Content it cannot compute comes from the JSON files in its data folder
// (<call>.json, "{base}" in them becomes this server's address), which a test may replace.
// GET /files/<name> serves a file from the data folder.
package com.garrilix.stub;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class BackendServer {
    private final File dataDir;
    private final HttpServer server;
    private final Gson gson = new Gson();
    final List<SportRecord> records = new CopyOnWriteArrayList<>();
    final List<String> calls = new CopyOnWriteArrayList<>();
    private final Map<String, Integer> watchedVideos = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, Integer> withdrawals = new java.util.concurrent.ConcurrentHashMap<>();
    private final Map<String, List<String[]>> weights = new java.util.concurrent.ConcurrentHashMap<>();

    public BackendServer(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Where the app should send its calls, e.g. http://127.0.0.1:41234/. */
    public String baseUrl() {
        return "http://" + server.getAddress().getAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/";
    }

    public File dataDir() {
        return dataDir;
    }

    public void stop() {
        server.stop(0);
    }

    /** The sport records stored for a user. */
    public List<SportRecord> records(String uid) {
        List<SportRecord> list = new ArrayList<>();
        for (SportRecord record : records) {
            if (record.uid.equals(uid)) {
                list.add(record);
            }
        }
        return list;
    }

    /** The calls received so far, e.g. "clearUser". */
    public List<String> calls() {
        return calls;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        try {
            if (path.startsWith("files/")) {
                File file = new File(dataDir, path.substring("files/".length()));
                send(exchange, file.isFile() ? 200 : 404, file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0]);
                return;
            }
            calls.add(path);
            Map<String, String> form = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            Object result = answer(path, form);
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("code", result == NOT_FOUND ? 404 : 200);
            envelope.put("msg", result == NOT_FOUND ? "unknown call " + path : "ok");
            if (result != NOT_FOUND) {
                envelope.put("result", result);
            }
            send(exchange, 200, gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            Map<String, Object> envelope = new LinkedHashMap<>();
            envelope.put("code", 500);
            envelope.put("msg", String.valueOf(e.getMessage()));
            send(exchange, 200, gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static final Object NOT_FOUND = new Object();

    private Object answer(String call, Map<String, String> form) throws IOException {
        String uid = form.getOrDefault("uid", "");
        switch (call) {
            case "recordWalk":
                records.add(SportRecord.from(uid, form));
                return null;
            case "sportsData":
                return SportStats.sportsData(records(uid), form.getOrDefault("run_type", "0"));
            case "walkMonthData":
                return SportStats.monthData(records(uid), form.getOrDefault("month", ""), form.getOrDefault("run_type", "0"));
            case "saveWeight":
                weights.computeIfAbsent(uid, key -> new CopyOnWriteArrayList<>()).add(new String[] {
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()), form.get("ti_zhong")});
                return null;
            case "weightList": {
                List<Map<String, String>> list = new ArrayList<>();
                BigDecimal previous = null;
                for (String[] weight : weights.getOrDefault(uid, List.of())) {
                    BigDecimal change = previous == null ? BigDecimal.ZERO : new BigDecimal(weight[1]).subtract(previous);
                    previous = new BigDecimal(weight[1]);
                    change = change.setScale(1, RoundingMode.HALF_UP);
                    list.add(Map.of("add_time", weight[0], "ti_zhong", weight[1],
                        "ch", (change.signum() > 0 ? "+" : "") + change.toPlainString()));
                }
                return Map.of("list", list);
            }
            case "clearUser":
                records.removeIf(record -> record.uid.equals(uid));
                watchedVideos.remove(uid);
                withdrawals.remove(uid);
                weights.remove(uid);
                return null;
            case "watchVideo":
                watchedVideos.merge(uid, 1, Integer::sum);
                return null;
            case "withdrawExtraTask":
                return task(uid);
            case "withdraw": {
                // Pays the task's money once its videos are watched and a withdrawal remains;
                // then the user's count starts again. No money moves. The next task comes from
                // the content file's "nextTip".
                com.google.gson.JsonObject task = task(uid);
                if (task.get("finishNum").getAsInt() < task.get("needNum").getAsInt() || task.get("sytxcs").getAsInt() <= 0) {
                    throw new IllegalStateException("withdrawal not allowed");
                }
                watchedVideos.remove(uid);
                withdrawals.merge(uid, 1, Integer::sum);
                Map<String, Object> result = new LinkedHashMap<>();
                result.put("withdrawId", form.getOrDefault("withdraw_id", ""));
                result.put("amount", task.get("money").getAsFloat());
                result.put("payType", Integer.parseInt(form.getOrDefault("pay_type", "1")));
                result.put("targetTip", task.has("nextTip") ? task.get("nextTip").getAsString() : "");
                return result;
            }
            default:
                return new File(dataDir, call + ".json").isFile() ? content(call) : NOT_FOUND;
        }
    }

    /**
     * The withdrawal task from its content file, as the user sees it: the user's watched videos
     * are added to the videos it starts with, up to the number needed, and each withdrawal made
     * lowers the withdrawals left.
     */
    private com.google.gson.JsonObject task(String uid) throws IOException {
        com.google.gson.JsonObject task = content("withdrawExtraTask").getAsJsonObject();
        int need = task.get("needNum").getAsInt();
        int finished = task.has("finishNum") ? task.get("finishNum").getAsInt() : 0;
        task.addProperty("finishNum", Math.min(need, finished + watchedVideos.getOrDefault(uid, 0)));
        task.addProperty("sytxcs", task.get("sytxcs").getAsInt() - withdrawals.getOrDefault(uid, 0));
        return task;
    }

    /** The content file of a call, "{base}" replaced by this server's address. */
    private JsonElement content(String call) throws IOException {
        File file = new File(dataDir, call + ".json");
        String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).replace("{base}", baseUrl());
        return JsonParser.parseString(text);
    }

    private static Map<String, String> parseForm(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
