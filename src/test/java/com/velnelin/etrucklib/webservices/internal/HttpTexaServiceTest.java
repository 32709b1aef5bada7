/*
 * Exercises the HTTP service client against ServiceHostFixture: firmware info and downloads, host
 * errors, refused file references, certificates and signed accessory files. Each test calls
 * start() to create the host, its files and the client, then calls one module of the client. It
 * waits for the callback through await or awaitCall, which turn the asynchronous callback into a
 * return value with a 20 second limit. tearDown stops the host only if start has run.
 */
package com.velnelin.etrucklib.webservices.internal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.util.Base64;

import org.robolectric.RuntimeEnvironment;

import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareLibException;
import com.velnelin.carelib.core.utils.FirmwareVersion;
import com.velnelin.etrucklib.webservices.FileReference;
import com.velnelin.etrucklib.webservices.TexaService;
import com.velnelin.etrucklib.webservices.TexaServiceFactory;
import com.velnelin.etrucklib.webservices.TexaServiceType;
import com.velnelin.etrucklib.webservices.events.CertificateDownloadCompletedEvent;
import com.velnelin.etrucklib.webservices.events.CertificateInfoLoadedEvent;
import com.velnelin.etrucklib.webservices.events.ConfigurationAccessoryFileDownloadCompleted;
import com.velnelin.etrucklib.webservices.events.ConfigurationAccessoryFileInfoLoadedEvent;
import com.velnelin.etrucklib.webservices.events.FirmwareDownloadCompletedEvent;
import com.velnelin.etrucklib.webservices.events.FirmwareInfoLoadedEvent;
import com.velnelin.etrucklib.webservices.events.LoadVehicleInfoCompletedEvent;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

