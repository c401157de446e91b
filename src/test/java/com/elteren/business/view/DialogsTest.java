package com.elteren.business.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.elteren.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DialogsTest {
	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	String clicked = "";

	static String text(Dialog d, int id) {
		return ((TextView) d.findViewById(id)).getText().toString();
	}

	@Test
	public void confirmDialogShowsItsTextsAndRunsItsButtons() {
		ConfirmDialog d = new ConfirmDialog(activity);
		d.cancelButton.setOnClickListener(v -> clicked += "cancel ");
		d.confirmButton.setOnClickListener(v -> clicked += "confirm");
		for (int i = 0; i < 2; i++) {
			if (i == 0)
				d.show("清空", "确定清空吗？", "取消", "清空");
			else
				d.setContent("更新", "有新版本", "以后", "更新");
			assertTrue(d.isShowing());
			assertEquals(i == 0 ? "清空 确定清空吗？ 取消 清空" : "更新 有新版本 以后 更新",
					text(d, R.id.dialog_title) + " " + text(d, R.id.dialog_content) + " "
							+ text(d, R.id.dialog_leftBtn) + " " + text(d, R.id.dialog_rightBtn));
			d.close();
			assertFalse(d.isShowing());
		}
		d.leftButton.performClick();
		d.rightButton.performClick();
		assertEquals("cancel confirm", clicked);
	}

	@Test
	public void loadingDialogShowsItsMessage() {
		new LoadingDialog(activity, "正在加载").show();
		Dialog d = ShadowDialog.getLatestDialog();
		assertTrue(d.isShowing());
		assertEquals("正在加载", text(d, R.id.tv_message));
	}
}
