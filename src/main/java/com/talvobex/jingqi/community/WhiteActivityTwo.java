/*
 * Screen for writing a post with a title, body text and up to three pictures, each picture
 * inserted as a row with its own caption box. Picked images come back through onActivityResult
 * into addtitleview, which keeps four things in step by index: contextlist, imageviewlist,
 * textviewlist and the model's WhiteDataRequestList, plus the row's place in contentView. Deleting
 * a picture blanks its slot instead of removing it, so those indices stay aligned. Publishing
 * encodes each kept image, reads each caption, puts the body text first and sends it all through
 * the model; update then closes the screen once the model reports code 0.
 */
package com.talvobex.jingqi.community;

import android.annotation.SuppressLint;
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
 * onCreate must run setContentView before ButterKnife.bind so the bound views exist, and only then
 * the title, view and listener setup that uses them.
 */
public class WhiteActivityTwo extends BaseActivity<WhiteViewModelTwo> {
    @BindView(R.id.ll_button_touch)
    public
    RelativeLayout llButtonTouch;
    @BindView(R.id.ll_button)
    public
    RelativeLayout llButton;
    @BindView(R.id.rb0)
    public
    Button rb0;
    @BindView(R.id.rb1)
    public
    Button rb1;
    @BindView(R.id.rb2)
    public
    Button rb2;
    @BindView(R.id.magicindicator)
    public
    MagicIndicator magicindicator;
    @BindView(R.id.iv_rightIco_dh)
    public
    ImageView ivRightIcoDh;
    @BindView(R.id.tv_notice)
    public
    TextView tvNotice;
    @BindView(R.id.content_view)
    public
    LinearLayout contentView;
    @BindView(R.id.rl_tu_head)
    public
    RelativeLayout rlTuHead;
    @BindView(R.id.tv_left)
    public
    TextView tvLeft;
    @BindView(R.id.tv_title_middle)
    public
    TextView tvTitleMiddle;
    @BindView(R.id.tv_right)
    public
    TextView tvRight;
    @BindView(R.id.ll_title_bar)
    public
    RelativeLayout llTitleBar;
    @BindView(R.id.rl_title_bar)
    public
    RelativeLayout rlTitleBar;
    @BindView(R.id.tv_days_middle)
    public
    TextView tvDaysMiddle;
    @BindView(R.id.iv_message)
    public
    ImageView ivMessage;
    @BindView(R.id.iv_icon)
    public
    ImageView ivIcon;
    @BindView(R.id.iv_left_icon)
    public
    ImageView ivLeftIcon;
    @BindView(R.id.rl_days)
    public
    RelativeLayout rlDays;
    @BindView(R.id.iv_rightIco)
    public
    ImageView ivRightIco;
    @BindView(R.id.iv_rightTwo)
    public
    ImageView ivRightTwo;
    @BindView(R.id.et_title)
    public
    EditText etTitle;
    @BindView(R.id.et_context)
    public
    EditText etContext;
    @BindView(R.id.rl_tu_head_two)
    public
    RelativeLayout rlTuHeadTwo;
    @BindView(R.id.rb0_two)
    public
    Button rb0Two;
    @BindView(R.id.rb2_two)
    public
    Button rb2Two;
    @BindView(R.id.editNums)
    public
    TextView editNums;
    /**
     * Restricts the picture picker to images only.
     */
    private int chooseMode = PictureMimeType.ofImage();
    /**
     * Upper limit of pictures shown at once; the picker is opened with whatever is left of it.
     */
    private int maxSelectNum = 3;
    /**
     * Count of pictures still shown. It goes up per added row and down per delete, so a deleted
     * slot frees room for a new pick.
     */
    private int chooseSelectNum = 0;

    /**
     * Holds only the most recent picker result; each pick replaces it.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    private PictureParameterStyle mPictureParameterStyle;
    /**
     * True while the title or body box has focus. It decides whether new pictures go at the top or
     * after the focused caption row.
     */
    private boolean istitle = true;
    /**
     * Position of the last inserted row; addtitleview is called with it after it has been
     * incremented, so -1 means the next row goes to position 0.
     */
    private int index = -1;
    /**
     * Slot of the most recently deleted picture, found by matching the tapped delete view.
     */
    private int dleindex=-1;
    /**
     * Caption boxes, one per picture row, in the same order as the rows and the model's request
     * list.
     */
    private List<EditText> contextlist;
    private List<ImageView> imageviewlist;
    private List<TextView> textviewlist;
    private boolean ishu = true;
    /**
     * Circle the post belongs to, read from the launching Intent; getStringExtra gives null when
     * the extra is missing.
     */
    private String circle_id = "";


