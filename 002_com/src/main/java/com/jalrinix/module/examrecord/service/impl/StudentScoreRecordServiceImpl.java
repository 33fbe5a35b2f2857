/*
 * Records a student's course exam result by calling the remote record interface obtained from
 * RecordExamWebService. Only the return state of the reply is copied into a local RecordExamState.
 */
package com.jalrinix.module.examrecord.service.impl;

import com.jalrinix.module.examrecord.domain.RecordExamState;
import com.jalrinix.module.examrecord.service.IStudentScoreRecordService;
import com.jalrinix.module.webservice.courseservice.client.RecordExamWebService;
import com.jalrinix.module.webservice.courseservice.server.RecordExamWrap;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * 学员课程成绩记录 服务实现：调用elms的考试记录接口（RecordExamServer）记录成绩、颁发证书
 */
@Service("com.jalrinix.module.examrecord.service.impl.StudentScoreRecordServiceImpl")
public class StudentScoreRecordServiceImpl implements IStudentScoreRecordService {

	@Resource(name = "com.jalrinix.module.webservice.courseservice.client.RecordExamWebService")
	private RecordExamWebService recordExamWebService;

	public RecordExamState record(Integer courseID, Integer userID, Double examScore, Double passingScore) throws Exception {
		// Arguments are passed through unchanged, and a failure in the remote call propagates to
		// the caller as an exception.
		RecordExamWrap examWrap = recordExamWebService.getRecordExamServerImpl().record(courseID, userID, examScore, passingScore);
		RecordExamState state = new RecordExamState();
		// A null reply gives a null returnState instead of a NullPointerException.
		state.setReturnState(examWrap == null ? null : examWrap.getReturnState());
		return state;
	}
}
