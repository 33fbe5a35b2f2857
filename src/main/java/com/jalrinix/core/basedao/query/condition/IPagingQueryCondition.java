package com.jalrinix.core.basedao.query.condition;

/**
 * A query condition that may be read one page at a time (the DAOs' findList with first row
 * and page size) and counted.
 */
public interface IPagingQueryCondition extends IQueryCondition {

}
