/*
 * Shows the article list held by ArticleWHViewModel in a RecyclerView inside a header-scroll
 * container, with pull-to-refresh, load-more paging, likes and a details screen. User actions call
 * the view model through getModelAndShowLoadingDialog. The view model reports back through update
 * with code 0 (list loaded) or 1 (like done). The adapter shares the view model's datalist, so
 * positions from click tags and callbacks index straight into that list. The first load happens in
 * lazyLoad once the view exists and is visible, and the details screen returns an updated like
 * count through onActivityResult.
 */
package com.talvobex.jingqi.main;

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
import com.talvobex.jingqi.community.SecondViewModelReponse;
import com.talvobex.jingqi.he.HeMainActivity;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

public class ArticleWHFragment extends BaseFragment<ArticleWHViewModel> implements HeaderScrollHelper.ScrollableContainer {
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    private ArticleFragmentAdapter adapter;
    private View view;
    private boolean isPrepared = false;
    private Unbinder unbinder;
    private boolean ishidd;
    private String circle_id;
    private String title;

    /**
     * Row opened last in the details screen; onActivityResult writes the returned count back to
     * it.
     */
    private int myposition=0;
    /**
     * Index of the last clicked like. reshzan() updates whichever item this points to
     * when the response arrives.
     */
    private int position=0;


    /**
     * Pull-to-refresh reloads from page 1.
     */
    private SwipeRefreshLayout.OnRefreshListener RefreshListener=new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            sendlist(MyApplication.getInstance().getUuid(),true);

        }
    };






    private final View.OnClickListener iconListener =new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            // The adapter stores each row's position in the view tag, which is read back as a
            // String and parsed.
            int position=Integer.valueOf(v.getTag().toString());
            Intent intent=new Intent(getActivity(), HeMainActivity.class);
            intent.putExtra("user_id", getModel().getDataList().get(position).getUser_id());
            startActivity(intent);

        }
    };




    private final View.OnClickListener zanListener =new View.OnClickListener() {


        @Override
        public void onClick(View v) {
            position=Integer.valueOf(v.getTag().toString());
            // An already liked row sends status "2" and any other row sends "1". The row itself
            // changes only when reshzan runs after the reply.
            if(getModel().getDataList().get(position).isIs_zan()){
                sendpostzan(MyApplication.getInstance().getUuid(), getModel().getDataList().get(position).getId(),"2");
            }else{
                sendpostzan(MyApplication.getInstance().getUuid(),  getModel().getDataList().get(position).getId(),"1");

            }

        }
    };





    /**
     * Hides the list when it is empty. Load-more stays enabled while fewer rows are loaded than
     * the server total, for example 20 of 45.
     */
    private void resh(){
        if(getModel().getDataList().size()>0){
            recyclerview.setVisibility(View.VISIBLE);
        }else{
            recyclerview.setVisibility(View.GONE);
        }
        if(getModel().getDataList().size()<getModel().getTotal()){
            adapter.hasmore(true);
        }else{
            adapter.hasmore(false);

        }
        adapter.notifyDataSetChanged();
    }



    /**
     * Flips is_zan at the stored position and moves the count with it: a row showing "5" that was
     * not liked becomes liked with "6". The zan string must parse as an integer.
     */
    private void reshzan(){
        if(getModel().getDataList().get(position).isIs_zan()){
            getModel().getDataList().get(position).setIs_zan(false);
        }else{
            getModel().getDataList().get(position).setIs_zan(true);
        }
        int hhh=Integer.valueOf(getModel().getDataList().get(position).getZan());
        if( getModel().getDataList().get(position).isIs_zan()){
            getModel().getDataList().get(position).setZan(String.valueOf(hhh+1));
        }else{
            getModel().getDataList().get(position).setZan(String.valueOf(hhh-1));
        }
        adapter.notifyItemChanged(position);

    }

    private void sendlist(String uuid,boolean isuser ){
        getModelAndShowLoadingDialog().sendlist(uuid, isuser);

    }
    private void sendpostzan(String uuid, String post_id,String status){
        getModelAndShowLoadingDialog().sendpostzan(uuid, post_id, status);

    }




    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerLine dividerLine = new DividerLine(1);
        dividerLine.setSize(1);
        dividerLine.setColor(0xBF8D8D8D);
        recyclerview.addItemDecoration(dividerLine);
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));


        // Passes the view model's list itself, so notifyDataSetChanged after a load shows the new
        // rows without copying them.
        adapter=new ArticleFragmentAdapter(getActivity(),recyclerview ,getModel().getDataList());
        adapter.setListener(zanListener,iconListener);
        // Load-more asks for the next page (isuser false).
        adapter.setOnLoadMoreListener(new ArticleFragmentAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                sendlist(MyApplication.getInstance().getUuid(),false);
            }
        });
        adapter.setOnItemClickListener(new ArticleFragmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent=new Intent(getActivity(), ArticleDetailsActivity.class);
                intent.putExtra("id", getModel().getDataList().get(position).getId());
                intent.putExtra("title", "传统");
                myposition=position;

                // Request code 1000 is matched in onActivityResult.
                startActivityForResult(intent,1000);
            }
        });


        recyclerview.setAdapter(adapter);



    }

    @Override
    public void setListener() {

    }

    @Override
    public void lazyLoad() {
        // Runs only after onCreateView has bound the views and while the fragment is visible. A
        // list that is already filled, kept by the singleton view model, is not reloaded.
        if(!isPrepared || !isVisible){
            return ;
        }
        if(getModel().getDataList()!=null &&getModel().getDataList().isEmpty() ) {
            sendlist(MyApplication.getInstance().getUuid(),true);
        }

    }
    /**
     * Reloads from page 1, but only while setUserVisibleHint last reported the fragment visible.
     */
    public void mainresh(){
        if(ishidd){
            sendlist(MyApplication.getInstance().getUuid(),true);
        }
    }

    @Override
    public void lazyinvisible() {


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.mainrecyclerview, container, false);
        // Binding must happen before initView, which uses recyclerview.
        unbinder = ButterKnife.bind(this, view);
        isPrepared = true;
        initView();
        lazyLoad();

        return view;
    }
    @Override
    public void onDestroyView() { // 视图被销毁
        // Clears the bound recyclerview reference; a second unbind would throw.
        unbinder.unbind();
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==1000){
            // Takes the "zannum" extra as the new like count for the row opened from onItemClick.
            getModel(). getDataList().get(myposition).setZan(data.getStringExtra("zannum"));
            adapter.notifyItemChanged(myposition,getModel().getDataList().get(myposition));



        }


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
    public void onStart() {
        super.onStart();
    }
    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser) {
            ishidd = true;
        } else
            ishidd = false;
    }

    @Override
    public View getScrollableView() {
        return recyclerview;
    }

    @Override
    public ArticleWHViewModel createModel() {
        // Returns the shared instance, so loaded rows and the page counter outlive this fragment
        // until the view model's destory runs.
        return ArticleWHViewModel.getInstance();
    }

    @Override
    public void update(Observable observable, Object o) {
        super.update(observable, o);
        // Any notification ends the load-more state. The payload must be an Integer: 0 after a
        // list page, 1 after a like request.
        adapter.setLoadMoreing(false);
        if((Integer)(o)==0){
            resh();
        }else if((Integer)(o)==1){

            reshzan();
        }
    }
}
