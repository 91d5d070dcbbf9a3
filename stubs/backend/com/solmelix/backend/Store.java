/*
 * Holds the fake server's state in memory: accounts, verify codes keyed by phone#type, the
 * catalogue, and users' comments, collections, history, orders and uploads. The constructor reads
 * catalogue.json from the class path, or from the SEED path when that resource is missing. It then
 * creates the seeded accounts and expands each group into count items, numbered per kind across
 * groups. For example, two KC groups with counts 3 and 2 give KC1–KC3, then KC4–KC5. Within a
 * group, item i fills the title's format with i, and each later item has 17 fewer plays and a show
 * date 7 days later.
 */
package com.solmelix.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * State of the server: accounts, verify codes, the catalogue seeded from catalogue.json, and what
 * users did with it. Readers are synchronized on this object, as the request handling is.
 */
public final class Store {

    static final String SEED = "stubs/backend/com/solmelix/backend/catalogue.json";

    public static final class Account {
        public final String userId;
        public String phone = "", password = "", userName = "", imageUrl = "";
        public String weixinId = "", weiboId = "", qqId = "";
        public int sex = 1;
        public boolean usernameUpdated;
        public long signScore;
        public LocalDate signedOn, vipUntil;
        /** Ids of resources this account paid for. */
        public final Set<String> bought = new HashSet<>();

        Account(String userId) {
            this.userId = userId;
        }

        public boolean isVip() {
            return vipUntil != null && !vipUntil.isBefore(LocalDate.now());
        }

        public boolean signedToday() {
            return LocalDate.now().equals(signedOn);
        }
    }

    /** A catalogue entry; kind is KC, QP, YC, SC, DT, MSMQ or ZTDSJ, id is kind + num. */
    public static final class Item {
        public String kind, id, main = "", sub = "", title, subTitle, difficulty, intro, author, address, showTime, guest, detail, createTime;
        public long num, plays, downloads;
        public boolean vip, shop, video;
        public double price;
        /** Episodes (KC), pages (QP) or programmes (DT). */
        public int parts;
        public final Set<String> likes = new HashSet<>();
        public final Map<String, Double> scores = new LinkedHashMap<>();
        /** userId to want-to-see mark id. */
        public final Map<String, Integer> wantSee = new LinkedHashMap<>();
        public final List<Programme> programmes = new ArrayList<>();

        public int averageScore() {
            return (int) Math.round(scores.values().stream().mapToDouble(Double::doubleValue).average().orElse(0));
        }
    }

    public static final class Programme {
        public String id, title;
        public long plays;
    }

    public static final class Comment {
        public String id, resourceId, programmeId = "", userId, parentId = "", text, createTime;
        public final Set<String> likes = new HashSet<>();
    }

    /** A collection entry. */
    public static final class Fav {
        public String storeId, userId, resourceClass, mainClassifyCode, resourceId, title, subTitle, imageUrl, storeTime;
    }

    public static final class Order {
        public String orderId, userId, resourceClass, resourceId;
        public double amount;
        public boolean paid;
    }

    record Upload(String type, byte[] data) {
    }

    public final JsonObject config;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, String> codes = new HashMap<>();
    final Map<String, Item> items = new LinkedHashMap<>();
    /** Newest first. */
    final List<Comment> comments = new ArrayList<>();
    /** Newest first. */
    final List<Fav> favs = new ArrayList<>();
    /** userId to viewed items, newest first. */
    final Map<String, LinkedList<Item>> history = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    private long seq = 1000;

