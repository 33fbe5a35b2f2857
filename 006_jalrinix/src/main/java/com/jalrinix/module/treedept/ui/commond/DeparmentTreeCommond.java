/*
 * Declares an empty class; the tree controller binds a different command type.
 */
package com.jalrinix.module.treedept.ui.commond;

public class DeparmentTreeCommond {
}
