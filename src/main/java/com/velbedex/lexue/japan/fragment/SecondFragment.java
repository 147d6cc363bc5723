/*
 * Inflates activity_fragment_second as a static view: initView sets nothing up, and the only state
 * kept is the hosting MainActivity, cast once the activity is created.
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

public class SecondFragment extends Fragment {
    private View layoutView;
    private MainActivity mainActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null root means the layout's own root layout parameters are not applied
        // against the container.
        layoutView = inflater.inflate(R.layout.activity_fragment_second, null);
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
        mainActivity = (MainActivity) getActivity();
    }

    private void initView() {
    }


}
