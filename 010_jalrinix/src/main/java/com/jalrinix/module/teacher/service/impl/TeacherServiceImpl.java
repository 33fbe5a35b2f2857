/*
 * Implements ITeacherService as a Spring bean. The audit, cancel, view, name-check,
 * attachment-deletion and both list methods pass their argument straight to ITeacherDao and return
 * its result unchanged. getDaoSupport hands the same DAO to the inherited AbstractBaseService
 * operations, and toCommond wraps loaded entities as TeacherValidCommond. sendMsg picks a message
 * template from the audit outcome and sends one message per selected teacher to that teacher's
 * recommending user.
 */
package com.jalrinix.module.teacher.service.impl;

import com.jalrinix.common.message.sortmsg.service.IUserSortMsgService;
import com.jalrinix.common.message.sortmsg.ui.commond.UserSortMsgValidCommond;
import com.jalrinix.core.annotation.AuditModule;
import com.jalrinix.core.basedao.dao.IDaoSupport;
import com.jalrinix.core.basedao.entity.IBaseEntity;
import com.jalrinix.core.service.impl.AbstractBaseService;
import com.jalrinix.module.teacher.dao.ITeacherDao;
import com.jalrinix.module.teacher.domain.TeacherEntity;
import com.jalrinix.module.teacher.domain.TeacherQueryBean;
import com.jalrinix.module.teacher.service.ITeacherService;
import com.jalrinix.module.teacher.ui.commond.TeacherQueryCommond;
import com.jalrinix.module.teacher.ui.commond.TeacherValidCommond;
import com.jalrinix.module.templatemanage.domain.Template;
import com.jalrinix.module.templatemanage.service.ITemplateService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("com.jalrinix.module.teacher.service.impl.TeacherServiceImpl")
@AuditModule(value = "师资表")
public class TeacherServiceImpl extends AbstractBaseService implements ITeacherService {
	
	@Autowired
	@Qualifier("com.jalrinix.module.teacher.dao.impl.TeacherDaoImpl")
    private ITeacherDao teacherDao;
	@Autowired
	@Qualifier("com.jalrinix.common.message.sortmsg.service.impl.UserSortMsgServiceImpl")
	private IUserSortMsgService userSortMsgService;
	@Autowired
	@Qualifier("com.jalrinix.module.templatemanage.service.impl.TemplateServiceImpl")
	private ITemplateService templateService;
	@Override
	public IDaoSupport getDaoSupport() {	
		return teacherDao;
	}

	/**
	 * Casts without a check, so passing any entity other than TeacherEntity throws
	 * ClassCastException.
	 */
	@Override
	public TeacherValidCommond toCommond(IBaseEntity baseEntity) {
		return new TeacherValidCommond((TeacherEntity) baseEntity);
	}

	@Override
	public int teacherAudit(TeacherQueryCommond teacherQueryCommond) throws Exception {
		
		return teacherDao.teacherAudit(teacherQueryCommond);
	}

	@Override
	public List<TeacherQueryBean> teacherList(TeacherQueryCommond teacherQueryCommond) throws Exception {
		return teacherDao.teacherList(teacherQueryCommond);
	}

	@Override
	public int teacherCancel(TeacherQueryCommond teacherQueryCommond) throws Exception {
		
		return teacherDao.teacherCancel(teacherQueryCommond);
	}

	@Override
	public int teacherView(TeacherQueryCommond teacherQueryCommond) throws Exception {
		return teacherDao.teacherView(teacherQueryCommond);
	}

	@Override
	public int checkTeacherName(TeacherQueryCommond teacherQueryCommond) throws Exception {
		return teacherDao.checkTeacherName(teacherQueryCommond);
	}

	@Override
	public int deleteAttachment(String attacmentId) throws Exception {
		return teacherDao.deleteAttachment(attacmentId);
	}
	@Override
	public List<TeacherQueryBean> teacherListAudit(TeacherQueryCommond teacherQueryCommond) throws Exception {
	
		return teacherDao.teacherListAudit(teacherQueryCommond);
	}
	@Override
	public void sendMsg(TeacherQueryCommond teacherQueryCommond) throws Exception {
		// One message command is reused for every recipient; each loop pass overwrites every field
		// it sets before sending.
		UserSortMsgValidCommond userSortMsgValidCommond = new UserSortMsgValidCommond();
		Template template = new Template();
		String msgContent = "";
		// When the audit value matches neither constant, template stays the freshly constructed
		// Template, and its description becomes the message content.
		if(teacherQueryCommond.getSearchTeacherAuditing()==TeacherQueryCommond.TT_AUDIT_NOT){
			// 如果是审核不通过，则发送审核不通过站内信
			template = templateService.getTemplateByID("TEACHER_CHECK_NOT");
		}else if(teacherQueryCommond.getSearchTeacherAuditing()==TeacherQueryCommond.TT_AUDIT_IS){
			// 如果是审核通过，则发送审核通过站内信
			template = templateService.getTemplateByID("TEACHER_CHECK_IS");
		}
		// Each selected id is loaded through the inherited find and the result is cast to
		// TeacherValidCommond; a null id list throws NullPointerException before any message is
		// sent.
		for (String id : teacherQueryCommond.getSearchTeacherIds()) {
			TeacherValidCommond validCommond = (TeacherValidCommond) this.find(id);
			
			userSortMsgValidCommond.setSendUserId(teacherQueryCommond.getUserID());// 设置发送人ID
			userSortMsgValidCommond.setSendUserName(teacherQueryCommond.getUserName());// 设置发送人名称
			// The recipient is the user returned by the loaded command's getUser; if that is null,
			// the loop stops with NullPointerException after the earlier ids have already been
			// sent.
			userSortMsgValidCommond.setReceiveUserId(validCommond.getUser().getUserId());// 设置收件人(用户)ID
			userSortMsgValidCommond.setReceiveUserName(validCommond.getUser().getUserName());// 设置收件人（用户）名称
			// Every recipient gets the same template description; nothing specific to the teacher
			// is inserted.
			msgContent = template.getTemplateDescription();
			userSortMsgValidCommond.setMsgContent(msgContent);// 设置消息内容
			userSortMsgService.sendMsg(userSortMsgValidCommond);	
		}
	}
}
