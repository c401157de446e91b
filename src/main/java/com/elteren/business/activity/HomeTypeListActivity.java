/*
 * Shows one paged, pull-to-refresh list whose source depends on the "Type" extra. Types "12", "13"
 * and "14" load the compare, browse-history and call-record lists through their own tasks, passing
 * uid, token and page. Any other value, null included, goes to ItemListLoadTask with the type,
 * selected city id, page and keyword. Four entry points send a request: requestData from onCreate,
 * refreshData from onResume when needRefresh is set, onRefresh from a pull-down and onLoadMore
 * from the list end. Each pairs the task with its own callback family, and all of them share the
 * page counter and the items list handed to the adapter.
 */
package com.elteren.business.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.elteren.business.R;
import com.elteren.business.model.TripDetail;
import com.elteren.business.common.AppUtils;
import com.elteren.business.request.CallRecordListTask;
import com.elteren.business.request.CompareListTask;
import com.elteren.business.request.BrowseHistoryTask;
import com.elteren.business.request.ItemListLoadTask;
import com.elteren.business.view.ConfirmDialog;
import com.elteren.business.view.HeadBar;
import com.elteren.business.view.LoadingDialog;
import com.elteren.business.view.PullDownListener;
import com.elteren.business.view.PullDownView;

import java.util.ArrayList;

