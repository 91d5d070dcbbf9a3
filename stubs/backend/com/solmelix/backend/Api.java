/*
 * Answers the app's service paths from the in-memory Store. call maps each path to a handler, and
 * an unknown path gives null. Handlers read trimmed query values through Req, read or change the
 * Store, and return a map with status 1 and an empty errMsg, or status 0 and a message. Lists go
 * through page, where pageNo counts from 1 and pageSize falls back to 10. Verification codes are
 * printed to standard output and used up by the first matching check. Orders stay unpaid until
 * markOrderPaid is called.
 */
package com.solmelix.backend;

import com.solmelix.backend.Store.Account;
import com.solmelix.backend.Store.Comment;
import com.solmelix.backend.Store.Fav;
import com.solmelix.backend.Store.Item;
import com.solmelix.backend.Store.Order;
import com.solmelix.backend.Store.Programme;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The endpoints of the app's service interface, answered from the store. */
final class Api {

    /** Query parameters (and the raw body, for the upload) of one call. */
    static final class Req {
        final Map<String, String> q;
        final byte[] body;
        final String type;

        Req(Map<String, String> q, byte[] body, String type) {
            this.q = q;
            this.body = body;
            this.type = type == null ? "" : type;
        }

        String s(String key) {
            String v = q.get(key);
            return v == null ? "" : v.trim();
        }

        int n(String key, int def) {
            try {
                return Integer.parseInt(s(key));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Store st;
    private final String files;

    Api(Store st, String files) {
        this.st = st;
        this.files = files;
    }

    /** The answer for a path, or null when there is no such endpoint. */
    Object call(String path, Req r) {
        return switch (path) {
            case "user/getVerifyCode" -> getVerifyCode(r);
            case "user/register" -> register(r);
            case "user/modifyPwd" -> modifyPwd(r);
            case "user/login" -> login(r);
            case "user/my" -> my(r);
            case "user/modifyUserName" -> modifyUserName(r);
            case "user/uploadHeadImage" -> uploadHeadImage(r);
            case "user/sign" -> sign(r);
            case "userRecord/selectByPage" -> history(r);
            case "userstore/selectByPage" -> collections(r);
            case "userstore/add" -> addFav(r);
            case "userstore/delete" -> deleteFav(r);
            case "kc/index" -> kcIndex();
            case "qp/index" -> qpIndex();
            case "yc/index" -> ycIndex();
            case "sc/index" -> scIndex();
            case "kc/selectByPage", "qp/selectByPage", "yc/selectByPage", "sc/selectByPage", "dt/selectByPage",
                    "msmq/selectByPage", "ztdsj/selectByPage" -> list(path.substring(0, path.indexOf('/')).toUpperCase(), r);
            case "kc/detail" -> kcDetail(r);
            case "qp/detail" -> qpDetail(r);
            case "yc/detail" -> ycDetail(r);
            case "sc/detail" -> scDetail(r);
            case "dt/detail" -> dtDetail(r);
            case "kc/commentSelectByPage", "qp/commentSelectByPage", "yc/commentSelectByPage", "dt/commentSelectByPage" -> commentList(r);
            case "kc/comment" -> comment(r, r.s("resourceKcId"), "KC");
            case "qp/comment", "yc/comment", "dt/comment" -> comment(r, r.s("resourceId"), path.substring(0, 2).toUpperCase());
            case "kc/commentAssist", "yc/commentAssist", "dt/commentAssist" -> commentAssist(r);
            case "kc/kcAssist", "yc/ycAssist" -> assist(r, r.s("resourceKcId"));
            case "qp/qpAssist" -> assist(r, r.s("resourceId"));
            case "kc/score" -> score(r, r.s("resourceKcId"));
            case "yc/score" -> score(r, r.s("resourceId"));
            case "qp/qpDownLoad" -> download(r);
            case "yc/wantSee" -> wantSee(r, true);
            case "yc/cancleWantSee" -> wantSee(r, false);
            case "dt/play" -> play(r);
            case "config/getConfig" -> with(ok(), "supportGm", st.config.get("supportGm").getAsInt());
            case "about/us" -> with(ok(), "content", st.config.get("about").getAsString());
            case "zfbpay/apilyZfbOrder", "wxpay/unifiedWxOrder" -> newOrder(r, path.startsWith("wx"));
            case "zfbpay/orderStatusQuery", "wxpay/wxOrderStatusQuery" -> orderStatus(r);
            default -> null;
        };
    }

    /** Marks an order paid and grants what it bought; false when there is no such order. */
    boolean markOrderPaid(String orderId) {
        Order o = st.orders.get(orderId);
        if (o == null) return false;
        if (o.paid) return true;
        o.paid = true;
        Account a = st.accounts.get(o.userId);
        if (o.resourceClass.startsWith("VIP_")) {
            LocalDate from = a.isVip() ? a.vipUntil : LocalDate.now();
            a.vipUntil = o.resourceClass.equals("VIP_YEAR") ? from.plusYears(1) : from.plusMonths(1);
        } else {
            a.bought.add(o.resourceId);
        }
        return true;
    }

    // ---- answers

    private static Map<String, Object> ok() {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 1);
        m.put("errMsg", "");
        return m;
    }

    private static Map<String, Object> fail(String msg) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("status", 0);
        m.put("errMsg", msg);
        return m;
    }

