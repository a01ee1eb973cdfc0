/*
 * Runs a search screen with two tabs, tiezi and yonghu, that run the search typed into etFind
 * through a FindViewModel and show the results in two RecyclerViews. Typing is debounced by half a
 * second through mHandler, and then mSearchTesk queries whichever tab index selects. Refresh and
 * load-more gestures call the same two model methods with the flag set to true or false. The model
 * reports back through update with an Integer type code, which picks the list to refresh. Both
 * adapters are built over the model's own lists, so they only redraw after notify calls here.
 */
package com.talvobex.jingqi.community;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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

import com.gyf.immersionbar.ImmersionBar;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.he.HeMainActivity;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

public class FindActivity extends BaseActivity<FindViewModel> {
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
    @BindView(R.id.iv_search)
    public ImageView ivSearch;
    @BindView(R.id.iv_dele)
    public ImageView ivDele;
    @BindView(R.id.et_find)
    public EditText etFind;
    @BindView(R.id.rl_bar)
    public RelativeLayout rlBar;
    @BindView(R.id.tv_tiezi)
    public TextView tvTiezi;
    @BindView(R.id.line_tiezi)
    public View lineTiezi;
    @BindView(R.id.rl_tiezi)
    public RelativeLayout rlTiezi;
    @BindView(R.id.tv_yonghu)
    public TextView tvYonghu;
    @BindView(R.id.line_yonghu)
    public View lineYonghu;
    @BindView(R.id.rl_yonghu)
    public RelativeLayout rlYonghu;
    @BindView(R.id.ll_top)
    public LinearLayout llTop;
    @BindView(R.id.recyclerview_tiezi)
    public RecyclerView recyclerviewTiezi;
    @BindView(R.id.tieziRefreshLayout)
    public SwipeRefreshLayout tieziRefreshLayout;
    @BindView(R.id.recyclerview_yonghu)
    public RecyclerView recyclerviewYonghu;
    @BindView(R.id.yonghuRefreshLayout)
    public SwipeRefreshLayout yonghuRefreshLayout;

    /**
     * Set in onCreate and released in onDestroy; the bound view fields must not be used after
     * that.
     */
    private Unbinder unbinder;
    private FindTZAdapter adapter;
    private FindYHAdapter findYHAdapter;
    /**
     * Created on the thread that builds the activity, so delayed searches run on that thread and
     * can touch views directly.
     */
    private Handler mHandler = new Handler();
    /**
     * 0 means the tiezi tab and any other value the yonghu tab; it decides which search
     * mSearchTesk runs.
     */
    private int index = 0;
    /**
     * Row index of the last zan tap, saved so reshzan can find the row when the result arrives; a
     * second tap before then overwrites it.
     */
    private int position = 0;

    /**
     * flag is true from pull-to-refresh and typed searches, false from load-more, so the model can
     * tell a new query from the next page.
     */
    private void findtiezhi(boolean flag, String uuid, String key_word) {
        getModelAndShowLoadingDialog().findtiezi(flag, uuid, key_word);
    }

    private void findyonghu(boolean flag, String uuid, String key_word) {
        getModelAndShowLoadingDialog().findyonghu(flag, uuid, key_word);
    }

