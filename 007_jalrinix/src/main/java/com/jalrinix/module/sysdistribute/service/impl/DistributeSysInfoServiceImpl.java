/*
 * Stores incoming registration, user and department data locally, then sends it to every
 * configured distribution target system. Each entry point parses the XML into a bean, saves it
 * through the user or department extension service, turns the bean back into XML, loads the target
 * list and queues one task per target on the shared SchedulerEngine. Callers therefore return
 * before any delivery happens. Each queued task looks up the target's Spring bean, calls the
 * matching invoke method and writes a success or failure log record.
 */
package com.jalrinix.module.sysdistribute.service.impl;

import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.deptextend.service.IDeptExtendService;
import com.jalrinix.module.sysdistribute.dao.IDistributeSysInfoDao;
import com.jalrinix.module.sysdistribute.domain.DeptDistributeInfoBean;
import com.jalrinix.module.sysdistribute.domain.DistributeLogInfo;
import com.jalrinix.module.sysdistribute.domain.DistributeSysInfo;
import com.jalrinix.module.sysdistribute.domain.RegistXmlBean;
import com.jalrinix.module.sysdistribute.domain.SysDistributeBean;
import com.jalrinix.module.sysdistribute.domain.UserDistributeInfoBean;
import com.jalrinix.module.sysdistribute.service.IDistributeLogInfoService;
import com.jalrinix.module.sysdistribute.service.IDistributeSysInfoService;
import com.jalrinix.module.sysdistribute.service.ISysDistributeInvokeService;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeLogInfoValidCommond;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeSysInfoQueryCommond;
import com.jalrinix.module.sysdistribute.ui.commond.DistributeSysInfoValidCommond;
import com.jalrinix.module.userextend.service.IUserExtendService;
import com.jalrinix.unityconsole.utils.BeanToXMLUtils;
import com.jalrinix.unityconsole.utils.XMLToBeanUtils;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.sysdistribute.service.impl.DistributeSysInfoServiceImpl")
@AuditModule("DistributeSysInfo")
public class DistributeSysInfoServiceImpl extends AbstractBaseService implements IDistributeSysInfoService {
	Log log = LogFactory.getLog(DistributeSysInfoServiceImpl.class);
	
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.dao.impl.DistributeSysInfoDaoImpl")
	private IDistributeSysInfoDao distributeSysInfoDao;
	
	@Autowired
	@Qualifier("com.jalrinix.module.sysdistribute.service.impl.DistributeLogInfoServiceImpl")
	private IDistributeLogInfoService distributeLogInfoService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.userextend.service.impl.UserExtendServiceImpl")
	private IUserExtendService userExtendService;
	
	@Autowired
	@Qualifier("com.jalrinix.module.deptextend.service.impl.DeptExtendServiceImpl")
	private IDeptExtendService deptExtendService;
	
	/**
	 * Shared worker pool: tasks queued here run later on its daemon threads, in arrival order, not
	 * on the caller's thread.
	 */
	@Autowired
	@Qualifier("SchedulerEngine")
	private SchedulerEngine schedulerEngine;

	public IDaoSupport getDaoSupport() {
		return distributeSysInfoDao;
	}

	@Override
	public DistributeSysInfoValidCommond toCommond(IBaseEntity entity) {
		return new DistributeSysInfoValidCommond((DistributeSysInfo)entity);
	}

