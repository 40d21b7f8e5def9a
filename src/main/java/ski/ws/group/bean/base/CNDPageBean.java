/*
 * Carries paging input for queries: a page number, a page size and a derived zero-based row offset
 * held in currentPage. Callers set pageNum and pageSize through the setters or the two-argument
 * constructor, then call fillPage, which fills missing values and computes the offset. Neither
 * constructor sets currentPage, so it stays null until fillPage or its setter runs.
 */
package ski.ws.group.bean.base;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("分页信息对象：CNDPageBean")
public class CNDPageBean extends CNDGroupBaseBean implements Serializable
{
    /**
     * Declared final but not static, so each instance holds its own copy of 10 and exposes it
     * through a getter.
     */
    public final Integer DEFAULT_PAGESIZE=10; //默认每页的数据行数

    @ApiModelProperty(name = "pageNum",required = true,value = "页码（第几页，从1开始）")
    private Integer pageNum;

    @ApiModelProperty(name = "pageSize",required = true,value = "每页数据行数")
    private Integer pageSize;

    @ApiModelProperty(name = "pageSize",required = true,value = "当前行")
    private Integer currentPage;

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public CNDPageBean()
    {

    }

    public CNDPageBean(Integer pageNum, Integer pageSize) {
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
     * 补全分页参数，并计算起始行
     */
    public void fillPage()
    {
        // A null or 0 pageNum or pageSize is replaced with its default value.
        // Only null and 0 are replaced; negative values are kept.
        if(getPageNum()==null || getPageNum()==0)
        {
            // Page numbers start at 1, so this default makes the offset computed below come out as
            // 0.
            setPageNum(1);
        }

        if(getPageSize()==null || getPageSize()==0)
        {
            setPageSize(DEFAULT_PAGESIZE);
        }

        // The offset has to follow both defaults; with a null pageNum or pageSize, unboxing here
        // would throw NullPointerException. Example: pageNum 3 and pageSize 10 give (3-1)*10 = 20,
        // the first row of page three.
        setCurrentPage((getPageNum()-1)*pageSize);
    }
}
