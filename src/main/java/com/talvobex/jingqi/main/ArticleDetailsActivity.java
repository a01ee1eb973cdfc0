/*
 * Shows one community post with its comment list. The post id and title come from the launching
 * intent; the shared view model is asked for the post, and the post is drawn into a header view
 * that sits above a RecyclerView of comments. The view model reports back through update() with an
 * integer code, and each code goes to one refresh method: 0 for post loaded, 1 for comment like
 * toggled, 2 for comment posted, 3 for comment page loaded and 4 for post like toggled. Loading
 * the post requests the first comment page; later pages come from pull-to-refresh or the adapter's
 * load-more callback.
 */
package com.talvobex.jingqi.main;

import android.app.DialogFragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.JuBaoActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.community.CommentDetailsActivity;
import com.talvobex.jingqi.community.CommentReponse;
import com.talvobex.jingqi.community.CommunityDetailsAllAdapter;
import com.talvobex.jingqi.community.CommunityDetailsReponse;
import com.talvobex.jingqi.community.CommunityDetailsTwoViewModel;
import com.talvobex.jingqi.dialog.MoreDialog;
import com.talvobex.jingqi.he.HeMainActivity;
import com.talvobex.jingqi.login.LoginActivity;
import com.talvobex.jingqi.util.DividerLine;
import com.talvobex.jingqi.util.TextViewFixTouchConsume;

import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 文章详情
 */
public class ArticleDetailsActivity extends BaseActivity<CommunityDetailsTwoViewModel> {


