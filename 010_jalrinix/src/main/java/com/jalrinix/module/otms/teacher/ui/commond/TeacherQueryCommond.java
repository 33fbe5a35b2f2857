/*
 * Carries the criteria for a paged teacher search, namely a list of teacher ids, a single id,
 * login id, name, department and the other filter strings, plus optional sort settings, while
 * paging comes from BasePageQueryCommond. The filter setters store their values unchanged. No
 * setter reads another field, so the criteria and the sort can be set in any order. setSort turns
 * a JSON sort string into the SortInfoBean that getSortInfos returns.
 */
package com.jalrinix.module.otms.teacher.ui.commond;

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

public class TeacherQueryCommond extends BasePageQueryCommond implements IQueryCommond {
    
    /**
     * Several teacher ids can be given here, next to the single searchTeacherId below. Both are
     * stored as passed, with null allowed.
     */
    private String searchTeacherIds[];
    
    private String searchTeacherId;
    
    private String searchLoginId;
    
    private String searchTeacherName;
    
    private String searchTeacherDepart;
    
    private String searchTeacherExp;
    
    private String searchTeacherPublich;
    
    private String searchTrainingArea;
    
    private String searchCourseType;
    
    private String searchCourseClassify;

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

    public String getSearchLoginId() {
        return searchLoginId;
    }

    public void setSearchLoginId(String searchLoginId) {
        this.searchLoginId = searchLoginId;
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

    public String getSearchTeacherPublich() {
        return searchTeacherPublich;
    }

    public void setSearchTeacherPublich(String searchTeacherPublich) {
        this.searchTeacherPublich = searchTeacherPublich;
    }

    public String getSearchTrainingArea() {
        return searchTrainingArea;
    }

    public void setSearchTrainingArea(String searchTrainingArea) {
        this.searchTrainingArea = searchTrainingArea;
    }

    public String getSearchCourseType() {
        return searchCourseType;
    }

    public void setSearchCourseType(String searchCourseType) {
        this.searchCourseType = searchCourseType;
    }

    public String getSearchCourseClassify() {
        return searchCourseClassify;
    }

    public void setSearchCourseClassify(String searchCourseClassify) {
        this.searchCourseClassify = searchCourseClassify;
    }

    /**
     * Stays null until setSort parses a non-empty string without error. A later call that fails
     * keeps the bean from the last good call.
     */
    private SortInfoBean sortInfo=null;
	public SortInfoBean getSortInfos() {
		return this.sortInfo;
	}	
	public void setSort(String sort){
		// A null or empty string leaves the current sort as it is.
		if(sort == null || "".equals(sort)){
			return ;
		}
		// The new bean replaces the earlier one only when parsing and copying succeed.
		SortInfoBean bean = new SortInfoBean();
		ObjectMapper objectMapper  = new ObjectMapper();
		Map<String,Object> map = null;
		List<LinkedHashMap<String,Object>> list = null;
		try{ 
			// The text must be a JSON array. Malformed JSON or any other top-level value throws
			// and is caught below. Each element must be a JSON object, or the assignment in the
			// loop fails its cast.
			list= (List<LinkedHashMap<String,Object>>)objectMapper.readValue(sort, List.class);
			// Every object writes into the same bean, so a key repeated in a later object wins.
			// For [{"k":"a"},{"k":"b"}], k ends as "b" when SortInfoBean has such a property.
			for(int i=0;i<list.size();i++){
				map = list.get(i);
				Set<String> set = map.keySet();
				Iterator<String> it = set.iterator();
				while(it.hasNext()){
					String key =it.next();
					// Only keys made of letters, digits and underscores reach BeanUtils. Names
					// such as "a.b" or "a[0]" are skipped instead of being resolved as nested or
					// indexed paths.
					if (key == null || !key.matches("\\w+")) {
						continue;
					}
					// BeanUtils converts the JSON value to the property's type. Any failure here
					// aborts the whole call, so no keys from this string are applied.
					BeanUtils.setProperty(bean, key, map.get(key));
				}
			}
			// An empty array also gets here and installs a bean with no properties set.
			this.sortInfo = bean;
		}catch(Exception e){
			// Parse and property errors are only printed. setSort returns normally, with sortInfo
			// as it was before.
			e.printStackTrace();
		}
	}

}
