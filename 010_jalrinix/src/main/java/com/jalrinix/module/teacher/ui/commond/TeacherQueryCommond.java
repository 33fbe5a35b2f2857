/*
 * Carries the criteria for a paged teacher search: filter values bound through plain setters, plus
 * a sort order parsed from a JSON string. setSort is the only member with logic; it fills a
 * SortInfoBean that getSortInfos hands back. The remaining accessors store and return their field
 * unchanged, with no checks or derived values.
 */
package com.jalrinix.module.teacher.ui.commond;

import com.jalrinix.core.page.commond.SortInfoBean;
import com.jalrinix.core.ui.commond.IQueryCommond;
import com.jalrinix.core.ui.commond.impl.BasePageQueryCommond;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.beanutils.BeanUtils;
import org.codehaus.jackson.map.ObjectMapper;

public class TeacherQueryCommond extends BasePageQueryCommond implements
		IQueryCommond {

	/**
	 * Audit result codes 1 and 2, the same values TeacherValidCommond declares under these names;
	 * each boxed Integer is unboxed once into the int constant.
	 */
	public final static int TT_AUDIT_IS = new Integer(1);
	public final static int TT_AUDIT_NOT = new Integer(2);
	public static final String TT_CHECK_IS = "TEACHER_CHECK_IS"; 	//老师审核结果 通过
	public static final String TT_CHECK_NOT = "TEACHER_CHECK_NOT";  //老师审核结果 不通过

	
	/*活动主讲老师（选中）*/
	private String[] searchTeacherIds;
	private String[] searchTeacherNames;

	private Integer findState;
	public Integer getFindState() {
		return findState;
	}
	public void setFindState(Integer findState) {
		this.findState = findState;
	}

	private String searchTeacherId;			//老师ID

	private Integer searchTeacherAuditing;  // 老师审核结果
	
	/**
	 * Accessors for searchAuditRole, whose field is declared further down with the other search
	 * criteria.
	 */
	public Integer getSearchAuditRole() {
		return searchAuditRole;
	}

	public void setSearchAuditRole(Integer searchAuditRole) {
		this.searchAuditRole = searchAuditRole;
	}

	private Integer teacherAuditing;  // 老师审核结果 就是老师审核的时候修改用的
	private Integer searchTeacherPublich; //老师展现状态  就是显示该老师属于我的、未通过的、已展现的、还是共享的（这4个按钮   不是我的审核中的那个展现状态  不是一个）
	private String searchTeacherName;			//老师姓名
	private String searchTeacherDepart;			//老师单位
	private String	searchTeacherExp;			//老师专长
	private Integer searchAuditRole;			//老师角色权限
	//推荐人
	private String searchRecommondUserName;
	private String userID;
	private String userName;
	public String[] getSearchTeacherNames() {
		return searchTeacherNames;
	}
	public void setSearchTeacherNames(String[] searchTeacherNames) {
		this.searchTeacherNames = searchTeacherNames;
	}
	public String getSearchRecommondUserName() {
		return searchRecommondUserName;
	}
	public void setSearchRecommondUserName(String searchRecommondUserName) {
		this.searchRecommondUserName = searchRecommondUserName;
	}
	public String getSearchTeacherName() {
		return searchTeacherName;
	}
	public void setSearchTeacherName(String searchTeacherName) {
		this.searchTeacherName = searchTeacherName;
	}
	public String getSearchTeacherDepart() {
		return searchTeacherDepart;
	}
	public void setSearchTeacherDepart(String searchTeacherDepart) {
		this.searchTeacherDepart = searchTeacherDepart;
	}
	public String getSearchTeacherExp() {
		return searchTeacherExp;
	}
	public void setSearchTeacherExp(String searchTeacherExp) {
		this.searchTeacherExp = searchTeacherExp;
	}
	public Integer getSearchTeacherPublich() {
		return searchTeacherPublich;
	}
	public void setSearchTeacherPublich(Integer searchTeacherPublich) {
		this.searchTeacherPublich = searchTeacherPublich;
	}
	public Integer getTeacherAuditing() {
		return teacherAuditing;
	}

	public void setTeacherAuditing(Integer teacherAuditing) {
		this.teacherAuditing = teacherAuditing;
	}

	public Integer getSearchTeacherAuditing() {
		return searchTeacherAuditing;
	}
	public void setSearchTeacherAuditing(Integer searchTeacherAuditing) {
		this.searchTeacherAuditing = searchTeacherAuditing;
	}

	public String[] getSearchTeacherIds() {
		return searchTeacherIds;
	}
	public void setSearchTeacherIds(String[] searchTeacherIds) {
		this.searchTeacherIds = searchTeacherIds;
	}

	public String getSearchTeacherId() {
		return searchTeacherId;
	}
	public void setSearchTeacherId(String searchTeacherId) {
		this.searchTeacherId = searchTeacherId;
	}

	/**
	 * Stays null until setSort parses a non-empty string without error, so callers of getSortInfos
	 * must handle null.
	 */
	private SortInfoBean sortInfo = null;
	@Override
	public SortInfoBean getSortInfos() {
		return sortInfo;
	}

	/**
	 * Description: 传map的json字符串进来
	 * @param sort [{"property":"courseName","direction":"ASC"}]
	 */
	public void setSort(String sort){
		// A null or empty string leaves sortInfo untouched, whatever it held before.
		if(sort!=null && !"".equals(sort)){
			SortInfoBean bean = new SortInfoBean();
			ObjectMapper objectMapper = new ObjectMapper();
			try {
				// Read as a raw List, so each JSON object in the array arrives as a map of its
				// keys to values; input that is not a JSON array throws and is caught below.
				List<LinkedHashMap<String, Object>> list = objectMapper.readValue(sort, List.class);
				// All entries write into one bean, so later entries overwrite earlier ones:
				// [{"property":"a","direction":"ASC"},{"property":"b"}] ends with property b and
				// direction ASC.
				for(int i=0;i<list.size();i++){
					Map<String, Object> map = list.get(i);
					Set<String> set = map.keySet();
					Iterator<String> it = set.iterator();
					while(it.hasNext()){
						String key = it.next();
						// Only keys made entirely of word characters go on, so a key such as "a.b"
						// or "x[0]" is skipped instead of being read by BeanUtils as a nested or
						// indexed path.
						if (key == null || !key.matches("\\w+")) {
							continue;
						}
						// BeanUtils converts the JSON value to the property's type; a conversion
						// or access error throws into the catch below.
						BeanUtils.setProperty(bean, key, map.get(key));
					}
				}
				sortInfo = bean;
			} catch (Exception e) {
				// After a parse or copy failure, sortInfo keeps its earlier value; the partly
				// filled bean is discarded.
				e.printStackTrace();
			}
		}
	}
	public String getUserID() {
		return userID;
	}
	public void setUserID(String userID) {
		this.userID = userID;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
}
