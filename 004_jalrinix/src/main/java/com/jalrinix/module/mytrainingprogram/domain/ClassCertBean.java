/*
 * Carries one row of certificate or commodity-area results from the training program DAO, filled
 * through column aliases that match these property names. Each query sets only its own subset:
 * findClassCertInfo sets certificateID and certificateName, the student lookups add
 * userCertificateID and certificateCode, only the list query sets classID, and the commodity-area
 * query sets only commodityAreaName.
 */
package com.jalrinix.module.mytrainingprogram.domain;

/**
 * @description 证书
 */
public class ClassCertBean{
	
	private String certificateID;//证书id
	private String certificateName;//证书名称
	/**
	 * Null when the student has no binding for this certificate, because the DAO reaches it
	 * through a left join, and always null from findClassCertInfo.
	 */
	private String userCertificateID;//证书绑定id
	private String certificateCode;//证书编号
	private String commodityAreaName;//商品所在领域名称
	private String classID;//培训班id
	

	public String getCertificateID() {
		return certificateID;
	}

	public void setCertificateID(String certificateID) {
		this.certificateID = certificateID;
	}

	public String getCertificateName() {
		return certificateName;
	}

	public void setCertificateName(String certificateName) {
		this.certificateName = certificateName;
	}

	public String getUserCertificateID() {
		return userCertificateID;
	}

	public void setUserCertificateID(String userCertificateID) {
		this.userCertificateID = userCertificateID;
	}

	public String getCertificateCode() {
		return certificateCode;
	}

	public void setCertificateCode(String certificateCode) {
		this.certificateCode = certificateCode;
	}

	public String getCommodityAreaName() {
		return commodityAreaName;
	}

	public void setCommodityAreaName(String commodityAreaName) {
		this.commodityAreaName = commodityAreaName;
	}

	public String getClassID() {
		return classID;
	}

	public void setClassID(String classID) {
		this.classID = classID;
	}
}
