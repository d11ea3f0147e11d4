// Stand-in for the shop's server: the in-memory shop (members, money, goods, orders, devices) behind every API call.
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class ShopState {
    static final long WEEK = 7L * 24 * 3600 * 1000;
    private static final DateTimeFormatter TS = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Gson GSON = new Gson();
    private static final JsonObject SEED;
    /** The app's region picker list (src/main/assets/my_china_address.json, put here by the pom): the names of the codes an address is saved with. */
    private static final JsonArray REGIONS;
    static {
        try (var in = ShopState.class.getResourceAsStream("/shopserver/seed.json");
             var regions = ShopState.class.getResourceAsStream("/shopserver/my_china_address.json")) {
            SEED = JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(in, "shopserver/seed.json not on classpath"), StandardCharsets.UTF_8)).getAsJsonObject();
            REGIONS = JsonParser.parseReader(new InputStreamReader(Objects.requireNonNull(regions, "shopserver/my_china_address.json not on classpath"), StandardCharsets.UTF_8)).getAsJsonArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    /** One call: path without leading slash, body and query merged in p, the token header, uploaded parts, and the base URL the client used. */
    static final class Req {
        final String path, token, base;
        final JsonObject p;
        final Map<String, byte[]> files;
        final Map<String, String> types;
        Req(String path, JsonObject p, String token, String base, Map<String, byte[]> files, Map<String, String> types) {
            this.path = path; this.p = p; this.token = token; this.base = base; this.files = files; this.types = types;
        }
        String s(String k) {
            JsonElement e = p.get(k);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }
        int i(String k, int d) {
            String v = s(k);
            if (v == null || v.isBlank()) return d;
            if (v.equals("true") || v.equals("false")) return v.equals("true") ? 1 : 0;
            try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { throw new Fail(1, "参数错误: " + k); }
        }
        String need(String k, String what) {
            String v = s(k);
            if (v == null || v.isBlank()) throw new Fail(1, "请输入" + what);
            return v.trim();
        }
        String url(String rel) {
            return rel == null || rel.isEmpty() || rel.startsWith("http") ? rel : base + (rel.startsWith("/") ? rel.substring(1) : rel);
        }
    }

    static final class Member {
        int memberId, refererId, isAgent, agentQuota, level, balance, points;
        String phone, nickName, email, avatar, password, payPwd, createdAt, idName, idCard, idCardFront, idCardBack, signDay, redeemMonth;
        boolean activated;
    }
    static final class Sku { int skuId, beforePrice, price, beforePoints, points; String title, skuImage; }
    static final class Goods {
        int goodsId, categoryId, goodsType, onSale, soldCount, reviewCount, sort, fare, isHome, onlyBuy, onlyCount;
        Integer contentType;
        String name, description, frontImage, createdAt, content;
        List<String> images;
        List<Sku> skuList;
        JsonArray descriptions;
    }
    static final class Cat { int id, pid, isHome; String name; }
    static final class Address {
        int id, province_id, city_id, district_id, is_default;
        String name, phone, province, city, district, address;
        transient int memberId;
    }
    static final class Bank {
        int bankId, cardType, isDefault;
        String cardId, bankName, openBank, openUser, openTel, createdAt;
        transient int memberId;
    }
    static final class Order {
        int orderId, memberId, agentId, goodsId, skuId, payType, price, buyNum, orderType, addressId, payAmount, totalAmount, orderStatus;
        String orderSn, productName, skuTitle, productImage, address, createdAt;
    }
    static final class Device {
        int memberId, daysAgo;
        String deviceId, deviceType, deviceName, operator, source, business, province, city, district, provinceId, cityId, districtId, networkType, lines, createdAt, settled;
    }
    static final class Flow {
        int flowDirection, bizObject, bizType, balance, amount;
        String bizNo, createdAt;
        transient int memberId;
    }
    static final class Withdraw {
        String no, errorMsg = "", createdAt;
        int amount, status, cardType;
        transient int memberId;
    }
    static final class Group {
        int id, m_id;
        String group_name, created_at, updated_at;
    }
    static final class Contract { int id, m_id, status; String phone, nickname, flowId, created_at, updated_at; }
    record Blob(String type, byte[] bytes) {}

    private final Random rnd = new Random();
    private int seq;
    private JsonObject version;
    private final Map<Integer, Member> members = new LinkedHashMap<>();
    private final List<Goods> goods = new ArrayList<>();
    private final List<Cat> cats = new ArrayList<>();
    private final Map<Integer, String> areaNames = new HashMap<>();
    private final Map<String, Device> devices = new LinkedHashMap<>();
    private final List<Address> addresses = new ArrayList<>();
    private final List<Bank> banks = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Flow> flows = new ArrayList<>();
    private final List<Withdraw> withdraws = new ArrayList<>();
    private final List<Group> groups = new ArrayList<>();
    private final List<Contract> contracts = new ArrayList<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private JsonArray news;
    private final Map<String, String[]> sms = new HashMap<>();
    private final Map<String, String> lastSms = new HashMap<>();
    private final Map<String, long[]> sessions = new HashMap<>();
    private final Map<String, Blob> uploads = new HashMap<>();

    ShopState() { reset(); }

    synchronized void reset() {
        for (Collection<?> c : List.of(goods, cats, addresses, banks, orders, flows, withdraws, groups, contracts, feedback)) c.clear();
        for (Map<?, ?> m : List.of(members, areaNames, devices, sms, lastSms, sessions, uploads)) m.clear();
        version = SEED.getAsJsonObject("version").deepCopy();
        for (Member m : GSON.fromJson(SEED.get("members"), Member[].class)) {
            if (m.createdAt == null) m.createdAt = now();
            if (m.avatar == null) m.avatar = "";
            members.put(m.memberId, m);
        }
        goods.addAll(List.of(GSON.fromJson(SEED.get("goods"), Goods[].class)));
        cats.addAll(List.of(GSON.fromJson(SEED.get("categories"), Cat[].class)));
        addAreas(REGIONS);
        for (Device d : GSON.fromJson(SEED.get("devices"), Device[].class)) {
            LocalDateTime at = LocalDate.now().minusDays(d.daysAgo).atTime(10, 0);
            d.createdAt = at.format(TS);
            d.settled = at.toLocalDate().toString();
            devices.put(d.deviceId, d);
        }
        news = SEED.getAsJsonArray("news").deepCopy();
        seq = 1000;
    }

    private void addAreas(JsonArray list) {
        if (list == null) return;
        for (JsonElement e : list) {
            JsonObject a = e.getAsJsonObject();
            areaNames.put(a.get("code").getAsInt(), a.get("name").getAsString());
            addAreas(a.getAsJsonArray(a.has("city") ? "city" : "area"));
        }
    }

    synchronized void setVersion(int code, String name, String url, boolean force) {
        version = GSON.toJsonTree(map("versionCode", code, "versionName", name, "downloadUrl", url, "desc", "发现新版本 " + name, "forceUpdate", force)).getAsJsonObject();
    }
    synchronized void setAccount(String phone, int balance, int points) { Member m = member(phone); m.balance = balance; m.points = points; }
    synchronized void setActivated(String phone, boolean on) { member(phone).activated = on; }
    synchronized String lastSmsCode(String phone) { return lastSms.get(phone); }
    synchronized void ship(int orderId) { orders.stream().filter(o -> o.orderId == orderId).findFirst().orElseThrow().orderStatus = 3; }

    private Member member(String phone) {
        Member m = byPhone(phone);
        if (m == null) throw new IllegalArgumentException("no member " + phone);
        return m;
    }

    /** Non-JSON resources this server hands out: generated images, uploads, the update package, contract pages. */
    synchronized Blob file(String path) {
        if (path.startsWith("files/")) return uploads.get(path);
        if (path.startsWith("img/") && path.endsWith(".png")) return new Blob("image/png", ShopServer.png(path.substring(4, path.length() - 4)));
        if (path.equals("download/app-" + version.get("versionCode").getAsInt() + ".apk"))
            return new Blob("application/vnd.android.package-archive", ShopServer.pack(version.toString()));
        if (path.startsWith("contract/")) {
            String[] part = path.split("/");
            Contract c = part.length == 3 ? contracts.stream().filter(x -> x.flowId.equals(part[2])).findFirst().orElse(null) : null;
            if (c == null) return null;
            if (part[1].equals("sign") && c.status == 0) { c.status = 1; c.updated_at = now(); }
            String body = part[1].equals("sign") ? "<h3>签约完成</h3><p>" + c.nickname + " " + c.phone + "</p>"
                    : "<h3>服务合同</h3><p>甲方：平台</p><p>乙方：" + c.nickname + "（" + c.phone + "）</p><p>签署时间：" + c.updated_at + "</p>";
            return new Blob("text/html; charset=utf-8", ("<html><body>" + body + "</body></html>").getBytes(StandardCharsets.UTF_8));
        }
        return null;
    }

    synchronized Object call(Req r) {
        switch (r.path) {
            case "api/sms/send-sms" -> {
                String ph = phone(r.s("phone"));
                String code = String.format("%06d", rnd.nextInt(1_000_000));
                sms.put(ph, new String[]{code, String.valueOf(System.currentTimeMillis() + 5 * 60_000)});
                lastSms.put(ph, code);
                return null;
            }
            case "api/sms/check-code" -> { checkCode(phone(r.s("phone")), r.s("mobileCode"), false); return null; }
            case "api/member/register" -> { return register(r); }
            case "api/member/pwd_login" -> {
                Member m = known(r.s("phone"));
                if (!md5(r, "password").equals(m.password)) throw new Fail(1, "密码错误");
                return login(m);
            }
            case "api/member/one_key_login" -> {
                String t = r.need("token", "token");
                try { return login(known(new String(Base64.getDecoder().decode(t.substring(0, t.indexOf('.'))), StandardCharsets.UTF_8))); }
                catch (IllegalArgumentException | IndexOutOfBoundsException e) { throw new Fail(1, "一键登录失败"); }
            }
            case "api/member/code_login" -> {
                Member m = known(r.s("phone"));
                checkCode(m.phone, r.s("mobileCode"), true);
                return login(m);
            }
            case "api/member/set_pwd" -> {
                Member m = known(r.s("mobile"));
                String pwd = md5(r, "pwd");
                checkCode(m.phone, r.s("mobileCode"), true);
                m.password = pwd;
                return null;
            }
            case "api/key/val" -> {
                String key = r.need("key", "key");
                if (key.equals("version")) {
                    JsonObject v = version.deepCopy();
                    String url = v.has("downloadUrl") && !v.get("downloadUrl").isJsonNull() ? v.get("downloadUrl").getAsString() : "";
                    v.addProperty("downloadUrl", url.isEmpty() ? r.url("/download/app-" + v.get("versionCode").getAsInt() + ".apk") : url);
                    return v;
                }
                JsonElement v = SEED.getAsJsonObject("keyVal").get(key);
                return v == null ? null : absolute(r, v.deepCopy());
            }
            case "api/key/txt" -> {
                JsonElement v = SEED.getAsJsonObject("keyTxt").get(r.need("key", "key"));
                return v == null ? null : v.getAsString();
            }
            case "common/area/list" -> { return SEED.get("areas"); }
            case "common/upload/image" -> {
                byte[] b = r.files.get("image");
                if (b == null || b.length == 0) throw new Fail(1, "请选择图片");
                String type = r.types.getOrDefault("image", "image/jpeg");
                String path = "files/" + (++seq) + (type.contains("png") ? ".png" : type.contains("webp") ? ".webp" : ".jpg");
                uploads.put(path, new Blob(type, b));
                return r.url(path);
            }
            case "api/news/list" -> {
                List<Object> items = new ArrayList<>();
                for (JsonElement e : news) {
                    JsonObject n = absolute(r, e.deepCopy()).getAsJsonObject();
                    n.remove("content");
                    items.add(n);
                }
                Collections.reverse(items);
                return page(r, items);
            }
            case "api/news/info" -> {
                int id = r.i("newsId", 0);
                for (JsonElement e : news) {
                    JsonObject n = e.getAsJsonObject();
                    if (n.get("newsId").getAsInt() != id) continue;
                    n.addProperty("views", n.get("views").getAsInt() + 1);
                    return absolute(r, n.deepCopy());
                }
                throw new Fail(1, "资讯不存在");
            }
            case "api/problem/add" -> {
                r.need("content", "反馈内容");
                feedback.add(r.p);
                return map("id", feedback.size());
            }
            case "api/banner/list" -> { return seedList(r, "banners", r.i("type", 0)); }
            case "api/activities/list" -> { return seedList(r, "activities", r.i("type", 0)); }
            case "api/goods/goods_list" -> { return goodsList(r); }
            case "api/goods/cate_list" -> {
                return cats.stream().filter(c -> c.pid == 0 && (r.i("isHome", 0) != 1 || c.isHome == 1)).map(this::cat).collect(Collectors.toList());
            }
            case "api/goods/goods_details" -> { return goodsBean(r, goodsById(r.i("goodsId", 0)), true); }
            case "api/largedata/service_providers" -> { return SEED.get("serviceProviders"); }
            case "api/largedata/business" -> { return SEED.get("business"); }
            case "api/largedata/network_type" -> { return SEED.get("networkTypes"); }
            case "api/largedata/dialing_method" -> { return SEED.get("dialingMethods"); }
            default -> { }
        }
        return member(r, auth(r));
    }

    private Object member(Req r, Member me) {
        switch (r.path) {
            case "api/member/info" -> { return info(r, me); }
            case "api/member/set_info" -> {
                String avatar = r.s("avatarS"), nick = r.s("nicknameS");
                if (avatar == null && nick == null) throw new Fail(1, "没有要修改的内容");
                if (nick != null && (nick.isBlank() || nick.length() > 20)) throw new Fail(1, "昵称长度为1-20个字符");
                if (avatar != null) me.avatar = avatar;
                if (nick != null) me.nickName = nick.trim();
                return null;
            }
            case "api/member/set_pay" -> {
                String pwd = md5(r, "payPwd");
                checkCode(me.phone, r.s("mobileCode"), true);
                me.payPwd = pwd;
                return null;
            }
            case "api/member/real" -> {
                String name = r.need("idName", "真实姓名"), card = r.need("idCard", "身份证号").toUpperCase();
                if (!card.matches("\\d{17}[\\dX]")) throw new Fail(1, "身份证号格式错误");
                me.idCardFront = r.need("idCardFront", "身份证正面照片");
                me.idCardBack = r.need("idCardBack", "身份证反面照片");
                me.idName = name;
                me.idCard = card;
                return shiMing(me);
            }
            case "api/member/membefinfo" -> { return shiMing(me); }
            case "api/contract/getUserContractStatus" -> {
                Contract c = contract(me, 1);
                return map("contractcode", c == null ? 0 : 1, "url", c == null ? "" : r.url("/contract/file/" + c.flowId));
            }
            case "api/contract/signcontracts" -> {
                Contract c = Optional.ofNullable(contract(me, 1)).orElse(contract(me, 0));
                if (c == null) {
                    c = new Contract();
                    c.id = ++seq; c.m_id = me.memberId; c.phone = me.phone; c.nickname = me.nickName;
                    c.flowId = "FL" + c.id + Long.toHexString(h(me.phone + c.id) & 0xffffffL);
                    c.created_at = c.updated_at = now();
                    contracts.add(c);
                }
                return map("FlowId", c.flowId, "SchemeUrl", r.url("/contract/sign/" + c.flowId), "code", c.status,
                        "down_url", c.status == 1 ? r.url("/contract/file/" + c.flowId) : "", "mId", me.memberId, "phone", me.phone);
            }
            case "api/contract/userContractList" -> {
                return contracts.stream().filter(c -> c.m_id == me.memberId).map(c -> map("created_at", c.created_at,
                        "down_url", c.status == 1 ? r.url("/contract/file/" + c.flowId) : "", "flowId", c.flowId, "id", c.id, "m_id", c.m_id,
                        "phone", c.phone, "nickname", c.nickname, "scheme_url", r.url("/contract/sign/" + c.flowId), "status", c.status,
                        "updated_at", c.updated_at)).collect(Collectors.toList());
            }
            case "api/member/team_info" -> {
                List<Member> team = team(me);
                return map("code", invite(me), "avatar", r.url(me.avatar), "phone", me.phone, "level", me.level, "teamNum", team.size(),
                        "deviceNum", team.stream().mapToInt(m -> devicesOf(m).size()).sum());
            }
            case "api/member/team_count" -> {
                List<Member> team = team(me);
                return map("teamNum", team.size(), "deviceNum", team.stream().mapToInt(this::boughtDevices).sum(),
                        "bindDeviceNum", team.stream().mapToInt(m -> devicesOf(m).size()).sum(),
                        "onlineDeviceNUm", team.stream().mapToLong(m -> devicesOf(m).stream().filter(this::online).count()).sum());
            }
            case "api/member/referer_list" -> { return page(r, members.values().stream().filter(m -> m.refererId == me.memberId).map(m -> groupBean(r, m)).collect(Collectors.toList())); }
            case "api/member/team_list" -> { return page(r, team(me).stream().map(m -> groupBean(r, m)).collect(Collectors.toList())); }
            case "api/memberpushteam/push" -> {
                List<Member> who = r.i("type", 1) == 1 ? members.values().stream().filter(m -> m.refererId == me.memberId).collect(Collectors.toList()) : team(me);
                Set<Integer> ids = who.stream().map(m -> m.memberId).collect(Collectors.toSet());
                return yuan(orders.stream().filter(o -> ids.contains(o.memberId) && paid(o) && o.payType == 2).mapToInt(o -> o.payAmount).sum());
            }
            case "api/member/agent" -> {
                List<Object> list = new ArrayList<>();
                for (Member m = members.get(me.refererId); m != null && list.size() < Math.max(1, r.i("num", 1)); m = members.get(m.refererId))
                    if (m.isAgent == 1) list.add(map("nickName", m.nickName, "avatar", r.url(m.avatar), "email", m.email == null ? "" : m.email, "phone", m.phone));
                return list;
            }
            case "api/agent/info" -> {
                Member a = r.i("memberId", 0) > 0 ? members.get(r.i("memberId", 0)) : me;
                if (a == null) throw new Fail(1, "经销商不存在");
                int used = agentUsed(a);
                return map("sumNum", a.agentQuota, "surpNum", Math.max(0, a.agentQuota - used), "total", used, "agentLevel", a.level);
            }
            case "api/member/mobile" -> {
                agent(me);
                Member m = byPhone(phone(r.s("mobile")));
                if (m == null) throw new Fail(1, "该用户不存在");
                return info(r, m);
            }
            default -> { return money(r, me); }
        }
    }

    private Object money(Req r, Member me) {
        switch (r.path) {
            case "api/member/account" -> {
                settle(me);
                String y = LocalDate.now().minusDays(1).toString();
                int total = incomeFlows(me, f -> true), yesterday = incomeFlows(me, f -> f.createdAt.startsWith(y));
                int blocked = withdraws.stream().filter(w -> w.memberId == me.memberId && w.status == 0).mapToInt(w -> w.amount).sum();
                int transit = devicesOf(me).stream().filter(d -> bound(d).isBefore(LocalDate.now())).mapToInt(d -> income(d, LocalDate.now())).sum();
                return map("balance", me.balance, "payIntegral", me.points, "totalIncome", total, "totalAmount", me.balance + blocked,
                        "blockedIncome", blocked, "maxReward", me.balance, "transitIncome", transit, "yesterdayIncome", yesterday, "yesterday", yesterday);
            }
            case "api/member/amount/flow" -> { settle(me); return page(r, flowsOf(me, 1)); }
            case "api/member/integral/flow" -> { settle(me); return page(r, flowsOf(me, 2)); }
            case "api/member/withdraw/list" -> { return page(r, newest(withdraws, w -> w.memberId == me.memberId)); }
            case "api/member/withdraw" -> {
                int amount = r.i("amount", 0);
                Bank b = mine(banks, b2 -> b2.bankId == r.i("bankId", 0) && b2.memberId == me.memberId, "请选择提现账户");
                if (amount <= 0) throw new Fail(1, "请输入提现金额");
                if (amount > me.balance) throw new Fail(1, "提现金额不能超过可提现余额");
                Withdraw w = new Withdraw();
                w.memberId = me.memberId; w.no = "W" + (++seq); w.amount = amount; w.cardType = b.cardType; w.createdAt = now();
                withdraws.add(w);
                me.balance -= amount;
                flow(me, 1, 402, -amount, w.createdAt);
                return null;
            }
            case "api/member/list_bank" -> {
                List<Bank> list = newest(banks, b -> b.memberId == me.memberId);
                list.sort(Comparator.comparingInt(b -> -b.isDefault));
                return list;
            }
            case "api/member/add_bank", "api/member/set_bank" -> {
                Bank b = r.path.endsWith("add_bank") ? new Bank() : mine(banks, x -> x.bankId == r.i("bankId", 0) && x.memberId == me.memberId, "账户不存在");
                b.cardId = r.need("cardId", "账号");
                b.openUser = r.need("openUser", "开户人");
                b.cardType = r.i("cardType", 1);
                b.bankName = r.need("bankName", "开户银行");
                b.openBank = Objects.requireNonNullElse(r.s("openBank"), b.bankName);
                b.openTel = Objects.requireNonNullElse(r.s("openTel"), "");
                if (b.bankId == 0) { b.bankId = ++seq; b.memberId = me.memberId; b.createdAt = now(); banks.add(b); }
                makeDefault(banks, b, r.i("isDefault", 0) == 1, x -> x.memberId == me.memberId, x -> x.isDefault, (x, v) -> x.isDefault = v);
                return b;
            }
            case "api/member/del_bank" -> {
                Bank b = mine(banks, x -> x.bankId == r.i("bankId", 0) && x.memberId == me.memberId, "账户不存在");
                banks.remove(b);
                makeDefault(banks, null, false, x -> x.memberId == me.memberId, x -> x.isDefault, (x, v) -> x.isDefault = v);
                return null;
            }
            case "api/member/redeem_points" -> {
                settle(me);
                String month = LocalDate.now().toString().substring(0, 7);
                if (month.equals(me.redeemMonth)) throw new Fail(1, "本月已兑换");
                if (me.points <= 0) throw new Fail(1, "暂无可兑换积分");
                int pts = me.points;
                me.points = 0;
                me.balance += pts;
                me.redeemMonth = month;
                String at = now();
                flow(me, 2, 301, -pts, at);
                flow(me, 1, 301, pts, at);
                return true;
            }
            case "api/member/get_sign_in_state" -> { return map("state", LocalDate.now().toString().equals(me.signDay) ? 1 : 0); }
            case "api/member/sign_in" -> {
                if (LocalDate.now().toString().equals(me.signDay)) throw new Fail(1, "今日已签到");
                me.signDay = LocalDate.now().toString();
                return null;
            }
            default -> { return shop(r, me); }
        }
    }

    private Object shop(Req r, Member me) {
        switch (r.path) {
            case "api/member/address_list" -> {
                List<Address> list = newest(addresses, a -> a.memberId == me.memberId);
                list.sort(Comparator.comparingInt(a -> -a.is_default));
                return page(r, list);
            }
            case "api/member/address_add", "api/member/address_set" -> {
                Address a = r.path.endsWith("add") ? new Address() : myAddress(me, r.i("addressId", 0));
                a.name = r.need("name", "收货人");
                a.phone = phone(r.s("mobile"));
                a.address = r.need("address", "详细地址");
                a.province_id = r.i("provinceId", 0); a.city_id = r.i("cityId", 0); a.district_id = r.i("districtId", 0);
                if (a.district_id <= 0) throw new Fail(1, "请选择省市区");
                a.province = areaNames.getOrDefault(a.province_id, "");
                a.city = areaNames.getOrDefault(a.city_id, "");
                a.district = areaNames.getOrDefault(a.district_id, "");
                if (a.id == 0) { a.id = ++seq; a.memberId = me.memberId; addresses.add(a); }
                makeDefault(addresses, a, r.i("isDefault", 0) == 1, x -> x.memberId == me.memberId, x -> x.is_default, (x, v) -> x.is_default = v);
                return a;
            }
            case "api/member/address_del" -> {
                addresses.remove(myAddress(me, r.i("addressId", 0)));
                makeDefault(addresses, null, false, x -> x.memberId == me.memberId, x -> x.is_default, (x, v) -> x.is_default = v);
                return null;
            }
            case "api/member/address_def" -> {
                makeDefault(addresses, myAddress(me, r.i("addressId", 0)), true, x -> x.memberId == me.memberId, x -> x.is_default, (x, v) -> x.is_default = v);
                return null;
            }
            case "api/order/submit" -> {
                Address a = myAddress(me, r.i("addressId", 0));
                Goods g = goodsById(r.i("goodsId", 0));
                if (g.goodsType == 4) throw new Fail(1, "该商品仅限经销商代购");
                Sku s = sku(g, r.i("skuId", 0));
                int num = r.i("buyNum", 1), payType = r.i("payType", 2);
                if (num < 1) throw new Fail(1, "购买数量错误");
                if (payType != 1 && payType != 2) throw new Fail(1, "请选择支付方式");
                if (payType == 1 && s.points <= 0) throw new Fail(1, "该商品不支持积分支付");
                if (g.onlyBuy == 1 && num + orders.stream().filter(o -> o.memberId == me.memberId && o.goodsId == g.goodsId && o.orderStatus != 4).mapToInt(o -> o.buyNum).sum() > g.onlyCount)
                    throw new Fail(1, "该商品限购" + g.onlyCount + "件");
                Order o = order(me, g, s, num, 1);
                o.payType = o.orderType = payType;
                o.totalAmount = o.payAmount = payType == 1 ? s.points * num : s.price * num + g.fare;
                o.addressId = a.id;
                o.address = addressText(a);
                return map("orderId", o.orderId, "orderSn", o.orderSn, "actualFee", o.payAmount, "totalFee", o.totalAmount, "pageType", o.payType);
            }
            case "api/order/pay" -> {
                Order o = myOrder(me, r);
                if (o.orderStatus != 1) throw new Fail(1, "订单当前状态不能支付");
                if (me.payPwd == null) throw new Fail(1, "请先设置支付密码");
                if (!md5(r, "payPwd").equals(me.payPwd)) throw new Fail(1, "支付密码错误");
                settle(me);
                if (o.payType == 1) {
                    if (me.points < o.payAmount) throw new Fail(1, "积分不足");
                    me.points -= o.payAmount;
                } else {
                    if (me.balance < o.payAmount) throw new Fail(1, "余额不足");
                    me.balance -= o.payAmount;
                }
                flow(me, o.payType == 1 ? 2 : 1, 101, -o.payAmount, now());
                o.orderStatus = 2;
                goodsById(o.goodsId).soldCount += o.buyNum;
                return null;
            }
            case "api/order/cancel" -> {
                Order o = myOrder(me, r);
                if (o.orderStatus != 1) throw new Fail(1, "订单当前状态不能取消");
                o.orderStatus = 4;
                return null;
            }
            case "api/order/confirm" -> {
                Order o = myOrder(me, r);
                if (o.orderStatus != 2 && o.orderStatus != 3) throw new Fail(1, "订单当前状态不能确认收货");
                o.orderStatus = 5;
                return null;
            }
            case "api/order/address" -> {
                Order o = myOrder(me, r);
                if (o.orderStatus != 8) throw new Fail(1, "该订单无需填写地址");
                Address a = myAddress(me, r.i("addressId", 0));
                o.addressId = a.id;
                o.address = addressText(a);
                o.orderStatus = 2;
                return null;
            }
            case "api/order/info" -> {
                int id = r.i("orderId", 0);
                Order o = mine(orders, x -> x.orderId == id && (x.memberId == me.memberId || x.agentId == me.memberId), "订单不存在");
                return orderBean(r, o);
            }
            case "api/order/list" -> { return page(r, orderList(r, o -> o.memberId == me.memberId)); }
            case "api/order/agent_list" -> { return page(r, orderList(r, o -> o.agentId == me.memberId)); }
            case "api/order/agent_sub" -> {
                agent(me);
                Member m = members.get(r.i("memberId", 0));
                if (m == null) throw new Fail(1, "该用户不存在");
                Goods g = goodsById(r.i("goodsId", 0));
                Sku s = sku(g, r.i("skuId", 0));
                int num = r.i("buyNum", 1);
                if (num < 1) throw new Fail(1, "购买数量错误");
                if (agentUsed(me) + num > me.agentQuota) throw new Fail(1, "可用名额不足");
                Order o = order(m, g, s, num, 8);
                o.agentId = me.memberId;
                o.orderType = 4;
                o.totalAmount = s.price * num;
                o.address = "";
                return map("orderId", o.orderId, "orderSn", o.orderSn);
            }
            case "api/order/isv" -> { return me.activated || orders.stream().anyMatch(o -> o.memberId == me.memberId && paid(o)); }
            default -> { return devices(r, me); }
        }
    }

    private Object devices(Req r, Member me) {
        switch (r.path) {
            case "api/cdn/device/add", "api/device/add" -> {
                String id = Objects.requireNonNullElse(r.s("device_id"), Objects.requireNonNullElse(r.s("deviceId"), "")).trim();
                if (id.isEmpty()) throw new Fail(1, "请输入设备编号");
                if (devices.containsKey(id)) throw new Fail(1, "该设备已被绑定");
                String type = Objects.requireNonNullElse(r.s("device_type"), Objects.requireNonNullElse(r.s("deviceType"), "box"));
                if (!type.equals("box") && !type.equals("x86")) throw new Fail(1, "设备类型错误");
                Device d = new Device();
                d.memberId = me.memberId; d.deviceId = id; d.deviceType = type;
                String name = r.s("nodeName");
                d.deviceName = name == null || name.isBlank() ? "未命名" : name.trim();
                d.operator = r.s("operator"); d.source = r.s("source"); d.business = r.s("business");
                d.province = r.s("province"); d.city = r.s("city"); d.district = r.s("district");
                d.provinceId = r.s("province_id"); d.cityId = r.s("city_id"); d.districtId = r.s("district_id");
                d.networkType = r.s("network_type"); d.lines = r.s("number_of_lines");
                d.createdAt = now();
                d.settled = LocalDate.now().toString();
                devices.put(id, d);
                return deviceBean(d);
            }
            case "api/cdn/device/list" -> {
                String type = r.s("deviceType"), kw = Objects.requireNonNullElse(r.s("keyWord"), "").trim();
                List<Device> list = devicesOf(me).stream().filter(d -> (type == null || type.isEmpty() || d.deviceType.equals(type))
                        && (kw.isEmpty() || d.deviceName.contains(kw) || d.deviceId.contains(kw) || nodeId(d).contains(kw))).collect(Collectors.toList());
                Collections.reverse(list);
                return page(r, list.stream().map(this::deviceBean).collect(Collectors.toList()));
            }
            case "api/cdn/device/count" -> {
                String type = r.s("deviceType");
                List<Device> list = devicesOf(me).stream().filter(d -> type == null || type.isEmpty() || d.deviceType.equals(type)).collect(Collectors.toList());
                long on = list.stream().filter(this::online).count();
                return map("total", list.size(), "online", on, "offline", list.size() - on);
            }
            case "api/cdn/device/info" -> { return deviceInfo(myDevice(me, r)); }
            case "api/cdn/device/del" -> {
                Device d = myDevice(me, r);
                settle(me);
                devices.remove(d.deviceId);
                return null;
            }
            case "api/cdn/device/income" -> {
                Device d = myDevice(me, r);
                List<Object> items = new ArrayList<>();
                for (LocalDate day : paidDays(d)) items.add(0, map("day", day.toString(), "user_income", income(d, day), "state", 1));
                return page(r, items);
            }
            case "api/cdn/device/monitor" -> {
                Device d = myDevice(me, r);
                LocalDate day;
                try { day = LocalDate.parse(r.need("getDate", "日期"), DateTimeFormatter.BASIC_ISO_DATE); } catch (java.time.format.DateTimeParseException e) { throw new Fail(1, "日期格式错误"); }
                List<Object> points = new ArrayList<>();
                LocalDateTime now = LocalDateTime.now();
                for (int hour = 0; hour < 24 && !day.atTime(hour, 0).isAfter(now) && !day.isBefore(bound(d)); hour++) {
                    long t = day.atTime(hour, 0).atZone(ZoneId.systemDefault()).toEpochSecond();
                    long seed = h(d.deviceId + day + hour), mb = 1_048_576L;
                    points.add(online(d) ? map("time", t, "up", (bandwidth(d) * 20 + Math.floorMod(seed, 400)) * mb, "down", (bandwidth(d) * 2 + Math.floorMod(seed >> 16, 80)) * mb)
                            : map("time", t, "up", 0, "down", 0));
                }
                return points;
            }
            case "api/membergroups/list_group" -> { return groups.stream().filter(g -> g.m_id == me.memberId).collect(Collectors.toList()); }
            case "api/membergroups/add" -> {
                String name = r.need("group_name", "分组名称");
                if (groups.stream().anyMatch(g -> g.m_id == me.memberId && g.group_name.equals(name))) throw new Fail(1, "分组名称已存在");
                Group g = new Group();
                g.id = ++seq; g.m_id = me.memberId; g.group_name = name; g.created_at = g.updated_at = now();
                groups.add(g);
                return g;
            }
            case "api/membergroups/update_groups" -> {
                JsonElement list = r.p.get("update_groups");
                if (list == null || !list.isJsonArray()) throw new Fail(1, "请选择分组");
                for (JsonElement e : list.getAsJsonArray()) {
                    Req one = new Req(r.path, e.getAsJsonObject(), r.token, r.base, r.files, r.types);
                    Group g = mine(groups, x -> x.m_id == me.memberId && x.id == one.i("id", 0), "分组不存在");
                    g.group_name = one.need("group_name", "分组名称");
                    g.updated_at = now();
                }
                return null;
            }
            default -> throw new Fail(404, "接口不存在: " + r.path);
        }
    }

    // ---- members ----

    private Object register(Req r) {
        String ph = phone(r.s("phone"));
        if (byPhone(ph) != null) throw new Fail(1, "该手机号已注册");
        String pwd = md5(r, "password"), code = r.s("refererCode");
        Member ref = null;
        if (code != null && !code.isBlank())
            ref = members.values().stream().filter(m -> invite(m).equals(code.trim())).findFirst().orElseThrow(() -> new Fail(1, "邀请码不存在"));
        checkCode(ph, r.s("mobileCode"), true);
        Member m = new Member();
        m.memberId = members.keySet().stream().mapToInt(Integer::intValue).max().orElse(0) + 1;
        m.phone = ph; m.password = pwd; m.refererId = ref == null ? 0 : ref.memberId;
        String nick = r.s("nickName");
        m.nickName = nick == null || nick.isBlank() ? "用户" + ph.substring(7) : nick.trim();
        m.email = Objects.requireNonNullElse(r.s("email"), "");
        m.avatar = Objects.requireNonNullElse(r.s("avatar"), "");
        m.createdAt = now();
        members.put(m.memberId, m);
        return map("memberId", m.memberId);
    }

    private Object login(Member m) {
        String t = UUID.randomUUID().toString().replace("-", "");
        sessions.put(t, new long[]{m.memberId, System.currentTimeMillis() + WEEK});
        return map("token", t, "nickname", m.nickName, "avatar", m.avatar, "expiresIn", WEEK);
    }

    private Member auth(Req r) {
        long[] s = r.token == null ? null : sessions.get(r.token);
        if (s == null || !members.containsKey((int) s[0])) throw new Fail(9999, "请先登录");
        if (s[1] < System.currentTimeMillis()) { sessions.remove(r.token); throw new Fail(9998, "登录已过期，请重新登录"); }
        return members.get((int) s[0]);
    }

    private void checkCode(String phone, String code, boolean use) {
        String[] s = sms.get(phone);
        if (s == null || code == null || !s[0].equals(code.trim()) || Long.parseLong(s[1]) < System.currentTimeMillis()) throw new Fail(1, "验证码错误或已过期");
        if (use) sms.remove(phone);
    }

    private Member known(String phone) {
        Member m = byPhone(phone(phone));
        if (m == null) throw new Fail(10000, "用户不存在，请先注册");
        return m;
    }

    private Member byPhone(String phone) { return members.values().stream().filter(m -> m.phone.equals(phone)).findFirst().orElse(null); }

    private static String phone(String p) {
        if (p == null || !p.trim().matches("1\\d{10}")) throw new Fail(1, "请输入正确的手机号");
        return p.trim();
    }

    private static String md5(Req r, String k) {
        String v = r.s(k);
        if (v == null || !v.matches("[0-9a-fA-F]{32}")) throw new Fail(1, "密码格式错误");
        return v.toLowerCase();
    }

    private static String invite(Member m) { return String.valueOf(100000 + m.memberId); }

    private static void agent(Member me) { if (me.isAgent != 1) throw new Fail(1, "您还不是经销商"); }

    private Object info(Req r, Member m) {
        return map("memberId", m.memberId, "nickName", m.nickName, "phone", m.phone, "email", m.email == null ? "" : m.email, "refererCode", invite(m),
                "avatar", r.url(m.avatar), "status", 1, "isAgent", m.isAgent, "createdAt", m.createdAt, "isPayPwd", m.payPwd == null ? 0 : 1,
                "isId", m.idCard == null ? 0 : 1, "isDai", m.isAgent, "level", m.level);
    }

    private Object shiMing(Member m) {
        return map("code", invite(m), "id", m.memberId, "id_card", n(m.idCard), "id_card_back", n(m.idCardBack), "id_card_front", n(m.idCardFront),
                "id_name", n(m.idName), "is_id", m.idCard == null ? 0 : 1, "nickname", m.nickName, "phone", m.phone);
    }

    private Contract contract(Member m, int status) {
        return contracts.stream().filter(c -> c.m_id == m.memberId && c.status == status).findFirst().orElse(null);
    }

    private List<Member> team(Member root) {
        List<Member> out = new ArrayList<>();
        Deque<Integer> todo = new ArrayDeque<>(List.of(root.memberId));
        while (!todo.isEmpty()) {
            int id = todo.pop();
            for (Member m : members.values()) if (m.refererId == id && m != root && !out.contains(m)) { out.add(m); todo.add(m.memberId); }
        }
        return out;
    }

    private Object groupBean(Req r, Member m) {
        List<Member> team = team(m);
        int bound = devicesOf(m).size();
        return map("mId", m.memberId, "phone", m.phone, "avatar", r.url(m.avatar), "nickName", m.nickName, "level", m.level, "integral", m.points,
                "totalIncome", incomeFlows(m, f -> true), "bindDeviceNum", bound, "onlineDeviceNum", devicesOf(m).stream().filter(this::online).count(),
                "orderDeviceNum", boughtDevices(m), "teamNum", team.size(), "deviceNum", bound + team.stream().mapToInt(x -> devicesOf(x).size()).sum());
    }

    private int boughtDevices(Member m) { return orders.stream().filter(o -> o.memberId == m.memberId && paid(o)).mapToInt(o -> o.buyNum).sum(); }

    private int agentUsed(Member a) { return orders.stream().filter(o -> o.agentId == a.memberId && o.orderStatus != 4).mapToInt(o -> o.buyNum).sum(); }

    // ---- money ----

    private void flow(Member m, int object, int type, int amount, String at) {
        Flow f = new Flow();
        f.memberId = m.memberId; f.bizObject = object; f.bizType = type; f.flowDirection = amount >= 0 ? 1 : 2;
        f.amount = Math.abs(amount); f.balance = object == 1 ? m.balance : m.points; f.bizNo = "F" + (++seq); f.createdAt = at;
        flows.add(f);
    }

    private List<Flow> flowsOf(Member m, int object) {
        List<Flow> list = newest(flows, f -> f.memberId == m.memberId && f.bizObject == object);
        list.sort(Comparator.comparing((Flow f) -> f.createdAt).reversed());
        return list;
    }

    private int incomeFlows(Member m, Predicate<Flow> when) {
        return flows.stream().filter(f -> f.memberId == m.memberId && f.bizType / 100 == 6 && when.test(f)).mapToInt(f -> f.amount).sum();
    }

    /** Credits each device's daily income, day by day up to yesterday, to the member's points. */
    private void settle(Member m) {
        LocalDate y = LocalDate.now().minusDays(1);
        List<Device> own = devicesOf(m);
        LocalDate from = own.stream().map(d -> LocalDate.parse(d.settled)).min(Comparator.naturalOrder()).orElse(y);
        for (LocalDate day = from.plusDays(1); !day.isAfter(y); day = day.plusDays(1))
            for (Device d : own) {
                if (!LocalDate.parse(d.settled).isBefore(day)) continue;
                m.points += income(d, day);
                flow(m, 2, 601, income(d, day), day.atTime(23, 59, 59).format(TS));
            }
        for (Device d : own) if (LocalDate.parse(d.settled).isBefore(y)) d.settled = y.toString();
    }

    private static <T> void makeDefault(List<T> all, T chosen, boolean on, Predicate<T> owner, java.util.function.ToIntFunction<T> get, java.util.function.ObjIntConsumer<T> set) {
        List<T> own = all.stream().filter(owner).collect(Collectors.toList());
        if (chosen != null && (on || own.size() == 1)) own.forEach(x -> set.accept(x, x == chosen ? 1 : 0));
        if (!own.isEmpty() && own.stream().noneMatch(x -> get.applyAsInt(x) == 1)) set.accept(own.get(own.size() - 1), 1);
    }

    // ---- shop ----

    private Object goodsList(Req r) {
        int cid = r.i("categoryId", 0), home = r.i("isHome", 0);
        Integer type = r.s("goodsType") == null ? null : r.i("goodsType", 0);
        String q = Objects.requireNonNullElse(r.s("goodsName"), "").trim();
        return page(r, goods.stream().filter(g -> g.onSale == 1 && (type == null ? g.goodsType != 4 : g.goodsType == type)
                        && (cid <= 0 || g.categoryId == cid || parentOf(g.categoryId) == cid)
                        && (cid > 0 || home != 1 || !q.isEmpty() || g.isHome == 1) && (q.isEmpty() || g.name.contains(q)))
                .sorted(Comparator.comparingInt(g -> g.sort)).map(g -> goodsBean(r, g, false)).collect(Collectors.toList()));
    }

    private Map<String, Object> goodsBean(Req r, Goods g, boolean detail) {
        Map<String, Object> m = map("goodsId", g.goodsId, "categoryId", g.categoryId, "goodsType", g.goodsType, "name", g.name, "onSale", g.onSale,
                "soldCount", g.soldCount, "reviewCount", g.reviewCount, "price", yuan(g.skuList.stream().mapToInt(s -> s.price).min().orElse(0)),
                "frontImage", r.url(g.frontImage), "createdAt", g.createdAt, "onlyBuy", g.onlyBuy, "onlyCount", g.onlyCount,
                "categoryName", cats.stream().filter(c -> c.id == g.categoryId).map(c -> c.name).findFirst().orElse(""));
        if (detail) m.putAll(map("description", g.description, "sort", g.sort, "fare", g.fare, "images", g.images.stream().map(r::url).collect(Collectors.toList()),
                "contentType", g.contentType, "content", g.content, "descriptions", g.descriptions,
                "skuList", g.skuList.stream().map(s -> map("skuId", s.skuId, "title", s.title, "beforePrice", s.beforePrice, "price", s.price,
                        "beforePoints", s.beforePoints, "points", s.points, "skuImage", r.url(s.skuImage))).collect(Collectors.toList())));
        return m;
    }

    private Map<String, Object> cat(Cat c) {
        return map("id", c.id, "name", c.name, "pid", c.pid, "isHome", c.isHome,
                "children", cats.stream().filter(x -> x.pid == c.id).map(this::cat).collect(Collectors.toList()));
    }

    private int parentOf(int cid) { return cats.stream().filter(c -> c.id == cid).mapToInt(c -> c.pid).findFirst().orElse(0); }

    private Goods goodsById(int id) { return mine(goods, g -> g.goodsId == id && g.onSale == 1, "商品不存在或已下架"); }

    private static Sku sku(Goods g, int id) { return mine(g.skuList, s -> s.skuId == id, "请选择商品规格"); }

    private Order order(Member m, Goods g, Sku s, int num, int status) {
        Order o = new Order();
        o.orderId = ++seq; o.memberId = m.memberId; o.goodsId = g.goodsId; o.skuId = s.skuId; o.price = s.price; o.buyNum = num;
        o.productName = g.name; o.skuTitle = s.title; o.productImage = s.skuImage; o.orderStatus = status; o.createdAt = now();
        o.orderSn = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + o.orderId;
        orders.add(o);
        return o;
    }

    private Order myOrder(Member me, Req r) {
        int id = r.i("orderId", 0);
        return mine(orders, o -> o.orderId == id && o.memberId == me.memberId, "订单不存在");
    }

    private List<Object> orderList(Req r, Predicate<Order> who) {
        int state = r.i("orderStart", -1);
        return newest(orders, o -> who.test(o) && (state == -1 || o.orderStatus == state)).stream().map(o -> orderBean(r, o)).collect(Collectors.toList());
    }

    private Object orderBean(Req r, Order o) {
        Member m = members.get(o.memberId);
        return map("orderId", o.orderId, "productName", o.productName, "skuTitle", o.skuTitle, "productImage", r.url(o.productImage), "price", o.price,
                "buyNum", o.buyNum, "orderSn", o.orderSn, "orderType", o.orderType, "address", o.address, "addressId", o.addressId,
                "payAmount", o.payAmount, "totalAmount", o.totalAmount, "createdAt", o.createdAt,
                "orderStatus", o.orderStatus, "memberPhone", m.phone, "memberName", m.nickName, "memberAvatar", r.url(m.avatar));
    }

    private static boolean paid(Order o) { return o.orderStatus == 2 || o.orderStatus == 3 || o.orderStatus == 5; }

    private Address myAddress(Member me, int id) { return mine(addresses, a -> a.id == id && a.memberId == me.memberId, "收货地址不存在"); }

    private static String addressText(Address a) { return a.name + " " + a.phone + " " + a.province + a.city + a.district + a.address; }

    // ---- devices ----

    private List<Device> devicesOf(Member m) { return devices.values().stream().filter(d -> d.memberId == m.memberId).collect(Collectors.toList()); }

    private Device myDevice(Member me, Req r) {
        String id = Objects.requireNonNullElse(r.s("device_id"), Objects.requireNonNullElse(r.s("nodeId"), ""));
        return mine(devicesOf(me), d -> d.deviceId.equals(id) || nodeId(d).equals(id), "设备不存在");
    }

    private static String nodeId(Device d) { return String.format("%016x", h("node:" + d.deviceId)); }
    private boolean online(Device d) { return Math.floorMod(h(d.deviceId), 5) != 0; }
    private static LocalDate bound(Device d) { return LocalDate.parse(d.createdAt.substring(0, 10)); }
    private static int bandwidth(Device d) { return (d.deviceType.equals("x86") ? 200 : 20) + Math.floorMod(h("bw" + d.deviceId), 30); }
    private static int income(Device d, LocalDate day) { return (d.deviceType.equals("x86") ? 300 : 60) + Math.floorMod(h(d.deviceId + day), 140); }

    private static List<LocalDate> paidDays(Device d) {
        List<LocalDate> out = new ArrayList<>();
        for (LocalDate day = bound(d).plusDays(1); day.isBefore(LocalDate.now()); day = day.plusDays(1)) out.add(day);
        return out;
    }

    private static String ip(Device d, boolean out) {
        long x = h((out ? "out" : "in") + d.deviceId);
        return out ? "112." + Math.floorMod(x, 200) + "." + Math.floorMod(x >> 8, 250) + "." + (1 + Math.floorMod(x >> 16, 250))
                : "192.168." + Math.floorMod(x, 10) + "." + (2 + Math.floorMod(x >> 8, 250));
    }

    private Map<String, Object> deviceBean(Device d) {
        boolean on = online(d);
        List<LocalDate> days = paidDays(d);
        LocalDate y = LocalDate.now().minusDays(1);
        String stage = stage(d), nat = nat(d);
        return map("deviceId", d.deviceId, "deviceType", d.deviceType, "source", n(d.source), "operator", d.operator, "nodeId", nodeId(d),
                "virtualData", map("isp", d.operator, "city", d.city, "province", d.province, "ipv4", ip(d, true), "type", d.deviceType, "stage", stage,
                        "nodeID", nodeId(d), "online", on, "status", on ? "online" : "offline", "natType", nat, "outline", !on, "bandWidth", bandwidth(d),
                        "macAddress", mac(d), "clientVersion", 100),
                "totalIncome", days.stream().mapToInt(x -> income(d, x)).sum(), "yesterdayIncome", days.contains(y) ? income(d, y) : 0,
                "deviceName", d.deviceName, "state", on ? 1 : 0, "stage", stage, "reliveTime", d.createdAt, "online", on ? 1 : 0, "isVirtual", 0,
                "nat", nat, "ipv6Enabled", flag(d, "v6"), "upnpEnabled", flag(d, "upnp"), "remark", "", "createdAt", d.createdAt);
    }

    private Object deviceInfo(Device d) {
        boolean on = online(d);
        List<LocalDate> days = paidDays(d);
        String month = LocalDate.now().toString().substring(0, 7), stage = stage(d), nat = nat(d), in = ip(d, false), out = ip(d, true);
        LocalDate y = LocalDate.now().minusDays(1);
        List<Object> details = new ArrayList<>();
        for (int k = days.size() - 1; k >= Math.max(0, days.size() - 7); k--)
            details.add(map("day", days.get(k).toString(), "state", "1", "user_income", (double) income(d, days.get(k))));
        boolean x86 = d.deviceType.equals("x86");
        int bw = bandwidth(d), lines = d.lines == null || !d.lines.matches("\\d+") ? 1 : Integer.parseInt(d.lines);
        String source = n(d.source);
        return map("city", n(d.city), "code", 0, "deviceName", d.deviceName, "deviceType", d.deviceType, "device_id", d.deviceId, "device_name", d.deviceName,
                "hardware", map("CPUCores", x86 ? "16" : "4", "CPUFreq", x86 ? "2.6GHz" : "1.8GHz", "mem", x86 ? "64GB" : "4GB", "size", x86 ? "2TB" : "64GB"),
                "inIp", in, "income", map("profitMonth", days.stream().filter(x -> x.toString().startsWith(month)).mapToInt(x -> income(d, x)).sum(),
                        "profitTotal", days.stream().mapToInt(x -> income(d, x)).sum(), "profitYesterday", days.contains(y) ? (double) income(d, y) : 0.0,
                        "serviceTimeString", "已服务" + ChronoUnit.DAYS.between(bound(d), LocalDate.now()) + "天", "stage", stage, "status", on ? "在线" : "离线"),
                "income_details", details, "ipv6_enabled", flag(d, "v6"), "nat", nat, "node_id", nodeId(d), "online", on ? 1 : 0, "operator", n(d.operator),
                "outIp", out, "pressure", map("bandwidth", bw, "bandwidth_pressure", Math.floorMod(h("p" + d.deviceId + LocalDate.now()), 100), "bwNum", lines, "usbw", on ? bw * 6 / 10 : 0),
                "province", n(d.province), "remark", "", "source", source.matches("\\d+") ? Integer.parseInt(source) : 0, "stage", stage,
                "statusString", on ? "在线" : "离线", "type", d.deviceType, "upnp_enabled", flag(d, "upnp"),
                "virtualData", virtualData(d, on, bw, lines, in, out, stage, days));
    }

    private Object virtualData(Device d, boolean on, int bw, int lines, String in, String out, String stage, List<LocalDate> days) {
        LocalDate y = LocalDate.now().minusDays(1);
        double total = days.stream().mapToInt(x -> income(d, x)).sum(), yest = days.contains(y) ? income(d, y) : 0;
        String first = days.isEmpty() ? "" : days.get(0).toString(), last = days.isEmpty() ? "" : days.get(days.size() - 1).toString();
        return map("agentAmount", 0, "agentExist", false, "cashbackType", "1", "cmdDate", d.createdAt, "cmdStatus", "0", "cnAreaCityId", n(d.cityId),
                "cnAreaCountyId", n(d.districtId), "cnAreaPrId", n(d.provinceId), "code", d.deviceId, "comAmount", total, "comDate", last,
                "cpu", d.deviceType.equals("x86") ? "x86_64" : "arm64", "createBy", String.valueOf(d.memberId), "createDate", d.createdAt, "delFlag", "0",
                "dialType", n(d.networkType), "downBw", bw * 10, "dutyAmount", total, "dutyUserId", String.valueOf(d.memberId),
                "dutyUserIdPt", String.valueOf(d.memberId), "dvcId", d.deviceId, "id", nodeId(d), "inIp", in, "incomeDate", first, "incomeEndDate", last,
                "ispId", n(d.operator), "jsonData", "{}", "lineNum", lines, "mac", mac(d), "mfrsId", n(d.source), "name", d.deviceName, "natType", nat(d),
                "ohdCode", n(d.business), "oneDownBw", bw * 10 / lines, "oneUpBw", bw / lines, "outIp", out, "physRam", d.deviceType.equals("x86") ? "64GB" : "4GB",
                "realBw", on ? bw : 0, "remark", "", "stage", stage, "status", on ? "1" : "0", "testBw", bw, "typeId", d.deviceType, "upBw", bw,
                "updateBy", String.valueOf(d.memberId), "updateDate", d.createdAt, "yesterAgentAmount", 0, "yesterComAmount", yest, "yesterDutyAmount", yest);
    }

    private static String stage(Device d) { return bound(d).isBefore(LocalDate.now()) ? "已验收" : "测试中"; }
    private static String nat(Device d) { return new String[]{"nat1", "nat2", "nat3", "nat4"}[Math.floorMod(h("nat" + d.deviceId), 4)]; }
    private static String flag(Device d, String k) { return Math.floorMod(h(k + d.deviceId), 3) == 0 ? "0" : "1"; }
    private static String mac(Device d) {
        long x = h("mac" + d.deviceId);
        return String.format("%02X:%02X:%02X:%02X:%02X:%02X", 0x02, x & 0xff, (x >> 8) & 0xff, (x >> 16) & 0xff, (x >> 24) & 0xff, (x >> 32) & 0xff);
    }

    // ---- helpers ----

    private List<Object> seedList(Req r, String key, int type) {
        List<Object> out = new ArrayList<>();
        for (JsonElement e : SEED.getAsJsonArray(key))
            if (type == 0 || e.getAsJsonObject().get("type").getAsInt() == type) out.add(absolute(r, e.deepCopy()));
        return out;
    }

    /** Turns the seed's server-relative paths ("/img/…") into URLs on this server. */
    private static JsonElement absolute(Req r, JsonElement e) {
        if (e.isJsonObject()) for (var en : e.getAsJsonObject().entrySet()) en.setValue(absolute(r, en.getValue()));
        else if (e.isJsonArray()) { JsonArray a = e.getAsJsonArray(); for (int k = 0; k < a.size(); k++) a.set(k, absolute(r, a.get(k))); }
        else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/")) return new com.google.gson.JsonPrimitive(r.url(e.getAsString()));
        return e;
    }

    private static <T> T mine(Collection<T> all, Predicate<T> p, String missing) {
        return all.stream().filter(p).findFirst().orElseThrow(() -> new Fail(1, missing));
    }

    private static <T> List<T> newest(List<T> all, Predicate<T> p) {
        List<T> out = all.stream().filter(p).collect(Collectors.toList());
        Collections.reverse(out);
        return out;
    }

    private static Map<String, Object> page(Req r, List<?> all) {
        int size = Math.max(1, Math.min(100, r.i("pageSize", r.i("page_size", 10)))), page = Math.max(1, r.i("page", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        return map("items", all.subList(from, Math.min(all.size(), from + size)), "page", page, "count", all.size(),
                "page_count", (all.size() + size - 1) / size, "page_size", size);
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private static String n(String s) { return s == null ? "" : s; }
    private static String yuan(int cents) { return String.format("%d.%02d", cents / 100, Math.abs(cents % 100)); }
    private static String now() { return LocalDateTime.now().format(TS); }

    /** FNV-1a: a stable hash so device figures are the same on every run. */
    static long h(String s) {
        long x = 0xcbf29ce484222325L;
        for (byte b : s.getBytes(StandardCharsets.UTF_8)) { x ^= b & 0xff; x *= 0x100000001b3L; }
        return x;
    }
}
