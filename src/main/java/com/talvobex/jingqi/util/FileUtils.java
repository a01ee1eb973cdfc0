/*
 * Manages files in a "jq" directory at the root of external storage. It copies a named asset into
 * that directory, replacing any existing copy, and it checks whether a named file is present there
 * or returns its absolute path. getFile reports a missing directory or file as "" instead of null.
 * isFile creates the directory as a side effect of checking, and readFileFromAssets creates it
 * before copying.
 */
package com.talvobex.jingqi.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * @Description:assets 目录下得文件，创建
 */
public class FileUtils {
    /**
     * 获取这个文件的位置
     * @param filename
     * @return
     * @throws IOException
     * @throws IllegalArgumentException
     */
    public static String getFile(String filename) throws IOException,
            IllegalArgumentException {
        // Unlike isFile, this never creates the directory, and it reports a missing directory as
        // "".
        File file = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath().concat("/jq"));
        if (!file.exists()) {
            return "";
        }
        String path = file.getAbsolutePath().concat("/").concat(filename);
        if (FileUtils.isExist(path)) {
            return path;
        } else {
            return "";
        }

    }
    /**
     * 读取assets文件夹下的文件并复制到sdcard文件夹，如果sdcard文件夹已有，则替换
     *
     * @param context
     * @throws IOException
     * @throws IllegalArgumentException
     */
    public static void readFileFromAssets(Context context, String filename)
            throws IOException, IllegalArgumentException {
        // Arguments are rejected before any storage access, so bad input leaves the disk
        // untouched.
        if (context == null || TextUtils.isEmpty(filename)) {
            throw new IllegalArgumentException("bad arguments!");
        }
        File file = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath().concat("/jq"));
        if (!file.exists()) {
            file.mkdirs();
        }
        String path = file.getAbsolutePath().concat("/").concat(filename);
        File outFile = new File(path);
        // The asset is opened before the output stream, so a missing asset throws IOException
        // before the target file is created or truncated. FileOutputStream then truncates any
        // existing copy.
        InputStream inputStream = context.getAssets().open(filename);
        try {
            FileOutputStream outputStream = new FileOutputStream(outFile);
            try {
                byte[] buffer = new byte[1024];
                while (true) {
                    int len = inputStream.read(buffer);
                    if (len == -1) {
                        break;
                    } else {
                        outputStream.write(buffer, 0, len);
                    }
                }
            } finally {
                // The nested finally blocks close the output stream and then the input stream,
                // even when a read or write throws.
                outputStream.close();
            }
        } finally {
            inputStream.close();
        }
    }

    /**
     * 返回，这个路径的文件是否存在
     *
     * @param file
     */
    public static boolean isExist(String file) {
        // File.exists() is also true for directories, so a directory at this path counts as
        // present.
        File f = new File(file);
        if (!f.exists()) {
            return false;
        }
        return true;
    }
    /**
     * 返回，内存卡jq目录下是否有这个文件，目录不存在时先创建
     * @param filename
     * @return
     * @throws IOException
     * @throws IllegalArgumentException
     */
    public static boolean isFile(String filename) throws IOException,
            IllegalArgumentException {
        // Checking alone creates the directory, and the mkdirs result is not examined.
        File file = new File(Environment.getExternalStorageDirectory()
                .getAbsolutePath().concat("/jq"));

        if (!file.exists()) {
            file.mkdirs();
        }

        String path = file.getAbsolutePath().concat("/").concat(filename);
        if (FileUtils.isExist(path)) {
            return true;
        } else {
            return false;
        }
    }
}
