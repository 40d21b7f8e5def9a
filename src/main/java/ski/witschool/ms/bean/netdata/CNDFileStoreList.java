/*
 * Wraps a list of file store beans in the shared mobile base type. The list starts empty and is
 * replaced whole by the setter.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDFileStoreList extends CNetDataMobileBase implements Serializable
{
	private List<CNDFileStore> fileStoreList = new ArrayList<>();
	/**
	 * Keeps the caller's list reference, so a null argument makes the getter return null.
	 */
	public void setFileStoreList(List<CNDFileStore> fileStoreList) {this.fileStoreList = fileStoreList;}
	public List<CNDFileStore> getFileStoreList() {return fileStoreList;}
}
