/*
 * A clickable span that keeps its display string and an id, draws its text in one fixed color
 * without an underline, and does nothing when clicked.
 */
package com.talvobex.jingqi.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * @Description 文字点击事件
 */

public class TextViewSpan extends ClickableSpan {
    private Context context = null; //上下文
    private String clickString; //存储显示点击的字符串
    private String id; //点击字符串对应的链接ID
    private Activity ac;
    public TextViewSpan(String str, String id) {
        this.clickString = str;
        this.id = id;
    }
    /**
     * Returns the string given to the constructor.
     */
    public String getClickSting() {
        return clickString;
    }

    /**
     * 重写父类点击事件
     */
    @Override
    public void onClick(View v) {
    }

    /**
     * 重写父类updateDrawState方法  我们可以给TextView设置字体颜色,背景颜色等等...
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        // The color is ARGB with alpha ff, so the text is fully opaque.
        ds.setColor(0xff54a5ff);
        // Overrides the underline that ClickableSpan draws by default.
        ds.setUnderlineText(false);
    }
}
