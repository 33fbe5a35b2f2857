/*
 * Syncs departments fetched through the web-service client into the local department table.
 * findDeptByDeptIDs fetches remote departments, looks up matching local departments in chunks of
 * at most 900 IDs, sorts the remote ones into present and missing, and converts both to
 * SynDepartment. batchOpUser then inserts the missing ones and updates the present ones through
 * the sync DAO. addSynDeptSystemForUUM forwards straight to the web-service client.
 */
package com.jalrinix.module.syndept.service.impl;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.core.ui.commond.ICommond;
import com.jalrinix.module.department.dao.IDepartmentDao;
import com.jalrinix.module.department.domain.Department;
import com.jalrinix.module.syndept.condition.SynDeptCondition;
import com.jalrinix.module.syndept.dao.ISynDepartmentDao;
import com.jalrinix.module.syndept.domain.SynDepartment;
import com.jalrinix.module.syndept.service.ISynDepartmentService;
import com.jalrinix.module.syndept.ui.commond.SynDeptQueryCommond;
import com.jalrinix.webservice.wssyndept.client.SynDeptWebService;
import com.jalrinix.webservice.wssyndept.server.impl.SynDeptConditionWrap;
import com.jalrinix.webservice.wssyndept.server.impl.WebServiceDepartment;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

/**
 * SynDepartment服务接口实现
 */
@Service("com.jalrinix.module.syndept.service.impl.SynDepartmentServiceImpl")
public class SynDepartmentServiceImpl extends AbstractBaseService implements ISynDepartmentService {
	
	@Resource(name="com.jalrinix.module.department.dao.impl.DepartmentDaoImpl")
	private IDepartmentDao deptDao;
	
	@Resource(name="com.jalrinix.module.syndept.dao.impl.SynDepartmentDaoImpl")
	private ISynDepartmentDao synDepartmentDao;
	
	@Resource(name="com.jalrinix.webservice.wssyndept.client.synDeptWebService")
	private SynDeptWebService synDeptWebService;

	@Override
	public IDaoSupport getDaoSupport() {
		
		// This service reaches the database only through its injected DAO fields, not through this
		// hook.
		return null;
	}

	@Override
	public <C extends ICommond> C toCommond(IBaseEntity arg0) {
		
		return null;
	}
	
	/**
	 * 查询部门信息，并区分本地已有和没有的部门
	 */
	public SynDeptCondition findDeptByDeptIDs(SynDeptQueryCommond commond) throws Exception {
		SynDeptConditionWrap conWrap=synDeptWebService.getSynDeptFromUUM(commond);
		SynDeptCondition synDeptCond = new SynDeptCondition();
		// With no remote departments the method returns a condition whose lists are all still
		// null.
		List<WebServiceDepartment> allDeplist=conWrap.getDeptList();
		List<Department> deptList=new ArrayList<Department>();
		if(allDeplist!=null&&allDeplist.size()>0){
			// Local lookups go chunk by chunk; e.g. 2000 remote departments give lookups of 900,
			// 900 and 200 IDs, all merged into deptList.
			List splitList=splitList(allDeplist);
			for(int z=0;z<splitList.size();z++){
				List templist=(List) splitList.get(z);
				String[] idArray=new String[templist.size()];
				for(int i=0;i<templist.size();i++){
					WebServiceDepartment wsDept=(WebServiceDepartment) templist.get(i);
					idArray[i]=wsDept.getDeptID()+"";
				}
				deptList.addAll(deptDao.getDepartmentListByIDArray(idArray));
			}
			List<WebServiceDepartment> noHasWsDeptList=new ArrayList<WebServiceDepartment>();
			List<WebServiceDepartment> hasWsDeptList=new ArrayList<WebServiceDepartment>();
			if(deptList!=null&&deptList.size()>0){
				// c counts local departments that differ from this remote one; only when it
				// reaches deptList.size(), e.g. 3 of 3, is the remote department new, while each
				// ID match adds it to hasWsDeptList once per matching local row.
				for(int i=0;i<allDeplist.size();i++){
					int c=0;
					WebServiceDepartment wsDept=allDeplist.get(i);
					for(int j=0;j<deptList.size();j++){
						Department hdept=deptList.get(j);
						// The remote ID is compared as a string against the local ID, so both must
						// share the same text form.
						if((wsDept.getDeptID()+"").equals(hdept.getDeptID())){
							hasWsDeptList.add(wsDept);
						}else{
							c++;
							// 与本地所有部门都不匹配，视为新部门
							if(c==deptList.size()){
								noHasWsDeptList.add(wsDept);
							}
						}
					}
				}
			}else{
				// No local matches at all means every remote department is new.
				noHasWsDeptList.addAll(allDeplist);
			}
				List<SynDepartment> noHasDeptList=wsDeptToDept(noHasWsDeptList);
				List<SynDepartment> hasDeptList=wsDeptToDept(hasWsDeptList);
				synDeptCond.setHasDeptList(hasDeptList);
				synDeptCond.setNoHasDepList(noHasDeptList);
				synDeptCond.setWsSynDept(conWrap.getSynDeptList());
				return synDeptCond;
		}
		return synDeptCond;
	}
	
