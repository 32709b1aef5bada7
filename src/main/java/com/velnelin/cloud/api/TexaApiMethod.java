/*
 * Implements the cloud client's REST calls for drivers, mechanics, fleet managers, vehicles,
 * checklists, contacts, deadlines, dongles, driving style and statistics in one class. A typical
 * method logs the call and builds a TexaRequest from an HTTP verb, getUrl() plus a fixed path,
 * getBaseHeaders(), the expected result class, the caller's TexaResponse and an authenticator. It
 * may attach a Gson-serialized body, then passes the request to getClient().execute. Request
 * results reach the caller only through the TexaResponse callbacks, never as return values. The
 * login, registration and password recovery methods call Utils.clearData on the context first, and
 * the logins authenticate with a credentials token. getServerTime can answer locally from a saved
 * clock offset without any request.
 */
package com.velnelin.cloud.api;

import android.text.TextUtils;

import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.api.model.TexaCloudError;
import com.velnelin.cloud.api.model.TexaCloudServerTime;
import com.velnelin.cloud.api.model.TxChecklistRequest;
import com.velnelin.cloud.api.model.TxCloudAppointments;
import com.velnelin.cloud.api.model.TxCloudChecklistDetails;
import com.velnelin.cloud.api.model.TxCloudCompiledChecklists;
import com.velnelin.cloud.api.model.TxCloudContacts;
import com.velnelin.cloud.api.model.TxCloudDeadline;
import com.velnelin.cloud.api.model.TxCloudDeadlines;
import com.velnelin.cloud.api.model.TxCloudDongleData;
import com.velnelin.cloud.api.model.TxCloudDongleSell;
import com.velnelin.cloud.api.model.TxCloudDongleSellData;
import com.velnelin.cloud.api.model.TxCloudDongles;
import com.velnelin.cloud.api.model.TxCloudDriver;
import com.velnelin.cloud.api.model.TxCloudDriverAdditionalInfo;
import com.velnelin.cloud.api.model.TxCloudDriverStatistics;
import com.velnelin.cloud.api.model.TxCloudDrivingStyleCoefficients;
import com.velnelin.cloud.api.model.TxCloudErrorStatus;
import com.velnelin.cloud.api.model.TxCloudErrors;
import com.velnelin.cloud.api.model.TxCloudFleet;
import com.velnelin.cloud.api.model.TxCloudFleetChecklists;
import com.velnelin.cloud.api.model.TxCloudFleetManager;
import com.velnelin.cloud.api.model.TxCloudMechanic;
import com.velnelin.cloud.api.model.TxCloudMechanicMe;
import com.velnelin.cloud.api.model.TxCloudMechanicTimetable;
import com.velnelin.cloud.api.model.TxCloudMechanicWorkshop;
import com.velnelin.cloud.api.model.TxCloudParameters;
import com.velnelin.cloud.api.model.TxCloudRegistrationInfo;
import com.velnelin.cloud.api.model.TxCloudUpdateDrivers;
import com.velnelin.cloud.api.model.TxCloudUpdateVehicleInfo;
import com.velnelin.cloud.api.model.TxCloudVehicleInfo;
import com.velnelin.cloud.api.model.TxCloudVehiclePosition;
import com.velnelin.cloud.api.model.TxCloudVehicles;
import com.velnelin.cloud.api.model.TxCloudWorkshopFleets;
import com.velnelin.cloud.core.TexaCloudConstants;
import com.velnelin.cloud.core.logging.TexaCloudLog;

import java.io.File;
import java.util.Collections;
import java.util.Date;
import java.util.UUID;

/**
 * One object serves every Api* interface listed, so callers typed against any one of them share
 * the same context, client, Gson instance and base URL returned by the TexaApiWrap accessors. Each
 * request method ends by handing its request to getClient().execute, and the outcome is delivered
 * to the caller through onSuccessResponse or onErrorResponse.
 */
