/*
 * Reports a failed image load as a short toast in the activity that hosts the fragment. The toast
 * carries a fixed message chosen by the failure type. Load start and completion are deliberately
 * ignored.
 */
package com.elteren.business.activity;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.Toast;

class FragmentImageLoadErrorListener extends com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener {
    final BaseImageFragment fragment;

    FragmentImageLoadErrorListener(BaseImageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadingFailed(String imageUri, View view, com.nostra13.universalimageloader.core.assist.FailReason failReason) {
        String message = null;
        // Each of the five failure types maps to its own fixed text. No other handling differs by
        // type.
        switch (failReason.getType()) {
        case IO_ERROR:
            message = "图片输入/输出错误！";
            break;
        case DECODING_ERROR:
            message = "图片无法解码！";
            break;
        case NETWORK_DENIED:
            message = "图片无法下载！";
            break;
        case OUT_OF_MEMORY:
            message = "内存不足，图片下载失败！";
            break;
        case UNKNOWN:
            message = "图片下载失败！";
            break;
        }
        Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoadingStarted(String imageUri, View view) {
    }

    @Override
    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
    }
}
