/*
 * Base fragment that loads remote images into ImageViews through the shared Universal Image Loader
 * instance. onCreate builds five option sets: head, content, list, grid and big. Each set has its
 * own placeholder for the loading, empty-URI and failed states, and subclasses hand them to the
 * loader; the two display methods here use the content and big sets. Content images fade in only
 * on their first display, through a listener whose URI list is static. Failed big images are
 * reported as toasts. The option fields stay null until onCreate has run, so display calls belong
 * after it.
 */
package com.elteren.business.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.elteren.business.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

public class BaseImageFragment extends Fragment {
    /**
     * getInstance returns the loader singleton, so its memory and disk caches are shared with
     * every other user of the loader.
     */
    protected com.nostra13.universalimageloader.core.ImageLoader imageLoader = com.nostra13.universalimageloader.core.ImageLoader.getInstance();
    protected DisplayImageOptions headImageOptions;
    protected DisplayImageOptions contentImageOptions;
    protected DisplayImageOptions listImageOptions;
    protected DisplayImageOptions gridImageOptions;
    protected DisplayImageOptions bigImageOptions;
    private com.nostra13.universalimageloader.core.listener.ImageLoadingListener headDisplayListener = new FragmentHeadFadeInImageListener();
    private com.nostra13.universalimageloader.core.listener.ImageLoadingListener contentDisplayListener = new FragmentContentFadeInImageListener();

    public void displayImage(ImageView imageView, String url) {
        // Uses the single content listener of this fragment, so the first-display fade is decided
        // by the static URI list, not per view.
        imageLoader.displayImage(url, imageView, contentImageOptions, contentDisplayListener);
    }

    public void displayBigImage(ImageView imageView, String url) {
        // Each call makes a new error listener bound to this fragment, so a failed load shows its
        // toast in this fragment's activity.
        imageLoader.displayImage(url, imageView, bigImageOptions, new FragmentImageLoadErrorListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Head images use head_default for the loading, empty-URI and failure states, and are
        // cached in memory and on disk.
        headImageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.head_default)
                .showImageForEmptyUri(R.drawable.head_default).showImageOnFail(R.drawable.head_default).cacheInMemory(true).cacheOnDisk(true)
                .build();
        contentImageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.lvpaihuodong_bg)
                .showImageForEmptyUri(R.drawable.lvpaihuodong_bg).showImageOnFail(R.drawable.lvpaihuodong_bg).cacheInMemory(true).cacheOnDisk(true)
                .build();
        // List and grid options are built the same way. RGB_565 stores 2 bytes per pixel instead
        // of the 4 of ARGB_8888, which halves bitmap memory for these many small images.
        listImageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.default_adviserment)
                .showImageForEmptyUri(R.drawable.default_adviserment).showImageOnFail(R.drawable.default_adviserment).cacheInMemory(true).cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        gridImageOptions = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.default_adviserment)
                .showImageForEmptyUri(R.drawable.default_adviserment).showImageOnFail(R.drawable.default_adviserment).cacheInMemory(true).cacheOnDisk(true)
                .bitmapConfig(Bitmap.Config.RGB_565).build();
        // Big images are not set to cache in memory. They clear the view before each load, decode
        // to the exact target size and fade in over 300 ms.
        bigImageOptions = new DisplayImageOptions.Builder().showImageForEmptyUri(R.drawable.default_adviserment)
                .showImageOnLoading(R.drawable.default_adviserment).showImageOnFail(R.drawable.default_adviserment).resetViewBeforeLoading(true).cacheOnDisk(true).
                imageScaleType(com.nostra13.universalimageloader.core.assist.ImageScaleType.EXACTLY).bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer(300)).build();
    }

    @Override
    public void onDestroy() {
        // Both URI lists are static, so destroying any fragment resets them for every screen, and
        // images already seen will fade in again on their next display.
        FragmentContentFadeInImageListener.displayedImages.clear();
        FragmentHeadFadeInImageListener.displayedImages.clear();
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
