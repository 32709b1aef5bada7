/*
 * Simulates a crash-data upload: uploadCrashData starts a low-priority background thread, returns
 * true at once, and about two seconds later calls the listener, if one was given, with a null
 * error.
 */
package com.velnelin.etrucklib.webservices.internal;

import com.velnelin.carelib.core.Callback;
import com.velnelin.etrucklib.webservices.ServiceImpactDetection;
import com.velnelin.etrucklib.webservices.events.CrashDataUploadedEvent;

public class MockServiceImpactDetection implements ServiceImpactDetection {

    @Override
    public boolean uploadCrashData(String serialNumber, Callback<CrashDataUploadedEvent> listener) {
        Thread thread = new Thread(() -> {
            try {
                Thread.sleep(2000);
            } catch (InterruptedException e) {
            }
            if (listener != null) {
                // Inside the lambda this is the enclosing service object, which becomes the event
                // source.
                listener.onCompleted(new CrashDataUploadedEvent(this, null));
            }
        }, "Thread_uploadCrashData");
        thread.setPriority(Thread.MIN_PRIORITY);
        thread.start();
        return true;
    }
}
