package stubserver;

// 本地替代后端：应用的真实后端在此无法获得，这里是它的内存状态、种子数据与时钟。
// Local replacement for the app's backend, which can't be had here: in-memory state, seed data
// (stubs/server/data/*.json), the server clock and the time-driven steps (groups fill and draw,
// orders ship, recharges arrive, withdrawals are paid out).

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class Store {

    static final class Goods {
        String pt_goods_id, goods_id, cate_id, name, source, single, pt_price, pt_market_price, redbag, refuse_rate, detail;
        List<String> tags, colors;
        int group_user_num, win_num, buy_num;
        List<Product> products;
    }

    static final class Product {
        String product_id;
        List<String> spec;
    }

    static final class User {
        long id, inviter, regtime, lastVisit, expiry, advance, redbag, sumRedbag, sumEquity;
        String mobile = "", nickname = "", name = "", sex = "0", idcard = "", isAuth = "0", avatar = "", inviteCode = "",
                alipay = "", wxOauth = "0", wxAccount = "", wxOpenId = "", unionOrderOpen = "0", payPwd = "", roleType = "0",
                deviceId = "", social = "", token = "", signDate = "";
        int signDays;
        long couponId;
        int couponPlays;
    }

    static final class Address {
        long id, uid;
        String name, mobile, area, addr;
        boolean def;
    }

    static final class Bank {
        long id, uid;
        String bankname, cardnumber, bankType;
    }

    static final class Order {
        long id, uid, pay, created, payTime, winTime, shipTime, doneTime, updated;
        String sn, goodsId, productId, action, payName = "", status = "0", isWin = "", express = "", expressSn = "";
        Group group;
        Address addr;
    }

    static final class Group {
        long id, created, fullTime, openTime;
        String goodsId, status = "1";
        final List<Member> members = new ArrayList<>();
    }

    static final class Member {
        Order order;
        String nickname, avatar, isWin = "0";
        long joined, redbag;
    }

    static final class Recharge {
        long id, uid, face, pay, created, payTime, refundTime;
        String sn, type, mobile, status = "1", sendStatus = "0", payName = "", tradeNo = "", refundId = "", couponId = "";
    }

    static final class Vip {
        long id, uid, pay, created, payTime;
        String sn, status = "1";
    }

    static final class Cash {
        long id, uid, money, redbag, fee, created, payTime;
        String cashType, withdrawType, status = "1", tradeNo = "", bankname = "", cardnumber = "", trueName = "";
    }

    static final class Log {
        long uid, cents, time;
        String kind, type, message;
    }

    static final class Msg {
        long id, uid, time;
        String type, title, content, link = "", target = "", uitype = "";
        Map<String, Object> data;
    }

    final JsonObject cfg, cat, content;
    final List<Goods> goods = new ArrayList<>();
    final List<User> users = new ArrayList<>();
    final Map<String, User> tokens = new HashMap<>();
    final List<Address> addresses = new ArrayList<>();
    final List<Bank> banks = new ArrayList<>();
    final List<Order> orders = new ArrayList<>();
    final List<Group> groups = new ArrayList<>();
    final List<Recharge> recharges = new ArrayList<>();
    final List<Vip> vips = new ArrayList<>();
    final List<Cash> cashes = new ArrayList<>();
    final List<Log> logs = new ArrayList<>();
    final List<Msg> msgs = new ArrayList<>();
    final List<String> feedbacks = new ArrayList<>();
    final List<String> wins = new ArrayList<>();
    final Map<String, Integer> searches = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    long offset, seq = 1000;
    /** The fund day not yet paid out begins here; the last payout's average, in cents. */
    long equityDayStart, equityAvg;

    Store(String dir) {
        cfg = read(dir, "config.json");
        cat = read(dir, "goods.json");
        content = read(dir, "content.json");
        goods.addAll(Arrays.asList(new Gson().fromJson(cat.get("goods"), Goods[].class)));
        // 种子里的系统消息对所有用户可见（uid 0）
        for (JsonElement e : content.getAsJsonArray("messages")) {
            JsonObject m = e.getAsJsonObject();
            msg(0, "1", m.get("title").getAsString(), m.get("content").getAsString(), null);
        }
        equityDayStart = equityDay(now());
    }

    private static JsonObject read(String dir, String name) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dir, name)), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed data missing: " + Paths.get(dir, name).toAbsolutePath(), e);
        }
    }

    long now() {
        return System.currentTimeMillis() / 1000 + offset;
    }

    long id() {
        return ++seq;
    }

    String sn(String prefix, long id) {
        return prefix + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now() * 1000)) + id;
    }

    long timing(String key) {
        return cfg.getAsJsonObject("timing").get(key).getAsLong();
    }

    // ---------------------------------------------------------------- users and money

    User newUser(String mobile) {
        User u = new User();
        u.id = id();
        u.mobile = mobile;
        u.nickname = "用户" + (mobile.length() > 4 ? mobile.substring(mobile.length() - 4) : u.id);
        u.inviteCode = "MP" + u.id;
        u.regtime = now();
        u.lastVisit = u.regtime;
        u.avatar = "{base}img/" + String.format("%06x", (int) (u.id * 2654435761L) & 0xffffff) + "_200x200.png";
        users.add(u);
        credit(u, cents(cfg.get("new_user_advance").getAsString()), "新人注册奖励");
        msg(u.id, "1", "欢迎加入", "欢迎加入秒拼，新人奖励已存入您的余额", null);
        return u;
    }

    String login(User u) {
        tokens.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u);
        u.lastVisit = now();
        return u.token;
    }

    User user(long id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    void checkSms(String mobile, String code) {
        String[] c = BackendServer.SMS.get(mobile);
        if (c == null || !c[0].equals(code) || now() - Long.parseLong(c[1]) > timing("sms_valid_seconds")) {
            throw BackendServer.fail("验证码错误或已过期");
        }
        BackendServer.SMS.remove(mobile);
    }

    void checkPay(User u, String pwd) {
        if (u.payPwd.isEmpty()) throw BackendServer.fail("请先设置支付密码");
        if (!u.payPwd.equals(pwd)) throw BackendServer.fail("支付密码错误");
    }

    void debit(User u, long c, String message) {
        if (u.advance < c) throw BackendServer.fail("余额不足");
        u.advance -= c;
        log(u.id, "advance", "2", message, -c);
    }

    void credit(User u, long c, String message) {
        u.advance += c;
        log(u.id, "advance", "1", message, c);
    }

    void creditRedbag(User u, long c, String type, String message) {
        u.redbag += c;
        u.sumRedbag += c;
        log(u.id, "redbag", type, message, c);
    }

    void log(long uid, String kind, String type, String message, long c) {
        Log l = new Log();
        l.uid = uid;
        l.kind = kind;
        l.type = type;
        l.message = message;
        l.cents = c;
        l.time = now();
        logs.add(0, l);
    }

    void msg(long uid, String type, String title, String text, Map<String, Object> data) {
        Msg m = new Msg();
        m.id = id();
        m.uid = uid;
        m.type = type;
        m.title = title;
        m.content = text;
        m.data = data;
        m.time = now();
        msgs.add(0, m);
    }

    List<User> invitees(User u) {
        List<User> l = new ArrayList<>();
        for (User f : users) if (f.inviter == u.id) l.add(f);
        return l;
    }

    /** A valid fan has paid for something: a goods order, a recharge or VIP. */
    boolean paid(User f) {
        for (long[] p : payments(1, Long.MAX_VALUE)) if (p[0] == f.id) return true;
        return false;
    }

    int validInvitees(User u) {
        int n = 0;
        for (User f : invitees(u)) if (paid(f)) n++;
        return n;
    }

    int vipInvitees(User u) {
        int n = 0;
        for (User f : invitees(u)) if (Integer.parseInt(f.roleType) >= 1) n++;
        return n;
    }

    /** Agent (代充) quota left today, in cents. */
    long quotaLeft(User u) {
        if (Integer.parseInt(u.roleType) < 2) return 0;
        long used = 0;
        String today = day(now());
        for (Recharge r : recharges) {
            if (r.uid == u.id && r.type.equals("3") && r.status.equals("2") && day(r.payTime).equals(today)) used += r.face;
        }
        return Math.max(0, cents(cfg.getAsJsonObject("ofpay").get("agent_day_quota").getAsString()) - used);
    }

    Map<String, Object> userJson(User u) {
        User inv = user(u.inviter);
        long quota = Integer.parseInt(u.roleType) >= 2 ? cents(cfg.getAsJsonObject("ofpay").get("agent_day_quota").getAsString()) : 0;
        return o("member_id", "" + u.id, "name", u.name, "sex", u.sex, "nickname", u.nickname, "username", u.mobile,
                "mobile", u.mobile, "email", "", "idcard", mask(u.idcard, 4, 4), "is_auth", u.isAuth,
                "regtime", "" + u.regtime, "last_visit_time", "" + u.lastVisit, "advance", yuan(u.advance),
                "redbag_advance", yuan(u.redbag), "quota", yuan(quota), "quota_advance", yuan(quotaLeft(u)), "point", "0",
                "sum_redbag", yuan(u.sumRedbag), "sum_equity", yuan(u.sumEquity), "fans", "" + invitees(u).size(),
                "profit_fans", "" + validInvitees(u), "vip_num", "" + vipInvitees(u), "role_name", roleName(u.roleType), "role_type", u.roleType,
                "expiry_date", u.expiry == 0 ? "" : day(u.expiry), "sign_end_date", u.signDate, "invite_code", u.inviteCode,
                "invite_url", "{base}h5/invite?code=" + u.inviteCode, "inviter", "" + u.inviter,
                "inviter_name", inv == null ? "" : inv.nickname, "share_qrcode", "{base}img/333333_300x300.png",
                "alipay_account", u.alipay, "wx_oauth", u.wxOauth, "wx_account", u.wxAccount, "tb_oauth", "0",
                "union_order_open", u.unionOrderOpen, "first_order", "0", "age", "", "is_paypwd", u.payPwd.isEmpty() ? "0" : "1",
                "mobile_binded", !u.mobile.isEmpty(), "avatar", o("thumb", u.avatar), "rank", o("name", roleName(u.roleType)));
    }

    static String roleName(String role) {
        return role.equals("2") ? "超级会员" : role.equals("1") ? "VIP会员" : "普通会员";
    }

    // ---------------------------------------------------------------- dividend fund (基金)

    JsonObject equity() {
        return cfg.getAsJsonObject("equity");
    }

    /** The captcha before SMS codes (app config dingxiang_captcha): status "1" is on. */
    JsonObject captcha() {
        return cfg.getAsJsonObject("app").getAsJsonObject("config").getAsJsonObject("dingxiang_captcha");
    }

    /** Start of the fund day holding t: a fund day runs from one open time (open_hour) to the next. */
    long equityDay(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t * 1000);
        c.set(Calendar.HOUR_OF_DAY, equity().get("open_hour").getAsInt());
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long start = c.getTimeInMillis() / 1000;
        return start > t ? start - 86400 : start;
    }

    /** The payments made from `from` until `to` (goods orders, recharges, VIP), each as {uid, cents}. */
    List<long[]> payments(long from, long to) {
        List<long[]> l = new ArrayList<>();
        for (Order o : orders) if (o.payTime >= from && o.payTime < to) l.add(new long[]{o.uid, o.pay});
        for (Recharge r : recharges) if (r.payTime >= from && r.payTime < to) l.add(new long[]{r.uid, r.pay});
        for (Vip v : vips) if (v.payTime >= from && v.payTime < to) l.add(new long[]{v.uid, v.pay});
        return l;
    }

    /** The pool of the fund day from `from`, in cents: pool_base plus pool_rate percent of the payments in it. */
    long equityPool(long from) {
        long paid = 0;
        for (long[] p : payments(from, from + 86400)) paid += p[1];
        return cents(equity().get("pool_base").getAsString()) + paid * equity().get("pool_rate").getAsLong() / 100;
    }

    /** A user's active value in the fund day from `from`: points for each sign-in and each payment. */
    int activeValue(User u, long from) {
        JsonObject p = equity().getAsJsonObject("active_points");
        int v = 0;
        for (Log l : logs) if (l.uid == u.id && l.kind.equals("redbag") && l.type.equals("1") && l.time >= from && l.time < from + 86400) v += p.get("signin").getAsInt();
        for (long[] pay : payments(from, from + 86400)) if (pay[0] == u.id) v += p.get("order").getAsInt();
        return v;
    }

    /** Who shares the pool of the fund day from `from`: the super members (SVIP) with an active value in it, with that value. */
    Map<User, Integer> equityShares(long from) {
        Map<User, Integer> m = new LinkedHashMap<>();
        for (User u : users) {
            int v = Integer.parseInt(u.roleType) >= 2 ? activeValue(u, from) : 0;
            if (v > 0) m.put(u, v);
        }
        return m;
    }

    /** At the open time the day's pool goes out by active value into the red-packet balances. */
    void payEquity(long from) {
        Map<User, Integer> shares = equityShares(from);
        long pool = equityPool(from), paid = 0;
        int total = 0;
        for (int v : shares.values()) total += v;
        for (Map.Entry<User, Integer> e : shares.entrySet()) {
            User u = e.getKey();
            long c = pool * e.getValue() / total;
            creditRedbag(u, c, "6", "基金分红");
            u.sumEquity += c;
            log(u.id, "equity", "1", "基金分红（活跃值" + e.getValue() + "）", c);
            paid += c;
        }
        equityAvg = shares.isEmpty() ? 0 : paid / shares.size();
    }

    // ---------------------------------------------------------------- group-buy, shipping and other timed steps

    Goods goods(String id) {
        for (Goods g : goods) if (g.pt_goods_id.equals(id)) return g;
        return null;
    }

    /** Puts a paid group-buy order into an open group of its goods (or a new one). */
    void join(Order o) {
        Group g = null;
        for (Group x : groups) {
            if (x.goodsId.equals(o.goodsId) && x.status.equals("1") && !hasUser(x, o.uid)) g = x;
        }
        if (g == null) {
            g = new Group();
            g.id = id();
            g.goodsId = o.goodsId;
            g.created = now();
            groups.add(g);
        }
        g.members.add(member(o));
        o.group = g;
        goods(o.goodsId).buy_num++;
        tickGroup(g, now());
    }

    /** A direct buy's group-buy record: a group of one, drawn at once, its buyer the winner. */
    void single(Order o) {
        Group g = new Group();
        g.id = id();
        g.goodsId = o.goodsId;
        g.created = g.fullTime = g.openTime = o.payTime;
        g.status = "3";
        Member m = member(o);
        m.isWin = "1";
        g.members.add(m);
        o.group = g;
    }

    private Member member(Order o) {
        User u = user(o.uid);
        Member m = new Member();
        m.order = o;
        m.nickname = u.nickname;
        m.avatar = u.avatar;
        m.joined = now();
        return m;
    }

    private static boolean hasUser(Group g, long uid) {
        for (Member m : g.members) if (m.order != null && m.order.uid == uid) return true;
        return false;
    }

    void tick() {
        long now = now();
        for (; now >= equityDayStart + 86400; equityDayStart += 86400) payEquity(equityDayStart);
        for (Group g : groups) tickGroup(g, now);
        for (Order o : orders) {
            if (o.status.equals("1") && o.winTime > 0 && now >= o.winTime + timing("ship_seconds")) {
                o.status = "2";
                o.shipTime = o.winTime + timing("ship_seconds");
                o.updated = o.shipTime;
                o.express = goods(o.goodsId).source.contains("京东") ? "京东物流" : "顺丰速运";
                o.expressSn = (o.express.startsWith("京东") ? "JD" : "SF") + (1000000000L + o.id * 7919);
            }
        }
        for (Recharge r : recharges) {
            long wait = timing("recharge_seconds") * (r.type.equals("2") ? 3 : 1);
            if (r.status.equals("2") && r.sendStatus.equals("1") && now >= r.payTime + wait) {
                r.sendStatus = "2";
                msg(r.uid, "1", "话费到账", "您为 " + r.mobile + " 充值的 " + yuan(r.face) + " 元话费已到账", null);
            }
        }
        for (Cash c : cashes) {
            if (c.status.equals("1") && now >= c.created + timing("cash_seconds")) {
                c.status = "2";
                c.payTime = c.created + timing("cash_seconds");
                c.tradeNo = "T" + c.payTime + c.id;
                msg(c.uid, "1", "提现到账", "您申请的 " + yuan(c.money) + " 元提现已到账", null);
            }
        }
    }

    // 机器人成员随时间陆续参团；满团后等待开团，再抽出中奖者
    void tickGroup(Group g, long now) {
        Goods gd = goods(g.goodsId);
        int need = gd.group_user_num;
        long fill = timing("group_fill_seconds");
        if (g.status.equals("1")) {
            JsonElement robots = cat.get("robots");
            while (g.members.size() < need) {
                int k = g.members.size();
                long at = g.created + (need <= 1 ? 0 : fill * k / (need - 1));
                if (at > now) break;
                JsonObject rb = robots.getAsJsonArray().get((int) ((g.id + k) % robots.getAsJsonArray().size())).getAsJsonObject();
                Member m = new Member();
                m.nickname = rb.get("nickname").getAsString();
                m.avatar = "{base}img/" + rb.get("color").getAsString() + "_200x200.png";
                m.joined = at;
                g.members.add(m);
                gd.buy_num++;
            }
            if (g.members.size() >= need) {
                g.status = "2";
                g.fullTime = Math.min(now, Math.max(g.members.get(g.members.size() - 1).joined, g.created));
            }
        }
        if (g.status.equals("2") && now >= g.fullTime + timing("group_open_seconds")) draw(g, gd);
    }

    private void draw(Group g, Goods gd) {
        g.status = "3";
        g.openTime = g.fullTime + timing("group_open_seconds");
        List<Member> pool = new ArrayList<>(g.members);
        Collections.shuffle(pool, new Random(g.id));
        for (int i = 0; i < pool.size(); i++) {
            Member m = pool.get(i);
            m.isWin = i < gd.win_num ? "1" : "0";
            if (m.isWin.equals("1")) wins.add(0, "恭喜 " + mask(m.nickname, 1, 0) + " 拼中 " + gd.name);
            else m.redbag = cents(gd.redbag);
            Order o = m.order;
            if (o == null) continue;
            User u = user(o.uid);
            o.isWin = m.isWin;
            o.updated = g.openTime;
            if (m.isWin.equals("1")) {
                o.status = "1";
                o.winTime = g.openTime;
                msg(u.id, "1", "拼团结果", "恭喜您拼中 " + gd.name + "，我们将尽快为您发货", null);
            } else {
                o.status = "10";
                credit(u, o.pay, "拼团未中退款");
                creditRedbag(u, m.redbag, "2", "拼团未中红包");
                msg(u.id, "3", "退款通知", "拼团未中，" + yuan(o.pay) + " 元已退回余额", null);
                msg(u.id, "2", "红包到账", "拼团未中奖励 " + yuan(m.redbag) + " 元红包已到账",
                        o("order_amount", yuan(o.pay), "order_sn", o.sn, "platform", "拼团", "promotion_user_amount", yuan(m.redbag)));
            }
        }
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> o(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static Map<String, Object> img(String color, int w, int h) {
        String u = "{base}img/" + color + "_" + w + "x" + h + ".png";
        return o("_orig", u, "_mid", u, "_big", u, "thumb", u);
    }

    /** {"paged":{"more":n},"data":[page]} from query page / per_page. */
    static Map<String, Object> paged(List<?> all, BackendServer.Req r) {
        int page = Math.max(1, num(r.s("page"), 1));
        int per = Math.max(1, num(r.s("per_page"), 10));
        int from = Math.min(all.size(), (page - 1) * per), to = Math.min(all.size(), from + per);
        return o("paged", o("more", to < all.size() ? 1 : 0), "data", new ArrayList<>(all.subList(from, to)));
    }

    static int num(String s, int def) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return def;
        }
    }

    static long cents(String s) {
        try {
            return new BigDecimal(s.trim()).movePointRight(2).setScale(0, RoundingMode.HALF_UP).longValueExact();
        } catch (Exception e) {
            throw BackendServer.fail("金额格式不正确");
        }
    }

    static String yuan(long c) {
        return BigDecimal.valueOf(c, 2).toPlainString();
    }

    static String mask(String s, int head, int tail) {
        if (s == null || s.length() <= head + tail) return s == null ? "" : s;
        return s.substring(0, head) + "****" + s.substring(s.length() - tail);
    }

    static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t * 1000));
    }

    static String day(long t) {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date(t * 1000));
    }

    static boolean isMobile(String s) {
        return s.matches("1[3-9]\\d{9}");
    }
}
