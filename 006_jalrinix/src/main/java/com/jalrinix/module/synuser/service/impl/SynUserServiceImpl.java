/*
 * Pulls user records from UUM through a web-service client, looks up which of them already exist
 * locally, and sorts them into has and no-has lists for both the user table and the
 * department-user link table. findUserByUserIDs drives this: it splits the fetched records into
 * chunks of 900, queries both DAOs by ID for each chunk, then hands the gathered rows to
 * splitUserAndDepuser, which turns every record into a SynDepartmentUser. The SynUserCondition it
 * returns is what batchUpdateUser, batchAddUser and addSynUserSystemForUUM consume, so
 * findUserByUserIDs has to run first.
 */
package com.jalrinix.module.synuser.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.department.dao.IDepartmentUserDao;
import com.jalrinix.module.department.domain.DepartmentUser;
import com.jalrinix.module.synuser.condition.SynUserCondition;
import com.jalrinix.module.synuser.dao.ISynUserDao;
import com.jalrinix.module.synuser.domain.SynDepartmentUser;
import com.jalrinix.module.synuser.service.ISynUserService;
import com.jalrinix.module.synuser.ui.commond.SynUserQueryCommond;
import com.jalrinix.module.user.dao.IUserInfoDao;
import com.jalrinix.module.user.domain.User;
import com.jalrinix.webservice.wssynuser.client.SynUserWebService;
import com.jalrinix.webservice.wssynuser.server.impl.SynUserConditionWrap;
import com.jalrinix.webservice.wssynuser.server.impl.WebServiceUser;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.xml.datatype.DatatypeConstants;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.synuser.service.impl.SynUserServiceImpl")
public class SynUserServiceImpl extends AbstractBaseService  implements ISynUserService{

	
	@Resource(name ="com.jalrinix.webservice.wssynuser.client.SynUserWebService")
	private SynUserWebService synUserWebService;
	
	@Resource(name = "com.jalrinix.module.department.dao.impl.DepartmentUserDaoImpl")
	private IDepartmentUserDao deptUserDao;
	
	@Resource(name = "com.jalrinix.module.synuser.dao.impl.SynUserDaoImpl")
	private ISynUserDao synUserDao;
	
	@Resource(name = "com.jalrinix.module.user.dao.impl.UserInfoDaoImpl")
	private IUserInfoDao userInfoDao;

	@Override
	public IDaoSupport getDaoSupport() {
		return null;
	}

	@Override
	public <C extends ICommond> C toCommond(IBaseEntity arg0) {
		return null;
	}
	
	/**
	 * 根据userID从UUM查询用户,查询出来的用户与现有用户中重复的用户狂放置到UserList中,不存在的用户放置到NoHasUserList中
	 */
	public SynUserCondition findUserByUserIDs(SynUserQueryCommond commond)throws Exception {
		// Returned as it is, with no lists set, when UUM returns no records; otherwise it is
		// replaced by the condition built from splitUserAndDepuser.
		SynUserCondition condition = new SynUserCondition();
		SynUserConditionWrap  wrap=	this.synUserWebService.getSynUserFromUUM(commond);
		List<WebServiceUser> wslist=wrap.getDeptUserLink();
		List<DepartmentUser> depuserList= new ArrayList<DepartmentUser>();
		List<User> userList= new ArrayList<User>();
		if(wslist!=null&&wslist.size()>0){
			// Chunking keeps each ID array passed to the DAOs at 900 entries or fewer; the rows
			// found for every chunk are gathered before any matching starts.
			List<List> splitList= splitList(wslist);
			for(int z=0;z<splitList.size();z++){
				List templist=splitList.get(z);
				String[] depUserIDArray = new String[templist.size()];
				String[] userIDArray = new String[templist.size()];
				for(int i = 0 ; i < templist.size();i++){
					WebServiceUser wsuser=(WebServiceUser)templist.get(i);
					// IDs become strings by concatenation, so a null ID turns into the text
					// "null".
					depUserIDArray[i]=wsuser.getDepUserID()+"";
					userIDArray[i]=wsuser.getUserID()+"";
				}
				depuserList.addAll(deptUserDao.getDepartmentUserListByIDArray(depUserIDArray));
				userList.addAll(userInfoDao.getUserListByIDArray(userIDArray));
			}	
			condition=splitUserAndDepuser(wslist,depuserList,userList);
			condition.setWsSynUser(wrap.getSynUserList());
		}
		return condition;
	}
	
