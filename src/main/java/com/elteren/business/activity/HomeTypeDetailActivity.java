/*
 * Shows one provider item: onCreate reads the item's fields from intent extras and fills the
 * header, address, compare label, score button and five-star bar. It then starts ShareSDK with
 * connect and read timeouts and requests the full detail through ItemLoadTask. prepareLogoCache
 * writes a logo JPEG into the ShareSDK cache and publishes its path in the static logoPath.
 * showShare builds a OnekeyShare dialog from shareText, shareUrl and imageUrl, submitScore sends
 * myScore through ScoreSubmitTask, and handleMessage turns share results into toasts.
 */
package com.elteren.business.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.elteren.business.R;
import com.elteren.business.common.AppUtils;
import com.elteren.business.model.DetailData;
import com.elteren.business.request.ItemLoadTask;
import com.elteren.business.request.ScoreSubmitTask;
import com.elteren.business.view.HeadBar;
import com.elteren.business.view.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.List;

public class HomeTypeDetailActivity extends NetBaseActivity implements Handler.Callback,
		View.OnClickListener {

	Context context;
	LoadingDialog loadingDialog;

	/** 详情数据 */
	DetailData detailData;

	/** 项编号 */
	String itemId = "";

	/** 下级分类标识 */
	String itemType = "";

	/** 标题 */
	String title = "";

	/** 图片网址 */
	private String imageUrl = "";

	/** 大图网址 */
	String bigImageUrl = "";

	/** 商家 */
	String providerName = "";

	/** 作品网址 */
	String worksUrl = "";

	/** 呼叫号码 */
	String callNumber = "";

	/** 评分 */
	String score = "";

	/** 是否已添加进对比项 */
	String isVs = "";
	
	/** 评论人数 */
	String peopleNum = "";
	String qqText = "";
	String wxText = "";
	String wbText = "";
	String addressText = "";
	String synopsisText = "";

	/** 城市 */
	private String city = "";

	/** 区域 */
	private String area = "";

	/** 个人评分：0-未评论，大于0-已评论 */
	String myScore = "";

	/** 分享文本 */
	private String shareText = "";

	/** 分享网址 */
	private String shareUrl = "";

	/** 评分按钮 */
	View scoreButton;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature has to come before setContentView, because Android rejects window
		// features once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_hometypedetail);

		context = this;

		prepareLogoCache();
		detailData = new DetailData();
		loadingDialog = new LoadingDialog(context, "请求中");

		// Each value is read from the starting intent's extras under the key shown, and
		// Bundle.getString leaves the field null when a key is missing.
		itemId = getIntent().getExtras().getString("itemid");
		itemType = getIntent().getExtras().getString("type");
		title = getIntent().getExtras().getString("title");
		imageUrl = getIntent().getExtras().getString("imgurl");
		bigImageUrl = getIntent().getExtras().getString("imgbigurl");
		providerName = getIntent().getExtras().getString("name");
		callNumber = getIntent().getExtras().getString("callnumber");
		score = getIntent().getExtras().getString("score");
		isVs = getIntent().getExtras().getString("isvs");
		peopleNum = getIntent().getExtras().getString("peoplenum");
		city = getIntent().getExtras().getString("city");
		area = getIntent().getExtras().getString("area");
		myScore = getIntent().getExtras().getString("myscore");
		worksUrl = getIntent().getExtras().getString("worksurl");

		// 标题及返回按钮
		HeadBar headBar = (HeadBar) findViewById(R.id.headbar);
		headBar.setCenterTextText(title);
		headBar.setOnLeftButtonClickListener(new FinishButtonListener(this));
		headBar.setOnLeftTextViewClickListener(new FinishTextListener(this));
		headBar.setOnRightButtonClickListener(new ShareButtonListener(this));

		// 标志及照片
		ImageView logoImage = (ImageView) findViewById(R.id.headicon);
		ImageView picImage = (ImageView) findViewById(R.id.headicon_bg);
		loadBigImage(logoImage, imageUrl);
		// 照片跳转至店铺展示详情页
		picImage.setOnClickListener(new PicViewClickListener(this));

		// 商家名称
		((TextView) findViewById(R.id.infoname))
				.setText(providerName);

		// 所在城市区域
		TextView addrText = (TextView) findViewById(R.id.infoaddr);
		// With no area only the city is shown; otherwise the city and the area are joined by two
		// spaces, e.g. "上海  浦东".
		if (area == null || area.equals("")) {
			addrText.setText(city);
		} else {
			addrText.setText(city + "  " + area);
		}

		// 查看作品链接
		findViewById(R.id.btnwork).setOnClickListener(
				new WorksClickListener(this));

		// 对比
		TextView vsText = (TextView) findViewById(R.id.vs_text);
		// Only the exact value "1" gives the "对比" label; null or any other value gives "取消对比".
		// CompareClickListener receives the same TextView so it can update the label.
		if (isVs != null && isVs.equals("1")) {
			vsText.setText("对比");
		} else {
			vsText.setText("取消对比");
		}
		findViewById(R.id.btnvs)
				.setOnClickListener(new CompareClickListener(this, vsText));

		// 一键拨打
		findViewById(R.id.btncall).setOnClickListener(
				new CallButtonListener(this));

		// 打分
		scoreButton = findViewById(R.id.btnscore);
		// An empty or absent myScore counts as 0, meaning not yet rated; only then does the score
		// button get its toggle listener, otherwise it is made unclickable.
		int cur = 0;
		if (myScore != null && !myScore.equals("")) {
			cur = Integer.parseInt(myScore);
		}

		// 是否可以评分
		if (cur == 0) {
			scoreButton.setOnClickListener(new ScoreToggleListener(this));
		} else {
			scoreButton.setClickable(false);
		}
		showScoreLabel(cur);

		showScoreStars();

		shareUrl = getIntent().getExtras().getString("shareurl");
		shareText = "快来围观大家给我的评分！亲，也给我打个分儿呗！";
		ShareSDK.initSDK(this);
		ShareSDK.setConnTimeout(5000);
		ShareSDK.setReadTimeout(10000);
		loadDetail();
		setActionListeners();
	}

	/**
	 * 显示评分标签
	 * 
	 * @param cur
	 *            评分
	 */
	final void showScoreLabel(int cur) {
		// The index is the score itself: 0 gives the plain "评分" prompt, and 1 to 10 pick the
		// matching label; values outside 0..10 leave the text as it was, while the icon still
		// switches on cur > 0.
		String rators[] = new String[] { "评分", "1分，超逊啦", "2分，超逊啦", "3分，比较差",
				"4分，比较差", "5分，一般般", "6分，一般般", "7分，比较好", "8分，比较好", "9分，棒极了",
				"10分，完美" };

		TextView scoreText = (TextView) findViewById(R.id.tv_btnscore);
		if (cur >= 0 && cur <= 10) {
			scoreText.setText(rators[cur]);
		}
		ImageView scoreIcon = (ImageView) findViewById(R.id.im_score);
		if (cur > 0) {
			scoreIcon.setImageResource(R.drawable.already_score);
		} else {
			scoreIcon.setImageResource(R.drawable.score_iconbg);
		}
	}

	/** 显示评分及星级 */
	final void showScoreStars() {
		((TextView) findViewById(R.id.tv_score)).setText(score);
		((TextView) findViewById(R.id.tv_scorenum)).setText(peopleNum);
		// Each star covers two points, and fStarNum is the fraction of a star past the whole ones.
		// A score of 7 gives 3.5 − 3 = 0.5: three full stars, one half star and one empty star. A
		// score of 7.5 gives 0.75, which is over 0.5, so it rounds up to four full stars. A score
		// of 8 gives 0: four full stars and one empty star.
		double Score = Double.parseDouble(score);
		double fStarNum = Score / 2.0 - (int) (Score) / 2;
		int StarNum = (int) (Score) / 2;
		int SmallNum = 0;
		if (fStarNum - 0.5 > 0) {
			StarNum++;
		} else if (fStarNum - 0 > 0) {
			SmallNum = 1;
		}

		// Stars are found by the tags "smallstar1" to "smallstar5" inside the starbar view; index
		// moves past the full and half stars, and the last loop empties the rest, so a score of 10
		// fills all five and leaves none empty.
		View mView = findViewById(R.id.starbar);
		int index = 1;
		for (int i = 1; i <= StarNum; i++) {
			ImageView mImageView = (ImageView) mView.findViewWithTag("smallstar"
					+ index++);
			mImageView.setImageResource(R.drawable.small_star_full);
		}
		if (SmallNum > 0) {
			ImageView mImageView = (ImageView) mView.findViewWithTag("smallstar"
					+ index++);
			mImageView.setImageResource(R.drawable.small_star_half);
		}
		for (; index <= 5; index++) {
			ImageView mImageView = (ImageView) mView.findViewWithTag("smallstar"
					+ index);
			mImageView.setImageResource(R.drawable.small_star_empty);
		}
	}

	/**
	 * 显示分享菜单
	 * 
	 * @param silent
	 *            ：是否静默分享
	 * @param platform
	 *            ：分享平台名称
	 * @param autoShare
	 *            ：是否是自动分享
	 */
	final void showShare(boolean silent, String platform, boolean autoShare) {
		OnekeyShare oks = new OnekeyShare();
		oks.setNotification(R.drawable.ic_launcher, getString(R.string.app_name));
		oks.setAddress("");
		// title标题
		oks.setTitle(shareText);
		// titleUrl是标题的网络链接
		oks.setTitleUrl(shareUrl);
		// text是分享文本
		oks.setText(shareUrl);
		oks.setUrl(shareUrl);
		// imageUrl是图片的网络路径
		oks.setImageUrl(imageUrl);
		// comment是对这条分享的评论
		oks.setComment(shareText);
		// site是分享此内容的网站名称
		oks.setSite(getString(R.string.app_name));
		// siteUrl是分享此内容的网站地址
		oks.setSiteUrl(shareUrl);

		// 启动分享静默模式
		oks.setSilent(silent);
		// 限定平台
		if (platform != null) {
			oks.setPlatform(platform);
		}

		// 显示按钮集合
		oks.setDialogMode();

		// 关闭sso授权
		oks.disableSSOWhenAuthorize();

		// 对不同的平台自定义分享内容
		oks.setShareContentCustomizeCallback(new ShareCustomizeListener(this));

		// 执行分享
		oks.show(this);

	}

	private void prepareLogoCache() {
		try {
			// The logo is written once, as a JPEG at quality 100, under the "logo/" folder of the
			// ShareSDK cache; later runs reuse the existing file, and any failure sets logoPath to
			// null.
			String rootDir = cn.sharesdk.framework.utils.R.getCachePath(this, null) + "logo/";
			File rootFile = new File(rootDir);
			if (!rootFile.exists()) {
				rootFile.mkdirs();
			}
			logoPath = rootDir + "lavai.jpg";
			File logoFile = new File(logoPath);
			if (!logoFile.exists()) {
				logoFile.createNewFile();
				Bitmap face = BitmapFactory.decodeResource(getResources(),
						R.drawable.umeng_share_logo);
				FileOutputStream os = new FileOutputStream(logoFile);
				face.compress(Bitmap.CompressFormat.JPEG, 100, os);
				os.flush();
				os.close();
			}
		} catch (Throwable t) {
			t.printStackTrace();
			logoPath = null;
		}
	}

	/** 请求详情 */
	private void loadDetail() {
		new ItemLoadTask(new DetailLoadCallback(this)).execute(
				AppUtils.getUid(context), AppUtils.getToken(context), itemId,
				itemType);
	}

	/** 提交个人评分 */
	final void submitScore() {
		// Sends whatever myScore holds at call time, together with the item id and type, and
		// ScoreCallback handles the reply.
		new ScoreSubmitTask(new ScoreCallback(this)).execute(
				AppUtils.getUid(context), AppUtils.getToken(context), myScore,
				itemId, itemType);
	}

	/**
	 * 设置动作监听器
	 */
	private void setActionListeners() {
		// QQ分享
		((TextView) findViewById(R.id.tv_qq_copy))
				.setOnClickListener(new QqCopyClickListener(this));
		// 微信分享
		((TextView) findViewById(R.id.tv_weixin_copy))
				.setOnClickListener(new WxCopyClickListener(this));
		// 微博分享
		((TextView) findViewById(R.id.tv_weibo_copy))
				.setOnClickListener(new WbCopyClickListener(this));
		// 拷贝联接
		((TextView) findViewById(R.id.tv_addr_copy))
				.setOnClickListener(new AddrCopyClickListener(this));
	}

	@Override
	public void onClick(View v) {
		v.getId();
	}

	@Override
	protected void onDestroy() {
		// Pairs with the ShareSDK.initSDK call in onCreate.
		ShareSDK.stopSDK();
		super.onDestroy();
	}

	@Override
	public boolean handleMessage(Message msg) {
		// msg.obj is the Platform, and arg2 is the action code that
		// EventsDetailActivity.getActionName turns into a name. arg1 picks success (1), error (2)
		// or cancel (3), and any other value keeps the bare action name. Only that last case can
		// leave the text null or "UNKNOWN", and then no toast is shown.
		Platform platform = (Platform) msg.obj;
		String text = EventsDetailActivity.getActionName(msg.arg2);
		switch (msg.arg1) {
		case 1: {
			// 成功
			text = platform.getName() + " completed at " + text;

		}
			break;
		case 2: {
			// 失败
			text = platform.getName() + " caught error at " + text;
		}
			break;
		case 3: {
			// 取消
			text = platform.getName() + " canceled at " + text;
		}
			break;
		}

		if (text != null && !text.equals("UNKNOWN")) {
			AppUtils.showToastText(context, text);
		}
		// Returning false lets the Handler's own handleMessage run as well.
		return false;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Being static, the path set by prepareLogoCache is readable from other classes and outlives
	 * this activity; it is null after a failed write.
	 */
	public static String logoPath;
}
