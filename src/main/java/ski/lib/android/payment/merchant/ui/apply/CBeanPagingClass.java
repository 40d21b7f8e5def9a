package ski.lib.android.payment.merchant.ui.apply;

import java.io.Serializable;
import java.util.List;

/**
 * One page of classes, as Gson reads it from the jsoData of the /app/school/pageClass reply. The
 * pickers also carry it between screens as an intent extra ("cBeanPagingClass"), hence
 * Serializable. ClassBean entries are serialised again into the apply form's toObject, so their
 * field names are the server's JSON keys.
 */
public class CBeanPagingClass implements Serializable {
    private List<ClassBean> list;

    public List<ClassBean> getList() {
        return list;
    }

    public void setList(List<ClassBean> list) {
        this.list = list;
    }

    /**
     * Appends each picked class whose ID is not among the chosen classes yet.
     */
    public static void addNewClasses(List<ClassBean> chosen, List<ClassBean> picked) {
        for (ClassBean classBean : picked) {
            boolean exists = false;
            for (ClassBean checked : chosen) {
                if (checked.getClassID().equals(classBean.getClassID())) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                chosen.add(classBean);
            }
        }
    }

    /**
     * A class of the school: its ID and display name.
     */
    public static class ClassBean implements Serializable {
        private String classID;
        private String className;

        public String getClassID() {
            return classID;
        }

        public String getClassName() {
            return className;
        }
    }
}
