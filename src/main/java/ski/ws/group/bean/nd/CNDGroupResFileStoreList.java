/*
 * Wraps a list of stored-file records in a bean that extends CNDListBean. The list starts empty
 * and is exchanged by reference through its setter and getter.
 */
package ski.ws.group.bean.nd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

@ApiModel(value = "集团文件存储集合对象：CNDGroupResFileStoreList")
public class CNDGroupResFileStoreList extends CNDListBean implements Serializable {
    @ApiModelProperty(name = "groupResFileStoreList", value = "通知列表")
    private List<CNDGroupResFileStore> groupResFileStoreList = new ArrayList<>();

    /**
     * This swaps in the caller's list object as is; later edits to that list are visible through
     * the getter.
     */
    public void setGroupResFileStoreList(List<CNDGroupResFileStore> groupResFileStoreList) {
        this.groupResFileStoreList = groupResFileStoreList;
    }

    public List<CNDGroupResFileStore> getGroupResFileStoreList() {
        return groupResFileStoreList;
    }
}
