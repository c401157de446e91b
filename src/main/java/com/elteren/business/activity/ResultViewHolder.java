/*
 * Holds the name and count TextViews of one search-result row, kept as the row's tag by
 * SearchResultAdapter.
 */
package com.elteren.business.activity;

import android.widget.TextView;

class ResultViewHolder {

    public TextView nameText;
    public TextView countText;
    final SearchResultAdapter adapter;

    ResultViewHolder(SearchResultAdapter resultAdapter) {
        adapter = resultAdapter;
    }
}
