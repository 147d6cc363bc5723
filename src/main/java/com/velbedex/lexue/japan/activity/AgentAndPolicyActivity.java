/*
 * Shows one of two fixed Chinese texts, the user agreement or the privacy policy, chosen by the
 * string extra "AgentAndPolicy" of the starting intent. initView picks the title and text,
 * setListener wires the back view to finish, and getLayoutId names the layout that holds both
 * views.
 */
package com.velbedex.lexue.japan.activity;

import android.widget.TextView;

import com.velbedex.lexue.japan.ActionBarActivity;
import com.velbedex.lexue.japan.R;
import com.velbedex.lexue.japan.utils.ConstantUtils;

/**
 * User agreement ("useragent") or privacy policy ("privacypolicy"), as the extra "AgentAndPolicy"
 * names.
 */
public class AgentAndPolicyActivity extends ActionBarActivity {

    private String agent = "欢迎使用本应用。本应用帮助您学习《" + ConstantUtils.JAPAN_NAME + "》中的日语单词："
            + "浏览单词列表、逐个学习单词，并记录您是否已经掌握。\n\n"
            + "本应用免费提供，请勿将其用于违法用途。";
    private String policy = "本应用不收集、不上传您的任何个人信息。\n\n"
            + "单词数据以及您的学习记录和学习进度只保存在本设备上，卸载应用即被删除。";

    @Override
    protected void initView() {
        TextView titleText = findViewById(R.id.top_child_title);
        TextView contentText = findViewById(R.id.tv_agent_and_policy);
        // Any other value, a missing extra included, shows the agreement. Calling equals on the
        // literal keeps a null extra from throwing.
        if ("privacypolicy".equals(getIntent().getStringExtra("AgentAndPolicy"))) {
            titleText.setText("隐私政策");
            contentText.setText(policy);
        } else {
            titleText.setText("用户协议");
            contentText.setText(agent);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void setListener() {
        // The back view only finishes this screen and returns no result.
        findViewById(R.id.top_view_back).setOnClickListener(view -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agent_and_policy;
    }
}