public class HomeTypeListActivity extends NetBaseActivity implements
        AdapterView.OnItemClickListener, PullDownListener
{
    /**
     * Set to this activity at the start of onCreate, before any view or request is built, because
     * the adapter, the dialogs and every AppUtils lookup receive it.
     */
    Context context;
    PullDownView pullDownView;
    private HeadBar headBar; // 头部
    private ListView listView; // 列表组件
    // 适配器
    HomeTypeListAdapter adapter;
    // 数据
    ArrayList<TripDetail> items;
    /**
     * The raw "Type" extra, compared as a string with "1" to "14" in initHeadBar and in all four
     * request methods, so a new type needs a branch in each of those places.
     */
    String type;
    /**
     * The header text picked from type in initHeadBar; it stays null when type matches none of the
     * fourteen codes.
     */
    String title;
    // 页码
    int page = 1;
    /**
     * Hidden at the start of onRefresh and onLoadMore.
     */
    LinearLayout loadingLayout;
    int pageSize = 20;
    private String keyword = "'";
    /**
     * Read and cleared only in onResume; when it is true there, the list is reloaded from page 1
     * through refreshData.
     */
    boolean needRefresh = false;
    /**
     * Built in onCreate with the text "请求中".
     */
    LoadingDialog loadingDialog;
    /**
     * Two separate ConfirmDialog instances, so the per-row prompt and the whole-list prompt each
     * keep the button listeners last set on them.
     */
    ConfirmDialog popupDialog;
    ConfirmDialog confirmDialog;

    /** 初始化视图 */
    private void initView()
    {
        initHeadBar();
        initListView();
    }

    /**
     * Shows confirmDialog, then binds its left button to ClearCancelListener and its right button
     * to ClearButtonListener, both built with this activity; the listeners are replaced on every
     * call.
     */
    final void showConfirmDialog(String title, String message,
            String leftBtnStr, String rightBtnStr)
    {

        confirmDialog.show(title, message, leftBtnStr, rightBtnStr);

        confirmDialog.leftButton.setOnClickListener(new ClearCancelListener(this));
        confirmDialog.rightButton.setOnClickListener(new ClearButtonListener(this));
    }

    /**
     * Same pattern on popupDialog, but the right button gets a DeleteItemListener built with
     * position. Each call rebinds it, so showing for position 3 and then for position 5 leaves
     * only 5 bound.
     */
    final void showPopupDialog(String title, String message, String leftBtnStr,
            String rightBtnStr, int position)
    {

        popupDialog.show(title, message, leftBtnStr, rightBtnStr);

        popupDialog.leftButton.setOnClickListener(new DeleteCancelListener(this));
        popupDialog.rightButton
                .setOnClickListener(new DeleteItemListener(this, position));
    }

    /** 初始化头部 */
    private void initHeadBar()
    {
        // The else-if chain maps each code to a fixed title, for example "5" gives "主持人" and "13"
        // gives "历史浏览"; an unknown or null type matches no branch and leaves title null.
        headBar = (HeadBar) findViewById(R.id.headbar);
        if (type != null && type.equals("1"))
            title = "视频制作团队";
        else if (type != null && type.equals("2"))
            title = "摄影工作室";
        else if (type != null && type.equals("3"))
            title = "独立摄影师";
        else if (type != null && type.equals("4"))
            title = "酒店宴会";
        else if (type != null && type.equals("5"))
            title = "主持人";
        else if (type != null && type.equals("6"))
            title = "花艺";
        else if (type != null && type.equals("7"))
            title = "婚纱礼服";
        else if (type != null && type.equals("8"))
            title = "造型彩妆师";
        else if (type != null && type.equals("9"))
            title = "声光团队";
        else if (type != null && type.equals("10"))
            title = "策划师";
        else if (type != null && type.equals("11"))
            title = "婚庆公司";

        // 我的对比
        else if (type != null && type.equals("12"))
            title = "我的对比";

        // 历史浏览
        else if (type != null && type.equals("13"))
            title = "历史浏览";

        // 电话咨询记录
        else if (type != null && type.equals("14"))
            title = "电话咨询记录";

        headBar.setCenterTextText(title);

        // The back arrow and the back text each get their own listener built with this activity.
        headBar.setOnLeftButtonClickListener(new BackButtonListener(this));
        headBar.setOnLeftTextViewClickListener(new TextBackListener(this));

        // Only the three personal lists, 12, 13 and 14, show an enabled right button with
        // HomeTypeListClearClickListener; every other type hides it and makes it unclickable.
        if (type != null
                && (type.equals("12") || type.equals("13") || type.equals("14")))
        {
            headBar.setRightBtnTextColor(getResources().getColor(
                    R.color.headbar_text));
            headBar.setRightBtnVisible(true);
            headBar.setRightBtnClickable(true);
            headBar.setOnRightButtonClickListener(new HomeTypeListClearClickListener(this));
        } else
        {
            headBar.setRightBtnVisible(false);
            headBar.setRightBtnClickable(false);
        }
    }

    /** 初始化列表 */
    private void initListView()
    {
        // Both views come from activity_hometypelist. The PullDownView calls back into onRefresh
        // and onLoadMore through the PullDownListener set here, and its inner ListView is the one
        // configured below.
        loadingLayout = (LinearLayout) findViewById(R.id.loading);
        pullDownView = (PullDownView) findViewById(R.id.listview_equipment);
        pullDownView.setOnPullDownListener(this);
        listView = pullDownView.getListView(); // 下拉刷新列表
        listView.setDividerHeight(0); // 无分割线
        listView.setVerticalScrollBarEnabled(false); // 无滚动条
        listView.setOnItemClickListener(this);
        // The items list is created once, here, and handed to the adapter; onResume calls
        // notifyDataSetChanged to redraw from it.
        items = new ArrayList<TripDetail>();
        // 适配器
        adapter = new HomeTypeListAdapter(this, context, items);
        listView.setAdapter(adapter);
        // The footer starts hidden, and the list is marked as having more pages from the start.
        pullDownView.hideFooter();
        pullDownView.setHasMore(true, 1);
    }

    /** 首次下载 */
    private void requestData()
    {
        // Resets the shared page counter before branching, so the first request always asks for
        // "1"; the branch that type selects pairs its task with a FirstLoad callback.
        page = 1;

        // 获取我的对比列表
        if (type != null && type.equals("12"))
        {
            // The personal-list tasks take only uid, token and page as strings; uid and token are
            // read through AppUtils on each request.
            CompareListTask task2 = new CompareListTask(
                    new FirstLoadCompareCallback(this));
            task2.execute(AppUtils.getUid(context), AppUtils.getToken(context),
                    Integer.toString(page));
        }
        // 获取历史浏览
        else if (type != null && type.equals("13"))
        {
            BrowseHistoryTask task3 = new BrowseHistoryTask(
                    new FirstLoadHistoryCallback(this));
            task3.execute(AppUtils.getUid(context), AppUtils.getToken(context),
                    Integer.toString(page));
        }
        // 获取电话咨询记录列表
        else if (type != null && type.equals("14"))
        {
            CallRecordListTask task4 = new CallRecordListTask(
                    new FirstLoadCallRecordCallback(this));
            task4.execute(AppUtils.getUid(context), AppUtils.getToken(context),
                    Integer.toString(page));
        } else
        {
            // The category task takes six strings in this order: uid, token, type, selected city
            // id, page and keyword. Keyword is null when the intent carried no "Keyword" extra.
            ItemListLoadTask task = new ItemListLoadTask(
                    new FirstLoadCategoryCallback(this));
            task.execute(AppUtils.getUid(context), AppUtils.getToken(context),
                    type, AppUtils.getSelectedCityId(context),
                    Integer.toString(page), keyword);
        }

    }

    /** 刷新数据 */
    private void refreshData()
    {
        // Same branching and arguments as requestData, with page reset to 1, but with
        // ResumeRefresh callbacks, so the reload started from onResume goes to its own handlers.
        page = 1;

        // 获取我的对比列表
        if (type != null && type.equals("12"))
        {
            CompareListTask task2 = new CompareListTask(
                    new ResumeRefreshCompareCallback(this));
            task2.execute(AppUtils.getUid(context), AppUtils.getToken(context),
                    Integer.toString(page));
        }
        // 获取历史浏览
        else if (type != null && type.equals("13"))
        {
            BrowseHistoryTask task3 = new BrowseHistoryTask(
                    new ResumeRefreshHistoryCallback(this));
            task3.execute(AppUtils.getUid(context), AppUtils.getToken(context),
                    Integer.toString(page));
        }
        // 获取电话咨询记录列表
        else if (type != null && type.equals("14"))
        {
            CallRecordListTask task4 = new CallRecordListTask(
                    new ResumeRefreshCallRecordCallback(this));
            task4.execute(AppUtils.getUid(context), AppUtils.getToken(context),
                    Integer.toString(page));
        } else
        {
            ItemListLoadTask task = new ItemListLoadTask(
                    new ResumeRefreshCategoryCallback(this));
            task.execute(AppUtils.getUid(context), AppUtils.getToken(context),
                    type, AppUtils.getSelectedCityId(context),
                    Integer.toString(page), keyword);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View view, int position,
            long arg3)
    {
    }

    /**
     * Pull-down refresh: hides loadingLayout, restarts from page 1 and sends the same request as
     * requestData, but with PullRefresh callbacks.
     */
    @Override
    public void onRefresh()
    {
        loadingLayout.setVisibility(View.GONE);

        page = 1;
        // 我的对比
        if (type != null && type.equals("12"))
        {
            CompareListTask task2 = new CompareListTask(
                    new PullRefreshCompareCallback(this));
            task2.execute(AppUtils.getUid(context), AppUtils.getToken(context),
                    Integer.toString(page));
        }
        // 历史浏览
        else if (type != null && type.equals("13"))
        {
            BrowseHistoryTask task3 = new BrowseHistoryTask(
                    new PullRefreshHistoryCallback(this));
            task3.execute(AppUtils.getUid(context), AppUtils.getToken(context),
                    Integer.toString(page));
        }
        // 获取电话咨询记录列表
        else if (type != null && type.equals("14"))
        {
            CallRecordListTask task4 = new CallRecordListTask(
                    new PullRefreshCallRecordCallback(this));
            task4.execute(AppUtils.getUid(context), AppUtils.getToken(context),
                    Integer.toString(page));
        } else
        {
            ItemListLoadTask task = new ItemListLoadTask(
                    new PullRefreshCategoryCallback(this));
            task.execute(AppUtils.getUid(context), AppUtils.getToken(context),
                    type, AppUtils.getSelectedCityId(context),
                    Integer.toString(page), keyword);
        }

    }

    /**
     * Unlike the other three entry points, this one never resets page, so successive calls ask for
     * 2, 3, 4 and onward, each with a LoadMore callback.
     */
    @Override
    public void onLoadMore()
    {
        loadingLayout.setVisibility(View.GONE);

        // The page is advanced before the request is sent. For example, with page 1 loaded, the
        // request asks for "2". A failure other than "数据为空" steps it back for the retry.
        page++;

        // 我的对比
        if (type != null && type.equals("12"))
        {
            CompareListTask task2 = new CompareListTask(
                    new LoadMoreCompareCallback(this));
            task2.execute(AppUtils.getUid(context), AppUtils.getToken(context),
                    Integer.toString(page));
        }
        // 历史浏览
        else if (type != null && type.equals("13"))
        {
            BrowseHistoryTask task3 = new BrowseHistoryTask(
                    new LoadMoreHistoryCallback(this));
            task3.execute(AppUtils.getUid(context), AppUtils.getToken(context),
                    Integer.toString(page));
        }
        // 获取电话咨询记录列表
        else if (type != null && type.equals("14"))
        {
            CallRecordListTask task4 = new CallRecordListTask(
                    new LoadMoreCallRecordCallback(this));
            task4.execute(AppUtils.getUid(context), AppUtils.getToken(context),
                    Integer.toString(page));
        }
        // 类型列表
        else
        {
            ItemListLoadTask task = new ItemListLoadTask(
                    new LoadMoreCategoryCallback(this));
            task.execute(AppUtils.getUid(context), AppUtils.getToken(context),
                    type, AppUtils.getSelectedCityId(context),
                    Integer.toString(page), keyword);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hometypelist);

        // This must come first, because the dialogs below, the adapter built in initView and the
        // AppUtils calls in requestData all receive context.
        context = this;

        popupDialog = new ConfirmDialog(context);
        confirmDialog = new ConfirmDialog(context);

        loadingDialog = new LoadingDialog(context, "请求中");
        // getStringExtra gives null for a missing extra. A missing "Keyword" therefore replaces
        // the field's initial value with null, and a missing "Type" sends every request down the
        // category branch with a null type.
        Intent intent = getIntent();
        // The type must be read before initView, which builds the title and header button from
        // it, and before requestData, which picks the request by it.
        type = intent.getStringExtra("Type");

        // Keyword
        keyword = intent.getStringExtra("Keyword");

        // initView runs before requestData, so the header, list and adapter exist before the first
        // request is sent.
        initView();

        requestData();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        // Redraws the list on every resume, then refreshes at most once: needRefresh is cleared
        // before refreshData, so a later resume reloads only if the flag is set again.
        adapter.notifyDataSetChanged();

        if (needRefresh)
        {
            needRefresh = false;

            refreshData();
        }
    }
}
