/*
 * Shows today's habits in a three-column grid and lets the user log one by tapping it. It shares
 * the singleton DaKaTodayFragmentViewModel and passes that model's row list straight to
 * DaKaTodayApater. It asks the model for the list on resume and whenever the fragment becomes
 * visible. The model answers through update: code 0 after a reload triggers a full refresh
 * including the empty-state views, and code 1 after a successful log toggles that single habit.
 * When nothing is listed, the rl_jy area leads to login or to habit creation.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lzx.starrysky.SongInfo;
import com.lzx.starrysky.StarrySky;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.login.LoginActivity;
import com.talvobex.jingqi.me.QianActivity;
import com.talvobex.jingqi.util.FileUtils;

import java.io.IOException;
import java.util.List;
import java.util.Observable;

public class DaKaTodayFragment extends BaseFragment<DaKaTodayFragmentViewModel> {
    private View view;
    private DaKaTodayApater daKaTodayApater;
    private Unbinder unbinder;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.tv_nodate)
    public TextView tvNodate;
    @BindView(R.id.iv_jy)
    public ImageView ivJy;
    @BindView(R.id.rl_jy)
    public RelativeLayout rlJy;

    private boolean isPrepared = false;
    private boolean resume = false;
    private int myposition = 0;
    private SongInfo info;

    @Override
    public void lazyinvisible() {

    }

    @Override
    public void lazyLoad() {
        // Requests the list only when the model's list exists and is still empty, showing a
        // loading dialog meanwhile.
        if (isPrepared && isVisible) {
            if (getModel().getDatalist() != null) {
                if (getModel().getDatalist().isEmpty()) {
                    getModelAndShowLoadingDialog().sendlist(MyApplication.getInstance().getUuid());
                }
            }

        }
    }

    @Override
    public DaKaTodayFragmentViewModel createModel() {
        return DaKaTodayFragmentViewModel.getInstance();
    }

    @Override
    public void initView() {
        // The adapter gets the model's own list object, so it sees sendlist refilling the list and
        // reshtwo editing it once a notify call follows.
        daKaTodayApater = new DaKaTodayApater(getActivity(), recyclerview, getModel().getDatalist());
        daKaTodayApater.setOnItemClickListener(new DaKaTodayApater.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // When the stored sfff value equals 1, a tap opens QianActivity and logs nothing.
                if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                    Intent intent = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent);
                }else {
                    // Remembered as the last tapped row; reshtwo looks the logged habit up again by id.
                    myposition = position;
                    // The tapped position must point at an ArbitrarilyBean, since only habit rows
                    // have a click handler.
                    ArbitrarilyBean dataBean = (ArbitrarilyBean) getModel().getDatalist().get(position);
                    getModelAndShowLoadingDialog().senddk(MyApplication.getInstance().getUuid(),dataBean.getId());
                }

            }
        });
        recyclerview.setAdapter(daKaTodayApater);
        GridLayoutManager manager = new GridLayoutManager(getActivity(),3);
        // Headers span all three columns so each section starts on a new line; habit cells take
        // one column each.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int type =daKaTodayApater.getItemViewType(position);
                switch (type){
                    case DaKaTodayApater.TYPE_HEADVIEW:
                        return 3;
                    default:
                        return 1;
                }
            }
        });
        recyclerview.setLayoutManager(manager);
    }

    @Override
    public void setListener() {

        rlJy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty stored islogin value sends the user to LoginActivity before any habit
                // can be created.
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }else {

                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1){
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);
                    }else {
                        Intent intent = new Intent(getActivity(), DaKaCreateNameActivity.class);
                        startActivity(intent);
                    }

                }
            }
        });

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.dakatodayfragment, container, false);
        //绑定初始化ButterKnife
        unbinder = ButterKnife.bind(this, view);
        // One SongInfo is reused for every completion sound that reshtwo plays.
        info = new SongInfo();
        initView();
        setListener(); //设置监听

        return view;
    }

    private void resh(){
        // The empty-state text and the rl_jy entry show only when the list has no rows at all,
        // header or habit.
        if (getModel().getDatalist().size() > 0) {
            tvNodate.setVisibility(View.GONE);
            rlJy.setVisibility(View.GONE);
        } else {
            tvNodate.setVisibility(View.VISIBLE);
            rlJy.setVisibility(View.VISIBLE);
        }
        daKaTodayApater.notifyDataSetChanged();

    }
    /**
     * Returns the list position of the habit row whose id, as a string, equals id, or -1 when none
     * matches; a null id also yields -1.
     */
    private int indexOfHabit(String id) {
        List<?> list = getModel().getDatalist();
        for (int i = 0; i < list.size(); i++) {
            Object item = list.get(i);
            if (item instanceof ArbitrarilyBean && String.valueOf(((ArbitrarilyBean) item).getId()).equals(id)) {
                return i;
            }
        }
        return -1;
    }
    private void reshtwo(){
        // Takes one id per notification. If the list was reloaded in the meantime, the queue was
        // cleared, poll yields null and nothing changes.
        int index = indexOfHabit(getModel().getLoggedIds().poll());
        if (index < 0) return;
        myposition = index;
        ArbitrarilyBean dataBean = (ArbitrarilyBean) getModel().getDatalist().get(myposition);
        // habit_count is held as a string, so it is parsed, adjusted by one and written back. A
        // practiced habit with count "5" becomes unpracticed with "4"; an unpracticed one with "5"
        // becomes practiced with "6".
        int countTemp = Integer.valueOf(dataBean.getHabit_count());
        if (dataBean.getPracticed()==1) {
            dataBean.setPracticed(0);
            dataBean.setHabit_count(String.valueOf( countTemp - 1));
        }else {
            dataBean.setPracticed(1);
            dataBean.setHabit_count(String.valueOf( countTemp + 1));
            try {
                // The completion sound plays only when a newly practiced habit finds a non-empty
                // path for habit.mp3.
                if (!FileUtils.getFile("habit.mp3").equals("")) {
                    info.setSongId("habit.mp3");
                    info.setSongUrl(FileUtils.getFile("habit.mp3"));
                    StarrySky.with().setRepeatMode(200, false);
                    StarrySky.with().playMusicByInfo(info);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        getModel().getDatalist().set(myposition, dataBean);
        // Only the changed cell is redrawn, leaving the rest of the grid untouched.
        daKaTodayApater.notifyItemChanged(myposition);

    }
    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // Codes other than 0 and 1 are ignored.
        Integer arg1 = (Integer) arg;
        if (arg1 == 0) {
            resh();
        }else if (arg1 == 1) {
            reshtwo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        DaKaTodayFragmentViewModel viewModel=getModel();
        // Reloads the list on every resume, and the reload also clears the model's queue of logged
        // ids.
        viewModel.sendlist(MyApplication.getInstance().getUuid());

    }

    private void doDestroy() {
        // Guards against a second unbind, which throws once the bindings are cleared.
        if (mIsDestroyed) return;
        MyApplication.getInstance().setSecondViewModelReponse(null);
        unbinder.unbind();
        mIsDestroyed = true;
    }

    private boolean mIsDestroyed = false;

    @Override
    public void onDestroy() {
        super.onDestroy();
        doDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reloads whenever the fragment becomes visible after it is prepared.
        if (isVisibleToUser) {
            if (isPrepared){
                getModel().sendlist(MyApplication.getInstance().getUuid());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

}
