-- Comment type of course comments (part 015): the course comment screen and SOAP endpoint file every comment
-- under code KCPL; the rule is the longest comment content allowed, in characters.
INSERT IGNORE INTO OTMS_COMMENT_TYPE (COMMENT_TYPE_CODE, COMMENT_TYPE_NAME, COMMENT_TYPE_RULE) VALUES ('KCPL', '课程评论', '500');
