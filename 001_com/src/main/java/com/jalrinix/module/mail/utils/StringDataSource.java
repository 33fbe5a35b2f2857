/*
 * Serves an in-memory string as a read-only JavaMail data source, so an HTML body can carry an
 * explicit content type and charset. Each read encodes the string into bytes with the given
 * encoding, and the type string is returned unchanged as the content type.
 */
package com.jalrinix.module.mail.utils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.activation.DataSource;

public class StringDataSource implements DataSource {
    private String data;

    private String type;
    private String mailEncoding;

    public StringDataSource(String data, String type, String mailEncoding) {
        this.data = data;
        this.type = type;
        this.mailEncoding = mailEncoding;
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.activation.DataSource#getInputStream()
     */
    public InputStream getInputStream() throws IOException {

        // Encodes on every call; an unknown encoding name throws UnsupportedEncodingException, a
        // kind of IOException, and a null data string throws a NullPointerException.
        return new ByteArrayInputStream(data.getBytes(mailEncoding));
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.activation.DataSource#getOutputStream()
     */
    public OutputStream getOutputStream() throws IOException {
        // Read-only source: any attempt to write always fails.
        throw new IOException("it does not support this method now!");
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.activation.DataSource#getContentType()
     */
    public String getContentType() {
        return this.type;
    }

    /*
     * (non-Javadoc)
     * 
     * @see javax.activation.DataSource#getName()
     */
    public String getName() {

        // Fixed name, the same for every instance whatever the content.
        return "KoofWorkFlow HtmlMail";
    }

}
