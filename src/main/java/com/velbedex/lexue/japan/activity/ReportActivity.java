/*
 * Shows a screen titled for reporting illegal content. Its send button only shows a success toast
 * and then closes the screen; no input is read or sent.
 */
package com.velbedex.lexue.japan.activity;

import android.widget.TextView;

import com.velbedex.lexue.japan.ActionBarActivity;
import com.velbedex.lexue.japan.R;

import common.libs.utils.ToastUtils;

public class ReportActivity extends ActionBarActivity {

    @Override
    protected void initView() {
        TextView barTitle = findViewById(R.id.top_child_title);
        barTitle.setText("违法举报");
        findViewById(R.id.top_view_back).setOnClickListener(view -> finish());
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        TextView send = findViewById(R.id.btn_send);
        send.setOnClickListener(view -> {
            ToastUtils.showToast(this, "提交成功");
            // Finishing is delayed 600 ms through the inherited uiHandler, so the toast appears
            // before the screen closes.
            uiHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 600);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report;
    }
}
