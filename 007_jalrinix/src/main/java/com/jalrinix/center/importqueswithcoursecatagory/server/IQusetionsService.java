/*
 * Contract for importing uploaded question file bytes into a course resource for a user.
 */
package com.jalrinix.center.importqueswithcoursecatagory.server;

import java.util.List;

public interface IQusetionsService{
	
	public List<String> importQusetionsResource( byte[] bytes,Integer courseResourceID,Integer userID) throws Exception;
}
