/*
 * Shows a scrolling list of breathing exercise rows from the neartlistfragment layout and sends
 * each tap to one of three screens. onCreateView inflates the layout, binds the annotated views
 * with ButterKnife, then runs initView, lazyLoad and setListener in that order, so listeners are
 * attached only after binding has filled the row fields. Each of the eight row listeners reads the
 * same two stored values from the application database on every click: the "islogin" string and
 * the "sfff" int. onResume may call up() each time the fragment returns to the foreground,
 * depending on a flag held by MyApplication.
 */
package com.talvobex.jingqi.breathing;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.login.LoginActivity;
import com.talvobex.jingqi.me.QianActivity;

/**
 * Fragment tied to HeartListViewModel through BaseFragment; besides the bound views it keeps only
 * the root view and the Unbinder as its own state.
 */
public class HeartListFragment extends BaseFragment<HeartListViewModel> {
    /**
     * Every view field below is filled by ButterKnife.bind in onCreateView and cleared by
     * unbinder.unbind in onDestroyView, so these references are only usable while the fragment has
     * a view.
     */
    @BindView(R.id.iv_mrjl)
    public ImageView ivMrjl;
    @BindView(R.id.rl_juden)
    public RelativeLayout rlJuden;
    @BindView(R.id.zjhxivone)
    public ImageView zjhxivone;
    @BindView(R.id.zjhxivtwo)
    public ImageView zjhxivtwo;
    @BindView(R.id.zjhxivthree)
    public ImageView zjhxivthree;
    @BindView(R.id.zjhxivfour)
    public ImageView zjhxivfour;
    @BindView(R.id.zjhxcontext)
    public TextView zjhxcontext;
    @BindView(R.id.zfhxivone)
    public ImageView zfhxivone;
    @BindView(R.id.zfhxivtwo)
    public ImageView zfhxivtwo;
    @BindView(R.id.zfhxivthree)
    public ImageView zfhxivthree;
    @BindView(R.id.zfhxivfour)
    public ImageView zfhxivfour;
    @BindView(R.id.zfhxcontext)
    public TextView zfhxcontext;
    @BindView(R.id.gthxivone)
    public ImageView gthxivone;
    @BindView(R.id.gthxivtwo)
    public ImageView gthxivtwo;
    @BindView(R.id.gthxivthree)
    public ImageView gthxivthree;
    @BindView(R.id.gthxivfour)
    public ImageView gthxivfour;
    @BindView(R.id.gthxcontext)
    public TextView gthxcontext;
    @BindView(R.id.hlhxivone)
    public ImageView hlhxivone;
    @BindView(R.id.hlhxivtwo)
    public ImageView hlhxivtwo;
    @BindView(R.id.hlhxivthree)
    public ImageView hlhxivthree;
    @BindView(R.id.hlhxivfour)
    public ImageView hlhxivfour;
    @BindView(R.id.hlhxcontext)
    public TextView hlhxcontext;
    @BindView(R.id.jdhxivone)
    public ImageView jdhxivone;
    @BindView(R.id.jdhxivtwo)
    public ImageView jdhxivtwo;
    @BindView(R.id.jdhxivthree)
    public ImageView jdhxivthree;
    @BindView(R.id.jdhxivfour)
    public ImageView jdhxivfour;
    @BindView(R.id.jdhxcontext)
    public TextView jdhxcontext;
    @BindView(R.id.cmhxivone)
    public ImageView cmhxivone;
    @BindView(R.id.cmhxivtwo)
    public ImageView cmhxivtwo;
    @BindView(R.id.cmhxivthree)
    public ImageView cmhxivthree;
    @BindView(R.id.cmhxivfour)
    public ImageView cmhxivfour;
    @BindView(R.id.cmhxcontext)
    public TextView cmhxcontext;
    @BindView(R.id.mxhxivone)
    public ImageView mxhxivone;
    @BindView(R.id.mxhxivtwo)
    public ImageView mxhxivtwo;
    @BindView(R.id.mxhxivthree)
    public ImageView mxhxivthree;
    @BindView(R.id.mxhxivfour)
    public ImageView mxhxivfour;
    @BindView(R.id.mxhxcontext)
    public TextView mxhxcontext;
    @BindView(R.id.gjhxivone)
    public ImageView gjhxivone;
    @BindView(R.id.gjhxivtwo)
    public ImageView gjhxivtwo;
    @BindView(R.id.gjhxivthree)
    public ImageView gjhxivthree;
    @BindView(R.id.gjhxivfour)
    public ImageView gjhxivfour;
    @BindView(R.id.gjhxcontext)
    public TextView gjhxcontext;
    /**
     * Each rl_ RelativeLayout in this group is a tappable row that setListener makes clickable,
     * with its iv_ and tv_ views laid out beside it.
     */
    @BindView(R.id.iv_zj)
    public ImageView ivZj;
    @BindView(R.id.tv_zj)
    public TextView tvZj;
    @BindView(R.id.rl_zj)
    public RelativeLayout rlZj;
    @BindView(R.id.iv_zfhx)
    public ImageView ivZfhx;
    @BindView(R.id.tv_zfhx)
    public TextView tvZfhx;
    @BindView(R.id.rl_zfhx)
    public RelativeLayout rlZfhx;
    @BindView(R.id.iv_478)
    public ImageView iv478;
    @BindView(R.id.tv_478)
    public TextView tv478;
    @BindView(R.id.rl_478)
    public RelativeLayout rl478;
    @BindView(R.id.iv_gt)
    public ImageView ivGt;
    @BindView(R.id.tv_gt)
    public TextView tvGt;
    @BindView(R.id.rl_gt)
    public RelativeLayout rlGt;
    @BindView(R.id.iv_hl)
    public ImageView ivHl;
    @BindView(R.id.tv_hl)
    public TextView tvHl;
    @BindView(R.id.rl_hl)
    public RelativeLayout rlHl;
    @BindView(R.id.tv_jdhx)
    public TextView tvJdhx;
    @BindView(R.id.iv_mx)
    public ImageView ivMx;
    @BindView(R.id.tv_mx)
    public TextView tvMx;
    @BindView(R.id.rl_mx)
    public RelativeLayout rlMx;
    @BindView(R.id.iv_gj)
    public ImageView ivGj;
    @BindView(R.id.tv_gj)
    public TextView tvGj;
    @BindView(R.id.rl_gj)
    public RelativeLayout rlGj;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;


