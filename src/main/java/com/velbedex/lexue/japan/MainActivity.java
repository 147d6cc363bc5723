/*
 * Home screen with four bottom tabs, each backed by its own fragment in a separate container. init
 * adds all four fragments with only the first visible, and each tab click stores an index in
 * curPosition, from which changeFragment shows one fragment, hides the other three and colors the
 * tab labels to match. The word database is set up in initData, which runs after initView.
 */
package com.velbedex.lexue.japan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velbedex.lexue.japan.db.DbJapanWordHelper;
import com.velbedex.lexue.japan.fragment.FirstFragment;
import com.velbedex.lexue.japan.fragment.FourFragment;
import com.velbedex.lexue.japan.fragment.SecondFragment;
import com.velbedex.lexue.japan.fragment.ThreeFragment;

public class MainActivity extends ActionBarActivity implements View.OnClickListener {

    /**
     * Index of the selected tab, 0 to 3, matching the order of the footer layouts.
     */
    private int curPosition;

    private FirstFragment firstFragment;
    private SecondFragment secondFragment;
    private ThreeFragment threeFragment;
    private FourFragment fourFragment;

    private TextView text1;
    private TextView text2;
    private TextView text3;
    private TextView text4;


    @Override
    protected void initView() {
        // The labels must be found before init runs, since init colors them.
        text1 = findViewById(R.id.foot_layout1_text);
        text2 = findViewById(R.id.foot_layout2_text);
        text3 = findViewById(R.id.foot_layout3_text);
        text4 = findViewById(R.id.foot_layout4_text);
        init();
    }

    @Override
    protected void initData() {
        // Runs after initView, as the base onCreate calls it second.
        DbJapanWordHelper.init();
    }

    @Override
    protected void setListener() {

    }


    @Override
    public void onClick(View v) {

        // Each footer view maps to one index, for example foot_layout3 gives 2; ids not listed
        // here change nothing.
        switch (v.getId()) {
            case R.id.foot_layout1:
                curPosition = 0;
                changeFragment();
                break;
            case R.id.foot_layout2:
                curPosition = 1;
                changeFragment();
                break;
            case R.id.foot_layout3:
                curPosition = 2;
                changeFragment();
                break;
            case R.id.foot_layout4:
                curPosition = 3;
                changeFragment();
                break;
        }
    }

    private void init() {
        findViewById(R.id.foot_layout1).setOnClickListener(this);
        findViewById(R.id.foot_layout2).setOnClickListener(this);
        findViewById(R.id.foot_layout3).setOnClickListener(this);
        findViewById(R.id.foot_layout4).setOnClickListener(this);

        // New fragment instances are made on each onCreate and placed by replace, so each
        // container ends up holding just one fragment.
        firstFragment = new FirstFragment();
        secondFragment = new SecondFragment();
        threeFragment = new ThreeFragment();
        fourFragment = new FourFragment();

        FragmentManager fm = getSupportFragmentManager();
        // All four fragments stay attached and only their visibility changes, so switching tabs
        // keeps each fragment's state. commitAllowingStateLoss lets the commit go ahead even after
        // the screen has saved its state.
        fm.beginTransaction()
                .replace(R.id.fragment_layout_part1, firstFragment)
                .replace(R.id.fragment_layout_part2, secondFragment)
                .replace(R.id.fragment_layout_part3, threeFragment)
                .replace(R.id.fragment_layout_part4, fourFragment)
                .hide(secondFragment)
                .hide(threeFragment)
                .hide(fourFragment)
                .commitAllowingStateLoss();

        // 初始显示第一个
        curPosition = 0;
        // Sets the starting colors to match curPosition 0: the first label gets the main color and
        // the rest are dark.
        text1.setTextColor(getResources().getColor(R.color.app_main_color, null));
        text2.setTextColor(getResources().getColor(R.color.textcolor_dark, null));
        text3.setTextColor(getResources().getColor(R.color.textcolor_dark, null));
        text4.setTextColor(getResources().getColor(R.color.textcolor_dark, null));
    }


    private void changeFragment() {

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Each case shows exactly one fragment and gives its label the main color. For example,
        // curPosition 2 shows threeFragment and colors text3. A value outside 0 to 3 commits an
        // empty transaction and leaves the colors unchanged.
        switch (curPosition) {
            case 0:
                ft
                        .show(firstFragment)
                        .hide(secondFragment)
                        .hide(threeFragment)
                        .hide(fourFragment);
                text1.setTextColor(getResources().getColor(R.color.app_main_color, null));
                text2.setTextColor(getResources().getColor(R.color.textcolor_dark, null));
                text3.setTextColor(getResources().getColor(R.color.textcolor_dark, null));
                text4.setTextColor(getResources().getColor(R.color.textcolor_dark, null));
                break;
            case 1:
                ft.hide(firstFragment)
                        .show(secondFragment)
                        .hide(threeFragment)
                        .hide(fourFragment);
                text1.setTextColor(getResources().getColor(R.color.textcolor_dark, null));
                text2.setTextColor(getResources().getColor(R.color.app_main_color, null));
                text3.setTextColor(getResources().getColor(R.color.textcolor_dark, null));
                text4.setTextColor(getResources().getColor(R.color.textcolor_dark, null));
                break;
            case 2:
                ft.hide(firstFragment)
                        .hide(secondFragment)
                        .show(threeFragment)
                        .hide(fourFragment);
                text1.setTextColor(getResources().getColor(R.color.textcolor_dark, null));
                text2.setTextColor(getResources().getColor(R.color.textcolor_dark, null));
                text3.setTextColor(getResources().getColor(R.color.app_main_color, null));
                text4.setTextColor(getResources().getColor(R.color.textcolor_dark, null));
                break;
            case 3:
                ft
                        .hide(firstFragment)
                        .hide(secondFragment)
                        .hide(threeFragment)
                        .show(fourFragment);
                text1.setTextColor(getResources().getColor(R.color.textcolor_dark, null));
                text2.setTextColor(getResources().getColor(R.color.textcolor_dark, null));
                text3.setTextColor(getResources().getColor(R.color.textcolor_dark, null));
                text4.setTextColor(getResources().getColor(R.color.app_main_color, null));
                break;
        }
        // Commits once, after the visibility steps are queued, so the switch applies as a single
        // change.
        ft.commitAllowingStateLoss();
    }


    /**
     * 跳转activity的公共方法
     *
     * @param classT
     * @param bundle
     */
    public void startNextActivity(Class classT, Bundle bundle) {

        Intent intent = new Intent(this, classT);
        // A null bundle simply adds no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        super.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }
}
