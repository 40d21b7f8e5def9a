/*
 * Represents one actual payment record with its header fields (application form reference, area,
 * title, payer, status, dates, class and grade names) and its list of CNDPaymentItem lines. The
 * total is set on its own and is not worked out from the items here, so a caller that changes
 * paymentItemList must keep total in step itself. createTime is written with date and time, while
 * startDate and stopDate are written as dates only.
 */
package ski.lib.netdata.payment;

import com.fasterxml.jackson.annotation.JsonFormat;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 汇缴单<br>
 */
@ApiModel( value = "实际缴费：CNDPayment" )
public class CNDPayment extends CNDPaymentBase  implements Serializable{
	private String paymentID;	// 主键ID
	private String applyFormID;	// 申请单ID
	private String inArea;		// areaID
	private String inAreaName;	// area名称
	private String title;		// 标题
	private String refPayerID;	// 关联缴费人ID
	private String refPayerName;// 关联缴费人名称
	@JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss") 
	private Date createTime	;	// 制单日期
	private String status;	// 当前汇缴单的状态
	private String VMD;
	private List<CNDPaymentItem> paymentItemList = new ArrayList<CNDPaymentItem>();

	/**
	 * The amount is kept as a BigDecimal so values like 0.10 stay exact. Compare amounts with
	 * compareTo, because equals also checks scale: 1.0 and 1.00 are not equal under equals.
	 */
	private BigDecimal total;
	private String content;
	/**
	 * With a date-only pattern, any time of day is dropped when written, and a parsed value falls
	 * at midnight in the mapper's time zone.
	 */
	@JsonFormat(pattern = "yyyy-MM-dd") 
	private Date startDate;
	@JsonFormat(pattern = "yyyy-MM-dd") 
	private Date stopDate;

	@ApiModelProperty( name = "className", value = "班级名称" )
	private String className;		// 班级名称
	@ApiModelProperty( name = "gradeName", value = "年级名称" )
	private String gradeName;		// 年级名称

	public void setApplyFormID(String applyFormID) {
		this.applyFormID = applyFormID;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}
	public void setInArea(String inArea) {
		this.inArea = inArea;
	}
	public void setInAreaName(String inAreaName) {
		this.inAreaName = inAreaName;
	}
	public void setPaymentID(String paymentID) {
		this.paymentID = paymentID;
	}
	/**
	 * Replaces the item list reference. The caller's list is shared, not copied, so later edits to
	 * it show through getPaymentItemList.
	 */
	public void setPaymentItemList(List<CNDPaymentItem> paymentItemList) {
		this.paymentItemList = paymentItemList;
	}
	public void setRefPayerID(String refPayerID) {
		this.refPayerID = refPayerID;
	}
	public void setRefPayerName(String refPayerName) {
		this.refPayerName = refPayerName;
	}
	public void setStartDate(Date startDate) {
		this.startDate = startDate;
	}
	public void setStatus(String status) {
		this.status = status;
	}
	public void setStopDate(Date stopDate) {
		this.stopDate = stopDate;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setTotal(BigDecimal total) {
		this.total = total;
	}
	public void setVMD(String vmd) {
		this.VMD = vmd;
	}
	
	public String getPaymentID() {
		return paymentID;
	}

	public String getApplyFormID() {
		return applyFormID;
	}

	public String getInArea() {
		return inArea;
	}

	public String getInAreaName() {
		return inAreaName;
	}

	public String getTitle() {
		return title;
	}

	public String getRefPayerID() {
		return refPayerID;
	}

	public String getRefPayerName() {
		return refPayerName;
	}

	public Date getCreateTime() {
		return createTime;
	}

	public String getStatus() {
		return status;
	}

	public String getVMD() {
		return VMD;
	}

	public List<CNDPaymentItem> getPaymentItemList() {
		return paymentItemList;
	}

	public BigDecimal getTotal() {
		return total;
	}

	public String getContent() {
		return content;
	}

	public Date getStartDate() {
		return startDate;
	}

	public Date getStopDate() {
		return stopDate;
	}

	public String getClassName() {
		return className;
	}
	public String getGradeName() {
		return gradeName;
	}
}
