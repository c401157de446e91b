/*
 * Runs one app update download at a time. onStartCommand posts an ongoing notification and starts
 * a worker thread; download streams the file into app storage and reports progress; finish then
 * opens the installer or leaves the notification dismissible, and stops the service. The worker
 * thread never touches the views or the notification itself: showProgress and finish post to a
 * main-looper handler, so the shared RemoteViews, builder and downloading flag change only on the
 * main thread.
 */
package com.elteren.business.common;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.widget.RemoteViews;

import com.elteren.business.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 下载新版本: downloads the "url" extra, shows its progress in a notification, then opens the
 * installer on the downloaded file.
 */
public class UpdateService extends Service {

	private static final int NOTIFY_ID = 1;
	private static final String CHANNEL = "update";

	private final Handler handler = new Handler(Looper.getMainLooper());
	private NotificationManager manager;
	private Notification.Builder builder;
	private RemoteViews views;
	/**
	 * While true, further start requests are ignored rather than queued.
	 */
	private boolean downloading = false;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		if (!downloading && intent != null) {
			downloading = true;
			showNotification();
			final String url = intent.getStringExtra("url");
			new Thread() {
				@Override
				public void run() {
					download(url);
				}
			}.start();
		}
		// If the process is killed, the system does not restart the service, so the download is
		// not resumed.
		return START_NOT_STICKY;
	}

	private void showNotification() {
		manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		views = new RemoteViews(getPackageName(), R.layout.update_downfile);
		views.setImageViewResource(R.update_id.ivLogo, R.drawable.ic_launcher);
		views.setProgressBar(R.update_id.pbDownload, 100, 0, false);
		views.setTextViewText(R.update_id.tvProcess, "0%");
		// From Android 8 a notification needs a channel; creating the same channel id again only
		// updates it.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(new NotificationChannel(CHANNEL,
					getString(R.string.download_notice), NotificationManager.IMPORTANCE_LOW));
			builder = new Notification.Builder(this, CHANNEL);
		} else {
			builder = new Notification.Builder(this);
		}
		builder.setSmallIcon(R.drawable.ic_launcher).setTicker(getString(R.string.download_notice))
				.setContent(views).setOngoing(true);
		manager.notify(NOTIFY_ID, builder.build());
	}

	private void showProgress(final int percent, final String text) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				views.setProgressBar(R.update_id.pbDownload, 100, percent, false);
				views.setTextViewText(R.update_id.tvProcess, text);
				manager.notify(NOTIFY_ID, builder.build());
			}
		});
	}

	private void download(String url) {
		File dir = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
		// Falls back to internal storage when external storage is unavailable; the fixed name
		// means each download overwrites the last file.
		final File apk = new File(dir != null ? dir : getFilesDir(), "update.apk");
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + connection.getResponseCode());
			}
			// getContentLength returns -1 when the server sends no length, so the percent then
			// stays 0.
			long total = connection.getContentLength();
			long done = 0;
			int shown = 0;
			InputStream in = connection.getInputStream();
			OutputStream out = new FileOutputStream(apk);
			try {
				byte[] buffer = new byte[8192];
				for (int n; (n = in.read(buffer)) > 0;) {
					out.write(buffer, 0, n);
					done += n;
					// For example, 3,000,000 of 12,000,000 bytes gives 25; done is a long, so done
					// * 100 does not overflow.
					int percent = total > 0 ? (int) (done * 100 / total) : 0;
					// Posts only when the whole percent grows, so there are at most about 100
					// updates instead of one per 8 KB read.
					if (percent > shown) {
						shown = percent;
						showProgress(percent, percent + "%");
					}
				}
			} finally {
				out.close();
				in.close();
				connection.disconnect();
			}
		} catch (Exception e) {
			DebugLog.logWarn("UpdateService", "download failed: " + e);
			// The failure text goes into the notification; finish(null) then makes it dismissible.
			showProgress(0, "下载失败");
			finish(null);
			return;
		}
		finish(apk);
	}

	// Runs on the main thread: on success the notification goes and the installer opens.
	private void finish(final File apk) {
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (apk != null) {
					manager.cancel(NOTIFY_ID);
					Intent install = new Intent(Intent.ACTION_VIEW);
					install.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
					install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					startActivity(install);
				} else {
					builder.setOngoing(false);
					manager.notify(NOTIFY_ID, builder.build());
				}
				// Cleared before stopSelf, so a later start request can begin a new download.
				downloading = false;
				stopSelf();
			}
		});
	}
}
