package com.example.module_lzq_yinyuethree.bean;

import java.util.List;

/**
 * One question of yinjitiku.json. The options read like "A. 四分音符"; the answer is the letter of the
 * right one.
 */
public class Wurenjidatibean {
    private String question;
    private List<String> options;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public List<String> getOptions() {
        return options;
    }

    public String getAnswer() {
        return answer;
    }
}
