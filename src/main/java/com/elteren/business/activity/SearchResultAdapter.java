/*
 * Lists search results by category: each row shows a category label picked from the item's numeric
 * type, followed by the result count. Rows reuse recycled views through a ResultViewHolder stored
 * as the view's tag. items is the list reference passed to the constructor, not a copy.
 */
package com.elteren.business.activity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elteren.business.R;
import com.elteren.business.model.ResultCount;

import java.util.ArrayList;

public class SearchResultAdapter extends BaseAdapter {

    /**
     * Reassigned on every getView call; it only carries the holder for the row being bound at that
     * moment.
     */
    ResultViewHolder holder;
    private Context context;
    private LayoutInflater inflater;
    private ArrayList<ResultCount> items;
    final SearchActivity activity;

    public SearchResultAdapter(SearchActivity searchactivity,
            Context context, ArrayList items) {
        activity = searchactivity;
        this.context = context;
        inflater = LayoutInflater.from(this.context);
        this.items = items;
    }

    /**
     * Empties the backing list without notifying observers, so the caller must call
     * notifyDataSetChanged before the list redraws.
     */
    public void clearItems() {
        items.clear();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when no recycled view is offered; otherwise the holder is
        // read back from the view's tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.listitem_searchresult, null);
            holder = new ResultViewHolder(this);
            holder.nameText = (TextView) convertView
                    .findViewById(R.id.result_name);
            holder.countText = (TextView) convertView
                    .findViewById(R.id.result_num);
            convertView.setTag(holder);
        } else {
            holder = (ResultViewHolder) convertView.getTag();
        }
        // type must be a decimal integer string, or parseInt throws NumberFormatException. A value
        // outside 1 to 11 leaves the label unchanged, so a recycled row keeps the previous row's
        // text.
        int type = Integer.parseInt(items.get(position).getType());
        if (type == 1) {
            holder.nameText.setText("视频制作团队");
        } else if (type == 2) {
            holder.nameText.setText("摄影工作室");
        } else if (type == 3) {
            holder.nameText.setText("独立摄影师");
        } else if (type == 4) {
            holder.nameText.setText("酒店宴会");
        } else if (type == 5) {
            holder.nameText.setText("主持人");
        } else if (type == 6) {
            holder.nameText.setText("花艺");
        } else if (type == 7) {
            holder.nameText.setText("婚纱礼服");
        } else if (type == 8) {
            holder.nameText.setText("造型彩妆师");
        } else if (type == 9) {
            holder.nameText.setText("声光团队");
        } else if (type == 10) {
            holder.nameText.setText("策划师");
        } else if (type == 11) {
            holder.nameText.setText("婚庆公司");
        }
        // For example, a result number of 12 shows as "12" followed by the results suffix.
        holder.countText.setText(new StringBuilder().append((items
                .get(position).getResultNum())).append("个结果").toString());
        return convertView;
    }
}
