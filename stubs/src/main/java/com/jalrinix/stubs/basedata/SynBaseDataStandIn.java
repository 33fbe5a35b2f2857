/*
 * STAND-IN for the subsystems' base data receiver (synBaseDataWebService, called by part 007's BaseDataInterceptor,
 * BaseDataTypeInterceptor and SynBaseDataCacheInterceptor at <value of each system parameter whose name holds
 * "Webservice">/webservice/synBaseDataWebService after a change of the common dictionary). Those subsystems are not
 * part of this program. The stand-in keeps its copy of the common dictionary in memory: addOrUpdateBaseDataInfo
 * takes added types (arg0), changed types (arg1), added data (arg2), changed data (arg3) and discarded data (arg4,
 * kept with active state 2); synAllBaseDataInfo replaces the whole copy. It answers "success".
 */
package com.jalrinix.stubs.basedata;

import com.jalrinix.module.webservice.synbasedata.BaseData;
import com.jalrinix.module.webservice.synbasedata.BaseDataType;
import com.jalrinix.module.webservice.synbasedata.BaseDateInfoWrap;
import com.jalrinix.module.webservice.synbasedata.SynBaseDataWebService;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;

@WebService(endpointInterface = "com.jalrinix.module.webservice.synbasedata.SynBaseDataWebService",
		serviceName = "SynBaseDataWebServiceService", portName = "SynBaseDataWebServicePort",
		targetNamespace = "http://server.synbasedata.webservice.module.jalrinix.com/")
public class SynBaseDataStandIn implements SynBaseDataWebService {

	private static final Integer DISCARDED = Integer.valueOf(2);

	private final Map<String, BaseDataType> types = new ConcurrentHashMap<String, BaseDataType>();

	private final Map<String, BaseData> data = new ConcurrentHashMap<String, BaseData>();

	public String addOrUpdateBaseDataInfo(BaseDateInfoWrap addedTypes, BaseDateInfoWrap changedTypes, BaseDateInfoWrap addedData,
			BaseDateInfoWrap changedData, BaseDateInfoWrap discardedData) {
		keep(addedTypes, null);
		keep(changedTypes, null);
		keep(addedData, null);
		keep(changedData, null);
		keep(discardedData, DISCARDED);
		return "success";
	}

	public String synAllBaseDataInfo(BaseDateInfoWrap all) {
		types.clear();
		data.clear();
		keep(all, null);
		return "success";
	}

	/** The item of the copy with this id, or null. */
	public BaseData getData(String dataID) {
		return data.get(dataID);
	}

	/** The type of the copy with this id, or null. */
	public BaseDataType getType(String typeID) {
		return types.get(typeID);
	}

	private void keep(BaseDateInfoWrap wrap, Integer activeState) {
		if (wrap == null) {
			return;
		}
		for (BaseDataType type : wrap.getBaseDataTypeList()) {
			types.put(type.getTypeID(), type);
		}
		for (BaseData item : wrap.getBaseDataList()) {
			if (activeState != null) {
				item.setActiveState(activeState);
			}
			data.put(item.getDataID(), item);
		}
	}
}
