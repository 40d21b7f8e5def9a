/*
 * Wraps a list of disease type beans in the shared mobile base type. The list starts empty and is
 * replaced whole by the setter.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDDiseaseTypeList extends CNetDataMobileBase implements Serializable
{
	private List<CNDDiseaseType> diseaseTypeList = new ArrayList<>();
	/**
	 * Keeps the caller's list reference, so a null argument makes the getter return null.
	 */
	public void setDiseaseTypeList(List<CNDDiseaseType> diseaseTypeList){this.diseaseTypeList = diseaseTypeList;}
	public List<CNDDiseaseType> getDiseaseTypeList() {return diseaseTypeList;}
}