	@Override
	public boolean batchAddUser(SynUserCondition condition) throws Exception {
		// Both DAO calls always run, even when the first one fails; the method reports success
		// only when both return true.
		boolean addUserSucc=synUserDao.addSynUser(condition.getNoHasUserList());
		boolean addDeptUserSucc=synUserDao.addSynDeptUser(condition.getNoHasDepUserList());
		if(addUserSucc&&addDeptUserSucc){
			return true;
		}else{
			return false;
		}
	
	}
	
	@Override
	public boolean batchUpdateUser(SynUserCondition condition) throws Exception {
		// As in batchAddUser, both updates run and the result is true only when both are.
		boolean upUserSucc=synUserDao.updateSynUser(condition.getHasUserList());
		boolean upDeptUserSucc=synUserDao.updateSynDeptUser(condition.getHasDeptUserList());
		if(upUserSucc&&upDeptUserSucc){
			return true;
		}else{
			return false;
		}
	}
	

	/**
	 * Builds one SynDepartmentUser per web-service record; null or empty input gives an empty
	 * list. The seven date properties are left out of the bean copy because the source holds
	 * XMLGregorianCalendar values, and each is set separately through convertDate, which keeps
	 * null as null.
	 */
	public List<SynDepartmentUser> wsDeptUserToDeptUser(List<WebServiceUser> wsDpetUser){
		List<SynDepartmentUser> depUserList= new ArrayList<SynDepartmentUser>();
		if(wsDpetUser!=null&&wsDpetUser.size()>0){
			for(int i=0;i<wsDpetUser.size();i++){
				SynDepartmentUser deptuser = new SynDepartmentUser();
				WebServiceUser wsUser=wsDpetUser.get(i);
				BeanUtils.copyProperties(wsUser, deptuser, new String[]{"birthDay","updateDate","lastLoginDate","createDate","lastOperateTime",
						"heldofficeDate","depUserLastOperateTime"});

				deptuser.setBirthDay(this.convertDate(wsUser.getBirthDay()));
				deptuser.setUpdateDate(this.convertDate(wsUser.getUpdateDate()));
				deptuser.setLastLoginDate(this.convertDate(wsUser.getLastLoginDate()));
				deptuser.setCreateDate(this.convertDate(wsUser.getCreateDate()));
				deptuser.setLastOperateTime(this.convertDate(wsUser.getLastOperateTime()));
				deptuser.setHeldofficeDate(this.convertDate(wsUser.getHeldofficeDate()));
				deptuser.setDepUserLastOperateTime(this.convertDate(wsUser.getDepUserLastOperateTime()));

				depUserList.add(deptuser);
			}
		}
		return depUserList;
	}
	
	/**
	 * Builds a Date in the default time zone from the XML calendar's fields; its own time-zone
	 * field is not read. A missing year, month or day falls back to today's value and missing time
	 * fields fall back to zero, so a value with only a date gives midnight of that day. A null
	 * input gives null.
	 */
	private Date convertDate(XMLGregorianCalendar xmlg){
		Calendar cal=Calendar.getInstance();
		if(xmlg!=null){
			cal.set(Calendar.YEAR, fieldOr(xmlg.getYear(), cal.get(Calendar.YEAR)));
			//XMLGregorianCalendar的月份从1开始,Calendar从0开始
			cal.set(Calendar.MONTH, fieldOr(xmlg.getMonth(), cal.get(Calendar.MONTH)+1)-1);
			cal.set(Calendar.DAY_OF_MONTH, fieldOr(xmlg.getDay(), cal.get(Calendar.DAY_OF_MONTH)));
			cal.set(Calendar.HOUR_OF_DAY, fieldOr(xmlg.getHour(), 0));
			cal.set(Calendar.MINUTE, fieldOr(xmlg.getMinute(), 0));
			cal.set(Calendar.SECOND, fieldOr(xmlg.getSecond(), 0));
			cal.set(Calendar.MILLISECOND, fieldOr(xmlg.getMillisecond(), 0));
			return cal.getTime();
		}else{
			return null;
		}
	}
	
	
	/**
	 * Returns dflt when value is the FIELD_UNDEFINED marker that XMLGregorianCalendar reports for
	 * an unset field, otherwise value itself.
	 */
	private static int fieldOr(int value, int dflt){
		return value==DatatypeConstants.FIELD_UNDEFINED ? dflt : value;
	}
	
