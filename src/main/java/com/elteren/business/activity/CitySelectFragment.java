/*
 * Shows a searchable, letter-indexed list of cities and lets the user pick one. onCreateView
 * inflates the layout, and initViews wires the search box, the letter sidebar and the list to the
 * adapter. refresh then starts a ListLoadTask whose CitySelectLoadCallback fills cities; that
 * callback clears idle while a load runs, which stops refresh from sending a second request.
 * Pressing Enter in the search box hands filteredCities to the adapter and sets searchActive, and
 * CityItemClickListener reads that flag to decide which list a tap indexes.
 */
package com.elteren.business.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.elteren.business.R;
import com.elteren.business.adapter.CityAdapter;
import com.elteren.business.common.AppUtils;
import com.elteren.business.common.UpdateInfo;
import com.elteren.business.request.ListLoadTask;
import com.elteren.business.view.AlphaView;
import com.elteren.business.view.ClearEditText;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ValidFragment")
public class CitySelectFragment extends BaseImageFragment implements
		View.OnKeyListener {
	ListView cityList;
	List<UpdateInfo> cities;
	List<UpdateInfo> filteredCities; // 用于显示搜索结果。
	CityAdapter adapter;
	/**
	 * Set true by a search that finds matches; CityItemClickListener then reads taps against
	 * filteredCities.
	 */
	boolean searchActive = false;
	private AlphaView letterIndex;
	private TextView letterHint;
	private EditText searchEdit;
	private String mode = "1";

	boolean idle = true; // 防止重复发送请求。

	private TextWatcher searchWatcher =  new CityTextWatcher(this);

	Activity activity;
	String localCity;
	String localCityId;

	private String uid;
	private String token;

	/**
	 * city is the current city's name and curCity its id; CitySelectLoadCallback turns them into
	 * the first, current-city row of the list.
	 */
	public CitySelectFragment(Activity ctx, String mode, String city,
			String curCity) {
		activity = ctx;
		this.mode = mode;
		this.localCity = city;
		this.localCityId = curCity;
		// The uid and token go with mode as the load request parameters.
		this.uid = AppUtils.getUid(ctx);
		this.token = AppUtils.getToken(ctx);
	}

	private void initViews(View v) {
		searchEdit = (ClearEditText) v.findViewById(R.id.et_city);
		searchEdit.setOnKeyListener(this);
		searchEdit.addTextChangedListener(searchWatcher);
		cityList = (ListView) v.findViewById(R.id.raiders_list_choose_city_lv);
		letterIndex = (AlphaView) v
				.findViewById(R.id.sidrbar);
		letterHint = (TextView) v.findViewById(R.id.empty_text);
		letterIndex.setTextView(letterHint);
		letterIndex.setOnTouchingLetterChangedListener(new LetterIndexListener(this));
		cities = new ArrayList<UpdateInfo>();
		// The adapter is given cities itself, which CitySelectLoadCallback clears and refills
		// before calling updateList.
		adapter = new CityAdapter(activity, cities);
		cityList.setAdapter(adapter);
		cityList.setOnItemClickListener(new CityItemClickListener(this));
		
	}

	// 加载城市列表。
	final void loadCities() {

		// 请求参数：mode、uid、token。
		ListLoadTask task = new ListLoadTask(new CitySelectLoadCallback(this));
		task.execute(mode, uid, token);
	}

	public void refresh() {
		if (idle) {
			loadCities();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.fragment_citychoose, container, false);
		
		filteredCities = new ArrayList<UpdateInfo>();
		initViews(v);
		// refresh runs after initViews because the load callback writes into cities and adapter,
		// which initViews creates.
		refresh();
		return v;
	}

	@Override
	public boolean onKey(View v, int keyCode, KeyEvent event) {

		// The search runs on the down event of Enter only.
		if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) { // 按回车进行搜索。
			AppUtils.hideKeyboard(activity);
			// Matches go into a new list, so the one the adapter shows is not emptied by a search
			// that finds nothing.
			List<UpdateInfo> found = new ArrayList<UpdateInfo>();
			int i = 0;
			for (i = 0; i < cities.size(); i++) {
				
				// Rows in the current-city or hot-city group are skipped, so search results hold
				// only cities from the other groups.
				if (cities.get(i).getVersion().equals("当前城市"))
					continue;
				if (cities.get(i).getVersion().equals("热门城市"))
					continue;
				// Each city name is tested against the whole search text through
				// AppUtils.containsText.
				if (AppUtils.containsText(cities.get(i).getUrl(), searchEdit
						.getText().toString()))
					found.add(cities.get(i));
			}
			if (found.size() != 0) {
				filteredCities = found;
				adapter.updateList(filteredCities);
				searchActive = true;
			} else {
				AppUtils.showToastText(activity, "没有您要找的城市！");
			}
			// Returning false leaves the key event unconsumed, so the EditText still gets Enter
			// itself.
			return false;
		}
		return false;
	}


}
