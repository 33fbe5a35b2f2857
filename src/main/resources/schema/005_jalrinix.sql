-- Tables of part 005_jalrinix that only plain SQL reads (no entity maps them).
-- Named code sequences (commodity codes, order codes): CodeSequenceDaoImpl inserts a row per
-- sequence name and reads the next value through the database function nextvalseq(name).

CREATE TABLE IF NOT EXISTS tb_sequence (
  NAME VARCHAR(50) NOT NULL,
  CURRENT_VALUE INT NOT NULL,
  INCREMENTSEQ INT NOT NULL DEFAULT 1,
  PRIMARY KEY (NAME)
);

-- Preferential activities (PreferentialEntity, screen PreferentialController at the root paths).
CREATE TABLE IF NOT EXISTS `preferential` (
  `PREFERENTIAL_ID` varchar(255) NOT NULL,
  `PREFERENTIAL_NAME` varchar(255) DEFAULT NULL,
  `PREFERENTIAL_TYPE` int(11) DEFAULT NULL,
  `PREFERENTIAL_STYLE` int(11) DEFAULT NULL,
  `DISCOUNT` double DEFAULT NULL,
  `CASH_BACK` double DEFAULT NULL,
  `RESTRICTION_NUMBER` int(11) DEFAULT NULL,
  `MUTEX` int(11) DEFAULT NULL,
  `ENABLE_BEGIN_DATE` datetime DEFAULT NULL,
  `ENABLE_END_DATE` datetime DEFAULT NULL,
  `PREFERENTIAL_STATE` int(11) DEFAULT NULL,
  PRIMARY KEY (`PREFERENTIAL_ID`)
) ENGINE=InnoDB DEFAULT CHARSET=utf8mb4 COLLATE=utf8mb4_general_ci;
