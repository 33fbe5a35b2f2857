-- Root of the commodity category tree (COMMODITY_CATEGORY): the shop's category screens start at the node "-1"
-- ("all categories"); a category's TREE_PATH is its parent's path plus its own ID and "/".
INSERT IGNORE INTO COMMODITY_CATEGORY (CATEGORY_ID, CATEGORY_NAME, PARENT_ID, TREE_PATH, ORDER_NUM)
	VALUES ('-1', '全部分类', NULL, '-1/', 0);

-- The commodity code sequence: CommodityDaoImpl reads nextvalseq('commodityCode') and needs its row.
INSERT IGNORE INTO tb_sequence (NAME, CURRENT_VALUE, INCREMENTSEQ) VALUES ('commodityCode', 0, 1);
