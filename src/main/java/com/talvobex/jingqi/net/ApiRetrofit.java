/*
 * Sends JSON POST requests through one shared Retrofit client and turns each reply into a typed
 * callback result. exec serializes the parameters and can record the call in a list owned by the
 * caller, so it can be cancelled; the call is removed from that list again when it completes. A
 * reply is parsed first as a BaseModelResponse envelope. A false ret flag becomes a
 * FalseResultException; otherwise the data part is converted to the callback's mType. Failures
 * reach the callback through exeFailedCallback, but a call that failed after being cancelled gets
 * no callback at all.
 */
package com.talvobex.jingqi.net;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.talvobex.jingqi.baseview.MyApplication;
import com.talvobex.jingqi.model.basemodel.BaseModelResponse;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiRetrofit extends BaseApiRetrofit {
    private static ApiRetrofit mInstance;

    private Gson gson;
    private MyApi mApi;

    private ApiRetrofit() {
        // Lenient parsing tolerates malformed JSON from the server; this one instance decodes both
        // the envelope and the data.
        gson = new GsonBuilder().setLenient().create();//忽略错误，数据解析不完整
        // The jingqi.api system property can override the base URL, and Retrofit callbacks are
        // posted through the application handler rather than run on OkHttp threads.
        mApi = new Retrofit.Builder()
                .baseUrl(System.getProperty("jingqi.api", "https://www.cycle-tracker.example/api/"))
                .client(getClient()).addConverterFactory(GsonConverterFactory.create(gson))
                .callbackExecutor(MyApplication.getHandler()::post)
                .build().create(MyApi.class);
    }

    /**
     * Lazily creates the single instance, checking again under the class lock so that two racing
     * callers do not both build it.
     */
    public static ApiRetrofit getInstance() {
        if (mInstance == null) {
            synchronized (ApiRetrofit.class) {
                if (mInstance == null) {
                    mInstance = new ApiRetrofit();
                }
            }
        }
        return mInstance;
    }

    private RequestBody getRequestBody(Object params) {
        //json格式传输
        MediaType mediaType = MediaType.get("application/json; charset=utf-8");
        // A new default Gson is used here, not the lenient one, so params are written with Gson's
        // defaults, e.g. null fields omitted.
        String strEntity = new Gson().toJson(params);
        RequestBody body = RequestBody.create(mediaType, strEntity);
        return body;
    }

    public void  doPost(String url, Object params, ArrayList<Call<ResponseBody>> calllist, final ResultCallback<?> callback){
        // Delegates to the singleton no matter which instance it is called on.
        getInstance().exec(url, params, calllist,callback);
    }


    public void exeFailedCallback(Call call, final Throwable e, final ResultCallback<?> callback) {
        if (callback != null) {
            callback.onError(call, e);
        }
    }
    public void exeSuccessCallback(Object obj, final ResultCallback callback) {
        if (callback != null) {
            callback.onResponse(obj);
        }
    }
    public <T> void exec(String url, Object params,final ArrayList<Call<ResponseBody>> calllist, final ResultCallback<T> callback) {
        Call<ResponseBody> call = mApi.doPost(url, getRequestBody(params));
        // The caller owns the list; entries added here are removed again in both callbacks.
        if (calllist != null) {
            calllist.add(call);
        }
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onFailure(Call<ResponseBody> call, final Throwable t) {
                if(calllist!=null){
                    calllist.remove(call);
                }
                // Cancelled calls end silently, with no onError.
                if (call.isCanceled()) {
                    return;
                }
                exeFailedCallback(call, t, callback);
            }

            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if(calllist!=null){
                    calllist.remove(call);
                }
                if (callback != null) {
                    if (response.isSuccessful()) {
                        try {
                            String string = response.body().string();
                            // An empty body, or a callback without mType, is reported as an error
                            // before any parsing.
                            if (callback.mType == null || TextUtils.isEmpty(string)) {
                                final Throwable throwable = new Throwable("mCallback.mType is null!!!");
                                exeFailedCallback(call, throwable, callback);
                                return;
                            }
                            BaseModelResponse jsonObject = null;
                            jsonObject = gson.fromJson(string, BaseModelResponse.class);
                            // ret false means the server rejected the request; its errmsg and
                            // errcode are carried in the exception.
                            if (!jsonObject.isRet()) {
                                //服务器返回错误
                                FalseResultException exception = new FalseResultException(jsonObject.getErrmsg());
                                exception.setErrcode(jsonObject.getErrcode());
                                exeFailedCallback(call, exception, callback);
                            } else {
                                Object obj = null;
                                // data is written back to JSON and read again as mType, so the
                                // envelope class does not need to know the target type.
                                obj = gson.fromJson(gson.toJson(jsonObject.getData()), callback.mType);
                                // Gson returns null for JSON null input, e.g. when data is absent,
                                // and that case is reported as an error.
                                if (obj == null) {
                                    Exception exception = new Exception("mGson.fromJson(finalStr,callback.mType) return null!");
                                    exeFailedCallback(call, exception, callback);
                                } else {
                                    exeSuccessCallback(obj, callback);
                                }
                            }
                        } catch (Exception e) {
                            // Parse errors are printed and passed to the callback as onError.
                            e.printStackTrace();
                            exeFailedCallback(call, e, callback);
                        }
                    } else {
                        // Non-2xx replies pass the response's toString text, not its body, as the
                        // error message.
                        Throwable throwable = new Throwable(response.toString());
                        exeFailedCallback(call, throwable, callback);
                    }
                }
            }
        });
    }
}
