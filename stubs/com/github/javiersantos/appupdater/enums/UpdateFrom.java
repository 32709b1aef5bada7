// Stand-in for AppUpdater 2.x (com.github.javiersantos:AppUpdater, not served here): an app-store check that always answers that no update is there; only the members the app calls.
package com.github.javiersantos.appupdater.enums;

public enum UpdateFrom { GOOGLE_PLAY }
