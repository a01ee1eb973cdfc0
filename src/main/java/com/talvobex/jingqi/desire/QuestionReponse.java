package com.talvobex.jingqi.desire;

import java.io.Serializable;

/**
 * One question of questionnaire/getList with its three answers. right_answer is the
 * number of the right answer as text, "1" to "3".
 */
public class QuestionReponse implements Serializable {

    private String id;
    private String question;
    private String answer1;
    private String answer2;
    private String answer3;
    private String right_answer;

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer1() {
        return answer1;
    }

    public String getAnswer2() {
        return answer2;
    }

    public String getAnswer3() {
        return answer3;
    }

    public String getRight_answer() {
        return right_answer;
    }
}
