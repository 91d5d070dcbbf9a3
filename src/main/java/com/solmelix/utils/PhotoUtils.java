/*
 * Bitmap helpers for shrinking, joining, rescaling, saving and downloading images. comp reduces
 * pixel size by sampling and then passes the result to compressImage for JPEG quality reduction.
 * Both newBitmap overloads stack two images vertically and use getNewSizeBitmap to match widths.
 * saveBitmap writes a JPEG to external storage, and getBitMap fetches an image over HTTP with
 * blocking I/O, so it cannot run on the main thread.
 */
package com.solmelix.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class PhotoUtils {

    /** 图片处理 ， 图片大小压缩 */
    public static Bitmap comp(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        // For example, a 3 MB encode at quality 100 is replaced once by a quality 50 encode; no
        // further passes happen here.
        if (baos.toByteArray().length / 1024 > 1024) {// 判断如果图片大于1M,进行压缩避免在生成图片（BitmapFactory.decodeStream）时溢出
            baos.reset();// 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, 50, baos);// 这里压缩50%，把压缩后的数据存放到baos中
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());
        BitmapFactory.Options newOpts = new BitmapFactory.Options();
        // 开始读入图片，此时把options.inJustDecodeBounds 设回true了
        newOpts.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only outWidth and outHeight are filled and the returned
        // bitmap is null.
        Bitmap bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
        newOpts.inJustDecodeBounds = false;
        int w = newOpts.outWidth;
        int h = newOpts.outHeight;
        // 现在主流手机比较多是800*480分辨率，所以高和宽我们设置为
        float hh = 800f;// 这里设置高度为800f
        float ww = 480f;// 这里设置宽度为480f
        // 缩放比。由于是固定比例缩放，只用高或者宽其中一个数据进行计算即可
        int be = 1;// be=1表示不缩放
        // A 3000x2000 image gives be = (int)(3000 / 480) = 6, and a 2000x3000 image gives
        // (int)(3000 / 800) = 3; a square image matches neither branch and keeps be = 1.
        if (w > h && w > ww) {// 如果宽度大的话根据宽度固定大小缩放
            be = (int) (newOpts.outWidth / ww);
        } else if (w < h && h > hh) {// 如果高度高的话根据高度固定大小缩放
            be = (int) (newOpts.outHeight / hh);
        }
        if (be <= 0)
            be = 1;
        newOpts.inSampleSize = be;// 设置缩放比例
        // A fresh stream is needed because the bounds-only decode has already consumed the
        // previous one.
        isBm = new ByteArrayInputStream(baos.toByteArray());
        bitmap = BitmapFactory.decodeStream(isBm, null, newOpts);
        return compressImage(bitmap);// 压缩好比例大小后再进行质量压缩
    }

    /** 质量压缩 */
    public static Bitmap compressImage(Bitmap image) {
        // Lowers JPEG quality in steps of 10 until the encoded size is at most about 100 KB or
        // quality 0 has been used. The first pass inside the loop re-encodes at 100 again, then
        // 90, 80 and so on.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);// 质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;
        while (baos.toByteArray().length / 1024 > 100 && options >= 0) { // 循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();// 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10;// 每次都减少10
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());// 把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null);// 把ByteArrayInputStream数据生成图片
    }

    /**
     * Both images are scaled to the given width and stacked, image1 on top; each source width must
     * be nonzero.
     */
    public static Bitmap newBitmap(int width, Bitmap image1, Bitmap image2) {
        if (width <= 0)
            return null;
        int w = width;
        // Height keeps the aspect ratio with integer division, e.g. width 480 and a 1000x500
        // image1 give h1 = 480 * 500 / 1000 = 240.
        int h1 = w * image1.getHeight() / image1.getWidth();
        int h2 = w * image2.getHeight() / image2.getWidth();
        Bitmap newBitmap = Bitmap.createBitmap(w, h1 + h2, Bitmap.Config.ARGB_8888);
        Bitmap resize1 = getNewSizeBitmap(image1, w, h1);
        Bitmap resize2 = getNewSizeBitmap(image2, w, h2);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(resize1, 0, 0, null);
        // image2 starts at y = h1, directly under image1, and the result is h1 + h2 tall.
        canvas.drawBitmap(resize2, 0, h1, null);
        return newBitmap;
    }

    public static Bitmap newBitmap(Bitmap image1, Bitmap image2) {
        int w = image1.getWidth();
        // Only image2 is rescaled, to image1's width; image1 of width 600 and image2 of 300x200
        // give h1 = 600 * 200 / 300 = 400.
        if (image2.getWidth() != w) {
            //image1、2宽度有一个不同的情况
            int h1 = w * image2.getHeight() / image2.getWidth();
            Bitmap newBitmap = Bitmap.createBitmap(w, image1.getHeight() + h1, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(newBitmap);
            Bitmap resize = getNewSizeBitmap(image2, w, h1);
            canvas.drawBitmap(image1, 0, 0, null);
            canvas.drawBitmap(resize, 0, image1.getHeight(), null);
            return newBitmap;
        }
        //image1、2的宽度相同
        Bitmap newBitmap = Bitmap.createBitmap(w, image1.getHeight() + image2.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawBitmap(image1, 0, 0, null);
        canvas.drawBitmap(image2, 0, image1.getHeight(), null);
        return newBitmap;
    }

    /** 按指定宽高缩放图片 */
    public static Bitmap getNewSizeBitmap(Bitmap bm, int newWidth, int newHeight) {
// 获得图片的宽高
        int width = bm.getWidth();
        int height = bm.getHeight();
// 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
// 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
// 得到新的图片
        return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, true);
    }

    /** 保存图片 */
    public static boolean saveBitmap(Context context, Bitmap bitmap) {
        String dir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator;
        // 确保目录存在
        File dirFile = new File(dir);
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        // Same millisecond file naming as the downloader, so saves in one millisecond share a file
        // name.
        String name = System.currentTimeMillis() + ".jpg";
        File myCaptureFile = new File(dir, name);
        try {
            FileOutputStream fos = new FileOutputStream(myCaptureFile);
            // When compress reports false the file is still written and the scan broadcast still
            // sent, but the method returns false.
            boolean success = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            //刷新输出流，否则可能失败
            fos.flush();
            //关闭输出流
            fos.close();
            Uri uri = Uri.fromFile(myCaptureFile);
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            if (success) {
                Log.e("success----000",String.valueOf(success));
                return true;
            } else {
                Log.e("success=======",String.valueOf(success));
                return false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /** 下载图片 */
    public static Bitmap getBitMap(String urlstr){
        URL url;
        Bitmap bitmap = null;
        try {
            url = new URL(urlstr);
            try {
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                // Waits 5 s to connect and 8 s for data; a timeout is an IOException, so null is
                // returned.
                conn.setConnectTimeout(5 * 1000);
                conn.setReadTimeout(8 * 1000);
                conn.setDoInput(true);
                conn.connect();
                InputStream is = conn.getInputStream();    //获得图片的数据流
                // Null here too when the response body is not a decodable image.
                bitmap = BitmapFactory.decodeStream(is);
                is.close();
                return  bitmap ;
            } catch (IOException e) {
                e.printStackTrace();
            }

        } catch (MalformedURLException e1) {
            e1.printStackTrace();
        }

        return bitmap ;
    }


}
