// Stand-in for AppUpdater 2.x (com.github.javiersantos:AppUpdater, not served here): an app-store check that always answers that no update is there; only the members the app calls.
package com.github.javiersantos.appupdater.objects;

import java.net.URL;

/** The latest version the store offers, its notes and where to get it. */
public class Update {
    private final String latestVersion;
    private final String releaseNotes;
    private final URL urlToDownload;

    public Update(String latestVersion, String releaseNotes, URL urlToDownload) {
        this.latestVersion = latestVersion;
        this.releaseNotes = releaseNotes;
        this.urlToDownload = urlToDownload;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public String getReleaseNotes() {
        return releaseNotes;
    }

    public URL getUrlToDownload() {
        return urlToDownload;
    }
}