	@Override
	public void distributeRegistInfo(String inputXmlPara) throws Exception {
		// Null and the empty string are rejected alike, before any parsing or saving.
		if(inputXmlPara==null||"".equals(inputXmlPara))
			throw new RuntimeException("inputXmlPara is null!");
		RegistXmlBean registXmlBean = XMLToBeanUtils.toBean(RegistXmlBean.class, inputXmlPara);
		// A null bean means the XML could not be mapped, so nothing is saved locally.
		if(registXmlBean==null)
			throw new RuntimeException("inputXmlPara pattern is error!");
		
		//保存注册用户信息
		userExtendService.saveRegistUserInfo(registXmlBean);
		
		// Targets receive XML rebuilt from the parsed bean rather than the raw input; it is final
		// so the anonymous task below can capture it.
		final String inputXmlParaToSub = BeanToXMLUtils.toXMLString(registXmlBean);
		//获取分发系统的列表
		DistributeSysInfoQueryCommond queryCommond = new DistributeSysInfoQueryCommond();
		//根据查询的列表逐个接入系统接入
		List<?> distributeSysList = this.findAllList(queryCommond);
		// With no targets the user is still saved locally, but nothing is queued and no error is
		// raised.
		if(PropertyUtil.objectNotEmpty(distributeSysList)){
			for(int i=0;i<distributeSysList.size();i++){
				// Every element of the list must be a DistributeSysInfoValidCommond, or the cast
				// throws on the caller's thread.
				final DistributeSysInfoValidCommond distributeSys = (DistributeSysInfoValidCommond)(distributeSysList.get(i));
				// The Thread object serves only as a Runnable: the engine calls run() on one of
				// its workers and never calls start(). Errors are logged there and never reach
				// this method's caller.
				Thread t = new Thread() {
					@Override
					public void run() {
						try {
							distributeToSubSys(inputXmlParaToSub,distributeSys,"saveRegistInfoForOTMS","save");
						} catch (Exception e) {
							log.error("distributeToSubSys error",e);
						}
					}
				};
				// For example, three targets queue three independent tasks, and this method
				// returns right after queuing them.
				schedulerEngine.addTask(t);
			}
		}
	}
	
	/**
	 * distributeType picks which invoke method is called, and operateType is stored in the log.
	 * The log record is saved outside the try, so a failure while saving it propagates to the
	 * calling task, which logs it.
	 */
	private void distributeToSubSys(String inputXmlPara, DistributeSysInfoValidCommond distributeSys,String distributeType,String operateType)
			throws Exception {
		DistributeLogInfoValidCommond distributeLogInfo = new DistributeLogInfoValidCommond();
		distributeLogInfo.setInputPara(inputXmlPara);
		distributeLogInfo.setOperateType(operateType);
		// The state starts as success and is switched to failure only in the catch below.
		distributeLogInfo.setDistributeState(DistributeLogInfo.DISTRIBUTESTATE_Y);
		try {
			String beanId = distributeSys.getSysBeanid();
			if(beanId==null||"".equals(beanId))
				throw new RuntimeException(distributeSys.getSysName()+",sysBeanId is null!");
			// A failed lookup or a bean of the wrong type is caught below and recorded as a failed
			// delivery.
			ISysDistributeInvokeService invokeService = (ISysDistributeInvokeService)SpringBeanUtil.getBean(beanId);
			// The method name and system id are set only after the lookup succeeds, so a missing
			// bean id leaves both empty in the log record.
			distributeLogInfo.setMethodName(distributeType);
			distributeLogInfo.setDistributeSysId(distributeSys.getDistributeSysId());
			// A distributeType that matches none of the three names calls nothing and is still
			// logged as "distribute success".
			if("saveRegistInfoForOTMS".equals(distributeType))
				invokeService.saveRegistInfoForOTMS(inputXmlPara);
			if("saveOrUpdateDeptInfoForOTMS".equals(distributeType))
				invokeService.saveOrUpdateDeptInfoForOTMS(inputXmlPara,operateType);
			if("saveOrUpdateUserInfoForOTMS".equals(distributeType))
				invokeService.saveOrUpdateUserInfoForOTMS(inputXmlPara,operateType);
			distributeLogInfo.setOutputPara("distribute success");
		} catch (Exception e) {
			log.error("distribute fail,detail:", e);
			distributeLogInfo.setDistributeState(DistributeLogInfo.DISTRIBUTESTATE_N);
			// The full stack trace text is stored as the output, not just the message.
			distributeLogInfo.setOutputPara(getExceptionMessage(e));
		}
		//保存发布信息
		distributeLogInfoService.saveDistributeLogRecord(distributeLogInfo);
	}
	
