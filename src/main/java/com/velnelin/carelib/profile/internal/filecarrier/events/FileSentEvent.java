/*
 * End of an upload; the error is null when every step succeeded.
 */
package com.velnelin.carelib.profile.internal.filecarrier.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class FileSentEvent extends ErrorEventBase {
    public FileSentEvent(Object source, CareError error) {
        super(source, error);
    }
}
