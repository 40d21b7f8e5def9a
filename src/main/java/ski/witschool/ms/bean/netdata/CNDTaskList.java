/*
 * Wraps a list of task records into one serializable object. The list starts empty, and the setter
 * swaps in the caller's own list.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

public class CNDTaskList extends CNetDataMobileBase implements Serializable {
    private List<CNDTaskInfo> taskList = new ArrayList<CNDTaskInfo>();

    public void setTaskList(List<CNDTaskInfo> taskList) {
        this.taskList = taskList;
    }

    public List<CNDTaskInfo> getTaskList() {
        return taskList;
    }
}
