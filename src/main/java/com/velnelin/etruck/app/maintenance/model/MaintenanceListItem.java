/*
 * Holds one maintenance entry's fields and turns its dates and notes into display strings for data
 * binding.
 */
package com.velnelin.etruck.app.maintenance.model;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MaintenanceListItem extends BaseMaintenanceElement {

    public String name;
    public Date expiryDate;
    public Date plannedDate;
    public String notes;

    public boolean isPlanned;

    /**
     * This shorter constructor leaves plannedDate and notes null, and the getters below turn those
     * into empty strings.
     */
    public MaintenanceListItem(String name, Date expiryDate, boolean isPlanned) {
        this.name = name;
        this.expiryDate = expiryDate;
        this.isPlanned = isPlanned;
    }

    public MaintenanceListItem(String name, Date expiryDate, boolean isPlanned, Date plannedDate, String notes) {
        this.name = name;
        this.expiryDate = expiryDate;
        this.isPlanned = isPlanned;
        this.plannedDate = plannedDate;
        this.notes = notes;
    }

    public String getDateFormatted() {
        // Uses a two-digit day, then a two-digit month, then a four-digit year, separated by
        // slashes. A new formatter is built on each call because SimpleDateFormat keeps mutable
        // state.
        final DateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy" ,Locale.getDefault());
        return dateFormatter.format(expiryDate);
    }

    public String getPlannedDateFormatted() {
        // With no planned date, it returns an empty string so the bound text shows blank.
        if (plannedDate != null) {
            final DateFormat dateFormatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
            return dateFormatter.format(plannedDate);
        } else{
            return "";
        }
    }

    public String getPlannedNotes() {
        // A null note also becomes an empty string, so the layout never receives null.
        if (notes != null) {
            return notes;
        } else {
            return "";
        }
    }
}
