/*
 * Query condition carrying a pricing ID and a price for a commodity pricing lookup. Only those two
 * fields keep state; the query-string, result-mapper, parameter and query-string-type members of
 * IQueryCondition store nothing, with their getters returning null and their setters and parameter
 * methods doing nothing.
 */
package com.jalrinix.module.commoditypricing.domain;

import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.query.condition.IQueryCondition;
import com.jalrinix.core.basedao.query.mapper.IResultMapper;

import java.util.Map;

public class CommondityPricingCondition implements IQueryCondition {
	
	private String pricingId;
	
	public String getPricingId() {
		return pricingId;
	}
	public void setPricingId(String pricingId) {
		this.pricingId = pricingId;
	}

	/**
	 * Boxed Double, so an unset price stays null.
	 */
	private Double price;
	
	
	public Double getPrice() {
		return price;
	}
	public void setPrice(Double price) {
		this.price = price;
	}
	
	
	
	public String getQueryString() {
		return null;
	}
	public void setQueryString(String queryString) {
		
	}
	public IResultMapper getResultMapper() {
		return null;
	}
	public void setResultMapper(IResultMapper resultMapper) {
		
	}
	public void setParameters(Map<String, Object> parameters) {
		
	}
	public Map<String, Object> getParameters() {
		return null;
	}
	public void addParameter(String key, Object value) {
		
	}
	public void removeParameter(String key) {
		
	}
	public void clearParameters() {
		
	}
	@Override
	public void setQueryStringType(IDaoSupport.QueryStringType queryStringType) {
		
	}
	public IDaoSupport.QueryStringType getQueryStringType() {
		return null;
	}

}
