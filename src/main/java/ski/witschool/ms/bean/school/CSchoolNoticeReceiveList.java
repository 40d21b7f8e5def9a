/*
 * Pairs a notice ID with a receiving user reference, one object per receiver; each accessor only
 * stores or returns its field.
 */
package ski.witschool.ms.bean.school;

import ski.witschool.ms.bean.base.CNetDataWebBase;

@SuppressWarnings("unused")
public class CSchoolNoticeReceiveList extends CNetDataWebBase {    // 通告接收列表
	private String uniqueID;  //原始通知单id
    private String refUserID;


	public void setUniqueID( String uniqueID ) {
		this.uniqueID = uniqueID;
	}

	public void setRefUserID( String refUserID ) {
		this.refUserID = refUserID;
	}

    public String getUniqueID() {
        return uniqueID;
    }

    public String getRefUserID() {
        return refUserID;
    }
}
