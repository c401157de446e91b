/*
 * Hosts a ScrollOverListView with a footer row and acts as its OnScrollOverListener, turning list
 * events into calls on pullDownListener. Reaching the bottom calls onLoadMore, guarded by hasMore
 * and loading. A touch-up after the list has set the static ScrollOverListView.scrollOverReleased
 * flag calls onRefresh. setHasMore clears loading and sets the footer text, while completion
 * notices are posted to handler as messages 5 and 3.
 */
package com.elteren.business.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elteren.business.R;

@SuppressLint("HandlerLeak")
public class PullDownView extends LinearLayout implements OnScrollOverListener {

	ScrollOverListView listView;
	/** 底部更多 */
	private LinearLayout footerView;
	TextView footerText;
	ProgressBar footerProgress;
	ImageView footerArrow;
	private RelativeLayout footerContent;

	private boolean hasMore;
	boolean loading;

	private float lastTouchY;
	private boolean pulling;

	PullDownListener pullDownListener;

	/**
	 * The handler is bound to the thread that constructs this view, so the load-complete and
	 * refresh-complete messages are processed on that thread.
	 */
	private Handler handler = new PullDownHandler(this);

	public PullDownView(Context context) {
		super(context);
		init(context);
	}

	public PullDownView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {

		this.setOrientation(LinearLayout.VERTICAL);

		footerView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.pulldown_footer, null);
		footerText = (TextView) footerView.findViewById(R.id.loader_tips);
		footerContent = (RelativeLayout) footerView.findViewById(R.id.footer_content);
		footerProgress = (ProgressBar) footerView.findViewById(R.id.pbLoaderWaiting);
		footerArrow = (ImageView) footerView.findViewById(R.id.ivLoaderArrow);

		footerView.setOnClickListener(new FooterClickListener(this));

		listView = new ScrollOverListView(context);
		listView.setOnScrollOverListener(this);
		listView.setCacheColorHint(0);
		this.addView(listView, LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);

		// A default listener is installed so the bottom and release callbacks have a target even
		// if setOnPullDownListener is never called.
		this.pullDownListener = new DefaultPullDownListener(this);
		listView.addFooterView(footerView);
	}

	public ListView getListView() {
		return listView;
	}

	public void setOnPullDownListener(PullDownListener pullDownListener) {
		this.pullDownListener = pullDownListener;
	}

	private boolean isAtBottom() {

		int firstVisibleItem = listView.getFirstVisiblePosition();
		// Footer rows are left out of both counts, and the result is true only when fewer rows are
		// on screen than the list holds. Example: 21 entries with one footer, first 10 and last
		// 20, give 10 of 20, so true; a 6-entry list showing everything gives 5 of 5, so false,
		// and a list that fits the screen never triggers load-more.
		int visibleItemCount = listView.getLastVisiblePosition() - listView.getFooterViewsCount() - firstVisibleItem + 1;
		int totalItemCount = listView.getCount() - listView.getFooterViewsCount();

		if (visibleItemCount < totalItemCount) {
			return true;
		} else {
			return false;
		}
	}

	public void onLoadComplete() {
		handler.sendEmptyMessage(5);
	}

	public void onRefreshComplete() {
		handler.sendEmptyMessage(3);
	}

	/**
	 * bottomPosition is used only when hasMore is true. It reaches setBottomPosition, which throws if
	 * no adapter is set or if the value is negative.
	 */
	public void setHasMore(boolean hasMore, int bottomPosition) {
		if (hasMore) {
			listView.setBottomPosition(bottomPosition);
			footerText.setText(this.getResources().getString(R.string.loading));
			footerProgress.setVisibility(View.VISIBLE);
			footerArrow.setVisibility(View.GONE);
		} else {
			footerText.setText("不自动获取更多");
			footerProgress.setVisibility(View.GONE);
			footerArrow.setVisibility(View.GONE);
		}
		this.hasMore = hasMore;
		// Clearing loading here reopens the guard in onScrollToBottom and onOverScrollBottom for
		// the next load-more.
		loading = false;
	}

	public void setLoadMoreEnabled(boolean hasMore, int bottomPosition) {
		setHasMore(hasMore, bottomPosition);
	}

	public void enableAutoLoadMore(boolean hasMore, int bottomPosition) {
		setHasMore(hasMore, bottomPosition);
	}

	public void notifyLoadMoreComplete() {
		onLoadComplete();
	}

	public void notifyLoadDone() {
		onLoadComplete();
	}

	public void notifyRefreshComplete() {
		onRefreshComplete();
	}

	public void disableScrollOver() {
		// Only the pull-down header handling in ScrollOverListView's move branch checks this flag;
		// the bottom over-scroll check and the listener calls still run.
		listView.scrollOverEnabled = false;
	}

	@Override
	public boolean onScrollToBottom() {
		if (hasMore && !loading) {
			if (isAtBottom()) {
				// loading is set before the listener runs so further scroll or move events during
				// the load fail the guard instead of calling onLoadMore again.
				loading = true;// 在此处设置为正在“加载更多”的状态
				footerText.setText(this.getResources().getString(R.string.loading));
				footerProgress.setVisibility(View.VISIBLE);
				footerArrow.setVisibility(View.GONE);
				pullDownListener.onLoadMore();
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onOverScrollBottom(int deltaY) {
		if (hasMore && !loading) {
			if (isAtBottom()) {
				loading = true;// 在此处设置为正在“加载更多”的状态
				footerText.setText(this.getResources().getString(R.string.loading));
				footerProgress.setVisibility(View.VISIBLE);
				footerArrow.setVisibility(View.GONE);
				pullDownListener.onLoadMore();
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean onTouchDown(MotionEvent ev) {
        pulling = false;
        lastTouchY = ev.getRawY();
        return false;
	}

	@Override
	public boolean onTouchMove(MotionEvent ev, int deltaY) {
        int y = (int) Math.abs(ev.getRawY() - lastTouchY);
        // pulling is only ever cleared in this class, so moves within 50 px of the down point are
        // consumed. Example: down at raw Y 400, a move at 430 gives 30 and is consumed, one at 460
        // gives 60 and reaches the list.
        return pulling || y < 50;
	}

	@Override
	public boolean onTouchUp(MotionEvent ev) {
		// The list sets this static flag just before calling onTouchUp, so onRefresh fires on the
		// same release; clearing it first makes one release cause one refresh.
		if(ScrollOverListView.scrollOverReleased){
			ScrollOverListView.scrollOverReleased = false;
			pullDownListener.onRefresh();
		}
		return false;
	}

	public void hideFooter() {
		footerView.setVisibility(View.GONE);
		footerText.setVisibility(View.GONE);
		footerProgress.setVisibility(View.GONE);
		footerArrow.setVisibility(View.GONE);
		footerContent.setVisibility(View.GONE);
		this.setHasMore(false, 1);
	}

	public void showFooter() {
		footerContent.setVisibility(View.VISIBLE);
		footerView.setVisibility(View.VISIBLE);
		footerText.setVisibility(View.VISIBLE);
		footerProgress.setVisibility(View.VISIBLE);
		footerArrow.setVisibility(View.GONE);
		// With hasMore true this reaches setBottomPosition, so the list needs an adapter first; 1
		// leaves one trailing adapter entry out of the bottom over-scroll count.
		this.setHasMore(true, 1);
	}
}
