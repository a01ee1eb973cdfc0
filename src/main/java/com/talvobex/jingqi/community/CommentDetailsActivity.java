/*
 * Shows one community comment with its replies: the comment sits in a header view above a
 * RecyclerView of replies, and an editor bar at the bottom posts new replies. onCreate reads the
 * comment id and an optional reply index from the Intent, binds views, builds the list and header,
 * wires listeners, then asks the model to load the details. Every network action goes through
 * CommentDetailsViewModel, which reports back through update with an int code that picks the
 * matching refresh routine. The index field decides whether a new reply targets the comment or one
 * listed reply, and replyzanposition remembers which reply a like request was for. Leaving the
 * screen returns the loaded comment to the caller as the activity result.
 */
package com.talvobex.jingqi.community;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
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
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.he.HeMainActivity;
import com.talvobex.jingqi.me.QianActivity;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

public class CommentDetailsActivity extends BaseActivity<CommentDetailsViewModel> {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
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
    @BindView(R.id.text_editor)
    public EditText textEditor;
    @BindView(R.id.send_button)
    public Button sendButton;
    @BindView(R.id.ll_detailsedit)
    public LinearLayout llDetailsedit;
    /**
     * Handle returned by ButterKnife.bind in onCreate; onDestroy calls unbind on it to clear the
     * bound view fields.
     */
    private Unbinder unbinder;

    private String comment_id;
    /**
     * Header row holding the comment itself, with the fields below found inside it by findViewById
     * rather than ButterKnife; initView inflates it and setListener attaches to it, so initView
     * must run first.
     */
    private View headView;
    private RelativeLayout rl_lv;
    private ImageView iv;
    private TextView tv_name;
    private TextView tv_time;
    private TextView tv_comment;
    private TextView tv_znum;
    private TextView tv_pl;
    private ImageView iv_zan;
    private TextView tv_dkts;
    private CommentDetailsAdapter adapter;
    /**
     * Data list index of the reply whose name was last tapped, set by onenameListener.
     */
    private int position = 0;
    /**
     * Data list index of the reply whose like icon was last tapped; reshreplyzan reads it when the
     * model reports code 3, so it must still point at the same reply when that result arrives.
     */
    private int replyzanposition = 0;
    private int index;//被回复的回复在列表中的位置，-1 表示直接回复评论


    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(CommentDetailsActivity.this).barColor(com.talvobex.jingqi.R.color.blue).init();

