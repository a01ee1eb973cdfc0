/*
 * Builds the app's "me" tab. It inflates a profile layout, fills the header, signature and
 * membership rows from values in the application database and MyApplication, and wires each menu
 * row to the screen it opens. These values are read in initView when the view is created, again in
 * onResume each time the fragment returns to the foreground, and again in onActivityResult after a
 * screen opened with request code 1001 returns RESULT_OK. Most menu rows share one gate: an empty
 * "islogin" value opens LoginActivity, an "sfff" flag of 1 opens QianActivity, and only otherwise
 * does the row's own screen open. Two static helpers check installed packages and intent handlers
 * before the QQ chat or the app store page is launched.
 */
package com.talvobex.jingqi.me;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.body.RecoverMainActivity;
import com.talvobex.jingqi.login.LoginActivity;
import com.talvobex.jingqi.set.SetActivity;
import com.talvobex.jingqi.set.SetDaKaTimeActivity;
import com.talvobex.jingqi.util.SystemUtils;

import java.util.List;
import java.util.Observable;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MeFragment extends BaseFragment<MeFragemntViewModel> implements View.OnClickListener {

    @BindView(R.id.rl_head)
    public RelativeLayout rlHead;
    @BindView(R.id.rl_ff)
    public RelativeLayout rlFf;
    @BindView(R.id.rl_mbfs)
    public RelativeLayout rlMbfs;
    @BindView(R.id.rl_yp)
    public RelativeLayout rlYp;
    @BindView(R.id.rl_dk)
    public RelativeLayout rlDk;
    @BindView(R.id.rl_xy)
    public RelativeLayout rlXy;
    @BindView(R.id.rl_qq)
    public RelativeLayout rlQq;
    @BindView(R.id.tv_left)
    public TextView tvLeft;
    @BindView(R.id.rl_title_bar)
    public RelativeLayout rlTitleBar;
    @BindView(R.id.tv_title_middle)
    public TextView tvTitleMiddle;
    @BindView(R.id.iv_rightIco)
    public ImageView ivRightIco;
    private int mCurrentPosition = 0;
    @BindView(R.id.iv_set)
    public ImageView ivSet;
    @BindView(R.id.rl_set)
    public RelativeLayout rlSet;
    @BindView(R.id.iv_jianyi)
    public ImageView ivJianyi;
    @BindView(R.id.rl_jianyi)
    public RelativeLayout rlJianyi;
    @BindView(R.id.iv_fensi)
    public ImageView ivFensi;
    @BindView(R.id.rl_fensi)
    public RelativeLayout rlFensi;
    @BindView(R.id.tv_huiyuan)
    public TextView tvHuiyuan;
    @BindView(R.id.tv_huiyuanright)
    public TextView tvHuiyuanright;
    /**
     * Membership row. It is hidden when the vip level is "0"; otherwise it shows the due date in
     * tvHuiyuanright and the level label in tvHuiyuanleixinright.
     */
    @BindView(R.id.rl_second)
    public RelativeLayout rlSecond;
    @BindView(R.id.tv_huiyuanleixin)
    public TextView tvHuiyuanleixin;
    @BindView(R.id.tv_huiyuanleixinright)
    public TextView tvHuiyuanleixinright;
    @BindView(R.id.iv_guanzhu)
    public ImageView ivGuanzhu;
    @BindView(R.id.rl_guanzhu)
    public RelativeLayout rlGuanzhu;
    @BindView(R.id.rl_header)
    public RelativeLayout rlHeader;
    @BindView(R.id.iv_wenti)
    public ImageView ivWenti;
    @BindView(R.id.rl_wenti)
    public RelativeLayout rlWenti;
    @BindView(R.id.iv_banben)
    public ImageView ivBanben;
    @BindView(R.id.iv_bb)
    public ImageView ivBb;
    @BindView(R.id.tv_bb)
    public TextView tvBb;
    @BindView(R.id.tv_bbcontext)
    public TextView tvBbcontext;
    @BindView(R.id.rl_banben)
    public RelativeLayout rlBanben;
    @BindView(R.id.iv_share)
    public ImageView ivShare;
    @BindView(R.id.rl_share)
    public RelativeLayout rlShare;
    @BindView(R.id.more_scroll)
    public ScrollView moreScroll;
    @BindView(R.id.ll_title_bar)
    public RelativeLayout llTitleBar;
    private int mSuspensionHeight;
    /**
     * Holds the binding returned in onCreateView; onDestroyView calls unbind on it, so it must be
     * assigned before the view is torn down.
     */
    private Unbinder unbinder;
    /**
     * Root of the inflated mefragment layout, the same object onCreateView returns.
     */
    private View view;
    @BindView(R.id.iv_rightTwo)
    public ImageView ivRightTwo;
    @BindView(R.id.iv_left_icon)
    public ImageView ivLeftIcon;
    @BindView(R.id.tv_right)
    public TextView tvRight;
    @BindView(R.id.magicindicator)
    public MagicIndicator magicindicator;
    @BindView(R.id.rl_hp)
    public RelativeLayout rlHp;
    @BindView(R.id.iv_header)
    public ImageView ivHeader;
    /**
     * Login prompt. It is shown only while "islogin" is empty, and the name and signature views
     * take its place otherwise.
     */
    @BindView(R.id.tv_dl)
    public TextView tvDl;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_qianming)
    public TextView tvQianming;
    @BindView(R.id.iv_yp)
    public ImageView ivYp;
    @BindView(R.id.mbfs_yp)
    public ImageView mbfsYp;
    @BindView(R.id.iv_dk)
    public ImageView ivDk;
    @BindView(R.id.iv_xy)
    public ImageView ivXy;
    @BindView(R.id.iv_qq)
    public ImageView ivQq;
    @BindView(R.id.iv_message)
    public ImageView ivMessage;
    @BindView(R.id.iv_control)
    public ImageView ivControl;
    @BindView(R.id.iv_header_right)
    public ImageView ivHeaderRight;
    @BindView(R.id.tv_daqianday)
    public TextView tvDaqianday;
    @BindView(R.id.tv_days_middle)
    public TextView tvDaysMiddle;
    @BindView(R.id.rl_days)
    public RelativeLayout rlDays;
    @BindView(R.id.rl_tu_head)
    public RelativeLayout rlTuHead;
    @BindView(R.id.rl_tu_head_two)
    public RelativeLayout rlTuHeadTwo;
    @BindView(R.id.rb0)
    public Button rb0;
    @BindView(R.id.rb1)
    public Button rb1;
    @BindView(R.id.rb2)
    public Button rb2;
    @BindView(R.id.rb0_two)
    public Button rb0Two;
    @BindView(R.id.rb2_two)
    public Button rb2Two;
    @BindView(R.id.button_ok)
    public TextView buttonOk;
    @BindView(R.id.rl_tiezi)
    public LinearLayout rlTiezi;
    @BindView(R.id.iv_rightIco_dh)
    public ImageView ivRightIcoDh;
    @BindView(R.id.rl_pinglen)
    public LinearLayout rlPinglen;
    @BindView(R.id.rl_fuifu)
    public LinearLayout rlFuifu;
    @BindView(R.id.tv_allls)
    public TextView tvAllls;
    @BindView(R.id.iv_hp)
    public ImageView ivHp;
    @BindView(R.id.rl_fenxiang)
    public RelativeLayout rlFenxiang;
    @BindView(R.id.iv_fenxiang)
    public ImageView ivFenxiang;
    @BindView(R.id.rl_haoping)
    public RelativeLayout rlHaoping;
    @BindView(R.id.iv_haoping)
    public ImageView ivHaoping;
    /**
     * Walks the installed-package list and returns true on the first package whose name equals,
     * ignoring case, either of the two QQ client names. It returns false when nothing matches or
     * when the package manager gives back null. The full list is read with flags 0, so each call
     * costs time in proportion to the number of installed apps.
     */
    public static boolean isQQClientAvailable(Context context) {
        final PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                if (pn.equalsIgnoreCase("com.tencent.qqlite") || pn.equalsIgnoreCase("com.tencent.mobileqq")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns true when at least one activity resolves the intent. Callers check this before
     * startActivity so that an intent with no handler is skipped instead of raising
     * ActivityNotFoundException.
     */
    public static boolean isValidIntent(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        List activities = packageManager.queryIntentActivities(intent, 0);
        return !activities.isEmpty();
    }

    /**
     * Reads the clicked view's id and acts on nothing; row clicks are handled by the separate
     * anonymous listeners that setListener attaches.
     */
    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates without attaching to the container, because the fragment manager attaches the
     * returned view itself. It then binds the fields and calls initView, which has to come after
     * the bind since it reads and writes those fields.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        view = inflater.inflate(R.layout.mefragment, container, false);
        unbinder = ButterKnife.bind(this, view);

        initView();

        return view;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();

    }


    /**
     * Unbinds before the superclass teardown so the fragment stops referencing the destroyed
     * hierarchy; bound fields stay cleared until onCreateView runs again.
     */
    @Override
    public void onDestroyView() {

        unbinder.unbind();
        super.onDestroyView();

    }

    private void reshtodaywork() {


    }


    /**
     * First fill of the page after binding, in this order: login visibility, title bar, avatar,
     * name, signature, membership, version text, and finally the click listeners.
     */
    @Override
    public void initView() {


        // Example: with "islogin" equal to "", tvDl becomes VISIBLE while tvName and tvQianming
        // become GONE. Any other stored value does the reverse.
        if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {

            tvDl.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.GONE);
            tvQianming.setVisibility(View.GONE);

        } else {
            tvDl.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            tvQianming.setVisibility(View.VISIBLE);

        }


        setTittleBar();
        // The avatar loads only when headurl is non-null and non-empty, and Glide's CircleCrop
        // draws it as a circle. When headurl is empty this path leaves ivHeader untouched;
        // onResume sets the default image in that case.
        if (MyApplication.getInstance().getDatabase().getDBString("headurl") != null && !MyApplication.getInstance().getDatabase().getDBString("headurl").equals("")) {

            Glide.with(getActivity()).load(MyApplication.getInstance().getDatabase().getDBString("headurl")).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHeader);


        }

        tvName.setText(MyApplication.getInstance().getDatabase().getDBString("nickname"));
        // An empty stored sign falls back to the sezhiqianming string resource; any other value is
        // shown as it is.
        if (MyApplication.getInstance().getDatabase().getDBString("sign").equals("")) {

            tvQianming.setText(getResources().getString(R.string.sezhiqianming));

        } else {
            tvQianming.setText(MyApplication.getInstance().getDatabase().getDBString("sign"));
        }

        // Level "0" hides the membership row. Any other level shows it with the first 10
        // characters of the due time, so that value needs at least 10 characters or substring
        // throws StringIndexOutOfBoundsException. For example, a 19-character timestamp keeps
        // characters 0 through 9.
        if (MyApplication.getInstance().getVip_level().equals("0")) {

            rlSecond.setVisibility(View.GONE);

        } else {
            rlSecond.setVisibility(View.VISIBLE);


            tvHuiyuanright.setText(MyApplication.getInstance().getDue_time().substring(0, 10));

            // Levels "1", "6", "12" and "1200" select the 1-month, 6-month, 12-month and lifetime
            // labels. Any other non-zero level leaves whatever text the label already had.
            if (MyApplication.getInstance().getVip_level().equals("1")) {

                tvHuiyuanleixinright.setText("1个月会员");
            } else if (MyApplication.getInstance().getVip_level().equals("6")) {

                tvHuiyuanleixinright.setText("6个月会员");
            } else if (MyApplication.getInstance().getVip_level().equals("12")) {

                tvHuiyuanleixinright.setText("12个月会员");
            } else if (MyApplication.getInstance().getVip_level().equals("1200")) {

                tvHuiyuanleixinright.setText("终身会员");
            }


        }

        // Prepends a fixed "current version" label to the version name that SystemUtils reads for
        // this activity.
        tvBbcontext.setText("当前版本：" + SystemUtils.getVersionName(getActivity()));

        // Listeners are attached last, after every view has its first content.
        setListener();

    }


    /**
     * Sets the title from tab_5, hides the left icon and shows the settings image on the right.
     * setListener gives that right icon the same SetActivity handler as rlSet.
     */
    private void setTittleBar() {


        tvTitleMiddle.setText(getResources().getString(R.string.tab_5));
        ivLeftIcon.setVisibility(View.GONE);
        ivRightIco.setVisibility(View.VISIBLE);
        ivRightIco.setImageResource(R.mipmap.seting);


    }

    /**
     * Attaches one anonymous listener per row. The gated rows repeat one three-way check at click
     * time: empty "islogin" opens LoginActivity, "sfff" equal to 1 opens QianActivity, and
     * otherwise the row's own activity opens. Because the database is read on each tap, a login
     * finished elsewhere takes effect on the next click without re-registering anything.
     */
    @Override
    public void setListener() {

        // Opens RecoverMainActivity with no login check, as do rlWenti, rlXy, rlJianyi and
        // rlBanben below.
        rlHead.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                Intent intent_image_pager = new Intent(getActivity(), RecoverMainActivity.class);
                startActivity(intent_image_pager);
            }
        });

        rlWenti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_image_pager = new Intent(getActivity(), QuestionsActivity.class);
                startActivity(intent_image_pager);
            }
        });
        // The first gated row; once both checks pass it opens MethodsListActivity.
        rlFf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {

                    Intent intent_mainact = new Intent(getActivity(), LoginActivity.class);

                    startActivity(intent_mainact);
                } else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {

                    Intent intent_image_pager = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent_image_pager);
                } else {


                    Intent intent_image_pager = new Intent(getActivity(), MethodsListActivity.class);
                    startActivity(intent_image_pager);

                }

            }
        });

        rlMbfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {

                    Intent intent_mainact = new Intent(getActivity(), LoginActivity.class);

                    startActivity(intent_mainact);
                } else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {

                    Intent intent_image_pager = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent_image_pager);
                } else {


                    Intent intent_image_pager = new Intent(getActivity(), MuBiaoHeFanSiListActivity.class);
                    startActivity(intent_image_pager);


                }

            }
        });

        rlYp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {

                    Intent intent_mainact = new Intent(getActivity(), LoginActivity.class);

                    startActivity(intent_mainact);
                } else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {

                    Intent intent_image_pager = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent_image_pager);
                } else {


                    Intent intent_image_pager = new Intent(getActivity(), YinPinListActivity.class);
                    startActivity(intent_image_pager);

                }


            }
        });

        rlXy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent_image_pager = new Intent(getActivity(), XuanYanActivity.class);
                startActivity(intent_image_pager);

            }
        });

        rlDk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {

                    Intent intent_mainact = new Intent(getActivity(), LoginActivity.class);

                    startActivity(intent_mainact);
                } else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {

                    Intent intent_image_pager = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent_image_pager);
                } else {


                    Intent intent_image_pager = new Intent(getActivity(), SetDaKaTimeActivity.class);
                    startActivity(intent_image_pager);

                }

            }
        });


        // Delegates to toQQ, which shows a toast instead of launching when the client or a chat
        // handler is missing.
        rlQq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toQQ();
            }
        });

        // Started for result with 1001, so onActivityResult redraws the header, name, signature
        // and membership once SetActivity returns RESULT_OK.
        rlSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent_image_pager = new Intent(getActivity(), SetActivity.class);


                startActivityForResult(intent_image_pager, 1001);

            }
        });
        // Same target and request code as rlSet, so the title bar icon and the settings row behave
        // the same way.
        ivRightIco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent_image_pager = new Intent(getActivity(), SetActivity.class);


                startActivityForResult(intent_image_pager, 1001);
            }
        });

        rlJianyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Intent intent_image_pager = new Intent(getActivity(), QuestionActivity.class);
                startActivity(intent_image_pager);
            }
        });
        // Gated like the other rows, but MeSetActivity is started for result with 1001 so that
        // edits returning RESULT_OK are redrawn by onActivityResult.
        rlHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {

                    Intent intent_mainact = new Intent(getActivity(), LoginActivity.class);

                    startActivity(intent_mainact);
                } else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {

                    Intent intent_image_pager = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent_image_pager);
                } else {


                    Intent intent_image_pager = new Intent(getActivity(), MeSetActivity.class);

                    startActivityForResult(intent_image_pager, 1001);

                }

            }
        });

        rlGuanzhu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {

                    Intent intent_mainact = new Intent(getActivity(), LoginActivity.class);

                    startActivity(intent_mainact);
                } else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {

                    Intent intent_image_pager = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent_image_pager);
                } else {


                    Intent intent_image_pager = new Intent(getActivity(), MyFollowActivity.class);
                    startActivity(intent_image_pager);

                }

            }
        });

        rlFensi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {

                    Intent intent_mainact = new Intent(getActivity(), LoginActivity.class);

                    startActivity(intent_mainact);
                } else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {

                    Intent intent_image_pager = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent_image_pager);
                } else {


                    Intent intent_image_pager = new Intent(getActivity(), MyFansActivity.class);
                    startActivity(intent_image_pager);


                }

            }
        });

        rlTiezi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {

                    Intent intent_mainact = new Intent(getActivity(), LoginActivity.class);

                    startActivity(intent_mainact);
                } else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {

                    Intent intent_image_pager = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent_image_pager);
                } else {

                    Intent intent_image_pager = new Intent(getActivity(), MyTieZiActivity.class);
                    startActivity(intent_image_pager);

                }


            }
        });


        rlPinglen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {

                    Intent intent_mainact = new Intent(getActivity(), LoginActivity.class);

                    startActivity(intent_mainact);
                } else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {

                    Intent intent_image_pager = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent_image_pager);
                } else {

                    Intent intent_image_pager = new Intent(getActivity(), MyPingLunActivity.class);
                    startActivity(intent_image_pager);

                }



            }
        });


        rlFuifu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {

                    Intent intent_mainact = new Intent(getActivity(), LoginActivity.class);

                    startActivity(intent_mainact);
                } else if (MyApplication.getInstance().getDatabase().getFFInt("sfff") == 1) {

                    Intent intent_image_pager = new Intent(getActivity(), QianActivity.class);
                    startActivity(intent_image_pager);
                } else {
                    Intent intent_image_pager = new Intent(getActivity(), MyHuiFuActivity.class);
                    startActivity(intent_image_pager);
                }

            }
        });

        rlBanben.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent_image_pager = new Intent(getActivity(), UPActivity.class);
                startActivity(intent_image_pager);
            }
        });

        // Passes the app_name string to share, which sends it as plain text.
        rlFenxiang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                share(getResources().getString(R.string.app_name));

            }
        });


        rlHp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Targets the store listing for the package com.talvobex.jingqi through a market:
                // URI.
                Intent implicit = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.talvobex.jingqi"));
                // When no installed app handles the market scheme, the tap does nothing and shows
                // no message.
                if (isValidIntent(getActivity(), implicit)) {
                    startActivity(implicit);
                }
            }
        });

    }


    /**
     * Builds a plain-text ACTION_SEND intent whose text is a fixed recommendation phrase followed
     * by the argument. It is wrapped in a chooser titled "分享" so the user picks the target app
     * each time. The argument is appended unchanged, and the one caller passes the app name
     * string.
     */
    private void share(String url) {


        Intent intent = new Intent();

        intent.setAction(Intent.ACTION_SEND);

        intent.setType("text/plain");

        intent.putExtra(Intent.EXTRA_SUBJECT, "分享");

        intent.putExtra(Intent.EXTRA_TEXT, "推荐您使用一款软件:" + url);

        startActivity(Intent.createChooser(intent, "分享"));

    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);


    }

    @Override
    public void lazyLoad() {
    }

    @Override
    public void lazyinvisible() {
    }

    /**
     * Observer callback that runs the superclass handling first, then dispatches on the
     * notification value.
     */
    @Override
    public void update(Observable o, Object arg) {
        super.update(o, arg);
        // The cast makes a null or non-Integer arg throw. Value 0 calls reshtodaywork, and every
        // other integer falls through with no action.
        switch ((Integer) arg) {
            case 0:
                reshtodaywork();
                break;


        }
    }

    /**
     * Returns the instance from MeFragemntViewModel.getInstance() rather than constructing a new
     * model.
     */
    @Override
    public MeFragemntViewModel createModel() {

        return MeFragemntViewModel.getInstance();
    }

    /**
     * Redraws from stored values on every resume, so changes made in screens started with plain
     * startActivity, such as LoginActivity, appear on return. When MyApplication reports isIsnew,
     * up() runs before the redraw.
     */
    @Override
    public void onResume() {

        super.onResume();

        if (MyApplication.getInstance().isIsnew()) {

            up();
        }
        if (MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")) {

            tvDl.setVisibility(View.VISIBLE);
            tvName.setVisibility(View.GONE);
            tvQianming.setVisibility(View.GONE);

        } else {
            tvDl.setVisibility(View.GONE);
            tvName.setVisibility(View.VISIBLE);
            tvQianming.setVisibility(View.VISIBLE);

        }
        // Same avatar rule as initView, except that an empty headurl sets the head mipmap as the
        // view's background.
        if (MyApplication.getInstance().getDatabase().getDBString("headurl") != null && !MyApplication.getInstance().getDatabase().getDBString("headurl").equals("")) {

            Glide.with(getActivity()).load(MyApplication.getInstance().getDatabase().getDBString("headurl")).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHeader);


        } else {

            ivHeader.setBackgroundResource(R.mipmap.head);

        }


        tvName.setText(MyApplication.getInstance().getDatabase().getDBString("nickname"));

        if (MyApplication.getInstance().getDatabase().getDBString("sign").equals("")) {
            tvQianming.setText(getResources().getString(R.string.sezhiqianming));
        } else {
            tvQianming.setText(MyApplication.getInstance().getDatabase().getDBString("sign"));
        }

        if (MyApplication.getInstance().getVip_level().equals("0")) {

            rlSecond.setVisibility(View.GONE);

        } else {
            rlSecond.setVisibility(View.VISIBLE);


            // The same 10-character precondition on the due time applies here as in initView.
            tvHuiyuanright.setText(MyApplication.getInstance().getDue_time().substring(0, 10));

            if (MyApplication.getInstance().getVip_level().equals("1")) {

                tvHuiyuanleixinright.setText("1个月会员");
            } else if (MyApplication.getInstance().getVip_level().equals("6")) {

                tvHuiyuanleixinright.setText("6个月会员");
            } else if (MyApplication.getInstance().getVip_level().equals("12")) {

                tvHuiyuanleixinright.setText("12个月会员");
            } else if (MyApplication.getInstance().getVip_level().equals("1200")) {

                tvHuiyuanleixinright.setText("终身会员");
            }


        }


    }

    /**
     * Two checks must pass before launching: a QQ client package is installed, and some activity
     * resolves the mqqwpa chat URI. If the client is missing, an install prompt toast is shown; if
     * the URI has no handler, an error toast is shown. In either case nothing is launched.
     */
    public void toQQ() {


        if (isQQClientAvailable(getActivity())) {

            String url = "mqqwpa://im/chat?chat_type=wpa&uin=123456789";//uin是发送过去的qq号码
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (isValidIntent(getActivity(), intent)) {
                startActivity(intent);
            } else {
                Toast.makeText(getActivity(), "客服QQ异常", Toast.LENGTH_SHORT).show();
            }


        } else {
            Toast.makeText(getActivity(), "请先安装QQ客户端", Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Acts only on RESULT_OK with request code 1001; cancelled results and other codes leave the
     * page as it is.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        if (resultCode == Activity.RESULT_OK) {


            switch (requestCode) {
                case 1001:


                    // Same avatar rule as onResume: circle-cropped load when headurl is set,
                    // default head background otherwise.
                    if (MyApplication.getInstance().getDatabase().getDBString("headurl") != null && !MyApplication.getInstance().getDatabase().getDBString("headurl").equals("")) {

                        Glide.with(getActivity()).load(MyApplication.getInstance().getDatabase().getDBString("headurl")).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHeader);


                    } else {

                        ivHeader.setBackgroundResource(R.mipmap.head);

                    }


                    tvName.setText(MyApplication.getInstance().getDatabase().getDBString("nickname"));

                    // The signature is written here without the sezhiqianming fallback. The
                    // fragment's onResume, which follows this callback when returning from the
                    // started screen, applies the fallback again.
                    tvQianming.setText(MyApplication.getInstance().getDatabase().getDBString("sign"));

                    if (MyApplication.getInstance().getVip_level().equals("0")) {

                        rlSecond.setVisibility(View.GONE);

                    } else {
                        rlSecond.setVisibility(View.VISIBLE);


                        // Same due-time precondition as initView: at least 10 characters, or
                        // substring throws.
                        tvHuiyuanright.setText(MyApplication.getInstance().getDue_time().substring(0, 10));

                        if (MyApplication.getInstance().getVip_level().equals("1")) {

                            tvHuiyuanleixinright.setText("1个月会员");
                        } else if (MyApplication.getInstance().getVip_level().equals("6")) {

                            tvHuiyuanleixinright.setText("6个月会员");
                        } else if (MyApplication.getInstance().getVip_level().equals("12")) {

                            tvHuiyuanleixinright.setText("12个月会员");
                        } else if (MyApplication.getInstance().getVip_level().equals("1200")) {

                            tvHuiyuanleixinright.setText("终身会员");
                        }


                    }


                    break;

            }
        }


    }
}
