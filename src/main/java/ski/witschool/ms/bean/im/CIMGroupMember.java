package ski.witschool.ms.bean.im;

import ski.witschool.ms.bean.base.CNetDataWebBase;

/**
 * Records one user's membership in a group, held in groupID, along with three on/off flags. Each
 * setter stores the value as given and each getter returns it unchanged.
 */
public class CIMGroupMember extends CNetDataWebBase {
    private String userID;           //加密后的用户ID
    private String groupID;          //关联IMGroup的主键
    /**
     * The three flags are Integer, and the notes use 0 and 1, but any value or null is accepted.
     * Check for null before unboxing, and compare Integer values with equals rather than ==.
     */
    private Integer isOwner;            //是否为群主,0=false,1=true
    private Integer isGroupShield;      //是否屏蔽群消息,0=false,1=true
    private Integer isSilence;          //是否为群屏蔽成员,0=false,1=true

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setIsGroupShield(Integer isGroupShield) {
        this.isGroupShield = isGroupShield;
    }

    public void setIsOwner(Integer isOwner) {
        this.isOwner = isOwner;
    }

    public void setIsSilence(Integer isSilence) {
        this.isSilence = isSilence;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getGroupID()
    {
        return groupID;
    }
    public String getUserID() {
        return userID;
    }
    public Integer getIsOwner() { return isOwner; }
    public Integer getIsGroupShield() { return isGroupShield; }
    public Integer getIsSilence() { return isSilence; }

}
