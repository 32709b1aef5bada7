package com.velnelin.cloud.api;

import com.google.gson.Gson;
import com.velnelin.cloud.api.model.TexaCloudError;
import com.velnelin.cloud.core.TexaCloudConstants;
import com.velnelin.cloud.core.logging.TexaCloudLog;
import com.velnelin.cloud.exception.TexaCloudException;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Request for {@link TexaHttpClient}
 */
public class TexaRequest {

    /**
     * Default params encoding.
     */
    private static final String DEFAULT_PARAMS_ENCODING = "UTF-8";
    /**
     * Default timeout on any request.
     */
    private static final int DEFAULT_TIMEOUT = 30 * 1000;

    /**
     * Max number per attempt
     */
    private static final int MAX_ATTEMPTS = 2;

    /**
     * The current attempt counter
     */
    private int attempt = 0;

    /**
     * One of the Method constants.
     */
    private final int mMethod;
    private final String mUrl;
    private int mTimeout;

    private Map<String,String> additionalHeaders;
    private Map<String, String> params;
    private String json;
    private File file;
    /**
     * boundary, answerId and fileName are used only for the multipart file body.
     */
    private String answerId, boundary;
    private String fileName;

    /**
     * Raw type: onSuccess hands it whatever gson produced for targetClass, so the listener's type
     * argument must match clazz.
     */
    private TexaResponse texaResponseObject;
    private Class targetClass;
    private IAuthenticator authenticator;
    private TexaHttpHeader texaHttpHeader;

    /**
     * Instantiates a new Texa request.
     *
     * @param method        the method
     * @param url           the url
     * @param texaHttpHeader the texa http header
     * @param clazz         the clazz
     * @param successListener the response listener
     * @param authenticator the authenticator
     */
    <T> TexaRequest(int method, String url, TexaHttpHeader texaHttpHeader, Class<T> clazz, TexaResponse successListener, IAuthenticator authenticator){
        this.mMethod = method;
        this.mUrl = url;
        mTimeout = DEFAULT_TIMEOUT;
        additionalHeaders = new HashMap<>();

        texaResponseObject = successListener;
        targetClass = clazz;
        this.authenticator = authenticator;
        this.texaHttpHeader = texaHttpHeader;

    }

    /**
     * Gets called when request is executed successfully
     *
     * @param body response from server
     * @param gson object to parse
     */
    void onSuccess(BufferedReader body, Gson gson) {
        // Every outcome (success, failure or authentication request) counts as one attempt.
        attempt++;
        // Matches when targetClass is Boolean or a supertype such as Object. The body is then not
        // parsed, and the listener gets true.
        if (targetClass.isInstance(new Boolean(true))) {
            texaResponseObject.onSuccessResponse(true);
        } else {
            // A null result from gson, as for an empty body, reaches the listener as null.
            Object object = gson.fromJson(body, targetClass);
            texaResponseObject.onSuccessResponse(object);
        }
    }

    /**
     * Gets called if any failure is detected
     *
     * @param error the error. Can be null for unimportant errors.
     */
    void onFailure(TexaCloudError error){
        attempt++;
        texaResponseObject.onErrorResponse(error);
    }

    /**
     * Gets called if authentication failed
     * @param error the error that triggered an authentication failure.
     */
    void requestAuthentication(TexaCloudError error){
        // Counted before authenticating, so after one authentication round attempt is 1 and
        // canPerformRequest still returns true.
        attempt++;
        if (authenticator != null) {
            // The authenticator re-executes this request after saving the token and routes an
            // authentication error to onFailure, so no callback is needed.
            authenticator.authenticate(this, null);
        } else if (error != null) {
            onFailure(error);
        } else {
            // With no error details available, a plain 401 is reported.
            onFailure(new TexaCloudError(HttpURLConnection.HTTP_UNAUTHORIZED, null, null));
        }
    }

    /**
     * @return true if request can be trigger again
     */
    boolean canPerformRequest(){
        // MAX_ATTEMPTS is 2, so this is true at 0 or 1 recorded outcomes and false from the second
        // on.
        return attempt < MAX_ATTEMPTS;
    }

    /**
     * Get the request method
     *
     * @return the method
     */
    int getMethod() {
        return mMethod;
    }

    /**
     * Get the url
     *
     * @return the url
     */
    String getUrl() {
        return mUrl;
    }

    /**
     * Get the base headers that includes access token and device data, etc
     *
     * @return key-value base header
     */
    Map<String, String> getHeaders(){
        // Built fresh on each call from stored tokens. Additional headers are kept separately and
        // are not merged here.
        return texaHttpHeader.getDefaultHeader();
    }