    private SwipeRefreshLayout.OnRefreshListener yhRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // Re-runs the user search with the current trimmed text, not the text of the last
            // search.
            findyonghu(true, MyApplication.getInstance().getUuid(), etFind.getText().toString().trim());
        }
    };

    /**
     * 帖子刷新监听
     */
    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            findtiezhi(true, MyApplication.getInstance().getUuid(), etFind.getText().toString().trim());

        }
    };

    /**
     * Example: 20 loaded posts with a total of 35 keeps the load-more footer on; 35 of 35 turns it
     * off, and so does any total at or below the list size.
     */
    private void resh() {
        if (getModel().getTzdatalist().size() >= getModel().getTiezitotal()) {
            adapter.hasmore(false);
        } else {
            adapter.hasmore(true);
        }
        adapter.notifyDataSetChanged();
    }

    private void reshyh() {
        if (getModel().getYhdatalist().size() >= getModel().getYonghutotal()) {
            findYHAdapter.hasmore(false);
        } else {
            findYHAdapter.hasmore(true);
        }
        findYHAdapter.notifyDataSetChanged();
    }

    /**
     * Flips the saved row's zan state locally and then moves the count to match. Example: is_zan
     * false with zan "7" becomes true with "8".
     */
    private void reshzan() {
        if (getModel().getTzdatalist().get(position).isIs_zan()) {
            getModel().getTzdatalist().get(position).setIs_zan(false);
        } else {
            getModel().getTzdatalist().get(position).setIs_zan(true);
        }
        // zan is stored as a String, so it is parsed here; text that is not a number throws
        // NumberFormatException.
        int zannumber = Integer.valueOf(getModel().getTzdatalist().get(position).getZan());
        if (getModel().getTzdatalist().get(position).isIs_zan()) {
            zannumber += 1;
            getModel().getTzdatalist().get(position).setZan(String.valueOf(zannumber));
        } else {
            zannumber -= 1;
            getModel().getTzdatalist().get(position).setZan(String.valueOf(zannumber));
        }
        // Redraws only the changed row, not the whole list.
        adapter.notifyItemChanged(position);

    }

    private final View.OnClickListener iconListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // This local position hides the field, so opening a profile leaves a pending zan row
            // index unchanged.
            int position = Integer.valueOf(v.getTag().toString());
            Intent intent = new Intent(FindActivity.this, HeMainActivity.class);
            intent.putExtra("user_id", getModel().getTzdatalist().get(position).getUser_id());
            startActivity(intent);
        }
    };
    private final View.OnClickListener zanListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            position = Integer.valueOf(v.getTag().toString());
            // Sends "2" for a row already in the zan state and "1" otherwise; the local flag is
            // only flipped later, in reshzan, when update reports type 1.
            if (getModel().getTzdatalist().get(position).isIs_zan()) {
                sendpostzan(MyApplication.getInstance().getUuid(), getModel().getTzdatalist().get(position).getId(), "2");
            } else {
                sendpostzan(MyApplication.getInstance().getUuid(), getModel().getTzdatalist().get(position).getId(), "1");
            }
        }
    };

    private void sendpostzan(String uuid, String id, String status) {
        getModel().sendpostzan(uuid, id, status);
    }

    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Each keystroke cancels the pending search and schedules a new one, so it runs once,
            // 500 ms after the last change. Emptying the box only cancels.
            if (s.length() > 0) {
                mHandler.removeCallbacks(mSearchTesk);
                mHandler.postDelayed(mSearchTesk, 500);
            } else {
                mHandler.removeCallbacks(mSearchTesk);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Post search needs more than one character after trimming. User search has no length check,
     * so text made only of spaces searches with an empty keyword.
     */
    private Runnable mSearchTesk = new Runnable() {
        @Override
        public void run() {
            if (index == 0) {
                if (etFind.getText().toString().trim().length() > 1) {
                    findtiezhi(true, MyApplication.getInstance().getUuid(), etFind.getText().toString().trim());
                }
            } else {
                findyonghu(true, MyApplication.getInstance().getUuid(), etFind.getText().toString().trim());
            }

        }
    };


    /**
     * The tab highlight, underline and list visibility change together; the hidden list is GONE,
     * the hidden underline only INVISIBLE.
     */
    private void setTabSelectedByIndex(int index) {
        if (index == 0) {
            tvTiezi.setSelected(true);
            tvYonghu.setSelected(false);
            lineTiezi.setVisibility(View.VISIBLE);
            lineYonghu.setVisibility(View.INVISIBLE);
            tieziRefreshLayout.setVisibility(View.VISIBLE);
            yonghuRefreshLayout.setVisibility(View.GONE);
        } else {
            tvTiezi.setSelected(false);
            tvYonghu.setSelected(true);
            lineTiezi.setVisibility(View.INVISIBLE);
            lineYonghu.setVisibility(View.VISIBLE);
            tieziRefreshLayout.setVisibility(View.GONE);
            yonghuRefreshLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(
                this)
                .barColor(R.color.blue)
                .init();
        // The second init runs only on devices with a navigation bar, which also get the blue
        // colour there.
        if (ImmersionBar.hasNavigationBar(this)) {
            ImmersionBar.with(
                    this)
                    .fullScreen(false)
                    .navigationBarColor(R.color.blue)
                    .init();
        }
    }

    @Override
    public void initView() {

        setTabSelectedByIndex(index);
        recyclerviewTiezi.setLayoutManager(new LinearLayoutManager(this));
        // This one divider instance is added to both lists below.
        DividerLine dividerline = new DividerLine(1);
        dividerline.setSize(1); //分割线大小
        dividerline.setColor(0xbf8d8d8d); //分割线颜色
        recyclerviewTiezi.addItemDecoration(dividerline);
        tieziRefreshLayout.setOnRefreshListener(RefreshListener); //设置刷新监听器
        recyclerviewTiezi.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets the model's list itself, so new results show once resh calls
        // notifyDataSetChanged.
        adapter = new FindTZAdapter(this, recyclerviewTiezi, getModel().getTzdatalist());
        adapter.setListener(zanListener, iconListener);
        adapter.setOnLoadMoreListener(new FindTZAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Requests the next page for the text now in the box.
                findtiezhi(false, MyApplication.getInstance().getUuid(), etFind.getText().toString().trim());
            }
        });
        adapter.setOnItemClickListener(new FindTZAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(FindActivity.this, CommunityDetailsTwoActivity.class);
                intent.putExtra("id", getModel().getTzdatalist().get(position).getId());
                intent.putExtra("title", getModel().getTzdatalist().get(position).getTitle());
                startActivity(intent);
            }
        });
        recyclerviewTiezi.setAdapter(adapter);

        recyclerviewYonghu.setLayoutManager(new LinearLayoutManager(this));
        recyclerviewYonghu.addItemDecoration(dividerline);
        yonghuRefreshLayout.setOnRefreshListener(yhRefreshListener); //设置刷新监听器
        recyclerviewYonghu.setLayoutManager(new LinearLayoutManager(this));
        findYHAdapter = new FindYHAdapter(this, recyclerviewYonghu, getModel().getYhdatalist());
        findYHAdapter.setOnLoadMoreListener(new FindYHAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                findyonghu(false, MyApplication.getInstance().getUuid(), etFind.getText().toString().trim());
            }
        });
        findYHAdapter.setOnItemClickListener(new FindYHAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(FindActivity.this, HeMainActivity.class);
                intent.putExtra("user_id", getModel().getYhdatalist().get(position).getId());
                startActivity(intent);
            }
        });
        recyclerviewYonghu.setAdapter(findYHAdapter);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView has to come before ButterKnife.bind, and bind before setListener and
        // initView, because both read the bound fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.findactivity);
        unbinder = ButterKnife.bind(this);
        /**
         * 设置标题栏
         */
        setTittleBar();
        setListener();
        initView();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removing the pending search before unbind keeps mSearchTesk from reading etFind after it
        // has been set to null.
        mHandler.removeCallbacks(mSearchTesk);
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
            public void onClick(View v) {
                finish();
            }
        });
        etFind.addTextChangedListener(watcher);
        rlTiezi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = 0;
                setTabSelectedByIndex(index);

            }
        });
        rlYonghu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                index = 1;
                setTabSelectedByIndex(index);
            }
        });
        ivDele.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the text cancels any pending search through the watcher; the lists that
                // are already shown stay as they are.
                etFind.setText("");
            }
        });

    }

    /**
     * 设置标题栏
     */
    public void setTittleBar() {
        tvTitleMiddle.setText(getResources().getString(R.string.search));
    }

    @Override
    public void update(Observable o, Object arg) {
        // Spinners and load-more flags are reset on both tabs for every update, whatever the type.
        super.update(o, arg);
        yonghuRefreshLayout.setRefreshing(false);
        tieziRefreshLayout.setRefreshing(false);
        adapter.setLoadMoreing(false);
        findYHAdapter.setLoadMoreing(false);
        // arg must be an Integer: another type throws ClassCastException and null throws
        // NullPointerException. Codes other than 0, 1 and 2 only do the resets above.
        int type = (Integer) arg;
        if (type == 0) {
            resh();
        } else if (type == 1) {
            reshzan();
        } else if (type == 2) {
            reshyh();
        }
    }

    @Override
    public FindViewModel createModel() {
        return FindViewModel.getInstance();
    }


}
