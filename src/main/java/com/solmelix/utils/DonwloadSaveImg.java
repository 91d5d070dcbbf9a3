/*
 * Downloads each non-empty URL in a list on a worker thread, decodes it to a bitmap and writes it
 * as a JPEG into the external storage root, then reports the result once on a Handler. donwloadImg
 * stores the context and list in static fields, shows a blocking progress dialog and starts a
 * thread that runs saveFileRunnable. That runnable calls saveFile for each image, then posts one
 * message whose handler dismisses the dialog and shows the final toast. All of this state is
 * static, so each call replaces the values the previous call stored.
 */
package com.solmelix.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.hjq.toast.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;

/**
 * Function:下载保存图片
 */
public class DonwloadSaveImg {
    private final static String TAG = "PictureActivity";
    private static ProgressDialog mSaveDialog = null;
    private static Bitmap mBitmap;
    /**
     * Stays at the failure text until the whole loop completes, and is read later by the handler.
     */
    private static String mSaveMessage = "失败";
    private static List<String> filePath;
    private static Context context;

    /**
     * 下载图片并保存
     * @param context 上下文
     * @param filePath 图片地址
     */
    public static void donwloadImg(final Context context,List<String> filePath){
        DonwloadSaveImg.context = context;
        DonwloadSaveImg.filePath = filePath;
        mSaveDialog = ProgressDialog.show(context, "保存图片", "图片正在保存中，请稍等...", true);
        new Thread(saveFileRunnable).start();
    }

    private static Runnable saveFileRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                // Any exception, such as one unreachable URL, ends the loop at once, so later URLs
                // are skipped and the failure text is reported, while images saved before it stay
                // on disk.
                for (String url : filePath) {
                    if (!TextUtils.isEmpty(url)) {
                        URL iconUrl = new URL(url);
                        URLConnection conn = iconUrl.openConnection();
                        InputStream is = conn.getInputStream();
                        // decodeStream returns null for data that is not an image; saveFile then
                        // throws a NullPointerException, which the catch below turns into the
                        // failure message.
                        mBitmap = BitmapFactory.decodeStream(is);
                        is.close();
                        saveFile(mBitmap);
                    }
                }
                mSaveMessage = "图片保存成功！";
            } catch (Exception e) {
                mSaveMessage = "图片保存失败！";
                Log.e("DonwloadSaveImg",String.valueOf(e.getMessage()));
                e.printStackTrace();
            }
            // The message is sent from the worker thread; handleMessage runs on the Looper of the
            // thread that initialised this class.
            messageHandler.sendMessage(messageHandler.obtainMessage());
        }
    };

    /**
     * 保存图片
     * @param bm
     */
    public static void saveFile(Bitmap bm) {
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        // 确保目录存在
        File dirFile = new File(dir);
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        // Names come from the current millisecond, so two images saved in the same millisecond get
        // the same name and the later write replaces the earlier file.
        String name=System.currentTimeMillis() + ".jpg";
        File myCaptureFile = new File(dir, name);
        try {
            FileOutputStream bos = new FileOutputStream(myCaptureFile);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            Uri uri = Uri.fromFile(myCaptureFile);
            // Asks the media scanner to index the new file so it shows up in gallery apps.
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            ToastUtils.show("保存下载成功");
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.show("保存下载失败");
        }
    }

    private static Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mSaveDialog.dismiss();
            Log.d(TAG, mSaveMessage);
            Toast.makeText(context, mSaveMessage, Toast.LENGTH_SHORT).show();
        }
    };

}
