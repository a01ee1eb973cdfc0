/*
 * Shows a screen titled "join the official group" and saves the image in ivHead to shared storage
 * when rlStart is tapped. onCreate sets the layout, binds the annotated views through ButterKnife,
 * then sets the title and click listeners, so those last two steps rely on the bound fields. The
 * tap hands the image's bitmap to saveImageToGallery, which writes a JPEG, registers it with the
 * media store, asks the media scanner to pick it up and reports the result in a toast.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseNoModelActivity;
import com.talvobex.jingqi.baseview.MyApplication;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class JiaQunActivity extends BaseNoModelActivity {
    /**
     * Each annotated field stays null until ButterKnife.bind runs in onCreate; the binding then
     * finds the view by id and casts it to the declared type, so that type must match the layout.
     */
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.iv_header)
    public TextView ivHeader;
    @BindView(R.id.tv_jianjie)
    public TextView tvJianjie;
    @BindView(R.id.tv_shiyongrenqun)
    public TextView tvShiyongrenqun;
    @BindView(R.id.tv_first)
    public TextView tvFirst;
    @BindView(R.id.tv_second)
    public TextView tvSecond;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.iv_jq)
    public ImageView ivJq;
    @BindView(R.id.rl_jy)
    public RelativeLayout rlJy;
    @BindView(R.id.rl_start)
    public RelativeLayout rlStart;

    public void initView() {
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Colors the system bars blue first; when a navigation bar exists, a second configuration
        // turns off full screen and colors the navigation bar blue too.
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binding searches the window's views
        // for each id and fails when one is absent.
        setContentView(R.layout.jiaqunactivity);
        ButterKnife.bind(this);
        // Both calls use bound fields, so they must come after bind.
        setTittleBar();
        setListener();
    }

    /**
     * Writes bmp as a JPEG at quality 80 into a jq folder under the public Downloads directory.
     * The name is str, then a fourteen-digit year-to-second timestamp, then .JPEG, so two saves
     * with the same prefix in the same second share a name and the second overwrites the first.
     */
    public void saveImageToGallery(Bitmap bmp, String str) {
        String fileName;
        //生成动态文件名，我这里使用日期时间来动态命名
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
        fileName = str + sdf.format(new Date()) + ".JPEG";
        //获取下载目录路径
        String dirName = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath() + File.separator + "jq";
        File appDir = new File(dirName);
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        File file = new File(appDir, fileName);
        try {
            //获取file的文件输出流
            FileOutputStream fos = new FileOutputStream(file);
            boolean isSuccess;
            // The inner finally closes the stream even if compress throws, and closing happens
            // before the media store reads the file.
            try {
                //使用compress方法把bitmap存入输出流中，第一个参数为保存的格式，第二个为保存的质量，第三个为输出流
                isSuccess = bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                fos.flush();//刷新
            } finally {
                fos.close();//关闭
            }

            // insertImage reads the saved file by path; its FileNotFoundException is caught here
            // so the scan broadcast and the toast still run.
            try {
                // 插入图库
                MediaStore.Images.Media.insertImage(MyApplication.getMyContext().getContentResolver(), file.getAbsolutePath(), fileName, null);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            Uri uri = Uri.fromFile(file);
            //发送广播，通知图库更新
            MyApplication.getMyContext().sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            // isSuccess reflects only compress, so a failed media store insert still shows the
            // success toast with the file path.
            if (isSuccess) {
                Toast.makeText(MyApplication.getMyContext(), "图片已保存至" + file, Toast.LENGTH_LONG).show();
            } else {
                Toast.makeText(MyApplication.getMyContext(), "图片保存失败", Toast.LENGTH_LONG).show();

            }
        } catch (IOException e) {
            // Reached when opening, writing or closing the file fails; no toast is shown then.
            e.printStackTrace();
        }

    }

    /**
     * Writes picName.jpg at quality 90 into DCIM/Camera under the external storage root, replacing
     * any file of that name. It then inserts the bitmap itself into the media store with the full
     * path as its title, broadcasts a scan request and shows a short toast.
     */
    public static void saveBmp2Gallery(Bitmap bmp, String picName) {

        String fileName = null;
        FileOutputStream fos = null;

        File file = null;
        //系统相册目录
        String galleryPath = Environment.getExternalStorageDirectory()
                + File.separator + Environment.DIRECTORY_DCIM
                + File.separator + "Camera" + File.separator;


        try {


            file = new File(galleryPath, picName + ".jpg");


            // 获得文件路径
            fileName = file.toString();
            // 获得输出流
            fos = new FileOutputStream(fileName);

            // 将图片压缩至输出流中
            bmp.compress(Bitmap.CompressFormat.JPEG, 90, fos);

        } catch (Exception e) {
            e.getStackTrace();
        } finally {
            // The stream is closed whether or not the write worked; the media store, broadcast and
            // toast steps after this block run in both cases.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        MediaStore.Images.Media.insertImage(MyApplication.getMyContext().getContentResolver(), bmp, fileName, null);
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri uri = Uri.fromFile(file);
        intent.setData(uri);
        MyApplication.getMyContext().sendBroadcast(intent);
        Toast.makeText(MyApplication.getMyContext(), "图片已保存至" + file, Toast.LENGTH_SHORT).show();

    }

    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                JiaQunActivity.this.finish();
            }
        });
        rlStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The cast requires ivHead to hold a BitmapDrawable; any other drawable type
                // throws ClassCastException on tap.
                saveImageToGallery(((BitmapDrawable) ivHead.getDrawable()).getBitmap(), "jqdingding");
            }
        });

    }

    public void setTittleBar() {
        tvTitleMiddle.setText("加入官方群");
    }
}
