/*
 * Counts the non-directory entries under the given files, walking into every directory it can
 * list.
 */
package com.jalrinix.commons.ftp.utils;

import java.io.File;

public class FileUtils {
	
	/**
	 * The array must not be null; each entry starts its own count at zero.
	 */
	public static int getFileNumber(File[] listFiles) {
		int count=0;
		for(File file : listFiles){
			count += getFileNumber(file,0);			
		}
		return count;
	}
	
	public static int getFileNumber(File file,int count){
		if(file.isDirectory()){
			File[] listFiles = file.listFiles();
			// A directory whose listing fails adds nothing rather than throwing.
			if(listFiles == null){
				return count;
			}
			for(File subFile : listFiles){
				count = getFileNumber(subFile,count);
			}
			return count;
		}
		count++;
		return count;
	}
}
