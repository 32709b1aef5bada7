/*
 * Downloads the files named by FileReference objects through one POST to the files endpoint and
 * returns them as local File objects keyed by each reference's unique ID. downloadFiles sends the
 * references and adds the device protection block only when one of them uses se protection. It
 * then walks the reply items: bin items carry Base64 data decoded into the internal file cache,
 * and link items carry a URL streamed into a cache file by fastChannelCopy. Items that are
 * incomplete, have an unusable name, have another content type or fail to store are left out, and
 * the callback still completes without an error.
 */
package com.velnelin.etrucklib.webservices.internal;

import android.net.Uri;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.velnelin.carelib.core.Callback;
import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.logging.CareLog;
import com.velnelin.carelib.core.utils.FileCache;
import com.velnelin.carelib.core.utils.InternalFileCache;
import com.velnelin.carelib.core.utils.internal.StringUtils;
import com.velnelin.etrucklib.webservices.FileReference;
import com.velnelin.etrucklib.webservices.ServiceFileDownload;
import com.velnelin.etrucklib.webservices.events.FileDownloadCompletedEvent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.Channels;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HttpServiceFileDownload implements ServiceFileDownload {

    private static final String TAG = HttpServiceFileDownload.class.getSimpleName();
    private static final String URL_FILE_DOWNLOAD = "/api/v1/files";
    /**
     * Values of content_type, compared case-insensitively; an item with any other type is skipped
     * without a log entry.
     */
    private static final String CONTENT_TYPE_BIN = "bin";
    private static final String CONTENT_TYPE_LINK = "link";

    private static final String REQUEST_KEY_FILE_REFERENCES = "file_references";
    private static final String REQUEST_KEY_PROTECTION = "protection";
    private static final String REQUEST_KEY_ID = "id";
    private static final String REQUEST_KEY_REPOSITORY = "repository";

    private final HttpTexaService mService;

    public HttpServiceFileDownload(HttpTexaService service) {
        mService = service;
    }

    /**
     * The callback fires from the request listener: with an empty map and the transport error on
     * failure, or with whatever files could be stored on success.
     */
    @Override
    public void downloadFiles(String deviceID, List<FileReference> references, Callback<FileDownloadCompletedEvent> callback) {
        Map<String, Object> fields = new HashMap<>();
        // True if at least one reference has protection exactly se; for example protections [null,
        // se] turn it on.
        boolean secProt = false;
        for (FileReference reference : references) {
            secProt |= "se".equals(reference.getProtection());
        }
        // The caller's references are sent as they are; results are matched back by unique ID, not
        // by position.
        fields.put(REQUEST_KEY_FILE_REFERENCES, references);
        if (secProt) {
            HttpTexaService.prepareProtectionBlockForDevice(fields, deviceID);
        }

        mService.accessAPIAtPath(URL_FILE_DOWNLOAD, "POST", fields, new HttpAPIRequestListener() {
            @Override
            public void onError(CareError error) {
                callback.onCompleted(new FileDownloadCompletedEvent(this, Collections.<String, File>emptyMap(), error));
            }

            @Override
            public void onCompleted(String json) {
                Map<String, File> result = new HashMap<>();

                Gson gson = new Gson();
                DownloadFilesResponse response = gson.fromJson(json, DownloadFilesResponse.class);

                // All files from this reply go into the cache's temp profile.
                FileCache cache = new InternalFileCache(mService.getContext());

                // A reply without items completes with an empty map and no error.
                if (response.getFileReferences() != null) {
                    for (FileReferenceWithContent reference : response.getFileReferences()) {
                        File toPutIntoResponse = null;
                        // Entries missing id, repository or content are skipped one by one; the
                        // rest of the list is still processed.
                        if (reference.getId() == null) {
                            CareLog.e(TAG, "Invalid file reference. Missing id field. %1$s", reference);
                            continue;
                        }

                        if (reference.getRepository() == null) {
                            CareLog.e(TAG, "Invalid file reference. Missing repository field. %1$s", reference);
                            continue;
                        }

                        if (reference.getContent() == null) {
                            CareLog.e(TAG, "Invalid file reference. Missing content field. %1$s", reference);
                            continue;
                        }

                        // The service-supplied name is preferred; if it is empty or missing, the
                        // unique ID is used, so an unnamed reference is cached under its unique
                        // ID.
                        String fileName = StringUtils.isNullOrEmpty(reference.getName()) ?
                                reference.getUniqueId() :
                                reference.getName();

                        // Names that are not a single path component, such as ../x or a/b, cause
                        // the item to be skipped.
                        if (fileName != null && !isPlainFileName(fileName)) {
                            CareLog.e(TAG, "Invalid file reference. Invalid file name \"%1$s\". %2$s", fileName, reference);
                            continue;
                        }

                        // Bin items carry Base64 text in data, which is decoded and written in one
                        // step.
                        if (CONTENT_TYPE_BIN.equalsIgnoreCase(reference.getContentType())) {
                            if (reference.getContent().getData() == null) {
                                CareLog.w(TAG, "File reference \"%s\" of binary type cannot have empty content field.", reference.getUniqueId());
                                continue;
                            }

                            String encodedData = reference.getContent().getData();

                            // A storage failure loses only this item, because toPutIntoResponse
                            // stays null.
                            try {
                                toPutIntoResponse = getBinaryFile(encodedData, cache, "temp", fileName);
                            } catch (IOException e) {
                                CareLog.e(TAG, e, "Could not cache the file \"%s\"", reference.getUniqueId());
                            }
                        } else if (CONTENT_TYPE_LINK.equalsIgnoreCase(reference.getContentType())) {
                            CareLog.v(TAG, "File reference \"%s\" has link content.", reference.getUniqueId());
                            if (reference.getContent().getUrl() == null) {
                                CareLog.w(TAG, "File reference \"%s\" of link type cannot have empty url field.", reference.getUniqueId());
                                continue;
                            }

                            Uri uri = Uri.parse(reference.getContent().getUrl());

                            // Each link is fetched in turn before the callback fires, so a reply
                            // with many links delays completion.
                            try {
                                toPutIntoResponse = downloadFile(uri, cache, "temp", fileName);
                            } catch (IOException e) {
                                CareLog.e(TAG, e, "Could not cache the file \"%s\"", reference.getUniqueId());
                            }
                        }

                        // Two items with the same unique ID leave only the later file in the map.
                        if (toPutIntoResponse != null) {
                            result.put(reference.getUniqueId(), toPutIntoResponse);
                        }
                    }
                }

                callback.onCompleted(new FileDownloadCompletedEvent(this, result, null));
            }
        });

    }

    /**
     * Accepts only a non-empty single path component with no forward slash, backslash or NUL
     * character, and not . or ..; for example report.pdf passes, while ../report.pdf and a\b fail.
     */
    private static boolean isPlainFileName(String name) {
        return !name.isEmpty()
                && name.indexOf('/') < 0
                && name.indexOf('\\') < 0
                && name.indexOf('\0') < 0
                && !".".equals(name)
                && !"..".equals(name);
    }

    /**
     * Decodes with the default Base64 flags, removes any earlier file of that name in the profile,
     * then stores the bytes; the cache decides where the file goes.
     */
    private File getBinaryFile(String data, FileCache cache, String profile, String name) throws IOException {
        byte[] binary = Base64.decode(data, Base64.DEFAULT);
        cache.delete(profile, name);
        return cache.store(profile, name, binary);
    }

    /**
     * Deletes any old copy, creates an empty cache file and streams the URL content into it;
     * try-with-resources closes both streams even when the copy throws.
     */
    private File downloadFile(Uri uri, FileCache cache, String profile, String name) throws IOException {
        cache.delete(profile, name);
        File toReturn = cache.create(profile, name, 0);

        URL url = new URL(uri.toString());
        long bytes;
        try (ReadableByteChannel src = Channels.newChannel(url.openStream());
             WritableByteChannel dest = Channels.newChannel(new FileOutputStream(toReturn))) {
            bytes = fastChannelCopy(src, dest);
        }
        CareLog.d(TAG, "Downloaded %1$d bytes.", bytes);
        return toReturn;

    }

    public static long fastChannelCopy(final ReadableByteChannel src, final WritableByteChannel dest) throws IOException {
        // A 16 KiB direct buffer is reused for every read.
        final ByteBuffer buffer = ByteBuffer.allocateDirect(16 * 1024);
        long size = 0;
        long read;
        // read returns the bytes added, 0 if none arrived, or -1 at end of stream; size sums
        // these, so it counts bytes read.
        while ((read = src.read(buffer)) != -1) {
            size += read;
            // flip exposes the bytes read for writing, and compact moves any bytes dest did not
            // take to the front before the next read. For example, after 16384 bytes read and
            // 10000 written, compact keeps 6384 at the start.
            buffer.flip();
            dest.write(buffer);
            buffer.compact();
        }
        // EOF will leave buffer in fill state
        buffer.flip();
        // Drains what compact kept after the last read, looping because a channel write may take
        // only part of the buffer.
        while (buffer.hasRemaining()) {
            dest.write(buffer);
        }
        return size;
    }

    private static long copyLarge(final Reader input, final Writer output, final char[] buffer) throws IOException {
        long count = 0;
        int n;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    /**
     * Reply wrapper; the returned references arrive under items.
     */
    private static class DownloadFilesResponse {

        @Expose
        @SerializedName("items")
        private List<FileReferenceWithContent> mFileReferences;

        public List<FileReferenceWithContent> getFileReferences() {
            return mFileReferences;
        }

        public DownloadFilesResponse setFileReferences(List<FileReferenceWithContent> references) {
            mFileReferences = references;
            return this;
        }

    }

    /**
     * A FileReference extended with its payload; content_type selects whether content.data or
     * content.url is read.
     */
    private static class FileReferenceWithContent extends FileReference {

        @Expose
        @SerializedName("content")
        private FileReferenceContent mContent;

        @Expose
        @SerializedName("content_type")
        private String mContentType;

        public FileReferenceContent getContent() {
            return mContent;
        }

        public FileReferenceWithContent setContent(FileReferenceContent content) {
            mContent = content;
            return this;
        }

        public String getContentType() {
            return mContentType;
        }

        public FileReferenceWithContent setContentType(String contentType) {
            mContentType = contentType;
            return this;
        }
    }

    /**
     * Holds Base64 data for bin items or a url for link items.
     */
    private static class FileReferenceContent {
        @Expose
        @SerializedName("data")
        private String mData;
        @Expose
        @SerializedName("url")
        private String mUrl;

        public String getData() {
            return mData;
        }

        public FileReferenceContent setData(String data) {
            mData = data;
            return this;
        }

        public String getUrl() {
            return mUrl;
        }

        public FileReferenceContent setUrl(String urlString) {
            mUrl = urlString;
            return this;
        }
    }

}
