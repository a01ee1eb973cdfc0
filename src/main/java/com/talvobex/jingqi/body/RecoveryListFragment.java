/*
 * Fragment form of the recovery list: it inflates bodylistactivity, binds recyclerview, fills the
 * list with hf_title titles and dividers, and opens a detail activity for the tapped position. All
 * setup happens in onCreateView. createModel returns null, and lazyLoad, initView, lazyinvisible
 * and setListener have empty bodies here. Its position mapping differs from RecoveryListActivity:
 * only four positions lead anywhere.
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
import com.talvobex.jingqi.community.MethodsListApater;
import com.talvobex.jingqi.util.DividerLine;

import java.util.ArrayList;
import java.util.Arrays;

public class RecoveryListFragment extends BaseFragment<RecoveryListFragmentViewModel> {

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    private ArrayList<String> datalist = new ArrayList<>();

    private MethodsListApater methodsListApater;
    private View view;


    @Override
    public RecoveryListFragmentViewModel createModel() {
        // No view model is built, so the list data comes only from the string resource.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.bodylistactivity, container, false);
        // Binding must follow the inflate and come before any use of recyclerview below.
        ButterKnife.bind(this, view);
        DividerLine lineithemDecoration = new DividerLine(1);
        lineithemDecoration.setSize(1);//线条宽度
        lineithemDecoration.setColor(0xBF8D8D8D);//颜色
        recyclerview.addItemDecoration(lineithemDecoration);

        // The titles are wrapped in a new ArrayList because Arrays.asList returns a fixed-size
        // view of the resource array.
        datalist = new ArrayList<String>(Arrays.asList(this.getResources().getStringArray(R.array.hf_title)));

        // getActivity supplies the Context, and it is non-null while onCreateView runs on an
        // attached fragment.
        methodsListApater = new MethodsListApater(getActivity(), datalist);

        //这里用线性显示 类似于listview
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        recyclerview.setLayoutManager(manager);

        methodsListApater.setOnItemClickListener(new MethodsListApater.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent;
                // Position 0 opens RecoveryDetailActivity and positions 1 to 3 open
                // RecoverDetailFiveActivity, RecoverDetailSixActivity and
                // RecoverDetailSevenActivity. Taps on any later row do nothing.
                if (position == 0) {
                    intent = new Intent(getActivity(), RecoveryDetailActivity.class);
                    startActivity(intent);
                }else if(position == 1){
                    intent = new Intent(getActivity(), RecoverDetailFiveActivity.class);
                    startActivity(intent);
                }else if(position == 2){
                    intent = new Intent(getActivity(), RecoverDetailSixActivity.class);
                    startActivity(intent);
                }else if(position == 3){
                    intent = new Intent(getActivity(), RecoverDetailSevenActivity.class);
                    startActivity(intent);
                }

            }
        });
        recyclerview.setAdapter(methodsListApater);
        // Both calls come after the adapter is attached; their bodies are empty here, so this
        // order has no effect yet.
        lazyLoad();
        setListener();
        // Returns the root inflated above, which is also kept in the view field.
        return view;
    }

    @Override
    public void initView() {

    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void lazyinvisible() {

    }

    @Override
    public void setListener() {

    }
}
