/*
 * Search screen. The keyword field has a text watcher and a key listener, the top text button
 * either searches or leaves, and the icon clears the field. requestSearch sends uid, token,
 * keyword and the fixed string 0 through SearchTask, and SearchResultCallback handles the result.
 * The list shows results through SearchResultAdapter, and a tapped row opens HomeTypeListActivity
 * with that result's type and the current keyword.
 */
package com.elteren.business.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.elteren.business.R;
import com.elteren.business.common.AppUtils;
import com.elteren.business.model.ResultCount;
import com.elteren.business.request.SearchTask;
import com.elteren.business.view.LoadingDialog;

import java.util.ArrayList;

public class SearchActivity extends NetBaseActivity implements View.OnClickListener, AdapterView.OnItemClickListener {

	EditText searchEdit;
	TextView searchButton;
	private ImageView clearButton;
	private ListView resultList;
	/**
	 * onItemClick reads this list by row position, so it must stay the same list the adapter was
	 * built with.
	 */
	ArrayList<ResultCount> results;
	SearchResultAdapter adapter;
	Context context;
	LoadingDialog progressDialog;

	private void initViews() {
		searchButton = (TextView) this.findViewById(R.id.head_search_cancel);
		searchButton.setOnClickListener(this);
		
		clearButton = (ImageView) this.findViewById(R.id.head_search);
		clearButton.setOnClickListener(this);
		
		searchEdit = (EditText) this.findViewById(R.id.head_search_ed);
		
		
		searchEdit.addTextChangedListener(new SearchTextWatcher(this));
		searchEdit.setOnKeyListener(new SearchKeyListener(this));
		
		resultList = (ListView) this.findViewById(R.id.searchlist);
		resultList.setDividerHeight(0);
		resultList.setVerticalScrollBarEnabled(false);
		resultList.setOnItemClickListener(this);
		
		results = new ArrayList<ResultCount>();
		adapter = new SearchResultAdapter(this, context, results);
		resultList.setAdapter(adapter);
	}

	final void requestSearch() {
		SearchTask task = new SearchTask(new SearchResultCallback(this));
		task.execute(AppUtils.getUid(context), AppUtils.getToken(context), searchEdit.getText().toString(), "0");
	}
	
	final void clearResults() {
		adapter.clearItems();
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onClick(View v) {
		String searchKeyword = searchEdit.getText().toString();
		switch (v.getId()) {
		// This button acts as cancel or search depending on the field. With an empty field the
		// keyboard is hidden and the screen closes; with text the keyboard is hidden and a search
		// starts.
		case R.id.head_search_cancel:
			if (searchKeyword == null || searchKeyword.equals("")) {
				AppUtils.hideKeyboard(context);
				finish();
				break;
			}
			AppUtils.hideKeyboard(context);
			requestSearch();
			break;

		case R.id.head_search:
			// The field is emptied only when it holds text; an empty field is left as it is.
			if (searchKeyword == null || searchKeyword.equals(""));
			else {
				searchEdit.setText("");
			}
			break;
			
		default:
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_search);
		// context is set before the dialog and initViews run, since the adapter is built with it.
		context = this;
		progressDialog = new LoadingDialog(context, "正在搜索");
		initViews();
	}


	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent();
		intent.putExtra("Type", results.get(position).getType());
		intent.putExtra("Keyword", searchEdit.getText().toString());
		intent.setClass(context, HomeTypeListActivity.class);
		startActivity(intent);
	}
}
