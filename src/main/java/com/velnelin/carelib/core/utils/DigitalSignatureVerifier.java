package com.velnelin.carelib.core.utils;

import com.velnelin.carelib.core.CareLibException;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.PublicKey;
import java.security.Signature;

/**
 * Checks a digital signature over the content of a stream.
 */
public class DigitalSignatureVerifier {

    /**
     * True when the signature matches the stream's content under the JCA algorithm (e.g.
     * "SHA256WithRSA") and the key. The stream is read to its end and closed. An unknown
     * algorithm, a bad key or a read failure throws.
     */
    public boolean verify(String algorithm, PublicKey publicKey, InputStream content, byte[] signature)
            throws CareLibException {
        try (InputStream in = content) {
            Signature verifier = Signature.getInstance(algorithm);
            verifier.initVerify(publicKey);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                verifier.update(buffer, 0, read);
            }
            return verifier.verify(signature);
        } catch (IOException | GeneralSecurityException e) {
            throw new CareLibException("Digital signature verification failed.", e);
        }
    }
}
