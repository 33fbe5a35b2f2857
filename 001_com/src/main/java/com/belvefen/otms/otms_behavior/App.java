/*
 * Prints a fixed greeting line to standard output when run.
 */
package com.belvefen.otms.otms_behavior;

/**
 * Hello world!
 *
 */
public class App 
{
    public static void main( String[] args )
    {
        System.out.println( "Hello World!" );
    }
}
