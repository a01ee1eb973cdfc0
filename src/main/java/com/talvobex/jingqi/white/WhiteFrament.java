/*
 * Lets the user compose a post from a required title, a body text field and up to nine picked
 * images, each image shown as a block with its own text field and a delete button. The add button
 * opens the PictureSelector gallery. onActivityResult then inserts one block per chosen image,
 * placed either at the top or after the focused block. contextlist, imageviewlist, textviewlist
 * and the view model's WhiteDataRequest list are all inserted at the same index, so position i in
 * each refers to the same block. Publishing copies the block texts and image strings into those
 * requests, puts the body text first, and sends everything through the view model. update() then
 * reacts to the result code.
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
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.style.PictureParameterStyle;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.community.GlideEngine;
import com.talvobex.jingqi.community.WhiteDataRequest;
import com.talvobex.jingqi.community.WhiteViewModel;
import com.talvobex.jingqi.util.PictureUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

public class WhiteFrament extends BaseFragment<WhiteViewModel> {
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
    @BindView(R.id.et_title)
    public EditText etTitle;
    @BindView(R.id.et_context)
    public EditText etContext;
    @BindView(R.id.content_view)
    public LinearLayout contentView;
    @BindView(R.id.iv_icon)
    public ImageView ivIcon;
    @BindView(R.id.tv_notice)
    public TextView tvNotice;
    @BindView(R.id.ll_button_touch)
    public RelativeLayout llButtonTouch;
    @BindView(R.id.ll_button)
    public RelativeLayout llButton;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroy, which clears the
     * bound view fields.
     */
    private Unbinder unbinder;

    @Override
    public WhiteViewModel createModel() {
        return WhiteViewModel.getInstance();
    }

    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void lazyinvisible() {
    }

    private View view;

    /**
     * Limits the gallery to images.
     */
    private int chooseMode = PictureMimeType.ofImage();
    /**
     * Total image cap across all picks. The gallery is offered maxSelectNum - chooseSelectNum, so
     * after 3 images it allows at most 6 more.
     */
    private int maxSelectNum = 9;
    /**
     * Incremented for each block added in onActivityResult and decremented on delete. It gates the
     * add button and sizes the next gallery pick.
     */
    private int chooseSelectNum = 0;
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * True while the title or body field is focused. The next pick then goes to the top (index -1,
     * so the first image lands at 0) instead of after the focused block.
     */
    private boolean istitle = true;
    /**
     * Position of the block that new images follow. It is pre-incremented per image, so with block
     * 2 focused, three images land at 3, 4 and 5.
     */
    private int index = -1;
    /**
     * Index of the block whose delete button was last tapped, found by identity in textviewlist.
     */
    private int dleindex = -1;
    private boolean ishu = true;

    /**
     * These three lists stay parallel to the view model's request list. Each add inserts at the
     * same index in all four, and a delete only hides views, so indices never shift.
     */
    private List<EditText> contextlist;
    private List<ImageView> imageviewlist;
    private List<TextView> textviewlist;

    /**
     * Passed unchanged as the circle id on every publish.
     */
    private String circle_id="";
    /**
     * picture selector style
     */
    private PictureParameterStyle mPictureParameterStyle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_white, container, false);
        // Must run before setTittleBar, initView and setListener, since they all use the bound
        // fields.
        unbinder = ButterKnife.bind(this, view);

        setTittleBar();


        initView();
        setListener();
        return view;
    }

    public void setTittleBar() {
        // Turns the title bar's right icon into a text button, which becomes the publish trigger
        // in setListener.
        tvTitleMiddle.setText(getResources().getString(R.string.xtz));
        ivRightIco.setVisibility(View.GONE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(getResources().getString(R.string.fb));
    }

    @Override
    public void initView() {
        // The lists and the picker style are created here, so the add button can be used once
        // onCreateView returns.
        contextlist = new ArrayList<EditText>();
        imageviewlist = new ArrayList<ImageView>();
        textviewlist = new ArrayList<TextView>();
        getDefaultStyle();
    }

    @Override
    public void setListener() {
        // When focus moves from the title to the body, the title's loss sets istitle false, then
        // the body's gain sets it back to true.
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

        // The body does not change the notice text on gaining focus; only losing it resets the
        // notice.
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


        llButtonTouch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with 9 images already added, the toast shows and the gallery is not
                // opened.
                if (chooseSelectNum >= maxSelectNum) {
                    showToast(getString(R.string.my_picture_message_max_num));
                } else {
                    if (istitle) {
                        index = -1;
                    } else {
                        // If no block field has focus, findFocusView gives -1, so the first image
                        // still goes to position 0.
                        index = findFocusView();
                    }
                    doTakePicture();
                }
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The title is trimmed, so a title of only spaces is rejected too.
                if (etTitle.getText().toString().trim().equals("")) {
                    showToast(getResources().getString(R.string.qsrbt));
                    return;
                }
                if (((WhiteViewModel)getModel()).getWhiteDataRequestList()!=null){
                    if (((WhiteViewModel)getModel()).getWhiteDataRequestList().size()>0){
                        // Index i of the request list matches contextlist, so each request picks
                        // up its own block's trimmed text. Requests whose path was cleared by a
                        // delete skip image conversion.
                        for (int i = 0;i<((WhiteViewModel)getModel()).getWhiteDataRequestList().size();i++){
                            if (!((WhiteViewModel)getModel()).getWhiteDataRequestList().get(i).getPath().equals(""))
                                ((WhiteViewModel)getModel()).getWhiteDataRequestList().get(i).setImage(PictureUtil.bitmapToString(((WhiteViewModel)getModel()).getWhiteDataRequestList().get(i).getPath()));
                            ((WhiteViewModel)getModel()).getWhiteDataRequestList().get(i).setContent(contextlist.get(i).getText().toString().trim());
                        }
                    }
                }
                WhiteDataRequest whiteDataRequest = new WhiteDataRequest();
                whiteDataRequest.setContent(etContext.getText().toString().trim());
                // Copying before inserting keeps the body request out of the view model's own
                // list. A second tap therefore rebuilds the list without a duplicate body entry.
                ArrayList<WhiteDataRequest> sendList = new ArrayList<>(((WhiteViewModel)getModel()).getWhiteDataRequestList());
                sendList.add(0,whiteDataRequest);

                boolean b = false;
                // The post is sent only if at least one entry, the body included, has non-empty
                // content or a non-empty image.
                for (int i = 0;(i<sendList.size());i++){
                    if (!sendList.get(i).getContent().equals("") || !sendList.get(i).getImage().equals("")){
                        b = true;
                    }
                }
                if (b){
                    sendcreate(MyApplication.getInstance().getUuid(),circle_id,etTitle.getText().toString().trim(),sendList);
                }else{
                    showToast(getResources().getString(R.string.qsrnr));
                }
            }
        });
    }

    /**
     * Each call allows only the remaining slots and requires at least one pick. The picked files
     * arrive in onActivityResult under CHOOSE_REQUEST.
     */
    private void doTakePicture() {
        PictureSelector
                .create(this)
                .openGallery(chooseMode)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .setPictureStyle(mPictureParameterStyle)
                .isWithVideoImage(true)
                .maxSelectNum(maxSelectNum - chooseSelectNum)
                .minSelectNum(1)
                .imageSpanCount(4)
                .isReturnEmpty(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .selectionMode(2)
                .isZoomAnim(true)
                .compress(true)
                .compressQuality(70)
                .synOrAsy(true)
                .minimumCompressSize(60)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    private int findFocusView() {
        // Returns the first block whose text field holds focus, or -1 when focus is elsewhere.
        for (int i = 0; i < contextlist.size(); i++) {
            if (contextlist.get(i).hasFocus()) {
                return i;
            }
        }
        return -1;
    }

    private int finddelView(View view) {
        // Matches by reference, so only the exact delete view of a block is found. Any other view
        // gives -1.
        for (int i = 0; i < textviewlist.size(); i++) {
            if (textviewlist.get(i) == view) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick changes nothing, so index and chooseSelectNum keep their
        // values.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // 例如 LocalMedia 里面返回三种 path
                    // 1.media.getPath(); 为原图 path
                    // 2.media.getCutPath();为裁剪后 path，需判断 media.isCut();是否为 true
                    // 3.media.getCompressPath();为压缩后 path，需判断 media.isCompressed();是否为 true
                    // 如果裁剪并压缩了，以取压缩路径为准
                    for (LocalMedia media : selectList) {
                        // break, not continue: the first null or pathless entry stops the loop,
                        // and later entries in the same result are not added.
                        if (media == null || TextUtils.isEmpty(media.getPath())) {
                            break;
                        }
                        String path;
                        // Priority is compressed path, then cut path, then original. For example,
                        // an image that was both cut and compressed uses its compress path.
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

                        // The count and the insert position both advance per image, so a
                        // multi-pick keeps its picked order as consecutive blocks.
                        chooseSelectNum++;
                        addtitleview(++index, media, path);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void addtitleview(int povit, LocalMedia media, String path) {
        // The block is built before it is inserted, so its listeners and image load are in place
        // by the time it appears.
        final LinearLayout linearLayoutson = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.whiteactivity_item, null);
        EditText etlayoutson = (EditText) linearLayoutson.findViewById(R.id.et_context_son);
        ImageView iv_image = (ImageView) linearLayoutson.findViewById(R.id.iv_image);
        TextView tv_dele = (TextView) linearLayoutson.findViewById(R.id.tv_dele);

        tv_dele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The block stays in every list and in the layout; only its image and delete
                // button are hidden. Clearing the path makes publish skip this block's image but
                // still send its text.
                dleindex = finddelView(v);
                textviewlist.get(dleindex).setVisibility(View.GONE);
                imageviewlist.get(dleindex).setImageBitmap(null);
                imageviewlist.get(dleindex).setVisibility(View.GONE);

                ((WhiteViewModel)getModel()).getWhiteDataRequestList().get(dleindex).setPath("");

                chooseSelectNum--;
            }
        });

        RequestOptions options = new RequestOptions();
        options.diskCacheStrategy(DiskCacheStrategy.ALL);
        RequestBuilder requestBuilder;

        // 设置资源
        Object imagePath;
        boolean isContent = path.startsWith("content://") && !media.isCut() && !media.isCompressed();
        if (isContent) {
            imagePath = Uri.parse(path);
        } else {
            imagePath = path;
        }
        requestBuilder = Glide.with(getActivity()).load(imagePath).apply(options);
        requestBuilder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                // Example: a 1200x800 drawable is wider than tall, so it is stretched with FIT_XY.
                // An 800x1200 or square one uses FIT_CENTER.
                int wi = resource.getIntrinsicWidth();
                int he = resource.getIntrinsicHeight();

                if (wi > he) {
                    iv_image.setScaleType(ImageView.ScaleType.FIT_XY);
                } else if (wi <= he) {
                    iv_image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                }


                // Returning false lets Glide still put the drawable into iv_image after the scale
                // type is set.
                return false;
            }
        }).into(iv_image);

        // Inserting at povit shifts later blocks up by one in all three lists, in contentView and
        // in the request list alike.
        contextlist.add(povit, etlayoutson);
        imageviewlist.add(povit, iv_image);
        textviewlist.add(povit, tv_dele);

        contentView.addView(linearLayoutson, povit);


        WhiteDataRequest whiteDataRequest = new WhiteDataRequest();
        whiteDataRequest.setPath(path);
        ((WhiteViewModel)getModel()).getWhiteDataRequestList().add(povit,whiteDataRequest);
    }

    /**
     * 设置默认样式
     */
    private void getDefaultStyle() {

        // Built once in initView and reused by every doTakePicture call.
        mPictureParameterStyle = new PictureParameterStyle();
        // 是否改变状态栏字体颜色(黑白字体)
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        // 是否开启右下角已完成(0/9)风格
        mPictureParameterStyle.isOpenCompletedNumStyle = true;
        // 是否开启类似QQ相册带数字选择风格
        mPictureParameterStyle.isOpenCheckNumStyle = false;
        // 状态栏背景色
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#54a5ff");
        // 导航栏背景色
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#54a5ff");


        // 相册列表勾选图片样式
        mPictureParameterStyle.pictureCheckedStyle = R.drawable.picture_checkbox_selector;
        // 相册列表底部背景色
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(getContext(), R.color.picture_color_grey);
        // 已选数量圆点背景样式
        mPictureParameterStyle.pictureCheckNumBgStyle = R.drawable.picture_num_oval;




        // 导航栏右侧默认、已完成、取消 文字色值
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);

        // 标题Title 文字色值
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);
        // 返回箭头图标
        mPictureParameterStyle.pictureLeftBackIcon = R.drawable.picture_icon_back;
        // 标题向上的箭头图标
        mPictureParameterStyle.pictureTitleUpResId = R.drawable.picture_icon_arrow_up;
        // 标题向下的箭头图标
        mPictureParameterStyle.pictureTitleDownResId = R.drawable.picture_icon_arrow_down;
        // 相册文件夹列表选中圆点
        mPictureParameterStyle.pictureFolderCheckedDotStyle = R.drawable.picture_orange_oval;

        // 相册列表底部的预览按钮色值
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(getContext(), R.color.blue);
        // 相册列表底部的不可预览按钮色值
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(getContext(), R.color.picture_color_white);
        // 相册列表底部已完成按钮色值
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(getContext(), R.color.blue);
        // 相册列表底部未完成按钮色值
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
        // 导航栏背景色
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
    }

    /**
     * Shows the loading dialog through getModelAndShowLoadingDialog before handing the request
     * list to the view model.
     */
    private void sendcreate(String uuid, String circle_id, String title, ArrayList<WhiteDataRequest> lists) {
        ((WhiteViewModel) getModelAndShowLoadingDialog()).sendcreate(uuid, circle_id, title, lists);
    }

    private void resh(){
        showToast(getResources().getString(R.string.fbcg));
        // Passes the view model's response to the application object after a successful publish.
        MyApplication.getInstance().setSecondViewModelReponse(getModel().getSecondViewModelReponse());
    }

    @Override
    public void update(Observable observable, Object arg) {
        super.update(observable, arg);
        // 0 means the post was created
        if ((Integer) arg == 0) {
            resh();
        }
    }

    /**
     * 权限申请结果回调
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case PictureConfig.APPLY_STORAGE_PERMISSIONS_CODE:
                // 存储权限
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        PictureFileUtils.deleteCacheDirFile(getContext(),PictureMimeType.ofImage());
                    } else {
                        Toast.makeText(getContext(),
                                getString(R.string.picture_jurisdiction), Toast.LENGTH_SHORT)
                                .show();
                    }
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Unbinding comes before super.onDestroy and nulls every bound view field. Calling it a
        // second time throws in WhiteFrament_ViewBinding.unbind.
        unbinder.unbind();
        super.onDestroy();
    }
}
