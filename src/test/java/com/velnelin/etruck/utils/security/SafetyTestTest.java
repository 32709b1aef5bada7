/*
 * Builds the security repository from SecurityModule's providers for the file monitor, package
 * verifier, build tags checker and root checker, runs its suspend function executeTest to
 * completion and compares the SafetyCodes it returns. One test first expects OK from the default
 * Robolectric application, then installs a package through the shadow package manager and expects
 * FORBIDDEN_PACKAGE_HOLDER_FOUND. The other test sets Build.TAGS to "test-keys" and expects
 * TEST_BUILD_TAG.
 */
package com.velnelin.etruck.utils.security;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.os.Build;

import com.velnelin.etruck.dagger.modules.SecurityModule;
import com.velnelin.etruck.utils.security.domain.Result;
import com.velnelin.etruck.utils.security.domain.SafetyCodes;
import com.velnelin.etruck.utils.security.domain.SecurityRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The device safety test that the splash screen runs, with the checkers the app wires: a clean
 * device passes, a root manager or a test-keys system fails with its code.
 */
@RunWith(RobolectricTestRunner.class)
public class SafetyTestTest {

    /**
     * A fresh module and repository are built on each call, so the checkers see the application's
     * package list and Build fields as they are at that moment. The casts assume executeTest
     * returns Result.Success carrying a SafetyCodes; any other result fails the test with a
     * ClassCastException.
     */
    private static SafetyCodes run(Application app) throws InterruptedException {
        SecurityModule module = new SecurityModule();
        SecurityRepository repository = module.provideSecurityRepository(module.provideFileMonitor(),
                module.providePackageVerifier(app), module.provideBuildTagsChecker(), module.provideRootChecker(app));
        // Java calls a Kotlin suspend function by passing the continuation as an extra last
        // argument, so the runBlocking block forwards its own continuation, with 0L as
        // executeTest's first argument.
        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.executeTest(0L, (Continuation) continuation));
        return (SafetyCodes) ((Result.Success<?>) result).getResult();
    }

    @Test
    public void aCleanDevicePassesAndARootManagerFails() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(SafetyCodes.OK, run(app));

        PackageInfo rootManager = new PackageInfo();
        rootManager.packageName = "eu.chainfire.supersu";
        // The same application gave OK just above, so the failing code must come from this newly
        // installed package.
        shadowOf(app.getPackageManager()).installPackage(rootManager);
        assertEquals(SafetyCodes.FORBIDDEN_PACKAGE_HOLDER_FOUND, run(app));
    }

    @Test
    public void aSystemSignedWithTestKeysFails() throws InterruptedException {
        // Build.TAGS is a static final field with no setter, so it is overwritten through
        // reflection before the checkers read it.
        ReflectionHelpers.setStaticField(Build.class, "TAGS", "test-keys");
        assertEquals(SafetyCodes.TEST_BUILD_TAG, run(RuntimeEnvironment.getApplication()));
    }
}
