/*
 * Checks under Robolectric that the running application is MyApplication and that starting it
 * logged an SDK initialisation carrying Constants.APP_ID.
 */
package com.galrinex;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void startInitialisesTheSdkWithTheAppId() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // ShadowLog keeps every Log call, so the test reads back lines tagged VivoUnionSDK and
        // looks for the app id in them.
        assertTrue(ShadowLog.getLogsForTag("VivoUnionSDK").stream()
                .anyMatch(log -> log.msg.contains("appId=" + Constants.APP_ID)));
    }
}
