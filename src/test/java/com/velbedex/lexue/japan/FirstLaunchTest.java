/*
 * Robolectric tests of the first launch. StartActivity shows an agreement popup after a delay;
 * agreeing stores FIRST_START_APP as false, declining leaves it true, and both go on to
 * MainActivity. The tests also check that leaving early shows no popup, that the popup text links
 * to both AgentAndPolicyActivity pages, and that those pages show the right title and close on
 * back. Popup views are found through Host across all windows, and Host.idle moves the main looper
 * clock up to the popup's time.
 */
package com.velbedex.lexue.japan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.velbedex.lexue.japan.activity.AgentAndPolicyActivity;
import com.velbedex.lexue.japan.activity.StartActivity;
import com.velbedex.lexue.japan.config.SPKeyConfig;

import common.libs.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Jobs 2 and 3: the agreement popup of the first launch, and the agreement and policy pages.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstLaunchTest {

    private ActivityController<StartActivity> launch() {
        // Launching through the manifest's launcher intent makes a test fail if another activity
        // becomes the entry point.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        assertEquals(StartActivity.class.getName(), launcher.getComponent().getClassName());
        return Robolectric.buildActivity(StartActivity.class, launcher).setup();
    }

    private static void assertWentOnToMain(StartActivity start) {
        assertEquals(MainActivity.class.getName(),
                shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    private static boolean firstStart() {
        // A missing key counts as a first start, and the default true makes get read a Boolean.
        return (boolean) SPUtils.get(RuntimeEnvironment.getApplication(), SPKeyConfig.FIRST_START_APP, true);
    }

    @Test
    public void agreeingStoresItAndOpensMainActivity() {
        ActivityController<StartActivity> controller = launch();
        StartActivity start = controller.get();
        // The popup appears between 1400 and 1500 ms after setup: it is absent at 1400 and present
        // at 1500.
        Host.idle(1400);
        assertNull(Host.find(R.id.tv_prompt_agree));
        Host.idle(100);

        Host.find(R.id.tv_prompt_agree).performClick();

        assertFalse(firstStart());
        assertWentOnToMain(start);
        controller.pause().stop().destroy();

        // The second launch finds the flag false and goes on at once, with no popup even after the
        // full delay.
        StartActivity later = launch().get();
        assertWentOnToMain(later);
        Host.idle(1500);
        assertNull(Host.find(R.id.tv_prompt_agree));
    }

    @Test
    public void decliningOpensMainActivityAndAsksAgainNextLaunch() {
        StartActivity start = launch().get();
        Host.idle(1500);

        Host.find(R.id.tv_prompt_no).performClick();

        // Declining closes the popup and leaves the flag true, so the next launch asks again.
        assertNull(Host.find(R.id.tv_prompt_no));
        assertTrue(firstStart());
        assertWentOnToMain(start);

        launch();
        Host.idle(1500);
        assertNotNull(Host.find(R.id.tv_prompt_agree));
    }

    @Test
    public void leavingBeforeThePopupShowsNoPopupLater() {
        // The activity is destroyed before the 1500 ms delay, so the pending popup must not appear
        // afterwards.
        launch().pause().stop().destroy();
        Host.idle(1500);
        assertNull(Host.find(R.id.tv_prompt_agree));
    }

    @Test
    public void theAgreementTextLinksBothPages() {
        StartActivity start = launch().get();
        Host.idle(1500);
        Spanned text = (Spanned) ((TextView) Host.find(R.id.tv_prompt_content)).getText();
        int linkColor = start.getResources().getColor(R.color.app_main_color, null);
        String[] names = {"《用户协议》", "《隐私政策》"};
        String[] pages = {"useragent", "privacypolicy"};

        for (int i = 0; i < names.length; i++) {
            // Each name is located by its text, and the spans on its first character are checked:
            // first the colour, then the click.
            int at = text.toString().indexOf(names[i]);
            ForegroundColorSpan[] colors = text.getSpans(at, at + 1, ForegroundColorSpan.class);
            assertEquals(linkColor, colors[0].getForegroundColor());
            text.getSpans(at, at + 1, ClickableSpan.class)[0].onClick(null);
            // The click must start AgentAndPolicyActivity with extra useragent or privacypolicy,
            // in the same order as the names.
            Intent page = shadowOf(start).getNextStartedActivity();
            assertEquals(AgentAndPolicyActivity.class.getName(), page.getComponent().getClassName());
            assertEquals(pages[i], page.getStringExtra("AgentAndPolicy"));
        }
    }

    @Test
    public void agreementAndPolicyPagesShowTheNamedText() {
        String[] pages = {"useragent", "privacypolicy"};
        String[] titles = {"用户协议", "隐私政策"};
        for (int i = 0; i < pages.length; i++) {
            Intent intent = new Intent().putExtra("AgentAndPolicy", pages[i]);
            AgentAndPolicyActivity page =
                    Robolectric.buildActivity(AgentAndPolicyActivity.class, intent).setup().get();
            assertEquals(titles[i], ((TextView) page.findViewById(R.id.top_child_title)).getText().toString());
            // Only non-empty content is checked, so the page texts can change without breaking the
            // test.
            assertTrue(((TextView) page.findViewById(R.id.tv_agent_and_policy)).getText().length() > 0);

            // The back view must finish the page.
            page.findViewById(R.id.top_view_back).performClick();
            assertTrue(page.isFinishing());
        }
    }
}