/**
 * The web services through HttpTexaService against the web-service host stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HttpTexaServiceTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();
    private ServiceHostFixture fixture;
    private TexaService service;

    /**
     * Builds a fresh host in the temporary folder, stores the files the tests ask for, and creates
     * the client with the given client secret. A secret the host refuses makes the calls fail, as
     * httpErrorsReachTheCaller shows.
     */
    private void start(String hostJson, String clientSecret) throws Exception {
        fixture = new ServiceHostFixture(folder.newFolder("host"), hostJson);
        fixture.file("fw_main_125.bin", "MAIN-125".getBytes(StandardCharsets.UTF_8));
        fixture.file("fw_main_130.bin", "MAIN-130".getBytes(StandardCharsets.UTF_8));
        // 100 * 1024 = 102400 bytes of 0..255 repeating, large enough to go past the inline limit
        // mentioned in the first test.
        byte[] big = new byte[100 * 1024];
        for (int i = 0; i < big.length; i++) {
            big[i] = (byte) i;
        }
        fixture.file("fw_service_10.bin", big);
        fixture.file("ddb_5.db", "DDB-5".getBytes(StandardCharsets.UTF_8));
        service = TexaServiceFactory.createTexaService(TexaServiceType.HTTP, fixture.delegate(context, clientSecret));
    }

    @After
    public void tearDown() {
        // fixture stays null when a test fails before start, and the stop is skipped then.
        if (fixture != null) {
            fixture.host.stop();
        }
    }

    /**
     * Hands call a callback that stores the event and counts down the latch, then waits up to 20
     * seconds and returns the stored event. A timeout fails the test with "no answer".
     */
    private static <T> T await(Consumer<Callback<T>> call) throws InterruptedException {
        CountDownLatch latch = new CountDownLatch(1);
        AtomicReference<T> result = new AtomicReference<>();
        call.accept(event -> {
            result.set(event);
            latch.countDown();
        });
        assertTrue("no answer", latch.await(20, TimeUnit.SECONDS));
        return result.get();
    }

    /**
     * Like a Consumer of a Callback, but allowed to throw the library's checked CareLibException.
     */
    private interface Call<T> {
        void run(Callback<T> callback) throws CareLibException;
    }

    /**
     * Adapts a Call for await and rethrows a CareLibException as an AssertionError, so an
     * unexpected refusal fails the test.
     */
    private static <T> T awaitCall(Call<T> call) throws InterruptedException {
        return await(callback -> {
            try {
                call.run(callback);
            } catch (CareLibException e) {
                throw new AssertionError(e);
            }
        });
    }

    private static FirmwareVersion version(int revision, String application) {
        return new FirmwareVersion(1, 0, 0, revision).setProductName("ETRUCK").setBoardName("B1").setApplicationName(application);
    }

    @Test
    public void firmwareInfoOffersTheNewestAndBothFilesDownload() throws Exception {
        start(ServiceHostFixture.hostJson("", ""), "s3cret");

        // The installed main app is at revision 120, and both fw_main_125.bin and fw_main_130.bin
        // are stored. The info must point at revision 130 and its file.
        FirmwareInfoLoadedEvent info = awaitCall(cb -> service.getServiceFirmware().loadFirmwareInfo(ServiceHostFixture.SERIAL,
                version(120, "MAIN"), new FirmwareVersion(2, 0, 0, 1).setProductName("ETRUCK").setBoardName("B1"), null, null, cb));
        assertNull(info.getError());
        assertEquals(Integer.valueOf(130), service.getServiceFirmware().getMainAppVersion().getVersion().getRevision());
        FileReference main = service.getServiceFirmware().getMainAppFileReference();
        FileReference serviceApp = service.getServiceFirmware().getServiceAppFileReference();
        assertEquals("fw_main_130.bin", main.getId());

        FirmwareDownloadCompletedEvent mainFile = awaitCall(cb -> service.getServiceFirmware().downloadFirmware(ServiceHostFixture.SERIAL, main, cb));
        assertNull(mainFile.getError());
        // The main file comes back as a local file holding exactly the bytes stored on the host.
        assertArrayEquals("MAIN-130".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(mainFile.getFile().toPath()));

        // The service app is above the inline limit: the host answers a link, fetched on its own.
        FirmwareDownloadCompletedEvent serviceFile = awaitCall(cb -> service.getServiceFirmware().downloadFirmware(ServiceHostFixture.SERIAL, serviceApp, cb));
        assertNull(serviceFile.getError());
        // The expected bytes are read from the host's own files folder, so all 102400 bytes are
        // compared.
        assertArrayEquals(Files.readAllBytes(new File(fixture.dir, "files/fw_service_10.bin").toPath()), Files.readAllBytes(serviceFile.getFile().toPath()));
    }

    @Test
    public void httpErrorsReachTheCaller() throws Exception {
        start(ServiceHostFixture.hostJson("", ""), "wrong-secret");
        // With a secret the host refuses, the info call fails with inner code 10.
        FirmwareInfoLoadedEvent refused = awaitCall(cb -> service.getServiceFirmware().loadFirmwareInfo(ServiceHostFixture.SERIAL,
                version(120, "MAIN"), null, null, null, cb));
        assertNotNull(refused.getError());
        assertEquals(10, refused.getError().getInnerError().getCode());

        // setServiceDelegate swaps in the accepted secret on the same client. An unknown dongle
        // then gives code 13, with the HTTP status 404 carried into the message.
        service.setServiceDelegate(fixture.delegate(context, "s3cret"));
        LoadVehicleInfoCompletedEvent unknown = awaitCall(cb -> service.getVehicleInfo().loadVehicleInfo("SN9999", cb));
        assertNotNull(unknown.getError());
        assertEquals(13, unknown.getError().getCode());
        assertTrue(unknown.getError().getMessage().contains("404"));
    }

    @Test
    public void invalidFileReferencesAreRefused() throws Exception {
        start(ServiceHostFixture.hostJson("", ""), "s3cret");
        FileReference noId = new FileReference().setRepository("fw").setType("fw");
        FileReference notFirmware = new FileReference().setId("ddb_5.db").setRepository("ddb").setType("ddb");
        // A null reference, one with no id, and one of type ddb must each make downloadFirmware
        // throw at once. The callback fails the test if it is ever called.
        for (FileReference reference : new FileReference[]{null, noId, notFirmware}) {
            try {
                service.getServiceFirmware().downloadFirmware(ServiceHostFixture.SERIAL, reference, event -> fail("started"));
                fail("accepted " + reference);
            } catch (CareLibException expected) {
                // refused before any request
            }
        }
    }

    @Test
    public void noLicenceIsIssued() throws Exception {
        start(ServiceHostFixture.hostJson("", ""), "s3cret");
        // Certificate info ends with an error and leaves no certificate reference.
        CertificateInfoLoadedEvent info = awaitCall(cb -> service.getVehicleDiagnosticProcedure().loadCertificateInfo(ServiceHostFixture.SERIAL, null, cb));
        assertNotNull(info.getError());
        assertNull(service.getVehicleDiagnosticProcedure().getCertificateFileReference());

        FileReference licence = new FileReference().setId("lic_SN0001.dpl").setRepository("dpl").setProtection("se").setName("SN0001.dpl").setType("dpl");
        // Downloading a hand-built licence reference is refused as well, with code 38 and no file.
        CertificateDownloadCompletedEvent refused = awaitCall(cb -> service.getVehicleDiagnosticProcedure().downloadCertificate(ServiceHostFixture.SERIAL, licence, cb));
        assertNotNull(refused.getError());
        assertNull(refused.getFile());
        assertEquals(38, refused.getError().getCode());
    }

    @Test
    public void accessoryContentsDownloadAndATamperedFileFailsItsSignature() throws Exception {
        // A fresh 2048-bit RSA key pair. The first signature covers exactly the rif bytes and the
        // second covers other bytes, so only the rtf file fails its check.
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair keys = generator.generateKeyPair();
        byte[] rif = "RIF-1".getBytes(StandardCharsets.UTF_8);
        byte[] rtf = "RTF-IT-1".getBytes(StandardCharsets.UTF_8);
        start(ServiceHostFixture.hostJson(sign(keys, rif), sign(keys, "something else".getBytes(StandardCharsets.UTF_8))), "s3cret");
        // The files are stored after start, before the client asks for them.
        fixture.file("rif_1", rif);
        fixture.file("rtf_it_1", rtf);

        ConfigurationAccessoryFileInfoLoadedEvent info = awaitCall(cb -> service.getConfigurationAccessoryFile()
                .loadConfigurationAccessoryFileInfo(ServiceHostFixture.SERIAL, Collections.singletonList(Locale.ITALY), cb));
        assertNull(info.getError());
        List<FileReference> references = new ArrayList<>(service.getConfigurationAccessoryFile().getConfigurationAccessoryFiles());
        // Asking for Italian alone yields two references, and all of them are downloaded.
        assertEquals(2, references.size());

        ConfigurationAccessoryFileDownloadCompleted download = awaitCall(cb -> service.getConfigurationAccessoryFile()
                .downloadConfigurationAccessoryFiles(ServiceHostFixture.SERIAL, references, cb));
        assertNull(download.getError());
        assertEquals(2, download.getDownloadedFiles().size());

        // Checks each downloaded file against its signature with the public key. Only rtf_it_1,
        // whose signature was made over other bytes, comes back as not updated.
        List<FileReference> notUpdated = service.getConfigurationAccessoryFile().getNotUpdatedFileReferences(references, keys.getPublic());
        assertEquals(1, notUpdated.size());
        assertEquals("rtf_it_1", notUpdated.get(0).getId());
    }

    /**
     * Makes a SHA256withRSA signature of data with the private key, encoded as Base64 on a single
     * line, the form passed to hostJson.
     */
    private static String sign(KeyPair keys, byte[] data) throws Exception {
        Signature signature = Signature.getInstance("SHA256withRSA");
        signature.initSign(keys.getPrivate());
        signature.update(data);
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }
}
