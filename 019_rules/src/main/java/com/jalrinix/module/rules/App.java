/*
 * Prints a fixed greeting to standard output, ignoring any command-line arguments.
 */
package com.jalrinix.module.rules;

public class App { 
    public static void main (String args[] ){
        System.out.println("Hello World!");
    }
}
