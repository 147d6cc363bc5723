/*
 * Shows study entry buttons and a progress counter. onCreateView inflates the layout and wires the
 * buttons, and every tap calls startNextActivity on the hosting MainActivity. That reference is
 * only assigned in onActivityCreated, which runs after onCreateView has returned. The counter
 * combines the position cached in SPUtils with the size of DbJapanWordHelper.curJapanWordList. It
 * is refreshed 200 ms after the view is built and again each time the fragment is shown.
 */
package com.velbedex.lexue.japan.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velbedex.lexue.japan.MainActivity;
import com.velbedex.lexue.japan.R;
import com.velbedex.lexue.japan.activity.DescActivity;
import com.velbedex.lexue.japan.activity.StudyJapanActivity;
import com.velbedex.lexue.japan.activity.TextListActivity;
import com.velbedex.lexue.japan.config.SPKeyConfig;
import com.velbedex.lexue.japan.db.DbJapanWordHelper;

import common.libs.utils.SPUtils;

public class FirstFragment extends Fragment implements View.OnClickListener {
    private View layoutView;
    private MainActivity mainActivity;
    /**
     * Holds the "position/total" progress text; initView assigns it before the delayed refresh
     * reads it.
     */
    private TextView scheduleText;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutView = inflater.inflate(R.layout.activity_fragment_first, null);
        initView();
        return layoutView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Fragments switched with hide/show do not get onResume, so the counter refreshes here
            // when the fragment becomes visible; a cached position of 12 with 50 words shows
            // "12/50".
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    int position = (Integer) SPUtils.get(mainActivity, SPKeyConfig.CACHE_POSITION, 0);
                    scheduleText.setText(position + "/" + DbJapanWordHelper.curJapanWordList.size());
                }
            }, 200);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mainActivity = (MainActivity) getActivity();
    }

    private void initView() {
        // This view has its own listener, so the onClick method below never sees its id.
        layoutView.findViewById(R.id.tv_main_mid_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainActivity.startNextActivity(TextListActivity.class, false);
            }
        });
        layoutView.findViewById(R.id.rl_main_origin).setOnClickListener(this);
        layoutView.findViewById(R.id.rl_main_study).setOnClickListener(this);
        layoutView.findViewById(R.id.tv_start_study).setOnClickListener(this);
        scheduleText = layoutView.findViewById(R.id.tv_main_today_study_num);
        // mainActivity is still null at this point because onActivityCreated has not run yet, and
        // the 200 ms delay lets it be set before SPUtils reads with it; with no cached value the
        // default 0 shows "0/total".
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                int position = (Integer) SPUtils.get(mainActivity, SPKeyConfig.CACHE_POSITION, 0);
                scheduleText.setText(position + "/" + DbJapanWordHelper.curJapanWordList.size());
            }
        }, 200);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_start_study:
                mainActivity.startNextActivity(StudyJapanActivity.class, false);
                break;
            case R.id.rl_main_study:
                // The two DescActivity entries differ only in the VALUE extra: 2 here and 1 for
                // rl_main_origin.
                Bundle data2 = new Bundle();
                data2.putInt("VALUE",2);
                mainActivity.startNextActivity(DescActivity.class, data2, false);
                break;
            case R.id.rl_main_origin:
                Bundle data = new Bundle();
                data.putInt("VALUE",1);
                mainActivity.startNextActivity(DescActivity.class, data, false);
                break;
        }
    }
}