	@Override
	public void addSynUserSystemForUUM(SynUserCondition condition)throws Exception {
		this.synUserWebService.addSynUserSystemForUUM(condition);
	}
	

	
	

	/**
	 * 按每900条拆分列表
	 */
	public List<List> splitList(List list){
		List<List> lastList = new ArrayList<List>();
		// The chunk count is the ceiling of size/900: for 1901 items the remainder is 101, so
		// 1901/900+1 gives 3 chunks of [0,900), [900,1800) and [1800,1901); for 1800 items the
		// remainder is 0, giving 2 chunks. An empty list gives no chunks.
		int size = list.size()%900;
		
		if(size==0){
			size = list.size()/900;
		}else{
			size = list.size()/900+1;
		}
		
		for(int i=0;i<size;i++){
			if(i==size-1){
				// The last chunk ends at list.size() and may hold fewer than 900 items; every
				// chunk is a subList view over the source list.
				lastList.add(list.subList(i*900,i*900+(list.size()-i*900)));
			}else{
				lastList.add(list.subList(i*900,i*900+900));
			}
		}
		return lastList;
	}
	
	
	/**
	 * 分离同步过来的用户和数据库中已有的用户
	 * @param wslist UUM中的用户
	 * @param depuserList	现有教学运营系统中的中间表用户
	 * @param userList		现有教学运营系统中的用户表用户
	 * @return
	 */
	public SynUserCondition splitUserAndDepuser(List<WebServiceUser> wslist,List<DepartmentUser> depuserList,List<User> userList){
		SynUserCondition condition=new SynUserCondition();
		List<WebServiceUser> noHasWsDeptUserList=new ArrayList<WebServiceUser>();
		List<WebServiceUser> hasWsDeptUserList=new ArrayList<WebServiceUser>();
		List<WebServiceUser> noHasWsUserList=new ArrayList<WebServiceUser>();
		List<WebServiceUser> hasWsUserList=new ArrayList<WebServiceUser>();
		
		//同步datauser
		if(depuserList!=null&&depuserList.size()>0){
			for(int i=0;i<wslist.size();i++){
				// c counts the rows that differ from this record; it reaches the row count only
				// when no row matches, and only then is the record put in the no-has list. A
				// record that matches two rows is added to the has list twice.
				int c=0;
				WebServiceUser wsuser=wslist.get(i);
				for(int j=0;j<depuserList.size();j++){
					DepartmentUser depuser=depuserList.get(j);
					if((wsuser.getDepUserID()+"").equals(depuser.getDeptUserID())){
						hasWsDeptUserList.add(wsuser);
					}else{
						c++;
						if(c==depuserList.size()){
							noHasWsDeptUserList.add(wsuser);
						}
					}
				}
			}
		}else{
			// With no existing rows every record counts as new.
			noHasWsDeptUserList.addAll(wslist);
		}
		
		///同步user
		if(userList!=null&&userList.size()>0){
			for(int i=0;i<wslist.size();i++){
				int c=0;
				WebServiceUser wsuser=wslist.get(i);
				for(int j=0;j<userList.size();j++){
					User user=userList.get(j);
					if((wsuser.getUserID()+"").equals(user.getID())){
						hasWsUserList.add(wsuser);
					}else{
						c++;
						if(c==userList.size()){
							noHasWsUserList.add(wsuser);
						}
					}
				}
			}
		}else{
			noHasWsUserList.addAll(wslist);
		}
		

		// User and link lists are both built from the same WebServiceUser records, so all four
		// lists hold SynDepartmentUser objects.
		condition.setHasDeptUserList(wsDeptUserToDeptUser(hasWsDeptUserList));
		condition.setNoHasDepUserList(wsDeptUserToDeptUser(noHasWsDeptUserList));
		condition.setHasUserList(wsDeptUserToDeptUser(hasWsUserList));
		condition.setNoHasUserList(wsDeptUserToDeptUser(noHasWsUserList));
		return condition;
	
	}

	
}
