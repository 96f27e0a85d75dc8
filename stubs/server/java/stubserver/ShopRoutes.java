package stubserver;

// 本地替代后端：应用的真实后端在此无法获得，这里是商品目录、拼团订单、发货订单与物流接口。
// Local replacement for the app's backend, which can't be had here: catalogue, group-buy orders,
// delivery orders and logistics.

import com.google.gson.JsonElement;
import stubserver.BackendServer.Req;
import stubserver.Store.Address;
import stubserver.Store.Goods;
import stubserver.Store.Group;
import stubserver.Store.Member;
import stubserver.Store.Order;
import stubserver.Store.Product;
import stubserver.Store.User;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static stubserver.BackendServer.fail;
import static stubserver.Store.o;

final class ShopRoutes {

    static void register(BackendServer s) {
        Store st = s.store;
        s.route("GET", "/pintuan.category.list", false, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (JsonElement e : st.cat.getAsJsonArray("categories")) {
                l.add(o("tag_id", e.getAsJsonObject().get("tag_id").getAsString(), "cate_id", e.getAsJsonObject().get("cate_id").getAsString(),
                        "name", e.getAsJsonObject().get("name").getAsString(), "checked", false));
            }
            return o("categories", l);
        });
        s.route("GET", "/pintuan.goods.list", false, r -> {
            String tag = r.s("tag_id"), cate = r.s("cate_id"), kw = r.s("keyword");
            if (!kw.isEmpty()) st.searches.merge(kw, 1, Integer::sum);
            List<Map<String, Object>> l = new ArrayList<>();
            for (Goods g : st.goods) {
                if (!tag.isEmpty() && !tag.equals("0") && !g.tags.contains(tag)) continue;
                if (!cate.isEmpty() && !cate.equals("0") && !g.cate_id.equals(cate)) continue;
                if (!kw.isEmpty() && !(g.name + g.source).contains(kw)) continue;
                Map<String, Object> m = goodsJson(g);
                m.put("goodsInfo", o("name", g.name, "cover_image", Store.img(g.colors.get(0), 400, 400)));
                l.add(m);
            }
            return Store.paged(l, r);
        });
        s.route("GET", "/keywords.list", false, r -> {
            // 搜得多的词排在种子热词前面
            List<String> top = new ArrayList<>(st.searches.keySet());
            top.sort((a, b) -> st.searches.get(b) - st.searches.get(a));
            Set<String> out = new LinkedHashSet<>(top.subList(0, Math.min(5, top.size())));
            for (JsonElement e : st.cat.getAsJsonArray("keywords")) out.add(e.getAsString());
            return o("keywords", out);
        });
        s.route("GET", "/pintuan.goods.info", false, r -> o("goods", detailJson(goods(st, r.s("pt_goods_id")))));
        s.route("POST", "/pintuan.order.price", false, r -> {
            Goods g = goods(st, r.s("pt_goods_id"));
            return o("spec_str", spec(product(g, r.s("product_id"))), "pay_price", Store.yuan(price(g, r.s("action"))), "goods", detailJson(g));
        });
        s.route("GET", "/pintuan.group.broadcast.list", false, r -> {
            List<String> l = new ArrayList<>(st.wins.subList(0, Math.min(10, st.wins.size())));
            for (JsonElement e : st.cat.getAsJsonArray("broadcasts")) l.add(e.getAsString());
            return o("infos", l);
        });
        // ---- 下单：余额支付立即生效，微信/支付宝返回支付参数、订单保持未支付
        s.route("POST", "/pintuan.order.create", true, r -> {
            User u = r.user;
            Goods g = goods(st, r.s("pt_goods_id"));
            Product p = product(g, r.s("product_id"));
            String action = r.s("action");
            if (!action.equals("1") && !action.equals("2")) throw fail("购买方式不正确");
            Address a = null;
            for (Address x : st.addresses) if (x.uid == u.id && ("" + x.id).equals(r.s("addr_id"))) a = x;
            if (a == null) throw fail("请选择您的地址");
            String type = PayRoutes.paymentType(st, r.s("payment_id"));
            Order o = new Order();
            o.id = st.id();
            o.uid = u.id;
            o.sn = st.sn("PT", o.id);
            o.goodsId = g.pt_goods_id;
            o.productId = p.product_id;
            o.action = action;
            o.pay = price(g, action);
            o.created = o.updated = st.now();
            o.addr = new Address();
            o.addr.name = a.name;
            o.addr.mobile = a.mobile;
            o.addr.area = a.area;
            o.addr.addr = a.addr;
            if (!type.equals("3")) {
                st.orders.add(o);
                return PayRoutes.thirdParty(type, o.sn, o.pay, g.name);
            }
            st.checkPay(u, r.s("password"));
            st.debit(u, o.pay, (action.equals("2") ? "拼团" : "购买") + " " + g.name);
            o.payName = "余额支付";
            o.payTime = o.created;
            st.orders.add(o);
            if (action.equals("2")) {
                o.status = "1";
                st.join(o);
            } else {
                // 单独购买：一人的拼团记录，直接拼中、进入待发货
                o.status = "1";
                o.isWin = "1";
                o.winTime = o.payTime;
                g.buy_num++;
                st.single(o);
            }
            return o();
        });
        s.route("GET", "/pintuan.order.list", true, r -> {
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = st.orders.size() - 1; i >= 0; i--) {
                Order o = st.orders.get(i);
                if (o.uid == r.user.id && o.group != null) l.add(ptJson(st, o));
            }
            return Store.paged(l, r);
        });
        s.route("GET", "/pintuan.order.info", true, r -> {
            Order o = order(st, r);
            if (o.group == null) throw fail("订单不存在");
            Map<String, Object> m = ptJson(st, o);
            List<Map<String, Object>> members = new ArrayList<>();
            boolean open = o.group.status.equals("3");
            for (Member x : o.group.members) {
                members.add(o("create_time", "" + x.joined, "is_win", open ? x.isWin : "", "redbag", open ? Store.yuan(x.redbag) : "0.00",
                        "member", o("nickname", x.nickname, "avatar", o("thumb", x.avatar))));
            }
            m.put("members", members);
            m.put("update_time", "" + (open ? o.group.openTime : o.updated));
            m.put("pay_time", "" + o.payTime);
            return o("order", m, "banners", st.cfg.getAsJsonObject("banners").get("pt_detail"));
        });
        s.route("POST", "/pintuan.order.cancel", true, r -> {
            Order o = order(st, r);
            if (!"1".equals(o.isWin) || !o.status.equals("1")) throw fail("该订单不能取消");
            st.checkPay(r.user, r.s("password"));
            Goods g = st.goods(o.goodsId);
            long penalty = o.pay * Store.num(g.refuse_rate, 0) / 100;
            o.status = "10";
            o.updated = st.now();
            st.credit(r.user, o.pay - penalty, "取消发货退款（扣除违约金 " + Store.yuan(penalty) + " 元）");
            st.msg(r.user.id, "3", "退款通知", "订单 " + o.sn + " 已取消发货，" + Store.yuan(o.pay - penalty) + " 元已退回余额", null);
            return o();
        });
        // ---- 发货订单（拼中的与单独购买的）
        s.route("GET", "/order.list", true, r -> {
            String status = r.s("status");
            List<Map<String, Object>> l = new ArrayList<>();
            for (int i = st.orders.size() - 1; i >= 0; i--) {
                Order o = st.orders.get(i);
                if (o.uid != r.user.id || !"1".equals(o.isWin)) continue;
                if (!status.isEmpty() && !status.equals("0") && !status.equals(o.status)) continue;
                l.add(orderJson(st, o));
            }
            return Store.paged(l, r);
        });
        s.route("GET", "/order.info", true, r -> deliveryJson(st, delivery(st, r)));
        s.route("GET", "/order.logistics.info", true, r -> deliveryJson(st, delivery(st, r)));
        s.route("POST", "/order.receive.do", true, r -> {
            Order o = delivery(st, r);
            if (!o.status.equals("2")) throw fail("该订单不能确认收货");
            o.status = "3";
            o.doneTime = o.updated = st.now();
            return o();
        });
    }

    static Goods goods(Store st, String id) {
        Goods g = st.goods(id);
        if (g == null) throw fail("商品不存在");
        return g;
    }

    private static Product product(Goods g, String id) {
        for (Product p : g.products) if (p.product_id.equals(id)) return p;
        throw fail("请选择商品规格");
    }

    private static long price(Goods g, String action) {
        return Store.cents(action.equals("1") ? g.pt_market_price : g.pt_price);
    }

    private static String spec(Product p) {
        return p == null ? "" : String.join(" ", p.spec);
    }

    private static Map<String, Object> goodsJson(Goods g) {
        return o("pt_goods_id", g.pt_goods_id, "goods_id", g.goods_id, "cate_id", g.cate_id, "pt_price", g.pt_price,
                "pt_market_price", g.pt_market_price, "redbag", g.redbag, "redbag_money", g.redbag, "group_user_num", "" + g.group_user_num,
                "win_num", "" + g.win_num, "buy_num", "" + g.buy_num, "status", "1", "source", g.source);
    }

    private static Map<String, Object> detailJson(Goods g) {
        Map<String, Object> m = goodsJson(g);
        m.put("share_url", "{base}h5/goods?id=" + g.pt_goods_id);
        List<Map<String, Object>> images = new ArrayList<>(), products = new ArrayList<>();
        for (String c : g.colors) images.add(o("image", Store.img(c, 750, 750)));
        for (int i = 0; i < g.products.size(); i++) {
            List<Map<String, Object>> specs = new ArrayList<>();
            for (String v : g.products.get(i).spec) specs.add(o("value", v));
            products.add(o("product_id", g.products.get(i).product_id, "is_default", i == 0 ? "1" : "0", "spec_array", specs));
        }
        m.put("goodsInfo", o("name", g.name, "single", g.single, "cover_image", Store.img(g.colors.get(0), 400, 400),
                "images", images, "products", products, "detail", g.detail));
        return m;
    }

    private static Order order(Store st, Req r) {
        for (Order o : st.orders) if (o.uid == r.user.id && ("" + o.id).equals(r.s("pt_order_id")) && o.payTime > 0) return o;
        throw fail("订单不存在");
    }

    private static Order delivery(Store st, Req r) {
        Order o = order(st, r);
        if (!"1".equals(o.isWin)) throw fail("订单不存在");
        return o;
    }

    private static Map<String, Object> goodsBrief(Store st, Order o) {
        Goods g = st.goods(o.goodsId);
        Product p = null;
        for (Product x : g.products) if (x.product_id.equals(o.productId)) p = x;
        return o("name", g.name, "spec", spec(p), "cover_image", Store.img(g.colors.get(0), 400, 400));
    }

    private static Map<String, Object> ptJson(Store st, Order o) {
        Group gr = o.group;
        Goods g = st.goods(o.goodsId);
        boolean open = gr.status.equals("3");
        long redbag = 0;
        for (Member m : gr.members) if (m.order == o) redbag = open ? m.redbag : Store.cents(g.redbag);
        return o("pt_order_id", "" + o.id, "order_sn", o.sn, "pay_money", Store.yuan(o.pay), "create_time", "" + o.created,
                "is_cancel", "1".equals(o.isWin) && o.status.equals("1") ? "1" : "0", "is_win", open ? o.isWin : "",
                "order_status", o.status, "goods", goodsBrief(st, o),
                "group", o("group_status", gr.status, "group_user_num", "" + (o.action.equals("1") ? 1 : g.group_user_num), "user_num", "" + gr.members.size(),
                        "redbag", Store.yuan(redbag), "refuse_rate", g.refuse_rate));
    }

    private static Map<String, Object> orderJson(Store st, Order o) {
        return o("pt_order_id", "" + o.id, "order_sn", o.sn, "pay_money", Store.yuan(o.pay), "create_time", "" + o.created,
                "order_status", o.status, "goods", goodsBrief(st, o));
    }

    private static Map<String, Object> deliveryJson(Store st, Order o) {
        Map<String, Object> m = orderJson(st, o);
        m.put("express", o.express);
        m.put("express_sn", o.expressSn);
        m.put("address", o("consignee", o.addr.name, "consignee_mobi", o.addr.mobile, "area", o.addr.area, "address", o.addr.addr));
        // 物流轨迹：发货后按时间推进，最新的在前
        List<Map<String, Object>> steps = new ArrayList<>();
        if (o.shipTime > 0) {
            long span = st.timing("ship_seconds");
            String[] text = {"【" + o.express + "】商品已出库，快递员已揽收", "快件已到达转运中心，正在发往目的地",
                    "快件已到达 " + o.addr.area + "，快递员正在派送"};
            for (int i = 0; i < text.length; i++) {
                long t = o.shipTime + span * i / 3;
                if (t <= st.now()) steps.add(0, o("content", text[i], "datetime", Store.time(t)));
            }
            if (o.doneTime > 0) steps.add(0, o("content", "快件已签收，感谢使用" + o.express, "datetime", Store.time(o.doneTime)));
        }
        steps.add(o("content", "订单已支付，等待发货", "datetime", Store.time(o.winTime > 0 ? o.winTime : o.payTime)));
        return o("order", m, "logistics", steps);
    }
}
