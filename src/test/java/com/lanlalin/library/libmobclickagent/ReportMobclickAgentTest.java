package com.lanlalin.library.libmobclickagent;

import static org.junit.Assert.fail;

import android.app.Application;

import com.lanlalin.common.interfaces.ReportDataAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReportMobclickAgentTest {

    /**
     * The agent that the module start-up registers gets an event a screen reports, and hands it
     * with its label to TalkingData on its own thread.
     */
    @Test
    public void screenEventReachesTalkingData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ReportDataAdapter.onEvent(app, "agent_test_click", "shop");

        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            if (ShadowLog.getLogsForTag("TalkingData").stream()
                    .anyMatch(log -> log.msg.equals("event agent_test_click {label=shop}"))) {
                return;
            }
            Thread.sleep(50);
        }
        fail("the event did not reach TalkingData");
    }
}
