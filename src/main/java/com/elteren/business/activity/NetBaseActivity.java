/*
 * Base activity that sets up image loading and Umeng tracking for its subclasses. onCreate builds
 * five DisplayImageOptions sets. The load and display helpers pass one of those sets, together
 * with a fade-in or error listener, to the shared ImageLoader singleton. onResume and onPause
 * report page start and end under the runtime class's simple name. Back press and onDestroy both
 * clear the static loadedImages sets of the two fade-in listeners.
 */
package com.elteren.business.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.elteren.business.R;
import com.umeng.analytics.MobclickAgent;

/**
 * 应用的父类
 *
 */
public class NetBaseActivity extends FragmentActivity
{
    /**
     * The singleton is fetched when this field is initialized; ImageLoader.init, as in
     * LocationApplication.initImageLoader, must have run before any helper displays an image.
     */
    protected com.nostra13.universalimageloader.core.ImageLoader imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();

    /**
     * All five option sets are null until onCreate builds them.
     */
    protected DisplayImageOptions headImageOptions;
    protected DisplayImageOptions contentImageOptions;
    protected DisplayImageOptions listImageOptions;
    protected DisplayImageOptions gridImageOptions;
    protected DisplayImageOptions bigImageOptions;

    // 头像加载监听
    private com.nostra13.universalimageloader.core.listener.ImageLoadingListener headDisplayListener = new HeadFadeInImageListener();
    // 内容加载监听
    private com.nostra13.universalimageloader.core.listener.ImageLoadingListener contentDisplayListener = new ContentFadeInImageListener();

    protected String token = null;

    protected String userId = null;

    protected String userName = null;

    private void initUmeng()
    {
        // Turns on Umeng debug mode and turns off automatic activity duration tracking, so pages
        // are reported only through the onPageStart and onPageEnd calls in onResume and onPause.
        MobclickAgent.setDebugMode(true);
        MobclickAgent.openActivityDurationTrack(false);
        MobclickAgent.updateOnlineConfig(this);
    }

    public void loadHeadImage(ImageView imageView, String url)
    {
        imageLoader.displayImage(url, imageView, headImageOptions,headDisplayListener);
    }

    public void loadContentImage(ImageView imageView, String url)
    {
        imageLoader.displayImage(url, imageView, contentImageOptions,contentDisplayListener);
    }

    /**
     * Unlike the other helpers, this one creates a new ImageLoadErrorListener, built with this
     * activity, on every call.
     */
    public void loadBigImage(ImageView imageView, String url)
    {
        imageLoader.displayImage(url, imageView, bigImageOptions,new ImageLoadErrorListener(this));
    }

    public void displayListImage(ImageView imageView, String url)
    {
        imageLoader.displayImage(url, imageView, listImageOptions,contentDisplayListener);
    }

    /**
     * Clears both static loadedImages sets before the default back handling, just as onDestroy
     * does.
     */
    @Override
    public void onBackPressed()
    {
        // 清除缓存
        ContentFadeInImageListener.loadedImages.clear();
        HeadFadeInImageListener.loadedImages.clear();

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        headImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.head_default)
                .showImageForEmptyUri(R.drawable.head_default)
                .showImageOnFail(R.drawable.head_default).cacheInMemory(true)
                .cacheOnDisk(true).build();

        contentImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.lvpaihuodong_bg)
                .showImageForEmptyUri(R.drawable.lvpaihuodong_bg)
                .showImageOnFail(R.drawable.lvpaihuodong_bg).cacheInMemory(true)
                .cacheOnDisk(true).build();

        // The list and grid options are identical: the default_adviserment placeholder for
        // loading, empty URI and failure, memory and disk caching, and RGB_565 bitmaps, which use
        // two bytes per pixel against four for ARGB_8888.
        listImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.default_adviserment)
                .showImageForEmptyUri(R.drawable.default_adviserment)
                .showImageOnFail(R.drawable.default_adviserment).cacheInMemory(true)
                .cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        gridImageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.default_adviserment)
                .showImageForEmptyUri(R.drawable.default_adviserment)
                .showImageOnFail(R.drawable.default_adviserment).cacheInMemory(true)
                .cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        // The big-image options skip memory caching, clear the view before each load, scale to the
        // exact target size and fade in over 300 ms.
        bigImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.default_adviserment)
                .showImageOnLoading(R.drawable.default_adviserment)
                .showImageOnFail(R.drawable.default_adviserment).resetViewBeforeLoading(true)
                .cacheOnDisk(true).imageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer(300)).build();

        initUmeng();
    }

    @Override
    protected void onDestroy()
    {

        ContentFadeInImageListener.loadedImages.clear();
        HeadFadeInImageListener.loadedImages.clear();
        super.onDestroy();

    }

    @Override
    public void onPause()
    {
        super.onPause();
        // Page end is reported before the session pause, mirroring onResume, where onPageStart
        // runs first.
        MobclickAgent.onPageEnd(getClass().getSimpleName());
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        MobclickAgent.onPageStart(getClass().getSimpleName());
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }
}