class TexaApiMethod extends TexaApiWrap implements ApiAuth, ApiAppointment, ApiChecklist,
        ApiContacts, ApiDeadlines, ApiDriver, ApiDrivingStyle, ApiFleet, ApiMechanic,
        ApiStatistics, ApiVehicle {

    /**
     * Log tag handed out by getTag(); the API calls themselves log under
     * TexaCloudConstants.TIMBER_SECTION_API instead.
     */
    private static final String TAG = "TexaCloudAPI";

    /**
     * Registration is a two-step chain: the POST creates the driver using the client access token,
     * and only when it succeeds are the same username and password used to authenticate. The
     * caller's onSuccessResponse fires with the driver from the POST only after both steps
     * succeed. A failure at either step reaches the caller as onErrorResponse, so an account that
     * was created but whose login fails is still reported as an error.
     */
    @Override
    public void registerDriver(final TxCloudRegistrationInfo info,
                               final TexaResponse<TxCloudDriver> texaResponse) {
        // Runs before the request is built, so whatever Utils.clearData removes is gone even if
        // the registration later fails.
        Utils.clearData(getContext());
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "registering driver");

        // The inner TexaResponse wraps the caller's callback instead of passing it straight
        // through, so the login step can run between the server's reply and the caller's
        // notification.
        TexaRequest request =
                new TexaRequest(TexaRequest.Method.POST, getUrl() + "/api/v1/drivers",
                        getBaseHeaders(), TxCloudDriver.class,
                        new TexaResponse<TxCloudDriver>() {
                            @Override
                            protected void onErrorResponse(TexaCloudError error) {
                                texaResponse.onErrorResponse(error);
                            }

                            // Reached only when the POST succeeded; the driver parameter is final
                            // so the nested authenticate callback can deliver it later.
                            @Override
                            protected void onSuccessResponse(final TxCloudDriver driver) {
                                // after registration, log in with the new credentials
                                getCredentialsAccessToken(info.getUsername(), info.getPassword())
                                        .authenticate(null, error -> {
                                            // A null error means authentication succeeded; any
                                            // non-null error is forwarded unchanged and the
                                            // registered driver is not delivered.
                                            if (error != null)
                                                texaResponse.onErrorResponse(error);
                                            else
                                                texaResponse.onSuccessResponse(driver);
                                        });
                            }
                        }, getClientAccessTokenAuthenticator());
        // The body is the registration info serialized by Gson; setJsonAlreadyConverted gives the
        // request a ready JSON string rather than an object to convert.
        request.setJsonAlreadyConverted((getGson().toJson(info)));
        getClient().execute(request);
    }

    /**
     * Login works by fetching the driver's own profile with a credentials token authenticator
     * built from the username and password; no separate login endpoint is called here.
     * getDriverInfo requests the same path with the client access token authenticator instead.
     */
    @Override
    public void loginDriver(String username, String password, TexaResponse<TxCloudDriver> texaResponse) {
        // Clearing happens before the request is sent, so a login that fails still leaves the
        // stored data cleared.
        Utils.clearData(getContext());
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "Login driver requested, username: %1$s", username);

        TexaRequest request = new TexaRequest(TexaRequest.Method.GET,
                getUrl() + "/api/v1/drivers/me", getBaseHeaders(), TxCloudDriver.class,
                texaResponse, getCredentialsAccessToken(username, password));
        getClient().execute(request);

    }

    /**
     * Same pattern as loginDriver against the mechanics Me path; getMechanicMe requests that path
     * with the client access token authenticator rather than credentials.
     */
    @Override
    public void loginMechanic(String username, String password,
                              TexaResponse<TxCloudMechanicMe> texaResponse) {
        Utils.clearData(getContext());
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "performing mechanic login, username: %1$s", username);

        TexaRequest request = new TexaRequest(TexaRequest.Method.GET,
                getUrl() + "/api/v1/mechanics/Me", getBaseHeaders(), TxCloudMechanicMe.class,
                texaResponse, getCredentialsAccessToken(username, password));
        getClient().execute(request);
    }

    /**
     * Same pattern as loginDriver against the fleet managers Me path, which getFleetManagerMe also
     * requests, there with the client access token authenticator.
     */
    @Override
    public void loginFleetManager(String username, String password,
                                  TexaResponse<TxCloudFleetManager> texaResponse) {
        Utils.clearData(getContext());
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "performing fleet manager login, username: %1$s", username);

        TexaRequest request = new TexaRequest(TexaRequest.Method.GET,
                getUrl() + "/api/v1/fleetmanagers/Me", getBaseHeaders(),
                TxCloudFleetManager.class, texaResponse,
                getCredentialsAccessToken(username, password));

        getClient().execute(request);
    }

    /**
     * Asks the server to start password recovery for a driver username; the reply is parsed as a
     * Boolean and passed to the callback.
     */
    @Override
    public void recoveryPassword(String username, TexaResponse<Boolean> texaResponse) {
        // Data is cleared before the username is checked, so even a rejected empty username clears
        // it.
        Utils.clearData(getContext());

        // TextUtils.isEmpty treats null and an empty string alike; either ends the call with a
        // local error of code -1 and no network request.
        if (TextUtils.isEmpty(username)) {
            texaResponse.onErrorResponse(new TexaCloudError(-1, "Invalid Username.", null));
            return;
        }

        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "Performing password recovery, username: %1$s", username);
        TexaRequest request = new TexaRequest(TexaRequest.Method.POST,
                getUrl() + "/api/v1/drivers/password/recovery", getBaseHeaders()
                , Boolean.class, texaResponse, getClientAccessTokenAuthenticator());

        // The body is a one-entry JSON object: username u1 gives {"user_name":"u1"}.
        request.setJsonAlreadyConverted(getGson().toJson(Collections.singletonMap("user_name", username)));
        getClient().execute(request);

    }

    /**
     * With checkOffsetAlreadyProcessed true and an offset already saved, the result is computed
     * locally with no request; otherwise the server time is fetched and its offset saved for later
     * calls. On both paths the offset is local clock minus server clock in milliseconds, and the
     * returned timestamp is the current local time minus that offset, an estimate of the server's
     * current time.
     */
    @Override
    public void getServerTime(boolean checkOffsetAlreadyProcessed,
                              final TexaResponse<TexaCloudServerTime> texaResponse) {

        // Read once up front; when the check flag is false this value is ignored and the server is
        // always queried.
        long offset = TexaCloud.getServerOffset();
        // Long.MIN_VALUE means no offset has been saved yet
        if (checkOffsetAlreadyProcessed && offset != Long.MIN_VALUE) {

            // A fresh result object is built so the caller gets the same shape as on the network
            // path, with both offset and timestamp set.
            TexaCloudServerTime serverTime = new TexaCloudServerTime();
            serverTime.setOffset(offset);

            // Both branches compute now minus offset: an offset of 600 gives now - 600, an offset
            // of -600 gives now + 600.
            if (offset >= 0)
                serverTime.setTimestamp(new Date().getTime() - Math.abs(offset));
            else
                serverTime.setTimestamp(new Date().getTime() + Math.abs(offset));

            texaResponse.onSuccessResponse(serverTime);
        } else {
            TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting Server Time");
            // This request passes null where the other calls pass an authenticator.
            TexaRequest request = new TexaRequest(TexaRequest.Method.GET,
                    getUrl() + "/api/v1/sync/date", getBaseHeaders(), TexaCloudServerTime.class,
                    new TexaResponse<TexaCloudServerTime>() {
                        @Override
                        protected void onErrorResponse(TexaCloudError error) {
                            texaResponse.onErrorResponse(error);
                        }

                        @Override
                        protected void onSuccessResponse(TexaCloudServerTime texaCloudServerTime) {

                            // Offset is local minus server: if the device reads 10000 when the
                            // server reports 9400, the offset is 600 and the device clock is 600
                            // ms ahead.
                            texaCloudServerTime.setOffset(new Date().getTime() - texaCloudServerTime.getTimestamp());
                            // The timestamp is rebuilt from a fresh local clock reading as now
                            // minus offset, replacing the raw server value, so it matches what the
                            // cached branch would return.
                            if (texaCloudServerTime.getOffset() >= 0)
                                texaCloudServerTime.setTimestamp(new Date().getTime() - Math.abs(texaCloudServerTime.getOffset()));
                            else
                                texaCloudServerTime.setTimestamp(new Date().getTime() + Math.abs(texaCloudServerTime.getOffset()));
                            texaResponse.onSuccessResponse(texaCloudServerTime);
                            // The offset is saved only after the caller's onSuccessResponse
                            // returns, so a getServerTime(true) issued from inside that callback
                            // still sees the previously saved value.
                            TexaCloud.saveServerOffset(texaCloudServerTime.getOffset());

                            TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "Time server successfully retrieved");
                        }
                    }, null);
            getClient().execute(request);
        }
    }

    @Override
    public void getVehicleAppointments(String vehicleCode, Date startDate, Date endDate,
                                       TexaResponse<TxCloudAppointments> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting vehicle appointments, vehicleCode: %1$s startDate: %2$s endDate: %3$s", vehicleCode, startDate, endDate);
        // Dates go into the path as epoch milliseconds. startDate must be non-null because
        // getTime() is called on it, while a null endDate only omits the last segment: code V1,
        // start 1000 and no end give /api/v1/appointments/vehicles/V1/1000.
        TexaRequest request = new TexaRequest(TexaRequest.Method.GET,
                getUrl() + "/api/v1/appointments/vehicles/" + vehicleCode + "/" + startDate.getTime() + ((endDate != null) ? "/" + endDate.getTime() : ""),
                getBaseHeaders(), TxCloudAppointments.class, texaResponse,
                getClientAccessTokenAuthenticator());

        getClient().execute(request);
    }

    @Override
    public void getChecklist(String fleetCode, TexaResponse<TxCloudFleetChecklists> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting checklist, fleetCode: %1$s", fleetCode);
        TexaRequest request = new TexaRequest(TexaRequest.Method.GET,
                getUrl() + "/api/v1/checklists/fleets/" + fleetCode, getBaseHeaders(),
                TxCloudFleetChecklists.class, texaResponse, getClientAccessTokenAuthenticator());

        getClient().execute(request);
    }

    @Override
    public void getCompiledChecklist(final TxChecklistRequest checklistRequest,
                                     TexaResponse<TxCloudCompiledChecklists> texaResponse) {

        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting compiled checklist");
        // The request object's code and profile type become two path segments, so checklistRequest
        // must be non-null; nothing from it is sent as a body.
        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET,
                        getUrl() + "/api/v1/checklists/compiled/" +
                                checklistRequest.getCode() + "/" +
                                checklistRequest.getProfileType(), getBaseHeaders(),
                        TxCloudCompiledChecklists.class, texaResponse, getClientAccessTokenAuthenticator());
        getClient().execute(request);
    }

    @Override
    public void getChecklistDetail(String checkListCode,
                                   TexaResponse<TxCloudChecklistDetails> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting checklist detail, checkListcode: %1$s", checkListCode);
        TexaRequest request = new TexaRequest(TexaRequest.Method.GET,
                getUrl() + "/api/v1/checklists/" + checkListCode,
                getBaseHeaders(), TxCloudChecklistDetails.class, texaResponse, getClientAccessTokenAuthenticator());

        getClient().execute(request);
    }

    /**
     * The file is attached to the request rather than serialized to JSON, along with the local
     * checklist answer id and the original file name; the reply is parsed as a Boolean.
     */
    @Override
    public void uploadImage(File files, String checklistResponseLocalId, String originalFileName,
                            TexaResponse<Boolean> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "uploading image");
        TexaRequest request = new TexaRequest(TexaRequest.Method.POST,
                getUrl() + "/api/v1/checklists/uploadimage", getBaseHeaders(), Boolean.class,
                texaResponse, getClientAccessTokenAuthenticator());


        // Each upload gets a fresh random UUID string as its body boundary, which makes a clash
        // with the file's own bytes unlikely.
        request.setBoundary(UUID.randomUUID().toString());
        request.setAnswerId(checklistResponseLocalId);
        request.setFileName(originalFileName);
        request.setFile(files);

        getClient().execute(request);
    }

    /**
     * Posts the whole checklist details as JSON, and the reply is parsed into a checklist details
     * object of the same type for the callback.
     */
    @Override
    public void sendChecklist(TxCloudChecklistDetails details,
                              TexaResponse<TxCloudChecklistDetails> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "sending checklist");
        TexaRequest request = new TexaRequest(TexaRequest.Method.POST,
                getUrl() + "/api/v1/checklists", getBaseHeaders(),
                TxCloudChecklistDetails.class, texaResponse, getClientAccessTokenAuthenticator());

        request.setJsonAlreadyConverted((getGson().toJson(details)));
        getClient().execute(request);
    }

    /**
     * userCode and requestCount become path segments, the int written in decimal: code U7 and
     * count 20 give /api/v1/contacts/U7/20.
     */
    @Override
    public void getContacts(String userCode, int requestCount,
                            TexaResponse<TxCloudContacts> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "retrieving contacts, userCode: %1$s", userCode);

        TexaRequest request = new TexaRequest(TexaRequest.Method.GET,
                getUrl() + "/api/v1/contacts/" + userCode + "/" + requestCount,
                getBaseHeaders(), TxCloudContacts.class, texaResponse, getClientAccessTokenAuthenticator());

        getClient().execute(request);
    }

    /**
     * Unlike getContacts, the last path segment here is a fixed 3 rather than a caller value; the
     * contacts go in the JSON body and the server's contacts reply is returned.
     */
    @Override
    public void insertContacts(TxCloudContacts list, TexaResponse<TxCloudContacts> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "inserting contacts");

        TexaRequest request = new TexaRequest(TexaRequest.Method.POST,
                getUrl() + "/api/v1/contacts/3",
                getBaseHeaders(), TxCloudContacts.class, texaResponse, getClientAccessTokenAuthenticator());

        request.setJsonAlreadyConverted((getGson().toJson(list)));
        getClient().execute(request);
    }

    /**
     * Uses PUT on the collection path with the contacts serialized as the body; the reply is
     * parsed as a Boolean.
     */
    @Override
    public void updateContact(TxCloudContacts list, TexaResponse<Boolean> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "updating contact");

        TexaRequest request = new TexaRequest(TexaRequest.Method.PUT,
                getUrl() + "/api/v1/contacts", getBaseHeaders(), Boolean.class, texaResponse, getClientAccessTokenAuthenticator());

        request.setJsonAlreadyConverted((getGson().toJson(list)));
        getClient().execute(request);

    }

    /**
     * Each flag adds a numeric type code to the types query parameter, in the order daily 3,
     * weekly 2, monthly 1, followed by startDate and endDate as raw millisecond values.
     */
    @Override
    public void getDriverStatistics(String userCode, boolean getDaily, boolean getWeekly,
                                    boolean getMonthly, long startDate, long endDate,
                                    TexaResponse<TxCloudDriverStatistics> texaResponse) {


        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting driver statistics, driverCode: %1$s getDaily:%2$s getWeekly:%3$s getMontly:%4$s startDate:%5$s endDate:%6$s", userCode, getDaily, getWeekly, getMonthly, startDate, endDate);

        // Example: daily and monthly set build ?types=3,1, and trimming the last character gives
        // ?types=3,1 before &startDate is appended.
        String temp = "?types=";

        if (getDaily)
            temp += "3,";

        if (getWeekly)
            temp += "2,";

        if (getMonthly)
            temp += "1,";

        // drop the trailing separator
        String value = temp.substring(0, temp.length() - 1);

        TexaRequest request = new TexaRequest(TexaRequest.Method.GET,
                getUrl() + "/api/v1/statistics/drivers/" + userCode + value + "&startDate=" + startDate + "&endDate=" + endDate,
                getBaseHeaders(), TxCloudDriverStatistics.class, texaResponse, getClientAccessTokenAuthenticator());

        getClient().execute(request);
    }

    /**
     * Same as the range overload but sends a single syncDate instead of startDate and endDate; the
     * types list is built identically, so both overloads must change together if the code mapping
     * changes.
     */
    @Override
    public void getDriverStatistics(String userCode, boolean getDaily, boolean getWeekly,
                                    boolean getMonthly, long syncDate,
                                    TexaResponse<TxCloudDriverStatistics> texaResponse) {


        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting driver statistics, driverCode:%1$s getDaily:%2$s getWeekly:%3$s getMontly:%4$s syncDate:%5$s", userCode, getDaily, getWeekly, getMonthly, syncDate);

        String temp = "?types=";

        if (getDaily)
            temp += "3,";

        if (getWeekly)
            temp += "2,";

        if (getMonthly)
            temp += "1,";

        // drop the trailing separator
        String value = temp.substring(0, temp.length() - 1);

        // Example: code D1 with only weekly set gives
        // /api/v1/statistics/drivers/D1?types=2&syncDate= followed by the milliseconds.
        TexaRequest request = new TexaRequest(TexaRequest.Method.GET,
                getUrl() + "/api/v1/statistics/drivers/" + userCode + value + "&syncDate=" + syncDate,
                getBaseHeaders(), TxCloudDriverStatistics.class, texaResponse, getClientAccessTokenAuthenticator());

        getClient().execute(request);
    }

    /**
     * Posts the vehicle info as JSON and expects the resulting vehicle back as a TxCloudVehicle,
     * the nested type of TxCloudVehicles.
     */
    @Override
    public void insertNewVehicle(TxCloudVehicleInfo info,
                                 TexaResponse<TxCloudVehicles.TxCloudVehicle> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "inserting vehicle");

        TexaRequest request = new TexaRequest(TexaRequest.Method.POST,
                getUrl() + "/api/v1/vehicles", getBaseHeaders(), TxCloudVehicles.TxCloudVehicle.class,
                texaResponse, getClientAccessTokenAuthenticator());

        request.setJsonAlreadyConverted((getGson().toJson(info)));

        getClient().execute(request);
    }


    /**
     * Unlike insertNewVehicle this sends PUT to the same collection path, with the update object
     * as body, and the reply is only a Boolean.
     */
    @Override
    public void updateVehicle(TxCloudUpdateVehicleInfo info, TexaResponse<Boolean> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "updating vehicle");

        TexaRequest request = new TexaRequest(TexaRequest.Method.PUT,
                getUrl() + "/api/v1/vehicles", getBaseHeaders(), Boolean.class, texaResponse, getClientAccessTokenAuthenticator());

        request.setJsonAlreadyConverted((getGson().toJson(info)));
        getClient().execute(request);
    }

    /**
     * The vehicle code is the only input and goes in the path; no body is set for the DELETE.
     */
    @Override
    public void deleteVehicle(String vehicleCode, TexaResponse<Boolean> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "deleting vehicle, vehicleCode: %1$s", vehicleCode);

        TexaRequest request =
                new TexaRequest(TexaRequest.Method.DELETE, getUrl() + "/api/v1/vehicles/" + vehicleCode,
                        getBaseHeaders(), Boolean.class, texaResponse, getClientAccessTokenAuthenticator());

        getClient().execute(request);
    }

    /**
     * Looks the vehicle up by dongle serial rather than vehicle code; the reply type is the same
     * as getVehicleInfo's.
     */
    @Override
    public void getVehicleInfoFromDongle(String serial, TexaResponse<TxCloudVehicles.TxCloudVehicle> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting vehicle info from dongle, serial:%1$s", serial);

        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET, getUrl() + "/api/v1/vehicles/dongles/" + serial,
                        getBaseHeaders(), TxCloudVehicles.TxCloudVehicle.class, texaResponse, getClientAccessTokenAuthenticator());
        getClient().execute(request);
    }

    @Override
    public void getVehicleInfo(String vehicleCode, TexaResponse<TxCloudVehicles.TxCloudVehicle> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting vehicle info, vehicleCode:%1$s", vehicleCode);

        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET, getUrl() + "/api/v1/vehicles/" + vehicleCode,
                        getBaseHeaders(), TxCloudVehicles.TxCloudVehicle.class, texaResponse, getClientAccessTokenAuthenticator());
        getClient().execute(request);
    }

    @Override
    public void getVehicleErrors(String vehicleCode, TxCloudErrorStatus errorStatus,
                                 TexaResponse<TxCloudErrors> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting vehicle errors, vehicleCode: %1$s", vehicleCode);

        // errorStatus must be non-null because getStatus() is called on it to build the final path
        // segment.
        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET,
                        (getUrl() + "/api/v1/vehicles/" + vehicleCode + "/errors/" +
                                errorStatus.getStatus()), getBaseHeaders(), TxCloudErrors.class,
                        texaResponse, getClientAccessTokenAuthenticator());

        getClient().execute(request);
    }


    @Override
    public void getVehicleParameters(String vehicleCode, TexaResponse<TxCloudParameters> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting vehicle parameters, vehicleCode: %1$s", vehicleCode);
        TexaRequest request = new TexaRequest(TexaRequest.Method.GET,
                getUrl() + "/api/v1/vehicles/" + vehicleCode + "/parameters",
                getBaseHeaders(), TxCloudParameters.class, texaResponse, getClientAccessTokenAuthenticator());

        getClient().execute(request);
    }

    /**
     * Association and dissociation are both GET requests that differ only in the associations
     * versus dissociations path segment, and each reply is parsed as a Boolean.
     */
    @Override
    public void vehicleFleetAssociation(String vehicleCode, String fleetCode,
                                        TexaResponse<Boolean> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "associating vehicle with fleet, vehicleCode: %1$s fleetCode: %2$s", vehicleCode, fleetCode);

        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET,
                        getUrl() + "/api/v1/vehicles/" + vehicleCode +
                                "/associations/fleets/" + fleetCode,
                        getBaseHeaders(), Boolean.class, texaResponse, getClientAccessTokenAuthenticator());

        getClient().execute(request);
    }

    /**
     * Counterpart of vehicleFleetAssociation with the same vehicle and fleet codes in the path.
     */
    @Override
    public void deleteVehicleFleetAssociation(String vehicleCode, String fleetCode,
                                              TexaResponse<Boolean> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "deleting vehicle association with fleet, vehicleCode: %1$s fleetCode: %2$s", vehicleCode, fleetCode);


        TexaRequest request = new TexaRequest(TexaRequest.Method.GET,
                getUrl() + "/api/v1/vehicles/" + vehicleCode + "/dissociations/fleets/" +
                        fleetCode, getBaseHeaders(), Boolean.class, texaResponse,
                getClientAccessTokenAuthenticator());

        getClient().execute(request);
    }

    @Override
    public void getVehicleLastPosition(String vehicleCode,
                                       TexaResponse<TxCloudVehiclePosition> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting vehicle last position, vehicleCode: %1$s", vehicleCode);
        TexaRequest request = new TexaRequest(TexaRequest.Method.GET,
                getUrl() + "/api/v1/vehicles/" + vehicleCode + "/position",
                getBaseHeaders(), TxCloudVehiclePosition.class, texaResponse,
                getClientAccessTokenAuthenticator());

        getClient().execute(request);
    }

    @Override
    public void getFleetVehicles(String fleetCode, TexaResponse<TxCloudVehicles> texaResponse) {

        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting fleet vehicles, fleetCode: %1$s", fleetCode);
        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET,
                        getUrl() + "/api/v1/vehicles/fleets/" +
                                fleetCode, getBaseHeaders(), TxCloudVehicles.class, texaResponse,
                        getClientAccessTokenAuthenticator());

        getClient().execute(request);
    }


    /**
     * A POST with no body set, so the dongle code and mechanic code in the path are the only
     * inputs; the path ends in check and the reply carries the dongle data.
     */
    @Override
    public void canAssociateDongle(String dongleCode, String mechanicCode,
                                   TexaResponse<TxCloudDongleData> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting canAssociateDongle: %1$s", dongleCode);

        TexaRequest request =
                new TexaRequest(TexaRequest.Method.POST, (getUrl() + "/api/v1/dongles/" + dongleCode
                        + "//customer/" + mechanicCode +
                        "//check"), getBaseHeaders(), TxCloudDongleData.class, texaResponse, getClientAccessTokenAuthenticator());
        getClient().execute(request);
    }


    /**
     * Same path shape as canAssociateDongle but ending in sell, and this time the sale object is
     * sent as the request body.
     */
    @Override
    public void sellDongle(String dongleCode, TxCloudDongleSell sellObj, String mechanicCode, TexaResponse<TxCloudDongleSellData> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting canAssociateDongle: %1$s", dongleCode);

        TexaRequest request =
                new TexaRequest(TexaRequest.Method.POST, (getUrl() + "/api/v1/dongles/" + dongleCode
                        + "//customer/" + mechanicCode +
                        "//sell"), getBaseHeaders(), TxCloudDongleSellData.class, texaResponse, getClientAccessTokenAuthenticator());


        request.setJsonAlreadyConverted((getGson().toJson(sellObj)));
        getClient().execute(request);
    }

    @Override
    public void getFleetInfo(String fleetCode, TexaResponse<TxCloudFleet> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting fleet info, fleetCode: %1$s", fleetCode);

        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET, getUrl() + "/api/v1/fleets/"
                        + fleetCode, getBaseHeaders(), TxCloudFleet.class, texaResponse, getClientAccessTokenAuthenticator());

        getClient().execute(request);
    }

    @Override
    public void getFleetManagerInfo(String fleetMngCode,
                                    TexaResponse<TxCloudFleetManager> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting fleet Manager info, userCode:%1$s", fleetMngCode);
        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET,
                        getUrl() + "/api/v1/fleetmanagers/" + fleetMngCode,
                        getBaseHeaders(), TxCloudFleetManager.class, texaResponse,
                        getClientAccessTokenAuthenticator());

        getClient().execute(request);
    }


    /**
     * Requests the Me path that loginFleetManager uses, but with the client access token instead
     * of a username and password, and without clearing stored data.
     */
    @Override
    public void getFleetManagerMe(TexaResponse<TxCloudFleetManager> texaResponse) {

        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting information about logged fleet");
        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET, getUrl() + "/api/v1/fleetmanagers/Me",
                        getBaseHeaders(), TxCloudFleetManager.class, texaResponse, getClientAccessTokenAuthenticator());
        getClient().execute(request);
    }

    @Override
    public void getMechanicFleet(String mechanicCode,
                                 TexaResponse<TxCloudWorkshopFleets> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting mechanic fleet, workshopCode:%1$s", mechanicCode);
        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET,
                        getUrl() + "/api/v1/fleets/workshops/" + mechanicCode,
                        getBaseHeaders(), TxCloudWorkshopFleets.class, texaResponse,
                        getClientAccessTokenAuthenticator());
        getClient().execute(request);
    }

    @Override
    public void getVehicleDeadlines(String vehicleCode,
                                    TexaResponse<TxCloudDeadlines> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting vehicles deadlines, vehicleCode:%1$s", vehicleCode);
        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET,
                        getUrl() + "/api/v1/deadlines/vehicles/" + vehicleCode,
                        getBaseHeaders(), TxCloudDeadlines.class, texaResponse,
                        getClientAccessTokenAuthenticator());
        getClient().execute(request);
    }

    @Override
    public void getDeadlinesDetail(String deadlineCode,
                                   TexaResponse<TxCloudDeadline> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting deadlines detail, deadlineCode:%1$s", deadlineCode);
        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET,
                        getUrl() + "/api/v1/deadlines/" + deadlineCode,
                        getBaseHeaders(), TxCloudDeadline.class, texaResponse,
                        getClientAccessTokenAuthenticator());
        getClient().execute(request);
    }

    /**
     * Requests the same path as loginDriver with the client access token authenticator and without
     * clearing stored data.
     */
    @Override
    public void getDriverInfo(TexaResponse<TxCloudDriver> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting driver info");
        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET, getUrl() + "/api/v1/drivers/me",
                        getBaseHeaders(), TxCloudDriver.class, texaResponse, getClientAccessTokenAuthenticator());
        getClient().execute(request);
    }

    /**
     * driverCode goes in the path, and the PATCH body is only the inner value from
     * getUpdateDrivers(), not the wrapper object, so updateDrivers must be non-null.
     */
    @Override
    public void updateDriver(String driverCode, TxCloudUpdateDrivers updateDrivers, TexaResponse<Boolean> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "updating driver, driverCode: %1$s", driverCode);
        TexaRequest request = new TexaRequest(TexaRequest.Method.PATCH,
                getUrl() + "/api/v1/drivers//" + driverCode,
                getBaseHeaders(), Boolean.class, texaResponse, getClientAccessTokenAuthenticator());
        request.setJsonAlreadyConverted((getGson().toJson(updateDrivers.getUpdateDrivers())));
        getClient().execute(request);
    }

    /**
     * Posts the additional details to the drivers Add path; the reply is parsed as a driver object
     * for the callback.
     */
    @Override
    public void driverAdditionalInformation(TxCloudDriverAdditionalInfo info,
                                            TexaResponse<TxCloudDriver> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "updating driver additional info");
        TexaRequest request =
                new TexaRequest(TexaRequest.Method.POST, getUrl() + "/api/v1/drivers/Add",
                        getBaseHeaders(), TxCloudDriver.class, texaResponse,
                        getClientAccessTokenAuthenticator());
        request.setJsonAlreadyConverted((getGson().toJson(info)));
        getClient().execute(request);
    }

    @Override
    public void getDrivingStyleCoefficients(String fleetCode, Long syncDate,
                                            TexaResponse<TxCloudDrivingStyleCoefficients> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting driving style coefficients, idFleet: %1$s syncDateMillis: %2$s", fleetCode, syncDate);

        // A null syncDate sends no query at all; a value of 5000 appends ?syncdate=5000 after the
        // fleet code.
        String urlDrivingStyleCoefficients = syncDate != null ? "?syncdate=" + syncDate : "";
        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET,
                        getUrl() + "/api/v1/statistics/weights/fleets/" + fleetCode +
                                urlDrivingStyleCoefficients,
                        getBaseHeaders(), TxCloudDrivingStyleCoefficients.class,
                        texaResponse, getClientAccessTokenAuthenticator());

        getClient().execute(request);
    }

    /**
     * Both dongle lists use the mechanic code as a workshop path segment and share the
     * TxCloudDongles reply type; getAllInstalledDongles differs only by the extra install segment.
     */
    @Override
    public void getAllDongles(String mechanicCode,
                              TexaResponse<TxCloudDongles> texaResponse) {

        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting all dongles, mechanicCode:%1$s", mechanicCode);
        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET, getUrl() + "/api/v1/dongles/workshops/"
                        + mechanicCode, getBaseHeaders(), TxCloudDongles.class, texaResponse, getClientAccessTokenAuthenticator());
        getClient().execute(request);
    }


    @Override
    public void getAllInstalledDongles(String mechanicCode,
                                       TexaResponse<TxCloudDongles> texaResponse) {

        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting all installed dongles, mechanicCode:%1$s", mechanicCode);
        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET, getUrl() + "/api/v1/dongles/install/workshops/"
                        + mechanicCode, getBaseHeaders(), TxCloudDongles.class, texaResponse, getClientAccessTokenAuthenticator());
        getClient().execute(request);
    }


    /**
     * The mechanic code is placed under the workshops path; getMechanicTimeTable adds /hours to
     * that same path.
     */
    @Override
    public void getMechanicInfo(String mechanicCode,
                                TexaResponse<TxCloudMechanic> texaResponse) {

        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting mechanic info, mechanicCode: %1$s", mechanicCode);
        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET, getUrl() + "/api/v1/workshops/" +
                        mechanicCode, getBaseHeaders(), TxCloudMechanic.class, texaResponse, getClientAccessTokenAuthenticator());
        getClient().execute(request);
    }


    @Override
    public void getMechanicTimeTable(String mechanicCode,
                                     TexaResponse<TxCloudMechanicTimetable> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting mechanic time table, mechanicCode: %1$s", mechanicCode);

        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET, getUrl() + "/api/v1/workshops/"
                        + mechanicCode + "/hours", getBaseHeaders(),
                        TxCloudMechanicTimetable.class, texaResponse, getClientAccessTokenAuthenticator());
        getClient().execute(request);
    }

    /**
     * Requests the Me path that loginMechanic uses, with the client access token authenticator and
     * without clearing stored data.
     */
    @Override
    public void getMechanicMe(TexaResponse<TxCloudMechanicMe> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting information about logged mechanic");
        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET, getUrl() + "/api/v1/mechanics/Me",
                        getBaseHeaders(), TxCloudMechanicMe.class, texaResponse, getClientAccessTokenAuthenticator());
        getClient().execute(request);
    }

    /**
     * Looks up mechanics by workshop code under the mechanics path; the log line does not include
     * the code.
     */
    @Override
    public void getMechanicWorkshop(String workshopCode, TexaResponse<TxCloudMechanicWorkshop> texaResponse) {
        TexaCloudLog.v(TexaCloudConstants.TIMBER_SECTION_API, "getting information about mechanic");
        TexaRequest request =
                new TexaRequest(TexaRequest.Method.GET, getUrl() + "/api/v1/mechanics/workshops/" + workshopCode,
                        getBaseHeaders(), TxCloudMechanicWorkshop.class, texaResponse, getClientAccessTokenAuthenticator());
        getClient().execute(request);
    }

    /**
     * Returns the constant TAG; the request methods log under the API section constant instead.
     */
    @Override
    public String getTag() {
        return TAG;
    }

}
