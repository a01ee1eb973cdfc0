package com.talvobex.jingqi.main;

import android.content.Intent;
import android.icu.util.Calendar;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talvobex.jingqi.R;
import com.talvobex.jingqi.baseview.BaseFragment;
import com.talvobex.jingqi.baseview.DaKaBuLotFirstActivity;
import com.talvobex.jingqi.baseview.DaKaBuOneActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.dialog.BuWangChuXinDialog;
import com.talvobex.jingqi.dialog.FangShiDialog;
import java.util.Random;

public class MyMainFragment extends BaseFragment<MyMainFragmentViewModel> {
    private int successiamgesindex = 0;
    private int jiayouiamgesindex = 0;
    private int successstringindex = 0;



    private FangShiDialog fangShiDialog;

    private Unbinder unbinder;

    @BindView(R.id.rl_cj_lianshen)
    public RelativeLayout rlCjLianshen;
    @BindView(R.id.tv_cj_ls)
    public TextView tvCjLs;
    @BindView(R.id.rl_cj_zonggong)
    public RelativeLayout rlCjZonggong;
    @BindView(R.id.tv_zonggong)
    public TextView tvZonggong;
    @BindView(R.id.tv_cj)
    public TextView tvCj;
    @BindView(R.id.tv_zonggong_two)
    public TextView tvZonggongTwo;
    @BindView(R.id.tv_cj_ls_two)
    public TextView tvCjLsTwo;

    private void drawcunjiu() {
        // The notice flag shows when either count sits on its milestone list, but only if
        // getVisited() is 0; each panel below applies the same gate to its own count alone.
        if (isMuBiao(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days()) || isZhongMuBiao(getModel().getMainDateReponse().getUser().getTotal_av_victory_days())){
            if (getModel().getMainDateReponse().getVisited()==0){
                tvCj.setVisibility(View.VISIBLE);
            }else
            {
                  tvCj.setVisibility(View.GONE);
            }
        }else
        {
            tvCj.setVisibility(View.GONE);
        }
        //连胜里程碑达到
        if (isMuBiao(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days()) && getModel().getMainDateReponse().getVisited()==0){
                rlCjLianshen.setVisibility(View.VISIBLE);
                // The lower text adds a label to the count; the upper one shows the bare count
                // string.
                tvCjLsTwo.setText(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days() +"天连胜");
                tvCjLs.setText(getModel().getMainDateReponse().getUser().getCurrent_av_victory_days());
        }else
        {
            rlCjLianshen.setVisibility(View.GONE);

        }
        if (isZhongMuBiao(getModel().getMainDateReponse().getUser().getTotal_av_victory_days()) && getModel().getMainDateReponse().getVisited()==0){
                 rlCjZonggong.setVisibility(View.VISIBLE);
                 tvZonggongTwo.setText("总共胜利"+getModel().getMainDateReponse().getUser().getTotal_av_victory_days()+"天");
                 tvZonggong.setText(getModel().getMainDateReponse().getUser().getTotal_av_victory_days());
        }else
        {
            rlCjZonggong.setVisibility(View.GONE);


        }


    }



    /**
     * Calendar.MONTH counts from 0, so adding 1 gives 1 to 12; January comes back as 1.
     */
    public static int getMonth(Calendar cal) {
        return cal.get(Calendar.MONTH) + 1;
    }



    /**
     * Days above 2 open the multi-day screen and also pass the day count; exactly 2 opens the
     * single-day screen without it; 1 or fewer does nothing.
     */
    private void jumpresh() {

        if (getModel().getLogData().getDays() > 2) {
            Intent daKaipIntent = new Intent(getActivity(), DaKaBuLotFirstActivity.class);
            daKaipIntent.putExtra("user", getModel().getLogData().getUserInfo());
            daKaipIntent.putExtra("days", getModel().getLogData().getDays());
            startActivity(daKaipIntent);
        } else if (getModel().getLogData().getDays() == 2) {
            Intent daKaipIntent = new Intent(getActivity(), DaKaBuOneActivity.class);
            daKaipIntent.putExtra("user", getModel().getLogData().getUserInfo());
            startActivity(daKaipIntent);
        }

    }







    @Override
    public void onResume() {
        super.onResume();
        // up() runs only when the application marks the user as new. init() and the home request
        // follow on every resume, in that order.
        if (MyApplication.getInstance().isIsnew()) {
            up();
        }

        init();

        sendhome();
    }





    private void sendhome() {
        // Uses the model accessor that also shows the loading dialog while the request runs.
        getModelAndShowLoadingDialog().sendhome(MyApplication.getInstance().getUuid());

    }

