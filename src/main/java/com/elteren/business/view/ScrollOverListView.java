/*
 * A ListView with a pull-down header that sits hidden behind a negative top padding equal to its
 * measured height. onTouchEvent moves from DONE through PULL_To_REFRESH and RELEASE_To_REFRESH to
 * REFRESHING, opening the header by a third of the drag and stepping a seven-frame indicator.
 * Touch and scroll events are also offered to an OnScrollOverListener, which can consume them. A
 * release into REFRESHING sets the static scrollOverReleased flag before onTouchUp, and the header
 * stays open until setStateDone.
 */
package com.elteren.business.view;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.elteren.business.R;

public class ScrollOverListView extends ListView implements AbsListView.OnScrollListener {

	/**
	 * Static, so one flag is shared by every instance; it is set on a release into REFRESHING and
	 * never cleared in this class.
	 */
	public static boolean scrollOverReleased = false;

	private final static int RELEASE_To_REFRESH = 0;
	private final static int PULL_To_REFRESH = 1;
	private final static int REFRESHING = 2;
	private final static int DONE = 3;
	private final static int LOADING = 4;

	/**
	 * Number of trailing adapter entries left out when deciding the list has been dragged past its
	 * last row.
	 */
	private int bottomPosition;

	// 实际的padding的距离与界面上偏移距离的比例
	private final static int RATIO = 3;
	private static final String TAG = "listview";

	private LayoutInflater inflater;

	private LinearLayout headerView;
	private ImageView headerArrow;

	private boolean pullStarted;

	/**
	 * Measured once in init; it is both the hidden offset and the pull distance, after RATIO,
	 * needed to reach RELEASE_To_REFRESH.
	 */
	private int headerHeight;

	/**
	 * View-relative Y where the current pull began, while lastTouchRawY keeps raw screen Y for the
	 * bottom delta.
	 */
	private int touchStartY;

	private int firstVisibleItem;

	private int state;

	private boolean releasePending;

	private int moveStartY;

	private int scaleLevel = 1;
	private int scaleStep = 5;

	public boolean scrollOverEnabled = true;

	private OnScrollOverListener scrollOverListener = new DefaultScrollOverListener(this);

	private int lastTouchRawY;

	public ScrollOverListView(Context context) {
		super(context);
		init(context);
	}

	public ScrollOverListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public ScrollOverListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	// 初始化
	private void init(Context context) {
		bottomPosition = 0;
		setCacheColorHint(0);
		inflater = LayoutInflater.from(context);
		headerView = (LinearLayout) inflater.inflate(R.layout.pulldown_header, null);
		headerArrow = (ImageView) headerView.findViewById(R.id.animScale);

		headerArrow.setImageResource(R.drawable.progress_scale1);
		headerArrow.setTag(R.drawable.progress_scale1);
		headerArrow.setVisibility(View.VISIBLE);

		measureView(headerView);

		headerHeight = headerView.getMeasuredHeight();
		// A negative top padding equal to the height hides the header: a 60 px header gets -60.
		headerView.setPadding(0, headerHeight * (-1), 0, 0);
		headerView.invalidate();
		addHeaderView(headerView, null, false);

		setOnScrollListener(this);

		state = DONE;
	}

	/**
	 * 预先测量视图的大小
	 *
	 * @param view
	 */
	private void measureView(View view) {
		ViewGroup.LayoutParams lp = view.getLayoutParams();
		if (lp == null) {
			lp = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		}
		int lpWidth = lp.width;
		final int childWidthSpec = ViewGroup.getChildMeasureSpec(0, 0, lpWidth);
		int lpHeight = lp.height;
		int childHeightSpec;
		// A fixed positive height is measured exactly; wrap or fill heights are left unspecified
		// so the header reports its natural height.
		if (lpHeight > 0) {
			childHeightSpec = MeasureSpec.makeMeasureSpec(lpHeight, MeasureSpec.EXACTLY);
		} else {
			childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		}
		view.measure(childWidthSpec, childHeightSpec);
	}

	// 当状态改变时候，调用该方法，以更新界面
	private void updateHeaderState() {
		// Only REFRESHING and DONE change the header here; in the two pull states the move
		// handling sets the padding and frames itself.
		switch (state) {
		case RELEASE_To_REFRESH:
			Log.v(TAG, "当前状态，松开刷新");
			break;

		case PULL_To_REFRESH:
			if (releasePending) {
				releasePending = false;
			}
			Log.v(TAG, "当前状态，下拉刷新");
			break;

		case REFRESHING:
			headerView.setPadding(0, 0, 0, 0);
			headerArrow.setImageResource(R.drawable.progress_bar);
			headerArrow.setTag(R.drawable.progress_bar);
			// The cast requires R.drawable.progress_bar to be an animation drawable.
			AnimationDrawable aniDrawable = (AnimationDrawable) headerArrow.getDrawable();
			aniDrawable.start();

			Log.v(TAG, "当前状态,正在刷新...");
			break;

		case DONE:
			headerView.setPadding(0, headerHeight * (-1), 0, 0);
			// The tag holds the resource id last set, so only the progress_bar animation is
			// stopped; every image change in this class also sets the tag, so the cast finds an
			// Integer.
			if(((Integer) headerArrow.getTag()).intValue()==R.drawable.progress_bar){
				AnimationDrawable aniDrawable1 = (AnimationDrawable) headerArrow.getDrawable();
				aniDrawable1.stop();
			}
			headerArrow.setImageResource(R.drawable.progress_scale1);
			headerArrow.setTag(R.drawable.progress_scale1);

			Log.v(TAG, "当前状态，done");
			break;
		default:
			break;
		}
	}

