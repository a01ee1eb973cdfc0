package com.talvobex.jingqi.login;

/**
 * The QQ user info that LoginActivity parses with fastjson. fastjson fills it through the
 * setters; nickname and figureurl_qq_2 (the avatar URL) are sent on to the binding request.
 */
public class QQUser {

    private String nickname;
    private String figureurl_qq_2;

    public String getNickname() {
        return nickname;
    }

    public String getFigureurl_qq_2() {
        return figureurl_qq_2;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setFigureurl_qq_2(String figureurl_qq_2) {
        this.figureurl_qq_2 = figureurl_qq_2;
    }
}
