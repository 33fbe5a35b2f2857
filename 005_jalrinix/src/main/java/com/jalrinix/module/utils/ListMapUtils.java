package com.jalrinix.module.utils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ListMapUtils{
	/**
	 * Groups values by key and creates the list for a key on first use. mapList must be non-null
	 * and mutable.
	 */
	public static <K,V> void buildMapList(Map<K,List<V>>mapList,K key,V value){
		  List<V> list = mapList.get(key);
		  if(list == null){
			  list = new ArrayList<V>();
			  mapList
			  .put(key, list);
		  }
		  list.add(value);
	}
	/**
	  * 方法描述：  获取对象的属性值
	  * @param objList
	  * @param propetiesName  属性名
	  * @param isIgnoreRepeat 是否忽略重复值
	  * @return
	  */
	public static <O,T> List<O> getPropetiesFromObject(List<T> objList,String propetiesName,boolean isIgnoreRepeat){
		List<O> list = new ArrayList<O>();
		if(objList != null && objList.size()>0){
			// The property is looked up on the first element's class, so every element must be of
			// that class or a subclass. A null first element throws.
			Class<T> clazz = (Class<T>) objList.get(0).getClass();
			//得到属性名为propetiesName的属性对象
			try {
				// Needs a readable bean property with this name; otherwise the exception below is
				// rethrown unchecked.
				PropertyDescriptor propertyDescriptor = new PropertyDescriptor(propetiesName,clazz);
				Method method = propertyDescriptor.getReadMethod();//得到属性的读方法
			     for(T t : objList){				    	 
			    	 Object propetiesValue =  method.invoke(t);
            	   // Uses equals and keeps first-seen order. Example: values a, b, a give [a, b].
            	   if(isIgnoreRepeat && list.contains(propetiesValue)){//如果忽略重复值，且该值在list中已存在，则跳过
            		   continue;
            	   }     	   
            	   list.add((O) propetiesValue); 
               }
			} catch (Exception e) {
				// Exceptions are rethrown unchecked; no partial list is returned.
				throw new RuntimeException(e);
			} 
 
		}
		return list;
	}
	public static <O,T> List<O> getPropetiesFromObject(List<T> objList,String propetiesName){
		return getPropetiesFromObject(objList, propetiesName, false);
	}
		
	/**
	 * Keeps the first object for each distinct property value, in input order. Example: objects
	 * with ids 1, 2, 1 keep the first two.
	 */
	public static <T> List<T> getNoRepeatList(List<T> objList, String propetyName){
		List<T> list = new ArrayList<>();
		List<Object> propetyValues = new ArrayList<>();//临时使用
		if(objList != null && objList.size()>0){
			Class<T> clazz = (Class<T>) objList.get(0).getClass();
			try {
				PropertyDescriptor propertyDescriptor = new PropertyDescriptor(propetyName,clazz);
				Method method = propertyDescriptor.getReadMethod();//得到属性的读方法
			     for(T t : objList){				    	 
			       	  Object propetiesValue =  method.invoke(t);
			       	  if(propetyValues.contains(propetiesValue)){
			       		  continue;
			       	  }
			       	  propetyValues.add(propetiesValue);
			       	  list.add(t);
			        }
			} catch (Exception e) {
				// Exceptions are rethrown unchecked; no partial list is returned.
				throw new RuntimeException(e);
			}
			
		}
		return list;
	
	}
	
}
