/*
 * Copies bean properties by name from a source to a target through their getters and setters. The
 * loop is driven by the target's writable properties. Properties that are ignored, unreadable on
 * the source or of a mismatched type are skipped, and any reflection failure aborts the copy.
 */
package com.jalrinix.utils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

import org.springframework.beans.FatalBeanException;
import org.springframework.util.ClassUtils;

/**
 * Bean属性复制
 */
public class BeanUtils {

	/**
	 * 把source中与target同名、类型可赋值的可读属性复制到target
	 */
	public static void copyProperties(Object source, Object target) {
		copyProperties(source, target, (String[]) null);
	}

	/**
	 * 把source中与target同名的可读属性复制到target。ignoreProperties中的属性不复制；
	 * 类型不可赋值的属性跳过；null不写入基本类型属性。
	 */
	public static void copyProperties(Object source, Object target, String[] ignoreProperties) {
		if (source == null || target == null) {
			throw new IllegalArgumentException("Source and target must not be null");
		}
		List<String> ignoreList = ignoreProperties != null ? Arrays.asList(ignoreProperties) : null;
		PropertyDescriptor[] targetPds = org.springframework.beans.BeanUtils.getPropertyDescriptors(target.getClass());
		for (PropertyDescriptor targetPd : targetPds) {
			Method writeMethod = targetPd.getWriteMethod();
			if (writeMethod == null || (ignoreList != null && ignoreList.contains(targetPd.getName()))) {
				continue;
			}
			// The source property is looked up by the target's property name, so a property that
			// exists only on the source is never read.
			PropertyDescriptor sourcePd = org.springframework.beans.BeanUtils.getPropertyDescriptor(source.getClass(), targetPd.getName());
			if (sourcePd == null || sourcePd.getReadMethod() == null) {
				continue;
			}
			Method readMethod = sourcePd.getReadMethod();
			Class<?> paramType = writeMethod.getParameterTypes()[0];
			// ClassUtils.isAssignable also accepts primitive and wrapper pairs: an int getter
			// feeds an Integer setter, and an Integer getter feeds an int setter.
			if (!ClassUtils.isAssignable(paramType, readMethod.getReturnType())) {
				continue;
			}
			try {
				// A public method declared on a non-public class still needs setAccessible before
				// it can be invoked.
				if (!Modifier.isPublic(readMethod.getDeclaringClass().getModifiers())) {
					readMethod.setAccessible(true);
				}
				Object value = readMethod.invoke(source);
				// Invoking a primitive setter with null would throw, so a null source value leaves
				// that target property unchanged.
				if (value == null && paramType.isPrimitive()) {
					continue;
				}
				if (!Modifier.isPublic(writeMethod.getDeclaringClass().getModifiers())) {
					writeMethod.setAccessible(true);
				}
				writeMethod.invoke(target, value);
			} catch (Throwable ex) {
				// Properties copied before the failure stay written on the target.
				throw new FatalBeanException("Could not copy property '" + targetPd.getName() + "' from source to target", ex);
			}
		}
	}
}
