/*
 * Read-only holder of one checklist question, filled by Gson from question_id, title, body and
 * order. Absent keys leave 0 or null.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * One question of a fleet checklist
 */
public class TxCloudChecklist {

    @SerializedName("question_id")
    private int questionId;

    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    /**
     * Position of the question as the cloud sends it. Nothing in this class sorts by it.
     */
    @SerializedName("order")
    private int order;

    public int getQuestionId() {
        return questionId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public int getOrder() {
        return order;
    }

    /**
     * Quotes the title and the body, so a null prints as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "TxCloudChecklist{" +
                "questionId=" + questionId +
                ", title='" + title + '\'' +
                ", body='" + body + '\'' +
                ", order=" + order +
                '}';
    }
}