    /**
     * Handle returned by ButterKnife.bind, kept so onDestroyView can release the bindings; it
     * stays null until onCreateView has run.
     */
    private Unbinder unbinder;
    /**
     * Root of the inflated layout, stored here and also returned to the framework from
     * onCreateView.
     */
    private View view;

    @Override
    public HeartListViewModel createModel() {
        // The model comes from HeartListViewModel.getInstance() rather than being constructed
        // here.
        return HeartListViewModel.getInstance();
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void lazyinvisible() {

    }

    private void setTittleBar() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; passing true would make inflate return the container instead of the layout root.
        view = inflater.inflate(R.layout.neartlistfragment, container,
                false);
        // Binding has to happen before setListener, which calls setOnClickListener on the row
        // fields; those fields are still null until this call fills them.
        unbinder = ButterKnife.bind(this, view);
        initView();
        lazyLoad();
        setListener();
        return view;
    }

    @Override
    public void initView() {
        setTittleBar();
    }

    @Override
    public void onDestroyView() {
        // Releases the bindings made in onCreateView so the fields stop pointing into the
        // destroyed view tree; unbinder is set here because onCreateView assigns it before
        // returning.
        unbinder.unbind();
        super.onDestroyView();

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked on every resume, not only the first, so up() runs again each time MyApplication
        // reports isIsnew as true at that moment.
        if (MyApplication.getInstance().isIsnew())
            up();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Registers one listener per row. All eight run the same two checks and differ only in the
     * "pos" extra, which does not follow registration order: rlJuden sends 1, rlZfhx 2, rl478 3,
     * rlMx 4, rlZj 5, rlGj 6, rlHl 7 and rlGt 8.
     */
    @Override
    public void setListener() {



        rlJuden.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty stored "islogin" string sends the user to LoginActivity and skips the
                // other check. The value is read on each click, so a login finished elsewhere
                // takes effect on the next tap without rebuilding the view.
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    // With a non-empty login string, an "sfff" value of exactly 1 opens
                    // QianActivity and passes no pos extra; any other value, such as 0 or 2, falls
                    // through to BreatheJianjieActivity.
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1)
                    {
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);

                    }else {
                        Intent intent = new Intent(getActivity(), BreatheJianjieActivity.class);
                        // pos travels as a String, not an int, so it has to be read with
                        // getStringExtra; for example, tapping this row with a login string stored
                        // and sfff at 0 starts BreatheJianjieActivity with pos "1".
                        intent.putExtra("pos", "1");
                        startActivity(intent);

                    }


                }
            }
        });
        // Same login and sfff checks as the rlJuden row; reaching the intro screen from here
        // carries pos "2".
        rlZfhx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1)
                    {
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);

                    }else {
                        Intent intent = new Intent(getActivity(), BreatheJianjieActivity.class);
                        intent.putExtra("pos", "2");
                        startActivity(intent);

                    }


                }
            }
        });
        // Same checks again, with pos "3" on the intro path.
        rl478.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1)
                    {
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);

                    }else {
                        Intent intent = new Intent(getActivity(), BreatheJianjieActivity.class);
                        intent.putExtra("pos", "3");
                        startActivity(intent);

                    }


                }
            }
        });
        // rlMx is registered fourth and sends pos "4", although its fields sit after rlGt and rlHl
        // in the class, so pos does not follow field order either.
        rlMx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1)
                    {
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);

                    }else {
                        Intent intent = new Intent(getActivity(), BreatheJianjieActivity.class);
                        intent.putExtra("pos", "4");
                        startActivity(intent);

                    }


                }
            }
        });
        // rlZj is the first rl_ row field bound in the class, yet it carries pos "5".
        rlZj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1)
                    {
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);

                    }else {
                        Intent intent = new Intent(getActivity(), BreatheJianjieActivity.class);
                        intent.putExtra("pos", "5");
                        startActivity(intent);

                    }


                }
            }
        });
        // Only the pos value "6" sets this row apart from the others.
        rlGj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1)
                    {
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);

                    }else {
                        Intent intent = new Intent(getActivity(), BreatheJianjieActivity.class);
                        intent.putExtra("pos", "6");
                        startActivity(intent);

                    }


                }
            }
        });
        // rlHl sends pos "7" on the intro path.
        rlHl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1)
                    {
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);

                    }else {
                        Intent intent = new Intent(getActivity(), BreatheJianjieActivity.class);
                        intent.putExtra("pos", "7");
                        startActivity(intent);

                    }


                }
            }
        });
        // setListener runs from onCreateView, so every new view tree, such as one rebuilt after
        // the fragment comes back from the back stack, gets fresh listeners; this last row sends
        // pos "8".
        rlGt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                } else {
                    if (MyApplication.getInstance().getDatabase().getFFInt("sfff")==1)
                    {
                        Intent intent = new Intent(getActivity(), QianActivity.class);
                        startActivity(intent);

                    }else {
                        Intent intent = new Intent(getActivity(), BreatheJianjieActivity.class);
                        intent.putExtra("pos", "8");
                        startActivity(intent);

                    }


                }
            }
        });
    }







}
