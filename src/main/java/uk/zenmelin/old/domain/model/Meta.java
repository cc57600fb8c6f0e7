/*
 * Plain holder for lists of invited user ids, errors, sent SMS entries and failed SMS entries,
 * each paired with a separate count field.
 */
package uk.zenmelin.old.domain.model;

import java.util.ArrayList;
import java.util.List;

public class Meta {

    /**
     * The lists start empty, but the Integer counts start null until set, so callers must check
     * them before unboxing.
     */
    private List<Integer> invitedUserIds = new ArrayList<>();
    private Integer invitedCount;
    private List<Object> errors = new ArrayList<>();
    /**
     * Each count is a field of its own and is never computed from the size of its list, so the two
     * can differ.
     */
    private Integer errorCount;
    private List<Object> smsList = new ArrayList<>();
    private Integer smsCount;
    private Integer smsFailCount;
    /**
     * The setters store the given list itself, so a null list passed in replaces the empty
     * default.
     */
    private List<Object> smsFailList = new ArrayList<>();

    public Integer getErrorCount() {
        return errorCount;
    }

    public List<Object> getErrors() {
        return errors;
    }

    public Integer getInvitedCount() {
        return invitedCount;
    }

    public List<Integer> getInvitedUserIds() {
        return invitedUserIds;
    }

    public Integer getSmsCount() {
        return smsCount;
    }

    public Integer getSmsFailCount() {
        return smsFailCount;
    }

    public List<Object> getSmsFailList() {
        return smsFailList;
    }

    public List<Object> getSmsList() {
        return smsList;
    }

    public void setErrorCount(Integer pErrorCount) {
        this.errorCount = pErrorCount;
    }

    public void setErrors(List<Object> pErrors) {
        this.errors = pErrors;
    }

    public void setInvitedCount(Integer pInvitedCount) {
        this.invitedCount = pInvitedCount;
    }

    public void setInvitedUserIds(List<Integer> pInvitedUserIds) {
        this.invitedUserIds = pInvitedUserIds;
    }

    public void setSmsCount(Integer pSmsCount) {
        this.smsCount = pSmsCount;
    }

    public void setSmsFailCount(Integer pSmsFailCount) {
        this.smsFailCount = pSmsFailCount;
    }

    public void setSmsFailList(List<Object> pSmsFailList) {
        this.smsFailList = pSmsFailList;
    }

    public void setSmsList(List<Object> pSmsList) {
        this.smsList = pSmsList;
    }

}
