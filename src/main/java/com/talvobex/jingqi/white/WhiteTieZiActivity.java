/*
 * An Android screen for composing and publishing a post that has a title, a main text, and any
 * number of image blocks inserted below it. Picking images opens the gallery picker, and each
 * returned image becomes a row with its own text box and delete label. Four lists are kept
 * index-aligned: the row text boxes, the images, the delete labels, and the model's request list.
 * On publish, each request's path is turned into an image string, each row's text is copied into
 * it, and a header request holding the main text goes in front. The list is then sent through the
 * model, and an observer update of 0 closes the screen with RESULT_OK.
 */
package com.talvobex.jingqi.white;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.community.GlideEngine;
import com.talvobex.jingqi.community.WhiteDataRequest;
import com.talvobex.jingqi.community.WhiteViewModel;
import com.talvobex.jingqi.dialog.CirclesPopwindow;
import com.talvobex.jingqi.util.PictureUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

/**
 * 白我沟通贴子
 */
public class WhiteTieZiActivity extends BaseActivity<WhiteViewModel> {

    @BindView(R.id.ll_button)
    public RelativeLayout llButton;
    @BindView(R.id.tv_notice)
    public TextView tvNotice;
    @BindView(R.id.rl_choose)
    public RelativeLayout rlChoose;
    //照片选择规则
    private int chooseMode = PictureMimeType.ofImage();
    //最大照片数，
    private int maxSelectNum = 9;
    //已经选择的照片数
    private int chooseSelectNum = 0;
    /**
     * Holds the latest picker results only; it is replaced on each pick, so it does not accumulate
     * across picks.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    @BindView(R.id.iv_tiezi)
    public ImageView ivTiezi;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.et_title)
    public EditText etTitle;
    @BindView(R.id.et_context)
    public EditText etContext;

    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightIco_my)
    public ImageView ivRightIcoMy;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;

    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.tv_right_tv)
    public TextView tvRightTv;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.ll_button_touch)
    public RelativeLayout llButtonTouch;

    @BindView(R.id.content_view)
    public LinearLayout contentView;


    /**
     * Row text boxes, kept at the same indices as imageviewlist, textviewlist and the model's
     * request list, so one index names one row everywhere.
     */
    private List<EditText> contextlist;
    private List<ImageView> imageviewlist;

    private List<TextView> textviewlist;
    /**
     * Built once in initView by getDefaultStyle and passed to every gallery launch.
     */
    private PictureParameterStyle mPictureParameterStyle;

    private Unbinder unbinder;

    /**
     * True while the title or main text has focus; it tells the add-image button to insert at the
     * top instead of after the focused row.
     */
    private boolean istitle = true;
    /**
     * Insertion cursor: one less than the next row position, so -1 means the next image goes to
     * position 0.
     */
    private int index = -1;
    private int dleindex = -1;
    private boolean ishu = true;

    private CirclesPopwindow popwindow;
    /**
     * Must be non-empty before publishing; the publish handler stops with a toast while it is "".
     */
    private String circle_id = "";

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();

        // Colours the status bar first; the second call only runs on devices with a navigation
        // bar, to colour it as well.
        ImmersionBar.with(this)
                .barColor(R.color.blue)
                .init();

