package com.elteren.business.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.elteren.business.R;

/**
 * 应用的父类
 *
 */
public class NetBaseActivity extends FragmentActivity
{
    protected com.a.a.b.g imageLoader = com.a.a.b.g.a();

    /**
     * All five option sets are built in onCreate and are null until then. The load methods must
     * not run before this class's onCreate.
     */
    protected d_2 headImageOptions;
    protected d_2 contentImageOptions;
    protected d_2 listImageOptions;
    protected d_2 gridImageOptions;
    protected d_2 bigImageOptions;

    // 头像加载监听
    private com.a.a.b.a.d headDisplayListener = new FadeInImageListenerAlt();
    // 内容加载监听
    private com.a.a.b.a.d contentDisplayListener = new FadeInImageListener();

    /**
     * These start null and are not assigned anywhere in this class.
     */
    protected String token = null;

    protected String userId = null;

    protected String userName = null;

    private void initUmeng()
    {
        com.umeng.a.f.b(true);
        com.umeng.a.f.a(false);
        com.umeng.a.f.c(this);
    }

    public void loadHeadImage(ImageView imageView, String url)
    {
        imageLoader.a(url, imageView, headImageOptions,headDisplayListener);
    }

    public void loadContentImage(ImageView imageView, String url)
    {
        imageLoader.a(url, imageView, contentImageOptions,contentDisplayListener);
    }

    public void loadBigImage(ImageView imageView, String url)
    {
        imageLoader.a(url, imageView, bigImageOptions,new ImageLoadErrorListener(this));
    }

    /**
     * The listeners' loadedImages collections are static and shared by every screen. They are
     * emptied whenever any screen is left by back or destroyed.
     */
    @Override
    public void onBackPressed()
    {
        // 清除缓存
        FadeInImageListener.loadedImages.clear();
        FadeInImageListenerAlt.loadedImages.clear();

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        headImageOptions = new com.a.a.b.f()
                .a(R.drawable.default_avatar)
                .b(R.drawable.default_avatar)
                .c(R.drawable.default_avatar).b(true)
                .c(true).a();

        contentImageOptions = new com.a.a.b.f()
                .a(R.drawable.default_content)
                .b(R.drawable.default_content)
                .c(R.drawable.default_content).b(true)
                .c(true).a();

        listImageOptions = new com.a.a.b.f()
                .a(R.drawable.default_image)
                .b(R.drawable.default_image)
                .c(R.drawable.default_image).b(true)
                .c(true).a(Bitmap.Config.RGB_565).a();
        gridImageOptions = new com.a.a.b.f()
                .a(R.drawable.default_image)
                .b(R.drawable.default_image)
                .c(R.drawable.default_image).b(true)
                .c(true).a(Bitmap.Config.RGB_565).a();
        // Unlike the other option sets, this one also passes an exact scale type and a 300 value.
        // loadBigImage pairs it with its own error listener.
        bigImageOptions = new com.a.a.b.f()
                .b(R.drawable.default_image)
                .a(R.drawable.default_image)
                .c(R.drawable.default_image).a(true)
                .c(true).a(com.a.a.b.a.e.EXACTLY)
                .a(Bitmap.Config.RGB_565)
                .a(new com.a.a.b.c.b(300)).a();

        initUmeng();
    }

    @Override
    protected void onDestroy()
    {

        FadeInImageListener.loadedImages.clear();
        FadeInImageListenerAlt.loadedImages.clear();
        super.onDestroy();

    }

    @Override
    public void onPause()
    {
        super.onPause();
        // The concrete subclass's simple name is passed, so each screen is reported under its own
        // class name. onResume does the same.
        com.umeng.a.f.b(getClass().getSimpleName());
        com.umeng.a.f.a(this);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        com.umeng.a.f.a(getClass().getSimpleName());
        com.umeng.a.f.b(this);
    }

    @Override
    protected void onStop()
    {
        super.onStop();
    }
}
