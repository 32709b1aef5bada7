package com.velnelin.carelib.profile.taskexecutor;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Long accessory operations run one at a time, by priority, and a stuck one frees the queue at its
 * timeout.
 */
public class TaskSynchronizerTest {

    @Test
    public void tasksRunOneAtATimeByPriorityAndATimeoutFreesTheQueue() throws Exception {
        TaskSynchronizer synchronizer = TaskSynchronizer.getInstance();
        List<String> order = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch blockerStarted = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(1);

        // Never calls executeNext: only its timeout lets the others run.
        synchronizer.execute(new SynchronizedTask.Builder("stuck", () -> {
            order.add("stuck");
            blockerStarted.countDown();
        }).setTimeout(300).build());
        blockerStarted.await(5, TimeUnit.SECONDS);

        synchronizer.execute(new SynchronizedTask.Builder("report", () -> {
            order.add("report");
            synchronizer.executeNext();
        }).setPriority(50).build());
        synchronizer.execute(new SynchronizedTask.Builder("upload", () -> {
            order.add("upload");
            synchronizer.executeNext();
        }).setPriority(100).build());
        synchronizer.execute(new SynchronizedTask.Builder("last", () -> {
            order.add("last");
            synchronizer.executeNext();
            done.countDown();
        }).setPriority(50).build());

        done.await(5, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("stuck", "upload", "report", "last"), order);
    }
}