    private static Map<String, Object> with(Map<String, Object> m, String key, Object value) {
        m.put(key, value);
        return m;
    }

    private Account user(Req r) {
        return st.accounts.get(r.s("userId"));
    }

    private String img(String name) {
        return files + "img/" + name + ".png";
    }

    private static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private Map<String, Object> page(List<?> all, Req r) {
        int size = r.n("pageSize", 10) > 0 ? r.n("pageSize", 10) : 10;
        int from = (Math.max(1, r.n("pageNo", 1)) - 1) * size;
        Map<String, Object> m = ok();
        m.put("totalRow", all.size());
        m.put("totalPage", (all.size() + size - 1) / size);
        m.put("resourceList", from >= all.size() ? List.of() : all.subList(from, Math.min(all.size(), from + size)));
        return m;
    }

    private static boolean matches(String value, String filter) {
        return filter.isEmpty() || filter.equals(value);
    }

    /** 1 when the user paid for the item, or it is VIP content and the user's VIP is valid. */
    private static int buyStatus(Item it, Account a) {
        return a != null && (a.bought.contains(it.id) || it.vip && a.isVip()) ? 1 : 0;
    }

    private static boolean open(Item it, Account a) {
        return !it.vip || buyStatus(it, a) == 1;
    }

    /** The fields a list entry of the item's kind carries. */
    private Map<String, Object> card(Item it, Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", it.num);
        m.put("resourceId", it.id);
        if (it.kind.equals("KC")) m.put("resourceKcId", it.id);
        if (it.kind.equals("QP") || it.kind.equals("SC")) m.put("resourceScId", it.id);
        m.put("title", it.title);
        m.put("subTitle", it.subTitle);
        m.put("imageUrl", img(it.id));
        m.put("imageUrl2", img(it.id + "-2"));
        m.put("mainClassifyCode", it.main);
        m.put("classifyCode", it.main);
        m.put("subClassifyCode", it.sub);
        m.put("createTime", it.createTime);
        m.put("createTimeStr", it.createTime.substring(0, 10));
        switch (it.kind) {
            case "SC" -> m.put("amount", it.price);
            case "DT" -> {
                m.put("playTimes", it.plays);
                m.put("detailNum", it.programmes.size());
                m.put("storeId", st.storeId(it, a));
            }
            case "MSMQ", "ZTDSJ" -> m.put("httpUrl", files + "page/" + it.id + ".html");
            default -> {
                m.put("playTimes", String.valueOf(it.plays));
                m.put("isVipResource", it.vip);
                m.put("generalBuyPrice", it.price);
                m.put("difficulteDegree", it.difficulty);
                m.put("assistNum", it.likes.size());
                m.put("storeNum", st.storeNum(it));
                m.put("scoreTimes", it.scores.size());
                // Whole number: some beans read it as long.
                m.put("scoreTotal", Math.round(it.scores.values().stream().mapToDouble(Double::doubleValue).sum()));
            }
        }
        if (it.kind.equals("QP")) {
            m.put("author", it.author);
            m.put("downLoadTimes", it.downloads);
        }
        if (it.kind.equals("YC")) {
            m.put("address", it.address);
            m.put("showTime", it.showTime);
            m.put("guest", it.guest);
            m.put("wantNum", it.wantSee.size());
            m.put("wantSeeId", a == null ? null : it.wantSee.get(a.userId));
        }
        return m;
    }

