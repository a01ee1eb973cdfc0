/*
 * Builds the shared OkHttp client that ApiRetrofit gets through getClient: every request gets an
 * extra Content-Type header, then its URL, its body and the full response text are logged.
 * Connect, read and write timeouts are 30 seconds each, and failed connections are not retried.
 */
package com.talvobex.jingqi.net;

import com.talvobex.jingqi.util.Lg;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

public class BaseApiRetrofit {
    public class TokenHeaderInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            // Added as an extra header on every request, including the JSON posts from
            // ApiRetrofit.
            String authorization = "application/x-www-form-urlencoded";
            Request request = chain.request();
            Request.Builder builder = request.newBuilder().addHeader("Content-Type", authorization);
            request = builder.build();
            return chain.proceed(request);
        }
    }

    public class LoggingInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            RequestBody requestBody = request.body();
            // The request is logged before proceed, so the log shows what was sent even if the
            // call then fails.
            printParams(request, requestBody);
            Response response = chain.proceed(request);
            ResponseBody responseBody = response.body();
            BufferedSource source = responseBody.source();
            // Reading the whole body into the buffer lets it be logged without consuming it.
            source.request(Long.MAX_VALUE); // Buffer the entire body.
            Buffer buffer = source.buffer();
            Charset UTF8 = Charset.forName("UTF-8");
            // Reading from a clone leaves the original buffer intact for the converter that parses
            // the response later.
            String bodyString = buffer.clone().readString(UTF8);
            Lg.w("++++++++++++++++", "返回数据 " + bodyString);
            return response;
        }
    }

    /**
     * Writes the body into a separate buffer, so the original request body is still there to be
     * sent.
     */
    private void printParams(Request request, RequestBody requestBody) {
        Buffer requestBuffer = new Buffer();
        try {
            requestBody.writeTo(requestBuffer);
            Charset UTF8 = Charset.forName("UTF-8");
            MediaType mediaType = requestBody.contentType();
            // Uses the charset declared in the body's media type and falls back to UTF-8.
            Charset charset = mediaType != null ? mediaType.charset(StandardCharsets.UTF_8) : UTF8;
            String requestBodyString = requestBuffer.readString(charset);
            Lg.w("++++++++++++++++", "地址 " + request.url());
            Lg.w("++++++++++++++++", "参数 " + requestBodyString);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private final OkHttpClient mClient;

    public OkHttpClient getClient() {
        return mClient;
    }

    public BaseApiRetrofit() {
        // 初始化okhttp
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // The header interceptor runs first, so the logger sees the modified request.
        builder.addInterceptor(new TokenHeaderInterceptor());
        builder.addInterceptor(new LoggingInterceptor());
        builder.retryOnConnectionFailure(false);
            mClient = builder
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
    }
}
