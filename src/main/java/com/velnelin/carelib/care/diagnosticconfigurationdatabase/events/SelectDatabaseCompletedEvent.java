/*
 * Reports the end of a database selection, carrying only the source and an error, which may be
 * null.
 */
package com.velnelin.carelib.care.diagnosticconfigurationdatabase.events;

import com.velnelin.carelib.core.CareError;
import com.velnelin.carelib.core.events.ErrorEventBase;

public class SelectDatabaseCompletedEvent extends ErrorEventBase {

	public SelectDatabaseCompletedEvent(Object source, CareError error) {
		super(source, error);
	}
}
