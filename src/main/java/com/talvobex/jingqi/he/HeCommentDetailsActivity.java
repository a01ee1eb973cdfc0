/*
 * Shows one comment and its replies, lets the user like or unlike the comment, and posts replies
 * to it or to a chosen reply. When the user leaves, the latest comment details go back to the
 * caller. onCreate reads comment_id and title from the intent, binds views, builds the list with a
 * header, wires listeners and requests the details. Each request goes through the shared
 * HeCommentDetailsViewModel, and its outcome arrives in update as an int flag that chooses which
 * refresh runs. The field index holds either -1 or a position in the model's data list, and it
 * decides both the input hint and the target of a reply.
 */
package com.talvobex.jingqi.he;

import android.app.Activity;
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
import com.talvobex.jingqi.community.CommentDetailsAdapter;
import com.talvobex.jingqi.community.CommunityDetailsTwoActivity;
import com.talvobex.jingqi.util.DividerLine;
import com.talvobex.jingqi.util.TextViewFixTouchConsume;

import java.util.Observable;

public class HeCommentDetailsActivity extends BaseActivity<HeCommentDetailsViewModel> {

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
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.ll_detailsedit)
    public LinearLayout llDetailsedit;
    @BindView(R.id.tv_more)
    public TextView tvMore;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.text_editor)
    public EditText textEditor;
    @BindView(R.id.send_button)
    public Button sendButton;
    /**
     * Kept so onDestroy can release the views bound in onCreate.
     */
    private Unbinder unbinder;
    /**
     * Inflated in initView and holds the main comment's avatar, name, time, text and like
     * controls. setListener attaches listeners to it, so initView must run first.
     */
    private View headView;
    private RelativeLayout rl_lv;
    private ImageView iv, iv_zan;
    private TextView tv_name, tv_time, tv_comment, tv_dkts, tv_znum, tv_pl;
    private String comment_id;
    private CommentDetailsAdapter adapter;
    /**
     * Any other value is a position in getModel().getDataList(). Item clicks set it, header clicks
     * reset it, and both the send button and resh read it.
     */
    private int index = -1;//-1:没有回复指定的人
    /**
     * Pull-to-refresh reloads the details; update then stops the spinner.
     */
    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            sendcommentdetail(MyApplication.getInstance().getUuid(), comment_id);
        }
    };

    @Override
    public HeCommentDetailsViewModel createModel() {
        // Returns the shared model instance rather than a new one, so the data list and details
        // response are whatever that instance currently holds.
        return HeCommentDetailsViewModel.getInstance();
    }



    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        // Colours the status bar blue, and colours the navigation bar too only when the device has
        // one.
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
    public void initView() {
        // Draws a one-pixel grey divider between rows.
        DividerLine myDecoration = new DividerLine(1);
        myDecoration.setSize(1);
        myDecoration.setColor(0xBF8D8D8D);
        recyclerview.addItemDecoration(myDecoration);
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        // The adapter reads rows from the model's data list; after new data arrives, resh calls
        // notifyDataSetChanged to redraw it.
        adapter = new CommentDetailsAdapter(this, recyclerview, getModel().getDataList());
        // Only the text-touch listener is supplied; the other two listener slots get null.
        adapter.setListener(null, textTouchListener, null);
        // The header is inflated against recyclerview for its layout params but not attached;
        // addHeadView then makes it the list header.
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
        adapter.addHeadView(headView);

        adapter.setOnItemClickListener(new CommentDetailsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Remembers the clicked reply as the reply target and shows its nickname in the
                // input hint.
                index = position;
                textEditor.setHint(new SpannableString(getResources().getString(R.string.wodehuifu) + getModel().getDataList().get(position).getNickname()));
            }
        });
        recyclerview.setAdapter(adapter);
    }

    private String title;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hecommentdetailsactivity);
        // getStringExtra returns null when the caller did not put the extra.
        comment_id = getIntent().getStringExtra("comment_id");
        title = getIntent().getStringExtra("title");
        // Binding has to follow setContentView and precede initView, which uses recyclerview and
        // swipeRefreshLayout. setListener uses headView, so it must come after initView.
        unbinder = ButterKnife.bind(this);
        initView();
        setTittleBar();
        setListener();
        sendcommentdetail(MyApplication.getInstance().getUuid(), comment_id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Once details have loaded, they are returned as a Serializable extra under
        // "commentDetailsReponse" with RESULT_OK so the caller can update its copy. Otherwise the
        // activity finishes without a result. The back key is handled here without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (getModel().getCommentDetailsReponse() != null) {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("commentDetailsReponse", getModel().getCommentDetailsReponse());
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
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
    public void setListener() {
        // Left icon behaves exactly like the back key.
        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    if (getModel().getCommentDetailsReponse() != null) {
                        Intent intent = new Intent();
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("commentDetailsReponse", getModel().getCommentDetailsReponse());
                        intent.putExtras(bundle);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } else {
                        finish();
                    }
                }
            }
        });
        iv_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends type "2" when the comment is currently liked and "1" otherwise; this
                // relies on the details response having loaded. Flag 1 in update then flips the
                // local state.
                if (getModel().getCommentDetailsReponse().isIs_zan()) {
                    sendcommentzan(MyApplication.getInstance().getUuid(), comment_id, "2");
                } else {
                    sendcommentzan(MyApplication.getInstance().getUuid(), comment_id, "1");
                }
            }
        });

        sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty or whitespace-only input shows a toast and sends nothing.
                if (textEditor.getText().toString().trim().equals("")) {
                    showToast(getString(R.string.qsrhf));
                } else {
                    // A reply to the main comment uses the details response's id with an empty
                    // reply_to_id. A reply to another reply uses that reply's comment_id and
                    // passes its own id as reply_to_id.
                    if (index == -1) {
                        sendreply(MyApplication.getInstance().getUuid(), getModel().getCommentDetailsReponse().getId(), "", textEditor.getText().toString().trim());
                    } else {
                        sendreply(MyApplication.getInstance().getUuid(), getModel().getDataList().get(index).getComment_id(), getModel().getDataList().get(index).getId(), textEditor.getText().toString().trim());
                    }
                }
            }
        });
        headView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the header moves the reply target back to the main comment.
                index = -1;
                textEditor.setHint(new SpannableString(getResources().getString(R.string.wodehuifu) + getModel().getCommentDetailsReponse().getNickname()));
            }
        });

        tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the post this comment belongs to, passing on the title received in the
                // intent.
                Intent intent = new Intent(HeCommentDetailsActivity.this, CommunityDetailsTwoActivity.class);
                intent.putExtra("id", getModel().getCommentDetailsReponse().getPost_id());
                intent.putExtra("title", title);
                startActivity(intent);
            }
        });
    }

    public void setTittleBar() {
        tvTitleMiddle.setText(getResources().getString(R.string.wodepl));
    }


    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // Both the refresh spinner and the load-more state are cleared for every flag. The cast
        // expects arg to be an Integer.
        swipeRefreshLayout.setRefreshing(false);
        adapter.setLoadMoreing(false);
        int flag = ((int) arg);
        if (flag == 0) {//详情发送成功
            resh();
        } else if (flag == 1) {//点赞成功
            reshzan();
        } else if (flag == 2) {//回复成功
            // After a reply is sent, clearing the input and reloading the details triggers a later
            // update with flag 0, and that update runs resh.
            textEditor.setText("");
            autoInputmethod(this);
            sendcommentdetail(MyApplication.getInstance().getUuid(), comment_id);
        }

    }

    private void resh() {
        // Header fields are filled only when a details response exists.
        if (getModel().getCommentDetailsReponse() != null) {
            Glide.with(this)
                    .load(getModel().getCommentDetailsReponse().getHead_portrait())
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
        }
        // hasmore(false) turns off load-more for this list. The edit bar becomes visible only once
        // details have arrived.
        adapter.hasmore(false);
        adapter.notifyDataSetChanged();
        llDetailsedit.setVisibility(View.VISIBLE);
        // The hint follows index, so a reply target chosen before a reload is kept afterwards.
        if (index == -1) {
            textEditor.setHint(new SpannableString(getResources().getString(R.string.wodehuifu) + getModel().getCommentDetailsReponse().getNickname()));
        } else {
            textEditor.setHint(new SpannableString(getResources().getString(R.string.wodehuifu) + getModel().getDataList().get(index).getNickname()));
        }

    }

    private void reshzan() {
        // Flips the local like flag instead of fetching the details again.
        if (getModel().getCommentDetailsReponse().isIs_zan()) {
            getModel().getCommentDetailsReponse().setIs_zan(false);
        } else {
            getModel().getCommentDetailsReponse().setIs_zan(true);
        }

        // The count string is parsed and moved by one in the same direction as the flag, so "5"
        // becomes "6" on like and "4" on unlike. Integer.valueOf throws NumberFormatException if
        // zan is not a decimal integer.
        int zannum = Integer.valueOf(getModel().getCommentDetailsReponse().getZan());
        if (getModel().getCommentDetailsReponse().isIs_zan()) {//点赞成功
            zannum++;
            getModel().getCommentDetailsReponse().setZan(String.valueOf(zannum));
            tv_znum.setText(getModel().getCommentDetailsReponse().getZan());
            iv_zan.setImageResource(R.mipmap.zan_en);
        } else {
            zannum--;
            getModel().getCommentDetailsReponse().setZan(String.valueOf(zannum));
            tv_znum.setText(getModel().getCommentDetailsReponse().getZan());
            iv_zan.setImageResource(R.mipmap.zan);
        }
    }

    /**
     * 评论详情
     *
     * @param uid
     * @param comment_id
     */
    private void sendcommentdetail(String uid, String comment_id) {
        // Shows a loading dialog while the model sends the request; the result comes back through
        // update.
        getModelAndShowLoadingDialog().sendcommentdetail(uid, comment_id);
    }

    /**
     * 点赞和取消点赞
     *
     * @param uid
     * @param comment_id
     * @param type
     */
    private void sendcommentzan(String uid, String comment_id, String type) {
        // The type string tells the server whether to like or unlike; the result comes back as
        // flag 1.
        getModelAndShowLoadingDialog().sendcommentzan(uid, comment_id, type);
    }

    /**
     * 文章评论回复信息
     *
     * @param uid
     * @param comment_id
     * @param reply_to_id
     * @param content
     */
    private void sendreply(String uid, String comment_id, String reply_to_id, String content) {
        // An empty reply_to_id means the reply is to the comment itself; the result comes back as
        // flag 2.
        getModelAndShowLoadingDialog().sendreply(uid, comment_id, reply_to_id, content);
    }

    private final CommentDetailsAdapter.TextTouchListener textTouchListener = new CommentDetailsAdapter.TextTouchListener() {
        @Override
        public void touch(int position) {
            // Touching a name in a reply opens HeMainActivity, passing that reply's reply_id as
            // user_id.
            Intent intent = new Intent(HeCommentDetailsActivity.this, HeMainActivity.class);
            intent.putExtra("user_id", getModel().getDataList().get(position).getReply_id());
            startActivity(intent);
        }
    };

    private final View.OnClickListener textviewlistener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            TextViewFixTouchConsume text = (TextViewFixTouchConsume) view;
            // Expects the view's tag to hold a decimal position; otherwise Integer.valueOf throws.
            index = Integer.valueOf(text.getTag().toString());
        }
    };

}
