/*
 * Shows the profile edit screen with the avatar, nickname and signature cached in the app's local
 * database, and lets the user change each one. Tapping the avatar row asks for storage permissions
 * through RxPermissions, opens PictureSelector for one square-cropped, compressed image, then
 * sends the chosen file, turned into a string by PictureUtil, through the shared MeSetViewModel.
 * The view model answers through update, where flag 0 refreshes the views and writes the returned
 * values into the local database. Nickname and signature are edited in separate activities started
 * for result, after which this screen rereads the local database. Both the back icon and the back
 * key return RESULT_OK.
 */
package com.talvobex.jingqi.me;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureCropParameterStyle;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.community.GlideEngine;
import com.talvobex.jingqi.util.PictureUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 设置界面
 */

public class MeSetActivity extends BaseActivity<MeSetViewModel> {
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.tv_nikename)
    public TextView tvNikename;
    @BindView(R.id.iv_nikename)
    public ImageView ivNikename;
    @BindView(R.id.rl_nicheng)
    public RelativeLayout rlNicheng;
    @BindView(R.id.tv_qianming)
    public TextView tvQianming;
    @BindView(R.id.iv_qianming)
    public ImageView ivQianming;
    @BindView(R.id.rl_qianming)
    public RelativeLayout rlQianming;
    private Unbinder unbinder;
    /**
     * Replaced by each picker result and passed back into the picker through selectionMedia, so
     * the previous avatar choice shows as selected when the gallery reopens.
     */
    private List<LocalMedia> selectList = new ArrayList<>();//已选择的列表
    private int chooseMode = PictureMimeType.ofImage();//文件的选择模式，只选图片
    private int maxSelectNum = 1;//可选文件数量
    private int chooseSelectNum = 0;//已经选了文件的数量
    /**
     * Built once in getDefaultStyle during onCreate; doTakePicture passes both styles to
     * PictureSelector, so they must be set before the avatar row can open the gallery.
     */
    private PictureParameterStyle mPictureParameterStyle;
    private PictureCropParameterStyle mCropParameterStyle;
    /**
     * Created lazily on first use and reused for every permission request; showAuthority replaces
     * its content view each time.
     */
    private Dialog authoritydialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout must be set before ButterKnife.bind finds the views, and
        // the bound fields must exist before the title, the stored values and the listeners are
        // applied to them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mesetactivity);
        unbinder = ButterKnife.bind(this);
        setTittleBar();
        initView();
        getDefaultStyle();
        setListener();
    }

    @Override
    public void onDestroy() {
        // Unbinding nulls every bound view field through MeSetActivity_ViewBinding.unbind, which
        // throws if called a second time, so it runs only here.
        unbinder.unbind();
        super.onDestroy();
    }

    public void setTittleBar() {
        tvTitleMiddle.setText(getResources().getString(R.string.bianjizhiliao));
    }

    /**
     * 设置沉浸式状态栏
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();
        //底部导航栏
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(false).navigationBarColor(R.color.blue).init();
        }
    }

    /**
     * 显示本地保存的头像、昵称和签名
     */
    @Override
    public void initView() {
        // Loads the avatar only when the stored URL is non-null and non-empty; otherwise the
        // layout's own image stays, and CircleCrop draws the loaded image as a circle.
        if (MyApplication.getInstance().getDatabase().getDBString("headurl") != null && !MyApplication.getInstance().getDatabase().getDBString("headurl").equals("")) {
            Glide.with(this).load(MyApplication.getInstance().getDatabase().getDBString("headurl")).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHeader);
        }
        // Nickname and signature are set exactly as stored, with no empty check.
        tvNikename.setText(MyApplication.getInstance().getDatabase().getDBString("nickname"));
        tvQianming.setText(MyApplication.getInstance().getDatabase().getDBString("sign"));
    }

    /**
     * 设置点击监听
     */
    @Override
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {//返回
            @Override
            public void onClick(View v) {
                // Reports RESULT_OK to whatever started this screen, the same result the back key
                // gives in onKeyDown.
                setResult(Activity.RESULT_OK);
                finish();
            }
        });
        rlHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The gallery opens only after the permission callback in requestPermissions
                // reports the storage permissions as granted.
                requestPermissions();//检查权限
            }
        });
        rlNicheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MeSetActivity.this, SetNickNameActivity.class);
                // Request code 1001 is matched in onActivityResult to reload the nickname; 1002
                // below does the same for the signature.
                startActivityForResult(intent, 1001);
            }
        });
        rlQianming.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(MeSetActivity.this, SetAutographActivity.class);
                startActivityForResult(intent, 1002);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handled here: the screen finishes with RESULT_OK and returns false
        // without calling super.onKeyDown for this key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(Activity.RESULT_OK);
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled; a cancelled picker or a child screen closed another
        // way leaves the views as they are.
        if (resultCode == RESULT_OK) {
            // The picker is launched with forResult(188) in doTakePicture, so that code has to
            // equal PictureConfig.CHOOSE_REQUEST for this branch to receive the avatar result.
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {//选图成功，上传头像
                selectList = PictureSelector.obtainMultipleResult(data);
                for (LocalMedia media : selectList) {
                    // Stops at the first entry without a usable path, so later entries are
                    // skipped; in single-selection mode there is at most one entry.
                    if (media == null || TextUtils.isEmpty(media.getPath())) {
                        break;
                    }
                    String path = "";
                    // Picks the final file: a cropped but uncompressed image uses the crop output,
                    // any compressed image uses the compressed file, and otherwise the original
                    // path is used. For example, a cropped image under the 40 KB compression floor
                    // stays uncompressed and takes the cut path.
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        path = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                        path = media.getCompressPath();
                    } else {
                        // 原图
                        path = media.getPath();
                    }
                    // The image is sent as the string PictureUtil.bitmapToString makes from the
                    // file; the server reply arrives later in update, not here.
                    sendedit(MyApplication.getInstance().getUuid(), PictureUtil.bitmapToString(path));
                }
            } else if (requestCode == 1001) {
                // The child activity's result Intent is ignored; the new nickname is read back
                // from the local database.
                tvNikename.setText(MyApplication.getInstance().getDatabase().getDBString("nickname"));
            } else if (requestCode == 1002) {
                tvQianming.setText(MyApplication.getInstance().getDatabase().getDBString("sign"));
            }
        }
    }

    /**
     * 设置默认的风格
     */
    private void getDefaultStyle() {
        // Picker and crop styles are filled in once here; the crop style below copies
        // isChangeStatusBarFontColor from the picker style so both screens treat the status bar
        // text the same way.
        mPictureParameterStyle = new PictureParameterStyle();
        mPictureParameterStyle.isChangeStatusBarFontColor = false;//是否可以修改状态栏字体颜色
        mPictureParameterStyle.isOpenCompletedNumStyle = true;//是否显示选中的数字，不开启的话，选中的时候只显示右上角的小对号，开启的话选中会显示一个数字
        mPictureParameterStyle.isOpenCheckNumStyle = false;//是否开启数字对号样式 逆序
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#54a5ff");
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#54a5ff");
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(this, R.color.blue);
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(this, R.color.blue);
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(this, R.color.picture_color_white);
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(this, R.color.picture_color_grey);
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(this, R.color.colorPrimary);
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

        mCropParameterStyle = new PictureCropParameterStyle(
                ContextCompat.getColor(this, R.color.blue),
                ContextCompat.getColor(this, R.color.blue),
                Color.parseColor("#393a3e"),
                ContextCompat.getColor(this, R.color.white),
                mPictureParameterStyle.isChangeStatusBarFontColor);
    }

    /**
     * 动态获取权限
     */
    private void requestPermissions() {
        // RxPermissions asks for both storage permissions together and emits one Boolean that is
        // true only when both are granted.
        RxPermissions permissions = new RxPermissions(MeSetActivity.this);
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).
                subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // The explanation dialog appears as soon as the request starts, before the
                        // user answers the system prompt.
                        showAuthority();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        // The dialog is dismissed whatever the answer; a denial ends here without
                        // opening the gallery or telling the user.
                        dissAuthority();
                        if (aBoolean) {
                            doTakePicture();
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * 展示授权提示弹框
     */
    private void showAuthority() {
        // The Dialog is created once and reused, but a fresh layout is inflated into it on every
        // call.
        if (authoritydialog == null) {
            authoritydialog = new Dialog(this);
        }
        View view = View.inflate(this, R.layout.dialog_touxiang, null);
        authoritydialog.setContentView(view);//将布局设置给Dialog
        Window dialogWindow = authoritydialog.getWindow();
        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.TOP);//获取Window对象，设置dialog的位置并可以设置dialog显示
            dialogWindow.setLayout(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);//设置尺寸
            // Shown only when the window exists and the dialog is not already up, so repeated taps
            // do not show it twice.
            if (authoritydialog != null && !authoritydialog.isShowing()) {
                authoritydialog.show();
            }
        }
    }

    /**
     * 取消展示授权提示弹框
     */
    private void dissAuthority() {
        if (authoritydialog != null && authoritydialog.isShowing()) {
            authoritydialog.dismiss();
        }
    }

    /**
     * 跳到选图界面的方法
     */
    private void doTakePicture() {
        // These settings form one flow, a single image cropped to a square and then compressed,
        // which is why onActivityResult checks the cut and compress flags before choosing a path.
        PictureSelector.create(MeSetActivity.this)
                .openGallery(chooseMode)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .setPictureStyle(mPictureParameterStyle)//动态自定义相册主题
                .setPictureCropStyle(mCropParameterStyle)//动态自定义裁剪主题
                .isWithVideoImage(true)//图片和视频是否可以同选,只在ofAll模式下有效
                .imageSpanCount(4)//每行显示个数
                .isReturnEmpty(false)//当未选择数据时，点击按钮是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//设置相册Activity方向，不设置默认使用系统
                .selectionMode(PictureConfig.SINGLE)//单选多选模式
                .isSingleDirectReturn(true)//单独拍照，是否直接返回
                .isZoomAnim(true)//图片列表点击 缩放效果 默认true
                .enableCrop(true)//是否裁剪
                .compress(true)//是否压缩
                .compressQuality(80)//图片压缩质量
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .withAspectRatio(1, 1)//裁剪比例
                .selectionMedia(selectList)//是否传入已选图片
                .cutOutQuality(60)//裁剪输出质量 默认100
                .minimumCompressSize(40)// 小于40kb的图片不压缩
                .rotateEnabled(true) // 裁剪是否可旋转图片
                .scaleEnabled(true)// 裁剪是否可放大缩小图片
                .forResult(188);//结果回调onActivityResult code
    }

    /**
     * 发送编辑我的信息的请求
     */
    private void sendedit(String uuid, String head) {
        // Hands the request to the view model; the outcome comes back asynchronously through
        // update, with flag 0 on success.
        getModelAndShowLoadingDialog().sendedit(uuid, head);
    }

    @Override
    public MeSetViewModel createModel() {//实例化ViewModel，但不要在这个方法中引用Activity以及Fragment的成员变量
        // Returns the process-wide singleton, so this screen shares the same MeSetViewModel and
        // its last stored reply with any other caller of getInstance until destory clears it.
        return MeSetViewModel.getInstance();
    }

    @Override
    public void update(Observable o, Object arg) {//ViewModel的回调
        super.update(o, arg);
        // arg must be an Integer; 0 is the value MeSetViewModel.sendedit sends after a successful
        // reply, and other values are ignored here.
        int flag = (int) arg;
        if (flag == 0) {
            showToast(getString(R.string.xgcg));
            // An empty head portrait URL keeps the current image instead of loading nothing.
            if (!getModel().getMeSetReponse().getHead_portrait().equals("")) {
                Glide.with(this).load(getModel().getMeSetReponse().getHead_portrait()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHeader);
            }
            tvNikename.setText(getModel().getMeSetReponse().getNickname());
            tvQianming.setText(getModel().getMeSetReponse().getSign());

            // Writing the reply back to the local database keeps initView and the nickname and
            // signature reloads in onActivityResult in step with the server's answer.
            MyApplication.getInstance().getDatabase().setDB("headurl", getModel().getMeSetReponse().getHead_portrait());
            MyApplication.getInstance().getDatabase().setDB("sign", getModel().getMeSetReponse().getSign());
            MyApplication.getInstance().getDatabase().setDB("nickname", getModel().getMeSetReponse().getNickname());
        }
    }

}
