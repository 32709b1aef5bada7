package com.velnelin.etruck.app.maintenance.model;

import com.velnelin.etruck.R;

/**
 * Month row with a month number, a count and a health status.
 */
public class MaintenanceMonthItem extends BaseMaintenanceElement {

    public String name;
    public int number;
    public int count;
    public int healthStatus;
    public MaintenanceMonthItem() {
        healthStatus = 1;
    }

    public MaintenanceMonthItem(String name, int monthNumber, int count, int healthStatus) {
        this.name = name;
        number = monthNumber;
        this.count = count;
        // healthStatus stores the color resource returned by getHealthStatusColor, not the code
        // passed in.
        this.healthStatus = getHealthStatusColor(healthStatus);
    }

    public int getHealthStatusTextColor() {
        // Only a warning healthStatus (code 2 or its color resource) gives plain black text. Any
        // other value gives black_60.
        if (healthStatus != 2 && healthStatus != R.color.yellow_error) {
            return R.color.black_60;
        } else {
            return android.R.color.black;
        }
    }

    // Maps a status code (1 ok, 2 warning, 3 danger) to its color resource
    public int getHealthStatusColor(int newStatus) {
        switch (newStatus){
            case 1:
                return R.color.green_texa;
            case 2:
                return R.color.yellow_error;
            case 3:
                return R.color.red_error;
             // Codes outside 1 to 3 fall back to gray_light_1.
             default:
                 return R.color.gray_light_1;
        }
    }
}
