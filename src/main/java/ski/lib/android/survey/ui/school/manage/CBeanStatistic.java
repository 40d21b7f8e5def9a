package ski.lib.android.survey.ui.school.manage;

/**
 * One option of a question in the statistics screen: the option key and text, the question it
 * belongs to, and its share of the question's answers in percent.
 */
public class CBeanStatistic {
    private String option;
    private String optionName;
    private String questionID;
    private float value;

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

    public String getQuestionID() {
        return questionID;
    }

    public void setQuestionID(String questionID) {
        this.questionID = questionID;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
