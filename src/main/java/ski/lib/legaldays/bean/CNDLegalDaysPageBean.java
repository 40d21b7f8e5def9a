/*
 * Paging fields shared by the holiday query beans: page number, page size and derived starting
 * row. Callers set the page and size, through the setters or the two-argument constructor. They
 * then call fillPage, which fills in defaults and computes startRow. Until fillPage runs, startRow
 * stays null.
 */
package ski.lib.legaldays.bean;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 ***************************************************************
 * 节假日分页信息对象：CNDLegalDaysPageBean
 ***************************************************************
 */
@ApiModel(value = "节假日分页信息对象：CNDLegalDaysPageBean")
public class CNDLegalDaysPageBean extends CNDLegalDaysBase {

    /**
     * Default page size, which fillPage also uses as the minimum; the comparison in fillPage uses
     * the literal 10, so the two are kept separately.
     */
    public static final Integer DEFAULT_ROWS_PER_PAGE = 10;

    @ApiModelProperty(name = "startRow", required = true, value = "当前行")
    private Integer startRow;

    @ApiModelProperty(name = "startPage", required = true, value = "页码（第几页，从1开始）")
    private Integer startPage;

    @ApiModelProperty(name = "rowsPerPage", required = true, value = "每页数据行数")
    private Integer rowsPerPage;

    public Integer getRowsPerPage() {
        return rowsPerPage;
    }

    public void setRowsPerPage(Integer rowsPerPage) {
        this.rowsPerPage = rowsPerPage;
    }

    public Integer getStartPage() {
        return startPage;
    }

    public void setStartPage(Integer startPage) {
        this.startPage = startPage;
    }

    public Integer getStartRow() {
        return startRow;
    }

    public void setStartRow(Integer startRow) {
        this.startRow = startRow;
    }

    public CNDLegalDaysPageBean() {

    }

    /**
     * Stores the values as given; startRow is derived only by fillPage.
     */
    public CNDLegalDaysPageBean(Integer startPage, Integer rowsPerPage) {
        this.startPage = startPage;
        this.rowsPerPage = rowsPerPage;
    }

    /**
     ***************************************************
     * 分页数据处理
     ***************************************************
     */
    public void fillPage() {
        // Treats a null or 0 page as page 1.
        if (this.getStartPage() == null || this.getStartPage() == 0) {
            this.setStartPage(1);
        }
        // A null size or any size below 10, including 0 or negative, becomes 10; sizes above 10
        // are kept.
        if (this.getRowsPerPage() == null || this.getRowsPerPage() < 10) {
            this.setRowsPerPage(DEFAULT_ROWS_PER_PAGE);
        }
        // Zero-based row offset. For example, page 3 with 20 rows gives (3 - 1) * 20 = 40, and
        // page 1 gives 0. A negative page is not corrected here and yields a negative offset.
        this.setStartRow((this.getStartPage() - 1) * rowsPerPage);
    }
}
