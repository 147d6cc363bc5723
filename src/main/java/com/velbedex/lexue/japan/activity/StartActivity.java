/*
 * Decides at launch whether to show a consent prompt before the main screen. initView reads the
 * first-start flag from shared preferences. On a first start it posts a message whose callback
 * builds and shows the popup. Otherwise it opens MainActivity and finishes at once. getChildView
 * wires the popup's agree and decline buttons and turns the two bracketed titles in the prompt
 * text into links to AgentAndPolicyActivity. Only agreeing stores the flag as false and runs the
 * SDK initialization.
 */
package com.velbedex.lexue.japan.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velbedex.lexue.japan.ActionBarActivity;
import com.velbedex.lexue.japan.MainActivity;
import com.velbedex.lexue.japan.PeepApplication;
import com.velbedex.lexue.japan.R;
import com.velbedex.lexue.japan.config.SPKeyConfig;
import com.velbedex.lexue.japan.utils.PeepUtils;

import common.libs.popup.CommonPopupWindow;
import common.libs.utils.SPUtils;
import common.libs.utils.SpannableUtils;

public class StartActivity extends ActionBarActivity implements CommonPopupWindow.ViewInterface {

    private CommonPopupWindow popupWindow;
    /**
     * Only created on a first start; onDestroy removes its pending message so the popup is not
     * shown after the activity is gone.
     */
    private Handler popupHandler;
    /**
     * getChildView finds the two bracketed titles in this text with indexOf to place the link
     * spans, so any edit must keep both titles in it.
     */
    private String content = "我们将通过《用户协议》和《隐私政策》，帮助您了解我们为您提供的服务、我们如何处理个人信息以及您享有的权利。我们会严格按照相关法律要求，采取各种安全措施来保护您的个人信息。我们会经过您的同意之后收集，目的是对第三方SDK进行初始化，以便相关功能的正常使用，初始化可能会收集MAC地址，IMEI，IP，软件安装列表等";

    @Override
    protected void initView() {

        // The stored value is cast to boolean, so the key must hold a boolean; a missing key
        // yields true and counts as a first start.
        boolean firstFlag = (boolean) SPUtils.get(StartActivity.this, SPKeyConfig.FIRST_START_APP, true);
        if (firstFlag) {
            popupHandler = new Handler(new Handler.Callback() {
                @Override
                public boolean handleMessage(Message message) {
                    showPopup();
                    return false;
                }
            });
            // The callback ignores the message code; the prompt appears 1500 ms after initView.
            popupHandler.sendEmptyMessageDelayed(0, 1500);
        } else {
            startActivity(new Intent(StartActivity.this, MainActivity.class));
            finish();
        }

    }

    private void showPopup() {
        // Keeps a second popup from being stacked over one already showing.
        if (null != popupWindow && popupWindow.isShowing()) return;
        // setOutsideTouchable(false) keeps outside touches from dismissing the prompt, leaving the
        // two buttons as the way out.
        popupWindow = new CommonPopupWindow.Builder(this)
                .setView(R.layout.popup_start_prompt)
                .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setViewOnclickListener(StartActivity.this)
                .setOutsideTouchable(false)
                .setBackGroundLevel(0.5f)
                .builder();
        popupWindow.showAtLocation((View) findViewById(R.id.fl_start_layout), Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        switch (layoutResId) {
            case R.layout.popup_start_prompt:
                TextView tvAgree = view.findViewById(R.id.tv_prompt_agree);
                tvAgree.setOnClickListener(view1 -> {
                    // The flag is saved before the SDK initialization and navigation, so later
                    // launches skip the prompt and go straight to MainActivity.
                    SPUtils.put(StartActivity.this, SPKeyConfig.FIRST_START_APP, false);
                    PeepUtils.initCon(PeepApplication.curPeepApplication);
                    startActivity(new Intent(StartActivity.this, MainActivity.class));
                    finish();
                });
                TextView tvNo = view.findViewById(R.id.tv_prompt_no);
                tvNo.setOnClickListener(view1 -> {
                    // Declining still opens MainActivity but leaves the flag true and skips
                    // initCon, so the prompt appears again on the next start.
                    popupWindow.dismiss();
                    startActivity(new Intent(StartActivity.this, MainActivity.class));
                    finish();
                });

                TextView tvContent = view.findViewById(R.id.tv_prompt_content);
                SpannableString spanString = SpannableUtils.useSpannable(
                        StartActivity.this,
                        content,
                        "《用户协议》",
                        "《隐私政策》",
                        R.color.app_main_color);
                // The span runs from the title's indexOf to that index plus the title length,
                // which is 6 characters here; SPAN_EXCLUSIVE_INCLUSIVE extends it over text
                // inserted at its end.
                spanString.setSpan(new ClickableSpan() {
                                       @Override
                                       public void onClick(View widget) {
                                           Bundle bundle = new Bundle();
                                           // The AgentAndPolicy extra tells the next activity
                                           // which document to show: useragent here, privacypolicy
                                           // for the second title.
                                           bundle.putString("AgentAndPolicy", "useragent");
                                           startNextActivity(AgentAndPolicyActivity.class, bundle, false);
                                       }

                                       @Override
                                       public void updateDrawState(TextPaint ds) {
                                           // Not calling super skips ClickableSpan's default link
                                           // color and underline, so the title keeps only the
                                           // styling from SpannableUtils.
                                           ds.setUnderlineText(false);
                                       }
                                   },
                        content.indexOf("《用户协议》"),
                        content.indexOf("《用户协议》") + "《用户协议》".length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                spanString.setSpan(new ClickableSpan() {
                                       @Override
                                       public void onClick(View widget) {
                                           Bundle bundle = new Bundle();
                                           bundle.putString("AgentAndPolicy", "privacypolicy");
                                           startNextActivity(AgentAndPolicyActivity.class, bundle, false);

                                       }

                                       @Override
                                       public void updateDrawState(TextPaint ds) {
                                           ds.setUnderlineText(false);
                                       }
                                   },
                        content.indexOf("《隐私政策》"),
                        content.indexOf("《隐私政策》") + "《隐私政策》".length(),
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                //取消选中状态颜色
                tvContent.setHighlightColor(Color.TRANSPARENT);
                // Without LinkMovementMethod the TextView does not pass touches on to the
                // ClickableSpans, and the titles would not respond.
                tvContent.setMovementMethod(LinkMovementMethod.getInstance());//必须设置
                tvContent.setText(spanString);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drop a pending popup message and dismiss the popup, so neither outlives the destroyed
        // activity.
        if (null != popupHandler) {
            popupHandler.removeCallbacksAndMessages(null);
        }
        if (null != popupWindow) {
            popupWindow.dismiss();
            popupWindow = null;
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void setListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_start;
    }
}