	/**
	 * Nothing else in this class leaves REFRESHING, so the header stays open with its animation
	 * running until this is called.
	 */
	public void setStateDone() {
		state = DONE;
		updateHeaderState();
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		this.firstVisibleItem = firstVisibleItem;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
		case SCROLL_STATE_IDLE:
			int lastItemPos = view.getLastVisiblePosition();
			// When scrolling settles with the last entry, header and footer included, on screen,
			// the listener is told; its return value is ignored.
			if (lastItemPos == view.getCount() - 1) {
				scrollOverListener.onScrollToBottom();
			}
			break;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		int action = ev.getAction();
		int currentY = (int)ev.getRawY();

		this.cancelLongPress();
		
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			
			if (firstVisibleItem == 0 && !pullStarted) {
				pullStarted = true;
				touchStartY = (int) ev.getY();
				Log.v(TAG, "在down时候记录当前位置‘");
			}
			lastTouchRawY = currentY;
			if(this.scrollOverListener.onTouchDown(ev)){
				lastTouchRawY = currentY;
				return true;
			}
			break;
		case MotionEvent.ACTION_UP:
			if (state == REFRESHING || state == LOADING) {

			} else {

				if (state == PULL_To_REFRESH) {
					state = DONE;
					updateHeaderState();
					Log.v(TAG, "由下拉刷新状态，到done状态");
				}
				// After the step above a PULL_To_REFRESH release has become DONE, so only a
				// release in RELEASE_To_REFRESH reaches this.
				if (state == RELEASE_To_REFRESH) {
					state = REFRESHING;
					updateHeaderState();
					
					scrollOverReleased = true;

					Log.v(TAG, "由松开刷新状态，到done状态");
				}
			}
			scaleLevel = 1;
			pullStarted = false;
			releasePending = false;
			if(this.scrollOverListener.onTouchUp(ev)){
				lastTouchRawY = currentY;
				return true;
			}
			break;
		case MotionEvent.ACTION_CANCEL:
			// A cancelled drag closes the header again, unless a refresh is running.
			if (state != REFRESHING && state != LOADING) {
				state = DONE;
				updateHeaderState();
			}
			scaleLevel = 1;
			pullStarted = false;
			releasePending = false;
			break;
		case MotionEvent.ACTION_MOVE:
			int currentY1 = (int) ev.getY();
			if(scrollOverEnabled){
				
				// 下拉刷新效果处理
				if (!pullStarted && firstVisibleItem == 0) {
					Log.v(TAG, "在move时候记录下位置");
					pullStarted = true;
					touchStartY = currentY1;
					moveStartY = currentY1;
				}

				// 已经处于下拉状态
				if (state != REFRESHING && pullStarted && state != LOADING) {

					if (state == RELEASE_To_REFRESH) {
						// The distance is a third of the drag. With a 60 px header, a 150 px drag
						// gives 50 and drops back to PULL_To_REFRESH, while a drag at or above the
						// start ends the pull.
						int dist = (currentY1 - touchStartY) / RATIO;
						setSelection(0);
						// 往回推到不足以松开刷新的位置，回到下拉刷新状态
						if (dist < headerHeight && (currentY1 - touchStartY) > 0) {
							state = PULL_To_REFRESH;
							updateHeaderState();
						} else if (currentY1 - touchStartY <= 0) {// 由RELEASE_To_Refresh状态变为DONE状态
							state = DONE;
							updateHeaderState();
							Log.v(TAG, "由松开刷新状态转变到done状态");

							moveStartY = currentY1;
							scaleLevel = 1;
						}
						
						// 判断是否上滑和改变进度
						
						if(currentY1>=moveStartY){//下滑
							if(scaleLevel > 1 && (currentY1 - moveStartY)/RATIO >= scaleStep){
								scaleLevel++;
								if(scaleLevel>7)
									scaleLevel = 7;
								moveStartY = currentY1;
							}else{
								if(scaleLevel==1 && (currentY1 - moveStartY)/RATIO >= 100){
									scaleLevel++;
									moveStartY = currentY1;
								}
							}
						}else{
							if(scaleLevel < 7 && (moveStartY - currentY1)/RATIO >= scaleStep){
								scaleLevel--;
								if(scaleLevel<1)
									scaleLevel = 1;
								moveStartY = currentY1;
							}else{
								if(scaleLevel==7 && (moveStartY - currentY1)/RATIO >= headerHeight/3){
									scaleLevel--;
									moveStartY = currentY1;
								}
							}
						}
						
						Log.v(TAG, "" + scaleLevel);
						// The frame is looked up by name in the com.elteren.business package, so
						// drawables progress_scale1 to progress_scale7 are needed.
						int progressImg = getResources().getIdentifier("progress_scale" + scaleLevel, "drawable", "com.elteren.business");
						headerArrow.setImageResource(progressImg);
						headerArrow.setTag(progressImg);
					}
					// Separate from the block above, so a state it just changed to PULL_To_REFRESH
					// is handled again in the same move. Example: header 60, a 180 px drag gives
					// 60 and moves to RELEASE_To_REFRESH.
					if (state == PULL_To_REFRESH) {
						int dist = (currentY1 - touchStartY) / RATIO;
						setSelection(0);
						// 下拉到可以松开进行更新的时候
						if (dist >= headerHeight) {
							state = RELEASE_To_REFRESH;
							releasePending = true;
							updateHeaderState();
							Log.v(TAG, "由done或者下拉刷新状态转变到松开刷新");
						} else if ((currentY1 - touchStartY) <= 0) {
							state = DONE;
							updateHeaderState();
							moveStartY = currentY1;
							scaleLevel = 1;
							Log.v(TAG, "由DOne或者下拉刷新状态转变到done状态");
						}
						
						// 判断是否上滑和改变进度
						
						if(currentY1>=moveStartY){//下滑
							if(scaleLevel > 1 && (currentY1 - moveStartY)/RATIO >= scaleStep){
								scaleLevel++;
								if(scaleLevel>7)
									scaleLevel = 7;
								moveStartY = currentY1;
							}else{
								if(scaleLevel==1 && (currentY1 - moveStartY)/RATIO >= 100){
									scaleLevel++;
									moveStartY = currentY1;
								}
							}
						}else{
							if(scaleLevel < 7 && (moveStartY - currentY1)/RATIO >= scaleStep){
								scaleLevel--;
								if(scaleLevel<1)
									scaleLevel = 1;
								moveStartY = currentY1;
							}else{
								if(scaleLevel==7 && (moveStartY - currentY1)/RATIO >= headerHeight/3){
									scaleLevel--;
									moveStartY = currentY1;
								}
							}
						}
						
						Log.v(TAG, "" + scaleLevel);
						int progressImg = getResources().getIdentifier("progress_scale" + scaleLevel, "drawable", "com.elteren.business");
						headerArrow.setImageResource(progressImg);
						headerArrow.setTag(progressImg);
					}

					if (state == DONE) {
						if (currentY1 - touchStartY > 0) {
							state = PULL_To_REFRESH;
							updateHeaderState();
						}
					}
					
					if (state == PULL_To_REFRESH) {
						// Padding is drag/3 minus the height: with a 60 px header a 90 px drag
						// gives -30, half showing, 180 gives 0, fully showing, and more leaves a
						// gap above it.
						headerView.setPadding(0, (currentY1 - touchStartY) / RATIO - headerHeight, 0, 0);
					}
					if (state == RELEASE_To_REFRESH) {
						headerView.setPadding(0, (currentY1 - touchStartY) / RATIO - headerHeight, 0, 0);
					}
				}
				
			}
			
			
			
			int childCount = getChildCount();
			if(childCount==0)
				return super.onTouchEvent(ev);
			// Once header and footer rows are added, the adapter returned here counts them too.
			// Example: 20 rows plus one header and one footer give 22, and bottomPosition 1 leaves
			// 21.
			int listViewItemCount = getAdapter().getCount() - bottomPosition;
			int deltaY = currentY - lastTouchRawY;
			int bottom = getChildAt(childCount - 1).getBottom();
			int listPadding = getHeight() - getPaddingBottom();
			int position = getFirstVisiblePosition();

			// The listener sees every move first; a true return consumes it and skips both the
			// over-scroll check and ListView scrolling.
			if(this.scrollOverListener.onTouchMove(ev,deltaY)){
				lastTouchRawY = currentY;
				return true;
			}
			
			// The last child reaches the counted end, its bottom lies inside the padded height,
			// and the finger moves up. Example: first position 12 with 10 children gives 22, at
			// least 21.
			if (childCount + position >= listViewItemCount && bottom <= listPadding && deltaY < 0) {
				if(this.scrollOverListener.onOverScrollBottom(deltaY)){
					lastTouchRawY = currentY;
					return true;
				}
			}
			break;
		default:
			break;
		}
		lastTouchRawY = currentY;
		return super.onTouchEvent(ev);
	}

	public void setBottomPosition(int position) {
		if (this.getAdapter() == null)
			throw new NullPointerException("You must set adapter before setBottonPosition!");
		if (position < 0)
			throw new IllegalArgumentException("Bottom position must > 0");
		bottomPosition = position;
	}

	public void setTopPosition(int position) {
		if (this.getAdapter() == null)
			throw new NullPointerException("You must set adapter before setTopPosition!");
		if (position < 0)
			throw new IllegalArgumentException("Top position must > 0");
	}

	public void setOnScrollOverListener(OnScrollOverListener listener) {
		this.scrollOverListener = listener;
	}

}
