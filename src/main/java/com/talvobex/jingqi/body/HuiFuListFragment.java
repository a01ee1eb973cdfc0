/*
 * Shows the titles from the hfal_title string array under a header, with a thin divider between
 * rows, and opens a different detail activity for each of the first seven titles. Everything is
 * built in onCreateView in one order: the views are bound, the adapter gets its data and header,
 * the click listener is set, and the adapter is attached last.
 */
package com.talvobex.jingqi.body;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.util.DividerLine;

import java.util.ArrayList;
import java.util.Arrays;

public class HuiFuListFragment extends BaseFragment<RecoveryListFragmentViewModel> {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    private View view;
    private HuiFuListApater methodsListApater;

    /**
     * Replaced in onCreateView by a fresh list of the array's strings, which the adapter then
     * shares by reference.
     */
    private ArrayList<String> datalist = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bodylistactivity, container, false);
        // Binding must follow inflation, since recyclerview is looked up inside this inflated
        // view.
        ButterKnife.bind(this, view);
        DividerLine dividerLine = new DividerLine(1);
        dividerLine.setSize(1);
        // ARGB color: alpha 0xBF is 191 of 255, about 75% opaque, over a gray.
        dividerLine.setColor(0xBF8D8D8D);
        recyclerview.addItemDecoration(dividerLine);

        // Arrays.asList returns a fixed-size list, so it is copied into an ArrayList to match the
        // adapter's constructor.
        datalist = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.hfal_title)));
        methodsListApater = new HuiFuListApater(getActivity(), datalist);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(mLayoutManager);

        // Inflated with recyclerview as parent only to get fitting layout params; false keeps it
        // unattached, so the adapter can place it as row 0.
        View headerview = LayoutInflater.from(getActivity()).inflate(R.layout.huifuhead, recyclerview, false);
        methodsListApater.addHeadView(headerview);

        methodsListApater.setOnItemClickListener(new HuiFuListApater.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // position 含头布局，第一条数据为 1
                if (position == 1) {
                    Intent intent = new Intent(HuiFuListFragment.this.getActivity(), HuiFuDetailActivity.class);
                    HuiFuListFragment.this.startActivity(intent);
                } else if (position == 2) {
                    Intent intent = new Intent(HuiFuListFragment.this.getActivity(), HuiFuDetailTwoActivity.class);
                    HuiFuListFragment.this.startActivity(intent);
                } else if (position == 3) {
                    Intent intent = new Intent(HuiFuListFragment.this.getActivity(), HuiFuDetailThreeActivity.class);
                    HuiFuListFragment.this.startActivity(intent);
                } else if (position == 4) {
                    Intent intent = new Intent(HuiFuListFragment.this.getActivity(), HuiFuDetailFourActivity.class);
                    HuiFuListFragment.this.startActivity(intent);
                } else if (position == 5) {
                    Intent intent = new Intent(HuiFuListFragment.this.getActivity(), HuiFuDetailFiveActivity.class);
                    HuiFuListFragment.this.startActivity(intent);
                } else if (position == 6) {
                    Intent intent = new Intent(HuiFuListFragment.this.getActivity(), HuiFuDetailSixActivity.class);
                    HuiFuListFragment.this.startActivity(intent);
                } else if (position == 7) {
                    Intent intent = new Intent(HuiFuListFragment.this.getActivity(), HuiFuDetailSevenActivity.class);
                    HuiFuListFragment.this.startActivity(intent);
                }
            }
        });

        // Set after the header and listener, so the first count the RecyclerView reads already
        // includes the header row.
        recyclerview.setAdapter(methodsListApater);


        return view;
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void lazyinvisible() {

    }

    @Override
    public RecoveryListFragmentViewModel createModel() {
        return null;
    }
}
