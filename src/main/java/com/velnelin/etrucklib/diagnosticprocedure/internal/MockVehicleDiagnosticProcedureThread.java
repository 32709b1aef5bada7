/*
 * Runs a scripted diagnostic procedure on a worker thread that moves through a fixed sequence of
 * states: an engine-on confirmation, four multiple-choice prompts, a progress count, a run of
 * typed input prompts, a key menu, two phases of random parameter updates, and a closing phase.
 * Each UI step is sent to the listener obtained from MockVehicleDiagnosticProcedure, and the
 * worker blocks until the application acks it through the shared MockActionCallback; a nack or a
 * missed ack throws, and the worker then switches to the closing state. Answers arrive through
 * setters called on other threads: each setter stores a value in a single-slot field and signals
 * mUIEvent, and the worker consumes that slot with a get method. The last event of each kind is
 * cached so that enableNotification can resend it, and answered prompts are removed from that
 * cache. start must run first, because the setters and stop throw while no worker is alive.
 */
package com.velnelin.etrucklib.diagnosticprocedure.internal;

import android.util.SparseArray;

import com.velnelin.carelib.care.DateTime;
import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.utils.internal.Utils;
import com.velnelin.etrucklib.diagnosticprocedure.MultipleChoiceFlag;
import com.velnelin.etrucklib.diagnosticprocedure.ProgressFlag;
import com.velnelin.etrucklib.diagnosticprocedure.UserInputType;
import com.velnelin.etrucklib.diagnosticprocedure.UserInputTypeFlag;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureButtonItem;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureDescriptor;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureException;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureListener;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureMultipleChoiceItem;
import com.velnelin.etrucklib.diagnosticprocedure.VehicleDiagnosticProcedureParameter;
import com.velnelin.etrucklib.diagnosticprocedure.events.ButtonsChangedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.HideDiagnosticParameterEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.KeyboardRecorderStateChangedEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.PromptUserInputEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowDiagnosticParametersEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowMultipleChoicesEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowProgressBarEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.ShowTextEvent;
import com.velnelin.etrucklib.diagnosticprocedure.events.StartProcedureCompletedEvent;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Callers drive an instance through start, the setters and stop. All procedure state lives in the
 * fields below, and start refuses to run while a worker is alive, so one instance runs one
 * procedure at a time.
 */
public class MockVehicleDiagnosticProcedureThread {
    private final static String TAG = MockVehicleDiagnosticProcedureThread.class.getSimpleName();
    /**
     * Supplies the listener for every send and receives the worker's status codes and keyboard
     * recorder changes.
     */
    final private MockVehicleDiagnosticProcedure mMockVehicleDiagnosticProcedure;
    final private EventManager mEventManager;
    /**
     * Passed into every event that the ui* helpers build, so whichever event the application acks
     * signals mActionCallbackEvent through this one object.
     */
    final private MockActionCallback mActionCallback;
    /**
     * Last event sent for each kind, keyed 0..7 (see enableNotification). Answered prompts are
     * removed so they are not shown again. The worker, the replay and the setters' threads all
     * change it, so it is a concurrent map.
     */
    final private Map<Long, Object> mEventCache;

    /**
     * Replaced on each start. isRunning reads it to decide whether start, the setters and stop are
     * accepted.
     */
    private Thread mThread;
    /**
     * Set by start, returned by getDescriptor, and cleared by the worker just before it returns.
     */
    private VehicleDiagnosticProcedureDescriptorEditable mVehicleDiagnosticProcedureDescriptor;

    /**
     * The worker handles one state per pass of its loop, and each case sets the next state
     * explicitly. Reordering these constants therefore does not change the flow.
     */
    enum MockVehicleDiagnosticProcedureThreadState {
        PrintEngineOnRequest,
        WaitConfirmEngineOn,
        MultipleChoiceSingleSelectionMandatory,
        MultipleChoiceSingleSelectionOptional,
        MultipleChoiceMultipleSelectionMandatory,
        MultipleChoiceMultipleSelectionOptional,
        SetProgressValue,
        InputValueDateTime,
        InputValueDateOnly,
        InputValueTimeOnly,
        InputValueNumericDefault,
        InputValueNumericDecimal,
        InputValueNumericSigned,
        InputValueNumericDecimalSigned,
        InputValueNumericPassword,
        InputValueTextDefault,
        InputValueTextAllCaps,
        InputValueTextCapSentences,
        InputValueTextCapWords,
        InputValueTextAlphaNumericPassword,
        KeyboardRecordedMode,
        WaitKeyPressed,
        RandomParameters,
        RandomParameters2,
        ClosingPhase
    }

    /**
     * Keeps the worker loop going. start sets it true and only the ClosingPhase case sets it
     * false, so stop ends a run by changing mState, not this flag.
     */
    private boolean mLoop;
    /**
     * Written by the worker and by setClosingPhase when stop is called. The two wait states
     * re-read it after each wake.
     */
    private MockVehicleDiagnosticProcedureThreadState mState;

    /**
     * Percentage for SetProgressValue, raised in steps of 10. It is reset to 0 on entering that
     * state and again on reaching 100.
     */
    private int mProgress;

    private final static int BUTTON_NONE = 0;
    /**
     * Single-slot answers. A setter writes one and signals mUIEvent, and the matching get method
     * returns it and sets it back to null, so each answer is read once; null means no answer yet.
     */
    private Integer mButtonPressed;
    private Character mKeyPressed;
    private List<Integer> mMultipleChoiceSelectedItems;
    /**
     * The three input slots are rewritten together by each setUserInput overload, so only the slot
     * for the type just entered holds a value.
     */
    private Date mInputValueDate;
    private Float mInputValueNumber;
    private String mInputValueText;

    /**
     * Parameter ids. They are also the keys of mParameters, and the RandomParameters switches
     * choose each value generator by them.
     */
    private final static int PARAMETER_TODAY = 0;
    private final static int PARAMETER_CURRENT_TIME = 1;
    private final static int PARAMETER_ENGINE_SPEED = 2;
    private final static int PARAMETER_ENGINE_TEMPERATURE = 3;
    private final static int PARAMETER_VEHICLE_SPEED = 4;
    private final static int PARAMETER_VIN = 5;

    /**
     * Both are per-ack waits in milliseconds. EVENT_TIMEOUT is used for the worker's own sends,
     * and TIMEOUT_ACK_MS for prompts and for the replay in enableNotification.
     */
    private final static int EVENT_TIMEOUT = 2000;
    private final static int TIMEOUT_ACK_MS = 2000;

    final private ScheduledExecutorService mExecutor;

    /**
     * Guards mCommunicationStatus. setCommunicationStatus calls enableNotification while holding
     * it, so this lock is always taken before mNotificationStatusLock, never the other way round.
     */
    private final Object mCommunicationStatusLock = new Object();
    private CommunicationStatus mCommunicationStatus;

    /**
     * Guards mIsNotificationEnabled, which getVehicleDiagnosticProcedureListener reads before
     * every send.
     */
    private final Object mNotificationStatusLock = new Object();
    private boolean mIsNotificationEnabled;

