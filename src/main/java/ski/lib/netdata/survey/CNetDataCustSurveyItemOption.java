/*
 * Describes one choice within a survey item: an option key, its orderNo position, the
 * optionContent text and a checked flag. Item and question beans use this type for both their
 * option lists and their answer lists.
 */
package ski.lib.netdata.survey;

import java.io.Serializable;

public class CNetDataCustSurveyItemOption extends CNetDataCustSurveyBase implements Serializable
{
    private String option = null;
    private Integer orderNo  = null;
    private String optionContent = null;
    /**
     * checked is a primitive boolean, so an option whose flag was never set reads as false rather
     * than null.
     */
    private boolean checked = false;

    public void setChecked(boolean checked)
    {
        this.checked = checked;
    }

    public void setOption(String option)
    {
        this.option = option;
    }

    public void setOptionContent(String optionContent)
    {
        this.optionContent = optionContent;
    }

    public void setOrderNo(Integer orderNo)
    {
        this.orderNo = orderNo;
    }

    public String getOption()
    {
        return option;
    }

    public String getOptionContent()
    {
        return optionContent;
    }

    public Integer getOrderNo()
    {
        return orderNo;
    }

    public boolean isChecked()
    {
        return checked;
    }
}
