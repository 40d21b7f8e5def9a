/*
 * Carries paging input, a 1-based page number and a page size, and turns them into a row offset.
 * fillPage must run before getCurrentPage is read, because it fills in defaults for missing values
 * and only then computes the offset.
 */
package ski.lib.workmeal.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

/**
 * 工作餐分页信息对象
 */
@ApiModel("工作餐分页信息对象：CNDWorkMealPageBean")
public class CNDWorkMealPageBean extends CNDWorkMealBase implements Serializable {

    /**
     * Row offset of the page's first row, which stays null until fillPage or the setter assigns
     * it.
     */
    @ApiModelProperty(name = "pageSize",required = true,value = "当前行")
    private Integer currentPage;

    public final Integer DEFAULT_PAGESIZE = 10;

    @ApiModelProperty(name = "pageNum",required = true,value = "页码（第几页，从1开始）")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize",required = true,value = "每页数据行数")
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

    public CNDWorkMealPageBean() {
    }

    public CNDWorkMealPageBean(Integer pageNum,Integer pageSize) {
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
     * 填充分页信息
     */
    public void fillPage( ){
        // A null or 0 pageNum defaults to the first page.
        if (getPageNum() == null || getPageNum() == 0){
            // The null test must come first, because == 0 unboxes the Integer and would throw
            // NullPointerException on null.
            setPageNum(1);
        }
        // A null or 0 pageSize defaults to DEFAULT_PAGESIZE.
        if (getPageSize() == null || getPageSize() == 0){
            setPageSize(DEFAULT_PAGESIZE);
        }
        // The offset is (pageNum - 1) × pageSize, so page 3 of size 10 starts at row 20. Negative
        // inputs are not corrected, so page -1 gives -20.
        setCurrentPage((this.getPageNum()-1) * this.pageSize);
    }

}