        if (ImmersionBar.hasNavigationBar(CommentDetailsActivity.this)) {
            ImmersionBar.with(CommentDetailsActivity.this)
                    .fullScreen(false)
                    .navigationBarColor(com.talvobex.jingqi.R.color.blue).init();
        }
    }

    @Override
    public void initView() {

        DividerLine dividerLine = new DividerLine(1);
        dividerLine.setSize(1);
        dividerLine.setColor(0xBF8D8D8D);
        recyclerview.addItemDecoration(dividerLine);
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(CommentDetailsActivity.this));
        // The adapter is handed the model's reply list; resh and reshreplyzan change that list
        // through the model and then notify the adapter.
        adapter = new CommentDetailsAdapter(this, recyclerview, getModel().getDataList());
        adapter.setListener(onenameListener, textTouchListener, zanListener);
        // Inflated against recyclerview with attachToRoot false so it gets list layout params
        // without being added directly; the adapter then holds it as a header row.
        headView = LayoutInflater.from(this).inflate(R.layout.commentdetailshead, recyclerview, false);
        rl_lv = headView.findViewById(R.id.rl_lv);
        iv = headView.findViewById(R.id.iv);
        iv_zan = headView.findViewById(R.id.iv_zan);
        tv_name = headView.findViewById(R.id.tv_name);
        tv_time = headView.findViewById(R.id.tv_time);
        tv_comment = headView.findViewById(R.id.tv_comment);
        tv_dkts = headView.findViewById(R.id.tv_dkts);
        tv_znum = headView.findViewById(R.id.tv_znum);
        tv_pl = headView.findViewById(R.id.tv_pl);


        // Tapping a reply makes it the reply target: index keeps its data list position so the
        // send button and resh use that reply, and the hint shows wodehuifu followed by its
        // nickname.
        adapter.setOnItemClickListener(new CommentDetailsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                index = position;
                SpannableString spanText;
                spanText = new SpannableString(getResources().getString(R.string.wodehuifu) + getModel().getDataList().get(position).getNickname());

                textEditor.setHint(spanText);
            }
        });


        adapter.addHeadView(headView);
        recyclerview.setAdapter(adapter);
        // 设置不允许长按事件
        textEditor.setLongClickable(false);
        // 设置不允许选取文本
        textEditor.setTextIsSelectable(false);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.commentdetailsactivity);
        // comment_id picks the comment to load; index can preselect a reply target and defaults to
        // -1, meaning reply to the comment itself.
        comment_id = getIntent().getStringExtra("comment_id");
        index = getIntent().getIntExtra("index", -1);
        // Must come before initView, which uses the bound recyclerview, swipeRefreshLayout and
        // textEditor.
        unbinder = ButterKnife.bind(this);
        initView();
        setTittleBar();
        // Runs after initView because it attaches listeners to headView and to the header's iv,
        // tv_name and iv_zan.
        setListener();

        // The loaded details arrive later through update with code 0.
        sendcommentdetail(MyApplication.getInstance().getUuid(), comment_id);


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the ButterKnife fields; the binding throws if unbind is called a second time.
        unbinder.unbind();
    }

    @Override
    public void setListener() {
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When details have loaded, the comment, including any like changes made here,
                // goes back under the key commentDetailsReponse with RESULT_OK; otherwise the
                // screen just closes with no result set.
                if (getModel().getCommentDetailsReponse() != null) {
                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("commentDetailsReponse", getModel().getCommentDetailsReponse());
                    intent.putExtras(bundle);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    finish();
                }
            }
        });
        iv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends type "2" when the comment is already liked and "1" when it is not; the
                // model then reports code 1 and reshzan flips the local state.
                if (getModel().getCommentDetailsReponse().isIs_zan()) {
                    sendcommentzan(MyApplication.getInstance().getUuid(), getModel().getCommentDetailsReponse().getId(), "2");
                } else {
                    sendcommentzan(MyApplication.getInstance().getUuid(), getModel().getCommentDetailsReponse().getId(), "1");
                }
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the stored int sfff equals 1, QianActivity opens instead and nothing is
                // sent.
                if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {
                    Intent intent = new Intent(CommentDetailsActivity.this, QianActivity.class);
                    startActivity(intent);
                } else {
                    // Whitespace-only input counts as empty because the text is trimmed first.
                    if (textEditor.getText().toString().trim().equals("")) {
                        showToast(getString(R.string.qsrhf));
                    } else {
                        // A reply to the comment sends its id with an empty reply_id; a reply to a
                        // reply sends that item's comment_id and the item's own id as reply_id.
                        if (index == -1) {//回复给评论
                            sendreply(MyApplication.getInstance().getUuid(), getModel().getCommentDetailsReponse().getId(), "", textEditor.getText().toString().trim());
                        } else {//回复给回复
                            sendreply(MyApplication.getInstance().getUuid(), getModel().getDataList().get(index).getComment_id(), getModel().getDataList().get(index).getId(), textEditor.getText().toString().trim());
                        }
                    }
                }
            }
        });
        /**
         * 回复时若直接回复评论
         */
        headView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the target to the comment itself (-1) and shows the comment author's
                // nickname in the hint.
                index = -1;
                SpannableString spanText;
                spanText = new SpannableString(getResources().getString(R.string.wodehuifu) + getModel().getCommentDetailsReponse().getNickname());

                textEditor.setHint(spanText);
            }
        });
        // Avatar and name both open HeMainActivity for the comment's author, passing user_id.
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CommentDetailsActivity.this, HeMainActivity.class);
                intent.putExtra("user_id", getModel().getCommentDetailsReponse().getUser_id());
                startActivity(intent);
            }
        });
        tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CommentDetailsActivity.this, HeMainActivity.class);
                intent.putExtra("user_id", getModel().getCommentDetailsReponse().getUser_id());
                startActivity(intent);
            }
        });
    }

    public void setTittleBar() {
        // Sets the middle title text to the wodepl string.
        tvTitleMiddle.setText(getResources().getString(R.string.wodepl));

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key does the same as the title bar back icon, setting the result before finish;
        // the key is handled here and not passed to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getModel().getCommentDetailsReponse() != null) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("commentDetailsReponse", getModel().getCommentDetailsReponse());
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                finish();
            }
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public CommentDetailsViewModel createModel() {
        return CommentDetailsViewModel.getInstance();
    }


    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // arg must be an Integer code: 0 details loaded, 1 comment like toggled, 2 reply posted, 3
        // reply like toggled.
        int type = (int) arg;
        if (type == 0) {//获取评论详情
            // Stops the pull-to-refresh spinner whether the load came from onCreate, a pull, or a
            // posted reply.
            swipeRefreshLayout.setRefreshing(false);
            resh();
        } else if (type == 1) {//获取评论点赞 取消点赞
            reshzan();
        } else if (type == 2) {//回复评论
            // After a post the editor is cleared, autoInputmethod is called, and the details
            // reload so the new reply shows up through code 0 again.
            textEditor.setText("");
            autoInputmethod(CommentDetailsActivity.this);
            sendcommentdetail(MyApplication.getInstance().getUuid(), comment_id);
        }else if (type == 3) {//获取回复点赞 取消回复点赞
            reshreplyzan();
        }
    }

    private void reshreplyzan() {
        // Flips the reply's like flag first, then moves its count one step in the new direction.
        // Example: zan "5" and not liked becomes liked with zan "6"; a second toggle gives "5"
        // again.
        if (getModel().getDataList().get(replyzanposition).isIs_zan()) {
            getModel().getDataList().get(replyzanposition).setIs_zan(false);
        } else {
            getModel().getDataList().get(replyzanposition).setIs_zan(true);
        }
        // zan is held as a decimal string; Integer.valueOf throws NumberFormatException on
        // anything that is not one.
        int zannum = Integer.valueOf(getModel().getDataList().get(replyzanposition).getZan());
        if (getModel().getDataList().get(replyzanposition).isIs_zan()) {
            getModel().getDataList().get(replyzanposition).setZan(zannum + 1 + "");
        } else {
            getModel().getDataList().get(replyzanposition).setZan(zannum - 1 + "");
        }
        // The +1 skips the header row added in initView, so only that reply's row is rebound.
        adapter.notifyItemChanged(replyzanposition + 1);

    }

    private void reshzan() {
        // Same flip-then-count rule as reshreplyzan, but the header is not a bound list row, so
        // tv_znum and the zan or zan_en icon are set directly.
        if (getModel().getCommentDetailsReponse().isIs_zan()) {
            getModel().getCommentDetailsReponse().setIs_zan(false);
        } else {
            getModel().getCommentDetailsReponse().setIs_zan(true);
        }
        int zannum = Integer.valueOf(getModel().getCommentDetailsReponse().getZan());
        if (getModel().getCommentDetailsReponse().isIs_zan()) {
            getModel().getCommentDetailsReponse().setZan(zannum + 1 + "");
            tv_znum.setText(getModel().getCommentDetailsReponse().getZan());
            iv_zan.setImageResource(R.mipmap.zan_en);
        } else {
            getModel().getCommentDetailsReponse().setZan(zannum - 1 + "");
            tv_znum.setText(getModel().getCommentDetailsReponse().getZan());
            iv_zan.setImageResource(R.mipmap.zan);
        }
    }

    private void resh() {
        // Header views are filled only when a response exists; the list refresh, edit bar and hint
        // below run in either case.
        if (getModel().getCommentDetailsReponse() != null) {
            // The avatar is loaded with Glide and cropped to a circle.
            Glide.with(CommentDetailsActivity.this).load(getModel().getCommentDetailsReponse().getHead_portrait())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(iv);
            tv_name.setText(getModel().getCommentDetailsReponse().getNickname());
            tv_time.setText(getModel().getCommentDetailsReponse().getCreate_time());
            tv_comment.setText(getModel().getCommentDetailsReponse().getContent());
            tv_znum.setText(getModel().getCommentDetailsReponse().getZan());
            tv_pl.setText(getModel().getCommentDetailsReponse().getComment());
            if (getModel().getCommentDetailsReponse().isIs_zan()) {
                iv_zan.setImageResource(R.mipmap.zan_en);
            } else {
                iv_zan.setImageResource(R.mipmap.zan);
            }
            // Goal line: is_aim false or aim_status "0" shows wfqmbdk in tab_color; "1" and "2"
            // build a blue line from mbdkjxz or mbdkzd, then z, clock_day, zhong, aim_day and y;
            // "3" shows jtwcmbdk in blue; any other status leaves the previous text in place.
            if (getModel().getCommentDetailsReponse().isIs_aim()) {
                if (getModel().getCommentDetailsReponse().getAim_status().equals("0")) {
                    tv_dkts.setTextColor(getResources().getColor(R.color.tab_color));
                    tv_dkts.setText(getResources().getString(R.string.wfqmbdk));
                } else if (getModel().getCommentDetailsReponse().getAim_status().equals("1")) {
                    tv_dkts.setTextColor(getResources().getColor(R.color.blue));
                    StringBuffer sb = new StringBuffer();
                    sb.append(getResources().getString(R.string.mbdkjxz));
                    sb.append(getResources().getString(R.string.z));
                    sb.append(getModel().getCommentDetailsReponse().getClock_day());
                    sb.append(getResources().getString(R.string.zhong));
                    sb.append(getModel().getCommentDetailsReponse().getAim_day());
                    sb.append(getResources().getString(R.string.y));
                    tv_dkts.setText(sb);
                } else if (getModel().getCommentDetailsReponse().getAim_status().equals("2")) {
                    tv_dkts.setTextColor(getResources().getColor(R.color.blue));
                    StringBuffer sb = new StringBuffer();
                    sb.append(getResources().getString(R.string.mbdkzd));
                    sb.append(getResources().getString(R.string.z));
                    sb.append(getModel().getCommentDetailsReponse().getClock_day());
                    sb.append(getResources().getString(R.string.zhong));
                    sb.append(getModel().getCommentDetailsReponse().getAim_day());
                    sb.append(getResources().getString(R.string.y));
                    tv_dkts.setText(sb);
                } else if (getModel().getCommentDetailsReponse().getAim_status().equals("3")) {
                    tv_dkts.setTextColor(getResources().getColor(R.color.blue));
                    tv_dkts.setText(getResources().getString(R.string.jtwcmbdk));
                }

            } else {
                tv_dkts.setTextColor(getResources().getColor(R.color.tab_color));
                tv_dkts.setText(getResources().getString(R.string.wfqmbdk));
            }

        }
        // Rebinds every reply row from the model's list and makes the edit bar visible.
        adapter.notifyDataSetChanged();
        llDetailsedit.setVisibility(View.VISIBLE);
        SpannableString spanText;
        // The hint follows the current target: the comment author when index is -1, otherwise the
        // nickname of the reply at index.
        if (index == -1) {
            spanText = new SpannableString(getResources().getString(R.string.wodehuifu) + getModel().getCommentDetailsReponse().getNickname());
        } else {
            spanText = new SpannableString(getResources().getString(R.string.wodehuifu) + getModel().getDataList().get(index).getNickname());
        }
        textEditor.setHint(spanText);
    }

    /**
     * Pull-to-refresh reloads the details; update stops the spinner when code 0 arrives.
     */
    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {

        @Override
        public void onRefresh() {
            sendcommentdetail(MyApplication.getInstance().getUuid(), comment_id);
        }

    };


    /**
     * This sender and the next two show a loading dialog through getModelAndShowLoadingDialog
     * before handing the request to the model.
     */
    private void sendcommentdetail(String uuid, String comment_id) {
        getModelAndShowLoadingDialog().sendcommentdetail(uuid, comment_id);
    }

    private void sendreply(String uuid, String comment_id, String reply_id, String content) {
        getModelAndShowLoadingDialog().sendreply(uuid, comment_id, reply_id, content);
    }

    private void sendcommentzan(String uuid, String comment_id, String type) {
        getModelAndShowLoadingDialog().sendcommentzan(uuid, comment_id, type);
    }

    /**
     * 评论回复点赞
     */
    private void sendreplyzan(String uuid, String reply_id, String type) {
        // Unlike the other senders this calls getModel() directly, so no loading dialog appears
        // for reply likes.
        getModel().sendreplyzan(uuid, reply_id, type);
    }


    /**
     * Opens HeMainActivity for the reply at position, passing that reply's reply_id as the user_id
     * extra.
     */
    private final CommentDetailsAdapter.TextTouchListener textTouchListener = new CommentDetailsAdapter.TextTouchListener() {
        @Override
        public void touch(int position) {
            Intent intent = new Intent(CommentDetailsActivity.this, HeMainActivity.class);
            intent.putExtra("user_id", getModel().getDataList().get(position).getReply_id());
            startActivity(intent);
        }
    };
    private final View.OnClickListener onenameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tapped view's tag holds the reply's data list index as text; it is parsed and
            // stored in position before the author's page opens.
            position = Integer.valueOf(v.getTag().toString());
            Intent intent = new Intent(CommentDetailsActivity.this, HeMainActivity.class);
            intent.putExtra("user_id", getModel().getDataList().get(position).getUser_id());
            startActivity(intent);
        }
    };

    private final View.OnClickListener zanListener = new View.OnClickListener() {/*点赞跟取消点赞*/
        @Override
        public void onClick(View view) {
            // Same tag convention; the index is kept in replyzanposition for reshreplyzan, and
            // type "2" or "1" follows the reply's current like flag, as for the comment.
            replyzanposition = Integer.valueOf(view.getTag().toString());
            if (getModel().getDataList().get(replyzanposition).isIs_zan()) {
                sendreplyzan(MyApplication.getInstance().getUuid(), getModel().getDataList().get(replyzanposition).getId(), "2");
            } else {
                sendreplyzan(MyApplication.getInstance().getUuid(), getModel().getDataList().get(replyzanposition).getId(), "1");
            }
        }
    };
}
