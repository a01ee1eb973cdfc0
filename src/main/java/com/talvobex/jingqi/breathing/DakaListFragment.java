/*
 * Shows the user's habit check-in list from DakaListFragmentViewModel and opens the next screen on
 * taps. onCreateView inflates and binds the layout, builds the adapter over the model's data list,
 * runs the first load, then wires the add button. The list is fetched again by uuid on every
 * onResume, and again whenever the fragment becomes visible after it was prepared. The model
 * reports back through update, and a flag of 0 refreshes the rows and the empty-state text. The
 * adapter holds the same list object the model fills, so a refresh only needs to notify the
 * adapter.
 */
package com.talvobex.jingqi.breathing;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.login.LoginActivity;
import com.talvobex.jingqi.me.QianActivity;

import java.io.Serializable;
import java.util.Observable;

public class DakaListFragment extends BaseFragment<DakaListFragmentViewModel> {


    @BindView(R.id.iv_jy)
    public ImageView ivJy;
    @BindView(R.id.rl_jy)
    public RelativeLayout rlJy;


    private View view;
    private Unbinder unbinder;
    private boolean isPrepared = false;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_nodate)
    public TextView tvNodate;
    private DakaListFragmentApater apater;

    @Override
    public void lazyinvisible() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dakalistfragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        initView();//初始化View
        // isPrepared is set before lazyLoad so that lazyLoad's own check passes; from then on
        // setUserVisibleHint may also trigger loads.
        if (!isPrepared) {
            isPrepared = true;
            lazyLoad();
        }
        setListener();
        return view;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void initView() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        apater = new DakaListFragmentApater(getActivity(), recyclerview, getModel().getDataList());
        apater.setOnItemClickListener(new DakaListFragmentApater.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // When the stored sfff value equals 1, every tap opens QianActivity instead of the
                // details screen.
                if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1){
                    Intent intent = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(getActivity(), DaKaDetailsActivity.class);
                    intent.putExtra("user_habit_id",getModel().getDataList().get(position).getId());
                    intent.putExtra("habit_name",getModel().getDataList().get(position).getHabit_name());
                    // This cast fails at runtime if the list element is not Serializable. The
                    // details screen receives the id, the name and the whole entry.
                    intent.putExtra("object",(Serializable) getModel().getDataList().get(position));
                    startActivity(intent);
                }


            }
        });

        recyclerview.setAdapter(apater);
    }

    @Override
    public void setListener() {
        rlJy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty islogin value sends the user to login first; otherwise the sfff value
                // chooses between QianActivity and creating a new habit name.
                String islogin = MyApplication.getInstance().getDatabase().getDBString("islogin");
                if (islogin.equals("")){
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1){
                    Intent intent = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(getActivity(), DaKaCreateNameActivity.class);
                    startActivity(intent);
                }

            }
        });
    }

    @Override
    public DakaListFragmentViewModel createModel() {
        return DakaListFragmentViewModel.getInstance();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isPrepared) {
            getModel().sendlist(MyApplication.getInstance().getUuid());
        }
    }

    @Override
    public void lazyLoad() {
        // Only this first load shows the loading dialog, and only while the list is empty; a null
        // list skips the load entirely.
        if (isPrepared && isVisible) {

            if (getModel().getDataList() != null && getModel().getDataList().isEmpty()) {
                getModelAndShowLoadingDialog().sendlist(MyApplication.getInstance().getUuid());
            }

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        doDestroy();
    }

    //防止重复解绑
    private boolean mIsDestroyed = false;

    private void doDestroy() {
        if (mIsDestroyed) {
            return;
        }
        // A Butterknife unbinder throws when it is cleared twice, so the flag keeps unbind to a
        // single call.
        unbinder.unbind();
        mIsDestroyed = true;

    }

    public void onResume() {
        super.onResume();
        getModel().sendlist(MyApplication.getInstance().getUuid());
    }

    private void resh() {
        // The no-data text shows exactly when the model list is empty, and then the whole list is
        // redrawn.
        if (getModel().getDataList().size() > 0) {
            tvNodate.setVisibility(View.GONE);
        } else {
            tvNodate.setVisibility(View.VISIBLE);
        }
        apater.notifyDataSetChanged();
    }

    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // arg must be a non-null Integer, or the unboxing cast throws. Flags other than 0 are
        // ignored here once the base class has handled them.
        int flag = (int) arg;
        if (flag == 0) {
            resh();
        }
    }


}
