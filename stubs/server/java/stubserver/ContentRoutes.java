/*
 * Registers the content endpoints on a BackendServer, answering from the store's cfg and content
 * JSON. Handlers deepCopy those objects before adding per-user fields, so the shared config itself
 * is left unchanged. /version.check offers latest_version only when the Api-Ver header compares
 * lower part by part. The SVIP pages count a user's valid invitees against each typeList tier.
 * page() builds the /h5 HTML from content.json, escaping the code and id query values.
 */
package stubserver;

// 本地替代后端：应用的真实后端在此无法获得，这里是配置、启动页、版本检查、轮播与公告、客服、学习与素材、分享海报、会员页与 h5 页面。
// Local replacement for the app's backend, which can't be had here: app config, splash, version
// check, banners, bulletins, customer service, study and material lists, share posters, VIP pages
// and the small h5 pages its links point at.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Store.User;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stubserver.Store.o;

final class ContentRoutes {

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("GET", "/config.get", false, r -> {
            JsonObject c = st.cfg.getAsJsonObject("app").deepCopy();
            c.addProperty("timestamp", "" + st.now());
            return c;
        });
        s.route("GET", "/splash.get", false, r -> st.cfg.get("splash"));
        s.route("GET", "/version.check", false, r -> {
            JsonObject latest = st.cfg.getAsJsonObject("latest_version");
            boolean older = compare(r.apiVer, latest.get("version").getAsString()) < 0;
            return o("version_info", older ? latest : o("version", ""));
        });
        s.route("GET", "/banner.list", false, r -> {
            JsonElement b = st.cfg.getAsJsonObject("banners").get(r.s("position"));
            return o("banners", b == null ? new JsonArray() : b);
        });
        s.route("GET", "/bulletin.list", false, r -> o("bulletins", st.cfg.get("bulletins")));
        s.route("GET", "/user.center.banner", false, r -> o("data", st.cfg.get("user_center_banner")));
        s.route("GET", "/customer.service.config.get", false, r -> st.cfg.get("customer_service"));
        s.route("GET", "/tutor.wechat.get", false, r -> o("data", tutor(st, r.user)));
        s.route("GET", "/share.poster.list", false, r -> o("posters", st.cfg.get("posters")));
        s.route("GET", "/course.list", false, r -> Store.paged(list(st.content.getAsJsonArray("courses")), r));
        s.route("GET", "/material.list", false, r -> Store.paged(list(st.content.getAsJsonArray("materials")), r));
        // 基金：今日奖池、参与人数、自己的活跃值按服务端当天的数据算；昨日人均为上次开奖的人均
        s.route("GET", "/equity.data.get", false, r -> {
            JsonObject e = st.equity().deepCopy();
            e.addProperty("today_total_equity", Store.yuan(st.equityPool(st.equityDayStart)));
            e.addProperty("today_user_num", "" + st.equityShares(st.equityDayStart).size());
            e.addProperty("ayer_avg_redbag", Store.yuan(st.equityAvg));
            e.addProperty("today_active_val", "" + (r.user == null ? 0 : st.activeValue(r.user, st.equityDayStart)));
            return e;
        });
        s.route("GET", "/vip.upgrade.config", false, r -> {
            JsonObject v = st.cfg.getAsJsonObject("vip").deepCopy();
            v.addProperty("wechat", (String) tutor(st, r.user).get("wechat"));
            if (r.user != null) v.addProperty("fans_num", "" + st.validInvitees(r.user));
            return v;
        });
        s.route("GET", "/v3/taste.svip.config.get", false, r -> {
            JsonObject v = st.cfg.getAsJsonObject("svip").deepCopy();
            int valid = r.user == null ? 0 : st.validInvitees(r.user);
            v.addProperty("v_invite_num", "" + valid);
            // 可领红包：已完成任务的奖励之和
            BigDecimal income = BigDecimal.ZERO;
            for (JsonElement e : v.getAsJsonArray("typeList")) {
                JsonObject t = e.getAsJsonObject();
                boolean done = valid >= t.get("v_invite_num").getAsInt();
                t.addProperty("finish_num", "" + valid);
                t.addProperty("status", done ? "1" : "0");
                if (done) income = income.add(new BigDecimal(t.get("price").getAsString()));
            }
            v.addProperty("total_income", income.setScale(2).toPlainString());
            return v;
        });
        // 申请升级超级会员：有效会员数达到最低一档任务即可
        s.route("POST", "/v3/user.upgrade.parnter.do", true, r -> {
            User u = r.user;
            if (Integer.parseInt(u.roleType) >= 2) throw BackendServer.fail("您已是超级会员");
            int need = Integer.MAX_VALUE;
            for (JsonElement e : st.cfg.getAsJsonObject("svip").getAsJsonArray("typeList")) need = Math.min(need, e.getAsJsonObject().get("v_invite_num").getAsInt());
            if (st.validInvitees(u) < need) throw BackendServer.fail("邀请" + need + "个有效会员后可申请升级");
            u.roleType = "2";
            st.msg(u.id, "1", "会员升级", "恭喜您升级为超级会员", null);
            return o();
        });
    }

    /** The tutor's WeChat: the inviter's when set, else the platform's. */
    private static Map<String, Object> tutor(Store st, User u) {
        User inv = u == null ? null : st.user(u.inviter);
        JsonObject t = st.cfg.getAsJsonObject("tutor");
        if (inv != null && !inv.wxAccount.isEmpty()) {
            return o("wechat", inv.wxAccount, "avatar", o("_orig", inv.avatar, "_mid", inv.avatar, "_big", inv.avatar));
        }
        return o("wechat", t.get("wechat").getAsString(), "avatar", Store.img(t.get("color").getAsString(), 200, 200));
    }

    private static List<JsonElement> list(JsonArray a) {
        List<JsonElement> l = new ArrayList<>();
        a.forEach(l::add);
        return l;
    }

    /**
     * Versions are compared part by part, with a missing part counted as 0: for "1.2" against
     * "1.10", the first parts are equal and 2 minus 10 gives -8, so 1.2 counts as older.
     */
    private static int compare(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Store.num(i < x.length ? x[i] : "0", 0) - Store.num(i < y.length ? y[i] : "0", 0);
            if (d != 0) return d;
        }
        return 0;
    }

    /** The h5 page at /h5/{name}, from content.json "pages" (null if there is none). */
    static String page(Store st, String name, Map<String, String> q) {
        JsonElement p;
        synchronized (st) {
            p = st.content.getAsJsonObject("pages").get(name);
        }
        if (p == null) return null;
        JsonObject o = p.getAsJsonObject();
        String body = o.get("body").getAsString().replace("{code}", esc(q.getOrDefault("code", ""))).replace("{id}", esc(q.getOrDefault("id", "")));
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + o.get("title").getAsString() + "</title></head><body><h2>" + o.get("title").getAsString() + "</h2>" + body + "</body></html>";
    }

    private static String esc(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
