-- Tables of part 005_jalrinix that only plain SQL reads (no entity maps them).
-- Named code sequences (commodity codes, order codes): CodeSequenceDaoImpl inserts a row per
-- sequence name and reads the next value through the database function nextvalseq(name).

CREATE TABLE IF NOT EXISTS tb_sequence (
  NAME VARCHAR(50) NOT NULL,
  CURRENT_VALUE INT NOT NULL,
  INCREMENTSEQ INT NOT NULL DEFAULT 1,
  PRIMARY KEY (NAME)
);
