/*
 * Opens the banner ad at a fixed position when it is tapped. It logs a click event with the
 * analytics agent and stores that ad as the activity's current banner. It then starts
 * WebViewActivity with the ad's title and URL as extras and a slide-in transition.
 */
package com.elteren.business.activity;

import android.content.Intent;
import android.view.View;

import com.elteren.business.R;
import com.elteren.business.activity.TripShotActivity.BannerAdapter;
import com.umeng.analytics.MobclickAgent;

class TripShotAdClickListener implements View.OnClickListener {
    final BannerAdapter owner;
    /**
     * Index into the activity's adList. It is fixed when the listener is made but read only at
     * click time, so the list must still hold that index.
     */
    private final int position;

    TripShotAdClickListener(BannerAdapter owner, final int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        MobclickAgent.onEvent(owner.activity.context, "click_photography_travel_ad");
        owner.activity.currentBanner = owner.activity.adList.get(position);
        String adUrl;
        Intent intent = new Intent();
        adUrl = owner.activity.currentBanner.getUrl();
        intent.putExtra("title", owner.activity.currentBanner.getTitle());
        intent.putExtra("url", adUrl);
        intent.setClass(owner.activity.context, WebViewActivity.class);
        owner.activity.startActivity(intent);
        owner.activity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain);
    }
}
