/*
 * Reads and writes exam-record rows in remote Oracle tables reached through database links, using
 * plain JDBC on the connection taken from the current Hibernate session. Lookups build SQL from
 * their arguments and map the result rows onto UserCourse, CourseInfo, StudentScoreRecord or a
 * duty-level integer. They print any failure and rethrow it. Writers turn off auto-commit, then
 * commit on success or roll back on failure, and close the statement and connection in finally
 * blocks. Score-record updates depend on two helpers that skip exactly the same null fields, so
 * that placeholders and bound values line up.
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
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.hibernate.Session;

/**
 * Every public method that opens a session connection closes it before returning, so no connection
 * is held between calls.
 */
public class StudentScoreRecordDaoImpl extends HibernateAbstractBaseDao implements IStudentScoreRecordDao {

	/**
	 * Looks up the course-selection link for one user and course, limited to rows whose FROM_LABLE
	 * is 1.
	 */
	@Override
	public UserCourse getUserCourse(Integer userId, Integer courseId) throws Exception {
		// CHOOSE_TIME is fetched as text in a 24-hour pattern, and the SimpleDateFormat below
		// parses it back with the matching layout.
		String sql = "select uc.ID, TO_CHAR(uc.CHOOSE_TIME,'yyyy-MM-dd hh24:mi:ss'), "
			       + "uc.COURSE_ID, uc.USER_ID, uc.IS_PASSED, uc.FROM_LABLE, uc.YEAR "
			       + "from USER_COURSE_LINK@elms_link uc "
			       + "where uc.FROM_LABLE = 1 and uc.USER_ID = "+userId+" and uc.COURSE_ID = "+courseId;
		System.out.println("GetUserCourse JDBC: "+sql);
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
			// If several rows match, the last one wins. If none match, the returned UserCourse is
			// the freshly constructed one. Errors are rethrown, so this never returns null.
			while (rs.next()) {
				// getInt returns 0 for SQL NULL, so a missing numeric column becomes 0 rather than
				// null.
				uc.setIdentifier(new Integer(rs.getInt(1)));
				// A null CHOOSE_TIME stays null instead of reaching parse, which would throw on
				// null input.
				uc.setChooseTime(rs.getString(2) == null ? null : sdf.parse(rs.getString(2)));
				uc.setCourseId(new Integer(rs.getInt(3)));
				uc.setUserId(new Integer(rs.getInt(4)));
				uc.setIsPassed(new Integer(rs.getInt(5)));
				uc.setFromLable(new Integer(rs.getInt(6)));
				uc.setYear(new Integer(rs.getInt(7)));
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			// Close failures are only printed, so they cannot hide the returned value or the
			// rethrown query error.
			try {
				if (rs != null)
					rs.close();
				if (stmt != null)
					stmt.close();
				if (con != null)
					con.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return uc;
	}

	/**
	 * Inserts one UserCourse as a new link row. chooseTime and every integer field must be
	 * non-null, because each is dereferenced or unboxed while binding, and a null surfaces as the
	 * wrapped exception below.
	 */
	@Override
	public void recordUserCourseLink(UserCourse uc, RecordExamState state) throws Exception {
		Session session = this.getSession();
		Connection con = null;
		PreparedStatement stmt = null;
		String sql = "insert into user_course_link@elms_link(ID,CHOOSE_TIME,COURSE_ID,USER_ID,IS_PASSED,FROM_LABLE,YEAR,IS_USERGROUP_COURSE) ";
		sql += " values (?,?,?,?,?,?,?,?)";
		try {
			con = session.connection();
			// Manual commit keeps the insert in one transaction, so the catch block can roll it
			// back.
			con.setAutoCommit(false);
			stmt = con.prepareStatement(sql);

			// The ID is drawn from the remote sequence on this same connection before any value is
			// bound.
			int primary = getPK(con);
			stmt.setInt(1, primary);
			stmt.setTimestamp(2, new Timestamp(uc.getChooseTime().getTime()));
			stmt.setInt(3, uc.getCourseId());
			stmt.setInt(4, uc.getUserId());
			stmt.setInt(5, uc.getIsPassed());
			stmt.setInt(6, uc.getFromLable());
			stmt.setInt(7, uc.getYear());
			stmt.setInt(8, uc.getIsUserGroupCourse());
			stmt.executeUpdate();
			con.commit();
		} catch (Exception e) {
			if (con != null)
				con.rollback();
			// Return state 2 reports the failure through the caller's RecordExamState. The
			// original exception is replaced by a new one that has a fixed message and no cause.
			state.setReturnState(2);
			e.printStackTrace();
			throw new Exception("记录学员选课记录异常");
		} finally {
			// Auto-commit is restored in its own try, so the statement and connection are still
			// closed even if that call throws.
			try {
				if (con != null)
					con.setAutoCommit(true);
			} finally {
				if (stmt != null)
					stmt.close();
				if (con != null)
					con.close();
			}
		}
	}

	/**
	 * Sets IS_PASSED and YEAR on the link row whose ID is uc's identifier. The values are written
	 * into the SQL text as quoted literals, so no parameters are bound. If no row matches, nothing
	 * changes and the commit still runs.
	 */
	@Override
	public void updateRecordUserCourseLink(UserCourse uc, RecordExamState state) throws Exception {
		Session session = this.getSession();
		Connection con = null;
		PreparedStatement stmt = null;
		String sql = "update user_course_link@elms_link  uc set uc.IS_PASSED='"+uc.getIsPassed()+"',uc.YEAR='"+
		uc.getYear()+"' where uc.ID='"+uc.getIdentifier()+"'";
		try {
			con = session.connection();
			con.setAutoCommit(false);
			stmt = con.prepareStatement(sql);
			stmt.executeUpdate();
			con.commit();
		} catch (Exception e) {
			if (con != null)
				con.rollback();
			// Signals failure the same way recordUserCourseLink does: state 2 and a message-only
			// exception.
			state.setReturnState(2);
			e.printStackTrace();
			throw new Exception("记录学员选课记录异常");
		} finally {
			try {
				if (con != null)
					con.setAutoCommit(true);
			} finally {
				if (stmt != null)
					stmt.close();
				if (con != null)
					con.close();
			}
		}
	}

	/**
	 * Returns the next value of the remote hibernate_sequence, or 0 when the query yields no row.
	 * It uses the caller's connection and leaves it open for the insert that follows.
	 */
	private static int getPK(Connection conn) throws SQLException {
		int primary = 0;
		String selectMaxSql = "select hibernate_sequence.nextval@ELMS_LINK from dual";

		Statement stmt = conn.createStatement();
		ResultSet rs = null;
		try {
			rs = stmt.executeQuery(selectMaxSql);

			if (rs.next()) {
				primary = rs.getInt("nextval");
			}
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
	 * Reads one user's duty level code. A NULL code comes back as 0 through getInt.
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
			// Null when the user has no row. Errors are rethrown, like the other lookups here.
			if (rs.next())
				result = new Integer(rs.getInt(1));
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			// Close failures here are not caught, so one thrown from this block replaces any
			// exception already being rethrown.
			if (rs != null)
				rs.close();
			if (stmt != null)
				stmt.close();
			if (con != null)
				con.close();
		}
		return result;
	}

	/**
	 * Loads the study score and course type of one course. If several rows match, the last one
	 * read wins.
	 */
	@Override
	public CourseInfo getCourseInfo(Integer courseId) throws Exception {
		String sql = "select i.ID,i.STUDY_SCORE," + "i.COURSE_TYPE from course_info@elms_link i where i.id='"
				+ courseId + "'";
		CourseInfo ci = new CourseInfo();
		Session session = this.getSession();
		Connection con = null;
		PreparedStatement stmt = null;
		ResultSet rs = null;
		try {
			con = session.connection();
			stmt = con.prepareStatement(sql);
			rs = stmt.executeQuery();
			// Errors are rethrown. A CourseInfo is returned even when no course row
			// was found.
			while (rs.next()) {
				ci.setIdentifier(new Integer(rs.getInt(1)));
				ci.setStudyScore(new Integer(rs.getInt(2)));
				ci.setCourseType(new Integer(rs.getInt(3)));
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			if (rs != null)
				rs.close();
			if (stmt != null)
				stmt.close();
			if (con != null)
				con.close();
		}
		return ci;
	}

	/**
	 * 根据用户ID获得本年度学分记录
	 */
	@Override
	public StudentScoreRecord getStudentScoreRecord(Integer userID) throws Exception {
		// The year is taken from the JVM's default calendar at call time, so a call just after New
		// Year looks for the new year's row, not the previous one.
		Calendar cal =Calendar.getInstance();
		int nowyear= cal.get(Calendar.YEAR);
		Integer yearInteger=new Integer(nowyear);
		String sql = "select ssr.STUDENT_SCORE_RECORD_ID,ssr.USER_ID,"
				+ "ssr.COURSE_SCORE,ssr.MUST_COURSE_SCORE," + "ssr.PASS_DATE,ssr.YEAR,ssr.CERT_CODE,ssr.PASS_NUM" 
				+ " from STUDENT_SCORE_RECORD@ELMS_LINK ssr " +
				"where ssr.year = "+yearInteger+" "
				+ "and ssr.user_id="
				+ userID;
		// Stays null when the user has no record for this year. With several rows, a fresh object
		// is built for each row and the last one is returned.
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
				result.setIdentifier(new Integer(rs.getInt("STUDENT_SCORE_RECORD_ID")));
				result.setUserID(new Integer(rs.getInt("USER_ID")));
				result.setCourseScore(new Integer(rs.getInt("COURSE_SCORE")));
				result.setMustCourseScore(new Integer(rs.getInt("MUST_COURSE_SCORE")));
				// PASS_DATE and CERT_CODE are set only when the column is non-null; otherwise
				// those setters are never called.
				java.util.Date passDate = rs.getDate("PASS_DATE");
				if (passDate != null) {
					result.setPassDate(passDate);
				}
				
				// YEAR and PASS_NUM come through getInt, so a NULL in either column arrives as 0.
				Integer year =new Integer(rs.getInt("YEAR"));
				if(year!=null){
					result.setYear(year);
				}
				
				String certCode = rs.getString("CERT_CODE");
				if (certCode != null) {
					result.setCertCode(certCode);
				}
				Integer passNum =new Integer(rs.getInt("PASS_NUM"));
				if(passNum!=null){
					result.setPassNum(passNum);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		} finally {
			try {
				if (rs != null)
					rs.close();
				if (stmt != null)
					stmt.close();
				if (con != null)
					con.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	/**
	 * Inserts a new score record whose ID comes from student_score_record_seq and whose CERT_CODE
	 * is an empty literal. A null record makes this a no-op, and no connection is taken.
	 */
	@Override
	public void addStudentScoreRecordNew(StudentScoreRecord studentScoreRecord, boolean updatePassnum) throws Exception {
		if (studentScoreRecord != null) {
			Session session = this.getSession();
			Connection con = session.connection();
			PreparedStatement pstuc = null;
			String insertSql = "";
			try {
				con.setAutoCommit(false);
				// With updatePassnum, PASS_DATE and a PASS_NUM drawn from PASS_NUM_SEQ are written
				// as well, so getPassDate() must be non-null. Without it, both columns are left
				// out of the insert.
				if (updatePassnum) {
					insertSql = "insert into student_score_record@elms_link(student_score_record_id,"
							+ "user_id,course_score,must_course_score,year,cert_code,pass_date,pass_num)"
							+ " values(student_score_record_seq.nextval@ELMS_LINK,?,?,?,?,'',"
							+ "to_date(?,'yyyy-MM-dd hh24:mi:ss'),PASS_NUM_SEQ.Nextval@ELMS_LINK)";
				} else {
					insertSql = "insert into student_score_record@elms_link(student_score_record_id,"
							+ "user_id,course_score,must_course_score,year,cert_code)"
							+ " values(student_score_record_seq.nextval@ELMS_LINK,?,?,?,?,'')";
				}
				pstuc = con.prepareStatement(insertSql);
				// UserID, both scores and year are unboxed, so each must be non-null.
				pstuc.setInt(1, studentScoreRecord.getUserID());
				pstuc.setInt(2, studentScoreRecord.getCourseScore());
				pstuc.setInt(3, studentScoreRecord.getMustCourseScore());
				pstuc.setInt(4, studentScoreRecord.getYear());
				// Parameter 5 exists only in the updatePassnum form of the SQL. The pass date is
				// sent as text and parsed by to_date in the same 24-hour layout, so its time of
				// day is kept.
				if (updatePassnum) {
					SimpleDateFormat sdfDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					pstuc.setString(5, sdfDateFormat.format(studentScoreRecord.getPassDate()));
				}
				pstuc.executeUpdate();
				con.commit();
			} catch (Exception e) {
				// Any failure, including unboxing a null field, is rolled back and rethrown
				// unchanged.
				con.rollback();
				e.printStackTrace();
				throw e;
			} finally {
				if (pstuc != null)
					pstuc.close();
				if (con != null)
					con.close();
			}
		}

	}

	/**
	 * Updates the score record whose ID is getIdentifier(), writing only the fields that are set.
	 * A null record is a no-op.
	 */
	@Override
	public void updateStudentScoreRecord(StudentScoreRecord studentScoreRecord, boolean updatePassnum)
			throws Exception {
		if (studentScoreRecord != null) {
			Session session = this.getSession();
			Connection connection = null;
			PreparedStatement statement = null;
			try {
				connection = session.connection();
				connection.setAutoCommit(false);
				// The SET list and the bound values come from two helpers. They must test the same
				// conditions in the same order, or values would bind to the wrong columns.
				String updateSql = "update STUDENT_SCORE_RECORD@elms_link t set "
						+ buildUpdateStudentScoreRecordSql(studentScoreRecord, updatePassnum)
						+ " where t.STUDENT_SCORE_RECORD_ID = ?";
				statement = connection.prepareStatement(updateSql);
				buildUpdateStudentScoreRecordParameter(studentScoreRecord, updatePassnum, statement);
				statement.execute();
				connection.commit();
			} catch (Exception e) {
				if (connection != null)
					connection.rollback();
				e.printStackTrace();
				// Unlike the link writers, this keeps the original exception as the cause of the
				// wrapped one.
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
	 * Builds the comma-separated SET list: one placeholder per non-null field, CERT_CODE only when
	 * non-empty, and PASS_NUM taken straight from the sequence with no placeholder. For example,
	 * with only courseScore and year set and updatePassnum true, it yields "t.COURSE_SCORE =
	 * ?,t.YEAR = ?,t.PASS_NUM = PASS_NUM_SEQ.Nextval@elms_link".
	 */
	private String buildUpdateStudentScoreRecordSql(StudentScoreRecord studentScoreRecord, boolean updatePassnum) {
		String updateColunmSql = "";
		if (studentScoreRecord.getUserID() != null) {
			updateColunmSql += "t.USER_ID = ?,";
		}
		if (studentScoreRecord.getCourseScore() != null) {
			updateColunmSql += "t.COURSE_SCORE = ?,";
		}
		if (studentScoreRecord.getMustCourseScore() != null) {
			updateColunmSql += "t.MUST_COURSE_SCORE = ?,";
		}
		if (studentScoreRecord.getPassDate() != null) {
			updateColunmSql += "t.PASS_DATE = ?,";
		}
		if (studentScoreRecord.getYear() != null) {
			updateColunmSql +="t.YEAR = ?,";
		}
		if (studentScoreRecord.getCertCode() != null && !"".equals(studentScoreRecord.getCertCode())) {
			updateColunmSql += "t.CERT_CODE = ?,";
		}
		if (updatePassnum) {
			updateColunmSql += "t.PASS_NUM = PASS_NUM_SEQ.Nextval@elms_link,";
		}
		// Every appended piece ends in a comma, so dropping the last character removes only the
		// trailing one.
		if (updateColunmSql.indexOf(",") != -1) {
			updateColunmSql = updateColunmSql.substring(0, updateColunmSql.length() - 1);
		}
		return updateColunmSql;
	}

	/**
	 * Binds values in the order the SQL builder emitted placeholders, counting positions as it
	 * goes. PASS_NUM takes no slot, so the identifier always falls in the slot after the last
	 * field. For example, with courseScore and year set, COURSE_SCORE binds at 1, YEAR at 2 and
	 * the ID at 3.
	 */
	private void buildUpdateStudentScoreRecordParameter(StudentScoreRecord studentScoreRecord, boolean updatePassnum,
			PreparedStatement statement) throws Exception {
		int parameterIndex = 0;
		if (studentScoreRecord.getUserID() != null) {
			++parameterIndex;
			statement.setInt(parameterIndex, studentScoreRecord.getUserID());
		}
		if (studentScoreRecord.getCourseScore() != null) {
			++parameterIndex;
			statement.setInt(parameterIndex, studentScoreRecord.getCourseScore());
		}
		if (studentScoreRecord.getMustCourseScore() != null) {
			++parameterIndex;
			statement.setInt(parameterIndex, studentScoreRecord.getMustCourseScore());
		}
		if (studentScoreRecord.getPassDate() != null) {
			++parameterIndex;
			// The pass date is cut to its calendar day through a yyyy-MM-dd string, so its time of
			// day is dropped, unlike the insert path, which keeps it.
			SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
			statement.setDate(parameterIndex, Date.valueOf(sdf.format(studentScoreRecord.getPassDate())));
		}
		if (studentScoreRecord.getYear() != null) {
			++parameterIndex;
			statement.setInt(parameterIndex,studentScoreRecord.getYear());
		}
		if (studentScoreRecord.getCertCode() != null && !"".equals(studentScoreRecord.getCertCode())) {
			++parameterIndex;
			statement.setString(parameterIndex, studentScoreRecord.getCertCode());
		}
		// getIdentifier() is unboxed here, so an update with a null identifier fails and is rolled
		// back.
		++parameterIndex;
		statement.setInt(parameterIndex, studentScoreRecord.getIdentifier());
	}
}
