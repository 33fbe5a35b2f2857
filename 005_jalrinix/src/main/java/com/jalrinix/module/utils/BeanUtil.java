/*
 * Builds beans from maps by reflection; a list of maps becomes a list of new instances, one per
 * map.
 */
package com.jalrinix.module.utils;

import com.jalrinix.utils.utils.PropertyUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.BeanUtils;

public class BeanUtil {
	/**
	 * 将map转换为JavaBean，只复制类自身声明且map中值不为空的属性
	 * @param map
	 * @param clazz
	 * @return
	 * @throws Exception
	 */
	public static <T> T MapToBean(Map<String, Object> map,Class<?> clazz) throws Exception {
		if (clazz == null) {
			throw new RuntimeException("param c is null");
		}
		@SuppressWarnings("unchecked")
		T obj = (T) clazz.newInstance(); // 创建 JavaBean 对象
		if(map == null){
			return obj;
		}
		// 给 JavaBean 对象的属性赋值
		Field[] declaredFields = clazz.getDeclaredFields();
		for (Field f : declaredFields) {
			String name = f.getName();
			Object value = map.get(name);
			if (value == null) {
				continue;
			}
			// BeanUtils converts the value to the property type through its setter; for example,
			// the string "5" is set into an int field as 5.
			BeanUtils.copyProperty(obj, name, value);
		}
		return obj;
	}
	/**
	 * 将map的list拼装成 obj的list
	 * @param mapList
	 * @param clazz
	 * @return
	 * @throws Exception
	 */
	public static <T> List<T> mapListToBeanList(List<Map<String, Object>> mapList ,Class<?> clazz) throws Exception{
		List<T> list = new ArrayList<>();
		if(PropertyUtil.objectNotEmpty(mapList)){
			for (Map<String, Object> map : mapList) {
				T obj = MapToBean(map, clazz);
				list.add(obj);
			}
		}
		return list;	
	}
	
}
