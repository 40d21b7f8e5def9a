/*
 * Plain data holder for a reply that carries an overall answer count plus a list of per-question,
 * per-option tallies, with both levels repeating the same status fields (dataID, loginID,
 * netStatus, timestamp, success, failure, noData). Neither class has any logic, so unset fields
 * keep Java defaults: 0 for the counts, false for the flags and null for the strings and the list.
 * Callers set values through the setters and read them back through the getters; nothing checks
 * that answerTotal agrees with the sum of the optionTotal values in the list.
 */
package ski.lib.android.survey.ui.school.manage;

import java.util.List;

public class CBeanAnswerList {

    /**
     * Overall count for the reply, kept separately from the per-option counts in
     * sysAnswerTotalList.
     */
    private int answerTotal;
    private String dataID;
    /**
     * The success, failure and noData flags are independent booleans; nothing here keeps them
     * consistent with each other, so a reader must check each one it relies on.
     */
    private boolean failure;
    private String loginID;
    private String netStatus;
    private boolean noData;
    private boolean success;
    private String timestamp;
    /**
     * Stays null until setSysAnswerTotalList is called, so readers must handle a null list as well
     * as an empty one.
     */
    private List<SysAnswerTotalListBean> sysAnswerTotalList;

    public int getAnswerTotal() {
        return answerTotal;
    }

    public void setAnswerTotal(int answerTotal) {
        this.answerTotal = answerTotal;
    }

    public String getDataID() {
        return dataID;
    }

    public void setDataID(String dataID) {
        this.dataID = dataID;
    }

    public boolean isFailure() {
        return failure;
    }

    public void setFailure(boolean failure) {
        this.failure = failure;
    }

    public String getLoginID() {
        return loginID;
    }

    public void setLoginID(String loginID) {
        this.loginID = loginID;
    }

    public String getNetStatus() {
        return netStatus;
    }

    public void setNetStatus(String netStatus) {
        this.netStatus = netStatus;
    }

    public boolean isNoData() {
        return noData;
    }

    public void setNoData(boolean noData) {
        this.noData = noData;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public List<SysAnswerTotalListBean> getSysAnswerTotalList() {
        // Returns the stored reference itself, so changes made through it alter this bean's list.
        return sysAnswerTotalList;
    }

    public void setSysAnswerTotalList(List<SysAnswerTotalListBean> sysAnswerTotalList) {
        // Stores the caller's list by reference; later changes the caller makes to that list show
        // through this bean.
        this.sysAnswerTotalList = sysAnswerTotalList;
    }

    /**
     * One tally row: how many answers (optionTotal) chose one option of one question, with the IDs
     * and display names of both.
     */
    public static class SysAnswerTotalListBean {

        private String dataID;
        private boolean failure;
        private String loginID;
        private String netStatus;
        private boolean noData;
        private String option;
        private String optionName;
        /**
         * Count for this single option; a question with four options would normally appear as four
         * rows sharing the same questionID.
         */
        private int optionTotal;
        private String questionID;
        private String questionName;
        private boolean success;
        private String timestamp;

        public String getDataID() {
            return dataID;
        }

        public void setDataID(String dataID) {
            this.dataID = dataID;
        }

        public boolean isFailure() {
            return failure;
        }

        public void setFailure(boolean failure) {
            this.failure = failure;
        }

        public String getLoginID() {
            return loginID;
        }

        public void setLoginID(String loginID) {
            this.loginID = loginID;
        }

        public String getNetStatus() {
            return netStatus;
        }

        public void setNetStatus(String netStatus) {
            this.netStatus = netStatus;
        }

        public boolean isNoData() {
            return noData;
        }

        public void setNoData(boolean noData) {
            this.noData = noData;
        }

        public String getOption() {
            return option;
        }

        public void setOption(String option) {
            this.option = option;
        }

        public String getOptionName() {
            return optionName;
        }

        public void setOptionName(String optionName) {
            this.optionName = optionName;
        }

        public int getOptionTotal() {
            return optionTotal;
        }

        public void setOptionTotal(int optionTotal) {
            this.optionTotal = optionTotal;
        }

        public String getQuestionID() {
            return questionID;
        }

        public void setQuestionID(String questionID) {
            this.questionID = questionID;
        }

        public String getQuestionName() {
            return questionName;
        }

        public void setQuestionName(String questionName) {
            this.questionName = questionName;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
