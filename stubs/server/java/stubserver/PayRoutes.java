/*
 * Registers the payment, phone-recharge, VIP, withdrawal and wallet endpoints, keeping money as
 * long cents and printing it with yuan. Orders are created unpaid with status "1". Paying by
 * balance (payment_type "3") checks the pay password, debits the balance and completes the order
 * at once. Alipay or WeChat only get parameters from thirdParty, and the order stays unpaid.
 * Withdrawals take money from the balance or the red-packet wallet when requested and are then
 * only stored in cashes; these routes never pay them out.
 */
package stubserver;

// 本地替代后端：应用的真实后端在此无法获得，这里是支付、话费充值与优惠券、VIP、余额与红包钱包、提现接口。
// Local replacement for the app's backend, which can't be had here: payment, phone-fee recharge
// with coupons, VIP orders, balance and red-packet wallets, withdrawals.

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.BackendServer.Req;
import stubserver.Store.Bank;
import stubserver.Store.Cash;
import stubserver.Store.Log;
import stubserver.Store.Recharge;
import stubserver.Store.User;
import stubserver.Store.Vip;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.BackendServer.fail;
import static stubserver.Store.o;
import static stubserver.Store.yuan;

final class PayRoutes {

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("GET", "/payment.list", false, r -> o("payments", st.cfg.get("payments")));
        s.route("POST", "/order.pay.do", true, r -> {
            User u = r.user;
            String ptype = paymentType(st, r.s("payment_id"));
            if (r.s("type").equals("ofpay")) {
                Recharge c = recharge(st, u, r.s("order_sn"), "order_sn");
                if (!c.status.equals("1")) throw fail("订单已关闭或已支付");
                if (!ptype.equals("3")) return thirdParty(ptype, c.sn, c.pay, "话费充值");
                st.checkPay(u, r.s("password"));
                st.debit(u, c.pay, "话费充值 " + c.mobile);
                c.status = "2";
                c.sendStatus = "1";
                c.payTime = st.now();
                c.payName = "余额支付";
                c.tradeNo = "B" + c.payTime + c.id;
                if (!c.couponId.isEmpty()) {
                    // 优惠券用掉后发一张新的
                    u.couponId = st.id();
                    u.couponPlays = 0;
                }
                return o();
            }
            if (r.s("type").equals("vip")) {
                Vip v = null;
                for (Vip x : st.vips) if (x.uid == u.id && x.sn.equals(r.s("order_sn"))) v = x;
                if (v == null) throw fail("订单不存在");
                if (!v.status.equals("1")) throw fail("订单已关闭或已支付");
                if (!ptype.equals("3")) return thirdParty(ptype, v.sn, v.pay, "VIP会员");
                st.checkPay(u, r.s("password"));
                st.debit(u, v.pay, "开通VIP会员");
                v.status = "2";
                v.payTime = st.now();
                u.roleType = "1";
                u.expiry = v.payTime + 365L * 86400;
                st.msg(u.id, "1", "会员开通", "恭喜您成为VIP会员，有效期至 " + Store.day(u.expiry), null);
                return o();
            }
            throw fail("订单类型不正确");
        });
        // ---- 话费充值
        s.route("GET", "/ofpay.config.get", false, r -> {
            String type = type(r.s("type"));
            JsonObject t = ofpay(st).getAsJsonObject("types").getAsJsonObject(type);
            User u = r.user;
            long quota = u == null ? 0 : st.quotaLeft(u);
            List<Map<String, Object>> faces = new ArrayList<>();
            for (JsonElement e : ofpay(st).getAsJsonArray("faces")) {
                long face = Store.cents(e.getAsString());
                boolean ok = !type.equals("3") || face <= quota;
                faces.add(o("face_value", e.getAsString(), "pay_money", yuan(rechargePrice(st, u, type, face, true)), "selected", ok ? "1" : "0", "checked", false));
            }
            return o("data", o("region", carrier(st, r.s("mobile")), "slow_rate", t.get("rate").getAsString(),
                    "slow_rate_text", t.get("text").getAsString(), "user_quota", yuan(quota), "face_items", faces));
        });
        s.route("GET", "/ofpay.coupon.get", true, r -> couponJson(st, r.user));
        s.route("POST", "/ofpay.coupon.receive", true, r -> {
            User u = r.user;
            couponJson(st, u);
            if (!r.s("member_coupon_id").equals("" + u.couponId)) throw fail("优惠券不存在");
            if (u.couponPlays < coupon(st).get("task_plays").getAsInt()) u.couponPlays++;
            return couponJson(st, u);
        });
        s.route("POST", "/ofpay.order.create", true, r -> {
            User u = r.user;
            String type = type(r.s("type"));
            if (!Store.isMobile(r.s("mobile"))) throw fail("请输入正确手机号");
            long face = -1;
            for (JsonElement e : ofpay(st).getAsJsonArray("faces")) if (e.getAsString().equals(r.s("face_value"))) face = Store.cents(e.getAsString());
            if (face < 0) throw fail("请选择面额");
            if (type.equals("3") && Integer.parseInt(u.roleType) < 2) throw fail("代充仅对超级会员开放");
            if (type.equals("3") && face > st.quotaLeft(u)) throw fail("今日代充额度不足");
            Recharge c = new Recharge();
            c.id = st.id();
            c.uid = u.id;
            c.sn = st.sn("OF", c.id);
            c.type = type;
            c.mobile = r.s("mobile");
            c.face = face;
            boolean useCoupon = r.s("member_coupon_id").equals("" + u.couponId) && couponActive(st, u);
            c.pay = rechargePrice(st, u, type, face, useCoupon);
            c.couponId = useCoupon ? "" + u.couponId : "";
            c.created = st.now();
            st.recharges.add(c);
            return o("order", o("order_sn", c.sn, "pay_money", yuan(c.pay)));
        });
        s.route("POST", "/ofpay.order.cancel", true, r -> {
            for (Recharge c : st.recharges) if (c.uid == r.user.id && c.status.equals("1")) c.status = "0";
            return o();
        });
        s.route("GET", "/ofpay.order.list", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = st.recharges.size() - 1; i >= 0; i--) if (st.recharges.get(i).uid == r.user.id) l.add(rechargeJson(st, st.recharges.get(i)));
            return Store.paged(l, r);
        });
        s.route("GET", "/ofpay.order.info", true, r -> o("data", rechargeJson(st, recharge(st, r.user, r.s("order_id"), "order_id"))));
        s.route("GET", "/ofpay.agent.config", true, r -> {
            User u = r.user;
            long quota = Integer.parseInt(u.roleType) >= 2 ? Store.cents(ofpay(st).get("agent_day_quota").getAsString()) : 0;
            return o("data", o("agent_ofpay", Integer.parseInt(u.roleType) >= 2 ? "1" : "0", "day_quota", yuan(quota),
                    "day_used_quota", yuan(quota - st.quotaLeft(u)), "task_vip_num", ofpay(st).get("agent_vip_num").getAsString(),
                    "vip_num", "" + st.vipInvitees(u)));
        });
        // ---- VIP
        s.route("POST", "/vip.order.create", true, r -> {
            User u = r.user;
            if (Integer.parseInt(u.roleType) >= 1) throw fail("您已是VIP会员");
            for (Vip x : st.vips) if (x.uid == u.id && x.status.equals("1")) x.status = "0";
            Vip v = new Vip();
            v.id = st.id();
            v.uid = u.id;
            v.sn = st.sn("VIP", v.id);
            v.pay = Store.cents(st.cfg.getAsJsonObject("vip").get("vip_money").getAsString());
            v.created = st.now();
            st.vips.add(v);
            return o("order", o("order_sn", v.sn, "pay_money", yuan(v.pay)));
        });
        // ---- 提现与钱包
        s.route("GET", "/cash.config.get", false, r -> o("config", st.cfg.get("cash")));
        s.route("POST", "/cash.take.do", true, r -> {
            User u = r.user;
            JsonObject cfg = st.cfg.getAsJsonObject("cash");
            String cashType = r.s("cash_type"), wtype = r.s("withdraw_type");
            long money = Store.cents(r.s("take_money"));
            if (money <= 0) throw fail("请输入提现金额");
            Cash c = new Cash();
            c.id = st.id();
            c.uid = u.id;
            c.cashType = cashType;
            c.withdrawType = wtype;
            c.money = money;
            c.trueName = u.name;
            if (wtype.equals("1")) {
                Bank b = null;
                for (Bank x : st.banks) if (x.uid == u.id && ("" + x.id).equals(r.s("bank_id"))) b = x;
                if (b == null) throw fail("请选择银行卡");
                c.bankname = b.bankname;
                c.cardnumber = b.cardnumber;
            } else if (wtype.equals("2")) {
                if (u.alipay.isEmpty()) throw fail("请先绑定支付宝");
                c.cardnumber = u.alipay;
            } else if (wtype.equals("3")) {
                if (!u.wxOauth.equals("1")) throw fail("请先绑定微信");
            } else {
                throw fail("请选择提现方式");
            }
            st.checkPay(u, r.s("password"));
            if (cashType.equals("1")) {
                if (money < Store.cents(cfg.get("min_cash").getAsString())) throw fail("最低提现金额" + cfg.get("min_cash").getAsString() + "元");
                // cash_rate goes through Store.cents like an amount, so the fee is money times
                // that value divided by 10000, with integer division dropping any fraction of a
                // cent.
                c.fee = money * Store.cents(cfg.get("cash_rate").getAsString()) / 10000;
                st.debit(u, money, "余额提现");
            } else if (cashType.equals("2")) {
                for (JsonElement e : cfg.getAsJsonArray("redbag_cash_list")) {
                    if (Store.cents(e.getAsJsonObject().get("money").getAsString()) == money) c.redbag = Store.cents(e.getAsJsonObject().get("redbag").getAsString());
                }
                if (c.redbag == 0) throw fail("提现金额不正确");
                if (u.redbag < c.redbag) throw fail("红包余额不足");
                c.fee = money * Store.cents(cfg.get("redbag_cash_rate").getAsString()) / 10000;
                u.redbag -= c.redbag;
                st.log(u.id, "redbag", "3", "红包提现", -c.redbag);
            } else {
                throw fail("提现类型不正确");
            }
            c.created = st.now();
            st.cashes.add(c);
            return o("id", "" + c.id);
        });
        s.route("GET", "/user.cash.list", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = st.cashes.size() - 1; i >= 0; i--) {
                Cash c = st.cashes.get(i);
                if (c.uid == r.user.id && (r.s("cash_type").isEmpty() || c.cashType.equals(r.s("cash_type")))) l.add(cashJson(c));
            }
            return Store.paged(l, r);
        });
        s.route("GET", "/user.cash.info", true, r -> {
            for (Cash c : st.cashes) if (c.uid == r.user.id && ("" + c.id).equals(r.s("id"))) return o("data", cashJson(c));
            throw fail("提现记录不存在");
        });
        s.route("GET", "/user.advance.list", true, r -> logs(st, r, "advance"));
        s.route("GET", "/user.redbag.list", true, r -> logs(st, r, "redbag"));
        s.route("GET", "/user.equity.log.list", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (Log x : st.logs) if (x.uid == r.user.id && x.kind.equals("equity")) l.add(o("add_time", "" + x.time, "money", yuan(x.cents), "message", x.message));
            return Store.paged(l, r);
        });
        s.route("GET", "/user.redbag.type.list", false, r -> o("typeList", st.cfg.get("redbag_types")));
        s.route("GET", "/user.redbag.total.get", true, r -> {
            long sum = 0;
            for (Log x : st.logs) if (x.uid == r.user.id && x.kind.equals("redbag") && x.type.equals(r.s("log_type")) && x.cents > 0) sum += x.cents;
            return o("sum_money", yuan(sum));
        });
        // 今日到账的红包合计（每日红包页）
        s.route("POST", "/v2/ecapi.redbag.today.money.get", true, r -> {
            long sum = 0;
            String today = Store.day(st.now());
            for (Log x : st.logs) if (x.uid == r.user.id && x.kind.equals("redbag") && x.cents > 0 && Store.day(x.time).equals(today)) sum += x.cents;
            return o("sum_money", yuan(sum));
        });
    }

    /** payment_type of a payment_id ("1" Alipay, "2" WeChat, "3" balance). */
    static String paymentType(Store st, String paymentId) {
        for (JsonElement e : st.cfg.getAsJsonArray("payments")) {
            if (e.getAsJsonObject().get("payment_id").getAsString().equals(paymentId)) return e.getAsJsonObject().get("payment_type").getAsString();
        }
        throw fail("请选择支付方式");
    }

    /** Pay parameters for the Alipay / WeChat apps; the order stays unpaid here. */
    static Map<String, Object> thirdParty(String type, String sn, long pay, String subject) {
        // Alipay and WeChat Pay need order strings and pay parameters signed with the merchant's
        // RSA or API key. These are signed with the local HMAC key instead, so the real payment
        // apps would not accept them.
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String ts = "" + System.currentTimeMillis() / 1000;
        if (type.equals("1")) {
            String s = "app_id=local&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + ts + "&out_trade_no=" + sn
                    + "&total_amount=" + yuan(pay) + "&subject=" + subject;
            return o("alipay", o("order_string", s + "&sign=" + BackendServer.hmac(s)));
        }
        String appid = BackendServer.setting("yunsc.wxAppid", "YUNSC_WX_APPID", "wx-local-appid");
        String prepay = "wx" + sn;
        String sign = BackendServer.hmac(appid + prepay + nonce + ts);
        return o("wxpay", o("appid", appid, "mch_id", "local", "prepay_id", prepay, "nonce_str", nonce, "timestamp", ts,
                "packages", "Sign=WXPay", "sign", sign));
    }

    private static JsonObject ofpay(Store st) {
        return st.cfg.getAsJsonObject("ofpay");
    }

    private static JsonObject coupon(Store st) {
        return st.cfg.getAsJsonObject("coupon");
    }

    private static String type(String t) {
        if (!t.equals("1") && !t.equals("2") && !t.equals("3")) throw fail("充值类型不正确");
        return t;
    }

    private static String carrier(Store st, String mobile) {
        if (!Store.isMobile(mobile)) return "";
        for (Map.Entry<String, JsonElement> e : ofpay(st).getAsJsonObject("carriers").entrySet()) {
            for (JsonElement p : e.getValue().getAsJsonArray()) if (mobile.startsWith(p.getAsString())) return e.getKey();
        }
        return "未知运营商";
    }

    private static boolean couponActive(Store st, User u) {
        return u != null && u.couponId != 0 && u.couponPlays >= coupon(st).get("task_plays").getAsInt();
    }

    private static long rechargePrice(Store st, User u, String type, long face, boolean useCoupon) {
        double rate = ofpay(st).getAsJsonObject("types").getAsJsonObject(type).get("rate").getAsDouble();
        if (useCoupon && couponActive(st, u)) rate *= coupon(st).get("coupon_rate").getAsDouble();
        // The price is the face value times the type's rate, times coupon_rate when the coupon is
        // active, rounded to whole cents. For example, 10000 cents at rate 0.98 with a coupon rate
        // of 0.9 gives round(8820.0) = 8820.
        return Math.round(face * rate);
    }

    private static Map<String, Object> couponJson(Store st, User u) {
        if (u.couponId == 0) u.couponId = st.id();
        JsonObject c = coupon(st);
        return o("rule_url", c.get("rule_url"), "video", o("position", o("android", new ArrayList<>())),
                "coupon", o("member_coupon_id", "" + u.couponId, "is_use", couponActive(st, u) ? "0" : "1",
                        "coupon_rate", c.get("coupon_rate").getAsString(), "video_plays", "" + u.couponPlays, "task_plays", c.get("task_plays").getAsString()));
    }

    private static Recharge recharge(Store st, User u, String key, String by) {
        for (Recharge c : st.recharges) {
            if (c.uid == u.id && (by.equals("order_sn") ? c.sn : "" + c.id).equals(key)) return c;
        }
        throw fail("订单不存在");
    }

    private static Map<String, Object> rechargeJson(Store st, Recharge c) {
        String name = ofpay(st).getAsJsonObject("types").getAsJsonObject(c.type).get("name").getAsString();
        return o("order_id", "" + c.id, "order_sn", c.sn, "add_time", "" + c.created, "order_body", name + " " + yuan(c.face) + "元",
                "face_value", yuan(c.face), "pay_money", yuan(c.pay), "mobile", c.mobile, "status", c.status, "send_status", c.sendStatus,
                "trade_no", c.tradeNo, "refund_id", c.refundId, "refund_time", c.refundTime == 0 ? "" : "" + c.refundTime,
                "payment", o("name", c.payName));
    }

    private static Map<String, Object> cashJson(Cash c) {
        return o("id", "" + c.id, "cash_type", c.cashType, "withdraw_type", c.withdrawType, "status", c.status,
                "status_text", c.status.equals("2") ? "已到账" : "处理中", "money", yuan(c.money), "redbag", yuan(c.redbag),
                "service_money", yuan(c.fee), "addtime", "" + c.created, "paytime", c.payTime == 0 ? "" : "" + c.payTime,
                "true_name", c.trueName, "trade_no", c.tradeNo, "bankname", c.bankname, "cardnumber", c.cardnumber);
    }

    private static Map<String, Object> logs(Store st, Req r, String kind) {
        String type = r.s("log_type");
        List<Map<String, Object>> l = new ArrayList<>();
        for (Log x : st.logs) {
            if (x.uid != r.user.id || !x.kind.equals(kind)) continue;
            if (!type.isEmpty() && !type.equals("0") && !type.equals(x.type)) continue;
            l.add(o("message", x.message, "money", yuan(x.cents), "mtime", "" + x.time, "log_type", x.type));
        }
        return Store.paged(l, r);
    }
}
