/*
 * Shows a paged article list held by the shared ArticleAllViewModel and reacts to that model's
 * notifications. Requests go out through the model, which fills or extends its row list and then
 * calls update with 0 after a list load or 1 after a like request. update then redraws the list or
 * flips the liked row. The adapter is built on the model's list object, so rows added by the model
 * show after the adapter is notified. Row, avatar and like taps read the stored "islogin" and
 * "sfff" values before opening the article, the author page or sending a like.
 */
package com.talvobex.jingqi.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.community.SecondViewModelReponse;
import com.talvobex.jingqi.he.HeMainActivity;
import com.talvobex.jingqi.login.LoginActivity;
import com.talvobex.jingqi.me.QianActivity;
import com.talvobex.jingqi.util.DividerLine;

import java.util.Observable;

public class ArticleAllFragment extends BaseFragment<ArticleAllViewModel> {


    /**
     * Set on the first onCreateView; lazyLoad does nothing until it is true.
     */
    private boolean isPrepared = false;
    private View v;
    private ArticleFragmentAdapter adapter;
    /**
     * Row index of the last like tap. reshzan reads it when the like response arrives,
     * so another like tap before then changes which row is flipped.
     */
    private int position =0;
    /**
     * Row index of the article opened for result; onActivityResult writes the returned like count
     * into this row.
     */
    private int myposition =0;


    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;



    @Override
    public ArticleAllViewModel createModel() {
        // The model is a process-wide singleton, so its rows outlive this view until onDestroyView
        // calls destory on it.
        return ArticleAllViewModel.getInstance();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        v = inflater.inflate(R.layout.mainrecyclerview, container, false);
        // Binding has to run before initView, which reads recyclerview.
        ButterKnife.bind(this, v);
        initView();
        // Only the first view creation triggers the load from here.
        if (!isPrepared) {
            isPrepared = true;
            lazyLoad();
        }
        return v;
    }

    @Override
    public void lazyLoad() {
        // isVisible is inherited, and both flags must be true. The first page is fetched only when
        // the list exists and is empty, so rows the shared model already holds are not fetched
        // again.
        if (isPrepared && isVisible) {
            if (getModel().getDataList()!= null && getModel().getDataList().isEmpty()) {
                sendlist(MyApplication.getInstance().getUuid(),true);
            }
        }
    }

    @Override
    public void lazyinvisible() {

    }


