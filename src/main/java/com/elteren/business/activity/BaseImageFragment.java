package com.elteren.business.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.a.a.b.d_2;

public class BaseImageFragment extends Fragment {
    protected com.a.a.b.g imageLoader = com.a.a.b.g.a();
    protected d_2 defaultOptions;
    protected d_2 placeholderOptions;
    protected d_2 thumbOptions;
    protected d_2 photoOptions;
    protected d_2 roundedOptions;
    private com.a.a.b.a.d loadingListener = new FadeInImageListener3();
    private com.a.a.b.a.d fadeInListener = new FadeInImageListener2();

    /**
     * The options are built in onCreate, so call these display methods only after it has run.
     */
    public void displayImage(ImageView imageView, String url) {
        imageLoader.a(url, imageView, placeholderOptions, fadeInListener);
    }

    public void displayRoundedImage(ImageView imageView, String url) {
        imageLoader.a(url, imageView, roundedOptions, new ImageLoadFailListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultOptions = new com.a.a.b.f().a(2130837572)
                .b(2130837572).c(2130837572).b(true).c(true)
                .a();
        placeholderOptions = new com.a.a.b.f().a(2130837653)
                .b(2130837653).c(2130837653).b(true).c(true)
                .a();
        // RGB_565 stores 2 bytes per pixel instead of 4, with no alpha. A 1000 by 1000 image takes
        // 2 MB rather than 4 MB.
        thumbOptions = new com.a.a.b.f().a(2130837528)
                .b(2130837528).c(2130837528).b(true).c(true)
                .a(Bitmap.Config.RGB_565).a();
        photoOptions = new com.a.a.b.f().a(2130837528)
                .b(2130837528).c(2130837528).b(true).c(true)
                .a(Bitmap.Config.RGB_565).a();
        roundedOptions = new com.a.a.b.f().b(2130837528)
                .a(2130837528).c(2130837528).a(true).c(true).
                a(com.a.a.b.a.e.EXACTLY).a(Bitmap.Config.RGB_565)
                .a(new com.a.a.b.c.b(300)).a();
    }

    @Override
    public void onDestroy() {
        // These lists are static and shared by every instance, so destroying one fragment resets
        // them for all.
        FadeInImageListener2.displayedImages.clear();
        FadeInImageListener3.displayedImages.clear();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
