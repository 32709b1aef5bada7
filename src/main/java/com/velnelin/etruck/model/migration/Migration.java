/*
 * Upgrades a stored Realm database schema, one version at a time, from the version it was written
 * with to the current layout. migrate gets the schema once and runs a chain of version blocks.
 * Each block edits the classes for one version, then bumps a local counter so the next block
 * matches. A database at version 9 therefore passes through every block from 9 to 17 in a single
 * call. Blocks fetch existing classes through getTable, which stops the migration when a class is
 * absent. Many field changes first check the current field set, so a change that is already
 * present is skipped.
 */
package com.velnelin.etruck.model.migration;

import com.velnelin.cloud.api.model.TxCloudEnvironmentType;
import com.velnelin.etruck.utils.logger.AppLog;

import io.realm.DynamicRealm;
import io.realm.DynamicRealmObject;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

import java.util.Set;

public class Migration implements RealmMigration {

    /**
     * Prefix used by the log lines in migrate and getTable to tag their messages.
     */
    private static final String TAG = Migration.class.getSimpleName();

    /**
     * Perform migration for the schema specified by version
     *
     * @param realm         the schema at version = oldSchemaVersion
     * @param oldSchemaVersion version of the old schema
     * @param newSchemaVersion version of the new desired schema
     */
    @Override
    public void migrate(DynamicRealm realm, final long oldSchemaVersion, long newSchemaVersion) {
        // The same schema object is edited by every block, so changes made by an earlier block are
        // visible to the later ones.
        RealmSchema schema = realm.getSchema();

        AppLog.i("[%1$s](%2$s) About to migrate DB, version: %3$s", "Realm", TAG, oldSchemaVersion);

        // Mutable copy of the final parameter. Because each block increments it, a block's
        // condition matches only after every earlier block has run. For example, old version 15
        // runs blocks 15, 16 and 17.
        long oldVersion = oldSchemaVersion;

        if (oldVersion == 1) {
            // Boxed Integer makes the new column nullable, so existing Parameter rows need no
            // value.
            getTable(schema, "Parameter")
                    .addField("precision", Integer.class);
            oldVersion++;
        }

        // Parameter fields are added without a check. Driver and DrivingStyle fields are added
        // only when absent, so databases that already carry them are left untouched.
        if (oldVersion == 2) {
            RealmObjectSchema parameterSchema = getTable(schema, "Parameter");
            parameterSchema.addField("measureUnitId", Long.class);
            parameterSchema.addField("available", Boolean.class);

            RealmObjectSchema driverSchema = getTable(schema, "Driver");
            Set<String> driverFields = driverSchema.getFieldNames();
            if (!driverFields.contains("subscriptionDescription"))
                driverSchema.addField("subscriptionDescription", String.class);
            if (!driverFields.contains("subscriptionStatus"))
                driverSchema.addField("subscriptionStatus", Integer.class);

            RealmObjectSchema drivingStyleSafetySchema = getTable(schema, "DrivingStyle");
            Set<String> drivingStyleFields = drivingStyleSafetySchema.getFieldNames();
            if (!drivingStyleFields.contains("hasDriven"))
                drivingStyleSafetySchema.addField("hasDriven", Boolean.class, FieldAttribute.REQUIRED);

            oldVersion++;
        }

        if (oldVersion == 3) {
            //Add missing fields on driver schema
            RealmObjectSchema driverSchema = getTable(schema, "Driver");

            // These are the same guarded additions as in step 2. A database upgraded through step
            // 2 already has the fields and skips them, while one starting at version 3 gains them
            // here.
            Set<String> driverFields = driverSchema.getFieldNames();
            if (!driverFields.contains("subscriptionDescription"))
                driverSchema.addField("subscriptionDescription", String.class);
            if (!driverFields.contains("subscriptionStatus"))
                driverSchema.addField("subscriptionStatus", Integer.class);

            RealmObjectSchema drivingStyleSafetySchema = getTable(schema, "DrivingStyle");

            Set<String> drivingStyleFields = drivingStyleSafetySchema.getFieldNames();
            if (!drivingStyleFields.contains("hasDriven"))
                drivingStyleSafetySchema.addField("hasDriven", Boolean.class, FieldAttribute.REQUIRED);

            oldVersion++;
        }

        if (oldVersion == 4) {
            RealmObjectSchema parameterSchema = getTable(schema, "Parameter");
            if (!parameterSchema.getFieldNames().contains("enumId"))
                parameterSchema.addField("enumId", Long.class);
            oldVersion++;
        }

        // Declared with primitive int, so the column is non-nullable. Step 9 removes this field
        // again.
        if (oldVersion == 5) {
            RealmObjectSchema contactSchema = getTable(schema, "Contact");
            if (!contactSchema.getFieldNames().contains("userType"))
                contactSchema.addField("userType", int.class);
            oldVersion++;
        }

        // Workshop is created without a check, and its primary key uuid is a String. Mechanic then
        // loses its location fields and gains identity and subscription fields.
        if (oldVersion == 6) {
            //Creating workshop schema
            schema.create("Workshop")
                    .addField("uuid", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("name", String.class)
                    .addField("latitude", double.class)
                    .addField("longitude", double.class)
                    .addField("address", String.class)
                    .addField("streetNumber", String.class)
                    .addField("zipCode", String.class)
                    .addField("city", String.class)
                    .addField("province", String.class)
                    .addField("country", String.class);

            //Updating mechanic schema
            RealmObjectSchema mechanicSchema = getTable(schema, "Mechanic");
            // The field set is read once before any change. Its checks reflect the state at the
            // start of this step, and the names removed here never overlap the names added.
            Set<String> mechanicFields = mechanicSchema.getFieldNames();
            if (mechanicFields.contains("name"))
                mechanicSchema.removeField("name");
            if (mechanicFields.contains("latitude"))
                mechanicSchema.removeField("latitude");
            if (mechanicFields.contains("longitude"))
                mechanicSchema.removeField("longitude");
            if (mechanicFields.contains("address"))
                mechanicSchema.removeField("address");
            if (mechanicFields.contains("streetNumber"))
                mechanicSchema.removeField("streetNumber");
            if (mechanicFields.contains("zipCode"))
                mechanicSchema.removeField("zipCode");
            if (mechanicFields.contains("city"))
                mechanicSchema.removeField("city");
            if (mechanicFields.contains("province"))
                mechanicSchema.removeField("province");
            if (mechanicFields.contains("country"))
                mechanicSchema.removeField("country");
            if (!mechanicFields.contains("firstName"))
                mechanicSchema.addField("firstName", String.class);
            if (!mechanicFields.contains("lastName"))
                mechanicSchema.addField("lastName", String.class);
            if (!mechanicFields.contains("workshopCode"))
                mechanicSchema.addField("workshopCode", String.class);
            if (!mechanicFields.contains("workshopName"))
                mechanicSchema.addField("workshopName", String.class);
            if (!mechanicFields.contains("contract"))
                mechanicSchema.addField("contract", String.class);
            if (!mechanicFields.contains("subscriptionStatus"))
                mechanicSchema.addField("subscriptionStatus", int.class);
            if (!mechanicFields.contains("subscriptionDescription"))
                mechanicSchema.addField("subscriptionDescription", String.class);

            oldVersion++;
        }

        if (oldVersion == 7) {
            RealmObjectSchema phoneLogSchema;
            // PhoneLog is created without checking whether it exists. Its rows are keyed by a
            // String uuid.
            phoneLogSchema = schema.create("PhoneLog");
            phoneLogSchema.addField("uuid", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("tripId", String.class)
                    .addField("eventType", int.class)
                    .addField("result", int.class)
                    .addField("batteryPercentage", int.class)
                    .addField("isBluetoothOn", boolean.class)
                    .addField("isTruckConnected", boolean.class)
                    .addField("isEtachoConnected", boolean.class)
                    .addField("isGpsOn", boolean.class)
                    .addField("hasSim", boolean.class)
                    .addField("hasConnectionOn", boolean.class)
                    .addField("isConnectionAvailable", boolean.class)
                    .addField("deviceStatus", int.class)
                    .addField("isSmartphoneChConnected", boolean.class)
                    .addField("isDongleChConnected", boolean.class)
                    .addField("isDiagnosisChConnected", boolean.class)
                    .addField("note", String.class)
                    .addField("timestamp", long.class);

            oldVersion++;
        }

        if (oldVersion == 8) {
            RealmObjectSchema driverSchema = getTable(schema, "Driver");
            if (!driverSchema.getFieldNames().contains("workshopCode"))
                driverSchema.addField("workshopCode", String.class);
            oldVersion++;
        }

        if (oldVersion == 9) {
            RealmObjectSchema mechanicSchema = getTable(schema, "Mechanic");
            // Adds a list of links to Contact, so Mechanic rows can hold many contacts.
            if (!mechanicSchema.getFieldNames().contains("contacts")) {
                mechanicSchema.addRealmListField("contacts", schema.get("Contact"));
            }

            RealmObjectSchema contactSchema = getTable(schema, "Contact");
            // Removes the userType field added in step 5, but only when it is still present.
            if (contactSchema.getFieldNames().contains("userType")) {
                contactSchema.removeField("userType");
            }
            oldVersion++;
        }

        if (oldVersion == 10) {
            RealmObjectSchema vehicleSchema = getTable(schema, "Vehicle");
            if (!vehicleSchema.getFieldNames().contains("environmentType"))
                vehicleSchema.addField("environmentType", int.class);
            oldVersion++;
        }

        // Rekeys five CSV classes so their primary key combines the old key with an environment
        // type. Each class also gains an environmentType column.
        if (oldVersion == 11) {
            RealmObjectSchema csvCateroryParametersSchema = getTable(schema, "CSVCategoryParameters");

            // Runs when id is still the primary key, or when uuid or environmentType is missing.
            if (csvCateroryParametersSchema.isPrimaryKey("id") ||
                    !csvCateroryParametersSchema.hasField("uuid") ||
                    !csvCateroryParametersSchema.hasField("environmentType")) {
                // Steps run in order: drop the old key, add the column, fill it, then index and
                // key it. Every row gets its value before addPrimaryKey runs. For example, id 42
                // becomes "42||" followed by the number returned by TRUCK.getType().
                csvCateroryParametersSchema.removePrimaryKey()
                        .addField("uuid", String.class)
                        .transform(object -> object.setString("uuid", String.valueOf(object.getInt("id")).concat("||")
                                .concat(String.valueOf(TxCloudEnvironmentType.TRUCK.getType())))
                        )
                        .addIndex("uuid")
                        .addPrimaryKey("uuid");

                // Added after rekeying. The transforms above never write this column.
                csvCateroryParametersSchema.addField("environmentType", int.class);
            }

            RealmObjectSchema csvDtcGroupSchema = getTable(schema, "CSVDtcGroup");
            // The presence of environmentType marks the class as already migrated.
            if (!csvDtcGroupSchema.hasField("environmentType")) {
                // CSVDtcGroup already keys on a String uuid. The existing value is kept and
                // suffixed, so "abc" becomes "abc||" followed by the TRUCK type number.
                csvDtcGroupSchema.removePrimaryKey()
                        .transform(object -> object.setString("uuid", object.getString("uuid").concat("||")
                                .concat(String.valueOf(TxCloudEnvironmentType.TRUCK.getType())))
                        )
                        .addIndex("uuid")
                        .addPrimaryKey("uuid");

                csvDtcGroupSchema.addField("environmentType", int.class);
            }

            RealmObjectSchema csvGroupSchema = getTable(schema, "CSVGroup");
            if (!csvGroupSchema.hasField("environmentType")) {
                // Same pattern as CSVCategoryParameters, deriving the new uuid from the numeric id
                // column.
                csvGroupSchema.removePrimaryKey()
                        .addField("uuid", String.class)
                        .transform(object -> object.setString("uuid", String.valueOf(object.getInt("id")).concat("||")
                                .concat(String.valueOf(TxCloudEnvironmentType.TRUCK.getType())))
                        )
                        .addIndex("uuid")
                        .addPrimaryKey("uuid");

                csvGroupSchema.addField("environmentType", int.class);
            }

            RealmObjectSchema csvParameterSchema = getTable(schema, "CSVParameter");
            if (!csvParameterSchema.hasField("environmentType")) {
                // Like CSVDtcGroup, the existing String uuid is suffixed rather than rebuilt.
                csvParameterSchema.removePrimaryKey()
                        .transform(object -> object.setString("uuid", object.getString("uuid").concat("||")
                                .concat(String.valueOf(TxCloudEnvironmentType.TRUCK.getType())))
                        )
                        .addIndex("uuid")
                        .addPrimaryKey("uuid");

                csvParameterSchema.addField("environmentType", int.class);
            }

            RealmObjectSchema csvProcedureSchema = getTable(schema, "CSVProcedure");
            if (!csvProcedureSchema.hasField("environmentType")) {
                // The old uuid column is renamed to id and read with getInt. A new String uuid is
                // then built from it in the "id||type" form.
                csvProcedureSchema.removePrimaryKey()
                        .renameField("uuid", "id")
                        .addField("uuid", String.class)
                        .transform(object -> object.setString("uuid", String.valueOf(object.getInt("id")).concat("||")
                                .concat(String.valueOf(TxCloudEnvironmentType.TRUCK.getType())))
                        )
                        .addIndex("uuid")
                        .addPrimaryKey("uuid");

                csvProcedureSchema.addField("environmentType", int.class);
            }

            oldVersion++;
        }

        if (oldVersion == 12) {
            // Each Checklist field is added only when missing.
            RealmObjectSchema checklistSchema = getTable(schema, "Checklist");

            if (!checklistSchema.hasField("fleetCode")) {
                checklistSchema.addField("fleetCode", String.class);
            }

            if (!checklistSchema.hasField("nation")) {
                checklistSchema.addField("nation", String.class);
            }

            if (!checklistSchema.hasField("isDefault")) {
                checklistSchema.addField("isDefault", boolean.class);
            }

            if (!checklistSchema.hasField("templateCode")) {
                checklistSchema.addField("templateCode", String.class);
            }

            if (!checklistSchema.hasField("environmentId")) {
                checklistSchema.addField("environmentId", int.class);
            }

            oldVersion++;
        }

        if (oldVersion == 13) {
            RealmObjectSchema vehicleSchema = getTable(schema, "Vehicle");
            // Both coordinates are stored as long columns.
            if (!vehicleSchema.hasField("latitude")) {
                vehicleSchema.addField("latitude", long.class);
            }

            if (!vehicleSchema.hasField("longitude")) {
                vehicleSchema.addField("longitude", long.class);
            }
            oldVersion++;
        }

        if (oldVersion == 14) {

            // The link cannot be named group while the String column of that name still exists. So
            // it is added under a temporary name, filled, then the String column is removed and
            // the link takes its name.
            final RealmObjectSchema csvParameterSchema = getTable(schema, "CSVParameter");
            final String GROUP_TEMP = "temp_group";
            // Replace the group name with a link to the matching CSVGroup of the same environment
            csvParameterSchema.addRealmObjectField(GROUP_TEMP, getTable(schema, "CSVGroup"))
                    .transform(object -> {
                        String groupName = object.getString("group");
                        // environmentType was added to CSVParameter in step 11. Matching on it
                        // picks the group of the same environment when group names repeat across
                        // environments.
                        int environmentType = object.getInt("environmentType");
                        // findFirst returns null when no CSVGroup matches, which leaves the row's
                        // link empty.
                        DynamicRealmObject csvGroup = realm.where("CSVGroup")
                                .equalTo("groupName", groupName)
                                .equalTo("environmentType", environmentType)
                                .findFirst();
                        object.setObject(GROUP_TEMP, csvGroup);
                    })
                    .removeField("group")
                    .renameField(GROUP_TEMP, "group");


            RealmObjectSchema csvDtcGroupSchema = getTable(schema, "CSVDtcGroup");

            // Renamed without checking whether id still exists.
            csvDtcGroupSchema.renameField("id", "plantID");


            oldVersion++;
        }

        if (oldVersion == 15) {
            RealmObjectSchema dongleSchema = getTable(schema, "Dongle");
            if (!dongleSchema.hasField("macAddress")) {
                dongleSchema.addField("macAddress", String.class);
            }
            // brandId is dropped only when present, so the step also works on databases that never
            // had it.
            if (dongleSchema.hasField("brandId")) {
                dongleSchema.removeField("brandId");
            }

            RealmObjectSchema vehicleSchema = getTable(schema, "Vehicle");
            // The link field is renamed to the capitalized name Dongle, and only when the old name
            // exists.
            if (vehicleSchema.hasField("dongle")) {
                vehicleSchema.renameField("dongle", "Dongle");
            }
            oldVersion++;
        }

        if (oldVersion == 16) {
            // VehicleAttributes must be created before Vehicle can link to it at 365. engineType
            // is marked required right after it is added.
            RealmObjectSchema vehicleAttributesSchema = schema.create("VehicleAttributes");
            vehicleAttributesSchema.addField("vehicleUuid", String.class, FieldAttribute.PRIMARY_KEY)
                    .addField("engineType", String.class).setRequired("engineType", true)
                    .addField("brand", String.class)
                    .addField("model", String.class)
                    .addField("vidPlate", String.class)
            ;

            RealmObjectSchema vehicleSchema = getTable(schema, "Vehicle");
            // drivingHours uses a boxed Integer, so the column is nullable and existing vehicles
            // get no value.
            if (!vehicleSchema.hasField("drivingHours")) {
                vehicleSchema.addField("drivingHours", Integer.class);
            }
            if (!vehicleSchema.hasField("attributes")) {
                vehicleSchema.addRealmObjectField("attributes", getTable(schema, "VehicleAttributes"));
            }

            oldVersion++;
        }
        
        if (oldVersion == 17) {

            // Existing checklist data is dropped when the question primary key changes
            RealmObjectSchema checklistQuestionSchema = getTable(schema, "ChecklistQuestion");
            // The transform deletes every question before compoundKey is indexed and made the
            // primary key. No row keeps an unset key value that could clash.
            checklistQuestionSchema
                    .removePrimaryKey()
                    .addField("compoundKey", String.class)
                    .transform(DynamicRealmObject::deleteFromRealm)
                    .addIndex("compoundKey")
                    .addPrimaryKey("compoundKey");

            RealmObjectSchema checklistSchema = getTable(schema, "Checklist");
            // Checklist rows are deleted too, so questions and checklists are cleared together.
            // The counter is not incremented here because this is the last step.
            checklistSchema.transform(DynamicRealmObject::deleteFromRealm);
        }

    }

    /**
     * Looks up a class by name in the schema. A missing class is logged as an error and then
     * raised as IllegalStateException, which aborts the migration.
     */
    private RealmObjectSchema getTable(RealmSchema schema, String objectName) {
        RealmObjectSchema tableSchema = schema.get(objectName);

        if (tableSchema == null) {
            AppLog.e("[%1$s](%2$s) Unable to laod table: %3$s for migration.", "Realm", TAG, objectName);
            throw new IllegalStateException("Unable to load table:" + objectName);
        }

        return tableSchema;
    }
}