    private List<Map<String, Object>> cards(List<Item> items, Account a) {
        return items.stream().map(it -> card(it, a)).toList();
    }

    private List<Item> of(String kind, Predicate<Item> p) {
        return st.items.values().stream().filter(it -> it.kind.equals(kind) && p.test(it)).toList();
    }

    private List<Item> first(String kind, Predicate<Item> p, int n) {
        return of(kind, p).stream().limit(n).toList();
    }

    private List<Item> ranked(String kind) {
        return of(kind, it -> true).stream().sorted(Comparator.comparingLong((Item it) -> -it.plays)).toList();
    }

    private List<Map<String, Object>> banners(String kind, String... mains) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String main : mains) {
            for (Item it : first(kind, i -> i.main.equals(main), 1)) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("resourceId", it.id);
                b.put("bannerUrl", img(it.id + "-banner"));
                b.put("classifyCode", it.main);
                list.add(b);
            }
        }
        return list;
    }

    private Item item(String id, String kind) {
        Item it = st.items.get(id);
        return it != null && (kind == null || it.kind.equals(kind)) ? it : null;
    }

    private void visit(Account a, Item it) {
        if (a == null) return;
        LinkedList<Item> h = st.history.computeIfAbsent(a.userId, k -> new LinkedList<>());
        h.remove(it);
        h.addFirst(it);
    }

    // ---- accounts

    private Object getVerifyCode(Req r) {
        String phone = r.s("phone"), type = r.s("type");
        if (phone.isEmpty()) return fail("手机号不能为空");
        if (!List.of("1", "2", "3").contains(type)) return fail("验证码类型错误");
        if (type.equals("1") && st.account(phone) != null) return fail("该手机号已注册");
        if (type.equals("3") && st.account(phone) == null) return fail("该手机号未注册");
        String code = String.valueOf(ThreadLocalRandom.current().nextInt(100000, 1000000));
        st.codes.put(phone + "#" + type, code);
        System.out.println("verify code for " + phone + " (type " + type + "): " + code);
        return with(ok(), "errMsg", "验证码发送成功");
    }

    /** Checks and uses up the code of that phone and type. */
    private boolean codeMatches(String phone, String type, String code) {
        return !code.isEmpty() && st.codes.remove(phone + "#" + type, code);
    }

    private Object register(Req r) {
        String phone = r.s("phone"), password = r.s("password");
        if (phone.isEmpty()) return fail("手机号不能为空");
        if (password.isEmpty()) return fail("密码不能为空");
        if (st.account(phone) != null) return fail("该手机号已注册");
        if (!codeMatches(phone, "1", r.s("verityCode"))) return fail("验证码错误");
        st.newAccount(phone).password = password;
        return with(ok(), "errMsg", "注册成功");
    }

    private Object modifyPwd(Req r) {
        if (r.s("phone").isEmpty()) return fail("手机号不能为空");
        Account a = st.account(r.s("phone"));
        if (a == null) return fail("该手机号未注册");
        if (r.s("password").isEmpty()) return fail("密码不能为空");
        if (!codeMatches(a.phone, "3", r.s("verityCode"))) return fail("验证码错误");
        a.password = r.s("password");
        return with(ok(), "errMsg", "密码重置成功");
    }

    private Object login(Req r) {
        String phone = r.s("phone");
        Account a;
        switch (r.s("appType")) {
            case "1" -> {
                if (phone.isEmpty()) return fail("手机号不能为空");
                a = st.account(phone);
                if (a == null) return fail("该手机号未注册");
                if (a.password.isEmpty() || !a.password.equals(r.s("password"))) return fail("密码错误");
            }
            case "5" -> {
                if (!codeMatches(phone, "2", r.s("verifyCode"))) return fail("验证码错误");
                a = st.account(phone) != null ? st.account(phone) : st.newAccount(phone);
            }
            case "2", "3", "4" -> {
                String appId = r.s("appId"), type = r.s("appType");
                if (appId.isEmpty()) return fail("登录失败");
                a = st.accounts.values().stream().filter(x -> appId.equals(type.equals("2") ? x.weixinId
                        : type.equals("3") ? x.weiboId : x.qqId)).findFirst().orElse(null);
                if (a == null) {
                    a = st.newAccount("");
                    if (type.equals("2")) a.weixinId = appId;
                    else if (type.equals("3")) a.weiboId = appId;
                    else a.qqId = appId;
                    a.userName = r.s("userName");
                    a.imageUrl = r.s("imageUrl");
                }
            }
            default -> {
                return fail("不支持的登录方式");
            }
        }
        Map<String, Object> m = ok();
        m.put("userId", a.userId);
        m.put("phone", a.phone);
        m.put("isSign", a.signedToday() ? 1 : 0);
        m.put("imageUrl", a.imageUrl);
        m.put("isVip", a.isVip() ? 1 : 0);
        m.put("userName", a.userName);
        m.put("sex", a.sex);
        m.put("usernameUpdated", a.usernameUpdated);
        return m;
    }

    private Map<String, Object> profile(Account a) {
        Map<String, Object> m = ok();
        m.put("id", Long.parseLong(a.userId));
        m.put("phone", a.phone);
        m.put("userName", a.userName);
        m.put("imageUrl", a.imageUrl);
        m.put("sex", a.sex);
        m.put("weixinId", a.weixinId);
        m.put("weiboId", a.weiboId);
        m.put("qqId", a.qqId);
        m.put("vipValid", a.vipUntil == null ? "" : a.vipUntil.toString());
        m.put("usernameUpdated", a.usernameUpdated);
        m.put("isVip", a.isVip() ? 1 : 0);
        m.put("isSign", a.signedToday() ? 1 : 0);
        m.put("signScore", a.signScore);
        return m;
    }

    private Object my(Req r) {
        Account a = user(r);
        return a == null ? fail("用户不存在") : profile(a);
    }

    /** An empty userName, or a sex other than 0/1, leaves that field as it is; the name changes once. */
    private Object modifyUserName(Req r) {
        Account a = user(r);
        if (a == null) return fail("用户不存在");
        String name = r.s("userName"), sex = r.s("sex");
        if (!name.isEmpty() && !name.equals(a.userName)) {
            if (a.usernameUpdated) return fail("昵称仅允许修改一次");
            a.userName = name;
            a.usernameUpdated = true;
        }
        if (sex.equals("0") || sex.equals("1")) a.sex = Integer.parseInt(sex);
        return profile(a);
    }

    private Object uploadHeadImage(Req r) {
        Account a = user(r);
        if (a == null) return fail("用户不存在");
        // ISO-8859-1 keeps every byte as one char, so the part can be cut out as text.
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        int b = r.type.indexOf("boundary=");
        int name = body.indexOf("filename=");
        if (b < 0 || name < 0) return fail("请选择图片");
        int start = body.indexOf("\r\n\r\n", name) + 4;
        int end = body.indexOf("\r\n--" + r.type.substring(b + 9).replace("\"", ""), start);
        if (start < 4 || end < 0) return fail("请选择图片");
        Matcher t = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(body.substring(name, start));
        String type = t.find() ? t.group(1) : "image/png";
        String path = "upload/" + a.userId + "-" + st.next() + (type.contains("jpeg") ? ".jpg" : ".png");
        st.uploads.put(path, new Store.Upload(type, body.substring(start, end).getBytes(StandardCharsets.ISO_8859_1)));
        a.imageUrl = files + path;
        return with(ok(), "headImageUrl", a.imageUrl);
    }

    private Object sign(Req r) {
        Account a = user(r);
        if (a == null) return fail("请先登录");
        if (a.signedToday()) return fail("今天已经签到过了");
        a.signedOn = LocalDate.now();
        a.signScore += 10;
        return with(ok(), "signScore", a.signScore);
    }

    // ---- history and collections

    private Object history(Req r) {
        Account a = user(r);
        if (a == null) return fail("请先登录");
        String key = r.s("keyWord"), cls = r.s("resourceClass"), main = r.s("mainClassifyCode");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Item it : st.history.getOrDefault(a.userId, new LinkedList<>())) {
            if (!it.title.contains(key) || !matches(it.kind, cls) || !matches(it.main, main)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("resourceClass", it.kind);
            m.put("resourceId", it.id);
            m.put("mainClassifyCode", it.main);
            m.put("title", it.title);
            m.put("subTitle", it.subTitle);
            m.put("imageUrl", img(it.id));
            list.add(m);
        }
        return page(list, r);
    }

    private Object collections(Req r) {
        Account a = user(r);
        if (a == null) return fail("请先登录");
        String key = r.s("keyWord"), cls = r.s("resourceClass"), main = r.s("mainClassifyCode");
        return page(st.favs.stream().filter(f -> f.userId.equals(a.userId) && f.title.contains(key)
                && matches(f.resourceClass, cls) && matches(f.mainClassifyCode, main)).toList(), r);
    }

    private Object addFav(Req r) {
        Account a = user(r);
        if (a == null) return fail("请先登录");
        Item it = item(r.s("resourceId"), null);
        if (it == null) return fail("资源不存在");
        if (!st.storeId(it, a).isEmpty()) return fail("已经收藏过了");
        Fav f = new Fav();
        f.storeId = "S" + st.next();
        f.userId = a.userId;
        f.resourceClass = r.s("resourceClass");
        f.mainClassifyCode = r.s("mainClassifyCode");
        f.resourceId = it.id;
        f.title = r.s("title").isEmpty() ? it.title : r.s("title");
        f.subTitle = r.s("subTitle");
        f.imageUrl = r.s("imageUrl");
        f.storeTime = now();
        st.favs.add(0, f);
        return with(ok(), "storeId", f.storeId);
    }

    private Object deleteFav(Req r) {
        Account a = user(r);
        if (a == null) return fail("请先登录");
        boolean removed = st.favs.removeIf(f -> f.userId.equals(a.userId) && f.storeId.equals(r.s("storeId")));
        return removed ? ok() : fail("收藏不存在");
    }

    // ---- catalogue

    private Object kcIndex() {
        Map<String, Object> m = ok();
        m.put("banners", banners("KC", "YSJT", "YKLL", "SBBY"));
        m.put("wntj", cards(ranked("KC").stream().limit(4).toList(), null));
        m.put("ysjt", cards(first("KC", it -> it.main.equals("YSJT"), 4), null));
        m.put("ykll", cards(first("KC", it -> it.main.equals("YKLL"), 4), null));
        m.put("sbby", cards(first("KC", it -> it.main.equals("SBBY"), 4), null));
        return m;
    }

    private Object qpIndex() {
        Map<String, Object> m = ok();
        m.put("banners", banners("QP", "YBSQ", "GDQP", "ZTQP"));
        m.put("cnxh", cards(ranked("QP").stream().limit(6).toList(), null));
        for (String main : List.of("YBSQ", "YSBZ", "GDQP", "TCQP", "ZTQP")) {
            m.put(main.toLowerCase(), cards(first("QP", it -> it.main.equals(main), 4), null));
        }
        return m;
    }

    private Object ycIndex() {
        Map<String, Object> m = ok();
        m.put("banners", banners("YC", "RMXY", "GFHD", "WAGFZQ", "XXKC"));
        m.put("zzxy", cards(first("YC", it -> it.sub.equals("ZZXY"), 5), null));
        m.put("wagfztds", cards(first("YC", it -> it.sub.equals("WAGFZTDS"), 4), null));
        for (String main : List.of("RMXY", "GFHD", "WAGFZQ", "XXKC")) {
            m.put(main.equals("RMXY") ? "rmyc" : main.toLowerCase(), cards(first("YC", it -> it.main.equals(main), 4), null));
        }
        return m;
    }

    private Object scIndex() {
        Map<String, Object> m = ok();
        m.put("banners", banners("SC", "YQZQ", "DSZB", "SJCD"));
        m.put("cnxh", card(ranked("SC").get(0), null));
        for (String main : List.of("YQZQ", "DSZB", "QCZB", "SJCD", "ZTZGZB")) {
            m.put(main.toLowerCase(), cards(first("SC", it -> it.main.equals(main), 4), null));
        }
        return m;
    }

    /** A paged list of one kind: PHB ranks all by plays, else classify codes and keyWord filter. */
    private Object list(String kind, Req r) {
        String main = r.s(kind.equals("SC") ? "classifyCode" : "mainClassifyCode"), sub = r.s("subClassifyCode"), key = r.s("keyWord");
        List<Item> items = main.equals("PHB") ? ranked(kind)
                : of(kind, it -> matches(it.main, main) && matches(it.sub, sub) && it.title.contains(key));
        return page(cards(items, user(r)), r);
    }

    private Object kcDetail(Req r) {
        Item it = item(r.s("resourceKcId"), "KC");
        if (it == null) return fail("课程不存在");
        Account a = user(r);
        visit(a, it);
        Map<String, Object> kc = card(it, a);
        kc.put("introduction", it.intro);
        kc.put("avageScore", it.averageScore());
        List<String> videos = new ArrayList<>();
        for (int e = 1; open(it, a) && e <= it.parts; e++) videos.add(files + "video/" + it.id + "-" + e + ".mp4");
        Map<String, Object> m = ok();
        m.put("resourceKc", kc);
        m.put("videoUrls", videos);
        m.put("buyStatus", buyStatus(it, a));
        m.put("scoreStatus", a != null && it.scores.containsKey(a.userId) ? 1 : 0);
        m.put("storeId", st.storeId(it, a));
        return m;
    }

    /** A locked score shows its first page only and has no audio. */
    private Object qpDetail(Req r) {
        Item it = item(r.s("resourceId"), "QP");
        if (it == null) return fail("曲谱不存在");
        Account a = user(r);
        visit(a, it);
        Map<String, Object> res = card(it, a);
        if (open(it, a)) res.put("musicUrl", files + "audio/" + it.id + ".wav");
        List<String> pages = new ArrayList<>();
        for (int p = 1; p <= (open(it, a) ? it.parts : 1); p++) pages.add(img(it.id + "-p" + p));
        Map<String, Object> m = ok();
        m.put("resource", res);
        m.put("imageUrls", pages);
        m.put("buyStatus", buyStatus(it, a));
        m.put("storeId", st.storeId(it, a));
        return m;
    }

    private Object ycDetail(Req r) {
        Item it = item(r.s("resourceId"), "YC");
        if (it == null) return fail("演出不存在");
        Account a = user(r);
        visit(a, it);
        Map<String, Object> res = card(it, a);
        res.put("introduction", it.intro);
        res.put("avageScore", String.valueOf(it.averageScore()));
        res.put("videoUrl", open(it, a) ? files + "video/" + it.id + ".mp4" : "");
        res.put("taobaoUrl", files + "page/" + it.id + ".html");
        res.put("storeId", st.storeId(it, a));
        Map<String, Object> m = ok();
        m.put("resource", res);
        m.put("buyStatus", buyStatus(it, a));
        m.put("scoreStatus", a != null && it.scores.containsKey(a.userId) ? 1 : 0);
        m.put("storeId", st.storeId(it, a));
        return m;
    }

    private Object scDetail(Req r) {
        Item it = item(r.s("resourceId"), "SC");
        if (it == null) return fail("商品不存在");
        visit(user(r), it);
        Map<String, Object> res = card(it, null);
        res.put("detailDesc", it.detail);
        res.put("taobaoUrl", it.shop ? files + "page/" + it.id + ".html" : "");
        res.put("videoUrl", it.video ? files + "video/" + it.id + ".mp4" : "");
        Map<String, Object> m = ok();
        m.put("resource", res);
        m.put("imageUrls", List.of(img(it.id + "-1"), img(it.id + "-2"), img(it.id + "-3")));
        return m;
    }

    private Object dtDetail(Req r) {
        Item it = item(r.s("resourceId"), "DT");
        if (it == null) return fail("电台不存在");
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("title", it.title);
        res.put("subTitle", it.subTitle);
        res.put("introduction", it.intro);
        res.put("image2Url", img(it.id + "-bg"));
        res.put("image3Url", img(it.id + "-theme"));
        List<Map<String, Object>> list = new ArrayList<>();
        for (Programme p : it.programmes) {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("resourceJmId", p.id);
            d.put("title", p.title);
            d.put("author", it.author);
            d.put("musicUrl", files + "audio/" + p.id + ".wav");
            d.put("orderNum", p.plays);
            d.put("commentTimes", st.comments.stream().filter(c -> c.programmeId.equals(p.id)).count());
            d.put("timeLength", "0分" + Backend.AUDIO_SECONDS + "秒");
            d.put("createDate", it.createTime.substring(0, 10));
            list.add(d);
        }
        Map<String, Object> m = ok();
        m.put("resource", res);
        m.put("dtDetails", list);
        return m;
    }

    private Object play(Req r) {
        Item it = item(r.s("resourceId"), "DT");
        Programme p = it == null ? null : it.programmes.stream().filter(x -> x.id.equals(r.s("resourceJmId"))).findFirst().orElse(null);
        if (p == null) return fail("节目不存在");
        p.plays++;
        it.plays++;
        return ok();
    }

    private Object download(Req r) {
        Item it = item(r.s("resourceId"), "QP");
        if (it == null) return fail("曲谱不存在");
        if (!open(it, user(r))) return fail("开通VIP后才能下载");
        it.downloads++;
        return ok();
    }

    // ---- comments, likes, ratings, want-to-see

    private Map<String, Object> commentJson(Comment c, boolean withParent) {
        Account u = st.accounts.get(c.userId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", c.id);
        m.put("userId", c.userId);
        m.put("parentId", c.parentId);
        m.put("comment", c.text);
        m.put("createTime", c.createTime);
        m.put("assistNum", c.likes.size());
        m.put("isVip", u.isVip() ? 1 : 0);
        m.put("userAuth", 0);
        m.put("sex", u.sex);
        m.put("username", u.userName);
        m.put("userImageUrl", u.imageUrl);
        if (withParent && !c.parentId.isEmpty()) {
            st.comments.stream().filter(p -> p.id.equals(c.parentId)).findFirst()
                    .ifPresent(p -> m.put("parentComment", commentJson(p, false)));
        }
        return m;
    }

    private Object commentList(Req r) {
        Map<String, Object> m = page(st.comments.stream().filter(c -> c.resourceId.equals(r.s("resourceId")))
                .map(c -> commentJson(c, true)).toList(), r);
        m.put("commentList", m.remove("resourceList"));
        return m;
    }

    /** An empty parentId makes a top-level comment; any other must name a comment of the resource. */
    private Object comment(Req r, String resourceId, String kind) {
        Account a = user(r);
        if (a == null) return fail("请先登录");
        Item it = item(resourceId, kind);
        if (it == null) return fail("资源不存在");
        if (r.s("comment").isEmpty()) return fail("评论内容不能为空");
        String parentId = r.s("parentId");
        if (!parentId.isEmpty() && st.comments.stream().noneMatch(p -> p.id.equals(parentId) && p.resourceId.equals(it.id))) {
            return fail("回复的评论不存在");
        }
        Comment c = new Comment();
        c.id = "C" + st.next();
        c.resourceId = it.id;
        c.programmeId = r.s("resourceJmId");
        c.userId = a.userId;
        c.parentId = parentId;
        c.text = r.s("comment");
        c.createTime = now();
        st.comments.add(0, c);
        return with(ok(), "coment", commentJson(c, true));
    }

    private Object commentAssist(Req r) {
        Account a = user(r);
        if (a == null) return fail("请先登录");
        Comment c = st.comments.stream().filter(x -> x.id.equals(r.s("commentId"))).findFirst().orElse(null);
        if (c == null) return fail("评论不存在");
        return c.likes.add(a.userId) ? ok() : fail("您已经点过赞了");
    }

    private Object assist(Req r, String id) {
        Account a = user(r);
        if (a == null) return fail("请先登录");
        Item it = item(id, null);
        if (it == null) return fail("资源不存在");
        return it.likes.add(a.userId) ? ok() : fail("您已经点过赞了");
    }

    private Object score(Req r, String id) {
        Account a = user(r);
        if (a == null) return fail("请先登录");
        Item it = item(id, null);
        if (it == null) return fail("资源不存在");
        double score;
        try {
            score = Double.parseDouble(r.s("score"));
        } catch (NumberFormatException e) {
            return fail("请选择评分");
        }
        if (score <= 0 || score > 10) return fail("请选择评分");
        if (it.scores.containsKey(a.userId)) return fail("您已经评过分了");
        it.scores.put(a.userId, score);
        return with(ok(), "avageScore", it.averageScore());
    }

    private Object wantSee(Req r, boolean want) {
        Account a = user(r);
        if (a == null) return fail("请先登录");
        Item it = item(r.s("resourceId"), "YC");
        if (it == null) return fail("演出不存在");
        if (want) {
            if (it.wantSee.containsKey(a.userId)) return fail("已经标记想看了");
            it.wantSee.put(a.userId, (int) st.next());
        } else if (it.wantSee.remove(a.userId) == null) {
            return fail("还没有标记想看");
        }
        return ok();
    }

    // ---- orders

    /** Orders are made unpaid; only markOrderPaid pays one. */
    private Object newOrder(Req r, boolean wechat) {
        Account a = user(r);
        if (a == null) return fail("请先登录");
        String cls = r.s("resourceClass");
        Order o = new Order();
        o.orderId = "ORD" + st.next();
        o.userId = a.userId;
        o.resourceClass = cls;
        if (cls.equals("VIP_YEAR") || cls.equals("VIP_MONTH")) {
            o.resourceId = "";
        } else {
            Item it = item(r.s("resourceId"), null);
            if (it == null) return fail("商品不存在");
            o.resourceId = it.id;
        }
        o.amount = Double.parseDouble(r.s("totalPrice").isEmpty() ? "0" : r.s("totalPrice"));
        st.orders.put(o.orderId, o);
        Map<String, Object> m = with(ok(), "orderId", o.orderId);
        String info = "out_trade_no=" + o.orderId + "&total_amount=" + String.format("%.2f", o.amount) + "&subject=" + cls;
        if (wechat) {
            m.put("wxAppId", "");
            m.put("wxMchId", "");
            m.put("prepayId", "wx" + o.orderId);
            m.put("nonceStr", Long.toHexString(ThreadLocalRandom.current().nextLong()));
            m.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        }
        m.put("sign", info);
        return m;
    }

    private Object orderStatus(Req r) {
        Order o = st.orders.get(r.s("orderId"));
        if (o == null) return fail("订单不存在");
        return o.paid ? with(ok(), "tradeState", "SUCCESS") : with(fail("订单未支付"), "tradeState", "NOTPAY");
    }
}
