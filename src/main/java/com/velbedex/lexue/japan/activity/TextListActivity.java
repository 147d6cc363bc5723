/*
 * Shows the current Japanese word list in a ListView through TextListAdapter, with a back button
 * in the top bar that finishes the activity.
 */
package com.velbedex.lexue.japan.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.velbedex.lexue.japan.ActionBarActivity;
import com.velbedex.lexue.japan.R;
import com.velbedex.lexue.japan.adapter.TextListAdapter;
import com.velbedex.lexue.japan.db.DbJapanWord;
import com.velbedex.lexue.japan.db.DbJapanWordHelper;

import java.util.ArrayList;
import java.util.List;

public class TextListActivity extends ActionBarActivity{

    private ListView listView;
    private TextListAdapter adapter;
    private List<DbJapanWord> wordList =new ArrayList<>();

    @Override
    protected void initView() {
        TextView titleTextView = findViewById(R.id.top_child_title);
        titleTextView.setText("日语单词列表");

        // Clearing before copying keeps a repeated initView from duplicating entries; the adapter
        // gets this local copy, so later changes to the helper's list are not picked up unless
        // copied again.
        wordList.clear();
        wordList.addAll(DbJapanWordHelper.curJapanWordList);
        listView = findViewById(R.id.listview_class);

        // Built in initView after the list is filled, so the adapter has the words before
        // setAdapter.
        adapter = new TextListAdapter(TextListActivity.this, wordList);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        findViewById(R.id.top_view_back).setOnClickListener(v -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_text_list;
    }

}
