/*
 * Pushes base data changes to the other subsystems after a change request has been handled.
 * preHandle loads the target system list once from system parameters. postHandle reads the
 * handler's model, and on success, for items whose type lies under the common type's tree path,
 * wraps them and sends an add, update or discard. Each send runs on a new background thread that
 * calls every listed system in turn, so the request does not wait for the remote calls.
 */
package com.jalrinix.core.aop.basedata;

import com.jalrinix.module.basedata.domain.BaseData;
import com.jalrinix.module.basedata.domain.BaseDataType;
import com.jalrinix.module.basedata.domain.BaseDataTypeCondition;
import com.jalrinix.module.basedata.service.IBaseDataService;
import com.jalrinix.module.basedata.service.IBaseDataTypeService;
import com.jalrinix.module.systemparameter.domain.SystemParameter;
import com.jalrinix.module.systemparameter.service.ISystemParameterService;
import com.jalrinix.module.webservice.synbasedata.BaseDateInfoWrap;
import com.jalrinix.module.webservice.synbasedata.SynBaseDataWebService;
import com.jalrinix.module.webservice.synbasedata.SynBaseDataWebServicePort;
import com.jalrinix.utils.utils.PropertyUtil;
import com.jalrinix.utils.utils.SpringBeanUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.springframework.beans.BeanUtils;
import org.springframework.web.servlet.ModelAndView;
import org.springframework.web.servlet.handler.HandlerInterceptorAdapter;

/**
 * 处理基础数据（子系统通用项）变更
 */
public class BaseDataInterceptor  extends HandlerInterceptorAdapter {

    private IBaseDataService baseDataService = (IBaseDataService)SpringBeanUtil.getBean("com.jalrinix.module.basedata.service.impl.BaseDataServiceImpl");

    private IBaseDataTypeService baseDataTypeService=(IBaseDataTypeService)SpringBeanUtil.getBean("com.jalrinix.module.basedata.service.impl.BaseDataTypeServiceImpl");
    
    /**
     * Values of system parameters whose name contains "Webservice"; null until the first
     * preHandle. It is read by the background threads, and volatile makes preHandle's assignment
     * visible to them.
     */
    private volatile List<String> systemList;

    @Override
    public boolean preHandle(HttpServletRequest request, HttpServletResponse response, Object handler) throws Exception {
      // Built only while null and never rebuilt, so later parameter changes go unseen. The
      // finished list is assigned in one write, so readers see either null or a complete list.
      if(systemList==null){//获取关联系统列表
        ISystemParameterService systemParameterService = (ISystemParameterService) SpringBeanUtil.getBean("com.jalrinix.module.systemparameter.service.impl.SystemParameterServiceImpl");
        List<SystemParameter> list= systemParameterService.getAllSystemParameter();
        List<String> systems=new ArrayList<String>();
        for (SystemParameter sp : list) {
          if(PropertyUtil.objectNotEmpty(sp.getSystemParameterName())&&sp.getSystemParameterName().contains("Webservice")){
              systems.add(sp.getSystemParameterValue());
          }
        }
        systemList=systems;
      }
        return true;
    }

    @Override
    public void postHandle(HttpServletRequest request, HttpServletResponse response, Object handler, ModelAndView modelAndView) throws Exception {
        //baseData/baseDataOperator/discard || /update || /add
        String path= request.getServletPath();
        // Requires a ModelAndView whose model holds a non-null Boolean under "success", because
        // that value is unboxed. A false value skips all syncing.
        if(PropertyUtil.objectNotEmpty(path)){
            Map<String,Object> map = modelAndView.getModel();
            Boolean result=(Boolean)map.get("success");
            if(result){
            BaseDataTypeCondition condition = new BaseDataTypeCondition();
            // The type with search id "2" supplies the tree path prefix, and only data whose own
            // type path starts with that prefix is synced.
            condition.setSearchTypeID("2");
            BaseDataType commonType = baseDataTypeService.getBaseDataType(condition);
            String commonTreepath=commonType.getTreepath();
            BaseData baseData=(BaseData)map.get("data");
            if(!path.contains("discard")){ //更新/添加数据

              if (baseData.getBaseDataType() != null
                  && baseData.getBaseDataType().getTreepath() != null) {
           
                if (baseData.getBaseDataType().getTreepath()
                    .startsWith(commonTreepath)) {
                  List<BaseData> list = new ArrayList<BaseData>();
                  list.add(baseData);
                  BaseDateInfoWrap baseDataInfoWrap = getBaseDateInfoWrap(list);
                  // The servlet path picks the operation by substring: "update" or "updata" sends
                  // an update, and "add" sends an add. A path like
                  // /baseData/baseDataOperator/update sends only the update, while a path that
                  // holds both words sends both.
                  if(path.contains("update")||path.contains("updata")){//update
                    synBaseDataInfo("update",baseDataInfoWrap);
                  }
                  if(path.contains("add")){//add
                    synBaseDataInfo("add",baseDataInfoWrap);
                  }
                }
              }
            }else{//废弃数据
              // Discard requests carry ids instead of one item. All listed items are loaded and
              // wrapped, but only the first item's type is checked against the prefix, and that
              // check decides for the whole batch.
              String[] baseDataIds = baseData.getBaseDataIds();
              List<BaseData> list = baseDataService.getBaseDataListByIDArray(baseDataIds);
              BaseDateInfoWrap baseDataInfoWrap = getBaseDateInfoWrap(list);
              if(list!=null&&list.size()>0){
                baseData=list.get(0);
                if (baseData.getBaseDataType() != null
                    && baseData.getBaseDataType().getTreepath() != null) {
                  if (baseData.getBaseDataType().getTreepath().startsWith(commonTreepath)) {
                    synBaseDataInfo("discard",baseDataInfoWrap);
                  }
                }
                
              }
            }
      }   
  }
}

