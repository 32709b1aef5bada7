/*
 * Read-only model of a stored compiled checklist that Gson builds from nested JSON. The answers,
 * vehicle and driver each map to a nested static class, next to a timestamp and an overall status.
 * Neither the outer class nor any nested class has constructors or setters, so instances come from
 * parsing. Absent keys leave objects and strings null, numbers 0 and booleans false.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A checklist compiled by a driver, as the cloud stores it
 */
public class TxCloudCompiledChecklist {

    /**
     * A nested object, not a list: the answers themselves sit under its "list" key.
     */
    @SerializedName("answers")
    private TxCloudChecklistAnswers answers;

    @SerializedName("vehicle")
    private TxCloudChecklistVehicle vehicle;

    /**
     * Each compiled checklist carries only the driver's first and last name.
     */
    @SerializedName("driver")
    private TxCloudChecklistDriver driver;

    @SerializedName("timestamp")
    private long timestamp;

    /**
     * True when every answer is positive.
     */
    @SerializedName("status")
    private boolean status;

    public TxCloudChecklistAnswers getAnswers() {
        return answers;
    }

    public TxCloudChecklistVehicle getVehicle() {
        return vehicle;
    }

    public TxCloudChecklistDriver getDriver() {
        return driver;
    }

    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Named getStatus instead of isStatus. It returns false when the key is missing.
     */
    public boolean getStatus() {
        return status;
    }

    /**
     * The answers of one compiled checklist
     */
    public static class TxCloudChecklistAnswers {

        /**
         * Read from compiled_checklist_code, the same key that TxCloudChecklistDetails writes.
         */
        @SerializedName("compiled_checklist_code")
        private String compiledCheckListCode;

        @SerializedName("checklist_code")
        private String checklistCode;

        /**
         * Each entry is one TxCloudChecklistAnswer. The list is null when the key is missing.
         */
        @SerializedName("list")
        private List<TxCloudChecklistAnswer> list;

        public String getCompiledCheckListCode() {
            return compiledCheckListCode;
        }

        public String getChecklistCode() {
            return checklistCode;
        }

        public List<TxCloudChecklistAnswer> getList() {
            return list;
        }
    }

    /**
     * One answer
     */
    public static class TxCloudChecklistAnswer {

        @SerializedName("answer_code")
        private String answerCode;

        @SerializedName("title")
        private String title;

        @SerializedName("body")
        private String body;

        /**
         * Kept as a String, unlike the int question_id of TxCloudChecklist and
         * TxCloudChecklistDetail, so Gson takes a JSON string or number here.
         */
        @SerializedName("question_id")
        private String questionId;

        @SerializedName("order")
        private int order;

        /**
         * True for a positive answer. It is read through isAnswer.
         */
        @SerializedName("answer")
        private boolean answer;

        @SerializedName("note")
        private String note;

        public String getAnswerCode() {
            return answerCode;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getQuestionId() {
            return questionId;
        }

        public int getOrder() {
            return order;
        }

        public boolean isAnswer() {
            return answer;
        }

        public String getNote() {
            return note;
        }
    }

    /**
     * The vehicle the checklist was compiled on
     */
    public static class TxCloudChecklistVehicle {

        /**
         * The same vehicle_code key that TxCloudChecklistDetails sends.
         */
        @SerializedName("vehicle_code")
        private String vehicleCode;

        @SerializedName("plate")
        private String plate;

        @SerializedName("selection")
        private String selection;

        public String getVehicleCode() {
            return vehicleCode;
        }

        public String getPlate() {
            return plate;
        }

        public String getSelection() {
            return selection;
        }
    }

    /**
     * The driver who compiled the checklist
     */
    public static class TxCloudChecklistDriver {

        @SerializedName("first_name")
        private String firstName;

        @SerializedName("last_name")
        private String lastName;

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }
    }
}
