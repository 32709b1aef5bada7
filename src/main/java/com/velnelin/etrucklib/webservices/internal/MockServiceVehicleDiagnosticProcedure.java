/*
 * Simulates the vehicle diagnostic-procedure service's certificate handling. loadCertificateInfo
 * posts to a private HandlerThread, and 800 ms later its listener gets a fixed certificate
 * reference whose expiration lies one hour before the moment the task runs. The certificate
 * creation time and file reference live in fields whose private setters report each change through
 * firePropertyChange; the public getters return those fields.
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
import com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure;
import com.velnelin.etrucklib.webservices.TexaService;
import com.velnelin.etrucklib.webservices.events.CertificateDownloadCompletedEvent;
import com.velnelin.etrucklib.webservices.events.CertificateInfoLoadedEvent;
import com.velnelin.etrucklib.webservices.events.StoreSupportedProcedureCompletedEvent;

import java.beans.PropertyChangeEvent;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MockServiceVehicleDiagnosticProcedure extends ObservableObjectBase implements ServiceVehicleDiagnosticProcedure {

    // ------------------------------------------------------------------------

    private static final String TAG = "MockServiceVehicleDiagnosticProcedure";

    // ------------------------------------------------------------------------

    private final HandlerThread mHandlerThread;
    /**
     * Posts onto the looper of mHandlerThread, started in the constructor, so posted tasks run one
     * after another on that thread.
     */
    private final Handler mHandler;

    /**
     * Both fields start null; clear resets the file reference through its setter so observers hear
     * of the change.
     */
    private Date mCertificateCreationTime;
    private FileReference mCertificateFileReference;

    // ------------------------------------------------------------------------

    public MockServiceVehicleDiagnosticProcedure(final TexaService service) {

        mHandlerThread = new HandlerThread("Thread_MockServiceVehicleDiagnosticConfiguration");
        mHandlerThread.start();
        mHandler = new Handler(mHandlerThread.getLooper());
    }

    // ------------------------------------------------------------------------

    @Override
    public void clear() {
        setCertificateFileReference(null);
        setCertificateFileReference(null);
    }

    @Override
    public Date getCertificateCreationTime() {
        return mCertificateCreationTime;
    }

    @Override
    public FileReference getCertificateFileReference() {
        return mCertificateFileReference;
    }

    // ------------------------------------------------------------------------

    @Override
    public void loadCertificateInfo(String fleetId, Date expirationDate, Callback<CertificateInfoLoadedEvent> listener) {

        // Runs on the handler thread after 800 ms and builds the same answer each time.
        mHandler.postDelayed(() -> {
            // Calendar.getInstance gives the current time; stepping back one hour makes the
            // reported expiration already past when the listener receives it.
            Calendar certificateExpirationDate = Calendar.getInstance();
            // 1. We go back one hour
            certificateExpirationDate.add(Calendar.HOUR, -1);

            // Fixed id, type "plf" and protection "se"; it is handed to the listener only and not
            // stored in mCertificateFileReference.
            FileReference certificateFileReference = new FileReference()
                    .setId("6380f280-213a-4272-a0e6-24e0aabf310c")
                    .setType("plf")
                    .setProtection("se");

            // The null error means the listener always sees success.
            listener.onCompleted(new CertificateInfoLoadedEvent(MockServiceVehicleDiagnosticProcedure.this, certificateExpirationDate.getTime(), certificateFileReference, null /* no error */));
        }, 800);
    }

    @Override
    public void downloadCertificate(String fleetId, FileReference certificateFileReference, Callback<CertificateDownloadCompletedEvent> listener) throws CareLibException {

        // An empty or null fleet id is rejected first, then the reference is checked against the
        // "dpl" kind, both in the caller's thread.
        if (StringUtils.isNullOrEmpty(fleetId)) {
            throw new CareLibException("Missing mandatory field: SerialNumber");
        }

        HttpTexaService.validateFileReference(certificateFileReference, "dpl");

        // TODO: Implements

        throw new CareLibException("Not yet implemented");
    }

    @Override
    public void sendSupportedProceduresFeedback(String fleetId, List<Long> ids, Callback<StoreSupportedProcedureCompletedEvent> listener) throws CareLibException {
        // TODO: Implements

        throw new CareLibException("Not yet implemented");
    }

    // ------------------------------------------------------------------------

    private void setCertificateCreationTime(final Date certificateCreationTim) {

        Date oldValue = mCertificateCreationTime;

        mCertificateCreationTime = certificateCreationTim;

        firePropertyChange(new PropertyChangeEvent(this,
                "com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure#PROPERTY_CERTIFICATE_CREATION_TIME",
                oldValue, certificateCreationTim));
    }

    private void setCertificateFileReference(final FileReference certificateFileReference) {

        // The old value is captured before the assignment so the event carries both the previous
        // and the new reference.
        FileReference oldValue = mCertificateFileReference;

        mCertificateFileReference = certificateFileReference;

        // The property name string tells listeners which of the two certificate properties
        // changed.
        firePropertyChange(new PropertyChangeEvent(this,
                "com.velnelin.etrucklib.webservices.ServiceVehicleDiagnosticProcedure#PROPERTY_CERTIFICATE_FILE_REFERENCE",
                oldValue, mCertificateFileReference));
    }

    // ------------------------------------------------------------------------

    private static boolean isConnected(final Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();

        return (activeNetwork != null && activeNetwork.isConnectedOrConnecting());
    }

    // ------------------------------------------------------------------------
}