    /**
     * Bound in onCreate and released in onDestroy, so the injected views must not be used after
     * onDestroy.
     */
    private Unbinder unbinder;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.send_button)
    public Button sendButton;
    @BindView(R.id.text_editor)
    public EditText textEditor;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.ll_detailsedit)
    public LinearLayout llDetailsedit;
    /**
     * Replaced in onCreate by the "title" intent extra and shown in the middle of the title bar.
     */
    private String title = "";

    /**
     * Id of the post, taken from the "id" intent extra and sent with every post, like and comment
     * request.
     */
    private String post_id;
    /**
     * Created lazily on the first tap of the more icon, then reused for each later tap.
     */
    private MoreDialog moreDialog = null;
    private CommunityDetailsAllAdapter adapter;
    /**
     * Header row of the adapter. Because it occupies adapter row 0, every data-list index is
     * shifted by one when a single row is refreshed.
     */
    private View headView;
    private TextView tv_title;
    private ImageView iv_zan, iv_pl;
    private TextView tv_znum, tv_pl, tv_pl_daka, tv_znum_daka, tv_yzc, tv_zct;
    private LinearLayout ll_content_view;
    private RelativeLayout rl_right, rl_right_daka;
    /**
     * Data-list index of the comment opened in CommentDetailsActivity. onActivityResult writes the
     * returned comment back at this index.
     */
    private int myposition = 0;//点击的位置
    /**
     * Sent as the "index" extra: -1 for a plain row click, otherwise the number after the comma in
     * the tapped text's tag.
     */
    private int index = 0;//区分几（第一级点击，还是第二级）
    /**
     * Data-list index of the comment last tapped by the icon, name or like listeners. reshzan
     * reads it when the like result (code 1) arrives.
     */
    private int position = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before ButterKnife.bind. initView must run before setListener,
        // because setListener attaches to header views such as iv_zan that initView inflates; in
        // the other order those fields would still be null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.communitydetailstwoactivity);
        post_id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        unbinder = ButterKnife.bind(this);
        initView();
        setTittleBar();
        setListener();
        // Runs last, once the adapter and listeners exist. Its result arrives as code 0 in update.
        senddetail(MyApplication.getInstance().getUuid(), post_id);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * On back, returns the post's current like count and state with result code 1000 so the caller
     * can update its own copy. Any other key goes to the default handling.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // The detail response is still null if the first request has not finished, so the
                // activity closes without setting a result.
                if (getModel().getCommunityDetailsReponse() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("zannum", getModel().getCommunityDetailsReponse().getZan());
                    intent.putExtra("iszan", getModel().getCommunityDetailsReponse().isIs_zan());
                    setResult(1000, intent);
                    finish();
                } else {
                    finish();
                }
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();

    }


    /**
     * Sets up the title bar: the right icon opens the more menu, and the second icon scrolls the
     * list back to the header (see setListener).
     */
    public void setTittleBar() {
        tvTitleMiddle.setText(title);
        ivRightIco.setVisibility(View.VISIBLE);
        ivRightIco.setImageResource(R.mipmap.more);
        ivRightTwo.setVisibility(View.VISIBLE);
        ivRightTwo.setImageResource(R.mipmap.top);
    }

    /**
     * Colours the status bar blue. When the device has a navigation bar, it is also coloured blue
     * and full-screen mode is turned off.
     */
    public void initImmersionBar() {
        super.initImmersionBar();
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

    /**
     * 设置界面控件的监听器.
     */
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        ivRightTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerview.scrollToPosition(0);
            }
        });
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same result handoff as the back key, so leaving by the arrow or by the back key
                // gives the caller the same data.
                if (getModel().getCommunityDetailsReponse() != null) {
                    Intent intent = new Intent();
                    intent.putExtra("zannum", getModel().getCommunityDetailsReponse().getZan());
                    intent.putExtra("iszan", getModel().getCommunityDetailsReponse().isIs_zan());
                    setResult(1000, intent);
                    finish();
                } else {
                    finish();
                }
            }
        });
        ivRightIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty "islogin" value in the local database is treated as logged out, and the
                // user is sent to LoginActivity. Every action that needs an account repeats this
                // check.
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(ArticleDetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    showMoreDialog();
                }
            }
        });
        iv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(ArticleDetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {
                    // Action "2" is sent when the post is already liked and "1" when it is not.
                    // The answer comes back as code 4 and is applied by reshpostzan.
                    if (getModel().getCommunityDetailsReponse().isIs_zan()) {
                        sendpostzan(MyApplication.getInstance().getUuid(), post_id, "2");
                    } else {
                        sendpostzan(MyApplication.getInstance().getUuid(), post_id, "1");
                    }

                }
            }
        });
        // Shown only while the post is not liked (see resh), so it always sends "1".
        tv_zct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(ArticleDetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {

                    sendpostzan(MyApplication.getInstance().getUuid(), post_id, "1");

                }
            }
        });
        // Counterpart of tv_zct, shown only while the post is liked, so it always sends "2".
        tv_yzc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(ArticleDetailsActivity.this, LoginActivity.class);
                    startActivity(intent);
                } else {

                    sendpostzan(MyApplication.getInstance().getUuid(), post_id, "2");

                }
            }
        });


        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    startActivity(new Intent(ArticleDetailsActivity.this, LoginActivity.class));
                } else {
                    // Whitespace-only input is rejected with a toast. Otherwise the trimmed text
                    // is sent, and success arrives as code 2.
                    if (textEditor.getText().toString().trim().equals("")) {
                        showToast(getString(R.string.xpl));
                    } else {
                        sendcommentcreate(MyApplication.getInstance().getUuid(), post_id, textEditor.getText().toString().trim());
                    }
                }
            }
        });

    }


    /**
     * 显示 点击更多 dialog
     */
    private void showMoreDialog() {
        // sendvisble(false) is applied only when the dialog is first built, because later taps
        // reuse the same instance.
        if (moreDialog == null) {
            moreDialog = new MoreDialog();
            moreDialog.sendvisble(false);
        }
        // Dismisses the dialog if it is still attached, so show() below is not called on a
        // fragment that is already added.
        hideMoreDialog();
        // The listeners are set again on every show. The top action is left with an empty handler.
        moreDialog.setTopclickListener(new MoreDialog.onTopclickListener() {
            @Override
            public void onTopClick() {

            }
        });
        moreDialog.setBottomclickListener(new MoreDialog.onBottomclickListener() {
            @Override
            public void onBottomClick() {
                Intent intent = new Intent(ArticleDetailsActivity.this, JuBaoActivity.class);
                // Reports the post itself (source_type "1") using the post id from the loaded
                // details, so this needs the detail response to be present.
                intent.putExtra("id", getModel().getCommunityDetailsReponse().getId());
                intent.putExtra("source_type", "1");
                startActivity(intent);
                moreDialog.dismiss();
            }
        });

        moreDialog.setBottomTwoclickListener(new MoreDialog.onBottomTwoclickListener() {
            @Override
            public void onBottomTwoClick() {

                Intent intent = new Intent(ArticleDetailsActivity.this, JuBaoActivity.class);
                // Reports the post's author (source_type "2") by user id.
                intent.putExtra("id", getModel().getCommunityDetailsReponse().getUser_id());
                intent.putExtra("source_type", "2");
                startActivity(intent);
                moreDialog.dismiss();
            }
        });

        moreDialog.show(getFragmentManager(), "moreDialog");

    }

    /**
     * 隐藏更多
     */
    public void hideMoreDialog() {
        // dismissAllowingStateLoss lets the dismiss happen even after the activity state has been
        // saved.
        if (moreDialog != null && moreDialog.isAdded()) {
            moreDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Post, like and new-comment requests show the loading dialog. Comment-page requests
     * (sendcomment) do not, because pull-to-refresh and load-more have their own indicators.
     */
    private void senddetail(String uuid, String post_id) {
        getModelAndShowLoadingDialog().senddetail(uuid, post_id);
    }

    /**
     * shuaxin is true whenever the list is reloaded (post loaded, comment posted, pull-to-refresh)
     * and false from the adapter's load-more callback.
     */
    private void sendcomment(String uuid, String post_id, String order, boolean shuaxin) {
        getModel().sendcomment(uuid, post_id, order, shuaxin);
    }

    private void sendpostzan(String uuid, String post_id, String action) {
        getModelAndShowLoadingDialog().sendpostzan(uuid, post_id, action);
    }

    private void sendcommentcreate(String uuid, String post_id, String content) {
        getModelAndShowLoadingDialog().sendcommentcreate(uuid, post_id, content);
    }

    private void sendcommentzan(String uuid, String comment_id, String action) {
        getModelAndShowLoadingDialog().sendcommentzan(uuid, comment_id, action);
    }

    /**
     * Handles code 0. It shows the comment input bar, fills the header from the detail response,
     * and then requests the first comment page.
     */
    private void resh() {
        llDetailsedit.setVisibility(View.VISIBLE);
        tv_title.setText(getModel().getCommunityDetailsReponse().getTitle());
        tv_znum.setText(getModel().getCommunityDetailsReponse().getZan());
        tv_pl.setText(getModel().getCommunityDetailsReponse().getComment());
        if (getModel().getCommunityDetailsReponse().getContent().size() > 0) {
            // Each call appends one view per content block to ll_content_view without clearing it
            // first, so running this twice would show the blocks twice.
            for (CommunityDetailsReponse.ContentBean bean : getModel().getCommunityDetailsReponse().getContent()) {
                addcontentview(bean);
            }
        }
        // A circle id of "1" uses the alternate header block, with a text toggle and its own
        // counters. Any other circle uses the like icon and tv_znum/tv_pl.
        if (getModel().getCommunityDetailsReponse().getCircle_id().equals("1")) {
            rl_right.setVisibility(View.GONE);
            rl_right_daka.setVisibility(View.VISIBLE);
            if (getModel().getCommunityDetailsReponse().isIs_zan()) {
                tv_zct.setVisibility(View.INVISIBLE);
                tv_yzc.setVisibility(View.VISIBLE);
            } else {
                tv_zct.setVisibility(View.VISIBLE);
                tv_yzc.setVisibility(View.INVISIBLE);
            }
            tv_zct.setTag(position);
            tv_yzc.setTag(position);
            tv_znum_daka.setText(getModel().getCommunityDetailsReponse().getZan());
            tv_pl_daka.setText(getModel().getCommunityDetailsReponse().getComment());
        } else {
            rl_right.setVisibility(View.VISIBLE);
            rl_right_daka.setVisibility(View.GONE);
            iv_zan.setTag(position);
            if (getModel().getCommunityDetailsReponse().isIs_zan()) {
                iv_zan.setBackgroundResource(R.mipmap.zan_en);
            } else {
                iv_zan.setBackgroundResource(R.mipmap.zan);
            }
            tv_znum.setText(getModel().getCommunityDetailsReponse().getZan());
            tv_pl.setText(getModel().getCommunityDetailsReponse().getComment());
        }
        // The comment request is chained here, so comments are only fetched after the post details
        // exist.
        sendcomment(MyApplication.getInstance().getUuid(), post_id, "1", true);
    }

    /**
     * Handles code 4. It flips the like state and count locally instead of reloading the post. For
     * example, liked with zan "12" becomes not liked with "11". Integer.valueOf throws if zan is
     * not a number.
     */
    private void reshpostzan() {
        if (getModel().getCommunityDetailsReponse().isIs_zan()) {
            getModel().getCommunityDetailsReponse().setIs_zan(false);
            int sum = Integer.valueOf(getModel().getCommunityDetailsReponse().getZan()) - 1;
            getModel().getCommunityDetailsReponse().setZan(String.valueOf(sum));
        } else {
            getModel().getCommunityDetailsReponse().setIs_zan(true);
            int sum = Integer.valueOf(getModel().getCommunityDetailsReponse().getZan()) + 1;
            getModel().getCommunityDetailsReponse().setZan(String.valueOf(sum));
        }
        // Repeats resh's layout choice so the visible toggle and counters match the flipped state.
        if (getModel().getCommunityDetailsReponse().getCircle_id().equals("1")) {
            rl_right.setVisibility(View.GONE);
            rl_right_daka.setVisibility(View.VISIBLE);
            if (getModel().getCommunityDetailsReponse().isIs_zan()) {
                tv_zct.setVisibility(View.INVISIBLE);
                tv_yzc.setVisibility(View.VISIBLE);
            } else {
                tv_zct.setVisibility(View.VISIBLE);
                tv_yzc.setVisibility(View.INVISIBLE);
            }
            tv_znum_daka.setText(getModel().getCommunityDetailsReponse().getZan());
            tv_pl_daka.setText(getModel().getCommunityDetailsReponse().getComment());
        } else {
            rl_right.setVisibility(View.VISIBLE);
            rl_right_daka.setVisibility(View.GONE);
            if (getModel().getCommunityDetailsReponse().isIs_zan()) {
                iv_zan.setBackgroundResource(R.mipmap.zan_en);
            } else {
                iv_zan.setBackgroundResource(R.mipmap.zan);
            }
            tv_znum.setText(getModel().getCommunityDetailsReponse().getZan());
            tv_pl.setText(getModel().getCommunityDetailsReponse().getComment());
        }
    }

    /**
     * Handles code 2. It clears the input, calls the base class's autoInputmethod, and reloads
     * comments from the first page so the new comment appears.
     */
    private void reshaddcomment() {
        textEditor.setText("");
        autoInputmethod(this);
        sendcomment(MyApplication.getInstance().getUuid(), post_id, "1", true);
    }

    /**
     * Handles code 3. Load-more is switched off once the loaded count reaches the server total;
     * for example, 20 loaded of a total of 20 gives hasmore(false), and 10 of 25 gives
     * hasmore(true).
     */
    private void reshcomment() {
        if (getModel().getDataList().size() >= getModel().getTotal()) {
            adapter.hasmore(false);
        } else {
            adapter.hasmore(true);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Handles code 1 for the comment at position. The like flag is flipped first, and then the
     * count follows the new flag: not liked with "5" becomes liked with "6".
     */
    private void reshzan() {
        if (getModel().getDataList().get(position).isIs_zan()) {
            getModel().getDataList().get(position).setIs_zan(false);
        } else {
            getModel().getDataList().get(position).setIs_zan(true);
        }
        int sum = Integer.valueOf(getModel().getDataList().get(position).getZan());
        if (getModel().getDataList().get(position).isIs_zan()) {
            getModel().getDataList().get(position).setZan(String.valueOf(sum + 1));
        } else {
            getModel().getDataList().get(position).setZan(String.valueOf(sum - 1));
        }
        // The +1 skips the header row, which is adapter position 0.
        adapter.notifyItemChanged(position + 1);
    }

    @Override
    public void update(Observable observable, Object data) {
        // Every code stops the refresh spinner, including codes outside 0–4, which change nothing
        // else.
        super.update(observable, data);
        swipeRefreshLayout.setRefreshing(false);
        Integer code = (Integer) data;
        if (code == 0) {
            resh();

        } else if (code == 1) {
            reshzan();
        } else if (code == 2) {
            reshaddcomment();
        } else if (code == 3) {
            reshcomment();
        } else if (code == 4) {
            reshpostzan();
        }
    }

    /**
     * 自定义点击事件（动态） -- 监听器
     */
    private final View.OnClickListener iconListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag holds the comment's data-list index as text. It is stored in position and
            // used to open that comment author's profile.
            position = Integer.valueOf(v.getTag().toString());
            Intent intent_me = new Intent(ArticleDetailsActivity.this, HeMainActivity.class);
            intent_me.putExtra("user_id", getModel().getDataList().get(position).getUser_id());
            startActivity(intent_me);
        }
    };

    private final View.OnClickListener nameListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Same as iconListener, but triggered from the author's name.
            position = Integer.valueOf(v.getTag().toString());
            Intent intent_me = new Intent(ArticleDetailsActivity.this, HeMainActivity.class);
            intent_me.putExtra("user_id", getModel().getDataList().get(position).getUser_id());
            startActivity(intent_me);
        }
    };

    private final View.OnClickListener image_replyListener = new View.OnClickListener() {
        public void onClick(View v) {
            // Sends "2" to unlike an already liked comment and "1" to like it. position is kept so
            // reshzan updates the same row when code 1 arrives.
            position = Integer.valueOf(v.getTag().toString());
            if (getModel().getDataList().get(position).isIs_zan()) {
                sendcommentzan(MyApplication.getInstance().getUuid(), getModel().getDataList().get(position).getId(), "2");
            } else {
                sendcommentzan(MyApplication.getInstance().getUuid(), getModel().getDataList().get(position).getId(), "1");
            }
        }
    };

    /**
     * 自定义点击事件（动态） -- 监听器
     */
    private final View.OnClickListener textviewlistener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The tag has the form "row,index"; for example, "3,1" gives myposition 3 and index 1.
            // The comment at myposition is opened for result 1001.
            String str = ((TextViewFixTouchConsume) v).getTag().toString();
            if (str == null) return;
            int pos = str.indexOf(',');

            myposition = Integer.valueOf(str.substring(0, pos));
            index = Integer.valueOf(str.substring(pos + 1));
            Intent intent_me = new Intent(ArticleDetailsActivity.this, CommentDetailsActivity.class);
            intent_me.putExtra("comment_id", getModel().getDataList().get(myposition).getId());
            intent_me.putExtra("index", index);
            startActivityForResult(intent_me, 1001);

        }
    };


    /**
     * Reloads the first comment page. The spinner is stopped in update when the response code
     * arrives.
     */
    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {

            sendcomment(MyApplication.getInstance().getUuid(), post_id, "1", true);

        }
    };

    @Override
    public void initView() {

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Draws a divider of size 1 between rows.
        DividerLine line = new DividerLine(1);
        line.setSize(1);
        line.setColor(0xBF8D8D8D);
        recyclerview.addItemDecoration(line);
        // Inflated against recyclerview without attaching it, so it gets the RecyclerView's layout
        // params, and the adapter owns it as the header row.
        headView = LayoutInflater.from(this).inflate(R.layout.articledetailshead, recyclerview, false);
        rl_right = headView.findViewById(R.id.rl_right);
        rl_right_daka = headView.findViewById(R.id.rl_right_daka);
        tv_znum_daka = headView.findViewById(R.id.tv_znum_daka);
        tv_yzc = headView.findViewById(R.id.tv_yzc);
        tv_zct = headView.findViewById(R.id.tv_zct);
        tv_pl_daka = headView.findViewById(R.id.tv_pl_daka);
        iv_zan = headView.findViewById(R.id.iv_zan);
        iv_pl = headView.findViewById(R.id.iv_pl);
        ll_content_view = headView.findViewById(R.id.ll_content_view);
        tv_znum = headView.findViewById(R.id.tv_znum);
        tv_pl = headView.findViewById(R.id.tv_pl);
        tv_title = headView.findViewById(R.id.tv_title);


        swipeRefreshLayout.setOnRefreshListener(RefreshListener);

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter wraps the view model's own data list, so in-place edits (reshzan,
        // onActivityResult) appear after a notify call without handing the adapter a new list.
        adapter = new CommunityDetailsAllAdapter(this, getModel().getDataList());
        adapter.setListener(textviewlistener, recyclerview, iconListener, image_replyListener, nameListener);
        adapter.addHeadView(headView);
        adapter.setOnLoadMoreListener(new CommunityDetailsAllAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                sendcomment(MyApplication.getInstance().getUuid(), post_id, "1", false);
            }
        });
        adapter.setOnItemClickListener(new CommunityDetailsAllAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position) {
                Intent intent_me = new Intent(ArticleDetailsActivity.this, CommentDetailsActivity.class);
                intent_me.putExtra("comment_id", getModel().getDataList().get(position).getId());
                myposition = position;
                intent_me.putExtra("index", -1);
                startActivityForResult(intent_me, 1001);
            }
        });
        recyclerview.setAdapter(adapter);
    }

    @Override
    public CommunityDetailsTwoViewModel createModel() {
        return CommunityDetailsTwoViewModel.getInstance();
    }

    /**
     * Adds one row to the header for a content block. The image is loaded with Glide when its URL
     * is non-empty and hidden otherwise; the text is hidden when empty. A block with neither still
     * adds an empty row.
     */
    private void addcontentview(CommunityDetailsReponse.ContentBean bean) {
        LinearLayout view = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.articledetailshead_item, null);
        ImageView iv_image = view.findViewById(R.id.iv_image);
        TextView tv_content = view.findViewById(R.id.tv_content);
        if (bean.getImage() != null && !bean.getImage().equals("")) {
            Glide.with(ArticleDetailsActivity.this).load(bean.getImage()).into(iv_image);
        } else {
            iv_image.setVisibility(View.GONE);
        }
        if (bean.getContent() != null && !bean.getContent().equals("")) {
            tv_content.setText(bean.getContent());
        } else {
            tv_content.setVisibility(View.GONE);
        }
        ll_content_view.addView(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK from the comment screen (request 1001) is handled. The updated comment
        // comes back under "commentDetailsReponse" and replaces the entry at myposition; the
        // adapter row is myposition + 1 because of the header.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            CommentReponse commentDetailsReponse = (CommentReponse) data.getExtras().getSerializable("commentDetailsReponse");
            if(commentDetailsReponse!=null) {
                getModel().getDataList().set(myposition, commentDetailsReponse);
                adapter.notifyItemChanged(myposition + 1);
            }
        }
    }
}
