package com.velnelin.etruck;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

import standin.keystore.AndroidKeyStoreProvider;

/**
 * Installs the Android keystore stand-in before Robolectric creates the application, which opens
 * the encrypted preferences and the database with keys of that store.
 */
public class KeyStoreStandInPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        AndroidKeyStoreProvider.install();
    }
}