        //判断是否存在navagation bar
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    /**
     * The three row lists must exist before any image result arrives, because addtitleview inserts
     * into them by index.
     */
    @Override
    public void initView() {
        contextlist = new ArrayList<>();
        imageviewlist = new ArrayList<>();
        textviewlist = new ArrayList<>();
        getDefaultStyle();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // 图片选择结果回调
                selectList = PictureSelector.obtainMultipleResult(data);
                // 例如 LocalMedia 里面返回三种path
                // 1.media.getPath(); 原图path
                // 2.media.getCutPath();裁剪后path，需判断media.isCut();是否为true
                // 3.media.getCompressPath();压缩后path，需判断media.isCompressed();是否为true
                // 如果裁剪并压缩了，以取压缩路径为准
                for (LocalMedia media : selectList) {
                    // Returns rather than continues, so a null or path-less item also drops every
                    // item after it in the same result.
                    if (media == null || TextUtils.isEmpty(media.getPath())) {
                        return;
                    }
                    String path;
                    // Picks the most processed file: crop-only uses the cut path, any compression
                    // uses the compressed path, otherwise the original path.
                    if (media.isCut() && !media.isCompressed()) {
                        // 裁剪过
                        path = media.getCutPath();
                    } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                        // 压缩过,或者裁剪同时压缩过,以压缩过的为准
                        path = media.getCompressPath();
                    } else {
                        // 原图
                        path = media.getPath();
                    }

                    // Both counters advance per image, so successive images land in consecutive
                    // rows; for example, with index -1 and three picks, rows go to positions 0, 1
                    // and 2.
                    chooseSelectNum = chooseSelectNum + 1;
                    index = index + 1;
                    addtitleview(index, media, path);
                }


            }
        }
    }

    /**
     * 插入titleview
     *
     * @param position 插入位置
     * @param media    选中的图片
     * @param path     图片路径
     */
    private void addtitleview(int position, LocalMedia media, String path) {
        // Inflated without a parent; contentView.addView below attaches it at the same position
        // used for the lists.
        View view = LayoutInflater.from(this).inflate(R.layout.whiteactivity_item, null);
        EditText edittext = view.findViewById(R.id.et_context_son);
        ImageView imageview = view.findViewById(R.id.iv_image);
        TextView dele = view.findViewById(R.id.tv_dele);
        // Deleting only hides the image and label and clears the request path; the row and its
        // list entries stay, so later indices remain valid.
        dele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looks up the row by identity of the clicked label, because earlier insertions
                // may have shifted its position since the listener was made.
                dleindex = finddelView(v);
                textviewlist.get(dleindex).setVisibility(View.GONE);
                imageviewlist.get(dleindex).setImageBitmap(null);
                imageviewlist.get(dleindex).setVisibility(View.GONE);
                // An empty path makes the publish loop skip image conversion for this row while
                // still sending its text.
                getModel().getWhiteDataRequestList().get(dleindex).setPath("");
                // Frees one slot, so the next gallery launch allows one more image.
                chooseSelectNum = chooseSelectNum - 1;
            }
        });

        Glide.with(this)
                .load(path.startsWith("content://") && !media.isCut() && !media.isCompressed() ?
                        (Object) Uri.parse(path)
                        :
                        (Object) path
                )
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Landscape images are stretched to fill, others fitted inside; for
                        // example, 1200x800 gets FIT_XY and 800x800 gets FIT_CENTER.
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();
                        //根据图片的宽高来决定居中显示，还是填充显示
                        if (width > height) {
                            //填充处理
                            imageview.setScaleType(ImageView.ScaleType.FIT_XY);
                        } else if (width <= height) {
                            //居中显示
                            imageview.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        }
                        // Returning false lets Glide still place the drawable into the ImageView
                        // after the scale type is set.
                        return false;
                    }
                })
                .into(imageview);
        // All three lists take the same position, keeping them aligned with each other and with
        // the request list.
        contextlist.add(position, edittext);
        imageviewlist.add(position, imageview);
        textviewlist.add(position, dele);

        contentView.addView(view, position);
        WhiteDataRequest whiteDataRequest = new WhiteDataRequest();
        whiteDataRequest.setPath(path);
        // The request is inserted at the same index as the row, which the publish loop relies on
        // when reading contextlist.get(i).
        getModel().getWhiteDataRequestList().add(position, whiteDataRequest);
    }

    /**
     * 打开相册选择图片
     */
    private void doTakePicture() {
        // The picker allows only the remaining slots; for example, with 3 images shown it allows 9
        // - 3 = 6. It compresses at quality 70 except files under 60 KB, and returns through
        // onActivityResult with CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(chooseMode)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .setPictureStyle(mPictureParameterStyle)
                .isWithVideoImage(true)
                .maxSelectNum(maxSelectNum - chooseSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .selectionMode(PictureConfig.MULTIPLE)
                .isZoomAnim(true)
                .compress(true)
                .compressQuality(70)
                .synOrAsy(true)
                .minimumCompressSize(60)// 小于60kb的图片就不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    //找到焦点的view
    private int findFocusView() {
        // Returns the index of the row text box holding focus, or -1 when none does; -1 then
        // yields position 0 after the cursor increment.
        for (int i = 0; i < contextlist.size(); i++) {
            if (contextlist.get(i).hasFocus()) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Matches by reference, not equality; it returns -1 if the view is not a known delete label.
     */
    private int finddelView(View view) {
        for (int i = 0; i < textviewlist.size(); i++) {
            if (textviewlist.get(i) == view) {
                return i;
            }
        }
        return -1;
    }


    /**
     * 自定义样式
     */
    private void getDefaultStyle() {
        // Fills in the gallery's colours and icons; it only configures the object and has no
        // effect until doTakePicture passes it on.
        mPictureParameterStyle = new PictureParameterStyle();

        // 是否改变状态栏字体颜色(黑白切换)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = true;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = false;
        // 状态栏背景颜色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#54a5ff");
        // 相册列表标题栏背景颜色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#54a5ff");
        // 相册列表标题栏右侧上拉箭头
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        // 相册列表标题栏右侧下拉箭头
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        // 相册文件夹列表选中后图标样式
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        // 相册返回箭头
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // 标题栏字体颜色
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);
        // 相册右侧取消按钮字体颜色
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);
        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(getContext(), R.color.picture_color_grey);
        // 已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        // 相册列表底下预览文字色值(预览按钮可点击时的色值)
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(getContext(), R.color.blue);
        // 相册列表底下不可预览文字色值(预览按钮不可点击时的色值)
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);
        // 相册列表已完成色值(已完成 可点击色值)
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(getContext(), R.color.blue);
        // 相册列表未完成色值(请选择 不可点击色值)
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);
        // 预览界面底部背景色
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(getContext(), R.color.picture_color_grey);
        // 外部预览界面删除按钮样式
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        // 原图按钮勾选样式
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        // 原图文字颜色
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        // 外部预览界面是否显示删除按钮
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        // 设置NavBar Color
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");

    }


    @Override
    public void onDestroy() {
        // Unbinds the views before the base class tears down; unbinder is set in onCreate, so this
        // relies on onCreate having completed.
        unbinder.unbind();
        super.onDestroy();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife binds, and binding must happen before the
        // title bar, view setup and listeners touch the bound fields.
        setContentView(R.layout.activity_whitetiezi);
        unbinder = ButterKnife.bind(this);
        setTittleBar();
        initView();
        setListener();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // Request code 1 handles storage access; any other code is ignored.
            case 1: {
                // 存储权限
                for (int i = 0; i < grantResults.length; i++) {
                    // Each result is handled on its own: a granted entry clears the picker's image
                    // cache, while each denied entry shows its own toast.
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        // 同意权限
                        PictureFileUtils.deleteCacheDirFile(getContext(), PictureMimeType.ofImage());
                    } else {
                        // 拒绝权限
                        Toast.makeText(getContext(),
                                getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT)
                                .show();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void setListener() {
        // Back icon simply finishes; nothing composed is kept.
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        rlChoose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showtypewindow();
            }

        });
        // Title focus sets the insert-at-top mode and its hint; losing it switches the hint and
        // lets a row text box decide the insertion point.
        etTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //获取焦点
                    istitle = true;
                    tvNotice.setText(getResources().getString(R.string.tjtp));
                } else {
                    //失去焦点
                    istitle = false;
                    tvNotice.setText(getResources().getString(R.string.gbctjtp));
                }
            }
        });
        // Main-text focus also means insert-at-top, but its hint text is left unchanged on gain.
        etContext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    //获取焦点
                    istitle = true;
                } else {
                    //失去焦点
                    istitle = false;
                    tvNotice.setText(getResources().getString(R.string.gbctjtp));
                }
            }
        });

        llButtonTouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refuses once the shown image count reaches 9, before opening the gallery.
                if (chooseSelectNum >= maxSelectNum) {
                    showToast(getString(R.string.my_picture_message_max_num));
                    return;
                }
                // Sets the cursor before the picker opens, so the result callback inserts after
                // the focused row or at the top.
                if (istitle) {
                    index = -1;
                } else {
                    index = findFocusView();
                }
                doTakePicture();
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Publishing needs a non-blank title and a chosen circle, checked in that order.
                if (etTitle.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.qsrbt));
                    return;
                }
                if (circle_id.equals("")) {
                    showToast(getResources().getString(R.string.xzhsqz));
                    return;
                }
                // Row requests are completed in place: converted image data from the path, plus
                // the trimmed text of the row at the same index.
                if (getModel().getWhiteDataRequestList() != null && getModel().getWhiteDataRequestList().size() > 0) {
                    for (int i = 0; i < getModel().getWhiteDataRequestList().size(); i++) {
                        if (!getModel().getWhiteDataRequestList().get(i).getPath().equals("")) {
                            getModel().getWhiteDataRequestList().get(i).setImage(PictureUtil.bitmapToString(getModel().getWhiteDataRequestList().get(i).getPath()));
                        }
                        getModel().getWhiteDataRequestList().get(i).setContent(contextlist.get(i).getText().toString().trim());
                    }
                }

                // The main text becomes request 0, in front of all image rows.
                WhiteDataRequest whiteDataRequest = new WhiteDataRequest();
                whiteDataRequest.setContent(etContext.getText().toString().trim());
                getModel().getWhiteDataRequestList().add(0, whiteDataRequest);
                boolean ihavecontext = false;
                // Any request with non-empty content or image flips the flag to true, and once
                // true it stays true; all-empty requests block sending with a toast.
                for (int i = 0; i < getModel().getWhiteDataRequestList().size(); i++) {
                    ihavecontext = getModel().getWhiteDataRequestList().get(i).getContent().equals("") && getModel().getWhiteDataRequestList().get(i).getImage().equals("") ? ihavecontext : true;
                }
                if(ihavecontext)
                    sendcreate(MyApplication.getInstance().getUuid(), circle_id, etTitle.getText().toString().trim(),getModel().getWhiteDataRequestList());
                else
                    showToast(getResources().getString(R.string.qsrnr));

            }
        });
    }


    /**
     * Shows the publish text button in place of the right icon; its click handler is set in
     * setListener.
     */
    public void setTittleBar() {
        tvTitleMiddle.setText(getResources().getString(R.string.xtz));
        ivRightIco.setVisibility(View.GONE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(getResources().getString(R.string.fb));
    }

    /**
     * Expects arg to be an Integer; only 0 is treated as a successful publish, and other values
     * leave the screen open.
     */
    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // 0 表示发布成功
        if (((int) arg) == 0) {
            resh();
        }
    }

    /**
     * 成功
     */
    private void resh() {
        showToast(getResources().getString(R.string.fbcg));
        // RESULT_OK tells the launching screen a post was created before this one finishes.
        setResult(Activity.RESULT_OK);
        finish();
    }


    /**
     * @param uuid       用户登录唯一id
     * @param circle_id  圈子id
     * @param title      标题
     * @param imageList  内容列表
     */
    private void sendcreate(String uuid, String circle_id, String title, ArrayList<WhiteDataRequest> imageList) {
        // The model call also shows the loading dialog, and its outcome comes back through update.
        getModelAndShowLoadingDialog().sendcreate(uuid, circle_id,title,imageList);
    }


    /**
     * 显示选项框
     */
    private void  showtypewindow() {
        // Skips if the window is already showing, so repeated taps do not stack it.
        if (popwindow != null && popwindow.isShowing())
            return;

        popwindow.showAsDropDown(rlChoose, 0, 10);//显示在哪个控件下面
        popwindow.setOnStringClickListener(new CirclesPopwindow.OnStringClickListener() {
            @Override
            public void onClick(int clickindex) {
            }
        });
    }


    /**
     * The request list used throughout comes from this model instance,
     * WhiteViewModel.getInstance().
     */
    @Override
    public WhiteViewModel createModel() {
        return WhiteViewModel.getInstance();
    }

    /**
     * Returns the activity itself; the picker style and toasts use it to resolve colours and
     * strings.
     */
    public Context getContext(){
        return this;
    }

}
