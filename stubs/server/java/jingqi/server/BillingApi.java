package jingqi.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in server: VIP purchase (wechatPay/wechatPayAndroid, my/vip). Billing answers unpaid: an order is
 * made and kept but never completes, and my/vip grants nothing. Only tests may fill the paid set.
 */
final class BillingApi {

    private BillingApi() {
    }

    static void register(StandInServer s) {
        s.route("wechatPay/wechatPayAndroid", r -> {
            String prepayid = "wx" + r.server.newId();
            JsonObject order = new JsonObject();
            order.addProperty("uuid", r.user().get("uuid").getAsString());
            order.addProperty("month", r.str("month"));
            order.addProperty("total_fee", r.str("total_fee"));
            order.addProperty("prepayid", prepayid);
            order.addProperty("paid", false);
            order.addProperty("create_time", r.server.now());
            orders(r.server).add(order);
            JsonObject qian = new JsonObject();
            qian.addProperty("appid", "YOUR_WECHAT_APP_ID");
            qian.addProperty("partnerid", "0000000000");
            qian.addProperty("prepayid", prepayid);
            qian.addProperty("package", "Sign=WXPay");
            qian.addProperty("noncestr", "n" + prepayid);
            qian.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            qian.addProperty("sign", "unsigned");
            return qian;
        });
        s.route("my/vip", r -> UserApi.profile(r.server, r.user()));
    }

    /** Orders made: {uuid, month, total_fee, prepayid, paid false, create_time}; none completes. */
    static List<JsonObject> orders(StandInServer s) {
        return s.state("orders", ArrayList::new);
    }
}