    Store() {
        JsonObject seed = load();
        config = seed.getAsJsonObject("config");
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            Account acc = newAccount(a.get("phone").getAsString());
            acc.password = a.get("password").getAsString();
            acc.userName = a.get("userName").getAsString();
        }
        Map<String, Integer> counters = new HashMap<>();
        for (JsonElement e : seed.getAsJsonArray("groups")) {
            JsonObject g = e.getAsJsonObject();
            String kind = g.get("kind").getAsString();
            for (int i = 1; i <= g.get("count").getAsInt(); i++) {
                int num = counters.merge(kind, 1, Integer::sum);
                Item it = new Item();
                it.kind = kind;
                it.num = num;
                it.id = kind + num;
                it.main = str(g, "main", "");
                it.sub = str(g, "sub", "");
                it.title = String.format(g.get("title").getAsString(), i);
                it.subTitle = str(g, "subTitle", "");
                it.difficulty = str(g, "difficulty", null);
                it.intro = str(g, "intro", it.subTitle);
                it.author = str(g, "author", null);
                it.address = g.has("address") ? g.get("address").getAsString() + " " + i + "号厅" : null;
                it.showTime = g.has("showTime") ? LocalDate.parse(g.get("showTime").getAsString()).plusDays(7L * (i - 1)) + " 19:30" : null;
                it.guest = str(g, "guest", null);
                it.detail = str(g, "detail", null);
                it.price = g.has("price") ? g.get("price").getAsDouble() : 0;
                it.parts = g.has("parts") ? g.get("parts").getAsInt() : 0;
                it.plays = g.get("plays").getAsLong() - 17L * (i - 1);
                it.vip = has(g, "vip", i);
                it.shop = !has(g, "noShop", i);
                it.video = has(g, "video", i);
                it.createTime = LocalDate.of(2024, 1, 1).plusDays(3L * num) + " 10:00:00";
                if (kind.equals("DT")) {
                    for (int p = 1; p <= it.parts; p++) {
                        Programme pr = new Programme();
                        pr.id = it.id + "-" + p;
                        pr.title = it.title + " · 第" + p + "期";
                        it.programmes.add(pr);
                    }
                }
                items.put(it.id, it);
            }
        }
    }

    private static JsonObject load() {
        InputStream in = Store.class.getResourceAsStream("catalogue.json");
        try (Reader r = in != null ? new InputStreamReader(in, StandardCharsets.UTF_8)
                : Files.newBufferedReader(Path.of(SEED), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(r).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("cannot read " + SEED, e);
        }
    }

    private static String str(JsonObject g, String key, String def) {
        return g.has(key) ? g.get(key).getAsString() : def;
    }

    private static boolean has(JsonObject g, String key, int i) {
        if (!g.has(key)) return false;
        for (JsonElement e : g.getAsJsonArray(key)) if (e.getAsInt() == i) return true;
        return false;
    }

    long next() {
        return ++seq;
    }

    Account newAccount(String phone) {
        Account a = new Account(String.valueOf(10001 + accounts.size()));
        a.phone = phone;
        accounts.put(a.userId, a);
        return a;
    }

    int storeNum(Item it) {
        return (int) favs.stream().filter(f -> it.id.equals(f.resourceId)).count();
    }

    String storeId(Item it, Account a) {
        if (a == null) return "";
        return favs.stream().filter(f -> f.userId.equals(a.userId) && it.id.equals(f.resourceId))
                .map(f -> f.storeId).findFirst().orElse("");
    }

    // Read access for tests.

    public synchronized Account account(String phone) {
        return accounts.values().stream().filter(a -> phone.equals(a.phone)).findFirst().orElse(null);
    }

    public synchronized Account user(String userId) {
        return accounts.get(userId);
    }

    public synchronized Item item(String id) {
        return items.get(id);
    }

    public synchronized List<Item> items(String kind) {
        return items.values().stream().filter(i -> i.kind.equals(kind)).toList();
    }

    public synchronized List<Comment> comments(String resourceId) {
        return comments.stream().filter(c -> c.resourceId.equals(resourceId)).toList();
    }

    public synchronized List<Fav> collections(String userId) {
        return favs.stream().filter(f -> f.userId.equals(userId)).toList();
    }

    public synchronized List<Item> history(String userId) {
        return List.copyOf(history.getOrDefault(userId, new LinkedList<>()));
    }

    public synchronized Order order(String orderId) {
        return orders.get(orderId);
    }

    public synchronized List<Order> orders(String userId) {
        return orders.values().stream().filter(o -> o.userId.equals(userId)).toList();
    }

    public synchronized String verifyCode(String phone, String type) {
        return codes.get(phone + "#" + type);
    }
}
