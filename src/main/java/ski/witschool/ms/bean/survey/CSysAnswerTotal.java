/*
 * Carries one row of a survey tally: for a single question, one option's code and display name and
 * how many answers chose it. Every member is a plain getter or setter, with no computation or
 * checks.
 */
package ski.witschool.ms.bean.survey;

import ski.lib.util.netdata.bean.base.CNetDataCust;

/**
 * 问卷选项统计结果
 */
public class CSysAnswerTotal extends CNetDataCust
{
    private String questionID;
    private String questionName;
    private String option;
    private String optionName;
    /**
     * Boxed Integer, so the count reads as null until set rather than 0.
     */
    private Integer optionTotal;

    public void setOption(String option) {
        this.option = option;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setOptionTotal(Integer optionTotal) {
        this.optionTotal = optionTotal;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public String getQuestionID() {
        return questionID;
    }

    public String getQuestionName() {
        return questionName;
    }

    public String getOption() {
        return option;
    }

    public String getOptionName() {
        return optionName;
    }

    public Integer getOptionTotal() {
        return optionTotal;
    }
}
