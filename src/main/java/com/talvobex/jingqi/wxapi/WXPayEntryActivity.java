/*
 * Takes the WeChat Pay result and, on success, runs two server steps through WXPayEntryViewModel
 * before closing. onResp starts sendvip; the view model reports back through update with an int
 * flag: 0 starts sendinfo, 1 posts QianMessageEvent and closes, 5 closes. Any other flag leaves
 * the screen open.
 */
package com.talvobex.jingqi.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.talvobex.jingqi.baseview.BaseActivity;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.me.QianMessageEvent;
import com.talvobex.jingqi.me.WXPayEntryViewModel;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Observable;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果
 * A paid order is reported with my/vip (the month QianActivity chose, kept in MyApplication), the
 * profile is read again with user/info, then QianMessageEvent closes the purchase screen.
 */
public class WXPayEntryActivity extends BaseActivity<WXPayEntryViewModel> implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    public WXPayEntryViewModel createModel() {
        // Returns the shared instance rather than making a new view model per activity.
        return WXPayEntryViewModel.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the sign-in activity, no third argument is passed here.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void onReq(BaseReq req) {

    }

    @Override
    public void onResp(BaseResp resp) {
        // Any other type or error code, including a cancelled payment, closes the screen without
        // calling the server.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // Both values come from MyApplication, so they must be set before payment starts.
            getModelAndShowLoadingDialog().sendvip(MyApplication.getInstance().getUuid(), MyApplication.getInstance().getMon());
        } else {
            finish();
        }
    }

    @Override
    public void update(Observable o, Object arg) {//ViewModel的回调
        super.update(o, arg);
        // arg is unboxed to int, so the view model must pass an Integer.
        int flag = (int) arg;
        if (flag == 0) {
            getModelAndShowLoadingDialog().sendinfo(MyApplication.getInstance().getUuid());
        } else if (flag == 1) {
            // The event is posted before finish so its receivers get it while this screen is still
            // closing.
            EventBus.getDefault().post(new QianMessageEvent());
            finish();
        } else if (flag == 5) {
            finish();
        }
    }
}
