// Stand-in for the com.wj.mobads ad service: serves each placement's waterfall config (steps,
// bidding group, suppliers and prices, as set up by setPlacement) and records the SDK's reports and
// price uploads. JSON over HTTP: {code, msg, data}; code 0 is success.
package wjadserver;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WjAdServer {
    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final Map<String, JsonObject> placements = new ConcurrentHashMap<>();
    private final List<JsonObject> reports = new ArrayList<>();
    private final List<JsonObject> prices = new ArrayList<>();

    private WjAdServer(HttpServer http) { this.http = http; }

    /** Starts on the given port (0 = any free port); the SDK reads it from -Dwjads.server=http://localhost:PORT. */
    public static WjAdServer start(int port) throws IOException {
        WjAdServer s = new WjAdServer(HttpServer.create(new InetSocketAddress(port), 0));
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }
    public void stop() { http.stop(0); }

    public synchronized void reset() {
        placements.clear();
        reports.clear();
        prices.clear();
    }

    /**
     * The config the SDK gets for this app's placement, in the SDK's AdInfoData shape: {divideRatio,
     * boxType, adsInfoPDtos: [{detailPDtos: [{timeout, detailPDtos: [{id, tag, adspotId, priceFloor,
     * price, bidding, platformNotify}]}], bidingAdsDetailGroup, countPoint, loadType, loadTypeId}]}.
     */
    public void setPlacement(String appId, String adsId, String adInfoDataJson) {
        placements.put(appId + "/" + adsId, JsonParser.parseString(adInfoDataJson).getAsJsonObject());
    }

    /** Reports received so far: {appId, mediaAdId, platformAdsId, actKey, num, remark, supplier}. */
    public synchronized List<JsonObject> reports() { return new ArrayList<>(reports); }

    /** Price uploads received so far: {appId, list: [{mediaAdId, platformAdsId, price, adId, type}]}. */
    public synchronized List<JsonObject> prices() { return new ArrayList<>(prices); }

    /** Args: [port [placements.json]]; the file maps appId to {adsId: config}. */
    public static void main(String[] args) throws IOException {
        WjAdServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8766);
        if (args.length > 1) {
            try (Reader in = Files.newBufferedReader(Path.of(args[1]), StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> app : JsonParser.parseReader(in).getAsJsonObject().entrySet())
                    for (Map.Entry<String, JsonElement> p : app.getValue().getAsJsonObject().entrySet())
                        s.setPlacement(app.getKey(), p.getKey(), p.getValue().toString());
            }
        }
        System.out.println("wj ad server stand-in on port " + s.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            JsonObject out = new JsonObject();
            int status = 200;
            try {
                JsonObject p = body(ex);
                JsonElement data = route(ex.getRequestURI().getPath(), p);
                out.addProperty("code", 0);
                out.addProperty("msg", "success");
                if (data != null) out.add("data", data);
            } catch (Fail f) {
                status = f.status;
                out.addProperty("code", f.code);
                out.addProperty("msg", f.getMessage());
            }
            byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(status, bytes.length);
            ex.getResponseBody().write(bytes);
        }
    }

    private JsonElement route(String path, JsonObject p) {
        switch (path) {
            case "/ad/config": {
                String appId = need(p, "appId"), adsId = need(p, "adsId");
                JsonObject config = placements.get(appId + "/" + adsId);
                if (config == null) throw new Fail(200, 1002, "广告位不存在: " + adsId);
                return config.deepCopy();
            }
            case "/ad/report":
                need(p, "actKey");
                synchronized (this) { reports.add(p); }
                return null;
            case "/ad/price":
                if (!p.has("list") || !p.get("list").isJsonArray()) throw new Fail(200, 1001, "缺少参数: list");
                synchronized (this) { prices.add(p); }
                return null;
            default:
                throw new Fail(404, 404, "not found: " + path);
        }
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        if (!"POST".equals(ex.getRequestMethod())) throw new Fail(405, 405, "POST only");
        try {
            return JsonParser.parseString(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new Fail(400, 1000, "请求格式错误");
        }
    }

    private static String need(JsonObject p, String key) {
        JsonElement e = p.get(key);
        if (e == null || e.isJsonNull() || e.getAsString().isEmpty()) throw new Fail(200, 1001, "缺少参数: " + key);
        return e.getAsString();
    }

    private static final class Fail extends RuntimeException {
        final int status, code;

        Fail(int status, int code, String msg) {
            super(msg);
            this.status = status;
            this.code = code;
        }
    }
}
