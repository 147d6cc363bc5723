/*
 * Wires four rows of its layout to screens opened through the hosting MainActivity. onCreateView
 * inflates the layout and registers this fragment as the click listener for those rows. onClick
 * then dispatches by view id, so mainActivity must already have been set by onActivityCreated when
 * a tap arrives.
 */
package com.velbedex.lexue.japan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.velbedex.lexue.japan.MainActivity;
import com.velbedex.lexue.japan.R;
import com.velbedex.lexue.japan.activity.AgentAndPolicyActivity;
import com.velbedex.lexue.japan.activity.ReportActivity;

public class FourFragment extends Fragment implements View.OnClickListener {
    private View layoutView;
    private MainActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layoutView = inflater.inflate(R.layout.activity_fragment_four, null);
        initView();
        return layoutView;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        mainActivity = (MainActivity) getActivity();
    }

    private void initView() {
        layoutView.findViewById(R.id.rl_report).setOnClickListener(this);
        layoutView.findViewById(R.id.rl_agent).setOnClickListener(this);
        layoutView.findViewById(R.id.rl_policy).setOnClickListener(this);
        layoutView.findViewById(R.id.rl_about_us).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_report:
                // Opens ReportActivity without extras and keeps this screen on the back stack
                // because finishFlag is false.
                mainActivity.startNextActivity(ReportActivity.class, false);
                break;
            case R.id.rl_agent:
                // AgentAndPolicyActivity is opened for both rows, and only the "AgentAndPolicy"
                // string extra, useragent or privacypolicy, tells the two apart.
                Bundle data = new Bundle();
                data.putString("AgentAndPolicy", "useragent");
                mainActivity.startNextActivity(AgentAndPolicyActivity.class, data, false);
                break;
            case R.id.rl_policy:
                Bundle data2 = new Bundle();
                data2.putString("AgentAndPolicy", "privacypolicy");
                mainActivity.startNextActivity(AgentAndPolicyActivity.class, data2, false);
                break;
        }
    }
}
