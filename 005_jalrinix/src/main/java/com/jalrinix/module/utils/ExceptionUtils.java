/*
 * Renders a throwable's full stack trace, causes included, as a string for logging or storing.
 */
package com.jalrinix.module.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public abstract class ExceptionUtils {
    /**
     * 
     * 打印异常堆栈信息
     * @param throwable 异常
     * @return 返回堆栈信息的字符串
     */
    public static final String printStackTraceToString(Throwable throwable) {
        if (throwable == null) {
            return null;
        }
        StringWriter writer = new StringWriter();
        // The PrintWriter feeds the StringWriter, so the trace is read back from writer.
        PrintWriter out = new PrintWriter(writer);
        throwable.printStackTrace(out);
        
        String stackTrace = writer.toString();
        return stackTrace;
    }
    
}
