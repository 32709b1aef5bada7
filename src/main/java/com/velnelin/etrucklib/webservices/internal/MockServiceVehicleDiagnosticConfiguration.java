/*
 * Serves fixed diagnostic-configuration answers without contacting a server. Download and
 * info-load calls check their input in the caller's thread, throwing CareLibException there, and
 * then post the result to a private HandlerThread, so listeners run on that thread after a fixed
 * delay. The database getters keep no state and return null; loaded data reaches callers only
 * through the completion event.
 */
package com.velnelin.etrucklib.webservices.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.HandlerThread;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.ObservableObjectBase;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.etrucklib.webservices.FileReference;
import com.velnelin.etrucklib.webservices.ServiceDiagnosticConfiguration;
import com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticConfigurationStatus;
import com.velnelin.etrucklib.webservices.events.DiagnosticConfigurationDownloadCompletedEvent;
import com.velnelin.etrucklib.webservices.events.LoadVehicleDiagnosticConfigurationInfoCompletedEvent;
import com.velnelin.etrucklib.webservices.events.SendVehicleDiagnosticConfigurationFeedbackCompletedEvent;
import com.velnelin.etrucklib.webservices.events.SendVehicleDiagnosticParametersFeedbackCompletedEvent;

import java.io.File;
import java.math.BigInteger;
import java.util.List;

public class MockServiceVehicleDiagnosticConfiguration extends ObservableObjectBase implements ServiceDiagnosticConfiguration {

    private static final String TAG = "MockServiceVehicleDiagnosticConfiguration";
    /**
     * Supplies the Context for download paths and the service delegate used by the connectivity
     * check.
     */
    private final MockTexaService mTexaService;

    // ----------------------------------------------------------------

    private static final int DOWNLOAD_INFO_DELAY = 1000;
    /**
     * Milliseconds for postDelayed; loadVehicleConfigurationInfo uses its own 800 ms delay instead
     * of these.
     */
    private static final int LOAD_INFO_DELAY= 500;

    private static final String SIGNATURE_ALGORITHM = "SHA256withRSA";

    // ----------------------------------------------------------------

    private final HandlerThread mHandlerThread;
    /**
     * Posts onto the looper of mHandlerThread, started in the constructor, so posted tasks run one
     * after another on that thread.
     */
    private final Handler mHandler;

    /**
     * Set to Undef in the constructor and reported by getStatus.
     */
    private ServiceVehicleDiagnosticConfigurationStatus mServiceVehicleDiagnosticConfigurationStatus;

    // ------------------------------------------------------------------------

    public MockServiceVehicleDiagnosticConfiguration(final MockTexaService service) {
        mTexaService = service;

        mHandlerThread = new HandlerThread("Thread_MockServiceVehicleDiagnosticConfiguration");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());

        mServiceVehicleDiagnosticConfigurationStatus = ServiceVehicleDiagnosticConfigurationStatus.Undef;
    }

    /**
     * Nothing to reset, since this class holds no loaded data.
     */
    @Override
    public void clear() {

    }

    // ------------------------------------------------------------------------

    @Override
    public String getDiagnosticDatabaseBundleName() {
        // These getters return null; the database name, version and file reference arrive in
        // LoadVehicleDiagnosticConfigurationInfoCompletedEvent instead.
        return null;
    }

    @Override
    public String getDiagnosticDatabaseName() {
        return null;
    }

    @Override
    public Long getDiagnosticDatabaseVersion() {
        return null;
    }

    // ------------------------------------------------------------------------

    @Override
    public FileReference getDiagnosticDatabaseFileReference() {
        return null;
    }

    // ----------------------------------------------------------------
    @Override
    public void downloadDiagnosticConfiguration(final String serialNumber, final FileReference fileReference,
                                                final Callback<DiagnosticConfigurationDownloadCompletedEvent> listener)
            throws CareLibException {

        if (StringUtils.isNullOrEmpty(serialNumber)) {
            // Checked in the caller's thread, so a missing serial number throws at once and
            // nothing is posted.
            throw new CareLibException("Missing mandatory field: SerialNumber");
        }

        // The reference is checked against the "ddb" kind before any work is posted, so a bad
        // reference fails in the caller's thread, not through the listener.
        HttpTexaService.validateFileReference(fileReference, "ddb");

        // Here we post the download processing on the handler thread, to mimic
        // the behavior of the real service

        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Prefers the name, then the unique id; if both are empty the next line picks the
                // fixed file name.
                String fileName = StringUtils.isNullOrEmpty(fileReference.getName()) ? fileReference.getUniqueId() : fileReference.getName();

                fileName = StringUtils.isNullOrEmpty(fileName) ? "fake_ddb.bin" : fileName;
                // The event carries only a path in the app's files directory and a null error; no
                // file is written here.
                listener.onCompleted(new DiagnosticConfigurationDownloadCompletedEvent(
                        MockServiceVehicleDiagnosticConfiguration.this,
                        new File(mTexaService.getContext().getFilesDir(), fileName), null /* no error */));
            }

        }, DOWNLOAD_INFO_DELAY);
    }

    @Override
    public ServiceVehicleDiagnosticConfigurationStatus getStatus() {
        return mServiceVehicleDiagnosticConfigurationStatus;
    }

    @Override
    public void loadVehicleConfigurationInfo(String fleetName, BigInteger diagnosticProtocolId, Callback<LoadVehicleDiagnosticConfigurationInfoCompletedEvent> listener) throws CareLibException {

        // The delegate must be set first because its application Context is what the connectivity
        // check uses.
        if (mTexaService.getServiceDelegate() == null) {
            throw new CareLibException("Service delegate not yet set.");
        }

        if (!isConnected(mTexaService.getServiceDelegate().getApplicationContext())) {
            throw new CareLibException("No internet connection.");
        }

        // The answer is fixed: after 800 ms on the handler thread the listener gets the same
        // version, name and file reference each time.
        mHandler.postDelayed(() -> {

            String bundleName = "eTruck";

            // Empty id, a name made of the bundle name plus a fixed suffix, and type "conf".
            FileReference fileReference = new FileReference()
                    .setId("")
                    .setName(bundleName+"_DDB_TEST_TEST_3_1")
                    .setType("conf");

            long diagnosticDatabaseVersion = 5;

            String diagnosticDatabaseName = "MOCK_MOCK_5";

            // In the lambda this is the service object, so it becomes the event source.
            listener.onCompleted(new LoadVehicleDiagnosticConfigurationInfoCompletedEvent(this, diagnosticDatabaseVersion, diagnosticDatabaseName, fileReference));

        }, 800);
    }

    @Override
    public void sendVehicleConfigurationFeedback(String fleetId, String vehicleId, Long nodeId, String errorMessage, Callback<SendVehicleDiagnosticConfigurationFeedbackCompletedEvent> listener) throws CareLibException {
        throw new CareLibException("Not yet implemented.");
    }

    @Override
    public void sendVehicleConfigurationParametersFeedback(String fleetId, List<Long> missingParamters, Callback<SendVehicleDiagnosticParametersFeedbackCompletedEvent> listener) throws CareLibException {
        throw new CareLibException("Not yet implemented.");
    }

    // ----------------------------------------------------------------

    private static boolean isConnected(final Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        // getActiveNetworkInfo returns null with no active network, giving false; a network that
        // is still connecting already counts as connected.
        return (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
    }
}
