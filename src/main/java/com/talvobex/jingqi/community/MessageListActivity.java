/*
 * Shows three tabbed message lists (likes, comments and replies, per the field comments), each
 * with pull-to-refresh, load-more and a tap-to-open detail screen. onCreate binds the views, then
 * sets the title and click listeners, then builds the three adapters in initView, and finally
 * requests the likes list. Every request goes through the view model, which calls update with an
 * Integer code that picks which list's UI to redraw. The tab index, the shared empty-state image
 * ivZwsj and the unread badges are kept in step by the tab click handlers and
 * setTabSelectedByIndex. The request type strings ("3" likes, "1" comments, "2" replies) differ
 * from the update codes (0, 1, 2).
 */
package com.talvobex.jingqi.community;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.he.HeCommentDetailsActivity;
import com.talvobex.jingqi.he.HeMainActivity;

import java.util.Observable;

//消息列表
public class MessageListActivity extends BaseActivity<MessageListViewModel> {


    /**
     * Holds the ButterKnife binding made in onCreate so that onDestroy can release it.
     */
    private Unbinder unbinder;
    private Handler mHandler = new Handler();

    /**
     * The view fields below are null until ButterKnife.bind runs in onCreate, so nothing may touch
     * them before that call.
     */
    @BindView(R.id.ll_top)
    public LinearLayout llTop;

    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;

    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;

    @BindView(R.id.tv_left)
    public TextView tvLeft;

    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;

    @BindView(R.id.tv_right)
    public TextView tvRight;

    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;

    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;

    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;

    @BindView(R.id.rl_dianzan)
    public RelativeLayout rlDianzan;

    @BindView(R.id.iv_zan)
    public ImageView ivZan;

    @BindView(R.id.tv_dianzan)
    public TextView tvDianzan;

    @BindView(R.id.line_zhan)
    public View lineZhan;

    @BindView(R.id.rl_pinglen)
    public RelativeLayout rlPinglen;

    @BindView(R.id.iv_pinglen)
    public ImageView ivPinglen;

    @BindView(R.id.tv_pinglen)
    public TextView tvPinglen;

    @BindView(R.id.line_pinglen)
    public View linePinglen;

    @BindView(R.id.rl_huifu)
    public RelativeLayout rlHuifu;

    @BindView(R.id.iv_huifu)
    public ImageView ivHuifu;

    @BindView(R.id.tv_huifu)
    public TextView tvHuifu;

    @BindView(R.id.line_huifu)
    public View lineHuifu;

    @BindView(R.id.dianzhanRefreshLayout)
    public SwipeRefreshLayout dianzhanRefreshLayout;

    @BindView(R.id.recyclerview_dianzhan)
    public RecyclerView recyclerviewDianzhan;

    @BindView(R.id.pinglenRefreshLayout)
    public SwipeRefreshLayout pinglenRefreshLayout;

    @BindView(R.id.recyclerview_pinglen)
    public RecyclerView recyclerviewPinglen;

    @BindView(R.id.huifuRefreshLayout)
    public SwipeRefreshLayout huifuRefreshLayout;

    @BindView(R.id.recyclerview_huifu)
    public RecyclerView recyclerviewHuifu;

    @BindView(R.id.iv_message)
    public ImageView ivMessage;

    @BindView(R.id.iv_zwsj)
    public ImageView ivZwsj;

    /**
     * Created in initView and used by update, so update must not arrive before initView has run.
     */
    private MessageDianZhanAdapter dianZhanAdapter;//点赞列表
    private MessagePingLunAdapter pingLunAdapter;//评论列表
    private MessageHuiFuAdapter huiFuAdapter;//回复列表

    /**
     * Row of the likes list whose avatar was last tapped; set from the clicked view's tag.
     */
    private int position = 0;

