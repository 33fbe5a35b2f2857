package com.jalrinix.core.servicetemplate.treetemplate;

/**
 * A tree service whose tree the page may rearrange by drag and drop; it reads nodes as every
 * tree template does.
 */
public interface IDndTreeTemplate extends IBaseTreeTemplate {

}
