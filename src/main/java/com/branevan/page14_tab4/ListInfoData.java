/*
 * Plain holder for one list entry, whose public fields start at 0L or empty strings rather than
 * null.
 */
package com.branevan.page14_tab4;

public class ListInfoData {
    public Long id = 0L;
    public String dynasty = "";
    public String author = "";
    public String title = "";
    public String content = "";

}
