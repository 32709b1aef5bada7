/*
 * Sets up a test web-service host from a folder and hands out a delegate that talks to it. The
 * constructor creates the files subfolder, writes host.json, then builds a ServiceHost on the
 * folder and keeps the port that start(0) returns. file() puts payloads into that subfolder under
 * an id. delegate() builds a TexaServiceDelegate whose authentication and service hosts both point
 * at that port over http on 127.0.0.1. hostJson() assembles the host's state as one JSON string,
 * with the two content signatures supplied by the caller.
 */
package com.velnelin.etrucklib.webservices.internal;

import android.content.Context;

import com.velnelin.etrucklib.webservices.HostInfo;
import com.velnelin.etrucklib.webservices.TexaServiceDelegate;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import standin.servicehost.ServiceHost;

/**
 * Test data for the web-service host stand-in: a data folder with host.json and its files, the
 * running host, and a delegate of the app's kind pointed at it.
 */
public class ServiceHostFixture {

    /**
     * Serial of the one dongle written into hostJson, so tests can ask the host for that dongle by
     * it.
     */
    public static final String SERIAL = "SN0001";
    /**
     * Written next to SERIAL in the dongle entry; package-private, so only tests in this package
     * read it.
     */
    static final String HW_TOKEN = "AQIDBAUGBwg=";

    public final File dir;
    public final ServiceHost host;
    /**
     * Port returned by host.start(0); delegate() builds the host address from it.
     */
    final int port;

    public ServiceHostFixture(File dir, String hostJson) throws IOException {
        this.dir = dir;
        // mkdirs also creates dir if it is missing, so it runs before host.json is written into
        // dir.
        new File(dir, "files").mkdirs();
        // Written before the ServiceHost is built and started, so host.json is already in place
        // when the host is given dir.
        Files.write(new File(dir, "host.json").toPath(), hostJson.getBytes(StandardCharsets.UTF_8));
        host = new ServiceHost(dir);
        port = host.start(0);
    }

    /**
     * Writes content to dir/files/<id>; Files.write with no options creates the file or truncates
     * an existing one, so a repeated id replaces the content. The firmware, configuration and
     * content entries in hostJson name their files this way, e.g. fw_main_125.bin.
     */
    public void file(String id, byte[] content) throws IOException {
        Files.write(new File(new File(dir, "files"), id).toPath(), content);
    }

    public TexaServiceDelegate delegate(Context context, String clientSecret) {
        // This local hides the ServiceHost field named host, both in this method and in the
        // anonymous class below.
        HostInfo host = new HostInfo("http", "127.0.0.1:" + port);
        return new TexaServiceDelegate() {
            @Override
            public Context getApplicationContext() {
                return context;
            }

            @Override
            public HostInfo getAuthenticationHost() {
                return host;
            }

            @Override
            public HostInfo getServiceHost() {
                return host;
            }

            @Override
            public String getClientID() {
                // Must equal the client_id in hostJson's clients entry.
                return "etruck-app";
            }

            @Override
            public String getClientSecret() {
                return clientSecret;
            }
        };
    }

    /** The host's state: one client, one dongle, firmware, a configuration, two contents, an error code, a fleet with two levels. */
    public static String hostJson(String contentSignatureA, String contentSignatureB) {
        // Built by plain concatenation, so the two signatures go in unescaped and must not hold
        // quotes or backslashes. The dongle's product_name and board_name (ETRUCK, B1) match all
        // three firmware entries, two of them main_app versions 125 and 130. Fragment 11 names
        // fragment 10 as its parent_id, both in fleet 7.
        return "{\"clients\":[{\"client_id\":\"etruck-app\",\"client_secret\":\"s3cret\"}],"
                + "\"dongles\":[{\"serial_number\":\"" + SERIAL + "\",\"hw_token\":\"" + HW_TOKEN + "\",\"product_name\":\"ETRUCK\",\"board_name\":\"B1\"}],"
                + "\"firmware\":["
                + "{\"type\":\"main_app\",\"product_name\":\"ETRUCK\",\"board_name\":\"B1\",\"version\":\"1.0.0.125\",\"name\":\"[ETRUCK_VEL_MAIN_B1]\",\"file\":\"fw_main_125.bin\",\"repository\":\"fw\"},"
                + "{\"type\":\"main_app\",\"product_name\":\"ETRUCK\",\"board_name\":\"B1\",\"version\":\"1.0.0.130\",\"name\":\"[ETRUCK_VEL_MAIN_B1]\",\"file\":\"fw_main_130.bin\",\"repository\":\"fw\"},"
                + "{\"type\":\"service_app\",\"product_name\":\"ETRUCK\",\"board_name\":\"B1\",\"version\":\"2.0.0.10\",\"name\":\"[ETRUCK_VEL_SERVICE_B1]\",\"file\":\"fw_service_10.bin\",\"repository\":\"fw\"}],"
                + "\"configurations\":[{\"type\":\"ddb\",\"bundle_name\":\"eTruck\",\"bundle_version\":1,\"version\":5,\"min_interpreter_version\":1,\"name\":\"eTruck_DDB_TEST_TEST_5_1\",\"file\":\"ddb_5.db\",\"repository\":\"ddb\"}],"
                + "\"contents\":["
                + "{\"type\":\"diag_rif\",\"bundle_name\":\"eTruck\",\"bundle_version\":1,\"version\":1,\"name\":\"eTruck_DIAGRIF_eTruck_1\",\"file\":\"rif_1\",\"repository\":\"diag\",\"signature\":\"" + contentSignatureA + "\",\"signature_type\":\"SHA-256_RSA-2048/PKCS1Padding\"},"
                + "{\"type\":\"diag_rtf\",\"language\":\"it-IT\",\"bundle_name\":\"eTruck\",\"bundle_version\":1,\"version\":1,\"name\":\"eTruck_DIAGRTF_eTruck_it-IT_1\",\"file\":\"rtf_it_1\",\"repository\":\"diag\",\"signature\":\"" + contentSignatureB + "\",\"signature_type\":\"SHA-256_RSA-2048/PKCS1Padding\"}],"
                + "\"error_codes\":[{\"token\":\"TK1\",\"id\":\"1001\",\"pcode\":\"P0100\",\"ecu\":{\"type\":\"ENGINE\",\"description\":\"Engine\"},"
                + "\"strings\":{\"en\":{\"description\":\"Mass air flow circuit\"},\"it\":{\"description\":\"Circuito flusso aria\",\"help\":\"Controllare il sensore\"}}}],"
                + "\"selection_fleets\":[{\"id\":7,\"description\":{\"en\":\"Trucks\",\"it\":\"Camion\"},\"order\":1}],"
                + "\"fragments\":[{\"id\":10,\"fleet_id\":7,\"type\":\"brand\",\"level_description\":\"Brand\",\"value\":\"Volvo\",\"order\":1},"
                + "{\"id\":11,\"parent_id\":10,\"fleet_id\":7,\"type\":\"model\",\"level_description\":\"Model\",\"value\":\"FH16\",\"order\":1}]}";
    }
}
