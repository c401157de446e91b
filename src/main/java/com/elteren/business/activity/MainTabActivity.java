/*
 * Builds a five-tab bottom bar that hosts HomeActivity, WorksActivity, TripShotActivity,
 * EventsActivity and PersonalCenterActivity, each with an indicator inflated from one shared
 * layout. The tab ids set in the add*Tab methods ("home", "Browser", "ad1", "ad2",
 * "PersonalCenter") are the strings onTabChanged tests. onTabChanged recolors all five titles so
 * only the selected one uses app_color, and it logs one Umeng event. onCreate also starts an
 * update check, and showUpdateDialog shows updateDialog with a url-carrying listener.
 */
package com.elteren.business.activity;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.elteren.business.R;
import com.elteren.business.request.UpdateCheckTask;
import com.elteren.business.view.ConfirmDialog;
import com.umeng.analytics.MobclickAgent;

@SuppressWarnings("deprecation")
public class MainTabActivity extends TabActivity implements TabHost.OnTabChangeListener
{
    /**
     * Read from tabHost after initTabs; onTabChanged looks up its children by index 0 to 4, in the
     * order the tabs were added.
     */
    private TabWidget tabWidget;
    private TabHost tabHost;
    Context context;
    /**
     * Created in onCreate; showUpdateDialog reuses it and rebinds its buttons on every call.
     */
    ConfirmDialog updateDialog;

