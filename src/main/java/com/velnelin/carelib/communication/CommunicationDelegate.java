package com.velnelin.carelib.communication;

import android.content.Context;

/**
 * Supplies what the link needs from the application.
 */
public interface CommunicationDelegate {
    Context getApplicationContext();
}