    @Override
    public void setListener() {

    }

    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        DividerLine dividerLine = new DividerLine(1);
        dividerLine.setSize(1);
        dividerLine.setColor(Color.parseColor("#bf8d8d8d"));
        recyclerview.addItemDecoration(dividerLine);

        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter is given the model's list object; resh, reshzan and onActivityResult edit
        // that list through the model and then only notify the adapter.
        adapter = new ArticleFragmentAdapter(getActivity(), recyclerview, getModel().getDataList());
        adapter.setListener(zanListener,iconListener);
        adapter.setOnLoadMoreListener(new ArticleFragmentAdapter.OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // false keeps the model's current page, so the next page is appended to the rows.
                sendlist(MyApplication.getInstance().getUuid(),false);
            }
        });
        adapter.setOnItemClickListener(new ArticleFragmentAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View viewer, int position) {
                // An empty stored "islogin" value sends the user to LoginActivity, and an "sfff"
                // value of 1 opens QianActivity instead of the article.
                if(MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")){
                    Intent i = new Intent(getActivity(), LoginActivity.class);
                    startActivity(i);
                }else{
                    if(MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent i = new Intent(getActivity(), QianActivity.class);
                        startActivity(i);
                    }else {
                        Intent intent = new Intent(getActivity(), ArticleDetailsActivity.class);
                        intent.putExtra("id", getModel().getDataList().get(position).getId());
                        intent.putExtra("title","戒色文章");
                        // Saved before starting so onActivityResult knows which row to update;
                        // request code 1000 is matched there.
                        myposition = position;
                        startActivityForResult(intent,1000);
                    }
                }

            }
        });


        recyclerview.setAdapter(adapter);
    }





    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // Cleared on every notification so the adapter can ask for another page. arg must be an
        // Integer: null fails on unboxing and another type fails the cast, while values other than
        // 0 and 1 change nothing else.
        adapter.setLoadMoreing(false);
        int intarg = (int) arg;
        if (intarg ==  0){
            resh();
        }else if(intarg ==1){
            reshzan();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 1000:
                // Needs a non-null data Intent; its "zannum" string replaces the row's like count,
                // and the row is redrawn with the row object as payload.
                getModel().getDataList().get(myposition).setZan(data.getStringExtra("zannum"));
                adapter.notifyItemChanged(myposition,getModel().getDataList().get(myposition));
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels the model's calls, clears its rows and drops the singleton, so the next
        // createModel builds a fresh model.
        getModel().destory();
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


    private void resh(){
        // An empty list hides the RecyclerView entirely.
        if(getModel().getDataList().size()>0){
            recyclerview.setVisibility(View.VISIBLE);
        }else{
            recyclerview.setVisibility(View.GONE);
        }
        // For example 20 rows with a total of 20 turn loading more off, while 20 rows of 35 keep
        // it on.
        if (getModel().getDataList().size() >= getModel().getTotal()){
            adapter.hasmore(false);
        }else{
            adapter.hasmore(true);
        }
        adapter.notifyDataSetChanged();
    }



    private void reshzan(){
        // Runs after the server answered the like request: the flag is flipped first and the count
        // then follows the new flag, e.g. not liked with "5" becomes liked with "6", and liked
        // with "6" becomes not liked with "5".
        if(getModel().getDataList().get(position).isIs_zan()){
            getModel().getDataList().get(position).setIs_zan(false);
        }else{
            getModel().getDataList().get(position).setIs_zan(true);
        }
        // The like count string must hold an integer, or Integer.valueOf throws
        // NumberFormatException.
        int intzan =Integer.valueOf(getModel().getDataList().get(position).getZan());
        if(getModel().getDataList().get(position).isIs_zan()){
            getModel().getDataList().get(position).setZan(String.valueOf(intzan+1));
        }else{
            getModel().getDataList().get(position).setZan(String.valueOf(intzan-1));
        }
        adapter.notifyItemChanged(position);
    }

    private SwipeRefreshLayout.OnRefreshListener RefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
                sendlist(MyApplication.getInstance().getUuid(),true);
        }
    };


    private final View.OnClickListener iconListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")){
                Intent i = new Intent(getActivity(), LoginActivity.class);
                startActivity(i);
            }else{
                if(MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                    Intent i = new Intent(getActivity(), QianActivity.class);
                    startActivity(i);
                }else{
                    // The row index is read back from the view's tag through its string form.
                    int position = Integer.valueOf(view.getTag().toString());
                    Intent zhuye = new Intent(getActivity(), HeMainActivity.class);
                    zhuye.putExtra("user_id", getModel().getDataList().get(position).getUser_id());
                    startActivity(zhuye);
                }
            }

        }
    };


    private final View.OnClickListener zanListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            position = Integer.valueOf(view.getTag().toString());
            // Status "2" is sent for a row already liked and "1" otherwise; the flag itself
            // changes only in reshzan once the response arrives.
            if(getModel().getDataList().get(position).isIs_zan()){
                sendpostzan(MyApplication.getInstance().getUuid(),
                        getModel().getDataList().get(position).getId(),
                        "2");
            }else{
                sendpostzan(MyApplication.getInstance().getUuid(),
                        getModel().getDataList().get(position).getId(),
                        "1");
            }

        }
    };



    private void sendlist(String user_id,boolean iii){

        // true resets the model to page 1, and the response then replaces the rows.
        getModelAndShowLoadingDialog().sendlist(user_id,iii);
    }

    private void sendpostzan(String user_id, String article_id, String is_zan){

        getModelAndShowLoadingDialog().sendpostzan(user_id,article_id,is_zan);
    }


}
