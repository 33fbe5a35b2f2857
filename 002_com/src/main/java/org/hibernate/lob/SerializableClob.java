/*
 * Wraps a java.sql.Clob so that a Serializable object can hold it. Every Clob method forwards to
 * the wrapped instance through getWrappedClob. The wrapped reference is transient, so after
 * deserialization it is null, and every call then throws IllegalStateException instead of reaching
 * the database LOB.
 */
package org.hibernate.lob;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Serializable;
import java.io.Writer;
import java.sql.Clob;
import java.sql.SQLException;

/**
 * A Clob wrapper that may be held by serializable objects. The wrapped Clob is transient, so after
 * serialization the content can no longer be read.
 */
public class SerializableClob implements Serializable, Clob {

	private static final long serialVersionUID = 1L;

	/**
	 * Java serialization skips this transient final field. On deserialization no constructor of
	 * this class runs, so the field is left null.
	 */
	private final transient Clob clob;

	public SerializableClob(Clob clob) {
		this.clob = clob;
	}

	public Clob getWrappedClob() {
		// This check also fires when the object was built with a null Clob, and it gives the same
		// message even though no serialization took place.
		if (clob == null) {
			throw new IllegalStateException("Clobs may not be accessed after serialization");
		}
		return clob;
	}

	public long length() throws SQLException {
		return getWrappedClob().length();
	}

	public String getSubString(long pos, int length) throws SQLException {
		return getWrappedClob().getSubString(pos, length);
	}

	public Reader getCharacterStream() throws SQLException {
		return getWrappedClob().getCharacterStream();
	}

	public Reader getCharacterStream(long pos, long length) throws SQLException {
		return getWrappedClob().getCharacterStream(pos, length);
	}

	public InputStream getAsciiStream() throws SQLException {
		return getWrappedClob().getAsciiStream();
	}

	public long position(String searchstr, long start) throws SQLException {
		return getWrappedClob().position(searchstr, start);
	}

	public long position(Clob searchstr, long start) throws SQLException {
		return getWrappedClob().position(searchstr, start);
	}

	/**
	 * Writes go straight through to the wrapped Clob, and positions are 1-based as the JDBC Clob
	 * interface defines them.
	 */
	public int setString(long pos, String str) throws SQLException {
		return getWrappedClob().setString(pos, str);
	}

	public int setString(long pos, String str, int offset, int len) throws SQLException {
		return getWrappedClob().setString(pos, str, offset, len);
	}

	public OutputStream setAsciiStream(long pos) throws SQLException {
		return getWrappedClob().setAsciiStream(pos);
	}

	public Writer setCharacterStream(long pos) throws SQLException {
		return getWrappedClob().setCharacterStream(pos);
	}

	public void truncate(long len) throws SQLException {
		getWrappedClob().truncate(len);
	}

	public void free() throws SQLException {
		getWrappedClob().free();
	}
}
