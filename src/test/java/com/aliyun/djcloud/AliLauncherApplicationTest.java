/*
 * Checks application start-up under Robolectric, with a config file named by a system property:
 * the WeChat keys in the file end up in SPUtils, and both application holders point to the test
 * application.
 */
package com.aliyun.djcloud;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.aliyun.djcloud.common.SPUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

/** The application start: the quinoxless application runs AliLauncherApplication with the loaded config. */
@RunWith(RobolectricTestRunner.class)
public class AliLauncherApplicationTest {

    @BeforeClass
    public static void config() throws Exception {
        // A temporary properties file in which wxSecret has an empty value, so the test can check
        // that empty entries are not stored.
        File file = File.createTempFile("mpaas", ".properties");
        Files.write(file.toPath(), "wxAppId=wx-app\nwxShareAppId=wx-share\nwxSecret=\n".getBytes());
        // Set in @BeforeClass so it is in place before Robolectric creates the application for the
        // test.
        System.setProperty("mpaas.config", file.getPath());
    }

    @AfterClass
    public static void noConfig() {
        // Cleared so later test classes start without this config.
        System.clearProperty("mpaas.config");
    }

    @Test
    public void frameworkInitStoresTheWeChatKeysOfTheConfig() {
        SPUtils sp = SPUtils.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("wx-app", sp.getStringValue("wxAppId"));
        assertEquals("wx-share", sp.getStringValue("wxShareAppId"));
        // An empty value leaves the stored key as it was.
        assertEquals("", sp.getStringValue("wxSecret"));
        // The same application instance must be reachable through both holders.
        assertSame(RuntimeEnvironment.getApplication(), AliLauncherApplication.mApplication.getApplication());
        assertSame(RuntimeEnvironment.getApplication(), MockLauncherApplicationAgent.getInstance().getApplicationContext());
    }
}
