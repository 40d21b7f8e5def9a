/*
 * Page of upload records returned by the auxiliary service: the inherited size and total plus the
 * records themselves.
 */
package ski.lib.ms.auxiliary.oss;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ski.lib.ms.auxiliary.base.CNDAuxListBean;

@ApiModel(value = "辅助服务文件上传记录集合对象：CNDAppResFileList")
public class CNDAppResFileList extends CNDAuxListBean implements Serializable {
    @ApiModelProperty (name="appResFileList",value="文件上传记录集合")
    private List<CNDAppResFile> appResFileList = new ArrayList<CNDAppResFile>();

    public void setAppResFileList(List<CNDAppResFile> appResFileList) {
        this.appResFileList = appResFileList;
    }

    public List<CNDAppResFile> getAppResFileList() {
        return appResFileList;
    }

}
