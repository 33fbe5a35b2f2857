/*
 * Declares lookup of a sequence value by sequence name, returned as a string.
 */
package com.jalrinix.module.codesequence.service;

public interface ICodeSequenceService {
	/**
	 * 获取当前最新的序列值
	 * @return
	 */
	public String findMaxSequenceCode(String sequenceCode);
}
