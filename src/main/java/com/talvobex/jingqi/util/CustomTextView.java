/*
 * Builds styled, clickable text for TextViews. It makes either a run of labels that each launch an
 * Intent, or a forum-post line in which the poster's name (and in replies, the replied-to name)
 * carries a TextViewSpan and may be followed by a "★" placeholder that an image span then covers.
 * Each builder sets spans on a small fragment builder, appends the fragments to one
 * SpannableStringBuilder, then calls setText and installs a movement method. The two
 * setClickableTextView overloads use LinkMovementMethod, and the post builders use
 * TextViewFixTouchConsume.LocalLinkMovementMethod.
 */
package com.talvobex.jingqi.util;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.TextViewTouchCallback;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CustomTextView {

    /**
     * Every call returns a new MyClickableSpan, so each range set below gets its own span
     * instance.
     */
    public static MyClickableSpan getClickableSpan(Context context, Intent intent) {
        MyClickableSpan cs = new MyClickableSpan(context, intent);
        return cs;
    }

    public static void setClickableTextView(Context context, TextView textView,
                                            List<String> textList, List<Intent> intentList) {
        // A null list leaves the TextView unchanged. intentList is read with textList's indices,
        // so it must be at least as long as textList or get() throws IndexOutOfBoundsException.
        if (textList == null || intentList == null)
            return;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        int listSize = textList.size();
        for(int i = 0; i < listSize; i++){
            // Null or empty labels are skipped entirely: no text, no span and no trailing space.
            if(!TextUtils.isEmpty(textList.get(i))){
                ssb.append(textList.get(i));
                Intent intent = intentList.get(i);
                if(intent != null){
                    // The range is measured after the append. For example, with "Home " already
                    // present (5 chars), appending "News" gives length 9, so the span covers 5 to
                    // 9, only "News".
                    int begin = ssb.length()- textList.get(i).length();
                    int end = ssb.length();
                    ssb.setSpan(getClickableSpan(context, intent), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                // The space is appended after the span is set, so it stays outside the clickable
                // range. Every kept label, including the last, ends with one.
                ssb.append(" ");
            }
        }
        textView.setText(ssb);
        textView.setFocusable(true); // 使TextView获取焦点
        // Without a movement method the TextView does not deliver touches to
        // ClickableSpan.onClick.
        textView.setMovementMethod(LinkMovementMethod.getInstance()); // 使TextView响应点击
    }


    //显示可点击的名字及其后的内容
    public static void setHeOneTextView(final TextViewTouchCallback touchCallback, final int index, String searchStr, TextView textView, String content, String name, String get) {
        // The result is searchStr, then name, then "：", then content. Only the name range reacts
        // to touch, and it reports index through touchCallback.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        SpannableStringBuilder one = new SpannableStringBuilder();
        sb.append(searchStr);
        one.append(name);
        TextViewSpan span = new TextViewSpan(name, get);
        // Spans are set on the separate name builder at 0..name.length(). Appending it to sb
        // carries them over, shifted by the length of searchStr.
        one.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //点击名字时回调
                touchCallback.onResponse(index);
            }
        }, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Two spans cover the same name range: the anonymous ClickableSpan above and this
        // TextViewSpan built from name and get.
        one.setSpan(span, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append(one);
        sb.append("：");
        //追加帖子内容
        sb.append(content);
        textView.setText(sb);
        textView.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
    }

    //一级回复显示，名字可点击
    public static void setOneTextView(Context context, TextViewFixTouchConsume textView, int mode, String content, String name, String get, String louzhuspan) {
        // The result is name, then "★" only in mode 1, then "：", then content. Only the name range
        // carries a TextViewSpan.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        SpannableStringBuilder one = new SpannableStringBuilder();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        one.append(name);
        spannableStringBuilder.append(content);
        TextViewSpan one1 = new TextViewSpan(name, get);
        //设置文字点击的处理方法
        one.setSpan(one1, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        sb.append(one);
        if (mode == 1) {//楼主,显示特殊标志
            sb.append("★");
        }
        sb.append("：");

        //追加帖子内容
        sb.append(spannableStringBuilder);
        if (mode == 1) {//楼主，把标志替换为图片
            MyImageSpan span2 = new MyImageSpan(context, R.mipmap.forum_label_louzhu);
            // The scan starts right after the name, so only the appended placeholder is matched.
            Matcher m2 = Pattern.compile("★").matcher(sb);
            // find(int) resets the matcher and searches from that index, so a "★" inside name is
            // skipped. With name "Li", the search starts at 2 and matches the appended placeholder
            // there. The image span then draws over that single character.
            if (m2.find(one.length())) {
                sb.setSpan(span2, m2.start(), m2.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(sb);
        textView.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
    }

    //二级回复显示
    public static void setTwoTextView(Context context, TextViewFixTouchConsume textView, int mode, String content, String name, String get, String reviewname, String reviewget, String louzhuspan) {
        // The result is name, "回复", reviewname and ":", then content. Mode 1 puts the "★" after
        // the first name and mode 2 puts it after the replied-to name. Each name gets its own
        // TextViewSpan.
        SpannableStringBuilder sb = new SpannableStringBuilder();
        SpannableStringBuilder one = new SpannableStringBuilder();
        SpannableStringBuilder two = new SpannableStringBuilder();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        one.append(name);
        two.append(reviewname);
        spannableStringBuilder.append(content);

        //设置文字点击的处理方法
        TextViewSpan one1 = new TextViewSpan(name, get);
        one.setSpan(one1, 0, name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        TextViewSpan two2 = new TextViewSpan(reviewname, reviewget);
        two.setSpan(two2, 0, reviewname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The image span is built for every mode but is only attached in modes 1 and 2.
        MyImageSpan span2 = new MyImageSpan(context, R.mipmap.forum_label_louzhu);
        sb.clear();
        sb.append(one);
        if (mode == 1) {
            sb.append("★");
        }


        sb.append("回复");
        sb.append(two);
        if (mode == 2) {
            sb.append("★");
        }

        sb.append(":");
        sb.append(spannableStringBuilder);
        if (mode == 1 || mode == 2) {
            Matcher m2 = Pattern.compile("★").matcher(sb);
            // The search start is exactly where the placeholder was appended. For name "Li" and
            // reviewname "Wang" in mode 2, it is 2 + 2 + 4 = 8. That lands after "Li回复Wang" and
            // before any "★" that content might contain.
            if (m2.find(mode == 1 ? one.length() : one.length() + "回复".length() + two.length())) {
                sb.setSpan(span2, m2.start(), m2.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(sb);
        textView.setMovementMethod(TextViewFixTouchConsume.LocalLinkMovementMethod.getInstance());
    }

    public static void setClickableTextView(Context context, TextView textView,
                                            String str, Intent intent) {
        // The whole string becomes one clickable range. Unlike the list overload, this one does
        // not call setFocusable.
        SpannableStringBuilder ssb = new SpannableStringBuilder(str);
        int begin = 0;
        int end = str.length();
        ssb.setSpan(getClickableSpan(context, intent), begin, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ssb);
        textView.setMovementMethod(LinkMovementMethod.getInstance()); // 使TextView响应点击
    }
}
