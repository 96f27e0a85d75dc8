/*
 * Registers the user-account endpoints on a BackendServer: login, profile, pay password, real-name
 * check, WeChat binding, addresses, bank cards, invites and friends, daily sign-in, messages,
 * feedback and image upload. Each handler reads request fields with r.s, checks them, changes the
 * in-memory lists of the shared Store, and returns a map built with o; bad input ends the request
 * by throwing fail with a message. The send-code handler stores a six-digit code in
 * BackendServer.SMS under the mobile number. Login, mobile binding, pay-password reset and, when a
 * code is given, real-name checking then call checkSms, so a code has to be requested first.
 */
package stubserver;

// 本地替代后端：应用的真实后端在此无法获得，这里是用户相关接口（登录、资料、支付密码、地址、银行卡、绑定、实名、邀请好友、签到、消息、反馈、上传）。
// Local replacement for the app's backend, which can't be had here: user endpoints.

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.BackendServer.Req;
import stubserver.Store.Address;
import stubserver.Store.Bank;
import stubserver.Store.Msg;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static stubserver.BackendServer.fail;
import static stubserver.Store.o;

final class UserRoutes {
    private static final Random RND = new Random();

    static void register(BackendServer s) {
        Store st = s.store;
        // ---- 登录
        s.route("POST", "/mobile.send.code.do", false, r -> {
            String mobile = r.s("mobile");
            if (!Store.isMobile(mobile)) throw fail("请输入正确的手机号");
            if (st.captcha().get("status").getAsString().equals("1") && r.s("token").isEmpty()) throw fail("请先完成图形验证");
            String code = String.format("%06d", RND.nextInt(1000000));
            BackendServer.SMS.put(mobile, new String[]{code, "" + st.now()});
            // The code is only printed to the server console and no text message goes to the
            // phone, unlike a real SMS login backend, which delivers the code by SMS.
            System.out.println("[backend] SMS code for " + mobile + ": " + code);
            return o();
        });
        s.route("POST", "/login.do", false, r -> {
            String mobile = r.s("mobile");
            if (!Store.isMobile(mobile)) throw fail("请输入正确的手机号");
            st.checkSms(mobile, r.s("code"));
            User u = null;
            for (User x : st.users) if (x.mobile.equals(mobile)) u = x;
            boolean newer = u == null;
            if (newer) u = st.newUser(mobile);
            return loggedIn(st, r, u, newer);
        });
        s.route("POST", "/login.oauth.do", false, r -> {
            // 一键登录令牌只能来自运营商服务，这里没有
            throw fail("一键登录暂不可用，请使用验证码登录");
        });
        s.route("POST", "/auth.social", false, r -> {
            if (r.s("open_id").isEmpty() && r.s("access_token").isEmpty()) throw fail("授权失败");
            String key = r.s("vendor") + ":" + (r.s("open_id").isEmpty() ? r.s("access_token") : r.s("open_id"));
            User u = null;
            for (User x : st.users) if (x.social.equals(key)) u = x;
            boolean newer = u == null;
            if (newer) {
                u = st.newUser("");
                u.social = key;
            }
            return loggedIn(st, r, u, newer);
        });
        // 支付宝登录授权串：登录前调用，target_id 每次不同
        s.route("POST", "/v2/ecapi.alipay.oauth", false, r -> {
            String target = "" + st.id();
            return o("info", "apiname=com.alipay.account.auth&app_id=local&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get"
                    + "&pid=local&product_id=APP_FAST_LOGIN&scope=kuaijie&sign_type=RSA2&target_id=" + target + "&sign=" + BackendServer.hmac(target));
        });
        s.route("POST", "/oauth.bind.mobile.do", true, r -> {
            String mobile = r.s("mobile");
            if (!Store.isMobile(mobile)) throw fail("请输入正确的手机号");
            st.checkSms(mobile, r.s("code"));
            for (User x : st.users) if (x != r.user && x.mobile.equals(mobile)) throw fail("该手机号已绑定其他账号");
            r.user.mobile = mobile;
            return o("user", st.userJson(r.user));
        });
        s.route("POST", "/push.update", true, r -> {
            r.user.deviceId = r.s("device_id");
            return o();
        });
        // ---- 资料
        s.route("GET", "/user.info.get", true, r -> o("user", st.userJson(r.user)));
        s.route("POST", "/user.profile.update", true, r -> {
            User u = r.user;
            if (r.s("nickname").length() > 16) throw fail("昵称不能超过16个字");
            if (!r.s("avatar_url").isEmpty()) u.avatar = r.s("avatar_url");
            if (!r.s("nickname").isEmpty()) u.nickname = r.s("nickname");
            if (!r.s("gender").isEmpty()) u.sex = r.s("gender");
            if (!r.s("wx_account").isEmpty()) u.wxAccount = r.s("wx_account");
            if (!r.s("union_order_open").isEmpty()) u.unionOrderOpen = r.s("union_order_open");
            if (!r.s("alipay_account").isEmpty()) u.alipay = r.s("alipay_account");
            return o("user", st.userJson(u));
        });
        s.route("POST", "/user.paypwd.reset", true, r -> {
            if (!r.s("mobile").equals(r.user.mobile)) throw fail("手机号与当前账号不一致");
            st.checkSms(r.user.mobile, r.s("code"));
            if (!r.s("password").matches("\\d{6}")) throw fail("支付密码须为6位数字");
            r.user.payPwd = r.s("password");
            return o();
        });
        s.route("POST", "/user.profile.real", true, r -> {
            User u = r.user;
            if (u.isAuth.equals("1")) throw fail("您已完成实名认证");
            if (r.s("name").length() < 2) throw fail("请输入真实姓名");
            if (!r.s("idcard").matches("\\d{17}[\\dXx]")) throw fail("身份证号码格式不正确");
            if (!r.s("code").isEmpty()) st.checkSms(u.mobile, r.s("code"));
            u.name = r.s("name");
            u.idcard = r.s("idcard").toUpperCase();
            u.isAuth = "1";
            return realJson(u);
        });
        s.route("GET", "/v2/ecapi.user.profile.real.status.get", true, r -> realJson(r.user));
        // ---- 第三方绑定
        s.route("POST", "/v2/ecapi.oauth.user.binding", true, r -> {
            if (r.s("open_id").isEmpty()) throw fail("微信授权失败");
            for (User x : st.users) if (x != r.user && x.wxOpenId.equals(r.s("open_id"))) throw fail("该微信已绑定其他账号");
            r.user.wxOauth = "1";
            r.user.wxOpenId = r.s("open_id");
            return o();
        });
        s.route("POST", "/oauth.user.unbind", true, r -> {
            r.user.wxOauth = "0";
            r.user.wxOpenId = "";
            return o();
        });
        s.route("POST", "/v2/ecapi.oauth.bind.status", true, r -> o("wechat", r.user.wxOauth, "alipay", r.user.alipay.isEmpty() ? "0" : "1",
                "alipay_account", r.user.alipay, "mobile", r.user.mobile.isEmpty() ? "0" : "1", "wx_account", r.user.wxAccount));
        // ---- 地址
        s.route("GET", "/consignee.list", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Address a : addresses(st, r.user)) l.add(addrJson(a));
            return o("consignees", l);
        });
        s.route("POST", "/consignee.add", true, r -> {
            Address a = new Address();
            a.id = st.id();
            a.uid = r.user.id;
            fillAddress(a, r);
            a.def = addresses(st, r.user).isEmpty();
            st.addresses.add(a);
            return o("consignee", addrJson(a));
        });
        s.route("POST", "/consignee.update", true, r -> {
            Address a = address(st, r);
            fillAddress(a, r);
            return o("consignee", addrJson(a));
        });
        s.route("POST", "/consignee.delete", true, r -> {
            Address a = address(st, r);
            st.addresses.remove(a);
            List<Address> rest = addresses(st, r.user);
            if (a.def && !rest.isEmpty()) rest.get(0).def = true;
            return o();
        });
        s.route("POST", "/consignee.default.set", true, r -> {
            Address a = address(st, r);
            for (Address x : addresses(st, r.user)) x.def = x == a;
            return o();
        });
        s.route("GET", "/region.list", false, r -> {
            List<JsonElement> l = new ArrayList<>();
            String parent = r.s("id").isEmpty() ? "0" : r.s("id");
            for (JsonElement e : st.cfg.getAsJsonArray("regions")) {
                if (e.getAsJsonObject().get("parent_id").getAsString().equals(parent)) l.add(e);
            }
            return o("regions", l);
        });
        s.route("POST", "/areaid.addr.get", false, r -> {
            // 从地址文字里依次找出省、市、区
            String text = r.s("address"), parent = "0", id = "", area = "";
            for (int grade = 1; grade <= 3; grade++) {
                for (JsonElement e : st.cfg.getAsJsonArray("regions")) {
                    JsonObject g = e.getAsJsonObject();
                    String name = g.get("name").getAsString();
                    if (g.get("parent_id").getAsString().equals(parent) && text.contains(name.replaceAll("[省市区]$", ""))) {
                        parent = id = g.get("id").getAsString();
                        area += (area.isEmpty() ? "" : " ") + name;
                        break;
                    }
                }
            }
            if (id.isEmpty()) throw fail("未识别出地区");
            return o("data", o("area_id", id, "area", area));
        });
        // ---- 银行卡
        s.route("GET", "/user.bank.list", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Bank b : st.banks) if (b.uid == r.user.id) l.add(o("id", "" + b.id, "bankname", b.bankname, "cardnumber", b.cardnumber, "bank_type", b.bankType));
            return o("member_banks", l);
        });
        s.route("POST", "/bank.check", false, r -> {
            JsonObject b = bin(st, r.s("cardnumber"));
            return o("bankname", b.get("bankname").getAsString(), "bank_type", b.get("bank_type").getAsString(), "cardnumber", r.s("cardnumber"));
        });
        s.route("POST", "/user.bank.add", true, r -> {
            Bank b = new Bank();
            b.id = st.id();
            b.uid = r.user.id;
            fillBank(st, b, r);
            st.banks.add(b);
            return o("id", "" + b.id);
        });
        s.route("POST", "/user.bank.update", true, r -> {
            fillBank(st, bank(st, r), r);
            return o();
        });
        s.route("POST", "/user.bank.delete", true, r -> {
            st.banks.remove(bank(st, r));
            return o();
        });
        // ---- 邀请与好友
        s.route("POST", "/user.bind.invite_code.do", true, r -> {
            User u = r.user, inv = byCode(st, r.s("code"));
            if (u.inviter != 0) throw fail("您已绑定邀请人");
            if (inv == u) throw fail("不能绑定自己的邀请码");
            if (inv.inviter == u.id) throw fail("不能绑定自己邀请的好友");
            u.inviter = inv.id;
            st.msg(inv.id, "4", "新好友", "新好友 " + u.nickname + " 加入了你的团队", null);
            st.creditRedbag(inv, Store.cents(st.cfg.get("invite_redbag").getAsString()), "5", "好友助力红包");
            return o("inviter", o("member_id", "" + inv.id, "nickname", inv.nickname, "avatar", o("thumb", inv.avatar)));
        });
        s.route("GET", "/user.simple.info.get", false, r -> {
            User inv = byCode(st, r.s("code"));
            return o("data", o("member_id", "" + inv.id, "nickname", inv.nickname, "avatar", o("thumb", inv.avatar),
                    "invite_code", inv.inviteCode, "mobile", Store.mask(inv.mobile, 3, 4)));
        });
        s.route("POST", "/v2/ecapi.user.invite.get", true, r -> o("data", o("invite_code", r.user.inviteCode,
                "qrcode_url", "{base}h5/invite?code=" + r.user.inviteCode, "qrcode_logo_url", r.user.avatar)));
        s.route("POST", "/v2/ecapi.user.spread.info", true, r -> o("invite_num", "" + st.invitees(r.user).size(),
                "v_invite_num", "" + st.validInvitees(r.user)));
        s.route("GET", "/user.talk.list", true, r -> {
            List<User> l = new ArrayList<>();
            for (User f : st.invitees(r.user)) {
                boolean valid = st.paid(f);
                if (r.s("type").equals("1") && !valid || r.s("type").equals("2") && valid) continue;
                if (!r.s("keyword").isEmpty() && !(f.nickname + f.mobile).contains(r.s("keyword"))) continue;
                l.add(f);
            }
            l.sort(Comparator.comparingLong((User f) -> r.s("sort_type").equals("2") ? f.lastVisit : f.regtime).reversed());
            List<Map<String, Object>> out = new ArrayList<>();
            for (User f : l) {
                out.add(o("member_id", "" + f.id, "nickname", f.nickname, "mobile", Store.mask(f.mobile, 3, 4), "avatar", o("thumb", f.avatar),
                        "fans", "" + st.invitees(f).size(), "role_type", f.roleType, "valid", st.paid(f) ? "1" : "0",
                        "regtime", "" + f.regtime, "last_visit_time", "" + f.lastVisit));
            }
            return Store.paged(out, r);
        });
        // ---- 签到
        s.route("GET", "/member.signin.situation.get", true, r -> signin(st, r.user));
        s.route("POST", "/member.signin.do", true, r -> {
            User u = r.user;
            String today = Store.day(st.now());
            if (today.equals(u.signDate)) throw fail("今日已签到");
            u.signDays = Store.day(st.now() - 86400).equals(u.signDate) ? u.signDays + 1 : 1;
            u.signDate = today;
            JsonArray rewards = st.cfg.getAsJsonObject("signin").getAsJsonArray("rewards");
            String reward = rewards.get((u.signDays - 1) % rewards.size()).getAsString();
            st.creditRedbag(u, Store.cents(reward), "1", "签到红包");
            return o("data", o("redbag", reward, "days", "" + u.signDays, "cycle_days", "" + rewards.size(),
                    "member_id", "" + u.id, "trans_id", r.s("trans_id")));
        });
        // ---- 消息、反馈、上传
        s.route("GET", "/message.list", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Msg m : st.msgs) {
                if ((m.uid == 0 || m.uid == r.user.id) && m.type.equals(r.s("type"))) {
                    l.add(o("id", "" + m.id, "title", m.title, "content", m.content, "link", m.link, "target", m.target,
                            "uitype", m.uitype, "add_time", "" + m.time, "data", m.data));
                }
            }
            return Store.paged(l, r);
        });
        s.route("POST", "/feedback.submit.do", true, r -> {
            if (r.s("content").isEmpty()) throw fail("请填写反馈内容");
            st.feedbacks.add(r.user.id + "\t" + r.s("content") + "\t" + r.s("images"));
            return o();
        });
        s.route("POST", "/upload.image.do", true, r -> {
            if (r.files.isEmpty()) throw fail("请选择图片");
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = 0; i < r.files.size(); i++) {
                String name = st.id() + r.fileNames.get(i).replaceAll("^.*?(\\.[A-Za-z0-9]{1,5})?$", "$1");
                st.uploads.put(name, r.files.get(i));
                String url = "{base}upload/" + name;
                l.add(o("_orig", url, "_mid", url, "_big", url, "thumb", url));
            }
            return o("data", l);
        });
    }

    private static Map<String, Object> loggedIn(Store st, Req r, User u, boolean newer) {
        r.newToken = st.login(u);
        return o("token", r.newToken, "user", st.userJson(u), "newer", newer ? "1" : "0", "invite_code", "",
                "session_id", r.newToken, "debug_id", "");
    }

    private static Map<String, Object> realJson(User u) {
        return o("data", o("is_auth", u.isAuth, "status", u.isAuth, "name", u.name, "idcard", Store.mask(u.idcard, 4, 4)));
    }

    private static User byCode(Store st, String code) {
        for (User x : st.users) if (x.inviteCode.equalsIgnoreCase(code.trim())) return x;
        throw fail("邀请码不存在");
    }

    // ---- 地址
    private static List<Address> addresses(Store st, User u) {
        List<Address> l = new ArrayList<>();
        for (int i = st.addresses.size() - 1; i >= 0; i--) if (st.addresses.get(i).uid == u.id) l.add(st.addresses.get(i));
        l.sort(Comparator.comparing((Address a) -> !a.def));
        return l;
    }

    static Address address(Store st, Req r) {
        String id = r.s("id").isEmpty() ? r.s("addr_id") : r.s("id");
        for (Address a : st.addresses) if (a.uid == r.user.id && ("" + a.id).equals(id)) return a;
        throw fail("地址不存在");
    }

    private static void fillAddress(Address a, Req r) {
        if (r.s("name").isEmpty()) throw fail("请填写收货人");
        if (!Store.isMobile(r.s("mobile"))) throw fail("请输入正确的手机号");
        if (r.s("region").isEmpty()) throw fail("请选择所在地区");
        if (r.s("address").isEmpty()) throw fail("请填写详细地址");
        a.name = r.s("name");
        a.mobile = r.s("mobile");
        a.area = r.s("region");
        a.addr = r.s("address");
    }

    static Map<String, Object> addrJson(Address a) {
        return o("addr_id", "" + a.id, "name", a.name, "mobile", a.mobile, "area", a.area, "addr", a.addr, "def_addr", a.def ? "1" : "0");
    }

    // ---- 银行卡
    private static JsonObject bin(Store st, String card) {
        if (!card.matches("\\d{12,19}")) throw fail("银行卡号格式不正确");
        for (JsonElement e : st.cfg.getAsJsonArray("banks")) {
            if (card.startsWith(e.getAsJsonObject().get("bin").getAsString())) return e.getAsJsonObject();
        }
        throw fail("暂不支持该银行卡");
    }

    private static Bank bank(Store st, Req r) {
        for (Bank b : st.banks) if (b.uid == r.user.id && ("" + b.id).equals(r.s("id"))) return b;
        throw fail("银行卡不存在");
    }

    private static void fillBank(Store st, Bank b, Req r) {
        String card = r.s("cardnumber").replace(" ", "");
        JsonObject info = bin(st, card);
        for (Bank x : st.banks) if (x != b && x.uid == b.uid && x.cardnumber.equals(card)) throw fail("该银行卡已添加");
        b.cardnumber = card;
        b.bankname = r.s("bankname").isEmpty() ? info.get("bankname").getAsString() : r.s("bankname");
        b.bankType = r.s("bank_type").isEmpty() ? info.get("bank_type").getAsString() : r.s("bank_type");
    }

    // ---- 签到：一个周期的日历条
    private static Map<String, Object> signin(Store st, User u) {
        JsonObject cfg = st.cfg.getAsJsonObject("signin");
        JsonArray rewards = cfg.getAsJsonArray("rewards");
        long now = st.now();
        boolean today = Store.day(now).equals(u.signDate);
        boolean running = today || Store.day(now - 86400).equals(u.signDate);
        int done = running ? (u.signDays - (today ? 1 : 0)) % rewards.size() + (today ? 1 : 0) : 0;
        int pos = today ? done - 1 : done;
        long signinTotal = 0;
        for (Store.Log l : st.logs) if (l.uid == u.id && l.kind.equals("redbag") && l.type.equals("1")) signinTotal += l.cents;
        List<Map<String, Object>> list = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        for (int i = 0; i < rewards.size(); i++) {
            long t = now + (long) (i - pos) * 86400;
            c.setTime(new Date(t * 1000));
            list.add(o("date", Store.day(t), "show_date", i == pos ? "今天" : (c.get(Calendar.MONTH) + 1) + "." + c.get(Calendar.DAY_OF_MONTH),
                    "redbag", rewards.get(i).getAsString(), "status", i < done ? "1" : "0"));
        }
        return o("today_signined", today ? "1" : "0", "today_signin_redbag", rewards.get(Math.max(pos, 0)).getAsString(),
                "signin_redbag", Store.yuan(signinTotal), "rule_url", cfg.get("rule_url"), "current", "" + done,
                "tips", cfg.get("tips"), "game", cfg.get("game"), "video", o("position", o("android", new ArrayList<>())), "signinList", list);
    }
}