    /**
     * Colours the status bar blue, and also the navigation bar when the device has one, with
     * fullScreen turned off there.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(com.talvobex.jingqi.R.color.blue).init();

        final boolean hasNavigationBar = ImmersionBar.hasNavigationBar(this);
        if (hasNavigationBar) {

            ImmersionBar.with(this)
                    .fullScreen(false)
                    .navigationBarColor(com.talvobex.jingqi.R.color.blue)
                    .init();
        }


    }

    private Unbinder unbinder;

    /**
     * Goes through getModelAndShowLoadingDialog, so a loading dialog shows while the request runs;
     * the result arrives later in update.
     */
    private void sendcreate(String uuid, String circle_id, String title, ArrayList<WhiteDataRequest> contents) {
        getModelAndShowLoadingDialog().sendcreate(uuid, circle_id, title, contents);
    }

    /**
     * Turns off long-press and text selection on the title and body, sets up the empty parallel
     * lists and builds the picker style before any pick can happen.
     */
    @Override
    public void initView() {
        etTitle.setLongClickable(false);
        etTitle.setTextIsSelectable(false);
        etContext.setLongClickable(false);
        etContext.setTextIsSelectable(false);
        // Returning false from onCreateActionMode stops the copy/paste action bar from ever
        // opening on the body box.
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
        contextlist = new ArrayList<>();
        imageviewlist = new ArrayList<>();
        textviewlist = new ArrayList<>();
        getDefaultStyle();
    }

    /**
     * Handles only a successful picker result; cancelled picks and other request codes leave the
     * screen unchanged.
     */
    @SuppressLint("CheckResult")

    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    // 图片选择结果回调
                    selectList = PictureSelector.obtainMultipleResult(data);
                    // A null item or one with an empty path ends the loop, so later items in the
                    // same result are not added.
                    for (LocalMedia media : selectList) {
                        if (media == null || TextUtils.isEmpty(media.getPath())) {
                            break;
                        }
                        String path = "";
                        // Picks the file to show: the cropped file if only cropped, the compressed
                        // file whenever compressed, else the original path.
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
                        // Both counters rise per image, so several images from one pick land in
                        // consecutive rows; with index at -1 and two images, they go to positions
                        // 0 and 1.
                        chooseSelectNum++;
                        index++;
                        addtitleview(index, media, path);
                    }


