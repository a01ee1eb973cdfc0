/*
 * Downloads a file asynchronously with OkHttp and saves it as update.apk in a JSZS folder under
 * the app's external files directory, reporting progress and the outcome through
 * OnDownloadListener. Every listener call is made from OkHttp's callback thread, not from the
 * caller's thread.
 */
package com.talvobex.jingqi.net;

import com.talvobex.jingqi.baseview.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownLoadManager {
    private static DownLoadManager mInstance;

    /**
     * Replaced by a new client on every downloadUpdateVersion call.
     */
    private static OkHttpClient mOkHttpClient;
    private static Request.Builder addHeaders() {
        return new Request.Builder()
                .addHeader("Connection", "keep-alive");
    }

    public static DownLoadManager getInstance() {
        if (mInstance == null) {
            synchronized (DownLoadManager.class) {
                if (mInstance == null) {
                    mInstance = new DownLoadManager();
                }
            }
        }
        return mInstance;
    }

    public void downloadUpdateVersion(final String url,final DownLoadManager.OnDownloadListener listener) {
        try {
            // An invalid url makes building the request throw; the outer catch then ends the
            // method without calling the listener.
            mOkHttpClient = new OkHttpClient().newBuilder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
            final Request request = addHeaders()
                    .url(url)
                    .build();
            mOkHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    listener.onDownloadFailed();
                }

                //下载的文件的名字
                private String fileName = "update.apk";
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    // A non-2xx reply closes the body and reports failure without touching the
                    // file.
                    if (!response.isSuccessful()) {
                        response.body().close();
                        listener.onDownloadFailed();
                        return;
                    }
                    //储存下载文件的SDCard目录
                    String filePath = MyApplication.getMyContext().getExternalFilesDir(null).getPath();
                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;
                    // 储存下载文件的目录
                    File dir = new File(filePath+"/JSZS/");
                    if (!dir.exists()) {
                        // mkdir creates only this one level below the external files directory.
                        dir.mkdir();
                    }
                    File file = new File(dir, fileName);
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                    try {
                        is = response.body().byteStream();
                        // contentLength is -1 when the server sends no length.
                        long total = response.body().contentLength();
                        // Opening the stream truncates any earlier file, so a failed download
                        // leaves a partial file behind.
                        fos = new FileOutputStream(file);
                        long sum = 0;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            // Percent of bytes received, e.g. 1024 of 4096 gives 25; with an
                            // unknown length it stays 0 until onDownloadSuccess.
                            int progress = total > 0 ? (int) (sum * 1.0f / total * 100) : 0;
                            // 下载中
                            listener.onDownloading(progress);
                        }
                        fos.flush();
                        // 下载完成
                        listener.onDownloadSuccess(file);
                    } catch (Exception e) {
                        // A read or write error reports failure, possibly after some onDownloading
                        // calls.
                        listener.onDownloadFailed();
                    } finally {
                        // Each stream is closed in its own try, so an error closing one does not
                        // skip the other.
                        try {
                            if (is != null)
                                is.close();
                        } catch (IOException e) {
                        }
                        try {
                            if (fos != null)
                                fos.close();
                        } catch (IOException e) {
                        }
                    }
                }
            });
        } catch (Exception e) {

        }

    }
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);
        /**
         * @param progress
         * 下载进度
         */
        void onDownloading(int progress);
        /**
         * 下载失败
         */
        void onDownloadFailed();
    }

}