    /**
     * Current tab: 0 likes, 1 comments, 2 replies. initView applies it once, and the tab click
     * handlers change it.
     */
    private int index = 0;       /**
     * 点赞列表item点击了头像
     */
    private final View.OnClickListener iconListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Relies on the adapter having stored the row position as the avatar view's tag; a
            // non-numeric tag makes Integer.valueOf throw.
            position = Integer.valueOf(v.getTag().toString());
            Intent intent = new Intent(MessageListActivity.this, HeMainActivity.class);
            intent.putExtra("user_id", getModel().getDianzhanlist().get(position).getSource_user_id());
            startActivity(intent);

        }
    };


    /**
     * Each pull-to-refresh listener passes refresh=true, while the load-more callbacks in initView
     * pass false for the same request.
     */
    private SwipeRefreshLayout.OnRefreshListener pinglunRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {

            sendpinglunlist(MyApplication.getInstance().getUuid(), "1", true);

        }
    };

    private SwipeRefreshLayout.OnRefreshListener dianzhanRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {

            senddianzhanlist(MyApplication.getInstance().getUuid(), "3", true);
        }
    };

    private SwipeRefreshLayout.OnRefreshListener huifuRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {


            sendhuifulist(MyApplication.getInstance().getUuid(), "2", true);

        }
    };

    /**
     * Shows the load-more footer only while fewer rows are loaded than the server total. For
     * example, 10 of 25 keeps it, and 25 of 25 hides it. An empty list shows the shared
     * empty-state image.
     */
    private void reshhuifulist() {


        if (getModel().getHuifulist().size() >= getModel().getHuifutotal()) {

            huiFuAdapter.hasmore(false);
        } else {
            huiFuAdapter.hasmore(true);
        }

        if (getModel().getHuifulist().size() <= 0) {

            ivZwsj.setVisibility(View.VISIBLE);
        } else {
            ivZwsj.setVisibility(View.GONE);
        }

        huiFuAdapter.notifyDataSetChanged();
    }

    /**
     * Same rule as the replies redraw, applied to the comments list and its total.
     */
    private void reshpinglunlist() {


        if (getModel().getPinglunlist().size() >= getModel().getPingluntotal()) {

            pingLunAdapter.hasmore(false);
        } else {
            pingLunAdapter.hasmore(true);
        }

        if (getModel().getPinglunlist().size() <= 0) {

            ivZwsj.setVisibility(View.VISIBLE);
        } else {
            ivZwsj.setVisibility(View.GONE);
        }

        pingLunAdapter.notifyDataSetChanged();
    }

    /**
     * Same rule again for the likes list. Because ivZwsj is shared, the last list redrawn decides
     * whether the empty image shows.
     */
    private void reshzanlist() {

        if (getModel().getDianzhanlist().size() >= getModel().getDianzhantotal()) {

            dianZhanAdapter.hasmore(false);
        } else {
            dianZhanAdapter.hasmore(true);
        }

        if (getModel().getDianzhanlist().size() <= 0) {

            ivZwsj.setVisibility(View.VISIBLE);
        } else {
            ivZwsj.setVisibility(View.GONE);
        }
        dianZhanAdapter.notifyDataSetChanged();
    }

    /**
     * The likes and comments requests open a loading dialog through getModelAndShowLoadingDialog,
     * but the replies request does not.
     */
    private void senddianzhanlist(String uid, String type, boolean refresh) {

        getModelAndShowLoadingDialog().senddianzhanlist(uid, type, refresh);
    }

    private void sendhuifulist(String uid, String type, boolean refresh) {

        getModel().sendhuifulist(uid, type, refresh);
    }

    /**
     * Sent with the message id on every row tap in any tab, whether or not the row was already
     * read.
     */
    private void sendmessagedetail(String uid, String nid) {

        getModel().sendmessagedetail(uid, nid);
    }

    private void sendpinglunlist(String uid, String type, boolean refresh) {

        getModelAndShowLoadingDialog().sendpinglunlist(uid, type, refresh);

    }

    /**
     * 切换头
     *
     * @param index
     */
    private void setTabSelectedByIndex(int index) {
        // Any index other than 0 or 1 selects the replies tab. Both the refresh layout and its
        // RecyclerView are toggled, and INVISIBLE keeps their layout space so the stacked lists do
        // not shift.
        if (index == 0) {
            tvDianzan.setSelected(true);
            tvPinglen.setSelected(false);
            tvHuifu.setSelected(false);
            lineZhan.setVisibility(View.VISIBLE);
            linePinglen.setVisibility(View.INVISIBLE);
            lineHuifu.setVisibility(View.INVISIBLE);

            dianzhanRefreshLayout.setVisibility(View.VISIBLE);
            pinglenRefreshLayout.setVisibility(View.INVISIBLE);
            huifuRefreshLayout.setVisibility(View.INVISIBLE);
            recyclerviewDianzhan.setVisibility(View.VISIBLE);
            recyclerviewPinglen.setVisibility(View.INVISIBLE);
            recyclerviewHuifu.setVisibility(View.INVISIBLE);
        } else if (index == 1) {
            tvDianzan.setSelected(false);
            tvPinglen.setSelected(true);
            tvHuifu.setSelected(false);
            lineZhan.setVisibility(View.INVISIBLE);
            linePinglen.setVisibility(View.VISIBLE);
            lineHuifu.setVisibility(View.INVISIBLE);

            dianzhanRefreshLayout.setVisibility(View.INVISIBLE);
            pinglenRefreshLayout.setVisibility(View.VISIBLE);
            huifuRefreshLayout.setVisibility(View.INVISIBLE);
            recyclerviewDianzhan.setVisibility(View.INVISIBLE);
            recyclerviewPinglen.setVisibility(View.VISIBLE);
            recyclerviewHuifu.setVisibility(View.INVISIBLE);
        } else {
            tvDianzan.setSelected(false);
            tvPinglen.setSelected(false);
            tvHuifu.setSelected(true);
            lineZhan.setVisibility(View.INVISIBLE);
            linePinglen.setVisibility(View.INVISIBLE);
            lineHuifu.setVisibility(View.VISIBLE);
            dianzhanRefreshLayout.setVisibility(View.INVISIBLE);
            pinglenRefreshLayout.setVisibility(View.INVISIBLE);
            huifuRefreshLayout.setVisibility(View.VISIBLE);
            recyclerviewDianzhan.setVisibility(View.INVISIBLE);
            recyclerviewPinglen.setVisibility(View.INVISIBLE);
            recyclerviewHuifu.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initImmersionBar() {

        super.initImmersionBar();

        ImmersionBar.with(this).barColor(R.color.blue).init();
        // The navigation bar colour is set only on devices that report a navigation bar.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(this).fullScreen(false).navigationBarColor(R.color.blue).init();
        }
    }

    @Override
    public void initView() {

        // Applies the starting tab (0) before the adapters exist; it only changes visibility and
        // selection.
        setTabSelectedByIndex(index);

        // The shared message response may be null, in which case no badge is shown. The like count
        // is cleared here because the likes tab opens first. The count strings are parsed with
        // Integer.valueOf, so a non-numeric value throws.
        if (MyApplication.getInstance().getMessageReponse() != null) {
            MyApplication.getInstance().getMessageReponse().setZan_count("0");
            if (Integer.valueOf(MyApplication.getInstance().getMessageReponse().getReply_count()) > 0) {
                ivHuifu.setVisibility(View.VISIBLE);
            }
            if (Integer.valueOf(MyApplication.getInstance().getMessageReponse().getComment_count()) > 0) {
                ivPinglen.setVisibility(View.VISIBLE);
            }
        }


        // Each adapter is given the model's list, and update later calls notifyDataSetChanged
        // after the model has changed that list.
        dianZhanAdapter = new MessageDianZhanAdapter(this, recyclerviewDianzhan, getModel().getDianzhanlist());
        dianZhanAdapter.setListener(iconListener);
        dianzhanRefreshLayout.setOnRefreshListener(dianzhanRefreshListener);
        LinearLayoutManager headlinLayoutManager = new LinearLayoutManager(this);
        recyclerviewDianzhan.setLayoutManager(headlinLayoutManager);


        dianZhanAdapter.setOnLoadMoreListener(new MessageDianZhanAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                senddianzhanlist(MyApplication.getInstance().getUuid(), "3", false);
            }
        });


        // Despite its name, viewType is used as the row position in the likes list. Source type
        // "1" or "4" opens the community details screen with the id and circle name. Type "2" or
        // "3" opens the comment details screen with index -1. Any other type only marks the row
        // read.
        dianZhanAdapter.setOnItemClickListener(new MessageDianZhanAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType) {

                sendmessagedetail(MyApplication.getInstance().getUuid(), getModel().getDianzhanlist().get(viewType).getId());

                // A readed value of "0" is flipped to "1" locally, and only that row is redrawn;
                // the server is told through sendmessagedetail above.
                if (getModel().getDianzhanlist().get(viewType).getReaded().equals("0")) {

                    getModel().getDianzhanlist().get(viewType).setReaded("1");
                    dianZhanAdapter.notifyItemChanged(viewType);
                }

                if (getModel().getDianzhanlist().get(viewType).getSource_type().equals("1") || getModel().getDianzhanlist().get(viewType).getSource_type().equals("4")) {
                    Intent intent = new Intent(MessageListActivity.this, CommunityDetailsTwoActivity.class);
                    intent.putExtra("id", getModel().getDianzhanlist().get(viewType).getSource_id());
                    intent.putExtra("title", getModel().getDianzhanlist().get(viewType).getCircle_name());


                    startActivity(intent);
                } else if (getModel().getDianzhanlist().get(viewType).getSource_type().equals("2") || getModel().getDianzhanlist().get(viewType).getSource_type().equals("3")) {
                    Intent intent = new Intent(MessageListActivity.this, HeCommentDetailsActivity.class);
                    intent.putExtra("comment_id", getModel().getDianzhanlist().get(viewType).getSource_id());
                    intent.putExtra("index", -1);
                    startActivity(intent);
                }
            }
        });
        recyclerviewDianzhan.setAdapter(dianZhanAdapter);


        pingLunAdapter = new MessagePingLunAdapter(this, recyclerviewPinglen, getModel().getPinglunlist());
        pinglenRefreshLayout.setOnRefreshListener(pinglunRefreshListener);
        LinearLayoutManager pingLunLinearLayoutManager = new LinearLayoutManager(this);
        recyclerviewPinglen.setLayoutManager(pingLunLinearLayoutManager);

        pingLunAdapter.setOnLoadMoreListener(new MessagePingLunAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                sendpinglunlist(MyApplication.getInstance().getUuid(), "1", false);
            }
        });

        // Comment rows always open the comment details screen, with index -1 as the likes list
        // does.
        pingLunAdapter.setOnItemClickListener(new MessagePingLunAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType) {

                sendmessagedetail(MyApplication.getInstance().getUuid(), getModel().getPinglunlist().get(viewType).getId());

                if (getModel().getPinglunlist().get(viewType).getReaded().equals("0")) {

                    getModel().getPinglunlist().get(viewType).setReaded("1");
                    pingLunAdapter.notifyItemChanged(viewType);
                }

                Intent intent = new Intent(MessageListActivity.this, HeCommentDetailsActivity.class);
                intent.putExtra("comment_id", getModel().getPinglunlist().get(viewType).getSource_id());
                intent.putExtra("index", -1);
                startActivity(intent);
            }
        });
        recyclerviewPinglen.setAdapter(pingLunAdapter);


        huiFuAdapter = new MessageHuiFuAdapter(this, recyclerviewHuifu, getModel().getHuifulist());
        huifuRefreshLayout.setOnRefreshListener(huifuRefreshListener);
        LinearLayoutManager huiFuLayoutManager = new LinearLayoutManager(this);
        recyclerviewHuifu.setLayoutManager(huiFuLayoutManager);

        huiFuAdapter.setOnLoadMoreListener(new MessageHuiFuAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                sendhuifulist(MyApplication.getInstance().getUuid(), "2", false);
            }
        });

        // Reply rows open the comment details screen with the circle name as the title, and pass
        // no index extra.
        huiFuAdapter.setOnItemClickListener(new MessageHuiFuAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType) {


                sendmessagedetail(MyApplication.getInstance().getUuid(), getModel().getHuifulist().get(viewType).getId());

                if (getModel().getHuifulist().get(viewType).getReaded().equals("0")) {

                    getModel().getHuifulist().get(viewType).setReaded("1");
                    huiFuAdapter.notifyItemChanged(viewType);
                }


                Intent intent = new Intent(MessageListActivity.this, HeCommentDetailsActivity.class);
                intent.putExtra("comment_id", getModel().getHuifulist().get(viewType).getSource_id());
                intent.putExtra("title", getModel().getHuifulist().get(viewType).getCircle_name());
                startActivity(intent);
            }
        });
        recyclerviewHuifu.setAdapter(huiFuAdapter);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The order matters: binding must happen before setTittleBar, setListener and initView,
        // which all use the bound views. The first request loads the likes tab to match index 0.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.messagelistactivity);

        unbinder = ButterKnife.bind(this);
        setTittleBar();
        setListener();

        initView();
        senddianzhanlist(MyApplication.getInstance().getUuid(), "3", true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the view bindings after the base class has finished its teardown.
        unbinder.unbind();
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void setListener() {

        ivLeftIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Fetches likes only when the list is empty. Otherwise the empty image is hidden, since
        // another tab may have left it showing.
        rlDianzan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                index = 0;

                ivZan.setVisibility(View.GONE);
                setTabSelectedByIndex(index);
                if (getModel().getDianzhanlist().size() == 0) {
                    senddianzhanlist(MyApplication.getInstance().getUuid(), "3", true);
                } else {
                    ivZwsj.setVisibility(View.GONE);
                }
            }
        });

        rlPinglen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Hides the comment badge and zeroes the shared comment count, so initView shows
                // no badge for it the next time it runs while that response is held.
                index = 1;

                ivPinglen.setVisibility(View.GONE);

                if (MyApplication.getInstance().getMessageReponse() != null) {
                    MyApplication.getInstance().getMessageReponse().setComment_count("0");
                }

                setTabSelectedByIndex(index);
                if (getModel().getPinglunlist().size() == 0) {
                    sendpinglunlist(MyApplication.getInstance().getUuid(), "1", true);

                } else {
                    ivZwsj.setVisibility(View.GONE);
                }
            }
        });

        // Unlike the other two tabs, replies are fetched again on every tab click, even when rows
        // are already loaded.
        rlHuifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                index = 2;

                ivHuifu.setVisibility(View.GONE);

                if (MyApplication.getInstance().getMessageReponse() != null) {
                    MyApplication.getInstance().getMessageReponse().setReply_count("0");
                }
                setTabSelectedByIndex(index);
                sendhuifulist(MyApplication.getInstance().getUuid(), "2", true);

            }
        });
    }

    public void setTittleBar() {

        tvTitleMiddle.setText(getResources().getString(R.string.xiaoxi));
    }

    /**
     * Every model notification first stops all three spinners and load-more flags, whichever list
     * it concerns. The Integer code then selects the list to redraw, and codes other than 0 to 2
     * redraw nothing.
     */
    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);

        huifuRefreshLayout.setRefreshing(false);
        pinglenRefreshLayout.setRefreshing(false);
        dianzhanRefreshLayout.setRefreshing(false);

        dianZhanAdapter.setLoadMoreing(false);
        pingLunAdapter.setLoadMoreing(false);
        huiFuAdapter.setLoadMoreing(false);

        Integer code = (Integer) arg;

        if (code == 0) {
            reshzanlist();
        } else if (code == 1) {

            reshpinglunlist();
        } else if (code == 2) {

            reshhuifulist();
        }

    }

    /**
     * The model comes from MessageListViewModel.getInstance() instead of being constructed here.
     */
    @Override
    public MessageListViewModel createModel() {
        return MessageListViewModel.getInstance();
    }
}
