package ski.ws.group.bean.db;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import ski.ws.group.bean.base.CDBGroupBaseBean;

/**
 * @class 集团内部员工对象CGroupStaff
 */
@ApiModel(value="集团内部员工对象：CGroupStaff")
public class CGroupStaff extends CDBGroupBaseBean
{
   /**
    * 部门ID
   */
   @ApiModelProperty(name="deptID",value="部门ID")
   private String deptID;
   /**
    * 部门名称
   */
   @ApiModelProperty(name="deptName",value="部门名称")
   private String deptName;
   /**
    * 性别
   */
   @ApiModelProperty(name="gender",value="性别")
   private String gender;
   /**
    * 姓名
   */
   @ApiModelProperty(name="name",value="姓名",required=true)
   private String name;
   /**
    * 身份证号码
   */
   @ApiModelProperty(name="nationalID",value="身份证号码")
   private String nationalID;
   /**
    * 备注
   */
   @ApiModelProperty(name="note",value="备注")
   private String note;
   /**
    * 机构ID
   */
   @ApiModelProperty(name="orgID",value="机构ID")
   private String orgID;
   /**
    * 机构名称
   */
   @ApiModelProperty(name="orgName",value="机构名称")
   private String orgName;
   /**
    * 联系电话
   */
   @ApiModelProperty(name="phone",value="联系电话",required=true)
   private String phone;
   /**
    * 资源标识（头像）
   */
   @ApiModelProperty(name="refFileStoreID",value="资源标识（头像）")
   private String refFileStoreID;
   /**
    * 登录标识
   */
   @ApiModelProperty(name="refUserID",value="登录标识")
   private String refUserID;
   /**
    * 唯一标识
   */
   @ApiModelProperty(name="staffID",value="唯一标识")
   private String staffID;
   /**
    * 工号
   */
   @ApiModelProperty(name="staffNo",value="工号",required=true)
   private String staffNo;
   /**
    * 设置部门ID
    * @param deptID - 部门ID
   */
   public void setDeptID(String deptID)
   {
      // No check is made here; the value, null included, is stored as given. The required flags on
      // name, phone and staffNo only mark the Swagger model and are not enforced by this class.
      this.deptID = deptID;
      return ;
   }
   /**
    * 设置部门名称
    * @param deptName - 部门名称
   */
   public void setDeptName(String deptName)
   {
      // The department name is stored apart from deptID, so a rename of the department does not
      // reach this field unless the caller sets it again.
      this.deptName = deptName;
      return ;
   }
   /**
    * 设置性别
    * @param gender - 性别
   */
   public void setGender(String gender)
   {
      this.gender = gender;
      return ;
   }
   /**
    * 设置姓名
    * @param name - 姓名
   */
   public void setName(String name)
   {
      // Name is marked required in the API model, yet null or an empty string is still accepted
      // here without complaint.
      this.name = name;
      return ;
   }
   /**
    * 设置身份证号码
    * @param nationalID - 身份证号码
   */
   public void setNationalID(String nationalID)
   {
      // The ID number is kept as a String, so leading zeros and a trailing letter survive
      // unchanged; no format or length check runs here.
      this.nationalID = nationalID;
      return ;
   }
   /**
    * 设置备注
    * @param note - 备注
   */
   public void setNote(String note)
   {
      // Free text with no length limit in this class.
      this.note = note;
      return ;
   }
   /**
    * 设置机构ID
    * @param orgID - 机构ID
   */
   public void setOrgID(String orgID)
   {
      // The organisation ID and orgName are set separately, and nothing here keeps the two
      // consistent with each other.
      this.orgID = orgID;
      return ;
   }
   /**
    * 设置机构名称
    * @param orgName - 机构名称
   */
   public void setOrgName(String orgName)
   {
      this.orgName = orgName;
      return ;
   }
   /**
    * 设置联系电话
    * @param phone - 联系电话
   */
   public void setPhone(String phone)
   {
      // Phone is a String, so any leading zero and any formatting the caller passes are kept
      // exactly.
      this.phone = phone;
      return ;
   }
   /**
    * 设置资源标识（头像）
    * @param refFileStoreID - 资源标识（头像）
   */
   public void setRefFileStoreID(String refFileStoreID)
   {
      // Only the resource key for the avatar is held, not the image itself.
      this.refFileStoreID = refFileStoreID;
      return ;
   }
   /**
    * 设置登录标识
    * @param refUserID - 登录标识
   */
   public void setRefUserID(String refUserID)
   {
      // This links the staff record to a login user. Null is allowed, so a staff member can exist
      // without a login.
      this.refUserID = refUserID;
      return ;
   }
   /**
    * 设置唯一标识
    * @param staffID - 唯一标识
   */
   public void setStaffID(String staffID)
   {
      // The staffID setter does not check for duplicates. Uniqueness must come from the storage
      // layer.
      this.staffID = staffID;
      return ;
   }
   /**
    * 设置工号
    * @param staffNo - 工号
   */
   public void setStaffNo(String staffNo)
   {
      // The staff number is required in the API model, but this setter does not check it for
      // uniqueness or for null.
      this.staffNo = staffNo;
      return ;
   }
   /**
    * 获取唯一标识
    * @return 唯一标识
   */
   public String getStaffID()
   {
      return staffID;
   }
   /**
    * 获取工号
    * @return 工号
   */
   public String getStaffNo()
   {
      return staffNo;
   }
   /**
    * 获取姓名
    * @return 姓名
   */
   public String getName()
   {
      return name;
   }
   /**
    * 获取性别
    * @return 性别
   */
   public String getGender()
   {
      return gender;
   }
   /**
    * 获取身份证号码
    * @return 身份证号码
   */
   public String getNationalID()
   {
      return nationalID;
   }
   /**
    * 获取联系电话
    * @return 联系电话
   */
   public String getPhone()
   {
      return phone;
   }
   /**
    * 获取登录标识
    * @return 登录标识
   */
   public String getRefUserID()
   {
      return refUserID;
   }
   /**
    * 获取资源标识（头像）
    * @return 资源标识（头像）
   */
   public String getRefFileStoreID()
   {
      return refFileStoreID;
   }
   /**
    * 获取备注
    * @return 备注
   */
   public String getNote()
   {
      return note;
   }
   /**
    * 获取部门ID
    * @return 部门ID
   */
   public String getDeptID()
   {
      return deptID;
   }
   /**
    * 获取部门名称
    * @return 部门名称
   */
   public String getDeptName()
   {
      return deptName;
   }
   /**
    * 获取机构ID
    * @return 机构ID
   */
   public String getOrgID()
   {
      return orgID;
   }
   /**
    * 获取机构名称
    * @return 机构名称
   */
   public String getOrgName()
   {
      return orgName;
   }
}