	/**
	 * 将webservice部门类型转为本地的部门类型用于统一入库
	 * @param wsDpetList
	 * @return
	 */
	public List<SynDepartment> wsDeptToDept(List<WebServiceDepartment> wsDpetList){
		List<SynDepartment> depList=new ArrayList<SynDepartment>();
		if(wsDpetList!=null&&wsDpetList.size()>0){
		for(int i=0;i<wsDpetList.size();i++){
			SynDepartment dept=new SynDepartment();
			WebServiceDepartment wsDept=wsDpetList.get(i);
			// Spring BeanUtils copies properties by matching name; lastOperateTime, customfield9
			// and customfield10 are skipped and keep their SynDepartment defaults.
			BeanUtils.copyProperties(wsDept,dept, new String[]{"lastOperateTime","customfield9","customfield10"});
			depList.add(dept);
		}
		}
		return depList;
	}

	/**
	 * @description 批量插入和修改部门
	 * */
	public boolean batchOpUser(SynDeptCondition condition) throws Exception {
		// Inserts run before updates, each committed separately by the DAO, so an update failure
		// leaves committed inserts in place and surfaces as an exception.
		boolean addSucc = synDepartmentDao.addSynDepartment(condition.getNoHasDepList());
		boolean upSucc = synDepartmentDao.updateSynDepartment(condition.getHasDeptList());
		if(addSucc&&upSucc){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * 添加部门同步系统设置信息
	 * @param deptCondition
	 * @return
	 * @throws Exception
	 */
	public boolean addSynDeptSystemForUUM(SynDeptCondition deptCondition)throws Exception{
		return synDeptWebService.addSynDeptSystemForUUM(deptCondition);
	}
	
	/**
	 * 将列表按每组900条拆分
	 */
	public List<List> splitList(List list){
		List<List> lastList=new ArrayList<List>();
		int size=0;
		// Chunk count is size divided by 900, rounded up: 1800 gives 2, 1801 gives 3, and 0 gives
		// 0, so an empty list yields no chunks.
		if((list.size()%900)==0){
			size=list.size()/900;
		}else{
			size=(list.size()/900)+1;
		}
		for(int i=0;i<size;i++){
			if(i==(size-1)){
				// The last chunk takes whatever remains, e.g. for 1801 items it spans index 1800
				// to 1801; chunks are subList views of the input, so its size must not change
				// while they are in use.
				lastList.add(list.subList(i*900, i*900+(list.size()-i*900)));
			}else{
				lastList.add(list.subList(i*900, i*900+900));
			}
		}
		return lastList;
	}
	
	/**
	 * Shows retainAll: list2 keeps only values also in list, so it prints 2 and 3.
	 */
	public static void main(String args[]){
		List list=new ArrayList();
		List list2=new ArrayList();
		List list3=new ArrayList();
		list.add(1);
		list.add(2);
		list.add(3);
		list.add(4);
		list2.add(2);
		list2.add(3);
		list2.add(6);
		list2.add(7);
		list2.retainAll(list);
		for(int i=0;i<list2.size();i++){
			System.out.println(list2.get(i));
		}
	}
	
	private static void add(int i) {
		
	}


}
