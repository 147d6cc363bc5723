/*
 * Feeds a ListView one row per DbJapanWord, with the Japanese text on the left view and the
 * Chinese meaning on the right. Row views are reused through a ViewHolder kept in the view's tag,
 * so findViewById runs only when a row is first inflated. The list is held as passed, not copied,
 * so after changing it the caller must call notifyDataSetChanged.
 */
package com.velbedex.lexue.japan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.velbedex.lexue.japan.R;
import com.velbedex.lexue.japan.db.DbJapanWord;

import java.util.List;

/**
 * One item_textview row a word: the Japanese and its Chinese meaning.
 */
public class TextListAdapter extends BaseAdapter {

    private final Context context;
    private final List<DbJapanWord> list;

    public TextListAdapter(Context context, List<DbJapanWord> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions serve as ids, so an id stays with its word only while the list order does not
        // change.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // Passing parent with attachToRoot false gives the row the ListView's layout params
            // without adding it; the ListView adds the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_textview, parent, false);
            holder = new ViewHolder();
            holder.japanText = convertView.findViewById(R.id.tv_russian_name);
            holder.chinText = convertView.findViewById(R.id.tv_chin_name);
            convertView.setTag(holder);
        } else {
            // A recycled row already carries the holder that was set when it was inflated.
            holder = (ViewHolder) convertView.getTag();
        }
        DbJapanWord word = list.get(position);
        holder.japanText.setText(word.getJapan_meaning());
        holder.chinText.setText(word.getChin_meaning());
        return convertView;
    }

    private static class ViewHolder {
        TextView japanText;
        TextView chinText;
    }
}
