/*
 * One answered question as the client sends it. The constructor takes every value at once, and
 * Gson writes the values under snake_case keys. There are no getters or setters, so after
 * construction the fields are read only through toString or serialization.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

/**
 * One answer of a compiled checklist sent to the cloud
 */
public class TxCloudChecklistDetail {

    @SerializedName("title")
    private String title;

    @SerializedName("body")
    private String body;

    /**
     * File names of the answer's photos, uploaded on their own.
     */
    @SerializedName("images")
    private String[] images;

    @SerializedName("answer_code")
    private String answerCode;

    @SerializedName("question_id")
    private int questionId;

    @SerializedName("order")
    private int order;

    /**
     * True for a positive answer. The status of TxCloudCompiledChecklist is true when every answer
     * is positive.
     */
    @SerializedName("answer")
    private boolean answer;

    @SerializedName("note")
    private String note;

    public TxCloudChecklistDetail(String title, String body, String[] images, String answerCode, int questionId,
                                  int order, boolean answer, String note) {
        this.title = title;
        this.body = body;
        // Stores the caller's array itself, so later changes to that array show up in the JSON
        // that is sent.
        this.images = images;
        this.answerCode = answerCode;
        this.questionId = questionId;
        this.order = order;
        this.answer = answer;
        this.note = note;
    }

    /**
     * Arrays.toString prints the image names instead of the array's identity hash.
     */
    @Override
    public String toString() {
        return "TxCloudChecklistDetail{" +
                "title='" + title + '\'' +
                ", body='" + body + '\'' +
                ", images=" + Arrays.toString(images) +
                ", answerCode='" + answerCode + '\'' +
                ", questionId=" + questionId +
                ", order=" + order +
                ", answer=" + answer +
                ", note='" + note + '\'' +
                '}';
    }
}
