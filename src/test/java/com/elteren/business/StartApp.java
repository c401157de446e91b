package com.elteren.business;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README), not a test: Robolectric, the app's host here, creates the Application from the
 * manifest and starts the launcher activity, with the backend stand-in serving on 127.0.0.1. The app then goes
 * where it goes by itself; each screen it reaches is saved as a PNG under target/screens/. It launches twice: the
 * first launch shows the user guide, a later one the main tabs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabs.RealTabActivity.class, RealTabs.RealTabHost.class, RealTabs.RealTabSpec.class,
		RealTabs.RealActivityGroup.class, RealTabs.NoSandbox.class}, qualifiers = "w480dp-h800dp-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	private int shot;

	@Test
	public void start() throws Exception {
		Backend.start();
		Application app = RuntimeEnvironment.getApplication();
		for (int launch = 1; launch <= 2; launch++) {
			Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
			while (next != null) {
				Activity activity = Robolectric.buildActivity(
						Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
				for (int i = 0; i < 30 && shadowOf(app).peekNextStartedActivity() == null; i++) {
					shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
					Thread.sleep(20);
				}
				save(activity);
				next = shadowOf(app).getNextStartedActivity();
			}
		}
	}

	private void save(Activity activity) throws Exception {
		View root = activity.getWindow().getDecorView();
		Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(bitmap));
		File file = new File("target/screens/" + (++shot) + "-" + activity.getClass().getSimpleName() + ".png");
		file.getParentFile().mkdirs();
		FileOutputStream out = new FileOutputStream(file);
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		out.close();
		System.out.println("screen: " + file.getAbsolutePath());
	}
}