    /** 创建底部标签 */
    private FrameLayout createTabIndicator(int title, int icon)
    {
        FrameLayout inflate = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.activity_main_tab_indicator, null);
        final TextView tvTitle = (TextView) inflate.findViewById(R.id.main_tv_indicator_title);
        final ImageView imIcon = (ImageView) inflate.findViewById(R.id.main_iv_indicator_img);
        // 默认颜色
        if (title == R.string.str_tab1)
        {
            tvTitle.setTextColor(getResources().getColor(R.color.app_color));
        }
        imIcon.setImageResource(icon);
        tvTitle.setText(getString(title));
        return inflate;
    }

    /** 初始化底部标签 */
    private void initTabs()
    {
        // This order fixes the child indexes onTabChanged relies on: home 0, works 1, trip 2,
        // events 3, personal 4.
        addHomeTab();
        addWorksTab();
        addTripTab();
        addEventsTab();
        addPersonalTab();
    }

    /**
     * Shows updateDialog, then binds the left button to DismissClickListener and the right to
     * UpdateClickListener carrying url, so the url from the latest call is the one bound.
     */
    final void showUpdateDialog(String title, String message,
            String leftBtnStr, String rightBtnStr, String url)
    {

        updateDialog.show(title, message, leftBtnStr, rightBtnStr);

        updateDialog.leftButton.setOnClickListener(new DismissClickListener(this));
        updateDialog.rightButton.setOnClickListener(new UpdateClickListener(this, url));
    }

    /** 添加首页标签 */
    private void addHomeTab()
    {
        // Each add*Tab method follows the same steps: an intent for the hosted activity, a TabSpec
        // whose id must match the string tested in onTabChanged, the indicator, then addTab.
        Intent local_Intent = new Intent();
        local_Intent.setClass(this.context, HomeActivity.class);
        // "home" is the first id onTabChanged tests, and it colors index 0.
        TabHost.TabSpec local_TabSpec = this.tabHost.newTabSpec("home");
        local_TabSpec.setIndicator(this.createTabIndicator(R.string.str_tab1,R.drawable.ic_tab1));
        local_TabSpec.setContent(local_Intent); // 設置内容
        try
        {
            this.tabHost.addTab(local_TabSpec);
        } catch (NullPointerException e)
        {
            return;
        }
    }

    /** 添加作品标签 */
    private void addWorksTab()
    {
        Intent local_Intent = new Intent();
        local_Intent.setClass(this.context, WorksActivity.class);
        // "Browser" is the id onTabChanged maps to index 1.
        TabHost.TabSpec local_TabSpec = this.tabHost.newTabSpec("Browser");
        local_TabSpec.setIndicator(this.createTabIndicator(R.string.str_tab2,R.drawable.ic_tab2));
        local_TabSpec.setContent(local_Intent); // 設置内容
        try
        {
            this.tabHost.addTab(local_TabSpec);
        } catch (NullPointerException e)
        {
            return;
        }
    }

    /** 添加摄影标签 */
    private void addTripTab()
    {
        Intent local_Intent = new Intent();
        local_Intent.setClass(this.context, TripShotActivity.class);
        // "ad1" is the id onTabChanged maps to index 2.
        TabHost.TabSpec local_TabSpec = this.tabHost.newTabSpec("ad1");
        local_TabSpec.setIndicator(createTabIndicator(R.string.str_tab3, R.drawable.ic_tab3));
        local_TabSpec.setContent(local_Intent); // 設置内容
        try
        {
            this.tabHost.addTab(local_TabSpec);
        } catch (NullPointerException e)
        {
            return;
        }
    }

    /** 添加活动标签 */
    private void addEventsTab()
    {
        Intent local_Intent = new Intent();
        local_Intent.setClass(this.context, EventsActivity.class);
        // "ad2" is the id onTabChanged maps to index 3.
        TabHost.TabSpec local_TabSpec = this.tabHost.newTabSpec("ad2");
        local_TabSpec.setIndicator(createTabIndicator(R.string.str_tab4, R.drawable.ic_tab4));
        local_TabSpec.setContent(local_Intent); // 設置内容
        try
        {
            this.tabHost.addTab(local_TabSpec);
        } catch (NullPointerException e)
        {
            return;
        }
    }

    /** 添加我的标签 */
    private void addPersonalTab()
    {
        Intent local_Intent = new Intent();
        local_Intent.setClass(this.context, PersonalCenterActivity.class);
        // "PersonalCenter" is never tested by name; onTabChanged reaches this tab through its
        // final else.
        TabHost.TabSpec local_TabSpec = this.tabHost.newTabSpec("PersonalCenter");
        local_TabSpec.setIndicator(this.createTabIndicator(R.string.str_tab5,R.drawable.ic_tab5));
        local_TabSpec.setContent(local_Intent); // 設置内容
        try
        {
            this.tabHost.addTab(local_TabSpec);
        } catch (NullPointerException e)
        {
            return;
        }
    }

    /**
     * Runs UpdateCheckTask with no arguments; its UpdateCheckCallback is built with this activity.
     */
    private void checkUpdate()
    {

        UpdateCheckTask task = new UpdateCheckTask(new UpdateCheckCallback(this));
        task.execute();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_tab);
        // Must be set before initTabs, since createTabIndicator inflates with it and every tab
        // intent is built from it.
        this.context = this;

        checkUpdate();

        updateDialog = new ConfirmDialog(context);

        tabHost = getTabHost();
        tabHost.setOnTabChangedListener(this);

        initTabs();

        // Tags 1 to 5 go on indicator children 0 to 4, in the order initTabs added them.
        tabWidget = tabHost.getTabWidget();
        tabWidget.getChildAt(0).setTag(1);
        tabWidget.getChildAt(1).setTag(2);
        tabWidget.getChildAt(2).setTag(3);
        tabWidget.getChildAt(3).setTag(4);
        tabWidget.getChildAt(4).setTag(5);
    }

    /**
     * Every branch fetches all five indicator titles, paints the selected one app_color and the
     * other four black, then logs one Umeng event. For example, id "ad1" colors index 2 and sends
     * "click_photography_travel".
     */
    @Override
    public void onTabChanged(String tabId)
    {

        if ("home".equals(tabId))
        {
            View firstTab = tabWidget.getChildAt(0);
            View secondTab = tabWidget.getChildAt(1);
            View thirdTab = tabWidget.getChildAt(2);
            View fourthTab = tabWidget.getChildAt(3);
            View fifthTab = tabWidget.getChildAt(4);

            TextView firstTv = (TextView) firstTab.findViewById(R.id.main_tv_indicator_title);
            TextView secondTv = (TextView) secondTab.findViewById(R.id.main_tv_indicator_title);
            TextView thirdTv = (TextView) thirdTab.findViewById(R.id.main_tv_indicator_title);
            TextView fourthTv = (TextView) fourthTab.findViewById(R.id.main_tv_indicator_title);
            TextView fifthTv = (TextView) fifthTab.findViewById(R.id.main_tv_indicator_title);

            firstTv.setTextColor(getResources().getColor(R.color.app_color));
            secondTv.setTextColor(getResources().getColor(R.color.black));
            thirdTv.setTextColor(getResources().getColor(R.color.black));
            fourthTv.setTextColor(getResources().getColor(R.color.black));
            fifthTv.setTextColor(getResources().getColor(R.color.black));

            MobclickAgent.onEvent(context, "click_homepage");

        }

        // 作品
        else if ("Browser".equals(tabId))
        {

            View firstTab = tabWidget.getChildAt(0);
            View secondTab = tabWidget.getChildAt(1);
            View thirdTab = tabWidget.getChildAt(2);
            View fourthTab = tabWidget.getChildAt(3);
            View fifthTab = tabWidget.getChildAt(4);

            TextView firstTv = (TextView) firstTab.findViewById(R.id.main_tv_indicator_title);
            TextView secondTv = (TextView) secondTab.findViewById(R.id.main_tv_indicator_title);
            TextView thirdTv = (TextView) thirdTab.findViewById(R.id.main_tv_indicator_title);
            TextView fourthTv = (TextView) fourthTab.findViewById(R.id.main_tv_indicator_title);
            TextView fifthTv = (TextView) fifthTab.findViewById(R.id.main_tv_indicator_title);

            firstTv.setTextColor(getResources().getColor(R.color.black));
            secondTv.setTextColor(getResources().getColor(R.color.app_color));
            thirdTv.setTextColor(getResources().getColor(R.color.black));
            fourthTv.setTextColor(getResources().getColor(R.color.black));
            fifthTv.setTextColor(getResources().getColor(R.color.black));

            MobclickAgent.onEvent(context, "click_works");

        }

        // 旅行摄影
        else if ("ad1".equals(tabId))
        {

            View firstTab = tabWidget.getChildAt(0);
            View secondTab = tabWidget.getChildAt(1);
            View thirdTab = tabWidget.getChildAt(2);
            View fourthTab = tabWidget.getChildAt(3);
            View fifthTab = tabWidget.getChildAt(4);

            TextView firstTv = (TextView) firstTab.findViewById(R.id.main_tv_indicator_title);
            TextView secondTv = (TextView) secondTab.findViewById(R.id.main_tv_indicator_title);
            TextView thirdTv = (TextView) thirdTab.findViewById(R.id.main_tv_indicator_title);
            TextView fourthTv = (TextView) fourthTab.findViewById(R.id.main_tv_indicator_title);
            TextView fifthTv = (TextView) fifthTab.findViewById(R.id.main_tv_indicator_title);

            firstTv.setTextColor(getResources().getColor(R.color.black));
            secondTv.setTextColor(getResources().getColor(R.color.black));
            thirdTv.setTextColor(getResources().getColor(R.color.app_color));
            fourthTv.setTextColor(getResources().getColor(R.color.black));
            fifthTv.setTextColor(getResources().getColor(R.color.black));

            MobclickAgent.onEvent(context, "click_photography_travel");

        }

        // 活动
        else if ("ad2".equals(tabId))
        {
            View firstTab = tabWidget.getChildAt(0);
            View secondTab = tabWidget.getChildAt(1);
            View thirdTab = tabWidget.getChildAt(2);
            View fourthTab = tabWidget.getChildAt(3);
            View fifthTab = tabWidget.getChildAt(4);

            TextView firstTv = (TextView) firstTab.findViewById(R.id.main_tv_indicator_title);
            TextView secondTv = (TextView) secondTab.findViewById(R.id.main_tv_indicator_title);
            TextView thirdTv = (TextView) thirdTab.findViewById(R.id.main_tv_indicator_title);
            TextView fourthTv = (TextView) fourthTab.findViewById(R.id.main_tv_indicator_title);
            TextView fifthTv = (TextView) fifthTab.findViewById(R.id.main_tv_indicator_title);

            firstTv.setTextColor(getResources().getColor(R.color.black));
            secondTv.setTextColor(getResources().getColor(R.color.black));
            thirdTv.setTextColor(getResources().getColor(R.color.black));
            fourthTv.setTextColor(getResources().getColor(R.color.app_color));
            fifthTv.setTextColor(getResources().getColor(R.color.black));

            MobclickAgent.onEvent(context, "click_action");

        }

        // 个人中心
        else
        {
            // Reached by "PersonalCenter" and by any id not matched above; it colors index 4 and
            // logs "click_mine".
            View firstTab = tabWidget.getChildAt(0);
            View secondTab = tabWidget.getChildAt(1);
            View thirdTab = tabWidget.getChildAt(2);
            View fourthTab = tabWidget.getChildAt(3);
            View fifthTab = tabWidget.getChildAt(4);

            TextView firstTv = (TextView) firstTab.findViewById(R.id.main_tv_indicator_title);
            TextView secondTv = (TextView) secondTab.findViewById(R.id.main_tv_indicator_title);
            TextView thirdTv = (TextView) thirdTab.findViewById(R.id.main_tv_indicator_title);
            TextView fourthTv = (TextView) fourthTab.findViewById(R.id.main_tv_indicator_title);
            TextView fifthTv = (TextView) fifthTab.findViewById(R.id.main_tv_indicator_title);

            firstTv.setTextColor(getResources().getColor(R.color.black));
            secondTv.setTextColor(getResources().getColor(R.color.black));
            thirdTv.setTextColor(getResources().getColor(R.color.black));
            fourthTv.setTextColor(getResources().getColor(R.color.black));
            fifthTv.setTextColor(getResources().getColor(R.color.app_color));

            MobclickAgent.onEvent(context, "click_mine");

        }
    }

}