    private void sendlog() {

        // The last-log request is skipped when the stored "islogin" value is empty.
        if (!MyApplication.getInstance().getDatabase().getDBString("islogin").equals("")){
            getModel().sendlastlog(MyApplication.getInstance().getUuid());
        }

    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The three indices are drawn once per fragment creation and stay fixed across resumes.
        // nextInt(n) gives 0 to n-1, so the first two fall in 0 to 2 and the last in 0 to 9.
        Random random = new Random();
        successstringindex = random.nextInt(3);
        jiayouiamgesindex = random.nextInt(3);
        successiamgesindex = random.nextInt(10);

        // The last-log request goes out once per creation, not on every resume.
        sendlog();


    }

    private View view;
    @Override
    public View onCreateView(LayoutInflater inflaterff, ViewGroup container, Bundle savedInstanceState) {
        view = inflaterff.inflate(R.layout.mymainfragment, container, false);
        // Views must be bound before initView() runs. The unbinder is kept so the bindings can be
        // released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        initView();
        setListener();
        return view;
    }




    private BuWangChuXinDialog buWangChuXinDialog;

    private void hidedingmubiaoDialog(){
        // isAdded() guards against dismissing an instance that was never shown or is already gone.
        // Dismissing while allowing state loss avoids a throw if this runs after the activity
        // saved its state.
        if (buWangChuXinDialog!=null &&  buWangChuXinDialog.isAdded()){
            buWangChuXinDialog.dismissAllowingStateLoss();
        }
    }
    private void showDialog(){
        if (buWangChuXinDialog == null) {
            buWangChuXinDialog = new BuWangChuXinDialog();
        }
        // The one reused instance is dismissed first, because showing a dialog fragment that is
        // still added throws.
        hidedingmubiaoDialog();
        buWangChuXinDialog.setMessage(MyApplication.getInstance().getDatabase().getDBString("setxuanyan"));
        buWangChuXinDialog.setYesOnclickListener(new BuWangChuXinDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                buWangChuXinDialog.dismiss();
            }
        });
        buWangChuXinDialog.show(getActivity().getFragmentManager(), "whyDialog");
        new Thread(new MyCountDownTimer()).start();

    }




    private void setAnim1(){
        AnimationSet animationSet = new AnimationSet(true);
        // The pivot at 0.5, 0.5 of its own size makes the view grow about its centre, from 1.0 to
        // 1.1, over 1000 ms.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0.0f);
        scaleAnimation.setDuration(1000);
        scaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        alphaAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        animationSet.setDuration(1000);
        animationSet.addAnimation(scaleAnimation);
    }




    /**
     * Matches the streak count as exact text, so "07" or "7 " do not count as 7; a null argument
     * throws.
     */
    private boolean  isMuBiao(String days){
        if (days.equals("1") || days.equals("3") || days.equals("5") || days.equals("7")
                || days.equals("10")|| days.equals("14")|| days.equals("21")|| days.equals("28")|| days.equals("30")
                || days.equals("35")|| days.equals("42")|| days.equals("49")|| days.equals("50")|| days.equals("56")
                || days.equals("60")|| days.equals("63")|| days.equals("70")|| days.equals("77")|| days.equals("84")
                || days.equals("90")|| days.equals("98")|| days.equals("100")|| days.equals("105")|| days.equals("112")
                || days.equals("119")|| days.equals("120")|| days.equals("126")|| days.equals("133")|| days.equals("140")
                || days.equals("147")|| days.equals("150")|| days.equals("154")|| days.equals("200")|| days.equals("203")
                || days.equals("210")|| days.equals("217")|| days.equals("224")|| days.equals("231")|| days.equals("238")
                || days.equals("240")|| days.equals("245")|| days.equals("252")|| days.equals("259")|| days.equals("266")
                || days.equals("270")|| days.equals("280")|| days.equals("287")|| days.equals("294")|| days.equals("300")
                || days.equals("308")|| days.equals("315")|| days.equals("322")|| days.equals("329")|| days.equals("330")
                || days.equals("336")|| days.equals("343")|| days.equals("350")|| days.equals("364")|| days.equals("365")

                ){

            return true;

        }else
        {
            return false;
        }

    }


    private boolean  isZhongMuBiao(String days){
        
        // Milestones for the total run every 10 days from 10 to 180, then from 250 to 400; values
        // between 180 and 250 never match.
        if (days.equals("10") || days.equals("20") || days.equals("30") || days.equals("40")
                || days.equals("50")|| days.equals("60")|| days.equals("70")|| days.equals("80")|| days.equals("90")
                || days.equals("100")|| days.equals("110")|| days.equals("120")|| days.equals("130")|| days.equals("140")
                || days.equals("150")|| days.equals("160")|| days.equals("170")|| days.equals("180")|| days.equals("250")
                || days.equals("260")|| days.equals("270")|| days.equals("280")|| days.equals("290")|| days.equals("300")
                || days.equals("310")|| days.equals("320")|| days.equals("330")|| days.equals("340")|| days.equals("350")
                || days.equals("360")|| days.equals("370")|| days.equals("380")|| days.equals("390")|| days.equals("400")){
            return true;
        }else
        {
            return false;
        }
    }

    /**
     * Steps along a chain of milestone days: "1" gives "3", "350" gives "364". Any value not in
     * the chain, including one it returns itself, yields an empty string.
     */
    private String next(String day){

        if (day.equals("1")){
            return "3";
        }else if (day.equals("3")){
            return "5";
        }else if (day.equals("5")){
            return "7";
        }else if (day.equals("7")){
            return "10";
        }else if (day.equals("10")){
            return "14";
        }else if (day.equals("14")){
            return "21";
        }else if (day.equals("21")){
            return "28";
        }else if (day.equals("28")){
            return "30";
        }else if (day.equals("30")){
            return "35";
        }else if (day.equals("35")){
            return "42";
        }else if (day.equals("42")){
            return "49";
        }else if (day.equals("49")){
            return "50";
        }else if (day.equals("50")){
            return "56";
        }else if (day.equals("56")){
            return "60";
        }else if (day.equals("60")){
            return "63";
        }else if (day.equals("63")){
            return "70";
        }else if (day.equals("70")){
            return "77";
        }else if (day.equals("77")){
            return "84";
        }else if (day.equals("84")){
            return "90";
        }else if (day.equals("90")){
            return "98";
        }else if (day.equals("98")){
            return "100";
        }else if (day.equals("100")){
            return "105";
        }else if (day.equals("105")){
            return "112";
        }else if (day.equals("112")){
            return "119";
        }else if (day.equals("119")){
            return "120";
        }else if (day.equals("120")){
            return "126";
        }else if (day.equals("126")){
            return "133";
        }else if (day.equals("133")){
            return "140";
        }else if (day.equals("140")){
            return "147";
        }else if (day.equals("147")){
            return "150";
        }else if (day.equals("150")){
            return "154";
        }else if (day.equals("154")){
            return "161";
        }else if (day.equals("161")){
            return "168";
        }else if (day.equals("175")){
            return "180";
        }else if (day.equals("180")){
            return "189";
        }else if (day.equals("189")){
            return "196";
        }else if (day.equals("196")){
            return "200";
        }else if (day.equals("200")){
            return "203";
        }else if (day.equals("203")){
            return "210";
        }else if (day.equals("210")){
            return "217";
        }else if (day.equals("217")){
            return "224";
        }else if (day.equals("224")){
            return "231";
        }else if (day.equals("231")){
            return "238";
        }else if (day.equals("238")){
            return "240";
        }else if (day.equals("240")){
            return "245";
        }else if (day.equals("245")){
            return "252";
        }else if (day.equals("252")){
            return "259";
        }else if (day.equals("259")){
            return "266";
        }else if (day.equals("266")){
            return "270";
        }else if (day.equals("270")){
            return "280";
        }else if (day.equals("280")){
            return "287";
        }else if (day.equals("287")){
            return "294";
        }else if (day.equals("294")){
            return "300";
        }else if (day.equals("300")){
            return "308";
        }else if (day.equals("308")){
            return "315";
        }else if (day.equals("315")){
            return "322";
        }else if (day.equals("322")){
            return "329";
        }else if (day.equals("329")){
            return "330";
        }else if (day.equals("330")){
            return "336";
        }else if (day.equals("336")){
            return "343";
        }else if (day.equals("343")){
            return "350";
        }else if (day.equals("350")){
            return "364";
        }else if (day.equals("364")){
            return "365";
        }else if (day.equals("365")){
            return "665";
        }else
        {
            return "";
        }

    }


    private void showhaoPinDialog() {
        if (fangShiDialog == null) {
            fangShiDialog = new FangShiDialog();
        }
        // The listeners are set again on each call, so they always act on the current dialog
        // instance.
        fangShiDialog.setYesOnclickListener(new FangShiDialog.onYesOnclickListener() {
            @Override
            public void onYesClick() {
                // A market: URI asks the store app to open the details page for the package id
                // given.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.talvobex.jingqi"));
                startActivity(intent);
                fangShiDialog.dismiss();
            }
        });
        fangShiDialog.setNoOnclickListener(new FangShiDialog.onNoOnclickListener() {
            @Override
            public void onNoClick() {
                fangShiDialog.dismiss();
            }
        });
        fangShiDialog.show(getActivity().getFragmentManager(), "fangShiDialog");

    }


    @Override
    public void initView() {

        setTittleBar();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden){
            sendhome();
        }
    }

    @Override
    public void onDestroyView() {
        // Unbinding before super drops the references to the old view hierarchy while this
        // fragment instance lives on.
        unbinder.unbind();
        super.onDestroyView();
    }
}
