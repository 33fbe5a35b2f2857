/*
 * Reads and writes exam-record tables reached through a remote database link, using plain JDBC on
 * the connection of the current Hibernate session. Each method builds one SQL statement, runs it,
 * and closes what it opened in a finally block. Write methods turn auto-commit off, commit on
 * success, and roll back on failure. Course-link inserts draw their key from getPK on the same
 * connection first. Score-record updates pair buildUpdateStudentScoreRecordSql with
 * buildUpdateStudentScoreRecordParameter, which must emit the same placeholders in the same order.
 */
package com.jalrinix.module.examrecord.dao.impl;

import com.jalrinix.core.basedao.dao.impl.HibernateAbstractBaseDao;
import com.jalrinix.module.examrecord.dao.IStudentScoreRecordDao;
import com.jalrinix.module.examrecord.domain.CourseInfo;
import com.jalrinix.module.examrecord.domain.RecordExamState;
import com.jalrinix.module.examrecord.domain.StudentScoreRecord;
import com.jalrinix.module.examrecord.domain.UserCourse;

import java.sql.Connection;
import java.sql.Date;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.hibernate.Session;

public class StudentScoreRecordDaoImpl_mysql extends HibernateAbstractBaseDao implements IStudentScoreRecordDao {

	/**
	 * If nothing matches, the result is an empty UserCourse with unset fields. If several rows
	 * match, the last one wins. Query errors are printed and rethrown.
	 */
	@Override
	public UserCourse getUserCourse(Integer userId, Integer courseId) throws Exception {
		// Only links with FROM_LABLE = 1 are read. The to_char pattern must match the
		// SimpleDateFormat pattern below.
		String sql = "select uc.ID, to_char(uc.CHOOSE_TIME,'yyyy-mm-dd hh24:mi:ss'), uc.COURSE_ID, uc.USER_ID, uc.IS_PASSED, uc.FROM_LABLE, uc.YEAR from USER_COURSE_LINK@elms_link uc where uc.FROM_LABLE = " +
				"1 and uc.USER_ID = " + userId + " and " + "uc.COURSE_ID = " + courseId;
		System.out.println("GetUserCourse JDBC: " + sql);
		UserCourse uc = new UserCourse();
		Session session = this.getSession();
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			con = session.connection();
			stmt = con.prepareStatement(sql);
			rs = stmt.executeQuery();
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			while(rs.next()) {
				// getInt returns 0 for SQL NULL, so a NULL numeric column becomes 0 here rather
				// than null.
				uc.setIdentifier(new Integer(rs.getInt(1)));
				// The null check keeps a missing CHOOSE_TIME as null; without it, parse would fail
				// on null input.
				uc.setChooseTime(rs.getString(2) == null ? null : sdf.parse(rs.getString(2)));
				uc.setCourseId(new Integer(rs.getInt(3)));
				uc.setUserId(new Integer(rs.getInt(4)));
				uc.setIsPassed(new Integer(rs.getInt(5)));
				uc.setFromLable(new Integer(rs.getInt(6)));
				uc.setYear(new Integer(rs.getInt(7)));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			// Errors while closing are only printed, so they neither replace the returned value
			// nor hide an exception already thrown from the try block.
			try {
				if(rs != null)
					rs.close();
				if(stmt != null)
					stmt.close();
				if(con != null)
					con.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return uc;
	}

	/**
	 * Inserts one link row. Every field bound below is unboxed or dereferenced, so uc must have
	 * non-null choose time, course, user, passed flag, label, year and user-group flag. Any null
	 * raises an exception, which leads to rollback, return state 2 and the fixed-message
	 * exception.
	 */
	@Override
	public void recordUserCourseLink(UserCourse uc, RecordExamState state)
			throws Exception {
		Session session = this.getSession();
		Connection con = null;
		PreparedStatement stmt = null;
		String sql = "insert into user_course_link@elms_link(ID,CHOOSE_TIME,COURSE_ID,USER_ID,IS_PASSED,FROM_LABLE,YEAR,IS_USERGROUP_COURSE) ";
		sql +=" values (?,?,?,?,?,?,?,?)";

		try {
			con = session.connection();
			// With auto-commit off, the key draw and insert run inside one explicit transaction,
			// ended by commit or rollback.
			con.setAutoCommit(false);
			stmt = con.prepareStatement(sql);
			int primary = 0;
			// The key is drawn before any parameter is bound. A sequence value used here is
			// consumed even if the insert later rolls back.
			primary = getPK(con);
			
			stmt.setInt(1, primary);
			stmt.setTimestamp(2, new java.sql.Timestamp(uc.getChooseTime().getTime()));
			stmt.setInt(3, uc.getCourseId());
			stmt.setInt(4, uc.getUserId());
			stmt.setInt(5, uc.getIsPassed());
			stmt.setInt(6, uc.getFromLable());
			stmt.setInt(7, uc.getYear());
			stmt.setInt(8, uc.getIsUserGroupCourse());
			stmt.executeUpdate();
			con.commit();
		} catch (Exception ex) {
			if(con != null)
				con.rollback();
			state.setReturnState(2);
			ex.printStackTrace();
			// The original exception is only printed; the caller receives a new exception with a
			// fixed message and no cause.
			throw new Exception("记录学员选课记录异常");
		} finally {
			// Auto-commit is restored before the connection is closed. The nested finally still
			// closes the statement and connection if restoring it throws.
			try {
				if(con != null)
					con.setAutoCommit(true);
			} finally {
				if(stmt != null)
					stmt.close();
				if(con != null)
					con.close();
			}
		}
	}
	
	/**
	 * Changes only IS_PASSED and YEAR on the row whose ID equals uc's identifier; the values are
	 * written into the SQL text as quoted literals, not bound. Failures set return state 2 like
	 * the insert.
	 */
	@Override
	public void updateRecordUserCourseLink(UserCourse uc, RecordExamState state)throws Exception {
		Session session = this.getSession();
		Connection con = null;
		PreparedStatement stmt = null;
		
		String sql = "update user_course_link@elms_link  uc set uc.IS_PASSED='"+uc.getIsPassed()+"',uc.YEAR='"+ uc.getYear()+"' where uc.ID='"+ uc.getIdentifier()+"'";
		try {
			con = session.connection();
			con.setAutoCommit(false);
			stmt = con.prepareStatement(sql);
			stmt.executeUpdate();
			con.commit();
		} catch (Exception ex) {
			if(con != null)
				con.rollback();
			state.setReturnState(2);
			ex.printStackTrace();
			throw new Exception("记录学员选课记录异常");
		} finally {
			try {
				if(con != null)
					con.setAutoCommit(true);
			} finally {
				if(stmt != null)
					stmt.close();
				if(con != null)
					con.close();
			}
		}
		
	}
	/**
	 * 获取主键
	 */
	private static int getPK(Connection conn) throws SQLException {

		// Stays 0 if the sequence query returns no row.
		int primary = 0;
		// Each call takes the next value from the sequence through the link and reads it from the
		// column labelled nextval.
		String selectMaxSql = "select hibernate_sequence.nextval@ELMS_LINK from dual";
		Statement stmt = conn.createStatement();
		ResultSet rs = null;
		try {
			rs = stmt.executeQuery(selectMaxSql);
			if (rs.next())
				primary = rs.getInt("nextval");
		} finally {
			if (rs != null) {
				rs.close();
				rs = null;
			}

			if (stmt != null) {
				stmt.close();
				stmt = null;
			}
		}
		return primary;

	}

	/**
	 * Returns null when no user matches. A SQL NULL duty level is read as 0. Like the lookup
	 * above, errors are rethrown.
	 */
	@Override
	public Integer getUserDutyLevel(Integer userid) throws Exception {
		Integer result = null;
		String sql = "select u.duty_level_code from uum_user@ELMS_LINK u where u.userid=" + userid;
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		Session session = this.getSession();
		try {
			con = session.connection();
			stmt = con.prepareStatement(sql);
			rs = stmt.executeQuery();
			if(rs.next()) {
				result = new Integer(rs.getInt(1));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			// Unlike getUserCourse, errors while closing propagate here instead of being printed.
			if(rs != null)
				rs.close();
			if(stmt != null)
				stmt.close();
			if(con != null)
				con.close();
		}
		
		return result;
	}

	/**
	 * If no course matches, the result is an empty CourseInfo. Errors are printed and rethrown.
	 */
	@Override
	public CourseInfo getCourseInfo(Integer courseId) throws Exception {
		String sql = "select i.ID,i.STUDY_SCORE,i.COURSE_TYPE from course_info@elms_link i where i.id='"+courseId+"'";
		CourseInfo ci = new CourseInfo();
		Session session = this.getSession();
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			con = session.connection();
			stmt = con.prepareStatement(sql);
			rs = stmt.executeQuery();
			// An id lookup is expected to match at most one row. With several, the last row's
			// values remain, and NULL columns read as 0.
			while(rs.next()) {
				ci.setIdentifier(new Integer(rs.getInt(1)));
				ci.setStudyScore(new Integer(rs.getInt(2)));
				ci.setCourseType(new Integer(rs.getInt(3)));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			if(rs != null)
				rs.close();
			if(stmt != null)
				stmt.close();
			if(con != null)
				con.close();
		}
		return ci;
	}

	/**
	 * Returns null if the user has no record for the current calendar year. If several rows match,
	 * a new object is built per row and the last one is returned.
	 */
	@Override
	public StudentScoreRecord getStudentScoreRecord(Integer userID)throws Exception {
	
		// The year comes from the JVM's default calendar and time zone, so near a year boundary it
		// follows the server clock.
		Calendar cal = Calendar.getInstance();
		int nowyear = cal.get(Calendar.YEAR);
		Integer yearInteger = new Integer(nowyear);
		String sql = "select ssr.STUDENT_SCORE_RECORD_ID,ssr.USER_ID,ssr.COURSE_SCORE,ssr.MUST_COURSE_SCORE,ssr.PASS_DATE,ssr.YEAR,ssr.CERT_CODE,ssr.PASS_NUM from STUDENT_SCORE_RECORD@ELMS_LINK ssr where ssr.year = "+yearInteger+" and ssr.user_id="+userID;
        StudentScoreRecord result = null;
        Session session = this.getSession();
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			con = session.connection();
			stmt = con.prepareStatement(sql);
			rs = stmt.executeQuery();
			while (rs.next()) {
				result = new StudentScoreRecord();
				result.setIdentifier(new Integer(rs.getInt("STUDENT_SCORE_RECORD_ID")));// 主键
				result.setUserID(new Integer(rs.getInt("USER_ID"))); // 用户id
				result.setCourseScore(new Integer(rs.getInt("COURSE_SCORE"))); // 学分
				result.setMustCourseScore(new Integer(rs.getInt("MUST_COURSE_SCORE"))); // 必修课
				// getDate returns a java.sql.Date, so any time-of-day part of PASS_DATE is not
				// kept.
				java.util.Date passDate=rs.getDate("PASS_DATE"); // 通过时间
				if(passDate!=null){
					result.setPassDate(passDate);
				}
				// A NULL YEAR reads as 0 through getInt, so year is set to 0 rather than left
				// unset.
				Integer year=new Integer(rs.getInt("YEAR")); // 通过年份
				if(year!=null){
					result.setYear(year);
				}
				String certCode=rs.getString("CERT_CODE"); // 证书编号
				if(certCode!=null){
					result.setCertCode(certCode);
				}
				Integer passNum=new Integer(rs.getInt("PASS_NUM")); // 证书编号流水号
				if(passNum!=null){
					result.setPassNum(passNum);
				}
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			throw ex;
		} finally {
			try {
				if(rs != null)
					rs.close();
				if(stmt != null)
					stmt.close();
				if(con != null)
					con.close();
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return result;
	}
	
	
	/**
	 * 只保存 除证书编号外的内容
	 */
	@Override
	public void addStudentScoreRecordNew(StudentScoreRecord studentScoreRecord,boolean updatePassnum) throws Exception {
		// A null record is ignored without error.
		if(studentScoreRecord!=null){
			Session session = this.getSession();
		    // The connection is taken before the try block, so a failure here skips the rollback.
		    Connection con = session.connection();
		    PreparedStatement pstuc = null;
		    String insertSql = "";
			try{
				con.setAutoCommit(false);
				// With updatePassnum, PASS_DATE is bound as parameter 5 and PASS_NUM takes the
				// next sequence value. Without it, both columns are left out. CERT_CODE is always
				// written as the literal ''.
				if(updatePassnum)//判断是否同时写入通过时间和证书编号流水号
					insertSql = "insert into student_score_record@elms_link(student_score_record_id,user_id,course_score,must_course_score,year,cert_code,pass_date,pass_num) values(student_score_record_seq.nextval@ELMS_LINK,?,?,?,?,'',to_date(?,'yyyy-MM-dd hh24:mi:ss'),PASS_NUM_SEQ.Nextval@ELMS_LINK)";
				else
					insertSql = "insert into student_score_record@elms_link(student_score_record_id,user_id,course_score,must_course_score,year,cert_code) values(student_score_record_seq.nextval@ELMS_LINK,?,?,?,?,'')";
				pstuc = con.prepareStatement(insertSql);
				pstuc.setInt(1, studentScoreRecord.getUserID());//学生
				pstuc.setInt(2, studentScoreRecord.getCourseScore()); //学分
				pstuc.setInt(3, studentScoreRecord.getMustCourseScore()); //必修课
				pstuc.setInt(4, studentScoreRecord.getYear()); //年份
				if(updatePassnum){
					SimpleDateFormat sdfDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					// The pattern yyyy-MM-dd HH:mm:ss matches the to_date mask in the insert, so
					// the full time of day is stored. A null pass date makes format throw, which
					// rolls the insert back.
					pstuc.setString(5,sdfDateFormat.format(studentScoreRecord.getPassDate()));
				}
				pstuc.executeUpdate();
				con.commit();
			}catch(Exception e){
				con.rollback();
				e.printStackTrace();
				throw e;
			}finally{
				if(pstuc!=null) pstuc.close();
				if(con!=null) con.close();
			}
		}
	}


	/**
	 * 按记录中非空的字段更新学员学分记录
	 */
	@Override
	public void updateStudentScoreRecord(StudentScoreRecord studentScoreRecord, boolean updatePassnum)
			throws Exception {
		// A null record is ignored. Otherwise, only non-null fields are written, and the row is
		// chosen by identifier.
		if (studentScoreRecord != null) {
			Session session = this.getSession();
			Connection connection = null;
			PreparedStatement statement = null;
			try {
				connection = session.connection();
				connection.setAutoCommit(false);
				
				// The key placeholder always comes last. This matches
				// buildUpdateStudentScoreRecordParameter, which binds the identifier after all
				// column values.
				String updateSql = "update STUDENT_SCORE_RECORD@elms_link t set "
						+buildUpdateStudentScoreRecordSql(studentScoreRecord,updatePassnum)+" where t.STUDENT_SCORE_RECORD_ID = ?";
				
				statement = connection.prepareStatement(updateSql);
				buildUpdateStudentScoreRecordParameter(studentScoreRecord, updatePassnum, statement);
				statement.execute();
				connection.commit();
			} catch (Exception e) {
				if (connection != null)
					connection.rollback();
				e.printStackTrace();
				// The cause is kept here, unlike in the course-link methods.
				throw new Exception("添加学员学分纪录异常", e);
			} finally {
				if (statement != null)
					statement.close();
				if (connection != null)
					connection.close();
			}
		}
	}
	
	/**
	 * Builds the SET list in a fixed order: user, course score, required-course score, pass date,
	 * year, cert code, then pass number. Example: with only userID and year set and updatePassnum
	 * true, the result is t.USER_ID = ?,t.YEAR = ?,t.PASS_NUM = PASS_NUM_SEQ.Nextval@elms_link.
	 */
	private String buildUpdateStudentScoreRecordSql(StudentScoreRecord studentScoreRecord,boolean updatePassnum){
		String updateColunmSql = "";
		if(studentScoreRecord.getUserID()!=null){
			updateColunmSql += "t.USER_ID = ?,";
		}
		if(studentScoreRecord.getCourseScore()!=null){//学分
			updateColunmSql += "t.COURSE_SCORE = ?,";
		}
		if(studentScoreRecord.getMustCourseScore()!=null){//必修课
			updateColunmSql += "t.MUST_COURSE_SCORE = ?,";
		}
		if(studentScoreRecord.getPassDate()!=null){//通过时间
			updateColunmSql += "t.PASS_DATE = ?,";
		}
		if(studentScoreRecord.getYear()!=null){//年份
			updateColunmSql += "t.YEAR = ?,";
		}
		// An empty cert code is skipped like null, so this update cannot clear CERT_CODE to an
		// empty value.
		if(studentScoreRecord.getCertCode()!=null && !"".equals(studentScoreRecord.getCertCode())){//证书编号
			updateColunmSql += "t.CERT_CODE = ?,";
		}
		// PASS_NUM takes a sequence value written into the SQL, with no placeholder, so the
		// parameter builder adds no index for it.
		if(updatePassnum){
			updateColunmSql += "t.PASS_NUM = PASS_NUM_SEQ.Nextval@elms_link,";//证书编号流水号
		}

		// Each fragment ends with a comma, so removing the last character drops only the trailing
		// separator.
		if (updateColunmSql.indexOf(",") != -1) {
			updateColunmSql = updateColunmSql.substring(0, updateColunmSql
					.length() - 1);
		}
		return updateColunmSql;
	}
	
	/**
	 * Must test the same fields in the same order as the SQL builder. In the example above,
	 * USER_ID binds at 1, YEAR at 2, and the key at 3.
	 */
	private void buildUpdateStudentScoreRecordParameter(
			StudentScoreRecord studentScoreRecord, boolean updatePassnum,
			PreparedStatement statement) throws Exception {
		int parameterIndex = 0;
		if(studentScoreRecord.getUserID()!=null){
			parameterIndex++;
			statement.setInt(parameterIndex, studentScoreRecord.getUserID());
		}
		if(studentScoreRecord.getCourseScore()!=null){//学分
			parameterIndex++;
			statement.setInt(parameterIndex, studentScoreRecord.getCourseScore());
		}
		if(studentScoreRecord.getMustCourseScore()!=null){//必修课
			parameterIndex++;
			statement.setInt(parameterIndex, studentScoreRecord.getMustCourseScore());
		}
		if(studentScoreRecord.getPassDate()!=null){//通过时间
			parameterIndex++;
			// Only the day is kept: the date is formatted as yyyy-MM-dd and read back through
			// Date.valueOf. The insert path, by contrast, keeps the time.
			SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
			statement.setDate(parameterIndex, java.sql.Date.valueOf(sdf.format(studentScoreRecord.getPassDate()) ));
		}
		if(studentScoreRecord.getYear()!=null){//年份
			parameterIndex++;
			statement.setInt(parameterIndex, studentScoreRecord.getYear());
		}
		if(studentScoreRecord.getCertCode()!=null && !"".equals(studentScoreRecord.getCertCode())){//证书编号
			parameterIndex++;
			statement.setString(parameterIndex, studentScoreRecord.getCertCode());
		}

		// 最后一个参数为主键
		parameterIndex++;
		// The identifier is unboxed, so it must be non-null. It selects the row in the WHERE
		// clause.
		statement.setInt(parameterIndex, studentScoreRecord.getIdentifier());
	}
}
