/*
 * TaskSynchronizer runs one SynchronizedTask at a time from a single shared instance: a task holds
 * the queue until it calls executeNext or its timeout passes, and waiting tasks then start by
 * priority. Both tests use that same instance.
 */
package com.velnelin.carelib.profile.taskexecutor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        // Waiting here makes sure stuck is running before the rest arrive, so they compete only
        // among themselves.
        blockerStarted.await(5, TimeUnit.SECONDS);

        synchronizer.execute(new SynchronizedTask.Builder("report", () -> {
            order.add("report");
            synchronizer.executeNext();
        }).setPriority(50).build());
        // Priority 100 beats 50, so upload runs before report although it was queued later.
        synchronizer.execute(new SynchronizedTask.Builder("upload", () -> {
            order.add("upload");
            synchronizer.executeNext();
        }).setPriority(100).build());
        // Same priority as report, so arrival order keeps it after report.
        synchronizer.execute(new SynchronizedTask.Builder("last", () -> {
            order.add("last");
            synchronizer.executeNext();
            done.countDown();
        }).setPriority(50).build());

        done.await(5, TimeUnit.SECONDS);
        assertEquals(Arrays.asList("stuck", "upload", "report", "last"), order);
    }

    @Test
    public void aTimedOutTaskCallingInLateLeavesTheRunningTaskAlone() throws Exception {
        TaskSynchronizer synchronizer = TaskSynchronizer.getInstance();
        long[] reportStarted = new long[1];
        CountDownLatch uploadStarted = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(1);

        long queued = System.nanoTime();
        // Its body returns without calling executeNext, so only its 100 ms timeout ends it.
        SynchronizedTask slow = new SynchronizedTask.Builder("slow", () -> { }).setTimeout(100).build();
        synchronizer.execute(slow);
        // Ends only at its own timeout, so the report starts no earlier than both timeouts.
        synchronizer.execute(new SynchronizedTask.Builder("upload", uploadStarted::countDown).setTimeout(1000).build());
        synchronizer.execute(new SynchronizedTask.Builder("report", () -> {
            reportStarted[0] = System.nanoTime();
            synchronizer.executeNext();
            done.countDown();
        }).build());

        uploadStarted.await(5, TimeUnit.SECONDS);
        // A late call naming the slow task after it timed out; it must not end upload, which now
        // holds the queue.
        synchronizer.executeNext(slow);
        done.await(5, TimeUnit.SECONDS);
        // 100 ms for slow plus 1000 ms for upload: report may start no sooner than 1100 ms after
        // queuing.
        assertTrue(reportStarted[0] - queued >= TimeUnit.MILLISECONDS.toNanos(1100));
    }
}
