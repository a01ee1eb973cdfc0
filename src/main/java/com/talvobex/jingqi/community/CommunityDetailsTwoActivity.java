/*
 * Shows one community post with its paged comment list. onCreate reads the post id and title from
 * the intent, binds views, builds a RecyclerView whose adapter carries an inflated header for the
 * post body, wires listeners and asks the view model for the post details. Every network reply
 * comes back through update as an integer state code that routes to one refresh method; the
 * details reply (state 0) in turn requests the first comment page, and a posted comment (state 2)
 * reloads it. The view model holds the post response, the comment list the adapter reads and the
 * total count, and because the header takes adapter slot 0, the comment at list index i is redrawn
 * at adapter position i + 1. On leaving, the current like count and like flag go back to the
 * caller with result code 1000.
 */
package com.talvobex.jingqi.community;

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
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.JuBaoActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.dialog.MoreDialog;
import com.talvobex.jingqi.he.HeMainActivity;
import com.talvobex.jingqi.me.QianActivity;
import com.talvobex.jingqi.util.DividerLine;
import com.talvobex.jingqi.util.TextViewFixTouchConsume;

import java.util.Observable;

/**
 * 社区详情页面
 */
public class CommunityDetailsTwoActivity extends BaseActivity<CommunityDetailsTwoViewModel> {

    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder unbinder;
    /**
     * Both come from the launching intent's "title" and "id" extras; post_id is sent with every
     * detail, comment and like request.
     */
    private String title = "";
    private String post_id;
    private ImageView iv_zan;//喜欢按钮
    private ImageView iv_pl;//评论按钮
    private ImageView iv;//用户头像
    private TextView tv_name;//用户名称
    private TextView tv_time;//发布信息的时间
    /**
     * Container that resh appends one inflated row to for each content bean of the post.
     */
    private LinearLayout ll_content_view;
    private TextView tv_znum;
    private TextView tv_pl;
    private TextView tv_dkts;
    private TextView tv_title;
    private RelativeLayout rl_right;
    private RelativeLayout rl_lv;
    /**
     * Panel shown instead of rl_right when the post's circle_id is "1"; its tv_zct and tv_yzc are
     * shown one at a time, depending on the like flag.
     */
    private RelativeLayout rl_right_daka;
    private TextView tv_znum_daka;
    private TextView tv_yzc;
    private TextView tv_zct;
    /**
     * Created lazily by showMoreDialog and reused each time the dialog opens again.
     */
    private MoreDialog moreDialog = null;
    private TextView tv_pl_daka;
    /**
     * List index of the comment last opened in CommentDetailsActivity; onActivityResult writes the
     * returned comment back at this index.
     */
    private int myposition = 0;
    /**
     * Second part of the "position,index" tag read by textviewlistener, forwarded as the "index"
     * extra; item clicks send -1 instead.
     */
    private int index = 0;
    /**
     * List index of the comment whose like was last toggled; reshzan reads it when state 1
     * arrives, so it has to stay unchanged until that reply.
     */
    private int position = 0;
    private CommunityDetailsAllAdapter adapter;
    /**
     * Post header inflated once in initView and handed to the adapter as its head view, which
     * pushes every comment one adapter position down.
     */
    private View headView;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.send_button)
    public Button sendButton;
    @BindView(R.id.text_editor)
    public EditText textEditor;
    @BindView(R.id.ll_detailsedit)
    public LinearLayout llDetailsedit;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Colours the status bar blue and, when the device has a navigation bar, colours that blue too
     * without going full screen.
     */
    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).barColor(R.color.blue).init();
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(false).navigationBarColor(R.color.blue).init();
        }
    }

    /**
     * Returns the model from the static getInstance rather than building a new one, so the post
     * response and comment list live in whatever object that method returns.
     */
    @Override
    public CommunityDetailsTwoViewModel createModel() {
        return CommunityDetailsTwoViewModel.getInstance();
    }

    /**
     * Has to run after ButterKnife.bind because it uses the bound recyclerview and
     * swipeRefreshLayout; it looks up every header view here so that setListener and resh can use
     * them.
     */
    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        DividerLine itemDecoration = new DividerLine(1);
        itemDecoration.setSize(1);
        itemDecoration.setColor(0xBF8D8D8D);
        recyclerview.addItemDecoration(itemDecoration);
        // Inflated against recyclerview with attachToRoot false, so the layout params suit the
        // list while the adapter decides where the header is attached.
        headView = LayoutInflater.from(this).inflate(R.layout.communitydetailshead, recyclerview, false);
        rl_lv = headView.findViewById(R.id.rl_lv);
        rl_right = headView.findViewById(R.id.rl_right);
        rl_right_daka = headView.findViewById(R.id.rl_right_daka);
        tv_znum_daka = headView.findViewById(R.id.tv_znum_daka);
        tv_yzc = headView.findViewById(R.id.tv_yzc);
        tv_zct = headView.findViewById(R.id.tv_zct);
        tv_pl_daka = headView.findViewById(R.id.tv_pl_daka);
        iv = headView.findViewById(R.id.iv);
        iv_zan = headView.findViewById(R.id.iv_zan);
        iv_pl = headView.findViewById(R.id.iv_pl);
        tv_name = headView.findViewById(R.id.tv_name);
        tv_time = headView.findViewById(R.id.tv_time);
        ll_content_view = headView.findViewById(R.id.ll_content_view);
        tv_dkts = headView.findViewById(R.id.tv_dkts);
        tv_znum = headView.findViewById(R.id.tv_znum);
        tv_pl = headView.findViewById(R.id.tv_pl);
        tv_title = headView.findViewById(R.id.tv_title);
        // 设置刷新监听器
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommunityDetailsAllAdapter(this, getModel().getDataList());
        // The comment click listeners read the list index from the clicked view's tag, which the
        // adapter is expected to set.
        adapter.setListener(textviewlistener, recyclerview, iconListener, image_replyListener, nameListener);
        adapter.addHeadView(headView);
        // Load-more requests the next page with the flag set to false, whereas refresh, resh and
        // reshaddcomment pass true.
        adapter.setOnLoadMoreListener(new CommunityDetailsAllAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                sendcomment(MyApplication.getInstance().getUuid(), post_id, "1", false);
            }
        });
        // pos is a list index into getDataList; the reply comes back to onActivityResult under
        // request code 1001, and here index is sent as -1, unlike textviewlistener, which sends
        // the parsed value.
        adapter.setOnItemClickListener(new CommunityDetailsAllAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                Intent intent = new Intent(CommunityDetailsTwoActivity.this, CommentDetailsActivity.class);
                intent.putExtra("comment_id", getModel().getDataList().get(pos).getId());
                myposition = pos;
                intent.putExtra("index", -1);
                startActivityForResult(intent, 1001);
            }
        });
        recyclerview.setAdapter(adapter);
        textEditor.setLongClickable(false);
        textEditor.setTextIsSelectable(false);
    }

    /**
     * Opens HeMainActivity for the author of the tapped comment; the tag holds the list index as
     * text, and a non-numeric tag throws NumberFormatException.
     */
    private final View.OnClickListener iconListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = Integer.valueOf(v.getTag().toString());
            Intent intent = new Intent(CommunityDetailsTwoActivity.this, HeMainActivity.class);
            intent.putExtra("user_id", getModel().getDataList().get(position).getUser_id());
            startActivity(intent);
        }
    };


    /**
     * Behaves like iconListener, but is attached to the commenter's name instead of the avatar.
     */
    private final View.OnClickListener nameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = Integer.valueOf(v.getTag().toString());
            Intent intent = new Intent(CommunityDetailsTwoActivity.this, HeMainActivity.class);
            intent.putExtra("user_id", getModel().getDataList().get(position).getUser_id());
            startActivity(intent);
        }
    };
    /**
     * Stores the index in position for reshzan, then sends type "2" when the comment is already
     * liked and "1" otherwise; the local flag and count change only once state 1 comes back.
     */
    private final View.OnClickListener image_replyListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            position = Integer.valueOf(v.getTag().toString());
            if (getModel().getDataList().get(position).isIs_zan()) {
                sendcommentzan(MyApplication.getInstance().getUuid(), getModel().getDataList().get(position).getId(), "2");
            } else {
                sendcommentzan(MyApplication.getInstance().getUuid(), getModel().getDataList().get(position).getId(), "1");
            }
        }
    };


    /**
     * The tag is expected as "position,index": for example, "3,2" gives myposition 3 and index 2,
     * so the comment at list index 3 opens with index 2. A tag without a comma makes indexOf
     * return -1, and substring then throws.
     */
    private final View.OnClickListener textviewlistener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            String string = ((TextViewFixTouchConsume) view).getTag().toString();
            if (string == null) {
                return;
            } else {
                int index = string.indexOf(',');
                myposition = Integer.valueOf(string.substring(0, index));
                CommunityDetailsTwoActivity.this.index = Integer.valueOf(string.substring(index + 1));
                Intent intent = new Intent(CommunityDetailsTwoActivity.this, CommentDetailsActivity.class);
                intent.putExtra("comment_id", getModel().getDataList().get(myposition).getId());
                intent.putExtra("index", CommunityDetailsTwoActivity.this.index);
                startActivityForResult(intent, 1001);

            }
        }
    };

    /**
     * Builds one body row. The image is loaded with Glide only when its URL is non-empty, and the
     * text is shown only when non-empty; otherwise each view is hidden, so a bean with neither
     * still adds an empty row.
     */
    private void addcontentview(CommunityDetailsReponse.ContentBean contentBean) {
        // Inflated with no parent, so the root's XML layout params are dropped and addView applies
        // the container's defaults.
        LinearLayout mView = (LinearLayout) LayoutInflater.from(CommunityDetailsTwoActivity.this).inflate(R.layout.communitydetailshead_item, null);

        ImageView im = mView.findViewById(R.id.iv_image);
        final TextView tv = mView.findViewById(R.id.tv_content);
        if (contentBean.getImage() != null && !contentBean.getImage().equals("")) {
            Glide.with(CommunityDetailsTwoActivity.this).load(contentBean.getImage()).into(im);
        } else {
            im.setVisibility(View.GONE);
        }
        if (contentBean.getContent() != null && !contentBean.getContent().equals("")) {
            tv.setText(contentBean.getContent());
        } else {
            tv.setVisibility(View.GONE);
        }
        ll_content_view.addView(mView);
    }


    /**
     * Wires the title bar, header and input bar; it relies on initView having filled the header
     * fields first, or these setters would hit null.
     */
    @Override
    public void setListener() {
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        ivRightTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recyclerview.scrollToPosition(0);
            }
        });
        // Once details have loaded, returns the current like count and flag to the caller with
        // result 1000; before that it just finishes. onKeyDown does the same for the back key.
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getModel().getCommunityDetailsReponse()!=null){
                    Intent intent = new Intent();
                    intent.putExtra("zannum", getModel().getCommunityDetailsReponse().getZan());
                    intent.putExtra("iszan",getModel().getCommunityDetailsReponse().isIs_zan());
                    setResult(1000, intent);
                    finish();
                }else {
                    finish();
                }
            }
        });
        ivRightIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMoreDialog();
            }
        });

        // Does nothing until the details arrive; then it sends "2" if the post is liked and "1"
        // otherwise, and reshpostzan flips the local state when state 4 comes back.
        iv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getModel().getCommunityDetailsReponse() == null) {
                    return;
                }
                if (getModel().getCommunityDetailsReponse().isIs_zan()) {
                    sendpostzan(MyApplication.getInstance().getUuid(), post_id, "2");
                } else {
                    sendpostzan(MyApplication.getInstance().getUuid(), post_id, "1");
                }
            }
        });
        // Only one of tv_zct and tv_yzc is visible at a time, so each sends a fixed type instead
        // of checking the flag.
        tv_zct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendpostzan(MyApplication.getInstance().getUuid(), post_id, "1");
            }
        });
        tv_yzc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendpostzan(MyApplication.getInstance().getUuid(), post_id, "2");
            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the stored "sfff" value is 1, this opens QianActivity and posts nothing;
                // otherwise an empty or whitespace-only entry shows a toast, and any other entry
                // sends the trimmed text against post_id.
                if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {
                    Intent it = new Intent(CommunityDetailsTwoActivity.this, QianActivity.class);
                    startActivity(it);
                } else {
                    if (textEditor.getText().toString().trim().equals("")) {
                        showToast(getString(R.string.xpl));
                    } else {
                        sendcommentcreate(MyApplication.getInstance().getUuid(), post_id, textEditor.getText().toString().trim());
                    }
                }
            }
        });

        // Opens the post author's page, and does nothing before the details have loaded.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getModel().getCommunityDetailsReponse()!=null){
                    Intent intent = new Intent(CommunityDetailsTwoActivity.this, HeMainActivity.class);
                    intent.putExtra("user_id", getModel().getCommunityDetailsReponse().getUser_id());
                    startActivity(intent);
                }
            }
        });
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getModel().getCommunityDetailsReponse()!=null){
                    Intent intent = new Intent(CommunityDetailsTwoActivity.this, HeMainActivity.class);
                    intent.putExtra("user_id", getModel().getCommunityDetailsReponse().getUser_id());
                    startActivity(intent);
                }

            }
        });
    }

    /**
     * Order matters: the extras are read before setTittleBar and senddetail use them, and bind
     * comes before initView; the details request goes last so that its reply finds the views and
     * listeners ready.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.communitydetailstwoactivity);
        post_id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
        unbinder = ButterKnife.bind(this);
        initView();
        setTittleBar();
        setListener();
        senddetail(MyApplication.getInstance().getUuid(), post_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    /**
     * The back key mirrors the title bar's back icon and returns false after the activity has
     * already been finished.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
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
            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only comment-details launches that end with RESULT_OK are handled, and data must be
        // non-null there or getExtras throws.
        if (resultCode == RESULT_OK && requestCode == 1001) {
            //处理返回的data并更新ui显示
            CommentReponse commentDetailsReponse = (CommentReponse) data.getExtras().getSerializable("commentDetailsReponse");
            // myposition was set when the comment was opened; because of the header, adapter
            // position myposition + 1 is redrawn, so list index 2 becomes adapter slot 3.
            if (commentDetailsReponse != null && getModel().getDataList() != null && getModel().getDataList().size() > 0) {
                getModel().getDataList().set(myposition, commentDetailsReponse);
                adapter.notifyItemChanged(myposition + 1);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Sets the middle title from the intent extra and shows the more and top icons that
     * setListener handles.
     */
    public void setTittleBar() {
        tvTitleMiddle.setText(title);
        ivRightIco.setVisibility(View.VISIBLE);
        ivRightIco.setImageResource(R.mipmap.more);
        ivRightTwo.setVisibility(View.VISIBLE);
        ivRightTwo.setImageResource(R.mipmap.top);
    }


    /**
     * Each reply first stops the pull-to-refresh spinner and clears the adapter's load-more flag.
     * arg must be an Integer code from 0 to 4: other codes change nothing else, and a null arg
     * fails on unboxing.
     */
    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        swipeRefreshLayout.setRefreshing(false);
        adapter.setLoadMoreing(false);
        Integer state = (Integer) arg;
        if (state == 0) {
            resh();
        } else if (state == 1) {
            reshzan();
        } else if (state == 2) {
            reshaddcomment();
        } else if (state == 3) {
            reshcomment();
        } else if (state == 4) {
            reshpostzan();
        }
    }


    /**
     * State 0: fills the header from the post response, then requests the first comment page. Only
     * the avatar load checks the response for null; the rest expects it to be set.
     */
    private void resh() {
        llDetailsedit.setVisibility(View.VISIBLE);
        if(getModel().getCommunityDetailsReponse()!=null){
            Glide.with(CommunityDetailsTwoActivity.this).load(getModel().getCommunityDetailsReponse().getHead_portrait()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
        }
        // Aim text: no aim or status "0" shows the tab_color message; "1" and "2" build a sentence
        // that places clock_day and aim_day between fixed strings; "3" shows a fixed blue message.
        // Any other status leaves the text as it was.
        if (getModel().getCommunityDetailsReponse().isIs_aim()) {
            if (getModel().getCommunityDetailsReponse().getAim_status().equals("0")) {
                tv_dkts.setTextColor(getResources().getColor(R.color.tab_color));
                tv_dkts.setText(getResources().getString(R.string.wfqmbdk));
            } else if (getModel().getCommunityDetailsReponse().getAim_status().equals("1")) {
                tv_dkts.setTextColor(getResources().getColor(R.color.blue));
                StringBuffer sb = new StringBuffer();
                sb.append(getResources().getString(R.string.mbdkjxz));
                sb.append(getResources().getString(R.string.z));
                sb.append(getModel().getCommunityDetailsReponse().getClock_day());
                sb.append(getResources().getString(R.string.zhong));
                sb.append(getModel().getCommunityDetailsReponse().getAim_day());
                sb.append(getResources().getString(R.string.y));
                tv_dkts.setText(sb);
            } else if (getModel().getCommunityDetailsReponse().getAim_status().equals("2")) {
                tv_dkts.setTextColor(getResources().getColor(R.color.blue));
                StringBuffer sb = new StringBuffer();
                sb.append(getResources().getString(R.string.mbdkzd));
                sb.append(getResources().getString(R.string.z));
                sb.append(getModel().getCommunityDetailsReponse().getClock_day());
                sb.append(getResources().getString(R.string.zhong));
                sb.append(getModel().getCommunityDetailsReponse().getAim_day());
                sb.append(getResources().getString(R.string.y));
                tv_dkts.setText(sb);
            } else if (getModel().getCommunityDetailsReponse().getAim_status().equals("3")) {
                tv_dkts.setTextColor(getResources().getColor(R.color.blue));
                tv_dkts.setText(getResources().getString(R.string.jtwcmbdk));
            }
        } else {
            tv_dkts.setTextColor(getResources().getColor(R.color.tab_color));
            tv_dkts.setText(getResources().getString(R.string.wfqmbdk));
        }

        tv_name.setText(getModel().getCommunityDetailsReponse().getNickname());
        tv_time.setText(getModel().getCommunityDetailsReponse().getCreate_time());
        tv_title.setText(getModel().getCommunityDetailsReponse().getTitle());
        tv_znum.setText(getModel().getCommunityDetailsReponse().getZan());
        tv_pl.setText(getModel().getCommunityDetailsReponse().getComment());
        // Rows are appended in order, one per content bean, without clearing what is already
        // there.
        if (getModel().getCommunityDetailsReponse().getContent().size() > 0) {
            for (CommunityDetailsReponse.ContentBean u : getModel().getCommunityDetailsReponse().getContent()) {
                addcontentview(u);
            }
        }
        // A circle_id of "1" switches to the daka panel with its own count fields; any other value
        // uses rl_right with the iv_zan icon.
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

        sendcomment(MyApplication.getInstance().getUuid(), post_id, "1", true);
    }

    /**
     * Reuses one MoreDialog, dismissing it first if it is already added so that show is not called
     * on an attached fragment, then resets all three callbacks before showing it.
     */
    private void showMoreDialog() {
        if (moreDialog == null) {
            moreDialog = new MoreDialog();
            moreDialog.sendvisble(false);
        }
        hideMoreDialog();
        moreDialog.setTopclickListener(new MoreDialog.onTopclickListener() {
            @Override
            public void onTopClick() {
            }
        });
        // Both options open JuBaoActivity: this one with the post id and source_type "1", the next
        // with the author's user id and source_type "2".
        moreDialog.setBottomclickListener(new MoreDialog.onBottomclickListener() {
            @Override
            public void onBottomClick() {
                Intent intent = new Intent(CommunityDetailsTwoActivity.this, JuBaoActivity.class);
                intent.putExtra("id", getModel().getCommunityDetailsReponse().getId());
                intent.putExtra("source_type", "1");
                startActivity(intent);
                moreDialog.dismiss();

            }
        });
        moreDialog.setBottomTwoclickListener(new MoreDialog.onBottomTwoclickListener() {
            @Override
            public void onBottomTwoClick() {
                Intent intent = new Intent(CommunityDetailsTwoActivity.this, JuBaoActivity.class);
                intent.putExtra("id", getModel().getCommunityDetailsReponse().getUser_id());
                intent.putExtra("source_type", "2");
                startActivity(intent);
                moreDialog.dismiss();
            }
        });
        moreDialog.show(getFragmentManager(), "moreDialog");
    }

    /**
     * Uses dismissAllowingStateLoss so it can run even after the activity state has been saved.
     */
    public void hideMoreDialog() {
        DialogFragment dialog = moreDialog;
        if (dialog != null && dialog.isAdded()) {
            moreDialog.dismissAllowingStateLoss();
        }
    }


    /**
     * State 2: clears the input, hides the keyboard and reloads the first comment page so that the
     * new comment shows.
     */
    private void reshaddcomment() {
        textEditor.setText("");
        autoInputmethod(this);// 键盘隐藏
        sendcomment(MyApplication.getInstance().getUuid(), post_id, "1", true);
    }


    /**
     * State 3: the adapter offers more pages while fewer items are loaded than the total; for
     * example, 10 of 25 keeps load-more on, while 25 of 25 turns it off.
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
     * State 1: flips the like flag of the comment at position, then moves its count by one in the
     * new flag's direction, so an unliked "5" becomes liked with "6"; a non-numeric count throws.
     */
    private void reshzan() {
        if (getModel().getDataList().get(position).isIs_zan()) {
            getModel().getDataList().get(position).setIs_zan(false);
        } else {
            getModel().getDataList().get(position).setIs_zan(true);
        }
        int count = Integer.valueOf(getModel().getDataList().get(position).getZan());
        if (getModel().getDataList().get(position).isIs_zan()) {
            getModel().getDataList().get(position).setZan(String.valueOf(count + 1));
        } else {
            getModel().getDataList().get(position).setZan(String.valueOf(count - 1));
        }
        adapter.notifyItemChanged(position + 1);
    }

    /**
     * State 4: does the same flip-and-adjust for the post itself (a liked "8" becomes unliked with
     * "7"), then redraws whichever like panel circle_id selects, matching the layout chosen in
     * resh.
     */
    private void reshpostzan() {
        int count;
        if (getModel().getCommunityDetailsReponse().isIs_zan()) {
            getModel().getCommunityDetailsReponse().setIs_zan(false);
            count = Integer.valueOf(getModel().getCommunityDetailsReponse().getZan()) - 1;
        } else {
            getModel().getCommunityDetailsReponse().setIs_zan(true);
            count = Integer.valueOf(getModel().getCommunityDetailsReponse().getZan()) + 1;
        }
        getModel().getCommunityDetailsReponse().setZan(String.valueOf(count));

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
     * Pull-to-refresh reloads the first comment page; update stops the spinner when any reply
     * arrives.
     */
    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            sendcomment(MyApplication.getInstance().getUuid(), post_id, "1", true);
        }
    };


    /**
     * senddetail and sendcomment call getModel directly, while the create and like requests below
     * go through getModelAndShowLoadingDialog.
     */
    private void senddetail(String uuid, String postid) {
        getModel().senddetail(uuid, postid);
    }

    private void sendcomment(String uuid, String post_id, String order, boolean issh) {
        getModel().sendcomment(uuid, post_id, order, issh);
    }

    /**
     * The post_id passed by the send button lands in the parameter named comment_id.
     */
    private void sendcommentcreate(String uuid, String comment_id, String content) {
        getModelAndShowLoadingDialog().sendcommentcreate(uuid, comment_id, content);
    }

    private void sendcommentzan(String uuid, String id, String type) {
        getModelAndShowLoadingDialog().sendcommentzan(uuid, id, type);
    }

    private void sendpostzan(String uuid, String id, String type) {
        getModelAndShowLoadingDialog().sendpostzan(uuid, id, type);
    }

}