	@Override
	public void distributeDepartmentAndUser(String inputXmlPara)
			throws Exception {
		// Null, empty or unparsable input throws. Anything else is routed by its distributeType.
		if(inputXmlPara!=null&&!"".equals(inputXmlPara)){
			//转换输入数据
			SysDistributeBean bean = XMLToBeanUtils.toBean(SysDistributeBean.class, inputXmlPara);
			if(bean==null)
				throw new RuntimeException("inputXmlPara pattern is error!");
			//判断分发类型 dept:部门 user:用户
			if("user".equals(bean.getDistributeType())){
				// Only the user parts of the incoming bean are copied, so targets never see the
				// department fields.
				UserDistributeInfoBean userBean= new UserDistributeInfoBean();
				userBean.setUser(bean.getUser());
				userBean.setUserExtend(bean.getUserExtend());
				userBean.setUserProfessionList(bean.getUserProfessionList());
				userBean.setUserTradeList(bean.getUserTradeList());
				//本地保存用户数据
				String operateType = userExtendService.saveOrUpdateUserInfo(userBean);
				// From here on inputXmlPara holds only the user bean's XML, and the operateType
				// returned by the local save is passed to every target.
				inputXmlPara = BeanToXMLUtils.toXMLString(userBean);
				distributeUser(inputXmlPara,operateType);
			}
			// The two type checks are independent; any type other than "user" or "dept" is parsed
			// but nothing is saved or sent.
			if("dept".equals(bean.getDistributeType())){
				DeptDistributeInfoBean deptBean = new DeptDistributeInfoBean();
				deptBean.setDept(bean.getDept());
				deptBean.setDeptExtend(bean.getDeptExtend());
				deptBean.setDeptUser(bean.getDeptUser());
				deptBean.setPaperWorkList(bean.getPaperWorkList());
				//本地保存部门数据
				String operateType = deptExtendService.saveOrUpdateDepartmentInfo(deptBean);
				
				inputXmlPara = BeanToXMLUtils.toXMLString(deptBean);
				// The department XML and the operateType from the local save go to each target.
				distributeDepartment(inputXmlPara,operateType);
			}
		}else{
			throw new RuntimeException("inputXmlPara is null!");
		}
	}
	
	@Override
	public void distributeDepartment(final String inputXmlPara,final String operateType) throws Exception {
		//获取分发系统的列表
		DistributeSysInfoQueryCommond queryCommond = new DistributeSysInfoQueryCommond();
		//根据查询的列表逐个接入系统接入
		List<?> distributeSysList = this.findAllList(queryCommond);
		if(PropertyUtil.objectNotEmpty(distributeSysList)){
			for(int i=0;i<distributeSysList.size();i++){
				final DistributeSysInfoValidCommond distributeSys = (DistributeSysInfoValidCommond)(distributeSysList.get(i));
				Thread t = new Thread() {
					@Override
					public void run() {
						try {
							distributeToSubSys(inputXmlPara,distributeSys,"saveOrUpdateDeptInfoForOTMS",operateType);
						} catch (Exception e) {
							log.error("distributeToSubSys error",e);
						}
					}
				};
				schedulerEngine.addTask(t);
			}
		}
	}

	@Override
	public void distributeUser(final String inputXmlPara,final String operateType) throws Exception {
		//获取分发系统的列表
		DistributeSysInfoQueryCommond queryCommond = new DistributeSysInfoQueryCommond();
		//根据查询的列表逐个接入系统接入
		List<?> distributeSysList = this.findAllList(queryCommond);
		if(PropertyUtil.objectNotEmpty(distributeSysList)){
			for(int i=0;i<distributeSysList.size();i++){
				final DistributeSysInfoValidCommond distributeSys = (DistributeSysInfoValidCommond)(distributeSysList.get(i));
				Thread t = new Thread() {
					@Override
					public void run() {
						try {
							distributeToSubSys(inputXmlPara,distributeSys,"saveOrUpdateUserInfoForOTMS",operateType);
						} catch (Exception e) {
							log.error("distributeToSubSys error",e);
						}
					}
				};
				schedulerEngine.addTask(t);
			}
		}
	}

	/**
	 * Returns "" for null; otherwise toString() followed by the printed stack trace, whose first
	 * line repeats that toString() text.
	 */
	public String getExceptionMessage(Exception exception) {
		String exceptionStr = "";
		if (exception == null)
			return exceptionStr;
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		PrintStream ps = new PrintStream(baos);
		exception.printStackTrace(ps);
		exceptionStr += exception.toString() + "\n" + baos.toString();
		return exceptionStr;
	}

}
