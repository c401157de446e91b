// Stand-in for ShareSDK's one-key share panel (cn.sharesdk.onekeyshare.OnekeyShare): stores the content, shows a plain dialog.
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import cn.sharesdk.framework.Platform;

public class OnekeyShare {

	static final String[] PLATFORMS = { "Wechat", "WechatMoments", "SinaWeibo", "QQ" };

	public int notificationIcon;
	public String notificationTitle, address, title, titleUrl, text, url, imagePath, imageUrl, filePath,
			comment, site, siteUrl, platform;
	public boolean silent, dialogMode, disableSSO;
	public ShareContentCustomizeCallback callback;

	public void setNotification(int icon, String title) {
		notificationIcon = icon;
		notificationTitle = title;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitleUrl(String titleUrl) {
		this.titleUrl = titleUrl;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	public void setSite(String site) {
		this.site = site;
	}

	public void setSiteUrl(String siteUrl) {
		this.siteUrl = siteUrl;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public void setDialogMode() {
		dialogMode = true;
	}

	public void disableSSOWhenAuthorize() {
		disableSSO = true;
	}

	public void setShareContentCustomizeCallback(ShareContentCustomizeCallback callback) {
		this.callback = callback;
	}

	/**
	 * Shows a plain AlertDialog titled title + "\n" + text, listing either the set platform or
	 * four fixed names. Picking one only calls the callback with an empty ShareParams and shares
	 * nothing, unlike ShareSDK's panel, which performs the share.
	 */
	public void show(Context context) {
		final String[] names = platform != null ? new String[] { platform } : PLATFORMS;
		new AlertDialog.Builder(context)
				.setTitle(title + "\n" + text)
				.setItems(names, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						if (callback != null) {
							callback.onShare(new Platform(names[which]), new Platform.ShareParams());
						}
					}
				})
				.show();
	}
}
