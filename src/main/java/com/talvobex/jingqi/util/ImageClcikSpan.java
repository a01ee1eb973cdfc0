/*
 * A ClickableSpan that does nothing when clicked and draws its text black without an underline. It
 * also turns text into a Spanned with inline drawables: each key of the face map found in the text
 * is replaced by an img tag, and Html.fromHtml renders it through an ImageGetter that resolves
 * drawable names in the app's own package. The Context passed to the constructor is what the
 * ImageGetter uses to look up resources.
 */
package com.talvobex.jingqi.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import java.util.Map;

/**
 * @Description:Span点击时间,并设置图片显示
 */
public class ImageClcikSpan extends ClickableSpan {

    private  String clickString;
    private Context context;
    private String positionandindextwo;
    private Html.ImageGetter imageGetter = new Html.ImageGetter() {
        @Override
        public Drawable getDrawable(String source) {
            // The name is resolved as "package:drawable/source", and 0 means no such drawable, so
            // null is returned. The bounds keep the intrinsic width and add 5 pixels to the
            // height.
            int resource = context.getResources().getIdentifier(context.getPackageName()+":drawable/"+source, null,null);
            Drawable drawable = null;
            if (resource != 0) {
                drawable = context.getResources().getDrawable(resource);
                if (drawable != null) {
                    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight() + 5);
                }
            }
            return drawable;
        }
    };
    private Map<String, String> faceMap;
    /**
     * 为加载的文字增加点击事件
     * @param clickString  不需要了
     * @param positionandindextwo 不需要了
     */
    public ImageClcikSpan(Context mcontext, Map<String, String> mfaceMap,String clickString, String positionandindextwo) {
        super();
        this.clickString = clickString;
        this.positionandindextwo = positionandindextwo;
        this.context = mcontext;
        this.faceMap=mfaceMap;
    }
    /**设置显示表情的图片
     */
    public Spanned getImageSpan(CharSequence str){
        String tempText = str.toString();
        if (faceMap != null) {
            // Every occurrence of each key is replaced by an img tag whose src is the mapped
            // value. The whole string then goes through Html.fromHtml, so any other markup or
            // entities in it are interpreted too.
            for (String key: faceMap.keySet()){
                if(tempText.contains(key)){
                    tempText = tempText.replace(key, "<img  src='"+faceMap.get(key)+"'>");
                }
            }
        }
        return  Html.fromHtml(tempText, imageGetter, null);
    }
    @Override
    public void onClick(View widget) {
    }
    /**
     * 更新绘制状态
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        // The colour is fixed to black regardless of the TextView's link colour.
        ds.setColor(Color.BLACK);
        //设置超链接是否需要显示下划线
        ds.setUnderlineText(false);
    }



}
