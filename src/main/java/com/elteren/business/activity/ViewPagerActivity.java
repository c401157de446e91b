/*
 * Shows a full-screen gallery of the URLs passed in the image_urls extra, one page each through
 * ImagePagerAdapter, with a head bar counter "k/N" that follows the selected page. fadeView fades
 * in at start, and fadeIn and fadeOut run 500 ms alpha animations on it with their own listeners.
 * scheduleAutoHide posts a HideControlsTask to run three seconds later.
 */
package com.elteren.business.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;

import com.elteren.business.R;
import com.elteren.business.common.AppUtils;
import com.elteren.business.view.HackyViewPager;
import com.elteren.business.view.HeadBar;

import java.util.ArrayList;

@SuppressLint("ResourceAsColor")
public class ViewPagerActivity extends NetBaseActivity implements
        OnPageChangeListener {

	private HeadBar headBar;
    /**
     * static, so the value is shared by every instance and outlives a single activity.
     */
    static boolean sControlsHidden = false;
	ArrayList<String> imageUrls;
	View fadeView;
	private ViewPager pager;
	private Intent intent;
	private Handler handler;
	
	private void initHeadBar(){
		headBar = (HeadBar) this.findViewById(R.id.headbar);
		// Needs imageUrls set first; an empty list shows 1/0.
		headBar.setCenterTextText("1/" + imageUrls.size());
		headBar.setOnLeftButtonClickListener(new ButtonFinishListener(this));
		
	}
	
	final void fadeOut(){
		// Alpha goes from 1 to 0 over 500 ms after a 1 ms start offset; HideAnimationListener
		// receives the animation events.
		AlphaAnimation alphaAni = new AlphaAnimation(1f, 0f);
		alphaAni.setDuration(500);
		alphaAni.setStartOffset(1);
		alphaAni.setAnimationListener(new HideAnimationListener(
				ViewPagerActivity.this));
		fadeView.startAnimation(alphaAni);
	}
	
	final void fadeIn(){
		AlphaAnimation alphaAni = new AlphaAnimation(0f, 1f);
		alphaAni.setDuration(500);
		alphaAni.setStartOffset(1);
		alphaAni.setAnimationListener(new ShowAnimationListener(
				ViewPagerActivity.this));
		fadeView.startAnimation(alphaAni);
	}
	
	/** Loads one picture of the gallery into its page. */
	final void displayPhoto(ImageView photoView, String url) {
		loadBigImage(photoView, url);
	}

	/**
	 * Uses the handler made in onCreate, so it must not run before onCreate. Each call posts
	 * another task, and earlier ones are not cancelled.
	 */
	final void scheduleAutoHide(){   handler.postDelayed(new HideControlsTask(this), 3000);

	}
	
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_image_gallery);
		intent = getIntent();
		handler = new Handler();
		// A missing extra becomes an empty list, so the size calls below need no null check.
		imageUrls = intent.getStringArrayListExtra("image_urls");
		if(imageUrls == null){
			imageUrls = new ArrayList<String>();
		}
		// fadeView must be found before fadeIn, which animates it.
		fadeView = findViewById(R.id.LinearLayout01);
		initHeadBar();
		fadeIn();
		pager = (HackyViewPager) findViewById(R.id.vp_pager);
		pager.setAdapter(new ImagePagerAdapter(this));
		pager.setOnPageChangeListener(this);
		pager.setCurrentItem(0);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int arg0) {
		// Pages count from 0 and the counter from 1: position 2 of 5 images shows 3/5.
		headBar.setCenterTextText(new StringBuilder().append(Integer.toString(arg0 + 1)).append("/").append(imageUrls.size()).toString());
	}

	@Override
	protected void onStop() {
		super.onStop();
		// Cancels any toast still showing when the gallery leaves the screen.
		AppUtils.cancelToast();
	}
}
