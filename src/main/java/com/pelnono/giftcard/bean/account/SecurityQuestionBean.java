/*
 * Serializable pair of strings for one security question: its text and its type id.
 */
package com.pelnono.giftcard.bean.account;

import java.io.Serializable;

public class SecurityQuestionBean implements Serializable {
    private String question_memo; // 问题
    /**
     * Kept as a String, so matching a question by id compares text unless the value is parsed.
     */
    private String question_type; // int 问题id

    public String getQuestion_memo() {
        return question_memo;
    }

    public void setQuestion_memo(String question_memo) {
        this.question_memo = question_memo;
    }

    public String getQuestion_type() {
        return question_type;
    }

    public void setQuestion_type(String question_type) {
        this.question_type = question_type;
    }
}
