package com.velnelin.cloud.api;

import com.velnelin.cloud.api.model.TxChecklistRequest;
import com.velnelin.cloud.api.model.TxCloudChecklistDetails;
import com.velnelin.cloud.api.model.TxCloudCompiledChecklists;
import com.velnelin.cloud.api.model.TxCloudFleetChecklists;

import java.io.File;

/**
 * Every method here reports its result asynchronously through a TexaResponse callback.
 */
public interface ApiChecklist {

    String CLIENT_CHECKLIST_ENDPOINT = "/api/v1/checklists";
    /**
     * Upload path is nested under the checklist base path, not a separate root.
     */
    String CLIENT_CHECKLIST_UPLOAD_IMAGE_ENDPOINT = "/api/v1/checklists/uploadimage";

    /**
     * Method capable of retrieving all checklists by fleet id.
     *
     * @param fleetId  container of checklists desired.
     * @param listener response of request.
     */
    void getChecklist(String fleetId, TexaResponse<TxCloudFleetChecklists> listener);

    /**
     * Method able to retrieve a specific checklist by id.
     *
     * @param checklistId container of checklist desired.
     * @param listener    response of request.
     */
    void getChecklistDetail(String checklistId, TexaResponse<TxCloudChecklistDetails> listener);

    /**
     * This method it is capable to download a checklist compiled by the user and the vehicle id.
     *
     * @param request  post request of the compiled checklist.
     * @param listener response of request.
     */
    void getCompiledChecklist(TxChecklistRequest request, TexaResponse<TxCloudCompiledChecklists> listener);

    /**
     * Method which allows to send the given compiled checklist.
     *
     * @param details   containing compiled checklist to be sent.
     * @param callback  TexaResponse instance Callback.
     */
    void sendChecklist(TxCloudChecklistDetails details, TexaResponse<TxCloudChecklistDetails> callback);

    /**
     * These three end with a slash so an ID can be appended. The detail path equals
     * CLIENT_CHECKLIST_ENDPOINT plus a slash.
     */
    String CLIENT_FLEET_CHECKLIST_ENDPOINT = "/api/v1/checklists/fleets/";
    String CLIENT_CHECKLIST_COMPILED_ENDPOINT = "/api/v1/checklists/compiled/";
    String CLIENT_CHECKLIST_DETAIL_ENDPOINT = "/api/v1/checklists/";
    /**
     * Succeeds or fails as a Boolean only; no checklist data comes back.
     */
    void uploadImage(File image, String vehicleId, String checklistId, TexaResponse<Boolean> callback);

}
