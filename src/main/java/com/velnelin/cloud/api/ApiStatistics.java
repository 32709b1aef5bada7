/*
 * Declares driver statistics requests plus the pieces for building their query: the base path,
 * query-string fragments and numeric period codes.
 */
package com.velnelin.cloud.api;

import com.velnelin.cloud.api.model.TxCloudDriverStatistics;

public interface ApiStatistics {

    String DRIVER_STATISTICS_ENDPOINT = "/api/v1/statistics/drivers/";


    /**
     * Only the types fragment begins with '?', and the others begin with '&', so it must come
     * first in any query built from them.
     */
    String QUERY_STRING_TYPES = "?types=";
    String QUERY_STRING_SYNC_DATE = "&syncDate=";
    String QUERY_STRING_START_DATE = "&startDate=";
    String QUERY_STRING_END_DATE = "&endDate=";

    int MONTHLY = 1;
    int WEEKLY = 2;
    int DAILY = 3;

    /**
     * Two overloads: this one takes a single sync date, the other a start and end date. The three
     * booleans select daily, weekly and monthly data.
     */
    void getDriverStatistics(String associatedDriverId,
                             boolean daily,
                             boolean weekly,
                             boolean monthly,
                             long syncOnDate,
                             TexaResponse<TxCloudDriverStatistics> listener);


    void getDriverStatistics(String associatedDriverId,
                             boolean daily,
                             boolean weekly,
                             boolean monthly,
                             long startDate,
                             long endDate,
                             TexaResponse<TxCloudDriverStatistics> listener);

}
