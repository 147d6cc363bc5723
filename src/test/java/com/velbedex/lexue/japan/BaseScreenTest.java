/*
 * Robolectric tests of what every screen gets from ActionBarActivity: JSON replies routed to
 * callJsonBack or turned into toasts, the request-error toast, the single static loading dialog,
 * orientation, delayed main-thread runs, toast cancelling and the startNextActivity helpers. Each
 * test builds a JsonScreen, a ReportActivity that records callJsonBack calls instead of handling
 * them, and calls the shared methods directly rather than through a real request. Host moves the
 * main looper forward so that posted toasts and delayed runnables happen at set times.
 */
package com.velbedex.lexue.japan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.velbedex.lexue.japan.activity.DescActivity;
import com.velbedex.lexue.japan.activity.ReportActivity;
import com.velbedex.lexue.japan.bean.BaseBean;

import common.libs.dialog.LoadingDialog;
import common.libs.http.WebHelper;
import common.libs.utils.ToastUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Jobs 12, 13 and 15: what every screen inherits from ActionBarActivity and BaseActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseScreenTest {

    /**
     * A screen that keeps what reaches callJsonBack.
     */
    public static class JsonScreen extends ReportActivity {
        /**
         * Each entry holds the request type, the bean and the raw JSON, in that order.
         */
        final List<Object[]> calls = new ArrayList<>();

        @Override
        public void callJsonBack(int requestType, BaseBean baseBean, String json) {
            calls.add(new Object[]{requestType, baseBean, json});
        }
    }

    private static JsonScreen screen() {
        // setup runs create, start and resume and makes the screen visible, so views and listeners
        // exist before a test calls in.
        return Robolectric.buildActivity(JsonScreen.class).setup().get();
    }

    @Test
    public void jsonRepliesReachTheScreenByCodeAndType() {
        JsonScreen screen = screen();
        String ok = "{\"code\":200,\"msg\":\"ok\",\"data\":\"words\"}";
        // A code of 200 hands the parsed bean and the unchanged reply text to callJsonBack, with
        // the action that was passed in.
        screen.requestJsonOnSucceed(new WebHelper(), ok, 7);
        assertEquals(1, screen.calls.size());
        assertEquals(7, screen.calls.get(0)[0]);
        assertEquals("words", ((BaseBean) screen.calls.get(0)[1]).getData());
        assertEquals(ok, screen.calls.get(0)[2]);

        // Another code that carries a msg reaches no callJsonBack and shows msg as a toast
        // instead.
        screen.requestJsonOnSucceed(new WebHelper(), "{\"code\":404,\"msg\":\"没有这个词\"}", 7);
        // The main looper is run first, so that work posted to it, such as the toast, has happened
        // before the check.
        Host.idle(0);
        assertEquals(1, screen.calls.size());
        assertEquals("没有这个词", ShadowToast.getTextOfLatestToast());

        int toasts = ShadowToast.shownToastCount();
        // An empty reply and a code 500 without msg add neither a call nor a toast; the toast
        // count before and after must match.
        screen.requestJsonOnSucceed(new WebHelper(), "", 7);
        screen.requestJsonOnSucceed(new WebHelper(), "{\"code\":500}", 7);
        Host.idle(0);
        assertEquals(1, screen.calls.size());
        assertEquals(toasts, ShadowToast.shownToastCount());

        String raw = "[1,2]";
        // Action 100001 skips the code check. A reply that is not a JSON object still reaches
        // callJsonBack, with a bean of code 1 and the raw text.
        screen.requestJsonOnSucceed(new WebHelper(), raw, 100001);
        assertEquals(2, screen.calls.size());
        assertEquals(1, ((BaseBean) screen.calls.get(1)[1]).getCode());
        assertEquals(raw, screen.calls.get(1)[2]);
    }

    @Test
    public void aRequestErrorShowsTheNetworkMessage() {
        screen().requestJsonOnError(new WebHelper());
        Host.idle(0);
        // The error toast text does not depend on the helper passed in.
        assertEquals("网络状态异常，请检查重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void oneSharedLoadingDialogShowsAndHides() {
        ActivityController<JsonScreen> controller = Robolectric.buildActivity(JsonScreen.class).setup();
        JsonScreen screen = controller.get();
        // A second initLoadingDialog keeps the first dialog in the static
        // ActionBarActivity.loadingDialog.
        screen.initLoadingDialog(screen);
        LoadingDialog dialog = ActionBarActivity.loadingDialog;
        screen.initLoadingDialog(screen);
        assertSame(dialog, ActionBarActivity.loadingDialog);

        screen.addLoadingAnim();
        assertTrue(dialog.isShowing());
        assertEquals("加载中...", ((TextView) dialog.findViewById(common.libs.R.id.textViewLoadingText)).getText().toString());
        screen.removeLoadingAnim();
        assertFalse(dialog.isShowing());

        // The dialog is shown again before destroy, to check that destroy dismisses it and sets
        // the static field back to null.
        screen.addLoadingAnim();
        controller.pause().stop().destroy();
        assertFalse(dialog.isShowing());
        assertNull(ActionBarActivity.loadingDialog);
    }

    @Test
    public void orientationDelaysAndToastCancel() {
        JsonScreen screen = screen();
        assertFalse(screen.isCurOriLand(screen));
        // The +land qualifier switches the running configuration, and isCurOriLand then reports
        // landscape.
        RuntimeEnvironment.setQualifiers("+land");
        assertTrue(screen.isCurOriLand(screen));

        List<String> ran = new ArrayList<>();
        screen.updateUIMainThread(() -> ran.add("ui"), 300);
        screen.runOnDelayed(() -> ran.add("delayed"), 500);
        // Both delays count from the call: nothing runs by 299 ms, the UI task runs at 300 ms, and
        // the delayed task runs at 500 ms.
        Host.idle(299);
        assertTrue(ran.isEmpty());
        Host.idle(1);
        assertEquals(List.of("ui"), ran);
        Host.idle(200);
        assertEquals(List.of("ui", "delayed"), ran);

        ToastUtils.showToast(screen, "hi");
        screen.cancelToast();
        assertTrue(shadowOf(ToastUtils.mToast).isCancelled());
    }

    @Test
    public void startNextActivityFamilySlidesAndFinishesAsAsked() {
        Bundle data = new Bundle();
        data.putInt("VALUE", 2);

        JsonScreen screen = screen();
        ShadowActivity shadow = shadowOf(screen);
        // false keeps this screen open, and the bundle's VALUE must arrive in the started intent's
        // extras.
        screen.startNextActivity(DescActivity.class, data, false);
        Intent next = shadow.getNextStartedActivity();
        assertEquals(DescActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("VALUE", 0));
        // Every start pairs slide_in for the entering screen with slide_no for the leaving one.
        assertEquals(common.libs.R.anim.slide_in, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(common.libs.R.anim.slide_no, shadow.getPendingTransitionExitAnimationResourceId());
        assertFalse(screen.isFinishing());

        screen.startNextActivityForResult(DescActivity.class, data, 9);
        assertEquals(9, shadow.getNextStartedActivityForResult().requestCode);

        // The clear-top variant sets FLAG_ACTIVITY_CLEAR_TOP and finishes the caller as well.
        screen.startNextActivityWithClearTop(DescActivity.class, data);
        assertTrue((shadow.getNextStartedActivity().getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(screen.isFinishing());

        // A fresh screen is needed because the first one is already finishing.
        JsonScreen other = screen();
        // The overload without a bundle also finishes the caller when passed true.
        other.startNextActivity(DescActivity.class, true);
        assertTrue(other.isFinishing());
    }
}
