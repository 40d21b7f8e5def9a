/*
 * Describes one person entrusted by a child's guardian. It holds the link to its parent record,
 * identity details, contact data, relation to the child, and photo and ID-card image references,
 * each alongside a separate URL field. All values are Strings stored and returned unchanged, with
 * no validation. Each image reference and its URL are set independently, so a caller updating one
 * must update the other to keep them in step.
 */
package ski.witschool.ms.bean.netdata;

import java.io.Serializable;

import ski.witschool.ms.bean.base.CNetDataMobileBase;

/**
 * Unlike the other beans here, this class carries no Swagger model annotations, so any API
 * description falls back to defaults.
 */
public class CNDMandatorInfo extends CNetDataMobileBase implements Serializable
{
	/**
	 * 授权数据信息的关联父ID
	 */
	private String parentID ;

	/**
	 * 授权人ID
	 */
	private String entrustID;
	/**
	 * 姓名
	 */
	private String name     ;
	/**
	 * 性别
	 */
	private String gender   ;
	/**
	 * 年龄范围
	 */
	private String rangeAge ;
	/**
	 * 身高范围
	 */
	private String rangeHeight;
	/**
	 * 简介
	 */
	private String profile ;
	/**
	 * 照片
	 */
	private String refResPhoto;
	/**
	 * 图片Url
	 */
	private String refResPhotoUrl;
	/**
	 * 备注
	 */
	private String note;
	/**
	 * 单位
	 */
	private String workOrg;
	/**
	 * 国家身份证号
	 */
	private String nationalID;
	/**
	 * 身份证正面照
	 */
	private String refResNationalPicFront;
	/**
	 * 身份证正面照Url
	 */
	private String refResNationalPicFrontUrl;
	/**
	 *身份证背面照
	 */
	private String refResNationalPicBack;
	/**
	 *身份证背面照Url
	 */
	private String refResNationalPicBackUrl;
	/**
	 * 用户账号
	 */
	private String refUserID;
	/***
	 * 授权人：手机号码
	 */
	private String phoneMobile;
	/**
	 * 与孩子的关系
	 */
	private String childRelation;


	/**
	 * Relation to the child is free text. No fixed set of values is enforced here.
	 */
	public void setChildRelation(String childRelation) {
		this.childRelation = childRelation;
	}
	/**
	 * entrustID and parentID are separate fields, and no rule here relates them or requires either
	 * before the other is set.
	 */
	public void setEntrustID(String entrustID) {
		this.entrustID = entrustID;
	}
	public void setGender(String gender) {
		this.gender = gender;
	}
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * The national ID is kept as a String, so leading zeros and any letters survive, which a
	 * numeric type would lose. No format check is made.
	 */
	public void setNationalID(String nationalID) {
		this.nationalID = nationalID;
	}
	public void setNote(String note) {
		this.note = note;
	}
	public void setParentID(String parentID) {
		this.parentID = parentID;
	}

	/**
	 * The phone number is a String, so a leading plus sign or zeros are preserved.
	 */
	public void setPhoneMobile(String phoneMobile) {
		this.phoneMobile = phoneMobile;
	}

	public void setProfile(String profile) {
		this.profile = profile;
	}
	/**
	 * Age and height ranges are single strings. Any lower and upper bounds inside them are not
	 * parsed here.
	 */
	public void setRangeAge(String rangeAge) {
		this.rangeAge = rangeAge;
	}
	public void setRangeHeight(String rangeHeight) {
		this.rangeHeight = rangeHeight;
	}
	/**
	 * Setting the back-side image reference does not touch refResNationalPicBackUrl. The two are
	 * stored independently.
	 */
	public void setRefResNationalPicBack(String refResNationalPicBack) {
		this.refResNationalPicBack = refResNationalPicBack;
	}
	public void setRefResNationalPicBackUrl(String refResNationalPicBackUrl) {
		this.refResNationalPicBackUrl = refResNationalPicBackUrl;
	}

	/**
	 * The front-side image reference and its URL field are likewise independent. Updating one
	 * leaves the other unchanged.
	 */
	public void setRefResNationalPicFront(String refResNationalPicFront) {
		this.refResNationalPicFront = refResNationalPicFront;
	}
	public void setRefResNationalPicFrontUrl(String refResNationalPicFrontUrl) {
		this.refResNationalPicFrontUrl = refResNationalPicFrontUrl;
	}
	/**
	 * refResPhoto and refResPhotoUrl are separate values, so either can be null while the other is
	 * set.
	 */
	public void setRefResPhoto(String refResPhoto) {
		this.refResPhoto = refResPhoto;
	}
	public void setRefResPhotoUrl(String refResPhotoUrl) {
		this.refResPhotoUrl = refResPhotoUrl;
	}
	/**
	 * Links to a user account by identifier only. No check is made that the account exists.
	 */
	public void setRefUserID(String refUserID) {
		this.refUserID = refUserID;
	}
	public void setWorkOrg(String workOrg) {
		this.workOrg = workOrg;
	}


	/**
	 * Each getter returns the stored string directly, which is null for any field never set.
	 */
	public String getEntrustID() {
		return entrustID;
	}
	public String getParentID() {
		return parentID;
	}
	public String getName() {
		return name;
	}
	public String getGender() {
		return gender;
	}
	public String getRangeAge() {
		return rangeAge;
	}

	public String getRangeHeight() {
		return rangeHeight;
	}
	public String getProfile() {
		return profile;
	}
	public String getRefResPhoto() {
		return refResPhoto;
	}
	public String getRefResPhotoUrl() {
		return refResPhotoUrl;
	}
	public String getNote() {
		return note;
	}
	public String getWorkOrg() {
		return workOrg;
	}
	public String getNationalID() {
		return nationalID;
	}
	public String getRefResNationalPicFront() {
		return refResNationalPicFront;
	}
	public String getRefResNationalPicFrontUrl() {
		return refResNationalPicFrontUrl;
	}
	public String getRefResNationalPicBack() {
		return refResNationalPicBack;
	}
	public String getRefResNationalPicBackUrl() {
		return refResNationalPicBackUrl;
	}
	public String getRefUserID() {
		return refUserID;
	}

	public String getPhoneMobile() {
		return phoneMobile;
	}
	public String getChildRelation() {
		return childRelation;
	}
}
