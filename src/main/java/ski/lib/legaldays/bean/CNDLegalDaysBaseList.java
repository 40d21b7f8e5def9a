/*
 * Shared base for the holiday list responses. It adds the total row count and the current page's
 * row count. It extends CNDLegalDaysBase directly, not the page bean, so list objects carry no
 * startPage, rowsPerPage or startRow.
 */
package ski.lib.legaldays.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 ***************************************************************
 * 节假日集合对象基础Bean：CNDLegalDaysBaseList
 ***************************************************************
 */
@ApiModel(value = "节假日集合对象基础Bean：CNDLegalDaysBaseList")
public class CNDLegalDaysBaseList extends CNDLegalDaysBase {

    /**
     * Public as well as exposed through the accessors; both routes touch the same field.
     */
    @ApiModelProperty(name = "total", value = "总数据数")
    public Integer total;

    @ApiModelProperty(name = "rowsCurrentPage", value = "当前页数据行数")
    public Integer rowsCurrentPage;

    public void setRowsCurrentPage(Integer rowsCurrentPage) {
        this.rowsCurrentPage = rowsCurrentPage;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public Integer getRowsCurrentPage() {
        return rowsCurrentPage;
    }

    public Integer getTotal() {
        return total;
    }
}