    /**
     * @return additional headers added by {@link #addHeader(String, String)}
     */
    Map<String, String> getAdditionalHeaders(){
        return additionalHeaders;
    }

    /**
     * Add additional header key-pair
     *
     * @param key header key
     * @param value header value
     */
    void addHeader(String key, String value){
        additionalHeaders.put(key, value);
    }

    /**
     * Get params
     *
     * @return the params
     */
    private Map<String, String> getParams() {
        return params;
    }

    /**
     * Set params
     *
     * @param params the params
     */
    void setParams(Map<String, String> params) {
        this.params = params;
    }

    /**
     * Get json
     *
     * @return the json
     */
    private String getJson() {
        return json;
    }

    /**
     * Set json body.
     *
     * @param json the json
     */
    void setJsonAlreadyConverted(String json){
        this.json = json;
    }

    /**
     * Gets file.
     *
     * @return the file
     */
    private File getFile() {
        return file;
    }

    /**
     * Sets file.
     *
     * @param file the file
     */
    void setFile(File file) {
        this.file = file;
    }

    /**
     * Set file boundary
     *
     * @param boundary the boundary
     */
    void setBoundary(String boundary){
        this.boundary = boundary;
    }

    /**
     * Sets answer id.
     *
     * @param answerId the answer id
     */
    void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    /**
     * Sets file name.
     *
     * @param fileName the file name
     */
    void setFileName(String fileName){
        this.fileName = fileName;
    }

    /**
     * Get the body content type
     *
     * @return  body content type
     */
    String getBodyContentType() {
        Map<String, String> params = getParams();
        String json = getJson();
        File file = getFile();
        // The precedence of params, then json, then file must match getBody, so the declared type
        // fits the bytes sent. An empty params map counts as no params.
        if (params != null && params.size() > 0) {
            return getParamBodyContentType();
        } else if (json != null) {
            return getJsonBodyContentType();
        } else if (file != null) {
            return getFileBodyContentType();
        }
        // With no body, callers get null for both the type and the body.
        return null;

    }

    /**
     * Gets param body content type.
     *
     * @return the param body content type
     */
    private String getParamBodyContentType() {
        return "application/x-www-form-urlencoded; charset=" + getParamsEncoding();
    }

    /**
     * Gets json body content type.
     *
     * @return the json body content type
     */
    private String getJsonBodyContentType() {
        return "application/json; charset=" + getParamsEncoding();
    }

    /**
     * Gets file body content type.
     *
     * @return the file body content type
     */
    private String getFileBodyContentType() {
        // The boundary must be set via setBoundary, otherwise the header carries "boundary=null".
        return "multipart/form-data; boundary=" + this.boundary + "; charset=" + getParamsEncoding();
    }

    /**
     * Get the body value
     *
     * @return the body
     */
    byte[] getBody() throws TexaCloudException {
        Map<String, String> params = getParams();
        String json = getJson();
        if (params != null && params.size() > 0) {
            return encodeParameters(params, getParamsEncoding());
        } else if (json != null) {
            return encodeBody(json, getParamsEncoding());
        } else if (file != null) {
            try {
                // Single part: opening boundary, part headers, blank line, file bytes, then the
                // closing "--boundary--". The part type is always image/png.
                String pre = "--" + boundary +
                        "\r\nContent-Disposition: form-data; name=\"" + answerId + "\"; filename=\"" + fileName + "\"\r\n" +
                        "Content-Type: image/png\r\n\r\n";
                byte[] preoutput = pre.getBytes(getParamsEncoding());
                byte[] bytesFromFile = getBytesFromFile(file);
                byte[] postoutput = ("\r\n--" + boundary + "--").getBytes(getParamsEncoding());
                // An unreadable file, or one over Integer.MAX_VALUE bytes, gives null bytes, and
                // the method falls through to return null.
                if (bytesFromFile != null) {
                    // The length is the sum of the three pieces, e.g. 120 + 4096 + 30 = 4246
                    // bytes.
                    byte[] output = new byte[preoutput.length + bytesFromFile.length + postoutput.length];
                    System.arraycopy(preoutput, 0, output, 0, preoutput.length);
                    System.arraycopy(bytesFromFile, 0, output, preoutput.length, bytesFromFile.length);
                    System.arraycopy(postoutput, 0, output, preoutput.length + bytesFromFile.length, postoutput.length);
                    return output;
                }
            } catch (UnsupportedEncodingException e) {
                throw new TexaCloudException("Encoding not supported: " + getParamsEncoding(), e);
            }
        }
        return null;
    }

