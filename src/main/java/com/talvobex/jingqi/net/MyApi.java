/*
 * One Retrofit POST whose relative path comes from the caller, inserted without URL-encoding, and
 * which carries a prebuilt body.
 */
package com.talvobex.jingqi.net;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface MyApi {
    @POST("{movieId}")
    Call<ResponseBody> doPost(@Path(value = "movieId", encoded = true) String string, @Body RequestBody body);
}