                    break;

            }
        }


    }


    /**
     * Builds one picture row: caption box, image and delete control. It is put into contentView
     * and all three view lists at the same index, and a WhiteDataRequest holding the path goes
     * into the model list there too, so later lookups by position match.
     */
    private void addtitleview(int index, LocalMedia media, String path) {
        View titleadd = LayoutInflater.from(this).inflate(R.layout.whiteactivity_item, null);
        EditText et_context_son = (EditText) titleadd.findViewById(R.id.et_context_son);
        et_context_son.setLongClickable(false);
        et_context_son.setTextIsSelectable(false);
        ImageView iv_image = (ImageView) titleadd.findViewById(R.id.iv_image);
        TextView tv_dele = (TextView) titleadd.findViewById(R.id.tv_dele);
        // Delete hides the image and its delete control and clears the stored path, but keeps the
        // row and its caption. That keeps every list the same length, so caption i still matches
        // request i when publishing.
        tv_dele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The slot is found from the tapped view each time, because rows added in front of
                // this one shift its position after it was created.
                dleindex = finddelView(v);
                textviewlist.get(dleindex).setVisibility(View.GONE);
                imageviewlist.get(dleindex).setImageBitmap(null);
                imageviewlist.get(dleindex).setVisibility(View.GONE);
                getModel().getWhiteDataRequestList().get(dleindex).setPath("");
                chooseSelectNum--;

            }
        });

        Object show_path;
        if (path.startsWith("content://") && !media.isCut() && !media.isCompressed()) {
            show_path = Uri.parse(path);
        } else {
            show_path = path;
        }
        Glide.with(this)
                .load(show_path)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Drawable>() {

                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    // Chooses the scale type by shape: a landscape image such as 800x600 is
                    // stretched with FIT_XY, a square or portrait one such as 600x800 uses
                    // FIT_CENTER. Returning false lets Glide still put the drawable into the view.
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        int drawableWidth = resource.getIntrinsicWidth();//获得Drawable对象的宽
                        int drawableHeight = resource.getIntrinsicHeight();//获得Drawable对象的高
                        if (drawableWidth > drawableHeight) {
                            iv_image.setScaleType(ImageView.ScaleType.FIT_XY);//拉伸填满ImageView
                        } else if (drawableWidth <= drawableHeight) {
                            iv_image.setScaleType(ImageView.ScaleType.FIT_CENTER);//等比缩放图片，以适应ImageView的大小
                        }
                        return false;
                    }

                })
                .into(iv_image);

        // Inserting at index instead of appending moves later rows down one; e.g. rows at 0 and 1
        // with a new row at 1 leave the old second row at 2 in every list.
        contextlist.add(index, et_context_son);
        imageviewlist.add(index, iv_image);
        textviewlist.add(index, tv_dele);
        contentView.addView(titleadd, index);

        WhiteDataRequest whiteDataRequest = new WhiteDataRequest();

        whiteDataRequest.setPath(path);

        // Starts with only a path; the encoded image and the caption text are filled in at publish
        // time.
        getModel().getWhiteDataRequestList().add(index, whiteDataRequest);
    }

    /**
     * Compares by identity against each row's delete control; gives -1 when the view is not in the
     * list.
     */
    private int finddelView(View v) {
        for (int i = 0; i < textviewlist.size(); i++) {
            if (textviewlist.get(i) == v) {
                return i;
            }

        }
        return -1;
    }


    public Context getContext() {
        return this;
    }

    /**
     * Runs for request code 1 and acts on each grant result separately: a grant clears the
     * picker's image cache, a denial shows a toast, so several denials show several toasts.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1:
                for (int i = 0; i < grantResults.length; i++) {
                    if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        PictureFileUtils.deleteCacheDirFile(getContext(), PictureMimeType.ofImage());
                    } else {
                        Toast.makeText(getContext(),
                                getString(com.talvobex.jingqi.R.string.picture_jurisdiction), Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    /**
     * Opens the gallery for multiple images with at most maxSelectNum - chooseSelectNum picks (3 -
     * 1 = 2 with one picture already shown) and at least one. Results come back to
     * onActivityResult under CHOOSE_REQUEST.
     */
    private void doTakePicture() {
        PictureSelector.create(this)
                .openGallery(chooseMode)
                .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                .setPictureStyle(mPictureParameterStyle)
                .isWithVideoImage(true)// 图片和视频是否可以同选,只在ofAll模式下有效
                .maxSelectNum(maxSelectNum - chooseSelectNum)// 最大图片选择数量 int
                .minSelectNum(1)// 最小选择数量 int
                .imageSpanCount(4)//每行显示个数
                .isReturnEmpty(false)
                .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)// 设置屏幕朝向
                .selectionMode(PictureConfig.MULTIPLE)//PictureConfig.SINGLE-单选
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩 true or false
                .compressQuality(70)// 图片压缩后输出质量
                .synOrAsy(true)//同步true或异步false 压缩 默认同步
                .minimumCompressSize(60)// 小于多少kb的图片不压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * Fills the picker's look: status and title bars, arrows, checkbox and counter styles, text
     * colours and the navigation bar colour. It must run before doTakePicture, which passes
     * mPictureParameterStyle to the picker.
     */
    private void getDefaultStyle() {
        mPictureParameterStyle = new PictureParameterStyle();
        mPictureParameterStyle.isChangeStatusBarFontColor = false;
        mPictureParameterStyle.isOpenCompletedNumStyle = true;
        mPictureParameterStyle.isOpenCheckNumStyle = false;
        mPictureParameterStyle.pictureStatusBarColor = Color.parseColor("#54a5ff");
        mPictureParameterStyle.pictureTitleBarBackgroundColor = Color.parseColor("#54a5ff");
        mPictureParameterStyle.pictureTitleUpResId = com.talvobex.jingqi.R.drawable.picture_icon_arrow_up;
        mPictureParameterStyle.pictureTitleDownResId = com.talvobex.jingqi.R.drawable.picture_icon_arrow_down;
        mPictureParameterStyle.pictureFolderCheckedDotStyle = com.talvobex.jingqi.R.drawable.picture_orange_oval;
        mPictureParameterStyle.pictureLeftBackIcon = com.talvobex.jingqi.R.drawable.picture_icon_back;
        mPictureParameterStyle.pictureTitleTextColor = ContextCompat.getColor(getContext(), com.talvobex.jingqi.R.color.picture_color_white);
        mPictureParameterStyle.pictureCancelTextColor = ContextCompat.getColor(getContext(), com.talvobex.jingqi.R.color.picture_color_white);
        mPictureParameterStyle.pictureCheckedStyle = com.talvobex.jingqi.R.drawable.picture_checkbox_selector;
        mPictureParameterStyle.pictureBottomBgColor = ContextCompat.getColor(getContext(), com.talvobex.jingqi.R.color.picture_color_grey);
        mPictureParameterStyle.pictureCheckNumBgStyle = com.talvobex.jingqi.R.drawable.picture_num_oval;
        mPictureParameterStyle.picturePreviewTextColor = ContextCompat.getColor(getContext(), com.talvobex.jingqi.R.color.blue);
        mPictureParameterStyle.pictureUnPreviewTextColor = ContextCompat.getColor(getContext(), com.talvobex.jingqi.R.color.picture_color_white);
        mPictureParameterStyle.pictureCompleteTextColor = ContextCompat.getColor(getContext(), com.talvobex.jingqi.R.color.blue);
        mPictureParameterStyle.pictureUnCompleteTextColor = ContextCompat.getColor(getContext(), com.talvobex.jingqi.R.color.picture_color_white);
        mPictureParameterStyle.picturePreviewBottomBgColor = ContextCompat.getColor(getContext(), com.talvobex.jingqi.R.color.picture_color_grey);
        mPictureParameterStyle.pictureExternalPreviewDeleteStyle = com.talvobex.jingqi.R.drawable.picture_icon_delete;
        mPictureParameterStyle.pictureOriginalControlStyle = com.talvobex.jingqi.R.drawable.picture_original_wechat_checkbox;
        mPictureParameterStyle.pictureOriginalFontColor = ContextCompat.getColor(getContext(), com.talvobex.jingqi.R.color.colorPrimary);
        mPictureParameterStyle.pictureExternalPreviewGonePreviewDelete = true;
        mPictureParameterStyle.pictureNavBarColor = Color.parseColor("#393a3e");
    }

    /**
     * Gets the model from WhiteViewModelTwo.getInstance() rather than constructing one; the
     * request list used below lives in it.
     */
    @Override
    public WhiteViewModelTwo createModel() {
        return WhiteViewModelTwo.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.talvobex.jingqi.R.layout.activity_whitetwo);
        circle_id = getIntent().getStringExtra("circle_id");
        unbinder = ButterKnife.bind(this);
        setTittleBar();
        initView();
        setListener();
    }


    /**
     * Wires back, focus, add-picture and publish actions. The focus listeners set istitle, which
     * the add-picture click reads to choose where new rows go.
     */
    @Override
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Switches the notice text between two string resources as the title gains or loses focus.
        etTitle.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    istitle = true;
                    tvNotice.setText(getResources().getString(com.talvobex.jingqi.R.string.tjtp));
                } else {
                    istitle = false;
                    tvNotice.setText(getResources().getString(com.talvobex.jingqi.R.string.gbctjtp));
                }
            }
        });
        // Caption boxes register no focus listener, so when focus moves from here or the title to
        // a caption the losing box leaves istitle false.
        etContext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    istitle = true;
                } else {
                    istitle = false;
                    tvNotice.setText(getResources().getString(com.talvobex.jingqi.R.string.gbctjtp));
                }
            }
        });

        llButtonTouch.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Blocks the picker once the shown count reaches the limit, e.g. 3 of 3, and shows
                // a toast instead.
                if (chooseSelectNum >= maxSelectNum) {
                    //最多选***图片
                    showToast(getString(com.talvobex.jingqi.R.string.my_picture_message_max_num));
                } else {
                    // With the title or body focused, index -1 makes the new pictures start at row
                    // 0; otherwise they go right after the focused caption row, and with no
                    // caption focused findFocusView gives -1, which also starts at row 0.
                    if (istitle) {
                        //选在标题输入文字的时候
                        index = -1;
                    } else {
                        //选在输入详情图片的时候
                        index = findFocusView();
                    }
                    doTakePicture();
                }

            }
        });
        tvRight.setOnClickListener(new View.OnClickListener() {
                                       @Override
                                       public void onClick(View v) {
                                           // Taps counted as a fast double click are ignored, so
                                           // one tap sends at most one create request.
                                           if (Utils.isFastDoubleClick()) {
                                           } else {
                                               // A title that is empty after trimming stops
                                               // publishing with a toast before anything is
                                               // encoded.
                                               if (etTitle.getText().toString().trim().equals("")) {
                                                   //请输入标题
                                                   showToast(getResources().getString(com.talvobex.jingqi.R.string.qsrbt));
                                               } else {


                                                   boolean isvalid = false;
                                                   // Only slots that still hold a path get their image
                                                   // encoded by PictureUtil.bitmapToString; deleted
                                                   // slots have an empty path and are skipped. Each
                                                   // slot's caption is copied from the caption box at
                                                   // the same index.
                                                   if (getModel().getWhiteDataRequestList() != null) {
                                                       if (getModel().getWhiteDataRequestList().size() > 0) {
                                                           for (int i = 0; i < getModel().getWhiteDataRequestList().size(); i++) {
                                                               if (!getModel().getWhiteDataRequestList().get(i).getPath().equals("")) {
                                                                   getModel().getWhiteDataRequestList().get(i).setImage(PictureUtil.bitmapToString(getModel().getWhiteDataRequestList().get(i).getPath()));
                                                               }
                                                               if (contextlist.size() > 0) {
                                                                   getModel().getWhiteDataRequestList().get(i).setContent(contextlist.get(i).getText().toString().trim());
                                                               }
                                                           }
                                                       }
                                                   }
                                                   // Copies the model list, so the body entry put at
                                                   // position 0 below is not kept in the model and does
                                                   // not pile up if publishing is tapped again.
                                                   ArrayList<WhiteDataRequest> sendList = new ArrayList<>(getModel().getWhiteDataRequestList());
                                                   if (!etContext.getText().toString().trim().equals("")) {
                                                       WhiteDataRequest sdf = new WhiteDataRequest();
                                                       sdf.setContent(etContext.getText().toString().trim());
                                                       sendList.add(0, sdf);
                                                   }
                                                   // The post counts as having content if any entry has
                                                   // non-empty text or a non-empty encoded image; only
                                                   // then is the create request sent.
                                                   if (sendList.size() > 0) {
                                                       for (int i = 0; i < sendList.size(); i++) {
                                                           if (!sendList.get(i).getContent().equals("") || !sendList.get(i).getImage().equals("")) {
                                                               isvalid = true;
                                                           }
                                                       }
                                                   }
                                                   if (isvalid) {
                                                       //对内容进行拼装 传给服务器 创建话题
                                                       sendcreate(MyApplication.getInstance().getUuid(), circle_id, etTitle.getText().toString().trim(), sendList);
                                                   } else {
                                                       //请输入内容
                                                       showToast(getResources().getString(com.talvobex.jingqi.R.string.qsrnr));
                                                   }
                                               }


                                           }
                                       }
                                   }
        );


    }


    /**
     * Gives the index of the first caption box holding focus, or -1 when none does.
     */
    private int findFocusView() {
        for (int i = 0; i < contextlist.size(); i++) {
            if (contextlist.get(i).hasFocus()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Sets the title bar text and replaces the right-hand icon with the publish text that
     * tvRight's click handler uses.
     */
    public void setTittleBar() {
        tvTitleMiddle.setText(getResources().getString(com.talvobex.jingqi.R.string.xtz));
        ivRightIco.setVisibility(View.GONE);
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(getResources().getString(com.talvobex.jingqi.R.string.fb));
    }


    /**
     * Releases the ButterKnife bindings before the base class finishes teardown.
     */
    @Override
    public void onDestroy() {
        unbinder.unbind();
        super.onDestroy();
    }


    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Passes the model's response to the application object, then finishes with RESULT_OK so the
     * caller can act on the new post.
     */
    private void resh() {
        showToast(getResources().getString(com.talvobex.jingqi.R.string.fbcg));
        MyApplication.getInstance().setSecondViewModelReponse(getModel().getSecondViewModelReponse());
        setResult(RESULT_OK);
        finish();
    }


    /**
     * Called when the model reports back; arg is cast to int, so it must be an Integer here. Only
     * code 0 closes the screen; any other code is left to the base class.
     */
    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        int code = (int) arg;
        if (code == 0) {
            //发布成功，返回上一页
            resh();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
