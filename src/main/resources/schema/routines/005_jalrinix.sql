-- Database functions of part 005_jalrinix, run after the tables with "$$" between statements (their bodies hold ";").
-- nextvalseq(name): the next value of the named code sequence of tb_sequence (commodity codes, order codes), or
-- NULL when the sequence has no row yet (CodeSequenceDaoImpl then starts it at 1).
CREATE FUNCTION IF NOT EXISTS nextvalseq(seq_name VARCHAR(50)) RETURNS INT
  MODIFIES SQL DATA
BEGIN
  UPDATE tb_sequence SET CURRENT_VALUE = CURRENT_VALUE + INCREMENTSEQ WHERE NAME = seq_name;
  RETURN (SELECT CURRENT_VALUE FROM tb_sequence WHERE NAME = seq_name);
END
$$