    /**
     * One instance is shared by every event this class sends, so only one ack can be outstanding
     * at a time. The worker and the replay of enableNotification send from two threads, so every
     * send holds this object's lock until its ack arrives.
     */
    private static class MockActionCallback implements VehicleDiagnosticProcedureListener.ActionCallback {
        /**
         * Signalled by both outcomes so the waiting sender wakes either way; mSuccess then tells
         * which outcome arrived.
         */
        private final MyEvent mEvent;
        /**
         * Starts false, so isFailed reports true until the first onSuccess.
         */
        private boolean mSuccess;

        public MockActionCallback(MyEvent e) {
            mEvent = e;
        }

        /**
         * Checked right after the ack wait returns. It is true when the most recent callback was
         * onError.
         */
        public boolean isFailed() {
            return !mSuccess;
        }

        @Override
        public void onSuccess() {
            mSuccess = true;
            mEvent.set();
        }

        @Override
        public void onError() {
            mSuccess = false;
            mEvent.set();
        }
    }

    /**
     * Signalled by MockActionCallback or by enableNotification(false). Every ui* send resets it
     * before calling the listener.
     */
    private final MyEvent mActionCallbackEvent = new MyEvent("ActionCallbackEvent");
    /**
     * Signalled by every setter. The worker resets it at the top of each loop pass and waits on it
     * in the prompt and wait states.
     */
    private final MyEvent mUIEvent = new MyEvent("mUIEvent");

    /**
     * Parameters currently shown, keyed by id. SparseArray keeps its keys sorted, so keyAt(i)
     * walks them in ascending id order; only the worker thread changes it.
     */
    final private SparseArray<VehicleDiagnosticProcedureParameter> mParameters;

    /**
     * Builds the helper objects only. No thread runs until start is called.
     */
    public MockVehicleDiagnosticProcedureThread(MockVehicleDiagnosticProcedure mockVehicleDiagnosticProcedure) {
        mMockVehicleDiagnosticProcedure = mockVehicleDiagnosticProcedure;
        mEventManager = new EventManager();
        mExecutor = Executors.newSingleThreadScheduledExecutor();
        mActionCallback = new MockActionCallback(mActionCallbackEvent);
        mParameters = new SparseArray<>();
        // A sorted concurrent map. The replay in enableNotification iterates it in key order 0 to
        // 7 while other threads put and remove entries.
        mEventCache = new ConcurrentSkipListMap<>();
    }

    /**
     * A manual-reset flag with a timed wait. Once set, it stays true until reset, so a set that
     * happens before waitForEvent makes the wait return at once instead of being lost.
     */
    private static class MyEvent {
        final private Object mLock;
        final private AtomicBoolean mSet;
        final private String mName;

        public MyEvent(String name) {
            mName = name;
            mLock = new Object();
            mSet = new AtomicBoolean(false);
        }

        /**
         * Taken under mLock so that a reset cannot fall between a waiter's flag check and its
         * wait.
         */
        public void reset() {
            synchronized (mLock) {
                mSet.set(false);
            }
        }

        /**
         * notify wakes a single waiter. The worker is the only waiter on mUIEvent, and because the
         * ui* sends are synchronized, one sender at a time waits on mActionCallbackEvent.
         */
        public void set() {
            synchronized (mLock) {
                mSet.set(true);
                mLock.notify();
            }
        }

        /**
         * Waits at most once. If the flag is still false when the wait returns, it throws
         * TimeoutException; if the flag is true, it stays true, so later calls return immediately
         * until reset. Example: a 2000 ms timeout with no set throws after about 2 s, while a set
         * at 500 ms returns then.
         */
        public void waitForEvent(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
            synchronized (mLock) {
                if (!mSet.get()) {
                    try {
                        // Object.wait takes milliseconds, so the nanosecond budgets from the
                        // prompt loops are truncated; 1,500,000 ns becomes 1 ms.
                        long timeoutMs = TimeUnit.MILLISECONDS.convert(timeout, timeUnit);
                        mLock.wait(timeoutMs);
                    } catch (InterruptedException e) {
                        // Rethrown with the event's name so the log shows which wait was
                        // interrupted.
                        throw new InterruptedException(mName + ": INTERRUPTED");
                    }
                }
                if (!mSet.get()) {
                    throw new TimeoutException(mName + ": TIMEOUT");
                }
            }
        }
    }

    /**
     * A one-slot int mailbox in which 0 means empty. setEvent overwrites any pending value, and
     * waitEvent takes the value and clears the slot.
     */
    private static final class EventManager {
        private final Object mLock = new Object();
        private int mEvent;

        void setEvent(int event) {
            synchronized (mLock) {
                mEvent = event;
                mLock.notify();
            }
        }

        /**
         * A value set before the call is returned without waiting. If nothing non-zero arrived
         * within the wait it throws TimeoutException, so 0 is never returned.
         */
        int waitEvent(long timeoutMillis) throws TimeoutException, InterruptedException {
            int event;

            synchronized (mLock) {
                if (mEvent == 0) {
                    mLock.wait(timeoutMillis);
                }

                event = mEvent;
                mEvent = 0;
            }

            if (event == 0) {
                throw new TimeoutException("Wait timeout.");
            }

            return event;
        }
    }

    /**
     * Copies mThread to a local so that the null check and isAlive use the same object even if
     * start replaces the field. Returns false before the first start and after the worker returns.
     */
    public boolean isRunning() {
        Thread thread = mThread;
        return null != thread && thread.isAlive();
    }

