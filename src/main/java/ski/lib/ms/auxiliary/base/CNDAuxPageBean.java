/*
 * Paging request parameters for auxiliary-service queries. Callers set pageNum and pageSize,
 * directly or through the two-argument constructor, and then call fillPage, which fills in
 * defaults and derives currentPage as a zero-based row offset. Until fillPage runs, currentPage
 * stays null unless it is set directly.
 */
package ski.lib.ms.auxiliary.base;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel(value = "分页信息对象：CNDAuxPageBean")
public class CNDAuxPageBean extends CNetDataAux implements Serializable {
    @ApiModelProperty(name = "pageSize",required = true,value = "当前行")
    private Integer currentPage;
    /**
     * Instance field, not static, so each bean carries it and getDEFAULT_PAGESIZE exposes it as a
     * bean property.
     */
    public final Integer DEFAULT_PAGESIZE = 10;
    @ApiModelProperty(name="pageNum",required = true,value="页码（第几页，从1开始）")
    private Integer pageNum;
    @ApiModelProperty(name="pageSize",required = true,value="每页数据行数")
    private Integer pageSize;

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public CNDAuxPageBean(){
    }

    public CNDAuxPageBean(Integer pageNum,Integer pageSize){
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    public Integer getDEFAULT_PAGESIZE() {
        return DEFAULT_PAGESIZE;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public Integer getCurrentPage() {
        return currentPage;
    }

    /**
     * Normalizes paging before a query; a null or 0 pageNum or pageSize gets its default.
     */
    public void fillPage(){
        // The null check must come first, because comparing an Integer with 0 unboxes it and would
        // throw on null; values other than null and 0, negatives included, pass through unchanged.
        if (getPageNum() == null || getPageNum() == 0){
            setPageNum(1);
        }
        if(getPageSize() == null || getPageSize() == 0){
            setPageSize(DEFAULT_PAGESIZE);
        }

        // Row offset of the page's first row: pageNum 3 with pageSize 10 gives (3 - 1) * 10 = 20,
        // which covers rows 20 to 29.
        setCurrentPage((getPageNum() - 1) * pageSize);
    }
}
