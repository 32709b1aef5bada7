/*
 * Checks DTCResolutionIntegrator turning DTC tokens into translated codes through the HTTP service
 * client backed by ServiceHostFixture. Each test builds a request map of tokens and calls
 * translateDTCs. It then waits on a latch for the callback, which stores the result list and the
 * error in two shared references that the assertions read afterwards.
 */
package com.velnelin.etrucklib.tools.integrator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.velnelin.carelib.care.vehicletroubles.DTC;
import com.velnelin.carelib.care.vehicletroubles.DTCDetail;
import com.velnelin.carelib.care.vehicletroubles.DTCStatus;
import com.velnelin.carelib.core.CareError;
import com.velnelin.etrucklib.webservices.TexaService;
import com.velnelin.etrucklib.webservices.TexaServiceFactory;
import com.velnelin.etrucklib.webservices.TexaServiceType;
import com.velnelin.etrucklib.webservices.internal.ServiceHostFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The DTC translator of the app: DTCResolutionIntegrator over the web service, against the
 * web-service host stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DTCResolutionIntegratorTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ServiceHostFixture fixture;
    private DTCResolutionIntegrator integrator;
    /**
     * These are written on the callback thread and read on the test thread. The latch countdown
     * comes after both writes, so the values are in place once the await returns.
     */
    private final AtomicReference<List<DTC>> dtcs = new AtomicReference<>();
    private final AtomicReference<CareError> error = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        // A fresh host is made for each test inside the temporary folder, and tearDown stops it.
        fixture = new ServiceHostFixture(folder.newFolder("host"), ServiceHostFixture.hostJson("", ""));
        TexaService service = TexaServiceFactory.createTexaService(TexaServiceType.HTTP, fixture.delegate(RuntimeEnvironment.getApplication(), "s3cret"));
        integrator = new DTCResolutionIntegrator(service.getDTCResolutionProcedure());
        // Italian is listed before UK English. The first test expects the Italian texts, so the
        // order of this array decides which translation comes back.
        integrator.setLanguages(new Locale[]{Locale.ITALY, Locale.UK});
    }

    @After
    public void tearDown() {
        fixture.host.stop();
    }

    private void translate(String... tokens) throws InterruptedException {
        Map<String, DTCDetail> request = new HashMap<>();
        for (String token : tokens) {
            // Every token gets the same detail, built from the first DTCStatus constant. Only the
            // map keys differ.
            request.put(token, new DTCDetail(DTCStatus.values()[0], 2, 1));
        }
        CountDownLatch latch = new CountDownLatch(1);
        integrator.translateDTCs(request, (result, e) -> {
            dtcs.set(result);
            error.set(e);
            latch.countDown();
        });
        // Waits at most 20 seconds, so a missing callback fails the test instead of hanging it.
        assertTrue(latch.await(20, TimeUnit.SECONDS));
    }

    @Test
    public void knownTokensAreTranslatedInTheFirstLanguage() throws Exception {
        // The hardware id must match the fixture's SERIAL. The second test shows that a missing or
        // unknown id gives an error instead.
        integrator.setHardwareID(ServiceHostFixture.SERIAL);
        translate("TK1", "UNKNOWN");
        assertNull(error.get());
        // The token that the host has no texts for comes back with its code alone.
        assertEquals(2, dtcs.get().size());
        // The order of the results is not relied on: whichever entry is not UNKNOWN is the
        // translated one.
        DTC dtc = dtcs.get().get(0).getCode().equals("UNKNOWN") ? dtcs.get().get(1) : dtcs.get().get(0);
        assertEquals("P0100", dtc.getCode());
        assertEquals("ENGINE", dtc.getECU());
        assertEquals("Circuito flusso aria", dtc.getDetail());
        assertEquals("Controllare il sensore", dtc.getHelp());
    }

    @Test
    public void aDongleTheServiceDoesNotKnowGetsNoTranslation() throws Exception {
        // setHardwareID has not been called yet in this test, so the translation comes back with
        // an error.
        translate("TK1");
        assertNotNull("no hardware id yet", error.get());

        integrator.setHardwareID("SN9999");
        translate("TK1");
        assertNotNull(error.get());
        // An id the host does not know gives an error with inner code 22, together with an empty,
        // non-null result list.
        assertEquals(22, error.get().getInnerError().getCode());
        assertTrue(dtcs.get().isEmpty());
    }
}
