/*
 * Shows a splash image from the app assets, scaled to the screen, and then launches MyActivity.
 * onCreate stores itself in the static ac and builds the view through initView. It then waits 4000
 * ms, or starts the game at once when no image could be loaded. getFitBitmap chains getBitmap,
 * getScale and getScaleBitmap to load and resize the image. The unscaled bitmap is recycled during
 * resizing, and the current one is recycled again on configuration changes and on destroy.
 */
package com.galrinex;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;

public class SPActivity extends Activity{
    private Bitmap mBitmap;
    private ImageView logoView;
    /**
     * Returns the default display's height in pixels, looked up through the static ac, which
     * onCreate assigns before initView reaches this method.
     */
    public static int getScreenHeight(Activity activity) {
        WindowManager windowManager = (WindowManager) ac.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }

    /**
     * Same lookup as getScreenHeight, returning the width in pixels.
     */
    public static int getScreenWidth(Activity activity) {
        WindowManager windowManager = (WindowManager) ac.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Loads and decodes an asset by file name. Any failure, such as a missing file, is swallowed
     * and yields null, which initView treats as no splash image. The stream is closed in finally
     * whether decoding succeeded or not.
     */
    private Bitmap getBitmap(String s) {
        Bitmap logo = null;
        InputStream inputStream = null;
        AssetManager assets = getAssets();
        try {
            inputStream = assets.open(s);
            logo = BitmapFactory.decodeStream(inputStream);
        } catch (Throwable e) { 

        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {

                }
            }
        }
        return logo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	// Must run before initView, because getScale reaches the screen size helpers through ac.
	ac=this;
	 Log.e("log","SPActivity");
        this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        // With an image, the game starts after a 4000 ms delay posted on the view. Without one it
        // starts immediately, so a missing SP.png never holds up launch.
        if(initView()){
            logoView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    startGame();
                }
            },4000);
        }
        else{
            startGame();
        }

    }


    /**
     * Returns the factor that fits the image to the screen. In landscape the image takes half the
     * screen height, unless that makes it wider than the screen minus PIC_SHOW_WIDTH_PADDING. On a
     * 1920x1080 landscape screen an 800x400 image gets 540/400 = 1.35 and stays 1080 wide. A
     * 2000x400 image would be 2700 wide, over 1880, so it gets 1880/2000 = 0.94 instead.
     */
    private float getScale(Bitmap src) {
        int screenHeight = getScreenHeight(this);
        int screenWidth = getScreenWidth(this);
        int orientation = getResources().getConfiguration().orientation;
        int pic_h = src.getHeight();
        int pic_w = src.getWidth();
        float scale_rate;
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

            scale_rate = (float) (screenHeight * 0.5) / pic_h;
            int scale_width = (int) (pic_w * scale_rate);
            if (scale_width > screenWidth - PIC_SHOW_WIDTH_PADDING) {
                scale_rate = (float) (screenWidth - PIC_SHOW_WIDTH_PADDING) / pic_w;
            }

        } else {
            // Portrait ignores height: on a 1080-wide screen an 800-wide image gets 1080 * 0.57 /
            // 800 = 0.7695.
            scale_rate = (float) (screenWidth * 0.57) / pic_w;
        }
        return scale_rate;
    }
    /**
     * Total horizontal margin in pixels kept free in landscape when the half-height scale would
     * make the image too wide.
     */
    private static final int PIC_SHOW_WIDTH_PADDING = 40;
    /**
     * Set to the running instance in onCreate and read by the static screen size helpers.
     */
    private static SPActivity ac;
    /**
     * Returns the scaled splash bitmap, or null when SP.png cannot be loaded. The unscaled bitmap
     * is recycled inside getScaleBitmap unless the scale is exactly 1.
     */
    private Bitmap getFitBitmap(){
        Bitmap src=getBitmap("SP.png");
        if(src!=null){
            float s=getScale(src);
            src=getScaleBitmap(src, s);
        }
        return src;
    }

    /**
     * Builds a FrameLayout with the image centered at its scaled size and returns whether an image
     * was available. On false no content view is set and only the black window background shows.
     */
    private boolean initView(){
        mBitmap=getFitBitmap();
        if(mBitmap!=null){
            logoView =new ImageView(this);
            logoView.setScaleType(ImageView.ScaleType.FIT_XY);
            logoView.setImageBitmap(mBitmap);
            FrameLayout.LayoutParams flp=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            flp.gravity=Gravity.CENTER;
            FrameLayout fl=new FrameLayout(this);
            fl.addView(logoView,flp);
            setContentView(fl);
        }
        return mBitmap!=null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Recycles the old bitmap and rebuilds it from the asset, so the scale follows the new
        // screen size and orientation.
        if(mBitmap!=null)
            mBitmap.recycle();
        mBitmap=getFitBitmap();
        if(mBitmap!=null&&logoView!=null)
            logoView.setImageBitmap(mBitmap);
    }

    /**
     * Starts MyActivity and finishes this one, so the back button does not return to the splash
     * screen. If starting throws, a long toast is shown instead and this activity stays open.
     */
    private void startGame() {
        try {
            Intent i = new Intent();
            i.setClass(this, MyActivity.class);
            startActivity(i);
            finish();
        } catch (Exception e) {
            Toast.makeText(this, "启动游戏失败，检查游戏启动类配置", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Scales both sides by rate. A rate of exactly 1 returns src untouched and keeps it alive. Any
     * other rate returns a new bitmap and recycles src, so callers must use only the returned one.
     */
    public Bitmap getScaleBitmap(Bitmap src, double rate) {
        if (rate != 1)
            return getScaleBitmap(src, src.getWidth() * rate, src.getHeight() * rate);
        return src;
    }

    public Bitmap getScaleBitmap(Bitmap src, double dw, double dh) {
        if (src == null) {
            return null;
        }

        int w = src.getWidth();
        int h = src.getHeight();

        // Takes the smaller ratio so the aspect ratio is kept. From the single-rate overload both
        // ratios equal rate, e.g. 1.35 for both sides.
        double rate = Math.min(dw / w, dh / h);
        Matrix matrix = new Matrix();
        matrix.postScale((float) rate, (float) rate);
        // The last argument turns on filtering, for smoother scaled pixels.
        Bitmap b = Bitmap.createBitmap(src, 0, 0, w, h, matrix, true);
        if (src != null && !src.isRecycled()) {
            src.recycle();
        }
        return b;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the splash bitmap's pixel memory when the activity ends.
        if(mBitmap!=null)
            mBitmap.recycle();
    }
}
