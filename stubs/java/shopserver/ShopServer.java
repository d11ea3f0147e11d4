// Stand-in for the shop's HTTP server: HTTP, routing and the JSON wrapper {code, status, message, data} the app's Retrofit APIs read.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

public final class ShopServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private final HttpServer http;
    private final ShopState state = new ShopState();

    private ShopServer(HttpServer http) { this.http = http; }

    /** Starts on the given port (0 = any free port). */
    public static ShopServer start(int port) throws IOException {
        ShopServer s = new ShopServer(HttpServer.create(new InetSocketAddress(port), 0));
        s.http.createContext("/", s::handle);
        s.http.start();
        return s;
    }

    public int port() { return http.getAddress().getPort(); }
    public void stop() { http.stop(0); }
    public void reset() { state.reset(); }
    /** url null or empty: the package this server serves itself. */
    public void setVersion(int code, String name, String url, boolean force) { state.setVersion(code, name, url, force); }
    public void setAccount(String phone, int balanceCents, int points) { state.setAccount(phone, balanceCents, points); }
    /** Counts as having a paid order for order/isv. */
    public void setActivated(String phone, boolean on) { state.setActivated(phone, on); }
    public String lastSmsCode(String phone) { return state.lastSmsCode(phone); }
    /** The shop's back office ships a paid order. */
    public void ship(int orderId) { state.ship(orderId); }

    public static void main(String[] args) throws IOException {
        ShopServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("shop server stand-in on port " + s.port());
    }

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "localhost:" + port()) + "/";
            if (path.isEmpty()) { send(ex, 200, "text/plain; charset=utf-8", "shop server stand-in".getBytes(StandardCharsets.UTF_8)); return; }
            if (!path.startsWith("api/") && !path.startsWith("common/")) {
                ShopState.Blob b = state.file(path);
                if (b == null) send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, b.type(), b.bytes());
                return;
            }
            int status = 200;
            Map<String, Object> out;
            try {
                byte[] body = ex.getRequestBody().readAllBytes();
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                Map<String, byte[]> files = new HashMap<>();
                Map<String, String> types = new HashMap<>();
                JsonObject p = new JsonObject();
                if (type != null && type.startsWith("multipart/")) multipart(body, type, p, files, types);
                else if (!new String(body, StandardCharsets.UTF_8).isBlank()) p = json(new String(body, StandardCharsets.UTF_8));
                String query = ex.getRequestURI().getRawQuery();
                if (query != null) for (String kv : query.split("&")) {
                    String[] two = kv.split("=", 2);
                    if (!two[0].isEmpty()) p.addProperty(dec(two[0]), two.length > 1 ? dec(two[1]) : "");
                }
                Object data = state.call(new ShopState.Req(path, p, ex.getRequestHeaders().getFirst("token"), base, files, types));
                out = ShopState.map("code", 0, "status", 1, "message", "success", "data", data);
            } catch (ShopState.Fail f) {
                if (f.code == 404) status = 404;
                out = ShopState.map("code", f.code, "status", 0, "message", f.getMessage());
            } catch (RuntimeException e) {
                status = 500;
                out = ShopState.map("code", 500, "status", 0, "message", "服务器错误: " + e);
            }
            send(ex, status, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonObject json(String body) {
        try { return JsonParser.parseString(body).getAsJsonObject(); } catch (JsonParseException | IllegalStateException e) { throw new ShopState.Fail(1, "请求格式错误"); }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        ex.getResponseBody().write(bytes);
    }

    /** Splits a multipart/form-data body: file parts go to files/types by field name, plain fields into p. */
    private static void multipart(byte[] body, String type, JsonObject p, Map<String, byte[]> files, Map<String, String> types) {
        String b = type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(body, StandardCharsets.ISO_8859_1), sep = "--" + b;
        for (int at = all.indexOf(sep); at >= 0; ) {
            int head = at + sep.length();
            if (all.startsWith("--", head)) break;
            int next = all.indexOf("\r\n" + sep, head), split = all.indexOf("\r\n\r\n", head);
            if (next < 0 || split < 0 || split > next) break;
            String headers = all.substring(head, split);
            Matcher name = NAME.matcher(headers);
            if (!name.find()) break;
            byte[] value = all.substring(split + 4, next).getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) {
                files.put(name.group(1), value);
                types.put(name.group(1), headers.matches("(?is).*content-type:\\s*([^\\r\\n]+).*") ? headers.replaceAll("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1").trim() : "image/jpeg");
            } else p.addProperty(name.group(1), new String(value, StandardCharsets.UTF_8));
            at = next + 2;
        }
    }

    /** A plain two-colour PNG whose colours and shape follow from its name. */
    static byte[] png(String name) {
        boolean wide = name.startsWith("banner") || name.startsWith("act"), tall = name.startsWith("poster");
        int w = wide ? 750 : tall ? 540 : 400, hgt = wide ? 300 : tall ? 960 : 400;
        long x = ShopState.h(name);
        BufferedImage img = new BufferedImage(w, hgt, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setPaint(new GradientPaint(0, 0, new Color((int) (x & 0xffffff)), w, hgt, new Color((int) ((x >> 24) & 0xffffff))));
        g.fillRect(0, 0, w, hgt);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "png", out); } catch (IOException e) { throw new UncheckedIOException(e); }
        return out.toByteArray();
    }

    /** The update package: a zip holding the version it stands for. */
    static byte[] pack(String version) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.putNextEntry(new ZipEntry("assets/version.json"));
            zip.write(version.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) { throw new UncheckedIOException(e); }
        return out.toByteArray();
    }
}
