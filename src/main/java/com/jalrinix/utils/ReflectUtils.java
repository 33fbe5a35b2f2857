/*
 * Finds a bean's properties that carry a given annotation. Each property is checked on its getter,
 * then its setter, then a field of the same name.
 */
package com.jalrinix.utils;

import java.beans.PropertyDescriptor;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.springframework.util.ReflectionUtils;

/**
 * 反射工具
 */
public class ReflectUtils {

	/**
	 * 找出beanClass中带有annotationClass注解的属性（注解在getter、setter或同名字段上，含父类），
	 * 没有时返回空数组
	 */
	public static PropertyDescriptor[] findBeanProperty(Class<?> beanClass, Class<? extends Annotation> annotationClass) {
		List<PropertyDescriptor> result = new ArrayList<PropertyDescriptor>();
		for (PropertyDescriptor pd : org.springframework.beans.BeanUtils.getPropertyDescriptors(beanClass)) {
			// This is skipped because getClass shows up as a property on every bean.
			if ("class".equals(pd.getName())) {
				continue;
			}
			if ((pd.getReadMethod() != null && pd.getReadMethod().isAnnotationPresent(annotationClass))
					|| (pd.getWriteMethod() != null && pd.getWriteMethod().isAnnotationPresent(annotationClass))) {
				result.add(pd);
				// Moving on here keeps a property that is annotated in several places from being
				// added twice.
				continue;
			}
			// findField also searches superclasses, so an annotated private field that is
			// inherited counts.
			Field field = ReflectionUtils.findField(beanClass, pd.getName());
			if (field != null && field.isAnnotationPresent(annotationClass)) {
				result.add(pd);
			}
		}
		return result.toArray(new PropertyDescriptor[result.size()]);
	}
}
