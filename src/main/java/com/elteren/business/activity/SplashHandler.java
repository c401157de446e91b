/*
 * Leaves the splash screen by calling navigateNext when a message with what equal to 0 arrives;
 * messages with any other what value are ignored.
 */
package com.elteren.business.activity;

import android.os.Handler;
import android.os.Message;

class SplashHandler extends Handler {

    final SplashScreenActivity activity;

    SplashHandler(SplashScreenActivity splashscreenactivity) {
        activity = splashscreenactivity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0) {
            activity.navigateNext();
        }
    }
}