    /**
     * Converts <code>params</code> into an application/x-www-form-urlencoded encoded string.
     *
     * @param params   the params
     * @param encoding the encoding
     * @return the byte [ ]
     */
    private byte[] encodeParameters(Map<String, String> params, String encoding) throws TexaCloudException {
        StringBuilder encodedParams = new StringBuilder();
        // Tracks the key being encoded so a NullPointerException can name it.
        String key = null;
        try {
            Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();
            Map.Entry<String, String> entry;
            while (iterator.hasNext()) {
                entry = iterator.next();
                // Entries with a null key or value are skipped, not sent as empty.
                if (entry != null && entry.getKey() != null && entry.getValue() != null) {
                    key = entry.getKey();
                    encodedParams.append(URLEncoder.encode(entry.getKey(), encoding));
                    encodedParams.append('=');
                    encodedParams.append(URLEncoder.encode(entry.getValue(), encoding));
                    // Each pair ends with '&', so two params give "a=1&b=2&" with the trailing
                    // separator included. HashMap order is unspecified.
                    encodedParams.append('&');
                }
            }
            // Only the keys are logged, values may hold credentials
            TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "PARAM BODY: %1$s", params.keySet().toString());
            return encodedParams.toString().getBytes(encoding);
        } catch (UnsupportedEncodingException e) {
            throw new TexaCloudException("Encoding not supported: " + encoding, e);
        } catch (NullPointerException e) {
            if (key != null) {
                throw new TexaCloudException("Unexpected Exception while parsing parameters on key: " + key, e);
            } else {
                throw new TexaCloudException("Unexpected Exception while parsing parameters", e);
            }
        }
    }

    /**
     * Encode body byte [ ].
     *
     * @param json     the json
     * @param encoding the encoding
     * @return the byte [ ]
     */
    private byte[] encodeBody(String json, String encoding) {
        StringBuilder encodedBody = new StringBuilder();
        try {
            encodedBody.append(json);
            TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "JSON BODY: %1$s", encodedBody.toString());
            return encodedBody.toString().getBytes(encoding);
        } catch (UnsupportedEncodingException uee) {
            throw new RuntimeException("Encoding not supported: " + encoding, uee);
        }
    }

    private byte[] getBytesFromFile(File file) {
        InputStream is = null;
        try {
            is = new FileInputStream(file);
            // Get the size of the file
            long length = file.length();

            // A byte array cannot exceed Integer.MAX_VALUE elements, so larger files return null.
            if (length > Integer.MAX_VALUE) {
                // File is too large
                return null;
            }

            // Create the byte array to hold the data
            byte[] bytes = new byte[(int) length];

            // Read in the bytes
            int offset = 0;
            int numRead = 0;

            // Each read call asks for at most 512 * 1024 = 524288 bytes.
            final int bufferSize = 512 * 1024;

            // read returns -1 at end of stream, ending the loop early. The check below turns a
            // short read into an IOException.
            while (offset < bytes.length && (numRead = is.read(bytes, offset, Math.min(bytes.length - offset, bufferSize))) >= 0) {
                offset += numRead;
            }

            // Ensure all the bytes have been read in
            if (offset < bytes.length) {
                throw new IOException("Could not completely read file " + file.getName());
            }
            is.close();

            return bytes;
        } catch (IOException e) {
            // Read errors are only logged, and the caller sees null.
            TexaCloudLog.e(TexaCloudConstants.TIMBER_SECTION_API, e, "Error parsing bytes from file.");
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        return null;
    }

    /**
     * Gets params encoding.
     *
     * @return the params encoding
     */
    private String getParamsEncoding() {
        return DEFAULT_PARAMS_ENCODING;
    }

    /**
     * Gets timeout.
     *
     * @return the timeout
     */
    int getTimeout() {
        return mTimeout;
    }

    /**
     * Sets timeout.
     *
     * @param timeout the timeout
     */
    public void setTimeout(int timeout) {
        mTimeout = timeout;
    }

    /**
     * Supported request methods.
     */
    interface Method {

        /**
         * Supported GET method
         */
        int GET = 0;

        /**
         * Supported POST method
         */
        int POST = 1;

        /**
         * Supported PUT method
         */
        int PUT = 2;

        /**
         * Supported DELETE method
         */
        int DELETE = 3;

        /**
         * Supported PATCH method
         */
        int PATCH = 4;

    }

}
