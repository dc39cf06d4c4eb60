/*
 * Holds the outcome of a speed match: rule text, a list of call-on record strings, a message and
 * an integer status. The accessors add no logic, so the status stays 0 and the list and strings
 * stay null until set.
 */
package com.app.model.protocol;

import java.util.List;

public class MatchResultP extends BaseProtocol {
    private String rule_content;
    /**
     * The setter keeps the caller's list itself, so later changes to it show through the getter.
     */
    private List<String> speed_match_call_on_record;
    private String speed_match_message;
    private int speed_match_status;

    public String getRule_content() {
        return rule_content;
    }

    public List<String> getSpeed_match_call_on_record() {
        return speed_match_call_on_record;
    }

    public String getSpeed_match_message() {
        return speed_match_message;
    }

    public int getSpeed_match_status() {
        return speed_match_status;
    }

    public void setRule_content(String rule_content) {
        this.rule_content = rule_content;
    }

    public void setSpeed_match_call_on_record(List<String> speed_match_call_on_record) {
        this.speed_match_call_on_record = speed_match_call_on_record;
    }

    public void setSpeed_match_message(String speed_match_message) {
        this.speed_match_message = speed_match_message;
    }

    public void setSpeed_match_status(int speed_match_status) {
        this.speed_match_status = speed_match_status;
    }
}
