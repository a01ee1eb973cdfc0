/*
 * Shows the comments on one post as a paged, pull-to-refresh list whose rows live in the shared
 * CommunityDetailsAllViewModel singleton. Every load goes through sendcomment to the model with
 * the post id from the arguments and the current sort order. When a page arrives the model calls
 * update with 0, which stops the spinner, ends load-more and sets whether more pages remain.
 * Tapping a row or a tagged text view opens CommentDetailsActivity for a result, and a returned
 * comment replaces the row at myposition. EventBus events change the sort order or force a reload
 * from page one.
 */
package com.talvobex.jingqi.community;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lzy.widget.HeaderScrollHelper;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.util.DividerLine;
import com.talvobex.jingqi.util.TextViewFixTouchConsume;

import java.util.Observable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommunityDetailsAllFragment extends BaseFragment<CommunityDetailsAllViewModel> implements HeaderScrollHelper.ScrollableContainer {
    /**
     * Request code passed to startActivityForResult and matched in onActivityResult.
     */
    private static final int postCommentDetails = 1001;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.swipeRefreshLayout)
    public SwipeRefreshLayout swipeRefreshLayout;
    private String title;
    private String post_id;
    private boolean isPrepared = false;//视图是否已创建完成
    /**
     * Sort order sent with every request; it starts equal to indexorder, so lazyLoad only reloads
     * for a new order once an event has changed indexorder.
     */
    private int order=2;
     private CommunityDetailsAllAdapter adapter;
    private View view;
     private Unbinder unbinder;
    private int indexorder=2;//最新一个消息的排序方式

    @Override
    public View getScrollableView() {
        return recyclerview;
    }

    @Override
    public CommunityDetailsAllViewModel createModel() {
        return CommunityDetailsAllViewModel.getInstance();
    }

    @Override
    public void setListener() {

    }

    @Override
    public void initView() {
        //设置布局管理器
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerLine itemDecoration = new DividerLine(1);
        itemDecoration.setSize(1);
        itemDecoration.setColor(0xBF8D8D8D);
        recyclerview.addItemDecoration(itemDecoration);
        swipeRefreshLayout.setOnRefreshListener(RefreshListener);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter holds the model's own list object, so the model's clear and addAll show on
        // screen once resh calls notifyDataSetChanged.
        adapter=new CommunityDetailsAllAdapter(getActivity(),getModel().getDataList());
        adapter.setListener(textviewlistener,recyclerview,null,null,null);

        adapter.setOnLoadMoreListener(new CommunityDetailsAllAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Passing false keeps the model's page counter, so the next page is fetched and
                // appended rather than replacing the list.
                sendcomment(MyApplication.getInstance().getUuid(),
                        post_id,String.valueOf(order),false);
            }
        });

        adapter.setOnItemClickListener(new CommunityDetailsAllAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(getActivity(), CommentDetailsActivity.class);
                // The adapter position indexes the model's list directly, and the detail screen
                // gets -1 as its index for this path.
                intent.putExtra("comment_id",getModel().getDataList().get(position).getId());
                intent.putExtra("index",-1);
                startActivityForResult(intent, postCommentDetails);
            }
        });

        recyclerview.setAdapter(adapter);
    }

    @Override
    public void lazyLoad() {
         // Loads only once onCreateView has bound the views and the fragment is visible; otherwise
         // the call does nothing.
         if (!isPrepared || !isVisible) {
            return;
        }

         // The first visible load fetches page one when the list is empty; later a visit reloads
         // only if an event stored a sort order that this tab has not applied yet.
         if(getModel().getDataList()!=null&&getModel().getDataList().isEmpty()){
             sendcomment(MyApplication.getInstance().getUuid(), post_id,String.valueOf(order),true);
         }else if(indexorder!=order){
             order=indexorder;
             sendcomment(MyApplication.getInstance().getUuid(), post_id,String.valueOf(order),true);
         }
    }

    @Override
    public void lazyinvisible() {

    }

    /**
     * myposition picks the row that onActivityResult replaces; index holds the second half of the
     * tapped view's tag.
     */
    private int myposition=0;
    private int index=0;

    private final View.OnClickListener textviewlistener=new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // With a tag such as "3,1", p is 1, myposition becomes 3 and index 1; a tag without a
            // comma or with non-numeric parts throws before the activity starts.
            String data=((TextViewFixTouchConsume) view).getTag().toString();

            if(data==null) {
                return ;
            }
            //tag格式为 "位置,序号"
            int p=data.indexOf(',');
            myposition=Integer.valueOf(data.substring(0,p));
            index=Integer.valueOf(data.substring(p+1));
            Intent intent=new Intent(getActivity(), CommentDetailsActivity.class);
            intent.putExtra("comment_id",getModel().getDataList().get(myposition).getId());
            intent.putExtra("index",myposition);
            startActivityForResult(intent, postCommentDetails);
        }
    };

    //SwipeRefresh 的监听器
    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // A pull-to-refresh always restarts from page one with the current order.
            sendcomment(MyApplication.getInstance().getUuid(), post_id,String.valueOf(order),true);
        }
    };


    /**
     * fragment中通过getArguments()获取数据
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onDestroyView unregisters, so onCreateView registers again only when needed; EventBus
        // rejects a second registration of the same subscriber.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            post_id =getArguments().getString("post_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //返回的视图应该已经填充
        view = inflater.inflate(R.layout.scf, container, false);
        //绑定视图
        unbinder = ButterKnife.bind(this, view);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // 标志已经初始化完成
        isPrepared = true;
        // initView uses the views bound by ButterKnife.bind, so it must run after binding and
        // before lazyLoad sends any request.
        initView();
        //可见时加载数据
        lazyLoad();
        //返回得到的view
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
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
    public void onDestroyView() {
        // Unregistering stops events from sending new requests while the view is torn down; the
        // view is bound again in the next onCreateView.
        EventBus.getDefault().unregister(this);

        unbinder.unbind();
        super.onDestroyView();
    }


    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // Every notification from the model stops the spinner and the load-more state, whatever
        // its code; arg must be an Integer for the cast.
        swipeRefreshLayout.setRefreshing(false);
        adapter.setLoadMoreing(false);
        int data=(Integer) arg;
        switch (data){
            case 0:
                resh();
                break;

        }
    }

    private void resh(){
         // With a total of 25 and 20 rows loaded, more pages remain; once 25 rows are in,
         // load-more is switched off; an empty list with a total of 0 also counts as complete.
         if(getModel().getDataList().size()>=getModel().getTotal()){
             adapter.hasmore(false);
         }else{
             adapter.hasmore(true);
         }
        adapter.notifyDataSetChanged();
    }

    private void sendcomment(String uuid, String post_id, String order, boolean b) {
       getModel().sendcomment(uuid,post_id,order,b);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored; an OK result is expected to carry extras.
        if(resultCode==Activity.RESULT_OK) {
            switch (requestCode){
                case postCommentDetails:
                    Bundle bundle=data.getExtras();
                    // The detail screen returns the updated comment under this key; with no
                    // comment nothing is replaced.
                    CommentReponse commentDetailsReponse=(CommentReponse)bundle.getSerializable("commentDetailsReponse");
                    if(commentDetailsReponse==null){
                        break;
                    }
                    // Replaces the row at the position last set by a text-view tap and redraws
                    // only that row.
                    getModel().getDataList().set(myposition,commentDetailsReponse);
                    adapter.notifyItemChanged(myposition);
                    break;
            }

        }
    }

    /**
     * 接收社区消息事件
     * @param communityMessageEvent
     */

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCommunityMessageEvent(CommunityMessageEvent communityMessageEvent) {

        // Index 0 carries a new sort order, which this fragment applies at once only when
        // indexfragment is 0 and otherwise keeps for lazyLoad; index 1 reloads page one with the
        // current order.
        if (communityMessageEvent.getIndex() == 0) {
            indexorder=communityMessageEvent.getIndexorder();

            if (communityMessageEvent.getIndexfragment() == 0) {
                order=indexorder;
                sendcomment(MyApplication.getInstance().getUuid(), post_id,String.valueOf(order),true);
            }
        }
        else if(communityMessageEvent.getIndex()==1){
            sendcomment(MyApplication.getInstance().getUuid(), post_id,String.valueOf(order),true);
        }
    }

}
