/*
 * Holds one watch record, made of a user reference, an ID and the time the watch happened. Every
 * accessor only assigns or returns its field.
 */
package ski.witschool.ms.bean.school;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

import ski.witschool.ms.bean.base.CNetDataWebBase;

@SuppressWarnings("unused")
public class CSchoolLiveReceive extends CNetDataWebBase {
    private String refUserID;
    private String uniqueID;
    /**
     * Jackson reads and writes this Date as text in year-month-day and 24-hour time to the second,
     * so any milliseconds are dropped on a round trip.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date watchTime;

    public void setRefUserID(String refUserID) {
        this.refUserID = refUserID;
    }

    public void setUniqueID(String uniqueID) {
        this.uniqueID = uniqueID;
    }

    public void setWatchTime(Date watchTime) {
        this.watchTime = watchTime;
    }

    public String getRefUserID() {
        return refUserID;
    }

    public String getUniqueID() {
        return uniqueID;
    }

    public Date getWatchTime() {
        return watchTime;
    }
}
