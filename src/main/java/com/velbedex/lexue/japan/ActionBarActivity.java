/*
 * Base screen that runs onCreate as a fixed sequence (set the layout from getLayoutId, then
 * initView, initData and setListener) and turns each JSON response into either a callJsonBack call
 * or a toast on the UI thread. It also manages one loading dialog that all screens share:
 * initLoadingDialog builds it, addLoadingAnim and removeLoadingAnim show and hide it, and any
 * screen's onDestroy dismisses and clears it.
 */
package com.velbedex.lexue.japan;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;

import com.velbedex.lexue.japan.bean.BaseBean;
import com.velbedex.lexue.japan.utils.JsonUtils;

import common.libs.BaseActivity;
import common.libs.dialog.LoadingDialog;
import common.libs.http.WebHelper;
import common.libs.utils.ToastUtils;

public abstract class ActionBarActivity extends BaseActivity {
    /**
     * Static, so every screen posts to one Handler, bound to the looper of whichever thread first
     * initializes this class.
     */
    public static Handler uiHandler = new Handler();
    /**
     * Shared by all screens, so a destroying screen clears a dialog another screen may still be
     * using; initLoadingDialog rebuilds it when needed.
     */
    public static LoadingDialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before initView, so subclasses can call findViewById there.
        setContentView(getLayoutId());
        initView();
        initData();
        setListener();
    }

    public abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initData();

    protected abstract void setListener();

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the last resumed screen in a static field that other code can read.
        PeepApplication.topActivity = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 在主线程中更新ＵＩ
     *
     * @param task
     */
    public void updateUIMainThread(Runnable task) {
        runOnUiThread(task);
    }

    /**
     * 在主线程中更新ＵＩ
     *
     * @param task
     */
    public void updateUIMainThread(final Runnable task, final long time) {
        // The delay runs on uiHandler, and runOnUiThread then makes sure the task itself runs on
        // this screen's UI thread.
        uiHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(task);
            }
        }, time);
    }

    /**
     * 延迟
     *
     * @param task
     * @param time
     */
    public void runOnDelayed(Runnable task, long time) {
        uiHandler.postDelayed(task, time);
    }


    public void cancelToast() {
        if (ToastUtils.mToast != null) {
            ToastUtils.mToast.cancel();
        }
    }

    /**
     * 判断当前是否是横竖屏
     *
     * @param context 当前的上下文
     * @return 如果为手机的横屏项目，则返回true，表示需要横屏了，否则竖屏
     */
    public boolean isCurOriLand(Context context) {
        // Starts as true, so an orientation that is neither landscape nor portrait, or a failed
        // lookup, counts as landscape.
        boolean isLand = true;
        try {
            Configuration conf = context.getResources().getConfiguration();
            if (conf.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                isLand = true;
            } else if (conf.orientation == Configuration.ORIENTATION_PORTRAIT) {
                isLand = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isLand;
    }

    @Override
    public void requestJsonOnError(WebHelper webHelper) {
        super.requestJsonOnError(webHelper);
        updateUIMainThread(new Runnable() {
            @Override
            public void run() {
                // The catch also absorbs the failure when no dialog has been built and
                // loadingDialog is null.
                try {
                    ToastUtils.showToast(ActionBarActivity.this, "网络状态异常，请检查重试");
                    loadingDialog.dismiss();
                } catch (Throwable ignored) {
                }
            }
        });
    }


    /**
     * json的回调
     *
     * @param webHelper
     * @param json
     */
    @Override
    public void requestJsonOnSucceed(WebHelper webHelper, String json, final int requestType) {
        // Request types above 100000 skip parsing: for example, type 100001 gets a new BaseBean
        // with code 1 and the raw json, and nothing after the return runs.
        if (requestType > 100000) {
            BaseBean baseBean = new BaseBean();
            baseBean.setCode(1);
            try {
                callJsonBack(requestType, baseBean, json);
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
            return;
        }
        final BaseBean baseBean = JsonUtils.parseBaseBean(json);

        // Only code 200 reaches callJsonBack; any other code shows the server's message instead.
        // Errors thrown by callJsonBack are printed, not passed on.
        if (baseBean.getCode() == 200) {
            try {
                callJsonBack(requestType, baseBean, json);
            } catch (Throwable ex) {
                ex.printStackTrace();
            }
        } else {
            updateUIMainThread(new Runnable() {
                @Override
                public void run() {
                    ToastUtils.showToast(ActionBarActivity.this, baseBean.getMsg());
                }
            });
        }

        if (webHelper.getxRefreshView() != null) {
            updateUIMainThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

    }

    /**
     * 回调到子类中的方法
     *
     * @param requestType
     * @param baseBean
     * @param json
     */
    public void callJsonBack(int requestType, BaseBean baseBean, String json) {

    }

    /**
     * RecyclerView的数据为空的时候，用来调用的
     */
    public void updateEmptyView() {

    }


    /**
     * Builds the dialog once per context; a call with another context dismisses the old dialog
     * and builds a new one on that context's window.
     */
    public void initLoadingDialog(Context context) {
        // The dialog's own context wraps the one it was built with, so getBaseContext recovers
        // that screen for comparison.
        if (loadingDialog == null || ((ContextWrapper) loadingDialog.getContext()).getBaseContext() != context) {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
            loadingDialog = new LoadingDialog(context, "加载中...");
        }
    }

    /**
     * 添加加载进度条
     */
    public void addLoadingAnim() {
        if (loadingDialog != null && !loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * 移除进入条的加载
     */
    public void removeLoadingAnim() {
        if (loadingDialog != null && loadingDialog.isShowing()) {

            loadingDialog.dismiss();
        }
    }


}
