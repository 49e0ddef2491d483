/*
 * Plain data holder for one list entry: an id, content and chapter text.
 */
package com.branevan.page14_tab1;

public class ListInfoData {
    public Long id = 0L;
    public String content = "";
    public String chapter = "";
}
