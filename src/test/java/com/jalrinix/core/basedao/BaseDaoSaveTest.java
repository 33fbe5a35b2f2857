/*
 * Checks the save rule of the DAO layer through two services inside a transaction that rolls back.
 * One test writes a row with JDBC, loads it through the service, detaches it by clearing the
 * Hibernate session, changes it and saves it again; the row must be updated in place, not
 * duplicated. The other builds a record whose id is set by the caller and expects save to insert
 * it. Rows are counted with the inherited jdbcTemplate and count helper, keyed by the inherited
 * unique value.
 */
package com.jalrinix.core.basedao;

import static org.junit.Assert.assertEquals;

import com.jalrinix.WebTestSupport;
import com.jalrinix.module.deptextend.service.IDeptExtendService;
import com.jalrinix.module.deptextend.ui.commond.DeptExtendValidCommond;
import com.jalrinix.module.infopublish.service.IBaseInfoColumnService;
import com.jalrinix.module.infopublish.ui.commond.BaseInfoColumnValidCommond;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.transaction.annotation.Transactional;

/**
 * The save rule of HibernateAbstractBaseDao through the services as the start wires them: a record
 * that has its id is written onto its row, a new one is inserted; the rows roll back.
 */
@Transactional
public class BaseDaoSaveTest extends WebTestSupport {

	/**
	 * The qualifiers select each service bean by its implementation class name.
	 */
	@Autowired
	@Qualifier("com.jalrinix.module.infopublish.service.impl.BaseInfoColumnServiceImpl")
	private IBaseInfoColumnService columnService;

	@Autowired
	@Qualifier("com.jalrinix.module.deptextend.service.impl.DeptExtendServiceImpl")
	private IDeptExtendService deptExtendService;

	@Test
	public void aRecordReadInASessionThatEndedIsSavedOntoItsRow() {
		// Id and code both take the run's unique value, and SERIALNO starts at 1 so the later
		// change to 9 can be seen.
		jdbcTemplate.update("INSERT INTO BASE_INFO_COLUMN (COLUMN_ID, COLUMN_CODE, COLUMN_TITLE, ACTIVE_STATE, SERIALNO) "
				+ "VALUES (?, ?, 'News', 1, 1)", unique, unique);
		BaseInfoColumnValidCommond column = columnService.find(unique);
		// Clearing the session detaches the loaded record, so save must write a record with an id
		// that the session no longer tracks.
		sessionFactory.getCurrentSession().clear();
		column.setSerialno(9);
		columnService.save(column);
		// Exactly one row with the code means the save updated the existing row rather than
		// inserting a second one.
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_COLUMN WHERE COLUMN_CODE = ?", unique));
		assertEquals(1, count("SELECT COUNT(*) FROM BASE_INFO_COLUMN WHERE COLUMN_ID = ? AND SERIALNO = 9", unique));
	}

	@Test
	public void aNewRecordWhoseIdTheCodeSetsIsInserted() {
		DeptExtendValidCommond dept = new DeptExtendValidCommond();
		// The id is set before save, so the record carries an id yet has no row, and save must
		// still insert it.
		dept.setDepID(unique);
		dept.setCity("Hangzhou");
		deptExtendService.save(dept);
		assertEquals(1, count("SELECT COUNT(*) FROM OTMS_DEPT_EXTEND WHERE DEPID = ? AND CITY = 'Hangzhou'", unique));
	}
}
