/*
 * Persists and reads completed checklists in the default Realm, whether built on the device or
 * copied from server data. Each read opens a Realm instance, queries ChecklistCompiled and returns
 * detached copies, so results outlive the instance that use closes. Records created locally start
 * with syncNeeded true and are found by getNotSynced. After upload, setChecklistCompiledAsSynced
 * clears the flag, while server-sourced records are stored with it already false. For server
 * records, the answers are written through ChecklistAnswerDao before the parent record is saved.
 */
package com.velnelin.etruck.model.dao

import com.velnelin.cloud.api.model.TxCloudCompiledChecklists
import com.velnelin.etruck.model.ChecklistAnswer
import com.velnelin.etruck.model.ChecklistCompiled
import com.velnelin.etruck.model.Driver
import com.velnelin.etruck.model.Vehicle
import com.velnelin.etruck.model.extensions.save
import com.velnelin.etruck.model.extensions.toRealmList
import com.velnelin.etruck.model.extensions.transaction
import com.velnelin.etruck.utils.logger.AppLog
import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort
import java.util.UUID
import javax.inject.Inject

class ChecklistCompiledDaoImpl @Inject constructor(
    private val checklistAnswerDao: ChecklistAnswerDao
) : ChecklistCompiledDao {

    companion object {
        private const val TAG = "ChecklistCompiledDaoImpl"
    }

    override fun getAll(): List<ChecklistCompiled> {
        AppLog.v("[%1\$s](%2\$s) getting all checklist sorted by creation date (descending)", "Checklist", TAG)
        // The results are sorted after findAll, so the newest timestamp comes first. copyFromRealm
        // is needed because the instance closes when use returns.
        return Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(
                realm.where(ChecklistCompiled::class.java)
                    .findAll()
                    .sort("timestamp", Sort.DESCENDING)
            )
        }
    }

    override fun getAllForVehicle(vehicleId: String?): List<ChecklistCompiled> {
        AppLog.v("[%1\$s](%2\$s) getting all checklist of vehicle sorted by creation date (descending)", "Checklist", TAG)
        // Uses the same newest-first ordering as getAll, limited to records whose vehicleId equals
        // the argument, which may be null.
        return Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(
                    realm.where(ChecklistCompiled::class.java)
                    .equalTo("vehicleId", vehicleId)
                    .findAll()
                    .sort("timestamp", Sort.DESCENDING)
            )

        }
    }

    /**
     * Returns a list rather than one object: it is empty when no record has this uuid and holds
     * every match if several share it.
     */
    override fun getChecklistCompiledById(compiledChecklistId: String): List<ChecklistCompiled> {
        AppLog.v("[%1\$s](%2\$s) getting checklist by id: %3\$s", "Checklist", TAG, compiledChecklistId)
        return Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(
                realm.where(ChecklistCompiled::class.java)
                    .equalTo("uuid", compiledChecklistId)
                    .findAll()
            )
        }
    }

    override fun saveWebChecklistCompiled(txCloudCompiledChecklists: TxCloudCompiledChecklists) {
        AppLog.v("[%1\$s](%2\$s) saving compiled checklists retrieved from server", "Checklist", TAG)
        // Each server entry becomes one record. An empty checklists list saves nothing and only
        // the two log lines are written.
        txCloudCompiledChecklists.checklists.forEach { compiledChecklist ->
            val newCompiledChecklist = ChecklistCompiled().apply {
                // The local uuid is the server's compiled checklist code, so the local and server
                // identifiers match.
                setUuid(compiledChecklist.answers.compiledCheckListCode)
                setChecklistId(compiledChecklist.answers.checklistCode)
                setVehicleId(compiledChecklist.vehicle.vehicleCode)
                setVehiclePlate(compiledChecklist.vehicle.plate)
                setVehicleSelection(compiledChecklist.vehicle.selection)
                setDriverFirsName(compiledChecklist.driver.firstName)
                setDriverLastName(compiledChecklist.driver.lastName)
                setTimestamp(compiledChecklist.timestamp)
                setStatus(compiledChecklist.status)
                // The record is already on the server, so getNotSynced must not return it for
                // upload.
                setSyncNeeded(false)
                // The answers are saved first through the answer DAO, and the list it returns is
                // attached as a RealmList.
                setChecklistAnswers(
                    checklistAnswerDao.saveWebChecklistAnswer(compiledChecklist.answers).toRealmList())
            }
            newCompiledChecklist.save()
        }
        AppLog.v("[%1\$s](%2\$s) web compiled checklist save procedure finished", "Checklist", TAG)
    }

    override fun createNewCompiledChecklist(
        answers: List<ChecklistAnswer>,
        vehicle: Vehicle,
        driver: Driver,
        timestamp: Long,
        checklistId: String?
    ): ChecklistCompiled {
        AppLog.v("[%1\$s](%2\$s) creating new compiled checklist for driver: %3\$s", "Checklist", TAG, driver.uuid)
        return ChecklistCompiled().apply {
            // Local records get a fresh random uuid, unlike server records, which reuse the server
            // code.
            setUuid(UUID.randomUUID().toString())
            this.setChecklistId(checklistId)
            setVehicleId(vehicle.uuid)
            setVehiclePlate(vehicle.plate)
            setVehicleSelection(vehicle.selectionData)
            setDriverFirsName(driver.firstName)
            setDriverLastName(driver.lastName)
            this.setTimestamp(timestamp)
            setStatus(true)
            // Flags the record for upload, so getNotSynced returns it until
            // setChecklistCompiledAsSynced runs for this uuid.
            setSyncNeeded(true)
            // The answers are attached as given and are not passed through ChecklistAnswerDao
            // here.
            setChecklistAnswers(answers.toRealmList())
        }.apply {
            // The second apply saves the fully built object and logs its uuid. The same instance
            // is then returned to the caller.
            save()
            AppLog.v("[%1\$s](%2\$s) checklist %3\$s created and saved", "Checklist", TAG, getUuid())
        }
    }

    override fun getNotSynced(): List<ChecklistCompiled> {
        AppLog.v("[%1\$s](%2\$s) getting non synced compiled checklists", "Checklist", TAG)
        return Realm.getDefaultInstance().use { realm ->
            realm.copyFromRealm(
                realm.where(ChecklistCompiled::class.java)
                    .equalTo("syncNeeded", true)
                    .findAll()
            )
        }
    }

    /**
     * The argument is matched against uuid. If no valid record has that uuid, the block yields
     * null, the ?.apply is skipped and nothing is saved.
     */
    override fun setChecklistCompiledAsSynced(checklistId: String) {
        AppLog.v("[%1\$s](%2\$s) setting updated compiled checklists as synced", "Checklist", TAG)
        // Detached copy, so it can still be modified after the realm is closed
        Realm.getDefaultInstance().use { realm ->
            val result = realm.where(ChecklistCompiled::class.java).equalTo("uuid", checklistId)
                .findFirst()
            if (result != null && RealmObject.isValid(result)) realm.copyFromRealm(result) else null
        }?.apply {
            // Clearing the flag on the detached copy changes nothing in storage until save writes
            // it back.
            setSyncNeeded(false)
            save()
        }
    }

    override fun deleteRecords() {
        // Removes every compiled checklist in one transaction, after which every query in this
        // class returns an empty list or null.
        Realm.getDefaultInstance().transaction {
            it.where(ChecklistCompiled::class.java)
                .findAll()
                .deleteAllFromRealm()
        }
    }
}
