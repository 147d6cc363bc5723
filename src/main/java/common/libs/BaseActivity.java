/*
 * Base activity for screens. onCreate sets the status-bar text color and ignores any error from
 * doing so, onResume reinitialises ScreenUtils, and getResources pins a default Configuration. Its
 * navigation helpers start the target and then call overridePendingTransition with slide_in and
 * slide_no, which Android only honours right after a start or finish call. The ICallBackJson
 * methods are empty so that subclasses override only the callbacks they need.
 */
package common.libs;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import common.libs.http.ICallBackJson;
import common.libs.http.WebHelper;
import common.libs.utils.ScreenUtils;

/**
 * 基础界面基类
 *
 */
public abstract class BaseActivity extends AppCompatActivity implements ICallBackJson {

    /**
     * Shared by every BaseActivity instance and built lazily on the first getResources call.
     */
    private static Configuration config;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            ScreenUtils.setStatusWordColor(this, true);
        } catch (Throwable e) {

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only at creation, so ScreenUtils is initialised with whichever
        // activity is in front.
        ScreenUtils.initScreenUtils(BaseActivity.this);
    }

    /**
     * 跳转activity
     *
     * @param clazz
     * @param finishFlag
     */
    public void startNextActivity(@SuppressWarnings("rawtypes") Class clazz,
                                  boolean finishFlag) {
        Intent intent = new Intent(BaseActivity.this, clazz);
        // super.startActivity bypasses this class's override, so the transition below is applied
        // only once.
        super.startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_no);
        // With finishFlag true the current screen is finished, so Back does not return to it.
        if (finishFlag)
            super.finish();

    }

    /**
     * 带数据的跳转
     *
     * @param clazz
     * @param data
     * @param finishFlag
     */
    public void startNextActivity(@SuppressWarnings("rawtypes") Class clazz,
                                  Bundle data, boolean finishFlag) {
        Intent intent = new Intent(BaseActivity.this, clazz);
        // A null Bundle just starts the target without extras.
        if (data != null)
            intent.putExtras(data);
        super.startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_no);
        if (finishFlag)
            super.finish();

    }

    @Override
    public void startActivity(Intent intent) {
        super.startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_no);
    }

    /**
     * 跳转activity
     *
     * @param clazz
     */
    public void startNextActivityWithClearTop(
            @SuppressWarnings("rawtypes") Class clazz, Bundle data) {
        Intent intent = new Intent(BaseActivity.this, clazz);
        if (data != null)
            intent.putExtras(data);
        // CLEAR_TOP removes activities above an existing instance of the target, and this screen
        // then finishes in every case.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        super.startActivity(intent);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_no);
        super.finish();

    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        super.startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_no);
    }

    /**
     * 跳转activity
     *
     * @param clazz
     */
    public void startNextActivityForResult(
            @SuppressWarnings("rawtypes") Class clazz, int requestCode) {
        Intent intent = new Intent(BaseActivity.this, clazz);
        // This call goes through the overridden startActivityForResult, which already applies the
        // slide transition.
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_no);
    }

    /**
     * 带数据的跳转activity
     *
     * @param clazz
     */
    public void startNextActivityForResult(
            @SuppressWarnings("rawtypes") Class clazz, Bundle data,
            int requestCode) {
        Intent intent = new Intent(BaseActivity.this, clazz);
        if (data != null)
            intent.putExtras(data);
        startActivityForResult(intent, requestCode);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_no);
    }

    @Override
    public Resources getResources() {
        try {
            Resources res = super.getResources();

            // setToDefaults puts fontScale at 1, so text sizes ignore the system font-size
            // setting; the config is built once and reused.
            if (config == null) {
                config = new Configuration();
                config.setToDefaults();
            }
            res.updateConfiguration(config, res.getDisplayMetrics());
            return res;
        } catch (Throwable t) {
            return super.getResources();
        }
    }

    @Override
    public void requestJsonOnFinish(int action) {
    }

    @Override
    public void requestJsonOnError(WebHelper helper) {
    }

    @Override
    public void requestJsonOnSucceed(WebHelper helper, String json, int action) {
    }

    @Override
    public void requestJsonOnStart(int action) {
    }
}
