package com.velnelin.etruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.velnelin.cloud.TexaCloud;
import com.velnelin.etruck.app.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

/**
 * The app starts as the manifest declares it: its application builds the object graph, opens the
 * encrypted database at the current schema and sets up the cloud client; the launcher screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void theAppStartsAndTheSplashScreenOpens() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ETruckApplication);
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(ETruckApplication.REALM_SCHEMA_VERSION, realm.getConfiguration().getSchemaVersion());
            assertEquals(64, realm.getConfiguration().getEncryptionKey().length);
        }
        assertTrue(TexaCloud.isInitialized());
        assertNotNull(Robolectric.buildActivity(SplashActivity.class).create().get());
    }
}
