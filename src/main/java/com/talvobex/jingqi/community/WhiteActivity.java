/*
 * Lets the user compose a post with a required title, a main body field and up to three images.
 * Each image is inserted as a block with its own caption field in the content area. Picking runs
 * through the picture selector, and onActivityResult adds one block per picked image. A block's
 * caption EditText, image, delete label and WhiteDataRequest are inserted at the same position in
 * three view lists and in the model's request list, so one index names one block everywhere.
 * Publishing fills those requests, prepends the main body text and hands the list to the view
 * model; when the model notifies type 0, the screen reports success and finishes with RESULT_OK.
 */
package com.talvobex.jingqi.community;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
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
import com.talvobex.jingqi.util.PictureUtil;
import com.talvobex.jingqi.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Views are bound by ButterKnife in onCreate; the Unbinder it returns is released in onDestroy.
 */
public class WhiteActivity extends BaseActivity<WhiteViewModel> {
    private Unbinder unbinder;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.et_title)
    public EditText etTitle;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.et_context)
    public EditText etContext;
    @BindView(R.id.editNums)
    public TextView editNums;
    @BindView(R.id.ll_button)
    public RelativeLayout llButton;
    @BindView(R.id.content_view)
    public LinearLayout contentView;
    @BindView(R.id.ll_button_touch)
    public RelativeLayout llButtonTouch;
    @BindView(R.id.tv_notice)
    public TextView tvNotice;
    //图片
    private int chooseMode = PictureMimeType.ofImage();
    /**
     * Cap on images per post. chooseSelectNum counts the images currently shown: it rises per
     * picked image and falls per delete, so the difference between the two is how many more the
     * picker may return.
     */
    private int maxSelectNum = 3;
    private int chooseSelectNum = 0;
    /**
     * Replaced wholesale by each picker result and only read while that result is turned into
     * blocks.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    private PictureParameterStyle mPictureParameterStyle;

    /**
     * Parallel lists with one entry per inserted block. Entries are never removed, because
     * deleting a block only hides its image and delete label, so positions stay aligned with the
     * model's request list.
     */
    private List<EditText> contextlist;
    private List<ImageView> imageviewlist;
    private List<TextView> textviewlist;
    /**
     * Set when the title or main body editor gains focus and cleared when either loses it. While
     * true, new images go to the top of the content area instead of after a focused caption.
     */
    private boolean istitle = true;
    /**
     * Position of the last added block, where -1 means before the first block. onActivityResult
     * increments it before inserting, so from -1 the first new image lands at position 0.
     */
    private int index = -1;
    /**
     * Position of the block whose delete label was tapped most recently.
     */
    private int dleindex = -1;
    private boolean ishu = true;
    /**
     * Replaced in onCreate by the "circle_id" intent extra, which is null when the extra is
     * absent.
     */
    private String circle_id = "";

    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.tv_right)
    public TextView tvRight;

    @Override
    public WhiteViewModel createModel() {
        // Returns whatever WhiteViewModel.getInstance() gives rather than constructing a model
        // here.
        return WhiteViewModel.getInstance();
    }

    public void setTittleBar() {
        // Sets the middle title, hides the right icon and shows the right text, whose click
        // handler in setListener publishes the post.
        tvTitleMiddle.setText(getResources().getString(R.string.xtz));
        ivRightIco.setVisibility(View.GONE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(getResources().getString(R.string.fb));
    }

    @Override
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Focus on the title shows one notice string and losing focus shows another. Together with
        // etContext's listener this decides istitle, which the image button reads.
        etTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    istitle = true;
                    tvNotice.setText(getResources().getString(R.string.tjtp));
                } else {
                    istitle = false;
                    tvNotice.setText(getResources().getString(R.string.gbctjtp));
                }
            }
        });
        // Unlike the title listener, gaining focus here leaves the notice text unchanged.
        etContext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    istitle = true;
                } else {
                    istitle = false;
                    tvNotice.setText(getResources().getString(R.string.gbctjtp));
                }
            }
        });
        // Chooses where the next images go before opening the picker: at the top when istitle is
        // set, otherwise right after the focused caption field, or at the top again when
        // findFocusView finds none. Example: with captions at 0 and 1 and the second focused,
        // index becomes 1 and picked images land at 2 and 3.
        llButtonTouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With three images shown the picker is not opened at all; a toast explains the
                // limit instead.
                if (chooseSelectNum >= maxSelectNum) {
                    showToast(getString(R.string.my_picture_message_max_num));
                } else {
                    if (istitle) {
                        index = -1;
                    } else {
                        index = findFocusView();
                    }
                    doTakePicture();
                }
            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ignores a tap that Utils.isFastDoubleClick reports as too quick, so one tap
                // sequence does not send the post twice.
                if (Utils.isFastDoubleClick()) {
                    return;
                }
                // A blank or whitespace-only title stops publishing here.
                if (etTitle.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.qsrbt));
                } else {
                    boolean ishuanbao = false;
                    // Fills each block's request before sending. Blocks with a non-empty path get
                    // the string PictureUtil.bitmapToString builds from that file, while deleted
                    // blocks, whose path was cleared to "", are skipped. Every block takes its
                    // caption from the EditText at the same position.
                    if (getModel().getWhiteDataRequestList() != null && getModel().getWhiteDataRequestList().size() > 0) {
                        for (int i = 0; i < getModel().getWhiteDataRequestList().size(); i++) {
                            if (!getModel().getWhiteDataRequestList().get(i).getPath().equals("")) {
                                getModel().getWhiteDataRequestList().get(i).setImage(PictureUtil.bitmapToString(getModel().getWhiteDataRequestList().get(i).getPath()));
                            }
                            // contextlist and the request list grow together in addtitleview, so a
                            // non-empty contextlist has an entry at every i here.
                            if (contextlist.size() > 0) {
                                getModel().getWhiteDataRequestList().get(i).setContent(contextlist.get(i).getText().toString().trim());
                            }
                        }
                    }
                    // Copies the list so the main-body entry prepended below goes only into this
                    // request. It never enters the model's list, whose indices must stay aligned
                    // with the view lists.
                    ArrayList<WhiteDataRequest> sendList = new ArrayList<>(getModel().getWhiteDataRequestList());
                    // Main body text, if any, is sent as the first entry, carrying content only.
                    if (!etContext.getText().toString().trim().equals("")) {
                        WhiteDataRequest whiteDataRequest = new WhiteDataRequest();
                        whiteDataRequest.setContent(etContext.getText().toString().trim());
                        sendList.add(0, whiteDataRequest);
                        ishuanbao = true;
                    }
                    // The post counts as having content when the main body or any block has a
                    // non-empty caption or image. A title alone is refused with a toast.
                    if (getModel().getWhiteDataRequestList().size() > 0) {
                        for (int i = 0; i < getModel().getWhiteDataRequestList().size(); i++) {
                            if (!getModel().getWhiteDataRequestList().get(i).getContent().equals("") || !getModel().getWhiteDataRequestList().get(i).getImage().equals("")) {
                                ishuanbao = true;
                            }
                        }
                    }
                    if (ishuanbao) {
                        // Passes the application's uuid, the circle id from the intent and the
                        // trimmed title; the outcome comes back through update().
                        sendcreate(MyApplication.getInstance().getUuid(), circle_id, etTitle.getText().toString().trim(), sendList);
                    } else {
                        showToast(getResources().getString(R.string.qsrnr));
                    }
                }
            }
        });
    }

    @Override
    public void initView() {
        // Disables long press and text selection on both editors.
        etTitle.setLongClickable(false);
        etTitle.setTextIsSelectable(false);
        etContext.setLongClickable(false);
        etContext.setTextIsSelectable(false);
        // Returning false from onCreateActionMode stops the selection action mode from starting,
        // so no copy/paste bar appears over the body field.
        etContext.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
        // Created here, before any listener can add a block to them.
        contextlist = new ArrayList<>();
        imageviewlist = new ArrayList<>();
        textviewlist = new ArrayList<>();
        // Builds the picker style once; doTakePicture reuses it on every open.
        getDefaultStyle();
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Colors the status bar, and also the navigation bar when the device has one.
        ImmersionBar.with(this).barColor(R.color.blue).init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(false).navigationBarColor(R.color.blue).init();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks, meaning any result other than RESULT_OK, add nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // Each picked item becomes one block, and the blocks are inserted
                    // consecutively after the position chosen in the image button listener.
                    selectList = PictureSelector.obtainMultipleResult(data);
                    for (LocalMedia media : selectList) {
                        // An item without a path ends the handling at that point. Items before it
                        // already have blocks; later ones are dropped.
                        if (media == null || TextUtils.isEmpty(media.getPath())) {
                            return;
                        }
                        String path = "";
                        // Picks the file to show: the cropped copy when cropped but not
                        // compressed, the compressed copy whenever compression ran (cropped or
                        // not), otherwise the original path.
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
                        // Count and position advance per item. Example: from index -1, two items
                        // give blocks at 0 and 1, chooseSelectNum rises by 2 and index ends at 1.
                        chooseSelectNum++;
                        index++;
                        addtitleview(index, media, path);
                    }
                    break;
            }
        }
    }

    /**
     * Builds the picker theme from fixed bar colors, resource icons for arrows, checkboxes and
     * delete, and text colors for the bottom and preview bars.
     */
    private void getDefaultStyle() {
        //使用默认的样式并自定义
        mPictureParameterStyle = new PictureParameterStyle();
        mPictureParameterStyle.isChangeStatusBarFontColor = false; //是否改变状态栏字体颜色
        mPictureParameterStyle.isOpenCompletedNumStyle = true;//是否开启右下角已完成 (0/9)风格
        mPictureParameterStyle.isOpenCheckNumStyle = false;//是否开启数字选择模式类似qq相册效果
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#54a5ff");//状态栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#54a5ff");//标题栏背景色
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up; //标题向上箭头图标
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down; //标题向下箭头图标
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // Colors come through ContextCompat.getColor with this activity as the Context.
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(getContext(), R.color.picture_color_grey);
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(getContext(), R.color.blue);
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(getContext(), R.color.blue);
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(getContext(), R.color.picture_color_grey);
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = R.drawable.picture_icon_delete;
        mPictureParameterStyle.pictureOriginalControlStyle = R.drawable.picture_original_wechat_checkbox;
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
    }

    /**
     * Allows only as many images as remain under the cap, so with one image shown the picker
     * accepts at most two. Picked files come back compressed, and the result returns to
     * onActivityResult under CHOOSE_REQUEST.
     */
    private void doTakePicture() {
        // 打开相册
        PictureSelector.create(WhiteActivity.this)
                .openGallery(chooseMode)//相册 PictureMimeType.ofAll()、图片PictureMimeType.ofImage()、视频PictureMimeType.ofVideo()、音频PictureMimeType.ofAudio()
                .loadImageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .setPictureStyle(mPictureParameterStyle)// 动态自定义相册主题
                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(maxSelectNum - chooseSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)// 每行显示个数 int
                .isReturnEmpty(false)// 未选择数据时点击按钮是否可以返回
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//屏幕方向
                .selectionMode(PictureConfig.MULTIPLE)// 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                .isZoomAnim(true)// 图片列表点击 缩放效果 默认true
                .compress(true)// 是否压缩
                .compressQuality(70)// 图片压缩后输出质量 0~ 100
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .minimumCompressSize(60)// 小于多少kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code

    }

    /**
     * 获取需要添加view的位置,没有则返回-1
     */
    private int findFocusView() {
        // Returns the position of the first caption field reporting focus, or -1 when none does,
        // which sends new images to the top.
        for (int i = 0; i < contextlist.size(); i++) {
            if (contextlist.get(i).hasFocus()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 根据对象找到删除的
     */
    private int finddelView(View v) {
        // Matches by reference, since the tapped view itself is passed in. Gives the block
        // position, or -1 for a view not in the list.
        for (int i = 0; i < textviewlist.size(); i++) {
            if (textviewlist.get(i) == v) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Builds one block from the item layout and inserts it at index1 into contentView, the three
     * view lists and the model's request list. Until publishing fills in image and caption, the
     * request holds only the display path.
     */
    private void addtitleview(int index1, LocalMedia localMedia, String ppppp) {
        // Inflated without a parent; contentView.addView below attaches it.
        final LinearLayout lineLayout = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.whiteactivity_item, null);
        final EditText editText = lineLayout.findViewById(R.id.et_context_son);
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
        final ImageView iv_image = (ImageView) lineLayout.findViewById(R.id.iv_image);
        final TextView tv_dele = (TextView) lineLayout.findViewById(R.id.tv_dele);
        // Deleting hides the image and label and clears the request path, but keeps the block and
        // its caption field in every list so later positions do not shift. The cleared path makes
        // publishing skip the image.
        tv_dele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dleindex = finddelView(v);
                textviewlist.get(dleindex).setVisibility(View.GONE);
                imageviewlist.get(dleindex).setImageBitmap(null);
                imageviewlist.get(dleindex).setVisibility(View.GONE);
                getModel().getWhiteDataRequestList().get(dleindex).setPath("");
                // Frees one slot under the cap, so the picker may return more images again.
                chooseSelectNum--;
            }
        });
        Glide.with(WhiteActivity.this)
                .load(ppppp.startsWith("content://") && !localMedia.isCut() && !localMedia.isCompressed()
                        ? (Object) Uri.parse(ppppp)
                        : (Object) ppppp)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object o, Target<Drawable> target, boolean b) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        // Wider-than-tall images are stretched with FIT_XY, while square or taller
                        // ones are fitted whole. Example: 800x600 gives FIT_XY and 600x800 gives
                        // FIT_CENTER.
                        int width = drawable.getIntrinsicWidth();
                        int height = drawable.getIntrinsicHeight();
                        if (width > height) {
                            // 宽图，使用 FIT_XY
                            iv_image.setScaleType(ImageView.ScaleType.FIT_XY);
                        } else if (width <= height) {
                            // 高图，使用 fitCenter
                            iv_image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        }
                        // Returning false, here and in onLoadFailed, leaves Glide's normal
                        // handling in place, so the drawable is still set into iv_image.
                        return false;
                    }
                })
                .into(iv_image);
        // The same index1 is used for every insert below, so position i names the same block in
        // each list.
        contextlist.add(index1, editText);
        imageviewlist.add(index1, iv_image);
        textviewlist.add(index1, tv_dele);
        contentView.addView(lineLayout, index1);
        WhiteDataRequest whiteDataRequest = new WhiteDataRequest();
        whiteDataRequest.setPath(ppppp);
        getModel().getWhiteDataRequestList().add(index1, whiteDataRequest);
    }

    private void sendcreate(String uuid, String circle_id, String title, ArrayList<WhiteDataRequest> whiteDataRequestList) {
        // Shows the loading dialog through getModelAndShowLoadingDialog and forwards the request
        // to the model's sendcreate.
        getModelAndShowLoadingDialog().sendcreate(uuid, circle_id, title, whiteDataRequestList);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind, and the bound fields must exist before
        // setTittleBar, initView and setListener touch them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_white);
        circle_id = getIntent().getStringExtra("circle_id");
        unbinder = ButterKnife.bind(this);
        setTittleBar();
        initView();
        setListener();
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // The notification argument is cast to int. Only type 0, which leads to the success path,
        // is handled here; other values change nothing.
        int type = (int) arg;
        if (type == 0) {
            resh();
        }
    }

    private void resh() {
        showToast(getResources().getString(R.string.fbcg));
        // Hands the model's latest response to the application object, then RESULT_OK tells the
        // caller the post was created.
        MyApplication.getInstance().setSecondViewModelReponse(getModel().getSecondViewModelReponse());
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onDestroy() {
        // Releases the ButterKnife bindings before the base teardown runs.
        unbinder.unbind();
        super.onDestroy();
    }

    /**
     * Returns the activity itself, used as the Context for picker colors, cache clearing and
     * toasts.
     */
    public Context getContext() {
        return this;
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
            case PictureConfig.APPLY_STORAGE_PERMISSIONS_CODE:
                // Treats each result of the storage request on its own: every granted entry clears
                // the picker's image cache directory and every denied one shows a toast, so a
                // mixed result does both.
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        // 是否授权
                        PictureFileUtils.deleteCacheDirFile(getContext(), PictureMimeType.ofImage());
                    } else {
                        Toast.makeText(getContext(),
                                getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

}