    /**
     * Turning notifications off makes every send a no-op, because
     * getVehicleDiagnosticProcedureListener then returns null and no ack is awaited. Turning them
     * on restores sends and replays the cache.
     */
    public void enableNotification(boolean enable) {
        synchronized (mNotificationStatusLock) {
            mIsNotificationEnabled = enable;
        }

        // Re-sends each cached event when notifications are turned back on during a run. Each send
        // blocks for its own ack, up to TIMEOUT_ACK_MS, and the worker's sends wait for it.
        if (enable) {
            // When start calls this method the new worker has not started yet, so this branch is
            // skipped and only the flag is set.
            if (isRunning()) {
                try {
                    // Entries are visited in ascending key order, not in the order of the branches
                    // below; key 3, for example, is resent after 2 and before 4. The first
                    // exception stops the replay, leaving the remaining entries unsent, and is
                    // only printed.
                    for (Map.Entry<Long, Object> entry : mEventCache.entrySet()) {
                        long evt = entry.getKey();
                        Object target = entry.getValue();

                        // Each key holds one event type. The instanceof checks skip a value of an
                        // unexpected type without sending it.
                        if (0L == evt) {
                            if (target instanceof ShowTextEvent) {
                                uiShowText((ShowTextEvent) target, TIMEOUT_ACK_MS,
                                        TimeUnit.MILLISECONDS);
                            }

                            continue;
                        } else if (1L == evt) {
                            if (target instanceof ShowMultipleChoicesEvent) {
                                uiShowMultipleChoices((ShowMultipleChoicesEvent) target,
                                        TIMEOUT_ACK_MS, TimeUnit.MILLISECONDS);
                            }

                            continue;
                        } else if (5L == evt) {
                            if (target instanceof KeyboardRecorderStateChangedEvent) {
                                uiSetKeyboardRecorderState(
                                        (KeyboardRecorderStateChangedEvent) target,
                                        TIMEOUT_ACK_MS, TimeUnit.MILLISECONDS);
                            }

                            continue;
                        } else if (7L == evt) {
                            if (target instanceof HideDiagnosticParameterEvent) {
                                uiHideParameters((HideDiagnosticParameterEvent) target,
                                        TIMEOUT_ACK_MS, TimeUnit.MILLISECONDS);
                            }

                            continue;
                        } else if (3L == evt) {
                            if (target instanceof ButtonsChangedEvent) {
                                uiSetButtonMask((ButtonsChangedEvent) target, TIMEOUT_ACK_MS,
                                        TimeUnit.MILLISECONDS);
                            }

                            continue;
                        } else if (4L == evt) {
                            if (target instanceof PromptUserInputEvent) {
                                uiPromptUserInput((PromptUserInputEvent) target, TIMEOUT_ACK_MS,
                                        TimeUnit.MILLISECONDS);
                            }

                            continue;
                        } else if (2L == evt) {
                            if (target instanceof ShowProgressBarEvent) {
                                uiProgressChange((ShowProgressBarEvent) target,
                                        TIMEOUT_ACK_MS, TimeUnit.MILLISECONDS);
                            }

                            continue;
                        } else if (6L == evt) {
                            if (target instanceof ShowDiagnosticParametersEvent) {
                                uiShowParameters((ShowDiagnosticParametersEvent) target,
                                        TIMEOUT_ACK_MS, TimeUnit.MILLISECONDS);
                            }

                            continue;
                        }
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (TimeoutException e) {
                    e.printStackTrace();
                } catch (VehicleDiagnosticProcedureException e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Unblock the thread waiting for the application ack
            mActionCallbackEvent.set();
        }
    }

    /**
     * Any status other than CONNECTED, including null, turns notifications off, which also wakes a
     * sender blocked on an ack. A later CONNECTED status does not turn them back on here.
     */
    void setCommunicationStatus(CommunicationStatus status) {
        synchronized (mCommunicationStatusLock) {
            mCommunicationStatus = status;

            if (CommunicationStatus.CONNECTED != mCommunicationStatus) {
                enableNotification(false);
            }
        }
    }

    /**
     * A null array is stored as an empty list, which a mandatory prompt rejects and an optional
     * prompt accepts. Arrays.asList wraps the caller's array as a fixed-size view rather than
     * copying it.
     */
    public void setMultipleChoiceSelections(Integer[] items) throws VehicleDiagnosticProcedureException {
        ensureDPMTRunning();

        if (null != items) {
            mMultipleChoiceSelectedItems = Arrays.asList(items);
        } else {
            mMultipleChoiceSelectedItems = Collections.emptyList();
        }

        // The slot is filled before the cache entry is dropped and the signal is sent, so the
        // woken worker finds the selection, and a later replay does not show the answered prompt
        // again.
        mEventCache.remove(1L);
        mUIEvent.set();
    }

    /**
     * Unlike the prompt setters, this leaves the cached button event in place. WaitConfirmEngineOn
     * is the state that reads the id.
     */
    void setButtonPressed(int buttonId) throws VehicleDiagnosticProcedureException {
        ensureDPMTRunning();
        mButtonPressed = buttonId;
        mUIEvent.set();
    }

    /**
     * WaitKeyPressed reads this key; any character other than '1', '2' or '0' leaves that state
     * waiting.
     */
    void setKeyPressed(char key) throws VehicleDiagnosticProcedureException {
        ensureDPMTRunning();
        mKeyPressed = key;
        mUIEvent.set();
    }

    /**
     * type and flags are not used. The value goes into the number slot and the date and text slots
     * are cleared, so a number sent while a DateTime prompt waits leaves that prompt waiting.
     */
    void setUserInput(UserInputType type, EnumSet<UserInputTypeFlag> flags, float value) throws VehicleDiagnosticProcedureException {
        ensureDPMTRunning();
        mInputValueNumber = value;
        mInputValueDate = null;
        mInputValueText = null;
        mEventCache.remove(4L);
        mUIEvent.set();
    }

    /**
     * Same pattern as the float overload, but fills only the date slot, which DateTime prompts
     * read.
     */
    void setUserInput(UserInputType type, EnumSet<UserInputTypeFlag> flags, Date value) throws VehicleDiagnosticProcedureException {
        ensureDPMTRunning();
        mInputValueNumber = null;
        mInputValueDate = value;
        mInputValueText = null;
        mEventCache.remove(4L);
        mUIEvent.set();
    }

    /**
     * Same pattern again, filling only the text slot, which Text prompts read.
     */
    void setUserInput(UserInputType type, EnumSet<UserInputTypeFlag> flags, String value) throws VehicleDiagnosticProcedureException {
        ensureDPMTRunning();
        mInputValueNumber = null;
        mInputValueDate = null;
        mInputValueText = value;
        mEventCache.remove(4L);
        mUIEvent.set();
    }

    /**
     * Shows three fixed choices with ids 0, 1 and 2 and blocks for up to 60 s for a selection. It
     * returns normally once a selection arrives that the flags allow.
     */
    void promptMultipleChoices(EnumSet<MultipleChoiceFlag> flags) throws TimeoutException, InterruptedException, VehicleDiagnosticProcedureException {
        final List<VehicleDiagnosticProcedureMultipleChoiceItem> choices = Arrays.asList(
                new VehicleDiagnosticProcedureMultipleChoiceItem(0, "Operation 1"),
                new VehicleDiagnosticProcedureMultipleChoiceItem(1, "Operation 2"),
                new VehicleDiagnosticProcedureMultipleChoiceItem(2, "Operation 3")
        );

        // Example: flags {MultipleSelection, Optional} produce "Multiple selection(OPTIONAL)", and
        // an empty set produces "Single selection".
        String message = flags.contains(MultipleChoiceFlag.MultipleSelection)
                ? "Multiple selection" : "Single selection";

        if (flags.contains(MultipleChoiceFlag.Optional)) {
            message += "(OPTIONAL)";
        }

        uiShowMultipleChoices(message, choices, flags, TIMEOUT_ACK_MS, TimeUnit.MILLISECONDS);

        final long timeoutNs = TimeUnit.NANOSECONDS.convert(60, TimeUnit.SECONDS);
        final long startTimeNs = System.nanoTime();

        while (true) {
            // Recomputed from the fixed start time on every pass, so a wake that brings no
            // selection, such as a button press, uses up the same 60 s rather than restarting the
            // budget.
            long remainingNs = timeoutNs - (System.nanoTime() - startTimeNs);

            CareLog.v(TAG, "Wait multiple choice selection for %1$dms.", TimeUnit.MILLISECONDS.convert(remainingNs, TimeUnit.NANOSECONDS));
            mUIEvent.waitForEvent(remainingNs, TimeUnit.NANOSECONDS);

            // Consumes the slot. null means the wake came from a different setter, so the loop
            // waits again.
            List<Integer> selection = getMultipleChoiceSelectedItems();

            if (null != selection) {
                // The exception reaches the worker's catch, which moves the procedure to
                // ClosingPhase.
                if (!flags.contains(MultipleChoiceFlag.Optional) && 0 == selection.size()) {
                    throw new VehicleDiagnosticProcedureException("Selection cannot be empty");
                } else {
                    break;
                }
            }
        }
    }

    /**
     * Sends the prompt, then waits up to 60 s in total for a value whose slot matches inputType.
     * Values of other types are consumed only when their own prompt reads them.
     */
    void promptInputValue(String title, String message, UserInputType inputType, EnumSet<UserInputTypeFlag> inputTypeFlags) throws TimeoutException, InterruptedException, VehicleDiagnosticProcedureException {
        uiPromptUserInput(title, message, inputType, inputTypeFlags, TIMEOUT_ACK_MS, TimeUnit.MILLISECONDS);

        final long timeoutNs = TimeUnit.NANOSECONDS.convert(60, TimeUnit.SECONDS);
        final long startTimeNs = System.nanoTime();

        while (true) {
            long remainingNs = timeoutNs - (System.nanoTime() - startTimeNs);

            CareLog.v(TAG, "Wait multiple choice selection for %1$dms.", TimeUnit.MILLISECONDS.convert(remainingNs, TimeUnit.NANOSECONDS));
            mUIEvent.waitForEvent(remainingNs, TimeUnit.NANOSECONDS);

            Object val = null;

            // Only the slot matching the prompt type is read. For any other inputType, val stays
            // null and the loop keeps waiting.
            switch (inputType) {
                case Number:
                    val = getInputValueNumber();
                    break;
                case DateTime:
                    val = getInputValueDate();
                    break;
                case Text:
                    val = getInputValueText();
                    break;
            }

            if (null != val) {
                break;
            }
        }
    }

    /**
     * Throws if a worker is already alive. The callback is invoked on the new thread before the
     * first state runs.
     */
    public void start(VehicleDiagnosticProcedureDescriptorEditable descriptor, final Callback<StartProcedureCompletedEvent> callback) throws VehicleDiagnosticProcedureException {
        final String infoMessage = "This operation could take some time...";

        ensureDPMTNotRunning();
        mVehicleDiagnosticProcedureDescriptor = descriptor;

        // Set before the thread starts so the loop condition is already true on its first check.
        mLoop = true;

        enableNotification(true);

        // Cleared after notifications are enabled and before the worker exists, so no event from
        // an earlier run can be replayed into this one.
        mEventCache.clear();
        mThread = new Thread(() -> {
            // Runs outside the try below, so an exception thrown by the callback reaches the
            // uncaught handler, which sets status 6.
            callback.onCompleted(new StartProcedureCompletedEvent(MockVehicleDiagnosticProcedureThread.this, null));
            // The worker sets status 2 here, 4 in ClosingPhase and 3 after the loop ends; the
            // uncaught handler sets 6.
            mMockVehicleDiagnosticProcedure.setStatus(2L);

            mState = MockVehicleDiagnosticProcedureThreadState.PrintEngineOnRequest;

            // Lines sent with append true start with the platform line separator so they appear on
            // a new line.
            final String newLine = System.getProperty("line.separator");

            // Handles one state per pass. Every pass, including a failed one, ends with the 500 ms
            // sleep in finally.
            while (mLoop) {
                // Clears any signal left from the previous pass, so the waits below need a setter
                // call made from this point on. The answer slots themselves are not cleared here.
                mUIEvent.reset();

                try {
                    CareLog.d(TAG, "State: %1$s", mState);
                    switch (mState) {
                        case PrintEngineOnRequest: {
                            final List<VehicleDiagnosticProcedureButtonItem> btnList = Arrays.asList(
                                    new VehicleDiagnosticProcedureButtonItem(1, "Ok", true, false, 0),
                                    new VehicleDiagnosticProcedureButtonItem(2, "Cancel", true, false, 0)

                            );

                            // The first text replaces the display because append is false; the
                            // second is added after it.
                            uiShowText("Make sure that no gear is engaged and turn engine ON.", false, 0, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);
                            uiShowText(newLine + "Press Ok to confirm. Cancel to abort the procedure.", true, 0, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);
                            // Button ids 1 and 2 are the values WaitConfirmEngineOn checks.
                            uiSetButtonMask(btnList, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);

                            mState = MockVehicleDiagnosticProcedureThreadState.WaitConfirmEngineOn;
                        }
                        break;

                        case WaitConfirmEngineOn: {
                            // An indeterminate progress bar stays visible while the state waits
                            // for a button.
                            uiProgressChange(true, EnumSet.of(ProgressFlag.Indeterminate), 0, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);

                            final long timeoutNs = TimeUnit.NANOSECONDS.convert(60, TimeUnit.SECONDS);
                            final long startTimeNs = System.nanoTime();

                            while (true) {
                                long remainingNs = timeoutNs - (System.nanoTime() - startTimeNs);

                                CareLog.v(TAG, "Wait button pressed for: %1$dms.", TimeUnit.MILLISECONDS.convert(remainingNs, TimeUnit.NANOSECONDS));
                                // Throws TimeoutException once the 60 s budget runs out without a
                                // signal, and the catch below then moves to ClosingPhase.
                                mUIEvent.waitForEvent(remainingNs, TimeUnit.NANOSECONDS);

                                Integer btnId = getPressedButton();

                                // Any id other than 1 or 2 leaves mState unchanged, so the loop
                                // waits again within the remaining time.
                                if (null != btnId) {
                                    if (1 == btnId) {
                                        // The empty list removes both buttons before the state is
                                        // left, on both the Ok and the Cancel path.
                                        uiSetButtonMask(Collections.<VehicleDiagnosticProcedureButtonItem>emptyList(), EVENT_TIMEOUT, TimeUnit.MILLISECONDS);
                                        mState = MockVehicleDiagnosticProcedureThreadState.MultipleChoiceSingleSelectionMandatory;
                                    } else if (2 == btnId) {
                                        uiSetButtonMask(Collections.<VehicleDiagnosticProcedureButtonItem>emptyList(), EVENT_TIMEOUT, TimeUnit.MILLISECONDS);
                                        setClosingPhase();
                                    }
                                }

                                // Also breaks when stop has changed mState while this loop was
                                // waiting, once the current wait returns.
                                if (mState != MockVehicleDiagnosticProcedureThreadState.WaitConfirmEngineOn) {
                                    break;
                                }
                            }
                        }
                        break;

                        case MultipleChoiceSingleSelectionMandatory: {
                            // Hides the indeterminate bar left over from WaitConfirmEngineOn
                            // before the choices are shown.
                            uiProgressChange(false, EnumSet.noneOf(ProgressFlag.class), 0, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);
                            promptMultipleChoices(EnumSet.noneOf(MultipleChoiceFlag.class));
                            mState = MockVehicleDiagnosticProcedureThreadState.MultipleChoiceSingleSelectionOptional;
                        }
                        break;

                        case MultipleChoiceSingleSelectionOptional:
                            promptMultipleChoices(EnumSet.of(MultipleChoiceFlag.Optional));
                            mState = MockVehicleDiagnosticProcedureThreadState.MultipleChoiceMultipleSelectionMandatory;
                            break;

                        case MultipleChoiceMultipleSelectionMandatory:
                            promptMultipleChoices(EnumSet.of(MultipleChoiceFlag.MultipleSelection));
                            mState = MockVehicleDiagnosticProcedureThreadState.MultipleChoiceMultipleSelectionOptional;
                            break;

                        case MultipleChoiceMultipleSelectionOptional: {
                            promptMultipleChoices(EnumSet.of(MultipleChoiceFlag.MultipleSelection, MultipleChoiceFlag.Optional));
                            mState = MockVehicleDiagnosticProcedureThreadState.SetProgressValue;
                            // Resets the counter so SetProgressValue starts from zero each time it
                            // is entered.
                            mProgress = 0;
                        }
                        break;

                        case SetProgressValue:
                            // Ten passes, each adding 10: 10, 20, and so on up to 100. With the
                            // 500 ms pause after every pass, this state lasts at least 5 s.
                            mProgress += 10;
                            uiProgressChange(true, EnumSet.noneOf(ProgressFlag.class), mProgress, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);
                            // Locale.US fixes the number format so the text does not depend on the
                            // device locale.
                            uiShowText(String.format(Locale.US, "Progress: %1$d", mProgress), false, 0, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);

                            // At 100 the bar is hidden, the counter is cleared, and the flow moves
                            // on to the input prompts.
                            if (mProgress >= 100) {
                                uiProgressChange(false, EnumSet.noneOf(ProgressFlag.class), mProgress, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);
                                mProgress = 0;
                                mState = MockVehicleDiagnosticProcedureThreadState.InputValueDateTime;
                            }
                            break;

                        // Each input state prompts once and waits up to 60 s for a value of its
                        // type; a timeout goes through the catch to ClosingPhase.
                        case InputValueDateTime:
                            promptInputValue("Date/Time input is required", "Date and time", UserInputType.DateTime, EnumSet.noneOf(UserInputTypeFlag.class));
                            mState = MockVehicleDiagnosticProcedureThreadState.InputValueDateOnly;
                            break;

                        case InputValueDateOnly:
                            promptInputValue("Date/Time input is required", "Date parts only", UserInputType.DateTime, EnumSet.of(UserInputTypeFlag.DateOnly));
                            mState = MockVehicleDiagnosticProcedureThreadState.InputValueTimeOnly;
                            break;

                        case InputValueTimeOnly:
                            promptInputValue("Date/Time input is required", "Time parts only", UserInputType.DateTime, EnumSet.of(UserInputTypeFlag.TimeOnly));
                            mState = MockVehicleDiagnosticProcedureThreadState.InputValueNumericDefault;
                            break;

                        case InputValueNumericDefault:
                            promptInputValue("Numeric input is required", "", UserInputType.Number, EnumSet.noneOf(UserInputTypeFlag.class));
                            mState = MockVehicleDiagnosticProcedureThreadState.InputValueNumericDecimal;
                            break;

                        case InputValueNumericDecimal:
                            promptInputValue("Numeric input is required", "Decimal number", UserInputType.Number, EnumSet.of(UserInputTypeFlag.Decimal));
                            mState = MockVehicleDiagnosticProcedureThreadState.InputValueNumericDecimalSigned;
                            break;

                        case InputValueNumericDecimalSigned:
                            promptInputValue("Numeric input is required", "Signed and decimal number", UserInputType.Number, EnumSet.of(UserInputTypeFlag.Signed, UserInputTypeFlag.Decimal));
                            mState = MockVehicleDiagnosticProcedureThreadState.InputValueNumericPassword;
                            break;

                        case InputValueNumericPassword:
                            promptInputValue("Numeric input is required", "Numeric password", UserInputType.Number, EnumSet.of(UserInputTypeFlag.Password));
                            mState = MockVehicleDiagnosticProcedureThreadState.InputValueTextDefault;
                            break;

                        case InputValueTextDefault:
                            promptInputValue("Text input is required", "", UserInputType.Text, EnumSet.noneOf(UserInputTypeFlag.class));
                            mState = MockVehicleDiagnosticProcedureThreadState.InputValueTextAllCaps;
                            break;

                        case InputValueTextAllCaps:
                            promptInputValue("Text input is required", "All caps text", UserInputType.Text, EnumSet.of(UserInputTypeFlag.CapCharacters));
                            mState = MockVehicleDiagnosticProcedureThreadState.InputValueTextCapSentences;
                            break;

                        case InputValueTextCapSentences:
                            promptInputValue("Text input is required", "Cap sentences", UserInputType.Text, EnumSet.of(UserInputTypeFlag.CapSentences));
                            mState = MockVehicleDiagnosticProcedureThreadState.InputValueTextCapWords;
                            break;

                        case InputValueTextCapWords:
                            promptInputValue("Text input is required", "Cap words", UserInputType.Text, EnumSet.of(UserInputTypeFlag.CapWords));
                            mState = MockVehicleDiagnosticProcedureThreadState.InputValueTextAlphaNumericPassword;
                            break;

                        case InputValueTextAlphaNumericPassword:
                            promptInputValue("Text input is required", "Alphanumeric password", UserInputType.Text, EnumSet.of(UserInputTypeFlag.Password));
                            mState = MockVehicleDiagnosticProcedureThreadState.KeyboardRecordedMode;
                            break;

                        // Prints a menu whose choices match keys '1', '2' and '0' read in
                        // WaitKeyPressed, then turns the keyboard recorder on.
                        case KeyboardRecordedMode:
                            uiShowText("Choose action(press related button): ", false, 0, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);
                            uiShowText(newLine + "1-: Restart procedure from multiple choices request.", true, 0, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);
                            uiShowText(newLine + "2-: Test parameters.", true, 0, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);
                            uiShowText(newLine + "0-: Terminate the procedure.", true, 0, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);
                            uiSetKeyboardRecorderState(true, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);
                            mState = MockVehicleDiagnosticProcedureThreadState.WaitKeyPressed;
                            break;

                        case WaitKeyPressed: {
                            uiProgressChange(true, EnumSet.of(ProgressFlag.Indeterminate), 0, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);

                            final long timeoutNs = TimeUnit.NANOSECONDS.convert(60, TimeUnit.SECONDS);
                            final long startTimeNs = System.nanoTime();

                            while (true) {
                                long remainingNs = timeoutNs - (System.nanoTime() - startTimeNs);

                                CareLog.v(TAG, "Wait key pressed for: %1$dms.", TimeUnit.MILLISECONDS.convert(remainingNs, TimeUnit.NANOSECONDS));
                                // As in WaitConfirmEngineOn, the budget is shared across wakes,
                                // and a timeout throws into the catch below.
                                mUIEvent.waitForEvent(remainingNs, TimeUnit.NANOSECONDS);

                                Character key = getPressedKey();

                                if (null != key) {
                                    // '1' restarts from the first multiple-choice state, '2' goes
                                    // to the parameter tests and '0' closes. Any other key keeps
                                    // waiting.
                                    if ('1' == key) {
                                        mState = MockVehicleDiagnosticProcedureThreadState.MultipleChoiceSingleSelectionMandatory;
                                    } else if ('2' == key) {
                                        mState = MockVehicleDiagnosticProcedureThreadState.RandomParameters;
                                    } else if ('0' == key) {
                                        setClosingPhase();
                                    }
                                }

                                if (mState != MockVehicleDiagnosticProcedureThreadState.WaitKeyPressed) {
                                    break;
                                }
                            }
                        }

                        break;

                        // Shows six parameters and updates them with random values, then moves to
                        // RandomParameters2.
                        case RandomParameters: {
                            uiProgressChange(false, EnumSet.noneOf(ProgressFlag.class), 0, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);
                            uiShowText("Test parameters phase 1", false, 0, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);
                            uiSetKeyboardRecorderState(false, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);

                            // addParameter returns the existing entry when the id is already
                            // present, so entering this state again reuses the same objects.
                            addParameter(PARAMETER_TODAY, 0, "Today", null);
                            addParameter(PARAMETER_CURRENT_TIME, 0, "Current time(UTC)", null);
                            addParameter(PARAMETER_ENGINE_SPEED, 0, "Engine speed", "rpm");
                            addParameter(PARAMETER_ENGINE_TEMPERATURE, 0, "Engine temperature", "\u00B0C");
                            addParameter(PARAMETER_VEHICLE_SPEED, 0, "Vehicle speed", "km/h");
                            addParameter(PARAMETER_VIN, 0, "VIN", null);

                            final int updateCount = 50;

                            Random random = new Random();

                            int index = 0;

                            // Runs for index 0 to 50, which is 51 passes. The post-increment test
                            // stops after the pass with index 50, so the last progress value sent
                            // is 100.
                            do {
                                // Example: index 25 gives 100 * 25 / 50 = 50 percent, which
                                // uiProgressChange sends as 0.5.
                                uiProgressChange(true, EnumSet.noneOf(ProgressFlag.class), 100.0f * index / updateCount, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);

                                // Walks the parameters in ascending id order and sends each one as
                                // its own event, so one pass waits for up to six acks.
                                for (int i = 0; i < mParameters.size() && mLoop; i++) {
                                    VehicleDiagnosticProcedureParameter parameter = mParameters.get(mParameters.keyAt(i));

                                    // Every parameter gets an enum value from 0 to 3, whatever its
                                    // kind.
                                    parameter.setEnumValue(random.nextInt(4));

                                    switch (parameter.getId()) {
                                        case PARAMETER_VIN:
                                            parameter.setTextValue("VEHICLE VIN CODE");
                                            break;

                                        case PARAMETER_TODAY:
                                            parameter.setDateTimeValue(new DateTime(Utils.today().getTime(), DateTime.Precision.Day));
                                            break;

                                        case PARAMETER_CURRENT_TIME:
                                            parameter.setDateTimeValue(new DateTime(Utils.getUTCNow().getTime(), DateTime.Precision.Second));
                                            break;

                                        case PARAMETER_ENGINE_SPEED:
                                            // nextInt(2000) gives 0 to 1999, so the engine speed
                                            // ranges from 800 to 2799.
                                            parameter.setNumericValue(random.nextInt(2000) + 800, 0);
                                            break;

                                        case PARAMETER_ENGINE_TEMPERATURE:
                                            // nextFloat lies in [0, 1), so the temperature falls
                                            // between 25.0 and just under 95.0.
                                            parameter.setNumericValue(25 + random.nextFloat() * 70.0f, 0);
                                            break;

                                        case PARAMETER_VEHICLE_SPEED:
                                            // Vehicle speed is an integer from 0 to 179.
                                            parameter.setNumericValue(random.nextInt(180), 0);
                                            break;
                                    }

                                    uiShowParameters(Collections.singletonList(parameter), EVENT_TIMEOUT, TimeUnit.MILLISECONDS);
                                }

                                // Paces the updates at about 100 ms plus the ack time for each
                                // pass.
                                Thread.sleep(100L);
                            } while (mLoop && index++ < updateCount);

                            mState = MockVehicleDiagnosticProcedureThreadState.RandomParameters2;
                        }
                        break;

                        case RandomParameters2: {
                            uiShowText("Test parameters phase 2", false, 0, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);

                            // Removes the two time parameters locally and hides both with a single
                            // event that lists both ids.
                            removeParameter(PARAMETER_TODAY);
                            removeParameter(PARAMETER_CURRENT_TIME);
                            uiHideParameters(Arrays.asList(PARAMETER_TODAY, PARAMETER_CURRENT_TIME), EVENT_TIMEOUT, TimeUnit.MILLISECONDS);

                            final int updateCount = 50;

                            Random random = new Random();

                            int index = 0;

                            do {
                                uiProgressChange(true, EnumSet.noneOf(ProgressFlag.class), 100.0f * index / updateCount, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);

                                // Only ids 2 to 5 remain, so the PARAMETER_TODAY and
                                // PARAMETER_CURRENT_TIME cases no longer match in this phase.
                                for (int i = 0; i < mParameters.size() && mLoop; i++) {
                                    VehicleDiagnosticProcedureParameter parameter = mParameters.get(mParameters.keyAt(i));

                                    parameter.setEnumValue(random.nextInt(4));

                                    switch (parameter.getId()) {
                                        case PARAMETER_VIN:
                                            parameter.setTextValue("VEHICLE VIN CODE");
                                            break;

                                        case PARAMETER_TODAY:
                                            parameter.setDateTimeValue(new DateTime(Utils.today().getTime(), DateTime.Precision.Day));
                                            break;

                                        case PARAMETER_CURRENT_TIME:
                                            parameter.setDateTimeValue(new DateTime(Utils.getUTCNow().getTime(), DateTime.Precision.Second));
                                            break;

                                        case PARAMETER_ENGINE_SPEED:
                                            parameter.setNumericValue(random.nextInt(2000) + 800, 0);
                                            break;

                                        case PARAMETER_ENGINE_TEMPERATURE:
                                            parameter.setNumericValue(25 + random.nextFloat() * 70.0f, 0);
                                            break;

                                        case PARAMETER_VEHICLE_SPEED:
                                            parameter.setNumericValue(random.nextInt(180), 0);
                                            break;
                                    }

                                    uiShowParameters(Collections.singletonList(parameter), EVENT_TIMEOUT, TimeUnit.MILLISECONDS);
                                }

                                Thread.sleep(100L);
                            } while (mLoop && index++ < updateCount);

                            setClosingPhase();
                        }
                        break;

                        // Hides the progress bar and the keyboard recorder, removes every
                        // remaining parameter, reports status 4 and ends the loop.
                        case ClosingPhase: {
                            uiProgressChange(false, EnumSet.noneOf(ProgressFlag.class), 0, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);
                            uiSetKeyboardRecorderState(false, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);

                            // keyAt(0) is the lowest remaining id. Removing it makes the next id
                            // index 0, so the loop sends one hide event per parameter and stops
                            // when the map is empty.
                            while (mParameters.size() > 0) {
                                final VehicleDiagnosticProcedureParameter parameter = mParameters.get(mParameters.keyAt(0));
                                removeParameter(parameter.getId());
                                uiHideParameters(Collections.singletonList(parameter.getId()), EVENT_TIMEOUT, TimeUnit.MILLISECONDS);
                            }

                            uiShowText("The procedure is closing... " + infoMessage, false, 0, EVENT_TIMEOUT, TimeUnit.MILLISECONDS);

                            mMockVehicleDiagnosticProcedure.setStatus(4L);

                            // The outer loop ends after this pass and its finally sleep.
                            mLoop = false;

                            Thread.sleep(1000L);
                        }
                        break;
                    }
                } catch (Exception e) {
                    CareLog.d(TAG, e, "");
                    setClosingPhase();
                } finally {
                    try {
                        // Paces every pass, including failed ones. An interrupt here is swallowed
                        // and the loop continues.
                        Thread.sleep(500L);
                    } catch (InterruptedException ignored) {
                    }
                }
            }

            // Reached once ClosingPhase has cleared mLoop.
            mMockVehicleDiagnosticProcedure.setStatus(3L);
            mVehicleDiagnosticProcedureDescriptor = null;
        });
        mThread.setName("MockVehicleDiagnosticProcedureThread");
        // Catches any throwable that escapes the loop's catch, such as an Error or a failure in
        // the callback, and reports it as status 6.
        mThread.setUncaughtExceptionHandler((thread, e) -> mMockVehicleDiagnosticProcedure.setStatus(6L));
        mThread.start();
    }

    /**
     * Read-and-clear: each press is returned once, and later calls return null until the next
     * setButtonPressed.
     */
    Integer getPressedButton() {
        Integer id = mButtonPressed;
        mButtonPressed = null;

        return id;
    }

    /**
     * Read-and-clear like getPressedButton, for the key slot.
     */
    Character getPressedKey() {
        Character key = mKeyPressed;
        mKeyPressed = null;

        return key;
    }

    /**
     * Read-and-clear. null means no selection arrived, which is different from an empty list.
     */
    List<Integer> getMultipleChoiceSelectedItems() {
        List<Integer> items = mMultipleChoiceSelectedItems;
        mMultipleChoiceSelectedItems = null;

        return items;
    }

    /**
     * Idempotent by id: a second call with an existing id returns the stored parameter unchanged
     * and ignores the new label and unit.
     */
    VehicleDiagnosticProcedureParameter addParameter(int id, int type, String label, String measurementUnit) {
        VehicleDiagnosticProcedureParameter parameter = mParameters.get(id);

        if (null == parameter) {
            parameter = new VehicleDiagnosticProcedureParameter(id, type, label).setMeasurementUnit(measurementUnit);
            mParameters.put(id, parameter);
        }

        return parameter;
    }

    /**
     * SparseArray.remove does nothing for an id that is absent.
     */
    void removeParameter(int id) {
        mParameters.remove(id);
    }

    /**
     * The three input getters are read-and-clear; promptInputValue calls only the one that matches
     * the prompt type.
     */
    Date getInputValueDate() {
        Date value = mInputValueDate;
        mInputValueDate = null;

        return value;
    }

    Float getInputValueNumber() {
        Float value = mInputValueNumber;
        mInputValueNumber = null;

        return value;
    }

    String getInputValueText() {
        String value = mInputValueText;
        mInputValueText = null;

        return value;
    }

    /**
     * Guards start so two workers never share the same fields.
     */
    private void ensureDPMTNotRunning() throws VehicleDiagnosticProcedureException {
        if (isRunning()) {
            throw new VehicleDiagnosticProcedureException("DPMT is alive.");
        }
    }

    /**
     * Guards the setters and stop, which only make sense while a worker can consume their values.
     */
    private void ensureDPMTRunning() throws VehicleDiagnosticProcedureException {
        if (!isRunning()) {
            throw new VehicleDiagnosticProcedureException("DPMT is not alive.");
        }
    }

    /**
     * Only changes mState. The worker acts on it at its next switch, or, in the two wait states,
     * when the current wait returns.
     */
    public void stop() throws VehicleDiagnosticProcedureException {
        ensureDPMTRunning();
        setClosingPhase();
    }

    /**
     * null before start and after the worker has finished.
     */
    public VehicleDiagnosticProcedureDescriptor getDescriptor() {
        return mVehicleDiagnosticProcedureDescriptor;
    }

    /**
     * Plain field write from either the worker or the stop caller; the worker sees it when it next
     * reads mState.
     */
    private void setClosingPhase() {
        mState = MockVehicleDiagnosticProcedureThreadState.ClosingPhase;
    }

    /**
     * Reads the flag under its lock but fetches the listener outside it. A null result makes the
     * caller skip both the send and its ack wait.
     */
    private VehicleDiagnosticProcedureListener getVehicleDiagnosticProcedureListener() {
        synchronized (mNotificationStatusLock) {
            if (!mIsNotificationEnabled) {
                return null;
            }
        }

        return mMockVehicleDiagnosticProcedure.getVehicleDiagnosticProcedureListener();
    }

    /**
     * Waits on the given event for the ack. Its TimeoutException or InterruptedException
     * propagates up to the worker's catch or to the replay loop.
     */
    private void waitForApplicationAck(MyEvent event, long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        event.waitForEvent(timeout, timeUnit);
    }

    /**
     * Wraps the arguments in an event bound to the shared mActionCallback.
     */
    private void uiShowText(String text, boolean append, int id, long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException, VehicleDiagnosticProcedureException {
        uiShowText(new ShowTextEvent(this, mActionCallback, text, append, id), timeout, timeUnit);
    }

    /**
     * Synchronized on this so a worker send and a replay never overlap on the shared ack event.
     * The reset comes before the listener call so an ack delivered during onShowText is not lost,
     * and the event is cached under key 0 only when it is actually sent.
     */
    private synchronized void uiShowText(ShowTextEvent event, long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException, VehicleDiagnosticProcedureException {
        VehicleDiagnosticProcedureListener listener = getVehicleDiagnosticProcedureListener();

        if (null != listener) {
            mActionCallbackEvent.reset();
            mEventCache.put(0L, event);
            listener.onShowText(event);

            waitForApplicationAck(mActionCallbackEvent, timeout, timeUnit);

            if (mActionCallback.isFailed()) {
                throw new VehicleDiagnosticProcedureException("Nack received");
            }
        }
    }

    private void uiSetButtonMask(List<VehicleDiagnosticProcedureButtonItem> buttonsList, long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException, VehicleDiagnosticProcedureException {
        uiSetButtonMask(new ButtonsChangedEvent(this, mActionCallback, buttonsList), timeout, timeUnit);
    }

    /**
     * Same send pattern as uiShowText, caching under key 3. An empty button list is sent and
     * cached the same way.
     */
    private synchronized void uiSetButtonMask(ButtonsChangedEvent buttonsChangedEvent, long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException, VehicleDiagnosticProcedureException {
        VehicleDiagnosticProcedureListener listener = getVehicleDiagnosticProcedureListener();

        if (null != listener) {
            mActionCallbackEvent.reset();
            mEventCache.put(3L, buttonsChangedEvent);
            listener.onButtonsChanged(buttonsChangedEvent);

            waitForApplicationAck(mActionCallbackEvent, timeout, timeUnit);

            if (mActionCallback.isFailed()) {
                throw new VehicleDiagnosticProcedureException("Nack received");
            }
        }
    }

    private void uiShowMultipleChoices(String title, List<VehicleDiagnosticProcedureMultipleChoiceItem> choicesList, EnumSet<MultipleChoiceFlag> flags, long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException, VehicleDiagnosticProcedureException {
        uiShowMultipleChoices(new ShowMultipleChoicesEvent(this, mActionCallback, title, choicesList, flags), timeout, timeUnit);
    }

    /**
     * Same send pattern, caching under key 1, which setMultipleChoiceSelections removes once the
     * user answers.
     */
    private synchronized void uiShowMultipleChoices(ShowMultipleChoicesEvent showMultipleChoicesEvent, long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException, VehicleDiagnosticProcedureException {
        VehicleDiagnosticProcedureListener listener = getVehicleDiagnosticProcedureListener();

        if (null != listener) {
            mActionCallbackEvent.reset();
            mEventCache.put(1L, showMultipleChoicesEvent);
            listener.onShowMultipleChoices(showMultipleChoicesEvent);

            waitForApplicationAck(mActionCallbackEvent, timeout, timeUnit);

            if (mActionCallback.isFailed()) {
                throw new VehicleDiagnosticProcedureException("Nack received");
            }
        }
    }

    private void uiPromptUserInput(String title, String message, UserInputType inputType, EnumSet<UserInputTypeFlag> flags, long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException, VehicleDiagnosticProcedureException {
        uiPromptUserInput(new PromptUserInputEvent(this, mActionCallback, title, message, inputType, flags), timeout, timeUnit);
    }

    /**
     * Same send pattern, caching under key 4, which each setUserInput overload removes.
     */
    private synchronized void uiPromptUserInput(PromptUserInputEvent promptUserInputEvent, long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException, VehicleDiagnosticProcedureException {
        VehicleDiagnosticProcedureListener listener = getVehicleDiagnosticProcedureListener();

        if (null != listener) {
            mActionCallbackEvent.reset();
            mEventCache.put(4L, promptUserInputEvent);
            listener.onPromptUserInput(promptUserInputEvent);

            waitForApplicationAck(mActionCallbackEvent, timeout, timeUnit);

            if (mActionCallback.isFailed()) {
                throw new VehicleDiagnosticProcedureException("Nack received");
            }
        }
    }

    private void uiProgressChange(boolean visible, EnumSet<ProgressFlag> flags, float percent, long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException, VehicleDiagnosticProcedureException {
        // Takes a percentage and sends a fraction; for example, 30 becomes 0.3.
        uiProgressChange(new ShowProgressBarEvent(this, mActionCallback, percent / 100.0f, visible, flags), timeout, timeUnit);
    }

    /**
     * Same send pattern, caching under key 2.
     */
    private synchronized void uiProgressChange(ShowProgressBarEvent showProgressBarEvent, long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException, VehicleDiagnosticProcedureException {
        VehicleDiagnosticProcedureListener listener = getVehicleDiagnosticProcedureListener();

        if (null != listener) {
            mActionCallbackEvent.reset();
            mEventCache.put(2L, showProgressBarEvent);
            listener.onProgressChange(showProgressBarEvent);

            waitForApplicationAck(mActionCallbackEvent, timeout, timeUnit);

            if (mActionCallback.isFailed()) {
                throw new VehicleDiagnosticProcedureException("Nack received");
            }
        }
    }

    private void uiSetKeyboardRecorderState(boolean enabled, long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException, VehicleDiagnosticProcedureException {
        uiSetKeyboardRecorderState(new KeyboardRecorderStateChangedEvent(this, mActionCallback, enabled), timeout, timeUnit);
    }

    private synchronized void uiSetKeyboardRecorderState(KeyboardRecorderStateChangedEvent keyboardRecorderStateChangedEvent, long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException, VehicleDiagnosticProcedureException {
        VehicleDiagnosticProcedureListener listener = getVehicleDiagnosticProcedureListener();
        // Applied before the listener check, so the recorder in MockVehicleDiagnosticProcedure
        // follows this state even while notifications are off.
        mMockVehicleDiagnosticProcedure.enableKeyboardRecorder(keyboardRecorderStateChangedEvent.isEnabled());

        if (null != listener) {
            mActionCallbackEvent.reset();
            mEventCache.put(5L, keyboardRecorderStateChangedEvent);
            listener.onKeyboardRecorderStateChanged(keyboardRecorderStateChangedEvent);

            waitForApplicationAck(mActionCallbackEvent, timeout, timeUnit);

            if (mActionCallback.isFailed()) {
                throw new VehicleDiagnosticProcedureException("Nack received");
            }
        }
    }

    private void uiShowParameters(List<VehicleDiagnosticProcedureParameter> vehicleDiagnosticProcedureParameterList, long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException, VehicleDiagnosticProcedureException {
        uiShowParameters(new ShowDiagnosticParametersEvent(this, mActionCallback, vehicleDiagnosticProcedureParameterList), timeout, timeUnit);
    }

    /**
     * Same send pattern, caching under key 6. Only the most recent single-parameter event is kept,
     * so a replay resends just that one parameter.
     */
    private synchronized void uiShowParameters(ShowDiagnosticParametersEvent showDiagnosticParametersEvent, long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException, VehicleDiagnosticProcedureException {
        VehicleDiagnosticProcedureListener listener = getVehicleDiagnosticProcedureListener();

        if (null != listener) {
            mActionCallbackEvent.reset();
            mEventCache.put(6L, showDiagnosticParametersEvent);
            listener.onShowParameter(showDiagnosticParametersEvent);

            waitForApplicationAck(mActionCallbackEvent, timeout, timeUnit);

            if (mActionCallback.isFailed()) {
                throw new VehicleDiagnosticProcedureException("Nack received");
            }
        }
    }

    private void uiHideParameters(List<Integer> parameterIdList, long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException, VehicleDiagnosticProcedureException {
        uiHideParameters(new HideDiagnosticParameterEvent(this, mActionCallback, parameterIdList), timeout, timeUnit);
    }

    /**
     * Same send pattern, caching under key 7. In ClosingPhase this is called once per remaining
     * parameter.
     */
    private synchronized void uiHideParameters(HideDiagnosticParameterEvent hideDiagnosticParametersEvent, long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException, VehicleDiagnosticProcedureException {
        VehicleDiagnosticProcedureListener listener = getVehicleDiagnosticProcedureListener();

        if (null != listener) {
            mActionCallbackEvent.reset();
            mEventCache.put(7L, hideDiagnosticParametersEvent);
            listener.onHideParameter(hideDiagnosticParametersEvent);

            waitForApplicationAck(mActionCallbackEvent, timeout, timeUnit);

            if (mActionCallback.isFailed()) {
                throw new VehicleDiagnosticProcedureException("Nack received");
            }
        }
    }
}
