/*
 * Runs each submitted task at once on the calling thread, synchronously.
 */
package com.velnelin.carelib.utils.internal;

import java.util.concurrent.Executor;

public class DirectExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