    @Override
    public void afterCompletion(HttpServletRequest request, HttpServletResponse response,
            Object handler, Exception ex) throws Exception {
    }

    public SynBaseDataWebService getService(String  contextName) throws Exception{
      // A new port is built on every call, once for each target system.
      SynBaseDataWebService port = new SynBaseDataWebServicePort().getService(contextName);
      return port;
    }

    public void synBaseDataInfo(final String operatorType,final BaseDateInfoWrap baseDataInfoWrap) {
      // The lock covers only creating and starting the thread; the remote calls run later,
      // unlocked, and can overlap with pushes from other requests.
      synchronized (this) {
        Thread th = new Thread() {
          @Override
          public void run() {
            // Depends on preHandle having filled systemList. Each system has its own try, so when
            // one system fails the error is printed and the remaining systems are still called.
            for (String contextName : systemList) {
              try {
                SynBaseDataWebService port = getService(contextName);
                if("update".equals(operatorType)){
                  // The wrap's argument position selects the operation: the fourth slot is update,
                  // the fifth is discard, and the third is add, which also receives any other
                  // operatorType.
                  port.addOrUpdateBaseDataInfo(null, null, null,baseDataInfoWrap,null);
                }else if("discard".equals(operatorType)){
                  port.addOrUpdateBaseDataInfo(null, null, null,null,baseDataInfoWrap);
                }else{
                  port.addOrUpdateBaseDataInfo(null, null,baseDataInfoWrap,null,null);
                }
                System.out.println("syn contextName:"+contextName);
              } catch (Exception e) {
                e.printStackTrace();
              }


            }
          }

        };

        th.start();
      }
    }

  public Date convertToDate(XMLGregorianCalendar cal) throws Exception {

      Date date=null;
      // A null calendar gives a null Date.
      if (cal != null) {
          GregorianCalendar ca = cal.toGregorianCalendar();
          date = ca.getTime();
      }
      return date;

  }
  
  public XMLGregorianCalendar convertToXMLGregorianCalendar(Date date) {
      XMLGregorianCalendar gc = null;
      if (date != null) {
          GregorianCalendar cal = new GregorianCalendar();
          cal.setTime(date);
          try {
              // Uses the default time zone. If the factory fails, the error is printed and null is
              // returned, just as for a null date.
              gc = DatatypeFactory.newInstance().newXMLGregorianCalendar(cal);
          } catch (Exception e) {
              e.printStackTrace();

          }
      }
      return gc;
  }

  public BaseDateInfoWrap getBaseDateInfoWrap(List<BaseData> list) {
    BaseDateInfoWrap baseDataInfoWrap = new BaseDateInfoWrap();
    List<com.jalrinix.module.webservice.synbasedata.BaseData> dataList=new ArrayList<com.jalrinix.module.webservice.synbasedata.BaseData>();
    for (BaseData baseData : list) {
      com.jalrinix.module.webservice.synbasedata.BaseData synbasedata=new com.jalrinix.module.webservice.synbasedata.BaseData();
      com.jalrinix.module.webservice.synbasedata.BaseDataType dataType=new com.jalrinix.module.webservice.synbasedata.BaseDataType();
      BaseDataType baseDataType = baseData.getBaseDataType();
      // Copies same-named properties but skips createTime and baseDataType, whose types differ
      // between the two models; both are set by hand below. The type's treepath is left out, so
      // target systems get types without it. Each item needs a non-null type, because Spring
      // rejects a null copy source.
      BeanUtils.copyProperties(baseData, synbasedata, new String[] { "createTime", "baseDataType" });
      BeanUtils.copyProperties(baseDataType, dataType, new String[] {  "treepath" });
      synbasedata.setBaseDataType(dataType);
      XMLGregorianCalendar gc = convertToXMLGregorianCalendar(baseData.getCreateTime());
      synbasedata.setCreateTime(gc);
      dataList.add(synbasedata);
    }
    baseDataInfoWrap.setBaseDataList(dataList);
    return baseDataInfoWrap;
  }
}
