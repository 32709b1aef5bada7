package com.velnelin.cloud;

import com.velnelin.cloud.api.TexaResponse;
import com.velnelin.cloud.api.model.TexaCloudError;

import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertTrue;

/**
 * Helpers of the cloud tests: a response that can be waited for, and a fresh TexaCloud for each
 * test (the library keeps it for the whole process, while each test has its own application).
 */
public final class CloudTestSupport {

    public static final String CLIENT_ID = "etruck-app";
    public static final String CLIENT_SECRET = "secret-of-the-test-client";

    private CloudTestSupport() {
    }

    public static void forgetTexaCloud() throws Exception {
        Field singleton = TexaCloud.class.getDeclaredField("singleton");
        singleton.setAccessible(true);
        singleton.set(null, null);
    }

    /** Collects the result or the error of one call. */
    public static final class Result<T> extends TexaResponse<T> {
        private final CountDownLatch done = new CountDownLatch(1);
        public volatile T value;
        public volatile TexaCloudError error;

        @Override
        protected void onSuccessResponse(T response) {
            value = response;
            done.countDown();
        }

        @Override
        protected void onErrorResponse(TexaCloudError error) {
            this.error = error;
            done.countDown();
        }

        public Result<T> await() throws InterruptedException {
            assertTrue("no answer", done.await(20, TimeUnit.SECONDS));
            return this;
        }
    }
}
