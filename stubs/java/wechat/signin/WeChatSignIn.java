package wechat.signin;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stands in for WeChat's sign-in web service (exchanging the SDK's auth code for an openid, then
 * reading that user's nickname and headimgurl). It opens no connection: given the auth code it
 * answers a fixed local identity derived from that code.
 */
public final class WeChatSignIn {

    private WeChatSignIn() {
    }

    public static WeChatUser userInfo(String code) {
        String openid = "o" + UUID.nameUUIDFromBytes(String.valueOf(code).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
        return new WeChatUser(openid, "微信用户" + openid.substring(openid.length() - 4), "");
    }

    public static final class WeChatUser {
        private final String openid;
        private final String nickname;
        private final String headimgurl;

        WeChatUser(String openid, String nickname, String headimgurl) {
            this.openid = openid;
            this.nickname = nickname;
            this.headimgurl = headimgurl;
        }

        public String getOpenid() {
            return openid;
        }

        public String getNickname() {
            return nickname;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }
    }
}
