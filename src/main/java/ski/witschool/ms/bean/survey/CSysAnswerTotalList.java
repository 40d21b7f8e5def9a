/*
 * Bundles a survey result summary: an overall answer count plus a list of per-option rows, each a
 * CSysAnswerTotal.
 */
package ski.witschool.ms.bean.survey;

import java.util.ArrayList;
import java.util.List;

import ski.lib.util.netdata.bean.base.CNetDataCust;

/**
 * 问卷结果统计汇总
 */
public class CSysAnswerTotalList extends CNetDataCust
{
    private Integer answerTotal;
    /**
     * Starts as an empty ArrayList, so the getter returns a list rather than null until the setter
     * replaces it; the setter stores whatever reference it is given, null included.
     */
    private List<CSysAnswerTotal> sysAnswerTotalList = new ArrayList<>();

    public CSysAnswerTotalList()
    {
    }

    public void setAnswerTotal(Integer answerTotal) {
        this.answerTotal = answerTotal;
    }

    public void setSysAnswerTotalList(List<CSysAnswerTotal> sysAnswerTotalList) {
        this.sysAnswerTotalList = sysAnswerTotalList;
    }

    public Integer getAnswerTotal() {
        return answerTotal;
    }

    public List<CSysAnswerTotal> getSysAnswerTotalList() {
        return sysAnswerTotalList;
    }
}
