package com.talvobex.jingqi.net;

import com.talvobex.jingqi.util.Lg;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import m.a0;
import m.b0;
import m.c0;
import m.u;
import m.v;
import m.x;
import m.z;

import n.c_2;
import n.e_2;

public class BaseApiRetrofit {
    /**
     * Sets Content-Type to the form-urlencoded value on every request. getRequestBody declares
     * JSON as its media type.
     */
    public class TokenHeaderInterceptor implements u {
        @Override
        public b0 intercept(u.a chain) throws IOException {
            String authorization = "application/x-www-form-urlencoded";
            z request = chain.e();
            z.a builder = request.g().a("Content-Type", authorization);
            request = builder.b();
            return chain.c(request);
        }
    }

    /**
     * Logs the request URL and parameters, then the whole response body.
     */
    public class LoggingInterceptor implements u {
        @Override
        public b0 intercept(u.a chain) throws IOException {
            z request = chain.e();
            a0 requestBody = request.a();
            printParams(request, requestBody);
            b0 response = chain.c(request);
            c0 responseBody = response.d();
            e_2 source = responseBody.L();
            source.a(Long.MAX_VALUE); // Buffer the entire body.
            c_2 buffer = source.b();
            Charset UTF8 = Charset.forName("UTF-8");
            // Reads a clone of the buffer so the returned response still carries its body.
            String bodyString = buffer.clone().F(UTF8);
            Lg.w("++++++++++++++++", "返回数据 " + bodyString);
            return response;
        }
    }

    /**
     * Uses the charset the body declares and falls back to UTF-8. IOExceptions are printed and
     * never stop the request.
     */
    private void printParams(z request, a0 requestBody) {
        c_2 requestBuffer = new c_2();
        try {
            requestBody.g(requestBuffer);
            Charset UTF8 = Charset.forName("UTF-8");
            v mediaType = requestBody.b();
            Charset charset = mediaType != null ? mediaType.b(m.e0.c_2.j) : UTF8;
            String requestBodyString = requestBuffer.F(charset);
            Lg.w("++++++++++++++++", "地址 " + request.h());
            Lg.w("++++++++++++++++", "参数 " + requestBodyString);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private final x mClient;

    public x getClient() {
        return mClient;
    }

    /**
     * The client is built once per instance, with both interceptors and a 30 second limit on each
     * of the three timeouts.
     */
    public BaseApiRetrofit() {
        // 初始化okhttp
        x.b_2 builder = new x.b_2();
        builder.a(new TokenHeaderInterceptor());
        builder.a(new LoggingInterceptor());
        builder.e(false);
            mClient = builder
                    .c(30, TimeUnit.SECONDS)
                    .d(30, TimeUnit.SECONDS)
                    .f(30, TimeUnit.SECONDS)
                    .b();
    }
}
